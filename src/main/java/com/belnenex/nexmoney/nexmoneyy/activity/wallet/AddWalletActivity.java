/*
 * Lets the user choose an amount to add to the wallet and passes it to one of several payment
 * screens picked from a list the server provides. onCreate first starts an AsyncTask that
 * downloads the gateway list behind a progress dialog the user cannot dismiss. It then reads the
 * user profile and the add-money limit from shared preferences and attaches the click listeners.
 * The add button validates the typed amount, shows the downloaded gateway names and starts the
 * matching activity for a result, and onActivityResult forwards the outcome to WalletNewActivity.
 * A separate UPI button runs the EasyUpiPayment library directly, with this activity as its status
 * listener.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.wallet;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.belnenex.nexmoney.utils.nexmoney.AppUtils;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.wallet.paymentgateway.AgreePayGatewayActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.wallet.paymentgateway.CashFreeSDKActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.wallet.paymentgateway.OpenGatwaySDKActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.wallet.payusdk.PayUMoneyBoltActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.wallet.payusdk.RozarpayActivity;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.belnenex.nexmoney.utils.nexmoney.SharedPrefrencesKeys;
import com.rey.material.widget.EditText;

import dev.shreyaspatil.easyupipayment.EasyUpiPayment;
import dev.shreyaspatil.easyupipayment.listener.PaymentStatusListener;
import dev.shreyaspatil.easyupipayment.model.PaymentApp;
import dev.shreyaspatil.easyupipayment.model.TransactionDetails;
import dev.shreyaspatil.easyupipayment.model.TransactionStatus;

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
import java.util.Collections;
import java.util.Comparator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements PaymentStatusListener so the EasyUpiPayment flow started by pay() can report back
 * through onTransactionCompleted and onTransactionCancelled.
 */
public class AddWalletActivity extends AppCompatActivity implements PaymentStatusListener {

    private static final String TAG = "AddWalletActivity";

    /**
     * Upper bound per top-up, read as a string from preferences in init and parsed as a float on
     * every isValid call.
     */
    public String addMoneyLimit;
    /**
     * Holds only the last preset tapped; the text in amountField is what isValid actually reads.
     */
    public int selectedAmount;
    public Button addMoneyButton;
    private Boolean isUpgrade = false;
    public EditText amountField;
    public LinearLayout amount100Layout, amount1750Layout, amount2000Layout;
    /**
     * Result code for every gateway whose result carries transactionId and id extras;
     * onActivityResult treats it through its generic RESULT_OK and RESULT_CANCELED branches.
     */
    private static final int REQUEST_PAY_CODE = 959;
    /**
     * Used only for the AxisPay screen; onActivityResult has no branch of its own for it, so its
     * results also fall into the generic branches.
     */
    private static final int REQUEST_PAY_AXIX_CODE = 960;
    /**
     * Shared by the EaseBuzz and PayPal screens, which receive the amount as a String, and whose
     * results are forwarded with only status and amount.
     */
    private static final int REQUEST_PAY_PAL = 961;
    public Button upiButton;
    private NexMoneySharePref nexMoneySharePref;
    /**
     * amount is overwritten by each isValid call with the trimmed field text, and the dialog
     * handler reads it afterwards, so isValid must run before any gateway is started.
     */
    public String username, firstName, email, mobile, amount;
    /**
     * Address parts are sent only to the AgreePay gateway, which requires pincode, city and state
     * to be filled.
     */
    public String country = "", state = "", city = "", pincode = "";


    /*for payment option*/
    public JSONObject paymentOptionsResponse;
    public String responseStatus;
    public ProgressDialog progressDialog;
    /**
     * Display names of the enabled gateways, sorted by their order value; stays null until the
     * background fetch succeeds.
     */
    public CharSequence[] paymentOptionNames;
    /**
     * Comes from the last sorted gateway entry that has an upiid key, and is passed only to the
     * NexMoney UPI screen.
     */
    public String upiId;

