/*
 * Lists DTH plan packages in a RecyclerView and gives each row two actions. onBindViewHolder fills
 * a row's name, description, language and price from the PlanNew at that position. It then
 * attaches two click listeners: the channels link opens ChannelListActivity for that package's id,
 * and the recharge area hands the plan to the OnItemClickListener given to the constructor. Both
 * listeners index the list with the position captured when the row was bound, so rows must be
 * rebound after items are inserted, removed or moved.
 */
package com.belnenex.nexmoney.nexmoneyy.adapter.recharge;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.utils.nexmoney.AppUtils;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.recharge.ChannelListActivity;
import com.belnenex.nexmoney.nexmoneyy.models.recharge.voucher.PlanNew;

import java.util.List;

public class DthPlanAdapterNew extends RecyclerView.Adapter<DthPlanAdapterNew.ViewHolder> {
    private List<PlanNew> listdata;

    public Context context;
    public OnItemClickListener listener;

    /**
     * Callback for choosing a plan; it receives the whole PlanNew item, not just its id.
     */
    public interface OnItemClickListener {
        void onItemClick(PlanNew item);
    }


    /**
     * listener is called on every tap of a row's recharge area, so it must be non-null before any
     * row is clicked.
     */
    public DthPlanAdapterNew(Context context, List<PlanNew> listdata, OnItemClickListener listener) {
        this.listdata = listdata;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View listItem = AppUtils.inflate(parent, R.layout.list_dth_plans_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(listItem);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final PlanNew myListData = listdata.get(position);
        holder.txt_pack_name.setText(listdata.get(position).getPackageName());
        holder.txt_pack_desc.setText(listdata.get(position).getPackageDescription());
        holder.txt_pack_language.setText(listdata.get(position).getPackageLanguage());
        holder.txt_pack_price.setText(listdata.get(position).getPackagePrice());
        holder.txt_pack_name.setText(listdata.get(position).getPackageName());
        holder.txt_channels_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ChannelListActivity.class);
                // The package id travels under the key pack_id, so the receiving screen has to
                // read that same key.
                intent.putExtra("pack_id", listdata.get(position).getPackageId());
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an Activity,
                // such as an application context; without it such a start throws.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);

            }
        });
        holder.ll_dth_recharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item is looked up again when the tap happens, from the list as it is at that
                // moment.
                listener.onItemClick(listdata.get(position));

            }
        });

    }


    @Override
    public int getItemCount() {
        return listdata.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txt_pack_name,txt_pack_desc, txt_pack_language,txt_price_currency,txt_pack_price;
        public LinearLayout ll_plan_price;
        public LinearLayout ll_dth_recharge;
        public TextView txt_channels_info;
        public ViewHolder(View itemView) {
            super(itemView);
            this.txt_pack_name = (TextView) itemView.findViewById(R.id.txt_pack_name);
            this.txt_pack_desc = (TextView) itemView.findViewById(R.id.txt_pack_desc);
            this.txt_pack_language = (TextView) itemView.findViewById(R.id.txt_pack_language);
            this.txt_price_currency =  (TextView) itemView.findViewById(R.id.txt_price_currency);
            this.txt_pack_price =  (TextView) itemView.findViewById(R.id.txt_pack_price);
            this.txt_channels_info =  (TextView) itemView.findViewById(R.id.txt_channels_info);
            this.ll_dth_recharge =  (LinearLayout) itemView.findViewById(R.id.ll_dth_recharge);

            this.ll_plan_price =  (LinearLayout) itemView.findViewById(R.id.ll_plan_price);
        }
    }
}
