package com.dranelix.game.supercolorman;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.DeviceDriver;

@RunWith(RobolectricTestRunner.class)
public class GameJobsTest {
    @Test
    public void bootShowsSplashThenMenu() {
        DeviceDriver device = new DeviceDriver(116.40, 39.90);
        System.out.println(device.describe());
        for (int i = 0; i < 10; i++) { device.frames(50); System.out.println(device.describe() + " p=" + com.dranelix.a.a.assets.GameAssets.assetManager.getProgress()); }
        assertEquals("MenuScreen", device.describe().split(" ")[0].substring(7));
    }
}
