/*
 * Checks AdModuleImpl.isAdAllowed against settings supplied through a replaceable ConfigProvider:
 * an ad is shown only when its own key, SHOW_ALL_AD and a channel setting all read as true. Each
 * case reinstalls the provider with a fresh set of key-value pairs.
 */
package com.my.core.plugin.api.impl;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.my.core.plugin.PluginBridge;
import com.my.core.plugin.api.ConfigProvider;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import net.dranelix.game.core.utils.Tools;

/** The settings gate in front of each ad. */
@RunWith(RobolectricTestRunner.class)
public class AdGateTest {
    /**
     * The provider reads this map on every call, so refilling it changes what the next check sees.
     */
    final Map<String, String> config = new HashMap<>();

    /**
     * Arguments alternate key and value; earlier pairs are cleared first, and an odd count throws
     * on the missing value.
     */
    void use(String... pairs) {
        config.clear();
        for (int i = 0; i < pairs.length; i += 2) config.put(pairs[i], pairs[i + 1]);
        PluginBridge.configProvider = new ConfigProvider() {
            public String getConfig(String key) { return config.get(key); }
            // The channel id comes from the UMENG_CHANNEL setting.
            public String getChannelId() { return config.get("UMENG_CHANNEL"); }
        };
    }

    @Test
    public void anAdNeedsItsOwnKeyAllAdsAndTheChannel() {
        // With all three true the banner passes, but the pop window fails because its own key is
        // absent.
        use("SHOW_BANNER", "true", "SHOW_ALL_AD", "true", "UMENG_CHANNEL_ALL", "true");
        assertTrue(AdModuleImpl.isAdAllowed("SHOW_BANNER"));
        assertFalse(AdModuleImpl.isAdAllowed("SHOW_POP_WIN"));
        // SHOW_ALL_AD set to false blocks even an enabled banner.
        use("SHOW_BANNER", "true", "SHOW_ALL_AD", "false", "UMENG_CHANNEL_ALL", "true");
        assertFalse(AdModuleImpl.isAdAllowed("SHOW_BANNER"));
        // Without UMENG_CHANNEL_ALL, the channel "abc" is checked through UMENG_CHANNEL_ABC, and
        // "1" counts as true.
        use("SHOW_BANNER", "true", "SHOW_ALL_AD", "true", "UMENG_CHANNEL", "abc", "UMENG_CHANNEL_ABC", "1");
        assertTrue(AdModuleImpl.isAdAllowed("SHOW_BANNER"));
        // With neither the all-channel key nor the channel's own key, the ad is refused.
        use("SHOW_BANNER", "true", "SHOW_ALL_AD", "true", "UMENG_CHANNEL", "abc");
        assertFalse(AdModuleImpl.isAdAllowed("SHOW_BANNER"));
        // A missing setting, read as null, counts as false.
        assertFalse(Tools.isTrueOrFalse(null));
    }
}
