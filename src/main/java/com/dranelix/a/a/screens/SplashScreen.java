/*
 * Shows a centred logo on white that fades in and out while the shared assets load. show builds
 * the camera, logo and tween. render draws, advances the tween and the AssetManager, and runs
 * GameAssets.setupAssets once loading ends. It moves to the menu screen after loading has ended
 * and the logo is transparent again. hide disposes the renderer, batch and logo texture.
 */
package com.dranelix.a.a.screens;

import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.TweenEquations;
import aurelienribon.tweenengine.TweenManager;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer.ShapeType;

import net.dranelix.game.core.tweenAccessors.SpriteAccessor;
import net.dranelix.game.core.utils.DisposeUtils;

import com.dranelix.a.a.assets.GameAssets;
import com.dranelix.a.a.game.ScreenNavigator;
import com.dranelix.a.a.game.ScreenType;

public final class SplashScreen implements Screen {
	private SpriteBatch batch;
	private TweenManager tweens;
	private Sprite logo;
	private ShapeRenderer shapes;
	private OrthographicCamera camera;
	private boolean logoShown;

	@Override
	public final void render(float delta) {
		this.shapes.setColor(Color.WHITE);
		this.shapes.begin(ShapeType.Filled);
		this.shapes.rect(0.0F, 0.0F, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
		this.shapes.end();
		this.batch.begin();
		this.logo.draw(this.batch);
		this.batch.end();
		this.tweens.update(delta);
		// logoShown doubles as the assets-ready flag, so setupAssets runs at most once.
		if (GameAssets.assetManager.update() && !this.logoShown) {
			this.logoShown = true;
			GameAssets.setupAssets();
		}

		// Both conditions are needed, so a logo that has faded out while loading continues keeps
		// this screen up until loading ends.
		if (this.logoShown && this.logo.getColor().a <= 0.0F) {
			ScreenNavigator.getInstance().showScreen(ScreenType.SuperColorMenuScreen);
		}

	}

	@Override
	public final void resize(int width, int height) {
	}

	@Override
	public final void show() {
		this.camera = new OrthographicCamera();
		this.camera.setToOrtho(false, 800.0F, 480.0F);
		this.shapes = new ShapeRenderer();
		this.logo = new Sprite(new Texture(Gdx.files.internal("data/ui/splash_logo.png")));
		this.logo.setColor(1.0F, 1.0F, 1.0F, 0.0F);
		// Centres the logo in the 800 by 480 camera space.
		this.logo.setPosition(400.0F - this.logo.getWidth() / 2.0F, 240.0F - this.logo.getHeight() / 2.0F);
		this.batch = new SpriteBatch();
		this.batch.setProjectionMatrix(this.camera.combined);
		Tween.registerAccessor(Sprite.class, new SpriteAccessor());
		this.tweens = new TweenManager();
		SplashTweenCallback callback = new SplashTweenCallback(this);
		// Alpha rises from 0 to 1 over 0.8 s, then after a 0.8 s pause plays back to 0, about 2.4
		// s in all; the callback is set to fire on completion.
		Tween fade = Tween.to(this.logo, SpriteAccessor.ALPHA, 0.8F).target(1.0F).ease(TweenEquations.easeInOutQuad)
				.repeatYoyo(1, 0.8F).setCallback(callback)
				.setCallbackTriggers(TweenCallback.COMPLETE);
		fade.start(this.tweens);
	}

	@Override
	public final void hide() {
		this.dispose();
	}

	@Override
	public final void pause() {
	}

	@Override
	public final void resume() {
	}

	@Override
	public final void dispose() {
		DisposeUtils.dispose(this.shapes, this.batch, this.logo.getTexture());
	}
}
