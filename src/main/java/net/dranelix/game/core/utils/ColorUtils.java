/*
 * Builds an opaque Color from 0–255 channels, e.g. 255, 128, 0 gives 1.0, about 0.502, 0.0.
 */
package net.dranelix.game.core.utils;

import com.badlogic.gdx.graphics.Color;

public class ColorUtils {
	public static Color color(float red, float green, float blue){
		return new Color(red/255, green/255, blue/255, 1);
	}
}
