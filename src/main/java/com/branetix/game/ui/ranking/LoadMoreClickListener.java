/*
 * Each click starts a new RankingListTask with the current leaderboard id and the owner's page
 * field, passed in that order as a two-element Integer array.
 */
package com.branetix.game.ui.ranking;

import android.view.View;

import com.branetix.game.ui.LeaderboardView;

/**
 * Loads the next page of the leaderboard shown.
 */
class LoadMoreClickListener implements View.OnClickListener
{
    final MainRankingView owner;

    LoadMoreClickListener(MainRankingView owner)
    {
        this.owner = owner;
    }

    @Override
    public void onClick(View v)
    {
        new RankingListTask(owner, owner.context).execute(new Integer[] {LeaderboardView.currentLeaderboardId, owner.page});
    }
}
