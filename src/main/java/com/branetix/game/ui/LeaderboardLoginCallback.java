package com.branetix.game.ui;

import com.branetix.oauth.OnLoginCallback;
import com.branetix.oauth.User;

/**
 * Signed in: the pages are shown. Sign-in given up: the leaderboard closes.
 */
class LeaderboardLoginCallback implements OnLoginCallback
{
	final LeaderboardView view;

	LeaderboardLoginCallback(LeaderboardView view)
	{
		this.view = view;
	}

	@Override
	public void onSuccess(User user)
	{
		// The pages are shown only after sign-in, so their requests carry the signed-in user's
		// token.
		view.showRankingPages();
	}

	@Override
	public void onFailed()
	{
		view.finish();
	}
}
