/*
 * Wraps a ListView under a hidden header in a vertical layout. A pull is tracked only if, at the
 * down event, the list is at its top and not refreshing; downY then keeps the start y, otherwise
 * it is -1. onInterceptTouchEvent takes the gesture from the list on a downward move, and
 * onTouchEvent updates the header and, on release, either starts a refresh or hides the header.
 */
package com.branetix.game.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.branetix.R;

/**
 * A list that refreshes when it is pulled down from its top: a header says what happens, and the
 * listener is told once the pull is released far enough.
 */
public class NearbyListView extends LinearLayout
{
    public interface OnRefreshListener
    {
        void onRefresh();
    }

    /** How far, in pixels, the list has to be pulled. */
    static final int PULL_DISTANCE = 100;

    private final TextView header;
    private final ListView listView;
    private OnRefreshListener listener;
    private boolean refreshing;
    private float downY = -1;

    public NearbyListView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setOrientation(VERTICAL);
        header = new TextView(context);
        header.setGravity(Gravity.CENTER);
        header.setVisibility(GONE);
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        listView = new ListView(context);
        addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public View getRefreshableView()
    {
        return listView;
    }

    public void setListener(OnRefreshListener listener)
    {
        this.listener = listener;
    }

    /**
     * Shows the loading text while refreshing; nothing here ends the refresh, so callers must call
     * onRefreshComplete once the load finishes.
     */
    public void setRefreshing(boolean refreshing)
    {
        this.refreshing = refreshing;
        header.setText(R.string.yj_progress_loading);
        header.setVisibility(refreshing ? VISIBLE : GONE);
    }

    public void onRefreshComplete()
    {
        setRefreshing(false);
    }

    private boolean atTop()
    {
        // An empty list counts as being at the top; otherwise the first item must be visible with
        // its top edge not scrolled above the list.
        return listView.getChildCount() == 0 || (listView.getFirstVisiblePosition() == 0 && listView.getChildAt(0).getTop() >= 0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event)
    {
        if (event.getAction() == MotionEvent.ACTION_DOWN)
            downY = atTop() && !refreshing ? event.getY() : -1;
        // Only a move below the down point is taken, for example downY 40 and y 55; an upward move
        // or an untracked gesture goes to the list.
        return downY >= 0 && event.getAction() == MotionEvent.ACTION_MOVE && event.getY() > downY;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        if (downY < 0)
            return false;
        // The prompt and the release use the same threshold; for example, a pull from 40 to 140 is
        // exactly 100 and counts as far.
        boolean far = event.getY() - downY >= PULL_DISTANCE;
        if (event.getAction() == MotionEvent.ACTION_MOVE)
        {
            header.setVisibility(VISIBLE);
            header.setText(far ? "\u677E\u5F00\u5237\u65B0" : "\u4E0B\u62C9\u5237\u65B0");
        }
        else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL)
        {
            downY = -1;
            // A cancel or a short pull ends without a refresh.
            if (far && event.getAction() == MotionEvent.ACTION_UP && listener != null)
            {
                setRefreshing(true);
                listener.onRefresh();
            }
            else
                setRefreshing(false);
        }
        return true;
    }
}
