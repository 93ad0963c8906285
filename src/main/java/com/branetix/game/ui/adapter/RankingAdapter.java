/*
 * Turns a List of RankingItem into leaderboard rows showing a rank badge, avatar, name, score and
 * area. setItems only stores the list reference, so the caller must call notifyDataSetChanged;
 * RankingListTask does this after each page. Rows are recycled through a RankingItemHolder kept as
 * the view's tag, and getView rewrites every field so no value from a row's earlier item remains.
 */
package com.branetix.game.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.branetix.R;
import com.branetix.game.ranking.RankingItem;
import com.branetix.game.ui.widget.image.SmartImageView;
import com.branetix.util.NetworkUtil;

import java.util.List;

public class RankingAdapter extends BaseAdapter
{

    private Context context;
    private LayoutInflater inflater;
    /**
     * The stored reference is the caller's own list. RankingListTask passes
     * MainRankingView.rankings and keeps appending to it, so later pages show up after the next
     * notifyDataSetChanged.
     */
    private List items;

    public RankingAdapter(Context context)
    {
        setContext(context);
    }

    private void setContext(Context context)
    {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public void setItems(List items)
    {
        this.items = items;
    }

    @Override
    public boolean areAllItemsEnabled()
    {
        // Returning false makes ListView ask isEnabled for each position instead of assuming every
        // row is enabled.
        return false;
    }

    @Override
    public int getCount()
    {
        if(items != null && items.size() > 0)
            return items.size();
        else
            return 0;
    }

    @Override
    public Object getItem(int i)
    {
        return items.get(i);
    }

    @Override
    public long getItemId(int i)
    {
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent)
    {
        RankingItemHolder holder;
        if(view == null)
        {
            view = inflater.inflate(R.layout.yj_list_ranking_item, null);
            holder = new RankingItemHolder();
            holder.rankText = (TextView)view.findViewById(R.id.yj_text_lb_rank);
            holder.nameText = (TextView)view.findViewById(R.id.yj_text_lb_username);
            holder.scoreText = (TextView)view.findViewById(R.id.yj_text_lb_score);
            holder.addressText = (TextView)view.findViewById(R.id.yj_text_lb_useraddress);
            holder.faceImage = (SmartImageView)view.findViewById(R.id.yj_image_lb_face);
            view.setTag(holder);
        } else
        {
            holder = (RankingItemHolder)view.getTag();
        }
        RankingItem item = (RankingItem)items.get(position);
        // Ranks 1, 2 and 3 get their own badge backgrounds, and any other value, including 0, gets
        // the generic one. Setting a background in every branch matters because a recycled row
        // would otherwise keep the badge of its previous item.
        switch(item.getRank())
        {
        case 1:
            holder.rankText.setBackgroundResource(R.drawable.yj_ranking_first);
            break;

        case 2:
            holder.rankText.setBackgroundResource(R.drawable.yj_ranking_second);
            break;

        case 3:
            holder.rankText.setBackgroundResource(R.drawable.yj_ranking_third);
            break;

        default:
            holder.rankText.setBackgroundResource(R.drawable.yj_ranking_more);
            break;
        }
        // The rank number is drawn as text on top of the badge chosen above.
        holder.rankText.setText(String.valueOf(item.getRank()));
        holder.faceImage.setImageUrl(NetworkUtil.getHeaderUrl(item.getUId()));
        holder.nameText.setText(item.getUserName());
        holder.scoreText.setText(String.valueOf(item.getScore()));
        holder.addressText.setText(item.getArea());
        return view;
    }
}
