/*
 * Shows the receipt after a bill payment. It reads the order id, date and time, amount, operator
 * and number from the launching Intent. For postpaid mobile payments it replaces the number,
 * amount and operator with values held in MobileFragment's static fields. Back clears the stored
 * payment type and returns to NavigationDrawer, and the help text opens the phone dialer.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.bill.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.bill.billpaymentfragments.MobileFragment;
import com.belnenex.nexmoney.nexmoneyy.activity.home.NavigationDrawer;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.belnenex.nexmoney.utils.nexmoney.OperatorAndCircle;
import com.belnenex.nexmoney.utils.nexmoney.SharedPrefrencesKeys;

public class BillPaymentOrderSummary extends AppCompatActivity {

    /**
     * These stay null when the Intent lacks the matching extra. StringBuilder.append then writes
     * them as the text "null" in the labels.
     */
    public String amount, operator, phoneNumber, orderId, dateTime;
    public Bundle extras;
    public TextView successText;
    public TextView orderAmountText;
    public TextView rechargeAmountText;
    public TextView operatorText;
    public TextView dateTimeText;
    public TextView orderIdText;
    public TextView mobileNumberText;
    public TextView needHelpText;
    private NexMoneySharePref nexMoneySharePref;

    @Override
    public void onBackPressed() {

        // Emptying TYPE means a later summary screen does not take the postpaid branch in onCreate
        // unless TYPE is set again.
        nexMoneySharePref.putString(SharedPrefrencesKeys.TYPE, "");
        Intent intent = new Intent(BillPaymentOrderSummary.this, NavigationDrawer.class);
        // CLEAR_TOP removes the activities above an existing NavigationDrawer in the task, so back
        // does not return through the payment screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bill_payment_order_summary);
        OperatorAndCircle operatorAndCircle = new OperatorAndCircle();

        successText = findViewById(R.id.txtbillpaymentsucessfullpayment);
        operatorText = findViewById(R.id.txtbillpaymentOrderDetailsOperator);
        dateTimeText = findViewById(R.id.txtbillpaymentdatetime);
        orderIdText = findViewById(R.id.txtbillpaymentorderid);
        orderAmountText = findViewById(R.id.txtbillpaymentorderamount);
        rechargeAmountText = findViewById(R.id.txtbillpaymentrechargeamount);
        mobileNumberText = findViewById(R.id.txtbillpaymentmobilenumber);
        needHelpText = findViewById(R.id.txtneedhelp);

        // getExtras returns null when the Intent carries no extras; orderId and dateTime then stay
        // null.
        extras = getIntent().getExtras();
        if (extras != null) {
            orderId = extras.getString("OrderId");
            extras.getString("msg");
            dateTime = extras.getString("dateTime");
        }
        if (getIntent().hasExtra("amount"))
            amount = getIntent().getStringExtra("amount");
        if (getIntent().hasExtra("operator"))
            operator = getIntent().getStringExtra("operator");
        if (getIntent().hasExtra("number"))
            phoneNumber = getIntent().getStringExtra("number");

        orderIdText.setText(orderId);
        needHelpText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent dialIntent = new Intent(Intent.ACTION_DIAL);
                // ACTION_DIAL only opens the dialer with the number filled in; the user must still
                // start the call.
                dialIntent.setData(Uri.parse("tel:5550123456"));
                startActivity(dialIntent);
            }
        });

        // Set here, before its first read on the next line and before any onBackPressed, which
        // also uses it.
        nexMoneySharePref = NexMoneySharePref.getInstance(this);
        // For postpaid mobile payments, the number and amount come from MobileFragment's static
        // fields and override the Intent values. The operator name is looked up from the
        // fragment's operator code.
        if (nexMoneySharePref.getString(SharedPrefrencesKeys.TYPE).equals("PostpaidMobile")) {
            phoneNumber = MobileFragment.postPaidMobileNumber;
            // Concatenating with an empty string turns the fragment's amount into text.
            amount = "" + MobileFragment.amount;
            operatorText.setText(new StringBuilder().append("Recharge Of ").append(operatorAndCircle.getMobilePostpaidOperatorName(MobileFragment.postPaidOperatorCode)).toString());
        } else {
            operatorText.setText(new StringBuilder().append("Recharge Of ").append(operator).toString());
        }
        // For an amount of "250" this reads "Payment of Rs.250 Successful"; with no amount it
        // reads "Payment of Rs.null Successful".
        successText.setText(new StringBuilder().append("Payment of Rs.").append(amount).append(" Successful").toString());
        orderAmountText.setText(new StringBuilder().append("Rs.").append(amount).toString());
        rechargeAmountText.setText(new StringBuilder().append("Rs.").append(amount).toString());
        // Appending to an empty string shows a missing dateTime as "null" instead of leaving the
        // field blank.
        dateTimeText.setText(new StringBuilder().append("").append(dateTime).toString());
        mobileNumberText.setText(phoneNumber);
    }


}
