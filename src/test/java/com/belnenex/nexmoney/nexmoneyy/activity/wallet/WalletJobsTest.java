/*
 * Drives the wallet screens end to end under Robolectric, against a backend from
 * StubBackend.start(): balance and statement, redeeming to a bank account, sending to another
 * member, adding money through each payment gateway, virtual cards, orders and their queries,
 * invoices, bank details and a legacy IMPS send. Tests usually sign in through the Login helpers,
 * start a screen with start() or Robolectric.buildActivity, act on its views, and then check the
 * screen's texts together with the backend's recorded requests (backend.last) or its state. The
 * static helpers pref, start, type, text and texts are package-visible and MoneyTransferJobsTest
 * imports them too, so a change to them affects both files. Each test gets a new backend whose
 * member "demo" starts with a balance of 500.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.wallet;

import com.belnenex.nexmoney.Login;
import static com.belnenex.nexmoney.Login.next;
import static com.belnenex.nexmoney.Login.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.EditText;
import android.widget.TextView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.Wait;
import com.belnenex.nexmoney.nexmoneyy.activity.bank.activity.BankDetails;
import com.belnenex.nexmoney.nexmoneyy.activity.transaction.InvoiceActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.transaction.TransactionsActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.transaction.activity.SendTransactionQuerryActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.wallet.paymentgateway.AgreePayGatewayActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.wallet.paymentgateway.OpenGatwaySDKActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.wallet.payusdk.RozarpayActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.DiscountPointsActivity;
import com.belnenex.nexmoney.nexmoneyy.fragments.wallet.AllStatementFragment;
import com.belnenex.nexmoney.nexmoneyy.fragments.wallet.OrderFragment;
import com.belnenex.nexmoney.nexmoneyy.activity.home.NavigationDrawer;
import com.belnenex.nexmoney.nexmoneyy.models.wallet.VirtualOvdList;
import com.open.open_web_sdk.ui.OpenWebViewActivity;
import com.razorpay.PaymentData;
import com.test.pg.secure.pgsdkv4.PaymentGatewayPaymentInitializer;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.belnenex.nexmoney.nexmoneyy.activity.moneyTransfer.activity.ConfirmSendMoneyActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.moneyTransfer.activity.MoneyHomeActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.moneyTransfer.activity.MoneyMobileActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.moneyTransfer.activity.MoneyResultActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.moneyTransfer.model.Customer;
import com.belnenex.nexmoney.nexmoneyy.activity.moneyTransfer.model.Recipient;
import com.belnenex.nexmoney.nexmoneyy.activity.moneyTransfer.model.Result;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.StubBackend;

/** Wallet jobs: balance, adding, sending and redeeming money, virtual card, transactions, invoice, bank details, IMPS. */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {

    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        // A new backend per test. Its balance of 500 is the starting point for every amount
        // asserted below.
        backend = StubBackend.start();
        backend.member("demo").put("balance", "500");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * After sign-in the wallet shows the balance, and the screen must request page 1 of both the
     * wallet statement and the account transactions.
     */
    @Test
    public void walletShowsBalanceAndStatement() {
        signIn();
        WalletNewActivity wallet = Robolectric.buildActivity(WalletNewActivity.class).setup().get();
        TextView balance = wallet.findViewById(R.id.txtWallet);
        // endsWith ignores whatever prefix the screen puts before the amount; "500.0" is how the
        // balance string 500 is shown.
        Wait.until(() -> balance.getText().toString().endsWith("500.0"));
        Wait.until(() -> backend.last("v1/wallet3/statement/1") != null && backend.last("v1/account/transaction/1") != null);
    }

    @Test
    public void cashbackIsTheBalanceLessItsRedeemablePart() {
        backend.member("demo").put("balance", "100.1");
        backend.member("demo").put("payback", "40.2");
        // Login.tile supplies the intent used to open the wallet screen.
        WalletNewActivity wallet = start(WalletNewActivity.class, Login.tile(backend, R.id.txtwallet));
        Wait.until(() -> text(wallet, R.id.txtWallet).endsWith("100.1"));
        // Cashback is the balance less its redeemable part: 100.1 − 40.2 = 59.9, shown after the
        // rupee sign with one decimal.
        assertEquals("₹59.9", text(wallet, R.id.txtCashback));
    }

    /**
     * Mobile number of the member who receives money in the send test.
     */
    static final String WALLET_MEMBER = "9123456780";

    static NexMoneySharePref pref() {
        // Preference store of the Robolectric application; MoneyTransferJobsTest writes
        // MONEYNUMBER through it.
        return NexMoneySharePref.getInstance(RuntimeEnvironment.getApplication());
    }

    /** Signs the stand-in's demo member in through the login screens. */
    void signIn() {
        Login.demo(backend, false, "null");
    }

    /**
     * A null intent becomes an empty one. Either way setClass points it at type, so an intent
     * taken from another screen is reused with all its extras. setup() brings the screen to
     * resumed and visible before it is returned.
     */
    static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, (intent == null ? new Intent() : intent).setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    /** Types into a plain or a com.rey EditText. */
    static void type(Activity a, int id, String text) {
        // A TextView, EditText included, takes setText directly; any other view is cast to the
        // com.rey EditText, so a different widget type fails with ClassCastException.
        View v = a.findViewById(id);
        if (v instanceof TextView) ((TextView) v).setText(text);
        else ((com.rey.material.widget.EditText) v).setText(text);
    }

    static String text(Activity a, int id) {
        // The id must belong to a TextView on the screen; otherwise the cast or the call fails.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Every text the screen shows (Snackbars included), joined by " | ". */
    static String texts(Activity a) {
        // Starts from the window's decor view, so everything attached to the window is read, not
        // only the content layout.
        return texts(a.getWindow().getDecorView());
    }

    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    /**
     * Walks depth-first in child order. A view that is not VISIBLE is skipped together with its
     * whole subtree, each TextView (buttons and EditTexts included) adds its text and " | ", and
     * only ViewGroups are descended. A screen with visible texts "A" and "B" gives "A | B | ",
     * which is why tests check with contains.
     */
    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) out.append(((TextView) view).getText()).append(" | ");
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
    }

    /**
     * Builds the redeem screen with a wallet balance of 500, token 77 and the given redeemable
     * amount, then fills the bank and PAN fields directly; the amount is left to the caller.
     */
    private RedeemWalletActivity redeemForm(float redeemable) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RedeemWalletActivity.class);
        intent.putExtra("walletBalance", 500f);
        intent.putExtra("uniqueToken", 77);
        intent.putExtra("walletRedeemable", redeemable);
        RedeemWalletActivity redeem = Robolectric.buildActivity(RedeemWalletActivity.class, intent).setup().get();
        ((TextView) redeem.findViewById(R.id.txtBankName)).setText("HDFC Bank");
        ((TextView) redeem.findViewById(R.id.txtAccountType)).setText("Saving");
        ((EditText) redeem.findViewById(R.id.edtAccountName)).setText("Demo");
        ((EditText) redeem.findViewById(R.id.edtAccountNumber)).setText("12345678");
        ((EditText) redeem.findViewById(R.id.edtIfsc)).setText("HDFC0000001");
        ((EditText) redeem.findViewById(R.id.edtPan)).setText("ABCDE1234F");
        return redeem;
    }

    /**
     * The redeem request must carry the typed account number, the backend balance must drop 500 −
     * 200 = 300, and a fresh wallet screen must show 300.00 as redeemable.
     */
    @Test
    public void redeemSendsTheBankAccountAndTakesItOffTheWallet() {
        signIn();
        RedeemWalletActivity redeem = redeemForm(300f);
        ((EditText) redeem.findViewById(R.id.edtAmount)).setText("200");
        redeem.findViewById(R.id.btnSubmit).performClick();
        Wait.until(redeem::isFinishing);
        assertEquals("12345678", backend.last("v1/wallet/redeem").param("accountNumber"));
        assertEquals(300.0, Double.parseDouble(backend.member("demo").get("balance").toString()), 0.001);
        TextView redeemable = Robolectric.buildActivity(WalletNewActivity.class).setup().get().findViewById(R.id.txtRedeem);
        // The redeemable text stays empty until the wallet's data has arrived.
        Wait.until(() -> redeemable.length() > 0);
        assertEquals("₹300.00", redeemable.getText().toString());
    }

    /**
     * No sign-in is needed: 200 is above the redeemable 100, so the screen refuses by toast and
     * backend.last finds no redeem request.
     */
    @Test
    public void redeemRefusesMoreThanTheRedeemableAmount() {
        RedeemWalletActivity redeem = redeemForm(100f);
        ((EditText) redeem.findViewById(R.id.edtAmount)).setText("200");
        redeem.findViewById(R.id.btnSubmit).performClick();
        assertEquals("You can redeem upto Rs. 100.0", ShadowToast.getTextOfLatestToast());
        assertNull(backend.last("v1/wallet/redeem"));
    }

    /** The add-money screen, from the wallet's home tile after a real login. */
    private AddWalletActivity addMoney() {
        // Opens the wallet from the home tile and taps Add. The wait is needed because
        // paymentOptionNames is only set once the options have loaded.
        WalletNewActivity wallet = start(WalletNewActivity.class, Login.tile(backend, R.id.txtwallet));
        wallet.findViewById(R.id.btnAdd).performClick();
        AddWalletActivity add = start(AddWalletActivity.class, next(wallet));
        Wait.until(() -> add.paymentOptionNames != null);
        return add;
    }

    /** Adds the amount through the gateway of that name, chosen in the screen's dialog: the gateway's screen, started. */
    private static Intent gateway(AddWalletActivity add, String amount, String name) {
        // The name is looked up in paymentOptionNames, whose order must match the dialog's rows,
        // so its index picks the row; a name not in the list gives index −1. The item click passes
        // a null view. Returns the next intent started from add, which is the gateway's screen.
        add.amountField.setText(amount);
        add.addMoneyButton.performClick();
        ListView gateways = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        int position = java.util.Arrays.asList(add.paymentOptionNames).indexOf(name);
        gateways.performItemClick(null, position, position);
        return next(add);
    }

    @Test
    public void unpaidGatewayReturnsToTheWalletWithTheAmount() {
        AddWalletActivity add = addMoney();
        assertEquals("[PayPal, ICICI Pay, AgreePay, OpenGateway]", java.util.Arrays.toString(add.paymentOptionNames)); // by order, the disabled one left out
        Intent paypal = gateway(add, "150", "PayPal");
        assertEquals("150", paypal.getStringExtra("amount"));
        // Hands back a RESULT_CANCELED result with status false, as the gateway screen would; the
        // add-money screen must then open the wallet with the same amount and status.
        Intent data = new Intent().putExtra("status", false).putExtra("amount", "150");
        Shadows.shadowOf(add).receiveResult(paypal, android.app.Activity.RESULT_CANCELED, data);
        Intent wallet = next(add);
        assertEquals(WalletNewActivity.class.getName(), wallet.getComponent().getClassName());
        assertEquals("150", wallet.getStringExtra("amount"));
        assertFalse(wallet.getBooleanExtra("status", true));
    }

    @Test
    public void anAmountBetween99And100OpensTheGatewayChoice() {
        // 99.5 passes the amount check: the gateway dialog opens instead of a refusal.
        AddWalletActivity add = addMoney();
        add.amountField.setText("99.5");
        add.addMoneyButton.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof AlertDialog);
    }

    /**
     * Each gateway is started once and each creates an unpaid payment record on the backend; a
     * second checkout through RozarpayActivity that reports success credits the wallet.
     */
    @Test
    public void eachGatewayStartsItsPaymentForANewUnpaidPaymentId() throws Exception {
        backend.member("demo").put("city", "Pune");
        backend.member("demo").put("state", "Maharashtra");
        backend.member("demo").put("pincode", "411001");
        AddWalletActivity add = addMoney();

        // No Google Play services here: Razorpay's advertising-id lookup finds none to bind (bound, its
        // AsyncTask would wait for a connection forever and hold every later AsyncTask).
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("com.google.android.gms.ads.identifier.service.START");
        Intent icici = gateway(add, "150", "ICICI Pay");
        RozarpayActivity razorpay = start(RozarpayActivity.class, icici);
        // The checkout screen is whatever RozarpayActivity starts; its class must come from the
        // com.razorpay package.
        Intent checkout = started(razorpay);
        assertTrue(checkout.getComponent().getClassName(), checkout.getComponent().getClassName().startsWith("com.razorpay."));
        // Payment ids follow the order of the starts: TXN1 is the first checkout's receipt, TXN2
        // the hash request's order_id, and TXN3 sits in the web page's token.
        assertEquals("TXN1", backend.last("rozorpay/rozorpaySdk").param("receipt"));
        assertEquals("1", new JSONObject(backend.last("generateId.php").body).getString("gateway"));
        razorpay.onPaymentError(0, "Payment failed", new PaymentData()); // the checkout's report: nothing credited
        // wallet() passes the failed checkout's result back to the add-money screen; the balance
        // stays 500.0.
        WalletNewActivity unpaid = wallet(add, icici, razorpay);
        Wait.until(() -> text(unpaid, R.id.txtWallet).endsWith("500.0"));

        AgreePayGatewayActivity agreePay = start(AgreePayGatewayActivity.class, gateway(add, "200", "AgreePay"));
        Wait.until(agreePay::isFinishing); // the gateway answers unpaid
        assertEquals("TXN2", new JSONObject(backend.last("aggrepay/Aggrepay/createHash").body).getString("order_id"));
        assertFalse(Shadows.shadowOf(agreePay).getResultIntent().getBooleanExtra("status", true));

        OpenGatwaySDKActivity open = start(OpenGatwaySDKActivity.class, gateway(add, "250", "OpenGateway"));
        Intent page = started(open);
        assertEquals(OpenWebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("tok_TXN3", page.getStringExtra("paymentToken"));

        // Each payment started unpaid, and stays open for a status check.
        JSONArray payments = (JSONArray) backend.state.get("wallet.payments");
        // Checks status and flag of the first three payment records together in one string.
        for (int i = 0; i < 3; i++) assertEquals("1 0", payments.getJSONObject(i).getString("status") + " " + payments.getJSONObject(i).getString("flag"));

        // ICICI Pay's checkout reports a payment paid: the wallet is credited its amount.
        icici = gateway(add, "1275", "ICICI Pay");
        RozarpayActivity paid = start(RozarpayActivity.class, icici);
        started(paid);
        paid.onPaymentSuccess("pay_1", new PaymentData());
        WalletNewActivity credited = wallet(add, icici, paid);
        Wait.until(() -> text(credited, R.id.txtWallet).endsWith("1775.0"));
    }

    /**
     * The de qualifier gives the device a locale that writes decimals with a comma.
     */
    @Test
    @Config(qualifiers = "de") // a device whose locale writes 150,00
    public void aCommaLocaleDeviceSendsEachGatewayItsAmountAndIsCreditedWhatItPaid() throws Exception {
        backend.member("demo").put("city", "Pune");
        backend.member("demo").put("state", "Maharashtra");
        backend.member("demo").put("pincode", "411001");
        AddWalletActivity add = addMoney();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("com.google.android.gms.ads.identifier.service.START");
        Intent icici = gateway(add, "150", "ICICI Pay");
        RozarpayActivity paid = start(RozarpayActivity.class, icici);
        started(paid);
        paid.onPaymentSuccess("pay_1", new PaymentData());
        WalletNewActivity credited = wallet(add, icici, paid);
        // The paid 150 must be credited whatever the locale: 500 + 150 = 650.0.
        Wait.until(() -> text(credited, R.id.txtWallet).endsWith("650.0"));
        AgreePayGatewayActivity agreePay = start(AgreePayGatewayActivity.class, gateway(add, "200", "AgreePay"));
        Wait.until(agreePay::isFinishing);
        started(start(OpenGatwaySDKActivity.class, gateway(add, "250", "OpenGateway")));
        JSONArray payments = (JSONArray) backend.state.get("wallet.payments");
        // Amounts must reach the backend with a decimal point and two places, "200.00" and
        // "250.00", not in the device's comma form.
        assertEquals("200.00 250.00", payments.getJSONObject(1).getString("amount") + " " + payments.getJSONObject(2).getString("amount"));
    }

    @Test
    public void agreePayReportsThePaymentTheGatewayDeclinedAsUnpaid() throws Exception {
        AddWalletActivity add = addMoney();
        // The gateway comes back OK with its response: response_code 0 is a payment made, any other a failed one.
        PaymentGatewayPaymentInitializer.setTestResponse(new JSONObject().put("order_id", "TXN1").put("amount", "200.00")
                .put("response_code", 1000).put("response_message", "Transaction failed").toString());
        // A non-zero code: the screen must finish with RESULT_CANCELED, return status false, and
        // show its failed card.
        AgreePayGatewayActivity declined = start(AgreePayGatewayActivity.class, gateway(add, "200", "AgreePay"));
        Wait.until(declined::isFinishing);
        assertEquals(Activity.RESULT_CANCELED, Shadows.shadowOf(declined).getResultCode());
        assertFalse(Shadows.shadowOf(declined).getResultIntent().getBooleanExtra("status", true));
        assertEquals(View.VISIBLE, declined.findViewById(R.id.card_view_failed).getVisibility());

        PaymentGatewayPaymentInitializer.setTestResponse(new JSONObject().put("order_id", "TXN2").put("amount", "200.00")
                .put("response_code", 0).put("response_message", "Transaction successful").toString());
        // A second AgreePay start gets the next order id; with response_code 0 the screen returns
        // status true.
        AgreePayGatewayActivity paid = start(AgreePayGatewayActivity.class, gateway(add, "200", "AgreePay"));
        Wait.until(paid::isFinishing);
        assertTrue(Shadows.shadowOf(paid).getResultIntent().getBooleanExtra("status", false));
    }

    /** The wallet screen the add-money screen opens with the result of the gateway screen it started, once that screen has its reply. */
    private static WalletNewActivity wallet(AddWalletActivity add, Intent started, Activity gateway) {
        // Order matters. The gateway must finish first so its result code and intent are set;
        // receiveResult then delivers them to add as the result of the started intent, and the
        // wallet screen that add opens in response is started and returned.
        Wait.until(gateway::isFinishing);
        Shadows.shadowOf(add).receiveResult(started, Shadows.shadowOf(gateway).getResultCode(), Shadows.shadowOf(gateway).getResultIntent());
        return start(WalletNewActivity.class, next(add));
    }

    @Test
    public void discountPointsAreTheMembersOwn() {
        // The points shown must be the 40 on the member's record, reached through the home
        // screen's floating button.
        backend.member("demo").put("discountpoints", "40");
        Login.demo(backend, false, "null");
        NavigationDrawer home = Login.home();
        home.findViewById(R.id.floatdp).performClick();
        DiscountPointsActivity points = start(DiscountPointsActivity.class, next(home));
        Wait.until(() -> "40".equals(text(points, R.id.txtPoints)));
    }

    /**
     * A member sends 150 to another registered member. Both the sender's balance and the
     * receiver's wallet and statement are checked, the latter after logging in as the receiver.
     */
    @Test
    public void sendWalletMoneyToAMemberWhoSeesItOnTheirLogin() {
        backend.signUp("asha", "asha1234", "Asha Verma", WALLET_MEMBER);
        signIn();
        SendWalletActivity send = start(SendWalletActivity.class, new Intent().putExtra("walletBalance", 500f).putExtra("uniqueToken", 77));
        type(send, R.id.sendfragmentmobile, "9000000000");
        // An unknown number is answered in the name field with the not-registered message; the
        // registered number then shows the member's name there.
        Wait.until(() -> "Mobile number is not registered".equals(text(send, R.id.txtUsername)));
        type(send, R.id.sendfragmentmobile, WALLET_MEMBER);
        Wait.until(() -> "Asha Verma".equals(text(send, R.id.txtUsername)));
        // 600 is more than the wallet's 500 and is refused by toast; 150 passes and asks for
        // confirmation in an alert dialog, answered with its positive button.
        type(send, R.id.sendamount, "600");
        send.findViewById(R.id.btnsendmoney).performClick();
        assertEquals("Insufficient Wallet Balance", ShadowToast.getTextOfLatestToast());
        type(send, R.id.sendamount, "150");
        send.findViewById(R.id.btnsendmoney).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Wait.until(send::isFinishing);
        // Once confirmed, the send screen finishes and has started the receipt screen.
        Intent receipt = Shadows.shadowOf(send).getNextStartedActivity();
        assertEquals(PaymentRecieptActivity.class.getName(), receipt.getComponent().getClassName());
        // The request's senderMobile parameter carries the number typed as the recipient.
        assertEquals(WALLET_MEMBER, backend.last("v1/wallet3/sendMoney").param("senderMobile"));
        // The sender keeps 500 − 150 = 350.
        assertEquals(350.0, Double.parseDouble(backend.member("demo").get("balance").toString()), 0.001);
        // Switches the session to the receiving member, whose wallet must show the 150 received.
        Login.as(backend, "asha", "asha1234");
        WalletNewActivity wallet = Robolectric.buildActivity(WalletNewActivity.class).setup().get();
        TextView balance = wallet.findViewById(R.id.txtWallet);
        Wait.until(() -> balance.getText().toString().endsWith("150.0"));
        // Her statement ("All") holds the send as her Credit, and none of the sender's lines.
        Wait.until(() -> wallet.getSupportFragmentManager().getFragments().stream().anyMatch(AllStatementFragment.class::isInstance));
        RecyclerView statement = wallet.getSupportFragmentManager().getFragments().stream().filter(AllStatementFragment.class::isInstance)
                .findFirst().get().getView().findViewById(R.id.recyclerStatement);
        Wait.until(() -> statement.getAdapter().getItemCount() > 0);
        // Exactly one row: the receiver's statement holds only the credit.
        assertEquals(1, statement.getAdapter().getItemCount());
        RecyclerView.ViewHolder row = statement.getAdapter().createViewHolder(statement, 0);
        statement.getAdapter().bindViewHolder(row, 0);
        String line = texts(row.itemView);
        // The row must start with "Received from" and the sender's number, and show "+ " and the
        // amount followed by the Credit label, with texts' " | " between them.
        assertTrue(line, line.startsWith("Received from 9876543210") && line.contains("+ ") && line.contains("150.00 | Credit"));
    }

    @Test
    public void statementAndTransactionsShowANoonTimeAsNoon() throws Exception {
        // Seeds one statement line and one order stored at 12:30:00.
        backend.state.put("wallet.statement", new JSONArray().put(new JSONObject().put("username", "demo").put("type", "Credit").put("comment", "")
                .put("credit", "50.00").put("debit", "0").put("balance", "550.00").put("statement", "").put("date", "2024-01-02 12:30:00")));
        backend.state.put("wallet.orders", new JSONArray().put(new JSONObject().put("id", "42").put("username", "demo").put("type", "1").put("amount", "199")
                .put("status", "Success").put("operator", "Airtel").put("rechargeNumber", "9876543210").put("image", "airtel.png")
                .put("created_at", "2024-01-02 12:30:00")));
        WalletNewActivity wallet = start(WalletNewActivity.class, Login.tile(backend, R.id.txtwallet));
        // The expected text is the same wall-clock time in the default date-time format of the
        // test's locale; months count from 0 in GregorianCalendar. Both tabs must read the stored
        // 12:30 as the afternoon hour, or the formatted time differs and contains fails.
        String noon = java.text.DateFormat.getDateTimeInstance().format(new java.util.GregorianCalendar(2024, 0, 2, 12, 30).getTime());
        // The same check runs on the All statement tab and on the order tab, each waiting for its
        // fragment and its one row.
        for (Class<?> tab : new Class<?>[] {AllStatementFragment.class, OrderFragment.class}) {
            Wait.until(() -> wallet.getSupportFragmentManager().getFragments().stream().anyMatch(tab::isInstance));
            RecyclerView list = wallet.getSupportFragmentManager().getFragments().stream().filter(tab::isInstance)
                    .findFirst().get().getView().findViewById(R.id.recyclerStatement);
            Wait.until(() -> list.getAdapter().getItemCount() == 1);
            RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
            list.getAdapter().bindViewHolder(row, 0);
            assertTrue(texts(row.itemView), texts(row.itemView).contains(noon));
        }
    }

    @Test
    public void transactionsShowADoneOrRefundedTypeFourRechargeAsARecharge() throws Exception {
        JSONObject postpaid = new JSONObject().put("username", "demo").put("type", "4").put("amount", "299").put("operator", "Airtel")
                .put("rechargeNumber", "9876543210").put("image", "airtel.png").put("created_at", "2024-01-02 10:00:00");
        // The second order is a copy made through toString, so the two JSONObjects stay separate;
        // each gets its own id and status, and only the first has an empty biller_code.
        backend.state.put("wallet.orders", new JSONArray().put(new JSONObject(postpaid.toString()).put("id", "43").put("status", "Success").put("biller_code", ""))
                .put(new JSONObject(postpaid.toString()).put("id", "44").put("status", "Refunded")));
        WalletNewActivity wallet = start(WalletNewActivity.class, Login.tile(backend, R.id.txtwallet));
        Wait.until(() -> wallet.getSupportFragmentManager().getFragments().stream().anyMatch(OrderFragment.class::isInstance));
        RecyclerView list = wallet.getSupportFragmentManager().getFragments().stream().filter(OrderFragment.class::isInstance)
                .findFirst().get().getView().findViewById(R.id.recyclerStatement);
        Wait.until(() -> list.getAdapter().getItemCount() == 2);
        // Labels follow adapter positions: position 0 must read as successful and position 1 as
        // refunded.
        String[] labels = {"Recharge is Successful", "Recharge is refunded"};
        for (int i = 0; i < labels.length; i++) {
            RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
            list.getAdapter().bindViewHolder(row, i);
            assertTrue(texts(row.itemView), texts(row.itemView).contains(labels[i]));
        }
    }

    /** The first card's row, bound as the list shows it. */
    private static View firstRow(RecyclerView cards) {
        // Binds a fresh holder of view type 0 at position 0, so each call shows the adapter's
        // current data for the first card.
        RecyclerView.ViewHolder row = cards.getAdapter().createViewHolder(cards, 0);
        cards.getAdapter().bindViewHolder(row, 0);
        return row.itemView;
    }

    /** Loads the amount onto the first card through its Load button and the amount dialog. */
    private static void load(RecyclerView cards, String amount) {
        // Needs a card in the list; the amount dialog opened by the Load click must be the latest
        // dialog when it is read.
        firstRow(cards).findViewById(R.id.btn_load_virtual_card).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edtAmount)).setText(amount);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void aMemberGetsAVirtualCardAndLoadsItFromTheWallet() throws Exception {
        WalletNewActivity wallet = start(WalletNewActivity.class, Login.tile(backend, R.id.txtwallet));
        Wait.until(() -> text(wallet, R.id.txtWallet).endsWith("500.0"));
        wallet.findViewById(R.id.txt_card).performClick();
        VirtualCardActivity card = start(VirtualCardActivity.class, next(wallet));
        Wait.until(() -> card.findViewById(R.id.ll_virtual_card_register).getVisibility() == View.VISIBLE);
        // The document type spinner must start on PAN.
        assertEquals("PAN", ((VirtualOvdList) ((Spinner) card.findViewById(R.id.spinner_ovd_type)).getSelectedItem()).getOvdName());
        type(card, R.id.edt_ovd_number, "12345");
        card.findViewById(R.id.btn_register_virtual_card).performClick();
        assertNull(backend.last("VirtualCard/register")); // not a PAN
        type(card, R.id.edt_ovd_number, "ABCDE1234F");
        card.findViewById(R.id.btn_register_virtual_card).performClick();
        RecyclerView cards = card.findViewById(R.id.recyclerStatement);
        Wait.until(() -> cards.getAdapter().getItemCount() == 1);
        // Registering hides the form and lists one card for the member with a zero balance.
        assertEquals(View.GONE, card.findViewById(R.id.ll_virtual_card_register).getVisibility());
        String row = texts(firstRow(cards));
        assertTrue(row, row.contains("Demo | ") && row.contains("Balance:0.00"));

        // Worked through: the wallet starts at 500 and the card at 0. Loading 200 makes the card
        // 200; 400 is refused; 100 makes the card 300 and leaves the wallet at 200, which a fresh
        // wallet screen shows.
        load(cards, "200");
        Wait.until(() -> texts(firstRow(cards)).contains("Balance:200.00"));
        load(cards, "400"); // 300 left in the wallet
        Wait.until(() -> "Insufficient Wallet Balance".equals(ShadowToast.getTextOfLatestToast()));
        load(cards, "100");
        Wait.until(() -> texts(firstRow(cards)).contains("Balance:300.00"));
        // The deduct request carries only the last accepted amount, 100.
        assertEquals("100", new JSONObject(backend.last("VirtualCard/deduct").body).optString("amount"));

        WalletNewActivity after = start(WalletNewActivity.class, null);
        Wait.until(() -> text(after, R.id.txtWallet).endsWith("200.0"));
    }

    @Test
    public void transactionsOpenAFailedOrderAndItsQuery() throws Exception {
        signIn();
        backend.state.put("wallet.orders", new JSONArray().put(new JSONObject().put("id", "41").put("username", "demo").put("type", "1").put("amount", "199")
                .put("status", "Failed").put("operator", "Airtel").put("rechargeNumber", "9876543210").put("reason", "Operator down")
                .put("image", "airtel.png").put("tranId", "0").put("created_at", "2024-01-02 10:00:00")));
        TransactionsActivity list = start(TransactionsActivity.class, null);
        RecyclerView orders = list.findViewById(R.id.recyclerStatement);
        // Waits on laid-out children, because the click goes to the RecyclerView's actual child
        // view.
        Wait.until(() -> orders.getChildCount() == 1);
        orders.getChildAt(0).performClick();
        Intent open = Shadows.shadowOf(list).getNextStartedActivity();
        OrderStatusActivity status = start(OrderStatusActivity.class, open);
        assertEquals(View.VISIBLE, status.findViewById(R.id.linearFailed).getVisibility());
        // The order screen must show its failed section together with the order's reason.
        assertEquals("Operator down", text(status, R.id.txtResan));

        SendTransactionQuerryActivity query = start(SendTransactionQuerryActivity.class,
                new Intent().putExtra("OrderId", "41").putExtra("OrderAmount", "199"));
        query.findViewById(R.id.btnTESendMessage).performClick();
        // An empty message is refused by toast; a typed one is stored on the backend under
        // "wallet.query." plus the order id.
        assertEquals("Please Enter Your Message", ShadowToast.getTextOfLatestToast());
        type(query, R.id.edtxt_TE_message, "Not credited");
        query.findViewById(R.id.btnTESendMessage).performClick();
        Wait.until(query::isFinishing);
        assertEquals("Not credited", backend.state.get("wallet.query.41"));
    }

    @Test
    public void invoiceListsGatewayPaymentsAndChecksOne() throws Exception {
        signIn();
        backend.state.put("wallet.payments", new JSONArray().put(new JSONObject().put("payment_id", "TXN9").put("amount", "150")
                .put("created_at", "2024-01-02").put("flag", "0").put("status", "1")).put(new JSONObject().put("payment_id", "TXN8")
                .put("amount", "100").put("created_at", "2024-01-01").put("flag", "1").put("status", "0")));
        InvoiceActivity invoice = start(InvoiceActivity.class, null);
        ListView payments = invoice.findViewById(R.id.listPayments);
        Wait.until(() -> payments.getAdapter().getCount() == 2);
        assertTrue(texts(payments.getAdapter().getView(1, null, payments)).contains("Success")); // paid
        View open = payments.getAdapter().getView(0, null, payments).findViewById(R.id.txt_check_status);
        assertEquals(View.VISIBLE, open.getVisibility()); // not paid yet
        open.performClick();
        Wait.until(() -> "Payment not received".equals(ShadowToast.getTextOfLatestToast()));
        // Checking the open payment sends its id, TXN9, and the answer appears as a toast.
        assertEquals("TXN9", backend.last("rechref/payurefSDK1.php").param("payment_id"));
    }

    @Test
    public void bankDetailsAreSaved() {
        // Runs without signing in. The saved details are read back from state as bank name and
        // account number joined by a space.
        BankDetails bank = start(BankDetails.class, null);
        ((TextView) bank.findViewById(R.id.txtBankName)).setText("HDFC Bank");
        ((TextView) bank.findViewById(R.id.txtAccountType)).setText("Saving");
        type(bank, R.id.edtAccountName, "Demo");
        type(bank, R.id.edtAccountNumber, "12345678");
        type(bank, R.id.edtIfsc, "HDFC0000001");
        type(bank, R.id.edtPan, "ABCDE1234F");
        bank.findViewById(R.id.btnSubmit).performClick();
        Wait.until(bank::isFinishing);
        assertEquals("HDFC Bank 12345678", backend.state.get("wallet.bank"));
    }

    @Test
    public void impsTransferShowsItsResult() throws Exception {
        signIn();
        // Seeds the legacy beneficiary list for sender 9876543210, with the recipient id the
        // confirm screen sends.
        backend.state.put("wallet.beneficiaries.9876543210", new JSONArray().put(new JSONObject().put("beneficiaryId", "B1")
                .put("beneficiaryName", "Ravi").put("beneficiaryMobileNumber", "9111111111").put("beneficiaryAccountNumber", "55501234")
                .put("ifscCode", "SBIN0000001")));
        Customer customer = new Customer();
        customer.setMobile("9876543210");
        Recipient recipient = new Recipient();
        recipient.setRecipientId("B1");
        recipient.setRecipientName("Ravi");
        recipient.setAccount("55501234");
        // The confirm screen gets amount, customer, recipient and type as extras, so it needs no
        // earlier screens.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConfirmSendMoneyActivity.class)
                .putExtra("amount", "100").putExtra("data", customer).putExtra("recipient", recipient).putExtra("type", "IMPS");
        ConfirmSendMoneyActivity confirm = Robolectric.buildActivity(ConfirmSendMoneyActivity.class, intent).setup().get();
        confirm.findViewById(R.id.btnConfirm).performClick();
        Wait.until(confirm::isFinishing);
        Intent started = Shadows.shadowOf(confirm).getNextStartedActivity();
        assertEquals(MoneyResultActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Success", ((Result) started.getSerializableExtra("result")).getTxstatusDesc());
        assertEquals("55501234", ((Result) started.getSerializableExtra("result")).getAccount());
        // The 100 sent comes off the wallet: 500 − 100 = 400.
        assertEquals(400.0, Double.parseDouble(backend.member("demo").get("balance").toString()), 0.001);
        // The sender's history lists the send.
        backend.state.put("wallet.sender.9876543210", new JSONObject().put("mobileNumber", "9876543210").put("name", "Demo").put("balance", "25000"));
        MoneyMobileActivity lookup = start(MoneyMobileActivity.class, null);
        type(lookup, R.id.edtMobile, "9876543210");
        lookup.findViewById(R.id.btnSubmit).performClick();
        // peek does not consume the intent, so the next line can still take it.
        Wait.until(() -> Shadows.shadowOf(lookup).peekNextStartedActivity() != null);
        MoneyHomeActivity home = start(MoneyHomeActivity.class, Shadows.shadowOf(lookup).getNextStartedActivity());
        ListView history = home.findViewById(R.id.lvHistory);
        // The history holds the one send, and its row names the beneficiary.
        assertEquals(1, history.getAdapter().getCount());
        assertTrue(texts(history.getAdapter().getView(0, null, history)).contains("Ravi"));
    }
}
