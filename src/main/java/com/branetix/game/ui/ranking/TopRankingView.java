/*
 * Builds the leaderboard title bar: a centred title TextView above a row of page-indicator dots.
 * update stores the page count and calls updatePoints, which starts a TopRankingTask to load the
 * title and rebuilds the dots. That task writes titleText and timedOut directly, so both stay
 * package-visible.
 */
package com.branetix.game.ui.ranking;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.branetix.R;

public class TopRankingView extends LinearLayout
{

    Context context;
    private int pageCount;
    private LinearLayout pointsLayout;
    /**
     * TopRankingTask sets this flag on connection errors, and while it is true showTop shows the
     * fixed title.
     */
    boolean timedOut;
    TextView titleText;

    public TopRankingView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        timedOut = false;
        init(context);
    }

    private void buildLayout()
    {
        // VERTICAL stacks the title above the dots.
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setOrientation(VERTICAL);
        setBackgroundResource(R.drawable.yj_top_tab_bg);
        // The title and the dots row share this one params object, so both span the full width.
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        titleText = new TextView(context);
        titleText.setGravity(Gravity.CENTER_HORIZONTAL);
        // Padding values are in pixels, while setTextSize(float) below uses scaled pixels, so 20
        // means 20sp.
        titleText.setPadding(0, 5, 0, 2);
        titleText.setLayoutParams(layoutParams);
        titleText.setTextColor(getResources().getColor(R.color.yj_lb_top_color));
        titleText.setTextSize(20F);
        titleText.setText("\u79EF\u5206\u6392\u884C\u699C");
        addView(titleText);
        pointsLayout = new LinearLayout(context);
        pointsLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        pointsLayout.setLayoutParams(layoutParams);
        addView(pointsLayout);
    }

    /**
     * Starts the title fetch first, then replaces the dots with pageCount new ones, the one at
     * selectedPage highlighted. A pageCount of 0 leaves none.
     */
    private void updatePoints(int selectedPage, int rankType)
    {
        new TopRankingTask(this, context).execute(new Integer[] {rankType});
        // All dots share this params object, which adds 3 pixels of space on each dot's right
        // side.
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 0, 3, 0);
        pointsLayout.removeAllViews();
        for(int i = 0; i < pageCount; i++)
        {

            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(layoutParams);
            // Example: with pageCount 3 and selectedPage 1, the dots are unselected, selected,
            // unselected. A selectedPage outside 0 to pageCount minus 1 highlights none.
            if(selectedPage == i)
                imageView.setImageResource(R.drawable.yj_page_point_selected);
            else
                imageView.setImageResource(R.drawable.yj_page_point_unselected);
            pointsLayout.setGravity(Gravity.CENTER_HORIZONTAL);
            pointsLayout.addView(imageView);

        }
    }

    private void init(Context context)
    {
        this.context = context;
        buildLayout();
    }

    public void update(int selectedPage, Integer rankType, int pageCount)
    {
        // The field must be set before updatePoints, because its loop reads pageCount from the
        // field, not from a parameter.
        this.pageCount = pageCount;
        updatePoints(selectedPage, rankType);
    }

}
