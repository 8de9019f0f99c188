/*
 * Builds the flight home screen. A toolbar is titled "Flight". A ViewPager gets its two pages from
 * the private TabAdapter, and a TabLayout is bound to that pager so each page gets a tab. The
 * options menu adds one booking item, which opens FlightBookingsActivity.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.activity_flight;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.fragment.DomesticFragment;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.fragment.InternationalFragment;
import com.google.android.material.tabs.TabLayout;

/**
 * Flight home: the domestic and international search forms as two tabs, and "My Bookings" in the
 * menu. FlightBookedActivity comes back here once a booking ends.
 */
public class newFlightMainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_flight_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Flight");

        ViewPager viewPager = findViewById(R.id.viewpager);
        // The adapter uses the activity's fragment manager, and its resume-only-current behaviour
        // (see the constructor) keeps only the visible tab's fragment in the RESUMED state.
        viewPager.setAdapter(new TabAdapter(getSupportFragmentManager()));
        TabLayout tabLayout = findViewById(R.id.tabs);
        // This runs after setAdapter, so the tabs are built from the adapter's count and page
        // titles, and tab and page selection stay in sync.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_flight_booking, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only action_booking is handled here; any other item id falls through to the superclass.
        if (item.getItemId() == R.id.action_booking) {
            startActivity(new Intent(this, FlightBookingsActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private static class TabAdapter extends FragmentPagerAdapter {
        TabAdapter(FragmentManager manager) {
            super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            // Any position other than 0 gives the international form. FragmentPagerAdapter calls
            // getItem only when no fragment is already stored for that position.
            return position == 0 ? new DomesticFragment() : new InternationalFragment();
        }

        @Override
        public int getCount() {
            // This must stay in step with the two branches of getItem and getPageTitle.
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return position == 0 ? "Domestic" : "International";
        }
    }
}
