/*
 * Holds one shared set of round values: score, a level from 1 to 5, a speed, a current color and a
 * list of colors carried between object batches. SpriteFactory rerolls the level through rollLevel
 * for each batch and reads the color list. advance is the per-step update that raises level, speed
 * and score together. reset restores only score and speed, leaving level, color list and the step
 * counter as they are.
 */
package com.dranelix.a.a.game;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.MathUtils;

import java.util.ArrayList;

import net.dranelix.game.core.utils.ColorUtils;
import net.dranelix.game.core.utils.PreferencesManager;

public final class GameData {
    private int score;
    /**
     * Counts advance calls; only the counts 5, 10, 15 and 20 raise the level.
     */
    private int stepCount;
    /**
     * The current color, which SpriteFactory removes from the palette before picking colors.
     */
    Color color;
    int level;
    ArrayList usedColors;
    float speed;
    public static GameData instance = new GameData();

    GameData() {
        color = ColorUtils.color(77.0F, 190.0F, 164.0F);
        level = 1;
        usedColors = new ArrayList();
        speed = 200.0F;
    }

    public static GameData getInstance() {
        return instance;
    }

    public final Color getColor() {
        return color;
    }

    /**
     * Replaces the level with a random value from 1 to 5 inclusive, discarding any level gained
     * through advance.
     */
    public final int rollLevel() {
        level = MathUtils.random(1, 5);
        return level;
    }

    public final ArrayList getUsedColors() {
        return usedColors;
    }

    public final void setUsedColors(ArrayList colors) {
        usedColors = colors;
    }

    /**
     * Each step adds 10 to speed up to 600, so from 200 the cap is reached after 40 calls; for
     * example at level 2 with speed 390 a call gives speed 400 and adds 20 points.
     */
    public final void advance() {
        stepCount++;
        switch (stepCount) {
            default:
                break;

            case 5:
                raiseLevel();
                break;

            case 10:
                raiseLevel();
                break;

            case 15:
                raiseLevel();
                break;

            case 20:
                raiseLevel();
                break;
        }

        speed += 10F;
        if (speed >= 600F) {
            speed = 600F;
        }

        // Points per step are ten times the level, so level 5 gives 50.
        switch (level) {
            default:
                break;

            case 1:
                score += 10;
                break;

            case 2:
                score += 20;
                break;

            case 3:
                score += 30;
                break;

            case 4:
                score += 40;
                break;

            case 5:
                score += 50;
                break;
        }
    }

    private void raiseLevel() {
        level++;
        if (level > 5) {
            level = 5;
        }
    }

    public final int getScore() {
        return score;
    }

    public final void setScore(int score) {
        this.score = score;
    }

    public final float getSpeed() {
        return speed;
    }

    /**
     * Best score stored in preferences under max_score, or 0 when nothing is stored.
     */
    public static int getMaxScore() {
        return PreferencesManager.getManager().prefs.getInteger("max_score", 0);
    }

    public final void reset() {
        score = 0;
        speed = 200F;
    }
}
