/*
 * Base libGDX Android activity that calls the subclass's initGame hook immediately after the
 * framework's own onCreate returns.
 */
package com.dranelix.game.base;

import android.os.Bundle;

import com.badlogic.gdx.backends.android.AndroidApplication;

public abstract class GdxActivity extends AndroidApplication {
    protected abstract void initGame();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initGame();
    }
}
