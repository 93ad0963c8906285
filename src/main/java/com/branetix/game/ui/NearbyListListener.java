/*
 * Each pull starts a new NearbyLoadTask for the leaderboard currently selected in LeaderboardView
 * and the screen's current sort order.
 */
package com.branetix.game.ui;

import com.branetix.game.ui.widget.NearbyListView;

/**
 * Pulling the list down loads the players again.
 */
class NearbyListListener implements NearbyListView.OnRefreshListener
{
	final NearbyPlayersView view;

	NearbyListListener(NearbyPlayersView view)
	{
		this.view = view;
	}

	@Override
	public void onRefresh()
	{
		new NearbyLoadTask(view, LeaderboardView.currentLeaderboardId, view.sortOrder).execute();
	}
}
