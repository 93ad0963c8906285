/*
 * Builds a batch of colored sprite parts for one object and picks replacement colors, both drawing
 * from a fixed six-entry palette without GameData's current color. createObjects rolls a level and
 * an object number and fills up to level color slots, partly from GameData's used colors.
 * buildSprites then turns every atlas region named after that object into a positioned
 * ExtraRightPanel and tints it. Colors are matched by their toString text rather than by
 * reference.
 */
package com.dranelix.a.a.game;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.utils.Array;

import java.util.ArrayList;
import java.util.List;

import com.dranelix.a.a.actors.ExtraRightPanel;
import com.dranelix.a.a.actors.RightPanel;
import com.dranelix.a.a.assets.GameAssets;

import net.dranelix.game.core.utils.ColorUtils;

public final class SpriteFactory {
    static ArrayList palette;

    /**
     * The level sets how many distinct slots are filled: with level 3 and two carried colors,
     * slots 0 and 1 come from the used list and slot 2 is drawn from the reduced palette. Drawn
     * colors can repeat.
     */
    public static List createObjects() {
        int level = GameData.getInstance().rollLevel();
        int objectNumber = MathUtils.random(1, 20);
        Color[] colors = new Color[6];
        ArrayList list = new ArrayList(palette);
        removeCurrentColor(list);

        // About half the time the previously used colors are carried over
        int carryRoll = MathUtils.random(1, 10);
        int size = GameData.getInstance().getUsedColors().size();
        // Carried colors are copied only when there are no more of them than the new level;
        // otherwise every slot is drawn anew.
        if (carryRoll < 6) {
            if (size <= level) {
                for (int k = 0; k < size; k++) {
                    colors[k] = (Color) GameData.getInstance().getUsedColors().get(k);
                }

            } else {
                size = 0;
            }
        } else {
            size = 0;
        }

        for (int l = size; l < level; l++) {
            colors[l] = (Color) list.get(MathUtils.random(0, list.size() - 1));
        }

        return buildSprites(GameAssets.objsAtlas.findRegions("obj_" + objectNumber),
                colors, level);
    }

    /**
     * Parts are shifted by their atlas packing offsets so they line up as one object. A part whose
     * slot is still null gets no tint in the first loop, and every part from index level onward is
     * tinted with a random color from slots 0 to level-1.
     */
    private static List buildSprites(Array regions, Color[] colors, int level) {
        ArrayList list = new ArrayList();
        for (int i = 0; i < regions.size; i++) {
            AtlasRegion region = (AtlasRegion) regions.get(i);
            RightPanel rightPanel = new ExtraRightPanel(region);
            float x = rightPanel.getX() + region.offsetX;
            float y = rightPanel.getY();
            rightPanel.setPosition(x, y + region.offsetY);
            if (colors[i] != null) {
                rightPanel.setColor(colors[i]);
            }
            list.add(rightPanel);
        }

        // Parts beyond the level count reuse one of the chosen colors
        for (int j = level; j < list.size(); j++) {
            ((RightPanel) list.get(j)).setColor(colors[MathUtils.random(0, level - 1)]);
        }

        return list;
    }

    /**
     * Returns a random palette color that matches none of the given colors and is not the current
     * color. Every entry of colors must be non-null, and at least one palette color has to remain
     * after the removals.
     */
    public static Color pickUnusedColor(Color[] colors) {
        ArrayList list = new ArrayList(palette);
        int i = 0;
        do {
            if (i >= colors.length) {
                break;
            }
            Color color1 = colors[i];
            for (int j = 0; j < list.size(); j++) {
                Color color2 = (Color) list.get(j);
                if (color1.toString().equals(color2.toString())) {
                    list.remove(j);
                }
            }

            i++;
        } while (true);
        removeCurrentColor(list);
        return (Color) list.get(MathUtils.random(0, list.size() - 1));
    }

    /**
     * Removes only the first palette entry that matches the current color, then stops.
     */
    private static void removeCurrentColor(ArrayList colors) {
        Color color = GameData.getInstance().getColor();
        for (int j = 0; j < colors.size(); j++) {
            Color color1 = (Color) colors.get(j);
            if (color.toString().equals(color1.toString())) {
                colors.remove(j);
                return;
            }
        }

    }

    static {
        // Six fixed entries form the pool that both createObjects and pickUnusedColor draw from.
        palette = new ArrayList();
        palette.add(ColorUtils.color(0.0F, 255F, 0.0F));
        palette.add(ColorUtils.color(0.0F, 0.0F, 196F));
        palette.add(ColorUtils.color(255F, 31F, 255F));
        palette.add(ColorUtils.color(255F, 0.0F, 0.0F));
        palette.add(ColorUtils.color(255F, 173F, 0.0F));
        palette.add(ColorUtils.color(255F, 255F, 255F));
    }
}
