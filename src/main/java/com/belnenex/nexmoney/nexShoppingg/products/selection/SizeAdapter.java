/*
 * Shows a horizontal strip of sizes for the current product, greying out those whose stock is "0"
 * and highlighting the one whose selected flag is 1. A tap on an in-stock size reports its
 * position with the fixed string "size" in place of an id. The listener is expected to reset the
 * flags and call update so that the highlight moves.
 */
package com.belnenex.nexmoney.nexShoppingg.products.selection;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.datamanager.listeners.OnItemClick;
import com.belnenex.nexmoney.nexShoppingg.Dashboard.fragment.FilterSizePojo;

import java.util.ArrayList;

public class SizeAdapter extends RecyclerView.Adapter<SizeAdapter.ViewHolder> {
    public ArrayList<FilterSizePojo> items;
    public Context context;
    private OnItemClick itemClic;

    public SizeAdapter(Context context, ArrayList<FilterSizePojo> data, OnItemClick clic) {
        items = data;
        this.context = context;
        itemClic = clic;

    }

    /**
     * Swaps in the given list and redraws every row; it is used after the selection flags change.
     */
    public void update(ArrayList<FilterSizePojo> data) {


        items = data;
        notifyDataSetChanged();
    }

    public static OnItemClick getItemClick(SizeAdapter sizeAdapter) {
        return sizeAdapter.itemClic;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.size_item_view, null);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final FilterSizePojo pojo = items.get(position);

        // out-of-stock sizes are greyed out
        if (pojo.getStock().equals("0")){
            holder.ll_size.setBackgroundResource(R.color.dividerColor);
        }else {
            holder.ll_size.setBackgroundResource(R.color.white);
        }

        // The highlight goes on the outer item view while the stock colour goes on the inner
        // layout, so a selected size keeps both. Both branches set the background because recycled
        // rows keep their last colour.
        if (pojo.getSelected()== 1) {
            holder.itemView.setBackgroundColor(context.getResources()
                    .getColor(R.color.colorPurple));
        } else {
            holder.itemView.setBackgroundColor(Color.TRANSPARENT);
        }

        holder.txtName.setText(new StringBuilder().append("").append(pojo.getSizeName()).toString());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg2) {
                // Out-of-stock sizes ignore taps, so they can never become selected through this
                // adapter.
                if (!pojo.getStock().equals("0")) {
                    if (getItemClick(SizeAdapter.this) != null)
                        getItemClick(SizeAdapter.this).onItemClick(position, "size");
                }
            }
        });

    }


    @Override
    public int getItemCount() {
        return items.size();
    }


    /**
     * Holds the size label and the inner layout whose background shows stock.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtName;
        public LinearLayout ll_size;

        public ViewHolder(View itemView) {
            super(itemView);
            txtName = itemView.findViewById(R.id.txtSizeName);
            ll_size = itemView.findViewById(R.id.ll_size);

        }
    }
}
