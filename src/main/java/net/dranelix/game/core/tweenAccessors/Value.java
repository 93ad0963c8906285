/*
 * Mutable float holder, starting at 1, that ValueAccessor lets the tween engine animate.
 */
package net.dranelix.game.core.tweenAccessors;

public class Value {
	float val = 1;

	public float getValue() {
		return val;
	}

	public void setValue(float newVal) {
		val = newVal;
	}
}
