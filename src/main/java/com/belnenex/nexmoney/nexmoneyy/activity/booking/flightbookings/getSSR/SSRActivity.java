/*
 * Screen that shows the special-service options for a booked flight as swipeable tabs. onCreate
 * reads the booking data from the starting Intent, turning the SSRDetails JSON into an
 * SSRDetailResponse. It then builds one tab per ongoing segment in that response, up to three. The
 * toolbar's home button closes the screen, while the skip menu item is consumed without further
 * action.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.getSSR;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.international.BaggageFragment;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.international.MealsFragment;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.international.SpecalServiceFragment;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList.OngoingFlight;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList.ReturnFlights;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightSearch.FlightMain;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightTax.FlightTaxResponse;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.getSSR.ssrmodel.SSRResponse.OngoingSegments;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.getSSR.ssrmodel.SSRResponse.SSRDetailResponse;

import java.util.ArrayList;
import java.util.List;

public class SSRActivity extends AppCompatActivity {

    private FlightMain flightListRequest;
    private FlightTaxResponse tax;
    private OngoingFlight ongoingFlight;
    private boolean isRound;
    private ReturnFlights returnFlight;
    private String totalprice;
    private String TraceId, Type;
    private CoordinatorLayout ssr_main;
    /**
     * Parsed from the SSRDetails extra in getIntentData. setupViewPager relies on it being
     * non-null.
     */
    private SSRDetailResponse ssrDetailResponse;


    /**
     * Every field is set only when the Intent has a flight extra. Without it all fields keep their
     * defaults, and ssrDetailResponse stays null.
     */
    private void getIntentData() {
        Intent intent = getIntent();
        if (intent.hasExtra("flight")) {
            TraceId = intent.getStringExtra("TraceId");
            Type = intent.getStringExtra("Type");
            isRound = intent.getBooleanExtra("isRound", false);
            flightListRequest = (FlightMain) intent.getSerializableExtra("flight");
            tax = (FlightTaxResponse) intent.getSerializableExtra("tax");
            ongoingFlight = (OngoingFlight) intent.getSerializableExtra("flightdetail");
            if (intent.hasExtra("returnFlight"))
                returnFlight = (ReturnFlights) intent.getSerializableExtra("returnFlight");
            totalprice = intent.getStringExtra("totalprice");
            String json = intent.getStringExtra("SSRDetails");
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            Gson gson = gsonBuilder.create();
            // Gson returns null here when the SSRDetails extra is missing.
            ssrDetailResponse = gson.fromJson(json, SSRDetailResponse.class);
        }
    }

    public void setData() {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_baggage_and_meals);
        setSupportActionBar(findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close_black);
        getSupportActionBar().setTitle("Policy");
        // This must run before setupViewPager, because that method reads ssrDetailResponse, which
        // is only assigned here.
        getIntentData();

        setupViewPager((ViewPager) findViewById(R.id.viewpager));
        ssr_main = findViewById(R.id.ssr_main);
    }

    /**
     * Builds at most three tabs from the ongoing segments and attaches the adapter. The segment
     * count decides which tabs exist. For example, a count of 2 yields a meals tab for segment 0
     * and a baggage tab for segment 1, with no special-service tab, and any segment past index 2
     * is not shown.
     */
    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // Chains through four getters, so each level of the response must be present or this line
        // throws.
        int count = ssrDetailResponse.getSSRBeforeBookingOutput().getSSRBBResFlightSegments().getOngoingSegments().getSSRBBResSegments().size();
        OngoingSegments segments = ssrDetailResponse.getSSRBeforeBookingOutput().getSSRBBResFlightSegments().getOngoingSegments();
        if (count > 0) {
            Fragment mealsFragment = new MealsFragment();
            Bundle one = new Bundle();
            // Each fragment receives its segment under its own key (One, Two or Three) in its
            // arguments Bundle.
            one.putSerializable("One", segments.getSSRBBResSegments().get(0));
            mealsFragment.setArguments(one);
            // Each tab title comes from the first SSR of that tab's own segment, so every shown
            // segment's list needs at least one entry.
            adapter.addFragment(mealsFragment, segments.getSSRBBResSegments().get(0).getAvailableSSR().get(0).getSSRName());
        }
        if (count > 1) {
            Fragment baggageFragment = new BaggageFragment();
            Bundle two = new Bundle();
            two.putSerializable("Two", segments.getSSRBBResSegments().get(1));
            baggageFragment.setArguments(two);
            adapter.addFragment(baggageFragment, segments.getSSRBBResSegments().get(1).getAvailableSSR().get(0).getSSRName());
        }
        if (count > 2) {
            Fragment specalServiceFragment = new SpecalServiceFragment();
            Bundle three = new Bundle();
            three.putSerializable("Three", segments.getSSRBBResSegments().get(2));
            specalServiceFragment.setArguments(three);
            adapter.addFragment(specalServiceFragment, segments.getSSRBBResSegments().get(2).getAvailableSSR().get(0).getSSRName());
        }
        // The adapter is attached only after all tabs are added, so the pager sees the final page
        // count.
        viewPager.setAdapter(adapter);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_skip, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_skip) {
            // The skip item is reported as handled but triggers nothing else.
            return true;
        } else if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Keeps fragments and their titles in two parallel lists. Because addFragment appends to both
     * together, the same position indexes a page and its title.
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

        /**
         * Order of calls sets tab order; adding the same fragment twice would list it twice.
         */
        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }
}
