/*
 * Shows gift-voucher categories in a two-column grid and voucher banners in an auto-cycling
 * slider. onCreateView checks connectivity and sends the category request under code 127. Handling
 * that reply sends the voucher request under code 128. Both replies come back through onResponse
 * and are told apart by their request code. Code 127 rebuilds categoryList from the server's
 * addinfo. Code 128 fills voucherList and bannerList and adds any category not yet listed. Each
 * reply then installs a new grid adapter and calls setUpSlider. The three lists are the state the
 * two replies share. Failed requests are ignored.
 */
package com.belnenex.nexmoney.nexmoneyy.fragments.recharge;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.DefaultSliderView;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.comman.NetworkConn;
import com.belnenex.nexmoney.nexmoneyy.adapter.recharge.GiftcardCategoryAdapter;
import com.belnenex.nexmoney.nexmoneyy.models.recharge.voucher.GiftcardCategory;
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

public class CyberVoucherFragment extends Fragment implements RestCalllback {


    public ArrayList<GiftcardCategory> categoryList;
    public RecyclerView recyclerView;
    public SliderLayout slider;
    public View rootView;
    private ArrayList<Voucher> voucherList;
    /**
     * Created with the fragment and cleared in onCreateView, so a recreated view does not keep
     * banners from an earlier reply.
     */
    public ArrayList<Voucher> bannerList = new ArrayList<Voucher>();

    private NexMoneySharePref nexMoneySharePref;

    public CyberVoucherFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    private void getVouchers() {
        JSONObject jsonObject = new JSONObject();
        // Sends an empty JSON object as the request body, to a base address different from the
        // category request's.
        Call call = ServiceGenerator.createService(RestAPIInterface.class, "https://www.app-backend.example/x529a7b/").getgiftCardVoucherDetails(jsonObject.toString());
        // RestProcess hands the reply back to onResponse under request code 128.
        call.enqueue(new RestProcess(getActivity(), this, 128, true));
    }

    private void getVouchersCategory() {
        HashMap<String, String> hashMap = new HashMap<>();
        // The API key and token come from shared preferences.
        hashMap.put("Apikey", nexMoneySharePref.getAPIKEY());
        hashMap.put("token", nexMoneySharePref.getString("TOKEN"));
        Call call = ServiceGenerator.createService(RestAPIInterface.class, "https://www.app-backend.example/g925a8d/index.php/v1/").getgiftCardCategoryDetails(hashMap);
        call.enqueue(new RestProcess(getActivity(), this, 127, true));
    }

    private void setUpSlider() {
        // Adds one slide per banner already collected; with an empty bannerList only the
        // transformer, indicator and duration are set.
        for (Voucher result : bannerList) {

            String imageurl = "https://www.app-backend.example/x529a7b/vouchers/" + result.getImage();
            DefaultSliderView sliderView = new DefaultSliderView(getActivity());
            // Escapes spaces in the image name, so "gift card.png" becomes "gift%20card.png" in
            // the URL.
            sliderView.image(imageurl.replace(" ", "%20"));
            slider.addSlider(sliderView);
        }
        slider.setPresetTransformer(SliderLayout.Transformer.Accordion);
        slider.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
        // The slider's cycle duration is 2000 ms.
        slider.setDuration(2000);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_voucher, container, false);
        // Each new view starts with an empty voucher list, which the code-128 reply fills.
        voucherList = new ArrayList<>();
        bannerList.clear();
        nexMoneySharePref = NexMoneySharePref.getInstance(getActivity());
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
        slider = (SliderLayout) rootView.findViewById(R.id.slider);
        ProgressBar pb = (ProgressBar) rootView.findViewById(R.id.progressBar);
        recyclerView.setNestedScrollingEnabled(false);
        // Without a connection no request is sent, so the grid and slider stay empty.
        if (NetworkConn.isNetworkAvaliable(getActivity())) {
            getVouchersCategory();
        } else {
            ShowLog.ShowToast(getActivity(), "No Internet Connection");
        }


