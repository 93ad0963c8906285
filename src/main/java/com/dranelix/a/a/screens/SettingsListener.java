/*
 * Menu click handler that plays the button sound, fades the menu stage out over 0.3 s and then
 * runs SettingsRunnable.
 */
package com.dranelix.a.a.screens;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import com.dranelix.a.a.assets.Sounds;

import net.dranelix.game.core.utils.SoundUtils;

final class SettingsListener extends ClickListener {
    final MenuScreen screen;

    SettingsListener(MenuScreen menu) {
        super();
        screen = menu;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        SoundUtils.play(Sounds.btnClickSound);
        // Running the switch as the last action of the sequence delays the screen change until the
        // fade has finished.
        screen.stage.addAction(Actions.sequence(Actions.fadeOut(0.3f), Actions.run(new SettingsRunnable(this))));

        super.clicked(event, x, y);
    }
}
