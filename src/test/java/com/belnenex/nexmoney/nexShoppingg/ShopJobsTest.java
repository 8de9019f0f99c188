package com.belnenex.nexmoney.nexShoppingg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.belnenex.nexmoney.Login;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.Wait;
import com.belnenex.nexmoney.nexShoppingg.Dashboard.BaseActivity;
import com.belnenex.nexmoney.nexShoppingg.address_selection.AddNewAddressActivity;
import com.belnenex.nexmoney.nexShoppingg.address_selection.AddressActivity;
import com.belnenex.nexmoney.nexShoppingg.address_selection.PaymentOptionsActivity;
import com.belnenex.nexmoney.nexShoppingg.cart.CartShoppingActivity;
import com.belnenex.nexmoney.nexShoppingg.nav_pages.myOrder.MyOrderActivity;
import com.belnenex.nexmoney.nexShoppingg.orderPlace.OrderPlaceActivity;
import com.belnenex.nexmoney.nexShoppingg.products.AllProducts.ProductsActivity;
import com.belnenex.nexmoney.nexShoppingg.products.product.ProductDetailActivity;
import com.belnenex.nexmoney.nexShoppingg.products.selection.SelectionShoppingActivity;
import com.belnenex.nexmoney.nexShoppingg.nav_pages.PrivacyPoliceShopping.PrivacyPoliceShoppingActivity;
import com.belnenex.nexmoney.nexShoppingg.nav_pages.about_us.AboutUsShoppingActivity;
import com.belnenex.nexmoney.nexShoppingg.nav_pages.contact_us.ContactUsActivity;
import com.belnenex.nexmoney.nexShoppingg.nav_pages.faq.FAQShoppingActivity;
import com.belnenex.nexmoney.nexShoppingg.nav_pages.myOrder.OrderDetailActivity;
import com.belnenex.nexmoney.nexShoppingg.nav_pages.myOrder.TrackOrdersActivity;
import com.belnenex.nexmoney.nexShoppingg.nav_pages.shoppingPrivacy.ShippingPolicyShoppingActivity;
import com.belnenex.nexmoney.nexShoppingg.nav_pages.terms.TermsConditionsShoppingActivity;
import com.belnenex.nexmoney.nexShoppingg.utility.Util;
import com.belnenex.nexmoney.nexmoneyy.activity.home.NavigationDrawer;
import com.belnenex.nexmoney.nexmoneyy.fragments.home.LandingFragment;
import com.belnenex.nexmoney.sharedpref.NexShoppingSharePref;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.StubBackend;

/** The shop's jobs, after a login and the shop's own sign-on from the home screen's tile. */
@RunWith(RobolectricTestRunner.class)
public class ShopJobsTest {
    private StubBackend backend;
    private Context context;

