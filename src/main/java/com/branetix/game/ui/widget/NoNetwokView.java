package com.branetix.game.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.branetix.R;

/**
 * Says that the network is down; a tap on it tries again.
 */
public class NoNetwokView extends TextView
{
    public NoNetwokView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        // Centred both ways, so the message sits in the middle of whatever space the view gets.
        setGravity(Gravity.CENTER);
        setText(R.string.yj_error_network);
    }
}
