/*
 * Checks the mobile recharge receipt, which takes the order id and message from its intent but the
 * number, amount and operator code from static fields of LandingRechargeFragment and the recharge
 * type from shared preferences. So all of these are set before the screen is built, and the test
 * expects operator code 301 to be shown as AIRTEL. Tapping the help text must start a dial intent.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.ordersummery;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.fragments.recharge.LandingRechargeFragment;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.belnenex.nexmoney.utils.nexmoney.SharedPrefrencesKeys;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The recharge receipt: the order, the amount and the operator of the last mobile recharge. */
@RunWith(RobolectricTestRunner.class)
public class OrderSummaryJobTest {

    @Test
    public void aMobileRechargeReceiptShowsItsOrderAndOperator() {
        // The recharge type is read from preferences, so "Mobile" must be stored before the screen
        // is built.
        NexMoneySharePref.getInstance(RuntimeEnvironment.getApplication()).putString(SharedPrefrencesKeys.TYPE, "Mobile");
        LandingRechargeFragment.staticmobileNumber = "9876543210";
        LandingRechargeFragment.getAmount = "199";
        LandingRechargeFragment.operatorCode = "301";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderSummary.class)
                .putExtra("OrderId", "NM1001").putExtra("msg", "Recharge successful").putExtra("dateTime", "2024-01-01 10:00");
        OrderSummary summary = Robolectric.buildActivity(OrderSummary.class, intent).setup().get();

        // The amount is shown just as it was stored, with no decimal places added.
        assertEquals("Payment of Rs.199 Sucessful", ((TextView) summary.findViewById(R.id.txtsucessfullpayment)).getText().toString());
        assertEquals("Recharge Of AIRTEL", ((TextView) summary.findViewById(R.id.txtOrderDetailsOperator)).getText().toString());
        assertEquals("NM1001", ((TextView) summary.findViewById(R.id.txtorderid)).getText().toString());
        assertEquals("9876543210", ((TextView) summary.findViewById(R.id.txtmobilenumber)).getText().toString());
        summary.findViewById(R.id.txtorderSummaryneedhelp).performClick();
        // Only the action is checked, not the number being dialled.
        assertEquals(Intent.ACTION_DIAL, Shadows.shadowOf(summary).getNextStartedActivity().getAction());
    }
}
