/*
 * When the call succeeds, the nearby players' data is stored on the task; any error code sets it
 * to null instead.
 */
package com.branetix.game.ui;

import com.branetix.game.ranking.NearbyResponse;
import com.branetix.request.RequestCallback;

class NearbyResultCallback implements RequestCallback
{
	final NearbyLoadTask task;

	NearbyResultCallback(NearbyLoadTask task)
	{
		this.task = task;
	}

	@Override
	public void onSuccess(Object result)
	{
		task.results = ((NearbyResponse) result).getData();
	}

	@Override
	public void onError(int code, String message)
	{
		task.results = null;
	}
}
