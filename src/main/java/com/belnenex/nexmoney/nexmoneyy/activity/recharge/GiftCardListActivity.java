/*
 * Loads the gift cards of one category from a remote API and shows the supported ones in a
 * two-column grid. initView reads the category id, the title and an existing voucher list from the
 * intent; onCreate then checks connectivity and enqueues a request tagged with request code 129.
 * onResponse parses the JSON reply and keeps only cards whose id is in a fixed list. Each kept
 * card becomes a Voucher with an image file name from getGiftImage and is appended to that list.
 * An empty result closes the screen, while a failed call or an error reply shows the no-gift-card
 * text.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.recharge;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.comman.NetworkConn;
import com.belnenex.nexmoney.nexmoneyy.adapter.recharge.VoucherAdapter;
import com.belnenex.nexmoney.nexmoneyy.models.recharge.voucher.GiftcardPojo;
import com.belnenex.nexmoney.nexmoneyy.models.recharge.voucher.Voucher;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.retrofit.ServiceGenerator;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.belnenex.nexmoney.showlogs.ShowLog;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class GiftCardListActivity extends AppCompatActivity implements RestCalllback {

    private NexMoneySharePref nexMoneySharePref;

    /**
     * Both come from intent extras; Category is used as the toolbar title and is copied into every
     * Voucher built here.
     */
    private String categoryid, Category;

    /**
     * Taken from the "CategoryList" extra; vouchers built from the reply are appended after any
     * entries it already holds, and the grid shows the combined list.
     */
    private ArrayList<Voucher> vouchers;

    private RecyclerView rl_giftcard;
    private TextView tv_nogiftcard;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gift_card_list);
        initView();
        if (NetworkConn.isNetworkAvaliable(this)) {
            getGiftcards();
        } else {
            ShowLog.ShowToast(this, "No Internet Connection");
        }


    }

    private void initView() {
        Intent i = getIntent();
        // All three extras are read only when categoryid is present, so without it the fields stay
        // null.
        if (i.hasExtra("categoryid")) {
            categoryid = i.getStringExtra("categoryid");
            Category = i.getStringExtra("Category");
            vouchers = (ArrayList<Voucher>) i.getSerializableExtra("CategoryList");
        }
        // No toolbar is installed in this screen, so this relies on the activity theme supplying
        // the action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(Category);
        nexMoneySharePref = NexMoneySharePref.getInstance(this);
        rl_giftcard = (RecyclerView) findViewById(R.id.rl_giftcard);
        tv_nogiftcard = (TextView) findViewById(R.id.tv_nogiftcard);
    }

    private void getGiftcards() {
        // Both headers come from stored preferences: the API key and the token of the saved user
        // data.
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Apikey", nexMoneySharePref.getAPIKEY());
        headers.put("token", nexMoneySharePref.getData().getTOKEN());

        HashMap<String, String> body = new HashMap<>();
        // The category id is the only body field; it is null when the intent carried no
        // categoryid.
        body.put("categoryid", categoryid);

        RestAPIInterface restApiInterface = ServiceGenerator.createService(RestAPIInterface.class, "https://www.rechargeportal.example/g925a8d/index.php/v1/");
        Call<String> objectCall = restApiInterface.getgiftCardByCategoryIdDetails(headers, body);
        // Request code 129 links this call to the matching branches in onFailure and onResponse.
        RestProcess<String> process = new RestProcess<>(this, this, 129, true);
        objectCall.enqueue(process);


    }

    @Override
    public void onFailure(Call call, Throwable t, int responseCode) {
        // A failed call only reveals the empty-state text; the screen stays open.
        if (responseCode == 129) {
            tv_nogiftcard.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResponse(Call call, Response response, int responseCode) {
        // A null body leaves the text empty, which JSONObject cannot parse, so that case ends in
        // the catch block with the empty-state text shown.
        String responseBody = "";
        if (response.body() != null) {
            responseBody = response.body().toString();
        }
        if (responseCode == 129) {
            Log.d("giftCards:", responseBody);
            try {
                JSONObject jsonObject = new JSONObject(responseBody);
                // getString throws JSONException when a key is missing, which also ends in the
                // catch block.
                String error = jsonObject.getString("error");
                String result = jsonObject.getString("result");
                // Success needs both error and result to be the string "0"; any other pair is
                // handled as a refusal, with the empty-state text and a retry toast.
                if (error.equals("0") && result.equals("0")) {
                    // addinfo holds the card array as text, so it is parsed a second time into a
                    // JSONArray.
                    String addinfo = jsonObject.getString("addinfo");
                    JSONArray jsonArray = new JSONArray(addinfo);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // Each element is read back as a JSON string and handed to Gson, which
                        // maps it onto GiftcardPojo.
                        String s = jsonArray.getString(i);
                        GiftcardPojo giftcardPojo = new Gson().fromJson(s, GiftcardPojo.class);
                        jsonArray.getJSONObject(i);
                        Voucher voucherModel = new Voucher();
                        // Only cards whose id is one of these fixed values are kept, and any other
                        // card is skipped without notice. Every listed id is a digit string, so
                        // the parseInt below cannot fail for a kept card; for example, "90"
                        // becomes 90.
                        if (giftcardPojo.getId().equals("340") || giftcardPojo.getId().equals("90") || giftcardPojo.getId().equals("93") || giftcardPojo.getId().equals("97") || giftcardPojo.getId().equals("63") || giftcardPojo.getId().equals("87")
                                || giftcardPojo.getId().equals("81") || giftcardPojo.getId().equals("129") || giftcardPojo.getId().equals("123") || giftcardPojo.getId().equals("126") || giftcardPojo.getId().equals("447") || giftcardPojo.getId().equals("302")
                                || giftcardPojo.getId().equals("66") || giftcardPojo.getId().equals("67") || giftcardPojo.getId().equals("69") || giftcardPojo.getId().equals("241") || giftcardPojo.getId().equals("242")
                                || giftcardPojo.getId().equals("85") || giftcardPojo.getId().equals("471") || giftcardPojo.getId().equals("94") || giftcardPojo.getId().equals("110") || giftcardPojo.getId().equals("690") || giftcardPojo.getId().equals("48")
                                || giftcardPojo.getId().equals("230") || giftcardPojo.getId().equals("215") || giftcardPojo.getId().equals("125")) {
                            voucherModel.setId(Integer.parseInt(giftcardPojo.getId()));
                            voucherModel.setCategory(Category);
                            voucherModel.setGift_name(giftcardPojo.getName());
                            // The amount is filled with the custom denominations value, the same
                            // value stored by setCustomDenominations below.
                            voucherModel.setAmount(giftcardPojo.getCustomDenominations());
                            // The image is chosen by matching the card name, not its id.
                            voucherModel.setImage(getGiftImage(giftcardPojo.getName()));
                            voucherModel.setCustomDenominations(giftcardPojo.getCustomDenominations());
                            voucherModel.setMaxCustomPrice(giftcardPojo.getMaxCustomPrice());
                            voucherModel.setMinCustomPrice(giftcardPojo.getMinCustomPrice());
                            voucherModel.setPriceType(giftcardPojo.getPriceType());
                            // Every voucher built here is tagged with the fixed type "Cyberplat".
                            voucherModel.setType("Cyberplat");
                            vouchers.add(voucherModel);
                        }
                    }
                    // The size includes any vouchers that came with the intent, so the grid can
                    // appear even when no card from the reply passed the id filter.
                    if (vouchers.size() > 0) {
                        // Two cards per row.
                        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
                        rl_giftcard.setLayoutManager(layoutManager);

                        VoucherAdapter voucherAdapter = new VoucherAdapter(this, vouchers);
                        rl_giftcard.setAdapter(voucherAdapter);
                    } else {
                        // With nothing to show, the screen closes at once instead of showing the
                        // empty-state text.
                        Toast.makeText(this, "This Product is not Available", Toast.LENGTH_SHORT).show();
                        finish();
                    }

                } else {
                    tv_nogiftcard.setVisibility(View.VISIBLE);
                    Toast.makeText(this, "Please Try Again Later", Toast.LENGTH_SHORT).show();
                }

            } catch (JSONException e) {
                e.printStackTrace();
                tv_nogiftcard.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Maps a card name to an image file name with substring tests run top to bottom, and the first
     * match wins. A name reaches a later test only if every earlier one failed, so moving a broad
     * test above a narrower one changes results. Matching is case-sensitive. For example, "Titan
     * eGift Voucher" fails every test before "Titan" and returns Titan_eGift_Voucher.png.
     */
    public String getGiftImage(String name) {
        String ImagePath = "";

        // File names are returned exactly as written, including the spaces and the mix of .png and
        // .jpg extensions.
        if (name.contains("Arrow")) {
            ImagePath = "Arrow_eGift_Voucher.png";
        } else if (name.contains("Allen Solly")) {
            ImagePath = "Allen_Solly_eGift _ucher.png";
        } else if (name.contains("BookMyShow")) {
            ImagePath = "Bookmyshow_eGift_Voucher.png";
        } else if (name.contains("Cafe Coffee Day")) {
            ImagePath = "Cafe_Coffee_Day eGift_Voucher.png";
        } else if (name.contains("Fastrack")) {
            ImagePath = "Fastrack_eGift_Voucher.png";
        } else if (name.contains("Gant")) {
            ImagePath = "Gant_eGift_Voucher.jpg";
        } else if (name.contains("Helios")) {
            ImagePath = "Helios_eGift_Voucher.png";
        } else if (name.contains("Himalaya")) {
            ImagePath = "Himalaya_eGift_Voucher.png";
        } else if (name.contains("IZOD")) {
            ImagePath = "IZOD_eGift_Voucher.png";
        } else if (name.contains("Levi's")) {
            ImagePath = "Levis_eGift_Voucher.png";
        } else if (name.contains("Lifestyle")) {
            ImagePath = "Lifestyle_eGift_Voucher.png";
        } else if (name.contains("Makemytrip Holiday")) {
            ImagePath = "MakeMyTrip_Holiday_eGift_Voucher.jpg";
        } else if (name.contains("Makemytrip Hotel")) {
            ImagePath = "MakeMyTrip_Hotel_eGift_Voucher.jpg";
        } else if (name.contains("MakeMyTrip")) {
            ImagePath = "MakeMyTrip_Holiday_eGift_Voucher.jpg";
        } else if (name.contains("Nautica")) {
            ImagePath = "Nautica_eGift_Voucher.jpg";
        } else if (name.contains("Nike")) {
            ImagePath = "Nike_eGift_Voucher.jpg";
        } else if (name.contains("Nykaa")) {
            ImagePath = "Nykaa_eGift_Voucher.png";
        } else if (name.contains("Pavers")) {
            ImagePath = "Pavers_England_eGift_Voucher.png";
        } else if (name.contains("Prestige")) {
            ImagePath = "Prestige_Smart_Kitchen_eGift_Voucher.png";
        } else if (name.contains("PVR bluO")) {
            ImagePath = "PVR_bluO_eGift_Voucher.jpg";
        } else if (name.contains("Pantaloons")) {
            ImagePath = "pantaloons1.png";
        } else if (name.contains("P N Rao")) {
            ImagePath = "PN_RAO.jpg";
        } else if (name.contains("Shoppers Stop")) {
            ImagePath = "Shoppers_Stop eGift_Voucher.png";
        } else if (name.contains("Titan")) {
            ImagePath = "Titan_eGift_Voucher.png";
        } else if (name.contains("US Polo")) {
            ImagePath = "US_Polo_Assn eGift_Voucher.png";
        } else if (name.contains("Van Heusen")) {
            ImagePath = "Van _Heusen_eGift_Voucher.png";
        } else if (name.contains("VLCC")) {
            ImagePath = "VLCC_eGift_Voucher.png";
        } else if (name.contains("Westside")) {
            ImagePath = "Westside_eGift_Voucher.png";
        } else if (name.contains("Yatra")) {
            ImagePath = "Yatra_eGift_Voucher.jpg";
        } else if (name.contains("PVR Cinemas")) {
            ImagePath = "PVR_Cinema.png";
        } else if (name.contains("Cleartrip")) {
            ImagePath = "Cleartrip1.png";
        } else if (name.contains("Big Bazaar")) {
            ImagePath = "BigBazzar1.png";
        } else if (name.contains("BigBasket")) {
            ImagePath = "BigBasket1.png";
        } else if (name.contains("Lakme")) {
            ImagePath = "lakme1.png";
        } else if (name.contains("MakeMyTrip Holiday")) {
            ImagePath = "Makemytrip_Holidays_Card1.png";
        } else if (name.contains("MakeMyTrip Hotel")) {
            ImagePath = "Makemytrip_Hotel-Gift_Card.png";
        } else if (name.contains("Peter England")) {
            ImagePath = "peterEngland.png";
        } else if (name.contains("Helios")) {
            ImagePath = "Hidesign1.png";
        } else if (name.contains("Thomas Cook")) {
            ImagePath = "Thomas_Cook.png";
        } else if (name.contains("Joyalukkas")) {
            ImagePath = "Joyalukkas_Diamond1.png";
        } else if (name.contains("Planet Fashion")) {
            ImagePath = "Planet_Fashion1.png";
        } else if (name.contains("Vivek's")) {
            ImagePath = "Viveks_Gift_Card.jpg";
        } else if (name.contains("Bombay Blue")) {
            ImagePath = "BigBasket1.png";
        } else if (name.contains("Noodle")) {
            ImagePath = "noodle_bar.png";
        } else if (name.contains("Spaghetti")) {
            ImagePath = "spaghetti_kitchen.jpg";
        } else if (name.contains("The Coffee")) {
            ImagePath = "coffee_bean.jpg";
        } else if (name.contains("Blue Foods")) {
            ImagePath = "blue_foods.jpg";
        } else if (name.contains("bata")) {
            ImagePath = "batagv.jpg";
        } else if (name.contains("Marks")) {
            ImagePath = "applofmyi_1.jpg";
        } else if (name.contains("Godrej")) {
            ImagePath = "godrej_natures_basket.jpg";
        } else if (name.contains("Timesaverz")) {
            ImagePath = "time_saverz.jpg";
        } else if (name.contains("Flying")) {
            ImagePath = "flyingmacihine.jpg";
        } else if (name.contains("Planet fashion")) {
            ImagePath = "planet_fashion.jpg";
        } else if (name.contains("P N RAO")) {
            ImagePath = "p_n_rao_giftcard.jpg";
        } else if (name.contains("Crossword")) {
            ImagePath = "Crossword_EGiftCard.jpg";
        } else if (name.contains("")) {
            ImagePath = "hide_design.jpg";
        } else if (name.contains("")) {
            ImagePath = "planet_fashion.jpg";
        } else {
            ImagePath = "";
        }


        return ImagePath;
    }
}
