/*
 * Runs an IMPS transfer in three steps. goConfirmation checks the typed amount; verifyPin compares
 * a five-digit entry with the PIN stored under SECURITYPIN; sendMoney posts the TRANSACTIONREQUEST
 * through newMoneyMobileActivity.post. The sender is the number stored as MONEYNUMBER and the
 * agent is the stored username. On success the beneficiary object is stamped with the amount and
 * type and passed on to the result screen, and this screen closes.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.newmoneyTransfer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.belnenex.nexmoney.utils.nexmoney.AppUtils;
import com.google.android.material.snackbar.Snackbar;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.newmoneyTransfer.model.BenificiaryList;
import com.belnenex.nexmoney.nexmoneyy.activity.securitypin.PinActivity;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.belnenex.nexmoney.utils.nexmoney.Constant;
import com.belnenex.nexmoney.utils.nexmoney.FiveDigitOtpView;
import com.belnenex.nexmoney.utils.nexmoney.SharedPrefrencesKeys;
import com.belnenex.nexmoney.utils.nexmoney.Utility;
import com.rey.material.widget.EditText;

/**
 * Sends money by IMPS to the beneficiary picked in newMoneyTransferActivity (extra benificiary):
 * an amount of 5 to 5000 and the security PIN, then the transfer (TRANSACTIONREQUEST, type 3) and
 * newMoneyResultActivity with its status and bank transaction id.
 */
public class newSendMoneyActivity extends AppCompatActivity {

    private NexMoneySharePref nexMoneySharePref;
    private String pinGenerate;
    private BenificiaryList benificiary;
    private EditText edtAmount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_money);
        nexMoneySharePref = NexMoneySharePref.getInstance(this);
        // The stored PIN is read once here; the text "null" marks a PIN that was never set, as
        // goConfirmation checks.
        pinGenerate = nexMoneySharePref.getString(SharedPrefrencesKeys.SECURITYPIN);
        benificiary = (BenificiaryList) getIntent().getSerializableExtra("benificiary");
        edtAmount = findViewById(R.id.edtAmount);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setTitle("Send Money");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((TextView) findViewById(R.id.txtName)).setText(benificiary.getBENENAME());
        ((TextView) findViewById(R.id.txtAccountNumber)).setText(benificiary.getACCOUNTNO());
        ((TextView) findViewById(R.id.txtIfsc)).setText(benificiary.getIFSCCODE());
        findViewById(R.id.btnIMPS).setOnClickListener(v -> goConfirmation());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar's up arrow closes this screen, returning to the beneficiary list.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void goConfirmation() {
        String amount = AppUtils.trimmedText(edtAmount);
        View content = findViewById(android.R.id.content);
        // isDigitsOnly rejects a decimal point, so "12.5" gets the same "Please enter amount"
        // message as an empty field.
        if (amount.isEmpty() || !TextUtils.isDigitsOnly(amount)) {
            Snackbar.make(content, "Please enter amount", Snackbar.LENGTH_SHORT).show();
        } else if (Double.parseDouble(amount) < 5) {
            Snackbar.make(content, "Amount should be at least 5", Snackbar.LENGTH_SHORT).show();
        } else if (Double.parseDouble(amount) > 5000) {
            Snackbar.make(content, "Amount should not more than 5000", Snackbar.LENGTH_SHORT).show();
        } else if (!pinGenerate.equals("null")) {
            verifyPin(amount);
        } else {
            startActivity(new Intent(this, PinActivity.class));
        }
    }

    /** Asks for the security PIN and sends the transfer only when it matches the stored one. */
    private void verifyPin(final String amount) {
        // The layout is inflated without a parent because the dialog supplies its own container.
        View mView = getLayoutInflater().inflate(R.layout.custom_checkpincde_dialog, null);
        final FiveDigitOtpView five_otp_view = mView.findViewById(R.id.five_otp_view);
        new AlertDialog.Builder(this).setView(mView).setCancelable(false)
                .setPositiveButton("Ok", (dialog, which) -> {
                    String getPin = five_otp_view.getOTP();
                    // Length is checked before comparison, so a four-digit entry such as "1234" is
                    // reported as too short rather than as a mismatch.
                    if (getPin.length() != 5) {
                        Toast.makeText(this, "Five Digit PIN Only", Toast.LENGTH_SHORT).show();
                    } else if (!pinGenerate.equals(getPin)) {
                        Toast.makeText(this, "PIN Mismatch", Toast.LENGTH_SHORT).show();
                    } else {
                        sendMoney(amount);
                    }
                })
                .setNegativeButton("Cancel", (dialog, which) -> dialog.cancel())
                .show();
    }

    private void sendMoney(final String amount) {
        // The request is plain XML; newMoneyMobileActivity.request base64-encodes it and tags it
        // as type "3".
        String request = "<TRANSACTIONREQUEST>" +
                "<TERMINALID>" + Constant.TERMINALID + "</TERMINALID>" +
                "<LOGINKEY>" + Constant.LOGINKEY + "</LOGINKEY>" +
                "<MERCHANTID>" + Constant.MERCHANTID + "</MERCHANTID>" +
                "<AGENTID>" + nexMoneySharePref.getString("username") + "</AGENTID>" +
                "<TRANSACTIONID>" + System.currentTimeMillis() + "</TRANSACTIONID>" +
                "<BANKID>3</BANKID>" +
                "<SENDERMOBILENUMBER>" + nexMoneySharePref.getString(SharedPrefrencesKeys.MONEYNUMBER) + "</SENDERMOBILENUMBER>" +
                "<BENEID>" + benificiary.getBENEID() + "</BENEID>" +
                "<AMOUNT>" + amount + "</AMOUNT>" +
                "<TRANSTYPE>2</TRANSTYPE>" +
                "<IPADDRESS>" + Utility.getMacAddr(this) + "</IPADDRESS>" +
                "<DEVICEDETAILS>mobile</DEVICEDETAILS>" +
                "<PARAM1></PARAM1><PARAM2></PARAM2><PARAM3></PARAM3><PARAM4></PARAM4><PARAM5></PARAM5>" +
                "</TRANSACTIONREQUEST>";
        newMoneyMobileActivity.post(this, newMoneyMobileActivity.request(request, "3"), "TRANSACTIONRESPONSE", reply -> {
            if (reply == null) {
                Snackbar.make(findViewById(android.R.id.content), R.string.something_went_wrong, Snackbar.LENGTH_SHORT).show();
            } else if (!reply.item(0).getTextContent().equals("0")) {
                Snackbar.make(findViewById(android.R.id.content), reply.item(1).getTextContent(), Snackbar.LENGTH_LONG).show();
            } else {
                benificiary.setAMOUNT(amount);
                benificiary.setTYPE("2");
                Intent intent = new Intent(this, newMoneyResultActivity.class);
                // On success, item 2 is passed on as the status and item 3 as the bank transaction
                // id.
                intent.putExtra("status", reply.item(2).getTextContent());
                intent.putExtra("benificiary", benificiary);
                intent.putExtra("TransId", reply.item(3).getTextContent());
                startActivity(intent);
                // Finishing means Back from the result screen skips this form, so the same
                // transfer is not sent twice by accident.
                finish();
            }
        });
    }
}
