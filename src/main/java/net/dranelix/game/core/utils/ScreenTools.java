/*
 * Clears the color and depth buffers; CoreGame calls it each frame before the current screen
 * renders.
 */
package net.dranelix.game.core.utils;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;

/**
 * 屏幕操作的工具类
 */
public class ScreenTools {

	/**清屏*/
	public static void clearScreen(){
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT|GL20.GL_DEPTH_BUFFER_BIT);
	}
}
