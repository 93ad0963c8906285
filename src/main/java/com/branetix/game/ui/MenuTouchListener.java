/*
 * Consumes an outside touch after dismissing the menu; every other touch returns false, so the
 * popup handles it as usual.
 */
package com.branetix.game.ui;

import android.view.MotionEvent;
import android.view.View;

/**
 * A touch outside the more menu closes it.
 */
class MenuTouchListener implements View.OnTouchListener
{
	final LeaderboardView view;

	MenuTouchListener(LeaderboardView view)
	{
		this.view = view;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event)
	{
		if (event.getAction() == MotionEvent.ACTION_OUTSIDE)
		{
			view.moreMenu.dismiss();
			return true;
		}
		return false;
	}
}
