package com.belnenex.nexmoney.nexmoneyy.recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.Login;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.Wait;
import com.belnenex.nexmoney.nexmoneyy.activity.bill.BillActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.bill.activity.AllBillerActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.bill.activity.BillPayActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.bill.activity.BillStatusActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.bill.activity.BillerActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.bill.activity.BillSummeryActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.bill.activity.MetroRechargeActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.bill.activity.PostpaidActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.bill.activity.bbps.BBPSBillerListActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.bill.activity.bbps.BbpsEnterBillerDetailsActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.bill.activity.bbps.BbpsPaymentActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.bill.activity.bbps.BbpsRaiseComplaintActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.bill.activity.bbps.BbpsReviewBillActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.bill.activity.bbps.CheckComplaintStatusActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.recharge.PaymentActivity;
import com.belnenex.nexmoney.nexmoneyy.fragments.affiliatecashback.Tab1Fragment;
import com.belnenex.nexmoney.nexmoneyy.fragments.affiliatecashback.Tab2Fragment;
import com.belnenex.nexmoney.nexmoneyy.models.bbpsbill.fetchbill.FetchBillMainResponseModel;
import com.belnenex.nexmoney.nexmoneyy.models.bill.Services;
import com.belnenex.nexmoney.nexmoneyy.models.recharge.Operator;
import com.belnenex.nexmoney.nexmoneyy.models.recharge.Recharge;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.rey.material.widget.EditText;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import backend.StubBackend;

/** Bill jobs: the bill-pay hub, a postpaid bill paid from the wallet, metro top-up, BBPS complaints. */
@RunWith(RobolectricTestRunner.class)
public class RechargeBillJobsTest {

    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = StubBackend.start();
        NexMoneySharePref pref = NexMoneySharePref.getInstance(RuntimeEnvironment.getApplication());
        pref.putString("username", "asha");
        pref.putString("Apikey", "K1");
        pref.putString("TOKEN", "T1");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static Intent tapTile(BillActivity hub, int position) {
        RecyclerView tiles = hub.findViewById(R.id.rv_bills);
        Wait.until(() -> tiles.getAdapter() != null && hub.findViewById(R.id.main).getVisibility() == View.VISIBLE);
        tiles.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        tiles.layout(0, 0, 1080, 1920);
        tiles.findViewHolderForAdapterPosition(position).itemView.performClick();
        return Shadows.shadowOf(hub).getNextStartedActivity();
    }

    private static <A extends Activity> A start(Class<A> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Answers the picker the screen has just started for a result (and drops it from the started list). */
    private static void pick(Activity screen, Intent answer) {
        Shadows.shadowOf(screen).receiveResult(Shadows.shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK, answer);
        Shadows.shadowOf(screen).getNextStartedActivity();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void aPostpaidBillFromTheHubIsFetchedAndPaidFromTheWallet() {
        Login.demo(backend, false, "null"); // the wallet answers its signed-in member
        backend.state.put("wallet.balance", "1000");
        BillActivity hub = Robolectric.buildActivity(BillActivity.class).setup().get();
        PostpaidActivity postpaid = start(PostpaidActivity.class, tapTile(hub, 0));
        ((TextView) postpaid.findViewById(R.id.input_mobile)).setText("9876543210");
        ((TextView) postpaid.findViewById(R.id.input_amount)).setText("350");
        postpaid.findViewById(R.id.input_operator).performClick();
        Services services = (Services) postpaid.getIntent().getSerializableExtra("services");
        pick(postpaid, new Intent().putExtra("service", services.getService().get(0)));
        postpaid.findViewById(R.id.btnProceed).performClick();
        Wait.until(() -> Shadows.shadowOf(postpaid).peekNextStartedActivity() != null);

        BillPayActivity pay = start(BillPayActivity.class, Shadows.shadowOf(postpaid).getNextStartedActivity());
        Wait.until(() -> text(pay, R.id.txtWalletBalance).equals("Rs. 1000.0"));
        assertEquals("B-9876543210", text(pay, R.id.txtBillNumber));
        assertEquals("AP1", backend.last("bbpss/checkBill").param("biller_code"));
        pay.findViewById(R.id.btnPayBill).performClick();
        Wait.until(() -> Shadows.shadowOf(pay).peekNextStartedActivity() != null);
        assertEquals(650.0, Double.parseDouble(backend.state.get("wallet.balance").toString()), 0.001);

        BillSummeryActivity summary = start(BillSummeryActivity.class, Shadows.shadowOf(pay).getNextStartedActivity());
        Wait.until(() -> summary.findViewById(R.id.linearSuccess).getVisibility() == View.VISIBLE);
        assertEquals("9876543210", backend.last("bbps/payment").param("number"));
    }

    @Test
    public void aMetroCardTopUpFromTheHubGoesToPaymentFromAHundredUp() {
        BillActivity hub = Robolectric.buildActivity(BillActivity.class).setup().get();
        Wait.until(() -> backend.last("switch_metro.php") != null);
        MetroRechargeActivity metro = start(MetroRechargeActivity.class, tapTile(hub, 2));
        metro.findViewById(R.id.txtInsuranceProvider).performClick();
        Operator operator = new Operator();
        operator.setProviderCode("DMRC");
        operator.setProviderName("Delhi Metro");
        pick(metro, new Intent().putExtra("operator", operator));
        ((TextView) metro.findViewById(R.id.txtInsurancePolicyNumber)).setText("CARD1234");
        ((TextView) metro.findViewById(R.id.txtInsurancePremiumAmount)).setText("99");
        metro.findViewById(R.id.btnInsuranceProceed).performClick();
        assertNull(Shadows.shadowOf(metro).getNextStartedActivity());

        ((TextView) metro.findViewById(R.id.txtInsurancePremiumAmount)).setText("150");
        metro.findViewById(R.id.btnInsuranceProceed).performClick();
        Intent payment = Shadows.shadowOf(metro).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), payment.getComponent().getClassName());
        assertEquals("Metro", payment.getStringExtra("type"));
        Recharge recharge = (Recharge) payment.getSerializableExtra("recharge");
        assertEquals("8", recharge.getType());
        assertEquals("DMRC", recharge.getOperatorId());
    }

