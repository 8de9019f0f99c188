/*
 * Feeds the gold booking ViewPager a new fragment for each tab position and reports as many pages
 * as the tab count it was given.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.goldbooking;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class MyAdapter extends FragmentPagerAdapter {

    private Context myContext;
    public int totalTabs;

    public MyAdapter(Context context, FragmentManager fm, int totalTabs) {
        super(fm);
        myContext = context;
        this.totalTabs = totalTabs;
    }

    // returns the fragment for the given tab position
    @Override
    public Fragment getItem(int position) {
        // Position 0 gives the buy page and 1 the sell page; any other position returns null, so
        // totalTabs must not exceed 2.
        switch (position) {
            case 0:
                GoldBuyFragment buyFragment = new GoldBuyFragment();
                return buyFragment;
            case 1:
                GoldSellFragment sellFragment = new GoldSellFragment();
                return sellFragment;

            default:
                return null;
        }
    }

    // returns total number of tabs
    @Override
    public int getCount() {
        return totalTabs;
    }
}
