package com.branetix.game.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.branetix.R;
import com.branetix.game.ranking.RankingItem;
import com.branetix.game.ui.widget.image.SmartImageView;
import com.branetix.util.NetworkUtil;

import java.util.List;

/**
 * Adapter for ranking rows. The list comes from setItems and appears once notifyDataSetChanged is
 * called.
 */
public class RankingAdapter extends BaseAdapter
{

    private Context context;
    private LayoutInflater inflater;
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

    /**
     * Keeps the caller's list itself, not a copy, and does not notify, so the caller must call
     * notifyDataSetChanged.
     */
    public void setItems(List lstitems)
    {
        items = lstitems;
    }

    /**
     * Returning false makes ListView ask isEnabled for each position; BaseAdapter's default still
     * answers true for every row.
     */
    @Override
    public boolean areAllItemsEnabled()
    {
        return false;
    }

    @Override
    public int getCount()
    {
        // A null list and an empty list both give zero rows, so getItem is never asked for while
        // items is null.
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
        return (long)i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewgroup)
    {
        RankingItemHolder rankselfholder;
        // Rows are recycled: a new row stores its views in a holder tag, and a reused row reads
        // them back.
        if(view == null)
        {
            view = (LinearLayout)inflater.inflate(R.layout.yj_list_ranking_item, null);
            rankselfholder = new RankingItemHolder();
            rankselfholder.rankText = (TextView)view.findViewById(R.id.yj_text_lb_rank);
            rankselfholder.nameText = (TextView)view.findViewById(R.id.yj_text_lb_username);
            rankselfholder.scoreText = (TextView)view.findViewById(R.id.yj_text_lb_score);
            rankselfholder.addressText = (TextView)view.findViewById(R.id.yj_text_lb_useraddress);
            rankselfholder.faceImage = (SmartImageView)view.findViewById(R.id.yj_image_lb_face);
            view.setTag(rankselfholder);
        } else
        {
            rankselfholder = (RankingItemHolder)view.getTag();
        }
        RankingItem rankingitem = (RankingItem)items.get(i);
        // Every branch sets a background so a recycled row never keeps the one from its previous
        // rank. Ranks 1 to 3 get their own; all others, including 0, share one.
        switch(rankingitem.getRank())
        {
        case 1:
            rankselfholder.rankText.setBackgroundResource(R.drawable.yj_ranking_first);
            break;

        case 2:
            rankselfholder.rankText.setBackgroundResource(R.drawable.yj_ranking_second);
            break;

        case 3:
            rankselfholder.rankText.setBackgroundResource(R.drawable.yj_ranking_third);
            break;

        default:
            rankselfholder.rankText.setBackgroundResource(R.drawable.yj_ranking_more);
            break;
        }
        rankselfholder.rankText.setText(String.valueOf(rankingitem.getRank()));
        rankselfholder.faceImage.setImageUrl(NetworkUtil.getHeaderUrl(rankingitem.getUId()));
        rankselfholder.nameText.setText(rankingitem.getUserName());
        rankselfholder.scoreText.setText(String.valueOf(rankingitem.getScore()));
        rankselfholder.addressText.setText(rankingitem.getArea());
        return view;
    }
}
