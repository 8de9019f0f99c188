/*
 * Shows a searchable list of biller entries with name and logo and hands the tapped
 * BillerServiceModel to the listener. Two lists are kept: originalList, fixed at construction, is
 * the source for every search, and dataSet is what the RecyclerView currently shows. getFilter's
 * filter builds a matching subset off the UI thread, and publishResults swaps it into dataSet;
 * updateList swaps in a caller's list directly. originalList never changes after construction, so
 * a filter run after updateList searches the constructor's list, not the updated one.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.bill.adapter.bbps;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.utils.nexmoney.AppUtils;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.models.bbpsbill.allbiller.BillerServiceModel;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class BbpsAllBillerAdapter extends RecyclerView.Adapter<BbpsAllBillerAdapter.MyViewHolder> {

    private Context context;
    /**
     * Starts as the same list object as originalList. updateList or publishResults replace it, and
     * nothing here mutates it.
     */
    private List<BillerServiceModel> dataSet;
    public final OnItemClickListener listener;
    private List<BillerServiceModel> originalList;

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView operatorName;
        public ImageView operatorImage;

        public MyViewHolder(View itemView) {
            super(itemView);
            operatorName = itemView.findViewById(R.id.txtOperatorName);
            operatorImage = itemView.findViewById(R.id.imgOperator);
        }

        public void bind(final BillerServiceModel model, final OnItemClickListener listener) {

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(model);
                }
            });
        }
    }

    public BbpsAllBillerAdapter(Context context, List<BillerServiceModel> data, OnItemClickListener listener) {
        this.originalList = data;
        this.dataSet = data;
        this.listener = listener;
        this.context=context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View list_item = AppUtils.inflate(parent, R.layout.list_ietm_operator, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(list_item);
        return myViewHolder;
    }



    /**
     * Replaces only the shown list and redraws every row; the search source is left unchanged.
     */
    public void updateList(ArrayList<BillerServiceModel> newList){
        this.dataSet=newList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int listPosition) {
        holder.bind(dataSet.get(listPosition), listener);
        TextView operatorName = holder.operatorName;
        ImageView operatorImage = holder.operatorImage;
        operatorName.setText(dataSet.get(listPosition).getBillerName());
        Log.d("BILLER_NAME",dataSet.get(listPosition).getBillerId());
        // Spaces in the logo address are escaped before loading, so "water board.png" becomes
        // "water%20board.png". A failed load shows the nexmoney drawable.
        Picasso.with(context).load((dataSet.get(listPosition).getLogo()).replace(" ","%20")).error(R.drawable.nexmoney).into(operatorImage);
    }

    /**
     * Each call builds a new Filter whose results replace this adapter's dataSet.
     */
    public Filter getFilter() {
        return new Filter() {
            //Automatic on background thread
            @Override
            public FilterResults performFiltering(CharSequence charSequence) {
                FilterResults filterResults = new FilterResults();
                // A null or empty query shows the whole original list, so clearing the search
                // brings back every biller.
                if (charSequence == null || charSequence.length() == 0) {
                    //No filter implemented we return all the list
                    filterResults.values = originalList;
                    filterResults.count = originalList.size();
                }
                else {
                    // The match is a case-insensitive substring test on the biller name. For
                    // example, the query "Gas" becomes "gas" and matches "Piped Gas Supply".
                    String filterPattern = charSequence.toString().toLowerCase();
                    List<BillerServiceModel> beanList = new ArrayList<>();
                    for (BillerServiceModel bean :originalList) {
                        if (bean.getBillerName().toLowerCase().contains(filterPattern))
                            beanList.add(bean);
                    }
                    filterResults.values = beanList;
                    filterResults.count = beanList.size();
                }
                return filterResults;
            }

            //Automatic on UI thread
            @Override
            public final void  publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs on the UI thread, so swapping dataSet and notifying here keeps the
                // RecyclerView's item reads in step with getItemCount.
                dataSet = (List<BillerServiceModel>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }

    public interface OnItemClickListener {
        void onItemClick(BillerServiceModel item);
    }
}
