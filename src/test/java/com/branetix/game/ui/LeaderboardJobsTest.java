/*
 * Drives the leaderboard activities under Robolectric against a local LeaderboardServer.
 * startServer seeds it with one board, Alice (uid 1001, with no score unless a test records one)
 * and 24 ranked players, 1002 to 1025. Background tasks run inline and the main looper is idled
 * after each step, so assertions see finished work. Tests sign in through DeviceDriver's sign-in
 * page or store a User in OAuthManager directly. They then check texts, toasts, started activities
 * and whether the activity finishes.
 */
package com.branetix.game.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.branetix.R;
import com.branetix.game.YjGameApi;
import com.branetix.oauth.OAuthManager;
import com.branetix.oauth.User;
import com.branetix.util.AppUtil;

import java.net.URL;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import standin.DeviceDriver;
import standin.LeaderboardServer;

/** Each leaderboard job from its activity, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LeaderboardJobsTest {
    /**
     * The one board the server knows; 9999 in a later test is an unknown board.
     */
    static final int BOARD = 1011;
    LeaderboardServer server = new LeaderboardServer();
    Application app;
    /**
     * One day ahead, in milliseconds; used as the expiry of every valid sign-in.
     */
    long tomorrow = System.currentTimeMillis() + 86_400_000L;

    @Before
    public void startServer() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // AsyncTask work runs on the calling thread, so requests have finished by the time the
        // looper is idled.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        server.addBoard(BOARD, "积分排行榜");
        // Gender code 2, the birthday and the city are what profileShowsThePlayer checks.
        server.addPlayer("1001", "alice", "Alice", 2, "1990-01-02", "Beijing");
        // Player i scores 10*i, so 1025 leads with 250 and 1002 is last with 20. Record times are
        // in seconds.
        for (int i = 2; i <= 25; i++) {
            server.addPlayer(String.valueOf(1000 + i), "p" + i, "P" + i, 1, "2000-01-01", "Tianjin");
            // further east, higher and earlier the higher i is
            server.record(BOARD, String.valueOf(1000 + i), 10 * i, String.valueOf(116.40 + 0.001 * i), "39.90",
                    1_700_000_000L - i);
        }
        // Listens on the port of the YJ_API_URL meta-data, where the app sends its requests.
        server.start(new URL(AppUtil.getApiUrl(app)).getPort());
        YjGameApi.getInstance().init(app);
        // Every test starts signed out, whatever an earlier test stored.
        OAuthManager.getInstance().logout();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    void signInAlice() throws Exception {
        // The page receives the expiry in seconds, while User keeps it in milliseconds.
        String token = server.signIn("1001", tomorrow);
        DeviceDriver.signInOnPage("1001", "alice", "Alice", token, tomorrow / 1000);
        assertEquals(token, OAuthManager.getInstance().getAccessToken());
    }

    <T extends Activity> T open(Class<T> cls, Intent intent) {
        // setup takes the activity through create, start and resume; idling then runs what those
        // steps posted.
        T activity = Robolectric.buildActivity(cls, intent.setClass(app, cls)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    Intent submit(int score, boolean panel) {
        // isShow chooses between the result panel and a toast, as the two submit tests show.
        return new Intent().putExtra("leaderboard_ids", new int[] {BOARD}).putExtra("score", score).putExtra("isShow", panel);
    }

    @Test
    public void submitSignsInThenShowsTheRank() throws Exception {
        SubmitScoreView view = open(SubmitScoreView.class, submit(235, true));
        signInAlice();
        shadowOf(Looper.getMainLooper()).idle();
        // Only 250 and 240 beat 235, so the rank is 3.
        assertEquals("当前排名：3", view.rankingView.getText().toString());
        view.findViewById(R.id.yj_btn_go_ranking).performClick();
        // The go-to-ranking button starts LeaderboardView.
        assertEquals(LeaderboardView.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void submitWithoutPanelSaysTheRankInAToast() throws Exception {
        open(SubmitScoreView.class, submit(500, false));
        signInAlice();
        shadowOf(Looper.getMainLooper()).idle();
        // 500 beats the top score of 250, so the toast gives rank 1.
        assertEquals("分数已提交服务器，当前排名1", DeviceDriver.toastText(ShadowToast.getLatestToast()));
    }

    @Test
    public void lockedPlayerIsTold() throws Exception {
        // A locked player's submit ends in a toast instead of a rank.
        server.lock("1001");
        open(SubmitScoreView.class, submit(500, false));
        signInAlice();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("您已被锁定，无法提交分数！", DeviceDriver.toastText(ShadowToast.getLatestToast()));
    }

    @Test
    public void refusedSignInAsksForANewOne() throws Exception {
        // A token the server never issued, so the open below finds it refused.
        OAuthManager.getInstance().setUser(new User("1001", "alice", "Alice", tomorrow, "stale-token"));
        SubmitScoreView view = open(SubmitScoreView.class, submit(500, true));
        // The refusal asks for a new sign-in and drops the stored user.
        assertTrue(view.reloginNeeded);
        assertNull(OAuthManager.getInstance().getCurrentUser());
        signInAlice();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("当前排名：1", view.rankingView.getText().toString());
        // With the panel shown, success needs no dialog, and the continue button closes the
        // activity.
        assertFalse(DeviceDriver.dialogShown());
        assertNotNull(OAuthManager.getInstance().getCurrentUser());
        view.findViewById(R.id.yj_btn_continue_game).performClick();
        assertTrue(view.isFinishing());
    }

    @Test
    public void refusedSignInWithoutPanelSignsInAgainThenSaysTheRank() throws Exception {
        OAuthManager.getInstance().setUser(new User("1001", "alice", "Alice", tomorrow, "stale-token"));
        SubmitScoreView view = open(SubmitScoreView.class, submit(500, false));
        // Without the panel, a dialog asks for the new sign-in and the activity stays open until
        // the rank has been told.
        assertTrue(DeviceDriver.dialogShown());
        assertFalse(view.isFinishing());
        signInAlice();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("分数已提交服务器，当前排名1", DeviceDriver.toastText(ShadowToast.getLatestToast()));
        assertTrue(view.isFinishing());
    }

    @Test
    public void aRefusedOrFailedSignInPageClosesTheLeaderboard() throws Exception {
        Intent intent = new Intent().putExtra("leaderboard_ids", new int[] {BOARD});
        LeaderboardView view = open(LeaderboardView.class, intent);
        android.webkit.WebView page = DeviceDriver.signInPage();
        // An access_denied fragment in the page address counts as a refusal: the activity finishes
        // and nobody is signed in.
        shadowOf(page).getWebViewClient().onPageStarted(page, "http://www.4399.com/?#error=access_denied", null);
        assertTrue(view.isFinishing());
        assertNull(OAuthManager.getInstance().getCurrentUser());
        LeaderboardView again = open(LeaderboardView.class, intent);
        page = DeviceDriver.signInPage();
        // -2 is WebViewClient.ERROR_HOST_LOOKUP; a page that fails to load also closes the
        // leaderboard.
        shadowOf(page).getWebViewClient().onReceivedError(page, -2, "net::ERR_NAME_NOT_RESOLVED", "https://sign-in");
        assertTrue(again.isFinishing());
    }

    @Test
    public void expiredSignInIsDroppedAtStart() throws Exception {
        // Expired a second ago, so the fresh init has to drop it.
        OAuthManager.getInstance().setUser(new User("1001", "alice", "Alice", System.currentTimeMillis() - 1000, "t"));
        YjGameApi.getInstance().init(app);
        assertNull(YjGameApi.getInstance().getCurrentUser());
    }

    @Test
    public void leaderboardPagesTwentyRowsAndLoadsMore() throws Exception {
        LeaderboardView view = open(LeaderboardView.class, new Intent().putExtra("leaderboard_ids", new int[] {BOARD}));
        signInAlice();
        shadowOf(Looper.getMainLooper()).idle();
        View page = view.viewPager.getChildAt(0);
        ListView list = page.findViewById(R.id.yj_ranking_lb_list);
        assertEquals("积分排行榜", ((TextView) ((android.view.ViewGroup) page.findViewById(R.id.yj_ranking_page_group)).getChildAt(0)).getText().toString());
        // Two adapter rows are not players, so the first page holds 20 of the 24 ranked players.
        assertEquals(20, list.getAdapter().getCount() - 2);
        Button more = page.findViewById(R.id.yj_btn_listview_loadmore);
        assertEquals(View.VISIBLE, more.getVisibility());
        // laid out on a tall screen, so that the whole list, its footer too, is on it
        View decor = view.getWindow().getDecorView();
        Runnable tall = () -> {
            decor.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, 480, 5000);
        };
        tall.run();
        server.stop(); // the next page fails, and a tap once the server is back asks for it again
        more.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A failed page adds nothing and leaves the button in place for another try.
        assertEquals(20, list.getAdapter().getCount() - 2);
        server.start(new URL(AppUtil.getApiUrl(app)).getPort());
        tall.run();
        more.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The last 4 players arrive, and with all 24 shown the button hides.
        assertEquals(24, list.getAdapter().getCount() - 2);
        assertEquals(View.GONE, more.getVisibility());
        // Alice has no score on this board, so her own-rank area says she is not on it.
        assertEquals("未进入榜单！", ((TextView) page.findViewById(R.id.yj_include_rank_empty).findViewById(R.id.yj_text_empty)).getText().toString());
        // The settings of the one board opened were kept on the device.
        assertTrue(RankingFileStoreCheck.saved(app));
    }

    @Test
    public void boardTitlesComeFromTheSettingsKeptOnTheDevice() throws Exception {
        OAuthManager.getInstance().setUser(new User("1001", "alice", "Alice", tomorrow, server.signIn("1001", tomorrow)));
        Intent intent = new Intent().putExtra("leaderboard_ids", new int[] {BOARD});
        open(LeaderboardView.class, intent).finish();
        // Renamed on the server after the first open. The second open still shows the title kept
        // from the first.
        server.addBoard(BOARD, "renamed");
        LeaderboardView again = open(LeaderboardView.class, intent);
        View title = ((android.view.ViewGroup) again.viewPager.getChildAt(0).findViewById(R.id.yj_ranking_page_group)).getChildAt(0);
        assertEquals("积分排行榜", ((TextView) title).getText().toString());
    }

    @Test
    public void profileShowsThePlayer() throws Exception {
        OAuthManager.getInstance().setUser(new User("1001", "alice", "Alice", tomorrow, server.signIn("1001", tomorrow)));
        ProfileSettingView view = open(ProfileSettingView.class, new Intent().putExtra("userid", "1001"));
        assertEquals("alice", view.usernameView.getText().toString());
        assertEquals("Alice", view.nicknameView.getText().toString());
        // Gender code 2 from startServer is shown as 女.
        assertEquals("女", view.sexView.getText().toString());
        assertEquals("1990-01-02", view.birthdayView.getText().toString());
        assertEquals("Beijing", view.addressView.getText().toString());
    }

    @Test
    public void eachBoardGetsAPageWithTheOwnRankOrWhyNot() throws Exception {
        // Only players 1010 to 1025 score above 95, 16 of them, so Alice's rank is 17.
        server.record(BOARD, "1001", 95, "116.40", "39.90", 1_700_000_000L);
        OAuthManager.getInstance().setUser(new User("1001", "alice", "Alice", tomorrow, server.signIn("1001", tomorrow)));
        LeaderboardView view = open(LeaderboardView.class, new Intent().putExtra("leaderboard_ids", new int[] {BOARD, 9999}));
        View own = view.viewPager.getChildAt(0).findViewById(R.id.yj_include_rank_self);
        assertEquals(View.VISIBLE, own.getVisibility());
        assertEquals("17", ((TextView) own.findViewById(R.id.yj_text_lb_rank)).getText().toString());
        TextView missing = (TextView) ((android.view.ViewGroup) view.viewPager.getChildAt(1)).getChildAt(0);
        // An unknown board id still gets a page, holding a message with that id.
        assertEquals("当前排行榜不存在！ID:9999", missing.getText().toString());
    }

    NearbyPlayersView openNearby() throws Exception {
        OAuthManager.getInstance().setUser(new User("1001", "alice", "Alice", tomorrow, server.signIn("1001", tomorrow)));
        // The board comes from this static field; the intent carries nothing.
        LeaderboardView.currentLeaderboardId = BOARD;
        // The device location is latitude 39.90, longitude 116.40, the base point of every record.
        com.branetix.util.location.MemoryStore.put("location", new com.baidu.location.BDLocation(39.90, 116.40));
        return open(NearbyPlayersView.class, new Intent());
    }

    String firstNearby(NearbyPlayersView view, int field) {
        // Builds row 0 afresh from the adapter and reads one text of it.
        return ((TextView) view.adapter.getView(0, null, null).findViewById(field)).getText().toString();
    }

    @Test
    public void nearbyPlayersAreSortedByTheOrderButtons() throws Exception {
        NearbyPlayersView view = openNearby();
        // All 24 ranked players; Alice has no record here and is not listed.
        assertEquals(24, view.adapter.getCount());
        // P25, the top scorer with 250, comes first by default. It is the farthest: 0.025 degrees
        // east at this latitude is about 2.1 km, beyond 1000 m.
        assertEquals("P25", firstNearby(view, R.id.yj_tv_nearby_username));
        assertEquals("1000米外", firstNearby(view, R.id.yj_tv_nearby_distance));
        assertEquals("3个月前", firstNearby(view, R.id.yj_tv_nearby_minutes));
        ((android.widget.RadioButton) view.findViewById(R.id.yj_rb_order_distance)).setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        // Nearest first: P2 is 0.002 degrees east, about 170 m, within 200 m.
        assertEquals("P2", firstNearby(view, R.id.yj_tv_nearby_username));
        assertEquals("200米内", firstNearby(view, R.id.yj_tv_nearby_distance));
        ((android.widget.RadioButton) view.findViewById(R.id.yj_rb_order_time)).setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        // Newest record first: P2's time, 1_700_000_000 - 2, is the latest.
        assertEquals("P2", firstNearby(view, R.id.yj_tv_nearby_username));
    }

    @Test
    public void pullingTheNearbyListDownRefreshesIt() throws Exception {
        NearbyPlayersView view = openNearby();
        server.addPlayer("2000", "carol", "Carol", 2, "1995-05-05", "Beijing");
        // Carol's 999 is recorded now, so after a refresh she is the 25th player and leads.
        server.record(BOARD, "2000", 999, "116.401", "39.90", System.currentTimeMillis() / 1000);
        long t = android.os.SystemClock.uptimeMillis();
        // Touches at x 50 going from y 10 to 200, a downward pull of 190 pixels on the list.
        for (int[] step : new int[][] {{android.view.MotionEvent.ACTION_DOWN, 10}, {android.view.MotionEvent.ACTION_MOVE, 60},
                {android.view.MotionEvent.ACTION_MOVE, 200}, {android.view.MotionEvent.ACTION_UP, 200}}) {
            view.listView.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, step[0], 50, step[1], 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(25, view.adapter.getCount());
        assertEquals("Carol", firstNearby(view, R.id.yj_tv_nearby_username));
    }

    @Test
    public void withoutNetworkTheScreensSayIt() throws Exception {
        OAuthManager.getInstance().setUser(new User("1001", "alice", "Alice", tomorrow, server.signIn("1001", tomorrow)));
        server.stop(); // the server can't be reached
        View page = open(LeaderboardView.class, new Intent().putExtra("leaderboard_ids", new int[] {BOARD})).viewPager.getChildAt(0);
        // The device reports a network but the server is down, so both the own rank and the board
        // report a timeout.
        assertEquals("获取排名超时,请检查您的网络是否正常!",
                ((TextView) page.findViewById(R.id.yj_include_rank_empty).findViewById(R.id.yj_text_empty)).getText().toString());
        assertEquals("获取排行榜超时,请检查您的网络是否正常!",
                ((TextView) page.findViewById(R.id.yj_include_ranking_more_msg).findViewById(R.id.yj_text_empty)).getText().toString());
        // With no active network at all, each screen shows its no-network view instead.
        shadowOf((android.net.ConnectivityManager) app.getSystemService(android.content.Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        LeaderboardView board = open(LeaderboardView.class, new Intent().putExtra("leaderboard_ids", new int[] {BOARD}));
        assertEquals(View.VISIBLE, board.noNetworkView.getVisibility());
        assertEquals(View.VISIBLE, openNearby().noNetworkView.getVisibility());
    }

    @Test
    public void moreMenuRowClickAndBackLeadOn() throws Exception {
        OAuthManager.getInstance().setUser(new User("1001", "alice", "Alice", tomorrow, server.signIn("1001", tomorrow)));
        LeaderboardView view = open(LeaderboardView.class, new Intent().putExtra("leaderboard_ids", new int[] {BOARD}));
        ListView list = view.viewPager.getChildAt(0).findViewById(R.id.yj_ranking_lb_list);
        list.performItemClick(null, 1, 0); // the first row after the own-rank header
        Intent profile = shadowOf(app).getNextStartedActivity();
        assertEquals(ProfileSettingView.class.getName(), profile.getComponent().getClassName());
        // Row 1 is the leader, player 1025 with 250.
        assertEquals("1025", profile.getStringExtra("userid"));
        view.moreButton.performClick();
        // The more button opens a popup menu. Its second item starts NearbyPlayersView and its
        // first starts a view intent.
        assertTrue(view.moreMenu.isShowing());
        view.moreMenu.getContentView().findViewById(R.id.yj_more_item_two).performClick();
        assertEquals(NearbyPlayersView.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        view.moreButton.performClick();
        view.moreMenu.getContentView().findViewById(R.id.yj_more_item_one).performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).getNextStartedActivity().getAction());
        // The back button finishes the activity.
        view.findViewById(R.id.yj_btn_go_back).performClick();
        assertTrue(view.isFinishing());
    }

    /**
     * Reads what RankingFileStore kept; saved means exactly one board entry.
     */
    static class RankingFileStoreCheck {
        static boolean saved(Application app) {
            java.util.Vector v = com.branetix.game.ui.ranking.RankingFileStore.loadSettings(app);
            return v != null && v.size() == 1;
        }
    }
}
