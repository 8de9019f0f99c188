/*
 * Shows the signed-in user's shopping cart from the local cart database and prepares checkout.
 * getCartItem copies each stored row into a new NewCart. It sums the subtotal, cashback and reward
 * points, and sets the delivery flag once the subtotal reaches 1000. If any row carries a selected
 * size id, the joined ids go to a stock endpoint, and the list is filled only in onResponse or
 * onFailure, where out-of-stock rows are marked and the place-order button may be disabled.
 * Otherwise the list is filled at once. Placing an order first passes isValid, then opens
 * AddressActivity with the totals from the last getCartItem run.
 */
package com.belnenex.nexmoney.nexShoppingg.cart;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.application.BelnenexApplication;
import com.belnenex.nexmoney.comman.NetworkConn;
import com.belnenex.nexmoney.nexShoppingg.Dashboard.BaseActivity;
import com.belnenex.nexmoney.nexShoppingg.Dashboard.fragment.HomeFragment;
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

/**
 * Implements RestCalllback so RestProcess can hand the stock-check result to onResponse or
 * onFailure, together with the token it was created with.
 */
public class CartShoppingFragment extends Fragment implements RestCalllback {
    public String TAG = "CartShoppingFragment";
    /**
     * Views
     */
    private View view, emptyView;
    private ListView listView;
    private Button btnPlaceOrder, btnStartShopping;
    private TextView txtTotalItems, txtTotalPayable;
    private CartAdapter adapter;
    /**
     * Rebuilt by each getCartItem call; the adapter wraps this same list, and onResponse edits its
     * rows in place to add stock marks.
     */
    private ArrayList<NewCart> items;
    public DatabaseHandlerCart cartDatabase;
    private LinearLayout cartView;
    public LinearLayout continueShoppingView;
    /**
     * While true, isValid refuses checkout.
     */
    private boolean placeStatus = false;
    /**
     * True when the running subtotal after the last row is at least 1000; sent to AddressActivity
     * as "deliveryStatus".
     */
    private boolean deliveryStatus = false;
    /**
     * subTotal sums cell price times quantity and finalRewardsPoints sums quantity times points;
     * rewardPoints only holds the current row's parsed value.
     */
    private float subTotal = 0, rewardPoints = 0, finalRewardsPoints = 0;
    /**
     * totalitems counts list rows, not units: two rows with quantities 3 and 1 give 2, which
     * checkout sends under the "qty" key.
     */
    private int qty = 0, isProfileUpdated, totalitems;
    /**
     * Holds only the most recent row's cashback share; the running total is kept in cashBack.
     */
    public float discount = 0;
    /**
     * Reset and summed again on every getCartItem call.
     */
    public float cashBack = 0;
    private String username = "";
    /**
     * Comma-joined selected size ids of the cart rows, built by getCartItem and sent as "size_id";
     * empty means no stock check is made.
     */
    private String size_ID_append = "";
    /**
     * Set in onResponse when a returned size with stock "0" matches a cart row; it decides whether
     * the place-order button is disabled.
     */
    private boolean outofstock = false;

    private NexShoppingSharePref nexShoppingSharePref;

    public CartShoppingFragment() {
        // Required empty public constructor
    }


