/*
 * On success, the returned settings are appended to the vector the caller passed in rather than
 * replacing its contents, and the whole vector is saved. A reply without data, or any error,
 * changes nothing and saves nothing.
 */
package com.branetix.game.ui.ranking;

import com.branetix.game.ranking.SettingResponse;
import com.branetix.request.RequestCallback;

import java.util.Vector;

/**
 * Fills the task's vector with the settings that came back and keeps them in setting.xml.
 */
class TopRankingCallback implements RequestCallback
{
    final TopRankingTask task;
    private final Vector settings;

    TopRankingCallback(TopRankingTask task, Vector settings)
    {
        this.task = task;
        this.settings = settings;
    }

    @Override
    public void onSuccess(Object result)
    {
        Vector data = ((SettingResponse) result).getData();
        if (data != null)
        {
            settings.addAll(data);
            RankingFileStore.saveSettings(task.owner.context, settings);
        }
    }

    @Override
    public void onError(int code, String message)
    {
    }
}
