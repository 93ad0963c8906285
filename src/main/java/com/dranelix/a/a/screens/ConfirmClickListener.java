/*
 * Handles the confirm button on the language screen: a click plays the button sound, fades the
 * whole stage out over 0.3 seconds, then runs a MenuNavigationTask that switches to the menu
 * screen.
 */
package com.dranelix.a.a.screens;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import com.dranelix.a.a.assets.Sounds;

import net.dranelix.game.core.utils.SoundUtils;

final class ConfirmClickListener extends ClickListener {
    final LanguageScreen screen;

    ConfirmClickListener(LanguageScreen screen) {
        super();
        this.screen = screen;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        SoundUtils.play(Sounds.btnClickSound);
        screen.stage.addAction(Actions.sequence(Actions.fadeOut(0.3f), Actions.run(new MenuNavigationTask(this))));
        super.clicked(event, x, y);
    }
}
