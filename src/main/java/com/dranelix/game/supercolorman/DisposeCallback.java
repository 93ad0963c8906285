package com.dranelix.game.supercolorman;

import com.dranelix.android.utils.CallBackMethod;
import com.dranelix.a.a.game.ScreenNavigator;

/**
 * Exit-popup callback. It disposes the running game through the ScreenNavigator singleton and ignores
 * its argument.
 */
final class DisposeCallback implements CallBackMethod {
    final SuperColorManMainActivity activity;

    DisposeCallback(SuperColorManMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void execute(Object object) {
        ScreenNavigator.getInstance().game.dispose();
    }
}
