/*
 * Shows a payment receipt with the payer name, contact number and amount taken from the intent
 * extras. onCreate inflates the layout, getViews reads the extras, initView binds the views and
 * setViews fills them, and setViews needs both earlier steps done. Leaving by back or by the up
 * arrow starts NavigationDrawer with FLAG_ACTIVITY_CLEAR_TOP.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.text.TextHelper;

import com.belnenex.nexmoney.utils.nexmoney.AppUtils;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.home.NavigationDrawer;

public class PaymentRecieptActivity extends AppCompatActivity {
    private TextView mUsrNameTextView;
    private TextView mContactTextView;
    private TextView mAmountTextView;
    public String userName;
    public String number;
    public String amount;

    /**
     * Reads the extras keys "Amount", "Number" and "Use_name"; without extras all three stay null.
     */
    private void getViews() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            amount = bundle.getString("Amount");
            number = bundle.getString("Number");
            userName = bundle.getString("Use_name");

        }
    }

    private void initView() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        mAmountTextView = findViewById(R.id.tv_ammount);
        mUsrNameTextView = findViewById(R.id.tv_user_name);
        mContactTextView = findViewById(R.id.tv_mobile_number);
    }

    /**
     * A null field leaves its view with the layout's own text. The amount is passed to
     * AppUtils.setAppendedText together with a rupee-sign builder.
     */
    private void setViews() {
        if (number != null) {
            mContactTextView.setText(number);
        }
        if (amount != null) {
            AppUtils.setAppendedText(TextHelper.newBuilderString("\u20b9"), amount, mAmountTextView);
        }
        if (userName != null) {
            mUsrNameTextView.setText(userName);
        }
    }

    @Override
    public void onBackPressed() {
        // super finishes this activity first; CLEAR_TOP then closes any activities above an
        // existing NavigationDrawer in the task.
        super.onBackPressed();
        Intent intent = new Intent(getApplicationContext(), NavigationDrawer.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_successful_payment);
        getViews();
        initView();
        setViews();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Starts NavigationDrawer without calling finish; CLEAR_TOP removes this screen only if a
        // NavigationDrawer sits below it in the task. Returning false reports every item as
        // unhandled.
        if (item.getItemId() == android.R.id.home) {
            Intent intent = new Intent(getApplicationContext(), NavigationDrawer.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
        return false;
    }
}
