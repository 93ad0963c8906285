/*
 * Holds a row's image view and four text views; the constructor sets only the adapter, so the view
 * fields stay null until they are assigned.
 */
package com.branetix.game.ui.adapter;

import android.widget.TextView;

import com.branetix.game.ui.widget.image.SmartImageView;

/**
 * Views of one nearby player's row.
 */
class NearbyFriendHolder
{
    final NearbyFriendsAdapter adapter;
    SmartImageView faceImage;
    TextView scoreText;
    TextView nameText;
    TextView distanceText;
    TextView minutesText;

    NearbyFriendHolder(NearbyFriendsAdapter adapter)
    {
        this.adapter = adapter;
    }
}
