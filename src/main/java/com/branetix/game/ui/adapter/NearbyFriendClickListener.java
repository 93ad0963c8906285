/*
 * Each row gets its own listener bound to that player's entry, so a click opens the profile for
 * that entry's user id, using the adapter's context.
 */
package com.branetix.game.ui.adapter;

import android.view.View;

import com.branetix.game.ranking.GetNearbyRequest;
import com.branetix.game.ui.ProfileSettingView;

class NearbyFriendClickListener implements View.OnClickListener
{
    final NearbyFriendsAdapter adapter;
    private final GetNearbyRequest friend;

    NearbyFriendClickListener(NearbyFriendsAdapter adapter, GetNearbyRequest friend)
    {
        this.adapter = adapter;
        this.friend = friend;
    }

    @Override
    public void onClick(View v)
    {
        ProfileSettingView.show(adapter.context, friend.getUId());
    }
}
