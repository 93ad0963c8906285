/*
 * Loads nearby players for one leaderboard id and sort order across the three steps of an
 * AsyncTask. onPreExecute checks the network, starts location if none is stored, and records the
 * start time. The background step calls NearbyPlayersApi with the coordinates held by
 * NearbyPlayersView. onPostExecute checks the network again, hands results to the view's adapter
 * and ends the list's refresh.
 */
package com.branetix.game.ui;

import android.os.AsyncTask;

import com.branetix.game.api.NearbyPlayersApi;
import com.branetix.util.NetworkUtil;
import com.branetix.util.location.LocationHelper;
import com.branetix.util.location.MemoryStore;
import com.branetix.util.notification.ToastUtil;

import java.util.Vector;

/**
 * 获取附近玩家的异步任务
 * 
 */
class NearbyLoadTask extends AsyncTask<Void, Void, Void>
{
	final NearbyPlayersView view;
	/** 排行榜id **/
	private int leaderboardId;
	/** 排序方式 **/
	private int sortOrder;
	/** 获取的好友结果集 **/
	Vector results;
	/** 任务开始时间 **/
	private long startTime = 0;
	/** 任务结束时间 **/
	private long endTime = 0;

	public NearbyLoadTask(NearbyPlayersView view, int leaderboardId, int sortOrder)
	{
		this.view = view;
		this.leaderboardId = leaderboardId;
		this.sortOrder = sortOrder;
	}

	/**
	 * 获取附近玩家
	 * 
	 * @param params
	 * @return
	 */
	protected Void fetchNearbyPlayers(Void... params)
	{
		NearbyPlayersApi api = new NearbyPlayersApi();

		api.fetch(leaderboardId, view.longitude, view.latitude, sortOrder, new NearbyResultCallback(this));
		endTime = System.currentTimeMillis();
		// Integer division makes this true for anything under 1000 ms. A 300 ms fetch gives 300 /
		// 1000 = 0 and waits 700 ms more, while a 1500 ms fetch gives 1 and does not wait. If
		// onPreExecute took the no-network branch, startTime is still 0, so the quotient is large
		// and no wait happens.
		if ((endTime - startTime) / 1000 < 1)
		{
			try
			{ // 耗时不足1秒时再等待700ms
				Thread.sleep(700);
			}
			catch (InterruptedException e)
			{
				e.printStackTrace();
			}
		}
		return null;
	}

	/**
	 * 显示结果
	 * 
	 * @param result
	 */
	protected void showResults(Void result)
	{
		if (!NetworkUtil.isNetworkAvailable(view))
		{
			view.showNoNetwork(true);
			view.listView.onRefreshComplete();
		}
		else
		{
			view.showNoNetwork(false);

			// locationReady comes from the view's loadLocation. A location failure is reported
			// even when results arrive, while "no players" is shown only when location was fine
			// and results is null.
			if (view.locationReady)
			{
				if (results == null)
					ToastUtil.showToastShort(view, "附近没有玩家");
			}
			else
			{
				ToastUtil.showToastShort(view, "定位失败,检查是否开启定位服务!");
			}

			if (results != null)
				view.adapter.setFriends(results);
			view.listView.onRefreshComplete();
		}
	}

	@Override
	protected Void doInBackground(Void... params)
	{
		return fetchNearbyPlayers(params);
	}

	@Override
	protected void onPostExecute(Void result)
	{
		showResults(result);
	}

	@Override
	protected void onPreExecute()
	{
		// 网络是否正常
		if (!NetworkUtil.isNetworkAvailable(view) && !view.noNetworkView.isShown())
		{
			view.showNoNetwork(true);
			view.listView.onRefreshComplete();
		}
		else if (NetworkUtil.isNetworkAvailable(view))
		{
			view.showNoNetwork(false);

			if (MemoryStore.get("location") == null)
				LocationHelper.getInstance().start(view);

			startTime = System.currentTimeMillis();
		}
	}
}
