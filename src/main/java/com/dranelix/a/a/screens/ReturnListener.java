/*
 * Sends the player from the score screen back to the menu on touch-down, after playing the button
 * sound.
 */
package com.dranelix.a.a.screens;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

import com.dranelix.a.a.assets.Sounds;
import com.dranelix.a.a.game.ScreenNavigator;
import com.dranelix.a.a.game.ScreenType;

import net.dranelix.game.core.utils.SoundUtils;

final class ReturnListener extends InputListener {
    final ScoreScreen screen;

    ReturnListener(ScoreScreen screen) {
        super();
        this.screen = screen;
    }

    @Override
    public final boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        SoundUtils.play(Sounds.btnClickSound);
        ScreenNavigator.getInstance().showScreen(ScreenType.SuperColorMenuScreen);
        // The default InputListener touchDown returns false, so no touchUp follows for this
        // listener.
        return super.touchDown(event, x, y, pointer, button);
    }

}
