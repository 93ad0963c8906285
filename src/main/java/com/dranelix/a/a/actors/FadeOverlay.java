/*
 * A full-screen flash: on creation it plays a sound, starts white and fades its color to
 * transparent over half a second, and then a FadeOverlayRemover takes it off the stage. Each
 * frame, draw ends the stage batch, fills the 800 by 480 area with the actor's current color using
 * alpha blending, and restarts the batch. Removing the actor also disposes its ShapeRenderer.
 */
package com.dranelix.a.a.actors;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.color;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.run;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer.ShapeType;
import com.badlogic.gdx.scenes.scene2d.Actor;

import com.dranelix.a.a.assets.Sounds;
import net.dranelix.game.core.utils.SoundUtils;

public class FadeOverlay extends Actor
{
	public static final String className = FadeOverlay.class.getName();

	private ShapeRenderer renderer;

	public FadeOverlay()
	{
		super();
		this.setName(className);

		renderer = new ShapeRenderer();

		SoundUtils.play(Sounds.makeScreenSound);
		setColor(Color.WHITE);

		// A copy, so the fade target is separate from the actor's own color; only alpha changes,
		// so the fade runs from opaque white to transparent white.
		Color transparent = getColor().cpy();
		transparent.a = 0;

		// 设置渐变动画
		addAction(sequence(color(transparent, 0.5f),
				run(new FadeOverlayRemover(this))));
	}

	@Override
	public void draw(Batch batch, float parentAlpha)
	{
		batch.end();

		renderer.setProjectionMatrix(getStage().getCamera().combined);

		Color batchColor = renderer.getColor();

		// Blending lets the partial alpha of the fading color show through; it is switched off
		// again after the shape pass.
		Gdx.gl.glEnable(GL20.GL_BLEND);
		Gdx.gl.glBlendFunc(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);

		renderer.begin(ShapeType.Filled);

		// 填充
		renderer.setColor(getColor());
		renderer.rect(0, 0, 800, 480);
		renderer.end();

		renderer.setColor(batchColor);

		Gdx.gl.glDisable(GL20.GL_BLEND);

		batch.begin();

		super.draw(batch, parentAlpha);
	}

	@Override
	public boolean remove()
	{
		// The renderer goes with the overlay.
		renderer.dispose();
		return super.remove();
	}

	@Override
	public void act(float delta)
	{
		super.act(delta);
	}

}
