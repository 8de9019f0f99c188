/*
 * Lists franchises as store rows showing name, address, a discount percentage and an image.
 * Tapping a row opens FranchiseDetailActivity with that franchise. onBindViewHolder reads every
 * value from dataSet at the bound position, and the holder's click handler reads the same dataSet
 * at its current adapter position.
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
import com.belnenex.nexmoney.model.Franchise;
import com.belnenex.nexmoney.nexmoneyy.activity.merchant.activity.FranchiseDetailActivity;
import com.squareup.picasso.Picasso;

import java.math.BigDecimal;
import java.util.List;

/**
 * The list and context belong to each adapter instance, as in the other franchise adapter. Rows
 * reuse the list_merchant layout.
 */
public class FrenchiseMerchantListAdapter extends RecyclerView.Adapter<FrenchiseMerchantListAdapter.MyViewHolder> {

    public List<Franchise> dataSet;
    public Context context;

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView titleText, addressText, discountText;
        public ImageView storeImage;

        public MyViewHolder(View itemView) {
            super(itemView);

            // These ids come from list_merchant, so this holder and MerchantListAdapter's holder
            // depend on the same layout ids.
            addressText = (TextView) itemView.findViewById(R.id.txtStoreAddress);
            titleText = (TextView) itemView.findViewById(R.id.txtStoreTitle);
            discountText = (TextView) itemView.findViewById(R.id.txtDiscount);
            storeImage = (ImageView) itemView.findViewById(R.id.imgStore);

            itemView.setOnClickListener(this);
        }



        @Override
        public void onClick(View v) {

            Intent intent = new Intent(context, FranchiseDetailActivity.class);
            // Sends the franchise at the current adapter position under the "franchise" key.
            intent.putExtra("franchise", dataSet.get(getAdapterPosition()));
            context.startActivity(intent);
        }
    }

    public FrenchiseMerchantListAdapter(Context context, List<Franchise> data) {
        this.dataSet = data;
        this.context = context;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_merchant, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(v);
        return myViewHolder;

    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int listPosition) {

        TextView titleText = holder.titleText;
        TextView addressText = holder.addressText;
        TextView discountText = holder.discountText;
        ImageView storeImage = holder.storeImage;

        titleText.setText(dataSet.get(listPosition).getName());
        // String.valueOf turns a null address into the text "null" rather than failing.
        addressText.setText(String.valueOf(dataSet.get(listPosition).getAddress()));

        // Parses the fraction and moves the decimal point two places, so "0.15" gives 15.0 and
        // "0.5" gives 50.0. A null or non-numeric value throws.
        double discountPercent = new BigDecimal(dataSet.get(listPosition).getRewardpoints()).movePointRight(2).doubleValue();

        // A rewardpoints value of "0.15" shows "15.0%" with "Discount" on the line below, because
        // the double's text form keeps its decimal part.
        discountText.setText(discountPercent + "%\nDiscount");

        // Images are skipped when the name is null or the literal "null". Otherwise spaces in the
        // file name are escaped as %20 before the name is appended to the franchise image base
        // URL.
        if (dataSet.get(listPosition).getImage() != null && !dataSet.get(listPosition).getImage().equals("null")) {
            Picasso.with(context)
                    .load(TextHelper.newBuilderString("https://www.storefront.example/x529a7b/franchaise/").append(dataSet.get(listPosition).getImage().replace(" ", "%20")).toString())
                    .into(storeImage);
        }

    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }
}
