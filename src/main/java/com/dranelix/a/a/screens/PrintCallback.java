/*
 * Tween callback that GameScreen2.startFade attaches for the COMPLETE trigger; when the fade ends,
 * it prints a line to standard output.
 */
package com.dranelix.a.a.screens;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

final class PrintCallback implements TweenCallback {
    final GameScreen2 screen;

    PrintCallback(GameScreen2 screen) {
        this.screen = screen;
    }

    @Override
    public final void onEvent(int type, BaseTween source) {
        System.out.println("ok");
    }
}
