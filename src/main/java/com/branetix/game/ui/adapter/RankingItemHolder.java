/*
 * Caches the child views of one leaderboard row so they are filled without repeated lookups.
 */
package com.branetix.game.ui.adapter;

import android.widget.TextView;

import com.branetix.game.ui.widget.image.SmartImageView;

public class RankingItemHolder
{

    public TextView addressText;
    public TextView nameText;
    public TextView rankText;
    public TextView scoreText;
    public SmartImageView faceImage;
}
