/*
 * Lists bills for a tab, showing the date, the payment source, a comment, an image fetched from a
 * remote bills folder, and a cashback label chosen from the status and cashback value. The holder
 * saves the cashback view's starting colour as an int when it is created, so rows that were
 * recycled after showing a red or magenta label can be reset. Each field this bind method sets is
 * written on every path, so a recycled row does not keep the previous bill's image, comment or
 * label. Taps on the image go to the optional OnItemClick listener with the bind-time position.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.bill.adapter;

import android.content.Context;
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
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class Billtab1StatusAdaptor extends RecyclerView.Adapter<Billtab1StatusAdaptor.MyViewHolder> {

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView cashbackText, dateText, statusText,commentText;
        public ImageView billImage;
        /**
         * Only the colour for the view's state at creation time is saved, as a single int, not the
         * whole ColorStateList.
         */
        public int cashbackDefaultColor;

        public MyViewHolder(View view) {
            super(view);
            cashbackText = (TextView) view.findViewById(R.id.txtCashback);
            dateText = (TextView) view.findViewById(R.id.txtDate);
            billImage = (ImageView) view.findViewById(R.id.imgBill);
            statusText = (TextView) view.findViewById(R.id.txtStatus);
            commentText=(TextView)view.findViewById(R.id.txtComment);
            cashbackDefaultColor = cashbackText.getCurrentTextColor();
        }
    }

    private ArrayList<Bill> dataSet;

    public Context context;
    private OnItemClick itemClic;

    public Billtab1StatusAdaptor(Context context, ArrayList<Bill> data, OnItemClick itemClic) {
        this.dataSet = data;
        this.context = context;
        this.itemClic = itemClic;
    }

    /**
     * Returns a mutated copy of circle_state tinted with a random colour at alpha 200 through
     * SRC_IN. Because the copy is mutated, the tint does not spread to other users of that
     * drawable.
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
                .inflate(R.layout.list_item_tab_bill, parent, false);

        return new MyViewHolder(itemView);
    }

    /**
     * Each channel is (int)(Math.random() * 255), which lies in 0..254. Alpha is used as given.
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
        //dateText
        holder.dateText.setText(bill.getCreatedAt());
        // In this list, statusText shows where the payment came from. The comment goes into
        // commentText further down.
        holder.statusText.setText(bill.getPayment_from());
        //get status
        if (bill.getStatus() == 1) {
            if (bill.getCashback().equals("0.00")) {
                holder.cashbackText.setText("Rejected");
                holder.cashbackText.setTextColor(Color.RED);

            } else {
                holder.cashbackText.setText(context.getResources().getString(R.string.rs_symbol) + bill.getCashback());
                holder.cashbackText.setTextColor(holder.cashbackDefaultColor);
            }
        } else {
            holder.cashbackText.setText("Unpaid");
            holder.cashbackText.setTextColor(Color.MAGENTA);
        }

        //get bill image
        if (bill.getPath() != null) {
            // The image address is a fixed base followed by the bill's path, appended as it is,
            // without escaping.
            Picasso.with(context)
                    .load(new StringBuilder().append("https://www.billpay-portal.example/x529a7b/bills/").append(bill.getPath()).toString())
                    .into(holder.billImage);
        } else {
            // Cancelling stops a load still pending from the row's previous bill, which could
            // otherwise arrive in this recycled view after it has been cleared.
            Picasso.with(context).cancelRequest(holder.billImage);
            holder.billImage.setImageDrawable(null);
        }
        //get comment
        if (bill.getComment() != null) {
            // The comment text is set when a comment exists, and cleared otherwise.
            holder.commentText.setText(new StringBuilder().append(bill.getComment()).toString());
        } else {
            holder.commentText.setText("");
        }

        // listPosition is fixed at bind time and is reported unchanged on tap.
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
