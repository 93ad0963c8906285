/*
 * Puts the fetched profile on the task, or null on any error code; a successful reply without
 * field 3 also yields null.
 */
package com.branetix.game.ui;

import com.branetix.game.ranking.user.UserResult;
import com.branetix.request.RequestCallback;

class ProfileCallback implements RequestCallback
{
	final ProfileLoadTask task;

	ProfileCallback(ProfileLoadTask task)
	{
		this.task = task;
	}

	@Override
	public void onSuccess(Object result)
	{
		task.profile = ((UserResult) result).getData();
	}

	@Override
	public void onError(int code, String message)
	{
		task.profile = null;
	}
}
