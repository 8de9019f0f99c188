/*
 * Shows offered plans in a RecyclerView, each row giving the plan's name, price, description and
 * circle. The adapter takes its click target from the context: the constructor casts the context
 * to the click interface, so the hosting context must implement it or construction fails with a
 * ClassCastException. A tap on a row sends that plan's price and id to this target.
 */
package com.belnenex.nexmoney.nexmoneyy.adapter.recharge;

import app.text.TextHelper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.models.recharge.PlanOffering;

import java.util.List;

public class JioPlanAdapter extends RecyclerView.Adapter<JioPlanAdapter.MyViewHolder>{

    public List<PlanOffering> planOfferings;
    public Context context;
    public click clickListener;

    @Override
    public int getItemCount() {
        if(!planOfferings.isEmpty() && !planOfferings.equals(null))
            return planOfferings.size();
        else
            return 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView planName,amountText,descriptionText,validityText;

        public MyViewHolder(View view) {
            super(view);

            // The holder itself listens on the whole row, so a tap anywhere in the row counts, and
            // each row gets one listener made once and reused across binds.
            itemView.setOnClickListener(this);
            planName=(TextView)view.findViewById(R.id.txtpname);
            amountText = (TextView)itemView.findViewById(R.id.txtAmount);
            descriptionText = (TextView)itemView.findViewById(R.id.txtDesc);
            validityText = (TextView)itemView.findViewById(R.id.txtValidity);

        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition gives the row's position when the tap happens, not when it was
            // bound, so the price and id sent belong to the plan the row now shows.
            clickListener.click(planOfferings.get(getAdapterPosition()).getPrice(),planOfferings.get(getAdapterPosition()).getId());
        }
    }
    public JioPlanAdapter(Context context, List<PlanOffering> planOfferings){
        this.context = context;
        this.planOfferings = planOfferings;
        clickListener = (click) context;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(context).inflate(R.layout.plan_list_row_item,parent,false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        PlanOffering plan = planOfferings.get(position);
        // Each text is a fixed label followed by the plan's value, and all are set on every bind
        // so a recycled row shows only the current plan.
        holder.amountText.setText(TextHelper.newBuilderString("Rs ").append(plan.getPrice()).toString());
        holder.descriptionText.setText(plan.getDescription());
        holder.validityText.setText(TextHelper.newBuilderString("Circle: ").append(plan.getCircle()).toString());
        holder.planName.setText(TextHelper.newBuilderString("Plan: ").append(plan.getName()).toString());
    }

    /**
     * Receives a plan's price as amount and its id as planId, both as strings.
     */
    public interface click {
        void click(String amount,String planId);
    }


}
