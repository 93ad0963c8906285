package com.dranelix.game.supercolorman;

public final class R {
}
