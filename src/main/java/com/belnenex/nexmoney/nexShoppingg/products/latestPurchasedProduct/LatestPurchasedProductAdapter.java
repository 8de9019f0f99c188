/*
 * Adapts a list of Product objects into rows for a RecyclerView, and opens the product detail
 * screen when a row is tapped. onCreateViewHolder inflates a row and gives the holder this
 * adapter's list. onBindViewHolder fills the row's texts from the product at that position and
 * starts a Picasso image load. The holder's click handler reads the tapped product from the same
 * list and passes three of its ids to ProductDetailActivity as extras. The list is the caller's
 * own object, held by reference, so items the caller adds later appear once the adapter is
 * notified.
 */
package com.belnenex.nexmoney.nexShoppingg.products.latestPurchasedProduct;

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

public class LatestPurchasedProductAdapter extends RecyclerView.Adapter<LatestPurchasedProductAdapter.ViewHolder> {

    /**
     * Because this field is static, every adapter instance shares the list passed to the most
     * recent constructor. getItems returns it; each adapter binds and opens its own list.
     */
    private static ArrayList<Product> items;
    /**
     * The list this instance binds, counts and hands to its holders; it is the same object the
     * constructor received.
     */
    private final ArrayList<Product> adapterItems;
    public Context context;

    /**
     * Both list fields are assigned the same argument, so right after construction getItems and
     * this adapter point at one list.
     */
    public LatestPurchasedProductAdapter(Context context, ArrayList<Product> items) {
        this.items = items;
        this.adapterItems = items;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        Typeface iconFont = FontManager.getTypeface(context, "fonts/icomoon.ttf");
        FontManager.markAsIconContainer(holder.container, iconFont);

        Product item = adapterItems.get(position);
        // A product named "Shirt" with color name "Blue" shows as "Shirt (Blue)".
        holder.txtProductName.setText(item.getName() + " (" + item.getColorName() + ")");
        holder.txtActualPrice.setText(TextHelper.newBuilderString("").append(item.getActual_price()).toString());
        String rupee = context.getResources().getString(R.string.rupees_symbole);
        holder.txtSellprice.setText(rupee + item.getSell_price());
        // OR-ing the flag adds strike-through while keeping every flag the view already has;
        // repeating it on a recycled row leaves the bit set once.
        holder.txtActualPrice.setPaintFlags(holder.txtActualPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // The percent comes from Util.getProductDiscount, which gets both prices as strings, and
        // the label appends "% OFF" to it.
        holder.txtDiscount.setText(Util.getProductDiscount(item.getActual_price(), item.getSell_price()) + "% OFF");

        // The row image address is the shop base address with the product's image name appended.
        String url = TextHelper.newBuilderString("https://shop.example/shopping/").append(item.getImage()).toString();
        // The spinner is shown before each load, and only the success callback hides it and
        // reveals the image view.
        holder.progressBar.setVisibility(View.VISIBLE);
        Picasso.with(context).load(url).into(holder.imgViewIcon, new Callback() {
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
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.latest_like_product_row_item, null);
        ViewHolder viewHolder = new ViewHolder(view);
        // The holder keeps a reference to this adapter's list, so a click reads the product that
        // sits at that position when the tap happens.
        viewHolder.rowItems = adapterItems;
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        // The row count follows the list size directly, so an empty list gives no rows.
        return adapterItems.size();
    }

    public static ArrayList getItems() {
        return items;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public LinearLayout container;
        public TextView txtProductName, txtActualPrice, txtSellprice, txtDiscount;
        public ImageView imgViewIcon;
        public ProgressBar progressBar;
        private ArrayList<Product> rowItems;

        /**
         * The whole row is made the click target, and each child view is looked up once here
         * rather than on every bind.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            txtProductName = itemView.findViewById(R.id.txtProductName);
            txtSellprice = itemView.findViewById(R.id.txtProductSellingPrice);
            txtDiscount = itemView.findViewById(R.id.txtDiscountPercent);
            txtActualPrice = itemView.findViewById(R.id.txtProductActualPrice);
            imgViewIcon = itemView.findViewById(R.id.imgProduct);
            progressBar = itemView.findViewById(R.id.progressBar);
            container = itemView.findViewById(R.id.container);
        }

        @Override
        public void onClick(View view) {
            // The position indexes the list of the adapter that created this holder. The three
            // extras match the ones the product grid sends for the same screen.
            final int position = getAdapterPosition();
            Intent intent = new Intent(view.getContext(), ProductDetailActivity.class);
            // All three extras are read from the same position, so they always describe a single
            // product.
            intent.putExtra("productId", rowItems.get(position).getId());
            intent.putExtra("subCategoryId", rowItems.get(position).getSubId());
            intent.putExtra("colorId", rowItems.get(position).getColorId());
            view.getContext().startActivity(intent);
        }
    }


}
