/*
 * Handles the share label on the score screen by placing a FadeOverlay on its stage at most once.
 */
package com.dranelix.a.a.screens;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import com.dranelix.a.a.actors.FadeOverlay;

final class HelpClickListener extends ClickListener {
    final ScoreScreen screen;

    HelpClickListener(ScoreScreen screen) {
        super();
        this.screen = screen;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        // add the overlay only if it is not shown yet
        if (screen.stage.getRoot().findActor(FadeOverlay.className) == null) {
            screen.stage.addActor(new FadeOverlay());
        }
        super.clicked(event, x, y);
    }
}
