/*
 * Fetches one user over the Thrift binary protocol on HTTP, at the configured API URL plus
 * /userApi, and reports the outcome through onSuccess and onError. Both have empty bodies in this
 * class, so only an overriding subclass sees the result. The constructor opens the client and
 * initialises the shared OAuthManager. fetchUser puts that manager's uid and token into the
 * ApiHeader, together with the app key and secret.
 */
package com.branetix.request.thrift;

import com.branetix.game.YjGameApi;
import com.branetix.game.ranking.ApiHeader;
import com.branetix.game.ranking.user.UserResult;
import com.branetix.game.ranking.user.UserServiceClient;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.transport.THttpClient;
import org.apache.thrift.transport.TTransportException;
import com.branetix.oauth.OAuthManager;
import com.branetix.util.AppUtil;
import com.branetix.util.log.YJLog;

public class UserRequest {
	protected THttpClient thriftClient = null;
	/**
	 * Static, so every instance shares it and each constructor call initialises it again with the
	 * current Context.
	 */
	static OAuthManager oauthManager = null;
	protected UserRequest() {
		try {
			thriftClient = new THttpClient(AppUtil.getApiUrl(YjGameApi.getContext()) + "/userApi");
		} catch (TTransportException e) {
			// On failure thriftClient stays null and the constructor still completes.
			YJLog.e("ThriftRequest", "parse error：" + e.getMessage());
		}
		// 获取oauth认证
		oauthManager = OAuthManager.getInstance();
		oauthManager.init(YjGameApi.getContext());
	}

	public void onSuccess(Object result) {
	}

	public void onError(int code, String message) {
	}

	TProtocol createProtocol(THttpClient client) {
		return new TBinaryProtocol(client);
	}

	public void fetchUser(int userId) {
		UserServiceClient client = new UserServiceClient(
				createProtocol(thriftClient));

		try {
			ApiHeader apiHeader = new ApiHeader();
			apiHeader.setUid(oauthManager.getUid());
			apiHeader.setAccessToken(oauthManager.getAccessToken());
			apiHeader.setAppKey(AppUtil.getAppKey(YjGameApi.getContext().getApplicationContext()));
			apiHeader.setAppSecret(AppUtil.getAppSecret(YjGameApi.getContext().getApplicationContext()));

			UserResult userResponse = client.getUser(apiHeader, userId);
			// Only code 10000 counts as success; any other code is logged and passed with its
			// message to onError.
			if (userResponse.getCode() != 10000) {
				YJLog.e("ThriftRequest",
						"get User Error：" + userResponse.getCode() + "  - "
								+ userResponse.getMessage());
				onError(userResponse.getCode(), userResponse.getMessage());
			} else {
				onSuccess(userResponse);
			}
		} catch (TException e) {
			YJLog.e("ThriftRequest", "get User Error." + e.getMessage());
			// Thrift failures, and any other exception in the catch below, reach onError with code
			// -1.
			onError(-1, e.getMessage());
		} catch (Exception e) {
			System.out.println("------" + e.getMessage());
			onError(-1, e.getMessage());
		}
	}
}
