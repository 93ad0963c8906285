/*
 * However the more menu closes, the more button is drawn unselected again.
 */
package com.branetix.game.ui;

import android.widget.PopupWindow;

class MenuDismissListener implements PopupWindow.OnDismissListener
{
	final LeaderboardView view;

	MenuDismissListener(LeaderboardView view)
	{
		this.view = view;
	}

	@Override
	public void onDismiss()
	{
		view.moreButton.setSelected(false);
	}
}
