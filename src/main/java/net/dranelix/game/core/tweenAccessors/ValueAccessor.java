/*
 * Exposes a Value as one tweenable float and ignores the tween type, so every type reads and
 * writes the same number.
 */
package net.dranelix.game.core.tweenAccessors;

import aurelienribon.tweenengine.TweenAccessor;

public class ValueAccessor implements TweenAccessor<Value> {

	@Override
	public int getValues(Value target, int tweenType, float[] returnValues) {
		returnValues[0] = target.getValue();
		return 1;
	}

	@Override
	public void setValues(Value target, int tweenType, float[] newValues) {
		target.setValue(newValues[0]);
	}
}
