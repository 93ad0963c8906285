/*
 * Action run at the end of the start fade-out; it asks ScreenNavigator for the
 * SuperColorManGameMainScreen.
 */
package com.dranelix.a.a.screens;

import com.dranelix.a.a.game.ScreenNavigator;
import com.dranelix.a.a.game.ScreenType;

final class StartRunnable implements Runnable {
    final StartListener listener;

    StartRunnable(StartListener listener) {
        super();
        this.listener = listener;
    }

    public final void run() {
        ScreenNavigator.getInstance().showScreen(ScreenType.SuperColorManGameMainScreen);
    }
}
