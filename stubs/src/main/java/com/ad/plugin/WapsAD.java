/*
 * Plain stand-in for the plug-in's pop-up and exit ads (ad services are not rebuilt): plain
 * dialogs. The exit ad's exit button runs the host's exit callback.
 */
package com.ad.plugin;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.dranelix.android.utils.CallBackMethod;

public class WapsAD extends AdListenerApadter {
    private final Context context;
    private AlertDialog popAd;

    public WapsAD(Context context) {
        this.context = context;
    }

    public void showDialog() {
        popAd = new AlertDialog.Builder(context).setTitle("AD").setMessage("AD")
                .setNegativeButton("Close", null).create();
        popAd.show();
    }

    public void close() {
        if (popAd != null && popAd.isShowing()) {
            popAd.dismiss();
        }
    }

    public void exitShowDialog(final CallBackMethod exitCallback) {
        new AlertDialog.Builder(context).setTitle("AD").setMessage("Exit?")
                .setPositiveButton("Exit", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        exitCallback.execute(null);
                    }
                })
                .setNegativeButton("Cancel", null).create().show();
    }
}
