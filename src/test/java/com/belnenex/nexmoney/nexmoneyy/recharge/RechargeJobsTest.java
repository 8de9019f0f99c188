/*
 * Drives the app's recharge screens under Robolectric against a StubBackend that is started and
 * logged into as the demo member before each test and stopped after it. Each step builds the next
 * activity from the intent the previous screen started, hands picker results back by hand through
 * the caller's shadow, and then checks what the screen shows and the parameters the backend last
 * received. Static helpers lay out RecyclerView rows at a fixed size, find the view in a row that
 * listens for clicks, gather the visible text of a view tree, and advance the main looper's clock
 * so polling summaries can reach success. Tests that pay set the member's balance first, so each
 * wallet deduction can be checked as exact arithmetic.
 */
package com.belnenex.nexmoney.nexmoneyy.recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.belnenex.nexmoney.Login.next;
import static com.belnenex.nexmoney.Login.started;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import com.belnenex.nexmoney.Finger;
import com.belnenex.nexmoney.Login;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.Wait;
import com.belnenex.nexmoney.nexmoneyy.activity.recharge.ChannelListActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.recharge.CyberplatRechargeActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.recharge.DthZoneActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.recharge.GiftCardListActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.recharge.JioPlansActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.recharge.PaymentActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.recharge.RechargeMainActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.recharge.RechargeOperatorActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.recharge.RechargeSummeryActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.recharge.SelectDataCardOperatorActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.recharge.SelectDishOperatorActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.recharge.newPlanActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.transaction.TransactionsActivity;
import com.belnenex.nexmoney.nexmoneyy.adapter.recharge.SelectStateActivity;
import com.belnenex.nexmoney.nexmoneyy.fragments.recharge.CyberVoucherFragment;
import com.belnenex.nexmoney.nexmoneyy.fragments.recharge.IcashRechargeFragment;
import com.belnenex.nexmoney.nexmoneyy.activity.recharge.VoucherActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.recharge.VoucherHistoryActivity;
import com.belnenex.nexmoney.nexmoneyy.fragments.recharge.PaymentBottomSheetDialogFragment;
import com.belnenex.nexmoney.nexmoneyy.fragments.recharge.DTHRecharge;
import com.belnenex.nexmoney.nexmoneyy.fragments.recharge.DatacardRecharge;
import com.belnenex.nexmoney.nexmoneyy.activity.recharge.SummeryActivityNew;
import com.belnenex.nexmoney.nexmoneyy.models.bill.BillPost;
import com.belnenex.nexmoney.nexmoneyy.models.bill.Service;
import com.belnenex.nexmoney.nexmoneyy.models.recharge.Recharge;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import backend.StubBackend;

/** Recharge jobs, from the home tile after a real login: mobile (with a plan, Airtel and Jio), DTH (a plan's channels) and data-card recharges, the payment and result screens, vouchers, voucher history. */
@RunWith(RobolectricTestRunner.class)
public class RechargeJobsTest {

