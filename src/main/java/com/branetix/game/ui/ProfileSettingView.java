/*
 * Shows a player's profile. The static show method starts this activity with the player's id in
 * the "userid" extra, and onCreate reads it back, finds the views and starts ProfileLoadTask. The
 * views are package-private because ProfileLoadTask writes them directly after loading.
 */
package com.branetix.game.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.branetix.R;
import com.branetix.game.ui.widget.image.SmartImageView;
import com.branetix.util.NetworkUtil;
import com.branetix.util.notification.ToastUtil;

/**
 * 用户编辑个人资料
 * 
 */
public class ProfileSettingView extends Activity
{
	View progressPanel;
	private ImageButton backButton;
	private LinearLayout portraitLayout;
	private LinearLayout nicknameLayout;
	private LinearLayout birthdayLayout;
	SmartImageView portraitView;
	TextView nicknameView, sexView, birthdayView, addressView, usernameView, progressText;
	/**
	 * Kept as the string from the intent. ProfileLoadTask builds the portrait URL from it, while
	 * onCreate parses it to an Integer for the API.
	 */
	String userId;

	ImageView sexIconView;

	/**
	 * 绑定视图
	 */
	private void findViews()
	{
		// progressPanel and progressText are shown and filled by ProfileLoadTask.onPreExecute and
		// hidden when the task finishes.
		progressPanel = findViewById(R.id.yj_panel_profile_process);
		progressText = (TextView) findViewById(R.id.yj_progress_text);

		backButton = (ImageButton) findViewById(R.id.yj_iv_back);
		usernameView = (TextView) findViewById(R.id.yj_tv_user_username);

		// The portrait, nickname and birthday views are looked up inside their row layouts, so
		// those ids must sit within the matching rows.
		portraitLayout = (LinearLayout) findViewById(R.id.yj_ll_user_portrait);
		portraitView = (SmartImageView) portraitLayout.findViewById(R.id.yj_iv_user_portrait);

		nicknameLayout = (LinearLayout) findViewById(R.id.yj_ll_setting_nickname);
		nicknameView = (TextView) nicknameLayout.findViewById(R.id.yj_tv_user_nickname);

		sexIconView = (ImageView) findViewById(R.id.yj_profile_iv_sex);
		sexView = (TextView) findViewById(R.id.yj_tv_user_sex);
		birthdayLayout = (LinearLayout) findViewById(R.id.yj_ll_setting_birthday);
		birthdayView = (TextView) birthdayLayout.findViewById(R.id.yj_tv_user_birthday);
		addressView = (TextView) findViewById(R.id.yj_tv_user_address);

		bindListeners();
	}

	/**
	 * 绑定监听器
	 */
	private void bindListeners()
	{
		backButton.setOnClickListener(new ProfileBackListener(this));
	}

	/**
	 * Opens the profile of the player with that id.
	 */
	public static void show(Context context, String userId)
	{
		Intent intent = new Intent(context, ProfileSettingView.class);
		intent.putExtra("userid", userId);
		context.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.yj_panel_profile_edit_setting);

		// Read before findViews and the task, because the load and the portrait URL both depend on
		// it.
		userId = getIntent().getStringExtra("userid");

		findViews();

		// 检查网络是否可用
		if (!NetworkUtil.isNetworkAvailable(this))
		{
			// Offline, only a toast is shown and no load starts, so the fields keep their layout
			// defaults.
			ToastUtil.showImageToast(this, R.string.yj_error_network, 2000);
		}
		else
		{
			// Integer.valueOf requires a decimal id string; a missing extra or a non-numeric one
			// makes it throw NumberFormatException.
			new ProfileLoadTask(this).execute(Integer.valueOf(userId));
		}
	}
}
