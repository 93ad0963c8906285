/*
 * Keeps a single Music track for the whole game and guards every call with a null check, so calls
 * made before any music is set do nothing. setMusic stops the old track if it is playing before
 * replacing it. playMusic starts the track only when it is not already playing, and pauseMusic
 * keeps the track set for a later playMusic.
 */
package com.dranelix.a.a.game;

import com.badlogic.gdx.audio.Music;

import net.dranelix.game.core.utils.SoundUtils;

public final class MusicManager {
    private static MusicManager instance = new MusicManager();
    private Music music;

    private MusicManager() {
    }

    public static MusicManager getInstance() {
        return instance;
    }

    public final void setMusic(Music music) {
        if (this.music != null && this.music.isPlaying()) {
            this.music.stop();
        }
        this.music = music;
    }

    public final void stopMusic() {
        if (this.music != null && this.music.isPlaying()) {
            this.music.stop();
        }
    }

    public final void playMusic() {
        if (this.music != null && !this.music.isPlaying()) {
            SoundUtils.play(this.music, true);
        }
    }

    public final void pauseMusic() {
        if (this.music != null) {
            this.music.pause();
        }
    }
}
