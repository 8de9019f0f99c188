/*
 * Lists the products in a cart. Each row shows the name and quantity, a struck-through actual
 * price, the sell price with the rs_symbol string before it, and a reward-point figure. The
 * product list is shared with the caller that passes it in. Each row's delete icon removes the
 * product from that same list and redraws all rows.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.merchant.adapter;

import app.text.TextHelper;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.model.Product;
import com.belnenex.nexmoney.nexmoneyy.activity.merchant.interfaces.CartView;

import java.util.List;

public class CartListAdapter extends RecyclerView.Adapter<CartListAdapter.CartViewHolder> {

    private CartView mRemoveCarView;
    private List<Product> mProductData;
    private Context mContext;

    /**
     * The list is kept by reference, so a removal made with the delete button also shows up in the
     * caller's list.
     */
    public CartListAdapter(List<Product> mProductData, Context mContext, CartView removeCarView) {
        this.mProductData = mProductData;
        this.mContext = mContext;
        this.mRemoveCarView = removeCarView;
    }

    @NonNull
    @Override
    public CartViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_row_cart, parent, false);
        CartViewHolder viewHolder = new CartViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull CartViewHolder holder, int position) {
        Product product = mProductData.get(position);
        holder.productNameTextView.setText(product.getProductName());
        holder.quantityTextView.setText(TextHelper.newBuilderString("Quantity: ").append(product.getQuantity()).toString());
        holder.actualPriceTextView.setText(mContext.getResources().getString(R.string.rs_symbol) + String.valueOf(product.getActualPrice()));
        holder.sellPriceTextView.setText(mContext.getResources().getString(R.string.rs_symbol) + String.valueOf(product.getSellPrice()));

        // OR-ing in the flag keeps the view's existing paint flags and only adds the
        // strike-through.
        holder.actualPriceTextView.setPaintFlags(holder.actualPriceTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // usable reward points: 7.5 up to 10, otherwise 75% of the product's reward points
        double payRP;
        if (product.getRewardPoint().doubleValue() <= 10)
            payRP = 7.5;
        else
            payRP = product.getRewardPoint().doubleValue() - ((product.getRewardPoint().doubleValue() * 25) / 100);

        // The value gets a "%" suffix, so 15.0 reads "RP Use :- 15.0%".
        holder.discountTextView.setText(TextHelper.newBuilderString("RP Use :- ").append(String.valueOf(payRP)).append("%").toString());
        // The tag carries the row's position from bind time, and the click handler reads it back
        // from here.
        holder.deleteProductImageView.setTag(Integer.valueOf(position));

        holder.deleteProductImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int index = (Integer) v.getTag();
                mProductData.remove(index);
                // Redraws every row, which rebinds each holder and refreshes the position tags
                // that shifted after the removal.
                notifyDataSetChanged();

            }
        });
    }

    @Override
    public int getItemCount() {
        return mProductData.size();
    }

    /**
     * Caches the six child views of item_row_cart once per inflated row, so later binds skip
     * findViewById.
     */
    public class CartViewHolder extends RecyclerView.ViewHolder {
        private TextView productNameTextView;
        private TextView actualPriceTextView;
        private TextView sellPriceTextView;
        private TextView discountTextView;
        private ImageView deleteProductImageView;
        private TextView quantityTextView;

        public CartViewHolder(View itemView) {
            super(itemView);

            productNameTextView = (TextView) itemView.findViewById(R.id.tv_product_name);
            actualPriceTextView = (TextView) itemView.findViewById(R.id.tv_actual_price);
            sellPriceTextView = (TextView) itemView.findViewById(R.id.tv_sell_price);
            discountTextView = (TextView) itemView.findViewById(R.id.tv_discount);
            deleteProductImageView = (ImageView) itemView.findViewById(R.id.iv_remove);
            quantityTextView = (TextView) itemView.findViewById(R.id.tv_quantity);
        }
    }
}
