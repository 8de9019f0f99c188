/*
 * Shows a searchable list of Service billers with names and logos. originalList keeps the list
 * passed to the constructor, while dataSet is what is displayed. The Filter from getFilter
 * searches originalList by a case-insensitive substring of the biller name and puts the result
 * into dataSet. updateList replaces only dataSet, so a later filter still searches the
 * constructor's list. Each bind attaches a click listener carrying the row's current Service, so
 * taps report the item itself rather than a position.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.bill.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.models.bill.Service;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class OpetatorAdapter extends RecyclerView.Adapter<OpetatorAdapter.MyViewHolder> {

    /**
     * dataSet is what the list displays. originalList is the source for filtering and is assigned
     * only in the constructor.
     */
    private List<Service> dataSet, originalList;
    public final OnItemClickListener listener;
    private Context context;

    public interface OnItemClickListener {
        void onItemClick(Service item);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText;
        public ImageView logoImage;

        public MyViewHolder(View view) {
            super(view);
            nameText =  view.findViewById(R.id.txtOperatorName);
            logoImage =  view.findViewById(R.id.imgOperator);
        }

        /**
         * Called on every bind, so a recycled view's listener points at its new item. The listener
         * is called without a null check, so it must not be null.
         */
        public void bind(final Service item, final OnItemClickListener listener) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(item);
                }
            });
        }
    }

    public OpetatorAdapter(Context context, List<Service> data, OnItemClickListener listener) {
        this.originalList = data;
        this.dataSet = data;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_ietm_operator, parent, false);
        return new MyViewHolder(itemView);
    }

    /**
     * This swaps only the displayed list. An empty filter query later brings back the
     * constructor's list, not this one.
     */
    public void updateList(ArrayList<Service> data) {
        dataSet = data;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int listPosition) {
        holder.bind(dataSet.get(listPosition), listener);

        holder.nameText.setText(dataSet.get(listPosition).getBiller());
        // Spaces in the logo address become %20, so "city gas.png" is requested as
        // "city%20gas.png". No other characters are escaped. A failed load shows the nexmoney
        // drawable.
        Picasso.with(context).load(dataSet.get(listPosition).getLogo().replace(" ", "%20")).error(R.drawable.nexmoney).into(holder.logoImage);
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }

    public Filter getFilter() {
        return new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence charSequence) {
                FilterResults filterResults = new FilterResults();
                // A null or empty query returns the whole original list, with its size as the
                // count.
                if (charSequence == null || charSequence.length() == 0) {
                    filterResults.count = originalList.size();
                    filterResults.values = originalList;
                } else {
                    // Both the query and the biller name are lowercased before matching, so "Pow"
                    // matches a biller named "City Power".
                    String searchStr = charSequence.toString().toLowerCase();

                    List<Service> resultData = new ArrayList<>();
                    for (Service service : originalList) {
                        if (service.getBiller().toLowerCase().contains(searchStr)) {
                            resultData.add(service);
                        }
                    }
                    filterResults.count = resultData.size();
                    filterResults.values = resultData;
                }
                return filterResults;
            }

            @Override
            public final void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The values are either originalList itself or the new ArrayList built above, so
                // the raw cast holds Service items.
                dataSet = (List) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }
}
