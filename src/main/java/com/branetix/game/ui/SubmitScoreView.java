/*
 * Submits a game score passed in by the launching intent and, when asked to, shows the player's
 * portrait, name, score and rank. onCreate reads the extras, builds the layout only when isShow is
 * set, and then calls submitScore. submitScore asks for a login when there is no current user or
 * uid, and otherwise runs SubmitScoreTask. The package-private fields hold the state that
 * SubmitScoreTask and SubmitClickListener read and write: ids, score, coordinates and the isShow,
 * networkError and reloginNeeded flags.
 */
package com.branetix.game.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.branetix.R;
import com.branetix.game.LeaderboardHelper;
import com.branetix.game.YjGameApi;
import com.branetix.game.ui.widget.image.SmartImageView;
import com.branetix.oauth.LoginDialog;
import com.branetix.oauth.OAuthManager;
import com.branetix.util.NetworkUtil;
import com.branetix.util.ResourceUtil;
import com.branetix.util.location.LocationHelper;
import com.branetix.util.location.MemoryStore;
import com.branetix.util.log.YJLog;

/**
 * 提交分数界面：显示本次分数，并显示当前排名，或登录页面
 * 
 */
public class SubmitScoreView extends Activity
{
	/** 用户头像 **/
	private SmartImageView portraitView;
	/** 用户名 **/
	private TextView usernameView;
	/** 分数 **/
	private TextView scoreView;
	/** 排名 **/
	TextView rankingView;
	/** 继续游戏按钮 **/
	private Button continueButton;
	/** 查看排行榜按钮 **/
	private Button rankingButton;
	/** 进度条 **/
	LinearLayout progressPanel;
	/** 分数 **/
	int score;

	/** 排行榜IDs **/
	int[] leaderboardIds;
	/** 按钮点击监听器 **/
	private View.OnClickListener buttonClickListener = new SubmitClickListener(this);
	/** 提交后是否显示排名 **/
	boolean isShow = false;
	/** 网络错误 **/
	boolean networkError = false;
	/** 需要重新登录 **/
	boolean reloginNeeded = false;
	/** 排行榜 **/
	LeaderboardHelper scoreManager;

	/** 经度 **/
	String longitude = null;
	/** 纬度 **/
	String latitude = null;

	/**
	 * 显示登录对话框
	 */
	final void showLoginDialog()
	{
		// A new dialog is created on every call, with a SubmitLoginCallback bound to this
		// activity.
		LoginDialog loginDialog = new LoginDialog(this, new SubmitLoginCallback(this));
		loginDialog.show();
	}

	/**
	 * 登录成功后提交分数
	 */
	final void submitScore()
	{
		// 检查用户是否登录
		if (YjGameApi.getInstance().getCurrentUser() == null)
		{
			// Either a missing user or a user without a uid leads to the login dialog instead of a
			// submit.
			showLoginDialog();
		}
		else if (YjGameApi.getInstance().getCurrentUser().getUid() == null)
		{
			showLoginDialog();
		}
		else
		{
			// Only when isShow is set does a layout exist, so the views here are touched only in
			// that case. Without it the activity stays until SubmitScoreTask has told the rank by
			// toast or asked for a new sign-in.
			if (isShow)
			{
				OAuthManager.getInstance().setActivity(this);

				// 头像
				String portraitUrl = NetworkUtil.buildPortraitUrl(OAuthManager.getInstance().getUid());
				portraitView.setImageUrl(portraitUrl);

				// 分数
				scoreView.setText(String.valueOf(score));
				usernameView.setText("ID: " + YjGameApi.getInstance().getCurrentUser().getNickName());
			}
			// The task starts whether or not a layout exists; its onPreExecute loads the location
			// first.
			new SubmitScoreTask(this).execute();
		}
	}

	/**
	 * 初始化界面
	 */
	private void init()
	{
		findViews();
		bindListeners();
	}

	/**
	 * 读取从游戏传过来的参数
	 */
	private void readIntent()
	{
		// scoreManager is created here, before anything that uses it. Missing extras give a null
		// id array, score 0 and isShow false.
		scoreManager = new LeaderboardHelper(this);
		Intent intent = getIntent();
		leaderboardIds = intent.getIntArrayExtra("leaderboard_ids");
		score = intent.getIntExtra("score", 0);
		isShow = intent.getBooleanExtra("isShow", false);
	}

	/**
	 * 查找视图
	 */
	private void findViews()
	{
		scoreView = (TextView) findViewById(R.id.yj_text_commit_score);
		portraitView = (SmartImageView) findViewById(R.id.yj_protrait_iv);
		usernameView = (TextView) findViewById(R.id.yj_text_commit_username);
		rankingView = (TextView) findViewById(R.id.yj_text_commit_ranking);
		continueButton = (Button) findViewById(R.id.yj_btn_continue_game);
		rankingButton = (Button) findViewById(R.id.yj_btn_go_ranking);
		progressPanel = (LinearLayout) findViewById(R.id.yj_progress_panel_ll);
		// The progress panel starts visible; SubmitScoreTask hides it only when the rank is shown
		// on screen.
		progressPanel.setVisibility(View.VISIBLE);
	}

	/**
	 * 绑定监听器
	 */
	private void bindListeners()
	{
		rankingButton.setOnClickListener(buttonClickListener);
		continueButton.setOnClickListener(buttonClickListener);
	}

	final void loadLocation()
	{
		// Coordinates come from the location stored under "location". When none is stored,
		// location tracking is started and longitude and latitude stay as they were (null at
		// first) for this submit.
		BDLocation location = (BDLocation) MemoryStore.get("location");
		if (location != null)
		{
			longitude = String.valueOf(location.getLongitude());
			latitude = String.valueOf(location.getLatitude());
		}
		else
		{
			// 百度定位未就绪，则尝试开启定位服务
			LocationHelper.getInstance().start(SubmitScoreView.this);
			YJLog.e("积分提交定位失败！");
		}
	}

	@Override
	protected void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// The screen is locked to portrait before any content view is set.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		// readIntent has to run first, since isShow decides whether a layout is set at all.
		readIntent();

		if (isShow)
		{
			setContentView(ResourceUtil.getLayoutId("yj_panel_submit_score"));
			init();
		}
		// submitScore runs with or without a layout. With isShow false, none of the view fields
		// are set, and only toasts and dialogs report the outcome.
		submitScore();
	}
}
