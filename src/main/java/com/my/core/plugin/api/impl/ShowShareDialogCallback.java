package com.my.core.plugin.api.impl;

import com.dranelix.android.utils.CallBackMethod;
import com.my.core.plugin.PluginBridge;

import net.dranelix.game.core.utils.StringUtils;

/**
 * Shows the share dialog with the configured text and no picture.
 */
final class ShowShareDialogCallback implements CallBackMethod {
	final ShareModuleImpl shareModule;

	ShowShareDialogCallback(ShareModuleImpl shareModuleImpl) {
		shareModule = shareModuleImpl;
	}

	public final void execute(final Object obj) {
		shareModule.oneKeyShare.setTitle("分享");
		final String txt = PluginBridge.configProvider.getConfig("Share_txt");
		final String url = PluginBridge.configProvider.getConfig("Share_Url");
		String share_text = txt;
		if (StringUtils.isEmpty(txt)) {
			share_text = "推荐一个好玩的app哦!";
		} else {
			share_text = share_text + " " + url;
		}
		shareModule.oneKeyShare.setText(share_text);
		shareModule.oneKeyShare.setImagePath(null);
		shareModule.oneKeyShare.setFilePath(null);
		shareModule.oneKeyShare.setSilent(false);
		shareModule.oneKeyShare.show(shareModule.context);
	}
}
