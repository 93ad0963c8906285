package net.dranelix.game.core.utils;

/**
 * FPS控制
 */
public class FPS {

	public static long sleepTime;// 每帧睡眠时间
	//最大帧数
	public static int MAX_FPS = 60;
	public static long FRAME_PERIOD = 1000 / MAX_FPS;
	//最小帧数
	public static int MIN_FPS = 35;
	public static int MIN_PERIOD = 1000 / MIN_FPS;

	/**
	 * 可以用在render
	 * 例:
	 * 		messageManager.processMessage(Gdx.graphics.getDeltaTime());
			FPS.limitFPS(Gdx.graphics.getDeltaTime());
	 * @param frameTime
	 */
	public static void limitFPS(float frameTime) {
		// frameTime is passed in seconds and FRAME_PERIOD is in milliseconds, so a frame shorter
		// than the period sleeps for the rest of it.
		sleepTime = (long) (FRAME_PERIOD - frameTime * 1000);

		if (sleepTime > 0) {
			try {
				Thread.sleep(sleepTime);
			} catch (InterruptedException e) {
			}
		}
	}

	/**
	 * 设置最大FPS
	 * 
	 * @param fps
	 */
	public static void setFPS(int fps) {
		MAX_FPS = fps;
		// Integer division: at 60 FPS the period is 16 ms, not 16.67; an fps of 0 throws
		// ArithmeticException.
		FRAME_PERIOD = 1000 / MAX_FPS;
	}

}
