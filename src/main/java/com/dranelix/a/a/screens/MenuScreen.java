/*
 * Main menu: each show builds a fresh stage holding the logo, three stacked buttons, a language
 * flag, a plugin icon and a sound toggle, then fades it in and routes input to it. hide disposes
 * all of this again. The listeners receive this screen so they can queue fade-out actions on its
 * stage before the next screen is shown. ScreenNavigator keeps one instance per screen type, and
 * rebuilding on every show is what lets that cached instance be shown again after hide.
 */
package com.dranelix.a.a.screens;

import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer.ShapeType;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton.TextButtonStyle;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;

import com.dranelix.a.a.actors.SoundToggleButton;
import com.dranelix.a.a.assets.GameAssets;
import com.my.core.plugin.Analytics;

import net.dranelix.game.core.utils.DisposeUtils;
import net.dranelix.game.core.utils.InputUtils;
import net.dranelix.game.core.utils.LanguagesManager;
import net.dranelix.game.core.utils.UtilsAssets;

public final class MenuScreen implements Screen {
    private Image logoImage;
    private LanguagesManager languages = LanguagesManager.getManager();

    private ShapeRenderer shapeRenderer;
    /**
     * Package-visible so the listeners in this package can add actions to it.
     */
    StretchedStage stage;

    /**
     * Fills an 800x480 white rectangle in stage coordinates and then draws the stage. act runs
     * after draw, so changes made by actions appear on the next frame.
     */
    @Override
    public final void render(float delta) {
        shapeRenderer.setColor(Color.WHITE);
        shapeRenderer.begin(ShapeType.Filled);
        shapeRenderer.rect(0, 0, 800, 480);
        shapeRenderer.end();
        stage.draw();
        stage.act(delta);
    }

    @Override
    public final void resize(int width, int height) {
    }

    @Override
    public final void show() {
        stage = new StretchedStage();
        shapeRenderer = new ShapeRenderer();
        shapeRenderer.setProjectionMatrix(stage.getCamera().combined);

        logoImage = new Image(GameAssets.objsAtlas.findRegion("logo"));

        // Centered on the 800-wide stage and placed 40 units below the top edge.
        logoImage.setPosition(400 - (logoImage.getWidth() / 2), 480 - logoImage.getHeight() - 40);

        stage.addActor(logoImage);

        TextureRegionDrawable regionDrawable = new TextureRegionDrawable(GameAssets.objsAtlas.findRegion("meun_btn_bg"));

        TextButton startBtn = new TextButton(languages.get("开始"), new TextButtonStyle(regionDrawable,
                regionDrawable, regionDrawable, GameAssets.getLanguageFont()));
        styleButton(startBtn);
        startBtn.setColor(1.0f, 0.6156863f, 0.42745098f, 1);
        // After styleButton each button is 289x67, so x = 400 - 144.5 = 255.5. The rank button
        // sits at 273 - 67 - 20 = 186 and the settings button at 186 - 67 - 20 = 99.
        startBtn.setPosition(400 - (startBtn.getWidth() / 2), 273);
        startBtn.addListener(new StartListener(this));
        stage.addActor(startBtn);

        TextButton rankBtn = new TextButton(languages.get("排行榜"), new TextButtonStyle(regionDrawable,
                regionDrawable, regionDrawable, GameAssets.getLanguageFont()));
        styleButton(rankBtn);
        rankBtn.setColor(0.3372549f, 0.81960785f, 1.0f, 1);

        rankBtn.setPosition(400 - (startBtn.getWidth() / 2),
                startBtn.getY() - rankBtn.getHeight() - 20);
        rankBtn.addListener(new RankListener(this));
        stage.addActor(rankBtn);

        TextButton settingsBtn = new TextButton(languages.get("设置"), new TextButtonStyle(regionDrawable,
                regionDrawable, regionDrawable, GameAssets.getLanguageFont()));
        styleButton(settingsBtn);
        settingsBtn.setColor(1.0f, 0.7176471f, 0.0f, 1);
        settingsBtn.setPosition(400 - (settingsBtn.getWidth() / 2),
                rankBtn.getY() - settingsBtn.getHeight() - 20);
        settingsBtn.addListener(new SettingsListener(this));
        stage.addActor(settingsBtn);

        shapeRenderer.dispose();
        shapeRenderer = new ShapeRenderer();
        shapeRenderer.setProjectionMatrix(stage.getCamera().combined);

        // The flag region is named after the current language and clipped to 176x90, then scaled
        // to 30% (52.8x27). It sits 5 units from the bottom-right corner, at x = 800 - 52.8 - 5 =
        // 742.2.
        Image langImg = new Image(UtilsAssets.clip(GameAssets.objsAtlas.findRegion(languages.getLanguage()),
                0, 0, 176, 90));
        langImg.setSize(langImg.getWidth() * 0.30f, langImg.getHeight() * 0.30f);
        langImg.setPosition(800 - langImg.getWidth() - 5, 5);
        langImg.addListener(new LanguageListener(this));
        stage.addActor(langImg);

        Image dingImg = new Image(GameAssets.objsAtlas.findRegion("ding"));
        dingImg.setPosition(10, 5);
        dingImg.setColor(Color.BLACK);
        dingImg.addListener(new PluginClickListener(this));
        stage.addActor(dingImg);

        SoundToggleButton soundToggleButton = new SoundToggleButton();
        stage.addActor(soundToggleButton);

        // The menu fades in over 0.3 s, the same time the listeners use to fade it out.
        stage.addAction(Actions.fadeIn(0.3f));

        InputUtils.setProcessor(stage);

        Analytics.onMenuShown();
    }

    /**
     * Gives each menu button the same 289x67 size, a centered label and a bottom padding of 10.
     */
    private static void styleButton(TextButton textButton) {
        textButton.setSize(289, 67);
        textButton.align(Align.center);
        textButton.padBottom(10);
    }


    /**
     * Releases the renderer and stage whenever the navigator switches away, so show must run again
     * before the next render.
     */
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
        DisposeUtils.dispose(shapeRenderer, stage);
    }
}
