/*
 * Feeds the bill-payment tab pager with six fragments, one for each title in tabTitles. The amount
 * given to the constructor is passed to every fragment except the water tab. The page count comes
 * from the title array, so getItem's cases and the array must keep the same order and length.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.bill.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.belnenex.nexmoney.nexmoneyy.activity.bill.billpaymentfragments.ElectricityNewFragment;
import com.belnenex.nexmoney.nexmoneyy.activity.bill.billpaymentfragments.GasFragment;
import com.belnenex.nexmoney.nexmoneyy.activity.bill.billpaymentfragments.InsuranceFragment;
import com.belnenex.nexmoney.nexmoneyy.activity.bill.billpaymentfragments.LandlineFragment;
import com.belnenex.nexmoney.nexmoneyy.activity.bill.billpaymentfragments.MobileFragment;
import com.belnenex.nexmoney.nexmoneyy.activity.bill.billpaymentfragments.WaterRecharge;

public class BillPaymentAdapter extends FragmentPagerAdapter {
    /**
     * Index order must match getItem's cases: position 0 is MOBILE, 2 is ELECTRICITY and 5 is
     * WATER.
     */
    private String[] tabTitles = new String[]{"MOBILE", "LANDLINE","ELECTRICITY","GAS","INSURANCE","WATER"};
    public Float amount;
    public BillPaymentAdapter(FragmentManager fm,Float amount) {
        super(fm);
        this.amount=amount;
    }
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new MobileFragment(amount);
            case 1:
                return new LandlineFragment(amount);
            case 2:
                return new ElectricityNewFragment(amount);
            case 3:
                return new GasFragment(amount);
            case 4:
                return new InsuranceFragment(amount);
            case 5:
                // This is the only page built without the amount.
                return new WaterRecharge();
            default:
                // The pager only asks for positions below getCount (6), so this branch is reached
                // only if the array and the switch fall out of step.
                return null;
        }
    }

    @Override
    public int getCount() {
        return tabTitles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {

        return tabTitles[position];
    }
}
