/*
 * Asks YjGameApi to open its leaderboard screen for a one-element array of board ids when the game
 * wants its ranking UI.
 */
package com.my.core.plugin.api.impl;

import com.branetix.game.YjGameApi;
import com.dranelix.android.utils.CallBackMethod;

import net.dranelix.game.core.utils.GameKeys;

final class OpenGameUiCallback implements CallBackMethod {
	final GameServiceImpl gameService;

	OpenGameUiCallback(GameServiceImpl gameServiceImpl) {
		gameService = gameServiceImpl;
	}

	/**
	 * Opens the leaderboard of the game's single board.
	 */
	public final void execute(final Object obj) {
		// obj is not used; the id always comes from GameKeys.YjGamePHB_ID.
		YjGameApi.getInstance().openLeaderboardUI(new int[] { GameKeys.YjGamePHB_ID });
	}
}
