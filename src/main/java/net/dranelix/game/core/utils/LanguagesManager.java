/*
 * Loads every language's texts once from the JSON asset, picks the saved language code or one
 * derived from the system locale, and answers lookups in that language. getManager builds the
 * single instance on first use, which reads Gdx.files and PreferencesManager, so both must be
 * ready by then. loadLanguage changes the choice and writes it to preferences at once.
 */
package net.dranelix.game.core.utils;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.JsonReader;
import com.badlogic.gdx.utils.JsonValue;

import java.util.Locale;

/**
 * 多语言管理. 文本在 assets 的 data/lang/languages.json 中, 以语言代码 (zh-CN, en-UK) 分组;
 * 选择的语言保存在游戏的偏好存储中.
 */
public class LanguagesManager {
	private static final String LANGUAGE_KEY = "language";
	private static LanguagesManager manager;

	private JsonValue texts;
	private String language;

	public static LanguagesManager getManager() {
		if (manager == null) {
			manager = new LanguagesManager();
		}
		return manager;
	}

	private LanguagesManager() {
		texts = new JsonReader().parse(Gdx.files.internal("data/lang/languages.json"));
		// 没有保存过时跟随系统语言
		String fallback = Locale.getDefault().getLanguage().equals("zh") ? "zh-CN" : "en-UK";
		language = PreferencesManager.getManager().prefs.getString(LANGUAGE_KEY, fallback);
	}

	public String getLanguage() {
		return language;
	}

	/** 切换语言并保存, 不认识的代码被忽略 */
	public void loadLanguage(String code) {
		// Only codes that are top-level groups in the JSON are accepted.
		if (texts.has(code)) {
			language = code;
			PreferencesManager.getManager().prefs.putString(LANGUAGE_KEY, code);
			// flush writes the choice now, so it survives the app being closed.
			PreferencesManager.getManager().prefs.flush();
		}
	}

	/** 当前语言的文本, 没有时返回 key 本身 */
	public String get(String key) {
		return texts.get(language).getString(key, key);
	}
}
