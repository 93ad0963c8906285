/*
 * A Runnable that removes its overlay from the stage and then calls captureScreen on
 * PluginBridge.shareModule.
 */
package com.dranelix.a.a.actors;

import com.my.core.plugin.PluginBridge;

final class FadeOverlayRemover implements Runnable
{
	final FadeOverlay fadeOverlay;

	FadeOverlayRemover(FadeOverlay overlay)
	{
		this.fadeOverlay = overlay;
	}

	@Override
	public final void run()
	{
		fadeOverlay.remove();

		PluginBridge.shareModule.captureScreen();
	}
}
