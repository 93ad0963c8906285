/*
 * Maps the checked radio button to NearbyPlayersView.sortOrder (score 0, time 1, distance 2) and
 * reloads the list with that order, or shows the no-network view when offline.
 */
package com.branetix.game.ui;

import android.widget.RadioGroup;

import com.branetix.R;
import com.branetix.util.NetworkUtil;

class OrderChangeListener implements RadioGroup.OnCheckedChangeListener
{
	final NearbyPlayersView view;

	OrderChangeListener(NearbyPlayersView view)
	{
		this.view = view;
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId)
	{
		// An id matching none of the three buttons leaves sortOrder as it was, yet a reload still
		// follows.
		if (checkedId == R.id.yj_rb_order_score)
		{// 分数排序
			view.sortOrder = 0;
		}
		else if (checkedId == R.id.yj_rb_order_time)
		{// 时间排序
			view.sortOrder = 1;
		}
		else if (checkedId == R.id.yj_rb_order_distance)
		{// 距离排序
			view.sortOrder = 2;
		}

		// 网络是否正常
		if (!NetworkUtil.isNetworkAvailable(view))
		{
			view.showNoNetwork(true);
			view.listView.onRefreshComplete();
		}
		else
		{
			view.showNoNetwork(false);
			view.listView.setRefreshing(true);
			new NearbyLoadTask(view, LeaderboardView.currentLeaderboardId, view.sortOrder).execute();
		}
	}
}
