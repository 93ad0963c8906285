/*
 * Sends getSetting with only the header and hands the response to report, which routes it by code
 * to the callback.
 */
package com.branetix.game;

import org.apache.thrift.TException;

import com.branetix.game.ranking.ApiHeader;
import com.branetix.game.ranking.RankingServiceClient;
import com.branetix.game.ranking.SettingResponse;
import com.branetix.request.RequestCallback;

/**
 * Fetches the settings of every leaderboard.
 */
class FetchSettingsTask extends LeaderboardTask {
	FetchSettingsTask(LeaderboardHelper helper, RequestCallback callback) {
		super(helper.context, callback);
	}

	@Override
	protected void call(RankingServiceClient client, ApiHeader header, Object[] params) throws TException {
		// With no transportFailed override here, a TException reaches the caller of execute as an
		// ApiException.
		SettingResponse response = client.getSetting(header);
		report(response.getCode(), response.getMessage(), response);
	}
}
