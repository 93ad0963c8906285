/*
 * Runnable queued after the language screen's fade-out; it switches the navigator to the menu
 * screen.
 */
package com.dranelix.a.a.screens;

import com.dranelix.a.a.game.ScreenNavigator;
import com.dranelix.a.a.game.ScreenType;

final class MenuNavigationTask implements Runnable {
    final ConfirmClickListener parent;

    MenuNavigationTask(ConfirmClickListener parent) {
        this.parent = parent;
    }

    @Override
    public final void run() {
        ScreenNavigator.getInstance().showScreen(ScreenType.SuperColorMenuScreen);
    }

}