    private static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? null : ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void aRaisedBbpsComplaintCanBeCheckedByItsId() {
        BbpsRaiseComplaintActivity raise = Robolectric.buildActivity(BbpsRaiseComplaintActivity.class).setup().get();
        Wait.until(() -> backend.last("IciciBbps/DispositionList") != null && ((android.widget.Spinner) raise.findViewById(R.id.spinner_complaint_category)).getCount() == 2);
        ((EditText) raise.findViewById(R.id.edt_transaction_id)).setText("TXN77");
        ((EditText) raise.findViewById(R.id.edt_description)).setText("Paid twice");
        raise.findViewById(R.id.btnProceed).performClick();
        Wait.until(() -> dialogMessage() != null && dialogMessage().startsWith("Your complaint Id"));
        assertEquals("Amount deducted, biller not credited", backend.last("IciciBbps/raiseComplaint").param("disposition"));
        String id = dialogMessage().split("\n")[0].replace("Your complaint Id : ", "");
        ShadowDialog.getLatestDialog().dismiss();

        CheckComplaintStatusActivity check = Robolectric.buildActivity(CheckComplaintStatusActivity.class).setup().get();
        ((EditText) check.findViewById(R.id.edt_complaint_id)).setText(id);
        check.findViewById(R.id.btnProceed).performClick();
        Wait.until(() -> dialogMessage() != null && dialogMessage().contains("Complaint Status : ASSIGNED"));
        assertTrue(dialogMessage().startsWith("Your complaint Id : " + id));
    }

    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    @Test
    public void aListedBillerChecksTheConsumerNumberThenFetchesTheBill() {
        BillActivity hub = Robolectric.buildActivity(BillActivity.class).setup().get();
        BillerActivity billers = start(BillerActivity.class, tapTile(hub, 1));
        layout(billers.rv_operator);
        billers.rv_operator.findViewHolderForAdapterPosition(0).itemView.performClick();
        AllBillerActivity biller = start(AllBillerActivity.class, Shadows.shadowOf(billers).getNextStartedActivity());
        ((EditText) biller.findViewById(R.id.input_option1)).setText("12");
        biller.findViewById(R.id.btnProceed).performClick();
        assertNull(Shadows.shadowOf(biller).getNextStartedActivity());
        assertEquals("Enter the consumer number", text(biller, R.id.txtValidation1));

        ((EditText) biller.findViewById(R.id.input_option1)).setText("CN4455");
        biller.findViewById(R.id.btnProceed).performClick();
        BillPayActivity pay = start(BillPayActivity.class, Shadows.shadowOf(biller).getNextStartedActivity());
        Wait.until(() -> text(pay, R.id.txtBillNumber).equals("B-CN4455"));
        assertEquals("G1", backend.last("bbpss/checkBill").param("biller_code"));
    }

