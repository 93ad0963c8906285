/*
 * Drives the whole app through DeviceDriver the way a player would: each test boots to the menu,
 * taps fixed screen points to reach a round, the result screen, the language screen, the sound
 * switch, sharing and the ranking, then checks GameData, preferences, dialogs, toasts and views.
 * Taps use a top-down y on a 480-high screen, while stage actors use a bottom-up y, so positions
 * read from actors are flipped before tapping. Rounds are started with startRound and finished
 * with endRound, and closePopAd clears the result screen's optional ad before later taps.
 */
package com.dranelix.a.a.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.KeyEvent;
import android.view.View;

import com.ad.plugin.BaiduAD;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.branetix.game.ui.LeaderboardView;
import com.dranelix.a.a.assets.GameAssets;
import com.dranelix.a.a.game.GameData;
import com.dranelix.a.a.game.ScreenNavigator;
import com.dranelix.game.MainGame;

import java.io.File;

import net.dranelix.game.core.utils.GameKeys;
import net.dranelix.game.core.utils.LanguagesManager;
import net.dranelix.game.core.utils.PreferencesManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.DeviceDriver;

/** Each game job, the way a player reaches it from the activity. */
@RunWith(RobolectricTestRunner.class)
public class GameJobsTest {
    /**
     * A new driver is built before each test by boot.
     */
    DeviceDriver device;

    @Before
    public void boot() {
        device = new DeviceDriver(116.40, 39.90);
        // Up to 600 frames are allowed for the menu to appear before each test starts.
        assertTrue(device.framesUntil(() -> device.screen() instanceof MenuScreen, 600));
    }

    /**
     * Taps the menu's play point, waits up to 100 frames for the round, then runs two more frames
     * before the caller reads its stages.
     */
    GameScreen2 startRound() {
        device.tap(400, 174);
        assertTrue(device.framesUntil(() -> device.screen() instanceof GameScreen2, 100));
        device.frames(2);
        return (GameScreen2) device.screen();
    }

    /** Taps the first tile whose colour the row does (or does not) hold. */
    void tapTile(GameScreen2 round, boolean inRow) {
        Color[] rowColors = round.stage.getColors();
        for (Actor tile : round.inputStage.getRoot().getChildren()) {
            boolean found = false;
            for (Color c : rowColors) {
                // Colours are compared by their text form, so two instances with the same RGBA
                // values count as a match.
                found |= c.toString().equals(tile.getColor().toString());
            }
            if (found == inRow) {
                // The tap lands 40 units in from the tile's origin on each axis, with y flipped
                // from bottom-up to top-down; a tile at y 100 is tapped at screen y 480 - 140 =
                // 340.
                device.tap(tile.getX() + 40, 480 - (tile.getY() + 40));
                return;
            }
        }
        // Reached when no tile, or every tile, matches the row's colours.
        throw new AssertionError("no such tile");
    }

    /**
     * Tapping a tile whose colour is not in the row is the wrong move that ends the round, and the
     * result screen must follow within 600 frames.
     */
    void endRound(GameScreen2 round) {
        tapTile(round, false);
        assertTrue(device.framesUntil(() -> device.screen() instanceof ScoreScreen, 600));
    }

    /** Closes the pop ad that the result screen may show, which takes every touch while it is up. */
    void closePopAd() {
        // Only a showing dialog titled "AD" is dismissed, so callers work whether or not the ad
        // came up.
        if (DeviceDriver.dialogShown() && "AD".equals(String.valueOf(shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getTitle()))) {
            device.pressDialogButton(AlertDialog.BUTTON_NEGATIVE);
        }
    }

