/*
 * Creates extend or stretch viewports. For an extend viewport, it shifts a stage's root so that
 * the minimum world area sits centred in the extra space.
 */
package net.dranelix.game.core.utils;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.ExtendViewport;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.badlogic.gdx.utils.viewport.Viewport;

public class StageUtils {
	
	public static enum Layout {ExtendViewport, StretchViewport}
	/**创建视口*/
	public static Viewport createViewport(float width, float height, Layout layout){
		Viewport viewport = null;
		switch (layout) {
		case ExtendViewport:
			viewport = new ExtendViewport(width, height);
			break;
		case StretchViewport:
			viewport = new StretchViewport(width, height);
			break;
		default:
			break;
		}
		return viewport;
	}
	
	/** 舞台居中, 舞台的根节点的坐标原点在左下角 ***/
	public static void setStageCenter(Stage stage){
		float x=0,y=0;
		if(stage != null){
			Viewport viewport = stage.getViewport();
			if(viewport instanceof ExtendViewport){
				int sw = Gdx.graphics.getWidth();
				int sh = Gdx.graphics.getHeight();
				ExtendViewport ev = (ExtendViewport) viewport;
				float mw = ev.getMinWorldWidth();
				float mh = ev.getMinWorldHeight();
				// A relatively wider screen splits its extra width to both sides in world units:
				// 1280x720 with an 800x480 minimum gives x = (480/720)*(1280-1200)/2 ≈ 26.7;
				// otherwise the height gets the same treatment.
				if (sh/(float)sw < mh/mw) { // 缩放 按高度适应
					x = mh/sh;
					x = x*(sw - mw*((float)sh/mh))/2;
				} else {
					y = mw/sw;
					y = y*(sh - mh*((float)sw/mw))/2;
				}
			}
			// Viewports other than ExtendViewport leave x and y at 0, so the root is reset to the
			// origin.
			stage.getRoot().setPosition(x, y);
		}
	}
}
