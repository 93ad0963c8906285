/*
 * The top-level game class. The constructor sets up the key adapter, takes the debug flag from
 * PluginBridge and caps the frame rate. create hands the game to ScreenNavigator, loads GameAssets
 * and opens the splash screen. dispose stops the music, then releases the core game and finally
 * the asset manager.
 */
package com.dranelix.game;

import com.dranelix.a.a.assets.GameAssets;
import com.dranelix.a.a.game.MusicManager;
import com.dranelix.a.a.game.ScreenNavigator;
import com.dranelix.a.a.game.ScreenType;
import com.my.core.plugin.PluginBridge;

import net.dranelix.game.core.game.CoreGame;
import net.dranelix.game.core.utils.CoreGameInputAdapter;
import net.dranelix.game.core.utils.FPS;

public final class MainGame extends CoreGame
{
	CoreGameInputAdapter inputAdapter;

	public MainGame()
	{
		super();
		inputAdapter = new MainGameInputAdapter(this);

		debugSwitch = PluginBridge.debugEnabled;

		FPS.setFPS(100); // 设置游戏最高FPS 100
	}

	@Override
	public final void create()
	{
		super.create();
		// The navigator needs the game before showScreen, and assets are loaded so they are ready
		// when the first screen is shown.
		ScreenNavigator.getInstance().setGame(this);
		GameAssets.loadAssets();
		ScreenNavigator.getInstance().showScreen(ScreenType.SplashScreen);
	}

	@Override
	public final void render()
	{
		super.render();
	}

	@Override
	public final CoreGameInputAdapter initCoreGameInputAdapter()
	{
		return inputAdapter;
	}
	

	@Override
	public final void dispose()
	{
		PluginBridge.log("CoreGame dispose..");
		MusicManager.getInstance().stopMusic();
		super.dispose();
		GameAssets.assetManager.dispose();
	}

}
