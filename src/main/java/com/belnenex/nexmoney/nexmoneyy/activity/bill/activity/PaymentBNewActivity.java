/*
 * Shows the details of a recharge or bill passed in through the intent, loads the user's wallet
 * balance, and charges that wallet when the user proceeds. onCreate calls init to find the views
 * and build the DataManager and progress dialog, then initListener, then setData, then
 * walletBallance. The balance reply is decrypted into the fields walletBalance and uniqueToken,
 * which the proceed click reads. That click either calls deductBalance or shows a top-up prompt.
 * deductBalance sends the Recharge, stores the returned order id on it and hands it to
 * SummeryBActivity.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.bill.activity;

import app.text.TextHelper;

import android.app.ProgressDialog;
import android.content.DialogInterface;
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
import com.belnenex.nexmoney.nexmoneyy.models.recharge.Recharge;
import com.belnenex.nexmoney.showlogs.ShowLog;
import com.belnenex.nexmoney.utils.nexmoney.Constant;
import com.belnenex.nexmoney.utils.nexmoney.NetworkIN;
import com.belnenex.nexmoney.utils.nexmoney.OperatorAndCircle;
import com.squareup.picasso.Picasso;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentBNewActivity extends AppCompatActivity {

    /**
     * Screen views; init fills all of these, so init must run before setData, initListener or any
     * network callback touches them.
     */
    private TextView txtOpraterName, txtMobileNumber, txtOpvalue1, txtOpvalue2, txtAmount, txtWalletBalance;
    private Button btnProceed;
    private DataManager dataManager;
    private Recharge recharge;
    private ProgressDialog progressBar;
    public OperatorAndCircle operatorAndCircle = new OperatorAndCircle();
    private ImageView imgOperator;
    private Toolbar toolbar;
    /**
     * Parsed from the recharge amount string in setData and compared against walletBalance on
     * every proceed click.
     */
    public float rechargeAmount;
    /**
     * Stays 0 until a successful balance reply arrives. A failed or skipped fetch therefore makes
     * every positive amount count as insufficient.
     */
    public float walletBalance;
    /**
     * Raw "amount" string from the decrypted balance reply; walletBalance is parsed from it and
     * the balance label shows it as is.
     */
    private String walletBalancer;
    /**
     * Token from the balance reply that the proceed click copies onto the Recharge before
     * deducting; it is null if no balance reply has been decoded.
     */
    private String uniqueToken;


    private void init() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Payment Details");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        dataManager = new DataManager(this);
        progressBar = new ProgressDialog(this);
        progressBar.setCanceledOnTouchOutside(false);
        progressBar.setMessage("Please Wait...!");
        txtOpraterName = (TextView) findViewById(R.id.txtOpraterName);
        txtMobileNumber = (TextView) findViewById(R.id.txtMobileNumber);
        txtWalletBalance = (TextView) findViewById(R.id.txtWalletBalance);
        txtOpvalue1 = (TextView) findViewById(R.id.txtOpvalue1);
        txtOpvalue2 = (TextView) findViewById(R.id.txtOpvalue2);
        txtAmount = (TextView) findViewById(R.id.txtAmount);
        imgOperator = (ImageView) findViewById(R.id.imgOperator);
        btnProceed = (Button) findViewById(R.id.btnProceed);
    }

    /**
     * Requires recharge to be non-null and getRechargeAmount to hold a numeric string, because
     * Float.parseFloat throws otherwise. The amount label shows the parsed float, so "100" appears
     * as "Rs. 100.0", while the button shows the raw string "100".
     */
    private void setData() {
        if (recharge.getMainDes() != null) {
            txtOpraterName.setText(recharge.getMainDes() + " : " + recharge.getOperatorName());
        } else {
            txtOpraterName.setText(TextHelper.newBuilderString("").append(recharge.getOperatorName()).toString());
        }
        txtMobileNumber.setText(TextHelper.newBuilderString("").append(recharge.getRechargeNumber()).toString());
        txtAmount.setText(TextHelper.newBuilderString("Rs. ").append(Float.parseFloat(recharge.getRechargeAmount())).toString());

        // Spaces in the image URL returned for the operator are encoded as %20 so that names
        // containing spaces still load.
        Picasso.with(this)
                .load(operatorAndCircle.getUrlImage(recharge.getOperatorName()).replace(" ", "%20"))
                .into(imgOperator);
        btnProceed.setText(TextHelper.newBuilderString("Proceed to Pay RS. ").append(recharge.getRechargeAmount()).toString());

        rechargeAmount = Float.parseFloat(recharge.getRechargeAmount());

        // The first optional field is shown as "description : value" only when its description is
        // present; otherwise it is removed from the layout.
        if (recharge.getOpvalue1Des() != null) {
            txtOpvalue1.setVisibility(View.VISIBLE);
            txtOpvalue1.setText(TextHelper.newBuilderString("").append(recharge.getOpvalue1()).toString());
            txtOpvalue1.setText(recharge.getOpvalue1Des() + " : " + recharge.getOpvalue1());
        } else {
            txtOpvalue1.setVisibility(View.GONE);
        }

        // The second field's visibility depends on the value being present, not its description,
        // so a null description prints as "null : value".
        if (recharge.getOpvalue2() != null) {
            txtOpvalue2.setVisibility(View.VISIBLE);
            txtOpvalue2.setText(TextHelper.newBuilderString("").append(recharge.getOpvalue2()).toString());
            txtOpvalue2.setText(recharge.getOpvalue2Des() + " : " + recharge.getOpvalue2());
        } else {
            txtOpvalue2.setVisibility(View.GONE);
        }

    }

    /**
     * Asks the server for the wallet balance. On status 1 the "result" string is decrypted and
     * read for unique_token, amount and purchasepoints. Any other status shows Rs. 0.00 and a
     * toast. Parse or decrypt errors are only printed, which leaves walletBalance and the label
     * unchanged.
     */
    private void walletBallance() {
        if (dataManager != null) {
            dataManager.getWalletBalance(new DataListener() {
                @Override
                public void onResponse(String response) {
                    try {
                        JSONObject jsonObjectRes = new JSONObject(response);
                        if (jsonObjectRes.getInt("status") == 1) {

                            // NetworkIN takes its IV and key from static fields, so both are
                            // assigned before each new instance decrypts.
                            NetworkIN.iv = Constant.iv;
                            NetworkIN.change = "REPLACE_WITH_KEY";

                            NetworkIN networkIN = new NetworkIN();
                            String decryt = new String(networkIN.decrypt(jsonObjectRes.getString("result").trim()));
                            JSONObject jsonObject = new JSONObject(decryt);
                            setUniqueToken(PaymentBNewActivity.this, jsonObject.getString("unique_token"));
                            setWalletBalancer(PaymentBNewActivity.this, jsonObject.getString("amount"));
                            // Parsed but not used
                            Float.parseFloat(jsonObject.getString("purchasepoints"));
                            walletBalance = Float.parseFloat(getWalletBalancer(PaymentBNewActivity.this));
                            getTxtWalletBalance(PaymentBNewActivity.this).setText("Rs. " + getWalletBalancer(PaymentBNewActivity.this));
                        } else {
                            getTxtWalletBalance(PaymentBNewActivity.this).setText("Rs. " + "0.00");
                            Toast.makeText(PaymentBNewActivity.this, "Something Went Wrong", Toast.LENGTH_LONG).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void dialogShow() {
                    getProgressBar(PaymentBNewActivity.this).show();
                }

                @Override
                public void dialogDismiss() {
                    // Checks isShowing so that a dismiss arriving without a visible dialog does
                    // nothing.
                    if (getProgressBar(PaymentBNewActivity.this) != null && getProgressBar(PaymentBNewActivity.this).isShowing()) {
                        getProgressBar(PaymentBNewActivity.this).dismiss();
                    }
                }

                @Override
                public void onError(String message, int errorCode) {
                    // Network errors are only logged. The balance label keeps its layout text, and
                    // walletBalance stays at its previous value.
                    ShowLog.ShowInfo("onError", message);
                }
            });
        }
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_b);
        init();
        initListener();
        // Without a "recharge" extra, or with one that deserializes to null, the screen cannot
        // show anything, so it toasts and closes.
        if (getIntent().hasExtra("recharge")) {
            recharge = (Recharge) getIntent().getSerializableExtra("recharge");
            if (recharge != null) {
                setData();
                boolean isNetwork = NetworkConn.isNetworkAvaliable(PaymentBNewActivity.this);
                // With no connection the screen stays open but no balance is fetched, so
                // walletBalance remains 0.
                if (isNetwork) {
                    walletBallance();
                } else {

                    Toast.makeText(PaymentBNewActivity.this, "Please connect to Internet", Toast.LENGTH_LONG).show();
                }
            } else {
                ShowLog.ShowToast(PaymentBNewActivity.this, "Something went wrong");
                finish();
            }
        } else {
            ShowLog.ShowToast(PaymentBNewActivity.this, "Something went wrong");
            finish();
        }
    }

    /**
     * Returns true for every item, so no menu item reaches the superclass; only the home arrow
     * acts and closes the screen.
     */
    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Sends the recharge with the full amount as the user amount and zero reward points. On status
     * 1 the decrypted "result" supplies orderId, which is stored on the recharge before it is
     * passed to SummeryBActivity. This screen then finishes, so Back does not return to a paid
     * form. Any other status toasts the server's "message".
     */
    private void deductBalance() {
        recharge.setUserAmount(String.valueOf(rechargeAmount));
        recharge.setUsedRewardPoints(String.valueOf(0.0f));
        if (dataManager != null) {
            dataManager.deductWalletBalance(recharge, new DataListener() {
                @Override
                public void onResponse(final String response) {
                    try {
                        JSONObject jsonObjectRes = new JSONObject(response);

                        if (jsonObjectRes.getInt("status") == 1) {

                            NetworkIN.iv = Constant.iv;
                            NetworkIN.change = "REPLACE_WITH_KEY";

                            NetworkIN networkIN = new NetworkIN();
                            String decryt = new String(networkIN.decrypt(jsonObjectRes.getString("result").trim()));

                            JSONObject jsonObject = new JSONObject(decryt);
                            String orderId = jsonObject.getString("orderId");
                            recharge.setOrderId(orderId);
                            Intent intent = new Intent(PaymentBNewActivity.this, SummeryBActivity.class);
                            intent.putExtra("recharge", recharge);
                            startActivity(intent);
                            finish();
                        } else {
                            ShowLog.ShowToast(PaymentBNewActivity.this, "" + jsonObjectRes.getString("message"));
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                        ShowLog.ShowToast(PaymentBNewActivity.this, "Payment status unknown. Please check your orders before paying again.");
                    } catch (Exception e) {
                        e.printStackTrace();
                        ShowLog.ShowToast(PaymentBNewActivity.this, "Payment status unknown. Please check your orders before paying again.");
                    }
                }

                @Override
                public void dialogShow() {
                    getProgressBar(PaymentBNewActivity.this).show();
                }

                @Override
                public void dialogDismiss() {
                    if (getProgressBar(PaymentBNewActivity.this) != null && getProgressBar(PaymentBNewActivity.this).isShowing()) {
                        getProgressBar(PaymentBNewActivity.this).dismiss();
                    }
                }

                @Override
                public void onError(String message, int errorCode) {
                    ShowLog.ShowInfo("onError", message);
                    ShowLog.ShowToast(PaymentBNewActivity.this, "Payment failed. Please try again.");
                }
            });
        }
    }

    /**
     * Compares the two floats on each click. For example, an amount of 250 with a balance of 250
     * proceeds. An amount of 250 with a balance of 180 shows "Add Wallet Balance of Rs.70.0?",
     * because the float difference is appended directly.
     */
    private void initListener() {
        btnProceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (walletBalance >= rechargeAmount) {

                    recharge.setUsedRewardPoints(String.valueOf(0.0f));
                    recharge.setUserAmount(String.valueOf(rechargeAmount));
                    // Copies the token from the last balance reply onto the recharge so that the
                    // deduct request carries it.
                    recharge.setToken(getUniqueToken(PaymentBNewActivity.this));
                    boolean isNetwork = NetworkConn.isNetworkAvaliable(PaymentBNewActivity.this);
                    if (isNetwork) {
                        deductBalance();
                    } else {
                        ShowLog.ShowToast(PaymentBNewActivity.this, "Something went wrong");
                        finish();
                    }
                } else {
                    new AlertDialog.Builder(PaymentBNewActivity.this)
                            .setTitle("Insufficient Wallet Balance...")
                            .setMessage(TextHelper.newBuilderString("Add Wallet Balance of Rs.").append(rechargeAmount - walletBalance).append("?").toString())
                            .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            })
                            .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            })
                            .show();
                }
            }
        });

    }


    /**
     * Label that the balance callback writes "Rs. " plus the amount into.
     */
    public static TextView getTxtWalletBalance(PaymentBNewActivity paymentBNewActivity) {
        return paymentBNewActivity.txtWalletBalance;
    }

    /**
     * Dialog shown and hidden by both network callbacks; it is created in init.
     */
    public static ProgressDialog getProgressBar(PaymentBNewActivity paymentBNewActivity) {
        return paymentBNewActivity.progressBar;
    }

    public static Recharge getRecharge(PaymentBNewActivity paymentBNewActivity) {
        return paymentBNewActivity.recharge;
    }

    /**
     * Runs deductBalance on the given screen, which sends that screen's current recharge.
     */
    public static void callDeductBalance(PaymentBNewActivity paymentBNewActivity) {
        paymentBNewActivity.deductBalance();
    }

    /**
     * Token read by the proceed click; setUniqueToken is called from the balance reply.
     */
    public static String getUniqueToken(PaymentBNewActivity paymentBNewActivity) {
        return paymentBNewActivity.uniqueToken;
    }

    public static void setUniqueToken(PaymentBNewActivity paymentBNewActivity, String uniqueToken) {
        paymentBNewActivity.uniqueToken = uniqueToken;
    }

    /**
     * Raw balance string; setWalletBalancer stores it before walletBalance is parsed from it.
     */
    public static String getWalletBalancer(PaymentBNewActivity paymentBNewActivity) {
        return paymentBNewActivity.walletBalancer;
    }

    public static void setWalletBalancer(PaymentBNewActivity paymentBNewActivity, String walletBalancer) {
        paymentBNewActivity.walletBalancer = walletBalancer;
    }
}
