/*
 * Supplies one row per HotDealsPojo, each row showing that deal's banner image loaded with
 * Picasso. A new row is inflated from hotdeals_fragment_rowitem only when none is passed in, and
 * its ImageView is kept in a ViewHolder stored as the row's tag. Every call, whether the row is
 * new or recycled, starts a fresh image load into that view.
 */
package com.belnenex.nexmoney.nexmoneyy.adapter.home;

import app.text.TextHelper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.application.Backend;
import com.belnenex.nexmoney.nexmoneyy.models.home.hotdeal.HotDealsPojo;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class HotDealsAdapter extends BaseAdapter {

    public Context context;
    public ArrayList<HotDealsPojo> hotDeals;

    public HotDealsAdapter(Context context, ArrayList<HotDealsPojo> hotDeals) {
        new ArrayList<>();
        this.context = context;
        this.hotDeals = hotDeals;
    }

    @Override
    public int getCount() {
        return hotDeals.size();
    }

    @Override
    public Object getItem(int position) {
       return hotDeals.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Returns the index of the first deal equal to the one at this position; this differs from
        // the position only when equal deals repeat.
        return hotDeals.indexOf(getItem(position));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        LayoutInflater mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.hotdeals_fragment_rowitem,
                    parent, false);
            holder = new ViewHolder();
            holder.productImage = (ImageView) convertView.findViewById(R.id.productimgview);
            TextView text = (TextView) convertView.findViewById(R.id.txtproductname);
            convertView.setAlpha((float) 1);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        HotDealsPojo pojo=hotDeals.get(position);

        // The image address is a fixed base path with the deal's banner image name appended,
        // passed through Backend.url before loading. The placeholder shows until the load ends,
        // and loading into a recycled view replaces the request made for its earlier deal.
        Picasso.with(context)
                .load(Backend.url(TextHelper.newBuilderString("https://www.payapp.example/x529a7b/bannerImages/").append(hotDeals.get(position).getBannerImage())
                        .toString()))
                .placeholder(R.drawable.captureask)
                .into(holder.productImage);

        return convertView;
    }

    public class ViewHolder {
        public ImageView productImage;
       }
}
