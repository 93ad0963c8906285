package com.branetix.game.ui;

import com.branetix.oauth.OnLoginCallback;
import com.branetix.oauth.User;

/**
 * Signed in: the score is submitted. Sign-in given up: the screen closes.
 */
class SubmitLoginCallback implements OnLoginCallback
{
	final SubmitScoreView view;

	SubmitLoginCallback(SubmitScoreView view)
	{
		this.view = view;
	}

	@Override
	public void onSuccess(User user)
	{
		// Submitting waits for sign-in. A failed sign-in closes the screen without sending.
		view.submitScore();
	}

	@Override
	public void onFailed()
	{
		view.finish();
	}
}
