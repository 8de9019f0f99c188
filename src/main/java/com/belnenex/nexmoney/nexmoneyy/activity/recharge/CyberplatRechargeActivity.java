/*
 * onCreate reads the recharge and the pass-through extras, fills the summary, then fetches the
 * wallet balance, which also gives the unique token the deduction needs. Proceed compares the
 * balance with the amount: enough balance goes to deductBalance, which fills billPost and picks
 * the Jio or the general deduct call; too little shows the shortfall. Both requests use the inner
 * Listener for the progress dialog and the generic error toast. After a successful deduction, the
 * order id goes into billPost, which goes on to RechargeSummeryActivity with service and services,
 * and this screen closes.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.recharge;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.comman.NetworkConn;
import com.belnenex.nexmoney.datamanager.DataManager;
import com.belnenex.nexmoney.datamanager.listeners.DataListener;
import com.belnenex.nexmoney.nexmoneyy.models.bill.BillPost;
import com.belnenex.nexmoney.nexmoneyy.models.bill.Service;
import com.belnenex.nexmoney.nexmoneyy.models.bill.Services;
import com.belnenex.nexmoney.nexmoneyy.models.recharge.Recharge;
import com.belnenex.nexmoney.showlogs.ShowLog;
import com.belnenex.nexmoney.utils.nexmoney.Constant;
import com.belnenex.nexmoney.utils.nexmoney.NetworkIN;
import com.belnenex.nexmoney.utils.nexmoney.OperatorAndCircle;
import com.squareup.picasso.Picasso;

import org.json.JSONObject;

/**
 * Payment step of a Cyberplat (BBPS) recharge, started with the extras service, services, billPost,
 * recharge and Type. Shows the recharge with the wallet balance; Proceed deducts the amount
 * (BBPSRechTest/deduct, BBPSJio/deduct for Jio "_116") and opens RechargeSummeryActivity, which
 * makes the recharge and polls its status.
 */
public class CyberplatRechargeActivity extends AppCompatActivity {

