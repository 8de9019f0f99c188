/*
 * Fills a list-style view with service names, each on a card tinted with a randomly chosen colour.
 * getView reuses a recycled row when it is given one, finding its TextView and CardView through
 * the ViewHolder kept in the row's tag. It only inflates distinct_service_row_item when no row is
 * given.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.merchant.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.model.DistinctServicePojo;

import java.util.ArrayList;
import java.util.Random;

public class DIstinctServiceAdapter extends BaseAdapter {

    public Context context;
    public ArrayList<DistinctServicePojo> services = new ArrayList<DistinctServicePojo>();

    public String[] colors = {"#c62828", "#AD1457", "#6A1B9A", "#4527A0", "#283593", "#1565C0", "#C2185B", "#00838F", "#00695C", "#2E7D32", "#558B2F", "#9E9D24", "#F57F17", "#FF8F00", "#EF6C00", "#D84315", "#4E342E", "#424242", "#37474F"};

    /**
     * This is the upper bound for the random colour pick. With 16, getView draws indexes 0 to 16,
     * so only the first 17 entries of colors are used, and colorCount must stay below
     * colors.length.
     */
    public int colorCount = 16;

    public DIstinctServiceAdapter(Context context, ArrayList<DistinctServicePojo> services) {

        this.context = context;
        this.services = services;
    }

    @Override
    public long getItemId(int pos) {

        // Returns the index of the first element equal to the one at pos, so equal duplicates
        // report the same id.
        return services.indexOf(services.get(pos));
    }

    //Return an Object of list data of arraylist
    @Override
    public Object getItem(int position) {
        return services.get(position);
    }

    //get total items
    @Override
    public int getCount() {
        return services.size();
    }

    public class ViewHolder {
        public TextView serviceText;
        public CardView cardView;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {

        View vi = view;
        ViewHolder holder;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (view == null) {
            vi = inflater.inflate(R.layout.distinct_service_row_item, parent, false);

            holder = new ViewHolder();

            holder.serviceText = (TextView) vi.findViewById(R.id.txtService);
            holder.cardView = (CardView) vi.findViewById(R.id.cardView);

            // Storing the holder in the tag lets a recycled row skip the findViewById calls.
            vi.setTag(holder);
        } else {
            holder = (ViewHolder) vi.getTag();
        }

        DistinctServicePojo service;

        service = services.get(position);

        holder.serviceText.setText(service.getService());

        Random random = new Random();
        // nextInt(colorCount + 1) yields 0 to colorCount inclusive. A new colour is drawn on every
        // bind, so a row may change colour when it scrolls back into view.
        int index = random.nextInt(colorCount - 0 + 1) + 0;
        holder.cardView.setCardBackgroundColor(Color.parseColor(colors[index]));

        return vi;
    }
}
