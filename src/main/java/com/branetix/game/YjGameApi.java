/*
 * Exposes the SDK as a lazily created singleton. Its static Context is set by init, which also
 * creates the LeaderboardHelper, initialises RuntimeManager and OAuthManager and ends an invalid
 * session. Methods that need the Context call hasContext first, which logs and returns false until
 * init has run. The UI methods then check the network, showing a toast and returning when it is
 * unavailable, before they start an activity or the login dialog.
 */
package com.branetix.game;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.branetix.R;
import com.branetix.game.ui.SubmitScoreView;
import com.branetix.oauth.LoginDialog;
import com.branetix.oauth.OAuthManager;
import com.branetix.oauth.OnLoginCallback;
import com.branetix.oauth.User;
import com.branetix.util.NetworkUtil;
import com.branetix.util.log.YJLog;
import com.branetix.util.notification.ToastUtil;
import com.branetix.util.runtime.RuntimeCleaner;
import com.branetix.util.runtime.RuntimeManager;

public class YjGameApi {
	private static Context context;
	private static YjGameApi instance = null;
	private LeaderboardHelper leaderboard;

	private YjGameApi() {
	}

	/**
	 * Only ends the session when OAuthManager reports it invalid; a valid session is left as it
	 * is.
	 */
	private void ensureLoggedIn() {
		if (!OAuthManager.getInstance().isSessionValid()) {
			OAuthManager.getInstance().logout();
		}
	}

	private static boolean hasContext() {
		if (context == null) {
			YJLog.e("请先通过YjGameApi.init(Context context)设置上下文！");
			return false;
		}

		return true;
	}

	/**
	 * Before init this logs an error and returns null.
	 */
	public static Context getContext() {
		return hasContext() ? context : null;
	}

	public static YjGameApi getInstance() {
		if (instance == null) {
			instance = new YjGameApi();
		}

		return instance;
	}

	public User getCurrentUser() {
		return OAuthManager.getInstance().getCurrentUser();
	}

	public void init(Context ctx) {
		context = ctx;

		leaderboard = new LeaderboardHelper(context);

		RuntimeManager.getInstance().init(context);
		OAuthManager.getInstance().init(context);

		// Runs after OAuthManager.init, so the session check uses the manager just initialised
		// with this Context.
		ensureLoggedIn();
	}

	public void logout() {
		if (!hasContext() || getCurrentUser() == null)
			return;

		OAuthManager.getInstance().logout();
	}

	public void onDestory() {
		if (!hasContext())
			return;

		leaderboard.clearCaches();
		RuntimeCleaner.clean();
		RuntimeManager.getInstance().release();
	}

	/**
	 * Requires init first, since leaderboard is only assigned there.
	 */
	public void openLeaderboardUI(int[] leaderboardId) {
		if (leaderboardId.length == 0) {
			YJLog.e("排行榜ID不能为空！");
			return;
		}

		if (!NetworkUtil.isNetworkAvailable(context)) {
			ToastUtil.showImageToast(context, R.string.yj_error_network,
					Toast.LENGTH_LONG);
			return;
		}

		leaderboard.openLeaderboard(leaderboardId);
	}

	public void openLoginWebView(OnLoginCallback callback) {
		if (!hasContext()) {
			return;
		}

		if (!NetworkUtil.isNetworkAvailable(context)) {
			ToastUtil.showImageToast(context, R.string.yj_error_network,
					Toast.LENGTH_LONG);
			return;
		}

		// A user who is already signed in skips the dialog and is passed straight to
		// callback.onSuccess.
		if (getCurrentUser() == null) {
			LoginDialog loginView = new LoginDialog(context, callback);
			loginView.show();
		} else {
			callback.onSuccess(getCurrentUser());
			return;
		}
	}

	public void openReLoginWebView(OnLoginCallback callback) {
		// openLoginWebView afterwards shows the dialog only if getCurrentUser() then returns null.
		logout();

		openLoginWebView(callback);
	}

	public void submitScoreUI(int[] leaderboardIds, int score,
			boolean isRunOnBack) {
		// Checks run in this order, and each failure logs or toasts and returns: empty ids,
		// negative score (0 passes, -1 stops), missing Context, no network.
		if (leaderboardIds.length == 0) {
			YJLog.e("排行榜ID不能为空！");
			return;
		}

		if (score < 0) {
			YJLog.e("分数不能为负数！");
			return;
		}

		if (!hasContext()) {
			return;
		}

		if (!NetworkUtil.isNetworkAvailable(context)) {
			ToastUtil.showImageToast(context, R.string.yj_error_network,
					Toast.LENGTH_LONG);
			return;
		}

		Intent intent = new Intent();
		intent.setClass(context, SubmitScoreView.class);
		intent.putExtra("leaderboard_ids", leaderboardIds);
		intent.putExtra("score", score);
		intent.putExtra("isShow", isRunOnBack);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}
}
