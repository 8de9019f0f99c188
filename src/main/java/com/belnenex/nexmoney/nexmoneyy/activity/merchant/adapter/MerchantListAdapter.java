/*
 * Lists offline merchants with name, address and pin code, a discount percentage and a store
 * image. Tapping a row opens MerchantDetailActivity with that merchant under the "merchant" key.
 * MerchantListActivity builds this adapter from a category's offline merchant list, and both binds
 * and clicks read the same dataSet.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.merchant.adapter;

import app.text.TextHelper;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.model.MerchantsOfflinePojo;
import com.belnenex.nexmoney.nexmoneyy.activity.merchant.activity.MerchantDetailActivity;
import com.squareup.picasso.Picasso;

import java.text.DecimalFormat;
import java.util.List;

/**
 * The list and context belong to each adapter instance; holder clicks read its list.
 */
public class MerchantListAdapter extends RecyclerView.Adapter<MerchantListAdapter.MyViewHolder> {

    public List<MerchantsOfflinePojo> dataSet;
    public Context context;

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView titleText, addressText, discountText;
        public ImageView storeImage;

        public MyViewHolder(View itemView) {
            super(itemView);

            addressText = (TextView) itemView.findViewById(R.id.txtStoreAddress);
            titleText = (TextView) itemView.findViewById(R.id.txtStoreTitle);
            discountText = (TextView) itemView.findViewById(R.id.txtDiscount);
            storeImage = (ImageView) itemView.findViewById(R.id.imgStore);

            itemView.setOnClickListener(this);
        }



        @Override
        public void onClick(View v) {

            Intent intent = new Intent(context, MerchantDetailActivity.class);
            intent.putExtra("merchant", dataSet.get(getAdapterPosition()));
            context.startActivity(intent);
        }

    }

    public MerchantListAdapter(Context context, List<MerchantsOfflinePojo> data) {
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

        titleText.setText(dataSet.get(listPosition).getMerchantName());
        // Address and pin code are joined with a space before String.valueOf runs, so a null part
        // shows as "null" inside the text.
        addressText.setText(String.valueOf(dataSet.get(listPosition).getMerchantAddress() + " " + dataSet.get(listPosition).getOfflinePin_code()));

        // The reward-point string is read as a fraction and scaled to a percentage, so "0.125"
        // becomes 12.5. A null or non-numeric string throws from parseDouble.
        double discountPercent = (Double.parseDouble(dataSet.get(listPosition).getMerchantRewardpoints()) * 100.00);

        // This always gives two decimals, so 12.5 is shown as "12.50%" with "Discount" below it.
        // The decimal separator follows the device's default locale.
        String discount = new DecimalFormat("0.00").format(discountPercent);

        discountText.setText(discount + "%\nDiscount");

        if (dataSet.get(listPosition).getMerchanImage() != null && !dataSet.get(listPosition).getMerchanImage().equals("null")) {

            // The logged URL is the unescaped form; the URL loaded below has its spaces replaced
            // by %20.
            Log.d("Image", TextHelper.newBuilderString("https://www.storefront.example/x529a7b/merchantImages/").append(dataSet.get(listPosition).getMerchanImage()).toString());

            Picasso.with(context)
                    .load(TextHelper.newBuilderString("https://www.storefront.example/x529a7b/merchantImages/").append(dataSet.get(listPosition).getMerchanImage().replace(" ", "%20")).toString())
                    .error(context.getResources().getDrawable(R.drawable.store))
                    .into(storeImage);
        } else {
            // A recycled row may still hold a pending load or an image from another merchant.
            // Cancelling the request and clearing the drawable keeps that image from appearing
            // here.
            Picasso.with(context).cancelRequest(storeImage);
            storeImage.setImageDrawable(null);
        }

    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }
}
