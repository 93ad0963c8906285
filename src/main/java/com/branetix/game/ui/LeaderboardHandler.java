package com.branetix.game.ui;

import android.os.Handler;
import android.os.Looper;

/**
 * The leaderboard's handler on the main thread, shared by its pages.
 */
class LeaderboardHandler extends Handler
{
	final LeaderboardView view;

	LeaderboardHandler(LeaderboardView view)
	{
		// Main looper: its messages run on the UI thread, whichever thread creates the handler.
		super(Looper.getMainLooper());
		this.view = view;
	}
}
