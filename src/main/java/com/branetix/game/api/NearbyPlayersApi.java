/*
 * Runs one getNearby call on the calling thread through an anonymous LeaderboardTask whose call
 * method captures this method's arguments, so execute is given no params. The response code picks
 * the callback's onSuccess or onError. A transport failure surfaces as an ApiException from the
 * base transportFailed and is only logged here, so the callback is not called.
 */
package com.branetix.game.api;

import org.apache.thrift.TException;

import com.branetix.game.LeaderboardTask;
import com.branetix.game.YjGameApi;
import com.branetix.game.ranking.ApiHeader;
import com.branetix.game.ranking.NearbyResponse;
import com.branetix.game.ranking.RankingServiceClient;
import com.branetix.request.RequestCallback;
import com.branetix.sdk.network.api.exception.ApiException;
import com.branetix.util.log.YJLog;

/**
 * Fetches the players near a position on one leaderboard, in the given order (0 score, 1 time,
 * 2 distance).
 */
public class NearbyPlayersApi {
	public void fetch(final int leaderboardId, final String longitude, final String latitude, final int order,
			RequestCallback callback) {
		try {
			new LeaderboardTask(YjGameApi.getContext(), callback) {
				@Override
				protected void call(RankingServiceClient client, ApiHeader header, Object[] params) throws TException {
					NearbyResponse response = client.getNearby(header, leaderboardId, longitude, latitude, order);
					report(response.getCode(), response.getMessage(), response);
				}
			}.execute();
		} catch (ApiException e) {
			YJLog.e("NearbyPlayersApi", e.getMessage());
		}
	}
}
