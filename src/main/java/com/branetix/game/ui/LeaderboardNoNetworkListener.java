package com.branetix.game.ui;

import android.view.View;

import com.branetix.game.YjGameApi;
import com.branetix.util.NetworkUtil;

/**
 * A tap on the no-network view tries again once the network is back.
 */
class LeaderboardNoNetworkListener implements View.OnClickListener
{
	final LeaderboardView view;

	LeaderboardNoNetworkListener(LeaderboardView view)
	{
		this.view = view;
	}

	@Override
	public void onClick(View v)
	{
		// While still offline, the tap does nothing and the no-network view stays.
		if (!NetworkUtil.isNetworkAvailable(view))
			return;
		view.noNetworkView.setVisibility(View.GONE);
		// With no current user, sign-in comes before the pages.
		if (YjGameApi.getInstance().getCurrentUser() == null)
			view.showLoginDialog();
		else
			view.showRankingPages();
	}
}
