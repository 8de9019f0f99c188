/*
 * Shows a list of Operator entries, each row with the provider name and an image picked by that
 * name, and passes the tapped Operator to the listener given at construction. onCreateViewHolder
 * inflates a row and caches its two views in MyViewHolder, then onBindViewHolder fills them from
 * dataSet and rewires the row's click handler for the item now shown.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.bill.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.utils.nexmoney.AppUtils;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.model.Operator;
import com.belnenex.nexmoney.utils.nexmoney.OperatorAndCircle;

import java.util.List;

public class RechargeOpetatorAdapter extends RecyclerView.Adapter<RechargeOpetatorAdapter.MyViewHolder> {

    /**
     * Kept by reference as passed in, so later changes to the caller's list appear once the caller
     * notifies this adapter; getItemCount and binding read it directly.
     */
    private List<Operator> dataSet;
    public final OnItemClickListener listener;
    /**
     * Turns a provider name into the drawable resource id used for the row image.
     */
    public OperatorAndCircle operatorAndCircle = new OperatorAndCircle();

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView operatorName;
        public ImageView operatorImage;

        public MyViewHolder(View itemView) {
            super(itemView);
            operatorName = itemView.findViewById(R.id.txtOperatorName);
            operatorImage = itemView.findViewById(R.id.imgOperator);

        }

        /**
         * Called on every bind because holders are recycled; replacing the click listener makes a
         * reused row report the operator it now shows, not the one it showed before.
         */
        public void bind(final Operator operator, final OnItemClickListener listener) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(operator);
                }
            });
        }
    }

    public RechargeOpetatorAdapter(List<Operator> data, OnItemClickListener listener) {
        this.dataSet = data;
        this.listener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View list_item = AppUtils.inflate(parent, R.layout.list_ietm_operator, parent, false);

        MyViewHolder myViewHolder = new MyViewHolder(list_item);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int listPosition) {
        holder.bind(dataSet.get(listPosition), listener);
        TextView operatorName = holder.operatorName;
        ImageView operatorImage = holder.operatorImage;

        operatorName.setText(dataSet.get(listPosition).getProviderName());
        // The provider name shown as text is also the key for the image, so both always describe
        // the same entry.
        operatorImage.setImageResource(operatorAndCircle.getOperatorImage(dataSet.get(listPosition).getProviderName()));
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }

    public interface OnItemClickListener {
        void onItemClick(Operator item);
    }
}
