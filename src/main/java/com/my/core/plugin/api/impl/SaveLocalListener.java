/*
 * Handles the custom save-local icon in the share dialog by showing the capture path in a long
 * toast and then finishing the share UI.
 */
package com.my.core.plugin.api.impl;

import android.view.View;
import android.widget.Toast;

final class SaveLocalListener implements View.OnClickListener {
	final ShareModuleImpl shareModule;

	SaveLocalListener(ShareModuleImpl shareModuleImpl) {
		shareModule = shareModuleImpl;
	}

	/**
	 * Only reports the path, since captureScreen already wrote the file.
	 */
	public final void onClick(View v) {
		// If capturePath has not been set yet, string concatenation produces the text null here.
		String toastText = "已保存到\r\n" + shareModule.capturePath;
		Toast.makeText(shareModule.context, toastText, Toast.LENGTH_LONG).show();
		shareModule.oneKeyShare.finish();
	}
	
	
}