    @Test
    public void aBbpsBillIsFetchedForTheCustomerNumberReviewedAndPaid() {
        backend.state.put("recharge.billSwitch", "2");
        backend.state.put("wallet.balance", "1000");
        BillActivity hub = Robolectric.buildActivity(BillActivity.class).setup().get();
        BBPSBillerListActivity billers = start(BBPSBillerListActivity.class, tapTile(hub, 0));
        layout(billers.findViewById(R.id.rv_operator));
        ((RecyclerView) billers.findViewById(R.id.rv_operator)).findViewHolderForAdapterPosition(0).itemView.performClick();
        BbpsEnterBillerDetailsActivity details = start(BbpsEnterBillerDetailsActivity.class, Shadows.shadowOf(billers).getNextStartedActivity());
        ((EditText) details.findViewById(R.id.input_option1)).setText("123");
        assertFalse(details.findViewById(R.id.btn_fetch_bill).isEnabled()); // shorter than the biller's 6 digits
        ((EditText) details.findViewById(R.id.input_option1)).setText("1234567");
        details.findViewById(R.id.btn_fetch_bill).performClick();
        Wait.until(() -> Shadows.shadowOf(details).peekNextStartedActivity() != null);
        assertEquals("1234567", backend.last("IciciBbps/fetchBillDetails").param("input_parameter"));

        BbpsReviewBillActivity review = start(BbpsReviewBillActivity.class, Shadows.shadowOf(details).getNextStartedActivity());
        assertEquals("Bill Number: B-1234567", text(review, R.id.txtBillNumber));
        String refId = ((FetchBillMainResponseModel) review.getIntent().getSerializableExtra("fetch_bill_data")).getRefId();
        review.findViewById(R.id.btnPayBill).performClick();
        Wait.until(() -> Shadows.shadowOf(review).peekNextStartedActivity() != null);
        assertEquals(refId, backend.last("IciciBbps/payBill").param("refId"));
        assertEquals(501.0, Double.parseDouble(backend.state.get("wallet.balance").toString()), 0.001);

        BbpsPaymentActivity done = start(BbpsPaymentActivity.class, Shadows.shadowOf(review).getNextStartedActivity());
        assertEquals("Bill Pay Successful", text(done, R.id.txt_payment_success_failed));
        assertEquals("of Rs 499.00 for City Power", text(done, R.id.txt_payment_description));
    }

    @Test
    public void uploadedBillsAndCashbackStatementsListTheUsersOwn() throws Exception {
        backend.state.put("recharge.uploadedBills", new JSONArray()
                .put(new JSONObject().put("username", "asha").put("id", 1).put("path", "").put("status", 1).put("cashback", "25.00")
                        .put("created_at", "2024-01-02").put("comment", "ok").put("pay_from", "Wallet"))
                .put(new JSONObject().put("username", "ravi").put("id", 2).put("path", "").put("status", 0).put("cashback", "0.00")
                        .put("created_at", "2024-01-03").put("comment", "").put("pay_from", "Card")));
        BillStatusActivity status = Robolectric.buildActivity(BillStatusActivity.class).setup().get();
        Wait.until(() -> status.getSupportFragmentManager().getFragments().size() == 2);
        View bills = status.getSupportFragmentManager().getFragments().stream().filter(Tab1Fragment.class::isInstance).findFirst().get().getView();
        View cashback = status.getSupportFragmentManager().getFragments().stream().filter(Tab2Fragment.class::isInstance).findFirst().get().getView();
        Wait.until(() -> ((RecyclerView) bills.findViewById(R.id.rv_billstatus)).getAdapter() != null
                && cashback.findViewById(R.id.rv_billstatus).getVisibility() == View.GONE); // no cashback yet
        assertEquals(1, ((RecyclerView) bills.findViewById(R.id.rv_billstatus)).getAdapter().getItemCount());
        assertEquals("asha", new JSONObject(backend.last("getBillStatus.php").body).getString("username"));
        assertEquals("asha", new JSONObject(backend.last("getBillStat.php").body).getString("username"));
    }
}
