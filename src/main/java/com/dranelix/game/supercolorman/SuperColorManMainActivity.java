/*
 * Runs MainGame as a landscape, full-screen libGDX view inside a RelativeLayout that is also
 * handed to PluginBridge. Because the inherited onCreate calls initGame first, ShareSDK is started
 * and the game, ad and plugin settings are stored in static fields before AppBootstrap or
 * PluginBridge.init run. The back key opens the exit ad instead of closing the activity, pause and
 * resume are reported to UMGameAgent, and onDestroy stops ShareSDK.
 */
package com.dranelix.game.supercolorman;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import cn.sharesdk.framework.ShareSDK;

import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.dranelix.android.utils.AppBootstrap;
import com.dranelix.game.base.GdxActivity;
import com.dranelix.game.MainGame;
import com.my.core.plugin.AdKeys;
import com.my.core.plugin.AppConfig;
import com.my.core.plugin.PluginBridge;
import com.umeng.analytics.game.UMGameAgent;

import net.dranelix.game.core.utils.GameKeys;

public class SuperColorManMainActivity extends GdxActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppBootstrap.initialize();
        AppBootstrap.bindActivity(this);
        AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
        // FEATURE_NO_TITLE must come before setContentView.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Full screen is set and the force-not-fullscreen flag is cleared, so that flag cannot
        // hold the window out of full screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        RelativeLayout layout = new RelativeLayout(this);
        // The layout has its fixed id before PluginBridge.init receives it.
        layout.setId(11010);
        PluginBridge.init(this, layout);
        // initializeForView builds the libGDX view that renders MainGame with the default
        // configuration; that view is a child of the layout, not the content view itself.
        layout.addView(initializeForView(new MainGame(), config));
        setContentView(layout);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes back, so it never finishes the activity by default; leaving goes
        // through the exit popup. Other keys, such as volume, go on as usual.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            PluginBridge.adModule.showExitAd(new DisposeCallback(this));
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        UMGameAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        UMGameAgent.onResume(this);
    }

    @Override
    protected final void initGame() {
        ShareSDK.initSDK(this);
        GameKeys.YjGamePHB_ID = 1011;
        GameKeys.PreferencesKeys = "supercolorman";
        AdKeys.Waps_PID = "YOUR_WAPS_PID";
        AdKeys.Baidu_PID = "YOUR_BAIDU_PID";
        AppConfig.Exit_POP_AD_IS_FULL_SCREEN = 1;
        PluginBridge.debugEnabled = false;
    }

    @Override
    protected void onDestroy() {
        // ShareSDK stops before the base teardown, undoing initSDK from initGame.
        ShareSDK.stopSDK(this);
        super.onDestroy();
        PluginBridge.log("MainActivity onDestory..");
    }
}
