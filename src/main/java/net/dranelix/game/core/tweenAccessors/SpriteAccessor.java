/*
 * Lets the tween engine read and write a sprite's alpha under tween type ALPHA; any other type
 * reports zero values and writes nothing.
 */
package net.dranelix.game.core.tweenAccessors;

import aurelienribon.tweenengine.TweenAccessor;

import com.badlogic.gdx.graphics.g2d.Sprite;

public class SpriteAccessor implements TweenAccessor<Sprite> {

	public static final int ALPHA = 1;

	@Override
	public int getValues(Sprite target, int tweenType, float[] returnValues) {
		int returnValuesNum = 0;
		switch (tweenType) {
		case ALPHA:
			returnValues[0] = target.getColor().a;
			returnValuesNum = 1;
			break;
		default:
			break;
		}
		return returnValuesNum;
	}

	@Override
	public void setValues(Sprite target, int tweenType, float[] newValues) {
		switch (tweenType) {
		case ALPHA:
			// Writing alpha also resets RGB to white, so any tint on the sprite is replaced.
			target.setColor(1, 1, 1, newValues[0]);
			break;
		default:
			break;
		}
	}
}
