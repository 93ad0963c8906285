/*
 * Shows the language picker. show lays out a title, one flag image per language inside a table,
 * and a confirm button, then fades the stage in and makes it the input processor. Each flag's
 * actor name is its language code: LanguageOptionListener passes that name to the
 * LanguagesManager, and dimUnselected compares it with the current language to fade the other
 * flags. ConfirmClickListener later fades the stage out and moves to the menu. hide disposes the
 * stage and renderer, so show rebuilds them each time.
 */
package com.dranelix.a.a.screens;

import java.util.Iterator;

import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Array;

import com.dranelix.a.a.assets.GameAssets;

import net.dranelix.game.core.utils.ColorUtils;
import net.dranelix.game.core.utils.DisposeUtils;
import net.dranelix.game.core.utils.InputUtils;
import net.dranelix.game.core.utils.LanguagesManager;

public final class LanguageScreen implements Screen {

    /**
     * Holds the flag actors that dimUnselected walks; registerLanguageActor fills it during show.
     */
    private Array languageActors;

    StretchedStage stage;
    private ShapeRenderer shapeRenderer;

    LanguagesManager languages = LanguagesManager.getManager();
    TextButton confirmButton;
    Label titleLabel;

    @Override
    public final void render(float delta) {
        // Paints a white 800 by 480 background first, using the stage camera projection set in
        // show, so the stage draws on top of it.
        shapeRenderer.setColor(Color.WHITE);
        shapeRenderer.begin(ShapeRenderer.ShapeType.Filled);
        shapeRenderer.rect(0, 0, 800, 480);
        shapeRenderer.end();

        stage.act(delta);
        stage.draw();
    }

    @Override
    public final void resize(int width, int height) {

    }

    @Override
    public final void show() {
        languageActors = new Array();
        stage = new StretchedStage();
        shapeRenderer = new ShapeRenderer();

        shapeRenderer.setProjectionMatrix(stage.getCamera().combined);

        titleLabel = new Label(languages.get("设置语言"),
                new LabelStyle(GameAssets.getLanguageFont(), ColorUtils.color(80, 20, 0)));
        // Centres the title horizontally and puts its top 20 units below the 480 top edge; a
        // 200-wide label lands at x = 300.
        titleLabel.setPosition(400 - titleLabel.getWidth() / 2,
                480 - titleLabel.getHeight() - 20);
        stage.addActor(titleLabel);


        Table lsTable = new Table();
        lsTable.row();

        /* cn flag */
        Image cnFlag = new Image(GameAssets.objsAtlas.findRegion("zh-CN"));
        // The name must match the code the LanguagesManager uses, because it is both loaded on tap
        // and compared in dimUnselected.
        cnFlag.setName("zh-CN");
        lsTable.add(cnFlag).padRight(150);
        registerLanguageActor(cnFlag);

        /* en-UK flag */
        Image usFlag = new Image(GameAssets.objsAtlas.findRegion("en-UK"));
        usFlag.setName("en-UK");
        registerLanguageActor(usFlag);
        lsTable.add(usFlag);
        lsTable.pack();
        lsTable.setPosition(400 - lsTable.getWidth() / 2, 170);

        /* Confirm */
        TextureRegionDrawable bgRegion = new TextureRegionDrawable(GameAssets.objsAtlas.findRegion("meun_btn_bg"));

        confirmButton = new TextButton(languages.get("确定"),
                new TextButton.TextButtonStyle(bgRegion, bgRegion, bgRegion, GameAssets.getLanguageFont()));
        confirmButton.setColor(ColorUtils.color(0, 221, 120));
        confirmButton.addListener(new ConfirmClickListener(this));
        confirmButton.setSize(289, 67);
        confirmButton.align(Align.center);
        confirmButton.padBottom(8);
        confirmButton.setPosition(400 - confirmButton.getWidth() / 2, 60);
        stage.addActor(confirmButton);


        stage.addActor(lsTable);
        dimUnselected();
        // Alpha drops to 0 at once, then the fade-in brings the whole stage up to full over 0.3
        // seconds.
        stage.addAction(Actions.fadeOut(0));
        stage.addAction(Actions.fadeIn(0.3f));
        InputUtils.setProcessor(stage);
    }

    // fades every language option except the current language
    final void dimUnselected() {
        // The inner loop passes over the actor named as the current language. Every other actor
        // keeps its RGB and gets alpha 0.4; with en-UK current, only the zh-CN flag changes.
        Iterator iterator = languageActors.iterator();

        while (true) {
            Actor actor;
            do {
                if (!iterator.hasNext()) {
                    return;
                }

                actor = (Actor) iterator.next();
            }
            while (actor.getName().equals(languages.getLanguage()));

            Color color = actor.getColor();
            actor.setColor(color.r, color.g, color.b, 0.4f);
        }
    }

    /**
     * Needs languageActors to exist, so it only works after show creates the array.
     */
    private void registerLanguageActor(Actor actor) {
        this.languageActors.add(actor);
        actor.addListener(new LanguageOptionListener(this, actor));
    }


    @Override
    public final void hide() {
        dispose();
    }

    @Override
    public final void pause() {

    }

    @Override
    public final void resume() {

    }

    @Override
    public final void dispose() {
        DisposeUtils.dispose(stage, shapeRenderer);
    }
}
