/*
 * Collects a redeem amount and bank details, checks them, and posts them through DataManager.
 * onCreate wires the bank name and account type fields to picker screens; their results come back
 * in onActivityResult, told apart by REQUEST_BANK and REQUEST_TYPE. submit checks the amount
 * against the redeemable value from the intent, then bankData gathers and checks the six bank
 * fields. The protected fields and bankData let a subclass reuse the same form. ResultListener
 * shows the server's reply and closes the form on success.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.datamanager.DataManager;
import com.belnenex.nexmoney.datamanager.listeners.DataListener;
import com.belnenex.nexmoney.datamanager.model.postdata.PostData;
import com.belnenex.nexmoney.nexmoneyy.activity.bank.activity.BankAccountTypeActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.bank.activity.BankListActivity;

import org.json.JSONObject;

/**
 * Redeems the redeemable part of the wallet to a bank account (v1/wallet/redeem). Started from
 * WalletNewActivity with walletBalance (Float), uniqueToken and walletRedeemable (Float). The bank
 * and the account type are picked with BankListActivity and BankAccountTypeActivity. BankDetails
 * uses the same form to save the account (without an amount).
 */
public class RedeemWalletActivity extends AppCompatActivity {

    /**
     * These request codes tell the two picker results apart in onActivityResult.
     */
    static final int REQUEST_BANK = 1, REQUEST_TYPE = 2;
    protected TextView txtRedeemable, txtBankName, txtAccountType;
    protected EditText edtAmount, edtAccountName, edtAccountNumber, edtIfsc, edtPan;
    protected Button btnSubmit;
    /**
     * Upper limit for an amount, taken from the walletRedeemable extra. It is 0 when the extra is
     * absent, so every positive amount then fails the check in submit.
     */
    private float redeemable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_form);
        txtRedeemable = findViewById(R.id.txtRedeemable);
        txtBankName = findViewById(R.id.txtBankName);
        txtAccountType = findViewById(R.id.txtAccountType);
        edtAmount = findViewById(R.id.edtAmount);
        edtAccountName = findViewById(R.id.edtAccountName);
        edtAccountNumber = findViewById(R.id.edtAccountNumber);
        edtIfsc = findViewById(R.id.edtIfsc);
        edtPan = findViewById(R.id.edtPan);
        btnSubmit = findViewById(R.id.btnSubmit);
        txtBankName.setOnClickListener(v -> startActivityForResult(new Intent(this, BankListActivity.class), REQUEST_BANK));
        txtAccountType.setOnClickListener(v -> startActivityForResult(new Intent(this, BankAccountTypeActivity.class), REQUEST_TYPE));
        // The extra is read as a Serializable and cast to Float, so the caller must put a Float.
        // Any other boxed type would throw ClassCastException here.
        Float extra = (Float) getIntent().getSerializableExtra("walletRedeemable");
        redeemable = extra == null ? 0f : extra;
        txtRedeemable.setText("Redeemable: " + getString(R.string.rs_symbol) + redeemable);
        btnSubmit.setOnClickListener(v -> submit());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Backing out of a picker returns a non-OK result, which leaves the previous text in
        // place.
        if (resultCode != RESULT_OK || data == null) return;
        if (requestCode == REQUEST_BANK) txtBankName.setText(data.getStringExtra("banks"));
        else if (requestCode == REQUEST_TYPE) txtAccountType.setText(data.getStringExtra("type"));
    }

    /** The bank fields that both forms need; null (after a toast) when one is missing. */
    protected PostData bankData() {
        // The order matters: the indexes below map values[0] to the bank name through values[5] to
        // the PAN. The two picker texts are not trimmed, so for them only a fully empty value is
        // rejected.
        String[] values = {txtBankName.getText().toString(), edtAccountName.getText().toString().trim(),
                edtAccountNumber.getText().toString().trim(), txtAccountType.getText().toString(),
                edtIfsc.getText().toString().trim(), edtPan.getText().toString().trim()};
        for (String value : values) {
            if (value.isEmpty()) {
                Toast.makeText(this, "Please fill all the bank details", Toast.LENGTH_SHORT).show();
                return null;
            }
        }
        PostData postData = new PostData();
        postData.setBankName(values[0]);
        postData.setAccountName(values[1]);
        postData.setAccountNumber(values[2]);
        postData.setAccountType(values[3]);
        postData.setIfsc(values[4]);
        postData.setPan(values[5]);
        return postData;
    }

    private void submit() {
        String amountText = edtAmount.getText().toString().trim();
        float amount;
        try {
            // Empty or non-numeric input becomes 0, which the next check rejects as a missing
            // amount.
            amount = Float.parseFloat(amountText);
        } catch (NumberFormatException e) {
            amount = 0;
        }
        if (amount <= 0) {
            Toast.makeText(this, "Please Enter the Amount", Toast.LENGTH_SHORT).show();
            return;
        }
        // Example: with redeemable 500.0, entering 500 passes, while 500.5 shows "You can redeem
        // upto Rs. 500.0".
        if (amount > redeemable) {
            Toast.makeText(this, "You can redeem upto Rs. " + redeemable, Toast.LENGTH_SHORT).show();
            return;
        }
        PostData postData = bankData();
        if (postData == null) return;
        // The trimmed text the user typed is sent, not the parsed float, so "100.50" goes out
        // unchanged.
        postData.setAmount(amountText);
        new DataManager(this).redeemRequest(postData, new ResultListener());
    }

    /** Shows the server's message; a status 1 reply closes the form. */
    public class ResultListener implements DataListener {
        @Override
        public void onResponse(String result) {
            try {
                JSONObject reply = new JSONObject(result);
                Toast.makeText(RedeemWalletActivity.this, reply.optString("message"), Toast.LENGTH_SHORT).show();
                // Any other status keeps the form open so the user can correct it and send again.
                if (reply.optInt("status") == 1) finish();
            } catch (Exception e) {
                // Reached when the reply is not valid JSON.
                Toast.makeText(RedeemWalletActivity.this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onError(String errorBody, int errorCode) {
            Toast.makeText(RedeemWalletActivity.this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
        }

        @Override
        public void dialogShow() {
        }

        @Override
        public void dialogDismiss() {
        }
    }
}
