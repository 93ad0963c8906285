/*
 * Holds the sound and music handles that GameAssets.setupAssets fills; each is null until that
 * runs.
 */
package com.dranelix.a.a.assets;

import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;

public final class Sounds {
	public static Sound makeScreenSound;
	public static Sound gameOverSound;
	public static Sound clickSound;
	public static Sound btnClickSound;
	public static Music bgMusic;
}
