/*
 * Runnable that switches to the language selection screen through ScreenNavigator each time it
 * runs.
 */
package com.dranelix.a.a.screens;

import com.dranelix.a.a.game.ScreenNavigator;
import com.dranelix.a.a.game.ScreenType;

final class LangScreenSwitch implements Runnable {
	final LanguageListener screen;

	LangScreenSwitch(LanguageListener screen) {
		this.screen = screen;
	}

	@Override
	public final void run() {
		ScreenNavigator.getInstance().showScreen(ScreenType.SuperColorLangScreen);
	}
}
