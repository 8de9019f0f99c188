/*
 * Shows each online merchant as a single tappable image in a list. The image comes from the server
 * path plus the merchant's stored image path, loaded by Picasso, and tapping it opens the
 * merchant's link with ACTION_VIEW.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.merchant.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.model.OnlineMerchant;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class OnlineMerchantAdapter extends BaseAdapter {
    public Context context;
    public ArrayList<OnlineMerchant> merchantList;


    public OnlineMerchantAdapter(Context context, ArrayList<OnlineMerchant> merchantList) {
        this.context = context;
        this.merchantList = merchantList;

    }

    @Override
    public int getCount() {
        return merchantList.size();
    }

    @Override
    public Object getItem(int position) {
        return merchantList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // For a list without repeated items this equals position; a repeated item takes its first
        // index.
        return merchantList.indexOf(getItem(position));
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder viewHolder;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Rows are inflated only when none is available for recycling; a reused row brings its
        // holder in the tag.
        if (convertView == null) {
            // inflate the layout
            convertView = inflater.inflate(R.layout.online_merchant_row_item, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.image = (ImageView) convertView.findViewById(R.id.imgOnlineMerchant);

            convertView.setTag(viewHolder);
        } else {
            // view already defined, retrieve view holder
            viewHolder = (ViewHolder) convertView.getTag();
        }

        final OnlineMerchant merchant = merchantList.get(position);

        // The stored path is appended directly to the server root, with no folder in between.
        String image_url = "https://www.shop-wallet.example/x529a7b/" + merchant.getImgUrl();
        Picasso.with(context).load(image_url)
                .placeholder(R.drawable.nexmoney)
                .into(viewHolder.image);

        // Set on every bind so a recycled image opens this row's link; if no installed app handles
        // that URI, startActivity throws ActivityNotFoundException.
        viewHolder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(merchant.getLink()));
                context.startActivity(intent);
            }
        });

        return convertView;
    }

    public class ViewHolder {
        public ImageView image;


    }
}
