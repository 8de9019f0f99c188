/*
 * Drives the app's two money-transfer flows end to end under Robolectric, against a backend that
 * StubBackend.start() brings up for each test: the older flow, whose senders and beneficiaries the
 * backend keeps as JSON state, and the newer one under newmoneyTransfer. Each step starts a
 * screen, types and clicks through WalletJobsTest's shared helpers, takes the intent that screen
 * fired with next(), and starts the screen it names, so a test walks the same chain of activities
 * the app would open. Tests seed backend.state directly for senders, beneficiaries, OTPs and
 * transfers, then read it and the member's wallet balance back to check what a flow changed.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.wallet;

import static com.belnenex.nexmoney.nexmoneyy.activity.wallet.WalletJobsTest.pref;
import static com.belnenex.nexmoney.nexmoneyy.activity.wallet.WalletJobsTest.start;
import static com.belnenex.nexmoney.nexmoneyy.activity.wallet.WalletJobsTest.texts;
import static com.belnenex.nexmoney.nexmoneyy.activity.wallet.WalletJobsTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.Finger;
import com.belnenex.nexmoney.Login;
import com.belnenex.nexmoney.Wait;
import com.belnenex.nexmoney.nexmoneyy.activity.home.NavigationDrawer;
import com.belnenex.nexmoney.nexmoneyy.activity.moneyTransfer.activity.AddRecepientActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.moneyTransfer.activity.BeneficiaryVerificationActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.moneyTransfer.activity.DeleteVerificationActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.moneyTransfer.activity.MoneyHomeActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.moneyTransfer.activity.MoneyMobileActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.moneyTransfer.activity.MoneyRegisterActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.moneyTransfer.activity.MoneyTransferActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.moneyTransfer.model.Customer;
import com.belnenex.nexmoney.nexmoneyy.activity.newmoneyTransfer.activity.RefundVerificationActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.newmoneyTransfer.activity.newAddRecepientActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.newmoneyTransfer.activity.newMoneyHomeActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.newmoneyTransfer.activity.newMoneyMobileActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.newmoneyTransfer.activity.newMoneyRegisterActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.newmoneyTransfer.activity.newMoneyResultActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.newmoneyTransfer.activity.newMoneyTransferActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.newmoneyTransfer.activity.newMoneyVerificationActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.newmoneyTransfer.activity.newSendMoneyActivity;
import com.belnenex.nexmoney.utils.nexmoney.Constant;
import com.belnenex.nexmoney.utils.nexmoney.SharedPrefrencesKeys;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import backend.StubBackend;

/** Money transfer jobs: the legacy (JSON) sender and beneficiaries, and the newer (XML) one. */
@RunWith(RobolectricTestRunner.class)
public class MoneyTransferJobsTest {

