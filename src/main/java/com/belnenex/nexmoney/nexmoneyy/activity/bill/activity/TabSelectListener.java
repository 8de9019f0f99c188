/*
 * Keeps a ViewPager in step with a TabLayout by showing the page at the selected tab's position;
 * reselecting or unselecting a tab does nothing.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.bill.activity;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

class TabSelectListener implements TabLayout.OnTabSelectedListener {
    private final ViewPager pager;

    TabSelectListener(ViewPager pager) {
        this.pager = pager;
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Tab and page share the same index (tab 0 shows page 0), so the tab order must match the
        // adapter's page order.
        this.pager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }
}
