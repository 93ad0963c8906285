/*
 * Menu click handler that fades the menu stage out over 0.3 s and then runs LangScreenSwitch.
 */
package com.dranelix.a.a.screens;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

final class LanguageListener extends ClickListener {

    final MenuScreen screen;

    LanguageListener(MenuScreen menu) {
        super();
        screen = menu;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        // The switch runs as the last action of the sequence, so it happens only after the fade
        // finishes.
        screen.stage.addAction(Actions.sequence(Actions.fadeOut(0.3f), Actions.run(new LangScreenSwitch(this))));
        super.clicked(event, x, y);
    }
}
