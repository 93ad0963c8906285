/*
 * Hosts one leaderboard page: a TopRankingView title bar above a ListView. The list has a header
 * for the player's own standing and a footer with a load-more button. showPage updates the title
 * and page dots, then starts two AsyncTasks. RankingLoadTask fills the header, and RankingListTask
 * appends a page of rows to rankings and hands that list to the adapter. Both tasks read and write
 * this view's package-visible fields directly, so those fields must be created in setup before any
 * task runs.
 */
package com.branetix.game.ui.ranking;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.branetix.R;
import com.branetix.game.ui.adapter.RankingAdapter;
import com.branetix.game.ui.adapter.RankingItemHolder;
import com.branetix.game.ui.widget.image.SmartImageView;

import java.util.ArrayList;
import java.util.List;

public class MainRankingView extends LinearLayout
{

    RankingAdapter adapter;
    Context context;
    View emptyView;
    Handler handler;
    private LayoutInflater inflater;
    private ListView listView;
    Button loadMoreButton;
    View loadMoreMsgView;
    TextView loadMoreText;
    private View panel;
    /**
     * 1-based number of the list page last requested. RankingListTask raises it by one when the
     * load-more button is visible and lowers it again if that page did not arrive.
     */
    int page;
    /**
     * When not empty, RankingLoadTask replaces everything in this view with a text naming this id
     * and then resets it to "".
     */
    String rankId;
    /**
     * RankingListTask appends each fetched page here, and the adapter is given this same list
     * object.
     */
    List rankings;
    RankingItemHolder selfHolder;
    View selfView;
    TextView emptyText;
    private TopRankingView topRanking;
    boolean loading;

    public MainRankingView(Context context)
    {
        super(context);
        // Both constructors set the same starting state before setup, because setup builds views
        // that the tasks later read together with these fields.
        page = 1;
        loading = false;
        rankId = "";
        rankings = new ArrayList();
        setup(context);
    }

    public MainRankingView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        page = 1;
        loading = false;
        rankId = "";
        rankings = new ArrayList();
        setup(context);
    }

    private View createLoadMoreFooter()
    {
        View view = inflater.inflate(R.layout.yj_listview_load_more, null);
        loadMoreMsgView = view.findViewById(R.id.yj_include_ranking_more_msg);
        loadMoreText = (TextView)loadMoreMsgView.findViewById(R.id.yj_text_empty);
        loadMoreButton = (Button)view.findViewById(R.id.yj_btn_listview_loadmore);
        loadMoreButton.setOnClickListener(new LoadMoreClickListener(this));
        return view;
    }

    private View createSelfHeader()
    {
        View view = inflater.inflate(R.layout.yj_list_ranking_self, null);
        selfView = view.findViewById(R.id.yj_include_rank_self);
        // RankingLoadTask later makes either the self row or the empty view visible.
        selfView.setVisibility(View.GONE);
        emptyView = view.findViewById(R.id.yj_include_rank_empty);
        emptyText = (TextView)emptyView.findViewById(R.id.yj_text_empty);
        emptyView.setVisibility(View.GONE);
        selfHolder = new RankingItemHolder();
        selfHolder.scoreText = (TextView)selfView.findViewById(R.id.yj_text_lb_score);
        selfHolder.rankText = (TextView)selfView.findViewById(R.id.yj_text_lb_rank);
        // The self row always uses one fixed badge background, unlike list rows, whose background
        // depends on the rank.
        selfHolder.rankText.setBackgroundResource(R.drawable.yj_ranking);
        selfHolder.faceImage = (SmartImageView)selfView.findViewById(R.id.yj_image_lb_face);
        selfHolder.nameText = (TextView)selfView.findViewById(R.id.yj_text_lb_username);
        selfHolder.addressText = (TextView)selfView.findViewById(R.id.yj_text_lb_useraddress);
        return view;
    }

    private void initPanel()
    {
        panel = inflater.inflate(R.layout.yj_panel_ranking_main_info, null);
        topRanking = (TopRankingView)panel.findViewById(R.id.yj_ranking_page_group);
        listView = (ListView)panel.findViewById(R.id.yj_ranking_lb_list);
        // The header and footer are added before setAdapter, which older ListView versions
        // require. In the item-click positions, the header counts as position 0.
        listView.addHeaderView(createSelfHeader());
        listView.addFooterView(createLoadMoreFooter());
        adapter = new RankingAdapter(context);
        listView.setAdapter(adapter);
        addView(panel);
        listView.setOnItemClickListener(new RankingItemClickListener(this));
    }

    private void loadRankings(Integer rankType)
    {

        // The two tasks update separate views, the header's empty text and the footer's load-more
        // text, so it does not matter which one finishes first.
        new RankingLoadTask(this).execute(new Integer[] { rankType });
        new RankingListTask(this, context).execute(new Integer[] { rankType, page });
    }

    private void setup(Context context)
    {
        this.context = context;
        inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout params make this view fill its parent in both directions.
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        initPanel();
    }

    public void setHandler(Handler handler)
    {
        this.handler = handler;
    }

    /**
     * index is the page dot to highlight, and pageCount is how many dots TopRankingView draws.
     */
    public void showPage(int index, Integer rankType, int pageCount)
    {
        topRanking.update(index, rankType, pageCount);
        loadRankings(rankType);
    }

}