    @Test
    public void roundRemovesMatchingPartsRefillsTheRowAndEndsOnAWrongTile() {
        GameScreen2 round = startRound();
        // The list reference is kept so that the loop can tell, by identity, when a refill has
        // replaced the used-colour list.
        java.util.ArrayList before = GameData.getInstance().getUsedColors();
        int score = GameData.getInstance().getScore();
        // each matching tap takes every part of that colour; a cleared row is refilled
        for (int taps = 0; taps < 6 && GameData.getInstance().getUsedColors() == before; taps++) {
            int parts = round.stage.getObstacleCount();
            tapTile(round, true);
            // Each tap must either remove parts or, when it clears the row, cause a refill.
            assertTrue(round.stage.getObstacleCount() < parts || GameData.getInstance().getUsedColors() != before);
        }
        assertTrue(GameData.getInstance().getUsedColors() != before);
        // A refilled row has parts again, and clearing a row scores at least 10, one row at level
        // 1.
        assertTrue(round.stage.getObstacleCount() > 0);
        assertTrue(GameData.getInstance().getScore() >= score + 10);
        endRound(round);
    }

    @Test
    public void aRowAfterMoreCarriedColoursThanItsLevelGetsColoursOfItsOwn() {
        java.util.ArrayList<Color> carried = new java.util.ArrayList<Color>();
        for (int i = 0; i < 6; i++) {
            // Six distinct colours differ only in their red channel.
            carried.add(new Color(i / 6f, 0.5f, 0.5f, 1)); // more than any level
        }
        GameData.getInstance().setUsedColors(carried);
        // Seeding libGDX's shared random makes the forty rounds of createObjects draw the same
        // sequence on each run.
        com.badlogic.gdx.math.MathUtils.random.setSeed(7);
        // a part beyond the level count used to be tinted with a colour never drawn (null), and threw
        for (int i = 0; i < 40; i++) {
            for (Object part : com.dranelix.a.a.game.SpriteFactory.createObjects()) {
                // No part may be tinted with one of the carried colours.
                assertFalse(carried.contains(((Actor) part).getColor()));
            }
        }
    }

    @Test
    public void popAdShowsAtGameOverWhenAllowed() {
        // the result screen asks for it on half of its visits
        for (int rounds = 0; rounds < 12; rounds++) {
            endRound(startRound());
            android.app.Dialog dialog = ShadowDialog.getLatestDialog();
            // Only a showing dialog titled "AD" counts as the pop ad; dismissing it must leave no
            // dialog up.
            if (dialog != null && dialog.isShowing() && "AD".equals(String.valueOf(shadowOf((AlertDialog) dialog).getTitle()))) {
                device.pressDialogButton(AlertDialog.BUTTON_NEGATIVE);
                assertFalse(DeviceDriver.dialogShown());
                return;
            }
            // The result screen's back point returns to the menu, and thirty frames pass before
            // the next round is started.
            device.tap(70, 406);
            assertTrue(device.framesUntil(() -> device.screen() instanceof MenuScreen, 50));
            device.frames(30);
        }
        // If each visit had an even chance, twelve misses in a row would come about once in 4096
        // runs.
        throw new AssertionError("no pop ad in 12 rounds");
    }

    @Test
    public void theRowReachingTheRunnerEndsTheRound() {
        startRound();
        // Without any taps the round must end on its own within 1500 frames.
        assertTrue(device.framesUntil(() -> device.screen() instanceof ScoreScreen, 1500));
    }

    @Test
    public void everyAssetTheGameAsksForIsShipped() {
        for (int i = 1; i <= 20; i++) {
            // Regions obj_1 to obj_20 must each exist at least once in the atlas.
            assertTrue(GameAssets.objsAtlas.findRegions("obj_" + i).size >= 1);
        }
        for (String name : new String[] {"zh-CN", "en-UK", "meun_btn_bg", "logo", "ding", "btn_bg", "bg_line", "sound_no", "sound_off"}) {
            // The region name is the failure message, so a missing one is named.
            assertNotNull(name, GameAssets.objsAtlas.findRegion(name));
        }
        assertNotNull(GameAssets.roleAnimation.getKeyFrame(0.39f));
        assertNotNull(GameAssets.zhFont);
        assertNotNull(com.dranelix.a.a.assets.Sounds.bgMusic);
    }

