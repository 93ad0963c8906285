package com.my.core.plugin;

/**
 * Game-side entry to the game service: scores and the leaderboard.
 */
public final class ScoreReporter {
	public static void report(int score) {
		// The score goes on unchanged. PluginBridge.gameService must be set first.
		PluginBridge.gameService.submitScore(score);
	}

	public static void showLeaderboard() {
		PluginBridge.gameService.openGameUi();
	}
}
