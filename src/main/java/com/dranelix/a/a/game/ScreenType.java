/*
 * Maps each named screen to the libGDX Screen class it builds. The constant names differ from the
 * classes; for example, SuperColorManGameMainScreen builds GameScreen2.
 */
package com.dranelix.a.a.game;

import com.badlogic.gdx.Screen;

import com.dranelix.a.a.screens.GameScreen2;
import com.dranelix.a.a.screens.LanguageScreen;
import com.dranelix.a.a.screens.MenuScreen;
import com.dranelix.a.a.screens.ScoreScreen;
import com.dranelix.a.a.screens.SplashScreen;

/**
 * The screens ScreenNavigator can show; each one builds its own screen.
 */
public enum ScreenType {
    SplashScreen {
        public Screen createScreen() {
            return new SplashScreen();
        }
    },
    SuperColorMenuScreen {
        public Screen createScreen() {
            return new MenuScreen();
        }
    },
    SuperColorManGameMainScreen {
        public Screen createScreen() {
            return new GameScreen2();
        }
    },
    SuperColorGameOverScreen {
        public Screen createScreen() {
            return new ScoreScreen();
        }
    },
    SuperColorLangScreen {
        public Screen createScreen() {
            return new LanguageScreen();
        }
    };

    /**
     * Each call returns a new instance; nothing is cached.
     */
    public abstract Screen createScreen();
}
