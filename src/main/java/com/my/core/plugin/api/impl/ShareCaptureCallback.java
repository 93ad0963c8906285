/*
 * Fills the share dialog with a title, share text and the captured image, then shows it.
 * captureScreen posts this only after the screenshot call returns, so capturePath already holds
 * the new file.
 */
package com.my.core.plugin.api.impl;

import com.dranelix.android.utils.CallBackMethod;
import com.my.core.plugin.PluginBridge;

import net.dranelix.game.core.utils.StringUtils;

final class ShareCaptureCallback implements CallBackMethod {
	final ShareModuleImpl shareModule;

	ShareCaptureCallback(ShareModuleImpl shareModuleImpl) {
		shareModule = shareModuleImpl;
	}

	public final void execute(final Object obj) {
		shareModule.oneKeyShare.setTitle("分享");
		final String txt = PluginBridge.configProvider.getConfig("Share_txt");
		final String url = PluginBridge.configProvider.getConfig("Share_Url");
		String share_text = txt;
		// Without Share_txt a fixed text is used and the URL is left out; otherwise the URL
		// follows a space, so txt Play and url u give Play u.
		if (StringUtils.isEmpty(txt)) {
			share_text = "推荐一个好玩的app哦!";
		} else {
			share_text = share_text + " " + url;
		}
		shareModule.oneKeyShare.setText(share_text);
		shareModule.oneKeyShare.setImagePath(shareModule.capturePath);// 确保SDcard下面存在此张图片
		shareModule.oneKeyShare.setFilePath(shareModule.capturePath);
		shareModule.oneKeyShare.setSilent(false);
		shareModule.oneKeyShare.show(shareModule.context);
	}
	
}
