/*
 * A RightPanel subtype that adds no behaviour: it is built from a texture region and draws and
 * acts exactly as RightPanel does.
 */
package com.dranelix.a.a.actors;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public final class ExtraRightPanel extends RightPanel
{

	public ExtraRightPanel(TextureRegion region)
	{
		super(region);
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
	}
}
