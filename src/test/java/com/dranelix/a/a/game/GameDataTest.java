/*
 * Checks GameData's scoring, level, speed and reset rules by calling advance once per cleared row.
 */
package com.dranelix.a.a.game;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The scoring and level rules a round rests on. */
public class GameDataTest {
    @Test
    public void eachRowScoresTenTimesTheLevelAndTheLevelRisesEveryFiveRows() {
        GameData data = new GameData();
        // Four rows at level 1 give 4 × 10 = 40.
        for (int i = 0; i < 4; i++) data.advance();
        assertEquals(40, data.getScore());
        data.advance(); // row 5: level 2 before scoring
        // The fifth row scores at level 2, so 40 + 2 × 10 = 60.
        assertEquals(60, data.getScore());
        for (int i = 0; i < 20; i++) data.advance();
        // Twenty-five rows at five per level put the level at 5, where the speed is 450.
        assertEquals(5, data.level);
        assertEquals(450F, data.getSpeed(), 0F);
        for (int i = 0; i < 30; i++) data.advance();
        // After 55 rows the speed is 600.
        assertEquals(600F, data.getSpeed(), 0F);
        // Reset zeroes the score and returns the speed to 200.
        data.reset();
        assertEquals(0, data.getScore());
        assertEquals(200F, data.getSpeed(), 0F);
    }
}