    /**
     * Starts checkout by opening AddressActivity with the totals held in fields, so the values
     * reflect the last getCartItem run; if that never ran (no network at creation), they are still
     * 0 and false.
     */
    private void checkAvailabilityProduct() {

        ProgressDialog progress = new ProgressDialog(getActivity(), R.style.dialogStyle);

        JSONObject requestJson = new JSONObject();
        try {
            requestJson.put("username", username);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        List<NewCart> cartProducts = cartDatabase.getAllCartProducts(username);
        JSONArray jsonArray = new JSONArray();
        for (NewCart cn : cartProducts) {
            String log = cn.getProduct_id() + cn.getProduct_name() + cn.getQuantity();
            NewCart cartItem = new NewCart();
            cartItem.setCart_id(cn.getCart_id());
            cartItem.setProduct_name(cn.getProduct_name());
            cartItem.setCell_price(cn.getCell_price());
            cartItem.setPrice(cn.getPrice());
            cartItem.setProduct_id(cn.getProduct_id());
            cartItem.setPic(cn.getPic());
            cartItem.setQuantity(cn.getQuantity());
            if (cn.getSize() != JSONObject.NULL) {
                cartItem.setSize(cn.getSize());
                cartItem.setSelected_size_id(cn.getSelected_size_id());
            }
            jsonArray.put(cn.getProduct_id());
            Log.d("ProQTYTYTY: ", cn.getQuantity());
        }
        Log.d("ProJsonId: ", jsonArray.toString());
        Log.e("finalDiscount", "" + finalRewardsPoints);

        Intent intent = new Intent(getActivity(), AddressActivity.class);
        intent.putExtra("token", "Cart");
        intent.putExtra("subTotal", subTotal);
        intent.putExtra("qty", totalitems);
        intent.putExtra("rewardPoints", finalRewardsPoints);
        intent.putExtra("deliveryStatus", deliveryStatus);
        intent.putExtra("finalCashBack", cashBack);
        startActivity(intent);

    }

    /**
     * Posts the size ids as a JSON string; the reply comes back through onResponse or onFailure
     * tagged 175, which both methods check before acting.
     */
    private void getStockavailable() {
        JSONObject requestJson = new JSONObject();
        try {
            requestJson.put("size_id", size_ID_append);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        RestAPIInterface api = ServiceGenerator.createService(RestAPIInterface.class, "https://api.shop.example/shopping/index.php/api/v6/");
        api.getNexShoppingCheckStockPointAvailabilityDetails(requestJson.toString())
                .enqueue(new RestProcess<>(getActivity(), this, 175, true));
    }

    /**
     * Place order runs isValid before it disables double clicks and starts checkout. Start
     * shopping casts the host to BaseActivity, so any other host activity throws
     * ClassCastException. Continue shopping swaps a new HomeFragment into fragmentContainer.
     */
    private void initListener() {
        btnPlaceOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isValid()) {
                    BelnenexApplication.disableDoubleClick(v);
                    startCheckout(CartShoppingFragment.this);
                }
            }
        });

        btnStartShopping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BaseActivity) getActivity()).goToHome();
            }
        });

        continueShoppingView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HomeFragment homeFragment = new HomeFragment();
                getFragmentManager().beginTransaction().replace(R.id.fragmentContainer, homeFragment).commit();
            }
        });
    }

    /**
     * Needs the inflated view. It also reads the username from preferences, and that username
     * scopes every cart database query here.
     */
    private void initView() {
        continueShoppingView = view.findViewById(R.id.llContinueShoping);
        btnPlaceOrder = view.findViewById(R.id.btnPlaceOrder);
        listView = view.findViewById(R.id.listViewCartItems);
        txtTotalItems = view.findViewById(R.id.txtTotalItems);
        txtTotalPayable = view.findViewById(R.id.txtTotalPay);


        emptyView = view.findViewById(R.id.emptyCartView);
        // The start-shopping button is looked up inside the empty-cart layout, not the root view.
        btnStartShopping = emptyView.findViewById(R.id.btnStartShopping);
        cartView = view.findViewById(R.id.cartView);
        nexShoppingSharePref = NexShoppingSharePref.getInstance(getActivity());
        username = nexShoppingSharePref.getString("userName");

    }


    /**
     * Rebuilds the list from the database rows for the current username. It resets the subtotal,
     * points and size ids first so a repeat call does not add on top of old totals. It then shows
     * either the empty view or the cart view and either fills the list or leaves that to the stock
     * check. The count and total texts are set at the end even while a stock check is pending.
     */
    public void getCartItem() {
        size_ID_append = "";
        ProgressDialog progress = new ProgressDialog(getActivity(), R.style.dialogStyle);

        subTotal = 0;
        finalRewardsPoints = 0;
        cashBack = 0;
        items = new ArrayList<>();
        items.clear();
        JSONObject requestJson = new JSONObject();


        try {

            requestJson.put("username", username);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.d("Reading: ", "Reading all contacts..");
        List<NewCart> cartProducts = cartDatabase.getAllCartProducts(username);
        for (int i = 0; i < cartProducts.size(); i++) {
            NewCart cn = cartProducts.get(i);
            String log = new StringBuilder().append("Id: ").append(cn.getProduct_id()).append(" ,Name: ").append(cn.getProduct_name()).append(" ,Size: ").append(cn.getQuantity()).toString();
            NewCart cartItem = new NewCart();
            cartItem.setCart_id(cn.getCart_id());
            cartItem.setProduct_name(cn.getProduct_name());
            cartItem.setCell_price(cn.getCell_price());
            cartItem.setPrice(cn.getPrice());
            cartItem.setProduct_id(cn.getProduct_id());
            cartItem.setPic(cn.getPic());
            cartItem.setQuantity(cn.getQuantity());
            cartItem.setDiscount(cn.getDiscount());
            Log.d("discount_incart", cn.getDiscount());


            if (cn.getSize() != JSONObject.NULL) {
                cartItem.setSize(cn.getSize());
                cartItem.setSelected_size_id(cn.getSelected_size_id());
                // Only the first id added skips the comma. A null id at row 0 followed by "7" gives "7".
                if (size_ID_append.isEmpty()) {
                    if (cn.getSelected_size_id() != null) {
                        size_ID_append = size_ID_append + cn.getSelected_size_id();
                    }
                } else {
                    if (cn.getSelected_size_id() != null) {
                        size_ID_append = size_ID_append + "," + cn.getSelected_size_id();
                    }
                }
            }
            // Integer.parseInt and Float.parseFloat throw NumberFormatException on non-numeric
            // stored values, which stops the whole rebuild.
            qty += Integer.parseInt(cn.getQuantity());
            // Example: cell price "250" with quantity 2 adds 500.0 to the subtotal.
            subTotal += Float.parseFloat(cn.getCell_price()) * Integer.parseInt(cn.getQuantity());
            // Uses this row's quantity. Example: quantity 3 with discount "10" gives 3 × 2 = 6,
            // which is added to cashBack.
            discount = Integer.parseInt(cn.getQuantity()) * (Float.parseFloat(cn.getDiscount()) / 5);
            Log.e("discount1", new StringBuilder().append("").append(discount).toString());
            cashBack += discount;

            // Each row adds its own quantity × its points (3 × "2" = 6); an empty value adds
            // nothing. A null value throws here.
            if (cn.getrewardsPoint().isEmpty()) {
                rewardPoints = 0;
            } else {
                rewardPoints = Float.parseFloat(cn.getrewardsPoint());
                Log.e("rewardsPoints", new StringBuilder().append("").append(rewardPoints).toString());
                finalRewardsPoints += Integer.parseInt(cn.getQuantity()) * rewardPoints;
            }
            // Rechecked after every row with the running subtotal, so only the last check counts:
            // rows of 600 then 500 give false and then true.
            if (subTotal >= 1000) {
                deliveryStatus = true;
            } else {
                deliveryStatus = false;
            }

            items.add(cartItem);

            Log.d("Name: ", log);
        }
        // Emptiness is judged by the database count, not by items; the count is also stored in the
        // static AppConstants.cartCountNotify.
        AppConstants.cartCountNotify = cartDatabase.getCartProductsCount(username);
        if (AppConstants.cartCountNotify == 0) {
            emptyView.setVisibility(View.VISIBLE);
            cartView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.GONE);
            cartView.setVisibility(View.VISIBLE);

            // With any size id, the list is filled only when the stock answer arrives. onFailure
            // fills the list without stock marks.
            if (!size_ID_append.equals("")) {
                //check out of stock
                getStockavailable();
            } else {
                // set to list
                adapter = new CartAdapter(getActivity(), items, this);
                listView.setAdapter(adapter);
                btnPlaceOrder.setAlpha(1);
                btnPlaceOrder.setEnabled(true);
            }


        }
        // items.size() counts rows: a cart of one row with quantity 5 shows "Items 1".
        txtTotalItems.setText(new StringBuilder().append("Items ").append(items.size()).toString());
        totalitems = items.size();
        // The rupee symbol from resources is prefixed to the float subtotal, so 500 shows as the
        // symbol followed by "500.0".
        txtTotalPayable.setText(new StringBuilder().append(getResources().getString(R.string.rupees_symbole)).append(subTotal).toString());
        Log.e(TAG, new StringBuilder().append("getReponseFromAsyncTask: ").append(subTotal).toString());

    }

    /**
     * Static entry point that only forwards to the given fragment's checkAvailabilityProduct.
     */
    public static void startCheckout(final CartShoppingFragment cartShoppingFragment) {

        cartShoppingFragment.checkAvailabilityProduct();
    }

    /**
     * The checks run in order: an empty or unbuilt list first, then placeStatus. Each failure
     * shows its own toast and returns false.
     */
    public boolean isValid() {
        if (items == null || items.size() == 0) {
            Toast.makeText(getActivity(), "No Products Found In The Cart", Toast.LENGTH_SHORT).show();
            return false;

        } else {
            if (placeStatus) {
                Toast.makeText(getActivity(), "Remove Un-Available Products", Toast.LENGTH_SHORT).show();
                return false;
            }
            return true;
        }
    }

    /**
     * Order matters: the database and views must exist before initListener and getCartItem use
     * them. Without a network, the list is never filled and the totals stay at zero.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_cart_shopping, container, false);
        cartDatabase = new DatabaseHandlerCart(getContext());
        initView();
        initListener();
        if (NetworkConn.isNetworkAvaliable(getActivity())) {
            getCartItem();
        } else {
            Toast.makeText(getActivity().getApplicationContext(), new StringBuilder().append("").append(getResources().getString(R.string.check_internetconnection)).toString(), Toast.LENGTH_LONG).show();
        }
        return view;
    }

    @Override
    public void onResponse(Call call, Response response, int token) {
        String jsonResponse = "";
        if (response.body() != null) {
            jsonResponse = response.body().toString();
        }

        // Only the stock check tagged 175 is handled; responses with other tokens are ignored.
        if (token == 175) {

            try {
                JSONObject result = new JSONObject(jsonResponse);
                String status = result.getString("status");
                // The status is compared as the string "true", not as a JSON boolean.
                if (status.equals("true")) {
                    outofstock = false;
                    JSONArray productArray = result.getJSONArray("product");
                    for (int i = 0; i < productArray.length(); i++) {
                        JSONObject proObj = productArray.getJSONObject(i);

                        String sizeId = proObj.getString("size_id");
                        String stock = proObj.getString("stock");

                        //out of stock
                        if (stock.equals("0")) {
                            for (int j = 0; j < items.size(); j++) {
                                NewCart cartModel = items.get(j);
                                if (sizeId.equals(cartModel.getSelected_size_id())) {
                                    cartModel.setOut_of_stock("0");
                                    items.set(j, cartModel);
                                    outofstock = true;
                                }

                            }

                        }
                    }
                    // A new adapter over the same list makes the stock marks visible.
                    adapter = new CartAdapter(getActivity(), items, this);
                    listView.setAdapter(adapter);
                    if (outofstock) {
                        btnPlaceOrder.setAlpha(0.5f);
                        btnPlaceOrder.setEnabled(false);
                    } else {
                        btnPlaceOrder.setAlpha(1);
                        btnPlaceOrder.setEnabled(true);
                    }
                } else {
                    // When the status is not "true", the list is still shown without marks and the
                    // button keeps whatever state it had.
                    Toast.makeText(getActivity(), "Something went wrong", Toast.LENGTH_SHORT).show();
                    // set to list
                    adapter = new CartAdapter(getActivity(), items, this);
                    listView.setAdapter(adapter);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                // set to list
                adapter = new CartAdapter(getActivity(), items, this);
                listView.setAdapter(adapter);
            }
        }

    }

    @Override
    public void onFailure(Call call, Throwable t, int token) {
        if (token == 175) {
            Toast.makeText(getActivity(), "Something went wrong", Toast.LENGTH_SHORT).show();
            // set to list
            adapter = new CartAdapter(getActivity(), items, this);
            listView.setAdapter(adapter);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }


}
