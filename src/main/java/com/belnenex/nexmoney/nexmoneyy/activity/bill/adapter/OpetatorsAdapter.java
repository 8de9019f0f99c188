/*
 * Shows Billers with their names and logos. Each logo address is looked up from the biller name
 * through OperatorAndCircle, and a tap reports the tapped Billers item to the listener. The
 * Context Picasso needs is taken from the parent view in onCreateViewHolder, so it is set by the
 * time a created holder is bound. Each bind attaches a click handler carrying that row's item.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.bill.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.model.offers.Billers;
import com.belnenex.nexmoney.utils.nexmoney.OperatorAndCircle;
import com.squareup.picasso.Picasso;

import java.util.List;

public class OpetatorsAdapter extends RecyclerView.Adapter<OpetatorsAdapter.MyViewHolder> {

    private List<Billers> dataSet;
    public final OnItemClickListener listener;
    /**
     * Updated from the parent view each time a holder is created, and then used by
     * onBindViewHolder for Picasso.
     */
    private Context context;
    public OperatorAndCircle operatorHelper = new OperatorAndCircle();

    public interface OnItemClickListener {
        void onItemClick(Billers item);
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
         * Re-run on every bind, so a recycled row reports its current item. The listener is called
         * without a null check.
         */
        public void bind(final Billers item, final OnItemClickListener listener) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(item);
                }
            });
        }
    }


    public OpetatorsAdapter(List<Billers> data, OnItemClickListener listener) {
        this.dataSet = data;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Taking the context here ensures the bind step has one to pass to Picasso.with.
        context = parent.getContext();
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_ietm_operator, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int listPosition) {
        holder.bind(dataSet.get(listPosition), listener);

        holder.nameText.setText(dataSet.get(listPosition).getBiller());
        // The helper maps the biller name to an image address, then spaces become %20; for example
        // "my logo.png" becomes "my%20logo.png". No error drawable is set, unlike in
        // OpetatorAdapter.
        Picasso.with(context).load(operatorHelper.getUrlImage(dataSet.get(listPosition).getBiller()).replace(" ", "%20")).into(holder.logoImage);
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }
}
