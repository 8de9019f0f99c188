/*
 * Shows how a recharge passed as the "recharge" extra turns out, using four panels: processing,
 * success, pending and failed. init binds the views and calls updateRechargeStatus, which sends
 * the recharge through DataManager.updateBill and picks a panel from the JSON answer. A pending or
 * unrecognised answer schedules checkRechargeStatus on the main-thread handler 4 s later. A status
 * of 2 from that check starts another check at once, until some other status arrives. The back
 * flag, set by the listeners' dialogShow and dialogDismiss callbacks, decides whether leaving goes
 * straight to NavigationDrawer or asks for confirmation first.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.bill.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.datamanager.DataManager;
import com.belnenex.nexmoney.datamanager.listeners.DataListener;
import com.belnenex.nexmoney.nexmoneyy.activity.home.NavigationDrawer;
import com.belnenex.nexmoney.nexmoneyy.models.recharge.Recharge;
import com.belnenex.nexmoney.showlogs.ShowLog;
import com.belnenex.nexmoney.utils.nexmoney.OperatorAndCircle;
import com.squareup.picasso.Picasso;

import org.json.JSONException;
import org.json.JSONObject;

public class SummeryBActivity extends AppCompatActivity {

    private Toolbar toolbar;
    private DataManager dataManager;
    private ProgressDialog progressBar;

    /**
     * Each answer branch sets these four panels so that only the chosen one stays visible.
     */
    private LinearLayout linearProcessing, linearSuccess, linearFailed, linearPending;
    /**
     * Views whose names end in 1 fill the success panel. The others fill the failed panel.
     */
    private ImageView imgOperator1, imgOperator;
    private TextView txtOpraterName1, txtMobileNumber1, txtAmount1, txtOrderId1, txtTranId1,txtNote;
    private TextView txtOpraterName, txtMobileNumber, txtAmount, txtOrderId, txtResan, txtResan1;
    /**
     * False while a DataManager request is running, true once its dialogDismiss has run. Starting
     * at false means a back press before the first answer asks for confirmation.
     */
    private boolean back = false;
    private OperatorAndCircle operatorAndCircle = new OperatorAndCircle();
    /** Runs the status check that a pending answer schedules, 4 s later, on the main thread. */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_summery_b);
        init();
    }

    @Override
    protected void onDestroy() {
        // A status check still waiting for its turn goes with the screen.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Every view must be bound before updateRechargeStatus is called, because its listener
     * callbacks write to them.
     */
    private void init() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar set on the line above, so it is not null here.
        getSupportActionBar().setTitle("Order Summary");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        dataManager = new DataManager(this);
        progressBar = new ProgressDialog(this);
        progressBar.setCanceledOnTouchOutside(false);
        progressBar.setMessage("Please Wait...!");

        linearProcessing = (LinearLayout) findViewById(R.id.linearProcessing);
        linearSuccess = (LinearLayout) findViewById(R.id.linearSuccess);
        linearFailed = (LinearLayout) findViewById(R.id.linearFailed);
        linearPending = (LinearLayout) findViewById(R.id.linearPending);

        imgOperator1 = (ImageView) findViewById(R.id.imgOperator1);
        imgOperator = (ImageView) findViewById(R.id.imgOperator);

        txtOpraterName1 = (TextView) findViewById(R.id.txtOpraterName1);
        txtMobileNumber1 = (TextView) findViewById(R.id.txtMobileNumber1);
        txtAmount1 = (TextView) findViewById(R.id.txtAmount1);
        txtOrderId1 = (TextView) findViewById(R.id.txtOrderId1);
        txtTranId1 = (TextView) findViewById(R.id.txtTranId1);
        txtNote = (TextView) findViewById(R.id.txtNote);


        txtOpraterName = (TextView) findViewById(R.id.txtOpraterName);
        txtMobileNumber = (TextView) findViewById(R.id.txtMobileNumber);
        txtAmount = (TextView) findViewById(R.id.txtAmount);
        txtOrderId = (TextView) findViewById(R.id.txtOrderId);
        txtResan = (TextView) findViewById(R.id.txtResan);
        txtResan1 = (TextView) findViewById(R.id.txtResan1);


        // Without the extra, no request is sent. The screen shows a toast and closes.
        if (getIntent().hasExtra("recharge")) {
            Recharge recharge = (Recharge) getIntent().getSerializableExtra("recharge");
            updateRechargeStatus(recharge);
        } else {
            ShowLog.ShowToast(SummeryBActivity.this, "Something went wrong");
            finish();
        }
    }

    /**
     * Sends the recharge once and maps the answer to a panel. Only the pending branch and the
     * unmatched-message branch lead on to checkRechargeStatus.
     */
    private void updateRechargeStatus(final Recharge recharge) {
        if (dataManager != null) {
            dataManager.updateBill(recharge, new DataListener() {
                @Override
                public void dialogShow() {
                    // While the request runs, the processing panel is shown and a back press needs
                    // confirmation.
                    linearProcessing.setVisibility(View.VISIBLE);
                    linearFailed.setVisibility(View.GONE);
                    linearSuccess.setVisibility(View.GONE);
                    back = false;
                }
                @Override
                public void dialogDismiss() {
                    // Direct back is allowed from here on. The processing panel is hidden even if
                    // onResponse later fails to parse.
                    back = true;
                    linearProcessing.setVisibility(View.GONE);
                }
                @Override
                public void onResponse(String response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // Only status 1 looks at "message". Any other status goes straight to the
                        // failed panel at the end.
                        if (jsonObject.getInt("status") == 1) {
                            // The match ignores case, so "success" and "SUCCESS" both select this
                            // branch.
                            if ("Success".equalsIgnoreCase(jsonObject.getString("message"))) {
                                linearProcessing.setVisibility(View.GONE);
                                linearFailed.setVisibility(View.GONE);
                                linearPending.setVisibility(View.GONE);
                                linearSuccess.setVisibility(View.VISIBLE);

                                String orderId = "";
                                if (jsonObject.has("orderId")) {
                                    orderId = jsonObject.getString("orderId");
                                }
                                String tranId = "";
                                if (jsonObject.has("tranId")) {
                                    tranId = jsonObject.getString("tranId");
                                }
                                // Spaces in the URL from getUrlImage are replaced with %20 before
                                // Picasso loads it, so "a b.png" becomes "a%20b.png".
                                Picasso.with(SummeryBActivity.this).load(operatorAndCircle.getUrlImage(recharge.getOperatorName()).replace(" ", "%20")).into(imgOperator1);
                                // The empty-string prefix turns any value into text. A null
                                // operator name shows as "null".
                                txtOpraterName1.setText("" + recharge.getOperatorName());
                                txtMobileNumber1.setText("" + recharge.getRechargeNumber());
                                txtAmount1.setText("Rs. " + recharge.getRechargeAmount());
                                // The order id comes from the recharge, not the response, with
                                // "NM" in front: 1234 shows as "ORDER ID: NM1234".
                                txtOrderId1.setText("ORDER ID: NM" + recharge.getOrderId());
                                // A missing tranId key leaves the string empty. An empty string or
                                // "0" hides both the transaction row and txtResan1. Otherwise
                                // "T99" shows as "Transaction Id: T99".
                                if (tranId.isEmpty() || tranId.equals("0")) {
                                    txtTranId1.setVisibility(View.GONE);
                                    txtResan1.setVisibility(View.GONE);
                                } else {
                                    txtTranId1.setText("Transaction Id: " + tranId);
                                }
                                // Comparing from the literal means a null type just leaves the
                                // note hidden.
                                if("6".equals(recharge.getType())){
                                    txtNote.setVisibility(View.VISIBLE);
                                }
                            } else if ("Pending".equalsIgnoreCase(jsonObject.getString("message"))) {
                                linearProcessing.setVisibility(View.GONE);
                                linearSuccess.setVisibility(View.GONE);
                                linearFailed.setVisibility(View.GONE);
                                linearPending.setVisibility(View.VISIBLE);
                                // The first status check runs 4000 ms later, posted so that the
                                // pending panel is drawn and stays visible in the meantime.
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        checkRechargeStatus(recharge);
                                    }
                                }, 4000);
                            } else if ("Failed".equalsIgnoreCase(jsonObject.getString("message"))) {
                                linearProcessing.setVisibility(View.GONE);
                                linearSuccess.setVisibility(View.GONE);
                                linearPending.setVisibility(View.GONE);
                                linearFailed.setVisibility(View.VISIBLE);
                                txtOpraterName.setText("" + recharge.getOperatorName());
                                txtMobileNumber.setText("" + recharge.getRechargeNumber());
                                txtAmount.setText("Rs. " + recharge.getRechargeAmount());
                                txtOrderId.setText("ORDER ID: NM" + recharge.getOrderId());
                                Picasso.with(SummeryBActivity.this).load(operatorAndCircle.getUrlImage(recharge.getOperatorName()).replace(" ", "%20")).into(imgOperator);
                            } else {
                                // With status 1 and any other message, the panels are left as
                                // dialogDismiss set them, and the same 4000 ms delayed check is
                                // scheduled.
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        checkRechargeStatus(recharge);
                                    }
                                }, 4000);
                            }
                        } else {
                            linearProcessing.setVisibility(View.GONE);
                            linearSuccess.setVisibility(View.GONE);
                            linearPending.setVisibility(View.GONE);
                            linearFailed.setVisibility(View.VISIBLE);
                            if (recharge.getCircle() != null) {
                                txtOpraterName.setText(recharge.getOperatorName() + " - " + recharge.getCircle());
                            } else {
                                txtOpraterName.setText("" + recharge.getOperatorName());
                            }
                            txtMobileNumber.setText("" + recharge.getRechargeNumber());
                            txtAmount.setText("Rs. " + recharge.getRechargeAmount());
                            txtOrderId.setText("ORDER ID: NM" + recharge.getOrderId());
                            Picasso.with(SummeryBActivity.this).load(operatorAndCircle.getUrlImage(recharge.getOperatorName()).replace(" ", "%20")).into(imgOperator);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(String message, int status) {
                    ShowLog.ShowInfo("onError", message + "");
                    ShowLog.ShowToast(SummeryBActivity.this, "Something Went Wrong");
                    finish();
                }
            });
        }
    }

    /**
     * Asks DataManager for the current status of the recharge. Its dialogShow only toggles back,
     * so the panel on screen stays put while the check runs.
     */
    private void checkRechargeStatus(final Recharge recharge) {
        if (dataManager != null) {
            dataManager.checkRechargeStatus(recharge, new DataListener() {
                @Override
                public void dialogShow() {
                    back = false;
                }

                @Override
                public void dialogDismiss() {
                    back = true;
                }

                @Override
                public void onResponse(String jsonData) {
                    try {
                        JSONObject jsonObject = new JSONObject(jsonData);
                        // Here status 1 alone means success; "message" is not read. Unlike the
                        // first answer, the success panel also shows the circle.
                        if (jsonObject.getInt("status") == 1) {
                            linearProcessing.setVisibility(View.GONE);
                            linearFailed.setVisibility(View.GONE);
                            linearPending.setVisibility(View.GONE);
                            linearSuccess.setVisibility(View.VISIBLE);

                            String orderId = "";
                            if (jsonObject.has("orderId")) {
                                orderId = jsonObject.getString("orderId");
                            }
                            String tranId = "";
                            if (jsonObject.has("tranId")) {
                                tranId = jsonObject.getString("tranId");
                            }
                            Picasso.with(SummeryBActivity.this).load(operatorAndCircle.getUrlImage(recharge.getOperatorName()).replace(" ", "%20")).into(imgOperator1);
                            if (recharge.getCircle() != null) {
                                txtOpraterName1.setText(recharge.getOperatorName() + " - " + recharge.getCircle());
                            } else {
                                txtOpraterName1.setText("" + recharge.getOperatorName());
                            }
                            txtMobileNumber1.setText("" + recharge.getRechargeNumber());
                            txtAmount1.setText("Rs. " + recharge.getRechargeAmount());
                            txtOrderId1.setText("ORDER ID: NM" + recharge.getOrderId());
                            if (tranId.isEmpty() || tranId.equals("0")) {
                                txtTranId1.setVisibility(View.GONE);
                                txtResan1.setVisibility(View.GONE);
                            } else {
                                txtTranId1.setText("Transaction Id: " + tranId);
                            }
                        } else if (jsonObject.getInt("status") == 2) {
                            checkRechargeStatus(recharge);
                        } else {
                            linearProcessing.setVisibility(View.GONE);
                            linearSuccess.setVisibility(View.GONE);
                            linearPending.setVisibility(View.GONE);
                            linearFailed.setVisibility(View.VISIBLE);
                            if (recharge.getCircle() != null) {
                                txtOpraterName.setText(recharge.getOperatorName() + " - " + recharge.getCircle());
                            } else {
                                txtOpraterName.setText("" + recharge.getOperatorName());
                            }
                            txtMobileNumber.setText("" + recharge.getRechargeNumber());
                            txtAmount.setText("Rs. " + recharge.getRechargeAmount());
                            txtOrderId.setText("ORDER ID: NM" + recharge.getOrderId());
                            Picasso.with(SummeryBActivity.this).load(operatorAndCircle.getUrlImage(recharge.getOperatorName()).replace(" ", "%20")).into(imgOperator);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(String message, int status) {
                    ShowLog.ShowInfo("onError", message + "");
                    ShowLog.ShowToast(SummeryBActivity.this, "Something Went Wrong");
                    finish();
                }
            });
        }
    }


    /**
     * The toolbar Up arrow follows the same rules as onBackPressed. Only android.R.id.home is
     * handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            if (back) {
                // CLEAR_TOP brings an existing NavigationDrawer forward by finishing the
                // activities above it. finish() also closes this screen.
                Intent intent = new Intent(SummeryBActivity.this, NavigationDrawer.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            } else {
                // While a request is still running, a dialog asks first. OK leaves exactly as the
                // direct path does. Cancel keeps the screen and any scheduled check in place.
                new AlertDialog.Builder(SummeryBActivity.this)
                        .setTitle("Are you sure to go back")
                        .setMessage("Please wait until recharge process is finish.")
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // go back
                                Intent intent = new Intent(SummeryBActivity.this, NavigationDrawer.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                                finish();

                            }

                        })
                        .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Do nothing

                            }
                        })
                        .show();
            }

        }
        // Returns false for every item, including home, after the handling above.
        return false;
    }

    /**
     * super.onBackPressed is not called, so leaving always goes through NavigationDrawer or the
     * confirmation dialog.
     */
    @Override
    public void onBackPressed() {
        if (back) {
            Intent intent = new Intent(SummeryBActivity.this, NavigationDrawer.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        } else {
            // Same confirmation as the Up arrow: OK opens NavigationDrawer and finishes, Cancel
            // changes nothing.
            new AlertDialog.Builder(SummeryBActivity.this)
                    .setTitle("Are you sure to go back")
                    .setMessage("Please wait until recharge process is finish.")
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // go back
                            Intent intent = new Intent(SummeryBActivity.this, NavigationDrawer.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                            finish();

                        }

                    })
                    .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Do nothing

                        }
                    })
                    .show();
        }

    }
}
