/*
 * Binds a list of OFFER items into rows of the list_booking_row layout, with each item's name in
 * the title view and its offer rate, prefixed with the rs_symbol string, in the detail view. The
 * adapter holds the caller's list reference, and update swaps that reference and redraws every
 * row. Each row's tap goes to the shared OnItemClick with the row's current adapter position and
 * the item's type, so one listener can tell which kind of item was tapped.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.h_and_e.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.datamanager.listeners.OnItemClick;
import com.belnenex.nexmoney.nexmoneyy.models.thyrocare.OFFER;

import java.util.ArrayList;

/** Thyrocare offers or tests: name and price; a tap reports the position and the item's type. */
public class TestsAdapter extends RecyclerView.Adapter<TestsAdapter.TestHolder> {

    private final Context context;
    private ArrayList<OFFER> offers;
    private final OnItemClick onItemClick;

    public TestsAdapter(Context context, ArrayList<OFFER> offers, OnItemClick onItemClick) {
        this.context = context;
        this.offers = offers;
        this.onItemClick = onItemClick;
    }

    /**
     * offers must be non-null, since getItemCount calls size on it.
     */
    public void update(ArrayList<OFFER> offers) {
        this.offers = offers;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TestHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TestHolder(LayoutInflater.from(context).inflate(R.layout.list_booking_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TestHolder holder, int position) {
        final OFFER offer = offers.get(position);
        holder.name.setText(offer.getName());
        // With no rate the price is blank; otherwise a rate whose getOfferRate is 499 shows as the
        // rs_symbol text joined to 499 with no space.
        holder.price.setText(offer.getRate() == null ? "" : context.getString(R.string.rs_symbol) + offer.getRate().getOfferRate());
        // The position is read when the tap happens rather than when the row is bound, so it stays
        // correct if rows have moved; it can be NO_POSITION (-1) while a row is being removed.
        holder.itemView.setOnClickListener(v -> onItemClick.onItemClick(holder.getAdapterPosition(), offer.getType()));
    }

    @Override
    public int getItemCount() {
        return offers.size();
    }

    static class TestHolder extends RecyclerView.ViewHolder {
        final TextView name, price;

        TestHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.txtRowTitle);
            price = itemView.findViewById(R.id.txtRowDetail);
        }
    }
}
