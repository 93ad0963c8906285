/*
 * Handles clicks on the two popup menu items of LeaderboardView, telling them apart by view id.
 * The first item starts an installed app through its launch intent when that package is present;
 * otherwise it opens a web address with ACTION_VIEW. The second item starts NearbyPlayersView.
 * Both branches dismiss the popup after starting the new screen.
 */
package com.branetix.game.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.branetix.R;
import com.branetix.util.NetworkUtil;

/**
 * 排行榜更多按钮弹出项事件监听器
 * 
 */
class MoreMenuClickListener implements View.OnClickListener
{
	/** 排行榜上下文 **/
	final LeaderboardView leaderboard;
	/** 跳转用的Intent **/
	Intent intent;

	/**
	 * 构造方法
	 * 
	 * @param leaderboard
	 */
	MoreMenuClickListener(LeaderboardView leaderboard)
	{
		this.leaderboard = leaderboard;
	}

	@Override
	public void onClick(View v)
	{
		if (v.getId() == R.id.yj_more_item_one)
		{
			// 检查是否已安装游戏中心
			if (NetworkUtil.isAppInstalled(leaderboard, "com.m4399.gamecenter"))
			{
				intent = leaderboard.getPackageManager().getLaunchIntentForPackage("com.m4399.gamecenter");
				leaderboard.startActivity(intent);
			}
			else
			{
				intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://gamecenter.example"));
				leaderboard.startActivity(intent);
			}

			leaderboard.moreMenu.dismiss();// 触发OnDismiss
		}
		else if (v.getId() == R.id.yj_more_item_two)
		{
			intent = new Intent();
			intent.setClass(leaderboard, NearbyPlayersView.class);
			leaderboard.startActivity(intent);

			leaderboard.moreMenu.dismiss();
		}
	}
}
