/*
 * Menu click handler that plays the button sound and opens the leaderboard through ScoreReporter.
 * It stays on the menu without fading the stage.
 */
package com.dranelix.a.a.screens;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import com.dranelix.a.a.assets.Sounds;
import com.my.core.plugin.ScoreReporter;

import net.dranelix.game.core.utils.SoundUtils;

final class RankListener extends ClickListener {
    final MenuScreen screen;

    RankListener(MenuScreen menu) {
        super();
        screen = menu;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {

        SoundUtils.play(Sounds.btnClickSound);

        ScoreReporter.showLeaderboard();

        // Calling the ClickListener base keeps its own click handling intact.
        super.clicked(event, x, y);
    }
}
