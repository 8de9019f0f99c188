/*
 * Shows a list of bill services in a RecyclerView, one row per Services entry. Each row shows a
 * logo loaded through Picasso, a name, and a status title that is visible only when the service's
 * status is 2. The ViewHolder looks up its views once, when it is created, and reports a row tap
 * to the OnItemClick listener with the row's current adapter position and an empty string. The
 * adapter reads the public dataSet list directly, so code that changes that list must notify the
 * adapter itself.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.bill.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.datamanager.listeners.OnItemClick;
import com.belnenex.nexmoney.nexmoneyy.models.bill.Services;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class BillAdapter extends RecyclerView.Adapter<BillAdapter.ViewHolder> {

    /**
     * Optional tap callback; when it is null, row taps do nothing.
     */
    private OnItemClick itemClick;
    public ArrayList<Services> dataSet;
    public Context context;

    public BillAdapter(OnItemClick itemClick,Context context, ArrayList<Services> dataSet) {
        this.context = context;
        this.dataSet = dataSet;
        this.itemClick = itemClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_bills, parent, false);
        return new ViewHolder(listItem);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final Services services = dataSet.get(position);

        // The logo goes through StringBuilder.append, so a null logo becomes the text "null"
        // instead of a null argument. If the load fails, the nexmoney drawable is shown.
        Picasso.with(context)
                .load(new StringBuilder().append(services.getLogo()).toString())
                .error(R.drawable.nexmoney)
                .error(R.drawable.nexmoney)
                .into(holder.imgService);
        holder.txtName.setText(new StringBuilder().append(services.getName()).toString());

        // Visibility is set on both branches because holders are recycled and would otherwise keep
        // the last row's state. INVISIBLE keeps the space the label takes up in the layout.
        if (services.getStatus() == 2) {
            holder.txtStatus.setVisibility(View.VISIBLE);
            holder.txtStatus.setText(new StringBuilder().append(services.getTitle()).toString());
        } else
            holder.txtStatus.setVisibility(View.INVISIBLE);
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView imgService;
        private TextView txtStatus;
        private TextView txtName;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            imgService = itemView.findViewById(R.id.imgService);
            txtStatus = itemView.findViewById(R.id.txtStatus);
            txtName = itemView.findViewById(R.id.txtName);


            // The position is read at tap time, not at bind time, so it follows the row after
            // inserts or removals. It can be RecyclerView.NO_POSITION (-1) while the row is being
            // removed.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClick != null)
                        itemClick.onItemClick(getAdapterPosition(), "");
                }
            });
        }
    }
}
