/*
 * Bound to one ranking entry, so a click opens that entry's profile, using the context of the
 * task's owner view.
 */
package com.branetix.game.ui.ranking;

import android.view.View;

import com.branetix.game.ranking.RankingItem;
import com.branetix.game.ui.ProfileSettingView;

class RankingSelfClickListener implements View.OnClickListener
{
    final RankingLoadTask task;
    private final RankingItem item;

    RankingSelfClickListener(RankingLoadTask task, RankingItem item)
    {
        this.task = task;
        this.item = item;
    }

    @Override
    public void onClick(View v)
    {
        ProfileSettingView.show(task.owner.context, item.getUId());
    }
}
