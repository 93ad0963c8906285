/*
 * Switches the libGDX Game between screens, creating each screen type once on first request and
 * reusing it afterwards. showScreen does nothing until setGame has supplied the game.
 */
package com.dranelix.a.a.game;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.utils.IntMap;

public final class ScreenNavigator {
    static ScreenNavigator instance = new ScreenNavigator();
    public Game game;
    IntMap screens;

    ScreenNavigator() {
        screens = new IntMap();
    }

    public static ScreenNavigator getInstance() {
        return instance;
    }

    public final void setGame(Game game) {
        this.game = game;
    }

    public final void showScreen(ScreenType screenType) {
        if (game == null) {
            return;
        }

        // Screens are created once and cached by type
        if (!screens.containsKey(screenType.ordinal())) {
            screens.put(screenType.ordinal(), screenType.createScreen());
        }
        Screen screen = (Screen) screens.get(screenType.ordinal());
        // Game.setScreen calls hide on the old screen and show on this one.
        game.setScreen(screen);
    }
}
