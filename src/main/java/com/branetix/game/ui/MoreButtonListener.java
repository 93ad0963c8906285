/*
 * Opens the leaderboard's popup menu under its more button and marks that button selected.
 */
package com.branetix.game.ui;

import android.view.View;

class MoreButtonListener implements View.OnClickListener
{
	final LeaderboardView view;

	MoreButtonListener(LeaderboardView view)
	{
		this.view = view;
	}

	@Override
	public void onClick(View v)
	{
		view.showMoreMenu(view.moreButton);
		view.moreButton.setSelected(true);
	}

}
