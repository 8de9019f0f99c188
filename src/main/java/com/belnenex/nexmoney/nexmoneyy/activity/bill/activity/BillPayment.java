package com.belnenex.nexmoney.nexmoneyy.activity.bill.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.belnenex.nexmoney.nexmoneyy.models.recharge.Recharge;

/**
 * Water bill payment started by WaterRecharge (extras amount, providerCode, accountNumber,
 * providerName, opvalue1, opvalue2): it builds the Recharge of the bill and hands it to the bill
 * payment screen, PaymentBNewActivity.
 */
public class BillPayment extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent extras = getIntent();
        Recharge recharge = new Recharge();
        recharge.setType("10");
        recharge.setRechargeAmount(extras.getStringExtra("amount"));
        recharge.setOperatorId(extras.getStringExtra("providerCode"));
        recharge.setOperatorName(extras.getStringExtra("providerName"));
        recharge.setRechargeNumber(extras.getStringExtra("accountNumber"));
        if (extras.hasExtra("opvalue1")) {
            recharge.setOpvalue1Des("Mobile");
            recharge.setOpvalue1(extras.getStringExtra("opvalue1"));
        }
        if (extras.hasExtra("opvalue2")) {
            recharge.setOpvalue2Des("Email");
            recharge.setOpvalue2(extras.getStringExtra("opvalue2"));
        }
        Intent intent = new Intent(this, PaymentBNewActivity.class);
        intent.putExtra("recharge", recharge);
        startActivity(intent);
        finish();
    }
}
