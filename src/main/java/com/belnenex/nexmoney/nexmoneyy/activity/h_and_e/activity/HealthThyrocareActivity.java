/*
 * Shows Thyrocare offers, profiles and tests as three tabs of a ViewPager. TITLES sets both the
 * page count and the tab labels, so its order must match the position checks in the anonymous
 * adapter's getItem. The up arrow closes the screen.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.h_and_e.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.fragments.health.ThyrocareOffersFragment;
import com.belnenex.nexmoney.nexmoneyy.fragments.health.ThyrocareProfileFragment;
import com.belnenex.nexmoney.nexmoneyy.fragments.health.ThyrocareTestFragment;
import com.google.android.material.tabs.TabLayout;

/** Health: Thyrocare offers, profiles and tests, one tab each. */
public class HealthThyrocareActivity extends AppCompatActivity {

    private static final String[] TITLES = {"Offers", "Profiles", "Tests"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_health_thyrocare);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Health");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ViewPager viewPager = findViewById(R.id.viewpager);
        // With a limit of 3 and only 3 pages, every page's fragment stays attached once created,
        // so switching tabs does not rebuild them.
        viewPager.setOffscreenPageLimit(TITLES.length);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Position 0 is offers and 1 is profiles; any other position gives tests, matching
                // the order of TITLES.
                if (position == 0) return new ThyrocareOffersFragment();
                if (position == 1) return new ThyrocareProfileFragment();
                return new ThyrocareTestFragment();
            }

            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Position always stays inside TITLES, because getCount returns its length.
                return TITLES[position];
            }
        });
        ((TabLayout) findViewById(R.id.tabs)).setupWithViewPager(viewPager);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // This is the up arrow enabled in onCreate; finishing returns to the previous screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
