package com.belnenex.nexmoney.nexmoneyy.recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.Wait;
import com.belnenex.nexmoney.nexmoneyy.activity.recharge.PaymentActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.recharge.SummeryActivityNew;
import com.belnenex.nexmoney.nexmoneyy.models.recharge.Recharge;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import backend.StubBackend;

/** Recharge jobs: paying a mobile recharge from the wallet and its result screen. */
@RunWith(RobolectricTestRunner.class)
public class RechargeJobsTest {

    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = StubBackend.start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static Recharge mobileRecharge(String amount) {
        Recharge recharge = new Recharge();
        recharge.setType("1");
        recharge.setOperatorId("51290");
        recharge.setOperatorName("AIRTEL");
        recharge.setCircle("Delhi");
        recharge.setRechargeNumber("9876543210");
        recharge.setRechargeAmount(amount);
        recharge.setRechargeVendor("icash");
        return recharge;
    }

    private static PaymentActivity pay(Recharge recharge) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentActivity.class);
        intent.putExtra("recharge", recharge);
        return Robolectric.buildActivity(PaymentActivity.class, intent).setup().get();
    }

    @Test
    public void mobileRechargeIsPaidFromTheWalletAndShowsItsResult() {
        backend.state.put("wallet.balance", "500");
        PaymentActivity payment = pay(mobileRecharge("199"));
        TextView balance = payment.findViewById(R.id.txtWalletBalance);
        Wait.until(() -> balance.getText().toString().equals("Rs. 500.0"));

        payment.findViewById(R.id.btnProceed).performClick();
        Wait.until(() -> Shadows.shadowOf(payment).getNextStartedActivity() != null || backend.last("wallet/deduct1") != null && payment.isFinishing());
        assertEquals("199.0", backend.last("wallet/deduct1").param("userAmount"));
        assertEquals(301.0, Double.parseDouble(backend.state.get("wallet.balance").toString()), 0.001);

        Intent started = Shadows.shadowOf(payment).getNextStartedActivity();
        assertEquals(SummeryActivityNew.class.getName(), started.getComponent().getClassName());
        assertEquals("NA", started.getStringExtra("type"));
        SummeryActivityNew summary = Robolectric.buildActivity(SummeryActivityNew.class, started).setup().get();
        Wait.until(() -> summary.findViewById(R.id.linearSuccess).getVisibility() == View.VISIBLE);
        assertEquals("9876543210", backend.last("v1/IPay/").param("rechargeNumber"));
        String orderId = ((Recharge) started.getSerializableExtra("recharge")).getOrderId();
        assertEquals("ORDER ID: NM" + orderId, ((TextView) summary.findViewById(R.id.txtOrderId1)).getText().toString());
    }

    @Test
    public void aRechargeAboveTheBalanceIsNotDeducted() {
        backend.state.put("wallet.balance", "50");
        PaymentActivity payment = pay(mobileRecharge("199"));
        TextView balance = payment.findViewById(R.id.txtWalletBalance);
        Wait.until(() -> balance.getText().toString().equals("Rs. 50.0"));

        payment.findViewById(R.id.btnProceed).performClick();
        assertNull(backend.last("wallet/deduct1"));
        assertTrue(!payment.isFinishing());
    }
}
