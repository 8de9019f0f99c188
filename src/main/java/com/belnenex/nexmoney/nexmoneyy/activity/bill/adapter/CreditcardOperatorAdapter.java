/*
 * Shows credit-card operators by name and logo; the logo address comes from
 * OperatorAndCircle.getUrlImage applied to the operator name. Tapping a row opens
 * CreditcardEmiBillpayActivity, passing that row's Response item and the parent string given to
 * the constructor. The context passed to the constructor is used both for Picasso and for starting
 * the activity.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.bill.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.bill.activity.CreditcardEmiBillpayActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.bill.model.Response;
import com.belnenex.nexmoney.utils.nexmoney.OperatorAndCircle;
import com.squareup.picasso.Picasso;

import java.util.List;

public class CreditcardOperatorAdapter extends RecyclerView.Adapter<CreditcardOperatorAdapter.MyViewHolder> {

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView operatorName;
        public ImageView operatorImage;
        public LinearLayout operatorLayout;

        public MyViewHolder(View view) {
            super(view);
            operatorName =  view.findViewById(R.id.txtOperatorName);
            operatorImage =  view.findViewById(R.id.imgOperator);
            operatorLayout =  view.findViewById(R.id.ll_operat);
        }
    }

    private List<Response> dataSet;
    private Context context;
    /**
     * Maps an operator name to its logo image address for Picasso.
     */
    public OperatorAndCircle operatorHelper = new OperatorAndCircle();
    /**
     * Label passed unchanged to the next activity under the key "parent"; this adapter never reads
     * it.
     */
    private String parent;

    public CreditcardOperatorAdapter(List<Response> data, Context context,String parent) {
        this.dataSet = data;
        this.context = context;
        this.parent=parent;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_ietm_operator, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int listPosition) {

        // The same operator name is both shown and used as the key for the logo lookup.
        holder.operatorName.setText(dataSet.get(listPosition).getOperator());
        Picasso.with(context).load(operatorHelper.getUrlImage(dataSet.get(listPosition).getOperator())).into(holder.operatorImage);

        // The listener goes on the row's layout, not the whole item view, so only taps inside
        // ll_operat open the next screen.
        holder.operatorLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CreditcardEmiBillpayActivity.class);
                // The next activity reads the item under "carddata".
                intent.putExtra("carddata",dataSet.get(listPosition));
                // The parent label sent with every tap comes from the constructor.
                intent.putExtra("parent",parent);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }
}