    /**
     * A fresh backend per test: setUp starts it and tearDown stops it, so state one test puts into
     * it does not reach the next.
     */
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        // Login.demo is handed this backend, so the backend has to be running before the login.
        backend = StubBackend.start();
        Login.demo(backend, false, "null");
    }

    @After
    public void tearDown() {
        // JUnit runs this even when the test fails, so the backend is always stopped before the
        // next test starts its own.
        backend.stop();
    }

    /**
     * Builds a prepaid mobile Recharge of type "1" for the icash vendor with a fixed number and
     * operator; only the amount varies, so a test can put it above or below the balance it has
     * set.
     */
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

    /** Picks the mobile operator of that row of the list, then the first circle. */
    private static void pickOperator(RechargeMainActivity host, IcashRechargeFragment mobile, int row) {
        // The click starts the operator picker for a result; opened builds it from the intent the
        // host just started and fails if another screen was started.
        mobile.operatorView.performClick();
        RechargeOperatorActivity operators = opened(host, RechargeOperatorActivity.class);
        tap(operators.findViewById(R.id.rv_operator), row);
        // The circle picker is started by the operator screen, not by the host, so it is looked up
        // as the operator screen's next started intent.
        SelectStateActivity circles = opened(operators, SelectStateActivity.class);
        tap(circles.findViewById(R.id.rv_operator), 0);
        // Order matters: the circle's result goes to the operator screen first, and only then is
        // the operator screen's result read and passed to the host, because answer copies whatever
        // result the picker holds at the moment it is called.
        answer(operators, circles);
        answer(host, operators);
    }

    /**
     * Opens the payment screen directly with the Recharge under the "recharge" extra, skipping the
     * form; setup() runs create, start and resume, so the screen is showing when returned.
     */
    private static PaymentActivity pay(Recharge recharge) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentActivity.class);
        intent.putExtra("recharge", recharge);
        return Robolectric.buildActivity(PaymentActivity.class, intent).setup().get();
    }

    @Test
    public void aPrepaidRechargeWithAPlanPickedFromTheListIsPaidFromTheWallet() {
        // 750 makes both deductions below exact: 750 - 479 leaves 271 after the listed plan, and
        // 271 - 229 leaves 42 after the second recharge.
        backend.member("demo").put("balance", "750");
        // Login.tile gives the intent the home tile starts; start checks that it targets
        // RechargeMainActivity before building it.
        RechargeMainActivity host = start(RechargeMainActivity.class, Login.tile(backend, R.id.txtPrepaidRecharge));
        // The host's tabs are fragments that can attach after setup, so tab waits for one of the
        // wanted class.
        IcashRechargeFragment mobile = tab(host, IcashRechargeFragment.class);
        mobile.mobileNumberField.setText("9876543210");
        pickOperator(host, mobile, 0); // AIRTEL, then its circle
        assertEquals("AIRTEL", mobile.operatorView.getText().toString());

        mobile.plansView.performClick();
        newPlanActivity plans = opened(host, newPlanActivity.class);
        // Plans arrive asynchronously and the adapter is set only once they are handled, so
        // reading rows before this would find none.
        Wait.until(() -> plans.plansRecycler.getAdapter() != null);
        // The plan request is checked for the operator code that belongs to the first operator
        // row.
        assertEquals("AT", backend.last("dthPlanFinder.php").param("opCode"));
        // Row 1, not row 0, holds the 479 plan; row() lays the list out first so its view holder
        // exists.
        assertTrue(texts(row(plans.plansRecycler, 1)).contains("Rs 479"));
        tap(plans.plansRecycler, 1);
        answer(host, plans);
        // rechargeAmount is a static field of the fragment class, so it is read through the class
        // rather than through the instance.
        assertEquals("479", IcashRechargeFragment.rechargeAmount.getText().toString());

        mobile.proceedButton.performClick();
        // next(host) is the intent the proceed button started; start fails the test unless it
        // targets PaymentActivity.
        PaymentActivity payment = start(PaymentActivity.class, next(host));
        TextView balance = payment.findViewById(R.id.txtWalletBalance);
        // Waiting for the exact text "Rs. 750.0" shows the screen loaded the balance set above
        // before the payment is attempted.
        Wait.until(() -> balance.getText().toString().equals("Rs. 750.0"));
        payment.findViewById(R.id.btnProceed).performClick();
        Intent started = started(payment);
        // The wallet deduction carries the amount as the decimal string "479.0".
        assertEquals("479.0", backend.last("wallet/deduct1").param("userAmount"));
        // 750 - 479 leaves 271; the balance is stored as text, so it is parsed and compared within
        // 0.001.
        assertEquals(271.0, Double.parseDouble(backend.member("demo").get("balance").toString()), 0.001);
        assertEquals("NA", started.getStringExtra("type"));
        SummeryActivityNew summary = start(SummeryActivityNew.class, started);
        Wait.until(() -> summary.findViewById(R.id.linearSuccess).getVisibility() == View.VISIBLE);
        assertEquals("9876543210", backend.last("v1/IPay/").param("rechargeNumber"));
        // The Recharge the form built had no order id; the one passed on to the summary carries
        // it, and the summary shows it after the NM prefix.
        String orderId = ((Recharge) started.getSerializableExtra("recharge")).getOrderId();
        assertEquals("ORDER ID: NM" + orderId, ((TextView) summary.findViewById(R.id.txtOrderId1)).getText().toString());

        // The recharge is among the member's transactions.
        RecyclerView orders = Robolectric.buildActivity(TransactionsActivity.class).setup().get().findViewById(R.id.recyclerStatement);
        // A fresh transactions screen must list exactly one order, the recharge just paid, so the
        // row count is waited for and not only the adapter.
        Wait.until(() -> orders.getAdapter() != null && orders.getAdapter().getItemCount() == 1);
        String order = texts(row(orders, 0));
        assertTrue(order, order.contains("NM" + orderId) && order.contains("Rs. 479.0") && order.contains("Recharge is Successful"));

        // A Jio recharge (a BBPS biller) is paid on its own payment screen and shown on its own summary;
        // one tap on its amount field lists Jio's plans for the number's circle (9876's is 14).
        pickOperator(host, mobile, 8);
        assertEquals("RELIANCE JIO", mobile.operatorView.getText().toString());
        // txtamount is another static field of the fragment class; a single tap on it opens the
        // plan list that opened checks below.
        Finger.tap(IcashRechargeFragment.txtamount);
        JioPlansActivity jioPlans = opened(host, JioPlansActivity.class);
        Wait.until(() -> jioPlans.planList.getAdapter() != null);
        assertTrue(texts(row(jioPlans.planList, 0)).contains("Circle: 14"));
        tap(jioPlans.planList, 0);
        answer(host, jioPlans);
        mobile.proceedButton.performClick();
        // This operator's proceed starts CyberplatRechargeActivity rather than PaymentActivity;
        // start fails the test if a different screen was started.
        CyberplatRechargeActivity jio = start(CyberplatRechargeActivity.class, next(host));
        // The screen shows the 271 left by the first recharge, so it reads the current balance and
        // not the one set at the start.
        Wait.until(() -> ((TextView) jio.findViewById(R.id.txtWalletBalance)).getText().toString().equals("Rs. 271.0"));
        jio.findViewById(R.id.btnProceed).performClick();
        // started(jio) is the intent the proceed button started; building it opens the receipt
        // screen.
        RechargeSummeryActivity receipt = start(RechargeSummeryActivity.class, started(jio));
        // Its deduction sends the account (a mobile number has none, "") as opvalue1 and the picked plan as opvalue2.
        assertEquals("", backend.last("BBPSJio/deduct").param("opvalue1"));
        // planId is set on the fragment when the plan picker's result is handed back, and the
        // deduction must send that same id.
        assertEquals(mobile.planId, backend.last("BBPSJio/deduct").param("opvalue2"));
        Wait.until(() -> ((TextView) receipt.findViewById(R.id.txtOpraterName1)).getText().length() > 0);
        // texts joins every visible text of the whole window in layout order, so one string holds
        // operator, number, amount and status.
        String shown = texts(receipt.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Reliance Jio | 9876543210 | Rs. 229 | ") && shown.contains("Your Recharge is Successful"));
        // 271 - 229 leaves 42.
        assertEquals(42.0, Double.parseDouble(backend.member("demo").get("balance").toString()), 0.001);
    }

    @Test
    public void aRechargeAboveTheBalanceIsNotDeducted() {
        // 50 is below the 199 asked, so proceeding must not reach the wallet.
        backend.member("demo").put("balance", "50");
        PaymentActivity payment = pay(mobileRecharge("199"));
        TextView balance = payment.findViewById(R.id.txtWalletBalance);
        Wait.until(() -> balance.getText().toString().equals("Rs. 50.0"));

        payment.findViewById(R.id.btnProceed).performClick();
        // No deduct request was recorded, and the screen stays open rather than moving on to a
        // summary.
        assertNull(backend.last("wallet/deduct1"));
        assertTrue(!payment.isFinishing());
    }

    /**
     * Comparing the intent's target first turns a wrong screen into a clear class-name mismatch;
     * an intent with no component, or a null intent, throws a NullPointerException here instead.
     */
    static <A extends Activity> A start(Class<A> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The screen the caller has just started (for a result), running. */
    static <A extends Activity> A opened(Activity caller, Class<A> type) {
        // When the caller started nothing, next gives null, as the tests' assertNull checks rely
        // on, and start then throws.
        return start(type, next(caller));
    }

    /** Hands the result the picker finished with back to the caller that started it. */
    static void answer(Activity caller, Activity picker) {
        // The picker is never returned through the framework, so its result code and result intent
        // are read from its shadow and replayed into the caller together with the intent that
        // started the picker.
        Shadows.shadowOf(caller).receiveResult(picker.getIntent(), Shadows.shadowOf(picker).getResultCode(), Shadows.shadowOf(picker).getResultIntent());
    }

    /** A list's row, laid out. */
    static View row(RecyclerView list, int position) {
        // The list is measured and laid out at a fixed 1080 by 1920 before a holder is asked for;
        // a position that does not fit in that height has no holder, and this line then throws a
        // NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps a list's row where it listens for taps (the row or a card in it). */
    static void tap(RecyclerView list, int position) {
        // If no view in the row has a click listener, clickable returns null and this call throws.
        clickable(row(list, position)).performClick();
    }

    private static View clickable(View view) {
        // Depth first: the row itself wins, then each child in order, so the first listening view
        // found is the one tapped.
        if (view.hasOnClickListeners()) return view;
        // The instanceof test in the condition ends the loop at once for a view that is not a
        // group, which then yields null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = clickable(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** Every text a view shows, joined by " | ". */
    static String texts(View view) {
        // A view that is not visible adds nothing, and neither do its children, so only what the
        // screen shows is reported.
        if (view.getVisibility() != View.VISIBLE) return "";
        // Each TextView, buttons and edit fields included, adds its text and " | ", so a row
        // showing a name and then a genre gives "name | genre | ".
        StringBuilder out = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() + " | " : "");
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        return out.toString();
    }

    @SuppressWarnings("unchecked")
    private static <F extends Fragment> F tab(RechargeMainActivity host, Class<F> type) {
        // The cast is unchecked, but the filter only lets through fragments of the asked class,
        // and the wait above guarantees one exists.
        Wait.until(() -> host.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        return (F) host.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get();
    }

    /** Proceeds to pay on the voucher screen and pays from the wallet in the sheet it opens, which closes the screen. */
    private static void paidFromTheWallet(VoucherActivity screen) {
        // The proceed button opens the payment sheet, tagged "Payment", only when the form is
        // complete.
        screen.findViewById(R.id.btnVisit).performClick();
        Wait.until(() -> screen.getSupportFragmentManager().findFragmentByTag("Payment") != null);
        PaymentBottomSheetDialogFragment sheet = (PaymentBottomSheetDialogFragment) screen.getSupportFragmentManager().findFragmentByTag("Payment");
        // The sheet's view exists only after the fragment manager has created it, so the pay
        // button is looked up after this wait.
        Wait.until(() -> sheet.getView() != null);
        sheet.getView().findViewById(R.id.btnPay).performClick();
        // Paying closes the voucher screen, and that is the signal that the wallet payment went
        // through.
        Wait.until(screen::isFinishing);
    }

    private static Recharge paid(RechargeMainActivity host) {
        // Checks that the proceed button started the payment screen and returns the Recharge it
        // was given, so the form's output is checked without paying.
        Intent started = next(host);
        assertEquals(PaymentActivity.class.getName(), started.getComponent().getClassName());
        return (Recharge) started.getSerializableExtra("recharge");
    }

    @Test
    public void dthAndDataCardRechargesGoToPaymentWithTheirType() {
        RechargeMainActivity host = start(RechargeMainActivity.class, Login.tile(backend, R.id.txtPrepaidRecharge));
        DTHRecharge dth = tab(host, DTHRecharge.class);
        dth.dthNumberField.setText("12345");
        dth.operatorView.performClick();
        SelectDishOperatorActivity dishes = opened(host, SelectDishOperatorActivity.class);
        tap(dishes.findViewById(R.id.rv_operator), 0);
        answer(host, dishes);
        // The operator name is read back from the field, so the test does not depend on which
        // operator row 0 holds.
        String dthOperator = dth.operatorView.getText().toString();
        // "12345" has 5 characters, one short of the 6 the form needs, so this first proceed must
        // start nothing.
        dth.amountField.setText("300");
        dth.proceedButton.performClick();
        assertNull(next(host)); // a DTH number needs 6 characters
        // A ten-character number passes the length check.
        dth.dthNumberField.setText("3012345678");
        dth.proceedButton.performClick();
        Recharge recharge = paid(host);
        // DTH recharges carry type "2" and data-card ones "3", against "1" for mobile in
        // mobileRecharge.
        assertEquals("2", recharge.getType());
        assertEquals("DTH", recharge.getServiceType());
        assertEquals(dthOperator, recharge.getOperatorName());
        assertEquals("icash", recharge.getRechargeVendor());
        // A plan of the operator's zone shows its pack's channels.
        dth.circleView.performClick();
        DthZoneActivity zones = opened(host, DthZoneActivity.class);
        tap(zones.findViewById(R.id.rv_operator), 0);
        answer(host, zones);
        dth.plansView.performClick();
        newPlanActivity plans = opened(host, newPlanActivity.class);
        Wait.until(() -> plans.plansRecycler.getAdapter() != null);
        // The channels link inside row 1 has its own listener; the screen it starts is taken from
        // the application's shadow rather than from the plan screen.
        row(plans.plansRecycler, 1).findViewById(R.id.txt_channels_info).performClick();
        ChannelListActivity channels = start(ChannelListActivity.class, Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        RecyclerView list = channels.findViewById(R.id.rv_jioplan);
        Wait.until(() -> list.getAdapter() != null);
        assertEquals(210, list.getAdapter().getItemCount()); // the Family pack's
        assertTrue(texts(row(list, 0)).contains("Family"));

        // The host is reused: the data-card form is another fragment tab of the same activity.
        DatacardRecharge datacard = tab(host, DatacardRecharge.class);
        datacard.txtDatacardNumber.setText("9876500000");
        datacard.edtxtdataCardOperator.performClick();
        SelectDataCardOperatorActivity cards = opened(host, SelectDataCardOperatorActivity.class);
        tap(cards.findViewById(R.id.rv_operator), 0);
        answer(host, cards);
        // 50 is below the 100 minimum, so this first proceed must start nothing.
        datacard.edtxtdatacardamount.setText("50");
        datacard.btnDatacardproceed.performClick();
        assertNull(next(host)); // at least 100
        datacard.edtxtdatacardamount.setText("150");
        datacard.btnDatacardproceed.performClick();
        // 150 passes the minimum, so this time the payment screen is started with the data-card
        // Recharge.
        recharge = paid(host);
        assertEquals("3", recharge.getType());
        assertEquals("9876500000", recharge.getRechargeNumber());
    }

    @Test
    public void aRechargeWithoutAUsableOperatorGoesNoFurther() {
        IcashRechargeFragment.operatorCode = ""; // as the app starts (the field is static)
        // The switch reply names a different vendor, which decides the operator check the DTH tab
        // makes below.
        backend.on("switch_recharge.php", r -> "{\"status\":\"1\",\"vendor\":\"Cyberplat\"}");
        RechargeMainActivity host = start(RechargeMainActivity.class, Login.tile(backend, R.id.txtPrepaidRecharge));
        // The mobile circle waits for its operator.
        tab(host, IcashRechargeFragment.class).circleView.performClick();
        // The toast is the only effect; the circle picker is not started.
        assertEquals("Select Operator first", ShadowToast.getTextOfLatestToast());
        assertNull(next(host));
        // A DTH operator that the Cyberplat biller list lacks (the stand-in lists no DTH biller) is not paid.
        DTHRecharge dth = tab(host, DTHRecharge.class);
        dth.dthNumberField.setText("3012345678");
        dth.operatorView.performClick();
        SelectDishOperatorActivity dishes = opened(host, SelectDishOperatorActivity.class);
        tap(dishes.findViewById(R.id.rv_operator), 0);
        answer(host, dishes);
        dth.amountField.setText("300");
        dth.proceedButton.performClick();
        // The operator was picked, yet the check against the vendor's biller list fails, so the
        // toast asks for an operator and no payment screen is started.
        assertEquals("Please Select The Operator", ShadowToast.getTextOfLatestToast());
        assertNull(next(host));
    }

    @Test
    public void aChannelWithAnEmptyLogoIsListed() {
        // A logo given as an empty string must not stop the row being shown with its name and
        // genre.
        backend.on("channelFinder.php", r -> "{\"channels\":[{\"name\":\"Star News\",\"genre\":\"News\",\"logo\":\"\"}]}");
        // The pack id is the only extra the channel screen is given; the channel reply is fixed
        // above whatever it asks for.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChannelListActivity.class).putExtra("pack_id", "DT1250");
        RecyclerView list = Robolectric.buildActivity(ChannelListActivity.class, intent).setup().get().findViewById(R.id.rv_jioplan);
        Wait.until(() -> list.getAdapter() != null);
        assertTrue(texts(row(list, 0)).contains("Star News | News"));
    }

    @Test
    public void aPendingRechargeIsPolledUntilItSucceeds() {
        // Setting recharge.pending in the backend state puts the recharge on its pending path, so
        // the summary has to poll.
        backend.state.put("recharge.pending", "1");
        Recharge recharge = mobileRecharge("199");
        recharge.setOrderId("4242");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SummeryActivityNew.class)
                .putExtra("recharge", recharge).putExtra("type", "NA");
        // The status check answers Pending once, then Success.
        AtomicInteger asked = new AtomicInteger();
        // The first status call gets Pending and every later one Success, so a count of 2 proves
        // the screen asked exactly twice.
        backend.on("v1/IPay/rechstatus/4242", r -> asked.incrementAndGet() == 1 ? "{\"status\":1,\"message\":\"Pending\"}"
                : "{\"status\":1,\"message\":\"Success\",\"tranId\":\"TX4242\"}");
        SummeryActivityNew summary = Robolectric.buildActivity(SummeryActivityNew.class, intent).setup().get();
        succeeds(summary);
        assertEquals(2, asked.get());
        assertEquals("ORDER ID: NM4242", ((TextView) summary.findViewById(R.id.txtOrderId1)).getText().toString());
    }

    @Test
    public void aPendingJioRechargeShowsPendingThenItsCheckedStatus() {
        backend.state.put("recharge.pending", "1");
        // The same pending-then-success check is reused for the BBPS summary with its own status
        // path.
        pendingThenSucceeds(billSummary(RechargeSummeryActivity.class, "_116", backend), backend, "bbpsrech/status/4242");
    }

    /** A summary of a paid bill or BBPS recharge (order 4242) of that biller. */
    static <A extends Activity> A billSummary(Class<A> type, String billerCode, StubBackend backend) {
        // Builds a paid bill (order 4242) and its service as the two extras a bill summary reads;
        // the logo URL points at the backend, so loading it stays local.
        BillPost bill = new BillPost();
        bill.setBillerCode(billerCode);
        bill.setNumber("9876543210");
        bill.setPrice("229");
        bill.setOrderId("4242");
        Service service = new Service();
        service.setBiller("Biller");
        service.setLogo(backend.baseUrl() + "/logos/bill.png");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("billPost", bill).putExtra("service", service);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The summary shows pending at once and asks the status again only 4 s on (the looper's clock), then shows success. */
    static void pendingThenSucceeds(Activity summary, StubBackend backend, String status) {
        // Pending must show before any poll: no status request has reached the backend yet,
        // because the screen waits 4 s before asking.
        Wait.until(() -> summary.findViewById(R.id.linearPending).getVisibility() == View.VISIBLE);
        assertNull(backend.last(status));
        succeeds(summary);
    }

    /** Waits for success as the looper's clock runs on; no one turn of the screen's own thread may sit out a 4 s pause. */
    static void succeeds(Activity summary) {
        // One-element arrays let the lambda update the timestamps, since locals it captures must
        // be effectively final.
        long[] last = {System.currentTimeMillis()}, longest = {0};
        Wait.until(() -> {
            // Each poll moves the main looper's clock on by 4 s, which runs the screen's delayed
            // status check without waiting 4 s of real time.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
            long now = System.currentTimeMillis();
            // The longest real time any one poll took is kept; 4 s or more would mean the main
            // thread slept through the pause instead of scheduling it.
            longest[0] = Math.max(longest[0], now - last[0]);
            last[0] = now;
            return summary.findViewById(R.id.linearSuccess).getVisibility() == View.VISIBLE;
        });
        assertTrue("the screen froze", longest[0] < 4000);
    }

    @Test
    public void voucherHistoryListsTheUsersComplaints() throws Exception {
        Login.demo(backend, true, "null");
        // Two complaints are stored, one by demo and one by another user; the history lists only
        // the member's own, so the count below is 1.
        backend.state.put("merchant.complaints", new JSONArray()
                .put(new JSONObject().put("username", "demo").put("complainttype", "Recharge").put("id", "7"))
                .put(new JSONObject().put("username", "ravi").put("complainttype", "Wallet").put("id", "8")));
        VoucherHistoryActivity history = Robolectric.buildActivity(VoucherHistoryActivity.class).setup().get();
        RecyclerView list = history.findViewById(R.id.rl_my_vouchers);
        Wait.until(() -> list.getAdapter() != null);
        assertEquals(1, list.getAdapter().getItemCount());
        // The request sends the logged-in username, and that is how the list is limited to the
        // member.
        assertEquals("demo", backend.last("getAllComplaints.php").param("username"));
    }

    @Test
    public void aGiftVoucherOfACategoryIsBoughtFromTheWalletForTheReceiver() {
        // 2000 pays for two 500 vouchers: 2000 - 500 leaves 1500, then 1500 - 500 leaves 1000.
        backend.member("demo").put("balance", "2000");
        RechargeMainActivity host = start(RechargeMainActivity.class, Login.tile(backend, R.id.txtPrepaidRecharge));
        CyberVoucherFragment tab = tab(host, CyberVoucherFragment.class);
        // The tab loads the categories first and the vouchers and banners after them, so one
        // banner means the category list is ready.
        Wait.until(() -> tab.bannerList.size() == 1); // the categories, then the vouchers and banners
        assertEquals(2, tab.recyclerView.getAdapter().getItemCount());
        assertTrue(texts(row(tab.recyclerView, 0)).contains("Shopping"));
        tap(tab.recyclerView, 0);
        // Tapping a category starts the gift-card list from the host, taken from the host's next
        // started intent.
        GiftCardListActivity cards = start(GiftCardListActivity.class, next(host));
        RecyclerView list = cards.findViewById(R.id.rl_giftcard);
        Wait.until(() -> list.getAdapter() != null);
        // Row 0 is tapped to open the category's voucher; row 1, the gift card, is kept for later
        // in this test.
        assertEquals(2, list.getAdapter().getItemCount()); // the category's voucher and its gift card
        assertTrue(texts(row(list, 1)).contains("Shoppers Stop"));
        tap(list, 0);

        VoucherActivity screen = start(VoucherActivity.class, next(cards));
        // The first price row is picked; the 500 sent below comes from it.
        tap(screen.findViewById(R.id.recyclerPrice), 0);
        ((android.widget.EditText) screen.findViewById(R.id.edtMessage)).setText("Happy birthday");
        ((com.rey.material.widget.EditText) screen.findViewById(R.id.edtEmail)).setText("");
        screen.findViewById(R.id.btnVisit).performClick();
        // With the email empty, the proceed button opens no sheet, so no Payment fragment exists.
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("Payment")); // the email is missing

        ((com.rey.material.widget.EditText) screen.findViewById(R.id.edtEmail)).setText("ravi@example.com");
        paidFromTheWallet(screen);
        assertEquals("ravi@example.com", backend.last("GiftCard/gcspend").param("email"));
        assertEquals("500", backend.last("GiftCard/gcspend").param("amount"));
        assertEquals("26", backend.last("GiftCard/gcspend").param("oprId"));
        assertEquals(1500.0, Double.parseDouble(backend.member("demo").get("balance").toString()), 0.001);

        // The card list screen is still open and laid out, so its second row is tapped directly to
        // open another detail screen.
        tap(list, 1); // the Cyberplat gift card: its detail is asked by its brand id
        VoucherActivity card = start(VoucherActivity.class, next(cards));
        Wait.until(() -> card.descriptionView.getText().toString().contains("Shoppers Stop gift card"));
        // The card's detail is asked for by brand id, and the same id is sent as oprId when the
        // card is bought.
        assertEquals("340", backend.last("GiftCard/productbybrandid").param("brandid"));
        assertEquals("Valid for one year", card.termsView.getText().toString());
        tap(card.priceRecycler, 0);
        ((android.widget.EditText) card.findViewById(R.id.edtMessage)).setText("Happy birthday");
        ((com.rey.material.widget.EditText) card.findViewById(R.id.edtEmail)).setText("ravi@example.com");
        paidFromTheWallet(card);
        assertEquals("340", backend.last("GiftCard/gcspend").param("oprId"));
        assertEquals("Shoppers Stop", backend.last("GiftCard/gcspend").param("gift_name"));
        assertEquals(1000.0, Double.parseDouble(backend.member("demo").get("balance").toString()), 0.001);
    }

    @Test
    public void theRechargeScreenOpensWhenItsSwitchRepliesAreNotJson() {
        // Both switch endpoints reply with plain text that is not JSON; the recharge screen must
        // still open and its operator list show zero rows.
        backend.on("switch_recharge.php", r -> "Service unavailable");
        backend.on("switchoperators.php", r -> "Service unavailable");
        RechargeMainActivity host = start(RechargeMainActivity.class, Login.tile(backend, R.id.txtPrepaidRecharge));
        IcashRechargeFragment mobile = tab(host, IcashRechargeFragment.class);
        mobile.operatorView.performClick();
        RechargeOperatorActivity operators = opened(host, RechargeOperatorActivity.class);
        assertEquals(0, ((RecyclerView) operators.findViewById(R.id.rv_operator)).getAdapter().getItemCount());
    }

    @Test
    public void giftVoucherCategoriesComeFromTheVouchersWhenTheCategoryListFails() {
        // The category list replies with an error, so the tab derives its two categories from the
        // vouchers instead; the second of them is Food.
        backend.on("GiftCard/category", r -> "{\"error\":\"1\",\"result\":\"1\"}");
        RechargeMainActivity host = start(RechargeMainActivity.class, Login.tile(backend, R.id.txtPrepaidRecharge));
        CyberVoucherFragment tab = tab(host, CyberVoucherFragment.class);
        Wait.until(() -> tab.bannerList.size() == 1);
        assertEquals(2, tab.recyclerView.getAdapter().getItemCount());
        assertTrue(texts(row(tab.recyclerView, 1)).contains("Food"));
    }
}
