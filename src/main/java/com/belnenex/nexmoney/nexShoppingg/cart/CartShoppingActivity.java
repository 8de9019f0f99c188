/*
 * Shows the signed-in user's cart and its totals. On each resume with a network connection,
 * getCartItems reads the rows for the stored username from the local cart database. It copies each
 * row and accumulates quantity, subtotal, cashback and reward points, and it sets the
 * free-delivery flag. When any row carries a size id, the list is filled only after the stock
 * check answers under token 175, whether it succeeds or fails; otherwise the list is filled at
 * once. Place Order hands the totals to AddressActivity, and CartAdapter calls getCartItems again
 * after a deletion.
 */
package com.belnenex.nexmoney.nexShoppingg.cart;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.application.BelnenexApplication;
import com.belnenex.nexmoney.comman.NetworkConn;
import com.belnenex.nexmoney.nexShoppingg.Dashboard.BaseActivity;
import com.belnenex.nexmoney.nexShoppingg.address_selection.AddressActivity;
import com.belnenex.nexmoney.nexShoppingg.db.DatabaseHandlerCart;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.retrofit.ServiceGenerator;
import com.belnenex.nexmoney.sharedpref.NexShoppingSharePref;
import com.belnenex.nexmoney.utils.nexshopping.AppConstants;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class CartShoppingActivity extends AppCompatActivity implements RestCalllback {
    public ArrayList<NewCart> cartItems;
    public LinearLayout continueShoppingLayout;
    public DatabaseHandlerCart cartDb;
    public TextView totalItemsText, totalPayText;
    public ListView listView;
    public Button placeOrderButton;
    public View emptyCartView;
    public Button startShoppingButton;
    public String TAG = "CartShoppingActivity";


    private NexShoppingSharePref nexShoppingSharePref;
    public String userName;
    public LinearLayout cartContentView;
    public boolean freeDelivery = false;
    public float subTotal = 0;
    public int itemCount;
    /**
     * Holds only the rate of the last row read; the running sum lives in totalRewardPoints.
     */
    public float rewardPointsPerItem = 0;
    public float totalRewardPoints = 0;
    /**
     * Holds the cashback of the last row read; getCartItems reassigns it per row rather than
     * resetting it.
     */
    public float discountAmount = 0;
    public float totalCashBack = 0;
    public int totalQuantity = 0;
    /**
     * Comma-joined size ids of the current cart, cleared at the start of every getCartItems call.
     */
    private String size_ID_append = "";
    /**
     * Set by the stock response when any cart row matches a product with zero stock; it drives
     * whether Place Order is enabled.
     */
    private boolean outofstock = false;

    /**
     * Posts {"size_id": "<joined ids>"} as a JSON string to the stock endpoint. RestProcess
     * delivers the result to onResponse or onFailure with token 175, which is the only token those
     * handlers act on.
     */
    private void getStockavailable() {
        JSONObject mJsonObject = new JSONObject();

        try {
            mJsonObject.put("size_id", size_ID_append);
        } catch (JSONException mE) {
            mE.printStackTrace();
        }
        String Json_stock = mJsonObject.toString();
        RestAPIInterface mRestAPIInterface = ServiceGenerator.createService(RestAPIInterface.class, "https://shop.example/store/index.php/api/v6/");
        mRestAPIInterface.getNexShoppingCheckStockPointAvailabilityDetails(Json_stock)
                .enqueue(new RestProcess<>(CartShoppingActivity.this, CartShoppingActivity.this, 175, true));
    }

    /**
     * Must run after setContentView. The start-shopping button is looked up inside the empty-cart
     * view rather than the whole layout.
     */
    private void initView() {
        placeOrderButton = (Button) findViewById(R.id.btnPlaceOrder);
        listView = (ListView) findViewById(R.id.listViewCartItems);
        continueShoppingLayout = (LinearLayout) findViewById(R.id.llContinueShoping);
        totalItemsText = (TextView) findViewById(R.id.txtTotalItems);
        totalPayText = (TextView) findViewById(R.id.txtTotalPay);
        Toolbar cartToolbar = (Toolbar) findViewById(R.id.appbar);
        setSupportActionBar(cartToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        emptyCartView = findViewById(R.id.emptyCartView);
        startShoppingButton = (Button) emptyCartView.findViewById(R.id.btnStartShopping);
        cartContentView = (LinearLayout) findViewById(R.id.cartView);
        ImageView nexMallLogoImg = findViewById(R.id.sniikslogo);
        nexMallLogoImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent startIntent = new Intent(CartShoppingActivity.this, BaseActivity.class);
                // CLEAR_TOP returns to an existing BaseActivity in the task, closing the screens
                // above it, instead of stacking a new copy.
                startIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(startIntent);
            }
        });
    }

    /**
     * Only launches AddressActivity with the figures from the last getCartItems call. "qty"
     * carries itemCount, the number of cart rows; the unit total in totalQuantity is only logged.
     */
    public void checkAvailabilityProduct() {
        Log.e("finalDiscount", new StringBuilder("").append(totalRewardPoints).toString());
        Intent placeorderintent = new Intent(this, AddressActivity.class);
        placeorderintent.putExtra("token", "Cart");
        placeorderintent.putExtra("subTotal", this.subTotal);
        placeorderintent.putExtra("qty", this.itemCount);
        Log.e("qty:", "" + this.totalQuantity);
        placeorderintent.putExtra("deliveryStatus", this.freeDelivery);
        placeorderintent.putExtra("rewardPoints", this.totalRewardPoints);
        placeorderintent.putExtra("finalCashBack", this.totalCashBack);
        startActivity(placeorderintent);
    }

    /**
     * Totals are zeroed before the loop so that repeated calls, such as on every resume or after a
     * deletion, do not add to earlier sums. freeDelivery is only assigned inside the loop, so an
     * empty cart keeps its earlier value.
     */
    public void getCartItems() {
        size_ID_append = "";
        ProgressDialog progressDialog = new ProgressDialog(this, R.style.dialogStyle);
        this.subTotal = 0.0f;
        this.totalQuantity = 0;
        this.totalCashBack = 0.0f;
        this.totalRewardPoints = 0.0f;
        this.cartItems = new ArrayList<>();
        this.cartItems.clear();
        JSONObject mJsonObject = new JSONObject();
        try {
            mJsonObject.put("username", userName);
        } catch (JSONException mE) {
            mE.printStackTrace();
        }
        Log.d("Reading: ", "Reading all contacts..");
        List<NewCart> contacts = this.cartDb.getAllCartProducts(userName);
        // Each stored row is copied field by field into a new NewCart. The adapter later reads
        // these copies, and the stock check marks them.
        for (int p = 0; p < contacts.size(); p++) {
            NewCart mCartModel = contacts.get(p);
            String log = new StringBuilder("Id: ").append(mCartModel.getProduct_id()).append(" ,Name: ").append(mCartModel.getProduct_name()).append(" ,Size: ").append(mCartModel.getSize()).toString();
            NewCart mSaveCartModelPrevious = new NewCart();
            mSaveCartModelPrevious.setCart_id(mCartModel.getCart_id());
            mSaveCartModelPrevious.setProduct_name(mCartModel.getProduct_name());
            mSaveCartModelPrevious.setCell_price(mCartModel.getCell_price());
            mSaveCartModelPrevious.setPrice(mCartModel.getPrice());
            mSaveCartModelPrevious.setProduct_id(mCartModel.getProduct_id());
            mSaveCartModelPrevious.setPic(mCartModel.getPic());
            mSaveCartModelPrevious.setQuantity(mCartModel.getQuantity());
            mSaveCartModelPrevious.setDiscount(mCartModel.getDiscount());
            Log.d("discount_incart", mCartModel.getDiscount());
            // Rows whose size is anything but the JSONObject.NULL sentinel copy their size fields
            // and contribute their size id.
            if (mCartModel.getSize() != JSONObject.NULL) {
                mSaveCartModelPrevious.setSize(mCartModel.getSize());
                mSaveCartModelPrevious.setSelected_size_id(mCartModel.getSelected_size_id());
                // Ids are joined with commas and null ids are skipped. For example, rows with size
                // ids 12, null and 15 give "12,15".
                if (size_ID_append.equals("")) {
                    if (mCartModel.getSelected_size_id() != null) {
                        size_ID_append += mCartModel.getSelected_size_id();
                    }
                } else {
                    if (mCartModel.getSelected_size_id() != null) {
                        size_ID_append += "," + mCartModel.getSelected_size_id();
                    }
                }
            }

            // Quantity and price are stored as text and parsed on every pass; non-numeric values
            // throw NumberFormatException.
            this.totalQuantity += Integer.parseInt(mCartModel.getQuantity());
            // Adds the price times the quantity. For example, "99.5" with quantity "2" adds 199.0.
            this.subTotal += Float.parseFloat(mCartModel.getCell_price()) * Integer.parseInt(mCartModel.getQuantity());
            // This uses this row's quantity. For example, a discount of "10" on a row of 3 units
            // adds 10 / 5 × 3 = 6.0 to totalCashBack.
            this.discountAmount = (Float.parseFloat(mCartModel.getDiscount()) / 5.0f) * Integer.parseInt(mCartModel.getQuantity());
            Log.e("discount1", new StringBuilder("").append(this.discountAmount).toString());
            this.totalCashBack += this.discountAmount;
            // Each row adds its own points rate times its own quantity. A row with a null rate
            // adds nothing.
            if (mCartModel.getrewardsPoint() == null) {
                this.rewardPointsPerItem = 0.0f;
            } else {
                this.rewardPointsPerItem = Float.parseFloat(mCartModel.getrewardsPoint());
                Log.e("rewardsPoints", new StringBuilder("").append(this.rewardPointsPerItem).toString());
                this.totalRewardPoints += Integer.parseInt(mCartModel.getQuantity()) * this.rewardPointsPerItem;
            }


            // This runs after every row, so the last run sees the full subtotal. The flag ends
            // true exactly when the cart's subtotal is at least 1000.
            if (this.subTotal >= 1000.0f) {
                this.freeDelivery = true;
            } else {
                this.freeDelivery = false;
            }
            this.cartItems.add(mSaveCartModelPrevious);
            Log.d("Name: ", log);
        }


        // The empty or filled layout depends on the database's count for this user, not on the
        // size of the copied list. That count also becomes the shared badge value.
        AppConstants.cartCountNotify = this.cartDb.getCartProductsCount(userName);
        if (AppConstants.cartCountNotify == 0) {
            emptyCartView.setVisibility(View.VISIBLE);
            cartContentView.setVisibility(View.GONE);
        } else {
            emptyCartView.setVisibility(View.GONE);
            cartContentView.setVisibility(View.VISIBLE);

            // With size ids present, the adapter is created only in the stock callbacks, and the
            // button keeps its current state until then. Without them, the list is shown now and
            // ordering is allowed.
            if (!size_ID_append.equals("")) {
                //check stock_Availability
                getStockavailable();
            } else {
                CartAdapter adapter = new CartAdapter(this, this.cartItems, null);
                this.listView.setAdapter(adapter);
                placeOrderButton.setAlpha(1f);
                placeOrderButton.setEnabled(true);
            }
        }
        // Totals are written at once, even while the stock check is pending. The items label
        // counts rows, not units.
        totalItemsText.setText(new StringBuilder("Items ").append(this.cartItems.size()).toString());
        itemCount = this.cartItems.size();
        this.totalPayText.setText(new StringBuilder().append(getResources().getString(R.string.rupees_symbole)).append(this.subTotal).toString());
        Log.e(this.TAG, new StringBuilder("getReponseFromAsyncTask: ").append(this.subTotal).toString());
    }

    /**
     * Place Order proceeds only when the last load produced at least one row; otherwise a toast
     * explains why.
     */
    public boolean isValid() {
        if (this.cartItems != null && this.cartItems.size() != 0) {
            return true;
        }
        Toast.makeText(this, "No Products Found In The Cart", Toast.LENGTH_SHORT).show();
        return false;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cart_shopping);
        nexShoppingSharePref = NexShoppingSharePref.getInstance(this);
        userName = nexShoppingSharePref.getString("userName");
        this.cartDb = new DatabaseHandlerCart(getApplicationContext());
        initView();
        placeOrderButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BelnenexApplication.disableDoubleClick(view);
                if (CartShoppingActivity.this.isValid()) {
                    BelnenexApplication.disableDoubleClick(view);
                    CartShoppingActivity.this.checkAvailabilityProduct();
                } else {
                    Log.e("Is valid", "False");
                }
            }
        });
        this.continueShoppingLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                CartShoppingActivity.this.finish();
            }
        });
        this.startShoppingButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                CartShoppingActivity.this.finish();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        onBackPressed();
        return true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // When offline, the cart is not re-read; whatever list and totals were shown before stay
        // on screen.
        if (NetworkConn.isNetworkAvaliable(this)) {
            getCartItems();
        } else {
            Toast.makeText(this, new StringBuilder("").append(getResources().getString(R.string.check_internetconnection)).toString(), Toast.LENGTH_SHORT).show();

        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onResponse(Call call, Response response, int token) {
        String responseStr = "";
        if (response.body() != null) {
            responseStr = response.body().toString();
        }
        switch (token) {
            case 175:
                try {
                    JSONObject mJsonObject = new JSONObject(responseStr);
                    if (mJsonObject.getString("status").equals("true")) {
                        outofstock = false;
                        JSONArray mProductArray = mJsonObject.getJSONArray("product");
                        // Every product reported with stock "0" marks all cart rows that share its
                        // size id. For example, size_id "15" with stock "0" flags each row whose
                        // selected size id is "15".
                        for (int p = 0; p < mProductArray.length(); p++) {
                            JSONObject mJsonObjectProduct = mProductArray.getJSONObject(p);
                            String size_id = mJsonObjectProduct.getString("size_id");
                            if (mJsonObjectProduct.getString("stock").equals("0")) {
                                //set outOfstock and replace to cartItems
                                for (int q = 0; q < cartItems.size(); q++) {
                                    NewCart mSaveCartModelPrevious = cartItems.get(q);
                                    if (size_id.equals(mSaveCartModelPrevious.getSelected_size_id())) {
                                        mSaveCartModelPrevious.setOut_of_stock("0");
                                        cartItems.set(q, mSaveCartModelPrevious);
                                        outofstock = true;
                                    }
                                }
                            }
                        }
                        // A new adapter is built over the marked rows. Place Order is dimmed and
                        // disabled if even one row was marked.
                        CartAdapter adapter = new CartAdapter(this, this.cartItems, null);
                        this.listView.setAdapter(adapter);
                        if (outofstock) {
                            placeOrderButton.setAlpha(.5f);
                            placeOrderButton.setEnabled(false);
                        } else {
                            placeOrderButton.setAlpha(1f);
                            placeOrderButton.setEnabled(true);
                        }
                    } else {
                        // A status other than "true" still shows the rows but marks none, and the
                        // button state is left unchanged.
                        Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show();
                        CartAdapter adapter = new CartAdapter(this, this.cartItems, null);
                        this.listView.setAdapter(adapter);
                    }
                } catch (JSONException mE) {
                    mE.printStackTrace();
                    CartAdapter adapter = new CartAdapter(this, this.cartItems, null);
                    this.listView.setAdapter(adapter);
                }
                break;

        }
    }

    @Override
    public void onFailure(Call call, Throwable throwable, int token) {
        if (token == 175) {
            Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show();
            CartAdapter adapter = new CartAdapter(this, this.cartItems, null);
            this.listView.setAdapter(adapter);
        }
    }
}
