/*
 * Told how a sign-in ended: with the user, or failed.
 */
package com.branetix.oauth;

public interface OnLoginCallback {
	void onSuccess(User user);

	void onFailed();
}
