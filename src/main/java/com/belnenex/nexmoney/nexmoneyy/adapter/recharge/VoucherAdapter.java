package com.belnenex.nexmoney.nexmoneyy.adapter.recharge;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.recharge.VoucherActivity;
import com.belnenex.nexmoney.nexmoneyy.models.recharge.voucher.Voucher;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * Lists vouchers with title and image; a tap opens VoucherActivity for that voucher.
 */
public class VoucherAdapter extends RecyclerView.Adapter<VoucherAdapter.ViewHolder> {

    private ArrayList<Voucher> mData;
    /**
     * Used for Picasso and for starting VoucherActivity.
     */
    private Context mContext;

    public VoucherAdapter(Context context, ArrayList<Voucher> data) {
        this.mContext = context;
        this.mData = data;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_voucher, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the view object in each row
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Voucher voucher = mData.get(position);

        holder.voucherTitle.setText(voucher.getGift_name());
        // Picasso loads the voucher image asynchronously into the row.
        Picasso.with(mContext).load(voucher.getImage()).into(holder.voucherImage);

    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView voucherImage;
        public TextView voucherTitle;

        // stores and recycles views as they are scrolled off screen
        public ViewHolder(View shopView) {
            super(shopView);

            voucherImage = (ImageView) shopView.findViewById(R.id.imgVoucher);
            voucherTitle = (TextView) shopView.findViewById(R.id.txtTitle);
            // The holder itself is the click listener, set once when the view is created.
            shopView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            Intent singleShopIntent = new Intent(getContext(VoucherAdapter.this), VoucherActivity.class);
            // The position is read at tap time, so it follows the current data.
            singleShopIntent.putExtra("voucher", getData(VoucherAdapter.this).get(getAdapterPosition()));
            singleShopIntent.putExtra("image", getData(VoucherAdapter.this).get(getAdapterPosition()).getImage());
            getContext(VoucherAdapter.this).startActivity(singleShopIntent);
        }
    }

    /**
     * Returns the adapter's own list rather than a copy.
     */
    public static ArrayList<Voucher> getData(VoucherAdapter adapter) {
        return adapter.mData;
    }

    public static Context getContext(VoucherAdapter adapter) {
        return adapter.mContext;
    }
}