    /**
     * SENDER is the sender mobile number in every test; PIN is what pin() types into the
     * five-field security PIN dialog.
     */
    private static final String SENDER = "9000000001", PIN = "12345";
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        // A new backend per test, so state seeded or changed in one test never reaches the next.
        backend = StubBackend.start();
        backend.member("demo").put("balance", "500");
        // Constant.PINCHECKED is static app state, so without this reset a value left by an
        // earlier test in the same JVM would carry into this one.
        Constant.PINCHECKED = null;
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Returns the next activity intent that a started and asserts it targets expected. Each call
     * consumes intents from a's started queue, so two calls in a row take two successive intents,
     * and any intent without a component met on the way is dropped for good. The test fails inside
     * Wait.until if no intent with a component arrives.
     */
    private static Intent next(Activity a, Class<?> expected) {
        // A one-element array lets the lambda, which can only capture effectively final locals,
        // hand the popped intent back out.
        Intent[] started = new Intent[1];
        // An intent that names no screen (a system request) is passed over.
        Wait.until(() -> (started[0] = Shadows.shadowOf(a).getNextStartedActivity()) != null && started[0].getComponent() != null);
        Intent intent = started[0];
        // Comparing class names makes a wrong screen fail here, with both names in the message.
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private String otp() {
        // Reads the OTP the backend last generated. String.valueOf turns a missing entry into the
        // text "null", which then fails verification on the screen instead of throwing here.
        return String.valueOf(backend.state.get("wallet.otp"));
    }

    /**
     * An unknown number on the lookup screen leads to registration. A five-digit pincode is
     * refused and a six-digit one accepted, after which registration returns to the lookup screen.
     * A second lookup of the same number opens the sender's home with a Customer extra and stores
     * the number under MONEYNUMBER in preferences.
     */
    @Test
    public void legacySenderIsRegisteredThenFound() {
        MoneyMobileActivity lookup = start(MoneyMobileActivity.class, null);
        type(lookup, R.id.edtMobile, SENDER);
        lookup.findViewById(R.id.btnSubmit).performClick();
        // start() rebuilds the register screen from the lookup's own intent, so any extras the
        // lookup put on it reach the new screen.
        MoneyRegisterActivity register = start(MoneyRegisterActivity.class, next(lookup, MoneyRegisterActivity.class));
        type(register, R.id.edtName, "Ravi");
        type(register, R.id.edtMobile, SENDER);
        type(register, R.id.edtPincode, "5600");
        register.findViewById(R.id.btnSubmit).performClick();
        // Waits for the refusal text; the same screen is then reused with a corrected pincode.
        Wait.until(() -> texts(register).contains("Invalid Pincode"));
        type(register, R.id.edtPincode, "560001");
        register.findViewById(R.id.btnSubmit).performClick();
        next(register, MoneyMobileActivity.class);

        // A fresh lookup screen with no extras, opened as a user would open it again.
        MoneyMobileActivity again = start(MoneyMobileActivity.class, null);
        type(again, R.id.edtMobile, SENDER);
        again.findViewById(R.id.btnSubmit).performClick();
        Intent home = next(again, MoneyHomeActivity.class);
        assertEquals(SENDER, ((Customer) home.getSerializableExtra("data")).getMobile());
        assertEquals(SENDER, pref().getString(SharedPrefrencesKeys.MONEYNUMBER));
    }

    /**
     * The beneficiary is added, verified by OTP after one mistyped try, listed, filtered by the
     * search box, and deleted with a second OTP; the backend's beneficiary array for the sender is
     * checked at the end.
     */
    @Test
    public void legacyBeneficiaryIsAddedWithOtpThenDeleted() throws Exception {
        // Seeds the sender record the legacy screens look up under "wallet.sender." plus the
        // mobile number, with an amount of 25000.
        backend.state.put("wallet.sender." + SENDER, new JSONObject().put("mobileNumber", SENDER).put("name", "Ravi").put("balance", "25000"));
        Customer customer = new Customer();
        customer.setMobile(SENDER);
        AddRecepientActivity add = start(AddRecepientActivity.class, new Intent().putExtra("data", customer));
        type(add, R.id.edtName, "Meena");
        type(add, R.id.edtMobile, "9111111111");
        type(add, R.id.edtAccountNumber, "55501234");
        type(add, R.id.edtIfsc, "SBIN0000001");
        add.findViewById(R.id.btnAdd).performClick();
        BeneficiaryVerificationActivity verify = start(BeneficiaryVerificationActivity.class, next(add, BeneficiaryVerificationActivity.class));
        // A mistyped OTP comes first: the screen must show "Invalid OTP" and stay open, so the
        // right OTP can then be typed into the same screen.
        type(verify, R.id.otp_view, "000");
        verify.findViewById(R.id.btnSubmit).performClick();
        Wait.until(() -> texts(verify).contains("Invalid OTP"));
        type(verify, R.id.otp_view, otp());
        verify.findViewById(R.id.btnSubmit).performClick();

        MoneyTransferActivity list = start(MoneyTransferActivity.class, next(verify, MoneyTransferActivity.class));
        ListView rows = list.findViewById(R.id.lvBeneficairy);
        // The adapter is only set once the beneficiary list arrives, so the wait checks for null
        // before the count.
        Wait.until(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 1);
        // getView with a null convertView builds a fresh row bound to position 0; the later delete
        // click goes through this same row.
        View row = rows.getAdapter().getView(0, null, rows);
        assertTrue(texts(row).contains("Meena"));
        // A search that matches no one empties the list; the box cleared shows every beneficiary again.
        EditText search = list.findViewById(R.id.search_src_text);
        search.setText("ravi");
        Wait.until(() -> rows.getAdapter().getCount() == 0);
        search.setText("");
        Wait.until(() -> rows.getAdapter().getCount() == 1);
        // The row built before the search is still bound to the beneficiary, so its delete button
        // is used after the list has been filtered and restored.
        row.findViewById(R.id.delete).performClick();
        DeleteVerificationActivity delete = start(DeleteVerificationActivity.class, next(list, DeleteVerificationActivity.class));
        type(delete, R.id.otp_view, otp());
        delete.findViewById(R.id.btnSubmit).performClick();
        next(delete, MoneyTransferActivity.class);
        // Deletion is checked on the backend: the sender's beneficiary array is left with length
        // 0.
        assertEquals(0, ((JSONArray) backend.state.get("wallet.beneficiaries." + SENDER)).length());
    }

    /** Types the OTP the stand-in sent into the six one-digit fields. */
    private void typeOtp(Activity a) {
        // Reads otp() at call time, so it must run after the screen's request has made the backend
        // generate the OTP.
        typeDigits(a.findViewById(R.id.otp_view), otp());
    }

    private static void typeDigits(ViewGroup row, String digits) {
        // Writes one character per child of row, in order. row needs at least one EditText child
        // per digit; for a shorter row getChildAt returns null and setText throws
        // NullPointerException.
        for (int i = 0; i < digits.length(); i++) ((EditText) row.getChildAt(i)).setText(String.valueOf(digits.charAt(i)));
    }

    /** Types the security PIN into the latest dialog and presses its Ok. */
    private static void pin() {
        // The latest dialog must be the PIN dialog. idleMainLooper then runs the work the Ok click
        // posted, so the screen that asked for the PIN has moved on before the caller continues.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        typeDigits(dialog.findViewById(R.id.five_otp_view), PIN);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** A beneficiary of the sender, added and verified earlier (see the test below). */
    private void beneficiary(String id, String name, String account) throws Exception {
        // All beneficiaries share one JSONObject under "wallet.remit.benes", created on first use.
        // Entries are keyed by id, so reusing an id replaces the earlier beneficiary.
        JSONObject benes = (JSONObject) backend.state.computeIfAbsent("wallet.remit.benes", k -> new JSONObject());
        benes.put(id, new JSONObject().put("SENDER", SENDER).put("BENEID", id).put("BENENAME", name).put("BANKNAME", "HDFC Bank")
                .put("IFSCCODE", "HDFC0000001").put("ACCOUNTNO", account).put("MOBILE", "9111111111").put("BENESTATUS", "1"));
    }

    /** The sender's number on the lookup screen, then the sender's home once it shows the sender. */
    private newMoneyHomeActivity senderHome(newMoneyMobileActivity lookup) {
        // Callers must first seed the sender's name under "wallet.remit.sender." plus SENDER,
        // because the wait below looks for the greeting built from that name.
        type(lookup, R.id.edtMobile, SENDER);
        lookup.findViewById(R.id.btnSubmit).performClick();
        newMoneyHomeActivity home = start(newMoneyHomeActivity.class, next(lookup, newMoneyHomeActivity.class));
        Wait.until(() -> texts(home).contains("Welcome Ravi"));
        return home;
    }

    /** The beneficiary at that row of the list gets the amount; the result screen that follows. */
    private newMoneyResultActivity send(newMoneyTransferActivity list, int position, String amount) {
        // position is zero-based, and the wait holds until the adapter has more than position
        // items. The IMPS button asks for the PIN, so pin() answers it before the result screen's
        // intent is taken.
        RecyclerView rows = list.findViewById(R.id.rv_benificiary);
        Wait.until(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > position);
        // The click goes to a row that rows() built and bound itself, so it does not depend on the
        // RecyclerView having laid that item out.
        rows(rows).get(position).findViewById(R.id.ll_bene).performClick();
        newSendMoneyActivity send = start(newSendMoneyActivity.class, next(list, newSendMoneyActivity.class));
        type(send, R.id.edtAmount, amount);
        send.findViewById(R.id.btnIMPS).performClick();
        pin();
        return start(newMoneyResultActivity.class, next(send, newMoneyResultActivity.class));
    }

    /** The list's rows, each bound to its item. */
    private static java.util.List<View> rows(RecyclerView list) {
        // Builds one fresh ViewHolder per item with view type 0 and binds it to that position;
        // every item must be one the adapter can bind with view type 0.
        java.util.List<View> rows = new java.util.ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
            list.getAdapter().bindViewHolder(row, i);
            rows.add(row.itemView);
        }
        return rows;
    }

    /** Back from the result screen to the sender's home, once it lists that many transfers. */
    private newMoneyHomeActivity backHome(newMoneyResultActivity result, int transfers) {
        // The back press must start the home screen, and transfers is the exact number of history
        // rows to wait for.
        result.onBackPressed();
        newMoneyHomeActivity home = start(newMoneyHomeActivity.class, next(result, newMoneyHomeActivity.class));
        RecyclerView history = home.findViewById(R.id.rv_history);
        Wait.until(() -> history.getAdapter() != null && history.getAdapter().getItemCount() == transfers);
        return home;
    }

    /**
     * Covers the IMPS tile's PIN prompt and provider chooser, the lookup of an unregistered
     * sender, and two sends whose charges come off the member's wallet.
     */
    @Test
    public void newSenderSendsToTwoBeneficiariesAndSeesThemInTheHistory() throws Exception {
        backend.member("demo").put("kyc", "1");
        Login.demo(backend, true, PIN);
        NavigationDrawer drawer = Login.home();
        drawer.findViewById(R.id.txtImps).performClick();
        // The tile asks for the PIN first; only after pin() does the provider chooser appear,
        // which is why the wait is for an AlertDialog that has a list.
        pin();
        Wait.until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ((AlertDialog) ShadowDialog.getLatestDialog()).getListView() != null);
        ListView providers = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals("Money Transfer 2", providers.getAdapter().getItem(0));
        // Clicking the first provider opens the newer lookup screen.
        providers.performItemClick(providers.getAdapter().getView(0, null, providers), 0, 0);
        newMoneyMobileActivity lookup = start(newMoneyMobileActivity.class, next(drawer, newMoneyMobileActivity.class));
        type(lookup, R.id.edtMobile, SENDER);
        lookup.findViewById(R.id.btnSubmit).performClick();
        // No sender is registered yet, so the lookup leads to registration. The test then seeds
        // the sender directly rather than walking registration, which newSenderRegistersWithTheOtp
        // covers.
        next(lookup, newMoneyRegisterActivity.class);

        backend.state.put("wallet.remit.sender." + SENDER, "Ravi");
        beneficiary("NB1", "Meena", "77701234");
        beneficiary("NB2", "Arun", "88801234");
        newMoneyHomeActivity home = senderHome(start(newMoneyMobileActivity.class, null));
        // 25000.00 is shown for the sender even though this test seeds no "wallet.remit.balance"
        // entry.
        assertTrue(texts(home).contains("25000.00"));
        home.findViewById(R.id.btnTransfer).performClick();
        newMoneyTransferActivity list = start(newMoneyTransferActivity.class, next(home, newMoneyTransferActivity.class));
        newMoneyResultActivity first = send(list, 0, "100");
        // The first send is checked for the success text, the IMPS mode and the first
        // beneficiary's name; the second only for the second beneficiary's name.
        assertTrue(texts(first), texts(first).contains("Success") && texts(first).contains("IMPS") && texts(first).contains("Meena"));
        newMoneyResultActivity second = send(list, 1, "250");
        assertTrue(texts(second).contains("Arun"));

        home = backHome(second, 2);
        // Joins the text of every history row into one string, used as both the assertion message
        // and the search target.
        String history = String.valueOf(rows(home.findViewById(R.id.rv_history)).stream().map(WalletJobsTest::texts).collect(java.util.stream.Collectors.toList()));
        assertTrue(history, history.contains("Meena") && history.contains("100.00") && history.contains("Arun") && history.contains("250.00"));
        // After the two sends the sender's amount drops from 25000 by 100 and 250: 25000 − 350 =
        // 24650.00.
        assertTrue(texts(home).contains("24650.00"));
        // The wallet paid each amount with 1% and 5.
        assertEquals(500 - 106 - 257.5, Double.parseDouble(backend.member("demo").get("balance").toString()), 0.001);
    }

