package com.branetix.game;

import android.content.Context;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.THttpClient;

import com.branetix.game.ranking.ApiHeader;
import com.branetix.game.ranking.RankingServiceClient;
import com.branetix.oauth.OAuthManager;
import com.branetix.request.RequestCallback;
import com.branetix.sdk.network.api.exception.ApiException;
import com.branetix.util.AppUtil;

/**
 * One leaderboard call, made on the calling thread (every caller is already in a background
 * task). The outcome goes to the callback; a transport failure goes to transportFailed.
 */
public abstract class LeaderboardTask {
	private final Context context;
	private final RequestCallback callback;

	protected LeaderboardTask(Context context, RequestCallback callback) {
		this.context = context;
		this.callback = callback;
	}

	protected abstract void call(RankingServiceClient client, ApiHeader header, Object[] params) throws TException;

	/**
	 * Each call opens its own HTTP transport to the API url plus /rankingApi. It is closed in
	 * finally, whatever call does.
	 */
	public void execute(Object... params) {
		THttpClient transport = null;
		try {
			transport = new THttpClient(AppUtil.getApiUrl(context) + "/rankingApi");
			OAuthManager oauth = OAuthManager.getInstance();
			// The OAuth manager is initialised with this context before the uid and token are read
			// for the header.
			oauth.init(context);
			ApiHeader header = new ApiHeader(oauth.getUid(), oauth.getAccessToken(), AppUtil.getAppKey(context),
					AppUtil.getAppSecret(context));
			call(new RankingServiceClient(new TBinaryProtocol(transport)), header, params);
		} catch (TException e) {
			// String.valueOf turns a null exception message into the text "null", so
			// transportFailed never receives null.
			transportFailed(String.valueOf(e.getMessage()));
		} finally {
			if (transport != null) {
				transport.close();
			}
		}
	}

	/** Thrown as ApiException, for callers that catch it. */
	protected void transportFailed(String message) {
		throw new ApiException(message);
	}

	/** Code 10000 is success; any other code is an error with the server's message. */
	protected void report(int code, String message, Object response) {
		if (code == 10000) {
			callback.onSuccess(response);
		} else {
			callback.onError(code, message);
		}
	}
}
