/*
 * Singleton wrapper over the platform preference store named by GameKeys.PreferencesKeys. The
 * store opens when the class is first used, so Gdx.app must exist by then. save() flushes after
 * every integer it writes.
 */
package net.dranelix.game.core.utils;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

/** 操作偏好存储的工具类 **/
public class PreferencesManager {
	
	static PreferencesManager manager = new PreferencesManager();
	
	public static PreferencesManager getManager(){
		return manager;
	}

	/**偏好存储*/
	public Preferences prefs;
	
	/** 包内可见, 防止其他包的类去构造 **/
	PreferencesManager() {
		prefs = Gdx.app.getPreferences(GameKeys.PreferencesKeys);
	}
	public void save(String key, int value) {
		prefs.putInteger(key, value);
		prefs.flush();
	}
}
