/*
 * Fills each row of a merchant list from one MerchantServicesPojo: name, address, mobile number, a
 * discount percent taken from the reward points, and either a remote logo or the name's first
 * letter. Rows are inflated once and then recycled, with a ViewHolder kept in the row's tag so
 * child views are looked up only at inflation. Each bind attaches three click handlers that
 * capture that row's merchant: a map search, the phone dialer, and a launch of MerchantPayment
 * with the merchant's payment fields as extras.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.merchant.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.model.MerchantServicesPojo;
import com.belnenex.nexmoney.nexmoneyy.activity.merchant.activity.MerchantPayment;
import com.squareup.picasso.Picasso;

import java.math.BigDecimal;
import java.util.ArrayList;

public class MerchantServicesAdapter extends BaseAdapter {
    public Context context;
    public ArrayList<MerchantServicesPojo> merchantList;
    /**
     * Scratch value that every getView call overwrites before reading it, so between calls it
     * reflects only the row bound last.
     */
    public String merchantImage;
    public char initialLetter;

    public MerchantServicesAdapter(Context context, ArrayList<MerchantServicesPojo> merchantList) {
        this.context = context;
        this.merchantList = merchantList;

    }

    @Override
    public int getCount() {
        return merchantList.size();
    }

    @Override
    public Object getItem(int position) {
        return merchantList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the first index holding an equal item, so in a list without repeats it equals
        // position; if one object sits at positions 2 and 5, both rows report id 2.
        return merchantList.indexOf(getItem(position));
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder viewHolder;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A null convertView means there is no recycled row to reuse; the new row is inflated
        // against parent for its layout params but not attached, because the list attaches it.
        if (convertView == null) {
            // inflate the layout
            convertView = inflater.inflate(R.layout.services_merchant_rowitem, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.image = (ImageView) convertView.findViewById(R.id.imgMerchantImage);
            viewHolder.name = (TextView) convertView.findViewById(R.id.txtMerchantName);
            viewHolder.address = (TextView) convertView.findViewById(R.id.txtMerchantAddress);
            viewHolder.mobile = (TextView) convertView.findViewById(R.id.txtMerchantMobile);
            viewHolder.discount = (TextView) convertView.findViewById(R.id.txtDiscount);
            viewHolder.initialLetter = (TextView) convertView.findViewById(R.id.txtInitialLetter);
            viewHolder.payNowLayout = (LinearLayout) convertView.findViewById(R.id.llPayNow);
            viewHolder.callButton = (Button) convertView.findViewById(R.id.btnCall);
            viewHolder.routeButton = (Button) convertView.findViewById(R.id.btnRoute);
            // Full opacity is set only on a freshly inflated row; a recycled row keeps whatever
            // alpha it already had.
            convertView.setAlpha(1);
            convertView.setTag(viewHolder);
        } else {
            // view already defined, retrieve view holder
            viewHolder = (ViewHolder) convertView.getTag();
        }

        final MerchantServicesPojo merchant = merchantList.get(position);

        merchantImage = merchant.getMerchanServicesImage();
        // An empty merchant name makes charAt(0) throw StringIndexOutOfBoundsException.
        initialLetter = merchant.getMerchantServicesName().charAt(0);

        // The check is against the four-letter text "null", not a null reference; a match swaps
        // the image view for the letter badge, while a real null field would throw here.
        if (merchantImage.equals("null")) {
            viewHolder.initialLetter.setText("" + initialLetter);
            viewHolder.image.setVisibility(View.GONE);
            viewHolder.initialLetter.setVisibility(View.VISIBLE);

        } else {

            viewHolder.initialLetter.setVisibility(View.GONE);
            viewHolder.image.setVisibility(View.VISIBLE);
            // The stored image name is appended to the server's merchant image folder, and Picasso
            // shows the app drawable while the download runs.
            String image_url = "https://www.shop-wallet.example/x529a7b/merchantImages/"
                    + merchantList.get(position).getMerchanServicesImage();

            Picasso.with(context)
                    .load(image_url)
                    .placeholder(R.drawable.nexmoney)
                    .into(viewHolder.image);

        }

        //To Set value
        String user_rp = merchant.getMerchantServicesRewardpoints();
        // user_rp is the reward points as a fraction. For example, "0.10" shows "10.0%" above
        // "Discount" and "0.5" shows "50.0%". Non-numeric text throws.
        final double rewardpoints = new BigDecimal(user_rp).movePointRight(2).doubleValue();
        viewHolder.discount.setText(rewardpoints + "%" + "\nDiscount");
        viewHolder.name.setText(merchant.getMerchantServicesName());
        viewHolder.address.setText(merchant.getMerchantServicesAddress());
        viewHolder.mobile.setText(merchant.getMerchantServicesMobile());
        // Listeners are set on every bind, not just at inflation, because a recycled row would
        // otherwise keep the handler and captured merchant of the row it showed before.
        viewHolder.routeButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Only an address other than the text "null" opens maps; otherwise the tap is just
                // logged.
                if (!merchant.getMerchantServicesAddress().equals("null")) {
                    // Address and pin code are joined with a space and percent-encoded as one
                    // query, so "A St" and "123" become q=A%20St%20123.
                    String url = "http://maps.google.co.in/maps?q="
                            + Uri.encode(merchant.getMerchantServicesAddress()
                            + " "
                            + merchant.getMerchantServicesPin_code());
                    Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                            Uri.parse(url));
                    context.startActivity(intent);
                } else {
                    Log.e("Merchant Address", "Null"
                            + merchant.getMerchantServicesAddress());
                }

            }
        });

        viewHolder.callButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // ACTION_DIAL only opens the dialer with the number filled in; the user still
                // places the call.
                Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + merchant.getMerchantServicesMobile()));
                context.startActivity(callIntent);

            }
        });
        viewHolder.payNowLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Log.d("MerRewardP:...", merchant.getMerchantServicesRewardpoints());
                // The payment screen can read these values only under these exact key strings;
                // reward points are passed as the raw string, not the percent shown in the row.
                Intent intentPayNow = new Intent(context, MerchantPayment.class);
                intentPayNow.putExtra("MerchantUserName", merchant.getMerchantServicesUserName());
                intentPayNow.putExtra("MerchantMobile", merchant.getMerchantServicesMobile());
                intentPayNow.putExtra("MerchantCashBack", merchant.getMerchantServicesCashBack());
                intentPayNow.putExtra("MerchantRewardPoints", merchant.getMerchantServicesRewardpoints());
                intentPayNow.putExtra("referral_cashback", merchant.getReferral_cashback());
                intentPayNow.putExtra("referedby", merchant.getReferedby());
                intentPayNow.putExtra("company_cashback", merchant.getCompany_cashback());
                context.startActivity(intentPayNow);


            }
        });
        return convertView;
    }

    /**
     * Child views found once at inflation; stored as the row's tag and read back whenever the row
     * is recycled.
     */
    public class ViewHolder {
        public ImageView image;
        public TextView name, address, mobile,discount,initialLetter;
        public LinearLayout payNowLayout;
        public Button callButton, routeButton;

    }


}
