/*
 * Two small texture helpers for libGDX: smooth filtering and cutting a sub-region.
 */
package net.dranelix.game.core.utils;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * 资源相关操作类
 */
public class UtilsAssets {
	/** 设置线性过滤 */
	public static void setLinear(Texture texture) {
		// Linear is used for both shrinking and enlarging, so scaled drawing is smoothed.
		texture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
	}

	/** 截取区域的一部分, 坐标相对于区域左上角 */
	public static TextureRegion clip(TextureRegion region, int x, int y, int width, int height) {
		return new TextureRegion(region, x, y, width, height);
	}
}
