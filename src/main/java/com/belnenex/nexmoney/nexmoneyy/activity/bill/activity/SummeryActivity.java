/*
 * Shows the outcome of a mobile recharge, bill, card or insurance payment on one screen. init
 * reads a Recharge and a type string from the launching Intent and picks one of four DataManager
 * update calls. The JSON status in each answer decides which of four panels is shown: processing,
 * success, pending or failed. The matching text and image views are then filled from the Recharge.
 * A pending answer starts a status check that posts itself again on the main-thread handler every
 * 4000 ms until a final answer, an error or destroy. The back flag, set by the listener's dialog
 * callbacks, decides whether leaving asks first; every exit lands on NavigationDrawer.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.bill.activity;

import app.text.TextHelper;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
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

/**
 * Every view field and the DataManager are set in init, and each request listener keeps its own
 * final Recharge, so the response handlers need nothing else from the activity.
 */
public class SummeryActivity extends AppCompatActivity {

    /**
     * Installed as the support action bar in init; its up arrow reaches onOptionsItemSelected as
     * android.R.id.home.
     */
    private Toolbar toolbar;
    /**
     * Built once in init; each update and check method sends nothing while it is null.
     */
    private DataManager dataManager;

    /**
     * Each response branch shows one of these panels and hides the other three. dialogShow shows
     * the processing panel and hides success and failed, but leaves pending as it was.
     */
    private LinearLayout linearProcessing, linearSuccess, linearFailed,linearPending;
    /**
     * imgOperator1 is filled only by success branches and imgOperator only by failure branches, so
     * each panel shows its own copy of the operator logo.
     */
    private ImageView imgOperator1, imgOperator;
    /**
     * Views ending in 1 are written by success branches, the others by failure branches.
     * txtTranId1 and txtResan1 are hidden together whenever the answer carries no usable
     * transaction id.
     */
    private TextView txtOpraterName1, txtMobileNumber1, txtAmount1, txtOrderId1, txtTranId1, txtOpraterName, txtMobileNumber, txtAmount, txtOrderId, txtResan, txtResan1;

