/*
 * Shows each ParkDetail of the given list as a row with its name and a line of city, country and
 * price, and starts ParkdetailActivity when a row is tapped. RecyclerView inflates rows through
 * onCreateViewHolder, fills them in onBindViewHolder and sizes the list from getItemCount. The
 * list and the category name are kept as passed in and never changed here.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.amusementpark.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.amusementpark.activity.ParkdetailActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.amusementpark.model.ParkDetail;

import java.util.ArrayList;

/** The parks of one category (their CategoryId holds the product id); tapping one opens its details. */
public class ParkListAdapter extends RecyclerView.Adapter<ParkListAdapter.ParkHolder> {

    private final Context context;
    /**
     * The list is read on every bind and count, so changes made by its owner show only after the
     * owner notifies the adapter.
     */
    private final ArrayList<ParkDetail> parks;
    private final String categoryName;

    public ParkListAdapter(Context context, ArrayList<ParkDetail> parks, String categoryName) {
        this.context = context;
        this.parks = parks;
        this.categoryName = categoryName;
    }

    @NonNull
    @Override
    public ParkHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ParkHolder(LayoutInflater.from(context).inflate(R.layout.list_booking_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ParkHolder holder, int position) {
        final ParkDetail park = parks.get(position);
        holder.name.setText(park.getName());
        // For a park in Dubai, UAE priced 150, the detail reads "Dubai, UAE  " then the currency
        // string and 150; a null field prints as the text "null".
        holder.detail.setText(park.getCity() + ", " + park.getCountry() + "  "
                + context.getString(R.string.rs_symbol) + park.getPrice());
        // A new listener is set on each bind, so a recycled row always opens the park it now
        // shows, the one captured here as park.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context, ParkdetailActivity.class);
            intent.putExtra("productid", park.getCategoryId());
            intent.putExtra("catName", categoryName);
            // The category name goes out under both "catName" and "type".
            intent.putExtra("type", categoryName);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return parks.size();
    }

    static class ParkHolder extends RecyclerView.ViewHolder {
        final TextView name, detail;

        ParkHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.txtRowTitle);
            detail = itemView.findViewById(R.id.txtRowDetail);
        }
    }
}
