/*
 * Loads one user's profile in the background and fills ProfileSettingView's fields with it.
 * onPreExecute shows the progress panel. The background step asks ProfileApi for the first id
 * passed to execute, with a ProfileCallback bound to this task. onPostExecute hides the panel,
 * writes the profile fields if profile is set, and always sets the portrait.
 */
package com.branetix.game.ui;

import android.os.AsyncTask;
import android.view.View;

import com.branetix.R;
import com.branetix.game.api.ProfileApi;
import com.branetix.game.ranking.user.UserProfile;
import com.branetix.util.NetworkUtil;
import com.branetix.util.TextUtil;

/**
 * 加载用户
 * 
 */
class ProfileLoadTask extends AsyncTask<Integer, Void, Void>
{
	final ProfileSettingView view;
	/** 用户信息 **/
	UserProfile profile;

	ProfileLoadTask(ProfileSettingView view)
	{
		this.view = view;
	}

	protected Void fetchProfile(Integer... userIds)
	{
		ProfileApi api = new ProfileApi();
		api.getProfile(userIds[0], new ProfileCallback(this));
		return null;
	}

	protected void showProfile(Void result)
	{
		// 隐藏进度Panel
		view.progressPanel.setVisibility(View.GONE);
		// 用户名
		if (profile != null)
		{
			view.usernameView.setText(profile.getUsername());
			view.nicknameView.setText(TextUtil.orEmpty(profile.getNickname()));
			// 性别
			String sex = "";
			// Sex codes: 0 hides the icon and shows unset, 1 shows the male icon, and any other
			// value falls to the female icon.
			if (profile.getSex() == 0)
			{
				view.sexIconView.setVisibility(View.GONE);
				sex = "未设置";
			}
			else if (profile.getSex() == 1)
			{
				view.sexIconView.setVisibility(View.VISIBLE);
				view.sexIconView.setImageResource(R.drawable.yj_sex_male);
				sex = "男";
			}
			else
			{
				view.sexIconView.setVisibility(View.VISIBLE);
				view.sexIconView.setImageResource(R.drawable.yj_sex_female);
				sex = "女";
			}
			view.sexView.setText(sex);

			// 生日
			view.birthdayView.setText(TextUtil.orEmpty(profile.getBirthday()));
			// 所在地
			view.addressView.setText(TextUtil.orEmpty(profile.getAddress()));
		}

		// 设置头像
		String portraitUrl = NetworkUtil.buildPortraitUrl(view.userId);
		// The portrait URL is built from the view's string userId even when profile is null.
		view.portraitView.setImageUrl(portraitUrl);
	}

	@Override
	protected Void doInBackground(Integer... params)
	{
		return fetchProfile(params);
	}

	@Override
	protected void onPostExecute(Void result)
	{
		showProfile(result);
	}

	@Override
	protected void onPreExecute()
	{
		view.progressText.setText("正在加载...");
		view.progressPanel.setVisibility(View.VISIBLE);
	}
}
