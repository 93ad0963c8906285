/*
 * Submits a score through the ranking service and routes the response by its code to the callback.
 * Because transportFailed is not overridden, a transport failure reaches the caller of execute as
 * an ApiException.
 */
package com.branetix.game;

import org.apache.thrift.TException;

import com.branetix.game.ranking.ApiHeader;
import com.branetix.game.ranking.RankingServiceClient;
import com.branetix.game.ranking.SubmitScoreResponse;
import com.branetix.request.RequestCallback;

import java.util.Vector;

/**
 * Submits a score: (leaderboard ids, score, longitude, latitude).
 */
class SubmitScoreTask extends LeaderboardTask {
	SubmitScoreTask(LeaderboardHelper helper, RequestCallback callback) {
		super(helper.context, callback);
	}

	@Override
	protected void call(RankingServiceClient client, ApiHeader header, Object[] params) throws TException {
		// The casts throw ClassCastException if params differ from that order or those types.
		SubmitScoreResponse response = client.submitScore(header, (Vector) params[0], (Integer) params[1],
				(String) params[2], (String) params[3]);
		report(response.getCode(), response.getMessage(), response);
	}
}
