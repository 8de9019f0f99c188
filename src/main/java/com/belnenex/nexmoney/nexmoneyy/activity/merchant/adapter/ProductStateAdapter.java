/*
 * Binds Product items to cards in a RecyclerView: name, a struck-through actual price beside the
 * sell price, both prefixed with the rs_symbol string, a discount percent from
 * Utility.getProductDiscount, and a thumbnail loaded by Picasso. Each product's isProductSelected
 * flag picks a green or white card background, so the highlight is redrawn from the data on every
 * bind. Tapping a card hands that position's Product to the constructor's OnItemClickListener, and
 * tapping the thumbnail opens a dialog showing the same image unresized.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.merchant.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.model.Product;
import com.belnenex.nexmoney.nexmoneyy.activity.merchant.interfaces.ProductView;
import com.belnenex.nexmoney.utils.nexmoney.Utility;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class ProductStateAdapter extends RecyclerView.Adapter<ProductStateAdapter.MyViewHolder> {
    private ArrayList<Product> dataSet;
    public final OnItemClickListener listener;
    public ProductView mProductView;

    public static List<Product> mSelectedProduct = new ArrayList<>();
    public Context context;
    /**
     * Not assigned: the image dialog keeps its view in a local variable, so no static field holds
     * an activity's view.
     */
    public static ImageView img_display_image;

    /**
     * Receives the Product of the card that was tapped.
     */
    public interface OnItemClickListener {
        void onItemClick(Product item);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText,actualPriceText,sellPriceText,discountText;
        public ImageView productImage;
        public LinearLayout cardLayout;


        /**
         * Looks up the card's child views once, so binding only updates their contents.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            this.nameText = (TextView) itemView.findViewById(R.id.txtProductName);
            this.actualPriceText = (TextView) itemView.findViewById(R.id.txtActualPrice);
            this.sellPriceText = (TextView) itemView.findViewById(R.id.txtSellPrice);
            this.discountText = (TextView) itemView.findViewById(R.id.txtDiscount);
            this.productImage=(ImageView)itemView.findViewById(R.id.imgProduct);
            TextView pointText = (TextView) itemView.findViewById(R.id.txtRewardPoints);
            LinearLayout rootLayout = (LinearLayout) itemView.findViewById(R.id.rootView);
            this.cardLayout = (LinearLayout) itemView.findViewById(R.id.cardview);

        }

        public void bind(final Product item, final OnItemClickListener listener, int position, boolean selectedState) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
    }

    public ProductStateAdapter(Context context,ArrayList<Product> data, OnItemClickListener listener) {
        this.dataSet = data;
        this.listener = listener;
        this.context= context;
    }

    /**
     * Base64.decode throws IllegalArgumentException on malformed input, and decodeByteArray
     * returns null when the bytes are not a decodable image.
     */
    private Bitmap decodeImage(String image) {
        byte[] decodedString = Base64.decode(image,  Base64.DEFAULT);
        Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
        return decodedByte;
    }

    /**
     * The layout is inflated with no parent because the dialog supplies its own; cancelable lets
     * the back key close it, and Picasso fills the image after the download finishes.
     */
    private void showAlertAddQuantity(String imgUrl) {
        View promptsView = LayoutInflater.from(context).inflate(R.layout.dialog_display_image, null);

        ImageView img_display_image = (ImageView) promptsView.findViewById(R.id.img_display_image);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder.setCancelable(true);

        Picasso.with(context).load(imgUrl).into(img_display_image);

        final AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    public Drawable changeDrawableColor(Context context) {
        // mutate() gives this drawable its own state, so the filter does not tint other drawables
        // loaded from circle_state; SRC_IN keeps the shape and replaces its colour.
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.circle_state).mutate();
        drawable.setColorFilter(new PorterDuffColorFilter(randomColor(200), PorterDuff.Mode.SRC_IN));
        return drawable;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against parent for layout params but not attached, since RecyclerView attaches
        // the holder's view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_product, parent, false);

        return new MyViewHolder(view);
    }

    public int randomColor(int opacity) {
        // Truncating a value below 255 puts each channel in 0..254; a draw of 0.5 gives 127. The
        // opacity 200 used for the state circle is about 78% of full.
        int red = (int) (Math.random() * 255);
        int green = (int) (Math.random() * 255);
        int blue = (int) (Math.random() * 255);
        return Color.argb(opacity, red, green, blue);
    }


    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        // - get element from your dataset at this position
        // - replace the contents of the view with that element

        final Product prod = dataSet.get(position);

        holder.nameText.setText(prod.getProductName());

        holder.productImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = "https://www.shop-wallet.example/x529a7b/merchantProductImage/"+prod.getImageUrl();
                showAlertAddQuantity(url);
            }
        });

        // String.valueOf gives the price's default text, so the only formatting is the symbol
        // prefix.
        holder.actualPriceText.setText(context.getResources().getString(R.string.rs_symbol)+String.valueOf(prod.getActualPrice()));
        holder.sellPriceText.setText(context.getResources().getString(R.string.rs_symbol)+String.valueOf(prod.getSellPrice()));
        // OR-ing the strike flag keeps the paint's other flags, and repeating it on rebind changes
        // nothing.
        holder.actualPriceText.setPaintFlags(holder.actualPriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.discountText.setText(Utility.getProductDiscount(prod.getActualPrice(),prod.getSellPrice())+"% OFF");

        // With no image name no request is made.
        if(prod.getImageUrl()!=null){
            String image_url = "https://www.shop-wallet.example/x529a7b/merchantProductImage/"+prod.getImageUrl();
            Picasso.with(context).load(image_url)
                    .resize(150, 150)
                    .into(holder.productImage);

        }

        // Both branches set a colour so a recycled card never keeps the previous product's
        // highlight.
        if(prod.isProductSelected()){
            holder.cardLayout.setBackgroundColor(ContextCompat.getColor(context,R.color.green));
        }else{
            holder.cardLayout.setBackgroundColor(ContextCompat.getColor(context,R.color.white));
        }

        // The position is stored in the card's tag at bind time and read back on click, so the
        // listener gets the product this card was last bound to.
        holder.cardLayout.setTag(position);
        holder.cardLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int position = (int) view.getTag();
                listener.onItemClick(dataSet.get(position));
            }
        });
    }


    @Override
    public int getItemCount() {
        // The row count follows the list passed to the constructor.
        return dataSet.size();
    }
}
