/*
 * Finds the display name of the leaderboard for one rank type and writes it into TopRankingView's
 * title. In the background, fetchTop publishes a progress value so the title shows loading text,
 * then takes settings from RankingFileStore, or else from LeaderboardHelper.fetchSettings through
 * a TopRankingCallback. It then returns the setting whose id matches the rank type. showTop shows
 * that setting's name, or a fixed title when the request timed out or nothing matched. The loader
 * is created in onPreExecute, which runs before doInBackground.
 */
package com.branetix.game.ui.ranking;

import android.content.Context;
import android.os.AsyncTask;
import android.view.Gravity;

import com.branetix.game.LeaderboardHelper;
import com.branetix.game.ranking.GetSettingRequest;
import com.branetix.sdk.network.api.exception.ApiException;
import com.branetix.util.log.YJLog;

import java.util.Iterator;
import java.util.Vector;

class TopRankingTask extends AsyncTask
{
    final TopRankingView owner;
    private Context context;
    /**
     * This is created in onPreExecute on the UI thread, so it is not yet set while the constructor
     * runs.
     */
    private LeaderboardHelper loader;

    public TopRankingTask(TopRankingView view, Context context)
    {
        super();
        owner = view;
        this.context = context;
    }

    protected GetSettingRequest fetchTop(Integer[] params)
    {
        // The value 100 only triggers onProgressUpdate, and showLoading does not read it.
        publishProgress(new Integer[] {100});
        try
        {
            Vector settings = new Vector();
            // Use the locally stored settings when present, otherwise fetch them.
            if(RankingFileStore.loadSettings(owner.context) != null && !RankingFileStore.loadSettings(owner.context).isEmpty())
            {
                settings.clear();
                settings.addAll(RankingFileStore.loadSettings(owner.context));
            } else
            {
                // The vector is handed to the callback, and the search below scans whatever the
                // vector holds once this call returns.
                loader.fetchSettings(new TopRankingCallback(this, settings));
            }
            GetSettingRequest setting;
            Iterator iterator = settings.iterator();
            // Linear search for the entry whose id equals params[0]. Returns null when none
            // matches or the list is empty.
            do
            {
                if(!iterator.hasNext())
                    return null;
                setting = (GetSettingRequest)iterator.next();
            } while(setting.getId() != params[0]);

            return setting;

        }
        catch(ApiException exception)
        {
            // Exceptions whose message starts with either of these texts set owner.timedOut. After
            // that, showTop shows the fixed title for this view while the flag stays set. Other
            // errors are only logged.
            if(exception.getMessage().startsWith("Connection timed out") || exception.getMessage().startsWith("Network is unreachable"))
                owner.timedOut = true;
            else
                YJLog.e(String.valueOf(exception.getMessage()));
        }
        return null;
    }

    protected void showTop(GetSettingRequest setting)
    {
        if(owner.timedOut || setting == null)
        {
            owner.titleText.setText("\u6392\u884C\u699C");
            return;
        } else
        {
            owner.titleText.setText(setting.getRankingName());
            owner.titleText.setGravity(Gravity.CENTER_HORIZONTAL);
            // postInvalidate asks for a redraw of the title and the whole bar after the new text
            // and gravity are set.
            owner.titleText.postInvalidate();
            owner.postInvalidate();
            return;
        }
    }

    protected void showLoading(Integer[] progress)
    {
        owner.titleText.setText("\u6B63\u5728\u52A0\u8F7D...");
        // The base onProgressUpdate does nothing, so the loading text is the only visible effect.
        super.onProgressUpdate(progress);
    }

    @Override
    protected Object doInBackground(Object[] params)
    {
        return fetchTop((Integer[])params);
    }

    @Override
    protected void onPostExecute(Object result)
    {
        showTop((GetSettingRequest)result);
    }

    @Override
    protected void onPreExecute()
    {
        loader = new LeaderboardHelper(context);
        owner.titleText.setText("\u6B63\u5728\u52A0\u8F7D...");
    }

    @Override
    protected void onProgressUpdate(Object[] progress)
    {
        showLoading((Integer[])progress);
    }
}
