package com.my.core.plugin.api.impl;

import com.dranelix.android.utils.CallBackMethod;

/**
 * Shows the share dialog with the configured text, as after a capture but without the picture.
 */
final class ShowShareDialogCallback implements CallBackMethod {
	final ShareModuleImpl shareModule;

	ShowShareDialogCallback(ShareModuleImpl shareModuleImpl) {
		shareModule = shareModuleImpl;
	}

	public final void execute(final Object obj) {
		// The path is cleared for this one share and put back after it, so the capture callback
		// shares text only. If that call throws, the path stays null.
		String capture = shareModule.capturePath;
		shareModule.capturePath = null;
		new ShareCaptureCallback(shareModule).execute(obj);
		shareModule.capturePath = capture;
	}
}
