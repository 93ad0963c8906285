/*
 * Helpers for scene2d actors: one copies an actor's position and size into a new Rectangle, and
 * the others apply one touchable, visibility, scale or size setting to each actor passed.
 */
package net.dranelix.game.core.utils;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;

/**
 * scene2d相关操作类
 */
public class UtilsActor {
	
	public static Rectangle getRectangleOfActor(Actor actor){
		// Uses the unscaled width and height and the position relative to the parent, ignoring
		// scale and rotation.
		return new Rectangle(actor.getX(), actor.getY(), actor.getWidth(), actor.getHeight());
	}
	/**设置触摸状态*/
	public static void setTouchable(Touchable touchable, Actor... actors){
		// A null entry among the actors throws NullPointerException, and the actors before it are
		// already changed.
		for (Actor actor : actors) {
			actor.setTouchable(touchable);
		}
	}
	/**设置显示隐藏*/
	public static void setVisible(boolean visible, Actor... actors){
		for (Actor actor : actors) {
			actor.setVisible(visible);
		}
	}
	/**设置缩放*/
	public static void setScale(float scaleX, float scaleY, Actor... actors){
		for (Actor actor : actors) {
			actor.setScale(scaleX, scaleY);
		}
	}
	/**设置大小*/
	public static void setSize(float width, float height, Actor... actors){
		for (Actor actor : actors) {
			actor.setSize(width, height);
		}
	}
	
	
}
