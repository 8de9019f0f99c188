/*
 * Hosts the gold buy and sell screens as two tabs over a ViewPager. onCreate inflates the layout,
 * sets up the toolbar and tabs, loads the shared preferences and then, only when a network is
 * available, calls getDetails; otherwise a toast reports that there is no connection. The activity
 * is also a REST callback: every response is logged and, for request type 181, parsed as JSON,
 * while failures of that type are logged.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.goldbooking;

import app.text.TextHelper;

import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.comman.NetworkConn;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.FlightBookingUtils;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class GoldBookingActivity extends AppCompatActivity implements RestCalllback {

    private String TAG = "GoldBookingActivity";
    private NexMoneySharePref nexMoneySharePref;

    public TabLayout tabLayout;
    public ViewPager viewPager;



    public GoldBookingActivity() {
    }

    private void initializeWidgets() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_tyrocare);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here only because setSupportActionBar was called just
        // above with the layout's toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);


        tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        viewPager = (ViewPager) findViewById(R.id.viewPager);

        //Adding the tabs using addTab() method
        tabLayout.addTab(tabLayout.newTab().setText("Buy"));
        // The tabs must be added before the adapter is built, because tabLayout.getTabCount()
        // gives the adapter its page count, which is two here.
        tabLayout.addTab(tabLayout.newTab().setText("Sell"));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        //Creating our pager adapter
        MyAdapter adapter = new MyAdapter(this, getSupportFragmentManager(), tabLayout.getTabCount());

        //Adding adapter to pager
        viewPager.setAdapter(adapter);

        //Keeping tabs and pages in sync
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        // Together with the page-change listener above, this keeps both widgets in step: swiping
        // changes the selected tab, and tapping a tab moves the pager to the same position.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void setData() {
        if (NetworkConn.isNetworkAvaliable(GoldBookingActivity.this)) {
            getDetails();
        } else {
            Toast.makeText(GoldBookingActivity.this, getString(R.string.check_internetconnection), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gold_booking);
        // Widgets and preferences are prepared before setData, the only step that depends on
        // network availability.
        initializeWidgets();
        initializeData();
        setData();
    }

    private void initializeData() {
        this.nexMoneySharePref = NexMoneySharePref.getInstance(this);
    }


    public void getDetails() {

    }


    @Override
    public void onResponse(Call call, Response response, int requestType) {
        // A null body leaves data empty, and the empty string is still logged; for request type
        // 181 it then fails to parse, and the exception is printed rather than thrown.
        String data = "";
        if (response.body() != null) {
            data = response.body().toString();
        }
        FlightBookingUtils.appendAndLog(data, TextHelper.newBuilderString("onResponse: "), TAG);
        if (requestType == 181) {
            try {
                new JSONObject(data);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onFailure(Call call, Throwable t, int requestType) {
        if (requestType == 181) {
            Log.d(TAG, "onResponse: " + "PAY_U_SDK_GET_HASH:failed");
        }
    }

    private void setPlanData() {

    }
}
