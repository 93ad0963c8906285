/*
 * Reports share results with a toast: failure and success each post one message, and a cancel
 * shows nothing. The toasts go through showToast, which posts them to the main looper whatever
 * thread makes the callback.
 */
package com.my.core.plugin.api.impl;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import java.util.HashMap;

final class ShareListener implements PlatformActionListener {
	final ShareModuleImpl shareModule;

	ShareListener(ShareModuleImpl shareModuleImpl) {
		shareModule = shareModuleImpl;
	}

	public final void onError(Platform platform, int action, Throwable error) {
		shareModule.showToast("分享失败");
	}

	public final void onComplete(Platform platform, int action, HashMap result) {
		shareModule.showToast("分享成功");
	}

	public final void onCancel(Platform platform, int action) {
	}
}
