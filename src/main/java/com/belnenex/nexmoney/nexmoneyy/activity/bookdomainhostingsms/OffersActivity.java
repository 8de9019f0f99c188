/*
 * Shows merchant offers grouped into one tab per category. onCreate wires the toolbar, the view
 * pager and a button that opens UploadBillActivity. When the network is available, getOffers
 * enqueues a Retrofit call tagged with request id 113, with this activity as the callback.
 * onResponse parses the reply into items and categoryList; once both are non-empty, it builds one
 * OffersFragment per category through ViewPagerAdapter and attaches the tabs. Text typed in the
 * search view is forwarded to the fragment on the current tab.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.bookdomainhostingsms;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.comman.NetworkConn;
import com.belnenex.nexmoney.model.OnlineMerchant;
import com.belnenex.nexmoney.nexmoneyy.activity.bill.activity.UploadBillActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.bookdomainhostingsms.fragment.OffersFragment;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.retrofit.ServiceGenerator;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.belnenex.nexmoney.utils.nexmoney.SharedPrefrencesKeys;
import com.belnenex.nexmoney.utils.nexmoney.Utility;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class OffersActivity extends AppCompatActivity implements androidx.appcompat.widget.SearchView.OnQueryTextListener, RestCalllback {
    public static final String TAG = "com.belnenex.nexmoney.nexmoneyy.activity.bookdomainhostingsms.OffersActivity";
    private static final String SHOWCASE_ID = "offersActivity";
    /**
     * Created in onCreate but filled only after a successful offers reply, so until then it has no
     * pages and getItem returns null.
     */
    public ViewPagerAdapter viewPagerAdapter;
    public FloatingActionButton fab;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private Boolean isLogin;
    private NexMoneySharePref nexMoneySharePref;
    /**
     * Every merchant parsed from the "offers" array; each tab receives its own filtered copy built
     * by getSortedList.
     */
    private ArrayList<OnlineMerchant> items = new ArrayList<>();
    /**
     * Category names in reply order, which becomes the tab order.
     */
    private ArrayList<String> categoryList = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offers_new);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setTitle("Offers & Tie-Ups");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        viewPager = findViewById(R.id.viewpager);
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());

        fab = findViewById(R.id.fab);
        tabLayout = findViewById(R.id.tabs);


        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(OffersActivity.this, UploadBillActivity.class);
                startActivity(myIntent);
            }
        });

        // With no network no request is made, so the pager never gets an adapter and no tabs
        // appear.
        if (NetworkConn.isNetworkAvaliable(this))
            getOffers();
        else
            Toast.makeText(this, R.string.check_internetconnection, Toast.LENGTH_SHORT).show();


        nexMoneySharePref = NexMoneySharePref.getInstance(this);
        isLogin = nexMoneySharePref.getBoolean("islogin");

        String userName = nexMoneySharePref.getString("username");
        if (userName != null) {
            String firstName = nexMoneySharePref.getString(SharedPrefrencesKeys.USERFIRSTNAME);
            String email = nexMoneySharePref.getString(SharedPrefrencesKeys.USEREMAIL);
            String mobileNo = nexMoneySharePref.getString(SharedPrefrencesKeys.USERMOBILE);
            String gender = nexMoneySharePref.getString("gender");
            String city = nexMoneySharePref.getString("city");
            String age = Utility.getAge(nexMoneySharePref.getString(SharedPrefrencesKeys.DOBIRTH)) + "";
            String dobirth = new SimpleDateFormat("ddMMyyyy", Locale.getDefault()).format(new Date());
        }

    }

    private void getOffers() {
        RestAPIInterface restAPIInterface = ServiceGenerator.createService(RestAPIInterface.class, "https://www.shop-api.example/x529a7b/");
        // Request id 113 is the value onResponse and onFailure match on.
        restAPIInterface.getOffersDetails().enqueue(new RestProcess<>(this, this, 113, true));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_search, menu);

        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        final MenuItem searchMenuItem = menu.findItem(R.id.action_search);
        // The cast requires the action_search item to carry an androidx SearchView; its text
        // changes then reach onQueryTextChange.
        SearchView searchView = (SearchView) searchMenuItem.getActionView();
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setOnQueryTextListener(this);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Up navigation ends the screen with RESULT_CANCELED and an empty intent;
            // action_search returns true so no further handling runs.
            case android.R.id.home:
                Intent intent = new Intent();
                setResult(Activity.RESULT_CANCELED, intent);
                finish();
                return true;
            case R.id.action_search:
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit handling to the SearchView; filtering happens on each text
        // change instead.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {

        // Before the tabs exist, getItem returns null, which fails the instanceof test, so typing
        // before the offers load is ignored.
        Fragment fragment = viewPagerAdapter.getItem(viewPager.getCurrentItem());
        if (fragment instanceof OffersFragment)
            ((OffersFragment) fragment).FilterMethod(newText);
        return false;
    }

    /**
     * Case-insensitive substring match on cat_name, so a merchant can land in several tabs. With
     * categories "Food" and "Fast Food", a merchant whose cat_name is "Fast Food" matches both,
     * since "fast food" contains "food".
     */
    private ArrayList<OnlineMerchant> getSortedList(String oCategory) {
        ArrayList<OnlineMerchant> sortedArrayList = new ArrayList<>();

        for (OnlineMerchant onlineMerchant : items) {
            if (onlineMerchant.getCat_name().toLowerCase().contains(oCategory.toString().toLowerCase()))
                sortedArrayList.add(onlineMerchant);
        }
        return sortedArrayList;
    }

    /**
     * Adding Tabs
     */
    private void setupViewPager(ViewPager viewPager) {
        // Each fragment gets its filtered list under the "data" key; fragments and titles are
        // added in categoryList order, keeping the adapter's two lists index-aligned.
        for (String oCategory : categoryList) {
            Fragment mFragment = new OffersFragment();
            Bundle mBundle = new Bundle();
            mBundle.putSerializable("data", getSortedList(oCategory));
            mFragment.setArguments(mBundle);
            viewPagerAdapter.addFragment(mFragment, oCategory);
        }
        // The adapter is attached only after every page is added; tabLayout.setupWithViewPager in
        // onResponse then builds tabs from getPageTitle.
        viewPager.setAdapter(viewPagerAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    public void onResponse(@NotNull Call call, @NotNull Response response, int requestId) {
        // A null body becomes "", which new JSONObject rejects with a JSONException, so the user
        // sees the "Unable to load offers" toast.
        String responseStr = response.body() != null ? response.body().toString() : "";

        if (requestId == 113) {
            try {

                JSONObject topObj = new JSONObject(responseStr);

                // get and getJSONArray throw when a key is missing, so a reply without "offers" or
                // "category" also ends in the catch block; a status other than 1 is dropped
                // without any message.
                if (topObj.getInt("status") == 1) {

                    if (topObj.get("offers") instanceof JSONArray) {
                        JSONArray jsonArray = topObj.getJSONArray("offers");
                        // Every listed field is required: a missing key throws, stops parsing and
                        // skips tab setup, while merchants parsed before it stay in items.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            OnlineMerchant merchant = new OnlineMerchant();
                            merchant.setId(jsonObject.getString("id"));
                            merchant.setCat_name(jsonObject.getString("cat_name"));
                            merchant.setImgUrl(jsonObject.getString("img_url"));
                            merchant.setLink(jsonObject.getString("link"));
                            merchant.setName(jsonObject.getString("name"));
                            merchant.setLogo(jsonObject.getString("logo"));
                            merchant.setDescription(jsonObject.getString("description"));
                            merchant.setOffer_id(jsonObject.getString("offer_id"));
                            items.add(merchant);
                        }
                    }
                    if (topObj.get("category") instanceof JSONArray) {
                        JSONArray jsonArray = topObj.getJSONArray("category");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            categoryList.add(jsonObject.getString("cat_name"));
                        }
                    }
                    // Tabs are built only when both lists are non-empty; otherwise the pager stays
                    // empty and no message is shown.
                    if (items.size() > 0 && categoryList.size() > 0) {
                        setupViewPager(viewPager);
                        tabLayout.setupWithViewPager(viewPager);
                    }

                }

            } catch (JSONException e) {
                e.printStackTrace();
                Toast.makeText(this, "Unable to load offers", Toast.LENGTH_SHORT).show();
            }
        }

    }

    @Override
    public void onFailure(@NotNull Call call, @NotNull Throwable t, int requestId) {
        // Failures are only logged; the user gets no toast and the screen stays without tabs.
        if (requestId == 113)
            Log.e("onError", "Error");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Keeps two parallel lists where position i holds a page and its title; addFragment is called
     * for every page before the adapter is set on the pager.
     */
    public class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @NotNull
        @Override
        public Fragment getItem(int position) {
            // Returns null while no page has been added, the case onQueryTextChange meets before
            // the offers load.
            if (mFragmentList.size() == 0)
                return null;
            else
                return mFragmentList.get(position);
        }

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Title positions match getItem positions because addFragment appends to both lists
            // together.
            return mFragmentTitleList.get(position);
        }
    }


}
