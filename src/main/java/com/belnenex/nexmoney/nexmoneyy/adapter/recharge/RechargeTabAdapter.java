/*
 * Supplies the pages of a recharge pager: page 0 is IcashRechargeFragment, page 1 DTHRecharge,
 * page 2 CyberVoucherFragment when voucherMode is true and DatacardRecharge otherwise, and page 3
 * DatacardRecharge. Every page except the voucher page gets a Bundle with the operator code or
 * vendor plus a Services entry from the list. The recharge number and amount are added only when
 * rechargeType equals one of that page's codes. getCount returns the pageCount chosen by the
 * caller, and getItem returns null for any position outside 0..3.
 */
package com.belnenex.nexmoney.nexmoneyy.adapter.recharge;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.belnenex.nexmoney.nexmoneyy.fragments.recharge.DTHRecharge;
import com.belnenex.nexmoney.nexmoneyy.fragments.recharge.DatacardRecharge;
import com.belnenex.nexmoney.nexmoneyy.fragments.recharge.IcashRechargeFragment;
import com.belnenex.nexmoney.nexmoneyy.fragments.recharge.CyberVoucherFragment;
import com.belnenex.nexmoney.nexmoneyy.models.bill.Services;

import java.util.ArrayList;

public class RechargeTabAdapter extends FragmentStatePagerAdapter {

    // Count number of tabs
    public int pageCount;
    public String vendor, operatorCode;
    /**
     * Read by page position: page 0 uses entry 0 only when the list is not empty, while pages 1, 2
     * and 3 read entries 1, 2 and 2 without a size check, so those pages need at least two or
     * three entries.
     */
    public ArrayList<Services> services;
    /**
     * rechargeNo and rechargeAmount go only to the page whose codes match rechargeType; a null
     * rechargeType prefills no page.
     */
    public String rechargeNo, rechargeAmount, rechargeType;
    public Boolean voucherMode;

    public RechargeTabAdapter(FragmentManager fm, int pageCount, String operatorCode, String vendor, ArrayList<Services> services, String rechargeNo, String rechargeAmount, String rechargeType, boolean voucherMode) {
        super(fm);
        this.pageCount = pageCount;
        this.vendor = vendor;
        this.operatorCode = operatorCode;
        this.services = services;
        this.rechargeNo = rechargeNo;
        this.rechargeAmount = rechargeAmount;
        this.rechargeType = rechargeType;
        this.voucherMode = voucherMode;
    }

    @Override
    public Fragment getItem(int position) {
        Bundle bundle;
        Fragment fragment;
        switch (position) {
            case 0:
                fragment = new IcashRechargeFragment();
                bundle = new Bundle();
                bundle.putString("operator", operatorCode);
                // The null check comes first so a null type skips the prefill; only "1" or "211"
                // prefill this page.
                if (this.rechargeType != null && (this.rechargeType.equals("1") || this.rechargeType.equals("211"))) {
                    bundle.putString("rechargeNo", rechargeNo);
                    bundle.putString("rechargeAmount", rechargeAmount);
                }
                fragment.setArguments(bundle);

                // Guarded by the size check, so with an empty services list page 0 is still built,
                // just without a cyberOperator entry.
                if (services.size() > 0) {
                    bundle.putSerializable("cyberOperator", services.get(0));
                }
                return fragment;

            case 1:
                // Initialize fragment class ( DTH Services )
                fragment = new DTHRecharge();
                bundle = new Bundle();
                bundle.putString("rechargeVendor", vendor);
                // Only "2" or "206" prefill the DTH page.
                if (rechargeType != null && (rechargeType.equals("2") || rechargeType.equals("206"))) {
                    bundle.putString("rechargeNo", rechargeNo);
                    bundle.putString("rechargeAmount", rechargeAmount);
                }
                fragment.setArguments(bundle);
                // This page needs services to hold at least two entries.
                bundle.putSerializable("cyberOperator", services.get(1));
                fragment.setArguments(bundle);
                return fragment;
            case 2:
                // Voucher tab when voucher mode is on, else Datacard
                if (this.voucherMode) {
                    // CyberVoucherFragment is created with no arguments.
                    fragment = new CyberVoucherFragment();
                } else {
                    // Builds the same arguments as page 3, including services entry 2 and the "3"
                    // prefill code.
                    fragment = new DatacardRecharge();
                    bundle = new Bundle();
                    bundle.putString("rechargeVendor", vendor);
                    if (this.rechargeType != null && this.rechargeType.equals("3")) {
                        bundle.putString("rechargeNo", rechargeNo);
                        bundle.putString("rechargeAmount", rechargeAmount);
                    }
                    fragment.setArguments(bundle);
                    bundle.putSerializable("cyberOperator", services.get(2));
                }
                return fragment;
            case 3:
                // Initialize fragment class ( Datacard Service)
                fragment = new DatacardRecharge();
                bundle = new Bundle();
                bundle.putString("rechargeVendor", vendor);
                if (this.rechargeType != null && this.rechargeType.equals("3")) {
                    bundle.putString("rechargeNo", rechargeNo);
                    bundle.putString("rechargeAmount", rechargeAmount);
                }
                fragment.setArguments(bundle);
                // Uses the same services entry 2 as the Datacard branch of page 2, so both
                // Datacard pages get the same cyberOperator.
                bundle.putSerializable("cyberOperator", services.get(2));
                return fragment;
        }
        // Reached only for positions outside 0..3.
        return null;
    }

    @Override
    public int getCount() {
        // Caller-chosen count; e.g. with voucherMode true and 4 pages both the voucher tab and a
        // Datacard tab appear, while with 3 pages only pages 0 to 2 are built.
        return pageCount;
    }
}
