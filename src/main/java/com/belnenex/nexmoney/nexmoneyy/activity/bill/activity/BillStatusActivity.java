/*
 * Hosts a two-tab screen: a toolbar with an up arrow, a TabLayout with two tabs and a ViewPager.
 * The pager's adapter is sized from the tab count, and listeners in both directions keep the
 * selected tab and the visible page in step. The up arrow finishes the activity.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.bill.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.bill.adapter.AffliliatePagerAdapter;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;

public class BillStatusActivity extends AppCompatActivity {

    private NexMoneySharePref nexMoneySharePref;

    private void initializeWidgets() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_tyrocare);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        TabLayout mTabLayout = (TabLayout) findViewById(R.id.tab_layout);
        mTabLayout.addTab(mTabLayout.newTab().setText("Tab1"));
        mTabLayout.addTab(mTabLayout.newTab().setText("Tab2"));
        mTabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        final ViewPager viewPager = (ViewPager) findViewById(R.id.pager);
        // The tabs are added first, so the adapter receives a count of 2.
        final AffliliatePagerAdapter adapter = new AffliliatePagerAdapter(getSupportFragmentManager(), mTabLayout.getTabCount());
        viewPager.setAdapter(adapter);
        // Swiping the pager selects the matching tab.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout));
        // Tapping a tab moves the pager to the same position.
        mTabLayout.setOnTabSelectedListener(new TabSelectListener(viewPager));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bill_status);
        // Runs after setContentView because the findViewById lookups inside need the inflated
        // layout.
        initializeWidgets();
        initializeData();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow, enabled in initializeWidgets, closes this screen.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void initializeData() {
        nexMoneySharePref = NexMoneySharePref.getInstance(this);
    }


}
