/*
 * Other error codes leave the task's response as it was. For 10003, the owner's rankId becomes the
 * task's rankType in text form; for example, a rankType of 5 gives 5 as a string.
 */
package com.branetix.game.ui.ranking;

import com.branetix.game.ranking.RankResponse;
import com.branetix.request.RequestCallback;

/**
 * Keeps the own rank; 10003 means the leaderboard does not exist.
 */
class RankingLoadCallback implements RequestCallback
{
    final RankingLoadTask task;

    RankingLoadCallback(RankingLoadTask task)
    {
        this.task = task;
    }

    @Override
    public void onSuccess(Object result)
    {
        task.response = (RankResponse) result;
    }

    @Override
    public void onError(int code, String message)
    {
        if (code == 10003)
            task.owner.rankId = String.valueOf(task.rankType);
    }
}
