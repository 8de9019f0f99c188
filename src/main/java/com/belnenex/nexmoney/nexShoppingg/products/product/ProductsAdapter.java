/*
 * Supplies rows for a list of products. Each row shows the name with its colour, the selling price
 * with a currency symbol, a struck-through actual price, an optional discount badge and an image
 * loaded from the network. The adapter keeps the list it was given, so addData and clearData
 * change that same list in place and then ask the view to redraw. getView recycles row views
 * through a ViewHolder stored as the view's tag, so child lookups and one-time styling happen only
 * when a row is first inflated.
 */
package com.belnenex.nexmoney.nexShoppingg.products.product;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexShoppingg.utility.Util;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class ProductsAdapter extends BaseAdapter {

    public Context context;
    /**
     * This is the same list object passed to the constructor, so the appends and clears made here
     * are visible to anything else holding it.
     */
    public ArrayList<Product> products;

    public ProductsAdapter(Context context, ArrayList<Product> products1) {
        this.context = context;
        this.products = products1;
    }

    public void addData(ArrayList<Product> list) {
        products.size();
        products.addAll(list);
        synchronized (context) {
            notifyDataSetChanged();
        }
    }

    public void clearData() {
        // Removing every element of the list from itself leaves it empty, and getCount then
        // reports zero.
        products.removeAll(products);
        synchronized (context) {
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return products.size();
    }

    @Override
    public Object getItem(int position) {
        return products.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id comes from indexOf on the item at this position, so it equals the position unless
        // an earlier element compares equal to that item.
        return products.indexOf(getItem(position));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup arg2) {
        final ProductsAdapter.ViewHolder holder;

        LayoutInflater mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // A null convertView means there is no row to recycle, so one is inflated, its children
        // are found once and kept in a ViewHolder tag; otherwise the stored holder is reused.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.products_rowitem, null);
            holder = new ProductsAdapter.ViewHolder();

            holder.productImage = (ImageView) convertView.findViewById(R.id.imgProduct);
            holder.nameView = (TextView) convertView.findViewById(R.id.txtProductName);
            holder.progressBar = (ProgressBar) convertView.findViewById(R.id.progressBar);
            holder.discountView = (TextView) convertView.findViewById(R.id.txtDiscountPercent);
            holder.sellingPriceView = (TextView) convertView.findViewById(R.id.txtProductSellingPrice);
            holder.actualPriceView = (TextView) convertView.findViewById(R.id.txtProductActualPrice);

            // strike through the original price
            holder.actualPriceView.setPaintFlags(holder.actualPriceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            convertView.setAlpha(1);

            convertView.setTag(holder);
        } else {
            holder = (ProductsAdapter.ViewHolder) convertView.getTag();
        }

        final Product product = products.get(position);

        holder.nameView.setText(product.getName() + " (" + product.getColorName() + ")");

        holder.sellingPriceView.setText(context.getResources().getString(R.string.rupees_symbole) +""+ product.getSell_price());
        holder.actualPriceView.setText(new StringBuilder().append(product.getActual_price()).toString());

        // The discount text comes from Util, computed from the actual and selling prices. The
        // badge is hidden when that text is exactly "0" and otherwise shown with a "% OFF" suffix.
        // Both branches set visibility because a recycled row keeps its previous state.
        if ("0".equals(Util.getProductDiscount(product.getActual_price(), product.getSell_price())))
            holder.discountView.setVisibility(View.GONE);
        else {
            holder.discountView.setVisibility(View.VISIBLE);
            holder.discountView.setText(Util.getProductDiscount(product.getActual_price(), product.getSell_price()) + "% OFF");
        }

        // The spinner is shown again on every bind because a recycled row may have hidden it after
        // an earlier successful load; onSuccess hides it once the image is in place.
        holder.progressBar.setVisibility(View.VISIBLE);
        // The image URL is the fixed shop base path with the product's image path appended, and
        // the logo drawable shows until loading finishes.
        Picasso.with(context)
                .load(new StringBuilder().append("https://www.shop-server.example/shopping/").append(product.getImage()).toString())
                .placeholder(R.drawable.logo)
                .into(holder.productImage, new Callback() {
                    @Override
                    public void onSuccess() {
                        holder.productImage.setVisibility(View.VISIBLE);
                        holder.progressBar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError() {

                    }
                });
        return convertView;
    }

    /**
     * Caches the child views of one row so that a recycled row skips findViewById.
     */
    public class ViewHolder {
        public ImageView productImage;
        public TextView nameView;
        public TextView discountView;
        public TextView sellingPriceView;
        public TextView actualPriceView;
        public ProgressBar progressBar;
    }
}
