package com.branetix.game.ui.widget.wheel;

/**
 * What the wheel's scroller reports while it scrolls.
 */
interface ScrollListener {

    /**
     * delta is the last position minus the new one, so it is negative for a positive scroll
     * distance.
     */
    void onScroll(int delta);

    void onStarted();

    void onFinished();

    /**
     * Called once a scroll ends, just before onFinished.
     */
    void onJustify();
}
