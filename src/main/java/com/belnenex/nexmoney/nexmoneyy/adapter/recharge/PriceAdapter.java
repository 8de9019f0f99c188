/*
 * Shows a list of price strings, each prefixed with the R.string.rs_symbol text, and passes the
 * tapped price string to the OnItemClickListener. Besides taps, the listener is also called
 * whenever row 0 is bound. The class also holds two helpers that build a copy of the circle_state
 * drawable tinted with a random colour.
 */
package com.belnenex.nexmoney.nexmoneyy.adapter.recharge;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.R;

import java.util.List;

public class PriceAdapter extends RecyclerView.Adapter<PriceAdapter.MyViewHolder> {

    /**
     * Each string is shown after the symbol text, and the plain string without the symbol is what
     * onItemClick receives.
     */
    private List<String> dataSet;
    public final OnItemClickListener listener;
    public Context context;

    public PriceAdapter(Context context, List<String> data, OnItemClickListener listener) {
        this.dataSet = data;
        this.listener = listener;
        this.context = context;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView priceText;

        public MyViewHolder(View v) {
            super(v);
            priceText = (TextView) v.findViewById(R.id.txtPrice);
            LinearLayout linearLayout = (LinearLayout) v.findViewById(R.id.linearPrice);
        }

        public void bind(final String item, final OnItemClickListener listener) {

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(item);
                }
            });
        }
    }

    @Override
    public PriceAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_price, parent, false);

        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final PriceAdapter.MyViewHolder holder, int position) {
        // Re-binding replaces the click handler, so a tap reports the price at this row's current
        // position.
        holder.bind(dataSet.get(position), listener);

        final TextView txtName = holder.priceText;

        // Example: for data "100" the row shows the rs_symbol text followed directly by 100.
        txtName.setText(context.getResources().getString(R.string.rs_symbol) + dataSet.get(position));

        // the first price is selected as soon as it is shown
        if (position == 0) {
            // Runs again every time row 0 is rebound, such as after it scrolls back into view or
            // after a data change, so the listener may receive the first price more than once.
            listener.onItemClick(dataSet.get(position));
        }

    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }

    public interface OnItemClickListener {
        void onItemClick(String item);
    }

    public int randomColor(int alpha) {
        // Math.random() returns a value from 0 up to but not including 1, so after the int cast
        // each channel falls in 0..254 and 255 is never produced.
        int randomR = (int) (Math.random() * 255.0);
        int randomG = (int) (Math.random() * 255.0);
        int randomB = (int) (Math.random() * 255.0);
        return Color.argb(alpha, randomR, randomG, randomB);
    }

    public Drawable changeDrawableColor(Context context) {
        // mutate() gives this Drawable its own state, so the colour filter does not carry over to
        // other Drawables loaded from the same resource.
        Drawable newDrawable = ContextCompat.getDrawable(context, R.drawable.circle_state).mutate();
        // SRC_IN keeps the shape's own alpha and replaces its colour with the random one, whose
        // alpha is 200 out of 255.
        newDrawable.setColorFilter(new PorterDuffColorFilter(randomColor(200), PorterDuff.Mode.SRC_IN));

        return newDrawable;
    }

}
