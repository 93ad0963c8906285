/*
 * Completion callback for the splash fade; onEvent has an empty body, and SplashScreen.render
 * watches the logo's alpha instead.
 */
package com.dranelix.a.a.screens;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

final class SplashTweenCallback implements TweenCallback {
	final SplashScreen screen;

	SplashTweenCallback(SplashScreen screen) {
		this.screen = screen;
	}

	@Override
	public final void onEvent(int type, BaseTween<?> tween) {
	}
}
