/*
 * Menu click listener that opens the share dialog through PluginBridge.shareModule, then lets
 * ClickListener update its own click state.
 */
package com.dranelix.a.a.screens;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import com.my.core.plugin.PluginBridge;

final class PluginClickListener extends ClickListener {
	final MenuScreen owner;

	PluginClickListener(MenuScreen owner) {
		this.owner = owner;
	}

	@Override
	public final void clicked(InputEvent event, float x, float y) {
		PluginBridge.shareModule.showShareDialog();
		super.clicked(event, x, y);
	}
}
