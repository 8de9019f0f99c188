/*
 * Shows the Total Earnings screen: it inflates its layout, installs the layout's Toolbar as the
 * action bar with a fixed title and an up arrow, and looks up the ViewPager and TabLayout in that
 * layout.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.transaction.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.belnenex.nexmoney.R;

public class TotalEarningsActivity extends AppCompatActivity {
    private ViewPager viewPager;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_total_earnings);
        Toolbar toolbar=(Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar installed by setSupportActionBar just before.
        getSupportActionBar().setTitle("Total Earnings");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        viewPager=(ViewPager)findViewById(R.id.viewPagerRecharge);
        TabLayout tabLayout=(TabLayout)findViewById(R.id.tab_layoutRecharge);
    }
}
