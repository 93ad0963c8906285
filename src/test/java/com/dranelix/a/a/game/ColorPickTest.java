/*
 * Checks that SpriteFactory.pickUnusedColor returns a palette colour missing from both the given
 * row and the background colour held in GameData.
 */
package com.dranelix.a.a.game;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.graphics.Color;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The extra tile's colour is a palette colour that neither the row nor the background has. */
public class ColorPickTest {
    @Test
    public void anUnusedColourIsPicked() {
        List<Color> palette = new ArrayList<Color>(SpriteFactory.palette);
        // The row holds palette entries 0, 2, 3 and 5 and the background is entry 1, so entry 4 is
        // the expected pick; fifty draws keep a lucky random choice from passing.
        Color[] row = {palette.get(0), palette.get(2), palette.get(3), palette.get(5)};
        GameData.getInstance().color = palette.get(1).cpy();
        for (int i = 0; i < 50; i++) {
            Color picked = SpriteFactory.pickUnusedColor(row);
            assertTrue(picked.toString(), picked.toString().equals(palette.get(4).toString()));
        }
        // This background is not a palette entry, so the loop only requires a palette colour that
        // is not row entry 0.
        GameData.getInstance().color = new Color(0.3f, 0.7f, 0.6f, 1);
        for (int i = 0; i < 50; i++) {
            Color picked = SpriteFactory.pickUnusedColor(row);
            assertNotEquals(palette.get(0).toString(), picked.toString());
            assertTrue(palette.contains(picked));
        }
    }
}
