/*
 * Lists players near the user for the leaderboard whose id is in
 * LeaderboardView.currentLeaderboardId. onCreate reads the stored location once into longitude,
 * latitude and locationReady, then starts a NearbyLoadTask. OrderChangeListener starts further
 * tasks with a new sortOrder but reuses those same coordinates. The package-private fields are
 * read and written by NearbyLoadTask and the listeners, so they form the state shared between
 * them.
 */
package com.branetix.game.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RadioGroup;

import com.baidu.location.BDLocation;
import com.branetix.R;
import com.branetix.game.ui.adapter.NearbyFriendsAdapter;
import com.branetix.game.ui.widget.NearbyListView;
import com.branetix.game.ui.widget.NoNetwokView;
import com.branetix.util.NetworkUtil;
import com.branetix.util.location.LocationHelper;
import com.branetix.util.location.MemoryStore;
import com.branetix.util.log.YJLog;

/**
 * 附近玩家视图
 * 
 */
public class NearbyPlayersView extends Activity
{
	/** 返回按钮 **/
	private ImageButton backButton;
	/** 筛选排序 **/
	private RadioGroup orderGroup;
	/** 无网络 **/
	NoNetwokView noNetworkView;
	/** 列表视图 **/
	NearbyListView listView;
	/** 排序方式：0->分数排序，1->时间排序，2->距离排序 **/
	int sortOrder = 0;
	/** 适配器 **/
	NearbyFriendsAdapter adapter;

	// 获取的经度
	String longitude;
	// 获取的纬度
	String latitude;
	// 定位是否成功
	boolean locationReady = true;

	/**
	 * 查找控件
	 */
	private void findViews()
	{
		backButton = (ImageButton) findViewById(R.id.yj_iv_back);
		orderGroup = (RadioGroup) findViewById(R.id.yj_rg_around_tab);
		noNetworkView = (NoNetwokView) findViewById(R.id.yj_nearby_no_network);
		listView = (NearbyListView) findViewById(R.id.yj_list_nearby_players);

		bindListeners();
	}

	/**
	 * 无网络
	 */
	final void showNoNetwork(boolean isShow)
	{
		// Toggles between VISIBLE and GONE, so a hidden no-network view takes no layout space.
		if (isShow)
			noNetworkView.setVisibility(View.VISIBLE);
		else
			noNetworkView.setVisibility(View.GONE);
	}

	/**
	 * 绑定事件监听器
	 */
	private void bindListeners()
	{
		backButton.setOnClickListener(new NearbyBackListener(this));
		orderGroup.setOnCheckedChangeListener(new OrderChangeListener(this));
		noNetworkView.setOnClickListener(new NearbyNoNetworkListener(this));
	}

	/**
	 * 加载用户所在的位置
	 */
	private void loadLocation()
	{
		// The location object is read from MemoryStore under the key "location". When it is
		// absent, the coordinates keep their previous values (null on first run) and locationReady
		// goes false, so NearbyLoadTask reports the failure.
		BDLocation location = (BDLocation) MemoryStore.get("location");
		if (location != null)
		{
			longitude = String.valueOf(location.getLongitude());
			latitude = String.valueOf(location.getLatitude());
			locationReady = true;
		}
		else
		{
			// 百度定位未就绪，则尝试开启定位服务
			LocationHelper.getInstance().start(NearbyPlayersView.this);
			locationReady = false;
			YJLog.e("获取附近玩家时，定位失败！");
		}
	}

	@Override
	protected void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.yj_panel_nearby_friends);
		findViews();

		// The no-network view is shown, but the load task below still starts, because
		// NearbyLoadTask checks the network itself.
		if (!NetworkUtil.isNetworkAvailable(this))
		{
			showNoNetwork(true);
			listView.onRefreshComplete();
		}

		adapter = new NearbyFriendsAdapter(this);

		// Location must be read before the task starts, because the background step reads
		// longitude and latitude from this activity.
		loadLocation();

		listView.setRefreshing(true);
		// onPreExecute runs inside execute on this thread. onPostExecute is posted to the main
		// thread and so runs after onCreate has returned, by which time the adapter is attached to
		// the list.
		new NearbyLoadTask(this, LeaderboardView.currentLeaderboardId, sortOrder).execute();

		// 列表监听器
		listView.setListener(new NearbyListListener(this));
		((ListView) listView.getRefreshableView()).setAdapter(adapter);
	}
}
