/*
 * Plays sounds and music only when the stored Sound_ON_OFF preference equals 1. A missing key
 * reads 0, so sound stays off until 1 is saved. stop ignores the setting.
 */
package net.dranelix.game.core.utils;

import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;

public class SoundUtils {
	
	private static boolean isSoundOn() {
		int soundSetting = PreferencesManager.getManager().prefs.getInteger(GameKeys.Sound_ON_OFF, 0);
		return soundSetting == 1;
	}
	
	public static void play(Sound sound){
		if(isSoundOn() && sound != null){
			sound.play();
		}
	}
	
	public static void play(Music music, boolean looping){
		if(isSoundOn() && music != null){
			music.play();
			music.setLooping(looping);
		}
	}
	
	public static void stop(Music music){
		if(music != null && music.isPlaying())
			music.stop();
	}
}
