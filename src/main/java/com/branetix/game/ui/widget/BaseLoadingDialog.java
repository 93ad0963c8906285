package com.branetix.game.ui.widget;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * A spinning dialog with a message, shown while a page loads.
 */
public class BaseLoadingDialog extends ProgressDialog
{
    public BaseLoadingDialog(Context context)
    {
        super(context);
        // Back cannot dismiss it; the page must close it when loading ends.
        setCancelable(false);
    }
}
