package com.dranelix.a.a.screens;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.DeviceDriver;

/** Ending the app disposes what the whole process shares, so it runs in a JVM of its own. */
@RunWith(RobolectricTestRunner.class)
public class ExitJobTest {
    @Test
    public void backKeyAsksBeforeEndingTheApp() {
        DeviceDriver device = new DeviceDriver(116.40, 39.90);
        assertTrue(device.framesUntil(() -> device.screen() instanceof MenuScreen, 600));
        device.key(KeyEvent.KEYCODE_BACK);
        device.pressDialogButton(AlertDialog.BUTTON_NEGATIVE);
        device.frames(3);
        assertFalse(device.activity.isFinishing());
        device.key(KeyEvent.KEYCODE_BACK);
        device.pressDialogButton(AlertDialog.BUTTON_POSITIVE);
        assertTrue(device.activity.isFinishing());
    }

}
