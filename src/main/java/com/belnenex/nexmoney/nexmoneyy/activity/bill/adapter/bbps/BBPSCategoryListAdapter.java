/*
 * Lists category models in a RecyclerView, showing each one's logo and name, plus a title label
 * for status 2 only. Clicks go to the OnItemClick listener passed to the constructor with the
 * row's adapter position, so the caller looks the item up in its own list. Picasso loads the logos
 * and falls back to the nexmoney drawable when a load fails.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.bill.adapter.bbps;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.belnenex.nexmoney.utils.nexmoney.AppUtils;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.datamanager.listeners.OnItemClick;
import com.belnenex.nexmoney.nexmoneyy.models.bbpsbill.allbiller.BBPSCategoryModel;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class BBPSCategoryListAdapter extends RecyclerView.Adapter<BBPSCategoryListAdapter.ViewHolder> {


    public ArrayList<BBPSCategoryModel> dataSet;
    public Context context;

    /**
     * Non-static so the click handler can reach the adapter's itemClick field.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {


        private TextView txtStatus;
        private TextView txtName;
        private ImageView imgService;


        public ViewHolder(View itemLayoutView) {
            super(itemLayoutView);
            ButterKnife.bind(this, itemLayoutView);

            imgService=itemLayoutView.findViewById(R.id.imgService);
            txtStatus=itemLayoutView.findViewById(R.id.txtStatus);
            txtName=itemLayoutView.findViewById(R.id.txtName);
            // Set once per holder rather than on each bind. It asks for the position at click
            // time, so a recycled row still reports the item it currently shows. The second
            // argument is always an empty string.
            itemLayoutView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A null listener from the constructor means taps are ignored.
                    if (itemClick != null) {
                        itemClick.onItemClick(getAdapterPosition(), "");
                    }
                }
            });

        }

        public TextView getStatusView() {
            return txtStatus;
        }

        public TextView getNameView() {
            return txtName;
        }

        public ImageView getImageService() {
            return imgService;
        }
    }


    private OnItemClick itemClick;

    public BBPSCategoryListAdapter(OnItemClick itemClick, Context context, ArrayList<BBPSCategoryModel> dataSet) {
        this.context = context;
        this.dataSet = dataSet;
        this.itemClick = itemClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemLayoutView = AppUtils.inflate(parent, R.layout.list_item_bbps_category, parent, false);
        ViewHolder viewHolder = new ViewHolder(itemLayoutView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each field is joined onto an empty string so that a String is always passed on.
        BBPSCategoryModel model = dataSet.get(position);

        Picasso.with(context).load("" + model.getLogo()).error(R.drawable.nexmoney).into(holder.getImageService());
        holder.getNameView().setText("" + model.getName());
        // Only status 2 shows the title. Any other value hides the label with INVISIBLE, which
        // keeps its space, so rows keep the same layout. Both branches set visibility, so a
        // recycled row that last showed a status 2 item does not keep its label.
        if (model.getStatus() == 2) {
            holder.getStatusView().setVisibility(View.VISIBLE);
            holder.getStatusView().setText("" + model.getTitle());
        } else {
            holder.getStatusView().setVisibility(View.INVISIBLE);
        }
    }


    @Override
    public int getItemCount() {
        return dataSet.size();
    }
}
