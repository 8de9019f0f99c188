/*
 * Shows a cancellation tab and a baggage tab for a flight by building both fragments up front from
 * the intent's extras and serving them through a FragmentPagerAdapter tied to a TabLayout.
 * onCreate reads the flight, the ongoing flight and the fare rule text, creates the fragments,
 * sets the adapter and then links the tabs. The tabs take their labels from getPageTitle.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.fragment.BaggageFragment;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.fragment.CancellationFragment;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.Flight;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.OngoingFlight;
import com.google.android.material.tabs.TabLayout;

/**
 * Fare rules of the reviewed flight: the cancellation rule text and the baggage allowance, in tabs.
 * Started by the review screens with the extras "ongoingFlight", "fareRule" and "flight".
 */
public class FareRuleActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fare_rule);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Fare Rules");

        Flight flight = (Flight) getIntent().getSerializableExtra("flight");
        OngoingFlight ongoingFlight = (OngoingFlight) getIntent().getSerializableExtra("ongoingFlight");
        String fareRule = getIntent().getStringExtra("fareRule");

        ViewPager viewPager = findViewById(R.id.viewpager);
        // Only the cancellation tab receives the fare rule text; the baggage tab gets null in that
        // place.
        final Fragment[] tabs = {new CancellationFragment(flight, ongoingFlight, fareRule), new BaggageFragment(flight, ongoingFlight, null)};
        // Titles line up with the tabs by index, so the two arrays must keep the same length and
        // order.
        final String[] titles = {"Cancellation", "Baggage"};
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Each call returns one of the instances built above; no new fragment is made per
                // call.
                return tabs[position];
            }

            @Override
            public int getCount() {
                return tabs.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        ((TabLayout) findViewById(R.id.tabs)).setupWithViewPager(viewPager);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes this screen rather than navigating to a declared parent.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
