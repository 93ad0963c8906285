/*
 * Start handler that reacts on touch-down rather than on a full click. It plays the sound, sets
 * the state to Run, resets score and speed, then fades the menu and runs StartRunnable.
 */
package com.dranelix.a.a.screens;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

import com.dranelix.a.a.assets.Sounds;
import com.dranelix.a.a.game.GameData;
import com.dranelix.a.a.game.GameState;
import com.dranelix.a.a.game.StateManager;

import net.dranelix.game.core.utils.SoundUtils;

final class StartListener extends InputListener {
    final MenuScreen screen;

    StartListener(MenuScreen menu) {
        super();
        screen = menu;
    }

    @Override
    public final boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        // The state and the score are reset before the fade starts, so they are already in place
        // when the game screen is shown.
        SoundUtils.play(Sounds.btnClickSound);

        StateManager.getInstance().setState(GameState.Run);

        GameData.getInstance().reset();

        screen.stage.addAction(Actions.sequence(Actions.fadeOut(0.3f), Actions.run(new StartRunnable(this))));

        // The default InputListener returns false here, so this listener gets no touchUp or drag
        // events for this press.
        return super.touchDown(event, x, y, pointer, button);
    }

}
