package com.branetix.oauth;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.branetix.util.notification.ToastUtil;

class LoginWebViewClient extends WebViewClient {
    final LoginDialog owner;

    LoginWebViewClient(LoginDialog loginDialog) {
        owner = loginDialog;
    }

    @Override
    public void onPageFinished(WebView webview, String s) {
        if (owner.loadingDialog != null && owner.loadingDialog.isShowing()) {
            owner.loadingDialog.dismiss();
        }
    }

    @Override
    public void onPageStarted(WebView webview, String s, Bitmap bitmap) {
        if (owner.loadingDialog != null && !owner.loadingDialog.isShowing()) {
            owner.loadingDialog.show();
        }
        if (s.startsWith("http://www.4399.com/?")) {
            owner.handleRedirectUrl(s);
            if (owner.loadingDialog.isShowing()) {
                owner.loadingDialog.dismiss();
            }
            owner.dismiss();
        }
    }

    @Override
    public void onReceivedError(WebView webview, int errorCode, String s, String failingUrl)
    {
        super.onReceivedError(webview, errorCode, s, failingUrl);
        ToastUtil.showImageToast(owner.context, "网络异常,请检查网络!", Toast.LENGTH_SHORT);
        owner.notifyFailure();
        owner.dismiss();
    }

    @Override
    public void onReceivedSslError(WebView webview, SslErrorHandler handler, SslError sslerror)
    {
        handler.cancel();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webview, String s)
    {
        boolean flag;
        if (s.startsWith("sms:"))
        {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(s));
            owner.context.startActivity(intent);
            flag = true;
        }
        else
        {
            flag = false;
        }
        return flag;
    }
}
