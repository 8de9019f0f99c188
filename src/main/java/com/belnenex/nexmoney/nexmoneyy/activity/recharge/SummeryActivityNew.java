/*
 * Shows the result of a recharge or bill payment handed over in the launching Intent and, while
 * the server still reports it pending, keeps asking for its final status. init reads the
 * "recharge" and "type" extras and picks one of four DataManager update calls; each DataListener
 * parses a JSON answer whose "status" of 1, 2 or anything else selects the success, pending or
 * failed panel, filled from the Recharge that was sent. A pending answer hands the same Recharge
 * to checkRechargeStatus or checkCyberRechargeStatus, which post themselves again on the shared
 * handler every 4000 ms until an answer ends the loop or onDestroy empties the handler. The
 * listeners' dialogShow and dialogDismiss hooks flip the shared back flag, which decides whether
 * leaving for NavigationDrawer needs a confirmation first.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.recharge;

import app.text.TextHelper;

import android.app.ProgressDialog;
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
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.belnenex.nexmoney.showlogs.ShowLog;
import com.belnenex.nexmoney.utils.nexmoney.OperatorAndCircle;
import com.squareup.picasso.Picasso;

import nl.dionsegijn.konfetti.KonfettiView;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Also implements RestCalllback, whose two callbacks at the bottom are separate from the
 * DataListener callbacks; every status request made in this screen reports through a DataListener.
 */
public class SummeryActivityNew extends AppCompatActivity implements RestCalllback {

    private NexMoneySharePref nexMoneySharePref;
    /**
     * Four result panels. Each branch of the status handlers hides three of them and shows one, so
     * a later answer, such as a poll turning Pending into Success, replaces the earlier panel
     * instead of stacking on it. The dialogShow hooks are the exception: they show
     * linearProcessing and hide success and failed, but leave linearPending as it was.
     */
    private LinearLayout linearProcessing, linearSuccess, linearFailed, linearPending;
    private Toolbar toolbar;
    private ProgressDialog progressBar;
    /**
     * Created in init before any request; each status request in this screen goes through it, and
     * every call site skips its request entirely when it is null.
     */
    private DataManager dataManager;
    /**
     * Copied from the "type" extra in init. It selects the update method there and is passed on
     * only to dataManager.updateRecharge; the other update calls send a fixed string or no type at
     * all.
     */
    private String type;


    /**
     * Gate for leaving the screen. It starts false, the active listener's dialogDismiss sets it
     * true and dialogShow sets it false again. While false, the back key and the toolbar's up
     * arrow ask for confirmation; while true they go straight to NavigationDrawer.
     */
    private boolean back = false;
    /**
     * Source of the operator logo: getUrlImage turns recharge.getOperatorName() into an image
     * address, which each panel loads with Picasso after replacing spaces with %20, so an address
     * containing "a b.png" is requested as "a%20b.png".
     */
    private OperatorAndCircle operatorAndCircle = new OperatorAndCircle();
    /** Runs the status check that a pending answer schedules, 4 s later, on the main thread. */
    private final Handler handler = new Handler(Looper.getMainLooper());

    //Success
    private TextView txtOpraterName1, txtMobileNumber1, txtAmount1, txtOrderId1, txtTranId1, txtResan1;
    private ImageView imgOperator1;

    //Failed
    private TextView txtOpraterName, txtMobileNumber, txtAmount, txtOrderId, txtResan;
    private ImageView imgOperator;

    /**
     * Binds every view, then sends the first status request. It must run after setContentView,
     * since each findViewById searches the layout set there.
     */
    private void init() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns this toolbar only because setSupportActionBar ran on the
        // line before.
        getSupportActionBar().setTitle("Order Summary");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        nexMoneySharePref = NexMoneySharePref.getInstance(SummeryActivityNew.this);
        // One DataManager serves this screen; the first request and every later poll go through
        // this instance.
        dataManager = new DataManager(SummeryActivityNew.this);

        progressBar = new ProgressDialog(SummeryActivityNew.this);
        progressBar.setCanceledOnTouchOutside(false);
        progressBar.setMessage("Please Wait...!");

        //layout Processing/Faild/Sucess...
        linearProcessing = (LinearLayout) findViewById(R.id.linearProcessing);
        linearSuccess = (LinearLayout) findViewById(R.id.linearSuccess);
        linearFailed = (LinearLayout) findViewById(R.id.linearFailed);
        linearPending = (LinearLayout) findViewById(R.id.linearPending);

        //Success
        imgOperator1 = (ImageView) findViewById(R.id.imgOperator1);
        KonfettiView konfettiView = (KonfettiView) findViewById(R.id.viewKonfetti);
        txtOpraterName1 = (TextView) findViewById(R.id.txtOpraterName1);
        txtMobileNumber1 = (TextView) findViewById(R.id.txtMobileNumber1);
        txtAmount1 = (TextView) findViewById(R.id.txtAmount1);
        txtOrderId1 = (TextView) findViewById(R.id.txtOrderId1);
        txtTranId1 = (TextView) findViewById(R.id.txtTranId1);

