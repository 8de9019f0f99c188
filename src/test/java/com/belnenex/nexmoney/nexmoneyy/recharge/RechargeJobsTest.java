package com.belnenex.nexmoney.nexmoneyy.recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import com.belnenex.nexmoney.Login;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.Wait;
import com.belnenex.nexmoney.nexmoneyy.activity.recharge.PaymentActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.recharge.RechargeMainActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.recharge.VoucherActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.recharge.VoucherHistoryActivity;
import com.belnenex.nexmoney.nexmoneyy.fragments.recharge.PaymentBottomSheetDialogFragment;
import com.belnenex.nexmoney.nexmoneyy.models.recharge.voucher.Voucher;
import com.belnenex.nexmoney.nexmoneyy.fragments.recharge.DTHRecharge;
import com.belnenex.nexmoney.nexmoneyy.fragments.recharge.DatacardRecharge;
import com.belnenex.nexmoney.nexmoneyy.models.recharge.Operator;
import com.belnenex.nexmoney.nexmoneyy.activity.recharge.SummeryActivityNew;
import com.belnenex.nexmoney.nexmoneyy.models.recharge.Recharge;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import backend.StubBackend;

/** Recharge jobs: mobile, DTH and data-card recharges, the payment and result screens, voucher history. */
@RunWith(RobolectricTestRunner.class)
public class RechargeJobsTest {

    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = StubBackend.start();
        Login.demo(backend, false, "null");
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
        Wait.until(() -> Shadows.shadowOf(payment).peekNextStartedActivity() != null || backend.last("wallet/deduct1") != null && payment.isFinishing());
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

    private static void signIn() {
        NexMoneySharePref pref = NexMoneySharePref.getInstance(RuntimeEnvironment.getApplication());
        pref.putBoolean("islogin", true);
        pref.putString("username", "asha");
        pref.putString("NOOFRECHARGEPERDAY", "5");
        pref.putString("Apikey", "K1");
        pref.putString("TOKEN", "T1");
    }

