/*
 * Connects scroller events to a WheelView by writing directly into its package-visible fields: the
 * scrolling offset, the scroller and the scrolling-performed flag. Each scroll delta moves the
 * wheel, and the offset is then held within one view height. Finishing resets the offset to zero
 * and redraws.
 */
package com.branetix.game.ui.widget.wheel;

class ScrollHandler implements ScrollListener {

    final WheelView wheelView;

    ScrollHandler(WheelView view) {
        wheelView = view;
    }

    /**
     * <p>Theme: Scrolls the wheel</p>
     * @param delta - scrolling offset
     */
    @Override
    public void onScroll(int delta) {
        wheelView.doScroll(delta);

        int height = wheelView.getHeight();
        // Clamp the offset to plus or minus the view height and halt the scroller, so a fling
        // cannot carry it further; e.g. height 300 and offset 340 becomes 300.
        if (wheelView.scrollingOffset > height) {
            wheelView.scrollingOffset = height;
            wheelView.scroller.stopScrolling();
        } else if (wheelView.scrollingOffset < -height) {
            wheelView.scrollingOffset = -height;
            wheelView.scroller.stopScrolling();
        }
    }

    @Override
    public void onStarted() {
        wheelView.isScrollingPerformed = true;
        wheelView.notifyScrollingStarted();
    }

    @Override
    public void onFinished() {
        // The finished notification fires only after a start was seen here, so listeners get
        // matched start and finish events.
        if (wheelView.isScrollingPerformed) {
            wheelView.notifyScrollingFinished();
            wheelView.isScrollingPerformed = false;
        }
        wheelView.scrollingOffset = 0;
        wheelView.invalidate();
    }

    @Override
    public void onJustify() {
        // An offset of 0 or ±1 pixel is left alone; anything larger is handed back to the scroller
        // as a scroll by that offset.
        if (Math.abs(wheelView.scrollingOffset) > 1) {
            wheelView.scroller.scroll(wheelView.scrollingOffset, 0);
        }
    }

}