    /**
     * A send above the sender's remaining limit fails but is still charged to the wallet. The
     * failed history row then opens the refund OTP screen, which refuses a mistyped OTP and
     * credits the charge back for the right one.
     */
    @Test
    public void failedTransferIsRefundedWithItsOtp() throws Exception {
        Login.demo(backend, false, PIN);
        backend.state.put("wallet.remit.sender." + SENDER, "Ravi");
        // The bank lets Ravi send 150 more this month.
        backend.state.put("wallet.remit.balance." + SENDER, "150");
        beneficiary("NB1", "Meena", "77701234");
        newMoneyHomeActivity home = senderHome(start(newMoneyMobileActivity.class, null));
        home.findViewById(R.id.btnTransfer).performClick();
        newMoneyTransferActivity list = start(newMoneyTransferActivity.class, next(home, newMoneyTransferActivity.class));
        // 200 is more than the 150 still allowed, so the transfer fails, yet the wallet pays 200 +
        // 2 + 5 = 207, leaving 293.
        newMoneyResultActivity result = send(list, 0, "200");
        assertTrue(texts(result).contains("Failed"));
        assertEquals(500 - 207, Double.parseDouble(backend.member("demo").get("balance").toString()), 0.001);

        home = backHome(result, 1);
        View failed = rows(home.findViewById(R.id.rv_history)).get(0);
        assertTrue(texts(failed).contains("Failed"));
        // The failed row's check-status button is what opens the refund screen.
        failed.findViewById(R.id.checkstatus).performClick();
        RefundVerificationActivity refund = start(RefundVerificationActivity.class, next(home, RefundVerificationActivity.class));
        // A mistyped OTP is refused and the screen stays for another try.
        type(refund, R.id.otp_view, "000");
        refund.findViewById(R.id.btnSubmit).performClick();
        // The refusal arrives as a toast here, not as text on the screen.
        Wait.until(() -> "Invalid OTP".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(refund.isFinishing());
        type(refund, R.id.otp_view, otp());
        refund.findViewById(R.id.btnSubmit).performClick();
        Wait.until(refund::isFinishing);
        assertEquals("Refund credited to your wallet", ShadowToast.getTextOfLatestToast());
        // The right OTP credits the 207 back: 293 + 207 = 500.
        assertEquals(500, Double.parseDouble(backend.member("demo").get("balance").toString()), 0.001);
    }

    /**
     * The verification screen receives parent "register". Resend must report success before the
     * OTP is typed, and the backend stores the sender under the first and last names joined by a
     * space.
     */
    @Test
    public void newSenderRegistersWithTheOtp() {
        newMoneyRegisterActivity register = start(newMoneyRegisterActivity.class, null);
        type(register, R.id.edtMobile, SENDER);
        type(register, R.id.edtName, "Ravi");
        type(register, R.id.edtLastName, "Kumar");
        type(register, R.id.edtPincode, "560001");
        register.findViewById(R.id.btnSubmit).performClick();
        Intent otpScreen = next(register, newMoneyVerificationActivity.class);
        assertEquals("register", otpScreen.getStringExtra("parent"));
        newMoneyVerificationActivity verify = start(newMoneyVerificationActivity.class, otpScreen);
        verify.findViewById(R.id.txtResend).performClick();
        Wait.until(() -> texts(verify).contains("Otp sent successfully"));
        typeOtp(verify);
        verify.findViewById(R.id.btnSubmit).performClick();
        next(verify, newMoneyMobileActivity.class);
        assertEquals("Ravi Kumar", backend.state.get("wallet.remit.sender." + SENDER));
    }

    @Test
    public void newBeneficiaryIsAddedListedRemovedAndPicked() {
        backend.state.put("wallet.remit.sender." + SENDER, "Ravi");
        pref().putString(SharedPrefrencesKeys.MONEYNUMBER, SENDER);
        newAddRecepientActivity add = start(newAddRecepientActivity.class, null);
        ((Spinner) add.findViewById(R.id.spin_bank_name)).setSelection(1);
        type(add, R.id.edtAccountNumber, "77701234");
        type(add, R.id.edtaddBeneName, "Meena");
        type(add, R.id.edtbranchname, "MG Road");
        type(add, R.id.edtBankNumber, "9111111111");
        type(add, R.id.edtIfsc, "HDFC0000001");
        add.findViewById(R.id.btnAdd).performClick();
        newMoneyVerificationActivity verify = start(newMoneyVerificationActivity.class, next(add, newMoneyVerificationActivity.class));
        typeOtp(verify);
        verify.findViewById(R.id.btnSubmit).performClick();
        // Verification finishes instead of starting another screen, so the test waits for it to
        // finish and then opens the list itself.
        Wait.until(verify::isFinishing);

        newMoneyTransferActivity list = start(newMoneyTransferActivity.class, null);
        RecyclerView rows = list.findViewById(R.id.rv_benificiary);
        Wait.until(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        RecyclerView.ViewHolder row = rows.getAdapter().createViewHolder(rows, 0);
        rows.getAdapter().bindViewHolder(row, 0);
        assertTrue(texts(row.itemView).contains("Meena"));
        row.itemView.findViewById(R.id.ll_bene).performClick();
        newSendMoneyActivity send = start(newSendMoneyActivity.class, next(list, newSendMoneyActivity.class));
        // Clicking the row opens the send screen, which shows the beneficiary's account number.
        assertTrue(texts(send).contains("77701234"));

        // The same bound row's delete button opens verification with parent "RemoveBene"; after
        // the OTP the backend's beneficiary object is left empty.
        row.itemView.findViewById(R.id.delete).performClick();
        Intent otpScreen = next(list, newMoneyVerificationActivity.class);
        assertEquals("RemoveBene", otpScreen.getStringExtra("parent"));
        newMoneyVerificationActivity remove = start(newMoneyVerificationActivity.class, otpScreen);
        typeOtp(remove);
        remove.findViewById(R.id.btnSubmit).performClick();
        next(remove, newMoneyTransferActivity.class);
        assertEquals(0, ((JSONObject) backend.state.get("wallet.remit.benes")).length());
    }

    @Test
    public void listShowsNoOneOnceItsLastBeneficiaryIsRemoved() throws Exception {
        backend.state.put("wallet.remit.sender." + SENDER, "Ravi");
        pref().putString(SharedPrefrencesKeys.MONEYNUMBER, SENDER);
        beneficiary("NB1", "Meena", "77701234");
        // Uses an ActivityController instead of start(), so the test can take the list through
        // stop and restart, as when the user leaves it for the OTP screen and comes back.
        ActivityController<newMoneyTransferActivity> screen = Robolectric.buildActivity(newMoneyTransferActivity.class).setup();
        newMoneyTransferActivity list = screen.get();
        RecyclerView rows = list.findViewById(R.id.rv_benificiary);
        // Waits on laid-out children, so the delete click lands on the row the RecyclerView
        // actually shows.
        Wait.until(() -> rows.getChildCount() == 1);
        rows.getChildAt(0).findViewById(R.id.delete).performClick();
        newMoneyVerificationActivity remove = start(newMoneyVerificationActivity.class, next(list, newMoneyVerificationActivity.class));
        // Pauses and stops the list while the OTP screen is in front.
        screen.pause().stop();
        typeOtp(remove);
        remove.findViewById(R.id.btnSubmit).performClick();
        next(remove, newMoneyTransferActivity.class);

        // Back to the list: it asks again, and Meena, removed, is no longer shown.
        screen.restart().resume();
        // Waits for the latest dialog to close before reading the screen. The assertion fails if
        // the removed beneficiary's row is still shown once the list is empty.
        Wait.until(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(texts(list), texts(list).contains("Meena"));
    }

    @Test
    public void refundOtpIsSentAgainAfterItsRequestFails() throws Exception {
        Login.demo(backend, false, PIN);
        backend.state.put("wallet.remit.sender." + SENDER, "Ravi");
        // A transfer of 200 that failed: the wallet's 207 waits for the refund, with the OTP sent for it.
        backend.state.put("wallet.remit.transfers", new JSONArray().put(new JSONObject().put("TRANSACTIONSTATUS", "Failed").put("SENDERMOBILENUMBER", SENDER)
                .put("TRANSACTIONAMOUNT", "200.00").put("TRANSACTIONID", "T1").put("BENEFICIARYNAME", "Meena").put("CHARGE", 207).put("PAYER", "demo")));
        // Seeds the OTP and the transaction it was issued for directly, so the refund screen can
        // be submitted without requesting an OTP first.
        backend.state.put("wallet.otp.for", "T1");
        backend.state.put("wallet.otp", "123456");
        newMoneyHomeActivity home = senderHome(start(newMoneyMobileActivity.class, null));
        RecyclerView history = home.findViewById(R.id.rv_history);
        Wait.until(() -> history.getAdapter() != null && history.getAdapter().getItemCount() == 1);
        rows(history).get(0).findViewById(R.id.checkstatus).performClick();
        RefundVerificationActivity refund = start(RefundVerificationActivity.class, next(home, RefundVerificationActivity.class));
        type(refund, R.id.otp_view, "123456");

        // The first try is lost on the way (no network); the user taps Submit again.
        String url = System.getProperty("nexmoney.backend");
        // Clearing the nexmoney.backend system property leaves the app with no backend address for
        // the first tap. The value is saved first and restored before the second tap.
        System.clearProperty("nexmoney.backend");
        Finger.tap(refund.findViewById(R.id.btnSubmit));
        // Waits for the latest dialog to close after the failed try, so the second tap starts from
        // a settled screen.
        Wait.until(() -> !ShadowDialog.getLatestDialog().isShowing());
        System.setProperty("nexmoney.backend", url);
        Finger.tap(refund.findViewById(R.id.btnSubmit));
        Wait.until(refund::isFinishing);
        assertEquals("Refund credited to your wallet", ShadowToast.getTextOfLatestToast());
        // Nothing was charged in this test, so the refund adds the seeded CHARGE of 207 to the
        // starting 500: 707.
        assertEquals(707, Double.parseDouble(backend.member("demo").get("balance").toString()), 0.001);
    }
}
