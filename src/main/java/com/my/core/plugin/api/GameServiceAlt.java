/*
 * Declares the same three game operations as GameService, as another type.
 */
package com.my.core.plugin.api;

public interface GameServiceAlt {
	void submitScore(int score);

	void openGameUi();

	void exitGame();
}
