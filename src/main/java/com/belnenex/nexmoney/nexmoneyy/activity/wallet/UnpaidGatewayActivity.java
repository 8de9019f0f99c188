package com.belnenex.nexmoney.nexmoneyy.activity.wallet;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the payment-gateway screens whose SDK the app can't have (EaseBuzz, AxisPay,
 * Cashfree, NexMoney UPI, UPI, FreeCharge, PayUMoney Bolt). It keeps the contract the other gateway
 * screens keep with AddWalletActivity: it takes username, firstName, email, mobile and amount, and
 * answers unpaid, RESULT_CANCELED with status false and the amount as text.
 */
public class UnpaidGatewayActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object amount = getIntent().getExtras() == null ? null : getIntent().getExtras().get("amount");
        Intent result = new Intent();
        result.putExtra("status", false);
        result.putExtra("amount", amount == null ? "0" : String.valueOf(amount));
        setResult(RESULT_CANCELED, result);
        finish();
    }
}
