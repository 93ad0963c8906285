/*
 * Base game class: create() builds a shared sprite batch and yellow font and registers the global
 * input adapter. Each frame it clears the screen, renders the current screen, passes the frame
 * delta to the MessageManager, then lets FPS sleep off the rest of the frame period. When
 * debugSwitch is true, it draws heap sizes, frames per second and the touch position over
 * everything else.
 */
package net.dranelix.game.core.game;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

import net.dranelix.game.core.event.MessageManager;
import net.dranelix.game.core.utils.CoreGameInputAdapter;
import net.dranelix.game.core.utils.FPS;
import net.dranelix.game.core.utils.InputUtils;
import net.dranelix.game.core.utils.ScreenTools;

/**
 * 游戏的基类. 打开 debugSwitch 后显示调试信息: 1.Java 堆内存 2.Native 堆内存
 * 3.每秒帧数 4.触摸坐标
 */
public class CoreGame extends Game {
	protected SpriteBatch batch;
	protected BitmapFont font;
	protected MessageManager messageManager;
	public boolean debugSwitch = false;

	public CoreGameInputAdapter initCoreGameInputAdapter() {
		return new CoreGameInputAdapter();
	}

	@Override
	public void create() {
		messageManager = MessageManager.getInstance();
		font = new BitmapFont();
		font.setColor(Color.YELLOW);
		batch = new SpriteBatch();
		// Subclasses return their global adapter from initCoreGameInputAdapter; InputUtils keeps
		// it while it stays first in the multiplexer.
		InputUtils.setProcessor(initCoreGameInputAdapter());
	}

	@Override
	public void render() {
		ScreenTools.clearScreen();
		// The current screen draws after the clear and before the debug text, so the overlay ends
		// up on top.
		super.render();

		messageManager.processMessage(Gdx.graphics.getDeltaTime());
		FPS.limitFPS(Gdx.graphics.getDeltaTime());

		showDebugInfo();
	}

	private void showDebugInfo() {
		if (debugSwitch) {
			batch.begin();
			// (heap * 10 >> 20) / 10f keeps one decimal of megabytes: 52,428,800 bytes gives
			// 524,288,000 >> 20 = 500, shown as 50.0.
			font.draw(batch, "Java:" + (Gdx.app.getJavaHeap() * 10 >> 20) / 10f + " MB", 10, 55);
			font.draw(batch, "Native:" + (Gdx.app.getNativeHeap() * 10 >> 20) / 10f + " MB", 10, 35);
			font.draw(batch, Gdx.graphics.getFramesPerSecond() + "", 10, 20);
			// Input y counts from the top, so it is flipped against the screen height to match the
			// batch's bottom-left origin.
			font.draw(
					batch,
					"x:" + Gdx.input.getX()
							+ "\ny:" + (Gdx.graphics.getHeight() - Gdx.input.getY()),
					Gdx.graphics.getWidth() - 50, Gdx.graphics.getHeight());
			batch.end();
		}
	}
}
