/*
 * Key adapter for MainGame: F1 flips the game's debugSwitch, and every key, F1 included, is then
 * passed on to CoreGameInputAdapter.
 */
package com.dranelix.game;

import com.badlogic.gdx.Input.Keys;

import net.dranelix.game.core.utils.CoreGameInputAdapter;

final class MainGameInputAdapter extends CoreGameInputAdapter
{

	final MainGame game;

	MainGameInputAdapter(MainGame game)
	{
		super();
		this.game = game;
	}

	@Override
	public final boolean keyDown(int keycode)
	{
		switch (keycode)
		{
		// 转到debug模式
		case Keys.F1:
			game.debugSwitch = !game.debugSwitch;
		}

		return super.keyDown(keycode);
	}
}