    /**
     * Must run after setContentView, because every findViewById here depends on the layout being
     * set.
     */
    private void init() {

        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Add Wallet");

        amountField = findViewById(R.id.addamount1);
        amount100Layout = findViewById(R.id.layout100);
        amount1750Layout = findViewById(R.id.layout1750);
        amount2000Layout = findViewById(R.id.layout2000);
        addMoneyButton = findViewById(R.id.btnaddmoney);
        upiButton = findViewById(R.id.btnupi);

        // Clears any preset so a fresh screen starts with no chosen amount.
        selectedAmount = 0;

        nexMoneySharePref = NexMoneySharePref.getInstance(this);
        mobile = nexMoneySharePref.getString(SharedPrefrencesKeys.USERMOBILE);
        username = nexMoneySharePref.getString("username");
        firstName = nexMoneySharePref.getString(SharedPrefrencesKeys.USERFIRSTNAME);
        email = nexMoneySharePref.getString(SharedPrefrencesKeys.USEREMAIL);
        country = nexMoneySharePref.getString("country");
        state = nexMoneySharePref.getString("state");
        city = nexMoneySharePref.getString("city");
        pincode = nexMoneySharePref.getString("pincode");
        isUpgrade = nexMoneySharePref.getBoolean("isUpgrade");
        // isValid parses this value, so the add button depends on the preference having been
        // stored as a numeric string.
        addMoneyLimit = nexMoneySharePref.getString("ADDMONEYLIMIT");
        Log.e("AddMoneyLimit:...", new StringBuilder().append(addMoneyLimit).toString());
    }

