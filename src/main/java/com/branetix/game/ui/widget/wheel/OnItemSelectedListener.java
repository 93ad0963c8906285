package com.branetix.game.ui.widget.wheel;

/**
 * Callback for a wheel's selection; receives the wheel and the chosen index.
 */
public interface OnItemSelectedListener {

    /**
     * 来自滚轮的选定项的通知。
     *
     * @param wheel       the wheel view whose state has changed.
     * @param itemIndex the index selected.
     */

    void onItemSelected(WheelView wheel, int itemIndex);
}
