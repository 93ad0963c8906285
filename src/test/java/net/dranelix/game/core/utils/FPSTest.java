package net.dranelix.game.core.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The frame limiter sleeps only for what is left of the frame period. */
public class FPSTest {
    @Test
    public void aFrameSleepsTheRestOfThePeriodAndALongOneNone() {
        FPS.setFPS(100);
        FPS.limitFPS(0.004f);
        // At 100 fps the period is 10 ms, and 4 ms used leaves 6.
        assertEquals(6, FPS.sleepTime);
        FPS.limitFPS(0.025f);
        // 25 ms overruns, so there is no sleep.
        assertTrue(FPS.sleepTime <= 0);
    }
}
