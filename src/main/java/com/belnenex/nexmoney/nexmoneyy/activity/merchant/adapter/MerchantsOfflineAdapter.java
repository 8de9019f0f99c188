/*
 * Shows offline merchants as list rows, each carrying name, address, mobile number, a discount
 * percent from the reward points, and a remote logo or a first-letter badge. Rows are inflated
 * once and recycled, and the ViewHolder in the row's tag saves repeated view lookups. Every bind
 * wires three handlers to that row's MerchantsOfflinePojo: a map search on address and pin code,
 * the dialer, and MerchantPayment opened with the merchant's cash back, reward and referral
 * fields.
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
import com.belnenex.nexmoney.model.MerchantsOfflinePojo;
import com.belnenex.nexmoney.nexmoneyy.activity.merchant.activity.MerchantPayment;
import com.squareup.picasso.Picasso;

import java.math.BigDecimal;
import java.util.ArrayList;

public class MerchantsOfflineAdapter extends BaseAdapter {
	public Context context;
	public ArrayList<MerchantsOfflinePojo> merchantList;
	public String merchantImage;
	public char initialLetter;

	public MerchantsOfflineAdapter(Context context,
			ArrayList<MerchantsOfflinePojo> merchantList) {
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
		// Returns the first index of an equal item, which matches position unless the same item
		// appears earlier in the list.
		return merchantList.indexOf(getItem(position));
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final ViewHolder viewHolder;
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflation happens only when the list offers no recycled row; otherwise the cached holder
		// is reused and only its contents change.
		if (convertView == null) {
			// inflate the layout
			convertView = inflater.inflate(R.layout.merchant_offline_rowitem,
					parent, false);
			viewHolder = new ViewHolder();
			viewHolder.image = (ImageView) convertView
					.findViewById(R.id.imgofflineMerchantImage);
			viewHolder.name = (TextView) convertView
					.findViewById(R.id.txtofflineMerchantName);
			viewHolder.address = (TextView) convertView
					.findViewById(R.id.txtofflineMerchantAddress);
			viewHolder.mobile = (TextView) convertView
					.findViewById(R.id.txtofflineMerchantMobile);
			viewHolder.initialLetter=(TextView)convertView.findViewById(R.id.txtofflineInitialLetter);

			viewHolder.discount = (TextView) convertView
					.findViewById(R.id.txtofflineDiscount);
			viewHolder.callButton = (Button) convertView
					.findViewById(R.id.btnofflineCall);
			viewHolder.routeButton = (Button) convertView
					.findViewById(R.id.btnofflineRoute);
			viewHolder.payNowLayout = (LinearLayout) convertView
					.findViewById(R.id.llofflinePayNow);
			convertView.setAlpha(1);
			convertView.setTag(viewHolder);
		} else {
			// view already defined, retrieve view holder
			viewHolder = (ViewHolder) convertView.getTag();
		}
		final MerchantsOfflinePojo merchant = merchantList.get(position);
		merchantImage=merchant.getMerchanImage();
		// Throws on an empty name, since there is no character at index 0.
		initialLetter=merchant.getMerchantName().charAt(0);

		// Compares with the literal text "null"; matching rows show the letter badge and hide the
		// image view, and a null field reference would throw instead.
		if (merchantImage.equals("null"))
		{
			viewHolder.initialLetter.setText(""+initialLetter);
			viewHolder.image.setVisibility(View.GONE);
			viewHolder.initialLetter.setVisibility(View.VISIBLE);
		}
		else
		{
			viewHolder.initialLetter.setVisibility(View.GONE);
			viewHolder.image.setVisibility(View.VISIBLE);
			// The URL is the server's merchant image folder plus the stored file name.
			String image_url = "https://www.shop-wallet.example/x529a7b/merchantImages/"
					+ merchantList.get(position).getMerchanImage();

			Picasso.with(context).load(image_url)
					.placeholder(R.drawable.nexmoney)
					.into(viewHolder.image);
		}

		// To Set value
		String user_rp = merchant.getMerchantRewardpoints();
		// The reward points are a fraction, shown as a percent: "0.05" displays "5.0%" and "0.5"
		// "50.0%". Non-numeric text throws.
		double rewardpoints = new BigDecimal(user_rp).movePointRight(2).doubleValue();
		viewHolder.discount.setText((rewardpoints)+"%"+"\nDiscount");
		viewHolder.name.setText(merchant.getMerchantName());
		viewHolder.mobile.setText(merchant.getMerchantMobile());
		viewHolder.address.setText(merchant.getMerchantAddress());
		// Reassigned on each bind so a recycled row never acts on the merchant it displayed
		// earlier.
		viewHolder.routeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (!merchant.getMerchantAddress().equals("null")) {
					// Address and pin are encoded together, spaces becoming %20, so the map query
					// keeps them as one search.
					String url = "http://maps.google.co.in/maps?q="
							+ Uri.encode(merchant.getMerchantAddress()
							+ " "
							+ merchant.getOfflinePin_code());
					Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
							Uri.parse(url));
					context.startActivity(intent);
				} else {
					// With the address stored as "null" the tap does nothing visible; only the log
					// line records it.
					Log.e("Merchant Address", "Null"
							+ merchant.getMerchantAddress());
				}

			}
		});

		viewHolder.callButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Opens the dialer prefilled with the stored mobile text; nothing is dialled
				// automatically.
				Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + merchant.getMerchantMobile()));
				context.startActivity(callIntent);
			}
		});
		viewHolder.payNowLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Log.d("MerRewardP:...", merchant.getMerchantRewardpoints());
				// Seven string extras go to MerchantPayment; the receiving screen finds each only
				// by its exact key.
				Intent intentPayNow = new Intent(context, MerchantPayment.class);
				intentPayNow.putExtra("MerchantUserName", merchant.getMerchantUserName());
				intentPayNow.putExtra("MerchantMobile", merchant.getMerchantMobile());
				intentPayNow.putExtra("MerchantCashBack", merchant.getMerchantCashBack());
				intentPayNow.putExtra("MerchantRewardPoints", merchant.getMerchantRewardpoints());
				intentPayNow.putExtra("referral_cashback", merchant.getReferral_cashback());
				intentPayNow.putExtra("referedby", merchant.getReferedby());
				intentPayNow.putExtra("company_cashback", merchant.getCompany_cashback());
				context.startActivity(intentPayNow);
			}
		});
		return convertView;
	}

	/**
	 * Caches the row's child views so getView skips findViewById for recycled rows.
	 */
	public class ViewHolder {
		public ImageView image;
		public TextView name, address, mobile, discount,initialLetter;
		public LinearLayout payNowLayout;
		public Button callButton, routeButton;

	}

}
