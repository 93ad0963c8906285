/*
 * Draws a looping animation from GameAssets.roleAnimation at a fixed spot. Each frame, act adds
 * delta to stateTime, and draw picks the key frame for that time and restarts the clock once the
 * animation reports it has finished.
 */
package com.dranelix.a.a.actors;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;

import com.dranelix.a.a.assets.GameAssets;

public final class AnimatedPlayer extends Actor
{
	/**
	 * Seconds since the current loop began; draw sets it back to zero.
	 */
	private float stateTime;

	public AnimatedPlayer()
	{
		setBounds(30, 175, 150, 175);
	}

	@Override
	public final void draw(Batch batch, float parentAlpha)
	{
		// 当前动画帧
		TextureAtlas.AtlasRegion keyFrame = (TextureAtlas.AtlasRegion) GameAssets.roleAnimation
				.getKeyFrame(stateTime, true);

		// 注意偏移
		batch.draw(keyFrame, getX() + keyFrame.offsetX,
				getY() + keyFrame.offsetY, keyFrame.packedWidth,
				keyFrame.packedHeight);

		if (GameAssets.roleAnimation.isAnimationFinished(stateTime))
		{
			stateTime = 0;
		}

		super.draw(batch, parentAlpha);
	}

	@Override
	public final void act(float delta)
	{
		super.act(delta);
		stateTime += delta;
		// 每帧累加动画时间
	}
}
