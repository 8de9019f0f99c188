/*
 * Binds a RecyclerView list of Channel items, each row showing the channel's name, genre and logo.
 * onCreateViewHolder builds a row from layout_dthchannel and a ViewHolder that looks up its three
 * views once. onBindViewHolder fills those views for the item at the given position, taking the
 * logo from the channel or from a fixed default.
 */
package com.belnenex.nexmoney.nexmoneyy.adapter.recharge;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.utils.nexmoney.AppUtils;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.models.recharge.Channel;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ChannelListAdapter extends RecyclerView.Adapter<ChannelListAdapter.ViewHolder> {
    private List<Channel> listdata;

    public Context context;

    public ChannelListAdapter(Context context, List<Channel> listdata) {
        this.listdata = listdata;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View listItem = AppUtils.inflate(parent, R.layout.layout_dthchannel, parent, false);
        ViewHolder viewHolder = new ViewHolder(listItem);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Text is set on every bind, so a recycled row never keeps the previous channel's name or
        // genre.
        final Channel myListData = listdata.get(position);
        holder.tv_channel_name.setText(listdata.get(position).getName());
        holder.tv_category.setText(listdata.get(position).getGenre());
        // A null or empty logo falls back to the fixed default logo. Any other value is used as its
        // own load path.
        if (listdata.get(position).getLogo() == null || listdata.get(position).getLogo().isEmpty()) {
            Picasso.with(context).load("https://www.payapp-in.example/payapp/assets/images/logo.png").into(holder.iv_dthlogo);
        } else {

            // Picasso cancels any earlier request on the same ImageView, so a slow load started
            // for this row's previous channel cannot land here later.
            Picasso.with(context).load(listdata.get(position).getLogo()).into(holder.iv_dthlogo);
        }


    }


    @Override
    public int getItemCount() {
        return listdata.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_channel_name,tv_category;
        public ImageView iv_dthlogo;
        /**
         * Views are found once per holder, not on every bind.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            this.tv_channel_name = (TextView) itemView.findViewById(R.id.tv_channel_name);
            this.tv_category = (TextView) itemView.findViewById(R.id.tv_category);
            this.iv_dthlogo =  (ImageView) itemView.findViewById(R.id.iv_dthlogo);
        }
    }
}
