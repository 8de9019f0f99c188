/*
 * Binds cart rows to a list view. Each row shows the name, an optional size, the quantity, the
 * sell price, the struck-through list price, the discount percent, a line total, an out-of-stock
 * banner and a product image loaded over the network. Row views are reused through a ViewHolder
 * kept in each view's tag. The delete icon opens a confirmation dialog. Confirming removes the row
 * from the cart database, lowers the shared cart count and asks the owning screen to reload the
 * cart.
 */
package com.belnenex.nexmoney.nexShoppingg.cart;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexShoppingg.db.DatabaseHandlerCart;
import com.belnenex.nexmoney.nexShoppingg.utility.FontManager;
import com.belnenex.nexmoney.nexShoppingg.utility.Util;
import com.belnenex.nexmoney.utils.nexshopping.AppConstants;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class CartAdapter extends BaseAdapter {
    public Context context;
    public ArrayList<NewCart> cartItems;
    public DatabaseHandlerCart cartDb;
    public CartShoppingFragment shoppingFragment;
    /**
     * The list is kept by reference and read on every getCount, getItem and getView call.
     * shoppingFragment may be null; the activity passes null because deletions reach it through
     * the context.
     */
    public CartAdapter(Context mContext, ArrayList<NewCart> cartlist, CartShoppingFragment shoppingFragment) {
        context = mContext;
        cartItems = cartlist;
        this.shoppingFragment = shoppingFragment;
        cartDb = new DatabaseHandlerCart(this.context);
        Log.e("list size in adapter", "" + cartItems.size());
    }

    /**
     * Only the database and the shared counter change here; cartItems keeps the removed row. The
     * refreshed list comes from the reload, which in CartShoppingActivity rebuilds the adapter
     * from the database.
     */
    private void deleteCartItem(NewCart cartModel) {
        cartDb.deleteCartProduct(cartModel);
        AppConstants.cartCountNotify--;
        notifyDataSetChanged();
        // The context type is checked first, so when the context is CartShoppingActivity the
        // fragment is never called, even if one was supplied.
        if (context instanceof CartShoppingActivity) {
            ((CartShoppingActivity) context).getCartItems();
        } else {
            if (shoppingFragment != null) {
                shoppingFragment.getCartItem();
            }
        }
    }

    public int getCount() {
        return this.cartItems.size();
    }

    public Object getItem(int position) {
        return this.cartItems.get(position);
    }

    public long getItemId(int position) {
        // Returns the index of the first element equal to the one at position. Rows that compare
        // equal therefore share the first one's id instead of their own position.
        return this.cartItems.indexOf(this.cartItems.get(position));
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final ViewHolder holder;
        // A new row view gets its holder and the strike-through flag once; a recycled view keeps
        // both, so the flag is not set again on reuse.
        if (view == null) {
            view = inflater.inflate(R.layout.cart_row_item, null);
            holder = new ViewHolder();
            holder.container = (LinearLayout) view.findViewById(R.id.container);
            holder.txtProductName = (TextView) view.findViewById(R.id.txtProductName);
            holder.imgDeleteProduct = (ImageView) view.findViewById(R.id.imgDeleteProduct);
            holder.txtProductSize = (TextView) view.findViewById(R.id.txtProductSize);
            holder.imgProduct = (ImageView) view.findViewById(R.id.imgProduct);
            holder.txtProductQuantity = (TextView) view.findViewById(R.id.txtProductQuantity);
            holder.txtProductSellPrice = (TextView) view.findViewById(R.id.txtProductSellPrice);
            holder.txtProductActualPrice = (TextView) view.findViewById(R.id.txtProductActualPrice);
            holder.txtProductDiscountPercent = (TextView) view.findViewById(R.id.txtProductDiscountPercent);
            holder.txtProductTotalPrice = (TextView) view.findViewById(R.id.txtProductTotalPrice);
            holder.progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
            TextView txtMessage = (TextView) view.findViewById(R.id.txtMessage);
            holder.llOutStock = (LinearLayout) view.findViewById(R.id.ll_out_stock);
            holder.txtProductActualPrice.setPaintFlags(holder.txtProductActualPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        final NewCart item = (NewCart) getItem(position);
        // The icon font is looked up and applied to the row container on every bind, recycled or
        // new.
        Typeface iconFont = FontManager.getTypeface(this.context, "fonts/icomoon.ttf");
        FontManager.markAsIconContainer(holder.container, iconFont);
        holder.txtProductName.setText(item.getProduct_name());
        // The percent comes from Util.getProductDiscount applied to the list price and the sell
        // price, with "% OFF" appended.
        holder.txtProductDiscountPercent.setText(new StringBuilder("").append(Util.getProductDiscount(item.getPrice(),item.getCell_price())).append("% OFF").toString());
        holder.txtProductActualPrice.setText(context.getResources().getString(R.string.rupees_symbole) + item.getPrice());
        // Both branches set visibility explicitly, because a recycled view may still carry the
        // state of the row it showed before.
        if (item.getSize() == null || item.getSize().equals("")) {
            holder.txtProductSize.setVisibility(View.GONE);
        } else {
            holder.txtProductSize.setVisibility(View.VISIBLE);
            holder.txtProductSize.setText(new StringBuilder("Size : ").append(item.getSize()).toString());
        }
        // "0" in out_of_stock is the marker that CartShoppingActivity's stock check writes onto
        // rows whose size has no stock.
        if (item.getOut_of_stock().equals("0")) {
            holder.llOutStock.setVisibility(View.VISIBLE);
        } else {
            holder.llOutStock.setVisibility(View.GONE);
        }
        holder.txtProductQuantity.setText(new StringBuilder("Qty : ").append(item.getQuantity()).toString());
        holder.txtProductSellPrice.setText(context.getResources().getString(R.string.rupees_symbole) + item.getCell_price());
        // The line total is the sell price parsed as a float times the quantity parsed as an int.
        // For example, "49.5" and "3" give 148.5. Non-numeric text throws NumberFormatException.
        holder.txtProductTotalPrice.setText(new StringBuilder("Total : ").append(context.getResources().getString(R.string.rupees_symbole)).append(Float.parseFloat(item.getCell_price()) * Integer.parseInt(item.getQuantity())).toString());
        // The spinner is shown on every bind. Only a successful load hides it; onError leaves it
        // visible over the placeholder.
        holder.progressBar.setVisibility(View.VISIBLE);
        Picasso.with(this.context).load(new StringBuilder("https://shop.example/store/").append(item.getPic()).toString()).placeholder(R.drawable.ic_sample).into(holder.imgProduct, new Callback() {
            public void onSuccess() {
                holder.imgProduct.setVisibility(View.VISIBLE);
                holder.progressBar.setVisibility(View.GONE);
            }

            public void onError() {
            }
        });
        // The listener is replaced on every bind and captures this position's item, so a recycled
        // view always deletes the row it currently shows.
        holder.imgDeleteProduct.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                new AlertDialog.Builder(CartAdapter.this.context).setTitle("Remove Item").setMessage("Are you sure you want to Remove the item from cart?").setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        CartAdapter.this.deleteCartItem(item);
                    }
                }).setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }).show();
            }
        });
        return view;
    }

    public static class ViewHolder {
        public TextView txtProductName;
        public TextView txtProductSize;
        public TextView txtProductQuantity;
        public TextView txtProductSellPrice;
        public TextView txtProductTotalPrice;
        public TextView txtProductActualPrice;
        public TextView txtProductDiscountPercent;
        public ImageView imgProduct;
        public ImageView imgDeleteProduct;
        public ProgressBar progressBar;
        public LinearLayout container;
        public LinearLayout llOutStock;
    }
}
