/*
 * Builds spinner rows that show the biller text of each Service element, with the same row builder
 * for the selected view and the drop-down. The constructor's list is held both by the superclass
 * and in items, and each row reads items by position.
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
import com.belnenex.nexmoney.nexmoneyy.models.bill.Service;

import java.util.List;

public class SpinnerCustomArrayAdapter extends ArrayAdapter<String> {
        private final Context mContext;
        private final int mResource;
        private final LayoutInflater mInflater;
        private final List<Service> items;

        /**
         * The raw List must hold Service objects, since createItemView reads each element as a
         * Service.
         */
        public SpinnerCustomArrayAdapter(@NonNull Context context, @LayoutRes int resource, @NonNull List items) {
            super(context, resource, 0, items);
            mContext = context;
            mInflater = LayoutInflater.from(context);
            mResource = resource;
            this.items = items;

        }
        /**
         * Inflates a fresh row from mResource each time and puts the element's biller text into
         * txt_spinner. The row count comes from the superclass, which holds the same list.
         */
        private View createItemView(int position, View convertView, ViewGroup parent){
            final View view = mInflater.inflate(mResource, parent, false);

            TextView offTypeTextView = (TextView) view.findViewById(R.id.txt_spinner);

            offTypeTextView.setText(items.get(position).getBiller());
            return view;
        }

        @Override
        public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

            return createItemView(position, convertView, parent);
        }

        @Override
        public @NonNull
        View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

            return createItemView(position, convertView, parent);


        }
    }
