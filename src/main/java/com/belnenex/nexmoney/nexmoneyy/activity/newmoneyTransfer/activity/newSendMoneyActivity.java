package com.belnenex.nexmoney.nexmoneyy.activity.newmoneyTransfer.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.newmoneyTransfer.model.BenificiaryList;

/**
 * The beneficiary picked in newMoneyTransferActivity (extra benificiary). The transfer request of
 * the new money transfer is not in the code, so this screen only shows whom the money would go to.
 */
public class newSendMoneyActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_send_money);
        BenificiaryList benificiary = (BenificiaryList) getIntent().getSerializableExtra("benificiary");
        ((TextView) findViewById(R.id.txtName)).setText(benificiary.getBENENAME());
        ((TextView) findViewById(R.id.txtAccountNumber)).setText(benificiary.getACCOUNTNO());
        ((TextView) findViewById(R.id.txtType)).setText(benificiary.getBANKNAME());
        findViewById(R.id.btnConfirm).setEnabled(false);
    }
}
