/*
 * Stand-in for the share service's one-key share dialog (no registry serves it). It shows a plain
 * dialog with the title, the text, the picture's path and the custom button; there is no share
 * service behind it, so its share button reports an error to the callback.
 */
package cn.sharesdk.onekeyshare;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.view.View;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

public class OnekeyShare {
    private String title;
    private String text;
    private String imagePath;
    private String customLabel;
    private View.OnClickListener customListener;
    private PlatformActionListener callback;
    private AlertDialog dialog;

    /**
     * The real dialog mode changes how the platform list looks; this stub ignores the call.
     */
    public void setDialogMode() {
    }

    public void setCallback(PlatformActionListener callback) {
        this.callback = callback;
    }

    /**
     * The logo bitmap is dropped; only the label and listener are kept for the neutral button.
     */
    public void setCustomerLogo(Bitmap logo, String label, View.OnClickListener listener) {
        customLabel = label;
        customListener = listener;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    /**
     * Ignored here; the real class attaches the file to the share.
     */
    public void setFilePath(String filePath) {
    }

    /**
     * Ignored; the stub always shows its dialog.
     */
    public void setSilent(boolean silent) {
    }

    public void show(Context context) {
        String message = imagePath == null ? text : text + "\n" + imagePath;
        dialog = new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setPositiveButton("Share", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface d, int which) {
                        if (callback != null) {
                            callback.onError(new Platform(), 9, new IllegalStateException("no share service"));
                        }
                    }
                })
                .setNeutralButton(customLabel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface d, int which) {
                        customListener.onClick(null);
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface d, int which) {
                        if (callback != null) {
                            callback.onCancel(new Platform(), 9);
                        }
                    }
                }).create();
        dialog.show();
    }

    public void finish() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
