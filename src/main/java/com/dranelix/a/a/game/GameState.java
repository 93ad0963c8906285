/*
 * Game phases that StateManager tracks; it starts in Run.
 */
package com.dranelix.a.a.game;

public enum GameState {
    Menu, Run, Ready, Pause, GameOver
}
