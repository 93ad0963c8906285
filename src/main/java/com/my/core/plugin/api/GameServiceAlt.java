package com.my.core.plugin.api;

/**
 * Same methods as GameService. GameServiceImpl implements only GameService.
 */
public abstract interface GameServiceAlt {
	public abstract void submitScore(int paramInt);

	public abstract void openGameUi();

	public abstract void exitGame();
}
