/*
 * Shows merchant categories with a name, a store count and a banner icon. Tapping one opens
 * MerchantListActivity with that category under "merchantCategory", the key that activity checks
 * for. clear() empties the list the adapter shares with its caller and tells the RecyclerView
 * which range was removed.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.merchant.adapter;

import app.text.TextHelper;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.model.MerchantCategory;
import com.belnenex.nexmoney.nexmoneyy.activity.merchant.activity.MerchantListActivity;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Fields are per instance. The holder is an inner class so it can reach them.
 */
public class MerchantCategoryAdapter extends RecyclerView.Adapter<MerchantCategoryAdapter.MyViewHolder> {

    private List<MerchantCategory> dataSet;
    public Context context;

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView categoryText, storeCountText;
        public ImageView iconImage;

        public MyViewHolder(View itemView) {
            super(itemView);

            itemView.setOnClickListener(this);

            categoryText = (TextView) itemView.findViewById(R.id.txtCategory);
            storeCountText = (TextView) itemView.findViewById(R.id.txtStore);
            iconImage = (ImageView) itemView.findViewById(R.id.imgIcon);

        }



        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // A holder can report NO_POSITION while its row is being removed or the data is
            // changing. Returning early avoids calling dataSet.get(-1).
            if (position == RecyclerView.NO_POSITION) {
                return;
            }

            Intent intent = new Intent(context, MerchantListActivity.class);
            intent.putExtra("merchantCategory", dataSet.get(position));
            context.startActivity(intent);

        }
    }

    public MerchantCategoryAdapter(Context context, List<MerchantCategory> data) {
        this.dataSet = data;
        this.context = context;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_merchant_category, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(v);
        return myViewHolder;

    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int listPosition) {

        TextView categoryText = holder.categoryText;
        TextView storeCountText = holder.storeCountText;
        ImageView iconImage = holder.iconImage;

        categoryText.setText(dataSet.get(listPosition).getName());
        // A store count of 8 shows as "8 Stores".
        storeCountText.setText(String.valueOf(dataSet.get(listPosition).getStoreCount()) + " Stores");

        // Only an exactly empty banner name skips the load; any other value is appended to the
        // base URL. A failed load shows the merchant_shop drawable.
        if (!"".equals(dataSet.get(listPosition).getBaner())) {

            Picasso.with(context)
                    .load(TextHelper.newBuilderString("https://www.storefront.example/x529a7b/").append(dataSet.get(listPosition).getBaner()).toString())
                    .error(R.drawable.merchant_shop)
                    .into(iconImage);
        }

    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }

    public void clear() {
        // The size must be read before clear(), because afterwards it is 0 and the notice would
        // remove nothing. For example, 5 items gives notifyItemRangeRemoved(0, 5).
        int size = dataSet.size();
        dataSet.clear();
        notifyItemRangeRemoved(0, size);
    }
}
