/*
 * Shows the end-of-round results. show stores a new best score in preferences when the round beat
 * it, lays out the score, the best score, the back, share and replay labels and a title, and may
 * report the score and trigger analytics. Each action label has its own listener that holds this
 * screen and reaches the stage through the package-private field. render fills a solid background,
 * then draws and acts the stage. hide disposes the stage and renderer, so show rebuilds them.
 */
package com.dranelix.a.a.screens;

import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;

import com.dranelix.a.a.assets.GameAssets;
import com.dranelix.a.a.game.GameData;
import com.my.core.plugin.Analytics;
import com.my.core.plugin.PluginBridge;
import com.my.core.plugin.ScoreReporter;

import net.dranelix.game.core.utils.ColorUtils;
import net.dranelix.game.core.utils.DisposeUtils;
import net.dranelix.game.core.utils.InputUtils;
import net.dranelix.game.core.utils.LanguagesManager;
import net.dranelix.game.core.utils.PreferencesManager;

public final class ScoreScreen implements Screen {
    private Color backgroundColor = ColorUtils.color(130, 43, 51);


    private LanguagesManager languages = LanguagesManager.getManager();
    StretchedStage stage;
    ShapeRenderer shapeRenderer;


    @Override
    public final void render(float delta) {
        shapeRenderer.setProjectionMatrix(stage.getCamera().combined);
        Color beforeColor = shapeRenderer.getColor();
        shapeRenderer.setColor(backgroundColor);

        shapeRenderer.begin(ShapeRenderer.ShapeType.Filled);
        shapeRenderer.rect(0, 0, 800, 480);
        shapeRenderer.end();

        shapeRenderer.setColor(beforeColor);

        stage.draw();
        stage.act(delta);

    }

    @Override
    public final void resize(int width, int height) {
    }

    @Override
    public final void show() {
        // 如果破记录了,记下来
        int maxScore = GameData.getInstance().getMaxScore();
        int score = GameData.getInstance().getScore();
        // Only a strictly higher score is saved under the max_score key; a tie leaves the stored
        // value alone.
        if (score > maxScore) {
            PreferencesManager.getManager().save("max_score", score);

        }
        stage = new StretchedStage();
        shapeRenderer = new ShapeRenderer();
        /* Score */
        LabelStyle style = new LabelStyle(GameAssets.scoreFont, Color.WHITE);
        Label scoreLab = new Label(String.valueOf(GameData.getInstance().getScore()),
                style);
        // Centres the score horizontally, with its top 50 units below the 480 top edge.
        scoreLab.setPosition(400 - scoreLab.getWidth() / 2, 480 - scoreLab.getHeight() - 50);
        stage.addActor(scoreLab);

        // 最佳
        Group scoreGroup = new Group();
        Label scoreTitleLab = new Label(languages.get("最佳"), new LabelStyle(GameAssets.getLanguageFont(), Color.WHITE));
        scoreTitleLab.setFontScale(0.8f);
        scoreTitleLab.setPosition(0, 300);
        scoreGroup.addActor(scoreTitleLab);
        scoreLab = new Label(String.valueOf(GameData.getInstance().getMaxScore()),
                new LabelStyle(GameAssets.scoreFont, Color.WHITE));
        scoreLab.setFontScale(0.6f);
        // The best value sits right after the title label's right edge, 5 units higher.
        scoreLab.setPosition(scoreTitleLab.getX() + scoreTitleLab.getWidth(), 305);
        scoreGroup.addActor(scoreLab);
        float halfWidth = (scoreTitleLab.getWidth() + scoreLab.getWidth()) / 2;
        // Shifts the group so the title and value pair is roughly centred, then moves it 20 to the
        // right. For widths 100 and 60, halfWidth is 80 and the group x is 400 - 80 + 20 = 340.
        scoreGroup.setPosition(400 - halfWidth + 20, 0);
        stage.addActor(scoreGroup);

        // 主页
        Label backLab = new Label(languages.get("返回"), new LabelStyle(GameAssets.getLanguageFont(), Color.WHITE));
        backLab.addListener(new ReturnListener(this));
        backLab.setPosition(55, 65);
        stage.addActor(backLab);

        Label helpLab = new Label(languages.get("炫耀一下"), new LabelStyle(GameAssets.getLanguageFont(), Color.WHITE));
        helpLab.setPosition(400 - helpLab.getWidth() / 2, 65);
        helpLab.addListener(new HelpClickListener(this));
        stage.addActor(helpLab);

        Label playAgainLab = new Label(languages.get("重来"), new LabelStyle(GameAssets.getLanguageFont(), Color.WHITE));
        playAgainLab.setName("replayLab");
        // Right-aligns the replay label so its right edge sits at x = 745, matching the back
        // label's 55 inset from the left.
        playAgainLab.setPosition(745 - playAgainLab.getWidth(), 65);
        playAgainLab.addListener(new PlayAgainListener(this));
        stage.addActor(playAgainLab);


        Label titleLab = new Label(languages.get("别碰那个方块"), new LabelStyle(GameAssets.zhFont, Color.WHITE));
        titleLab.setFontScale(0.4f);
        titleLab.setPosition(20, 480 - titleLab.getPrefHeight() - 10);
        stage.addActor(titleLab);

        InputUtils.setProcessor(stage);

        // Only scores above 10 reach the score reporter; a score of exactly 10 is not sent.
        if (GameData.getInstance().getScore() > 10) {
            ScoreReporter.report(GameData.getInstance().getScore());
        }

        int random = MathUtils.random(1, 100);
        PluginBridge.log("random " + random);
        // MathUtils.random(1, 100) includes both ends, so 50 of the 100 values pass and the
        // analytics calls run on about half of the visits.
        if (random <= 50) {
            Analytics.prepare();
            Analytics.commit();

        }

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
