/*
 * Feeds a fixed list of ready-made page views to a ViewPager. Each page object is its own key:
 * instantiateItem adds the view at that position to the container and returns it, and
 * isViewFromObject matches by identity. The list must therefore hold View instances in display
 * order.
 */
package com.branetix.game.ui;

import android.content.Context;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import java.util.List;

/**
 * 游戏的主排行榜，由多个子榜单组成，此类为子榜单的加载适配器
 * 
 */
class RankingPagerAdapter extends PagerAdapter
{
	final LeaderboardView leaderboardView;

	private List pages;
	private Context context;

	public RankingPagerAdapter(LeaderboardView leaderboardView, Context context, List pages)
	{
		this.leaderboardView = leaderboardView;
		this.context = context;
		this.pages = pages;
	}

	/**
	 * Removes the view at the given position, the same one instantiateItem added there.
	 */
	@Override
	public void destroyItem(View container, int position, Object object)
	{
		((ViewPager) container).removeView(((View) pages.get(position)));
	}

	@Override
	public void finishUpdate(View container)
	{

	}

	/**
	 * 获取总页数
	 */
	@Override
	public int getCount()
	{
		return pages.size();
	}

	/**
	 * 页面位置总是视为已改变，刷新时重建页面
	 */
	@Override
	public int getItemPosition(Object object)
	{
		return POSITION_NONE;
	}

	/**
	 * 初始化一个页面
	 */
	@Override
	public Object instantiateItem(View container, int position)
	{
		((ViewPager) container).addView((View) pages.get(position));

		return pages.get(position);
	}

	/**
	 * 判断页面即是否我们建立的对象
	 */
	@Override
	public boolean isViewFromObject(View view, Object object)
	{
		return view == object;
	}

	@Override
	public void restoreState(Parcelable state, ClassLoader loader)
	{
	}

	/**
	 * return a Parcelable to save the state of the adapter,or null
	 */
	@Override
	public Parcelable saveState()
	{
		// No adapter state is saved and restoreState does nothing, so nothing of the adapter
		// itself survives a state save.
		return null;
	}

	@Override
	public void startUpdate(View container)
	{
	}
}
