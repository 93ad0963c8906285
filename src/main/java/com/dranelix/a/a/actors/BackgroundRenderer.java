/*
 * Fills two screen-wide bands with a ShapeRenderer, pausing the stage batch around the shape pass.
 * Below the actor's y of 175 it draws a fixed color, and above it the color GameData holds, read
 * again every frame. The renderer is owned here and released in dispose.
 */
package com.dranelix.a.a.actors;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer.ShapeType;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Disposable;

import com.dranelix.a.a.game.GameData;
import net.dranelix.game.core.utils.ColorUtils;

public final class BackgroundRenderer extends Actor implements Disposable
{
	ShapeRenderer renderer;

	Color backgroundColor;

	float timer = 0;

	public BackgroundRenderer()
	{
		setY(175);
		renderer = new ShapeRenderer();
		backgroundColor = ColorUtils.color(130f, 43f, 51f);
	}

	@Override
	public final void draw(Batch batch, float parentAlpha)
	{
		// The batch must end before the ShapeRenderer begins, and must restart afterwards so later
		// actors can draw.
		batch.end();

		// Saved and put back so the renderer's color is the same between frames.
		Color batchColor = renderer.getColor();

		renderer.setProjectionMatrix(getStage().getCamera().combined);

		renderer.setColor(backgroundColor);
		renderer.begin(ShapeType.Filled);
		renderer.rect(0, 0, 800, getY()); // 下方填充区域

		renderer.setColor(GameData.getInstance().getColor());
		renderer.rect(0, 175, 800, 480); // 背景填充区域
		renderer.end();

		renderer.setColor(batchColor);
		batch.begin();

		super.draw(batch, parentAlpha);
	}

	@Override
	public final void act(float delta)
	{
		super.act(delta);
	}

	@Override
	public final void dispose()
	{
		renderer.dispose();
	}

}