    @Test
    public void resultScreenSavesBestAndGoesBackOrReplays() {
        GameScreen2 round = startRound();
        // Fifty above the stored best is sure to be a new best.
        int best = GameData.getMaxScore() + 50;
        GameData.getInstance().setScore(best);
        endRound(round);
        assertEquals(best, GameData.getMaxScore());
        closePopAd();
        device.tap(730, 406); // replay
        assertTrue(device.framesUntil(() -> device.screen() instanceof GameScreen2, 50));
        // A replay starts again from a score of 0.
        assertEquals(0, GameData.getInstance().getScore());
        endRound((GameScreen2) device.screen());
        // The second round's lower score must not replace the saved best.
        assertEquals(best, GameData.getMaxScore());
        closePopAd();
        device.tap(70, 406); // back
        assertTrue(device.framesUntil(() -> device.screen() instanceof MenuScreen, 50));
    }

    @Test
    public void scoreOverTenOfASignedInPlayerIsSubmitted() throws Exception {
        // A local leaderboard server with the game's board and one player answers the app's score
        // submission.
        standin.LeaderboardServer server = new standin.LeaderboardServer();
        server.addBoard(GameKeys.YjGamePHB_ID, "积分排行榜");
        server.addPlayer("1001", "alice", "Alice", 2, "1990-01-02", "Beijing");
        // The server listens on the port of the app's own API URL, so the app's requests reach it.
        server.start(new java.net.URL(com.branetix.util.AppUtil.getApiUrl(device.activity)).getPort());
        try {
            // The sign-in expires 86,400,000 ms, one day, from now.
            long until = System.currentTimeMillis() + 86_400_000L;
            com.branetix.oauth.OAuthManager.getInstance().setUser(
                    new com.branetix.oauth.User("1001", "alice", "Alice", until, server.signIn("1001", until)));
            GameScreen2 round = startRound();
            // Forty-two is over the threshold of ten that the test name gives for submitting.
            GameData.getInstance().setScore(42);
            endRound(round);
            device.frames(3);
            // The driver's description, which lists the toasts shown, must hold the expected
            // submission toast; it is also the failure message.
            assertTrue(device.describe(), device.describe().contains("toast=分数已提交服务器，当前排名1"));
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            server.stop();
        }
    }

    @Test
    public void showOffCapturesTheScreenAndSharesIt() {
        endRound(startRound());
        closePopAd();
        // The show-off point on the result screen captures the screen.
        device.tap(400, 406);
        assertTrue(device.framesUntil(() -> device.describe().contains("share_screen.png"), 100));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        String message = shadowOf(dialog).getMessage().toString();
        assertTrue(message, message.endsWith("share_screen.png"));
        // The file path is the text after the message's last line break, and the captured image
        // must not be empty.
        assertTrue(new File(message.substring(message.lastIndexOf('\n') + 1)).length() > 0);
        // The neutral button shares the image, after which the description must still name the
        // file.
        device.pressDialogButton(AlertDialog.BUTTON_NEUTRAL);
        assertTrue(device.describe(), device.describe().contains("share_screen.png"));
    }

