/*
 * Wraps the leaderboard API, which the constructor initializes with the shared context, so
 * PluginBridge must already hold its share module. A score is posted to the main looper only when
 * the network is connected or connecting and a current user exists; otherwise the score is dropped
 * without notice. exitGame calls the libGDX application's exit directly.
 */
package com.my.core.plugin.api.impl;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.badlogic.gdx.Gdx;
import com.my.core.plugin.PluginBridge;
import com.my.core.plugin.api.GameService;
import com.branetix.game.YjGameApi;
import com.branetix.oauth.User;

public final class GameServiceImpl implements GameService {
	public GameServiceImpl() {
		YjGameApi.getInstance().init(PluginBridge.shareModule.getContext());
	}

	public final void submitScore(final int score) {
		boolean hasNetwork = false;
		ConnectivityManager conManager = (ConnectivityManager) PluginBridge.shareModule.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkinfo = conManager.getActiveNetworkInfo();
		// When there is no active network, the info is null and is treated as offline.
		if (networkinfo != null) {
			hasNetwork = networkinfo.isConnectedOrConnecting();
		}

		final User user = YjGameApi.getInstance().getCurrentUser();
		if (hasNetwork && user != null) {
			PluginBridge.shareModule.postShareTask(new SubmitScoreCallback(this,score));
		}

	}

	public final void openGameUi() {
		PluginBridge.shareModule.postShareTask(new OpenGameUiCallback(this));
	}
	
	 public final void exitGame(){
		 Gdx.app.exit();
     }
}
