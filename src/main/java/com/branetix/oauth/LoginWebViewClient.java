/*
 * Drives the login dialog from WebView page events. While a page loads it shows the loading
 * dialog, and it hides that dialog when the load is done. It also spots the OAuth redirect, hands
 * it over for token parsing and closes the dialog. Network errors show a toast, report failure and
 * close the dialog; certificate errors cancel the load; 'sms:' links go to another app.
 */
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
    public void onPageFinished(WebView webview, String url) {
        if (owner.loadingDialog != null && owner.loadingDialog.isShowing()) {
            owner.loadingDialog.dismiss();
        }
    }

    @Override
    public void onPageStarted(WebView webview, String url, Bitmap favicon) {
        if (owner.loadingDialog != null && !owner.loadingDialog.isShowing()) {
            owner.loadingDialog.show();
        }
        // The redirect is caught as soon as its load begins, since the URL already carries the
        // token parameters; the owner's dismiss then stops the load.
        if (url.startsWith("http://www.4399.com/?")) {
            owner.handleRedirectUrl(url);
            if (owner.loadingDialog.isShowing()) {
                owner.loadingDialog.dismiss();
            }
            owner.dismiss();
        }
    }

    @Override
    public void onReceivedError(WebView webview, int errorCode, String description, String failingUrl)
    {
        super.onReceivedError(webview, errorCode, description, failingUrl);
        ToastUtil.showImageToast(owner.context, "网络异常,请检查网络!", Toast.LENGTH_SHORT);
        owner.notifyFailure();
        owner.dismiss();
    }

    @Override
    public void onReceivedSslError(WebView webview, SslErrorHandler handler, SslError error)
    {
        // Every certificate error cancels the load rather than proceeding.
        handler.cancel();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webview, String url)
    {
        // An 'sms:' link is sent to a handling app through ACTION_VIEW and reported as handled;
        // returning false lets the WebView load every other URL itself.
        if (url.startsWith("sms:"))
        {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            owner.context.startActivity(intent);
            return true;
        }
        return false;
    }
}
