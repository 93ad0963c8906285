package com.branetix.game.ui.ranking;

import android.content.Context;
import android.os.AsyncTask;

import com.branetix.game.LeaderboardHelper;
import com.branetix.game.ranking.GetSettingRequest;
import com.branetix.sdk.network.api.exception.ApiException;
import com.branetix.util.log.YJLog;

import java.util.Iterator;
import java.util.Vector;

/**
 * Sets TopRankingView's title to the name of the setting whose id matches the requested rank type.
 */
class TopRankingTask extends AsyncTask
{
    final TopRankingView owner;
    private Context context;
    private LeaderboardHelper loader;

    public TopRankingTask(TopRankingView view, Context context)
    {
        super();
        owner = view;
        this.context = context;
    }

    protected GetSettingRequest fetchTop(Integer integers[])
    {
        // publishProgress makes onProgressUpdate run on the UI thread, where showLoading sets a
        // fixed title text.
        publishProgress(new Integer[] {Integer.valueOf(100)});
        try
        {
            Vector vector = new Vector();
            // Use the locally stored settings when present, otherwise fetch them.
            if(RankingFileStore.loadSettings(owner.context) != null && !RankingFileStore.loadSettings(owner.context).isEmpty())
            {
                vector.clear();
                vector.addAll(RankingFileStore.loadSettings(owner.context));
            } else
            {
                // The search below runs over whatever the vector holds once fetchSettings returns;
                // if it is empty the result is null.
                loader.fetchSettings(new TopRankingCallback(this, vector));
            }
            GetSettingRequest getsettingrequest;
            Iterator iterator = vector.iterator();
            // Linear search for the entry whose id equals integers[0]. Returns null when none
            // matches or the list is empty.
            do
            {
                if(!iterator.hasNext())
                    return null;
                getsettingrequest = (GetSettingRequest)iterator.next();
            } while(getsettingrequest.getId() != integers[0].intValue());

            return getsettingrequest;

        }
        catch(ApiException exception)
        {
            // Timeout and unreachable-network messages set timedOut, which makes showTop fall back
            // to a fixed title. Other errors are only logged.
            if(exception.getMessage().startsWith("Connection timed out") || exception.getMessage().startsWith("Network is unreachable"))
                owner.timedOut = true;
            else
                YJLog.e((new StringBuilder()).append(exception.getMessage()).toString());
        }
        return null;
    }

    protected void showTop(GetSettingRequest getsettingrequest)
    {
        if(owner.timedOut || getsettingrequest == null)
        {
            owner.titleText.setText("\u6392\u884C\u699C");
            return;
        } else
        {
            owner.titleText.setText(getsettingrequest.getRankingName());
            // 1 is Gravity.CENTER_HORIZONTAL.
            owner.titleText.setGravity(1);
            owner.titleText.postInvalidate();
            owner.postInvalidate();
            return;
        }
    }

    protected void showLoading(Integer ainteger[])
    {
        owner.titleText.setText("\u6B63\u5728\u52A0\u8F7D...");
        // The base onProgressUpdate does nothing.
        super.onProgressUpdate(ainteger);
    }

    @Override
    protected Object doInBackground(Object aobj[])
    {
        return fetchTop((Integer[])aobj);
    }

    @Override
    protected void onPostExecute(Object obj)
    {
        showTop((GetSettingRequest)obj);
    }

    @Override
    protected void onPreExecute()
    {
        // Created here; onPreExecute runs before doInBackground, so fetchTop always sees it set.
        loader = new LeaderboardHelper(context);
        owner.titleText.setText("\u6B63\u5728\u52A0\u8F7D...");
    }

    @Override
    protected void onProgressUpdate(Object aobj[])
    {
        showLoading((Integer[])aobj);
    }
}
