/*
 * Fills a payment-result screen for a recharge. It takes the order id, message and date-time from
 * the launching Intent's extras and reads a recharge type from NexMoneySharePref. That type picks
 * which of three recharge classes supplies the number, amount and operator code, all read from
 * their public static fields. Pressing back blanks the stored type and returns to
 * NavigationDrawer.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.ordersummery;

import app.text.TextHelper;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.home.NavigationDrawer;
import com.belnenex.nexmoney.nexmoneyy.fragments.recharge.DTHRecharge;
import com.belnenex.nexmoney.nexmoneyy.fragments.recharge.DatacardRecharge;
import com.belnenex.nexmoney.nexmoneyy.fragments.recharge.LandingRechargeFragment;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.belnenex.nexmoney.utils.nexmoney.OperatorAndCircle;
import com.belnenex.nexmoney.utils.nexmoney.SharedPrefrencesKeys;

public class OrderSummary extends AppCompatActivity {

    public String orderId;
    public String message;
    public String dateTime;
    public String mobileNumber;
    public String amount;
    private NexMoneySharePref nexMoneySharePref;
    /**
     * Starts as "" and is replaced in onCreate by the stored type, which then selects the branch.
     */
    public String rechargeType="";

    public TextView paymentSuccessView;
    public TextView orderIdView;
    public TextView orderAmountView;
    public TextView rechargeAmountView;
    public TextView mobileNumberView;
    public TextView paymentConfirmationView;
    public TextView operatorView;
    public TextView dateTimeView;
    public Bundle extras;
    public TextView needHelpView;



    @Override
    public void onBackPressed() {
        // onCreate reads this key again, so after it is blanked a later launch that sets no type
        // falls into the else (DTH) branch.
        nexMoneySharePref.putString(SharedPrefrencesKeys.TYPE,"");
        Intent intent = new Intent(this, NavigationDrawer.class);
        // NEW_TASK with CLEAR_TOP brings an existing NavigationDrawer forward and removes the
        // activities stacked above it in its task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();

        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_summary);

        OperatorAndCircle operatorAndCircle=new OperatorAndCircle();
        paymentSuccessView=findViewById(R.id.txtsucessfullpayment);
        operatorView=findViewById(R.id.txtOrderDetailsOperator);
        paymentConfirmationView=findViewById(R.id.txtpaymentconfirmation);
        dateTimeView=findViewById(R.id.txtdatetime);
        orderIdView=findViewById(R.id.txtorderid);
        orderAmountView=findViewById(R.id.txtorderamount);
        rechargeAmountView=findViewById(R.id.txtrechargeamount);
        mobileNumberView=findViewById(R.id.txtmobilenumber);

        needHelpView=findViewById(R.id.txtorderSummaryneedhelp);
        // getExtras returns null for an Intent with no extras, so the getString calls below
        // require the caller to supply extras.
        extras = getIntent().getExtras();

        // A missing key makes getString return null for that field.
        orderId=extras.getString("OrderId");
        message=extras.getString("msg");
        dateTime=extras.getString("dateTime");

        needHelpView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // ACTION_DIAL only opens the dialer with the number filled in and places no call,
                // so it needs no call permission.
                intent.setData(Uri.parse("tel:5550123456"));
                startActivity(intent);
            }
        });


        paymentConfirmationView.setText(TextHelper.newBuilderString( "")
                .append(message).toString());

        orderIdView.setText(orderId);


        // onBackPressed uses this reference, so it relies on onCreate having run first.
        nexMoneySharePref=NexMoneySharePref.getInstance(OrderSummary.this);
        rechargeType=nexMoneySharePref.getString(SharedPrefrencesKeys.TYPE);

        // The match is exact and case-sensitive, so any value other than "Mobile" or "Datacard",
        // including "", is treated as DTH.
        if (rechargeType.equals("Mobile")) {

            // The number, amount and operator code come from static fields, not the Intent, so
            // they hold whatever LandingRechargeFragment last stored.
            mobileNumber= LandingRechargeFragment.staticmobileNumber;
            amount=TextHelper.appendTwo(new StringBuilder(), LandingRechargeFragment.getAmount,"");
            operatorView.setText(
                    TextHelper.newBuilderString("Recharge Of ")
                            .append(operatorAndCircle.getMobileOperatorName(LandingRechargeFragment.operatorCode))
                            .toString());

        } else if (rechargeType.equals("Datacard")) {

            mobileNumber=DatacardRecharge.staticmobileNumber;
            amount=TextHelper.appendTwo(new StringBuilder(),DatacardRecharge.getAmount,"");
            operatorView.setText(
                    TextHelper.newBuilderString("Recharge Of ")
                            .append(operatorAndCircle.getDataCardOperatorName(DatacardRecharge.operatorCode))
                            .toString());


        } else {

            mobileNumber=DTHRecharge.staticmobileNumber;
            amount=TextHelper.appendTwo(new StringBuilder(),DTHRecharge.getAmount,"");
            operatorView.setText(
                    TextHelper.newBuilderString("Recharge Of ")
                            .append(operatorAndCircle.getDTHOperatorName(DTHRecharge.operatorCode))
                            .toString());
        }

        // One amount feeds all three views; an amount of 199 shows "Payment of Rs.199 Sucessful"
        // here and "Rs.199" in both amount views.
        paymentSuccessView.setText(
                TextHelper.newBuilderString( "Payment of Rs.")
                        .append(amount)
                        .append(" Sucessful")
                        .toString());

        orderAmountView.setText(
                TextHelper.newBuilderString( "Rs.")
                        .append(amount)
                        .toString());
        rechargeAmountView.setText(
                TextHelper.newBuilderString( "Rs.")
                        .append(amount)
                        .toString());
        // The date-time text is shown exactly as passed in the extras, with no formatting here.
        dateTimeView.setText(TextHelper.newBuilderString( "")
                .append(dateTime).toString());
        mobileNumberView.setText(mobileNumber);
    }
}
