package com.branetix.game.ui;

import com.branetix.game.ranking.SubmitScoreResponse;
import com.branetix.request.RequestCallback;

/**
 * Keeps the ranks that came back; 10001 asks for a new sign-in (until a submit is accepted), 10002
 * means the player is locked.
 */
class SubmitScoreCallback implements RequestCallback
{
	final SubmitScoreTask task;

	SubmitScoreCallback(SubmitScoreTask task)
	{
		this.task = task;
	}

	@Override
	public void onSuccess(Object result)
	{
		task.view.reloginNeeded = false;
		task.results = ((SubmitScoreResponse) result).getData();
	}

	@Override
	public void onError(int code, String message)
	{
		// Each error overwrites the flag, so it reflects only the latest failed attempt.
		task.view.reloginNeeded = code == 10001;
		// banned is only set here; this callback never clears it.
		if (code == 10002)
			task.banned = true;
	}
}
