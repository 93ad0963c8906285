/*
 * Hosts the leaderboard screen. It reads the leaderboard ids from the launching intent into static
 * fields, then shows one of three things: a no-network view, a login dialog, or one
 * MainRankingView page per id inside a ViewPager. The static leaderboardIds and
 * currentLeaderboardId are shared with other screens in this package; NearbyPlayersView, for one,
 * reads currentLeaderboardId when it starts loading. A top bar carries a back button and a more
 * button, whose popup menu is built once in findViews and dismissed in onDestroy. Order matters in
 * onCreate: the content view is set first, then views are found and ids read, and only then is any
 * page built.
 */
package com.branetix.game.ui;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.branetix.R;
import com.branetix.game.YjGameApi;
import com.branetix.game.ui.ranking.MainRankingView;
import com.branetix.game.ui.widget.NoNetwokView;
import com.branetix.oauth.LoginDialog;
import com.branetix.util.NetworkUtil;
import com.branetix.util.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 排行榜主界面
 * 
 */
public class LeaderboardView extends Activity
{
	/** 排行榜IDs **/
	static int[] leaderboardIds;
	/** 当前ID **/
	static public int currentLeaderboardId;

	/** 排行榜页面使用的消息处理器 **/
	private Handler handler = new LeaderboardHandler(this);
	/** 排行榜更多按钮布局 **/
	private View moreMenuView;
	/** 弹出式菜单 **/
	PopupWindow moreMenu;
	/** 菜单点击监听器 **/
	private View.OnClickListener menuClickListener = new MoreMenuClickListener(this);
	/** 登录对话框 **/
	private LoginDialog loginDialog;

	/** 返回按钮 **/
	private ImageButton backButton;
	/** 游戏排行榜更多按钮 **/
	ImageButton moreButton;
	/** 无网络 **/
	NoNetwokView noNetworkView;

	/** 排行榜集成多个子榜单，因此通过滑动来切换 **/
	ViewPager viewPager;

