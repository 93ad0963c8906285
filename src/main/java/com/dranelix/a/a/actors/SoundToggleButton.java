/*
 * A 30 by 30 icon in the top-left corner showing the sound setting stored in preferences under
 * GameKeys.Sound_ON_OFF. SoundToggleListener handles its clicks.
 */
package com.dranelix.a.a.actors;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;

import com.dranelix.a.a.assets.GameAssets;
import net.dranelix.game.core.utils.GameKeys;
import net.dranelix.game.core.utils.PreferencesManager;

public final class SoundToggleButton extends Actor
{
	boolean soundOn;

	public SoundToggleButton()
	{
		setSize(30, 30);
		setPosition(15, 480 - getHeight() - 5);

		// On first run the key is missing, so it is saved as 1 and sound starts on.
		if (!PreferencesManager.getManager().prefs
				.contains(GameKeys.Sound_ON_OFF))
			PreferencesManager.getManager().save(GameKeys.Sound_ON_OFF, 1);

		// Any stored value other than 1 counts as off.
		if (PreferencesManager.getManager().prefs.getInteger(
				GameKeys.Sound_ON_OFF, 0) == 1)
			soundOn = true;
		else
			soundOn = false;

		addListener(new SoundToggleListener(this));
	}

	@Override
	public final void draw(Batch batch, float parentAlpha)
	{
		super.draw(batch, parentAlpha);
		if (soundOn)
			batch.draw(GameAssets.objsAtlas.findRegion("sound_no"), getX(),
					getY(), getWidth(), getHeight());
		else
		{
			// The off icon is drawn at its packed width and two units shorter than the actor, not
			// at the actor's full size.
			float spriteWidth = GameAssets.objsAtlas.findRegion("sound_off").packedWidth;
			batch.draw(GameAssets.objsAtlas.findRegion("sound_off"), getX(),
					getY(), spriteWidth, getHeight() - 2);
		}
	}

	@Override
	public final void act(float delta)
	{
		super.act(delta);
	}
}
