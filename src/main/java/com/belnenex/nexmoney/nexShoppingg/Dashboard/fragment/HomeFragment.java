/*
 * Builds the shopping home screen from one landing-data JSON object, taken either from the JSON
 * cached on the hosting BaseActivity or from a REST request tagged with request code 111, and
 * parseData fans its arrays out to an image slider, two banner strips and three horizontal product
 * lists. Lifecycle order matters: onAttach stores the BaseActivity, onCreateView inflates and
 * binds views, onActivityCreated loads data, onStart starts a one-second deals countdown, onResume
 * starts the slider, and onStop stops both. A successful network response is cached back on the
 * BaseActivity so a recreated fragment can skip the request.
 */
package com.belnenex.nexmoney.nexShoppingg.Dashboard.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.DefaultSliderView;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.comman.NetworkConn;
import com.belnenex.nexmoney.nexShoppingg.Dashboard.BaseActivity;
import com.belnenex.nexmoney.nexShoppingg.products.DealsOfTheDay.DealsOfTheDayAdapter;
import com.belnenex.nexmoney.nexShoppingg.products.LatestProduct.LatestProductAdapter;
import com.belnenex.nexmoney.nexShoppingg.products.latestPurchasedProduct.LatestPurchasedProductAdapter;
import com.belnenex.nexmoney.nexShoppingg.products.product.MainCatProductsActivity;
import com.belnenex.nexmoney.nexShoppingg.products.product.Product;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.retrofit.ServiceGenerator;
import com.belnenex.nexmoney.sharedpref.NexShoppingSharePref;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class HomeFragment extends Fragment implements RestCalllback {
    private BaseActivity baseActivity;
    private NexShoppingSharePref nexShoppingSharePref;
    private View view;
    private Button btnError;
    /**
     * ll_deals_of_the_day is shown or hidden by parseData and also hidden by the countdown outside
     * its noon-to-midnight window.
     */
    private LinearLayout linearMain, linearError, linearClothing, linearElectronic, linearFootware, linearAppliance, linearGlosary, ll_deals_of_the_day;
    private RecyclerView recyclerViewLikes, recyclerViewLatestPurchased, recyclerViewBanner, recyclerViewBanner1, recyclerView_deals_of_the_day;
    private SliderLayout sliderShow;
    private TextView txt_dod_name, txt_timer;
    private String username = "";
    /**
     * Pattern used to parse the countdown's start and end timestamps for today.
     */
    private String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * Created with no Looper argument, so it binds to the Looper of the thread constructing the
     * fragment; the countdown runnable is posted here.
     */
    private Handler handler = new Handler();
    /**
     * Holds the current countdown runnable so both onStop and the runnable itself can remove it.
     */
    private Runnable runnable;

    /**
     * The framework needs a public no-argument constructor to re-create the fragment.
     */
    public HomeFragment() {

    }

    /**
     * Creates a runnable that re-posts itself every 1000 ms and refreshes txt_timer with the time
     * left until 23:59:59 today, but only while the current time lies between 12:00:00 and
     * 23:59:59.
     */
    private void countDownStart() {
        runnable = new Runnable() {
            @SuppressLint("DefaultLocale")
            public void run() {
                try {
                    // Re-posting first keeps the tick running even if the date parsing below
                    // throws.
                    handler.postDelayed(this, 1000);

                    Date time = Calendar.getInstance().getTime();
                    System.out.println("Current time => " + time);

                    // Today's date in the default locale, used to build the two boundary
                    // timestamps.
                    @SuppressLint("SimpleDateFormat") SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

                    String formattedDate = df.format(time);

                    SimpleDateFormat sdf1 = new SimpleDateFormat(DATE_FORMAT, Locale.getDefault());

                    // Boundary strings such as "<today> 23:59:59" are parsed with DATE_FORMAT, so
                    // both boundaries are in the device's local time zone.
                    Date endTodayDate = sdf1.parse(formattedDate + " 23:59:59");

                    Date startTodayDate = sdf1.parse(formattedDate + " 12:00:00");

                    Date currentTime = new Date();

                    if (currentTime.after(startTodayDate) && currentTime.before(endTodayDate)) {

                        // Milliseconds until the end of the day; at 21:30:15 this is about
                        // 8,984,000 ms, giving seconds 44, minutes 29 and hours 2.
                        long diff = endTodayDate.getTime() - currentTime.getTime();

                        long seconds = diff / 1000 % 60;

                        long minutes = diff / (60 * 1000) % 60;

                        long hours = diff / (60 * 60 * 1000) % 24;

                        long days = diff / (24 * 60 * 60 * 1000);

                        // With hours 2 the text reads "02h 29m 44s Remaining"; in the last hour,
                        // at 23:10:00 for example, the hours part is dropped and it reads "49m 59s
                        // Remaining".
                        if (hours > 0)
                            txt_timer.setText(String.format("%02d", hours) + "h " + String.format("%02d", minutes) + "m " + String.format("%02d", seconds) + "s Remaining");
                        else
                            txt_timer.setText(String.format("%02d", minutes) + "m " + String.format("%02d", seconds) + "s Remaining");
                    } else {
                        // Outside the window the deals section is hidden and the re-post made at
                        // the top of this run is removed, ending the loop until the next onStart.
                        ll_deals_of_the_day.setVisibility(View.GONE);
                        handler.removeCallbacks(runnable);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        // The first tick runs as soon as the message queue reaches it.
        handler.postDelayed(runnable, 0);
    }

    /**
     * Hides both the content and error panels while the request is in flight, then posts
     * {"username": ...} as a JSON string; the reply arrives in onResponse or onFailure with
     * request code 111.
     */
    private void getLandingData() {
        linearMain.setVisibility(View.GONE);
        linearError.setVisibility(View.GONE);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("username", username);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ServiceGenerator.createService(RestAPIInterface.class, "https://www.shop.example/shopping/index.php/api/v6/").getURL_Landing_List_Details(jsonObject.toString()).enqueue(new RestProcess<>(getContext(), this, 111, true));
    }

    /**
     * Looks up every view in the inflated layout, so it must run after view is set in
     * onCreateView; the two banner lists get horizontal layout managers here, while the product
     * lists get theirs when data arrives. The username comes from shared preferences under
     * "userName" and is sent with the landing request.
     */
    private void init() {
        ll_deals_of_the_day = view.findViewById(R.id.ll_deals_of_the_day);
        txt_dod_name = view.findViewById(R.id.txt_dod_name);
        txt_timer = view.findViewById(R.id.txt_timer);
        btnError = view.findViewById(R.id.btnError);
        linearMain = view.findViewById(R.id.linearMain);
        linearError = view.findViewById(R.id.linearError);
        sliderShow = view.findViewById(R.id.slider);
        linearClothing = view.findViewById(R.id.linearClothing);
        linearElectronic = view.findViewById(R.id.linearElectronic);
        linearFootware = view.findViewById(R.id.linearFootware);
        linearAppliance = view.findViewById(R.id.linearAppliance);
        linearGlosary = view.findViewById(R.id.linearGlosary);
        recyclerViewBanner = view.findViewById(R.id.recyclerViewBanner);
        recyclerView_deals_of_the_day = view.findViewById(R.id.recyclerView_deals_of_the_day);
        recyclerViewLikes = view.findViewById(R.id.recyclerViewLikes);
        recyclerViewLatestPurchased = view.findViewById(R.id.recyclerViewLatestPurchased);
        recyclerViewBanner.setHasFixedSize(true);
        recyclerViewBanner.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

        recyclerViewBanner1 = view.findViewById(R.id.recyclerViewBanner1);
        recyclerViewBanner1.setHasFixedSize(true);
        recyclerViewBanner1.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

        nexShoppingSharePref = NexShoppingSharePref.getInstance(getActivity());
        username = nexShoppingSharePref.getString("userName");
    }

    /**
     * Each category tile opens MainCatProductsActivity with a "type" extra naming the category;
     * the retry button repeats the loading logic.
     */
    private void initListener() {

        linearClothing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HomeFragment.this.getActivity(), MainCatProductsActivity.class);
                intent.putExtra("type", "cloth");
                startActivity(intent);
            }
        });

        linearElectronic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HomeFragment.this.getActivity(), MainCatProductsActivity.class);
                intent.putExtra("type", "electronic");
                startActivity(intent);
            }
        });

        linearFootware.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HomeFragment.this.getActivity(), MainCatProductsActivity.class);
                intent.putExtra("type", "footware");
                startActivity(intent);
            }
        });

        linearAppliance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HomeFragment.this.getActivity(), MainCatProductsActivity.class);
                intent.putExtra("type", "home");
                startActivity(intent);
            }
        });

        linearGlosary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HomeFragment.this.getActivity(), MainCatProductsActivity.class);
                intent.putExtra("type", "glosary");
                startActivity(intent);
            }
        });

        btnError.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry reuses cached landing data when the BaseActivity has it, requests it again
                // when the cache is null, and shows the connectivity toast when the cached status
                // is false or there is no network.
                if (NetworkConn.isNetworkAvaliable(getActivity())) {

                    JSONObject jsonObject = null;
                    try {
                        jsonObject = baseActivity.getJsonData();
                        if (jsonObject == null)
                            getLandingData();
                        else {
                            if (jsonObject.getBoolean("status"))
                                parseData(jsonObject);
                            else
                                Toast.makeText(baseActivity, ("" + getResources().getString(R.string.check_internetconnection)), Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else {
                    Toast.makeText(baseActivity, ("" + getResources().getString(R.string.check_internetconnection)), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Each section is drawn only when its key exists and its array is non-empty. All sections
     * share one try block, so a missing field in any item, such as "image" or "product_id", stops
     * parsing there and leaves later sections undrawn; the order is slider, top banners, bottom
     * banners, featured, deals of the day, new products.
     */
    private void parseData(JSONObject jsonObject) {
        linearMain.setVisibility(View.VISIBLE);

        try {

            // "banner" fills the slider, "superbanner" the top strip and "subbanner" the bottom
            // strip, each from the "image" field of every item.
            if (jsonObject.has("banner")) {
                JSONArray jsonArray = jsonObject.getJSONArray("banner");
                if (jsonArray.length() > 0) {
                    ArrayList<String> images = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject bannerJson = jsonArray.getJSONObject(i);
                        images.add(bannerJson.getString("image"));
                    }
                    setUpSlider(images);
                }
            }

            if (jsonObject.has("superbanner")) {
                JSONArray jsonArray = jsonObject.getJSONArray("superbanner");
                if (jsonArray.length() > 0) {
                    ArrayList<String> images = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject bannerJson = jsonArray.getJSONObject(i);
                        images.add(bannerJson.getString("image"));
                    }
                    setUpBannerTop(images);
                }
            }

            if (jsonObject.has("subbanner")) {
                JSONArray jsonArray = jsonObject.getJSONArray("subbanner");
                if (jsonArray.length() > 0) {
                    ArrayList<String> images = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject bannerJson = jsonArray.getJSONObject(i);
                        images.add(bannerJson.getString("image"));
                    }
                    setUpBannerBottom(images);
                }
            }

            // Every product section reads the same eight string fields of each item into a
            // Product.
            if (jsonObject.has("feturedproduct")) {
                JSONArray jsonArray = jsonObject.getJSONArray("feturedproduct");
                if (jsonArray.length() > 0) {
                    ArrayList<Product> products = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject productJson = jsonArray.getJSONObject(i);
                        Product product = new Product();
                        product.setId(productJson.getString("product_id"));
                        product.setSubId(productJson.getString("sub_category"));
                        product.setName(productJson.getString("product_name"));
                        product.setSell_price(productJson.getString("product_sell_price"));
                        product.setActual_price(productJson.getString("product_actual_price"));
                        product.setImage(productJson.getString("product_image1"));
                        product.setColorId(productJson.getString("color_id"));
                        product.setColorName(productJson.getString("color_name"));
                        products.add(product);
                    }
                    // Featured products go into recyclerViewLikes through LatestProductAdapter.
                    setLikedProductsData(products);
                } else {
                    Log.e("HOME", "parseData: else");
                }
            }

            //deals of the days
            if (jsonObject.has("dod")) {
                JSONArray jsonArray = jsonObject.getJSONArray("dod");
                if (jsonArray.length() > 0) {
                    ll_deals_of_the_day.setVisibility(View.VISIBLE);
                    // The title takes "dodname" from the top-level object, not from the array
                    // items.
                    txt_dod_name.setText("DEALS OF THE DAY(" + jsonObject.getString("dodname") + ")");
                    ArrayList<Product> products = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject productJson = jsonArray.getJSONObject(i);
                        Product product = new Product();
                        product.setId(productJson.getString("product_id"));
                        product.setSubId(productJson.getString("sub_category"));
                        product.setName(productJson.getString("product_name"));
                        product.setSell_price(productJson.getString("product_sell_price"));
                        product.setActual_price(productJson.getString("product_actual_price"));
                        product.setImage(productJson.getString("product_image1"));
                        product.setColorId(productJson.getString("color_id"));
                        product.setColorName(productJson.getString("color_name"));
                        products.add(product);
                    }
                    setDealsOfTheDaysProductsData(products);
                } else {
                    // An empty deals array hides the section; a missing "dod" key leaves its
                    // visibility as it was.
                    ll_deals_of_the_day.setVisibility(View.GONE);
                    Log.e("HOME", "parseData: else");
                }
            }

            if (jsonObject.has("newProduct")) {
                JSONArray jsonArray = jsonObject.getJSONArray("newProduct");
                if (jsonArray.length() > 0) {
                    ArrayList<Product> products = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject productJson = jsonArray.getJSONObject(i);
                        Product product = new Product();
                        product.setId(productJson.getString("product_id"));
                        product.setSubId(productJson.getString("sub_category"));
                        product.setName(productJson.getString("product_name"));
                        product.setSell_price(productJson.getString("product_sell_price"));
                        product.setActual_price(productJson.getString("product_actual_price"));
                        product.setImage(productJson.getString("product_image1"));
                        product.setColorId(productJson.getString("color_id"));
                        product.setColorName(productJson.getString("color_name"));
                        products.add(product);
                    }
                    // New products go into recyclerViewLatestPurchased through
                    // LatestPurchasedProductAdapter.
                    setPurchasedProductData(products);
                } else {
                    Log.e("HOME", "parseData: else");
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Each call builds a fresh horizontal layout manager and adapter, so parsing again replaces
     * the previous list instead of appending to it; the featured and new-product setters below
     * work the same way.
     */
    private void setDealsOfTheDaysProductsData(ArrayList<Product> products) {
        Log.e("Size", "" + products.size());
        // Nested scrolling is turned off so the horizontal list does not take part in the
        // enclosing screen's nested scrolling.
        recyclerView_deals_of_the_day.setNestedScrollingEnabled(false);
        recyclerView_deals_of_the_day.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);

        recyclerView_deals_of_the_day.setLayoutManager(layoutManager);
        DealsOfTheDayAdapter dealsOfTheDayAdapter = new DealsOfTheDayAdapter(getActivity(), products);
        recyclerView_deals_of_the_day.setAdapter(dealsOfTheDayAdapter);
        recyclerView_deals_of_the_day.setItemAnimator(new DefaultItemAnimator());
    }

    private void setLikedProductsData(ArrayList<Product> products) {
        Log.e("Size", "" + products.size());
        recyclerViewLikes.setNestedScrollingEnabled(false);

        recyclerViewLikes.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);

        recyclerViewLikes.setLayoutManager(layoutManager);
        LatestProductAdapter latestProductAdapter = new LatestProductAdapter(getActivity(), products);
        recyclerViewLikes.setAdapter(latestProductAdapter);
        recyclerViewLikes.setItemAnimator(new DefaultItemAnimator());
    }

    private void setPurchasedProductData(ArrayList<Product> products) {
        recyclerViewLatestPurchased.setNestedScrollingEnabled(false);
        recyclerViewLatestPurchased.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);

        recyclerViewLatestPurchased.setLayoutManager(layoutManager);
        LatestPurchasedProductAdapter latestProductAdapter = new LatestPurchasedProductAdapter(getActivity(), products);
        recyclerViewLatestPurchased.setAdapter(latestProductAdapter);
        recyclerViewLatestPurchased.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * A new BannerAdapter per call replaces any banners shown earlier.
     */
    private void setUpBannerBottom(List<String> images) {
        recyclerViewBanner1.setAdapter(new BannerAdapter(getActivity(), images));
    }

    private void setUpBannerTop(List<String> images) {
        recyclerViewBanner.setAdapter(new BannerAdapter(getActivity(), images));
    }

    /**
     * Clears existing slides first so loading the data again, for example on retry, does not
     * duplicate them; each slide loads its path under the base URL, and the slider advances every
     * 2000 ms with an accordion transition and a centred bottom indicator.
     */
    private void setUpSlider(ArrayList<String> images) {
        sliderShow.removeAllSliders();
        for (String image : images) {
            DefaultSliderView defaultSliderView = new DefaultSliderView(getActivity());
            defaultSliderView.image("https://www.shop.example/shopping/" + image);
            sliderShow.addSlider(defaultSliderView);
        }
        sliderShow.setPresetTransformer(SliderLayout.Transformer.Accordion);
        sliderShow.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
        sliderShow.setDuration(2000);
    }

    /**
     * Cached JSON on the BaseActivity is parsed directly when its status is true, otherwise a
     * request is made. Unlike the retry button, a cached object with status false shows nothing
     * here, and with no network only a toast appears.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (NetworkConn.isNetworkAvaliable(getActivity())) {
            JSONObject jsonObject = null;
            try {
                jsonObject = baseActivity.getJsonData();
                if (jsonObject == null)
                    getLandingData();
                else {
                    if (jsonObject.getBoolean("status"))
                        parseData(jsonObject);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else {
            Toast.makeText(baseActivity, ("" + getResources().getString(R.string.check_internetconnection)), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The BaseActivity reference serves the JSON cache and cart count; if the cast fails
            // the exception is only printed and baseActivity stays null.
            baseActivity = (BaseActivity) context;
        } catch (ClassCastException cce) {
            cce.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // init must follow inflation because it looks views up in view, and initListener needs
        // those views already bound.
        view = inflater.inflate(R.layout.fragment_home, container, false);
        init();
        initListener();
        return view;
    }

    @Override
    public void onFailure(Call call, Throwable t, int rqsCode) {
        // Only the landing request uses code 111; on failure the error panel with the retry button
        // replaces the content.
        if (rqsCode == 111) {
            linearMain.setVisibility(View.GONE);
            linearError.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResponse(Call call, Response response, int rqsCode) {

        // A null body leaves an empty string, which makes the JSONObject constructor throw; the
        // exception is printed and both panels stay hidden.
        String responseResult = "";
        if (response.body() != null) {
            responseResult = response.body().toString();
        }

        if (rqsCode == 111) {
            try {
                JSONObject jsonObject = new JSONObject(responseResult);
                if (jsonObject.getBoolean("status")) {

                    linearMain.setVisibility(View.VISIBLE);
                    parseData(jsonObject);
                    // Caching the parsed response lets retry and a later onActivityCreated skip
                    // the request; the cart count is refreshed afterwards.
                    baseActivity.setJsonData(jsonObject);
                    baseActivity.setCartCount();
                } else {
                    Log.e("message", "No data present");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onResume() {
        // Slider auto-cycling runs only between onResume and onStop.
        sliderShow.startAutoCycle();
        super.onResume();
        ((BaseActivity) Objects.requireNonNull(getActivity())).setCartCount();
    }

    @Override
    public void onStart() {
        super.onStart();
        // A new countdown runnable is created on every start and removed by onStop before the next
        // one, so only one ticks at a time.
        countDownStart();
    }

    @Override
    public void onStop() {
        sliderShow.stopAutoCycle();
        super.onStop();
        // Removing the runnable stops the per-second timer while the fragment is not visible.
        handler.removeCallbacks(runnable);
    }
}