	/**
	 * 初化更多按钮弹出菜单项的点击事件
	 * 
	 * @param inflater
	 */
	private void initMoreMenu(LayoutInflater inflater)
	{
		// The inflated layout must hold two LinearLayout items whose child 0 is an ImageView and
		// child 1 a TextView, as the casts below assume. Both items share menuClickListener, which
		// tells them apart by view id.
		moreMenuView = inflater.inflate(R.layout.yj_more_three_item, null);

		// 查找控件
		LinearLayout yjMoreItemOne = (LinearLayout) moreMenuView.findViewById(R.id.yj_more_item_one);
		ImageView yjMoreIvOne = (ImageView) yjMoreItemOne.getChildAt(0);
		yjMoreIvOne.setImageResource(R.drawable.yj_more_to_gc);
		TextView yjMoreTvOne = (TextView) yjMoreItemOne.getChildAt(1);
		yjMoreTvOne.setText(getResources().getText(R.string.yj_topbar_gamecenter));
		yjMoreItemOne.setOnClickListener(menuClickListener);

		LinearLayout yjMoreItemTwo = (LinearLayout) moreMenuView.findViewById(R.id.yj_more_item_two);
		ImageView yjMoreIvTwo = (ImageView) yjMoreItemTwo.getChildAt(0);
		yjMoreIvTwo.setImageResource(R.drawable.yj_more_around);
		TextView yjMoreTvTwo = (TextView) yjMoreItemTwo.getChildAt(1);
		yjMoreTvTwo.setText(getResources().getText(R.string.yj_topbar_aroundplayer));
		yjMoreItemTwo.setOnClickListener(menuClickListener);

		// 更多按钮的弹出菜单
		moreMenu = new PopupWindow(moreMenuView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		// A background drawable is set so that, together with setOutsideTouchable and setFocusable
		// below, a touch outside the popup can dismiss it.
		moreMenu.setBackgroundDrawable(new BitmapDrawable());
		moreMenu.setOutsideTouchable(true);
		moreMenu.setAnimationStyle(android.R.style.Animation_Dialog);
		moreMenu.update();
		moreMenu.setTouchable(true);
		moreMenu.setFocusable(true);
		moreMenu.setOnDismissListener(new MenuDismissListener(this));
		moreMenu.setTouchInterceptor(new MenuTouchListener(this));
	}

	/**
	 * 显示更多按钮的弹出菜单
	 * 
	 * @param parent
	 */
	final void showMoreMenu(View parent)
	{
		// Guarding on isShowing keeps repeated taps on the more button from showing the popup a
		// second time.
		if (!moreMenu.isShowing())
		{
			moreMenu.showAsDropDown(parent);
		}
	}

	/**
	 * 显示登录对话框
	 */
	final void showLoginDialog()
	{
		// The dialog is created once and reused on later calls, so its LeaderboardLoginCallback
		// stays bound to this activity instance.
		if (loginDialog == null)
		{
			loginDialog = new LoginDialog(this, new LeaderboardLoginCallback(this));
		}
		if (!loginDialog.isShowing())
		{
			loginDialog.show();
		}
	}

	/**
	 * 初化用户交互控件
	 */
	private void initViews()
	{
		findViews();
		readLeaderboardIds();
	}

	/**
	 * 显示排行榜内容页
	 */
	final void showRankingPages()
	{
		// Builds one page per id and tells each page its index, its id and the page count; for
		// example, ids {3, 8} give showPage(0, 3, 2) and showPage(1, 8, 2). leaderboardIds must
		// hold at least one entry, since element 0 is read below.
		List<MainRankingView> pages = new ArrayList<MainRankingView>();
		int length = leaderboardIds.length;
		for (int i = 0; i < length; i++)
		{
			MainRankingView mainRanking = new MainRankingView(this);
			mainRanking.showPage(i, leaderboardIds[i], length);
			mainRanking.setHandler(handler);
			pages.add(mainRanking);
		}

		// The first page is the one shown after setAdapter, so its id becomes the current one
		// until PageChangeListener reacts to a swipe.
		currentLeaderboardId = leaderboardIds[0];
		RankingPagerAdapter adapter = new RankingPagerAdapter(this, this, pages);
		viewPager.setAdapter(adapter);

		// 监听左右滑动切换
		viewPager.setOnPageChangeListener(new PageChangeListener(this));
	}

	/**
	 * 获取控件
	 */
	private void findViews()
	{
		// 多排行榜内容切换
		viewPager = (ViewPager) findViewById(R.id.yj_scroll_group);

		// 顶部控制面板
		RelativeLayout topLayout = (RelativeLayout) findViewById(R.id.yj_ranking_top_bar);

		// Both buttons are looked up inside the top bar. The popup is built here so that it exists
		// before the more button's listener can fire.
		backButton = (ImageButton) topLayout.findViewById(R.id.yj_btn_go_back);
		moreButton = (ImageButton) topLayout.findViewById(R.id.yj_btn_go_more);
		initMoreMenu(LayoutInflater.from(this));

		// 无网络
		noNetworkView = (NoNetwokView) findViewById(R.id.yj_msg_no_network);

		bindClickListeners();
	}

	/**
	 * 读取排行榜的IDs
	 */
	private void readLeaderboardIds()
	{
		// Leaves leaderboardIds null if the intent has no "leaderboard_ids" extra. The static
		// field is overwritten by each new instance of this activity.
		leaderboardIds = getIntent().getIntArrayExtra("leaderboard_ids");
	}

	/**
	 * 绑定按钮事件
	 */
	private void bindClickListeners()
	{
		backButton.setOnClickListener(new LeaderboardBackListener(this));
		moreButton.setOnClickListener(new MoreButtonListener(this));
	}

	@Override
	protected void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);

		// 隐藏标题
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		// The no-title request above has to come before setContentView. The layout is looked up by
		// name through ResourceUtil.
		setContentView(ResourceUtil.getLayoutId("yj_panel_ranking_main"));
		YjGameApi.getInstance().init(this);

		// initViews must run before the network check, because noNetworkView and the ids are set
		// there.
		initViews();

		// 网络是否可用
		if (!NetworkUtil.isNetworkAvailable(this))
		{
			// With no network only the no-network view is shown; no pages are built and no login
			// is asked for.
			noNetworkView.setVisibility(View.VISIBLE);
			noNetworkView.setOnClickListener(new LeaderboardNoNetworkListener(this));
		}
		else
		{
			// 判断当前用户是否登录
			if (YjGameApi.getInstance().getCurrentUser() == null)
			{
				// Without a signed-in user the login dialog is shown and no pages are built here.
				showLoginDialog();
			}
			else
			{
				showRankingPages();
			}
		}
	}

	@Override
	protected void onDestroy()
	{
		// The sign-in dialog and the more menu go with the activity, so their windows don't leak.
		if (loginDialog != null && loginDialog.isShowing())
		{
			loginDialog.dismiss();
		}
		moreMenu.dismiss();
		super.onDestroy();
	}

}
