/*
 * Shows the outcome of a transfer using values passed in the launching intent. onCreate reads the
 * recipient, amount and result extras into fields. It then shows the success view when a result is
 * present and the failed view when it is not. Both views read the recipient's name, so the
 * recipient extra is expected in either case.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.moneyTransfer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.home.NavigationDrawer;
import com.belnenex.nexmoney.nexmoneyy.activity.moneyTransfer.model.Customer;
import com.belnenex.nexmoney.nexmoneyy.activity.moneyTransfer.model.Recipient;
import com.belnenex.nexmoney.nexmoneyy.activity.moneyTransfer.model.Result;

public class MoneyResultActivity extends AppCompatActivity {
    /**
     * Stays null unless the intent carries a "result" extra. Whether it is null alone decides
     * between the success view and the failed view.
     */
    private Result result;
    private Recipient recipient;
    private String amount;
    private LinearLayout linearBankRef;
    private TextView txtResult,txtName,txtAccountNumber,txtAmount,txtType,txtBankRef;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_money_result);
        init();
        initListener();
        if (getIntent().hasExtra("data")) {
            Customer customer = (Customer) getIntent().getSerializableExtra("data");

        }
        if (getIntent().hasExtra("recipient")) {
            recipient = (Recipient) getIntent().getSerializableExtra("recipient");

        }
        if (getIntent().hasExtra("type")) {
            getIntent().getStringExtra("type");

        }
        if (getIntent().hasExtra("amount")) {
            amount = getIntent().getStringExtra("amount");

        }
        if (getIntent().hasExtra("result")) {
             result = (Result) getIntent().getSerializableExtra("result");

        }
        // Any result object leads to the success view, whatever its own status says. That status
        // text is shown exactly as received.
        if (result != null){
            setSuccessResult();
        }else {
            setFailedResult();
        }
    }

    /**
     * The failed view hides the bank-reference row and leaves the type text untouched. It takes
     * the account number from the recipient, because no result exists.
     */
    private void setFailedResult() {
        linearBankRef.setVisibility(View.GONE);
        txtResult.setText("Failed");
        txtName.setText("" + recipient.getRecipientName());
        txtAccountNumber.setText("" + recipient.getAccount());
        // The "" + prefix turns a null amount into the text "null" instead of failing.
        txtAmount.setText("" + amount);
    }

    /**
     * The success view takes the account number from the result rather than the recipient. It also
     * shows the status, channel and bank reference from the result.
     */
    private void setSuccessResult() {
        txtResult.setText("" + result.getTxstatusDesc());
        txtName.setText("" + recipient.getRecipientName());
        txtAccountNumber.setText("" + result.getAccount());
        txtAmount.setText("" + amount);
        txtType.setText("" + result.getChannelDesc());
        txtBankRef.setText("" + result.getBankRefNum());
    }

    private void init() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        txtResult=(TextView)findViewById(R.id.txtResult);
        txtName=(TextView)findViewById(R.id.txtName);
        txtAccountNumber=(TextView)findViewById(R.id.txtAccountNumber);
        txtAmount=(TextView)findViewById(R.id.txtAmount);
        txtType=(TextView)findViewById(R.id.txtType);
        txtBankRef=(TextView)findViewById(R.id.txtBankRef);
        linearBankRef=(LinearLayout) findViewById(R.id.linearBankRef);
        setSupportActionBar(toolbar);
        // Shows the up arrow. onOptionsItemSelected passes that press on to the default handling
        // without doing anything more.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()) {
            case android.R.id.home:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    private void initListener() {

    }

    /**
     * Back always leads to the mobile-number screen rather than to the previous screen. The
     * transfer screens are cleared down to home, which stays below it.
     */
    @Override
    public void onBackPressed() {
        Intent intent =new Intent(MoneyResultActivity.this,MoneyMobileActivity.class);
        Intent home = new Intent(this, NavigationDrawer.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivities(new Intent[]{home, intent});
        finish();
        super.onBackPressed();
    }
}
