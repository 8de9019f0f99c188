/*
 * Builds one MyFragment page per entry in planType and takes each page title from the same list.
 * Every page gets the whole plan list, the whole type list and its own index under current_page in
 * its arguments Bundle.
 */
package com.belnenex.nexmoney.nexmoneyy.adapter.recharge;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.belnenex.nexmoney.nexmoneyy.fragments.recharge.MyFragment;
import com.belnenex.nexmoney.nexmoneyy.models.recharge.Plan;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MyFragmentPagerAdapter extends FragmentPagerAdapter {

    private List<Plan> plan;

    private ArrayList<String> planType;

    public MyFragmentPagerAdapter(FragmentManager fragmentManager, List<Plan> plan, ArrayList<String> planType){
        super(fragmentManager);
        this.plan = plan;
        this.planType = planType;

    }

    @Override
    public Fragment getItem(int position){
        // FragmentPagerAdapter calls getItem only when no fragment for this position exists yet in
        // the FragmentManager, so the arguments set here stay fixed for that page.
        MyFragment fragment = new MyFragment();
        Bundle bundle = new Bundle();
        // The cast throws unless the List passed in is itself Serializable, as ArrayList is.
        bundle.putSerializable("plans", (Serializable) plan);
        bundle.putStringArrayList("types",planType);
        bundle.putInt("current_page", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        // The page count comes from planType alone, so the plan list's size has no effect on it.
        return planType.size();
    }

    @Override
    public CharSequence getPageTitle(int position){
        return planType.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position);

    }
}
