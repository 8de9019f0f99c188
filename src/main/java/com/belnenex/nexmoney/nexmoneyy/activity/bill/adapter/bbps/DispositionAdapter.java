/*
 * Supplies spinner rows that show each disposition item's name, for both the closed spinner and
 * its drop-down. The list handed to the superclass is also kept in items. getCount, getItem and
 * both view methods read items, so updatelist can swap the whole list and the spinner follows it
 * after notifyDataSetChanged.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.bill.adapter.bbps;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.models.bbpsbill.disposition.DispostionItemModel;

import java.util.ArrayList;
import java.util.List;

public class DispositionAdapter extends ArrayAdapter<DispostionItemModel> {
    private final Context mContext;
    private final int mResource;
    private List<DispostionItemModel> items;
    private final LayoutInflater mInflater;

    // The context and the list of objects are necessary to build this adapter

    public DispositionAdapter(@NonNull Context context, @LayoutRes int resource, @NonNull List objects) {


        super(context, resource, 0, objects);
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mResource = resource;
        // The constructor takes a raw List, so callers must pass DispostionItemModel elements,
        // since createItemView reads each one as that type.
        items = objects;

    }

    /**
     * Inflates a new row from mResource on each call and fills its txt_spinner text with the
     * item's name. The same path serves both getView and getDropDownView.
     */
    private View createItemView(int position, View convertView, ViewGroup parent){
        final View view = mInflater.inflate(mResource, parent, false);
        TextView offTypeTextView = (TextView) view.findViewById(R.id.txt_spinner);
        offTypeTextView.setText(items.get(position).getName());
        return view;
    }

    /**
     * Replaces items only; the superclass keeps the list it was built with, and that is why
     * getCount and getItem are overridden to read items.
     */
    public void updatelist(ArrayList<DispostionItemModel> listdata){
        this.items=listdata;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public @Nullable DispostionItemModel getItem(int position) {
        return items.get(position);
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return createItemView(position, convertView, parent);
    }

    @Override
    public @NonNull View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return createItemView(position, convertView, parent);
    }
}
