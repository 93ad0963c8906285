/*
 * Callback reporting a wheel's value change, with the old and new values.
 */
package com.branetix.game.ui.widget.wheel;

public interface OnWheelChangedListener {

    void onChanged(WheelView wheel, int oldValue, int newValue);
}