    @Test
    public void languageScreenSwitchesAndKeepsTheLanguage() {
        // The language point at the menu's lower right opens the language screen; thirty frames
        // later it is ready for taps.
        device.tap(768, 461);
        assertTrue(device.framesUntil(() -> device.screen() instanceof LanguageScreen, 100));
        device.frames(30);
        LanguageScreen screen = (LanguageScreen) device.screen();
        // Whichever of the two languages is not current is chosen, so the tap always switches.
        Actor other = screen.stage.getRoot().findActor(LanguagesManager.getManager().getLanguage().equals("en-UK") ? "zh-CN" : "en-UK");
        String chosen = other.getName();
        // A point 20 units into the actor is turned into stage coordinates and then flipped for
        // the tap.
        com.badlogic.gdx.math.Vector2 at = other.localToStageCoordinates(new com.badlogic.gdx.math.Vector2(20, 20));
        device.tap(at.x, 480 - at.y);
        assertEquals(chosen, LanguagesManager.getManager().getLanguage());
        // The confirm button's label is translated again at once into the chosen language.
        assertEquals(LanguagesManager.getManager().get("确定"), screen.confirmButton.getLabel().getText().toString());
        // Confirm sits 93 units above the bottom of the screen.
        device.tap(400, 480 - 93);
        assertTrue(device.framesUntil(() -> device.screen() instanceof MenuScreen, 100));
        // The choice is kept in preferences under "language".
        assertEquals(chosen, PreferencesManager.getManager().prefs.getString("language"));
        // the result screen's labels, in either language, are hit by their text's width
        endRound(startRound());
        closePopAd();
        device.tap(70, 406); // back
        assertTrue(device.framesUntil(() -> device.screen() instanceof MenuScreen, 50));
    }

    @Test
    public void soundSwitchTogglesIsKeptAndSilencesTheGame() {
        // Turns the sound on first if it is stored as off, so the test always starts from 1.
        if (PreferencesManager.getManager().prefs.getInteger(GameKeys.Sound_ON_OFF) == 0) {
            device.tap(30, 20);
        }
        assertEquals(1, PreferencesManager.getManager().prefs.getInteger(GameKeys.Sound_ON_OFF));
        GameScreen2 round = startRound();
        // With sound on, the background music plays during a round.
        assertTrue(com.dranelix.a.a.assets.Sounds.bgMusic.isPlaying());
        endRound(round);
        closePopAd();
        device.tap(70, 406);
        assertTrue(device.framesUntil(() -> device.screen() instanceof MenuScreen, 50));
        device.frames(30);
        // The same point toggles the sound off and stores 0.
        device.tap(30, 20);
        assertEquals(0, PreferencesManager.getManager().prefs.getInteger(GameKeys.Sound_ON_OFF));
        startRound();
        // A round started with sound off leaves the music silent.
        assertFalse(com.dranelix.a.a.assets.Sounds.bgMusic.isPlaying());
    }

    @Test
    public void shareIconShowsTheConfiguredText() {
        // The share icon at the top left opens a dialog with the configured text.
        device.tap(30, 455);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(shadowOf(dialog).getMessage().toString().startsWith("别碰那个方块"));
    }

    @Test
    public void rankingButtonOpensTheGamesLeaderboard() {
        // The ranking point opens LeaderboardView on top, and its intent's first leaderboard id
        // must be the game's board.
        device.tap(400, 261);
        assertTrue(device.top() instanceof LeaderboardView);
        assertEquals(GameKeys.YjGamePHB_ID, device.top().getIntent().getIntArrayExtra("leaderboard_ids")[0]);
    }

    @Test
    public void bannerShowsOnTheMenuAndHidesDuringPlay() {
        // The banner is looked up by its tag inside the view with id 11010.
        View banner = device.activity.findViewById(11010).findViewWithTag(BaiduAD.BANNER_TAG);
        assertNotNull(banner);
        assertEquals(View.VISIBLE, banner.getVisibility());
        startRound();
        // Starting a round hides the banner with GONE, not just INVISIBLE.
        assertEquals(View.GONE, banner.getVisibility());
    }

    @Test
    public void f1TogglesTheDebugOverlay() {
        // The running game is reached through ScreenNavigator and cast to read debugSwitch.
        MainGame game = (MainGame) ScreenNavigator.getInstance().game;
        boolean before = game.debugSwitch;
        device.key(KeyEvent.KEYCODE_F1);
        // One frame is enough for the key to flip the switch.
        device.frame();
        assertEquals(!before, game.debugSwitch);
    }
}
