package com.branetix.game;

import org.apache.thrift.TException;

import com.branetix.game.ranking.ApiHeader;
import com.branetix.game.ranking.RankingPageResponse;
import com.branetix.game.ranking.RankingServiceClient;
import com.branetix.request.RequestCallback;

/**
 * Fetches one page of a leaderboard: (leaderboard id, page, page size).
 */
class FetchScoresTask extends LeaderboardTask {
	FetchScoresTask(LeaderboardHelper helper, RequestCallback callback) {
		super(helper.context, callback);
	}

	@Override
	protected void call(RankingServiceClient client, ApiHeader header, Object[] params) throws TException {
		// params must be three Integers in this order: leaderboard id, page, page size. A null
		// unboxes into a NullPointerException.
		RankingPageResponse response = client.getRankingByPage(header, (Integer) params[0], (Integer) params[1],
				(Integer) params[2]);
		report(response.getCode(), response.getMessage(), response);
	}

	/** Its caller has no catch: the callback's onError, so the response stays null. */
	@Override
	protected void transportFailed(String message) {
		// Code -1 always fails the success check, so this routes to onError.
		report(-1, message, null);
	}
}