    @Before
    public void setUp() throws Exception {
        backend = StubBackend.start();
        context = RuntimeEnvironment.getApplication();
        Login.demo(backend, true, "null");
        backend.member("demo").put("kyc", "1");
        NavigationDrawer home = Login.home();
        LandingFragment landing = (LandingFragment) home.getFragmentManager().findFragmentById(R.id.container);
        Wait.until(() -> "1".equals(landing.shoppingStatus));
        home.findViewById(R.id.txtshop).performClick(); // the shop's sign-on saves the shop user, then opens the shop
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        Intent[] next = new Intent[1];
        Wait.until(() -> (next[0] = app.getNextStartedActivity()) != null && next[0].getComponent() != null
                && next[0].getComponent().getClassName().equals(BaseActivity.class.getName()));
        while (app.getNextStartedActivity() != null) {
            // what the home screen started besides the shop (its permission request) is not the shop's
        }
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void homeShowsLandingSections() {
        BaseActivity home = Robolectric.buildActivity(BaseActivity.class).setup().get();
        TextView dod = home.findViewById(R.id.txt_dod_name);
        Wait.until(() -> dod.getText().toString().contains("Top offers"));
        assertEquals("demo", param(backend.last("Servicenew/landing1"), "username"));
        assertNotNull(home.getJsonData());
    }

    @Test
    public void subCategoryListsItsProductsAndSortsByPrice() {
        Intent intent = new Intent(context, ProductsActivity.class).putExtra("subCategoryKey", "11");
        ProductsActivity products = Robolectric.buildActivity(ProductsActivity.class, intent).setup().get();
        GridView grid = products.findViewById(R.id.products_gridView);
        Wait.until(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == 2);

        products.findViewById(R.id.llSort).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getListView().performItemClick(null, 1, 1); // Price - Low To High
        Wait.until(() -> grid.getAdapter().getCount() == 2);
        assertEquals("2", param(backend.last("Servicenew/productList/11"), "sortOrder"));
        assertEquals("Cotton Shirt", ((com.belnenex.nexmoney.nexShoppingg.products.product.Product) grid.getAdapter().getItem(0)).getName());
    }

    @Test
    public void productsGoToTheCartOnlyForADeliverablePincodeAndTheCartAddsThemUp() {
        ProductDetailActivity detail = openProduct("201", "21");

        detail.findViewById(R.id.btnAddToCart).performClick();
        assertEquals("Please verify Pincode First", ShadowToast.getTextOfLatestToast());

        enterPincode(detail, "950001"); // looked up, but not delivered to
        detail.findViewById(R.id.btnAddToCart).performClick();
        assertEquals("Please verify Pincode First", ShadowToast.getTextOfLatestToast());

        enterPincode(detail, "110001");
        TextView status = detail.findViewById(R.id.txtPincode);
        assertEquals("Product is available on this pincode", status.getText().toString());
        detail.findViewById(R.id.imgPlus).performClick();
        detail.findViewById(R.id.btnAddToCart).performClick();
        CartShoppingActivity cart = Robolectric.buildActivity(CartShoppingActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        assertEquals(1, cartRows(cart.findViewById(R.id.listViewCartItems)).length);

        ProductDetailActivity rice = openProduct("401", "41"); // the checked pincode is kept
        rice.findViewById(R.id.btnAddToCart).performClick();
        cart = Robolectric.buildActivity(CartShoppingActivity.class, shadowOf(rice).getNextStartedActivity()).setup().get();
        String[] rows = cartRows(cart.findViewById(R.id.listViewCartItems));
        assertEquals("Earphones | Qty : 2 | Total : ₹998.0", rows[0]);
        assertEquals("Basmati Rice 5kg | Qty : 1 | Total : ₹560.0", rows[1]);
        assertEquals("₹1558.0", ((TextView) cart.findViewById(R.id.txtTotalPay)).getText().toString());
        assertEquals(View.GONE, cart.findViewById(R.id.emptyCartView).getVisibility());

        BaseActivity shop = Robolectric.buildActivity(BaseActivity.class).setup().get();
        ((BottomNavigationView) shop.findViewById(R.id.navigation)).setSelectedItemId(R.id.tab_caer);
        Wait.until(() -> fragmentView(shop, "cart") != null);
        assertEquals(rows.length, cartRows(fragmentView(shop, "cart").findViewById(R.id.listViewCartItems)).length);
        assertEquals("₹1558.0", ((TextView) fragmentView(shop, "cart").findViewById(R.id.txtTotalPay)).getText().toString());

        cart.findViewById(R.id.btnPlaceOrder).performClick();
        Intent order = shadowOf(cart).getNextStartedActivity();
        assertEquals(AddressActivity.class.getName(), order.getComponent().getClassName());
        AddressActivity address = Robolectric.buildActivity(AddressActivity.class, order).setup().get();
        assertEquals("2 Items", ((TextView) address.findViewById(R.id.txtQtyItems)).getText().toString());
        assertEquals("₹1558.0", ((TextView) address.findViewById(R.id.txtOrderTotal)).getText().toString());
    }

    @Test
    public void eachSizeOfAProductIsItsOwnCartLine() {
        String[] rows = {};
        for (int size = 0; size < 2; size++) { // M, then L
            ProductDetailActivity detail = openProduct("101", "11");
            if (size == 0) enterPincode(detail, "110001"); // the checked pincode is kept
            RecyclerView sizes = detail.findViewById(R.id.rvSize);
            sizes.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
            sizes.layout(0, 0, 1080, 300);
            sizes.findViewHolderForAdapterPosition(size).itemView.performClick();
            detail.findViewById(R.id.btnAddToCart).performClick();
            CartShoppingActivity cart = Robolectric.buildActivity(CartShoppingActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
            rows = cartRows(cart.findViewById(R.id.listViewCartItems));
        }
        assertEquals(2, rows.length);
        assertEquals("Cotton Shirt | Qty : 1 | Total : ₹699.0", rows[0]);
        assertEquals(rows[0], rows[1]);
    }

    /** Each row of a cart list once its adapter is set: name, quantity and line total. */
    private static String[] cartRows(ListView list) {
        Wait.until(() -> list.getAdapter() != null);
        String[] rows = new String[list.getAdapter().getCount()];
        for (int i = 0; i < rows.length; i++) {
            View row = list.getAdapter().getView(i, null, list);
            rows[i] = ((TextView) row.findViewById(R.id.txtProductName)).getText() + " | "
                    + ((TextView) row.findViewById(R.id.txtProductQuantity)).getText() + " | "
                    + ((TextView) row.findViewById(R.id.txtProductTotalPrice)).getText();
        }
        return rows;
    }

    @Test
    public void aSmallOrderPaysShippingUnlessPickedUpAtAStockPoint() {
        // The address step, as the cart starts it: a 499 order sent "Online" pays 100 shipping; from a stock point, none.
        Intent toAddress = new Intent(context, AddressActivity.class).putExtra("token", "Cart").putExtra("subTotal", 499f).putExtra("qty", 1)
                .putExtra("deliveryStatus", false).putExtra("rewardPoints", 0f).putExtra("finalCashBack", 0f);
        AddressActivity address = Robolectric.buildActivity(AddressActivity.class, toAddress).setup().get();
        Spinner points = address.findViewById(R.id.spinner1);
        TextView total = address.findViewById(R.id.txtTotalPay);
        Wait.until(() -> points.getAdapter() != null && points.getAdapter().getCount() == 4 && total.getText().toString().endsWith("599.0"));
        assertEquals("Pune Hub", points.getAdapter().getItem(1));
        assertTrue(((TextView) address.findViewById(R.id.txtDeliveryCharge)).getText().toString().endsWith("100.0"));
        points.setSelection(1);
        Wait.until(() -> total.getText().toString().endsWith("499.0"));
        assertEquals("Pune Hub", address.selectedStockPoint);
    }

    @Test
    public void likingAProductCountsIt() {
        ProductDetailActivity detail = openProduct("101", "11");
        TextView likes = detail.findViewById(R.id.txtLikesCount);
        detail.findViewById(R.id.imgFavoriteEmpty).performClick();
        Wait.until(() -> likes.getText().toString().equals("Likes : 1"));
        detail.findViewById(R.id.imgFavoriteFilled).performClick();
        Wait.until(() -> likes.getText().toString().equals("Likes : 0"));
    }

    @Test
    public void newAddressIsSavedOnlyWhenComplete() {
        AddNewAddressActivity form = Robolectric.buildActivity(AddNewAddressActivity.class).setup().get();
        form.findViewById(R.id.btnSaveAddress).performClick();
        assertNull(backend.last("Servicenew/saveAddress"));

        type(form, R.id.edtAddressName, "Asha Rao");
        type(form, R.id.edtAddressMobile, "9876543210");
        type(form, R.id.edtAddressPincode, "560001");
        type(form, R.id.edtAddress1, "4 Lake View");
        type(form, R.id.edtAddressCity, "Bengaluru");
        type(form, R.id.edtAddressState, "Karnataka");
        form.findViewById(R.id.btnSaveAddress).performClick();
        Wait.until(form::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        assertEquals("Asha Rao", param(backend.last("Servicenew/saveAddress"), "name"));
    }

    @Test
    public void walletPaysTheOrderAndItShowsInMyOrders() throws Exception {
        payFromWallet();

        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        ListView list = orders.findViewById(R.id.listViewOrderStatements);
        Wait.until(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        list.performItemClick(null, 0, 0);
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, shadowOf(orders).getNextStartedActivity()).setup().get();
        View track = detail.findViewById(R.id.track_order);
        Wait.until(() -> track.getVisibility() == View.VISIBLE);
        assertEquals("Basmati Rice 5kg", ((TextView) detail.findViewById(R.id.txtProductName)).getText().toString());
        track.performClick();
        Intent tracking = shadowOf(detail).getNextStartedActivity();
        assertEquals(TrackOrdersActivity.class.getName(), tracking.getComponent().getClassName());
        TrackOrdersActivity trackOrders = Robolectric.buildActivity(TrackOrdersActivity.class, tracking).setup().get();
        TextView status = trackOrders.findViewById(R.id.txt_status);
        Wait.until(() -> status.getText().toString().equals("Awb Assigned")); // a parcel ordered today
    }

    @Test
    public void passbookShowsTheWalletAndItsDebits() throws Exception {
        payFromWallet();
        BaseActivity home = Robolectric.buildActivity(BaseActivity.class).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.navigation)).setSelectedItemId(R.id.tab_more);
        Wait.until(() -> fragmentView(home, "more") != null);
        ListView passbook = fragmentView(home, "more").findViewById(R.id.lvStat);
        Wait.until(() -> passbook.getAdapter() != null);
        assertEquals(1, passbook.getAdapter().getCount());
        View order = passbook.getAdapter().getView(0, null, passbook);
        assertEquals("Your Placed Order ₹ 660.0", ((TextView) order.findViewById(R.id.txtRemark)).getText() + " " + ((TextView) order.findViewById(R.id.txtAmount)).getText());
        assertEquals("₹ 340.0", ((TextView) fragmentView(home, "more").findViewById(R.id.txtWallet)).getText().toString());
    }

    @Test
    public void wishlistShowsLikedProductsAndOpensThem() {
        openProduct("101", "11").findViewById(R.id.imgFavoriteEmpty).performClick();
        Wait.until(() -> backend.last("Servicenew/likeProduct/101/1011") != null);
        BaseActivity home = Robolectric.buildActivity(BaseActivity.class).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.navigation)).setSelectedItemId(R.id.tab_wishlist);
        Wait.until(() -> fragmentView(home, "wishlist") != null);
        GridView grid = fragmentView(home, "wishlist").findViewById(R.id.products_gridView);
        Wait.until(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == 1);
        grid.performItemClick(null, 0, 0);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("101", next.getStringExtra("productId"));
        assertEquals("1011", next.getStringExtra("colorId"));
    }

