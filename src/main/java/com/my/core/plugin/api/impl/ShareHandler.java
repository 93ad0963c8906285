/*
 * Runs the CallBackMethod objects that ShareModuleImpl posts, on the looper given at construction;
 * only messages with what 1000 are handled. An exception from a callback is printed and not
 * rethrown, so it does not escape handleMessage.
 */
package com.my.core.plugin.api.impl;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.dranelix.android.utils.CallBackMethod;

final class ShareHandler extends Handler {
	final ShareModuleImpl shareModule;

	ShareHandler(ShareModuleImpl shareModuleImpl,Looper looper) {
		super(looper);
		shareModule = shareModuleImpl;
	}

	public final void handleMessage(Message msg) {
		switch (msg.what) {
		case 1000:
			try {
				CallBackMethod callback = (CallBackMethod) msg.obj;
				if (callback != null) {
					callback.execute(null);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			break;
		}
	}
}
