/*
 * The start (run only, not a test): starts the leaderboard server stand-in with a few players,
 * builds SuperColorManMainActivity through the device stand-in and plays a script of user actions
 * from the file that -Dscript names, printing what a player sees after each step.
 *
 * Script lines: "tap X Y" (800x480 screen, y down), "wait N" (frames), "back", "f1",
 * "button positive|negative|neutral" (of the dialog shown, if any), "signin UID" (on the sign-in page),
 * "click TEXT" (the view of the window in front with that text or id name), "pull" (the list in
 * front pulled down), "offline", "online" (the device's network); "#" starts a comment.
 */
package standin;

import android.app.AlertDialog;
import android.view.KeyEvent;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.branetix.util.AppUtil;

@RunWith(RobolectricTestRunner.class)
public class PlayScript {
    @Test
    public void play() throws Exception {
        LeaderboardServer server = new LeaderboardServer();
        server.addBoard(1011, "积分排行榜");
        server.addPlayer("1001", "alice", "Alice", 2, "1990-01-02", "Beijing");
        server.addPlayer("1002", "bob", "Bob", 1, "1988-03-04", "Tianjin");
        long now = System.currentTimeMillis() / 1000;
        server.record(1011, "1001", 95, "116.40", "39.90", now - 60);
        server.record(1011, "1002", 120, "116.41", "39.91", now - 600);
        // more than a page of players, at several distances from Beijing and times ago
        for (int i = 3; i <= 30; i++) {
            String uid = String.valueOf(1000 + i);
            server.addPlayer(uid, "p" + i, "Player" + i, 1 + i % 2, "2000-01-01", i % 3 == 0 ? "Tianjin" : "Beijing");
            server.record(1011, uid, 7 * i % 150, String.valueOf(116.40 + 0.003 * (i % 7)), String.valueOf(39.90 + 0.002 * (i % 5)),
                    now - 3600L * (i % 11));
        }
        server.start(new URL(AppUtil.getApiUrl(RuntimeEnvironment.getApplication())).getPort());
        try {
            DeviceDriver device = new DeviceDriver(116.40, 39.90);
            System.out.println("start: " + device.describe());
            for (String line : Files.readAllLines(Paths.get(System.getProperty("script")), StandardCharsets.UTF_8)) {
                String[] w = line.trim().split("\\s+");
                if (w[0].isEmpty() || w[0].startsWith("#")) continue;
                switch (w[0]) {
                    case "tap": device.tap(Float.parseFloat(w[1]), Float.parseFloat(w[2])); break;
                    case "wait": device.frames(Integer.parseInt(w[1])); break;
                    case "back": device.key(KeyEvent.KEYCODE_BACK); break;
                    case "f1": device.key(KeyEvent.KEYCODE_F1); break;
                    case "button":
                        if (!device.pressDialogButton(w[1].equals("positive") ? AlertDialog.BUTTON_POSITIVE
                                : w[1].equals("negative") ? AlertDialog.BUTTON_NEGATIVE : AlertDialog.BUTTON_NEUTRAL)) {
                            System.out.println("(no dialog with that button shown)");
                        }
                        break;
                    case "click":
                        if (!device.click(line.trim().substring(6).trim())) {
                            System.out.println("(nothing shown with that text or id)");
                        }
                        break;
                    case "pull":
                        if (!device.pull()) {
                            System.out.println("(no list shown)");
                        }
                        break;
                    case "offline": device.network(false); break;
                    case "online": device.network(true); break;
                    case "signin":
                        long until = System.currentTimeMillis() + 86_400_000L;
                        device.signIn(w[1], w[1], w[1], server.signIn(w[1], until), until / 1000);
                        break;
                    default: throw new IllegalArgumentException("unknown step: " + line);
                }
                System.out.println(line.trim() + " -> " + device.describe());
            }
        } finally {
            server.stop();
        }
    }
}
