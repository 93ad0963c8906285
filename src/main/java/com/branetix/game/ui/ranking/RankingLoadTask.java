/*
 * Fetches the player's own standing for one rank type and shows it in MainRankingView's list
 * header. onPreExecute shows a loading message in the empty view. fetchRank calls
 * fetchLeaderboardInfo in the background with a RankingLoadCallback bound to this task. showResult
 * then shows the self row, a not-ranked message or a timeout message. A non-empty rankId on the
 * owner takes precedence over all three and replaces the whole view.
 */
package com.branetix.game.ui.ranking;

import android.os.AsyncTask;
import android.view.View;
import android.widget.TextView;

import com.branetix.R;
import com.branetix.game.LeaderboardHelper;
import com.branetix.game.ranking.RankResponse;
import com.branetix.game.ranking.RankingItem;
import com.branetix.util.NetworkUtil;

class RankingLoadTask extends AsyncTask
{

    /**
     * The rank type is saved during the background call so that showResult looks up the same key
     * in the response.
     */
    int rankType;
    boolean ready;
    RankResponse response;
    final MainRankingView owner;
    private LeaderboardHelper loader;

    public RankingLoadTask(MainRankingView view)
    {
        super();
        ready = false;
        owner = view;
        loader = new LeaderboardHelper(view.context);
    }

    protected Void fetchRank(Integer[] params)
    {
        // Unboxing params[0] here throws NullPointerException if the rank type is null.
        rankType = params[0];
        
        loader.fetchLeaderboardInfo(new int[] {params[0]}, new RankingLoadCallback(this));
        return null;
    }

    protected void showResult(Void result)
    {
        if(!owner.rankId.equals(""))
        {

            // Removing all views drops the panel with its list, header and footer, leaving only
            // the message text.
            owner.removeAllViews();
            TextView textView = new TextView(owner.getContext());
            textView.setText("\u5F53\u524D\u6392\u884C\u699C\u4E0D\u5B58\u5728\uFF01ID:" + owner.rankId);
            owner.addView(textView);
            owner.rankId = "";
            return;
        }
        if(response != null)
        {
            // The response data is keyed by rank type, so the entry for this task's type is the
            // player's own standing on that board.
            RankingItem rankingItem = (RankingItem)response.getData().get(rankType);
            // A rank of 0 counts as not ranked, the same as a missing entry, so both show the
            // empty view instead of the self row.
            if(rankingItem == null || rankingItem.getRank() == 0)
            {
                owner.emptyText.setText("\u672A\u8FDB\u5165\u699C\u5355\uFF01");
                owner.emptyView.setVisibility(View.VISIBLE);
                owner.selfView.setVisibility(View.GONE);
            } else
            {
                owner.emptyView.setVisibility(View.GONE);
                owner.selfView.setVisibility(View.VISIBLE);
                owner.selfHolder.rankText.setText(String.valueOf(rankingItem.getRank()));
                owner.selfHolder.faceImage.setImageUrl(NetworkUtil.getHeaderUrl(rankingItem.getUId()));
                // Each load binds a new listener to the current item, replacing the previous one.
                owner.selfView.setOnClickListener(new RankingSelfClickListener(this, rankingItem));
                owner.selfHolder.scoreText.setText(String.valueOf(rankingItem.getScore()));
                owner.selfHolder.nameText.setText(rankingItem.getUserName());
                owner.selfHolder.addressText.setText(rankingItem.getArea());
            }
        } else
        {
            // On failure, the empty view stays visible from onPreExecute with this message, and
            // the self row keeps whatever visibility it had before.
            owner.emptyText.setText("\u83B7\u53D6\u6392\u540D\u8D85\u65F6,\u8BF7\u68C0\u67E5\u60A8\u7684\u7F51\u7EDC\u662F\u5426\u6B63\u5E38!");
        }
    }

    @Override
    protected Object doInBackground(Object[] params)
    {
        return fetchRank((Integer[])params);
    }

    @Override
    protected void onPostExecute(Object result)
    {
        showResult((Void) result);
    }

    @Override
    protected void onPreExecute()
    {
        // Only the empty view is changed here, so a self row from an earlier load stays visible
        // next to the loading text until showResult runs.
        owner.emptyView.setVisibility(View.VISIBLE);
        owner.emptyText.setText(owner.getResources().getString(R.string.yj_progress_loading));
    }
}