        return rootView;
    }

    @Override
    public void onResponse(Call call, Response response, int requestCode) {

        // When the body is null, mResponse stays empty; new JSONObject("") then throws
        // JSONException, which is caught, so nothing on screen changes.
        String mResponse = "";
        if (response.body() != null) {
            mResponse = response.body().toString();
        }
        switch (requestCode) {

            case 128:

                try {

                    JSONObject jsonObject = new JSONObject(mResponse);
                    int status = jsonObject.getInt("status");

                    // Only status 1 is treated as success; any other value shows "No data
                    // Present".
                    if (status == 1) {

                        JSONArray voucherArray = jsonObject.getJSONArray("voucher");

                        for (int i = 0; i < voucherArray.length(); i++) {
                            Voucher voucher = new Voucher();

                            JSONObject object = voucherArray.getJSONObject(i);
                            voucher.setId(object.getInt("id"));
                            voucher.setOprId(object.getString("oprId"));
                            voucher.setCategory(object.getString("category"));
                            voucher.setGift_name(object.getString("gift_name"));
                            voucher.setAmount(object.getString("amount"));
                            voucher.setImage(object.getString("image"));
                            voucher.setDescreption(object.getString("descreption"));
                            voucher.setTermsandconditions(object.getString("termsandconditions"));
                            // Only list vouchers get the "ReachAPI" type; banner vouchers leave it
                            // unset.
                            voucher.setType("ReachAPI");

                            voucherList.add(voucher);


                            boolean isAddotherCategory = true;
                            GiftcardCategory giftcardCategory;
                            String category = "";

                            // A blank category is grouped under "Other".
                            if (object.getString("category").equals("")) {
                                category = "Other";
                            } else {
                                category = object.getString("category");
                            }

                            // add the voucher's category unless it is already listed
                            if (categoryList == null) {
                                // categoryList is still null if no code-127 reply has built it
                                // yet.
                                categoryList = new ArrayList<>();
                            }
                            // Matching ignores case, so vouchers in "Food" and "food" share one
                            // category entry.
                            for (int j = 0; j < categoryList.size(); j++) {
                                if (categoryList.get(j).getCategory().equalsIgnoreCase(category)) {
                                    isAddotherCategory = false;
                                    break;
                                }
                            }
                            if (isAddotherCategory) {
                                giftcardCategory = new GiftcardCategory();
                                // A new category's id is the list size before adding, so with
                                // three categories listed the next one gets id "3".
                                giftcardCategory.setId("" + categoryList.size());
                                giftcardCategory.setCategory(category);
                                categoryList.add(giftcardCategory);

                            } else {
                                continue;
                            }


                        }

                        // If "banner" is missing, getJSONArray throws. The grid and slider are
                        // then not updated, although the vouchers were already parsed.
                        JSONArray bannerArray = jsonObject.getJSONArray("banner");


                        for (int i = 0; i < bannerArray.length(); i++) {
                            Voucher voucher = new Voucher();

                            JSONObject banner = bannerArray.getJSONObject(i);
                            voucher.setId(banner.getInt("id"));
                            voucher.setOprId(banner.getString("oprId"));
                            voucher.setCategory(banner.getString("category"));
                            voucher.setGift_name(banner.getString("gift_name"));
                            voucher.setAmount(banner.getString("amount"));
                            voucher.setImage(banner.getString("image"));
                            voucher.setDescreption(banner.getString("descreption"));
                            voucher.setTermsandconditions(banner.getString("termsandconditions"));

                            bannerList.add(voucher);
                        }


                        // Each reply installs a new two-column layout and adapter, replacing
                        // whatever the other reply set.
                        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
                        recyclerView.setLayoutManager(layoutManager);

                        RecyclerView.Adapter adapter = new GiftcardCategoryAdapter(getActivity(), categoryList, voucherList);
                        recyclerView.setAdapter(adapter);

                        setUpSlider();

                    } else {
                        FragmentActivity fragmentActivity = getActivity();
                        // The toast appears only while the fragment is attached and its activity
                        // exists.
                        if (isAdded()) {
                            if (fragmentActivity != null) {
                                Toast.makeText(getActivity(), "No data Present", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;

            case 127:
                // A reply that arrives after the screen was left is dropped.
                if (getActivity() == null) {
                    break;
                }

                try {

                    // The voucher request is sent before this reply is parsed, so vouchers are
                    // requested even when the category reply is an error or cannot be parsed.
                    getVouchers();

                    JSONObject jsonObject = new JSONObject(mResponse);
                    String error = jsonObject.getString("error");
                    String result = jsonObject.getString("result");
                    // Categories are read only when both error and result are "0".
                    if (error.equals("0") && result.equals("0")) {
                        String addinfo = jsonObject.getString("addinfo");

                        // addinfo is text containing a JSON array; carriage returns and line feeds
                        // are removed from it before it is parsed.
                        String addinfo1 = addinfo.replaceAll("\r", "").replaceAll("\n", "");
                        JSONArray jsonArray = new JSONArray(addinfo1);

                        // Replacing the list drops any categories a code-128 reply added earlier.
                        categoryList = new ArrayList<>();

                        String categoryJson = "";

                        // the first entry of addinfo is skipped
                        for (int i = 1; i < jsonArray.length(); i++) {
                            // Each element is read as text and parsed as an object with
                            // capitalised "Id" and "Category" keys.
                            categoryJson = jsonArray.getString(i);


                            JSONObject categoryEntry = new JSONObject(categoryJson);
                            GiftcardCategory giftcardCategory = new GiftcardCategory();

                            giftcardCategory.setId(categoryEntry.getString("Id"));
                            giftcardCategory.setCategory(categoryEntry.getString("Category"));


                            categoryList.add(giftcardCategory);
                        }

                        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
                        recyclerView.setLayoutManager(layoutManager);

                        RecyclerView.Adapter adapter = new GiftcardCategoryAdapter(getActivity(), categoryList, voucherList);
                        recyclerView.setAdapter(adapter);

                        setUpSlider();
                    } else {
                        // Any non-zero error or result shows this toast, and the grid is left
                        // unchanged.
                        Toast.makeText(getActivity(), "Please Try Again Later", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }


                break;

        }
    }

    /**
     * Failed requests are ignored, so a network error leaves the screen empty without a message.
     */
    @Override
    public void onFailure(Call call, Throwable t, int requestCode) {

    }
}
