/*
 * Robolectric tests that walk the bill-payment screens end to end against a StubBackend started
 * fresh before each test and stopped after it. A test reaches each screen by starting the hub from
 * its home tile, tapping a tile, list row or dialog choice, and handing the Intent that was
 * launched to start for the following activity. Screens are therefore chained through their
 * Intents rather than through a real back stack. Member balances and entries in backend.state are
 * seeded before the screen that reads them is started. Assertions check both the views and the
 * last request the stub recorded for a path.
 */
package com.belnenex.nexmoney.nexmoneyy.recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.belnenex.nexmoney.nexmoneyy.recharge.RechargeJobsTest.answer;
import static com.belnenex.nexmoney.nexmoneyy.recharge.RechargeJobsTest.billSummary;
import static com.belnenex.nexmoney.nexmoneyy.recharge.RechargeJobsTest.pendingThenSucceeds;
import static com.belnenex.nexmoney.Login.next;
import static com.belnenex.nexmoney.nexmoneyy.recharge.RechargeJobsTest.opened;
import static com.belnenex.nexmoney.nexmoneyy.recharge.RechargeJobsTest.row;
import static com.belnenex.nexmoney.nexmoneyy.recharge.RechargeJobsTest.start;
import static com.belnenex.nexmoney.Login.started;
import static com.belnenex.nexmoney.nexmoneyy.recharge.RechargeJobsTest.tap;
import static com.belnenex.nexmoney.nexmoneyy.recharge.RechargeJobsTest.texts;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.Finger;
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
import com.belnenex.nexmoney.nexmoneyy.activity.bill.activity.SelectMetroOperatorActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.bill.activity.SelectOperatorActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.bill.activity.bbps.BBPSBillerListActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.bill.activity.bbps.BbpsEnterBillerDetailsActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.bill.activity.bbps.BbpsPaymentActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.bill.activity.bbps.BbpsRaiseComplaintActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.bill.activity.bbps.BbpsReviewBillActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.bill.activity.bbps.BbpsTrnsactionReceiptActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.bill.activity.bbps.CheckComplaintStatusActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.recharge.PaymentActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.wallet.WalletNewActivity;
import com.belnenex.nexmoney.nexmoneyy.fragments.affiliatecashback.Tab1Fragment;
import com.belnenex.nexmoney.nexmoneyy.fragments.affiliatecashback.Tab2Fragment;
import com.belnenex.nexmoney.nexmoneyy.fragments.wallet.AllStatementFragment;
import com.belnenex.nexmoney.nexmoneyy.models.bbpsbill.fetchbill.FetchBillMainResponseModel;
import com.belnenex.nexmoney.nexmoneyy.models.recharge.Operator;
import com.belnenex.nexmoney.nexmoneyy.models.recharge.Recharge;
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
import org.robolectric.shadows.ShadowToast;

import backend.StubBackend;

/** Bill jobs, from the home tile after a real login: the bill-pay hub, a postpaid bill paid from the wallet, metro top-up, BBPS bills and complaints. */
@RunWith(RobolectricTestRunner.class)
public class RechargeBillJobsTest {

