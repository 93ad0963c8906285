/*
 * Click listener for SoundToggleButton: each click flips the button's soundOn flag and saves it as
 * 1 or 0 under GameKeys.Sound_ON_OFF, so the icon and the stored setting change together.
 */
package com.dranelix.a.a.actors;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import net.dranelix.game.core.utils.GameKeys;
import net.dranelix.game.core.utils.PreferencesManager;

final class SoundToggleListener extends ClickListener
{
	final SoundToggleButton toggle;

	SoundToggleListener(SoundToggleButton toggle)
	{
		this.toggle = toggle;
	}

	@Override
	public final void clicked(InputEvent event, float x, float y)
	{
		toggle.soundOn = !toggle.soundOn;

		int value = toggle.soundOn ? 1 : 0;
		PreferencesManager.getManager().save(GameKeys.Sound_ON_OFF, value);
		super.clicked(event, x, y);
	}
}
