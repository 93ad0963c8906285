package com.my.core.plugin.api;

public abstract interface GameService {
	/**
	 * The score reaches one board unchanged, through SubmitScoreCallback.
	 */
	public abstract void submitScore(int paramInt);

	public abstract void openGameUi();

	public abstract void exitGame();
}
