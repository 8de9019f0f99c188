/*
 * Shows gift-card categories as a RecyclerView of cards, each with a title and an image, and opens
 * the voucher list for a category when its card is tapped. onBindViewHolder matches the category
 * name, ignoring case, against a fixed table of names to pick an image address; a name not in the
 * table leaves the image empty. The tap handler walks the full vouchers list given to the
 * constructor, keeps those whose category equals this card's category, and sends them with the
 * category's id and name to GiftCardListActivity. Both lists are the caller's own and are read
 * again on every bind and tap.
 */
package com.belnenex.nexmoney.nexmoneyy.adapter.recharge;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.utils.nexmoney.AppUtils;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.recharge.GiftCardListActivity;
import com.belnenex.nexmoney.nexmoneyy.models.recharge.voucher.GiftcardCategory;
import com.belnenex.nexmoney.nexmoneyy.models.recharge.voucher.Voucher;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class GiftcardCategoryAdapter extends RecyclerView.Adapter<GiftcardCategoryAdapter.ParkCatHolder> {

    public Context context;
    public List<GiftcardCategory> categories;
    /**
     * Vouchers of all categories together; each tap filters them anew, so this list has to cover
     * every category shown.
     */
    public ArrayList<Voucher> vouchers;

    public GiftcardCategoryAdapter(Context context, List<GiftcardCategory> categories, ArrayList<Voucher> vouchers) {
        this.context = context;
        this.categories = categories;
        this.vouchers = vouchers;
    }


    @NonNull
    @Override
    public GiftcardCategoryAdapter.ParkCatHolder onCreateViewHolder(@NonNull ViewGroup parent, int position) {
        View view = AppUtils.inflate(parent, R.layout.list_item_voucher, parent, false);
        return new GiftcardCategoryAdapter.ParkCatHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull final ParkCatHolder holder, final int position) {


        // path stays empty unless a branch below matches, and an empty path is what selects the
        // clearing branch further down.
        String path = "";
        // At most one branch can match, since every name differs from the others even ignoring
        // case; several names share one image, for example Entertainment and Entertenment, or
        // Single Brand Apparel, Single Brand Living and Other.
        if (categories.get(position).getCategory().equalsIgnoreCase("Consumer Durable")) {
            path = "https://www.payapp.example/x529a7b/vouchers/mini_consumer durable.jpg";
        } else if (categories.get(position).getCategory().equalsIgnoreCase("Entertainment")) {
            path = "https://www.payapp.example/x529a7b/vouchers/mini_entertainment.jpg";
        } else if (categories.get(position).getCategory().equalsIgnoreCase("F&B")) {
            path = "https://www.payapp.example/x529a7b/vouchers/mini_food and beverages.jpg";
        } else if (categories.get(position).getCategory().equalsIgnoreCase("Foot Wear")) {
            path = "https://www.payapp.example/x529a7b/vouchers/mini_footwear.jpg";
        } else if (categories.get(position).getCategory().equalsIgnoreCase("Grocery Departmental Stores")) {
            path = "https://www.payapp.example/x529a7b/vouchers/mini_grocery.jpg";
        } else if (categories.get(position).getCategory().equalsIgnoreCase("Jewellery")) {
            path = "https://www.payapp.example/x529a7b/vouchers/mini_jewellery.jpg";
        } else if (categories.get(position).getCategory().equalsIgnoreCase("Kidswear")) {
            path = "https://www.payapp.example/x529a7b/vouchers/mini_Kidswear.jpg";
        } else if (categories.get(position).getCategory().equalsIgnoreCase("Lifestyle")) {
            path = "https://www.payapp.example/x529a7b/vouchers/mini_lifestyle.jpg";
        } else if (categories.get(position).getCategory().equalsIgnoreCase("Multi Brand Outlet/Department Stores")) {
            path = "https://www.payapp.example/x529a7b/vouchers/mini_multi-brand-.jpg";
        } else if (categories.get(position).getCategory().equalsIgnoreCase("On Line shopping Portal")) {
            path = "https://www.payapp.example/x529a7b/vouchers/mini_Online-Shopping-Portals.jpg";
        } else if (categories.get(position).getCategory().equalsIgnoreCase("ondemand home services")) {
            path = "https://www.payapp.example/x529a7b/vouchers/mini_On-Demand-Home-Service-Marketplace-Features.jpg";
        } else if (categories.get(position).getCategory().equalsIgnoreCase("online grocery store")) {
            path = "https://www.payapp.example/x529a7b/vouchers/mini_online grocery.jpg";
        } else if (categories.get(position).getCategory().equalsIgnoreCase("Single Brand Apparel")) {
            path = "https://www.payapp.example/x529a7b/vouchers/mini_single brand.jpg";
        } else if (categories.get(position).getCategory().equalsIgnoreCase("sportswear")) {
            path = "https://www.payapp.example/x529a7b/vouchers/mini_sportswear.jpg";
        } else if (categories.get(position).getCategory().equalsIgnoreCase("Travels")) {
            path = "https://www.payapp.example/x529a7b/vouchers/mini_TRAVEL.jpg";
        } else if (categories.get(position).getCategory().equalsIgnoreCase("Watches,Accessories & Stationery")) {
            path = "https://www.payapp.example/x529a7b/vouchers/WatchesAccessoiesStationery.jpg";
        } else if (categories.get(position).getCategory().equalsIgnoreCase("fashion")) {
            path = "https://www.payapp.example/x529a7b/vouchers/mini_fashion.jpg";
        } else if (categories.get(position).getCategory().equalsIgnoreCase("Entertenment")) {
            path = "https://www.payapp.example/x529a7b/vouchers/mini_entertainment.jpg";
        } else if (categories.get(position).getCategory().equalsIgnoreCase("Traval")) {
            path = "https://www.payapp.example/x529a7b/vouchers/mini_TRAVEL.jpg";
        } else if (categories.get(position).getCategory().equalsIgnoreCase("Other")) {
            path = "https://www.payapp.example/x529a7b/vouchers/mini_single brand.jpg";
        } else if (categories.get(position).getCategory().equalsIgnoreCase("Website")) {
            path = "https://www.payapp.example/x529a7b/vouchers/Westside_eGift_Voucher.png";
        } else if (categories.get(position).getCategory().equalsIgnoreCase("Food")) {
            path = "https://www.payapp.example/x529a7b/vouchers/mini_online grocery.jpg";
        } else if (categories.get(position).getCategory().equalsIgnoreCase("Single Brand Living")) {
            path = "https://www.payapp.example/x529a7b/vouchers/mini_single brand.jpg";
        }


        // With no match no load is issued; any pending load is cancelled and the image is cleared.
        if (!path.isEmpty()) {

            // The error drawable replaces the image when the address cannot be loaded, such as
            // when no file exists there.
            Picasso.with(context)
                    .load(path)
                    .error(R.drawable.nexmoney)
                    .into(holder.voucherImage);
        } else {
            // Cancelling first stops a request started while this recycled card showed another
            // category from filling the image after it is cleared.
            Picasso.with(context).cancelRequest(holder.voucherImage);
            holder.voucherImage.setImageDrawable(null);
        }
        holder.titleText.setText(categories.get(position).getCategory());


        // The handler uses the position captured at bind time, so the card must be rebound if
        // categories change order.
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ArrayList<Voucher> categoryList = new ArrayList<>();

                for (int i = 0; i < vouchers.size(); i++) {
                    // Unlike the image lookup, this match is case-sensitive: a voucher tagged
                    // fashion does not join a card titled Fashion, though that card still gets the
                    // fashion image.
                    if (vouchers.get(i).getCategory().equals(categories.get(position).getCategory())) {
                        Voucher voucher = new Voucher();
                        voucher = vouchers.get(i);
                        categoryList.add(voucher);
                    }
                }
                Intent intent = new Intent(context, GiftCardListActivity.class);
                // The id goes under categoryid and the name under Category; intent keys are
                // case-sensitive, so the reader must use these exact spellings.
                intent.putExtra("categoryid", categories.get(position).getId());
                intent.putExtra("Category", categories.get(position).getCategory());
                // The list goes into the intent as a Serializable ArrayList, so every Voucher in
                // it must be serializable for the start to succeed; when no voucher matches, an
                // empty list is still sent.
                intent.putExtra("CategoryList", categoryList);
                context.startActivity(intent);

            }
        });
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public interface giftcardClick {
        void onClick(String productDesc, String productDisclaimer);
    }

    /**
     * Holds the image, title and card views of one row, found once when the holder is made.
     */
    public class ParkCatHolder extends RecyclerView.ViewHolder {

        public ImageView voucherImage;
        public TextView titleText;
        public CardView cardView;

        public ParkCatHolder(View view) {
            super(view);
            voucherImage = (ImageView) view.findViewById(R.id.imgVoucher);
            titleText = (TextView) view.findViewById(R.id.txtTitle);
            cardView = (CardView) view.findViewById(R.id.card_adapter);


        }
    }
}
