package com.belnenex.nexmoney.nexmoneyy.activity.wallet;

import android.os.Bundle;
import com.rey.material.widget.EditText;

/**
 * Tops the wallet up by the amount a bill payment lacks: the add-money screen with the amount
 * (extra AddAmount, a float, rounded up to whole rupees) already entered.
 */
public class InsufficientWalletBalancePayuMoney extends AddWalletActivity {

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        float addAmount = getIntent().getFloatExtra("AddAmount", 0f);
        if (addAmount > 0) {
            ((EditText) findViewById(com.belnenex.nexmoney.R.id.addamount1)).setText(String.valueOf((int) Math.ceil(addAmount)));
        }
    }
}
