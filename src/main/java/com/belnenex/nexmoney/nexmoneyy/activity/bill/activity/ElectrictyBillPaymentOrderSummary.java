/*
 * Shows the receipt for a completed electricity bill payment, using the order id, date-time,
 * consumer number and total amount passed in the launching intent. The amount appears in three
 * views behind a "Rs." prefix builder, and a help label opens the phone dialer. Pressing back
 * clears the stored TYPE preference and returns to NavigationDrawer instead of the previous
 * screen.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.bill.activity;

import app.text.TextHelper;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.belnenex.nexmoney.utils.nexmoney.AppUtils;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.home.NavigationDrawer;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.belnenex.nexmoney.utils.nexmoney.SharedPrefrencesKeys;

public class ElectrictyBillPaymentOrderSummary extends AppCompatActivity {
    private NexMoneySharePref nexMoneySharePref;
    public TextView txtSuccess;
    public TextView txtorderid;
    public TextView txtamount;
    public TextView txtrechargeamount;
    public TextView txtmobilenumber;
    public TextView txtdatetime;
    public TextView txteleneedhelp;
    public Bundle bundle;
    public String orderId;
    public String consumerNumber;
    public String totalAmount;
    public String dateTime;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_electricty_bill_payment_order_summary);
        nexMoneySharePref = NexMoneySharePref.getInstance(this);
        txtSuccess = (TextView) findViewById(R.id.txtelebillpaymentsucessfullpayment);
        TextView txtoperatorname = (TextView) findViewById(R.id.txtelebillpaymentOrderDetailsOperator);
        txtdatetime = (TextView) findViewById(R.id.txtelebillpaymentdatetime);
        txtorderid = (TextView) findViewById(R.id.txtelebillpaymentorderid);
        txtamount = (TextView) findViewById(R.id.txtelebillpaymentorderamount);
        txtrechargeamount = (TextView) findViewById(R.id.txtelebillpaymentrechargeamount);
        txtmobilenumber = (TextView) findViewById(R.id.txtelebillpaymentmobilenumber);
        txteleneedhelp = (TextView) findViewById(R.id.txteleneedhelp);
        // Extras are read by the exact keys "OrderId", "dateTime", "ConsumerNumber" and
        // "TotalAmount". If there are no extras, all four fields stay null.
        Bundle extras = getIntent().getExtras();
        bundle = extras;
        if (extras != null) {
            orderId = extras.getString("OrderId");
            extras.getString("msg");
            dateTime = extras.getString("dateTime");
            consumerNumber = extras.getString("ConsumerNumber");
            totalAmount = extras.getString("TotalAmount");
        }
        txtorderid.setText(orderId);
        txteleneedhelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only fills the dialer with the number. The user still has to place
                // the call, so no call permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:5550000000"));
                startActivity(intent);
            }
        });
        // The success line is built from a "Payment of Rs." builder, the amount and " Successful",
        // all passed together with the target view to AppUtils.setAppendedText.
        AppUtils.setAppendedText(TextHelper.newBuilderString("Payment of Rs."),
                totalAmount, " Successful", txtSuccess);
        AppUtils.setAppendedText(TextHelper.newBuilderString("Rs."),
                totalAmount, txtamount);
        AppUtils.setAppendedText(TextHelper.newBuilderString("Rs."),
                totalAmount, txtrechargeamount);
        AppUtils.setAppendedText(TextHelper.newBuilderString(""),
                dateTime, txtdatetime);
        txtmobilenumber.setText(consumerNumber);
    }

    @Override
    public void onBackPressed() {
        // Resets the stored TYPE value to an empty string before leaving, so the value set by this
        // payment flow is not left behind.
        nexMoneySharePref.putString(SharedPrefrencesKeys.TYPE, "");
        Intent i = new Intent(this, NavigationDrawer.class);
        // CLEAR_TOP removes the activities above an existing NavigationDrawer in the task, so
        // going back from the receipt lands on home rather than on the payment screens.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        finish();
        super.onBackPressed();
    }


}
