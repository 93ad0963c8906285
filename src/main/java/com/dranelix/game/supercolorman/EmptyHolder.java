/*
 * Declares an empty final class with no members or behavior.
 */
package com.dranelix.game.supercolorman;

public final class EmptyHolder {
}
