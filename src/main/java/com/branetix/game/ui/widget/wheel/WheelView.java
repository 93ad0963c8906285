/*
 * Holds a vertical scroll offset that its WheelScroller changes through ScrollHandler and redraws
 * on each change. It also tells the registered listeners when scrolling starts and finishes, in
 * the order they were added.
 */
package com.branetix.game.ui.widget.wheel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of items; ScrollHandler moves it while its scroller runs.
 */
public class WheelView extends View {

    int scrollingOffset;
    boolean isScrollingPerformed;
    WheelScroller scroller;
    /**
     * A listener added twice is told twice; none is ever removed.
     */
    private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<OnWheelScrollListener>();

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new WheelScroller(context, new ScrollHandler(this));
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    void doScroll(int delta) {
        scrollingOffset += delta;
        // A change of offset only shows after the redraw this asks for.
        invalidate();
    }

    void notifyScrollingStarted() {
        for (OnWheelScrollListener listener : scrollingListeners) {
            listener.onScrollingStarted(this);
        }
    }

    void notifyScrollingFinished() {
        for (OnWheelScrollListener listener : scrollingListeners) {
            listener.onScrollingFinished(this);
        }
    }
}