    @SuppressWarnings("unchecked")
    private static <F extends Fragment> F tab(RechargeMainActivity host, Class<F> type) {
        Wait.until(() -> host.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        return (F) host.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get();
    }

    /** Picks an operator the way the tab does: its picker is started for a result and answers "operator". */
    private static void pickOperator(RechargeMainActivity host, View field, String code, String name) {
        field.performClick();
        Operator operator = new Operator();
        operator.setProviderCode(code);
        operator.setProviderName(name);
        Shadows.shadowOf(host).receiveResult(Shadows.shadowOf(host).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("operator", operator));
        Shadows.shadowOf(host).getNextStartedActivity();
    }

    private static Recharge paid(RechargeMainActivity host) {
        Intent started = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), started.getComponent().getClassName());
        return (Recharge) started.getSerializableExtra("recharge");
    }

    @Test
    public void dthAndDataCardRechargesGoToPaymentWithTheirType() {
        signIn();
        RechargeMainActivity host = Robolectric.buildActivity(RechargeMainActivity.class).setup().get();
        DTHRecharge dth = tab(host, DTHRecharge.class);
        dth.dthNumberField.setText("12345");
        pickOperator(host, dth.operatorView, "51357", "Airtel Digital TV");
        dth.amountField.setText("300");
        dth.proceedButton.performClick();
        assertNull(Shadows.shadowOf(host).getNextStartedActivity()); // a DTH number needs 6 characters
        dth.dthNumberField.setText("3012345678");
        dth.proceedButton.performClick();
        Recharge recharge = paid(host);
        assertEquals("2", recharge.getType());
        assertEquals("DTH", recharge.getServiceType());
        assertEquals("51357", recharge.getOperatorId());
        assertEquals("icash", recharge.getRechargeVendor());

        DatacardRecharge datacard = tab(host, DatacardRecharge.class);
        datacard.txtDatacardNumber.setText("9876500000");
        pickOperator(host, datacard.edtxtdataCardOperator, "51304", "Airtel Datacard");
        datacard.edtxtdatacardamount.setText("50");
        datacard.btnDatacardproceed.performClick();
        assertNull(Shadows.shadowOf(host).getNextStartedActivity()); // at least 100
        datacard.edtxtdatacardamount.setText("150");
        datacard.btnDatacardproceed.performClick();
        recharge = paid(host);
        assertEquals("3", recharge.getType());
        assertEquals("9876500000", recharge.getRechargeNumber());
    }

    @Test
    public void aPendingRechargeIsPolledUntilItSucceeds() {
        backend.state.put("recharge.pending", "1");
        Recharge recharge = mobileRecharge("199");
        recharge.setOrderId("4242");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SummeryActivityNew.class)
                .putExtra("recharge", recharge).putExtra("type", "NA");
        SummeryActivityNew summary = Robolectric.buildActivity(SummeryActivityNew.class, intent).setup().get();
        Wait.until(() -> summary.findViewById(R.id.linearSuccess).getVisibility() == View.VISIBLE);
        assertTrue(backend.last("IPay/rechstatus/4242") != null);
        assertEquals("ORDER ID: NM4242", ((TextView) summary.findViewById(R.id.txtOrderId1)).getText().toString());
    }

    @Test
    public void voucherHistoryListsTheUsersComplaints() throws Exception {
        signIn();
        backend.state.put("merchant.complaints", new JSONArray()
                .put(new JSONObject().put("username", "asha").put("complainttype", "Recharge").put("id", "7"))
                .put(new JSONObject().put("username", "ravi").put("complainttype", "Wallet").put("id", "8")));
        VoucherHistoryActivity history = Robolectric.buildActivity(VoucherHistoryActivity.class).setup().get();
        RecyclerView list = history.findViewById(R.id.rl_my_vouchers);
        Wait.until(() -> list.getAdapter() != null);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("asha", backend.last("getAllComplaints.php").param("username"));
    }

    @Test
    public void aGiftVoucherIsBoughtFromTheWalletForTheReceiver() {
        signIn();
        backend.state.put("wallet.balance", "1000");
        Voucher offer = new Voucher();
        offer.setGift_name("Shop Card");
        offer.setAmount("500,1000");
        offer.setOprId("26");
        offer.setDescreption("Any store");
        offer.setTermsandconditions("One use");
        VoucherActivity screen = Robolectric.buildActivity(VoucherActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VoucherActivity.class).putExtra("voucher", offer)).setup().get();
        RecyclerView prices = screen.findViewById(R.id.recyclerPrice);
        prices.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        prices.layout(0, 0, 1080, 300);
        prices.findViewHolderForAdapterPosition(0).itemView.performClick();
        ((com.rey.material.widget.EditText) screen.findViewById(R.id.edtReceiverName)).setText("Ravi");
        ((com.rey.material.widget.EditText) screen.findViewById(R.id.edtReceiverMobile)).setText("9812345678");
        ((android.widget.EditText) screen.findViewById(R.id.edtMessage)).setText("Happy birthday");
        screen.findViewById(R.id.btnVisit).performClick();
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("Payment")); // the email is missing

        ((com.rey.material.widget.EditText) screen.findViewById(R.id.edtEmail)).setText("ravi@example.com");
        screen.findViewById(R.id.btnVisit).performClick();
        Wait.until(() -> screen.getSupportFragmentManager().findFragmentByTag("Payment") != null);
        PaymentBottomSheetDialogFragment sheet = (PaymentBottomSheetDialogFragment) screen.getSupportFragmentManager().findFragmentByTag("Payment");
        Wait.until(() -> sheet.getView() != null);
        sheet.getView().findViewById(R.id.btnPay).performClick();
        Wait.until(screen::isFinishing);
        assertEquals("ravi@example.com", backend.last("GiftCard/gcspend").param("email"));
        assertEquals("500", backend.last("GiftCard/gcspend").param("amount"));
        assertEquals(500.0, Double.parseDouble(backend.state.get("wallet.balance").toString()), 0.001);
    }
}
