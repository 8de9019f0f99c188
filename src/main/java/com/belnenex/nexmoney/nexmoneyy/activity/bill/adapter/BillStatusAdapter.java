/*
 * Lists submitted bills, showing each bill's creation date, its comment, and a cashback label
 * whose text and colour depend on the bill's status and conversions value. Each holder saves the
 * cashback view's original colours when it is created. That lets a recycled row that was painted
 * red or magenta be put back to the layout's colours. A tap on the bill image is passed to the
 * optional OnItemClick listener with the position the row was bound at.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.bill.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.datamanager.listeners.OnItemClick;
import com.belnenex.nexmoney.model.Bill;

import java.util.ArrayList;

public class BillStatusAdapter extends RecyclerView.Adapter<BillStatusAdapter.MyViewHolder> {

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView cashbackText, dateText, statusText;
        public ImageView billImage;
        /**
         * Captured from the freshly inflated layout, before any bind changes it, and restored in
         * the paid branch of onBindViewHolder. As a ColorStateList it keeps the layout's
         * state-dependent colours.
         */
        private final ColorStateList cashbackDefaultColors;

        public MyViewHolder(View view) {
            super(view);
            cashbackText = view.findViewById(R.id.txtCashback);
            cashbackDefaultColors = cashbackText.getTextColors();
            dateText = view.findViewById(R.id.txtDate);
            billImage = view.findViewById(R.id.imgBill);
            statusText = view.findViewById(R.id.txtStatus);
            TextView commentText = view.findViewById(R.id.txtComment);
        }
    }

    private ArrayList<Bill> dataSet;

    public Context context;
    private OnItemClick itemClic;

    public BillStatusAdapter(Context context, ArrayList<Bill> data, OnItemClick itemClic) {
        this.dataSet = data;
        this.context = context;
        this.itemClic = itemClic;
    }

    /**
     * Returns the circle_state drawable tinted with a random colour at alpha 200. SRC_IN keeps the
     * drawable's shape and replaces its colour. mutate() gives this copy its own state, so the
     * filter does not tint other users of the same resource.
     */
    public Drawable changeDrawableColor(Context context) {
        Drawable unwrappedDrawable = ContextCompat.getDrawable(context, R.drawable.circle_state);
        Drawable wrappedDrawable = unwrappedDrawable.mutate();
        PorterDuffColorFilter redFilter = new PorterDuffColorFilter(randomColor(200), PorterDuff.Mode.SRC_IN);
        wrappedDrawable.setColorFilter(redFilter);
        return wrappedDrawable;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_bill, parent, false);
        return new MyViewHolder(itemView);
    }

    /**
     * Each channel is (int)(Math.random() * 255), so it falls in 0..254. For example, a random
     * value of 0.5 gives 127. Alpha is passed through unchanged.
     */
    public int randomColor(int alpha) {
        int red = (int) (Math.random() * 255);
        int green = (int) (Math.random() * 255);
        int blue = (int) (Math.random() * 255);
        return Color.argb(alpha, red, green, blue);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int listPosition) {

        Bill bill = dataSet.get(listPosition);
        holder.dateText.setText(bill.getCreatedAt());
        holder.statusText.setText(bill.getComment());

        // There are three outcomes. Status 1 with conversions "0.00" shows a red "Rejected".
        // Status 1 with any other conversions value shows the currency symbol followed by the
        // cashback. Any other status shows a magenta "Pending".
        if (bill.getStatus() == 1) {
            // This is an exact text match, so values such as "0" or "0.0" are not treated as
            // rejected.
            if (bill.getConversions().equals("0.00")) {
                holder.cashbackText.setText("Rejected");
                holder.cashbackText.setTextColor(Color.RED);

            } else {
                // The rejection test uses the conversions value, while the amount shown is the
                // cashback value.
                holder.cashbackText.setText(context.getResources().getString(R.string.rs_symbol) + bill.getCashback());
                holder.cashbackText.setTextColor(holder.cashbackDefaultColors);
            }
        } else {
            holder.cashbackText.setText("Pending");
            holder.cashbackText.setTextColor(Color.MAGENTA);
        }

        // listPosition is captured when the row is bound, so the reported index is the one from
        // the last bind.
        holder.billImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClic != null)
                    itemClic.onItemClick(listPosition, "");
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }
}
