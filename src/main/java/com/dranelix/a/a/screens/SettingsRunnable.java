/*
 * Action run at the end of the settings fade-out; it asks ScreenNavigator for the
 * SuperColorLangScreen.
 */
package com.dranelix.a.a.screens;

import com.dranelix.a.a.game.ScreenNavigator;
import com.dranelix.a.a.game.ScreenType;

final class SettingsRunnable implements Runnable {
    final SettingsListener listener;

    SettingsRunnable(SettingsListener listener) {
        super();
        this.listener = listener;
    }

    public final void run() {
        ScreenNavigator.getInstance().showScreen(ScreenType.SuperColorLangScreen);
    }
}
