/*
 * Declares score submission, opening the game UI and exiting the game.
 */
package com.my.core.plugin.api;

public interface GameService {
	void submitScore(int score);

	void openGameUi();

	void exitGame();
}