        //Faild
        imgOperator = (ImageView) findViewById(R.id.imgOperator);

        txtOpraterName = (TextView) findViewById(R.id.txtOpraterName);
        txtMobileNumber = (TextView) findViewById(R.id.txtMobileNumber);
        txtAmount = (TextView) findViewById(R.id.txtAmount);
        txtOrderId = (TextView) findViewById(R.id.txtOrderId);

        txtResan = (TextView) findViewById(R.id.txtResan);
        // The only thing code in this screen does with txtResan1 is hide it together with
        // txtTranId1.
        txtResan1 = (TextView) findViewById(R.id.txtResan1);


        // Without the "recharge" extra there is nothing to check, so the screen shows a pending
        // toast and closes. The "type" extra is read only inside this branch and the dispatch
        // below calls equals on it, so callers that pass "recharge" are expected to pass "type" as
        // well.
        if (getIntent().hasExtra("recharge") ) {
            //Check Status Here...!!
            type = getIntent().getStringExtra("type");

            // The Recharge arrives as a Serializable extra; its getters fill every panel and it is
            // the argument of every later status request.
            Recharge rechargeResult = (Recharge) getIntent().getSerializableExtra("recharge");

            // Routing, checked in order: "Electricity" goes to updateElectricityStatus,
            // "CreditCard" and "Insurance" share updateCreditCardStatus, and every other type goes
            // by vendor. For those, only the exact, case-sensitive vendor "Cyberplat" takes the
            // Cyberplat path; a null or any other vendor takes updateRechargeStatus. Example: any
            // other type with vendor "cyberplat" in lower case ends in updateRechargeStatus.
            if (type.equals("Electricity")){
                updateElectricityStatus(rechargeResult);
            }else if (type.equals("CreditCard") || type.equals("Insurance")){
                updateCreditCardStatus(rechargeResult);
            }else {
                // A null vendor is tested first because calling equals on it below would throw.
                if (rechargeResult.getRechargeVendor() == null){
                    updateRechargeStatus(rechargeResult);
                }else {
                    if (rechargeResult.getRechargeVendor().equals("Cyberplat")){
                        updateCyberRechargeStatus(rechargeResult);
                    }else {
                        updateRechargeStatus(rechargeResult);
                    }
                }
            }
        } else {
            // Reached only when the Intent has no "recharge" extra; finish() closes the screen
            // right after the toast and no request is sent.
            ShowLog.ShowToast(this, "Your transaction is in pending 1, please check your transaction history in Wallet.");
            finish();
        }

    }

    //Recharge
    private void updateRechargeStatus(final Recharge recharge) {
        // Writes the whole Recharge, through its toString, to the debug log before the request
        // goes out.
        Log.d("summeryActivity:",recharge.toString());
        if (dataManager != null) {
            // Sends the recharge with its type. The listener gets the JSON answer in onResponse, a
            // failure in onError, and dialogShow and dialogDismiss around the request.
            dataManager.updateRecharge(recharge, type,new DataListener() {
                @Override
                public void onResponse(String response) {
                    // Logs the raw answer through TextHelper before it is parsed.
                    TextHelper.logDebug("respo:",response,"summeryRespDetails:");
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // The status field picks the panel: 1 is success, 2 is pending and any
                        // other number is failure. A missing or non-numeric status throws
                        // JSONException and lands in the catch block.
                        if (jsonObject.getInt("status") == 1) {
                            // tranId starts empty, so a success answer without a "tranId" key is
                            // handled like an id of "0" below.
                            String orderId, tranId="";
                            if (jsonObject.has("orderId")) {
                                orderId = jsonObject.getString("orderId");
                            }
                            if (jsonObject.has("tranId")) {
                                tranId = jsonObject.getString("tranId");
                            }
                            // Switches to the success panel. The fields below come from the
                            // Recharge that was sent, not from the answer; the transaction id is
                            // the only value taken from the answer.
                            linearProcessing.setVisibility(View.GONE);
                            linearFailed.setVisibility(View.GONE);
                            linearPending.setVisibility(View.GONE);
                            linearSuccess.setVisibility(View.VISIBLE);

                            //Image Operater..
                            Picasso.with(SummeryActivityNew.this)
                              .load(operatorAndCircle.getUrlImage(recharge.getOperatorName()).replace(" ","%20"))
                              .into(imgOperator1);

                            // With a circle the line reads operator, dash, circle, so operator A
                            // in circle B gives "A - B"; without a circle only the operator name
                            // is shown.
                            if (recharge.getCircle() != null)
                                txtOpraterName1.setText(recharge.getOperatorName() + " - " + recharge.getCircle());
                            else
                                txtOpraterName1.setText("" + recharge.getOperatorName());

                            // Concatenating with "" turns the number into text whatever type the
                            // getter returns, as setText needs a CharSequence.
                            txtMobileNumber1.setText("" + recharge.getRechargeNumber());
                            txtAmount1.setText("Rs. " + recharge.getRechargeAmount());
                            // In every panel the order id is taken from the Recharge and prefixed
                            // with NM, so an order id of 1234 is shown as "ORDER ID: NM1234".
                            txtOrderId1.setText("ORDER ID: NM" + recharge.getOrderId());

                            // An empty or "0" transaction id hides both txtTranId1 and txtResan1;
                            // any other value, for example "T55", is shown as "Transaction Id:
                            // T55". The test compares strings, so "00" is still shown.
                            if (tranId.isEmpty()
                              || tranId.equals("0")){
                                txtTranId1.setVisibility(View.GONE);
                                txtResan1.setVisibility(View.GONE);
                            }else {
                                txtTranId1.setText("Transaction Id: " + tranId);
                            }


                        } else if (jsonObject.getInt("status") == 2) {
                            // Status 2: the pending panel replaces the others and the repeating
                            // status check starts.
                            linearProcessing.setVisibility(View.GONE);
                            linearSuccess.setVisibility(View.GONE);
                            linearFailed.setVisibility(View.GONE);
                            linearPending.setVisibility(View.VISIBLE);
                            // Hands the same Recharge to the poll loop; from here on its answers
                            // decide which panel stays on screen.
                            checkRechargeStatus(recharge);
                        } else {
                            // Every status other than 1 and 2, including 0 or negative numbers,
                            // ends on the failed panel.
                            linearProcessing.setVisibility(View.GONE);
                            linearSuccess.setVisibility(View.GONE);
                            linearPending.setVisibility(View.GONE);
                            linearFailed.setVisibility(View.VISIBLE);

                            // The failed panel uses the same operator-line rule as the success
                            // panel; tranId is not read in this branch because the panel has no
                            // row for it.
                            if (recharge.getCircle() != null)
                                txtOpraterName.setText(recharge.getOperatorName() + " - " + recharge.getCircle());
                            else
                                txtOpraterName.setText("" + recharge.getOperatorName());

                            //Image Operater..
                            Picasso.with(SummeryActivityNew.this)
                              .load(operatorAndCircle.getUrlImage(recharge.getOperatorName()).replace(" ","%20"))
                              .into(imgOperator);

                            txtMobileNumber.setText("" + recharge.getRechargeNumber());
                            txtAmount.setText("Rs. " + recharge.getRechargeAmount());
                            txtOrderId.setText("ORDER ID: NM" + recharge.getOrderId());


                        }

                    } catch (JSONException e) {
                        // An answer that is not JSON, or has no numeric status, shows the pending
                        // panel without starting a poll, so the screen stays pending until the
                        // user leaves.
                        e.printStackTrace();
                        linearProcessing.setVisibility(View.GONE);
                        linearSuccess.setVisibility(View.GONE);
                        linearFailed.setVisibility(View.GONE);
                        linearPending.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onError(String message, int responseCode) {
                    // A request failure changes no panel: a toast points the user to the wallet
                    // history and the screen closes, whatever the response code.
                    ShowLog.ShowToast(SummeryActivityNew.this, "Your transaction is in pending4, please check your transaction history in Wallet.");
                    finish();
                }

                @Override
                public void dialogShow() {
                    // Runs before the request: shows the processing panel and makes back and up
                    // ask for confirmation. linearPending is not hidden here.
                    linearProcessing.setVisibility(View.VISIBLE);
                    linearFailed.setVisibility(View.GONE);
                    linearSuccess.setVisibility(View.GONE);
                    back = false;
                }

                @Override
                public void dialogDismiss() {
                    // Runs when the request ends; back and up then leave without confirmation
                    // until another request's dialogShow clears the flag again.
                    back = true;
                    linearProcessing.setVisibility(View.GONE);
                }
            });
        }
    }


    //Cyber Recharge
    private void updateCyberRechargeStatus(final Recharge recharge) {
        if (dataManager != null) {
            // Cyberplat recharges use their own DataManager call and send the fixed string
            // "Recharge" in place of type; the answer is read with the same status rules as in
            // updateRechargeStatus.
            dataManager.updateCyberRecharge(recharge,"Recharge", new DataListener() {
                @Override
                public void onResponse(String response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        if (jsonObject.getInt("status") == 1) {
                            String orderId, tranId="";
                            if (jsonObject.has("orderId")) {
                                orderId = jsonObject.getString("orderId");
                            }
                            if (jsonObject.has("tranId")) {
                                tranId = jsonObject.getString("tranId");
                            }
                            // Success is shown exactly as in updateRechargeStatus: the Recharge
                            // fills the panel and only tranId comes from the answer.
                            linearProcessing.setVisibility(View.GONE);
                            linearFailed.setVisibility(View.GONE);
                            linearPending.setVisibility(View.GONE);
                            linearSuccess.setVisibility(View.VISIBLE);

                            //Image Operater..
                            Picasso.with(SummeryActivityNew.this)
                              .load(operatorAndCircle.getUrlImage(recharge.getOperatorName()).replace(" ","%20"))
                              .into(imgOperator1);

                            if (recharge.getCircle() != null)
                                txtOpraterName1.setText(recharge.getOperatorName() + " - " + recharge.getCircle());
                            else
                                txtOpraterName1.setText("" + recharge.getOperatorName());

                            txtMobileNumber1.setText("" + recharge.getRechargeNumber());
                            txtAmount1.setText("Rs. " + recharge.getRechargeAmount());
                            txtOrderId1.setText("ORDER ID: NM" + recharge.getOrderId());

                            if (tranId.isEmpty()
                              || tranId.equals("0")){
                                txtTranId1.setVisibility(View.GONE);
                                txtResan1.setVisibility(View.GONE);
                            }else {
                                txtTranId1.setText("Transaction Id: " + tranId);
                            }


                        } else if (jsonObject.getInt("status") == 2) {
                            linearProcessing.setVisibility(View.GONE);
                            linearSuccess.setVisibility(View.GONE);
                            linearFailed.setVisibility(View.GONE);
                            linearPending.setVisibility(View.VISIBLE);
                            // A pending Cyberplat recharge is polled through
                            // checkCyberRechargeStatus, not checkRechargeStatus.
                            checkCyberRechargeStatus(recharge);
                        } else {
                            linearProcessing.setVisibility(View.GONE);
                            linearSuccess.setVisibility(View.GONE);
                            linearPending.setVisibility(View.GONE);
                            linearFailed.setVisibility(View.VISIBLE);

                            if (recharge.getCircle() != null)
                                txtOpraterName.setText(recharge.getOperatorName() + " - " + recharge.getCircle());
                            else
                                txtOpraterName.setText("" + recharge.getOperatorName());

                            //Image Operater..
                            Picasso.with(SummeryActivityNew.this)
                              .load(operatorAndCircle.getUrlImage(recharge.getOperatorName()).replace(" ","%20"))
                              .into(imgOperator);

                            txtMobileNumber.setText("" + recharge.getRechargeNumber());
                            txtAmount.setText("Rs. " + recharge.getRechargeAmount());
                            txtOrderId.setText("ORDER ID: NM" + recharge.getOrderId());


                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                        // As in updateRechargeStatus, an unreadable answer leaves the pending
                        // panel on screen without polling.
                        linearProcessing.setVisibility(View.GONE);
                        linearSuccess.setVisibility(View.GONE);
                        linearFailed.setVisibility(View.GONE);
                        linearPending.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onError(String message, int responseCode) {
                    // Logs the error message before the toast; the response code is not used.
                    ShowLog.ShowInfo("onError", "" + message);
                    ShowLog.ShowToast(SummeryActivityNew.this, "Your transaction is in pending3, please check your transaction history in Wallet.");
                    finish();
                }

                @Override
                public void dialogShow() {
                    linearProcessing.setVisibility(View.VISIBLE);
                    linearFailed.setVisibility(View.GONE);
                    linearSuccess.setVisibility(View.GONE);
                    back = false;
                }

                @Override
                public void dialogDismiss() {
                    back = true;
                    linearProcessing.setVisibility(View.GONE);
                }
            });
        }
    }



    //Credit Card
    private void updateCreditCardStatus(final Recharge recharge) {
        if (dataManager != null) {
            // Credit card and insurance payments send only the Recharge; no type string goes to
            // DataManager on this path.
            dataManager.updateCreditcard(recharge, new DataListener() {
                @Override
                public void onResponse(String response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        if (jsonObject.getInt("status") == 1) {
                            String orderId, tranId="";
                            if (jsonObject.has("orderId")) {
                                orderId = jsonObject.getString("orderId");
                            }
                            if (jsonObject.has("tranId")) {
                                tranId = jsonObject.getString("tranId");
                            }
                            linearProcessing.setVisibility(View.GONE);
                            linearFailed.setVisibility(View.GONE);
                            linearPending.setVisibility(View.GONE);
                            linearSuccess.setVisibility(View.VISIBLE);

                            //Image Operater..
                            Picasso.with(SummeryActivityNew.this)
                              .load(operatorAndCircle.getUrlImage(recharge.getOperatorName()).replace(" ","%20"))
                              .into(imgOperator1);

                            if (recharge.getCircle() != null)
                                txtOpraterName1.setText(recharge.getOperatorName() + " - " + recharge.getCircle());
                            else
                                txtOpraterName1.setText("" + recharge.getOperatorName());

                            txtMobileNumber1.setText("" + recharge.getRechargeNumber());
                            txtAmount1.setText("Rs. " + recharge.getRechargeAmount());
                            txtOrderId1.setText("ORDER ID: NM" + recharge.getOrderId());

                            if (tranId.isEmpty()
                              || tranId.equals("0")){
                                txtTranId1.setVisibility(View.GONE);
                                txtResan1.setVisibility(View.GONE);
                            }else {
                                txtTranId1.setText("Transaction Id: " + tranId);
                            }


                        } else if (jsonObject.getInt("status") == 2) {
                            linearProcessing.setVisibility(View.GONE);
                            linearSuccess.setVisibility(View.GONE);
                            linearFailed.setVisibility(View.GONE);
                            linearPending.setVisibility(View.VISIBLE);
                            // A pending credit card or insurance payment is polled through
                            // checkRechargeStatus, the same loop as a standard recharge.
                            checkRechargeStatus(recharge);
                        } else {
                            linearProcessing.setVisibility(View.GONE);
                            linearSuccess.setVisibility(View.GONE);
                            linearPending.setVisibility(View.GONE);
                            linearFailed.setVisibility(View.VISIBLE);

                            if (recharge.getCircle() != null)
                                txtOpraterName.setText(recharge.getOperatorName() + " - " + recharge.getCircle());
                            else
                                txtOpraterName.setText("" + recharge.getOperatorName());

                            //Image Operater..
                            Picasso.with(SummeryActivityNew.this)
                              .load(operatorAndCircle.getUrlImage(recharge.getOperatorName()).replace(" ","%20"))
                              .into(imgOperator);

                            txtMobileNumber.setText("" + recharge.getRechargeNumber());
                            txtAmount.setText("Rs. " + recharge.getRechargeAmount());
                            txtOrderId.setText("ORDER ID: NM" + recharge.getOrderId());

                        }

                    } catch (JSONException e) {
                        // Unlike the recharge paths, an unreadable answer changes no panel here;
                        // whatever dialogShow and dialogDismiss last left visible stays on screen.
                        e.printStackTrace();

                    }
                }

                @Override
                public void onError(String message, int responseCode) {
                    ShowLog.ShowInfo("onError", "" + message);
                    ShowLog.ShowToast(SummeryActivityNew.this, "Your transaction is in pending2, please check your transaction history in Wallet.");
                    finish();
                }

                @Override
                public void dialogShow() {
                    linearProcessing.setVisibility(View.VISIBLE);
                    linearFailed.setVisibility(View.GONE);
                    linearSuccess.setVisibility(View.GONE);
                    back = false;
                }

                @Override
                public void dialogDismiss() {
                    back = true;
                    linearProcessing.setVisibility(View.GONE);
                }
            });
        }

    }

    //Electricity
    private void updateElectricityStatus(final Recharge recharge) {
        if (dataManager != null) {
            // Electricity bills send the fixed type "Electricity"; the answer handling matches
            // updateCreditCardStatus, including the catch block that changes no panel.
            dataManager.updateElectricity(recharge, "Electricity", new DataListener() {
                @Override
                public void onResponse(String response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        if (jsonObject.getInt("status") == 1) {
                            String orderId, tranId="";
                            if (jsonObject.has("orderId")) {
                                orderId = jsonObject.getString("orderId");
                            }
                            if (jsonObject.has("tranId")) {
                                tranId = jsonObject.getString("tranId");
                            }
                            linearProcessing.setVisibility(View.GONE);
                            linearFailed.setVisibility(View.GONE);
                            linearPending.setVisibility(View.GONE);
                            linearSuccess.setVisibility(View.VISIBLE);

                            //Image Operater..
                            Picasso.with(SummeryActivityNew.this)
                              .load(operatorAndCircle.getUrlImage(recharge.getOperatorName()).replace(" ","%20"))
                              .into(imgOperator1);

                            if (recharge.getCircle() != null)
                                txtOpraterName1.setText(recharge.getOperatorName() + " - " + recharge.getCircle());
                            else
                                txtOpraterName1.setText("" + recharge.getOperatorName());

                            txtMobileNumber1.setText("" + recharge.getRechargeNumber());
                            txtAmount1.setText("Rs. " + recharge.getRechargeAmount());
                            txtOrderId1.setText("ORDER ID: NM" + recharge.getOrderId());

                            if (tranId.isEmpty()
                              || tranId.equals("0")){
                                txtTranId1.setVisibility(View.GONE);
                                txtResan1.setVisibility(View.GONE);
                            }else {
                                txtTranId1.setText("Transaction Id: " + tranId);
                            }


                        } else if (jsonObject.getInt("status") == 2) {
                            linearProcessing.setVisibility(View.GONE);
                            linearSuccess.setVisibility(View.GONE);
                            linearFailed.setVisibility(View.GONE);
                            linearPending.setVisibility(View.VISIBLE);
                            // Pending electricity payments are also polled through
                            // checkRechargeStatus.
                            checkRechargeStatus(recharge);
                        } else {
                            linearProcessing.setVisibility(View.GONE);
                            linearSuccess.setVisibility(View.GONE);
                            linearPending.setVisibility(View.GONE);
                            linearFailed.setVisibility(View.VISIBLE);

                            if (recharge.getCircle() != null)
                                txtOpraterName.setText(recharge.getOperatorName() + " - " + recharge.getCircle());
                            else
                                txtOpraterName.setText("" + recharge.getOperatorName());

                            //Image Operater..
                            Picasso.with(SummeryActivityNew.this)
                              .load(operatorAndCircle.getUrlImage(recharge.getOperatorName()).replace(" ","%20"))
                              .into(imgOperator);

                            txtMobileNumber.setText("" + recharge.getRechargeNumber());
                            txtAmount.setText("Rs. " + recharge.getRechargeAmount());
                            txtOrderId.setText("ORDER ID: NM" + recharge.getOrderId());

                        }

                    } catch (JSONException e) {
                        e.printStackTrace();

                    }
                }

                @Override
                public void onError(String message, int responseCode) {
                      // Same exit as the other update paths, only with its own toast text.
                      ShowLog.ShowToast(SummeryActivityNew.this, "Your transaction is in pending5, please check your transaction history in Wallet.");
                    finish();
                }

                @Override
                public void dialogShow() {
                    linearProcessing.setVisibility(View.VISIBLE);
                    linearFailed.setVisibility(View.GONE);
                    linearSuccess.setVisibility(View.GONE);
                    back = false;
                }

                @Override
                public void dialogDismiss() {
                    back = true;
                    linearProcessing.setVisibility(View.GONE);
                }
            });
        }

    }


    //Recharge status check, repeated while pending
    private void checkRechargeStatus(final Recharge recharge) {
        if (dataManager != null) {
            // Every round is a fresh request carrying the same Recharge, so nothing about the
            // request changes between rounds.
            dataManager.checkRechargeStatus(recharge, new DataListener() {
                @Override
                public void onResponse(String response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // Inside the poll, status 1 only says the check itself worked; the message
                        // field then carries the outcome and is compared without regard to case,
                        // so "SUCCESS" and "success" both match. A missing message throws
                        // JSONException.
                        if (jsonObject.getInt("status") == 1) {
                            if (jsonObject.getString("message").equalsIgnoreCase("Success")) {
                                String orderId, tranId="";
                                if (jsonObject.has("orderId")) {
                                    orderId = jsonObject.getString("orderId");
                                }
                                if (jsonObject.has("tranId")) {
                                    tranId = jsonObject.getString("tranId");
                                }
                                // Success ends the loop: nothing new is posted and the success
                                // panel replaces the pending one.
                                linearProcessing.setVisibility(View.GONE);
                                linearFailed.setVisibility(View.GONE);
                                linearPending.setVisibility(View.GONE);
                                linearSuccess.setVisibility(View.VISIBLE);

                                //Image Operater..
                                Picasso.with(SummeryActivityNew.this)
                                  .load(operatorAndCircle.getUrlImage(recharge.getOperatorName()).replace(" ","%20"))
                                  .into(imgOperator1);

                                if (recharge.getCircle() != null)
                                    txtOpraterName1.setText(recharge.getOperatorName() + " - " + recharge.getCircle());
                                else
                                    txtOpraterName1.setText("" + recharge.getOperatorName());

                                txtMobileNumber1.setText("" + recharge.getRechargeNumber());
                                txtAmount1.setText("Rs. " + recharge.getRechargeAmount());
                                txtOrderId1.setText("ORDER ID: NM" + recharge.getOrderId());

                                if (tranId.isEmpty()
                                  || tranId.equals("0")){
                                    txtTranId1.setVisibility(View.GONE);
                                    txtResan1.setVisibility(View.GONE);
                                }else {
                                    txtTranId1.setText("Transaction Id: " + tranId);
                                }


                            } else if (jsonObject.getString("message").equalsIgnoreCase("Pending")) {
                                // Pending answers call checkRechargeStatus again 4000 ms later,
                                // posted so that the screen is drawn and answers meanwhile.
                                // The loop keeps no count of its own. It stops only on
                                // Success, Failed, a status other than 1, a parse error,
                                // onError or the end of the screen.
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The repeat starts on the main thread, because the
                                        // handler is bound to the main looper.
                                        checkRechargeStatus(recharge);
                                    }
                                }, 4000);
                            } else if (jsonObject.getString("message").equalsIgnoreCase("Failed")) {
                                // A Failed message shows the failed panel and ends the loop, since
                                // no new check is posted.
                                linearProcessing.setVisibility(View.GONE);
                                linearSuccess.setVisibility(View.GONE);
                                linearPending.setVisibility(View.GONE);
                                linearFailed.setVisibility(View.VISIBLE);

                                if (recharge.getCircle() != null)
                                    txtOpraterName.setText(recharge.getOperatorName() + " - " + recharge.getCircle());
                                else
                                    txtOpraterName.setText("" + recharge.getOperatorName());

                                // Here the texts are set before the logo is loaded; the order does
                                // not matter because each call targets a different view.
                                txtMobileNumber.setText("" + recharge.getRechargeNumber());
                                txtAmount.setText("Rs. " + recharge.getRechargeAmount());
                                txtOrderId.setText("ORDER ID: NM" + recharge.getOrderId());

                                //Image Operater..
                                Picasso.with(SummeryActivityNew.this)
                                  .load(operatorAndCircle.getUrlImage(recharge.getOperatorName()).replace(" ","%20"))
                                  .into(imgOperator);

                            } else {
                                // Any message other than Success, Pending or Failed, for example
                                // "Processing", is handled like Pending and checked again 4000 ms
                                // later.
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        checkRechargeStatus(recharge);
                                    }
                                }, 4000);
                            }
                        } else {
                            // In the poll, any status other than 1 ends the loop on the failed
                            // panel; status 2 is not read as pending here, unlike in the update
                            // methods.
                            linearProcessing.setVisibility(View.GONE);
                            linearSuccess.setVisibility(View.GONE);
                            linearPending.setVisibility(View.GONE);
                            linearFailed.setVisibility(View.VISIBLE);

                            if (recharge.getCircle() != null)
                                txtOpraterName.setText(recharge.getOperatorName() + " - " + recharge.getCircle());
                            else
                                txtOpraterName.setText("" + recharge.getOperatorName());

                            txtMobileNumber.setText("" + recharge.getRechargeNumber());
                            txtAmount.setText("Rs. " + recharge.getRechargeAmount());
                            txtOrderId.setText("ORDER ID: NM" + recharge.getOrderId());

                            //Image Operater..
                            Picasso.with(SummeryActivityNew.this)
                              .load(operatorAndCircle.getUrlImage(recharge.getOperatorName()).replace(" ","%20"))
                              .into(imgOperator);
                        }

                    } catch (JSONException e) {
                        // A parse error ends the loop without any message: nothing is posted and
                        // the pending panel stays.
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(String message, int responseCode) {
                    // Any failed check, first or repeated, closes the screen with a toast, and no
                    // further check is posted.
                    ShowLog.ShowToast(SummeryActivityNew.this, "Your transaction is in pending, please check your transaction history in Wallet.");
                    finish();
                }

                @Override
                public void dialogShow() {
                    // Poll requests only flip back; no panel changes, so the pending panel stays
                    // visible between rounds and the processing panel does not return.
                    back = false;
                }

                @Override
                public void dialogDismiss() {
                    // Between rounds back is true, so leaving needs no confirmation while the loop
                    // waits on the handler.
                    back = true;
                }
            });
        }
    }

    //Cyber Recharge status check, repeated while pending
    private void checkCyberRechargeStatus(final Recharge recharge) {
        if (dataManager != null) {
            // Message handling matches checkRechargeStatus, but every check, repeats included,
            // goes through dataManager.checkCyberRechargeStatus.
            dataManager.checkCyberRechargeStatus(recharge, new DataListener() {
                @Override
                public void onResponse(String response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        if (jsonObject.getInt("status") == 1) {
                            // Same outcome rules as checkRechargeStatus: Success shows the success
                            // panel and posts nothing further.
                            if (jsonObject.getString("message").equalsIgnoreCase("Success")) {
                                String orderId, tranId="";
                                if (jsonObject.has("orderId")) {
                                    orderId = jsonObject.getString("orderId");
                                }
                                if (jsonObject.has("tranId")) {
                                    tranId = jsonObject.getString("tranId");
                                }
                                linearProcessing.setVisibility(View.GONE);
                                linearFailed.setVisibility(View.GONE);
                                linearPending.setVisibility(View.GONE);
                                linearSuccess.setVisibility(View.VISIBLE);

                                //Image Operater..
                                Picasso.with(SummeryActivityNew.this)
                                  .load(operatorAndCircle.getUrlImage(recharge.getOperatorName()).replace(" ","%20"))
                                  .into(imgOperator1);

                                if (recharge.getCircle() != null)
                                    txtOpraterName1.setText(recharge.getOperatorName() + " - " + recharge.getCircle());
                                else
                                    txtOpraterName1.setText("" + recharge.getOperatorName());

                                txtMobileNumber1.setText("" + recharge.getRechargeNumber());
                                txtAmount1.setText("Rs. " + recharge.getRechargeAmount());
                                txtOrderId1.setText("ORDER ID: NM" + recharge.getOrderId());

                                if (tranId.isEmpty()
                                  || tranId.equals("0")){
                                    txtTranId1.setVisibility(View.GONE);
                                    txtResan1.setVisibility(View.GONE);
                                }else {
                                    txtTranId1.setText("Transaction Id: " + tranId);
                                }


                            } else if (jsonObject.getString("message").equalsIgnoreCase("Pending")) {
                                // Pending repeats through checkCyberRechargeStatus after 4000 ms;
                                // the posted Runnable holds the same Recharge for the next round.
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        checkCyberRechargeStatus(recharge);
                                    }
                                }, 4000);
                            } else if (jsonObject.getString("message").equalsIgnoreCase("Failed")) {
                                // Failed stops the Cyberplat loop on the failed panel.
                                linearProcessing.setVisibility(View.GONE);
                                linearSuccess.setVisibility(View.GONE);
                                linearPending.setVisibility(View.GONE);
                                linearFailed.setVisibility(View.VISIBLE);

                                if (recharge.getCircle() != null)
                                    txtOpraterName.setText(recharge.getOperatorName() + " - " + recharge.getCircle());
                                else
                                    txtOpraterName.setText("" + recharge.getOperatorName());

                                txtMobileNumber.setText("" + recharge.getRechargeNumber());
                                txtAmount.setText("Rs. " + recharge.getRechargeAmount());
                                txtOrderId.setText("ORDER ID: NM" + recharge.getOrderId());

                                //Image Operater..
                                Picasso.with(SummeryActivityNew.this)
                                  .load(operatorAndCircle.getUrlImage(recharge.getOperatorName()).replace(" ","%20"))
                                  .into(imgOperator);

                            } else {
                                // Unrecognised messages also continue through
                                // checkCyberRechargeStatus after the 4000 ms wait, the same as
                                // Pending.
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        checkCyberRechargeStatus(recharge);
                                    }
                                }, 4000);
                            }
                        } else {
                            // Any status other than 1 ends the Cyberplat loop on the failed panel.
                            linearProcessing.setVisibility(View.GONE);
                            linearSuccess.setVisibility(View.GONE);
                            linearPending.setVisibility(View.GONE);
                            linearFailed.setVisibility(View.VISIBLE);

                            if (recharge.getCircle() != null)
                                txtOpraterName.setText(recharge.getOperatorName() + " - " + recharge.getCircle());
                            else
                                txtOpraterName.setText("" + recharge.getOperatorName());

                            txtMobileNumber.setText("" + recharge.getRechargeNumber());
                            txtAmount.setText("Rs. " + recharge.getRechargeAmount());
                            txtOrderId.setText("ORDER ID: NM" + recharge.getOrderId());

                            //Image Operater..
                            Picasso.with(SummeryActivityNew.this)
                              .load(operatorAndCircle.getUrlImage(recharge.getOperatorName()).replace(" ","%20"))
                              .into(imgOperator);
                        }

                    } catch (JSONException e) {
                        // As in checkRechargeStatus, an unreadable answer stops the loop and
                        // leaves the pending panel.
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(String message, int responseCode) {
                    // A failed Cyberplat check closes the screen with its own toast text; nothing
                    // further is posted.
                    ShowLog.ShowToast(SummeryActivityNew.this, "Your transaction is in pending6, please check your transaction history in Wallet.");
                    finish();
                }

                @Override
                public void dialogShow() {
                    back = false;
                }

                @Override
                public void dialogDismiss() {
                    back = true;
                }
            });
        }
    }



    /**
     * Replaces the default back behaviour: both routes below open NavigationDrawer and finish this
     * screen, and they differ only in whether the user must confirm first.
     */
    @Override
    public void onBackPressed() {
        // back is true once the last request has ended, so the user goes home directly.
        if (back) {
            Intent in = new Intent(SummeryActivityNew.this, NavigationDrawer.class);
            // FLAG_ACTIVITY_CLEAR_TOP finishes any screens stacked above an existing
            // NavigationDrawer, and finish() below also removes this summary.
            in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(in);
            finish();
        } else {
            // While a request is running, or before the first one has ended, leaving needs
            // confirmation; OK takes the same route home as above.
            new AlertDialog.Builder(SummeryActivityNew.this)
              .setTitle("Are you sure to go back")
              .setMessage("Please wait until recharge process is finish.")
              .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                  public void onClick(DialogInterface dialog, int whichButton) {
                      Intent in = new Intent(SummeryActivityNew.this, NavigationDrawer.class);
                      in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                      in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                      startActivity(in);
                      finish();
                  }
              })
              .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                  // Cancel only closes the dialog, so the screen and any check waiting on the
                  // handler carry on.
                  public void onClick(DialogInterface dialog, int whichButton) {

                  }
              })
              .show();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before init, because init looks up every view by id in it.
        setContentView(R.layout.activity_summery_new);

        init();
    }

    @Override
    protected void onDestroy() {
        // A status check still waiting for its turn goes with the screen.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow, enabled in init, follows the same rules as onBackPressed.
        if (item.getItemId() == android.R.id.home) {
            if (back) {
                Intent in = new Intent(SummeryActivityNew.this, NavigationDrawer.class);
                in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(in);
                finish();
            } else {
                new AlertDialog.Builder(SummeryActivityNew.this)
                  .setTitle("Are you sure to go back")
                  .setMessage("Please wait until recharge process is finish.")
                  .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                      public void onClick(DialogInterface dialog, int whichButton) {
                          Intent in = new Intent(SummeryActivityNew.this, NavigationDrawer.class);
                          in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                          in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                          startActivity(in);
                          finish();
                      }
                  })
                  .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                      public void onClick(DialogInterface dialog, int whichButton) {

                      }
                  })
                  .show();
            }
        }
        // false is returned for every item, the up arrow included; items other than home get no
        // handling here.
        return false;
    }

    @Override
    public void onResponse(Call call, Response response, int responseCode) {
        // RestCalllback callback; it reads the body only when it is non-null and changes no view
        // or field.
        if (response.body() != null) {
            response.body().toString();

        }
    }

    /**
     * RestCalllback failure callback; its body is empty, so a failure reported here changes
     * nothing on screen.
     */
    @Override
    public void onFailure(Call call, Throwable t, int responseCode) {

    }


}
