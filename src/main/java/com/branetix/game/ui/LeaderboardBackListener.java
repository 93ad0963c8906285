/*
 * A click on the back control closes the leaderboard screen through view.finish.
 */
package com.branetix.game.ui;

import android.view.View;

class LeaderboardBackListener implements View.OnClickListener
{
	final LeaderboardView view;

	LeaderboardBackListener(LeaderboardView view)
	{
		this.view = view;
	}

	@Override
	public void onClick(View v)
	{
		view.finish();
	}
}
