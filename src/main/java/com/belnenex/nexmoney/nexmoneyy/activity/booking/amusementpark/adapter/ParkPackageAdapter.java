/*
 * Backs an ExpandableListView with tour options as groups and their pricing categories as
 * children, mapping each group and child pair to one flat row of bookRequests through rowIndex.
 * Group titles come from data, while child rows show and change the name, price and quantity held
 * in the CheckBookingRequest objects. The quantities the user sets are therefore written straight
 * into the list the caller passed in. The mapping holds only while bookRequests has one row per
 * category, in the same order.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.amusementpark.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.amusementpark.model.CheckBookingRequest;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.amusementpark.model.Data;

import java.util.ArrayList;

/**
 * The tour options of a park (groups) and their ticket categories (children). The rows of
 * bookRequests are in option order, then category order, so each child edits the quantity of
 * its own row.
 */
public class ParkPackageAdapter extends BaseExpandableListAdapter {

    private final Context context;
    private final Data data;
    private final ArrayList<CheckBookingRequest> bookRequests;

    public ParkPackageAdapter(Context context, Data data, ArrayList<CheckBookingRequest> bookRequests) {
        this.context = context;
        this.data = data;
        this.bookRequests = bookRequests;
    }

    /**
     * Adds the child position to the children of all earlier groups; with options of 2 and 3
     * categories, group 1 child 2 gives 2 + 2 = 4. Each call makes one pass over the earlier
     * groups.
     */
    private int rowIndex(int group, int child) {
        int index = child;
        for (int i = 0; i < group; i++) index += getChildrenCount(i);
        return index;
    }

    @Override
    public int getGroupCount() {
        return data.getTourOptions().size();
    }

    @Override
    public int getChildrenCount(int group) {
        return data.getTourOptions().get(group).getPricing().getCategories().size();
    }

    @Override
    public Object getGroup(int group) {
        return data.getTourOptions().get(group);
    }

    @Override
    public Object getChild(int group, int child) {
        return bookRequests.get(rowIndex(group, child));
    }

    @Override
    public long getGroupId(int group) {
        return group;
    }

    @Override
    public long getChildId(int group, int child) {
        // The flat row index is unique across groups, and the true value of hasStableIds relies on
        // that.
        return rowIndex(group, child);
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int group, boolean expanded, View view, ViewGroup parent) {
        // Group rows reuse the booking row layout and set only its title.
        if (view == null) view = LayoutInflater.from(context).inflate(R.layout.list_booking_row, parent, false);
        ((TextView) view.findViewById(R.id.txtRowTitle)).setText(data.getTourOptions().get(group).getTitle());
        return view;
    }

    @Override
    public View getChildView(int group, int child, boolean last, View view, ViewGroup parent) {
        if (view == null) view = LayoutInflater.from(context).inflate(R.layout.list_park_package_item, parent, false);
        final CheckBookingRequest row = bookRequests.get(rowIndex(group, child));
        final TextView qty = view.findViewById(R.id.txtQty);
        ((TextView) view.findViewById(R.id.txtRowTitle)).setText(row.getPricing_name() + "  "
                + context.getString(R.string.rs_symbol) + row.getPrice());
        // Quantities are stored as strings, so each press parses the current value with
        // Integer.parseInt, which throws if it is not a whole number.
        qty.setText(row.getPricing_qty());
        view.findViewById(R.id.btnQtyPlus).setOnClickListener(v -> {
            row.setPricing_qty(String.valueOf(Integer.parseInt(row.getPricing_qty()) + 1));
            qty.setText(row.getPricing_qty());
        });
        view.findViewById(R.id.btnQtyMinus).setOnClickListener(v -> {
            int n = Integer.parseInt(row.getPricing_qty());
            // The quantity stops at zero: pressing minus at 0 leaves it at 0, and the text is
            // still refreshed.
            if (n > 0) row.setPricing_qty(String.valueOf(n - 1));
            qty.setText(row.getPricing_qty());
        });
        return view;
    }

    @Override
    public boolean isChildSelectable(int group, int child) {
        return true;
    }
}
