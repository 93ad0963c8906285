package com.dranelix.game.supercolorman;

import com.dranelix.android.utils.CallBackMethod;
import com.dranelix.lib.game.manager.GameManager;

/**
 * Exit-popup callback. It disposes the running game through the GameManager singleton and ignores
 * its argument.
 */
final class DisposeCallback implements CallBackMethod {
    final SuperColorManMainActivity activity;

    DisposeCallback(SuperColorManMainActivity superColorManMainActivity) {
        this.activity = superColorManMainActivity;
    }

    @Override // com.dranelix.android.utils.CallBackMethod
    public final void execute(Object object) {
        GameManager.getInstance().game.dispose();
    }
}
