/*
 * Displays a list of Product objects as RecyclerView rows with name and color, a struck-through
 * actual price, the selling price prefixed by the rupee symbol string, a discount label hidden
 * when the discount is "0", and a Picasso-loaded image. The constructor stores the caller's list
 * in the shared static field returned by getItems and in a per-instance field. onCreateViewHolder
 * copies the per-instance list reference into each holder. On a tap, the holder uses its current
 * adapter position to pick the product and launches ProductDetailActivity with its product,
 * sub-category and color ids.
 */
package com.belnenex.nexmoney.nexShoppingg.products.LatestProduct;

import app.text.TextHelper;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexShoppingg.products.product.Product;
import com.belnenex.nexmoney.nexShoppingg.products.product.ProductDetailActivity;
import com.belnenex.nexmoney.nexShoppingg.utility.FontManager;
import com.belnenex.nexmoney.nexShoppingg.utility.Util;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class LatestProductAdapter extends RecyclerView.Adapter<LatestProductAdapter.ViewHolder> {
    /**
     * Static, so every instance shares one list; constructing a new adapter replaces it. getItems
     * returns it; each adapter binds and opens its own list.
     */
    private static ArrayList<Product> items;
    /**
     * This per-instance field is the caller's list itself rather than a copy, and getItemCount and
     * onBindViewHolder both read it.
     */
    private final ArrayList<Product> adapterItems;
    public Context context;

    public LatestProductAdapter(Context context, ArrayList<Product> items) {
        this.items = items;
        this.adapterItems = items;
        this.context = context;
    }

    @Override
    public LatestProductAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.latest_like_product_row_item, null);

        LatestProductAdapter.ViewHolder viewHolder = new LatestProductAdapter.ViewHolder(v);
        // The static ViewHolder has no link to its adapter, so it receives the list reference that
        // onClick indexes into.
        viewHolder.rowItems = adapterItems;
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(LatestProductAdapter.ViewHolder holder, int position) {
        Typeface font = FontManager.getTypeface(context, "fonts/icomoon.ttf");
        FontManager.markAsIconContainer(holder.container, font);

        Product s = adapterItems.get(position);
        // Name and color are joined by concatenation, for example Shoe and Blue give Shoe (Blue),
        // and a null color appears as null.
        holder.txtProductName.setText(s.getName() + " (" + s.getColorName() + ")");
        holder.txtActualPrice.setText(TextHelper.newBuilderString("").append(s.getActual_price()).toString());
        holder.txtSellprice.setText(this.context.getResources().getString(R.string.rupees_symbole) + s.getSell_price());
        // The strike-through is combined with the view's existing paint flags instead of replacing
        // them.
        holder.txtActualPrice.setPaintFlags(holder.txtActualPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        String discount = Util.getProductDiscount(s.getActual_price(), s.getSell_price());
        // Exact match on "0" hides the discount; a value such as 40 becomes 40% OFF. Setting
        // visibility in both branches resets recycled rows.
        if ("0".equals(discount)){
            holder.txtDiscount.setVisibility(View.GONE);
        }else{
            holder.txtDiscount.setVisibility(View.VISIBLE);
            holder.txtDiscount.setText(discount + "" +
                    "% OFF");
        }
        String url = "https://www.shop.example/shopping/";
        // onSuccess alone swaps the spinner for the image. onError does nothing, so the spinner
        // remains after a failed load.
        holder.progressBar.setVisibility(View.VISIBLE);
        // The load URL is the fixed base address with the product's image path appended.
        Picasso.with(this.context).load(TextHelper.newBuilderString(url).append(s.getImage()).toString()).into(holder.imgViewIcon, new Callback() {

            @Override
            public void onSuccess() {
                holder.imgViewIcon.setVisibility(View.VISIBLE);
                holder.progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * This raw-typed static accessor returns the list from the most recently constructed adapter,
     * which may differ from this instance's list.
     */
    public static ArrayList getItems() {
        return items;
    }

    @Override
    public int getItemCount() {
        return adapterItems.size();
    }

    // holds the views of one product row
    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        public TextView txtProductName, txtSellprice, txtDiscount, txtActualPrice;
        public ImageView imgViewIcon;
        public ProgressBar progressBar;
        public LinearLayout container;
        private ArrayList<Product> rowItems;

        public ViewHolder(View v) {
            super(v);
            v.setOnClickListener(this);
            txtProductName = (TextView) v.findViewById(R.id.txtProductName);
            txtSellprice = (TextView) v.findViewById(R.id.txtProductSellingPrice);
            txtDiscount = (TextView) v.findViewById(R.id.txtDiscountPercent);
            txtActualPrice = (TextView) v.findViewById(R.id.txtProductActualPrice);
            imgViewIcon = (ImageView) v.findViewById(R.id.imgProduct);
            progressBar = (ProgressBar)v.findViewById(R.id.progressBar);
            container = (LinearLayout) v.findViewById(R.id.container);
        }

        @Override
        public void onClick(View v) {
            // The position is taken when the click happens, so it reflects the holder's current
            // adapter position rather than the one it was bound at.
            int position = getAdapterPosition();
            Intent intent = new Intent(v.getContext(), ProductDetailActivity.class);
            // Reads the list of the adapter that created this holder, by its adapter position.
            intent.putExtra("productId",rowItems.get(position).getId());
            intent.putExtra("subCategoryId",rowItems.get(position).getSubId());
            intent.putExtra("colorId",rowItems.get(position).getColorId());
            v.getContext().startActivity(intent);
        }
    }
}
