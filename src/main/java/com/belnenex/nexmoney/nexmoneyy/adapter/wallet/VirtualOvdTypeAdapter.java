/*
 * Feeds a spinner with OVD entries, showing each item's getOvdName in one shared row layout. The
 * closed spinner and its dropdown both go through initView, so both render identically.
 */
package com.belnenex.nexmoney.nexmoneyy.adapter.wallet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.models.wallet.VirtualOvdList;

import java.util.ArrayList;

public class VirtualOvdTypeAdapter extends ArrayAdapter<VirtualOvdList> {

    public VirtualOvdTypeAdapter(@NonNull Context context, ArrayList<VirtualOvdList> ovdList) {
        // Resource id 0 is passed because the superclass never inflates rows here; initView
        // inflates the layout itself.
        super(context, 0, ovdList);
    }

    /**
     * Reuses convertView when one is given, else inflates simple_spinner_item. A null item leaves
     * the text view with its previous content.
     */
    private View initView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(
                    R.layout.simple_spinner_item, parent, false
            );
        }

        TextView textViewName = convertView.findViewById(R.id.txt_spinner);
        VirtualOvdList currentItem = (VirtualOvdList) getItem(position);

        if (currentItem != null) {
            textViewName.setText(currentItem.getOvdName());
        }

        return convertView;
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return initView(position,convertView,parent);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return initView(position,convertView,parent);
    }
}
