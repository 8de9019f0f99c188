/*
 * Reuses the RedeemWalletActivity form to save bank details. It hides the redeemable text and the
 * amount field, and replaces the submit action so that bankData()'s PostData goes to
 * DataManager.setBankDetail, with the inherited ResultListener handling the reply.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.bank.activity;

import android.os.Bundle;
import android.view.View;

import com.belnenex.nexmoney.datamanager.DataManager;
import com.belnenex.nexmoney.datamanager.model.postdata.PostData;
import com.belnenex.nexmoney.nexmoneyy.activity.wallet.RedeemWalletActivity;

/** Saves the user's bank account (v1/other/bankDetail): the redeem form without the amount. */
public class BankDetails extends RedeemWalletActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Bank Details");
        txtRedeemable.setVisibility(View.GONE);
        edtAmount.setVisibility(View.GONE);
        // A null from bankData() sends nothing.
        btnSubmit.setOnClickListener(v -> {
            PostData postData = bankData();
            if (postData != null) new DataManager(this).setBankDetail(postData, new ResultListener());
        });
    }
}
