/*
 * The selected page's index is used directly as an index into the shared static leaderboardIds
 * array, so the pages must stay in the same order as those ids.
 */
package com.branetix.game.ui;

import android.support.v4.view.ViewPager;

/**
 * The page shown decides the current leaderboard.
 */
class PageChangeListener implements ViewPager.OnPageChangeListener
{
	final LeaderboardView view;

	PageChangeListener(LeaderboardView view)
	{
		this.view = view;
	}

	@Override
	public void onPageSelected(int position)
	{
		LeaderboardView.currentLeaderboardId = LeaderboardView.leaderboardIds[position];
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
	{
	}

	@Override
	public void onPageScrollStateChanged(int state)
	{
	}
}
