/*
 * Loads one page of leaderboard rows in the background and appends it to MainRankingView's list.
 * onPreExecute puts loading text in the footer. fetchPage then calls LeaderboardHelper.fetchScores
 * off the UI thread, passing a RankingListCallback bound to this task. On the UI thread, showList
 * reads response to set the footer message, show or hide the load-more button and refresh the
 * adapter. A null response is reported as a timeout in both the footer text and the button text.
 */
package com.branetix.game.ui.ranking;

import android.content.Context;
import android.os.AsyncTask;
import android.view.View;

import com.branetix.R;
import com.branetix.game.LeaderboardHelper;
import com.branetix.game.ranking.RankingPageResponse;
import com.branetix.util.NetworkUtil;

import java.util.List;

class RankingListTask extends AsyncTask {

    final MainRankingView owner;
    /**
     * This field stays null unless a page arrives, and both fetchPage and showList treat null as a
     * failed request.
     */
    RankingPageResponse response;
    private LeaderboardHelper loader;

    public RankingListTask(MainRankingView view, Context context)
    {
        super();
        response = null;
        owner = view;
        loader = new LeaderboardHelper(context);
    }

    protected Void fetchPage(Integer[] params)
    {
        // Unboxing params[0] throws NullPointerException if the rank type passed to execute is
        // null.
        int rankType = params[0];

        // The "load more" button being visible means the next page is requested.
        boolean nextPage = NetworkUtil.isNetworkAvailable(owner.context) && owner.loadMoreButton.isShown();
        if(nextPage)
            owner.page++;
        // The request uses owner.page, the counter shared with MainRankingView, so the next task
        // continues from the page set here.
        loader.fetchScores(rankType, owner.page, new RankingListCallback(this));
        // A page that did not come is not counted, so the next tap asks for it again.
        if(nextPage && response == null)
            owner.page--;
        return null;
    }

    protected void showList(Void result)
    {
        if(response == null)
        {
            owner.loadMoreText.setText("\u83B7\u53D6\u6392\u884C\u699C\u8D85\u65F6,\u8BF7\u68C0\u67E5\u60A8\u7684\u7F51\u7EDC\u662F\u5426\u6B63\u5E38!");
            // isShown is true only when the button and all its ancestors are visible, so the
            // button text is changed only when the user can see it.
            if(owner.loadMoreButton.isShown())
                owner.loadMoreButton.setText("\u7F51\u7EDC\u5F02\u5E38,\u8BF7\u8BBE\u7F6E\u7F51\u7EDC\u540E\u70B9\u51FB\u91CD\u8BD5\uFF01");
        } else
        {
            List list = response.getData().getListPage();
            if(list != null && !list.isEmpty())
            {
                owner.rankings.addAll(list);
                // A full page of 20 or more rows means more may exist, so the button is offered.
                // Fewer rows means this was the last page. Example: 20 rows shows the button, and
                // 7 rows hides it.
                if(list.size() >= 20)
                {
                    owner.loadMoreButton.setText("\u70B9\u51FB\u67E5\u770B\u66F4\u591A");
                    owner.loadMoreButton.setVisibility(View.VISIBLE);
                } else
                {
                    owner.loadMoreButton.setVisibility(View.GONE);
                }
            } else
            {
                owner.loadMoreButton.setVisibility(View.GONE);
            }
            // The check covers all pages loaded so far. If it is still empty, the footer message
            // stays visible and the adapter is not updated.
            if(owner.rankings == null || owner.rankings.isEmpty())
                owner.loadMoreText.setText("\u6682\u65F6\u6CA1\u6709\u6392\u884C\u699C\uFF01");
            else
            {
                owner.loadMoreMsgView.setVisibility(View.GONE);
                // The same list object is passed each time, so calling notifyDataSetChanged is
                // what makes the appended rows appear.
                owner.adapter.setItems(owner.rankings);
                owner.adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected Object doInBackground(Object[] params)
    {
        return fetchPage((Integer[])params);
    }

    @Override
    protected void onPostExecute(Object result)
    {
        showList((Void) result);
    }

    @Override
    protected void onPreExecute()
    {
        // This runs on the UI thread before fetchPage, so the loading text is shown while the
        // request is in progress.
        owner.loadMoreText.setText(owner.getResources().getString(R.string.yj_progress_loading));
        if(owner.loadMoreButton.isShown())
            owner.loadMoreButton.setText("\u6B63\u5728\u52A0\u8F7D\u4E2D");
        super.onPreExecute();
    }
}
