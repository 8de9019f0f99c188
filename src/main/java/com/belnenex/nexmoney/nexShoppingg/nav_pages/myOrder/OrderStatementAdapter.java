/*
 * Shows a list of the user's orders, one row per MyOrder, each with a product image, product name,
 * creation time and quantity. The hosting list view asks for the count and items, and getView
 * fills rows from the shared orders list by position. Rows are recycled through a ViewHolder kept
 * in the view's tag, so child views are looked up only once per inflated row.
 */
package com.belnenex.nexmoney.nexShoppingg.nav_pages.myOrder;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnenex.nexmoney.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class OrderStatementAdapter extends BaseAdapter {
    public Context context;
    public ArrayList<MyOrder> orders;
    public static final String TAG = "OrderStatementAdapter";

    public OrderStatementAdapter(Context context, ArrayList<MyOrder> orders) {
        this.context = context;
        this.orders = orders;
        Log.e(TAG, orders.size() + "");
    }

    @Override
    public int getCount() {
        return orders.size();
    }

    @Override
    public Object getItem(int position) {
        return orders.get(position);
    }

    @Override
    public long getItemId(int position) {
        return orders.indexOf(orders.get(position));
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        LayoutInflater inflater =
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        OrderStatementAdapter.ViewHolder viewHolder;
        // A null view means no row is available for reuse, so a fresh list_my_order row is
        // inflated and its children are cached in a ViewHolder; a recycled row brings its holder
        // back through getTag.
        if (view == null) {
            view = inflater.inflate(R.layout.list_my_order, null);
            viewHolder = new OrderStatementAdapter.ViewHolder();
            viewHolder.productImage = view.findViewById(R.id.imgProductImage);
            viewHolder.productName = view.findViewById(R.id.txtProductName);
            viewHolder.dateTime = view.findViewById(R.id.txtDateTimeDetails);
            viewHolder.quantity = view.findViewById(R.id.txtQuantityDetail);
            view.setTag(viewHolder);
        } else {
            viewHolder = (OrderStatementAdapter.ViewHolder) view.getTag();
        }
        MyOrder myOrder = orders.get(position);
        // The image is requested from a fixed base location plus the order's image name and is
        // loaded into the row's ImageView asynchronously.
        Picasso.with(context).load(new StringBuilder().append("https://www.app-host.example/shopping/").append(myOrder.getImage()).toString()).into(viewHolder.productImage);
        viewHolder.productName.setText(new StringBuilder().append("").append(myOrder.getProduct_name()).toString());
        viewHolder.dateTime.setText(myOrder.getCreated_at());
        // For a quantity of 3 the row reads "Qty :3".
        viewHolder.quantity.setText(new StringBuilder().append("Qty :").append(myOrder.getQuantity()).toString());
        return view;
    }

    /**
     * Holds the row's child views so a recycled row is refilled without searching its layout
     * again.
     */
    public class ViewHolder {
        public TextView productName, dateTime, quantity;
        public ImageView productImage;
    }
}
