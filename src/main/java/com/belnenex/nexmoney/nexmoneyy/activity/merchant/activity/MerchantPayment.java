/*
 * onCreate reads the merchant details from the extras, picks the mode by whether
 * getFromCustomerTotal is present, and starts one wallet-balance request. That reply is decrypted
 * into the unique_token and amount that pay needs later. Until it arrives walletBalance is 0, so
 * any payment is refused as over the balance. pay checks the amount, derives the reward from the
 * mode, and disables the button while its request runs. On success it lowers the balance locally
 * rather than asking the server again. Both requests share one progress dialog through the inner
 * Listener.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.merchant.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.datamanager.DataManager;
import com.belnenex.nexmoney.datamanager.listeners.DataListener;
import com.belnenex.nexmoney.datamanager.model.postdata.PostData;
import com.belnenex.nexmoney.showlogs.ShowLog;
import com.belnenex.nexmoney.utils.nexmoney.Constant;
import com.belnenex.nexmoney.utils.nexmoney.NetworkIN;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Pays a merchant from the wallet. Opened from a store's "Pay now" (MerchantRewardPoints is the
 * store's discount as a fraction; the amount is typed) or from the product cart (the amount is
 * getFromCustomerTotal, and MerchantRewardPoints the reward in rupees).
 */
public class MerchantPayment extends AppCompatActivity {

