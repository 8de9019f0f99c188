/*
 * Feeds a spinner with virtual kit numbers, showing each item's getKitNumber in one shared row
 * layout. The closed spinner and its dropdown both go through initView, so both render
 * identically.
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
import com.belnenex.nexmoney.nexmoneyy.models.wallet.VirtualKitNumbeList;

import java.util.ArrayList;

public class VirtualKitNumberAdapter extends ArrayAdapter<VirtualKitNumbeList> {

    public VirtualKitNumberAdapter(@NonNull Context context, ArrayList<VirtualKitNumbeList> kitNumbeList) {
        // Resource id 0 is passed because the superclass never inflates rows here; initView
        // inflates the layout itself.
        super(context, 0, kitNumbeList);
    }

    /**
     * Reuses convertView when one is given, else inflates simple_spinner_item. A null item leaves
     * the text view showing its previous content.
     */
    private View initView(int position, View convertView,  ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(
                    R.layout.simple_spinner_item, parent, false
            );
        }

        TextView textViewName = convertView.findViewById(R.id.txt_spinner);
        VirtualKitNumbeList currentItem = (VirtualKitNumbeList) getItem(position);

        if (currentItem != null) {
            textViewName.setText(currentItem.getKitNumber());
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
