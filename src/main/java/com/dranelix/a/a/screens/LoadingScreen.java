/*
 * Screen shown while the shared AssetManager loads. Each frame it paints a black background, draws
 * the stage, prints load progress as a percentage near the centre, and advances loading. The first
 * frame on which loading finishes calls GameAssets.setupAssets.
 */
package com.dranelix.a.a.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer.ShapeType;
import com.badlogic.gdx.scenes.scene2d.Stage;

import com.dranelix.a.a.assets.GameAssets;

import net.dranelix.game.core.utils.DisposeUtils;

public final class LoadingScreen implements Screen {
	private float progress;
	protected boolean loaded = false;
	SpriteBatch batch = new SpriteBatch();
	ShapeRenderer shapes = new ShapeRenderer();
	Stage stage;
	float elapsedTime;
	BitmapFont font;

	public LoadingScreen() {
		shapes.setColor(0, 0, 0, 1);
		stage = new StretchedStage();
		font = new BitmapFont();
	}

	@Override
	public final void render(float delta) {
		shapes.begin(ShapeType.Filled);
		shapes.rect(0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
		shapes.end();
		stage.draw();
		stage.act(delta);

		progress = GameAssets.assetManager.getProgress();

		batch.begin();
		if (progress < 1) {
			// Truncates rather than rounds: progress 0.457 prints 45%.
			font.draw(batch, (int) (progress * 100) + "%", 400, 240);
		} else {
			font.draw(batch, "100%", 400, 240);
		}
		batch.end();

		// update() does a slice of loading and returns true once the queue is empty; the loaded
		// flag keeps setupAssets from running again on later frames.
		if (GameAssets.assetManager.update())
			if (!loaded) {
				GameAssets.setupAssets();
				loaded = true;
			}
		// Counts seconds since setup finished.
		if (loaded)
			elapsedTime += delta;
	}

	@Override
	public final void resize(int width, int height) {
	}

	@Override
	public final void show() {
	}

	@Override
	public final void hide() {
	}

	@Override
	public final void pause() {
	}

	@Override
	public final void resume() {
	}

	@Override
	public final void dispose() {
		DisposeUtils.dispose(batch, shapes, stage, font);
	}
}
