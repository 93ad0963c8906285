/*
 * When the call succeeds, the page response is kept on the task; any error code clears it to null.
 */
package com.branetix.game.ui.ranking;

import com.branetix.game.ranking.RankingPageResponse;
import com.branetix.request.RequestCallback;

class RankingListCallback implements RequestCallback
{
    final RankingListTask task;

    RankingListCallback(RankingListTask task)
    {
        this.task = task;
    }

    @Override
    public void onSuccess(Object result)
    {
        task.response = (RankingPageResponse) result;
    }

    @Override
    public void onError(int code, String message)
    {
        task.response = null;
    }
}
