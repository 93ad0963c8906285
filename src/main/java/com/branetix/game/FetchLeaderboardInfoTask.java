package com.branetix.game;

import org.apache.thrift.TException;

import com.branetix.game.ranking.ApiHeader;
import com.branetix.game.ranking.RankResponse;
import com.branetix.game.ranking.RankingServiceClient;
import com.branetix.request.RequestCallback;

import java.util.Vector;

/**
 * Fetches the player's own rank on each leaderboard of the Vector.
 */
class FetchLeaderboardInfoTask extends LeaderboardTask {
	/**
	 * Only the helper's context is kept; the helper itself is not stored.
	 */
	FetchLeaderboardInfoTask(LeaderboardHelper helper, RequestCallback callback) {
		super(helper.context, callback);
	}

	@Override
	protected void call(RankingServiceClient client, ApiHeader header, Object[] params) throws TException {
		// params[0] must be the Vector of leaderboard ids; any other type throws
		// ClassCastException, which the TException catch does not take.
		RankResponse response = client.getRank(header, (Vector) params[0]);
		report(response.getCode(), response.getMessage(), response);
	}

	/** Its caller has no catch: the callback's onError, so the response stays null. */
	@Override
	protected void transportFailed(String message) {
		// Code -1 never matches the success code, so this always ends in onError.
		report(-1, message, null);
	}
}
