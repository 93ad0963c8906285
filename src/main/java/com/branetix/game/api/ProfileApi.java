/*
 * getProfile stores the callback before calling fetchUser, because onSuccess and onError forward
 * to that stored callback; a successful result is cast to UserResult on the way.
 */
package com.branetix.game.api;

import com.branetix.game.ranking.user.UserResult;
import com.branetix.request.RequestCallback;
import com.branetix.request.thrift.UserRequest;

/**
 * Fetches a player's profile and hands the outcome to the callback.
 */
public class ProfileApi extends UserRequest {
	private RequestCallback callback;

	public void getProfile(int userId, RequestCallback callback) {
		this.callback = callback;
		fetchUser(userId);
	}

	@Override
	public void onSuccess(Object result) {
		callback.onSuccess((UserResult) result);
	}

	@Override
	public void onError(int code, String message) {
		callback.onError(code, message);
	}
}