    @Test
    public void productDetailShowsItsSizesAndCapsTheQuantity() {
        ProductDetailActivity detail = openProduct("101", "11");
        assertEquals("Cotton Shirt", ((TextView) detail.findViewById(R.id.txtProductName)).getText().toString());
        assertTrue(((TextView) detail.findViewById(R.id.txtProductSellPrice)).getText().toString().endsWith(" 699"));
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.rvSize)).getAdapter().getItemCount());
        TextView quantity = detail.findViewById(R.id.txtProductquantity);
        for (int i = 0; i < 6; i++) detail.findViewById(R.id.imgPlus).performClick();
        assertEquals("5", quantity.getText().toString()); // max_order
        detail.findViewById(R.id.imgMinus).performClick();
        assertEquals("4", quantity.getText().toString());
    }

    @Test
    public void sizeSelectionShowsTheBrandAndTheListPrice() {
        ProductDetailActivity detail = openProduct("101", "11");
        enterPincode(detail, "110001");
        detail.findViewById(R.id.btnAddToCart).performClick(); // no size picked yet
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(SelectionShoppingActivity.class.getName(), next.getComponent().getClassName());
        SelectionShoppingActivity selection = Robolectric.buildActivity(SelectionShoppingActivity.class, next).setup().get();
        assertEquals("Loom", ((TextView) selection.findViewById(R.id.txtBrand)).getText().toString());
        assertEquals("999", ((TextView) selection.findViewById(R.id.txtProductActualPrice)).getText().toString());
    }

    @Test
    public void menuOpensTheInfoPages() {
        BaseActivity home = Robolectric.buildActivity(BaseActivity.class).setup().get();
        int[] items = {R.id.FAQs, R.id.privacyPolicy, R.id.shippingPolicy, R.id.termsAndConditions, R.id.menuAboutUs, R.id.menuContactUs};
        Class<?>[] pages = {FAQShoppingActivity.class, PrivacyPoliceShoppingActivity.class, ShippingPolicyShoppingActivity.class,
                TermsConditionsShoppingActivity.class, AboutUsShoppingActivity.class, ContactUsActivity.class};
        for (int i = 0; i < items.length; i++) {
            shadowOf(home).clickMenuItem(items[i]);
            assertEquals(pages[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
        FAQShoppingActivity faq = Robolectric.buildActivity(FAQShoppingActivity.class).setup().get();
        assertTrue(((TextView) faq.findViewById(R.id.FAQs_policy)).getText().toString().startsWith("FAQs"));
        assertNotNull(faq.getSupportActionBar()); // its toolbar, with the up arrow
    }

    @Test
    public void contactFormSendsOnlyACompleteMessage() {
        ContactUsActivity contact = Robolectric.buildActivity(ContactUsActivity.class).setup().get();
        ((com.rey.material.widget.EditText) contact.findViewById(R.id.editTitle)).setText("Late delivery");
        contact.findViewById(R.id.btnSubmit).performClick();
        assertNull(backend.last("ContactUs_v8.php"));

        ((com.rey.material.widget.EditText) contact.findViewById(R.id.editDesc)).setText("Order 4501 is a week late");
        contact.findViewById(R.id.btnSubmit).performClick();
        Wait.until(contact::isFinishing);
        assertEquals("Late delivery: Order 4501 is a week late", param(backend.last("ContactUs_v8.php"), "message"));
        assertEquals("demo", param(backend.last("ContactUs_v8.php"), "username"));
    }

    private static View fragmentView(BaseActivity home, String tag) {
        Fragment fragment = home.getSupportFragmentManager().findFragmentByTag(tag);
        return fragment == null ? null : fragment.getView();
    }

    private void payFromWallet() throws Exception {
        backend.member("demo").put("balance", "1000");
        PaymentOptionsActivity pay = openPayment(660f); // the rice's 560 and 100 shipping
        pay.findViewById(R.id.llWallet).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Wait.until(() -> shadowOf(pay).peekNextStartedActivity() != null);

        Intent placed = shadowOf(pay).getNextStartedActivity();
        assertEquals(OrderPlaceActivity.class.getName(), placed.getComponent().getClassName());
        assertTrue(placed.getBooleanExtra("isPlaced", false));
        assertEquals(340.0, Double.parseDouble(backend.member("demo").get("balance").toString()), 0.001);
        assertEquals("Pune Hub", param(backend.last("Servicenew/placeOrder1"), "stockPoint"));
    }

    @Test
    public void walletShortOfTheTotalPlacesNoOrder() throws Exception {
        backend.member("demo").put("balance", "100");
        PaymentOptionsActivity pay = openPayment(560f);
        pay.findViewById(R.id.llWallet).performClick();
        assertNull(backend.last("Servicenew/placeOrder1"));
        assertNull(shadowOf(pay).getNextStartedActivity());
    }

    @Test
    public void discountIsTheWholePercentBelowTheListPrice() {
        assertEquals("30", Util.getProductDiscount("999", "699"));
        assertEquals("0", Util.getProductDiscount("500", "500"));
        assertEquals("0", Util.getProductDiscount("", "10"));
    }

    private ProductDetailActivity openProduct(String id, String sub) {
        Intent intent = new Intent(context, ProductDetailActivity.class)
                .putExtra("productId", id).putExtra("subCategoryId", sub).putExtra("colorId", id + "1");
        ProductDetailActivity detail = Robolectric.buildActivity(ProductDetailActivity.class, intent).setup().get();
        TextView stock = detail.findViewById(R.id.txtStock);
        Wait.until(() -> stock.getText().toString().contains("Available"));
        return detail;
    }

    private void enterPincode(ProductDetailActivity detail, String pin) {
        Button change = detail.findViewById(R.id.btnPinChange);
        TextView city = detail.findViewById(R.id.txt_pinverifycity);
        TextView status = detail.findViewById(R.id.txtPincode);
        city.setText("");
        status.setText("");
        ((EditText) detail.findViewById(R.id.edtPincode)).setText(pin);
        Wait.until(() -> change.isEnabled() && city.length() > 0);
        change.performClick();
        Wait.until(() -> status.length() > 0);
    }

    private PaymentOptionsActivity openPayment(float total) throws Exception {
        NexShoppingSharePref pref = NexShoppingSharePref.getInstance(context);
        pref.putString("ship_name", "Asha Rao");
        pref.putString("ship_id", "1");
        pref.putString("ship_pincode", "110001");
        JSONArray cart = new JSONArray().put(new JSONObject().put("product_id", "401").put("quantity", "1").put("size", ""));
        Intent intent = new Intent(context, PaymentOptionsActivity.class)
                .putExtra("finalPay", total).putExtra("subTotal", total).putExtra("shipCharge", 0f)
                .putExtra("actualSubTotal", total).putExtra("tokenIdWallet", "WT-demo").putExtra("rewardpoint", "0")
                .putExtra("wallet", backend.member("demo").get("balance").toString()).putExtra("finalCashBack1", 0f)
                .putExtra("jsonCartData", cart.toString()).putExtra("stockPoint", "Pune Hub");
        return Robolectric.buildActivity(PaymentOptionsActivity.class, intent).setup().get();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** A field of the JSON body the app sent. */
    private static String param(StubBackend.Request request, String name) {
        assertNotNull(request);
        try {
            return new JSONObject(request.body).get(name).toString();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