    /**
     * Fixed to Locale.US, so amounts always use a dot and no grouping whatever the device locale;
     * 1234.5 formats as "1234.50".
     */
    private static final DecimalFormat MONEY = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
    private String merchantMobile, rewardPoints, referralCashback, companyCashback;
    private boolean fromCart;
    /**
     * Empty until a balance reply sets it from unique_token; it is sent with every payment.
     */
    private String uniqueToken = "";
    /**
     * Starts at 0, is set only by a status-1 balance reply, and is then lowered locally after each
     * successful payment.
     */
    private double walletBalance;
    private EditText edtAmount;
    private TextView txtWalletBalance, txtResult;
    private Button btnPay;
    private ProgressDialog progressDialog;
    private DataManager dataManager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_merchant_payment);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        merchantMobile = getIntent().getStringExtra("MerchantMobile");
        rewardPoints = getIntent().getStringExtra("MerchantRewardPoints");
        referralCashback = getIntent().getStringExtra("referral_cashback");
        companyCashback = getIntent().getStringExtra("company_cashback");
        String name = getIntent().getStringExtra("merchantName");
        ((TextView) findViewById(R.id.txtMerchantName)).setText(name != null ? name : getIntent().getStringExtra("MerchantUserName"));
        ((TextView) findViewById(R.id.txtMerchantMobile)).setText(merchantMobile);
        txtWalletBalance = findViewById(R.id.txtWalletBalance);
        txtResult = findViewById(R.id.txtResult);
        edtAmount = findViewById(R.id.edtAmount);
        btnPay = findViewById(R.id.btnPay);
        TextView txtDiscount = findViewById(R.id.txtDiscount);
        // The presence of the extra, not its value, selects cart mode, so a total of 0 still
        // counts.
        fromCart = getIntent().hasExtra("getFromCustomerTotal");
        if (fromCart) {
            // In cart mode the total is fixed: it is shown formatted, and the field is disabled so
            // it cannot be edited.
            edtAmount.setText(MONEY.format(getIntent().getDoubleExtra("getFromCustomerTotal", 0)));
            edtAmount.setEnabled(false);
            txtDiscount.setText("Products worth Rs. " + getIntent().getStringExtra("totalprice") + ", reward Rs. " + rewardPoints);
        } else {
            // In store mode a fraction of 0.1 shows as "10.00% Discount"; parseDouble needs
            // MerchantRewardPoints to be numeric.
            txtDiscount.setText(MONEY.format(Double.parseDouble(rewardPoints) * 100) + "% Discount");
        }
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please Wait...");
        progressDialog.setCancelable(false);
        dataManager = new DataManager(this);
        btnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pay();
            }
        });
        walletBalance();
    }

    private void walletBalance() {
        dataManager.getWalletBalance(new Listener() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObjectRes = new JSONObject(response);
                    if (jsonObjectRes.getInt("status") == 1) {
                        // NetworkIN's iv and key are static and shared with the login screen, so
                        // both are set right before this decrypt.
                        NetworkIN.iv = Constant.iv;
                        NetworkIN.change = "REPLACE_WITH_KEY";
                        JSONObject wallet = new JSONObject(new String(new NetworkIN().decrypt(jsonObjectRes.getString("result").trim())));
                        // getString throws for a missing key. Values assigned before the throw
                        // stay in place, the rest keep their earlier values, and the error toast
                        // is shown.
                        uniqueToken = wallet.getString("unique_token");
                        walletBalance = Double.parseDouble(wallet.getString("amount"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    ShowLog.ShowToast(MerchantPayment.this, "Something went wrong");
                }
                // This runs after the try, so the balance line appears even when the reply failed,
                // showing the last known value, Rs. 0.00 at first.
                txtWalletBalance.setText("Wallet Balance: Rs. " + MONEY.format(walletBalance));
            }
        });
    }

    private void pay() {
        String text = edtAmount.getText().toString().trim();
        // Empty or unparsable text gives 0, which is rejected below along with negative amounts.
        final double amount = parseAmount(text);
        if (amount <= 0) {
            ShowLog.ShowToast(this, "Please enter amount");
            return;
        }
        // The check uses the balance from the last reply minus any local deductions; with 500.00
        // in the wallet, 500.01 is refused.
        if (amount > walletBalance) {
            ShowLog.ShowToast(this, "Insufficient wallet balance");
            return;
        }
        // From the cart the reward is already in rupees; from a store it is the discount fraction.
        double reward = fromCart ? Double.parseDouble(rewardPoints) : amount * Double.parseDouble(rewardPoints);
        // With a store fraction of 0.05 and an amount of 200, the reward is 10.0 and is sent as
        // "10.00". From the cart, a reward of 25 is sent as "25.00" whatever the amount.
        PostData postData = new PostData();
        // The amount goes out as a two-decimal string, rounded half-even, so 99.999 is sent as
        // "100.00".
        postData.setAmount(MONEY.format(amount));
        postData.setMobile(merchantMobile);
        postData.setToken(uniqueToken);
        postData.setRpUsed(MONEY.format(reward));
        // The cashback strings are forwarded exactly as they came in the extras.
        postData.setCompanyDiscount(companyCashback);
        postData.setReferralDiscount(referralCashback);
        // Disabled so a second tap cannot send a second payment while this one runs. Each failure
        // path turns it back on; after a success it stays off.
        btnPay.setEnabled(false);
        dataManager.payToMerchant(postData, new Listener() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject result = new JSONObject(response);
                    if (result.getInt("status") == 1) {
                        txtResult.setText("Paid Rs. " + MONEY.format(amount) + " to " + merchantMobile);
                        // The balance is lowered here without a new balance request, so the next
                        // check in pay uses this figure.
                        walletBalance -= amount;
                        txtWalletBalance.setText("Wallet Balance: Rs. " + MONEY.format(walletBalance));
                        // Returning here skips the re-enable, so this screen completes at most one
                        // successful payment.
                        return;
                    }
                    txtResult.setText(result.optString("message", "Payment failed"));
                } catch (JSONException e) {
                    txtResult.setText("Payment failed");
                }
                btnPay.setEnabled(true);
            }

            @Override
            public void onError(String errorBody, int errorCode) {
                txtResult.setText("Payment failed");
                btnPay.setEnabled(true);
            }
        });
    }

    /**
     * Never throws: both "" and "12a" give 0.
     */
    private static double parseAmount(String text) {
        try {
            return text.isEmpty() ? 0 : Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Shows the progress dialog while a request runs. */
    private abstract class Listener implements DataListener {
        @Override
        public void onError(String errorBody, int errorCode) {
            // This only logs. The balance request relies on it, while pay overrides it to show a
            // failure and re-enable the button.
            ShowLog.ShowInfo("onError", errorBody);
        }

        @Override
        public void dialogShow() {
            progressDialog.show();
        }

        @Override
        public void dialogDismiss() {
            // isShowing guards against dismissing a dialog that is not on screen.
            if (progressDialog.isShowing()) progressDialog.dismiss();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
