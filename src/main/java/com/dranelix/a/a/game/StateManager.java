/*
 * Shared holder of the current game state and the one before it, starting in Run with no previous
 * state.
 */
package com.dranelix.a.a.game;

public final class StateManager {
    static StateManager instance = new StateManager();
    public GameState currentState;
    public GameState previousState;

    StateManager() {
        currentState = GameState.Run;
    }

    public static StateManager getInstance() {
        return instance;
    }

    /**
     * Each change moves the old current state into previousState.
     */
    public final void setState(GameState state) {
        previousState = currentState;
        currentState = state;
    }
}
