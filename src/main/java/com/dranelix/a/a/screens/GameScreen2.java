/*
 * Runs the play screen. show builds the board stage, a touch-input stage wrapping it, a sprite
 * batch and a click ParticleEffect, and starts a fade tween. render draws both stages, draws and
 * prunes the click emitters, and advances the stages only while the game state is Run.
 * GameMessageHandler2 reads and writes this screen's package-private fields and calls startFade.
 * Once the state is GameOver, render waits for the click particles to finish before it shows the
 * game-over screen.
 */
package com.dranelix.a.a.screens;

import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.TweenEquations;
import aurelienribon.tweenengine.TweenManager;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.ParticleEmitter;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.utils.Array;

import com.dranelix.a.a.assets.Sounds;
import com.dranelix.a.a.game.GameData;
import com.dranelix.a.a.game.MusicManager;
import com.dranelix.a.a.game.ScreenNavigator;
import com.dranelix.a.a.game.ScreenType;
import com.dranelix.a.a.game.StateManager;
import com.my.core.plugin.Analytics;

import net.dranelix.game.core.event.MessageHandler;
import net.dranelix.game.core.tweenAccessors.Value;
import net.dranelix.game.core.tweenAccessors.ValueAccessor;
import net.dranelix.game.core.utils.DisposeUtils;
import net.dranelix.game.core.utils.InputUtils;

public class GameScreen2 implements Screen {

    public static final String className = GameScreen2.class.getName();
    ShapeRenderer shapeRenderer;
    BoardStage stage;
    GameScreen inputStage;
    boolean started;
    private ParticleEffect clickEffect;
    /**
     * This is the same Array object the click effect holds, so emitters added here are drawn by
     * clickEffect.draw.
     */
    Array emitters;
    /**
     * This is the first emitter of the loaded effect; click bursts are copies of it.
     */
    ParticleEmitter templateEmitter;
    private SpriteBatch batch;
    private TweenManager tweenManager;

    float offsetY = 0f;
    float fadeDuration = 0.1f;
    private Value alphaValue = new Value();
    private Color tintColor = new Color();

    @Override
    public void render(float delta) {

        batch.setProjectionMatrix(stage.getCamera().combined);
        // Advances the fade tween. tweenManager is created by startFade, which show calls, so
        // render needs show to run first.
        tweenManager.update(delta);

        /* Game Stage */
        stage.draw();
        /* Touch Input Stage */
        inputStage.draw();

        /* Render click effect */
        for (int i = 0; i < this.emitters.size; i++) {
            if (((ParticleEmitter) this.emitters.get(i)).isComplete()) {
                // Decrementing i after a removal keeps the next emitter, which shifts into slot i,
                // from being skipped.
                this.emitters.removeIndex(i--);
            }
        }

        batch.begin();

        // Drawing with delta also advances each emitter, so some can complete here, after the
        // pruning above.
        this.clickEffect.draw(batch, delta);

        batch.end();


        switch (StateManager.getInstance().currentState) {
            case Run:
                /* Game Stage */
                stage.act(delta);
                /* Touch Input Stage */
                inputStage.act(delta);
                break;
            case GameOver:
                // leave only once every click effect has finished
                int finished = 0;
                for (int i = 0; i < this.emitters.size; i++) {
                    if (!((ParticleEmitter) this.emitters.get(i)).isComplete()) {
                        finished = 0;
                        break;
                    }

                    finished = 1;
                }
                if (finished != 0) {
                    ScreenNavigator.getInstance().showScreen(ScreenType.SuperColorGameOverScreen);
                }
                break;
            default:
                break;
        }

    }


    @Override
    public void resize(int width, int height) {

    }

    @Override
    public void show() {

        MusicManager.getInstance().setMusic(Sounds.bgMusic);
        MusicManager.getInstance().playMusic();
        batch = new SpriteBatch();
        stage = new BoardStage();
        shapeRenderer = new ShapeRenderer();
        // The input stage wraps the board stage, so the board stage has to exist first.
        inputStage = new GameScreen(stage);

        InputUtils.setProcessor(inputStage);

        startFade(GameData.getInstance().getColor(), fadeDuration);


        this.clickEffect = new ParticleEffect();
        this.clickEffect.load(Gdx.files.internal("data/ui/effect/click_effect"),
                Gdx.files.internal("data/ui/effect"));
        this.emitters = this.clickEffect.getEmitters();

        this.templateEmitter = (ParticleEmitter) this.emitters.get(0);
        Analytics.onGameShown();
    }

    /**
     * Sets the tint and tweens alphaValue from 1 to 0 over duration seconds with easeOutQuad. Each
     * call creates a new TweenManager in place of the old one.
     */
    public final void startFade(Color color, float duration) {
        this.tintColor.set(color);
        this.alphaValue.setValue(1.0f);
        Tween.registerAccessor(Value.class, new ValueAccessor());
        // Replacing the manager abandons any tween still running on the old one, because render
        // only updates the current manager.
        this.tweenManager = new TweenManager();
        // The callback fires once the tween ends.
        Tween.to(this.alphaValue, -1, duration).target(0.0f).ease(TweenEquations.easeOutQuad).setCallback(new
                PrintCallback(this)).setCallbackTriggers(TweenCallback.COMPLETE).start(this.tweenManager);
    }

    @Override
    public void hide() {
        // The screen's resources are freed whenever it is hidden, and show builds them afresh.
        dispose();
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void dispose() {

        DisposeUtils.dispose(batch, stage, shapeRenderer, inputStage, clickEffect);
    }

    /**
     * Built when the screen object is constructed, handing className to the MessageHandler base.
     */
    MessageHandler messageHandler = new GameMessageHandler2(this, className);
}
