/*
 * Device stand-in (test only): plays the parts of an Android device that Robolectric does not. It
 * builds the game's activity, plays the GL render thread (surface created and changed to 800x480,
 * then one onDrawFrame per frame, 60 a second), idles the main looper, dispatches touches and keys
 * to the window in front (the game, another activity, a dialog or a popup menu), starts in turn
 * each activity that the app starts, turns its network off and on, and stands in for the sign-in
 * page.
 */
package standin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.opengl.GLES20;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import com.badlogic.gdx.Screen;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.dranelix.a.a.game.GameData;
import com.dranelix.a.a.game.ScreenNavigator;
import com.dranelix.game.supercolorman.SuperColorManMainActivity;

import net.dranelix.game.core.utils.LanguagesManager;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

public final class DeviceDriver {
    public static final int WIDTH = 800;
    public static final int HEIGHT = 480;

    public final ActivityController<SuperColorManMainActivity> controller;
    public final SuperColorManMainActivity activity;
    public final AndroidGraphics graphics;
    public final View view;
    private final GL10 gl10 = fakeGl10();
    /** Activities the app started, the newest last. */
    public final List<ActivityController<? extends Activity>> started = new ArrayList<ActivityController<? extends Activity>>();
    private boolean gameDestroyed;
    /** When the display last showed a frame (System.nanoTime). */
    private long shownAt;

    /** The device's position (longitude, latitude) that the location service reports. */
    public DeviceDriver(double longitude, double latitude) {
        Application app = RuntimeEnvironment.getApplication();
        // Sounds and music: any file is accepted, nothing is decoded.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Background tasks run at once on the thread that starts them; their results are posted.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        // Only the GPS provider gets a last location, so a location client with GPS off receives
        // nothing.
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLongitude(longitude);
        location.setLatitude(latitude);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, location);

        controller = Robolectric.buildActivity(SuperColorManMainActivity.class).setup();
        activity = controller.get();
        graphics = (AndroidGraphics) activity.getGraphics();
        view = graphics.getView();
        view.measure(View.MeasureSpec.makeMeasureSpec(WIDTH, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(HEIGHT, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, WIDTH, HEIGHT);
        view.requestFocus();
        graphics.onSurfaceCreated(gl10, null);
        graphics.onSurfaceChanged(gl10, WIDTH, HEIGHT);
        settle();
    }

    /**
     * One frame of the render thread, shown as the display refreshes, every 1/60 s, then what it
     * posted.
     */
    public void frame() {
        if (!gameDestroyed) {
            graphics.onDrawFrame(gl10);
            java.util.concurrent.locks.LockSupport.parkNanos(shownAt + 16_666_667L - System.nanoTime());
            shownAt = System.nanoTime();
        }
        settle();
    }

    public void frames(int n) {
        for (int i = 0; i < n; i++) {
            frame();
        }
    }

    /** Plays frames until the condition holds, at most max of them; says whether it holds. */
    public boolean framesUntil(java.util.function.BooleanSupplier condition, int max) {
        for (int i = 0; i < max && !condition.getAsBoolean(); i++) {
            frame();
        }
        return condition.getAsBoolean();
    }

    /** The game's current screen. */
    public Screen screen() {
        return ScreenNavigator.getInstance().game.getScreen();
    }

    /** Runs what is posted to the main thread, starts the activities asked for, ends finished ones. */
    public void settle() {
        shadowOf(Looper.getMainLooper()).idle();
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            try {
                @SuppressWarnings("unchecked")
                Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(
                        next.getComponent() == null ? "" : next.getComponent().getClassName());
                started.add(Robolectric.buildActivity(cls, next).setup());
            } catch (ClassNotFoundException e) {
                // another app's (a browser, a store): the system would start it; here it is only told
                System.out.println("(asked the system for: " + next.getAction() + " " + next.getData() + ")");
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        for (int i = started.size() - 1; i >= 0; i--) {
            if (started.get(i).get().isFinishing()) {
                started.remove(i).pause().stop().destroy();
            }
        }
        if (activity.isFinishing() && !gameDestroyed) {
            if (ShadowProcess.wasKilled(android.os.Process.myPid())) {
                gameDestroyed = true; // a killed process runs nothing more, no render frame either
            } else {
                destroyGame();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity in front: the newest started one, else the game's. */
    public Activity top() {
        return started.isEmpty() ? activity : started.get(started.size() - 1).get();
    }

    /**
     * The root view of the window in front: of the activity in front, its dialog or popup shown last,
     * else its own window (which stays behind them, even when it is added after them).
     */
    public View front() {
        View front = top().getWindow().getDecorView();
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            View root = windows.getRootView(name);
            Context context = root.getContext();
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context == top() && root != top().getWindow().getDecorView()) {
                front = root;
            }
        }
        return front;
    }

    /** A dialog in front of the game, which takes every touch. */
    public static boolean dialogShown() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing();
    }

    /**
     * A tap at a point of the 800x480 screen (y down), a frame after each half. A dialog or another
     * activity in front takes it, as on a device, and the game sees nothing.
     */
    public void tap(float x, float y) {
        // The tap is dropped rather than given to the window in front; a device would deliver it
        // there.
        if (front() != activity.getWindow().getDecorView()) {
            frame();
            return;
        }
        touch(MotionEvent.ACTION_DOWN, x, y);
        frame();
        touch(MotionEvent.ACTION_UP, x, y);
        frame();
    }

    private void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent e = MotionEvent.obtain(now, now, action, x, y, 0);
        // Touches go straight to the game's view, not through its window as on a device.
        view.dispatchTouchEvent(e);
        e.recycle();
    }

    /** A key pressed and released on the window in front. */
    public void key(int keyCode) {
        View front = front();
        front.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        front.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        frame();
    }

    /**
     * Presses a button (AlertDialog.BUTTON_POSITIVE, _NEGATIVE or _NEUTRAL) of the dialog shown;
     * says whether there was one with that button.
     */
    public boolean pressDialogButton(int which) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (!dialogShown() || !(dialog instanceof AlertDialog) || !((AlertDialog) dialog).getButton(which).isShown()) {
            return false;
        }
        ((AlertDialog) dialog).getButton(which).performClick();
        frame();
        return true;
    }

