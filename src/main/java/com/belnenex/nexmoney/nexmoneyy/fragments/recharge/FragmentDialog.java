/*
 * Shows lists of Plans in a dialog, one ViewPager page per title, with the title upper-cased as
 * the tab label. The two-argument constructor stores the titles and lists directly and also copies
 * them into the argument Bundle, keyed by title under "plans". onCreate rebuilds both fields from
 * that Bundle when titles is empty, as it is for an instance made through the no-argument
 * constructor. The adapter then reads both fields to size the pager and fill each page.
 */
package com.belnenex.nexmoney.nexmoneyy.fragments.recharge;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.models.recharge.Plans;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FragmentDialog extends DialogFragment {

    public static final String TAG = "fragment_dialog";

    public FragmentDialog() {
    }

    /**
     * Each title's list is stored under the title itself as the key, so a repeated title maps to
     * one list and later entries overwrite earlier ones in the Bundle.
     */
    public FragmentDialog(List<String> titles, Map<String, ArrayList<Plans>> plansByTitle) {
        this.plansByTitle = plansByTitle;
        this.titles = titles;
        Bundle args = new Bundle();
        args.putStringArrayList("titles", new ArrayList<>(titles));
        Bundle plans = new Bundle();
        for (String title : titles) {
            plans.putSerializable(title, plansByTitle.get(title));
        }
        args.putBundle("plans", plans);
        setArguments(args);
    }

    public List<String> titles;
    public Map<String, ArrayList<Plans>> plansByTitle;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.layout_plans, container);
        ViewPager pager = (ViewPager) v.findViewById(R.id.pager);
        MyFragmentAdapter myPagerAdapter = new MyFragmentAdapter(getChildFragmentManager());
        pager.setAdapter(myPagerAdapter);
        return v;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Skipped when the constructor already set titles, so the live map is kept instead of the
        // Bundle copy.
        if (titles == null && args != null) {
            titles = args.getStringArrayList("titles");
            Bundle plans = args.getBundle("plans");
            plansByTitle = new HashMap<>();
            for (String title : titles) {
                plansByTitle.put(title, (ArrayList<Plans>) plans.getSerializable(title));
            }
        }

    }

    public class MyFragmentAdapter extends FragmentPagerAdapter {
        public MyFragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int index) {
            // Each page gets a new fragment whose arguments carry the list for the title at that
            // index.
            Fragment fragment = new MyFragment();
            Bundle args = new Bundle();
            // Pages are numbered from 1, so the first tab, at index 0, gets current_page 1.
            args.putInt("current_page", index + 1);
            args.putSerializable("list", plansByTitle.get(titles.get(index)));
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public int getCount() {
            return titles.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position).toUpperCase();
        }
    }
}
