/*
 * Drives the merchant screens end to end against a StubBackend started fresh and signed in before
 * each test: searching by pin or by a picked city, walking from a category to its stores,
 * franchise and outlets, and paying from the wallet directly or through a product cart. Each test
 * opens a screen with Robolectric, waits for the backend's reply to fill a list or text, then
 * checks the shown values and the recorded request. Started screens are read off the opener's
 * queue of started intents and built by hand, so those intents must be consumed in the order the
 * screens were opened.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.merchant;

import com.belnenex.nexmoney.Login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.Wait;
import com.belnenex.nexmoney.model.Franchise;
import com.belnenex.nexmoney.nexmoneyy.activity.merchant.activity.CartListActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.merchant.activity.FranchaiseListActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.merchant.activity.FranchiseDetailActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.merchant.activity.MerchantDetailActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.merchant.activity.MerchantListActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.merchant.activity.MerchantPayment;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import backend.StubBackend;

/** Merchant jobs: finding merchants by city or pin, a category's stores, a franchise's outlets, paying. */
@RunWith(RobolectricTestRunner.class)
public class MerchantJobsTest {

    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        // Each test gets its own backend, so the member map and the recorded requests never carry
        // over from another test.
        backend = StubBackend.start();
        Login.demo(backend, false, "null");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Lays the view out at an exact 1080 by 6000 pixels so a RecyclerView binds its rows; without
     * a layout pass findViewHolderForAdapterPosition returns null.
     */
    static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 6000);
    }

    /**
     * Lays the list out first so the holder at that position exists, then clicks its item view to
     * fire the row's listener; a position that was not bound throws a NullPointerException.
     */
    static void tapRow(RecyclerView list, int position) {
        layout(list);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /**
     * Casts the found view to TextView, so the id must name a TextView inside that row.
     */
    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * setup() runs the activity through create, start and resume before it is returned.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * getNextStartedActivity removes the intent from the queue, so each call sees the next screen
     * the activity started, and a missing one fails here with a NullPointerException.
     */
    private static Intent next(Activity activity, Class<?> expected) {
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), started.getComponent().getClassName());
        return started;
    }

    /**
     * The first idle runs the work posted while the activity starts, the layout gives the view
     * pager a size so it builds its page fragments' views, and the second idle runs what those
     * views post; the tests below read those fragments' views.
     */
    private MerchantActivity merchantScreen() {
        MerchantActivity merchants = Robolectric.buildActivity(MerchantActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        layout(merchants.findViewById(R.id.viewpager));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return merchants;
    }

    @Test
    public void aPinCodeListsItsStoresAndServiceMerchants() {
        MerchantActivity merchants = merchantScreen();
        ((EditText) merchants.findViewById(R.id.txtCity_pin)).setText("411001");
        // The typed pin is sent under the request's "city" parameter, as the assertion below
        // checks.
        merchants.findViewById(R.id.img_search_by_pin).performClick();

        ListView stores = ((androidx.fragment.app.Fragment) merchants.offlineListener).getView().findViewById(R.id.lvMerchant);
        ListView services = ((androidx.fragment.app.Fragment) merchants.onlineListener).getView().findViewById(R.id.lvMerchant);
        // Both the store list and the service list must have adapters before any count or row is
        // read.
        Wait.until(() -> stores.getAdapter() != null && services.getAdapter() != null);
        assertEquals("411001", backend.last("v1/merchant/offlinebypin").param("city"));
        assertEquals(1, stores.getAdapter().getCount());
        assertEquals("Fresh Mart", text(stores.getAdapter().getView(0, null, stores), R.id.txtofflineMerchantName));
        assertEquals("5.0%\nDiscount", text(stores.getAdapter().getView(0, null, stores), R.id.txtofflineDiscount));
        assertEquals("Quick Fix Plumbing", text(services.getAdapter().getView(0, null, services), R.id.txtMerchantName));
    }

    @Test
    public void aCityListsCategoriesWhoseStoresAndFranchisesOpen() {
        MerchantActivity merchants = merchantScreen();
        merchants.findViewById(R.id.relativeSearch).performClick();
        Intent picker = Shadows.shadowOf(merchants).getNextStartedActivity();
        // Feeds the picker's intent back as an OK result carrying the city, just as if the picker
        // screen had returned "Pune".
        Shadows.shadowOf(merchants).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("city", "Pune"));

        RecyclerView categories = ((androidx.fragment.app.Fragment) merchants.offlineListener).getView().findViewById(R.id.rvCategory);
        Wait.until(() -> categories.getAdapter() != null);
        assertEquals("Pune", backend.last("v1/merchant/offline").param("city"));
        assertEquals("Pune", ((TextView) merchants.findViewById(R.id.txtCity)).getText().toString());
        assertEquals(2, categories.getAdapter().getItemCount());
        layout(categories);
        // Row 1 is read only after a layout pass, so its holder is bound.
        assertEquals("Restaurant", text(categories.findViewHolderForAdapterPosition(1).itemView, R.id.txtCategory));
        assertEquals("2 Stores", text(categories.findViewHolderForAdapterPosition(1).itemView, R.id.txtStore));

        // The category's stores and its franchise, then the franchise's outlets.
        tapRow(categories, 1);
        MerchantListActivity category = open(MerchantListActivity.class, next(merchants, MerchantListActivity.class));
        RecyclerView stores = category.findViewById(R.id.rvMerchant);
        RecyclerView franchises = category.findViewById(R.id.rvFrenchaise);
        assertEquals(1, stores.getAdapter().getItemCount());
        layout(stores);
        assertEquals("Spice Kitchen", text(stores.findViewHolderForAdapterPosition(0).itemView, R.id.txtStoreTitle));
        tapRow(stores, 0);
        // Consumes the store detail intent so the franchise tap's intent is the next one read.
        next(category, MerchantDetailActivity.class);
        tapRow(franchises, 0);
        FranchaiseListActivity outlets = open(FranchaiseListActivity.class, next(category, FranchaiseListActivity.class));
        RecyclerView outletList = outlets.findViewById(R.id.rvFrenchaise);
        Wait.until(() -> outletList.getAdapter() != null);
        // The franchise's id 7 goes in the JSON body of the outlet request rather than as a
        // parameter.
        assertTrue(backend.last("getFrenchaise.php").body.contains("\"id\":\"7\""));
        assertEquals(2, outletList.getAdapter().getItemCount());
        tapRow(outletList, 1);
        FranchiseDetailActivity outlet = open(FranchiseDetailActivity.class, next(outlets, FranchiseDetailActivity.class));
        assertEquals("Cafe Chain Baner", text(outlet.getWindow().getDecorView(), R.id.txtMerchantName));
    }

    @Test
    public void aFranchiseWithoutOutletsClosesItsScreen() {
        // A franchise whose id 99 has no outlets on the backend; the outlet screen finishes itself
        // rather than showing an empty list.
        Franchise franchise = new Franchise();
        franchise.setId("99");
        franchise.setName("Nobody");
        FranchaiseListActivity outlets = open(FranchaiseListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FranchaiseListActivity.class).putExtra("franchise", franchise));
        Wait.until(outlets::isFinishing);
    }

    /**
     * Extras of a store's pay-now request: the merchant's username and mobile, its cashback and
     * reward-point rates, and the referral and company rates.
     */
    private Intent storePayNow() {
        return new Intent(RuntimeEnvironment.getApplication(), MerchantPayment.class)
                .putExtra("MerchantUserName", "freshmart").putExtra("MerchantMobile", "9000000001")
                .putExtra("MerchantCashBack", "0").putExtra("MerchantRewardPoints", "0.05")
                .putExtra("referral_cashback", "0.01").putExtra("referedby", "northwind").putExtra("company_cashback", "0.02");
    }

    @Test
    public void aMerchantIsPaidFromTheWallet() {
        // The balance is set on the backend's demo member, and the payment screen fetches it when
        // it opens.
        backend.member("demo").put("balance", "500");
        MerchantPayment payment = open(MerchantPayment.class, storePayNow());
        TextView balance = payment.findViewById(R.id.txtWalletBalance);
        // Waiting for the fetched balance makes sure the screen has it before Pay is pressed.
        Wait.until(() -> balance.getText().toString().equals("Wallet Balance: Rs. 500.00"));
        ((EditText) payment.findViewById(R.id.edtAmount)).setText("100");
        payment.findViewById(R.id.btnPay).performClick();

        TextView result = payment.findViewById(R.id.txtResult);
        Wait.until(() -> result.getText().length() > 0);
        assertEquals("Paid Rs. 100.00 to 9000000001", result.getText().toString());
        StubBackend.Request pay = backend.last("v1/merchant/pay");
        assertEquals("100.00", pay.param("amount"));
        // The expected 5.00 equals the 100 amount times the 0.05 MerchantRewardPoints rate.
        assertEquals("5.00", pay.param("rpUsed"));
        assertEquals("77", pay.param("token"));
        assertEquals(backend.member("demo").get("token"), pay.header("token")); // the session the payment is taken from
        // 500 less the 100 paid leaves 400; the stored balance is turned to text and parsed, so a
        // string or a number both compare.
        assertEquals(400.0, Double.parseDouble(backend.member("demo").get("balance").toString()), 0.001);
    }

    @Test
    public void anAmountAboveTheBalanceOrEmptyIsNotSent() {
        backend.member("demo").put("balance", "50");
        MerchantPayment payment = open(MerchantPayment.class, storePayNow());
        TextView balance = payment.findViewById(R.id.txtWalletBalance);
        Wait.until(() -> balance.getText().toString().equals("Wallet Balance: Rs. 50.00"));
        // The first press has an empty amount and the second has 100, which is above the balance
        // of 50; neither may reach the backend.
        payment.findViewById(R.id.btnPay).performClick();
        ((EditText) payment.findViewById(R.id.edtAmount)).setText("100");
        payment.findViewById(R.id.btnPay).performClick();
        assertNull(backend.last("v1/merchant/pay"));
    }

    @Test
    public void chosenProductsArePaidThroughTheCart() {
        backend.member("demo").put("balance", "1000");
        // Opens the store's product screen directly with a store record built in code, keyed by
        // the username "freshmart".
        Intent toStore = new Intent(RuntimeEnvironment.getApplication(), MerchantDetailActivity.class)
                .putExtra("merchant", new com.belnenex.nexmoney.model.MerchantsOfflinePojo("1", "freshmart", "Fresh Mart", "9000000001",
                        "f@m.test", "MG Road", "Grocery", "null", "0", "0.05", "Pune", "0.01", "northwind", "0.02", "411001", "18.52", "73.85"));
        MerchantDetailActivity store = open(MerchantDetailActivity.class, toStore);
        RecyclerView products = store.findViewById(R.id.rvProducts);
        Wait.until(() -> products.getAdapter() != null);
        assertEquals("freshmart", backend.last("v1/merchant/products").param("merchant"));
        assertEquals(2, products.getAdapter().getItemCount());

        // Nothing chosen yet: the cart refuses.
        store.findViewById(R.id.btnCart).performClick();
        // With no product chosen the cart button starts no screen, so the queue is empty.
        assertNull(Shadows.shadowOf(store).getNextStartedActivity());

        layout(products);
        // Tapping the card view of the first product is what adds it to the cart.
        products.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cardview).performClick();
        store.findViewById(R.id.btnCart).performClick();
        CartListActivity cart = open(CartListActivity.class, next(store, CartListActivity.class));
        assertEquals(1, ((RecyclerView) cart.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        cart.findViewById(R.id.btn_pay).performClick();

        // Rice at 400 with 20 reward points: the customer keeps 15%, so pays 340 and earns 60.
        MerchantPayment payment = open(MerchantPayment.class, next(cart, MerchantPayment.class));
        // The cart opens the payment screen with the amount already filled in, so nothing is typed
        // here.
        assertEquals("340.00", ((EditText) payment.findViewById(R.id.edtAmount)).getText().toString());
        TextView balance = payment.findViewById(R.id.txtWalletBalance);
        Wait.until(() -> balance.getText().toString().equals("Wallet Balance: Rs. 1000.00"));
        payment.findViewById(R.id.btnPay).performClick();
        // Waits for both the request and the result text, since the request can be recorded before
        // the screen shows its reply.
        Wait.until(() -> backend.last("v1/merchant/pay") != null && ((TextView) payment.findViewById(R.id.txtResult)).getText().length() > 0);
        assertEquals("340.00", backend.last("v1/merchant/pay").param("amount"));
        // The 60 the customer earns from the rice goes out as rpUsed.
        assertEquals("60.00", backend.last("v1/merchant/pay").param("rpUsed"));
    }

    @Test
    public void aLonePointIsAskedAgainNotPaid() {
        backend.member("demo").put("balance", "500");
        MerchantPayment payment = open(MerchantPayment.class, storePayNow());
        TextView balance = payment.findViewById(R.id.txtWalletBalance);
        Wait.until(() -> balance.getText().toString().equals("Wallet Balance: Rs. 500.00"));
        ((EditText) payment.findViewById(R.id.edtAmount)).setText(".");
        payment.findViewById(R.id.btnPay).performClick();
        assertEquals("Please enter amount", ShadowToast.getTextOfLatestToast());
        assertNull(backend.last("v1/merchant/pay"));
    }
}
