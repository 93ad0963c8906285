/*
 * An 80 by 80 image of the "btn_bg" region from GameAssets.objsAtlas, placed at x 0, y 70; its
 * draw and act only defer to Image.
 */
package com.dranelix.a.a.actors;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import com.dranelix.a.a.assets.GameAssets;

public final class ButtonBackground extends Image
{
	public ButtonBackground()
	{
		super(GameAssets.objsAtlas.findRegion("btn_bg"));
		setBounds(0, 70, 80, 80);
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
