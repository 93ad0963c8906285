package com.my.core.plugin.api.impl;

import android.view.View;
import android.widget.Toast;

final class SaveLocalListener implements View.OnClickListener {
	final ShareModuleImpl shareModule;

	SaveLocalListener(ShareModuleImpl shareModuleImpl) {
		shareModule = shareModuleImpl;
	}

	/**
	 * Only reports the path, since captureScreen already wrote the file. A duration of 1 is
	 * Toast.LENGTH_LONG.
	 */
	public final void onClick(View v) {
		String toastText = "已保存到\r\n" + shareModule.capturePath;
		Toast.makeText(shareModule.context, toastText, 1).show();
		shareModule.oneKeyShare.finish();
	}
	
	
}
