/*
 * Shared preference names: PreferencesManager opens its store by PreferencesKeys, and SoundUtils
 * reads Sound_ON_OFF.
 */
package net.dranelix.game.core.utils;

/**
 * 游戏自定义数据
 */
public class GameKeys {
	public static int YjGamePHB_ID = 0;

	public static String PreferencesKeys = "mygame"; // 存储偏好名称

	/* 工具偏好部分 */
	public static String Sound_ON_OFF = "is_sound"; // 音乐开关参数

}