    /**
     * Three preset tiles fill the amount field, the UPI button starts the library flow, and the
     * add button validates the amount before opening the gateway chooser.
     */
    private void initListener() {


        amount100Layout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Writing the number into the field is what makes the preset count, since isValid
                // reads the field and not selectedAmount.
                selectedAmount = 100;
                amountField.setText(selectedAmount + "");
            }
        });
        amount1750Layout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // This tile puts 1770 into the field, which isValid then checks against the limit
                // like any typed value.
                selectedAmount = 1770;
                amountField.setText(selectedAmount + "");
            }
        });
        amount2000Layout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                selectedAmount = 2000;
                amountField.setText(selectedAmount + "");
            }
        });


        // Goes through the static startPay helper, which calls pay() on this activity.
        upiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startPay(AddWalletActivity.this);

            }
        });

        addMoneyButton.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                // isValid also stores the trimmed text in amount, which is parsed on the next line
                // and passed on to the chosen gateway.
                if (isValid()) {
                    float amt = Float.parseFloat(amount);

                    // Every amount that passes isValid, such as 99.5, opens the dialog here.
                    if (amt > 99) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(AddWalletActivity.this);
                        builder.setTitle("Make your selection");
                        // The list shows paymentOptionNames with nothing preselected (-1); tapping
                        // an item closes the dialog and routes by substring match on the name.
                        builder.setSingleChoiceItems(paymentOptionNames, -1, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int item) {

                                dialog.dismiss();

                                Toast.makeText(getApplicationContext(), paymentOptionNames[item], Toast.LENGTH_SHORT).show();

                                // Routing relies on substrings in the server's display names, so
                                // renaming a gateway on the server changes which screen opens.
                                String value = (String) paymentOptionNames[item];

                                // EaseBuzz and PayPal receive amount as the raw String and use
                                // REQUEST_PAY_PAL; most other gateways receive
                                // Double.parseDouble(amount).
                                if (value.contains("EaseBuzz")) {
                                    Intent intent = new Intent(AddWalletActivity.this, EasebuzzActivity.class);
                                    intent.putExtra("username", username);
                                    intent.putExtra("firstName", firstName);
                                    intent.putExtra("email", email);
                                    intent.putExtra("mobile", mobile);
                                    intent.putExtra("amount", amount);
                                    startActivityForResult(intent, REQUEST_PAY_PAL);
                                } else if (value.contains("AxisPay")) {
                                    Intent intent = new Intent(AddWalletActivity.this, EasyPayActivity.class);
                                    intent.putExtra("username", username);
                                    intent.putExtra("firstName", firstName);
                                    intent.putExtra("email", email);
                                    intent.putExtra("mobile", mobile);
                                    intent.putExtra("amount", amount);
                                    startActivityForResult(intent, REQUEST_PAY_AXIX_CODE);
                                } else if (value.contains("CASHFREE")) {
                                    Intent intent = new Intent(AddWalletActivity.this, CashFreeSDKActivity.class);
                                    intent.putExtra("username", username);
                                    intent.putExtra("firstName", firstName);
                                    intent.putExtra("email", email);
                                    intent.putExtra("mobile", mobile);
                                    intent.putExtra("amount", Double.parseDouble(amount));
                                    startActivityForResult(intent, REQUEST_PAY_CODE);
                                } else if (value.contains("PayUMoney")) {
                                    Intent payUMoneyIntent = new Intent(AddWalletActivity.this, PayUMoneyBoltActivity.class);
                                    payUMoneyIntent.putExtra("username", username);
                                    payUMoneyIntent.putExtra("firstName", firstName);
                                    payUMoneyIntent.putExtra("email", email);
                                    payUMoneyIntent.putExtra("mobile", mobile);
                                    payUMoneyIntent.putExtra("amount", Double.parseDouble(amount));
                                    startActivityForResult(payUMoneyIntent, REQUEST_PAY_CODE);
                                } else if (value.contains("NexMoney UPI")) {

                                    // This check must stay ahead of the plain UPI branch, because
                                    // a name containing NexMoney UPI also contains UPI.
                                    Intent intent = new Intent(AddWalletActivity.this, NXUPIActivity.class);
                                    intent.putExtra("username", username);
                                    intent.putExtra("firstName", firstName);
                                    intent.putExtra("email", email);
                                    intent.putExtra("mobile", mobile);
                                    intent.putExtra("upiid", upiId);
                                    intent.putExtra("amount", Double.parseDouble(amount));
                                    startActivityForResult(intent, REQUEST_PAY_CODE);

                                } else if (value.contains("UPI")) {

                                    // Reached for names containing UPI but not NexMoney UPI, since
                                    // that branch is tested first; unlike it, no upiId is sent.
                                    Intent intent = new Intent(AddWalletActivity.this, UPIActivity.class);
                                    intent.putExtra("username", username);
                                    intent.putExtra("firstName", firstName);
                                    intent.putExtra("email", email);
                                    intent.putExtra("mobile", mobile);
                                    intent.putExtra("amount", Double.parseDouble(amount));
                                    startActivityForResult(intent, REQUEST_PAY_CODE);

                                } else if (value.contains("OpenGateway")) {

                                    Intent intent = new Intent(AddWalletActivity.this, OpenGatwaySDKActivity.class);
                                    intent.putExtra("username", username);
                                    intent.putExtra("firstName", firstName);
                                    intent.putExtra("email", email);
                                    intent.putExtra("mobile", mobile);
                                    intent.putExtra("amount", Double.parseDouble(amount));
                                    startActivityForResult(intent, REQUEST_PAY_CODE);

                                } else if (value.contains("AgreePay")) {

                                    // A profile field counts as missing when it is empty or holds
                                    // the literal text null; pincode, then city, then state are
                                    // checked in that order, and only the first gap is reported.
                                    if (!pincode.equals("null") && !pincode.equals("")) {

                                        if (!city.equals("null") && !city.equals("")) {

                                            if (!state.equals("null") && !state.equals("")) {
                                                Intent intent = new Intent(AddWalletActivity.this, AgreePayGatewayActivity.class);
                                                intent.putExtra("username", username);
                                                intent.putExtra("firstName", firstName);
                                                intent.putExtra("email", email);
                                                intent.putExtra("mobile", mobile);
                                                intent.putExtra("pincode",pincode);
                                                intent.putExtra("state",state);
                                                intent.putExtra("country",country);
                                                intent.putExtra("city",city);
                                                intent.putExtra("amount", Double.parseDouble(amount));
                                                startActivityForResult(intent, REQUEST_PAY_CODE);
                                            }else {
                                                Toast.makeText(AddWalletActivity.this, "Please update state from profile", Toast.LENGTH_SHORT).show();
                                            }
                                        } else {
                                            Toast.makeText(AddWalletActivity.this, "Please update city from profile", Toast.LENGTH_SHORT).show();
                                        }
                                    } else {
                                        // A missing pincode gets a message about membership rather
                                        // than about the profile, unlike the city and state cases.
                                        Toast.makeText(AddWalletActivity.this, "Please upgrade member ship first or use another payment gateway", Toast.LENGTH_SHORT).show();
                                    }
                                } else if (value.contains("FreeCharge")) {

                                    Intent intent = new Intent(AddWalletActivity.this, FreechargePaymentActivity.class);
                                    intent.putExtra("username", username);
                                    intent.putExtra("firstName", firstName);
                                    intent.putExtra("email", email);
                                    intent.putExtra("mobile", mobile);
                                    intent.putExtra("amount", Double.parseDouble(amount));
                                    startActivityForResult(intent, REQUEST_PAY_CODE);

                                } else if (value.contains("PayPal")) {

                                    Intent intent = new Intent(AddWalletActivity.this, PayPalActivity.class);
                                    intent.putExtra("username", username);
                                    intent.putExtra("firstName", firstName);
                                    intent.putExtra("email", email);
                                    intent.putExtra("mobile", mobile);
                                    intent.putExtra("amount", amount);
                                    startActivityForResult(intent, REQUEST_PAY_PAL);

                                } else if (value.contains("ICICI Pay")) {

                                    // The ICICI Pay name opens RozarpayActivity, with the amount
                                    // as a Double and REQUEST_PAY_CODE.
                                    Intent intent = new Intent(AddWalletActivity.this, RozarpayActivity.class);
                                    intent.putExtra("username", username);
                                    intent.putExtra("firstName", firstName);
                                    intent.putExtra("email", email);
                                    intent.putExtra("mobile", mobile);
                                    intent.putExtra("amount", Double.parseDouble(amount));
                                    startActivityForResult(intent, REQUEST_PAY_CODE);
                                }


                            }
                        });
                        // Built on each valid tap, so the list reflects whatever
                        // paymentOptionNames holds at that moment.
                        AlertDialog alert = builder.create();
                        alert.show();
                    }

                }


            }
        });


    }

    /**
     * Builds a fixed UPI request for 10.00, lets the library offer every installed UPI app, and
     * registers this activity for the result callbacks.
     */
    private void pay() {
        EasyUpiPayment.Builder builder = new EasyUpiPayment.Builder(this)
                .setPayeeVpa("payee@upi")
                .setPayeeName("Sample Payee")
                .setTransactionId("T2020090212345")
                .setTransactionRefId("T2020090212345")
                .setPayeeMerchantCode("Merchant")
                .setDescription("Description")
                .setAmount("10.00");

        // Any exception from build or startPayment is shown to the user as a long toast, and no
        // payment starts.
        try {
            // START PAYMENT INITIALIZATION
            EasyUpiPayment easyUpiPayment = builder.with(PaymentApp.ALL)
                    .build();
            // END INITIALIZATION

            // Register Listener for Events
            easyUpiPayment.setPaymentStatusListener(this);

            // Start payment / transaction
            easyUpiPayment.startPayment();
        } catch (Exception exception) {
            toast("Exceptoin " + exception.getMessage());
        }
    }

    /**
     * The checks run in order and stop at the first failure, each with its own toast: empty text,
     * then 99 or below, then above the limit; for example, with a limit of 5000, 99 is rejected,
     * 100 passes and 6000 is rejected.
     */
    public boolean isValid() {

        // Parsed before the field is read, so the limit check uses the value loaded in init.
        float available = Float.valueOf(addMoneyLimit);

        amount = AppUtils.trimmedText(amountField);
        if (amount.length() <= 0) {
            Toast.makeText(this, "Please Enter the Amount", Toast.LENGTH_SHORT).show();
            return false;
        } else if (Float.parseFloat(amount) <= 99) {
            Toast.makeText(this, R.string.amountgreaterthennintynine, Toast.LENGTH_SHORT).show();
            return false;
        } else if (Float.valueOf(amount) > available) {
            Toast.makeText(this, "You can add upto Rs. " + available + " at a time", Toast.LENGTH_SHORT).show();
            return false;
        } else if (Float.valueOf(amount) < 1) {
            Toast.makeText(this, "Invalid Amount", Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;

    }


    /**
     * Every handled case opens WalletNewActivity with a status flag; the REQUEST_PAY_PAL branches
     * come first, so the generic branches below only see the other request codes.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the boolean status extra, which defaults to false, and the amount as the child
        // screen returned it.
        if (requestCode == REQUEST_PAY_PAL && resultCode == Activity.RESULT_OK) {
            boolean status = data.getBooleanExtra("status", false);
            Intent intent = new Intent(AddWalletActivity.this, WalletNewActivity.class);
            intent.putExtra("status", status);
            intent.putExtra("amount", data.getStringExtra("amount"));
            // CLEAR_TOP finishes any activities above an existing WalletNewActivity in the task,
            // including this one, so back does not return here after a payment.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else if (requestCode == REQUEST_PAY_PAL && resultCode == Activity.RESULT_CANCELED) {
            boolean status = false;
            Intent intent = new Intent(AddWalletActivity.this, WalletNewActivity.class);
            intent.putExtra("status", status);
            // a cancelled activity may return no data
            intent.putExtra("amount", data != null ? data.getStringExtra("amount") : "0.0");
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else if (resultCode == Activity.RESULT_OK) {
            boolean status = data.getBooleanExtra("status", false);
            Intent intent = new Intent(AddWalletActivity.this, WalletNewActivity.class);
            intent.putExtra("status", status);
            intent.putExtra("cardType", "No");
            intent.putExtra("gatewayType", "payumoney");
            intent.putExtra("bankReferenceNumber", "No");
            intent.putExtra("easepayId", data.getStringExtra("transactionId"));
            intent.putExtra("amount", data.getStringExtra("amount"));
            intent.putExtra("id", "" + data.getIntExtra("id", 0));
            intent.putExtra("transaction_id", data.getStringExtra("transactionId"));
            intent.putExtra("isFromOrder", true);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else if (resultCode == Activity.RESULT_CANCELED) {
            boolean status = false;
            Intent intent = new Intent(AddWalletActivity.this, WalletNewActivity.class);
            intent.putExtra("status", status);
            intent.putExtra("isFromOrder", true);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    }

    /**
     * getPaymentOptions runs before init because AsyncTask.execute calls onPreExecute on this
     * thread at once, showing the blocking dialog, while onPostExecute runs only after onCreate
     * has returned.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_wallet);
        getPaymentOptions();
        init();
        initListener();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Logs and toasts the details the UPI library returns; the wallet screen is not opened from
     * this path.
     */
    @Override
    public void onTransactionCompleted(TransactionDetails details) {
        Log.d("TransactionDetails", details.toString());
        toast("TransactionDetails => " + details.toString());
        details.getTransactionStatus();
        TransactionStatus status = TransactionStatus.FAILURE;
    }

    /**
     * Static entry point used by the UPI button's listener to reach the private pay method.
     */
    public static void startPay(AddWalletActivity activity) {
        activity.pay();
    }

    /*loads the enabled payment gateways from the server*/
    private void getPaymentOptions() {
        // The single string parameter is not read by doInBackground.
        getPaymentOptionsNew runner = new getPaymentOptionsNew();
        runner.execute(new String[]{"params"});
    }

    @Override
    public void onTransactionCancelled() {
        // Payment Cancelled by User
        toast("Cancelled by user");
    }

    public void toast(String message) {
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
    }

    /**
     * Raw AsyncTask: doInBackground downloads the gateway list on a worker thread, and
     * onPostExecute parses it on the main thread into paymentOptionNames and upiId.
     */
    public class getPaymentOptionsNew extends AsyncTask {
        /**
         * Set only when a non-empty body was read; onPostExecute reads this field rather than its
         * own argument, and both hold the same text.
         */
        public String responseBody = null;

        @Override
        public final void onPostExecute(Object response) {
            // The isFinishing check keeps the dialog from being dismissed after the activity has
            // started finishing.
            if (!AddWalletActivity.this.isFinishing() && AddWalletActivity.this.progressDialog != null && AddWalletActivity.this.progressDialog.isShowing()) {
                AddWalletActivity.this.progressDialog.dismiss();
            }
            try {
                // A null body, meaning a network error or an empty response, shows the generic
                // error toast and leaves paymentOptionNames unset.
                if (this.responseBody != null) {
                    paymentOptionsResponse = new JSONObject(responseBody);

                    responseStatus = paymentOptionsResponse.getString("status");
                    // The top-level status must equal "1" exactly, while each gateway's status
                    // below only has to contain a 1.
                    if (responseStatus.equals("1")) {
                        JSONArray jsonArray = paymentOptionsResponse.getJSONArray("response");
                        JSONArray copyJsonArray = new JSONArray();
                        ArrayList jsonValues = new ArrayList();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            String status = jsonArray.getJSONObject(i).getString("status");
                            // contains is a substring test, so "1", "10" and "01" all count as
                            // enabled.
                            if (status.contains("1")) {
                                jsonValues.add(jsonArray.getJSONObject(i));
                            }
                        }


                        // Sorts by the order value as text, not as a number, so "10" sorts before
                        // "2"; a missing key in the first object makes the pair compare equal.
                        Collections.sort(jsonValues, new Comparator<JSONObject>() {
                            private static final String KEY_NAME = "order";

                            @Override
                            public int compare(JSONObject a, JSONObject b) {
                                String valA = new String();
                                String valB = new String();

                                try {
                                    valA = (String) a.get(KEY_NAME);
                                    valB = (String) b.get(KEY_NAME);
                                } catch (JSONException e) {
                                }

                                // An entry whose order key is missing in only the second object
                                // compares as greater than it, because valB stays the empty
                                // string.
                                return valA.compareTo(valB);
                            }
                        });
                        // The array is sized to the enabled entries, so item indexes in the
                        // chooser line up with the sorted list.
                        paymentOptionNames = new CharSequence[jsonValues.size()];
                        for (int i = 0; i < jsonValues.size(); i++) {
                            copyJsonArray.put(jsonValues.get(i));
                            paymentOptionNames[i] = ((JSONObject) jsonValues.get(i)).getString("displayname");
                            // A later entry with an upiid key overwrites an earlier one, so the
                            // last one in sort order wins.
                            if (((JSONObject) jsonValues.get(i)).has("upiid")) {
                                upiId = ((JSONObject) jsonValues.get(i)).getString("upiid");
                            }
                        }

                    } else {
                        Toast.makeText(AddWalletActivity.this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(AddWalletActivity.this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                Toast.makeText(AddWalletActivity.this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public final void onPreExecute() {
            super.onPreExecute();
            // A new dialog is stored on the activity so onPostExecute can dismiss it; setting it
            // non-cancelable blocks the screen until the fetch ends.
            AddWalletActivity.this.progressDialog = new ProgressDialog(AddWalletActivity.this);
            AddWalletActivity.this.progressDialog.setMessage("Please Wait...");
            AddWalletActivity.this.progressDialog.setCancelable(false);
            AddWalletActivity.this.progressDialog.show();
        }

        /**
         * Returns the body text, or null when the request fails or the body is empty; the same
         * text is kept in responseBody for onPostExecute.
         */
        @Override
        public final Object doInBackground(Object[] objArr) {
            String body;
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;
            try {
                // The endpoint is built through Backend.url and requested as a plain GET with no
                // body.
                URL url = new URL(com.belnenex.nexmoney.application.Backend.url("https://wallet.example/x529a7b/paymentgatewayswitch.php"));
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoOutput(false);
                urlConnection.setRequestMethod("GET");
                // HttpURLConnection throws an IOException here for error statuses, which the
                // IOException handler below turns into a null result.
                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer buf = new StringBuffer();
                if (inputStream == null) {
                    body = null;
                } else {
                    reader = new BufferedReader(new InputStreamReader(inputStream));
                    while (true) {
                        String line = reader.readLine();
                        if (line == null) {
                            break;
                        }
                        // readLine strips line endings, so a newline is added back after each line
                        // before the text is parsed as JSON.
                        buf.append(line + "\n");
                    }
                    // An empty body is treated like a failure: responseBody stays null and
                    // onPostExecute shows the error toast.
                    if (buf.length() == 0) {
                        body = null;
                    } else {
                        this.responseBody = buf.toString();
                        body = this.responseBody;
                    }
                }
                // The connection is released and the reader closed on every path; a failure to
                // close is ignored and the body still returned.
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
                if (reader == null) {
                    return body;
                }
                try {
                    reader.close();
                    return body;
                } catch (IOException e) {
                    return body;
                }
            } catch (MalformedURLException e3) {
                // Each checked failure logs its stack trace, releases the resources and returns
                // null, which leaves responseBody null.
                e3.printStackTrace();
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
                if (reader == null) {
                    return null;
                }
                try {
                    reader.close();
                    return null;
                } catch (IOException e) {
                    return null;
                }
            } catch (ProtocolException e5) {
                e5.printStackTrace();
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
                if (reader == null) {
                    return null;
                }
                try {
                    reader.close();
                    return null;
                } catch (IOException e) {
                    return null;
                }
            } catch (UnsupportedEncodingException e7) {
                e7.printStackTrace();
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
                if (reader == null) {
                    return null;
                }
                try {
                    reader.close();
                    return null;
                } catch (IOException e) {
                    return null;
                }
            } catch (IOException e9) {
                e9.printStackTrace();
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
                if (reader == null) {
                    return null;
                }
                try {
                    reader.close();
                    return null;
                } catch (IOException e) {
                    return null;
                }
            } catch (Throwable th) {

                // For any other throwable, the connection and reader are released before it is
                // rethrown to the AsyncTask.
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (IOException ignored) {
                    }
                }
                throw th;
            }

        }
    }

}