    /**
     * Copied from the "type" extra in init; it picks the update method there and is passed on as
     * the request type by updateRechargeStatus.
     */
    private String type;
    /**
     * Starts false, so leaving before any request callback asks for confirmation. dialogShow sets
     * it false and dialogDismiss sets it true, so it tracks whether the last request has finished.
     */
    private boolean back = false;
    /**
     * Turns an operator name into the logo URL that every success and failure branch hands to
     * Picasso.
     */
    private OperatorAndCircle operatorAndCircle = new OperatorAndCircle();
    /** Runs the status check that a pending answer schedules, 4 s later, on the main thread. */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The framework requires super.onCreate to run before the layout is set.
        super.onCreate(savedInstanceState);
        // The layout must be inflated before init, because every findViewById in init reads from
        // it.
        setContentView(R.layout.activity_summery);
        // May call finish() at once when the launching Intent carries no "recharge" extra.
        init();
    }

    @Override
    protected void onDestroy() {
        // A status check still waiting for its turn goes with the screen.
        handler.removeCallbacksAndMessages(null);
        // Removing the handler's callbacks before super.onDestroy means no queued poll can run
        // against views of a finished screen.
        super.onDestroy();
    }

    /**
     * Back press follows the same rule as the up arrow in onOptionsItemSelected: go home directly
     * once the request is done, otherwise ask first.
     */
    @Override
    public void onBackPressed() {

        // back is true only after the request's dialog was dismissed, so there is nothing left to
        // wait for.
        if (back) {
            // Every exit from this screen goes to NavigationDrawer, never to the screen that
            // launched it.
            Intent i = new Intent(SummeryActivity.this, NavigationDrawer.class);
            // If NavigationDrawer is already in the task, CLEAR_TOP removes the activities above
            // it instead of stacking a second copy on top.
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(i);
            // finish() also ends this screen in the case where the flags leave it on the stack.
            finish();
        } else {
            // While the request may still be running, leaving is confirmed first. OK performs the
            // same home navigation as the branch above.
            new AlertDialog.Builder(SummeryActivity.this)
                    .setTitle("Are you sure to go back")
                    .setMessage("Please wait until recharge process is finish.")
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Same intent and flags as the direct exit, so both ways out leave the
                            // stack in the same shape.
                            Intent i = new Intent(SummeryActivity.this, NavigationDrawer.class);
                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(i);
                            finish();
                        }
                    })
                    .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        // Cancel only closes the dialog: the running request and any queued status
                        // check carry on, and the screen stays.
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    })
                    .show();
        }

    }

    /**
     * Handles the action-bar up arrow, which init enabled with setDisplayHomeAsUpEnabled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Same decision as onBackPressed: a finished request (back true) goes home at once.
            if (back) {
                Intent i = new Intent(SummeryActivity.this, NavigationDrawer.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
                finish();
            } else {
                // An unfinished request asks for confirmation; OK navigates home and Cancel leaves
                // the screen as it is.
                new AlertDialog.Builder(SummeryActivity.this)
                        .setTitle("Are you sure to go back")
                        .setMessage("Please wait until recharge process is finish.")
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent i = new Intent(SummeryActivity.this, NavigationDrawer.class);
                                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(i);
                                finish();
                            }
                        })
                        .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        })
                        .show();
            }
        }
        // Returns false for every item, the home item included, and does not call the superclass.
        return false;
    }

    /**
     * Binds the views, creates the DataManager, then sends exactly one request chosen from the
     * Intent extras. If the "recharge" extra is absent it closes instead.
     */
    private void init() {
        // The toolbar must be set as the support action bar before getSupportActionBar() is called
        // on the next lines; before that call it would return no bar.
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Order Summary");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Created before any update method runs, since each of them does nothing while dataManager
        // is null.
        dataManager = new DataManager(this);

        // The panels are looked up before any request is sent, because the dialogShow callback
        // touches them as soon as the request starts.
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

        txtOpraterName = (TextView) findViewById(R.id.txtOpraterName);
        txtMobileNumber = (TextView) findViewById(R.id.txtMobileNumber);
        txtAmount = (TextView) findViewById(R.id.txtAmount);
        txtOrderId = (TextView) findViewById(R.id.txtOrderId);

        txtResan = (TextView) findViewById(R.id.txtResan);
        txtResan1 = (TextView) findViewById(R.id.txtResan1);

        // The "recharge" extra must be present; the "type" extra is read as well and compared with
        // equals right away, so it is expected alongside it.
        if (getIntent().hasExtra("recharge")) {
            type = getIntent().getStringExtra("type");
            Recharge recharge = (Recharge) getIntent().getSerializableExtra("recharge");

            // Routing examples: "Electricity" goes to updateElectricityStatus. "CreditCard" and
            // "Insurance" both go to updateCreditCardStatus. Any other type, such as "Mobile", is
            // routed by the Recharge's vendor.
            if (type.equals("Electricity"))
                updateElectricityStatus(recharge);
            else if (type.equals("CreditCard") || type.equals("Insurance"))
                updateCreditCardStatus(recharge);
            else {

                // The null vendor is tested first so that equals is never called on null; a
                // missing vendor uses the plain recharge path.
                if(recharge.getRechargeVendor() == null){
                    updateRechargeStatus(recharge);
                }
                else if(recharge.getRechargeVendor().equals("Cyberplat"))
                    updateCyberRechargeStatus(recharge);
                else
                    updateRechargeStatus(recharge);

            }
        } else {
            // Without a Recharge there is nothing to show or send, so the user is told to check
            // history and the screen closes.
            ShowLog.ShowToast(this, getResources().getString(R.string.transactionpendingcheckhistory));
            finish();
        }
    }

    /**
     * Sends the card or insurance payment through DataManager.updateCreditcard and shows the
     * result. A pending answer hands over to checkRechargeStatus, the same poller used for plain
     * recharges and electricity.
     */
    private void updateCreditCardStatus(final Recharge recharge) {
        if (dataManager != null) {
            // The listener's dialogShow and dialogDismiss bracket the request and keep the back
            // flag and the processing panel in step with it.
            dataManager.updateCreditcard(recharge, new DataListener() {
                @Override
                public void onResponse(String response) {

                    try {
                        // A body that is not JSON, or that lacks "status", throws here and ends in
                        // the catch below with no panel change.
                        JSONObject jsonObject = new JSONObject(response);

                        // Status 1 is success and 2 is pending; any other value, for example 0,
                        // shows the failure panel.
                        if (jsonObject.getInt("status") == 1) {
                            linearProcessing.setVisibility(View.GONE);
                            linearFailed.setVisibility(View.GONE);
                            linearPending.setVisibility(View.GONE);
                            linearSuccess.setVisibility(View.VISIBLE);

                            if (jsonObject.has("orderId"))
                                jsonObject.getString("orderId");

                            // Starts as an empty string so that an answer without "tranId" takes
                            // the hiding branch below.
                            String tranId = "";
                            if (jsonObject.has("tranId"))
                                tranId = jsonObject.getString("tranId");

                            // Spaces in the logo URL are encoded before loading, so a URL ending
                            // in "Some Operator.png" is requested as "Some%20Operator.png".
                            // Picasso fills the view asynchronously.
                            Picasso.with(SummeryActivity.this)
                                    .load(operatorAndCircle.getUrlImage(recharge.getOperatorName()).replace(" ", "%20"))
                                    .into(imgOperator1);

                            // With a circle the label reads "name - circle", for example "OpX -
                            // North"; without one it is just the operator name.
                            if (recharge.getCircle() != null) {
                                txtOpraterName1.setText("" + recharge.getOperatorName() + " - " + recharge.getCircle());
                            } else {
                                txtOpraterName1.setText("" + recharge.getOperatorName());
                            }

                            // Prefixing "" turns a value of any type into text before setText.
                            txtMobileNumber1.setText("" + recharge.getRechargeNumber());
                            // Amount 199 is shown as "Rs. 199".
                            txtAmount1.setText("Rs. " + recharge.getRechargeAmount());
                            // The NM prefix is added in front of the stored id, so order id 1234
                            // reads "ORDER ID: NM1234".
                            txtOrderId1.setText("ORDER ID: NM" + recharge.getOrderId());

                            // A transaction id shows only when it is non-empty and not "0". With
                            // "0" or a missing key, both the id line and txtResan1 are hidden.
                            if (!tranId.isEmpty() && (!tranId.equals("0"))) {
                                txtTranId1.setText("Transaction Id: " + tranId);
                            } else {
                                txtTranId1.setVisibility(View.GONE);
                                txtResan1.setVisibility(View.GONE);
                            }
                        } else if (jsonObject.getInt("status") == 2) {

                            // The pending panel stays up while checkRechargeStatus polls; the
                            // check's own dialog callbacks change only the back flag, not the
                            // panels.
                            linearProcessing.setVisibility(View.GONE);
                            linearSuccess.setVisibility(View.GONE);
                            linearFailed.setVisibility(View.GONE);
                            linearPending.setVisibility(View.VISIBLE);
                            checkRechargeStatus(recharge);
                        } else {
                            // The failure panel shows operator, number, amount and order id from
                            // the Recharge; nothing from the answer is displayed.
                            linearProcessing.setVisibility(View.GONE);
                            linearSuccess.setVisibility(View.GONE);
                            linearPending.setVisibility(View.GONE);
                            linearFailed.setVisibility(View.VISIBLE);

                            if (recharge.getCircle() != null) {
                                txtOpraterName.setText("" + recharge.getOperatorName() + " - " + recharge.getCircle());
                            } else {
                                txtOpraterName.setText("" + recharge.getOperatorName());
                            }

                            txtMobileNumber.setText("" + recharge.getRechargeNumber());
                            txtAmount.setText("Rs. " + recharge.getRechargeAmount());
                            txtOrderId.setText("ORDER ID: NM" + recharge.getOrderId());

                            Picasso.with(SummeryActivity.this)
                                    .load(operatorAndCircle.getUrlImage(recharge.getOperatorName()).replace(" ", "%20"))
                                    .into(imgOperator);
                        }
                    } catch (JSONException e) {
                        // The exception is only printed, so the screen keeps whatever panels the
                        // dialog callbacks last set.
                        e.printStackTrace();
                    }

                }

                // Any request error is shown as "check your history": the user is sent away rather
                // than shown a failure, since the outcome is unknown.
                @Override
                public void onError(String errorString, int internalCode) {
                    ShowLog.ShowInfo("onError", "" + errorString);
                    ShowLog.ShowToast(SummeryActivity.this, getResources().getString(R.string.transactionpendingcheckhistory));
                    // Closing here returns to the previous screen, not to NavigationDrawer.
                    finish();
                }

                // Marks the request finished so leaving no longer asks for confirmation, and drops
                // the spinner panel.
                @Override
                public void dialogDismiss() {
                    back = true;
                    linearProcessing.setVisibility(View.GONE);
                }

                // Called as the request starts: shows only the processing panel and makes leaving
                // ask for confirmation again.
                @Override
                public void dialogShow() {
                    linearProcessing.setVisibility(View.VISIBLE);
                    linearFailed.setVisibility(View.GONE);
                    linearSuccess.setVisibility(View.GONE);
                    back = false;
                }
            });
        }
    }

    /**
     * Same flow as the other update methods, but it sends the fixed type "Recharge" through
     * updateCyberRecharge. A pending answer polls with checkCyberRechargeStatus, which uses the
     * matching status call.
     */
    private void updateCyberRechargeStatus(final Recharge recharge) {
        if (dataManager != null) {
            dataManager.updateCyberRecharge(recharge, "Recharge", new DataListener() {
                @Override
                public void onResponse(String response) {

                    try {

                        JSONObject jsonObject = new JSONObject(response);

                        // Status 1 is success, 2 is pending and anything else is failure, exactly
                        // as in the card flow.
                        if (jsonObject.getInt("status") == 1) {
                            linearProcessing.setVisibility(View.GONE);
                            linearFailed.setVisibility(View.GONE);
                            linearPending.setVisibility(View.GONE);
                            linearSuccess.setVisibility(View.VISIBLE);

                            if (jsonObject.has("orderId"))
                                jsonObject.getString("orderId");

                            // Default empty tranId sends answers without the key to the hiding
                            // branch.
                            String tranId = "";
                            if (jsonObject.has("tranId"))
                                tranId = jsonObject.getString("tranId");

                            Picasso.with(SummeryActivity.this)
                                    .load(operatorAndCircle.getUrlImage(recharge.getOperatorName()).replace(" ", "%20"))
                                    .into(imgOperator1);

                            if (recharge.getCircle() != null) {
                                txtOpraterName1.setText("" + recharge.getOperatorName() + " - " + recharge.getCircle());
                            } else {
                                txtOpraterName1.setText("" + recharge.getOperatorName());
                            }

                            txtMobileNumber1.setText("" + recharge.getRechargeNumber());
                            txtAmount1.setText("Rs. " + recharge.getRechargeAmount());
                            txtOrderId1.setText("ORDER ID: NM" + recharge.getOrderId());

                            // Empty or "0" ids hide both txtTranId1 and txtResan1.
                            if (!tranId.isEmpty() && (!tranId.equals("0"))) {
                                txtTranId1.setText("Transaction Id: " + tranId);
                            } else {
                                txtTranId1.setVisibility(View.GONE);
                                txtResan1.setVisibility(View.GONE);
                            }
                        } else if (jsonObject.getInt("status") == 2) {

                            linearProcessing.setVisibility(View.GONE);
                            linearSuccess.setVisibility(View.GONE);
                            linearFailed.setVisibility(View.GONE);
                            linearPending.setVisibility(View.VISIBLE);
                            // Pending vendor answers must be polled with the vendor-specific
                            // check, not checkRechargeStatus.
                            checkCyberRechargeStatus(recharge);

                        } else {
                            // The failure panel is filled only from the Recharge the screen was
                            // started with.
                            linearProcessing.setVisibility(View.GONE);
                            linearSuccess.setVisibility(View.GONE);
                            linearPending.setVisibility(View.GONE);
                            linearFailed.setVisibility(View.VISIBLE);

                            if (recharge.getCircle() != null) {
                                txtOpraterName.setText("" + recharge.getOperatorName() + " - " + recharge.getCircle());
                            } else {
                                txtOpraterName.setText("" + recharge.getOperatorName());
                            }

                            txtMobileNumber.setText("" + recharge.getRechargeNumber());
                            txtAmount.setText("Rs. " + recharge.getRechargeAmount());
                            txtOrderId.setText("ORDER ID: NM" + recharge.getOrderId());

                            Picasso.with(SummeryActivity.this)
                                    .load(operatorAndCircle.getUrlImage(recharge.getOperatorName()).replace(" ", "%20"))
                                    .into(imgOperator);
                        }

                    } catch (JSONException e) {
                        // Malformed JSON leaves the panels as the dialog callbacks left them.
                        e.printStackTrace();
                    }

                }

                // The error path toasts and closes, just as in the other update methods.
                @Override
                public void onError(String errorString, int internalCode) {
                    ShowLog.ShowInfo("onError", "" + errorString);
                    ShowLog.ShowToast(SummeryActivity.this, getResources().getString(R.string.transactionpendingcheckhistory));
                    finish();
                }

                // Request done: leaving no longer needs confirmation.
                @Override
                public void dialogDismiss() {
                    back = true;
                    linearProcessing.setVisibility(View.GONE);
                }

                // Request running: show the spinner and ask before leaving.
                @Override
                public void dialogShow() {
                    linearProcessing.setVisibility(View.VISIBLE);
                    linearFailed.setVisibility(View.GONE);
                    linearSuccess.setVisibility(View.GONE);
                    back = false;
                }
            });
        }
    }

    /**
     * Sends an electricity bill payment with the fixed type "Electricity". A pending answer is
     * polled through checkRechargeStatus, shared with plain recharges and cards.
     */
    private void updateElectricityStatus(final Recharge recharge) {

        if (dataManager != null) {
            dataManager.updateElectricity(recharge, "Electricity", new DataListener() {
                @Override
                public void onResponse(String response) {

                    try {
                        JSONObject jsonObject = new JSONObject(response);

                        // Status 1 shows success, 2 starts polling, any other value shows failure.
                        if (jsonObject.getInt("status") == 1) {
                            linearProcessing.setVisibility(View.GONE);
                            linearFailed.setVisibility(View.GONE);
                            linearPending.setVisibility(View.GONE);
                            linearSuccess.setVisibility(View.VISIBLE);

                            if (jsonObject.has("orderId"))
                                jsonObject.getString("orderId");

                            // Missing "tranId" keeps this empty so the transaction line is hidden.
                            String tranId = "";
                            if (jsonObject.has("tranId"))
                                tranId = jsonObject.getString("tranId");

                            Picasso.with(SummeryActivity.this)
                                    .load(operatorAndCircle.getUrlImage(recharge.getOperatorName()).replace(" ", "%20"))
                                    .into(imgOperator1);

                            if (recharge.getCircle() != null) {
                                txtOpraterName1.setText("" + recharge.getOperatorName() + " - " + recharge.getCircle());
                            } else {
                                txtOpraterName1.setText("" + recharge.getOperatorName());
                            }

                            txtMobileNumber1.setText("" + recharge.getRechargeNumber());
                            txtAmount1.setText("Rs. " + recharge.getRechargeAmount());
                            txtOrderId1.setText("ORDER ID: NM" + recharge.getOrderId());

                            // For example a tranId of "0" hides the id line and txtResan1; "TX55"
                            // is shown as "Transaction Id: TX55".
                            if (!tranId.isEmpty() && (!tranId.equals("0"))) {
                                txtTranId1.setText("Transaction Id: " + tranId);
                            } else {
                                txtTranId1.setVisibility(View.GONE);
                                txtResan1.setVisibility(View.GONE);
                            }
                        } else if (jsonObject.getInt("status") == 2) {

                            linearProcessing.setVisibility(View.GONE);
                            linearSuccess.setVisibility(View.GONE);
                            linearFailed.setVisibility(View.GONE);
                            linearPending.setVisibility(View.VISIBLE);
                            // Polls with the generic checker; the vendor-specific one is used only
                            // by the cyber path.
                            checkRechargeStatus(recharge);

                        } else {
                            // Any status other than 1 or 2 lands here.
                            linearProcessing.setVisibility(View.GONE);
                            linearSuccess.setVisibility(View.GONE);
                            linearPending.setVisibility(View.GONE);
                            linearFailed.setVisibility(View.VISIBLE);

                            if (recharge.getCircle() != null) {
                                txtOpraterName.setText("" + recharge.getOperatorName() + " - " + recharge.getCircle());
                            } else {
                                txtOpraterName.setText("" + recharge.getOperatorName());
                            }

                            txtMobileNumber.setText("" + recharge.getRechargeNumber());
                            txtAmount.setText("Rs. " + recharge.getRechargeAmount());
                            txtOrderId.setText("ORDER ID: NM" + recharge.getOrderId());

                            Picasso.with(SummeryActivity.this)
                                    .load(operatorAndCircle.getUrlImage(recharge.getOperatorName()).replace(" ", "%20"))
                                    .into(imgOperator);
                        }
                    } catch (JSONException e) {
                        // A parse failure only prints the trace; no panel is changed.
                        e.printStackTrace();
                    }

                }

                // Errors toast the pending-history text and close the screen.
                @Override
                public void onError(String errorString, int internalCode) {
                    ShowLog.ShowInfo("onError", "" + errorString);
                    ShowLog.ShowToast(SummeryActivity.this, getResources().getString(R.string.transactionpendingcheckhistory));
                    finish();
                }

                // Dismissal of the request dialog marks the request finished.
                @Override
                public void dialogDismiss() {
                    back = true;
                    linearProcessing.setVisibility(View.GONE);
                }

                // The request is starting: show processing and require confirmation to leave.
                @Override
                public void dialogShow() {
                    linearProcessing.setVisibility(View.VISIBLE);
                    linearFailed.setVisibility(View.GONE);
                    linearSuccess.setVisibility(View.GONE);
                    back = false;
                }
            });
        }
    }

    /**
     * Sends a plain recharge through updateRechargeStatus's DataManager call with the type from
     * the Intent. Unlike the other update methods, it treats an empty response body as success.
     */
    private void updateRechargeStatus(final Recharge recharge) {
        if (dataManager != null) {
            dataManager.updateRecharge(recharge, type, new DataListener() {
                @Override
                public void onResponse(String response) {

                    // An empty body skips JSON parsing and goes to the success panel in the else
                    // branch below, without a transaction id.
                    if (!response.isEmpty()) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);

                            // Non-empty bodies use the usual codes: 1 success, 2 pending, anything
                            // else failure.
                            if (jsonObject.getInt("status") == 1) {
                                linearProcessing.setVisibility(View.GONE);
                                linearFailed.setVisibility(View.GONE);
                                linearPending.setVisibility(View.GONE);
                                linearSuccess.setVisibility(View.VISIBLE);

                                if (jsonObject.has("orderId"))
                                    jsonObject.getString("orderId");

                                // Empty unless the answer carries "tranId".
                                String tranId = "";
                                if (jsonObject.has("tranId"))
                                    tranId = jsonObject.getString("tranId");

                                Picasso.with(SummeryActivity.this)
                                        .load(operatorAndCircle.getUrlImage(recharge.getOperatorName()).replace(" ", "%20"))
                                        .into(imgOperator1);

                                if (recharge.getCircle() != null) {
                                    txtOpraterName1.setText("" + recharge.getOperatorName() + " - " + recharge.getCircle());

                                } else {
                                    txtOpraterName1.setText("" + recharge.getOperatorName());
                                }

                                txtMobileNumber1.setText("" + recharge.getRechargeNumber());
                                txtAmount1.setText("Rs. " + recharge.getRechargeAmount());
                                txtOrderId1.setText("ORDER ID: NM" + recharge.getOrderId());

                                // Only a real id is shown; empty or "0" hides the id line and
                                // txtResan1.
                                if (!tranId.isEmpty() && (!tranId.equals("0"))) {
                                    txtTranId1.setText("Transaction Id: " + tranId);
                                } else {
                                    txtTranId1.setVisibility(View.GONE);
                                    txtResan1.setVisibility(View.GONE);
                                }
                            } else if (jsonObject.getInt("status") == 2) {
                                linearProcessing.setVisibility(View.GONE);
                                linearSuccess.setVisibility(View.GONE);
                                linearFailed.setVisibility(View.GONE);
                                linearPending.setVisibility(View.VISIBLE);
                                // Pending plain recharges poll through checkRechargeStatus every
                                // 4000 ms.
                                checkRechargeStatus(recharge);
                            } else {
                                // Any other status shows the failure panel filled from the
                                // Recharge.
                                linearProcessing.setVisibility(View.GONE);
                                linearSuccess.setVisibility(View.GONE);
                                linearPending.setVisibility(View.GONE);
                                linearFailed.setVisibility(View.VISIBLE);

                                if (recharge.getCircle() != null) {
                                    txtOpraterName.setText("" + recharge.getOperatorName() + " - " + recharge.getCircle());
                                } else {
                                    txtOpraterName.setText("" + recharge.getOperatorName());
                                }
                                txtMobileNumber.setText("" + recharge.getRechargeNumber());
                                txtAmount.setText("Rs. " + recharge.getRechargeAmount());
                                txtOrderId.setText("ORDER ID: NM" + recharge.getOrderId());

                                Picasso.with(SummeryActivity.this)
                                        .load(operatorAndCircle.getUrlImage(recharge.getOperatorName()).replace(" ", "%20"))
                                        .into(imgOperator);
                            }
                        } catch (JSONException e) {
                            // A non-empty body that is not valid JSON leaves the panels unchanged.
                            e.printStackTrace();
                        }
                    } else {

                        // Empty body: shown as success with the same operator, number, amount and
                        // order fields as a status-1 answer.
                        linearProcessing.setVisibility(View.GONE);
                        linearFailed.setVisibility(View.GONE);
                        linearPending.setVisibility(View.GONE);
                        linearSuccess.setVisibility(View.VISIBLE);

                        Picasso.with(SummeryActivity.this)
                                .load(operatorAndCircle.getUrlImage(recharge.getOperatorName()).replace(" ", "%20"))
                                .into(imgOperator1);

                        if (recharge.getCircle() != null) {
                            // The label is "name - circle" when a circle exists, otherwise the
                            // name alone, the same as in the status-1 branch.
                            txtOpraterName1.setText(TextHelper.newBuilderString("").append(recharge.getOperatorName()).append(" - ").append(recharge.getCircle()).toString());
                        } else {
                            txtOpraterName1.setText(TextHelper.newBuilderString("").append(recharge.getOperatorName()).toString());
                        }

                        txtMobileNumber1.setText(TextHelper.newBuilderString("").append(recharge.getRechargeNumber()).toString());
                        txtAmount1.setText(TextHelper.newBuilderString("Rs. ").append(recharge.getRechargeAmount()).toString());
                        txtOrderId1.setText(TextHelper.newBuilderString("ORDER ID: NM").append(recharge.getOrderId()).toString());

                        // There is no transaction id without a body, so both id views are always
                        // hidden here.
                        txtTranId1.setVisibility(View.GONE);
                        txtResan1.setVisibility(View.GONE);
                    }

                }

                @Override
                public void onError(String errorString, int internalCode) {
                    // Logs the error text and code to logcat as well as through ShowLog before
                    // closing.
                    Log.d("sumError:", errorString + " ErrorCode:" + internalCode);
                    ShowLog.ShowInfo("onError", "" + errorString);
                    ShowLog.ShowToast(SummeryActivity.this, getResources().getString(R.string.transactionpendingcheckhistory));
                    finish();
                }

                // Request finished: leaving no longer asks, and the processing panel goes away.
                @Override
                public void dialogDismiss() {
                    back = true;
                    linearProcessing.setVisibility(View.GONE);
                }

                // Request starting: processing panel on, success and failed off, leaving asks
                // first.
                @Override
                public void dialogShow() {
                    linearProcessing.setVisibility(View.VISIBLE);
                    linearFailed.setVisibility(View.GONE);
                    linearSuccess.setVisibility(View.GONE);
                    back = false;
                }
            });
        }
    }

    /**
     * Asks for the current state of a pending order and reacts to both "status" and "message". It
     * repeats itself through the handler until the answer is Success, Failed or a non-1 status, an
     * error finishes the screen, or onDestroy clears the handler.
     */
    private void checkRechargeStatus(final Recharge recharge) {

        if (dataManager != null) {
            // Each poll is a new request with a new listener; the same Recharge is passed on every
            // time.
            dataManager.checkRechargeStatus(recharge, new DataListener() {
                @Override
                public void onResponse(String response) {

                    try {
                        // Missing "status" or "message" throws and is caught below; polling then
                        // stops, because no new check is posted.
                        JSONObject jsonObject = new JSONObject(response);

                        // Only status 1 reads "message"; any other status is a final failure.
                        if (jsonObject.getInt("status") == 1) {
                            // Messages are compared ignoring case, so "SUCCESS" and "success" both
                            // count.
                            if ("Success".equalsIgnoreCase(jsonObject.getString("message"))) {

                                linearProcessing.setVisibility(View.GONE);
                                linearFailed.setVisibility(View.GONE);
                                linearPending.setVisibility(View.GONE);
                                linearSuccess.setVisibility(View.VISIBLE);

                                if (jsonObject.has("orderId"))
                                    jsonObject.getString("orderId");

                                // A missing "tranId" keeps this empty and hides the id line.
                                String tranId = "";
                                if (jsonObject.has("tranId"))
                                    tranId = jsonObject.getString("tranId");

                                Picasso.with(SummeryActivity.this)
                                        .load(operatorAndCircle.getUrlImage(recharge.getOperatorName()).replace(" ", "%20"))
                                        .into(imgOperator1);

                                if (recharge.getCircle() != null) {
                                    txtOpraterName1.setText("" + recharge.getOperatorName() + " - " + recharge.getCircle());
                                } else {
                                    txtOpraterName1.setText("" + recharge.getOperatorName());
                                }

                                txtMobileNumber1.setText("" + recharge.getRechargeNumber());
                                txtAmount1.setText("Rs. " + recharge.getRechargeAmount());
                                txtOrderId1.setText("ORDER ID: NM" + recharge.getOrderId());

                                // Empty or "0" hides both the id line and txtResan1.
                                if (!tranId.isEmpty() && (!tranId.equals("0"))) {
                                    txtTranId1.setText("Transaction Id: " + tranId);
                                } else {
                                    txtTranId1.setVisibility(View.GONE);
                                    txtResan1.setVisibility(View.GONE);
                                }
                            } else if ("Pending".equalsIgnoreCase(jsonObject.getString("message"))) {
                                // Waits 4000 ms before asking again, so a pending order is
                                // polled at most once per pause plus one round trip. The wait is
                                // posted, so the screen is drawn and answers meanwhile.
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        checkRechargeStatus(recharge);
                                    }
                                }, 4000);
                            } else if ("Failed".equalsIgnoreCase(jsonObject.getString("message"))) {
                                // A failed poll replaces the pending panel with the failure panel
                                // and stops polling.
                                linearProcessing.setVisibility(View.GONE);
                                linearSuccess.setVisibility(View.GONE);
                                linearPending.setVisibility(View.GONE);
                                linearFailed.setVisibility(View.VISIBLE);

                                if (recharge.getCircle() != null) {
                                    txtOpraterName.setText("" + recharge.getOperatorName() + " - " + recharge.getCircle());

                                } else {
                                    txtOpraterName.setText("" + recharge.getOperatorName());
                                }
                                txtMobileNumber.setText("" + recharge.getRechargeNumber());
                                txtAmount.setText("Rs. " + recharge.getRechargeAmount());
                                txtOrderId.setText("ORDER ID: NM" + recharge.getOrderId());

                                Picasso.with(SummeryActivity.this)
                                        .load(operatorAndCircle.getUrlImage(recharge.getOperatorName()).replace(" ", "%20"))
                                        .into(imgOperator);
                            } else {
                                // Any message other than Success, Pending or Failed, such as an
                                // empty string, is retried after 4000 ms as well.
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        checkRechargeStatus(recharge);
                                    }
                                }, 4000);
                            }
                        } else {

                            // A status other than 1 is final: the failure panel is shown no matter
                            // what the message says.
                            linearProcessing.setVisibility(View.GONE);
                            linearSuccess.setVisibility(View.GONE);
                            linearPending.setVisibility(View.GONE);
                            linearFailed.setVisibility(View.VISIBLE);

                            if (recharge.getCircle() != null) {
                                txtOpraterName.setText("" + recharge.getOperatorName() + " - " + recharge.getCircle());
                            } else {
                                txtOpraterName.setText("" + recharge.getOperatorName());
                            }

                            txtMobileNumber.setText("" + recharge.getRechargeNumber());
                            txtAmount.setText("Rs. " + recharge.getRechargeAmount());
                            txtOrderId.setText("ORDER ID: NM" + recharge.getOrderId());

                            Picasso.with(SummeryActivity.this)
                                    .load(operatorAndCircle.getUrlImage(recharge.getOperatorName()).replace(" ", "%20"))
                                    .into(imgOperator);
                        }

                    } catch (JSONException e) {
                        // A parse failure ends the polling loop silently, and the pending panel
                        // stays on screen.
                        e.printStackTrace();
                    }

                }

                // A failed poll closes the screen with the check-history message; no further check
                // is posted.
                @Override
                public void onError(String errorString, int internalCode) {
                    ShowLog.ShowInfo("onError", "" + errorString);
                    ShowLog.ShowToast(SummeryActivity.this, getResources().getString(R.string.transactionpendingcheckhistory));
                    finish();
                }

                // Only the back flag changes during polls, so the pending panel stays visible
                // between checks.
                @Override
                public void dialogDismiss() {
                    back = true;
                }

                // Each poll makes leaving ask for confirmation again while its request runs.
                @Override
                public void dialogShow() {
                    back = false;
                }
            });
        }
    }

    /**
     * Poller for the vendor path started by updateCyberRechargeStatus. It has the same message
     * handling and 4000 ms retry as checkRechargeStatus but calls
     * DataManager.checkCyberRechargeStatus.
     */
    private void checkCyberRechargeStatus(final Recharge recharge) {

        if (dataManager != null) {
            dataManager.checkCyberRechargeStatus(recharge, new DataListener() {
                @Override
                public void onResponse(String response) {

                    try {
                        JSONObject jsonObject = new JSONObject(response);

                        // Status 1 means "message" decides; any other status is final failure.
                        if (jsonObject.getInt("status") == 1) {
                            // Case is ignored, so "Success" and "success" both end polling with
                            // the success panel.
                            if ("Success".equalsIgnoreCase(jsonObject.getString("message"))) {

                                linearProcessing.setVisibility(View.GONE);
                                linearFailed.setVisibility(View.GONE);
                                linearPending.setVisibility(View.GONE);
                                linearSuccess.setVisibility(View.VISIBLE);

                                if (jsonObject.has("orderId"))
                                    jsonObject.getString("orderId");

                                // Left empty when the answer has no "tranId", which hides the id
                                // line.
                                String tranId = "";
                                if (jsonObject.has("tranId"))
                                    tranId = jsonObject.getString("tranId");

                                Picasso.with(SummeryActivity.this)
                                        .load(operatorAndCircle.getUrlImage(recharge.getOperatorName()).replace(" ", "%20"))
                                        .into(imgOperator1);
                                if (recharge.getCircle() != null) {
                                    txtOpraterName1.setText("" + recharge.getOperatorName() + " - " + recharge.getCircle());
                                } else {
                                    txtOpraterName1.setText("" + recharge.getOperatorName());
                                }

                                txtMobileNumber1.setText("" + recharge.getRechargeNumber());
                                txtAmount1.setText("Rs. " + recharge.getRechargeAmount());
                                txtOrderId1.setText("ORDER ID: NM" + recharge.getOrderId());

                                // The transaction line shows only for a non-empty id other than
                                // "0".
                                if (!tranId.isEmpty() && (!tranId.equals("0"))) {
                                    txtTranId1.setText("Transaction Id: " + tranId);
                                } else {
                                    txtTranId1.setVisibility(View.GONE);
                                    txtResan1.setVisibility(View.GONE);
                                }
                            } else if ("Pending".equalsIgnoreCase(jsonObject.getString("message"))) {
                                // Pending: ask again in 4000 ms with the vendor-specific check,
                                // leaving the pending panel up.
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        checkCyberRechargeStatus(recharge);
                                    }
                                }, 4000);
                            } else if ("Failed".equalsIgnoreCase(jsonObject.getString("message"))) {
                                // Failed: switch to the failure panel and post no further check.
                                linearProcessing.setVisibility(View.GONE);
                                linearSuccess.setVisibility(View.GONE);
                                linearPending.setVisibility(View.GONE);
                                linearFailed.setVisibility(View.VISIBLE);

                                if (recharge.getCircle() != null) {
                                    txtOpraterName.setText("" + recharge.getOperatorName() + " - " + recharge.getCircle());

                                } else {
                                    txtOpraterName.setText("" + recharge.getOperatorName());
                                }
                                txtMobileNumber.setText("" + recharge.getRechargeNumber());
                                txtAmount.setText("Rs. " + recharge.getRechargeAmount());
                                txtOrderId.setText("ORDER ID: NM" + recharge.getOrderId());
                                Picasso.with(SummeryActivity.this)
                                        .load(operatorAndCircle.getUrlImage(recharge.getOperatorName()).replace(" ", "%20"))
                                        .into(imgOperator);
                            } else {
                                // Unknown messages are retried like Pending.
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        checkCyberRechargeStatus(recharge);
                                    }
                                }, 4000);
                            }
                        } else {

                            // A non-1 status ends polling with the failure panel.
                            linearProcessing.setVisibility(View.GONE);
                            linearSuccess.setVisibility(View.GONE);
                            linearPending.setVisibility(View.GONE);
                            linearFailed.setVisibility(View.VISIBLE);

                            if (recharge.getCircle() != null) {
                                txtOpraterName.setText("" + recharge.getOperatorName() + " - " + recharge.getCircle());
                            } else {
                                txtOpraterName.setText("" + recharge.getOperatorName());
                            }

                            txtMobileNumber.setText("" + recharge.getRechargeNumber());
                            txtAmount.setText("Rs. " + recharge.getRechargeAmount());
                            txtOrderId.setText("ORDER ID: NM" + recharge.getOrderId());
                            Picasso.with(SummeryActivity.this)
                                    .load(operatorAndCircle.getUrlImage(recharge.getOperatorName()).replace(" ", "%20"))
                                    .into(imgOperator);
                        }

                    } catch (JSONException e) {
                        // Malformed JSON stops polling without changing any panel.
                        e.printStackTrace();
                    }

                }

                // Errors during polling toast the history message and close the screen.
                @Override
                public void onError(String errorString, int internalCode) {
                    ShowLog.ShowInfo("onError", "" + errorString);
                    ShowLog.ShowToast(SummeryActivity.this, getResources().getString(R.string.transactionpendingcheckhistory));
                    finish();
                }

                // The poll request finished, so leaving no longer asks.
                @Override
                public void dialogDismiss() {
                    back = true;
                }

                // A poll request is running, so leaving asks for confirmation.
                @Override
                public void dialogShow() {
                    back = false;
                }

            });
        }
    }
}
