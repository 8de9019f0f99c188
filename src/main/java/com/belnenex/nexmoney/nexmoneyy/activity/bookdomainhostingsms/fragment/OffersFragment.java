/*
 * Keeps two lists. "all" is filled from the arguments whenever the view is created, and "shown" is
 * the part of it that the adapter displays. FilterMethod rebuilds "shown" from "all" and refreshes
 * the adapter. Because onCreateView resets "shown" to the full list, a filter does not outlast a
 * recreated view.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.bookdomainhostingsms.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.model.OnlineMerchant;

import java.util.ArrayList;
import java.util.Locale;

/**
 * One tab of the offers screen: the merchants of one category (argument "data"). A tap opens the
 * merchant's link; FilterMethod narrows the list to names containing the query.
 */
public class OffersFragment extends Fragment {

    /**
     * The full, unfiltered copy of the "data" argument; it is empty when that argument is missing.
     */
    private final ArrayList<OnlineMerchant> all = new ArrayList<>();
    /**
     * The adapter binds and counts this list; FilterMethod rebuilds it from "all", keeping the
     * same order.
     */
    private final ArrayList<OnlineMerchant> shown = new ArrayList<>();
    /**
     * Stays null until onCreateView runs, which is why FilterMethod checks it.
     */
    private RecyclerView.Adapter<OfferHolder> adapter;

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Clearing first stops a recreated view from doubling the list.
        all.clear();
        if (getArguments() != null && getArguments().getSerializable("data") != null) {
            all.addAll((ArrayList<OnlineMerchant>) getArguments().getSerializable("data"));
        }
        shown.clear();
        shown.addAll(all);
        // The inflated root is cast straight to RecyclerView, so the layout's root must be one.
        RecyclerView list = (RecyclerView) inflater.inflate(R.layout.fragment_offers_list, container, false);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new RecyclerView.Adapter<OfferHolder>() {
            @NonNull
            @Override
            public OfferHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new OfferHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_booking_row, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull OfferHolder holder, int position) {
                final OnlineMerchant merchant = shown.get(position);
                holder.name.setText(merchant.getName());
                holder.description.setText(merchant.getDescription());
                holder.itemView.setOnClickListener(v -> {
                    // A tap on a merchant with a null or empty link does nothing.
                    if (merchant.getLink() != null && !merchant.getLink().isEmpty()) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(merchant.getLink())));
                    }
                });
            }

            @Override
            public int getItemCount() {
                return shown.size();
            }
        };
        list.setAdapter(adapter);
        return list;
    }

    /** Shows only the merchants whose name contains text, ignoring case; empty text shows all. */
    public void FilterMethod(String text) {
        // Lowercasing with Locale.ROOT makes matching independent of the device language; a null
        // query becomes "", which every non-null name contains.
        String query = text == null ? "" : text.toLowerCase(Locale.ROOT);
        shown.clear();
        for (OnlineMerchant merchant : all) {
            // Merchants with a null name are dropped even for an empty query.
            if (merchant.getName() != null && merchant.getName().toLowerCase(Locale.ROOT).contains(query)) {
                shown.add(merchant);
            }
        }
        // When the view does not exist yet, only "shown" changes, and onCreateView later refills
        // it with everything.
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    /**
     * Looks up the row's title and detail views once, so binding does not search the row again.
     */
    static class OfferHolder extends RecyclerView.ViewHolder {
        final TextView name, description;

        OfferHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.txtRowTitle);
            description = itemView.findViewById(R.id.txtRowDetail);
        }
    }
}
