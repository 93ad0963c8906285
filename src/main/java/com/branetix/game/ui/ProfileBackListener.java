/*
 * A click on the back control closes the profile screen through finish.
 */
package com.branetix.game.ui;

import android.view.View;

class ProfileBackListener implements View.OnClickListener
{
	final ProfileSettingView view;

	ProfileBackListener(ProfileSettingView view)
	{
		this.view = view;
	}

	@Override
	public void onClick(View v)
	{
		view.finish();
	}
}
