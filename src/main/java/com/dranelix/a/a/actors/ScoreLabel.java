/*
 * Shows GameData's score centered near the top of an 800 by 480 screen, and adds one point for
 * every 0.3 seconds of act time.
 */
package com.dranelix.a.a.actors;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.scenes.scene2d.Actor;

import com.dranelix.a.a.assets.GameAssets;
import com.dranelix.a.a.game.GameData;

public final class ScoreLabel extends Actor
{
	private float elapsed;

	public ScoreLabel()
	{
		setColor(Color.BLACK);
	}

	@Override
	public final void draw(Batch batch, float parentAlpha)
	{
		super.draw(batch, parentAlpha);

		// The shared font's color is copied here and restored after drawing, so other users of
		// scoreFont keep their own color.
		Color fontColor = GameAssets.scoreFont.getColor().cpy();
		GameAssets.scoreFont.setColor(getColor());

		String score = GameData.getInstance().getScore() + "";
		GlyphLayout bounds = new GlyphLayout(GameAssets.scoreFont, score);

		float fontWidth = bounds.width;
		float fontHeight = bounds.height;

		// x is 400 minus half the text width, so a width of 60 gives 370; y is 480 minus half the
		// text height.
		GameAssets.scoreFont.draw(batch, score, 400 - fontWidth / 2, 480
				- fontHeight / 2);

		GameAssets.scoreFont.setColor(fontColor);
	}

	@Override
	public final void act(float delta)
	{
		super.act(delta);
		elapsed += delta;

		if (elapsed >= 0.3f)
		{
			GameData.getInstance().setScore(
					GameData.getInstance().getScore() + 1);
			// Set to zero rather than reduced by 0.3, so any time past the threshold is dropped.
			elapsed = 0;
		}
	}
}