    /**
     * Clicks the shown view of the window in front whose text, or id name, is the given one, scrolling
     * its lists from the top down to find it; a text in a list row clicks that row. Says whether there
     * was one.
     */
    public boolean click(String text) {
        View root = front();
        View target = find(root, text);
        for (AdapterView<?> list : lists(root)) {
            for (int p = 0; target == null && p < list.getCount(); p = Math.max(p + 1, list.getLastVisiblePosition() + 1)) {
                list.setSelection(p);
                root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
                root.layout(0, 0, root.getWidth(), root.getHeight());
                target = find(root, text);
            }
        }
        if (target == null) {
            return false;
        }
        // as a touch: the innermost clickable view takes it, else the list row it is in
        for (View v = target; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.isClickable()) {
                v.performClick();
                break;
            }
            if (v.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) v.getParent();
                int position = list.getPositionForView(v);
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
                break;
            }
        }
        frame();
        return true;
    }

    private static View find(View root, String text) {
        for (View view : shownViews(root, new ArrayList<View>())) {
            if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)
                    || view.getId() > 0 && text.equals(idName(view))) {
                return view;
            }
        }
        return null;
    }

    private static String idName(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (android.content.res.Resources.NotFoundException e) {
            return null;
        }
    }

    private static List<AdapterView<?>> lists(View root) {
        List<AdapterView<?>> lists = new ArrayList<AdapterView<?>>();
        for (View view : shownViews(root, new ArrayList<View>())) {
            if (view instanceof AdapterView) {
                lists.add((AdapterView<?>) view);
            }
        }
        return lists;
    }

    /** Drags the list in front down from its top, 200 pixels, and lets go; says whether there was one. */
    public boolean pull() {
        View root = front();
        List<AdapterView<?>> shown = lists(root);
        if (shown.isEmpty()) {
            return false;
        }
        int[] at = new int[2];
        shown.get(0).getLocationInWindow(at);
        float x = at[0] + shown.get(0).getWidth() / 2f;
        long down = SystemClock.uptimeMillis();
        for (int dy = 0; dy <= 200; dy += 50) {
            MotionEvent e = MotionEvent.obtain(down, down + dy, dy == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE,
                    x, at[1] + 10 + dy, 0);
            root.dispatchTouchEvent(e);
            e.recycle();
        }
        MotionEvent up = MotionEvent.obtain(down, down + 250, MotionEvent.ACTION_UP, x, at[1] + 210, 0);
        root.dispatchTouchEvent(up);
        up.recycle();
        frame();
        return true;
    }

    /** The device's network goes away (false) or comes back (true). */
    public void network(boolean on) {
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(on
                ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0,
                        true, NetworkInfo.State.CONNECTED)
                : null);
        frame();
    }

    /**
     * The sign-in page's part: hands the shown sign-in dialog the redirect that the page makes for
     * that player and token (expiring at expiredAt, in seconds).
     */
    public void signIn(String uid, String username, String nickname, String token, long expiredAt) throws Exception {
        signInOnPage(uid, username, nickname, token, expiredAt);
        frame();
    }

    /** The web view of the sign-in dialog shown last. */
    public static WebView signInPage() throws Exception {
        Dialog dialog = ShadowDialog.getLatestDialog();
        Field field = dialog.getClass().getDeclaredField("webView");
        field.setAccessible(true);
        return (WebView) field.get(dialog);
    }

    /** The sign-in page's redirect, the token in its fragment, handed to the sign-in dialog shown last. */
    public static void signInOnPage(String uid, String username, String nickname, String token, long expiredAt)
            throws Exception {
        WebView webView = signInPage();
        String redirect = "http://www.4399.com/?#access_token=" + token + "&expired_at=" + expiredAt + "&uid=" + uid
                + "&username=" + username + "&display_name=" + nickname;
        // Only onPageStarted is called with the redirect; nothing is loaded and no other client
        // callback follows.
        shadowOf(webView).getWebViewClient().onPageStarted(webView, redirect, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What a player sees now: screen, score, best score, dialog, toast and the activity in front. */
    public String describe() {
        Screen screen = ScreenNavigator.getInstance().game == null ? null : ScreenNavigator.getInstance().game.getScreen();
        StringBuilder sb = new StringBuilder();
        sb.append("screen=").append(screen == null ? "-" : screen.getClass().getSimpleName());
        sb.append(" score=").append(GameData.getInstance().getScore());
        sb.append(" best=").append(gameDestroyed ? "-" : String.valueOf(GameData.getMaxScore()));
        sb.append(" lang=").append(LanguagesManager.getManager().getLanguage());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            sb.append(" dialog=").append(dialog.getClass().getSimpleName());
            if (dialog instanceof AlertDialog) {
                sb.append("[").append(shadowOf((AlertDialog) dialog).getTitle()).append(": ")
                        .append(shadowOf((AlertDialog) dialog).getMessage()).append("]");
            }
        }
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null) {
            sb.append(" toast=").append(toastText(toast));
        }
        sb.append(" activity=").append(top().getClass().getSimpleName());
        if (front() != activity.getWindow().getDecorView()) {
            List<String> texts = new ArrayList<String>();
            for (View view : shownViews(front(), new ArrayList<View>())) {
                if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                    texts.add(((TextView) view).getText().toString());
                }
            }
            sb.append(" texts=").append(texts);
        }
        if (activity.isFinishing()) {
            sb.append(" (app ended)");
        }
        return sb.toString();
    }

    /** The views of a window's tree that are shown, in order. */
    private static List<View> shownViews(View view, List<View> shown) {
        if (view.getVisibility() == View.VISIBLE) {
            shown.add(view);
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    shownViews(((ViewGroup) view).getChildAt(i), shown);
                }
            }
        }
        return shown;
    }

    public static String toastText(Toast toast) {
        if (toast.getView() != null) {
            TextView message = toast.getView().findViewById(com.branetix.R.id.message);
            if (message != null) {
                return message.getText().toString();
            }
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Finishing waits for the render thread's next frame (it runs the game's dispose there), so a
     * helper thread plays that frame once the backend asks for it.
     */
    private void destroyGame() {
        gameDestroyed = true;
        try {
            Field destroyFlag = AndroidGraphics.class.getDeclaredField("destroy");
            destroyFlag.setAccessible(true);
            Thread render = new Thread(() -> {
                try {
                    long deadline = System.nanoTime() + 10_000_000_000L;
                    while (!destroyFlag.getBoolean(graphics) && System.nanoTime() < deadline) {
                        Thread.sleep(1);
                    }
                    graphics.onDrawFrame(gl10);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }, "device-GLThread");
            render.start();
            controller.pause().stop().destroy();
            render.join();
        } catch (ReflectiveOperationException | InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Every GL10 call does nothing and returns false, zero or null, so nothing is drawn; only
     * glGetString answers, through GLES20.
     */
    private static GL10 fakeGl10() {
        return (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] {GL10.class},
                (proxy, m, args) -> {
                    if (m.getName().equals("glGetString")) return GLES20.glGetString((Integer) args[0]);
                    Class<?> r = m.getReturnType();
                    if (r == boolean.class) return false;
                    if (r == int.class) return 0;
                    if (r == float.class) return 0f;
                    if (r == long.class) return 0L;
                    return null;
                });
    }
}
