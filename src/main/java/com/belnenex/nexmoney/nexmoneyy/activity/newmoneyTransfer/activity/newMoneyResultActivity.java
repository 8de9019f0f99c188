/*
 * Shows the outcome of a money transfer. The status text, beneficiary name, account number, amount
 * and transfer type come from the launching Intent, and a bank-reference row appears only when a
 * reference was passed. getIntentData must run before init, because init fills the views from
 * those fields. The toolbar's up arrow and the back key both go to the home screen with CLEAR_TOP
 * rather than to the previous screen.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.newmoneyTransfer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.newmoneyTransfer.model.BenificiaryList;

public class newMoneyResultActivity extends AppCompatActivity {
    private TextView txtResult;
    private TextView txtName;
    private TextView txtAccountNumber;
    private TextView txtAmount;
    private TextView txtType;
    private TextView txtBankRef;
    private LinearLayout linearBankRef;
    private String status;
    private BenificiaryList benificiary;
    private String TransId;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_money_result);
        getIntentData();
        init();
        initListener();
    }

    private void getIntentData() {
        Intent intent = getIntent();
        // Extras are read only when "status" is present; otherwise all three fields stay null.
        if (intent.hasExtra("status")) {
            status = intent.getStringExtra("status");
            benificiary = (BenificiaryList) intent.getSerializableExtra("benificiary");
            TransId = intent.getStringExtra("TransId");
        }
    }

    private void init() {

        Toolbar toolbar=(Toolbar)findViewById(R.id.toolbar);
        txtResult = (TextView) findViewById(R.id.txtResult);
        txtName = (TextView) findViewById(R.id.txtName);
        txtAccountNumber = (TextView) findViewById(R.id.txtAccountNumber);
        txtAmount = (TextView) findViewById(R.id.txtAmount);
        txtType = (TextView) findViewById(R.id.txtType);
        txtBankRef = (TextView) findViewById(R.id.txtBankRef);
        linearBankRef = (LinearLayout) findViewById(R.id.linearBankRef);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        setResult();
    }

    private void setResult() {

        txtResult.setText(status);
        txtName.setText(benificiary.getBENENAME());
        txtAccountNumber.setText(benificiary.getACCOUNTNO());
        txtAmount.setText(benificiary.getAMOUNT());
        String type = benificiary.getTYPE();
        // Type code "8" shows NEFT and "2" shows IMPS; any other code leaves txtType as the layout
        // set it.
        if (type.equals("8")) {
            txtType.setText("NEFT");
        } else if (type.equals("2")) {
            txtType.setText("IMPS");
        }

        // An empty reference hides the whole bank-reference row instead of showing a blank value.
        if (TransId.equals("")) {
            linearBankRef.setVisibility(View.GONE);
        } else {
            txtBankRef.setText(TransId);
        }
    }

    private void initListener() {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                Intent intent = new Intent(this, newMoneyHomeActivity.class);
                // CLEAR_TOP closes every screen above an existing home instance in the task
                // instead of stacking another screen on top of them.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                return super.onOptionsItemSelected(item);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back follows the same route as the up arrow, so it never returns to the transfer
        // screens.
        Intent intent = new Intent(this, newMoneyHomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
        super.onBackPressed();
    }
}
