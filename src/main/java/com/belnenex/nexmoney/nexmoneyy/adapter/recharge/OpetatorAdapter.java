/*
 * Shows a list of Operator entries as rows holding the provider name and a logo fetched with
 * Picasso, and hands the tapped row's Operator to the OnItemClickListener given at construction.
 * onCreateViewHolder inflates a row, MyViewHolder caches its name and image views, and
 * onBindViewHolder fills them and re-attaches the click handler for the item the row now shows.
 */
package com.belnenex.nexmoney.nexmoneyy.adapter.recharge;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.models.recharge.Operator;
import com.belnenex.nexmoney.utils.nexmoney.OperatorAndCircle;
import com.squareup.picasso.Picasso;

import java.util.List;

public class OpetatorAdapter extends RecyclerView.Adapter<OpetatorAdapter.MyViewHolder> {

    /**
     * Kept by reference as passed in; getItemCount reads its size on each call, so any change to
     * the list must be followed by a notify call on the adapter.
     */
    private List<Operator> dataSet;
    public final OnItemClickListener listener;

    private Context context;
    /**
     * Turns a provider name into the logo URL used in onBindViewHolder.
     */
    public OperatorAndCircle operatorUtil = new OperatorAndCircle();

    public OpetatorAdapter(Context context, List<Operator> data, OnItemClickListener listener) {
        this.dataSet = data;
        this.listener = listener;
        this.context = context;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView operatorName;
        public ImageView operatorImage;

        public MyViewHolder(View v) {
            super(v);
            operatorName = (TextView) v.findViewById(R.id.txtOperatorName);
            operatorImage = (ImageView) v.findViewById(R.id.imgOperator);
        }

        /**
         * Runs on every bind, so a recycled row's old handler is replaced and a tap always reports
         * the item the row currently shows.
         */
        public void bind(final Operator item, final OnItemClickListener listener) {

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(item);
                }
            });
        }
    }

    @Override
    public OpetatorAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_ietm_operator, parent, false);

        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final OpetatorAdapter.MyViewHolder holder, int position) {
        holder.bind(dataSet.get(position), listener);
        final TextView txtName = holder.operatorName;
        final ImageView imageView = holder.operatorImage;

        txtName.setText(dataSet.get(position).getProviderName());

        // Every space in the returned URL is replaced before loading, e.g. the text "a b" becomes
        // "a%20b".
        String url = operatorUtil.getUrlImage(dataSet.get(position).getProviderName()).replace(" ", "%20");

        // Picasso fetches the image asynchronously and puts it into this row's ImageView when it
        // arrives.
        Picasso.with(context)
                .load(url)
                .into(imageView);

    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }

    public interface OnItemClickListener {
        void onItemClick(Operator item);
    }
}
