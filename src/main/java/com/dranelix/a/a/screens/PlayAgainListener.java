/*
 * Restarts play from the score screen on touch-down. In order, it plays the button sound, shows
 * the main game screen, sets the game state to Run and resets the game data.
 */
package com.dranelix.a.a.screens;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

import com.dranelix.a.a.assets.Sounds;
import com.dranelix.a.a.game.GameData;
import com.dranelix.a.a.game.GameState;
import com.dranelix.a.a.game.ScreenNavigator;
import com.dranelix.a.a.game.ScreenType;
import com.dranelix.a.a.game.StateManager;

import net.dranelix.game.core.utils.SoundUtils;

final class PlayAgainListener extends InputListener {
    final ScoreScreen screen;

    PlayAgainListener(ScoreScreen screen) {
        super();
        this.screen = screen;
    }

    @Override
    public final boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        SoundUtils.play(Sounds.btnClickSound);
        ScreenNavigator.getInstance().showScreen(ScreenType.SuperColorManGameMainScreen);
        StateManager.getInstance().setState(GameState.Run);
        GameData.getInstance().reset();
        // The default InputListener touchDown returns false, so this listener gets no touchUp or
        // drag events for this touch.
        return super.touchDown(event, x, y, pointer, button);
    }

}
