/*
 * Drives leaderboard work for one Context: each fetch or submit method builds a task from this
 * helper and the caller's RequestCallback and starts it with execute, passing id arrays on as a
 * Vector. openLeaderboard opens the LeaderboardView activity, and clearCaches removes the local
 * setting file and the image cache.
 */
package com.branetix.game;

import android.content.Context;
import android.content.Intent;

import com.branetix.game.ui.LeaderboardView;
import com.branetix.game.ui.widget.image.ImageCache;
import com.branetix.request.RequestCallback;
import com.branetix.util.log.YJLog;

import java.io.File;
import java.util.Vector;

public class LeaderboardHelper {
	Context context;

	public LeaderboardHelper(Context ctx) {
		this.context = ctx;
	}

	/**
	 * Boxes each int in array order, so {3, 7} becomes [3, 7].
	 */
	private Vector toVector(int[] leaderboardIds) {
		Vector leaderboards = new Vector();
		for (int id : leaderboardIds) {
			leaderboards.add(id);
		}
		return leaderboards;
	}

	protected void clearCaches() {
		File settingCacheFile = new File(context.getFilesDir(),
				"setting.xml");
		settingCacheFile.delete();

		new ImageCache(context).clear();
	}

	public void fetchScores(int rankingId, int page, RequestCallback callback) {
		FetchScoresTask task = new FetchScoresTask(this, callback);
		// The third task argument is always the fixed value 20.
		task.execute(rankingId, page, 20);
	}

	public void fetchSettings(RequestCallback callback) {
		FetchSettingsTask task = new FetchSettingsTask(this, callback);
		task.execute();
	}

	public void openLeaderboard(int[] leaderboardIds) {
		Intent intent = new Intent();
		intent.setClass(context, LeaderboardView.class);
		intent.putExtra("leaderboard_ids", leaderboardIds);
		// Android needs this flag when startActivity is called on a Context that is not an
		// Activity.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}

	public void submitScore(int[] leaderboardIds, int score, String longitude,
			String latitude, RequestCallback callback) {
		Vector leaderboards = null;
		// An empty array only logs an error; the task still starts, with null in place of the
		// Vector.
		if (leaderboardIds.length > 0) {
			leaderboards = toVector(leaderboardIds);
		} else {
			YJLog.e("Leaderboard", "排行榜ID不能为空！");
		}
		SubmitScoreTask task = new SubmitScoreTask(this, callback);
		task.execute(leaderboards, score, longitude, latitude);
	}

	public void fetchLeaderboardInfo(int[] leaderboardIds, RequestCallback callback) {
		Vector leaderboards = null;
		if (leaderboardIds.length > 0) {
			leaderboards = toVector(leaderboardIds);
		} else {
			YJLog.e("Leaderboard", "排行榜ID不能为空！");
		}
		FetchLeaderboardInfoTask task = new FetchLeaderboardInfoTask(this, callback);
		task.execute(leaderboards);
	}
}
