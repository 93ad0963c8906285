/*
 * Submits the score held by SubmitScoreView and reports the outcome on that screen. onPreExecute
 * loads the location into the view. The background step sends ids, score and coordinates through
 * the view's LeaderboardHelper, with a SubmitScoreCallback bound to this task. onPostExecute picks
 * one outcome in this order: network error, new login, failure or ban, then the rank.
 */
package com.branetix.game.ui;

import android.os.AsyncTask;
import android.view.View;
import android.widget.Toast;

import com.branetix.R;
import com.branetix.sdk.network.api.exception.ApiException;
import com.branetix.game.ranking.SubmitScore;
import com.branetix.oauth.OAuthManager;
import com.branetix.util.log.YJLog;
import com.branetix.util.notification.ToastUtil;

import java.util.Hashtable;

/**
 * 提交积分异步执行
 */
class SubmitScoreTask extends AsyncTask<Void, Void, Void>
{
	final SubmitScoreView view;
	/** 接口结果 **/
	Hashtable results = null;
	/** 用户锁定状态 **/
	boolean banned = false;

	SubmitScoreTask(SubmitScoreView view)
	{
		this.view = view;
	}

	protected Void submitScore(Void... params)
	{
		try
		{
			view.scoreManager.submitScore(view.leaderboardIds, view.score, view.longitude, view.latitude,
					new SubmitScoreCallback(this));
		}
		catch (ApiException e)
		{
			// Only a message containing "Connection timed out" counts as a network error; any
			// other ApiException is just logged.
			if (e.getMessage().indexOf("Connection timed out") != -1)
				view.networkError = true;
			else
				YJLog.e("" + e.getMessage());
		}
		return null;
	}

	protected void showResult(Void result)
	{
		// A network error wins over every other outcome and closes the screen.
		if (view.networkError)
		{
			ToastUtil.showImageToast(view, R.string.yj_error_network, Toast.LENGTH_SHORT);
			view.finish();
			return;
		}

		// When reloginNeeded is set, no result is shown, and a fresh login is started instead.
		if (!view.reloginNeeded)
		{
			// A null or empty result counts as failure. banned only changes which toast is shown,
			// and both cases close the screen.
			if ((results == null) || results.isEmpty())
			{
				if (banned)
				{
					ToastUtil.showImageToast(view, "您已被锁定，无法提交分数！", Toast.LENGTH_SHORT);
				}
				else
				{
					ToastUtil.showImageToast(view, "分数提交失败！", Toast.LENGTH_SHORT);
				}
				view.finish();
			}
			else
			{
				// The rank is looked up under the first leaderboard id as an Integer; for example,
				// ids {5, 7} read results.get(5). With isShow the rank goes into the layout and
				// the screen stays; otherwise it is toasted and the screen closes.
				if (view.isShow)
				{
					view.rankingView.setText("当前排名："
							+ ((SubmitScore) results.get(Integer.valueOf(view.leaderboardIds[0]))).getRank());
					view.progressPanel.setVisibility(View.GONE);
				}
				else
				{
					ToastUtil
							.showImageToast(
									view,
									"分数已提交服务器，当前排名"
											+ ((SubmitScore) results.get(Integer.valueOf(view.leaderboardIds[0]))).getRank(),
									Toast.LENGTH_SHORT);
					view.finish();
				}
			}
		}
		else
		{
			OAuthManager.getInstance().setActivity(view);
			OAuthManager.getInstance().login();
			// The activity is handed to OAuthManager before login, and the login dialog is shown
			// on this same screen.
			view.showLoginDialog();
		}
	}

	@Override
	protected Void doInBackground(Void... params)
	{
		return submitScore(params);
	}

	@Override
	protected void onPostExecute(Void result)
	{
		showResult(result);
	}

	@Override
	protected void onPreExecute()
	{
		super.onPreExecute();

		// 加载地理位置
		view.loadLocation();
	}
}
