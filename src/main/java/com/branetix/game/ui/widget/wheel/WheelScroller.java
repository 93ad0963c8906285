/*
 * Drives an Android Scroller with messages on the main looper. scroll starts a vertical run from 0
 * to distance and posts one message. Each handled message reports the change since the last step
 * and posts the next, until the Scroller finishes and onJustify then onFinished are called.
 */
package com.branetix.game.ui.widget.wheel;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Scroller;

/**
 * Scrolls the wheel over time and reports each step, then the end, to its listener.
 */
class WheelScroller extends Handler {

    private final ScrollListener listener;
    private final Scroller scroller;
    private int lastY;

    WheelScroller(Context context, ScrollListener listener) {
        super(Looper.getMainLooper());
        this.listener = listener;
        scroller = new Scroller(context);
    }

    void scroll(int distance, int time) {
        scroller.forceFinished(true);
        // Every run starts at y 0, so the last position must restart too or the first delta would
        // jump.
        lastY = 0;
        scroller.startScroll(0, 0, 0, distance, time);
        listener.onStarted();
        sendEmptyMessage(0);
    }

    void stopScrolling() {
        scroller.forceFinished(true);
    }

    @Override
    public void handleMessage(Message msg) {
        scroller.computeScrollOffset();
        int y = scroller.getCurrY();
        // The result is old minus new, so a positive distance gives negative deltas; for example,
        // y going from 0 to 30 reports -30.
        int delta = lastY - y;
        lastY = y;
        if (delta != 0) {
            listener.onScroll(delta);
        }
        // stopScrolling makes the next message take this branch, so a stopped run still justifies
        // and finishes.
        if (scroller.isFinished()) {
            listener.onJustify();
            listener.onFinished();
        } else {
            sendEmptyMessage(0);
        }
    }
}
