/*
 * Loading indicator shown over the login dialog; pressing back cancels the whole sign-in by
 * reporting failure, stopping the page load and closing both dialogs.
 */
package com.branetix.oauth;

import android.content.Context;
import android.view.KeyEvent;

import com.branetix.game.ui.widget.BaseLoadingDialog;

class LoadingDialog extends BaseLoadingDialog {
    final LoginDialog owner;

    LoadingDialog(LoginDialog loginDialog, Context context) {
        super(context);
        owner = loginDialog;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            owner.notifyFailure();
            owner.webView.stopLoading();
            this.dismiss();
            owner.dismiss();
        }
        // Returning true for every key means keys other than back are consumed and do nothing.
        return true;
    }

}
