/*
 * Runs an OAuth token-response sign-in inside a full-screen dialog holding a WebView. On creation
 * it builds the view, loads the authorize URL and prepares a loading dialog. LoginWebViewClient
 * shows and hides that loading dialog as pages load and passes the redirect URL back to
 * handleRedirectUrl. The parsed user is saved through OAuthManager and given to the callback's
 * onSuccess, while missing fields, network errors or a back press end in onFailed. The webView,
 * loadingDialog and context fields are package-visible so the client and the loading dialog can
 * reach them.
 */
package com.branetix.oauth;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebSettings.RenderPriority;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.branetix.R;
import com.branetix.game.ui.widget.BaseLoadingDialog;
import com.branetix.util.NetworkUtil;
import com.branetix.util.log.YJLog;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.HashMap;

public class LoginDialog extends Dialog {
	WebView webView;
	BaseLoadingDialog loadingDialog;
	Context context;
    /**
     * Optional; when null, success and failure are reported to no one.
     */
    private OnLoginCallback loginCallback;

    public LoginDialog(Context context) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        this.context = context;
    }

	public LoginDialog(Context context, OnLoginCallback loginCallback) {
		this(context);
        this.loginCallback = loginCallback;
	}


    /**
     * Runs from onCreate; requestWindowFeature has to be called before content is added, so the
     * window is configured first.
     */
    private void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        LinearLayout contentView = new LinearLayout(getContext());
        contentView.setOrientation(LinearLayout.VERTICAL);
        contentView.setLayoutParams(new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        webView = new WebView(getContext());
        webView.setLayoutParams(new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        contentView.addView(webView);

        webView.setInitialScale(100);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);
        webSettings.setRenderPriority(RenderPriority.HIGH);

        webSettings.setSavePassword(false);
        webSettings.setSaveFormData(false);
        webView.setWebViewClient(new LoginWebViewClient(LoginDialog.this));

        addContentView(contentView, new LinearLayout.LayoutParams(
                LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));

        // response_type=token asks for the token in the redirect URL itself; the client watches
        // for URLs starting with the redirect address and parses them instead of showing the page.
        String loginUrl = String.format("https://ptlogin.4399.com/oauth2/authorize.do?client_id=%s&redirect_uri=%s&response_type=token",
                NetworkUtil.getClientId(context), "http://www.4399.com");
        webView.loadUrl(loginUrl);
        Log.i("OAuthView", loginUrl);

        // Created after loadUrl, so early page callbacks may find it null, which the client checks
        // for.
        loadingDialog = new LoadingDialog(LoginDialog.this, getContext());
        loadingDialog.setMessage(context.getResources().getText(R.string.yj_page_loading));
    }

	void handleRedirectUrl(String url) {
		int i = (url.startsWith("http://www.4399.com/?#") ? url.indexOf("#") : url
				.indexOf("?")) + 1;
		String[] queryArray = (url.substring(i)).split("&");
		HashMap<String, String> params = new HashMap<String, String>();
		for (String q : queryArray) {
			// Pairs with no value, such as 'x' or 'x=', are dropped; a repeated key keeps its last
			// value.
			String[] s = q.split("=");
			if (s.length > 1) {
				params.put(s[0], URLDecoder.decode(s[1]));
			}
		}
		handleToken(params);
	}

	private void handleToken(HashMap<String, String> params) {
		String access_token = params.get("access_token");
		// A redirect without the user's fields, such as a refused sign-in, is a failure.
		if (params.get("expired_at") == null || params.get("uid") == null
				|| params.get("username") == null || params.get("display_name") == null) {
			notifyFailure();
			return;
		}
		// expired_at arrives in seconds and is stored in milliseconds; e.g. 5000 becomes 5000000.
		// A non-numeric value throws NumberFormatException.
		long expires_time = Long.parseLong(params.get("expired_at"));
		User user = new User(params.get("uid").trim(),
				params.get("username").trim(), params.get("display_name").trim(),
				expires_time * 1000, access_token);
        // A save failure is only logged; the callback still receives the user.
        try {
            OAuthManager.getInstance().init(context);
            OAuthManager.getInstance().setUser(user);
        } catch (IOException e) {
            YJLog.e("OAuthView", "用户配置信息保存失败！" + e.getMessage());
        }

		if(null != loginCallback) {
            loginCallback.onSuccess(user);
        }
	}

    /**
     * Package-visible so LoadingDialog and LoginWebViewClient can also report cancellation and
     * network errors.
     */
    final void notifyFailure() {
        if (loginCallback != null) {
            loginCallback.onFailed();
        }
    }

	@Override
	public void dismiss() {
        // Page loading stops before the dialog closes. Clearing loadingDialog afterwards makes the
        // client's null checks skip it from then on.
        if (webView != null) {
            webView.stopLoading();
        }
		super.dismiss();
		if (loadingDialog != null) {
			loadingDialog.dismiss();
			loadingDialog = null;
		}
	}

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        initWindow();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back reports failure and closes both dialogs, and then the default back handling still
        // runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            notifyFailure();
            if (loadingDialog.isShowing()) {loadingDialog.dismiss();}
            this.dismiss();

        }

        return super.onKeyDown(keyCode, event);
    }

}
