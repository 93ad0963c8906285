package com.branetix.request;

/**
 * Outcome of one server call: the response on code 10000, otherwise the server's code and message.
 */
public interface RequestCallback {
	/**
	 * The type of result depends on the call made.
	 */
	void onSuccess(Object result);

	void onError(int code, String message);
}
