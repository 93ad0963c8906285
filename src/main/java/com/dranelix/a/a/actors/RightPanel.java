/*
 * An image built from a texture region and placed at x 800, y 175, so it starts just past the
 * right edge of an 800-wide screen.
 */
package com.dranelix.a.a.actors;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class RightPanel extends Image
{
	public RightPanel(TextureRegion region)
	{
		super(region);

		setY(175);
		setX(800);

	}

	@Override
	public void draw(Batch batch, float parentAlpha)
	{
		super.draw(batch, parentAlpha);
	}

	@Override
	public void act(float delta)
	{
		super.act(delta);
	}
}
