/*
 * Handles the two buttons of the score screen by view id. The ranking button opens the leaderboard
 * for the submitted ids and closes the screen; the continue button only closes it.
 */
package com.branetix.game.ui;

import android.view.View;

import com.branetix.R;

class SubmitClickListener implements View.OnClickListener
{
	final SubmitScoreView view;

	SubmitClickListener(SubmitScoreView view)
	{
		this.view = view;
	}

	@Override
	public void onClick(View v)
	{
		int id = v.getId();
		if (id == R.id.yj_btn_go_ranking)
		{
			view.scoreManager.openLeaderboard(view.leaderboardIds);
			view.finish();
		}
		else if (id == R.id.yj_btn_continue_game)
		{
			view.finish();
		}
	}

}
