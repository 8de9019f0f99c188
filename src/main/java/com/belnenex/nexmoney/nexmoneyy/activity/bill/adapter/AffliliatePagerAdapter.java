/*
 * Builds a new fragment for each requested position, a Tab1Fragment for position 0 and a
 * Tab2Fragment for every other position, and reports the page count the caller passed in.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.bill.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.belnenex.nexmoney.nexmoneyy.fragments.affiliatecashback.Tab1Fragment;
import com.belnenex.nexmoney.nexmoneyy.fragments.affiliatecashback.Tab2Fragment;

/**
 * The two tabs of BillStatusActivity: uploaded-bill status (Tab1Fragment) and the cashback
 * statement (Tab2Fragment).
 */
public class AffliliatePagerAdapter extends FragmentStatePagerAdapter {

    private final int tabCount;

    public AffliliatePagerAdapter(FragmentManager fm, int tabCount) {
        super(fm);
        this.tabCount = tabCount;
    }

    @Override
    public Fragment getItem(int position) {
        // Each call builds a fresh fragment, since the state adapter may ask again after a page is
        // destroyed; any count above two gives more Tab2Fragment pages.
        return position == 0 ? new Tab1Fragment() : new Tab2Fragment();
    }

    @Override
    public int getCount() {
        return tabCount;
    }
}
