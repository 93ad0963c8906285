package com.branetix.game.ui.ranking;

import android.view.View;
import android.widget.AdapterView;

import com.branetix.game.ranking.RankingItem;
import com.branetix.game.ui.ProfileSettingView;

/**
 * A click on a ranking row opens that player's profile; the header and footer rows carry none.
 */
class RankingItemClickListener implements AdapterView.OnItemClickListener
{
    final MainRankingView owner;

    RankingItemClickListener(MainRankingView owner)
    {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        Object item = parent.getItemAtPosition(position);
        // getItemAtPosition on the parent accounts for header rows. instanceof is also false for
        // null, so such rows are ignored.
        if (item instanceof RankingItem)
            ProfileSettingView.show(owner.context, ((RankingItem) item).getUId());
    }
}
