/*
 * Screen that shows meal, baggage and special-service options for a flight in three tabs. onCreate
 * reads the flights from the launching Intent's serializable extras. The tabs are built only when
 * an "ongoingFlight" extra is present, and each tab fragment gets one of that flight's lists as
 * its argument. Without that extra the user sees a toast and the pager gets no adapter. The close
 * icon ends the screen.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.international;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.Flight;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.OngoingFlight;

import java.util.ArrayList;
import java.util.List;

public class BaggageAndMealsActivity extends AppCompatActivity {
    private Flight flight;
    private OngoingFlight ongoingFlight, returnFlight;


    public void setData() {

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_baggage_and_meals);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Home-as-up is shown with a close icon, and onOptionsItemSelected answers it with finish.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close_black);
        getSupportActionBar().setTitle("Policy");
        ViewPager viewPager = (ViewPager) findViewById(R.id.viewpager);
        if (getIntent().hasExtra("flight")) {
            flight = (Flight) getIntent().getSerializableExtra("flight");
        }
        // setupViewPager must run only after ongoingFlight is assigned, because it reads that
        // flight's lists. The TabLayout is linked after the adapter is set so it can take the page
        // titles from it.
        if (getIntent().hasExtra("ongoingFlight")) {
            ongoingFlight = (OngoingFlight) getIntent().getSerializableExtra("ongoingFlight");
            setupViewPager(viewPager);
            TabLayout tabLayout = (TabLayout) findViewById(R.id.tabs);
            tabLayout.setupWithViewPager(viewPager);
        } else {
            Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show();
        }
        // The return flight is read after the tabs are built, and the tabs show only
        // ongoingFlight's lists.
        if (getIntent().hasExtra("roundFlight")) {
            returnFlight = (OngoingFlight) getIntent().getSerializableExtra("roundFlight");
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_skip, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            // The skip item is consumed by returning true, with no further action.
            case R.id.action_skip:
                return true;
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Tabs appear in the order they are added: Meals, Baggage, then Special Services. Each
     * fragment gets its own new Bundle holding one key, and its fragment reads the list under that
     * key.
     */
    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        Fragment fragment = new MealsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("meals", ongoingFlight.getMealsList());
        fragment.setArguments(bundle);
        adapter.addFragment(fragment, "Meals");
        fragment = new BaggageFragment();
        bundle = new Bundle();
        bundle.putSerializable("baggage", ongoingFlight.getBaggagesList());
        fragment.setArguments(bundle);
        adapter.addFragment(fragment, "Baggage");
        fragment = new SpecalServiceFragment();
        bundle = new Bundle();
        bundle.putSerializable("specialService", ongoingFlight.getServicesList());
        fragment.setArguments(bundle);
        adapter.addFragment(fragment, "Special Services");
        viewPager.setAdapter(adapter);
    }

    /**
     * Fragments and titles sit in two parallel lists: the same position in each belongs to one
     * tab, and addFragment keeps them in step. All adds happen before viewPager.setAdapter, so the
     * count is final when the pager first asks for it.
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

        /**
         * The tab title for a position comes from the title list at that same index.
         */
        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }
}
