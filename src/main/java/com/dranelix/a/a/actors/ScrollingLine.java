/*
 * A "bg_line" image sitting just below y 175 that moves left each frame at GameData's current
 * speed. It marks itself off screen once it is fully past the left edge; the caller reads
 * isOffScreen and moves it back with resetX.
 */
package com.dranelix.a.a.actors;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import com.dranelix.a.a.assets.GameAssets;
import com.dranelix.a.a.game.GameData;

public final class ScrollingLine extends Image
{
	private Vector2 velocity;

	private boolean offScreen = false;

	public ScrollingLine()
	{
		super(GameAssets.objsAtlas.findRegion("bg_line"));
		setY(175 - getHeight());

		velocity = new Vector2();
		velocity.x = -GameData.getInstance().getSpeed();
	}

	@Override
	public final void draw(Batch batch, float parentAlpha)
	{
		super.draw(batch, parentAlpha);
	}

	@Override
	public final void act(float delta)
	{
		super.act(delta);

		// Speed is read every frame, so a change in GameData takes effect at once.
		velocity.x = -GameData.getInstance().getSpeed();
		Vector2 deltaV = velocity.cpy().scl(delta);

		// vel.x * delta
		setPosition(getX() + deltaV.x, getY() + deltaV.y);

		// Uses a fixed 800 rather than the image width: at x -801 the flag is set.
		if (getX() + 800 < 0)
		{
			offScreen = true;
		}
	}

	public final void resetX(float pos)
	{
		setX(pos);
		offScreen = false;
	}

	public final boolean isOffScreen()
	{
		return offScreen;
	}

	public final float getRightEdge()
	{
		return getX() + getPrefWidth();
	}
}
