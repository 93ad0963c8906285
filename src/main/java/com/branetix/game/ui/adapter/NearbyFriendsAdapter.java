/*
 * Supplies one list row per nearby player from a Vector of GetNearbyRequest entries. setFriends
 * stores the vector and asks the list to redraw, getCount sizes the list from it, and getView
 * fills a row for each position. Rows are recycled: a NearbyFriendHolder kept as the view's tag
 * caches the child views, so findViewById runs only when a row is first inflated. Each filled row
 * gets a NearbyFriendClickListener bound to the entry it currently shows.
 */
package com.branetix.game.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.branetix.R;
import com.branetix.game.ranking.GetNearbyRequest;
import com.branetix.game.ui.widget.image.SmartImageView;
import com.branetix.util.NetworkUtil;
import com.branetix.util.TimeFormatter;

import java.util.Vector;

public class NearbyFriendsAdapter extends BaseAdapter
{
    Context context; 
    private LayoutInflater inflater;
    /**
     * Elements must be GetNearbyRequest, because getView casts them. The field stays null until
     * setFriends is called, and getCount treats null as an empty list.
     */
    private Vector friends;

    public NearbyFriendsAdapter(Context context)
    {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    // Rounds the distance in metres up to the next hundred, capped at 1000.
    private String formatDistance(String disInfo)
    {
        // Integer.valueOf throws NumberFormatException on a non-numeric distance string. Example:
        // 250 is not a multiple of 100, so it gives (250 / 100 + 1) * 100 = 300, while 300 stays
        // 300. 1001 falls to the final branch, and 50 returns the first fixed text.
        int distance = Integer.valueOf(disInfo);
        if(distance <= 100)
            return "100\u7C73\u5185";
        if(distance > 100 && distance <= 1000)
            if(distance % 100 == 0)
                return distance / 100 * 100 + "\u7C73\u5185";
            else
                return (distance / 100 + 1) * 100 + "\u7C73\u5185";
        else
            return "1000\u7C73\u5916";
    }

    public void setFriends(Vector friends)
    {
        this.friends = friends;
        // This makes the ListView call getCount and getView again, so the new vector is shown
        // without the caller doing anything more.
        notifyDataSetChanged();
    }

    @Override
    public int getCount()
    {
        if(friends != null && friends.size() > 0)
            return friends.size();
        else
            return 0;
    }

    @Override
    public Object getItem(int i)
    {
        return friends.get(i);
    }

    @Override
    public long getItemId(int i)
    {
        // The position doubles as the id, so ids follow list order and change whenever setFriends
        // supplies a differently ordered vector.
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent)
    {
        final NearbyFriendHolder holder;
        // A null view means there is no recycled row, so one is inflated and its children are
        // cached once in a new holder.
        if(view == null)
        {
            holder = new NearbyFriendHolder(this);
            view = inflater.inflate(R.layout.yj_list_nearby_friends_item, null);
            holder.faceImage = (SmartImageView)view.findViewById(R.id.yj_iv_nearby_portrait);
            holder.scoreText = (TextView)view.findViewById(R.id.yj_tv_nearby_score);
            holder.nameText = (TextView)view.findViewById(R.id.yj_tv_nearby_username);
            holder.distanceText = (TextView)view.findViewById(R.id.yj_tv_nearby_distance);
            holder.minutesText = (TextView)view.findViewById(R.id.yj_tv_nearby_minutes);
            view.setTag(holder);
        } else
        {
            holder = (NearbyFriendHolder)view.getTag();
        }
        // A ClassCastException follows if the vector holds anything other than a GetNearbyRequest
        // at this position.
        final GetNearbyRequest friend = (GetNearbyRequest)friends.get(position);
        // Only entries with a user id get the avatar URL, texts and click handling.
        if(friend.getUId() != null)
        {
            holder.faceImage.setImageUrl(NetworkUtil.getHeaderUrl(friend.getUId()));
            holder.scoreText.setText(String.valueOf(friend.getScore()));
            holder.nameText.setText(friend.getUserName());
            holder.distanceText.setText(formatDistance(friend.getDis()));
            holder.minutesText.setText(TimeFormatter.formatTimeAgo(friend.getTimestamp()));
            // A new listener replaces the one a recycled row carried, so a tap always opens the
            // entry the row now shows.
            view.setOnClickListener(new NearbyFriendClickListener(this, friend));
        } else
        {
            // An entry without a player clears what a recycled view showed and opens nothing.
            holder.faceImage.setImageDrawable(null);
            holder.scoreText.setText("");
            holder.nameText.setText("");
            holder.distanceText.setText("");
            holder.minutesText.setText("");
            view.setOnClickListener(null);
        }
        return view;
    }
}