    /**
     * One instance per test, shared by every helper below. It must be started before any activity
     * is built, because the screens and Login call into it.
     */
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        // A new stub for each test, so no member, balance or state entry seeded by one test
        // reaches another.
        backend = StubBackend.start();
    }

    @After
    public void tearDown() {
        // Runs after each test, including failing ones, so the next setUp can start its own stub.
        backend.stop();
    }

    /** The bill-pay hub, opened from its home tile after a real login. */
    private BillActivity hub() {
        // Each call builds a new hub. A test that needs the hub twice, such as the complaint test,
        // keeps the returned instance.
        return start(BillActivity.class, Login.tile(backend, R.id.txtbillpayment));
    }

    /**
     * Taps the hub tile at position and returns the Intent that the tap launched. This may be null
     * when the tap started nothing, which the metro test relies on while its tile still reports
     * the service as down.
     */
    private static Intent tapTile(BillActivity hub, int position) {
        RecyclerView tiles = hub.findViewById(R.id.rv_bills);
        // Both conditions must hold before tapping: with no adapter or a hidden main layout there
        // is no row at position to tap.
        Wait.until(() -> tiles.getAdapter() != null && hub.findViewById(R.id.main).getVisibility() == View.VISIBLE);
        tap(tiles, position);
        // Callers pass this straight to start, or to assertNull when the tap is expected to open
        // nothing.
        return next(hub);
    }

    /**
     * Casts the view to TextView, so it suits any id whose view is a TextView or a subclass, such
     * as the EditText fields.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void aPostpaidBillFromTheHubIsFetchedAndPaidFromTheWallet() {
        Login.demo(backend, false, "null"); // the wallet answers its signed-in member
        // Seeds 1000 so that paying 350 leaves the 650 checked after Pay: 1000 - 350 = 650.
        backend.member("demo").put("balance", "1000");
        // With no recharge.billSwitch seeded, tile 0 opens PostpaidActivity. bbpsBiller sets the
        // switch to 2, and then the same tile opens the BBPS biller list.
        PostpaidActivity postpaid = start(PostpaidActivity.class, tapTile(hub(), 0));
        ((TextView) postpaid.findViewById(R.id.input_mobile)).setText("9876543210");
        ((TextView) postpaid.findViewById(R.id.input_amount)).setText("350");
        // The operator field opens a picker screen instead of taking typed text.
        postpaid.findViewById(R.id.input_operator).performClick();
        SelectOperatorActivity operators = opened(postpaid, SelectOperatorActivity.class);
        assertEquals("Select Operator", operators.getSupportActionBar().getTitle().toString());
        tap(operators.findViewById(R.id.rv_operator), 0);
        // answer hands the picker's result back to postpaid, which is how the chosen operator
        // reaches the form before Proceed.
        answer(postpaid, operators);
        postpaid.findViewById(R.id.btnProceed).performClick();
        // started gives the Intent postpaid launched on Proceed; BillPayActivity is built from it.
        BillPayActivity pay = start(BillPayActivity.class, started(postpaid));
        // Waits for the wallet balance to load. The seeded "1000" is shown in double form, hence
        // "Rs. 1000.0".
        Wait.until(() -> text(pay, R.id.txtWalletBalance).equals("Rs. 1000.0"));
        // The bill number comes back as B- followed by the number typed, as in the other tests:
        // B-CN4455, B-1234567.
        assertEquals("B-9876543210", text(pay, R.id.txtBillNumber));
        // AP1 is the biller code of the operator picked at row 0, sent with the bill check.
        assertEquals("AP1", backend.last("bbpss/checkBill").param("biller_code"));
        pay.findViewById(R.id.btnPayBill).performClick();
        Intent paid = started(pay);
        // The balance is already 1000 - 350 = 650 once Pay has launched the summary, before the
        // summary screen runs.
        assertEquals(650.0, Double.parseDouble(backend.member("demo").get("balance").toString()), 0.001);

        BillSummeryActivity summary = start(BillSummeryActivity.class, paid);
        // The success panel is shown only after the summary screen handles the payment.
        Wait.until(() -> summary.findViewById(R.id.linearSuccess).getVisibility() == View.VISIBLE);
        // The payment request carries the mobile number typed on the postpaid form, carried along
        // through the Intent chain.
        assertEquals("9876543210", backend.last("bbps/payment").param("number"));
    }

    @Test
    public void aPendingBillPaymentShowsPendingThenItsCheckedStatus() {
        Login.demo(backend, false, "null");
        // Makes the stub report the payment as pending, so the summary first shows a pending
        // state.
        backend.state.put("recharge.pending", "1");
        // billSummary builds the summary for biller AP1, and pendingThenSucceeds drives it from
        // pending to the status read at bbps/status/4242.
        pendingThenSucceeds(billSummary(BillSummeryActivity.class, "AP1", backend), backend, "bbps/status/4242");
    }

    @Test
    public void aMetroCardTopUpFromTheHubGoesToPaymentFromAHundredUp() {
        BillActivity hub = hub();
        // The hub reads the metro switch in the background; till then the tile only says the service is down.
        Intent[] tile = new Intent[1];
        // Retries the tap until it launches a screen. The one-element array lets the lambda hand
        // the Intent out.
        Wait.until(() -> (tile[0] = tapTile(hub, 2)) != null);
        MetroRechargeActivity metro = start(MetroRechargeActivity.class, tile[0]);
        metro.findViewById(R.id.txtInsuranceProvider).performClick();
        SelectMetroOperatorActivity operators = opened(metro, SelectMetroOperatorActivity.class);
        tap(operators.findViewById(R.id.rv_operator), 0);
        answer(metro, operators);
        ((TextView) metro.findViewById(R.id.txtInsurancePolicyNumber)).setText("CARD1234");
        ((TextView) metro.findViewById(R.id.txtInsurancePremiumAmount)).setText("99");
        metro.findViewById(R.id.btnInsuranceProceed).performClick();
        // 99 is under the hundred that the test name sets as the floor, so Proceed launches
        // nothing.
        assertNull(next(metro));

        ((TextView) metro.findViewById(R.id.txtInsurancePremiumAmount)).setText("150");
        // The same form with 150 passes and goes to payment.
        metro.findViewById(R.id.btnInsuranceProceed).performClick();
        Intent payment = next(metro);
        assertEquals(PaymentActivity.class.getName(), payment.getComponent().getClassName());
        assertEquals("Metro", payment.getStringExtra("type"));
        Recharge recharge = (Recharge) payment.getSerializableExtra("recharge");
        assertEquals("8", recharge.getType());
        // The recharge's operator id must equal the provider code of the operator the picker
        // returned, read back from the picker's result Intent.
        assertEquals(((Operator) Shadows.shadowOf(operators).getResultIntent().getSerializableExtra("operator")).getProviderCode(), recharge.getOperatorId());
    }

    @Test
    public void theHubOpenedOfflineLoadsItsBillsWhenRetriedOnline() {
        // Taken while the network is still reported online.
        Intent tile = Login.tile(backend, R.id.txtbillpayment);
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so the same online NetworkInfo can be restored before the retry.
        NetworkInfo online = network.getActiveNetworkInfo();
        // A null active network is how the hub is made to see no connection.
        Shadows.shadowOf(network).setActiveNetworkInfo(null);
        BillActivity hub = start(BillActivity.class, tile);
        assertEquals(View.VISIBLE, hub.findViewById(R.id.retry).getVisibility());
        // While offline the hub shows its retry panel and never asks for switch_bill.php.
        assertNull(backend.last("switch_bill.php"));

        // Restoring the saved NetworkInfo brings the hub back online, so the retry can load.
        Shadows.shadowOf(network).setActiveNetworkInfo(online);
        Finger.tap(hub.findViewById(R.id.btnRetry));
        RecyclerView tiles = hub.findViewById(R.id.rv_bills);
        Wait.until(() -> tiles.getAdapter() != null && hub.findViewById(R.id.main).getVisibility() == View.VISIBLE);
        // After a successful retry the retry panel is hidden.
        assertEquals(View.GONE, hub.findViewById(R.id.retry).getVisibility());
        assertEquals(3, tiles.getAdapter().getItemCount()); // Postpaid, Gas and Metro
    }

    /** The hub's complaint choice: 0 raise one, 1 check one's status. */
    private static Intent complaint(BillActivity hub, int choice) {
        hub.findViewById(R.id.rl_add_complaint).performClick();
        // The complaint button shows an AlertDialog list, taken here as the latest dialog.
        android.widget.ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // performItemClick needs a row view, so one is built from the list's adapter at the same
        // index. The position and id are both the choice.
        items.performItemClick(items.getAdapter().getView(choice, null, items), choice, choice);
        return next(hub);
    }

    private static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Null when no dialog exists or the latest one is closed. This lets waits poll it before
        // the dialog appears and after it is dismissed.
        return dialog == null || !dialog.isShowing() ? null : ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void aRaisedBbpsComplaintCanBeCheckedByItsId() {
        BillActivity hub = hub();
        BbpsRaiseComplaintActivity raise = start(BbpsRaiseComplaintActivity.class, complaint(hub, 0));
        // Waits for the category request and for the spinner to hold its 2 entries; Proceed before
        // that would find no category.
        Wait.until(() -> backend.last("IciciBbps/DispositionList") != null && ((android.widget.Spinner) raise.findViewById(R.id.spinner_complaint_category)).getCount() == 2);
        ((EditText) raise.findViewById(R.id.edt_transaction_id)).setText("TXN77");
        ((EditText) raise.findViewById(R.id.edt_description)).setText("Paid twice");
        raise.findViewById(R.id.btnProceed).performClick();
        Wait.until(() -> dialogMessage() != null && dialogMessage().startsWith("Your complaint Id"));
        // No category is picked by the test, so the disposition sent is the one the spinner starts
        // on.
        assertEquals("Amount deducted, biller not credited", backend.last("IciciBbps/raiseComplaint").param("disposition"));
        // The id is the first line of the message with its label removed; for example, "Your
        // complaint Id : 12" gives "12".
        String id = dialogMessage().split("\n")[0].replace("Your complaint Id : ", "");
        // Dismissed so that dialogMessage then reads the status check's dialog, not this one.
        ShadowDialog.getLatestDialog().dismiss();

        CheckComplaintStatusActivity check = start(CheckComplaintStatusActivity.class, complaint(hub, 1));
        ((EditText) check.findViewById(R.id.edt_complaint_id)).setText(id);
        check.findViewById(R.id.btnProceed).performClick();
        Wait.until(() -> dialogMessage() != null && dialogMessage().contains("Complaint Status : ASSIGNED"));
        // The status dialog repeats the same id on its first line.
        assertTrue(dialogMessage().startsWith("Your complaint Id : " + id));
    }

    @Test
    public void aComplaintWithNoCategoryLoadedAsksForOneAndSendsNothing() {
        backend.on("IciciBbps/DispositionList", r -> null); // answered 404: no categories to pick
        BbpsRaiseComplaintActivity raise = start(BbpsRaiseComplaintActivity.class, complaint(hub(), 0));
        Wait.until(() -> backend.last("IciciBbps/DispositionList") != null);
        ((EditText) raise.findViewById(R.id.edt_transaction_id)).setText("TXN77");
        ((EditText) raise.findViewById(R.id.edt_description)).setText("Paid twice");
        raise.findViewById(R.id.btnProceed).performClick();
        // With no category loaded, Proceed only shows this toast.
        assertEquals("Please select a complaint category", ShadowToast.getTextOfLatestToast());
        // No complaint request reached the stub.
        assertNull(backend.last("IciciBbps/raiseComplaint"));
    }

    @Test
    public void aListedBillerChecksTheConsumerNumberThenFetchesTheBill() {
        // Tile 1 opens the list of billers.
        BillerActivity billers = start(BillerActivity.class, tapTile(hub(), 1));
        // rv_operator is read as a field of BillerActivity rather than through findViewById.
        tap(billers.rv_operator, 0);
        AllBillerActivity biller = start(AllBillerActivity.class, next(billers));
        ((EditText) biller.findViewById(R.id.input_option1)).setText("12");
        biller.findViewById(R.id.btnProceed).performClick();
        assertNull(next(biller));
        assertEquals("Enter the consumer number", text(biller, R.id.txtValidation1));

        ((EditText) biller.findViewById(R.id.input_option1)).setText("CN4455");
        biller.findViewById(R.id.btnProceed).performClick();
        BillPayActivity pay = start(BillPayActivity.class, next(biller));
        Wait.until(() -> text(pay, R.id.txtBillNumber).equals("B-CN4455"));
        // G1 is the code of the biller at row 0 of this list.
        assertEquals("G1", backend.last("bbpss/checkBill").param("biller_code"));
    }

    /** The details form of the ICICI BBPS biller at that position of the hub's first category, with 1000 in the wallet. */
    private BbpsEnterBillerDetailsActivity bbpsBiller(int position) {
        // Switch 2 makes tile 0 open the BBPS biller list instead of the postpaid form.
        backend.state.put("recharge.billSwitch", "2");
        // Every BBPS test starts from 1000, so each one's expected balance is 1000 minus what it
        // paid.
        backend.member("demo").put("balance", "1000");
        BBPSBillerListActivity billers = start(BBPSBillerListActivity.class, tapTile(hub(), 0));
        tap(billers.findViewById(R.id.rv_operator), position);
        return start(BbpsEnterBillerDetailsActivity.class, next(billers));
    }

    @Test
    public void aBbpsBillIsFetchedForTheCustomerNumberReviewedAndPaid() {
        BbpsEnterBillerDetailsActivity details = bbpsBiller(0);
        ((EditText) details.findViewById(R.id.input_option1)).setText("123");
        assertFalse(details.findViewById(R.id.btn_fetch_bill).isEnabled()); // shorter than the biller's 6 digits
        ((EditText) details.findViewById(R.id.input_option1)).setText("1234567");
        // Seven digits meet the biller's six-digit minimum, so fetch is allowed.
        details.findViewById(R.id.btn_fetch_bill).performClick();
        Intent fetched = started(details);
        // The customer number is sent as input_parameter.
        assertEquals("1234567", backend.last("IciciBbps/fetchBillDetails").param("input_parameter"));

        BbpsReviewBillActivity review = start(BbpsReviewBillActivity.class, fetched);
        assertEquals("Bill Number: B-1234567", text(review, R.id.txtBillNumber));
        // The stub's bill amount, shown with two decimals.
        assertEquals("Rs. 499.00", text(review, R.id.txtBillAmount));
        // refId is read from the fetched bill passed in the Intent, so the pay request can be
        // checked against it.
        String refId = ((FetchBillMainResponseModel) review.getIntent().getSerializableExtra("fetch_bill_data")).getRefId();
        review.findViewById(R.id.btnPayBill).performClick();
        Intent paid = started(review);
        // The pay request names the same refId, tying the payment to the fetched bill.
        assertEquals(refId, backend.last("IciciBbps/payBill").param("refId"));
        // The balance is 1000 - 499 = 501.
        assertEquals(501.0, Double.parseDouble(backend.member("demo").get("balance").toString()), 0.001);

        BbpsPaymentActivity done = start(BbpsPaymentActivity.class, paid);
        assertEquals("Bill Pay Successful", text(done, R.id.txt_payment_success_failed));
        assertEquals("of Rs 499.00 for City Power", text(done, R.id.txt_payment_description));

        // The bill is in the wallet's statement.
        WalletNewActivity wallet = Robolectric.buildActivity(WalletNewActivity.class).setup().get();
        // The statement fragment is attached after setup, so the wait comes before looking it up.
        Wait.until(() -> wallet.getSupportFragmentManager().getFragments().stream().anyMatch(AllStatementFragment.class::isInstance));
        RecyclerView statement = wallet.getSupportFragmentManager().getFragments().stream().filter(AllStatementFragment.class::isInstance)
                .findFirst().get().getView().findViewById(R.id.recyclerStatement);
        // Exactly one row: the BBPS payment just made.
        Wait.until(() -> statement.getAdapter() != null && statement.getAdapter().getItemCount() == 1);
        String line = texts(row(statement, 0));
        // Passing line as the message shows the row's full text if it fails.
        assertTrue(line, line.contains("City Power B-1234567") && line.contains("499.00"));
    }

    @Test
    public void aBillerWithoutAMandatoryFetchIsValidatedAndPaidWithATypedAmount() {
        // The biller at row 1 uses validation and a typed amount instead of a mandatory fetch.
        BbpsEnterBillerDetailsActivity details = bbpsBiller(1);
        ((EditText) details.findViewById(R.id.input_option1)).setText("ME123456");
        // For this biller the fetch button validates the customer parameters, and the review
        // screen opens without a fetched bill.
        details.findViewById(R.id.btn_fetch_bill).performClick();
        BbpsReviewBillActivity review = start(BbpsReviewBillActivity.class, started(details));
        assertEquals("ME123456", backend.last("IciciBbps/validateCustomerParameters").param("input_parameter"));
        assertEquals("Metro Electric", text(review, R.id.txtBiller));
        review.findViewById(R.id.btnPayBill).performClick();
        assertNull(backend.last("IciciBbps/payBillPayOnly")); // no amount typed
        ((TextView) review.findViewById(R.id.edtAmount)).setText("250.50");
        // Pay runs again once an amount is typed.
        review.findViewById(R.id.btnPayBill).performClick();
        BbpsPaymentActivity done = start(BbpsPaymentActivity.class, started(review));
        // The amount is sent in hundredths: 250.50 becomes 25050.
        assertEquals("25050", backend.last("IciciBbps/payBillPayOnly").param("amount"));
        assertEquals("of Rs 250.50 for Metro Electric", text(done, R.id.txt_payment_description));
        // The balance is 1000 - 250.50 = 749.5.
        assertEquals(749.5, Double.parseDouble(backend.member("demo").get("balance").toString()), 0.001);
    }

    @Test
    public void aPaidBbpsBillsReceiptIsSharedAsAnImageTheReceivingAppCanRead() {
        BbpsEnterBillerDetailsActivity details = bbpsBiller(1);
        ((EditText) details.findViewById(R.id.input_option1)).setText("ME123456");
        details.findViewById(R.id.btn_fetch_bill).performClick();
        BbpsReviewBillActivity review = start(BbpsReviewBillActivity.class, started(details));
        ((TextView) review.findViewById(R.id.edtAmount)).setText("250.50");
        review.findViewById(R.id.btnPayBill).performClick();
        BbpsPaymentActivity done = start(BbpsPaymentActivity.class, started(review));
        done.findViewById(R.id.txt_view_receipt).performClick();
        // The receipt link launches the receipt screen, taken with next.
        BbpsTrnsactionReceiptActivity receipt = start(BbpsTrnsactionReceiptActivity.class, next(done));
        // The receipt shows the typed amount with two decimals.
        assertEquals("Rs 250.50", text(receipt, R.id.txt_total_amount));

        // Fires the receipt's share action as if picked from its menu.
        Shadows.shadowOf(receipt).clickMenuItem(R.id.actionbbps_share);
        Intent share = Shadows.shadowOf(receipt).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT); // the chooser's
        Uri image = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", image.getScheme()); // a file: URI crashes the share from Android 7 on
        // Without the read grant, the receiving app could not open the content URI.
        assertTrue((share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        try (android.database.Cursor saved = receipt.getContentResolver().query(image, null, null, null, null)) { // as the receiving app sees it
            // A positive SIZE shows that an image was written behind the URI.
            assertTrue(saved.moveToFirst() && saved.getLong(saved.getColumnIndex(android.provider.OpenableColumns.SIZE)) > 0);
        }
    }

    @Test
    public void uploadedBillsAndCashbackStatementsListTheUsersOwn() throws Exception {
        Login.demo(backend, true, "null");
        // Two bills, one for demo and one for ravi, so the list can be checked for the signed-in
        // user's bills only.
        backend.state.put("recharge.uploadedBills", new JSONArray()
                .put(new JSONObject().put("username", "demo").put("id", 1).put("path", "b1.jpg").put("status", 1).put("cashback", "25.00")
                        .put("created_at", "2024-01-02").put("comment", "ok").put("pay_from", "Wallet"))
                .put(new JSONObject().put("username", "ravi").put("id", 2).put("path", "").put("status", 0).put("cashback", "0.00")
                        .put("created_at", "2024-01-03").put("comment", "").put("pay_from", "Card")));
        // Built directly, and it loads its two tabs itself.
        BillStatusActivity status = Robolectric.buildActivity(BillStatusActivity.class).setup().get();
        // Waits until both tab fragments are attached before looking them up by type.
        Wait.until(() -> status.getSupportFragmentManager().getFragments().size() == 2);
        View bills = status.getSupportFragmentManager().getFragments().stream().filter(Tab1Fragment.class::isInstance).findFirst().get().getView();
        View cashback = status.getSupportFragmentManager().getFragments().stream().filter(Tab2Fragment.class::isInstance).findFirst().get().getView();
        Wait.until(() -> ((RecyclerView) bills.findViewById(R.id.rv_billstatus)).getAdapter() != null
                && cashback.findViewById(R.id.rv_billstatus).getVisibility() == View.GONE); // no cashback yet
        // One row: only demo's bill reaches the list.
        assertEquals(1, ((RecyclerView) bills.findViewById(R.id.rv_billstatus)).getAdapter().getItemCount());
        // Both requests name the signed-in user in their JSON body.
        assertEquals("demo", new JSONObject(backend.last("getBillStatus.php").body).getString("username"));
        assertEquals("demo", new JSONObject(backend.last("getBillStat.php").body).getString("username"));

        // Tapping the bill's picture opens it full screen: the dialog loads the picture again.
        View bill = row(bills.findViewById(R.id.rv_billstatus), 0);
        // The row loads b1.jpg on its own; that request is kept to tell it apart from the
        // dialog's.
        Wait.until(() -> backend.last("bills/b1.jpg") != null);
        StubBackend.Request inRow = backend.last("bills/b1.jpg");
        long settled = System.currentTimeMillis() + 1500; // the row's load has ended, so the dialog's is not joined to it
        Wait.until(() -> System.currentTimeMillis() > settled);
        bill.findViewById(R.id.imgBill).performClick();
        // The tap opened a dialog for the picture.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // A different last request for the same path shows that the dialog fetched the picture
        // again.
        Wait.until(() -> backend.last("bills/b1.jpg") != inRow);
    }
}
