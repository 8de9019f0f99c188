/*
 * Shows the flight booking screen with a toolbar and two tabs, Domestic and International, and
 * fetches flight credentials in the background when a network connection is available. The request
 * is tagged with call code 87. The RestCalllback methods below switch on that code, so the success
 * path reads the "user" and "pass" fields, Base64-decodes them and stores them in shared
 * preferences under "Flight_id" and "Flight_Pass". The back button returns to the booking main
 * screen, and the options menu opens the bookings list.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings;

import app.text.TextHelper;

import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.comman.NetworkConn;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.BookingMainActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.fragment.HarmeshDomesticFragment;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.fragment.HarmeshInternationalFragment;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.activity_flight.FlightBookingsActivity;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.retrofit.ServiceGenerator;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.belnenex.nexmoney.utils.nexmoney.SharedPrefrencesKeys;
import com.belnenex.nexmoney.utils.nexmoney.Utility;

import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class FlightBookMainActivity extends AppCompatActivity implements RestCalllback {
    private NexMoneySharePref nexMoneySharePref;
    private Boolean isLogin;

    /**
     * Does nothing when offline, so no credentials are stored on that visit. The request runs
     * asynchronously and reports back through onResponse or onFailure.
     */
    private void getCredentials() {
        if (NetworkConn.isNetworkAvaliable(this)) {

            // Header map carrying the request token
            HashMap map = TextHelper.singletonMap("Token", "MjUxMjU0ZGd0Zmg1NTQ3OGV0NDg1NDVlcnRlOHQ0NGVydGV0NThlcnQ0dGU1dGVyNHQ4cnRlcg==");
            // The 87 passed here must match the case labels in onResponse and onFailure, or the
            // result will not be handled.
            ServiceGenerator.createService(RestAPIInterface.class, "https://www.app.example/x529a7b/").getFlightCredentialDetails(map).enqueue(new RestProcess(FlightBookMainActivity.this, this, 87, true));

        }
    }

    /**
     * The order of addFragment calls sets the tab order: position 0 is Domestic and position 1 is
     * International.
     */
    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new HarmeshDomesticFragment(), "Domestic");
        adapter.addFragment(new HarmeshInternationalFragment(), "International");
        viewPager.setAdapter(adapter);
    }

    /**
     * Base64-decodes the input and reads the bytes as UTF-8. It returns null only if that charset
     * is reported as unsupported. Input that is not valid Base64 makes Base64.decode throw
     * IllegalArgumentException, which the JSONException handler in onResponse does not catch.
     */
    public String Decript(String josnResponce) {
        byte[] data = Base64.decode(josnResponce, Base64.DEFAULT);
        String text = null;
        try {
            text = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return text;
    }

    public void initToolBar() {

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // getSupportActionBar is non-null here because a toolbar was installed on the line above.
        final ActionBar ab = getSupportActionBar();
        ab.setTitle("Flight");
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, then the booking main screen is started explicitly
        // and this activity is finished.
        super.onBackPressed();

        Intent intent = new Intent(this, BookingMainActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below.
        setContentView(R.layout.activity_flight_main);
        initToolBar();

        nexMoneySharePref = NexMoneySharePref.getInstance(this);

        ViewPager viewPager = findViewById(R.id.viewpager);
        setupViewPager(viewPager);

        TabLayout tabLayout = (TabLayout) findViewById(R.id.tabs);
        // The adapter is attached before this call so the tabs take their labels from
        // getPageTitle.
        tabLayout.setupWithViewPager(viewPager);


        // Only starts the fetch. The stored Flight_id and Flight_Pass are not available until
        // onResponse runs later.
        getCredentials();
        isLogin = nexMoneySharePref.getBoolean("islogin");
        if (nexMoneySharePref.getString("username") != null) {
            String username = nexMoneySharePref.getString(SharedPrefrencesKeys.USERFIRSTNAME);
            String email = nexMoneySharePref.getString(SharedPrefrencesKeys.USEREMAIL);
            String phoneno = nexMoneySharePref.getString(SharedPrefrencesKeys.USERMOBILE);
            String gender = nexMoneySharePref.getString("gender");
            String city = nexMoneySharePref.getString("city");
            String age = nexMoneySharePref.getString(SharedPrefrencesKeys.DOBIRTH);
            // The age comes from the stored date of birth. The current date is formatted as eight
            // digits, day first, then month, then the four-digit year.
            int iage = Utility.getAge(age);
            String sage = String.valueOf(iage);
            String currendate = new SimpleDateFormat("ddMMyyyy", Locale.getDefault()).format(new Date());

        }

    }

    /**
     * Holds two parallel lists, one of fragments and one of titles. addFragment appends to both so
     * that index i in each list describes the same page. getItem and getPageTitle throw
     * IndexOutOfBoundsException for any position at or beyond getCount.
     */
    public class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_flight_booking, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only action_booking is handled here. Any other item falls through to the default
        // handling.
        if (item.getItemId() == R.id.action_booking) {
            Intent intent = new Intent(this, FlightBookingsActivity.class);
            startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResponse(Call call, Response response, int callCode) {
        String responce = "";
        // A null body leaves the text empty. new JSONObject("") then throws JSONException, which
        // shows the toast.
        if (response.body() != null) {
            responce = response.body().toString();
        }
        switch (callCode) {
            case 87:
                try {
                    JSONObject jsonObject = new JSONObject(responce);
                    // getString throws JSONException when either key is missing, so a response
                    // without both fields shows the toast and stores nothing.
                    String user = jsonObject.getString("user");
                    String pass = jsonObject.getString("pass");
                    String userid = Decript(user);
                    String passw = Decript(pass);
                    // Both values are saved only when the decoded user id is non-empty. The
                    // password is stored as decoded, even if it is empty or null.
                    if (userid != null && !userid.equals("")) {
                        nexMoneySharePref.putString("Flight_id", userid);
                        nexMoneySharePref.putString("Flight_Pass", passw);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(this, "Unable to load flight details. Please try again.", Toast.LENGTH_SHORT).show();
                }

                break;
        }
    }

    @Override
    public void onFailure(Call call, Throwable t, int errorCode) {
        // A failed credentials call is only logged. Any previously stored credentials are left as
        // they were.
        switch (errorCode) {
            case 87:
                Log.e("Count Log:", "Failed");
                break;
        }
    }
}
