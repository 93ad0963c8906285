package com.branetix.game.ui;

import android.view.View;

import com.branetix.util.NetworkUtil;

/**
 * A tap on the no-network view loads the players again once the network is back.
 */
class NearbyNoNetworkListener implements View.OnClickListener
{
	final NearbyPlayersView view;

	NearbyNoNetworkListener(NearbyPlayersView view)
	{
		this.view = view;
	}

	@Override
	public void onClick(View v)
	{
		if (!NetworkUtil.isNetworkAvailable(view))
			return;
		view.showNoNetwork(false);
		// The refresh header is shown first, since this reload does not come from a pull.
		view.listView.setRefreshing(true);
		new NearbyLoadTask(view, LeaderboardView.currentLeaderboardId, view.sortOrder).execute();
	}
}
