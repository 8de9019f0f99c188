/*
 * Shows a horizontal strip of colour choices, each with its name and a swatch image loaded from
 * the network, and highlights the one whose selected flag is 1. Binding the highlighted row also
 * writes its name and id into the hosting SelectionShoppingActivity, so the context passed in must
 * be that activity. Tapping an unselected colour reports its position and colour id through the
 * OnItemClick listener; tapping the selected one does nothing.
 */
package com.belnenex.nexmoney.nexShoppingg.products.selection;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.datamanager.listeners.OnItemClick;
import com.belnenex.nexmoney.nexShoppingg.Dashboard.fragment.FilterColorPojo;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.ViewHolder> {
    /**
     * The list is static, so every instance shares it and each new adapter replaces it for all of
     * them.
     */
    public static ArrayList<FilterColorPojo> items;
    public Context context;
    private OnItemClick itemClic;

    public ColorAdapter(Context context, ArrayList<FilterColorPojo> data, OnItemClick clic) {
        items = data;
        this.context = context;
        itemClic = clic;
    }

    /**
     * Static accessor for the listener; the click handler reads it on each tap and skips the call
     * when it is null.
     */
    public static OnItemClick getItemClick(ColorAdapter colorAdapter) {
        return colorAdapter.itemClic;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.color_item_row, null);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final FilterColorPojo pojo = items.get(position);

        // A selected flag of 1 marks the product's current colour. Both branches set the
        // background because recycled holders keep their last colour.
        if (pojo.getSelectedPos() == 1) {
            holder.itemView.setBackgroundColor(context.getResources()
                    .getColor(R.color.colorPurple));

            // show the selected colour on the hosting screen
            ( ( SelectionShoppingActivity)  context).txtColorName.setText(new StringBuilder().append("").append(pojo.getColorName()).toString());
            ( ( SelectionShoppingActivity )  context).selectedColorId = pojo.getId();
        } else {
            holder.itemView.setBackgroundColor(Color.TRANSPARENT);
        }

        holder.txtColorName.setText(new StringBuilder().append("").append(pojo.getColorName()).toString());

        // The spinner is shown before each load and hidden in onSuccess when the swatch arrives.
        holder.progressBar.setVisibility(View.VISIBLE);
        Picasso.with(context)
                .load(new StringBuilder().append("https://www.shop-server.example/shopping/").append(items.get(position).getColorImage()).toString())
                .into(holder.imgProduct, new Callback() {
                    @Override
                    public void onSuccess() {
                        holder.imgProduct.setVisibility(View.VISIBLE);
                        holder.progressBar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError() {

                    }
                });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg2) {
                // Only colours other than the current one trigger the listener. The colour's own
                // id is passed, which the activity uses to tell colour taps apart from the "size"
                // marker sent by SizeAdapter.
                if (pojo.getSelectedPos() != 1) {
                    if (getItemClick(ColorAdapter.this) != null)
                        getItemClick(ColorAdapter.this).onItemClick(position, pojo.getId());
                }
            }
        });

    }


    @Override
    public int getItemCount() {
        return items.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtColorName;
        public ImageView imgProduct;
        public ProgressBar progressBar;

        public ViewHolder(View itemView) {
            super(itemView);
            txtColorName = itemView.findViewById(R.id.txtColorName);
            imgProduct = itemView.findViewById(R.id.imgProduct);
            progressBar = itemView.findViewById(R.id.progressBar);

        }
    }
}