    private TextView txtOpraterName, txtMobileNumber, txtOpvalue1, txtOpvalue2, txtAmount, txtWalletBalance;
    private ImageView imgOperator;
    private Button btnProceed;
    private ProgressDialog progressBar;
    private DataManager dataManager;
    private Recharge recharge;
    private BillPost billPost;
    private Service service;
    private Services services;
    /**
     * Set only by a successful balance reply; deductBalance sends whatever it holds at the time.
     */
    private String uniqueToken;
    /**
     * walletBalance stays 0 until the balance arrives, so a Proceed tap before then, or while
     * offline, leads to the insufficient-balance dialog for any positive amount.
     */
    private float rechargeAmount, walletBalance;
    private final OperatorAndCircle operatorAndCircle = new OperatorAndCircle();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_b);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setTitle("Payment Details");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        dataManager = new DataManager(this);
        progressBar = new ProgressDialog(this);
        progressBar.setCanceledOnTouchOutside(false);
        progressBar.setMessage("Please Wait...!");
        txtOpraterName = findViewById(R.id.txtOpraterName);
        txtMobileNumber = findViewById(R.id.txtMobileNumber);
        txtWalletBalance = findViewById(R.id.txtWalletBalance);
        txtOpvalue1 = findViewById(R.id.txtOpvalue1);
        txtOpvalue2 = findViewById(R.id.txtOpvalue2);
        txtAmount = findViewById(R.id.txtAmount);
        imgOperator = findViewById(R.id.imgOperator);
        btnProceed = findViewById(R.id.btnProceed);

        recharge = (Recharge) getIntent().getSerializableExtra("recharge");
        billPost = (BillPost) getIntent().getSerializableExtra("billPost");
        service = (Service) getIntent().getSerializableExtra("service");
        services = (Services) getIntent().getSerializableExtra("services");
        // Only the recharge extra is checked; the screen cannot show anything without it.
        if (recharge == null) {
            ShowLog.ShowToast(this, "Something went wrong");
            finish();
            return;
        }
        // Without a circle, only the operator name is shown.
        txtOpraterName.setText(recharge.getCircle() != null ? recharge.getOperatorName() + " - " + recharge.getCircle() : "" + recharge.getOperatorName());
        txtMobileNumber.setText("" + recharge.getRechargeNumber());
        // The amount text is parsed once here, so "199" becomes 199.0 for the balance check; a
        // non-numeric amount throws.
        rechargeAmount = Float.parseFloat(recharge.getRechargeAmount());
        txtAmount.setText("Rs. " + recharge.getRechargeAmount());
        btnProceed.setText("Proceed to Pay RS. " + recharge.getRechargeAmount());
        showOptional(txtOpvalue1, recharge.getOpvalue1Des(), recharge.getOpvalue1());
        showOptional(txtOpvalue2, recharge.getOpvalue2Des(), recharge.getOpvalue2());
        // Spaces in the operator image URL are encoded as %20 before Picasso loads it.
        Picasso.with(this).load(operatorAndCircle.getUrlImage(recharge.getOperatorName()).replace(" ", "%20")).into(imgOperator);

        btnProceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For example, with a balance of 150 and an amount of 199, the dialog asks to add
                // Rs.49.0. The float subtraction prints with a decimal. OK only closes the dialog.
                if (walletBalance >= rechargeAmount) {
                    deductBalance();
                } else {
                    new AlertDialog.Builder(CyberplatRechargeActivity.this)
                            .setTitle("Insufficient Wallet Balance...")
                            .setMessage("Add Wallet Balance of Rs." + (rechargeAmount - walletBalance) + "?")
                            .setPositiveButton(android.R.string.ok, null)
                            .show();
                }
            }
        });

        // With no network no balance is requested, so the balance and the unique token stay unset.
        if (NetworkConn.isNetworkAvaliable(this)) {
            walletBalance();
        } else {
            Toast.makeText(this, "Please connect to Internet", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Both the description and the value must be present; otherwise the line is hidden entirely.
     */
    private static void showOptional(TextView view, String description, String value) {
        if (value != null && description != null) {
            view.setVisibility(View.VISIBLE);
            view.setText(description + " : " + value);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /** The wallet reply's "result" is encrypted JSON with amount and unique_token. */
    private JSONObject decrypt(JSONObject reply) throws Exception {
        // The decryption settings are static on NetworkIN and are set right before each decrypt.
        NetworkIN.iv = Constant.iv;
        NetworkIN.change = "REPLACE_WITH_KEY";
        return new JSONObject(new String(new NetworkIN().decrypt(reply.getString("result").trim())));
    }

    private void walletBalance() {
        dataManager.getWalletBalance(new Listener() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject reply = new JSONObject(response);
                    // A non-1 status shows Rs. 0.00 but leaves walletBalance and uniqueToken as
                    // they were.
                    if (reply.getInt("status") == 1) {
                        JSONObject wallet = decrypt(reply);
                        uniqueToken = wallet.getString("unique_token");
                        walletBalance = Float.parseFloat(wallet.getString("amount"));
                        txtWalletBalance.setText("Rs. " + wallet.getString("amount"));
                    } else {
                        txtWalletBalance.setText("Rs. 0.00");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ShowLog.ShowToast(CyberplatRechargeActivity.this, "Something went wrong");
                }
            }
        });
    }

    private void deductBalance() {
        // Price and amount both carry the recharge amount; reward points are sent as "0", so none
        // are spent.
        billPost.setPrice(recharge.getRechargeAmount());
        billPost.setAmount(recharge.getRechargeAmount());
        billPost.setOperator(recharge.getOperatorName());
        billPost.setUniqueToken(uniqueToken);
        billPost.setUsedRewardPoints("0");
        Listener listener = new Listener() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject reply = new JSONObject(response);
                    if (reply.getInt("status") == 1) {
                        // The order id returned by the deduction is stored in billPost, which
                        // RechargeSummeryActivity receives.
                        billPost.setOrderId(reply.getString("orderId"));
                        Intent intent = new Intent(CyberplatRechargeActivity.this, RechargeSummeryActivity.class);
                        intent.putExtra("service", service);
                        intent.putExtra("services", services);
                        intent.putExtra("billPost", billPost);
                        startActivity(intent);
                        finish();
                    } else {
                        // A refused deduction shows the server's message and keeps this screen
                        // open.
                        ShowLog.ShowToast(CyberplatRechargeActivity.this, "" + reply.getString("message"));
                    }
                } catch (Exception e) {
                    // A reply that cannot be parsed only prints its stack trace, leaving the
                    // screen as it was.
                    e.printStackTrace();
                }
            }
        };
        // Biller code "_116" uses the Jio deduct call. Calling equals on the constant also handles
        // a null biller code, which takes the general path.
        if ("_116".equals(billPost.getBillerCode())) {
            dataManager.jiodeductWalletForRecharge(billPost, listener);
        } else {
            dataManager.deductWalletForRecharge(billPost, listener);
        }
    }

    /** Shows the progress dialog while a wallet request runs. */
    private abstract class Listener implements DataListener {
        @Override
        public void dialogShow() {
            progressBar.show();
        }

        @Override
        public void dialogDismiss() {
            // The dismiss checks isShowing, so a dismiss without a matching show does nothing.
            if (progressBar.isShowing()) progressBar.dismiss();
        }

        @Override
        public void onError(String message, int errorCode) {
            // The message and error code are not shown; every error gives the same toast.
            ShowLog.ShowToast(CyberplatRechargeActivity.this, "Something went wrong");
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            // Returning true marks the up arrow as handled after closing the screen.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
