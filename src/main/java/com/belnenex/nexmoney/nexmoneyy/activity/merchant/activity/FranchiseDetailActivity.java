package com.belnenex.nexmoney.nexmoneyy.activity.merchant.activity;

import com.belnenex.nexmoney.model.Franchise;
import com.belnenex.nexmoney.model.MerchantsOfflinePojo;

/**
 * One outlet of a franchise (extra "franchise", from FrenchiseMerchantListAdapter): the same screen
 * as a store's, filled from the outlet.
 */
public class FranchiseDetailActivity extends MerchantDetailActivity {

    @Override
    protected MerchantsOfflinePojo readMerchant() {
        Franchise f = (Franchise) getIntent().getSerializableExtra("franchise");
        if (f == null) return null;
        return new MerchantsOfflinePojo(f.getId(), f.getUsername(), f.getName(), f.getMobile(), f.getEmail(), f.getAddress(),
                f.getService(), f.getImage(), f.getCashback(), f.getRewardpoints(), f.getCity(), f.getReferral_cashback(),
                f.getReferedby(), f.getCompany_cashback(), f.getPin_code(), f.getLatitude(), f.getLongitude());
    }
}
