/*
 * Drives the checkout step between the cart and payment. It totals reward points, cashback and an
 * all-digital flag from the local cart database. It fetches saved addresses and wallet figures
 * over a REST call, and fetches stock points on an AsyncTask that fills a spinner. onCreate reads
 * the cart first, then starts the stock-point task, then finds the views, then takes subtotal and
 * quantity from the launching intent. The spinner listener, the wallet checkbox and
 * onActivityResult all rewrite the shared fields subTotal, shipCharge and finalTotal and the
 * total-pay text; the continue button parses that text and hands it to PaymentOptionsActivity. The
 * continue button works only once storeAddressLocally has set addressSelected.
 */
package com.belnenex.nexmoney.nexShoppingg.address_selection;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.application.Backend;
import com.belnenex.nexmoney.application.BelnenexApplication;
import com.belnenex.nexmoney.comman.NetworkConn;
import com.belnenex.nexmoney.nexShoppingg.cart.NewCart;
import com.belnenex.nexmoney.nexShoppingg.db.DatabaseHandlerCart;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.retrofit.ServiceGenerator;
import com.belnenex.nexmoney.sharedpref.NexShoppingSharePref;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class AddressActivity extends AppCompatActivity implements RestCalllback
{
    public static final String TAG = AddressActivity.class.getSimpleName();
    /**
     * Request codes matched in onActivityResult to tell which started activity returned a result.
     */
    public static final int addRequestCode = 1010;
    public static final int selectAddRequestCode = 1111;
    private static final int requestCouponCode = 1122;
    public List<String> stockPoints;
    public TextView cashBackText,walletText,walletDiscountText;
    public DatabaseHandlerCart cartDb;
    private NexShoppingSharePref nexShoppingSharePref;
    public ArrayList<ShippingAddressModel> shippingAddresses;
    public String name, address1, address2, locality, city, state, pincode, mobile, userName,walletToken;
    public TextView nameText, address1Text, address2Text, localityText, stateText, cityText, pincodeText,deliveryChargeText;
    public TextView mobileText,qtyItems,shipChargesText;
    public LinearLayout addressLayout;
    public LinearLayout addNewAddressLayout, selectAddressesLayout;
    public boolean addressSelected = false;
    /**
     * subTotal is the working amount that reward points or a coupon lower; actualSubTotal keeps
     * the intent's original so either discount can be undone. finalTotal is subTotal plus
     * shipCharge.
     */
    public float subTotal = 0, finalTotal = 0, shipCharge = 0, couponDiscount=0;
    public TextView orderTotal, totalPayText;
    public Button continueButton;
    public CheckBox walletCheckBox;
    /**
     * isDigital stays 0 unless getCartItem finds every cart row flagged digital, in which case the
     * Online shipping charge drops to 0.
     */
    public int totalQuantity,isDigital=0;
    public JSONArray cartJson;
    public ProgressDialog progressDialog;
   /**
    * walletPoints comes from the server's "purchasepoints" and caps how many reward points the
    * wallet checkbox may subtract.
    */
   public float rewardPoints=0,walletPoints=0,actualSubTotal = 0;
   /**
    * Raw strings from the server response, forwarded unchanged to the payment screen; the defaults
    * stand when the response lacks a wallet.
    */
   public String walletAmountText = "0";
   public String purchasePointsText = "0";
   public String discountPointText = "0";
   public String rewardPointText = "0";
   public float discountPoints=0,cashBack=0;
   public int activeStatus;
   /**
    * Set when the wallet checkbox is ticked, so that later spinner changes keep subtracting
    * totalRewardPoints from the displayed total.
    */
   public boolean rewardsApplied = false;
   public int itemQuantity;
   /**
    * Running sums built by getCartItem over all cart rows; the item fields hold only the last row
    * processed.
    */
   public float itemRewardPoints=0,totalRewardPoints=0,itemCashBack=0,totalCashBack=0;
    private Spinner spinner1;
   /**
    * Null until the spinner reports a selection; it is then passed to payment as the chosen stock
    * point.
    */
   public String selectedStockPoint;
   /**
    * Written on the background thread by doInBackground and read in onPostExecute; null if the
    * request or the JSON parse failed.
    */
   public JSONObject stockPointJson;


    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_shopping);

        // cartDb and userName must be set before getCartItem and getAllDataJson run, since both
        // query by user name.
        cartDb = new DatabaseHandlerCart(getApplicationContext());
        nexShoppingSharePref = NexShoppingSharePref.getInstance(AddressActivity.this);
        userName = nexShoppingSharePref.getString("userName");
        activeStatus = nexShoppingSharePref.getInt("isActive");
        // The raw cart rows as JSON, passed to the payment screen as a string.
        cartJson = cartDb.getAllDataJson(userName);
        Log.d("cartJsonData",""+cartJson.toString());
        // getCartItem only fills numeric fields, so it can run before initView finds the views.
        getCartItem();
        // execute runs onPreExecute at once, showing a dialog. onPostExecute is posted to the main
        // thread and cannot run before onCreate returns, so by then initView has set spinner1 and
        // stockPoints.
        getStockPoints();
        initView();
        Bundle b = getIntent().getExtras();

        if(b!=null)
        {
            // actualSubTotal copies the incoming subtotal so that unticking the wallet or applying
            // a coupon can start again from it.
            subTotal = b.getFloat("subTotal");
            actualSubTotal= subTotal;
            String token = b.getString("token");
            totalQuantity = b.getInt("qty");
            rewardPoints = b.getFloat("rewardPoints");
            cashBack = b.getFloat("finalCashBack");
            Log.d("finalCashBack",""+cashBack);
            Log.d("rewardPoints",""+rewardPoints);
            boolean deliveryStatus = b.getBoolean("deliveryStatus",false);
            // Needs initView to have run, since qtyItems is found there.
            qtyItems.setText(new StringBuilder().append(totalQuantity).append(" Items").toString());
        }

        // Without a network no address is loaded, so addressSelected stays false until the user
        // adds or picks one.
        if (NetworkConn.isNetworkAvaliable(AddressActivity.this))
        {
            getShippingAddresses();
        }
        else
        {
            Toast.makeText(AddressActivity.this,""+getResources().getString(R.string.check_internetconnection),Toast.LENGTH_SHORT).show();
        }

        // shipCharge is still 0 here, so finalTotal starts equal to subTotal; e.g. 850 shows 850
        // until the spinner's Online selection adds 100 for a non-digital cart.
        finalTotal = getTotalPay(subTotal,shipCharge);

        orderTotal.setText(""+getResources().getString(R.string.rupees_symbole)+actualSubTotal);
        totalPayText.setText(""+getResources().getString(R.string.rupees_symbole)+finalTotal);
        // Below 999 for a non-digital cart, the text quotes the fixed 100 charge and the
        // free-delivery notes. Otherwise it prints the current shipCharge, which is 0 at this
        // point.
        if (actualSubTotal < 999)
        {
            if (isDigital == 0)
            {
                shipChargesText.setText("Standard Delivery Shipping : " + getResources().getString(R.string.rupees_symbole) + 100.0 + " \n* Get FREE delivery on orders above Rs. 999\n* Digital Delivery free");
            }
            else
            {
                shipChargesText.setText("Standard Delivery Shipping : "+getResources().getString(R.string.rupees_symbole)+shipCharge);
            }
        }
        else
        {
            shipChargesText.setText("Standard Delivery Shipping : "+getResources().getString(R.string.rupees_symbole)+shipCharge);
        }
        deliveryChargeText.setText("" + getResources().getString(R.string.rupees_symbole) + shipCharge);
        // A new address comes back as RESULT_OK with addRequestCode, which refetches the list and
        // selects its last entry.
        addNewAddressLayout.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent i = new Intent(AddressActivity.this, AddNewAddressActivity.class);
                startActivityForResult(i, addRequestCode);
            }
        });


        // The list screen returns the chosen address fields as extras under selectAddRequestCode.
        selectAddressesLayout.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent i = new Intent(AddressActivity.this, AddressListActivity.class);
                startActivityForResult(i, selectAddRequestCode);
            }
        });

        continueButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // isValid shows its own toast when no address is selected, so nothing else happens
                // here.
                if(isValid())
                {
                    // Drop the leading currency symbol before parsing the amount
                    float finalTot = Float.parseFloat(totalPayText.getText().toString().substring(1));
                    BelnenexApplication.disableDoubleClick(view);
                    Intent i = new Intent(AddressActivity.this, PaymentOptionsActivity.class);
                    // The amount comes from the displayed text, not the finalTotal field. After a
                    // spinner change with rewards applied, the text holds finalTotal minus
                    // totalRewardPoints, and that reduced figure is what payment receives.
                    i.putExtra("finalPay", finalTot);
                    i.putExtra("subTotal", subTotal);
                    // Stays "0" unless the wallet checkbox applied reward points.
                    i.putExtra("rewardpoint", rewardPointText + "");
                    i.putExtra("shipCharge", shipCharge);
                    i.putExtra("tokenIdWallet", walletToken);
                    i.putExtra("wallet", walletAmountText);
                    i.putExtra("actualSubTotal", actualSubTotal);
                    i.putExtra("finalCashBack1",totalCashBack);
                    i.putExtra("jsonCartData", cartJson.toString());
                    // Null if the spinner never reported a selection.
                    i.putExtra("stockPoint", selectedStockPoint);
                    startActivity(i);
                }
            }
        });


        // Ticking subtracts reward points from subTotal; unticking restores subTotal from
        // actualSubTotal, which also discards any other reduction made to it.
        walletCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                if (isChecked)
                {
                    rewardsApplied = true;
                    // rewardsApplied is already true even when the cart has no reward points; the
                    // spinner only acts on it when totalRewardPoints is above 0.
                    if (totalRewardPoints > 0)
                    {
                        Log.d("rewardPoints",""+totalRewardPoints);
                        // Caps the field itself, so later spinner changes use the capped value.
                        // Example: cart points 150, wallet 100, subTotal 1200 gives a 100
                        // discount, subTotal 1100, finalTotal 1100 plus shipCharge.
                        if (walletPoints < totalRewardPoints)
                        {
                            totalRewardPoints = walletPoints;
                        }
                        // The discount-points figure shown is always the original subtotal,
                        // whatever the reward deduction.
                        discountPoints = actualSubTotal;
                        rewardPointText = String.valueOf(totalRewardPoints);
                        // Subtracts from the current subTotal; because unticking resets it to
                        // actualSubTotal, ticking again does not stack deductions.
                        subTotal = subTotal - totalRewardPoints;
                        finalTotal = subTotal + shipCharge;
                        walletDiscountText.setText("- " + getResources().getString(R.string.rupees_symbole) + totalRewardPoints);
                        totalPayText.setText("" + getResources().getString(R.string.rupees_symbole) + finalTotal + "");
                        cashBackText.setText("* You will receive " + getResources().getString(R.string.rupees_symbole) + totalCashBack + " as a cashback and " + discountPoints + " as Discount Points in this order");
                    }
                    else
                    {
                        Toast.makeText(AddressActivity.this, "You don't use reward points on this product.", Toast.LENGTH_SHORT).show();
                    }
                }
                else
                {
                    // Resets to the undiscounted figures while totalRewardPoints keeps any cap
                    // applied when the box was ticked.
                    rewardsApplied = false;
                    subTotal = actualSubTotal;
                    rewardPointText = "0";
                    finalTotal = getTotalPay(subTotal, shipCharge);
                    walletDiscountText.setText("- " + getResources().getString(R.string.rupees_symbole) + "0.0");
                    totalPayText.setText("" + getResources().getString(R.string.rupees_symbole) + finalTotal);
                    discountPoints = actualSubTotal;
                    cashBackText.setText("* You will receive " + getResources().getString(R.string.rupees_symbole) + totalCashBack + " as a cashback and " + discountPoints + " as Discount Points in this order");
                }

            }
        });
    }


    /**
     * Sends {"username": userName} as the request body; RestProcess delivers the reply to
     * onResponse with request code 106.
     */
    private void getShippingAddresses(){

        ProgressDialog progressDialog = new ProgressDialog(this,R.style.dialogStyle);
        JSONObject json = new JSONObject();
        try
        {
            json.put("username", userName);
            Log.d("jsonAddReqData", json.toString());
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
        // A fresh list each call, so refetching after adding an address does not duplicate
        // entries.
        shippingAddresses = new ArrayList<>();
        shippingAddresses.clear();

        RestAPIInterface apiInterface = ServiceGenerator.createService(RestAPIInterface.class, "https://www.store.example/shopping/index.php/api/v6/");
        // The call is asynchronous; address, wallet and discount-point fields change only when
        // onResponse runs.
        apiInterface.getNexShoppingShippingAddressDetails(json.toString())
                .enqueue(new RestProcess<>(this,AddressActivity.this, 106,true));

    }


    @Override
    public void onResponse(Call call, Response response, int requestCode)
    {
        // A null body leaves an empty string, which JSONObject rejects with a JSONException caught
        // below, so nothing is updated.
        String responseStr = "";
        if(response.body()!= null)
            responseStr = response.body().toString();
        // 106 is the only request code this activity issues, from getShippingAddresses.
        if (requestCode == 106)
        {
            try
            {
                JSONObject jsonObject = new JSONObject(responseStr);
                // opt plus instanceof skips a missing or non-array "address" value without
                // throwing.
                if (jsonObject.opt("address") instanceof JSONArray)
                {
                    JSONArray jsonArray = jsonObject.getJSONArray("address");
                    // An empty array leaves the address layout untouched and addressSelected
                    // false.
                    if (jsonArray.length() > 0)
                    {
                        addressLayout.setVisibility(View.VISIBLE);
                        for (int i = 0; i < jsonArray.length(); i++)
                        {
                            // getString throws if any key is missing; the catch then also skips
                            // the wallet and discount-point parts below.
                            JSONObject json = jsonArray.getJSONObject(i);
                            ShippingAddressModel shippingAddressModel = new ShippingAddressModel();
                            shippingAddressModel.setShip_id(json.getString("data_id"));
                            shippingAddressModel.setUsername(json.getString("username"));
                            shippingAddressModel.setName(json.getString("name"));
                            shippingAddressModel.setPincode(json.getString("pin_code"));
                            shippingAddressModel.setLocality(json.getString("landmark"));
                            shippingAddressModel.setCity(json.getString("city"));
                            shippingAddressModel.setState(json.getString("state"));
                            shippingAddressModel.setAddress1(json.getString("address1"));
                            shippingAddressModel.setAddress2(json.getString("address2"));
                            shippingAddressModel.setMobile(json.getString("mobile"));

                            shippingAddresses.add(shippingAddressModel);
                        }
                        // The last entry in server order becomes the selected address; with three
                        // addresses that is index 2.
                        int lastIndex = shippingAddresses.size()-1;
                        name = shippingAddresses.get(lastIndex).getName();
                        address1 = shippingAddresses.get(lastIndex).getAddress1();
                        address2 = shippingAddresses.get(lastIndex).getAddress2();
                        locality = shippingAddresses.get(lastIndex).getLocality();
                        city = shippingAddresses.get(lastIndex).getCity();
                        state = shippingAddresses.get(lastIndex).getState();
                        pincode = shippingAddresses.get(lastIndex).getPincode();
                        mobile = shippingAddresses.get(lastIndex).getMobile();
                        String ship_id = shippingAddresses.get(lastIndex).getShip_id();
                        // Saves the address, shows it and marks it selected, which unlocks the
                        // continue button.
                        storeAddressLocally(ship_id,name, address1, address2, state, city, locality, pincode, mobile);
                    }
                }

                // Present only as a JSON object; otherwise the wallet strings keep their defaults
                // and walletPoints stays 0, which makes any reward deduction 0.
                if (jsonObject.opt("wallet") instanceof JSONObject)
                {
                    JSONObject wallet = jsonObject.getJSONObject("wallet");
                    walletAmountText = wallet.getString("amount");
                    purchasePointsText = wallet.getString("purchasepoints");
                    walletToken = wallet.getString("unique_token");
                    walletText.setText(getResources().getString(R.string.rupees_symbole) + " " + walletAmountText);
                    Float.parseFloat(walletAmountText);
                    // walletPoints is the cap applied when the wallet checkbox is ticked.
                    walletPoints = Float.parseFloat(purchasePointsText);
                }

                // isNull is true both when the key is missing and when it holds JSON null.
                if (!jsonObject.isNull("discountPoint"))
                {
                    discountPointText = jsonObject.getString("discountPoint");
                    // Members with activeStatus 1 see 20% of discountPoint, rounded; e.g. 250
                    // gives 50. The discount-points figure shown is finalTotal as it stands when
                    // the reply arrives.
                    if (activeStatus == 1) {
                        cashBackText.setText("* You will receive " + getResources().getString(R.string.rupees_symbole) + getCashback(Float.parseFloat(discountPointText)) + " as a cashback and " + finalTotal + " as Discount Points in this order");
                    } else
                        cashBackText.setText("* Please Upgrade Your Membership To Get Upto 20% Cashback");
                }

            }
            catch (JSONException e)
            {
                e.printStackTrace();
            }
        }

    }

    /**
     * A failed address call changes nothing: no address is shown and the wallet fields keep their
     * defaults.
     */
    @Override
    public void onFailure(Call call, Throwable t, int requestCode)
    {

    }

    /**
     * Returns a new ArrayList in array order, so the caller may add to it; a null array throws
     * NullPointerException in the loop.
     */
    public static <T> List<T> convertArrayToList (T array[])
    {
        // Create an empty List
        List<T> list = new ArrayList<T>();

        // Iterate through the array
        for (T t : array)
        {
            // Add each element into the list
            list.add(t);
        }

        // Return the converted List
        return list;
    }

    /**
     * Must run before any handler or callback touches the views.
     */
    private void initView()
    {
        spinner1 = (Spinner)findViewById(R.id.spinner1);
        continueButton = (Button)findViewById(R.id.btnContinuePayment);
        addNewAddressLayout = (LinearLayout)findViewById(R.id.llAddNewAddress);
        selectAddressesLayout = (LinearLayout)findViewById(R.id.llSelectAddresses);
        nameText = (TextView)findViewById(R.id.txtName);
        address1Text = (TextView)findViewById(R.id.txtAddress1);
        address2Text = (TextView)findViewById(R.id.txtAddress2);
        localityText = (TextView)findViewById(R.id.txtLocality);
        stateText = (TextView)findViewById(R.id.txtState);
        cityText = (TextView)findViewById(R.id.txtCity);
        pincodeText = (TextView)findViewById(R.id.txtPincode);
        mobileText = (TextView)findViewById(R.id.txtMobileNumber);
        addressLayout = (LinearLayout)findViewById(R.id.llAddress);
        orderTotal = (TextView)findViewById(R.id.txtOrderTotal);
        totalPayText = (TextView)findViewById(R.id.txtTotalPay);
        shipChargesText = (TextView)findViewById(R.id.txtShipCharges);
        deliveryChargeText = (TextView)findViewById(R.id.txtDeliveryCharge);
        walletCheckBox = (CheckBox)findViewById(R.id.checkboxWallte);
        LinearLayout walletlayout = (LinearLayout)findViewById(R.id.llWallet);
        qtyItems = (TextView)findViewById(R.id.txtQtyItems);
        walletText = (TextView)findViewById(R.id.txtWallet);
        walletDiscountText = (TextView)findViewById(R.id.txtDiscWallet);
        cashBackText = (TextView)findViewById(R.id.txtCashback);
        // The list onPostExecute appends "Online" to when the server gives no stock points.
        stockPoints = new ArrayList<>();
    }

    /**
     * The same row layout serves the closed spinner and its drop-down.
     */
    private void setValueToSpinner(List<String> stockPoint)
    {

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_layout_stock_point,stockPoint);

        adapter.setDropDownViewResource(R.layout.spinner_layout_stock_point);

        // Android reports the initial selection after layout, so the listener also runs for the
        // first entry, "Online", and sets the starting shipping charge.
        spinner1.setAdapter(adapter);

        String value = String.valueOf(spinner1.getSelectedItem());
        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id)
            {
                Log.d("SpinnerValue", String.valueOf(spinner1.getSelectedItem()));
                selectedStockPoint = spinner1.getSelectedItem().toString();

                // Online shipping costs 100 at or below 999 unless the cart is all digital. Above
                // 999 nothing is recomputed, so shipCharge and the totals keep their earlier
                // values.
                if(spinner1.getSelectedItem().equals("Online"))
                {
                    // Compares the working subTotal, already lowered by rewards: an actual 1050
                    // with 100 points applied is 950 here and draws the 100 charge.
                    if (subTotal <= 999)
                    {
                        if (isDigital == 1)
                            shipCharge = 0;
                        else
                            shipCharge = 100;
                        // The reward deduction goes only into the text: with 900 actual, 100
                        // shipping and 50 points, finalTotal is 1000 but 950 is shown and sent on.
                        if (totalRewardPoints > 0 && rewardsApplied)
                        {
                            deliveryChargeText.setText("" + getResources().getString(R.string.rupees_symbole) + shipCharge);
                            walletDiscountText.setText("- " + getResources().getString(R.string.rupees_symbole) + totalRewardPoints);
                            finalTotal = getTotalPay(actualSubTotal, shipCharge);
                            totalPayText.setText("" + getResources().getString(R.string.rupees_symbole) + (finalTotal - totalRewardPoints));

                        } else
                            {
                            walletDiscountText.setText("- " + getResources().getString(R.string.rupees_symbole) + "0.0");
                            deliveryChargeText.setText("" + getResources().getString(R.string.rupees_symbole) + shipCharge);
                            finalTotal = getTotalPay(actualSubTotal, shipCharge);
                            totalPayText.setText("" + getResources().getString(R.string.rupees_symbole) + finalTotal);

                        }
                    }
                }
                else
                    {
                        // Any other stock point carries no shipping charge, whatever the subtotal.
                        shipCharge = 0;
                    if (totalRewardPoints > 0 && rewardsApplied)
                    {
                        deliveryChargeText.setText("" + getResources().getString(R.string.rupees_symbole) + shipCharge);
                        walletDiscountText.setText("- " + getResources().getString(R.string.rupees_symbole) + totalRewardPoints);
                        finalTotal = getTotalPay(actualSubTotal, shipCharge);
                        totalPayText.setText("" + getResources().getString(R.string.rupees_symbole) + (finalTotal - totalRewardPoints));

                    } else {
                        deliveryChargeText.setText("" + getResources().getString(R.string.rupees_symbole) + shipCharge);
                        walletDiscountText.setText("- " + getResources().getString(R.string.rupees_symbole) + "0.0");
                        finalTotal = getTotalPay(actualSubTotal, shipCharge);
                        totalPayText.setText("" + getResources().getString(R.string.rupees_symbole) + finalTotal);

                    }
                }

            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView)
            {
                // Falls back to the first entry, which is "Online".
                spinner1.setSelection(0);
            }
        });
    }

    private float getTotalPay(float subtotal, float shipCharge){
        return (subtotal + shipCharge);
    }


    /**
     * Math.round on a float returns an int widened back to float, so results are whole numbers;
     * e.g. 555 at 18% is 99.9, giving 100.
     */
    public float getTaxAmount(float amount)
    {
        return Math.round((amount * 18 / 100));
    }
    /**
     * 10% of the amount, rounded to a whole number; e.g. 245 gives 24.5, rounded to 25.
     */
    public float getRewardPoints(float amount)
    {

        return Math.round((amount * 10 / 100));
    }
    /**
     * 20% rounded to a whole number; onResponse uses it for the cashback message.
     */
    public float getCashback(float amount)
    {

        return Math.round((amount * 20 / 100));
    }
    /**
     * Adds to the running totals without resetting them, so it must run once per activity, as
     * onCreate does.
     */
    public void getCartItem()
    {
        JSONObject json = new JSONObject();

        try {
            json.put("username", userName);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.d("Reading: ", "Reading all contacts..");
        List<NewCart> cartlist = cartDb.getAllCartProducts(userName);
        for (NewCart cartContacts : cartlist)
        {
            String product_id = cartContacts.getProduct_id();
            String product_name = cartContacts.getProduct_name();
           String qty = cartContacts.getQuantity();
            NewCart cart = new NewCart();
            cart.setCart_id(cartContacts.getCart_id());
            cart.setProduct_name(cartContacts.getProduct_name());
            cart.setCell_price(cartContacts.getCell_price());
            cart.setPrice(cartContacts.getPrice());
            cart.setProduct_id(cartContacts.getProduct_id());
            cart.setPic(cartContacts.getPic());
            cart.setQuantity(cartContacts.getQuantity());
            cart.setDiscount(cartContacts.getDiscount());
            Log.d("discount_incart",cartContacts.getDiscount());
            if(cartContacts.getSize() !=JSONObject.NULL) {
                cart.setSize(cartContacts.getSize());
                cart.setSelected_size_id(cartContacts.getSelected_size_id());
            }
            // Reset per row so itemQuantity holds only this row's quantity; parseInt throws on a
            // non-numeric quantity.
            itemQuantity = 0;
            itemQuantity+=Integer.parseInt(cartContacts.getQuantity());
            // The order ships free only when every line is digital.
            isDigital = (cartContacts == cartlist.get(0) ? 1 : isDigital) & Integer.parseInt(cartContacts.getIsDigital());
            float price = Float.parseFloat(cartContacts.getCell_price());
            int q = Integer.parseInt(cartContacts.getQuantity());
            // Cashback per row is a fifth of the row's discount times its quantity; a discount of
            // 50 on 2 items gives 20.
            itemCashBack = (Float.parseFloat(cartContacts.getDiscount())/5) *itemQuantity;
            Log.e("discount1",""+itemCashBack);
            totalCashBack = totalCashBack+itemCashBack;
            Log.e("finalCashBack1",""+totalCashBack);

            // Rows with an empty reward string add nothing to totalRewardPoints.
            if(cartContacts.getrewardsPoint().isEmpty())
            {
                itemRewardPoints = 0;
            }
            else{
                Log.e("qty",""+itemQuantity);

                // Points scale with quantity: 5 points on 3 items add 15.
                itemRewardPoints =(Float.parseFloat(cartContacts.getrewardsPoint())) *itemQuantity;
                Log.e("rewardsPoints",""+itemRewardPoints);
                totalRewardPoints = totalRewardPoints+itemRewardPoints;
                Log.e("FinalrewardsPoints",""+totalRewardPoints);
            }

        }
        // itemCashBack here is the last row's value only; the total is in totalCashBack.
        Log.e("cashback1",""+itemCashBack);

        Log.e("cashbackFinal",""+totalCashBack);
    }

    /**
     * Address choice is the only condition checked.
     */
    public boolean isValid(){
        boolean isValid = true;

        if(!addressSelected){
            isValid = false;
            Toast.makeText(AddressActivity.this, "Please Select Address First", Toast.LENGTH_SHORT).show();
        }

        return isValid;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results change nothing.
        if(resultCode==RESULT_OK)
        {
            if(requestCode==addRequestCode)
            {
                // Refetches so that the newly added address, last in the server list, becomes the
                // selected one.
                getShippingAddresses();
            }
            else if(requestCode==selectAddRequestCode)
            {
                addressLayout.setVisibility(View.VISIBLE);
                name = data.getStringExtra("nameKey");
                address1 = data.getStringExtra("address1Key");
                address2 = data.getStringExtra("address2Key");
                locality = data.getStringExtra("localityKey");
                city = data.getStringExtra("cityKey");
                state = data.getStringExtra("stateKey");
                pincode = data.getStringExtra("pincodeKey");
                mobile = data.getStringExtra("mobileKey");
                String ship_id = data.getStringExtra("shipIdKey");
                // Same path as a fetched address, so addressSelected becomes true here too.
                storeAddressLocally(ship_id, name, address1, address2, state, city, locality, pincode, mobile);
            }
            else if(requestCode==requestCouponCode)
            {
                finalTotal = (subTotal+shipCharge);
                // Unticking fires the checkbox listener if it was ticked, undoing reward points;
                // the box is then made unclickable so rewards and a coupon cannot combine.
                walletCheckBox.setChecked(false);
                walletCheckBox.setTextColor(Color.GRAY);
                walletCheckBox.setClickable(false);
                String couponId = data.getStringExtra("couponIdKey");
                String percentValue = data.getStringExtra("percentKey");
                float percent = Float.parseFloat(percentValue);
                subTotal = actualSubTotal;
                // The percentage applies to the original subtotal, so coupons never compound: 1200
                // at 10% gives 12 times 10, a discount of 120, subTotal 1080, and finalTotal 1080
                // plus shipCharge.
                float discount = (subTotal/100);
                couponDiscount = discount*percent;

                subTotal = subTotal - couponDiscount;

                finalTotal = (subTotal + shipCharge);
                // Only the pay text changes; the order total and discount texts keep their earlier
                // values.
                totalPayText.setText(""+getResources().getString(R.string.rupees_symbole)+finalTotal+"");

            }
        }
    }

    /**
     * Saves the chosen address under the ship_* preference keys, then shows it. A null field shows
     * its placeholder label instead.
     */
    public void storeAddressLocally(String shipId, String shipName, String shipAddress1, String shipAddress2, String shipState, String shipCity, String shipLocality, String shipPincode, String shipMob){

        nexShoppingSharePref.putString("ship_name", shipName);
        nexShoppingSharePref.putString("ship_id", shipId);
        nexShoppingSharePref.putString("ship_address1", shipAddress1);
        nexShoppingSharePref.putString("ship_address2", shipAddress2);
        nexShoppingSharePref.putString("ship_locality", shipLocality);
        nexShoppingSharePref.putString("ship_city", shipCity);
        nexShoppingSharePref.putString("ship_state", shipState);
        nexShoppingSharePref.putString("ship_pincode", shipPincode);
        nexShoppingSharePref.putString("ship_mobile", shipMob);

        if(shipName!=null) {
            nameText.setText(""+shipName);
        }
        else{
            nameText.setText("NAME");
        }

        if(shipAddress1!=null) {
            address1Text.setText(""+shipAddress1);
        }
        else{
            address1Text.setText("Address");
        }

        if(shipAddress2!=null) {
            address2Text.setText(""+shipAddress2);
        }
        else{
            address2Text.setText("Address2");
        }

        if(shipLocality!=null) {
            localityText.setText(""+shipLocality);
        }
        else{
            localityText.setText("Locality");
        }

        if(shipCity!=null) {
            cityText.setText(""+shipCity);
        }
        else{
            cityText.setText("City");
        }

        if(shipState!=null) {
            stateText.setText(""+shipState);
        }
        else{
            stateText.setText("State");
        }

        if(shipPincode!=null) {
            pincodeText.setText(""+shipPincode);
        }
        else{
            pincodeText.setText("Pincode");
        }

        if(shipMob!=null) {
            mobileText.setText(""+shipMob);
        }
        else{
            mobileText.setText("Mobile");
        }

        // Set even when every field is null, so continue works after any selection result.
        addressSelected = true;

    }

    /**
     * The "params" argument reaches doInBackground as params[0].
     */
    private void getStockPoints() {
        AddressActivity.getStockPointsUsers score = new AddressActivity.getStockPointsUsers();
        score.execute("params");
    }

    /**
     * Fetches the stock-point list with a plain GET. The response and stockPointJson fields let
     * onPostExecute decide between the server list and the lone "Online" fallback.
     */
    public class getStockPointsUsers extends AsyncTask {
        public String response = null;


        @Override
        public final Object doInBackground(Object[] params) {
            String URL = Backend.url("https://www.store.example/x529a7b/fetchStockUsers.php");

            HttpURLConnection conn = null;
            BufferedReader br = null;
            String data = null;
            String qrMsg = (String) params[0];

            try {
                URL url = new URL(com.belnenex.nexmoney.application.Backend.url(URL));
                conn = (HttpURLConnection) url.openConnection();
                conn.setDoOutput(false);

                // getInputStream throws IOException for HTTP error statuses; the catch below then
                // returns null and onPostExecute offers only "Online".
                conn.setRequestMethod("GET");
                InputStream is = conn.getInputStream();
                StringBuffer sb = new StringBuffer();
                if (is != null) {
                    br = new BufferedReader(new InputStreamReader(is));
                    String line;
                    // readLine strips line endings, so each line is re-joined with a newline
                    // before parsing.
                    while ((line = br.readLine()) != null) {
                        sb.append(line + "\n");
                    }
                    // An empty body leaves response null, which also leads to the "Online"
                    // fallback.
                    if (sb.length() != 0) {
                        response = sb.toString();
                        if (response != null) {

                            try {
                                // A parse failure leaves stockPointJson null, so onPostExecute
                                // skips the server list.
                                stockPointJson = new JSONObject(response);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            if (!isFinishing() && progressDialog != null && progressDialog.isShowing())
                            {
                                progressDialog.dismiss();
                            }
                        } else {
                            if (!isFinishing() && progressDialog != null && progressDialog.isShowing())
                            {
                                progressDialog.dismiss();
                            }
                            stockPoints.add("Online");
                        }
                        data = response;
                    }
                }

            } catch (MalformedURLException e) {
                e.printStackTrace();

            } catch (ProtocolException e) {
                e.printStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // Runs on success and on every caught error, closing the connection and the
                // reader.
                if (conn != null) {
                    conn.disconnect();
                }
                if (br != null) {
                    try {
                        br.close();
                    } catch (IOException e) {

                    }
                }

            }
            return data;
        }


        /**
         * execute calls this synchronously on the calling thread, so the non-cancelable dialog is
         * up before onCreate continues.
         */
        @Override
        public final void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(AddressActivity.this);
            progressDialog.setMessage("Please Wait...");
            progressDialog.setCancelable(false);
            if (!isFinishing())
                progressDialog.show();
        }

        @Override
        public final void onPostExecute(Object result) {
            String data = (String) result;
            // Shown once the task finishes, whether or not the server returned stock points.
            continueButton.setVisibility(View.VISIBLE);
            // On success this list is replaced below; otherwise it ends up as just "Online".
            stockPoints.add("Online");
            try {
                if (response != null && stockPointJson != null) {
                    // "Online" is always offered first, followed by the stock points from the server
                    String stockUser = stockPointJson.getString("stockpoint");
                    // Brackets and quotes become spaces before splitting, so ["North","South"]
                    // yields "Online", "North  " and "  South"; only the whole string is trimmed,
                    // so inner entries keep their spaces.
                    stockUser = "Online," + stockUser.replace('[', ' ').replace(']', ' ').replace('"', ' ').trim();
                    Log.d("StockUser:", stockUser);
                    String[] myArray = stockUser.split(",");


                    Log.d("StockUser:", stockUser);
                    stockPoints = convertArrayToList(myArray);
                    setValueToSpinner(stockPoints);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // A missing response or a failed parse leaves the adapter unset, so the spinner is
            // filled with the fallback list.
            if (spinner1.getAdapter() == null) {
                setValueToSpinner(stockPoints);
            }
            if (!isFinishing() && progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }
}
