/*
 * Submits the stored score to the single board id GameKeys.YjGamePHB_ID through the game API.
 * GameServiceImpl posts this only after its network and user checks pass.
 */
package com.my.core.plugin.api.impl;

import com.dranelix.android.utils.CallBackMethod;
import com.branetix.game.YjGameApi;

import net.dranelix.game.core.utils.GameKeys;

final class SubmitScoreCallback implements CallBackMethod {
	final GameServiceImpl gameService;
	private final int score;
	
	SubmitScoreCallback(GameServiceImpl gameServiceImpl,final int score) {
		gameService = gameServiceImpl;
		this.score = score;
	}

	@Override
	public void execute(Object obj) {
		YjGameApi.getInstance().submitScoreUI(new int[] { GameKeys.YjGamePHB_ID }, score,false);
	}

}
