/*
 * Binds a list of Product objects into RecyclerView rows showing the name with its color, the
 * selling price after the rupee symbol string, and, when an actual price exists, that price struck
 * through with a discount label, plus a Picasso-loaded image. The constructor stores the list both
 * in the public static field and in the per-instance field used for counting and binding.
 * onBindViewHolder records the bound Product on the holder, and a tap on the row starts
 * ProductDetailActivity with that product's ids. When the tap happens inside ProductDetailActivity
 * itself, the intent also carries FLAG_ACTIVITY_CLEAR_TOP.
 */
package com.belnenex.nexmoney.nexShoppingg.products.LatestLikeProduct;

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

public class LatestLikesProductAdapter extends RecyclerView.Adapter<LatestLikesProductAdapter.ViewHolder> {
    /**
     * Public and static: any outside code sees one list, and each new adapter replaces it. Rows
     * are bound and opened from each adapter's own list.
     */
    public static ArrayList<Product> items;
    /**
     * This holds the caller's list object itself, so later changes through the caller's reference
     * affect counting and binding here.
     */
    private final ArrayList<Product> productList;
    public Context context;

    public LatestLikesProductAdapter(Context context, ArrayList<Product> items) {
        this.items = items;
        this.productList = items;
        this.context = context;
    }

    @Override
    public LatestLikesProductAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.latest_like_product_row_item, null);

        LatestLikesProductAdapter.ViewHolder viewHolder = new LatestLikesProductAdapter.ViewHolder(v);
        // Unlike the holders of the sibling adapters, this one gets no list. It learns its product
        // only when onBindViewHolder runs.
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(LatestLikesProductAdapter.ViewHolder holder, int position) {
        Typeface font = FontManager.getTypeface(context, "fonts/icomoon.ttf");
        FontManager.markAsIconContainer(holder.container, font);
        Product s = productList.get(position);
        // Keeping the bound Product means a tap opens exactly what the row displays, with no
        // position lookup at click time.
        holder.product = s;
        holder.txtProductName.setText(s.getName() + " (" + s.getColorName() + ")");
        holder.txtActualPrice.setText(TextHelper.newBuilderString("").append(s.getActual_price()).toString());
        holder.txtSellprice.setText(this.context.getResources().getString(R.string.rupees_symbole)+s.getSell_price());
        // A null actual price hides both the struck-through price and the discount. There is no
        // check for a zero discount, so whatever Util returns is shown followed by "% OFF",
        // including 0.
        if(s.getActual_price()!=null){
            holder.txtActualPrice.setVisibility(View.VISIBLE);
            holder.txtDiscount.setVisibility(View.VISIBLE);
            // The strike-through flag is only added here. Because the flag is never cleared, a
            // recycled view keeps it, which matters only while the price is visible.
            holder.txtActualPrice.setPaintFlags(holder.txtActualPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.txtDiscount.setText(Util.getProductDiscount(s.getActual_price(),s.getSell_price())+"% OFF");
        }
        else{
            // Setting both views to GONE here and to VISIBLE in the other branch keeps recycled
            // rows consistent between products with and without an actual price.
            holder.txtActualPrice.setVisibility(View.GONE);
            holder.txtDiscount.setVisibility(View.GONE);
        }

        String url = "https://www.shop.example/shopping/";
        // The spinner appears before each load and is hidden only in onSuccess. An image that
        // fails to load leaves the spinner showing.
        holder.progressBar.setVisibility(View.VISIBLE);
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

    @Override
    public int getItemCount() {
        return productList.size();
    }

    // holds the views of one product row
    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        public TextView txtProductName, txtSellprice, txtDiscount, txtActualPrice;
        public ImageView imgViewIcon;
        public ProgressBar progressBar;
        public LinearLayout container;
        /**
         * This is null until the holder's first bind. onClick relies on it being set.
         */
        private Product product;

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
            Intent intent = new Intent(v.getContext(), ProductDetailActivity.class);
            // Reads the product bound to this row by its own adapter.
            intent.putExtra("productId",product.getId());
            intent.putExtra("subCategoryId",product.getSubId());
            intent.putExtra("colorId",product.getColorId());
            // The check is true only when the row's view context is a ProductDetailActivity. With
            // FLAG_ACTIVITY_CLEAR_TOP, an existing ProductDetailActivity in the task has the
            // activities above it finished, so a tap does not stack another detail screen above
            // those.
            if (v.getContext() instanceof ProductDetailActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }
            v.getContext().startActivity(intent);
        }
    }
}
