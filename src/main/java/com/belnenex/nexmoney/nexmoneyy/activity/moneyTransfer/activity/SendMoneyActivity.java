/*
 * Shows a chosen recipient's name, account and IFSC, reads an amount, checks it against limits and
 * the customer's balances, then asks for the five-digit security PIN before opening
 * ConfirmSendMoneyActivity. onCreate runs init, which loads the stored PIN and the Customer and
 * Recipient sent as the "data" and "recipient" extras, and then initListener, which wires the IMPS
 * button to goConfirmation. goConfirmation does one of three things: it shows a Snackbar for a
 * failed check, opens PinActivity when no PIN is stored, or calls verifyPin. On a matching PIN,
 * verifyPin's dialog forwards the amount, customer, recipient and transfer type.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.moneyTransfer.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.belnenex.nexmoney.utils.nexmoney.AppUtils;
import com.google.android.material.snackbar.Snackbar;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.moneyTransfer.model.Customer;
import com.belnenex.nexmoney.nexmoneyy.activity.moneyTransfer.model.Recipient;
import com.belnenex.nexmoney.nexmoneyy.activity.securitypin.PinActivity;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.belnenex.nexmoney.utils.nexmoney.FiveDigitOtpView;
import com.belnenex.nexmoney.utils.nexmoney.SharedPrefrencesKeys;
import com.rey.material.widget.Button;
import com.rey.material.widget.EditText;

public class SendMoneyActivity extends AppCompatActivity {
    private NexMoneySharePref nexMoneySharePref;
    private String pinGenerate;
    private FiveDigitOtpView five_otp_view;
    private TextView txtName, txtAccountNumber, txtIfsc;
    private LinearLayout linearIfsc;
    private Customer customer;
    private Recipient recipient;
    private EditText edtAmount;
    private Button btnIMPS, btnNEFT, btnRTGS;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_money);
        init();
        initListener();
    }

    private void init() {
        nexMoneySharePref = NexMoneySharePref.getInstance(this);
        // The PIN is read only once, here, and is never reassigned. A PIN set later in PinActivity
        // is therefore not seen by this instance until it is recreated.
        pinGenerate = nexMoneySharePref.getString(SharedPrefrencesKeys.SECURITYPIN);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        txtName = (TextView) findViewById(R.id.txtName);
        txtAccountNumber = (TextView) findViewById(R.id.txtAccountNumber);
        txtIfsc = (TextView) findViewById(R.id.txtIfsc);
        linearIfsc = (LinearLayout) findViewById(R.id.linearIfsc);
        edtAmount = (EditText) findViewById(R.id.edtAmount);
        edtAmount.setFocusable(false);
        edtAmount.setFocusableInTouchMode(true);
        btnIMPS = (Button) findViewById(R.id.btnIMPS);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Send Money");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Both extras are read only when "data" is present. setData dereferences recipient, so a
        // caller that sends "data" must also send "recipient".
        if (getIntent().hasExtra("data")) {
            customer = (Customer) getIntent().getSerializableExtra("data");
            recipient = (Recipient) getIntent().getSerializableExtra("recipient");
            setData();
        }
    }

    /**
     * Fills the header views from recipient. When its IFSC is empty, the whole IFSC row is hidden
     * rather than left blank.
     */
    private void setData() {
        txtName.setText(new StringBuilder().append(recipient.getRecipientName()).toString());
        txtAccountNumber.setText(new StringBuilder().append(recipient.getAccount()).toString());
        if (TextUtils.isEmpty(recipient.getIfsc())) {
            linearIfsc.setVisibility(View.GONE);
        } else {
            txtIfsc.setAllCaps(true);
            txtIfsc.setText(new StringBuilder().append(recipient.getIfsc()).toString());
        }
    }


    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // The up arrow closes this screen. The case has no break, so super still runs for it.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Validates the amount for the given transfer type and routes to the PIN step. Example: for an
     * entry of 1000, total is 1005, tax_amount is 10 and total_amount is 1015, so the balance
     * check needs customer.getBalance() of at least 1015.
     */
    private void goConfirmation(String type) {
        String amount = AppUtils.trimmedText(edtAmount);
        if (amount.isEmpty()) {
            // An empty field is treated as zero so that the Float parse below does not throw.
            amount = "0";
        }
        Float paymentAmount=Float.parseFloat(amount);
        // fixed fee of 5 plus 1% tax
        float total = 5 + paymentAmount;
        float tax=1;
        Float tax_amount=(paymentAmount*tax)/100;

       Float total_amount=total+tax_amount;

        if (amount.isEmpty()) {
            Snackbar.make(findViewById(android.R.id.content), "Please amount", Snackbar.LENGTH_SHORT).show();
        } else if (Integer.parseInt(amount) < 5) {
            Snackbar.make(findViewById(android.R.id.content), "Amount should be more than 500", Snackbar.LENGTH_SHORT).show();
        } else if (Integer.parseInt(amount) > (int) Float.parseFloat(customer.getWalletBalance())) {
            Snackbar.make(findViewById(android.R.id.content), "Your wallet amount is low", Snackbar.LENGTH_SHORT).show();
        } else if (Float.parseFloat(customer.getBalance()) < (total_amount)) {
            Snackbar.make(findViewById(android.R.id.content), "Your wallet amount is low", Snackbar.LENGTH_SHORT).show();
        } else if (Integer.parseInt(amount) > 5000) {
            Snackbar.make(findViewById(android.R.id.content), "Amount should not more than 5000", Snackbar.LENGTH_SHORT).show();
        } else if (!pinGenerate.equals("null")) {
            verifyPin(type);
        } else {
            Intent intent = new Intent(SendMoneyActivity.this, PinActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Builds a non-cancelable dialog around a FiveDigitOtpView. Ok opens confirmation only for
     * exactly five digits equal to pinGenerate; otherwise a Toast names the failed check. The
     * forwarded amount is re-read, trimmed, from edtAmount at tap time.
     */
    public void verifyPin(final String type) {
        LayoutInflater layoutInflaterAndroid = LayoutInflater.from(this);
        final View mView = layoutInflaterAndroid.inflate(R.layout.custom_checkpincde_dialog, null);
        AlertDialog.Builder alertDialogBuilderUserInput = new AlertDialog.Builder(this);
        alertDialogBuilderUserInput.setView(mView);

        // Kept in a field so that the Ok listener can read the entered digits. Each call replaces
        // it with the new dialog's view.
        five_otp_view = (FiveDigitOtpView) mView.findViewById(R.id.five_otp_view);

        alertDialogBuilderUserInput
                .setCancelable(false)
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogBox, int id) {
                        String getPin = five_otp_view.getOTP();
                        if (getPin.length() == 5) {
                            if (pinGenerate.equals(getPin)) {
                                Intent intent = new Intent(SendMoneyActivity.this, ConfirmSendMoneyActivity.class);
                                intent.putExtra("amount", edtAmount.getText().toString().trim());
                                intent.putExtra("data", customer);
                                intent.putExtra("recipient", recipient);
                                intent.putExtra("type", type);
                                startActivity(intent);
                            } else {
                                Toast.makeText(SendMoneyActivity.this, "PIN Mismatch", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(SendMoneyActivity.this, "Five Digit PIN Only", Toast.LENGTH_SHORT).show();
                        }
                    }
                })

                .setNegativeButton("Cancel",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialogBox, int id) {
                                dialogBox.cancel();
                            }
                        });

        AlertDialog alertDialogAndroid = alertDialogBuilderUserInput.create();
        alertDialogAndroid.show();
    }

    /**
     * The IMPS button passes "IMPS" as the transfer type, which verifyPin forwards as the "type"
     * extra.
     */
    private void initListener() {
        btnIMPS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goConfirmation("IMPS");
            }
        });
    }
}
