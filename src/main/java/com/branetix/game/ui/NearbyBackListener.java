/*
 * A click on the back control closes the nearby players screen through finish.
 */
package com.branetix.game.ui;

import android.view.View;

class NearbyBackListener implements View.OnClickListener
{
	final NearbyPlayersView view;

	NearbyBackListener(NearbyPlayersView view)
	{
		this.view = view;
	}

	@Override
	public void onClick(View v)
	{
		view.finish();
	}
}
