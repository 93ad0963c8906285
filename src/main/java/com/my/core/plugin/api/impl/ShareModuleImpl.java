/*
 * Owns the main-looper handler through which the other modules post their callbacks, along with
 * the share dialog, the last screenshot path and app shutdown. The constructor wires the dialog to
 * a result listener and a save-local icon. captureScreen writes the screenshot and then posts the
 * dialog setup. The callbacks and listeners in this package read the context, dialog and capture
 * path fields directly.
 */
package com.my.core.plugin.api.impl;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.dranelix.android.core.R;
import com.dranelix.android.utils.AppBootstrap;
import com.dranelix.android.utils.CallBackMethod;
import com.dranelix.game.capture.ScreenCapture;
import com.my.core.plugin.PluginBridge;
import com.my.core.plugin.api.ShareModule;
import com.umeng.analytics.game.UMGameAgent;

import java.io.File;

import net.dranelix.game.core.utils.FileUtils;

public final class ShareModuleImpl implements ShareModule {
	
	Context context;
	Activity activity;
	OnekeyShare oneKeyShare;
	/**
	 * Bound to the main looper, so posted callbacks run on the UI thread whatever thread posts
	 * them.
	 */
	Handler handler;
	/**
	 * Must match the case that ShareHandler handles; messages with any other value do nothing.
	 */
	final int callbackWhat = 1000;
	String capturePath;

	public ShareModuleImpl(Context context) {
		handler = new ShareHandler(this,Looper.getMainLooper());
		this.context = context;
		// activity stays null when the context is not an Activity, and showShareDialog then does
		// nothing.
		if (context instanceof Activity) {
			this.activity = (Activity) context;
		}

		oneKeyShare = new OnekeyShare();
		// 设置分享模式为dialog模式
		oneKeyShare.setDialogMode();
		// 回调信息，可以在这里获取详细的分享信息
		oneKeyShare.setCallback(new ShareListener(this));

		SaveLocalListener saveLocalListener = new SaveLocalListener(this);
		Bitmap saveLocalBitmap = BitmapFactory.decodeResource(this.context.getResources(),R.drawable.save_local);
		// 自定义点击logo监听器
		oneKeyShare.setCustomerLogo(saveLocalBitmap, "保存本地", saveLocalListener);
	}

	public final Context getContext() {
		return context;
	}

	/**
	 * Returns at once; the callback runs later, in queue order, on the handler's looper.
	 */
	public final void postShareTask(CallBackMethod callback) {
		Message msg = new Message();
		msg.obj = callback;
		msg.what = callbackWhat;
		handler.sendMessage(msg);
	}

	/**
	 * Failures in the analytics, share SDK and ad-closing calls are caught so exitGame is still
	 * tried, and the finally block runs the bootstrap shutdown and cleanup even if exitGame
	 * throws.
	 */
	public final void exitApp() {
			try{
				UMGameAgent.onKillProcess(context);
				ShareSDK.stopSDK(context);
				PluginBridge.adModule.closeAd();
			}catch(Exception e1){
				
			}
				try{
					PluginBridge.gameService.exitGame();
				}catch(Exception e){
					e.printStackTrace();
				}finally{
					PluginBridge.log("exitApp..");
					AppBootstrap.shutdown();
					AppBootstrap.cleanup();
				}
	}

	/**
	 * Stores the path of share_screen.png in the public pictures directory as capturePath, and
	 * only then posts the share setup; if any step throws, nothing is posted.
	 */
	public final void captureScreen() {
		try {
			File f = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
			String sdcard = f.getPath();

			FileUtils.makedirs(new File(sdcard));
			PluginBridge.log("相册:" + sdcard);
			long start = System.currentTimeMillis();
			capturePath = ScreenCapture.saveScreenshot(sdcard
					+ "/share_screen.png").getAbsolutePath();
			PluginBridge.log("makeCapture time:"+(System.currentTimeMillis() - start));
			postShareTask(new ShareCaptureCallback(this));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public final void showToast(final String text) {
		postShareTask(new ToastCallback(this,text));
		
	}

	/**
	 * Posts ShowShareDialogCallback only when the context passed to the constructor was an
	 * Activity.
	 */
	public final void showShareDialog() {
		if (activity != null && activity instanceof Activity) {
			postShareTask(new ShowShareDialogCallback(this));
		}
	}
}
