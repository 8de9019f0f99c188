/*
 * Shows recharge plans in a RecyclerView, each row giving the plan's amount, benefit and validity,
 * and passes the tapped Plan to a click callback. The callback is the context itself, cast in the
 * constructor, so the context must implement click or construction throws a ClassCastException.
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
import com.belnenex.nexmoney.nexmoneyy.models.recharge.Plan;

import java.util.List;

public class NewplansAdapter extends RecyclerView.Adapter<NewplansAdapter.MyViewHolder>{

    public List<Plan> plans;
    public Context context;
    public click clickListener;

    @Override
    public int getItemCount() {
        return plans.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView amountText, benefitText;
        public TextView validityText;

        public MyViewHolder(View view) {
            super(view);

            // The holder registers itself as the row's listener, so each row has one listener,
            // made once and reused across binds.
            itemView.setOnClickListener(this);
            TextView planNameText = (TextView)view.findViewById(R.id.txtpname);
            amountText = (TextView)itemView.findViewById(R.id.txtAmount);
            benefitText = (TextView)itemView.findViewById(R.id.txtDesc);
            validityText = (TextView)itemView.findViewById(R.id.txtValidity);

        }

        @Override
        public void onClick(View view) {
            // The position is read when the tap happens, so the Plan sent is the one now shown in
            // that row.
            clickListener.click(plans.get(getAdapterPosition()));
        }
    }
    public NewplansAdapter(Context context, List<Plan> plans){
        this.context = context;
        this.plans = plans;
        clickListener = (click) context;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(context).inflate(R.layout.plan_list_row_item,parent,false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(NewplansAdapter.MyViewHolder holder, int position) {
        Plan plan = plans.get(position);
        // Each line is a fixed label followed by the plan's value, set on every bind so a recycled
        // row shows only the current plan.
        holder.amountText.setText(TextHelper.newBuilderString("Rs ").append(plan.getAmount()).toString());
        holder.benefitText.setText(TextHelper.newBuilderString("Benifit :- ").append(plan.getBenefit()).toString());
        holder.validityText.setText(TextHelper.newBuilderString("Validity :- ").append(plan.getValidity()).toString());
    }

    public interface click {
        void click(Plan plan);
    }


}
