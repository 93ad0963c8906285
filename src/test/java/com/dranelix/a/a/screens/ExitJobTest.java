package com.dranelix.a.a.screens;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;

import standin.DeviceDriver;

/** Ending the app disposes what the whole process shares, so it runs in a JVM of its own. */
@RunWith(RobolectricTestRunner.class)
public class ExitJobTest {
    @Test
    public void backKeyAsksBeforeEndingTheApp() {
        Throwable[] thrown = new Throwable[1];
        // Exceptions on any thread, including the render thread, are caught here so the last check
        // can see them.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> thrown[0] = e);
        DeviceDriver device = new DeviceDriver(116.40, 39.90);
        assertTrue(device.framesUntil(() -> device.screen() instanceof MenuScreen, 600));
        // keys other than back, such as volume, are left to the system
        assertFalse(device.activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP,
                new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        device.key(KeyEvent.KEYCODE_BACK);
        // The negative button cancels, so the activity keeps running.
        device.pressDialogButton(AlertDialog.BUTTON_NEGATIVE);
        device.frames(3);
        assertFalse(device.activity.isFinishing());
        device.key(KeyEvent.KEYCODE_BACK);
        device.pressDialogButton(AlertDialog.BUTTON_POSITIVE);
        assertTrue(device.activity.isFinishing());
        // the exit callback disposed the game; the process ends, so nothing disposes it again
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
        // Frames after the kill must not touch the disposed game. Anything thrown there lands in
        // thrown.
        device.frames(3);
        assertNull(thrown[0]);
    }

}
