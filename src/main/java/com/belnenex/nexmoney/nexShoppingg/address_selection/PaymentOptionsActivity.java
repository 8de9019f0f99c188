/*
 * Shows the order total, wallet balance and saved shipping address for checkout, and places a
 * wallet-paid order. onCreate reads the amounts, cart JSON and wallet data from the launching
 * intent, rounds them and fills the views; the shipping address comes from shared preferences.
 * Tapping the wallet row compares the amount due with the wallet balance and, after the user
 * confirms and a network check passes, confirmPayment posts one JSON payload tagged with request
 * flag 52. onResponse then opens the order result screen. Views are only bound in initView, so it
 * must run before any text is set.
 */
package com.belnenex.nexmoney.nexShoppingg.address_selection;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.application.BelnenexApplication;
import com.belnenex.nexmoney.comman.NetworkConn;
import com.belnenex.nexmoney.nexShoppingg.Dashboard.BaseActivity;
import com.belnenex.nexmoney.nexShoppingg.orderPlace.OrderPlaceActivity;
import com.belnenex.nexmoney.nexShoppingg.utility.Util;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.retrofit.ServiceGenerator;
import com.belnenex.nexmoney.sharedpref.NexShoppingSharePref;

import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class PaymentOptionsActivity extends AppCompatActivity implements RestCalllback {

    public static final String TAG = "PaymentOptionsActivity";
    /**
     * Holds this instance so the anonymous listeners and dialogs can use it as their Context.
     */
    public PaymentOptionsActivity activity;
    private NexShoppingSharePref nexShoppingSharePref;


    public String userName,userMobile;
    /**
     * Amounts arrive from the intent as floats; finalPay is both shown and sent, and it is also
     * what the wallet balance is checked against.
     */
    public float finalPay = 0;
    public float subTotal = 0;
    public float shipCharge = 0;
    public float actualSubTotal = 0;
    public float cashback = 0;

    public TextView totalPayView;
    public TextView addressPaymentView;
    public TextView payDiscountView;
    public TextView walletAmountView;
    public LinearLayout walletLayout;

    /**
     * Raw cart JSON from the intent; cartData stays null if it fails to parse, and the payload
     * then carries no cart.
     */
    public String jsonCartData;
    private String stockPoint;
    public JSONArray cartData;
    /**
     * wallet is kept as a string and only parsed when the wallet row is tapped.
     */
    public String tokenIdWallet,rewardPoint,wallet;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_options);
        activity = this;
        nexShoppingSharePref = NexShoppingSharePref.getInstance(this);
        userName = nexShoppingSharePref.getString("userName");
        nexShoppingSharePref.getString("userFirstName");
        userMobile = nexShoppingSharePref.getString("userMobile");

        // The toolbar and views must be set up before the bundle block below writes text into
        // them.
        setUpToolBar();
        initView();

        Bundle bundle = getIntent().getExtras();
        if(bundle!=null)
        {

            jsonCartData = bundle.getString("jsonCartData");
            stockPoint = bundle.getString("stockPoint");

            try {
                cartData = new JSONArray(jsonCartData);

                System.out.println(cartData.toString(2));
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Bundle.getFloat returns 0 for a missing key, so a missing extra becomes a zero
            // amount rather than an error.
            finalPay = bundle.getFloat("finalPay");
            subTotal = bundle.getFloat("subTotal");
            shipCharge = bundle.getFloat("shipCharge");
            actualSubTotal = bundle.getFloat("actualSubTotal");

            tokenIdWallet = bundle.getString("tokenIdWallet");
            rewardPoint = bundle.getString("rewardpoint");
            wallet = bundle.getString("wallet");
            cashback = bundle.getFloat("finalCashBack1");
            Log.e("finalCashBack1",""+cashback);

            // The result of Util.roundTwoDecimals is cast back to float. If it throws, later
            // fields keep their unrounded values. shipCharge and cashback are never passed through
            // it.
            try {
                finalPay = (float) Util.roundTwoDecimals(finalPay);
                subTotal = (float) Util.roundTwoDecimals(subTotal);
                actualSubTotal = (float) Util.roundTwoDecimals(actualSubTotal);
            } catch (Exception e) {
                e.printStackTrace();
            }

            totalPayView.setText(getResources().getString(R.string.rupees_symbole)+finalPay);
            walletAmountView.setText(getResources().getString(R.string.rupees_symbole)+wallet);
        }

        // Runs whether or not extras were supplied, because the address comes from preferences,
        // not the intent.
        setShippingAddress();

        walletLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                BelnenexApplication.disableDoubleClick(v);

                // Paying in full from the wallet is allowed only when the balance covers the
                // total. For example, finalPay 499.5 with wallet "500" shows the confirm dialog,
                // while wallet "499" shows the low-balance alert. wallet must hold a numeric
                // string, because parseFloat throws on null or non-numeric text.
                if(finalPay <= Float.parseFloat(wallet))
                {
                    new AlertDialog.Builder(activity)
                            .setTitle("Confirm")
                            .setMessage("Are you sure you want to place order?")
                            .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {

                                    // Connectivity is checked at the moment of confirmation, not
                                    // when the row is tapped, so a dropped connection in between
                                    // is still caught.
                                    if(NetworkConn.isNetworkAvaliable(activity))
                                    {
                                        BelnenexApplication.disableDoubleClick(v);
                                        placeOrder(PaymentOptionsActivity.this);
                                    }else
                                    {
                                        Toast.makeText(activity,""+getResources().getString(R.string.check_internetconnection),Toast.LENGTH_SHORT).show();
                                    }

                                }})
                            .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    // Do nothing.
                                }
                            }).show();
                }else
                {
                    new AlertDialog.Builder(activity)
                            .setTitle("Alert")
                            .setMessage("You don't have enough balance in your wallet.")
                            .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                }})
                            .show();
                }
            }
        });

        // The discount line is fixed text and always ends with a discount of 0.0.
        payDiscountView.setText("Get "+""+getResources().getString(R.string.rupees_symbole)+" : 40 dicount On Each Product for Online Payment "+ "\n"+ "Your discount is :  "+0.0f);
    }

    /**
     * Builds the order request from the intent amounts held in fields plus the shipping details
     * saved in preferences. These are the same keys setShippingAddress reads, plus ship_mobile and
     * ship_id. It then enqueues the call with flag 52, which onResponse uses to recognise the
     * answer. A JSONException while filling the object only logs, and whatever keys were already
     * added are still sent.
     */
    private void confirmPayment() {
        ProgressDialog pDialog = new ProgressDialog(this, R.style.dialogStyle);

        String ship_Name = nexShoppingSharePref.getString("ship_name");
        String ship_Address1 = nexShoppingSharePref.getString("ship_address1");
        String ship_Address2 = nexShoppingSharePref.getString("ship_address2");
        String ship_State = nexShoppingSharePref.getString("ship_state");
        String ship_City = nexShoppingSharePref.getString("ship_city");
        String ship_Locality = nexShoppingSharePref.getString("ship_locality");
        String ship_Pincode = nexShoppingSharePref.getString("ship_pincode");
        String ship_Mobile = nexShoppingSharePref.getString("ship_mobile");
        String ship_id = nexShoppingSharePref.getString("ship_id");

        Log.e("ship_id",""+ship_id);

        JSONObject data = new JSONObject();

        try {
            data.put("username",userName);
            data.put("finalPay",finalPay);
            data.put("subTotal",subTotal);
            data.put("taxAmount",0.0);
            data.put("shipCharge",shipCharge);
            // The payment method is always "wallet", matching the only payment path this screen
            // offers.
            data.put("paymentMethod","wallet");
            data.put("walletAmountUsed",0.0f);
            data.put("tokenIdWallet",tokenIdWallet);
            data.put("rewardpoint",rewardPoint);
            data.put("actualSubTotal",actualSubTotal);
            data.put("shipName",ship_Name);
            data.put("address1",ship_Address1);
            data.put("address2",ship_Address2);
            data.put("state",ship_State);
            data.put("city",ship_City);
            data.put("locality",ship_Locality);
            data.put("pincode",ship_Pincode);
            data.put("mobile",ship_Mobile);

            data.put("cashback",cashback);
            // JSONObject.put with a null value removes the key, so an unparsable cart is sent
            // without a cartData field.
            data.put("cartData",cartData);

            data.put("ship_id",ship_id);
            data.put("stockPoint",stockPoint);

            Log.d("SEND", data.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ServiceGenerator
                .createService(RestAPIInterface.class, "https://shop.example/store/index.php/api/v6/")
                .getNexShoppingPaymentConfirmDetails(data.toString())
                .enqueue(new RestProcess(activity, this, 52, true));
    }

    private void initView() {
        totalPayView = findViewById(R.id.txtTotalPay);
        addressPaymentView = findViewById(R.id.txtAddressPayment);
        walletAmountView = findViewById(R.id.txtWalletAmount);
        walletLayout = findViewById(R.id.llWallet);
        payDiscountView = findViewById(R.id.txtPayDiscountOption);
    }

    /**
     * Builds a multi-line address block from the saved shipping fields. The mobile line uses the
     * logged-in user's number, not the saved ship_mobile. A preference that returns null is
     * printed as the text "null" by string concatenation.
     */
    private void setShippingAddress() {
        String ship_Name = nexShoppingSharePref.getString("ship_name");
        String ship_Address1 = nexShoppingSharePref.getString("ship_address1");
        String ship_Address2 = nexShoppingSharePref.getString("ship_address2");
        String ship_State = nexShoppingSharePref.getString("ship_state");
        String ship_City = nexShoppingSharePref.getString("ship_city");
        String ship_Locality = nexShoppingSharePref.getString("ship_locality");
        String ship_Pincode = nexShoppingSharePref.getString("ship_pincode");

        StringBuilder address = new StringBuilder();
        address.append("Name: \t"+ship_Name+"\n \n");
        address.append("Address :"+"\n"+ship_Address1+"\n");
        address.append(ship_Address2+"\n");
        address.append(ship_State+"\n");
        address.append(ship_City+"\n");
        address.append(ship_Locality+"\n");
        address.append(ship_Pincode+"\n \n");
        address.append("Mobile No :" + userMobile);
        addressPaymentView.setText(address.toString());
    }

    public int generateRandomNumber() {
        Random rand = new Random(System.currentTimeMillis());
        int random_integer = rand.nextInt(2)+1;
        random_integer *= 10000;
        return (random_integer + rand.nextInt(10000));

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResponse(Call call, Response response, int requestFlag) {
        String strResponse = "";
        if (response.body() != null) {
            strResponse = response.body().toString();
        }

        JSONObject jObj = null;
        switch (requestFlag) {
            case 52:
                try {
                    jObj = new JSONObject(strResponse);
                    boolean status = jObj.getBoolean("status");
                    // On success both cashback and tranId must be present, because getString
                    // throws on a missing key and sends control to the toast. Either outcome opens
                    // OrderPlaceActivity; isPlaced tells it which one happened. This activity is
                    // not finished, so back navigation returns here.
                    if (status) {
                        // This local cashback shadows the float field; it is the server's value,
                        // passed on as a string.
                        String cashback = jObj.getString("cashback");
                        String tranId = jObj.getString("tranId");

                        Intent intent = new Intent(PaymentOptionsActivity.this,OrderPlaceActivity.class);
                        intent.putExtra("orderId",tranId);
                        intent.putExtra("cashback",cashback);
                        intent.putExtra("isPlaced",true);
                        startActivity(intent);
                    }else {
                        Intent intent = new Intent(PaymentOptionsActivity.this,OrderPlaceActivity.class);
                        intent.putExtra("isPlaced",false);
                        startActivity(intent);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(activity, "Unable to read the order response. Please check your orders before trying again.", Toast.LENGTH_LONG).show();
                }
                break;
        }
    }

    @Override
    public void onFailure(Call call, Throwable t, int requestFlag) {
        // Any transport failure for the order call lands here. The server may still have recorded
        // the order, which is why the message asks the user to check their orders.
        Toast.makeText(activity, "Unable to confirm the order. Please check your orders before trying again.", Toast.LENGTH_LONG).show();
    }


    public void setUpToolBar() {

        // setSupportActionBar must come first; otherwise getSupportActionBar would return null on
        // the next line.
        Toolbar toolbar = findViewById(R.id.appbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ImageView logoView = findViewById(R.id.sniikslogo);
        logoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // FLAG_ACTIVITY_CLEAR_TOP removes the screens above an existing BaseActivity in
                // the task, so the logo returns to the dashboard instead of stacking a new copy.
                Intent intent = new Intent(PaymentOptionsActivity.this, BaseActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }

        });

    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Static entry point used by the confirm dialog. It only forwards to the instance's
     * confirmPayment, so the caller must pass a live activity whose fields are already filled from
     * the intent.
     */
    public static void placeOrder(PaymentOptionsActivity paymentActivity) {
        paymentActivity.confirmPayment();
    }

}
