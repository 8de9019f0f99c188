/*
 * Shows the outcome of a recharge or bill payment whose order arrives as serialized intent extras.
 * onCreate sets the layout, and init binds the views and then starts one of two DataManager status
 * requests, chosen by the order's biller code. Each reply is parsed as JSON, and its integer
 * status picks the panel to show: 1 fills the success panel, 2 shows the pending panel and
 * schedules checkRechargeStatus on the main-thread handler, and any other value fills the failure
 * panel. The back field is toggled by each listener's dialog callbacks. It decides whether the
 * back key and the up arrow go straight to NavigationDrawer or ask for confirmation first.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.recharge;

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
import com.belnenex.nexmoney.nexmoneyy.models.bill.BillPost;
import com.belnenex.nexmoney.nexmoneyy.models.bill.Service;
import com.belnenex.nexmoney.nexmoneyy.models.bill.Services;
import com.belnenex.nexmoney.showlogs.ShowLog;
import com.squareup.picasso.Picasso;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance serves one order: init fills the order fields from the intent once, and every
 * listener below reads them without resetting anything.
 */
public class RechargeSummeryActivity extends AppCompatActivity {
    private Services services;
    /**
     * Supplies the logo URL and biller name drawn on the success and failure panels. Each of those
     * branches dereferences it, so the intent must carry a service extra for them to run.
     */
    private Service service;
    private DataManager dataManager;
    /**
     * The order under check. Its number, price and order id fill the panels. Its biller code picks
     * both the request made in init and whether the headlines say Recharge or Bill.
     */
    private BillPost billPost;
    private ProgressDialog progressBar;
    private Toolbar toolbar;
    /**
     * The four outcome panels. Every outcome branch makes exactly one of them visible and hides
     * the other three, and the request callbacks also show or hide the processing panel.
     */
    private LinearLayout linearProcessing;
    private LinearLayout linearSuccess;
    private LinearLayout linearFailed;
    private ImageView imgOperator1;
    private ImageView imgOperator;
    /**
     * Views whose names end in 1 belong to the success panel, and their namesakes without the 1
     * belong to the failure panel. txt_success, txt_failed and txt_pending carry each panel's
     * headline.
     */
    private TextView txtOpraterName1, txtMobileNumber1, txtAmount1, txtOrderId1, txtTranId1, txtNote,txtOpraterName, txt_failed,txt_success,txt_pending,txtMobileNumber,txtAmount,txtOrderId,txtResan,txtResan1;
    private LinearLayout linearPending;
    /**
     * Set false by each listener's dialogShow and true by its dialogDismiss. While it is false,
     * back and up ask before leaving, and because it starts false, leaving before the first
     * request ends also asks.
     */
    private boolean back = false;
    /** Runs the status check that a pending answer schedules, 4 s later, on the main thread. */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Re-queries the order's status after a pending answer. It is reached through the 4 s runnable
     * posted by the two first requests and through its own pending branch. It renders success or
     * failure as those requests do, but on status 2 it shows nothing new and asks again at once.
     * The parameter shadows the field, and every caller passes the field itself, so billPost and
     * RechargeSummeryActivity.this.billPost name the same order here.
     */
    private void checkRechargeStatus(final BillPost billPost) {
        if (dataManager != null) {
            dataManager.checkRechargeStatus(billPost, new DataListener() {
                @Override
                public void onResponse(String result) {
                    try {
                        // getInt also accepts a numeric string such as "1". A missing or
                        // non-numeric status throws JSONException, caught at the end, and the
                        // else-if reads status a second time.
                        JSONObject jsonObject = new JSONObject(result);
                        if (jsonObject.getInt("status") == 1) {
                            linearProcessing.setVisibility(View.GONE);
                            linearFailed.setVisibility(View.GONE);
                            linearPending.setVisibility(View.GONE);
                            linearSuccess.setVisibility(View.VISIBLE);
                            // Stays empty when the reply has no tranId, and an empty value hides
                            // the transaction id line below.
                            String tranId = "";
                            if (jsonObject.has("orderId")) {
                                jsonObject.getString("orderId");
                            }
                            if (jsonObject.has("tranId")) {
                                tranId = jsonObject.getString("tranId");
                            }

                            // Spaces in the logo URL are percent-encoded before Picasso loads it,
                            // so "a b.png" becomes "a%20b.png"; other characters pass unchanged.
                            Picasso.with(RechargeSummeryActivity.this).load(service.getLogo().replace(" ", "%20")).into(imgOperator1);
                            // String concatenation makes the argument a String, so the
                            // CharSequence overload of setText is used. This holds even if a
                            // getter returns a number, which setText(int) would read as a resource
                            // id.
                            txtOpraterName1.setText("" + service.getBiller());
                            txtMobileNumber1.setText("" + billPost.getNumber());
                            txtAmount1.setText("Rs. " + billPost.getPrice());
                            // An order id of 57 reads "ORDER ID: NM57".
                            txtOrderId1.setText("" + "ORDER ID: NM" + billPost.getOrderId());
                            // A tranId of "" or "0" hides both the id line and txtResan1. A tranId
                            // of "TX9" instead shows "Transaction Id: TX9" and leaves txtResan1 as
                            // laid out.
                            if (tranId.isEmpty() || tranId.equals("0")) {
                                txtTranId1.setVisibility(View.GONE);
                                txtResan1.setVisibility(View.GONE);
                            } else {
                                txtTranId1.setText("Transaction Id: " + tranId);
                            }
                            // Nine biller codes, "_116" among them, get Recharge wording, and any
                            // other code gets Bill wording. The same list is repeated in every
                            // headline below, so a code added to one copy must be added to all of
                            // them.
                            if (RechargeSummeryActivity.this.billPost.getBillerCode().equals("_101") ||RechargeSummeryActivity.this.billPost.getBillerCode().equals("_102") || RechargeSummeryActivity.this.billPost.getBillerCode().equals("_116") || RechargeSummeryActivity.this.billPost.getBillerCode().equals("_106") || RechargeSummeryActivity.this.billPost.getBillerCode().equals("_110") || RechargeSummeryActivity.this.billPost.getBillerCode().equals("_108") || RechargeSummeryActivity.this.billPost.getBillerCode().equals("_109") || RechargeSummeryActivity.this.billPost.getBillerCode().equals("_112") || RechargeSummeryActivity.this.billPost.getBillerCode().equals("_113")) {
                                txt_success.setText("Your Recharge is Successful");
                            } else {
                                txt_success.setText("Your Bill Paid Successfully");
                            }
                        } else if (jsonObject.getInt("status") == 2) {
                            // Still pending: poll the status again
                            checkRechargeStatus(billPost);
                        } else {
                            // Any status besides 1 and 2, such as 0 or 3, counts as failure.
                            linearProcessing.setVisibility(View.GONE);
                            linearSuccess.setVisibility(View.GONE);
                            linearPending.setVisibility(View.GONE);
                            linearFailed.setVisibility(View.VISIBLE);
                            txtOpraterName.setText("" +service.getBiller());
                            txtMobileNumber.setText(""+billPost.getNumber());
                            txtAmount.setText("Rs. " + billPost.getPrice());
                            txtOrderId.setText("ORDER ID: NM" + billPost.getOrderId());

                            if (RechargeSummeryActivity.this.billPost.getBillerCode().equals("_101") ||RechargeSummeryActivity.this.billPost.getBillerCode().equals("_102") || RechargeSummeryActivity.this.billPost.getBillerCode().equals("_116") || RechargeSummeryActivity.this.billPost.getBillerCode().equals("_106") || RechargeSummeryActivity.this.billPost.getBillerCode().equals("_110") || RechargeSummeryActivity.this.billPost.getBillerCode().equals("_108") || RechargeSummeryActivity.this.billPost.getBillerCode().equals("_109") || RechargeSummeryActivity.this.billPost.getBillerCode().equals("_112") || RechargeSummeryActivity.this.billPost.getBillerCode().equals("_113")) {
                                txt_failed.setText("Your Recharge is  failed");
                            } else {
                                txt_failed.setText("Your Bill paid is failed");
                            }
                            // The failure panel's logo goes to imgOperator, not imgOperator1.
                            Picasso.with(RechargeSummeryActivity.this).load(service.getLogo().replace(" ", "%20")).into(imgOperator);
                        }
                    } catch (JSONException e) {
                        // Unparseable replies are only printed. The panels stay as they were, so
                        // the pending panel from the earlier answer remains on screen.
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(String error, int statusCode) {
                    // A failed request logs, shows a toast and closes this screen with finish
                    // alone, so the user returns to the screen beneath rather than to
                    // NavigationDrawer.
                    ShowLog.ShowInfo("onError", "" + error);
                    ShowLog.ShowToast(RechargeSummeryActivity.this, "Something Went Wrong");
                    finish();
                }

                @Override
                public void dialogShow() {
                    // Unlike the first requests, these callbacks touch no panel, so the pending
                    // panel stays up during each recheck. They only turn the back confirmation
                    // back on.
                    back = false;
                }

                @Override
                public void dialogDismiss() {
                    // Once this recheck ends, back and up leave without asking.
                    back = true;
                }
            });
        }
    }

    /**
     * Binds the views, then reads the order from the intent and starts exactly one status request.
     * From then on the request callbacks drive the screen.
     */
    private void init() {
        // Depends on the activity's theme supplying an action bar. Enabling home-as-up delivers
        // the arrow to onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setTitle("Order Summary");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Created before either request method runs, so their null checks pass on this path.
        dataManager = new DataManager(RechargeSummeryActivity.this);
        // setCanceledOnTouchOutside(false) stops a touch outside the dialog from closing it.
        progressBar = new ProgressDialog(RechargeSummeryActivity.this);
        progressBar.setCanceledOnTouchOutside(false);
        progressBar.setMessage("Please Wait...!");
        // findViewById can find these views only because onCreate sets the layout before calling
        // init.
        linearProcessing = findViewById(R.id.linearProcessing);
        linearSuccess = findViewById(R.id.linearSuccess);
        linearFailed = findViewById(R.id.linearFailed);
        linearPending = findViewById(R.id.linearPending);
        imgOperator1 = (ImageView) findViewById(R.id.imgOperator1);
        imgOperator = (ImageView) findViewById(R.id.imgOperator);
        txtOpraterName1 = (TextView) findViewById(R.id.txtOpraterName1);
        txtMobileNumber1 = (TextView) findViewById(R.id.txtMobileNumber1);
        txtAmount1 = (TextView) findViewById(R.id.txtAmount1);
        txtOrderId1 = (TextView) findViewById(R.id.txtOrderId1);
        txtTranId1 = (TextView) findViewById(R.id.txtTranId1);
        txtNote = (TextView) findViewById(R.id.txtNote);
        txtOpraterName = (TextView) findViewById(R.id.txtOpraterName);
        txt_failed = (TextView) findViewById(R.id.txt_failed);
        txt_success = (TextView) findViewById(R.id.txt_success);
        txt_pending = (TextView) findViewById(R.id.txt_pending);
        txtMobileNumber   = (TextView) findViewById(R.id.txtMobileNumber);
        txtAmount   = (TextView) findViewById(R.id.txtAmount);
        txtOrderId   = (TextView) findViewById(R.id.txtOrderId);
        txtResan   = (TextView) findViewById(R.id.txtResan);
        txtResan1   = (TextView) findViewById(R.id.txtResan1);




        // Only the billPost extra is tested. services and service are read regardless and come
        // back null when absent, and each cast assumes its extra was stored as that class.
        if (getIntent().hasExtra("billPost")) {
            services = (Services) getIntent().getSerializableExtra("services");
            service = (Service) getIntent().getSerializableExtra("service");
            billPost = (BillPost) getIntent().getSerializableExtra("billPost");
            // Biller code "_116" goes to jioupdateRechargeStatus and every other code to
            // updateRechargeStatus. The two handle replies the same way and differ only in the
            // DataManager call they make.
            if (billPost.getBillerCode().equals("_116")) {
                jioupdateRechargeStatus();
            } else {
                updateRechargeStatus();
            }
        } else {
            // With no order there is nothing to show, so the screen closes at once.
            ShowLog.ShowToast(RechargeSummeryActivity.this, "Something went wrong");
            finish();
        }
    }

    /**
     * Sends the order through DataManager.jioupdateRechargeStatus and renders the first answer. A
     * pending answer hands the order over to checkRechargeStatus.
     */
    private void jioupdateRechargeStatus() {
        if (dataManager != null) {
            dataManager.jioupdateRechargeStatus(billPost, new DataListener() {
                @Override
                public void onResponse(String result) {
                    try {
                        JSONObject jsonObject = new JSONObject(result);

                        // Status 1 fills the success panel from the service and order held by the
                        // activity rather than from the reply; the reply contributes only tranId.
                        if (jsonObject.getInt("status") == 1) {
                            linearProcessing.setVisibility(View.GONE);
                            linearFailed.setVisibility(View.GONE);
                            linearPending.setVisibility(View.GONE);
                            linearSuccess.setVisibility(View.VISIBLE);
                            String tranId = "";
                            if (jsonObject.has("orderId")) {
                                jsonObject.getString("orderId");
                            }
                            if (jsonObject.has("tranId")) {
                                tranId = jsonObject.getString("tranId");
                            }
                            // Same URL encoding as in checkRechargeStatus, and the success logo
                            // goes to imgOperator1.
                            Picasso.with(RechargeSummeryActivity.this).load(service.getLogo().replace(" ", "%20")).into(imgOperator1);
                            txtOpraterName1.setText("" + service.getBiller());
                            txtMobileNumber1.setText("" + billPost.getNumber());
                            txtAmount1.setText("Rs. " + billPost.getPrice());
                            txtOrderId1.setText("" +"ORDER ID: NM" + billPost.getOrderId());
                            // An empty or "0" tranId hides the id line and txtResan1, while any
                            // other value, such as "77", shows "Transaction Id: 77".
                            if (tranId.isEmpty() || tranId.equals("0")) {
                                txtTranId1.setVisibility(View.GONE);
                                txtResan1.setVisibility(View.GONE);
                            } else {
                                txtTranId1.setText("Transaction Id: " + tranId);
                            }
                            // Same nine-code list as in checkRechargeStatus, choosing Recharge or
                            // Bill wording for the success headline.
                            if (RechargeSummeryActivity.this.billPost.getBillerCode().equals("_101") ||RechargeSummeryActivity.this.billPost.getBillerCode().equals("_102") || RechargeSummeryActivity.this.billPost.getBillerCode().equals("_116") || RechargeSummeryActivity.this.billPost.getBillerCode().equals("_106") || RechargeSummeryActivity.this.billPost.getBillerCode().equals("_110") || RechargeSummeryActivity.this.billPost.getBillerCode().equals("_108") || RechargeSummeryActivity.this.billPost.getBillerCode().equals("_109") || RechargeSummeryActivity.this.billPost.getBillerCode().equals("_112") || RechargeSummeryActivity.this.billPost.getBillerCode().equals("_113")) {
                                txt_success.setText("Your Recharge is Successful");
                            } else {
                                txt_success.setText("Your Bill Paid Successfully");
                            }
                        } else  if (jsonObject.getInt("status") == 2) {
                            // Status 2 switches to the pending panel and sets only its headline,
                            // picking the Recharge or Bill wording from the same code list.
                            linearProcessing.setVisibility(View.GONE);
                            linearSuccess.setVisibility(View.GONE);
                            linearFailed.setVisibility(View.GONE);
                            linearPending.setVisibility(View.VISIBLE);
                            if (RechargeSummeryActivity.this.billPost.getBillerCode().equals("_101") ||RechargeSummeryActivity.this.billPost.getBillerCode().equals("_102") || RechargeSummeryActivity.this.billPost.getBillerCode().equals("_116") || RechargeSummeryActivity.this.billPost.getBillerCode().equals("_106") || RechargeSummeryActivity.this.billPost.getBillerCode().equals("_110") || RechargeSummeryActivity.this.billPost.getBillerCode().equals("_108") || RechargeSummeryActivity.this.billPost.getBillerCode().equals("_109") || RechargeSummeryActivity.this.billPost.getBillerCode().equals("_112") || RechargeSummeryActivity.this.billPost.getBillerCode().equals("_113")) {
                                txt_pending.setText("Your Recharge is in pending state please wait for a moment");
                            } else {
                                txt_pending.setText("Your Bill is in pending state please wait for a moment");
                            }
                            // Polling continues in checkRechargeStatus 4 s later, posted so that
                            // the pending panel is drawn and the screen answers meanwhile, and
                            // repeats for as long as the server keeps answering status 2.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    checkRechargeStatus(billPost);
                                }
                            }, 4000);
                        } else {
                            // Any other status shows the failure panel with the order's number,
                            // price and id and the failure logo in imgOperator.
                            linearProcessing.setVisibility(View.GONE);
                            linearSuccess.setVisibility(View.GONE);
                            linearPending.setVisibility(View.GONE);
                            linearFailed.setVisibility(View.VISIBLE);
                            txtOpraterName.setText("" +service.getBiller());
                            txtMobileNumber.setText(""+billPost.getNumber());
                            txtAmount.setText("Rs. " + billPost.getPrice());
                            txtOrderId.setText("ORDER ID: NM" + billPost.getOrderId());
                            if (RechargeSummeryActivity.this.billPost.getBillerCode().equals("_101") ||RechargeSummeryActivity.this.billPost.getBillerCode().equals("_102") || RechargeSummeryActivity.this.billPost.getBillerCode().equals("_116") || RechargeSummeryActivity.this.billPost.getBillerCode().equals("_106") || RechargeSummeryActivity.this.billPost.getBillerCode().equals("_110") || RechargeSummeryActivity.this.billPost.getBillerCode().equals("_108") || RechargeSummeryActivity.this.billPost.getBillerCode().equals("_109") || RechargeSummeryActivity.this.billPost.getBillerCode().equals("_112") || RechargeSummeryActivity.this.billPost.getBillerCode().equals("_113")) {
                                txt_failed.setText("Your Recharge is  failed");
                            } else {
                                txt_failed.setText("Your Bill paid is failed");
                            }
                            Picasso.with(RechargeSummeryActivity.this).load(service.getLogo().replace(" ", "%20")).into(imgOperator);
                        }
                    } catch (JSONException e) {
                        // A reply that is not JSON or lacks a numeric status is only printed, and
                        // this callback makes no outcome panel visible for it.
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(String error, int statusCode) {
                    // As in checkRechargeStatus, an error closes the screen with finish alone.
                    ShowLog.ShowInfo("onError", "" + error);
                    ShowLog.ShowToast(RechargeSummeryActivity.this, "Something Went Wrong");
                    finish();
                }

                @Override
                public void dialogShow() {
                    // Shows the processing panel while the request runs and hides success and
                    // failure. The pending panel is left as it is.
                    linearProcessing.setVisibility(View.VISIBLE);
                    linearFailed.setVisibility(View.GONE);
                    linearSuccess.setVisibility(View.GONE);
                    back = false;
                }

                @Override
                public void dialogDismiss() {
                    // From here on, back and up leave without asking, and the processing panel is
                    // hidden.
                    back = true;
                    linearProcessing.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Follows the same flow as jioupdateRechargeStatus but calls DataManager.updateRechargeStatus.
     * It is used for every biller code except "_116".
     */
    private void updateRechargeStatus() {
        if (dataManager != null) {
            dataManager.updateRechargeStatus(billPost, new DataListener() {
                @Override
                public void onResponse(String result) {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        // Only tranId is taken from a successful reply, and everything else shown
                        // comes from service and billPost.
                        if (jsonObject.getInt("status") == 1) {
                            linearProcessing.setVisibility(View.GONE);
                            linearFailed.setVisibility(View.GONE);
                            linearPending.setVisibility(View.GONE);
                            linearSuccess.setVisibility(View.VISIBLE);
                            String tranId = "";
                            if (jsonObject.has("orderId")) {
                                jsonObject.getString("orderId");
                            }
                            if (jsonObject.has("tranId")) {
                                tranId = jsonObject.getString("tranId");
                            }
                            Picasso.with(RechargeSummeryActivity.this).load(service.getLogo().replace(" ", "%20")).into(imgOperator1);
                            txtOpraterName1.setText("" + service.getBiller());
                            txtMobileNumber1.setText("" + billPost.getNumber());
                            txtAmount1.setText("Rs. " + billPost.getPrice());
                            txtOrderId1.setText("" + "ORDER ID: NM" + billPost.getOrderId());
                            // Same nine-code list, choosing the success headline's wording.
                            if (RechargeSummeryActivity.this.billPost.getBillerCode().equals("_101") ||RechargeSummeryActivity.this.billPost.getBillerCode().equals("_102") || RechargeSummeryActivity.this.billPost.getBillerCode().equals("_116") || RechargeSummeryActivity.this.billPost.getBillerCode().equals("_106") || RechargeSummeryActivity.this.billPost.getBillerCode().equals("_110") || RechargeSummeryActivity.this.billPost.getBillerCode().equals("_108") || RechargeSummeryActivity.this.billPost.getBillerCode().equals("_109") || RechargeSummeryActivity.this.billPost.getBillerCode().equals("_112") || RechargeSummeryActivity.this.billPost.getBillerCode().equals("_113")) {
                                txt_success.setText("Your Recharge is Successful");
                            } else {
                                txt_success.setText("Your Bill Paid Successfully");
                            }
                            // Here the tranId test runs after the headline, but the order has no
                            // effect, since the test touches only txtTranId1 and txtResan1.
                            if (tranId.isEmpty() || tranId.equals("0")) {
                                txtTranId1.setVisibility(View.GONE);
                                txtResan1.setVisibility(View.GONE);
                            } else {
                                txtTranId1.setText("Transaction Id: " + tranId);
                            }
                        } else if (jsonObject.getInt("status") == 2) {
                            // Pending gets the same panel switch and headline as in
                            // jioupdateRechargeStatus.
                            linearProcessing.setVisibility(View.GONE);
                            linearSuccess.setVisibility(View.GONE);
                            linearFailed.setVisibility(View.GONE);
                            linearPending.setVisibility(View.VISIBLE);

                            if (RechargeSummeryActivity.this.billPost.getBillerCode().equals("_101") ||RechargeSummeryActivity.this.billPost.getBillerCode().equals("_102") || RechargeSummeryActivity.this.billPost.getBillerCode().equals("_116") || RechargeSummeryActivity.this.billPost.getBillerCode().equals("_106") || RechargeSummeryActivity.this.billPost.getBillerCode().equals("_110") || RechargeSummeryActivity.this.billPost.getBillerCode().equals("_108") || RechargeSummeryActivity.this.billPost.getBillerCode().equals("_109") || RechargeSummeryActivity.this.billPost.getBillerCode().equals("_112") || RechargeSummeryActivity.this.billPost.getBillerCode().equals("_113")) {
                                txt_pending.setText("Your Recharge is in pending state please wait for a moment");
                            } else {
                                txt_pending.setText("Your Bill is in pending state please wait for a moment");
                            }
                            // Hands over to checkRechargeStatus 4 s later, as the other request
                            // does, and onDestroy drops it if the screen closes first.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    checkRechargeStatus(billPost);
                                }
                            }, 4000);
                        } else {
                            // Any other status fills the failure panel.
                            linearProcessing.setVisibility(View.GONE);
                            linearSuccess.setVisibility(View.GONE);
                            linearPending.setVisibility(View.GONE);
                            linearFailed.setVisibility(View.VISIBLE);
                            txtOpraterName.setText("" +service.getBiller());
                            txtMobileNumber.setText(""+billPost.getNumber());
                            txtAmount.setText("Rs. " + billPost.getPrice());
                            txtOrderId.setText("" + "ORDER ID: NM" + billPost.getOrderId());
                            if (RechargeSummeryActivity.this.billPost.getBillerCode().equals("_101") ||RechargeSummeryActivity.this.billPost.getBillerCode().equals("_102") || RechargeSummeryActivity.this.billPost.getBillerCode().equals("_116") || RechargeSummeryActivity.this.billPost.getBillerCode().equals("_106") || RechargeSummeryActivity.this.billPost.getBillerCode().equals("_110") || RechargeSummeryActivity.this.billPost.getBillerCode().equals("_108") || RechargeSummeryActivity.this.billPost.getBillerCode().equals("_109") || RechargeSummeryActivity.this.billPost.getBillerCode().equals("_112") || RechargeSummeryActivity.this.billPost.getBillerCode().equals("_113")) {
                                txt_failed.setText("Your Recharge is  failed");
                            } else {
                                txt_failed.setText("Your Bill paid is failed");
                            }
                            Picasso.with(RechargeSummeryActivity.this).load(service.getLogo().replace(" ", "%20")).into(imgOperator);
                        }
                    } catch (JSONException e) {
                        // Parse failures are only printed, and no outcome panel is shown for them.
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(String error, int statusCode) {
                    // Closes the screen on a failed request, returning the user to the screen
                    // beneath.
                    ShowLog.ShowInfo("onError", "" + error);
                    ShowLog.ShowToast(RechargeSummeryActivity.this, "Something Went Wrong");
                    finish();
                }

                @Override
                public void dialogShow() {
                    // Puts the processing panel up and turns on the back confirmation while the
                    // request runs.
                    linearProcessing.setVisibility(View.VISIBLE);
                    linearFailed.setVisibility(View.GONE);
                    linearSuccess.setVisibility(View.GONE);
                    back = false;
                }

                @Override
                public void dialogDismiss() {
                    // Turns off the back confirmation and hides the processing panel when the
                    // request ends.
                    back = true;
                    linearProcessing.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Once back is true, the back key leaves straight to NavigationDrawer. Otherwise it asks
     * first, and choosing OK leaves the same way even while a request is still running.
     */
    @Override
    public void onBackPressed() {
        if (back) {
            Intent i = new Intent(RechargeSummeryActivity.this, NavigationDrawer.class);
            // With CLEAR_TOP, a NavigationDrawer already in the task is brought forward and the
            // screens above it are removed; finish() closes this screen in any case.
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(i);
            finish();
        } else {
            // The dialog only warns and does not stop anything itself. A recheck already scheduled
            // is dropped in onDestroy once finish takes effect.
            new AlertDialog.Builder(RechargeSummeryActivity.this)
                    .setTitle("Are you sure to go back")
                    .setMessage("Please wait until recharge process is finish.")
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            Intent i = new Intent(RechargeSummeryActivity.this, NavigationDrawer.class);
                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(i);
                            finish();
                        }
                    })
                    .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        // Cancel does nothing beyond closing the dialog, which leaves the user on
                        // this screen.
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    })
                    .show();
        }
    }

    /**
     * final keeps subclasses from overriding this method. The layout must be set before init,
     * since init looks its views up in it.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_bill_summery);
        init();
    }

    @Override
    protected void onDestroy() {
        // A status check still waiting for its turn goes with the screen.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * The up arrow enabled in init gets the same leave-or-confirm handling as the back key.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            if (back) {
                Intent i = new Intent(RechargeSummeryActivity.this, NavigationDrawer.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
                finish();
            } else {
                new AlertDialog.Builder(RechargeSummeryActivity.this)
                        .setTitle("Are you sure to go back")
                        .setMessage("Please wait until recharge process is finish.")
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                Intent i = new Intent(RechargeSummeryActivity.this, NavigationDrawer.class);
                                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(i);
                                finish();
                            }
                        })
                        .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        })
                        .show();
            }
        }
        // Returns false for every item, home included, after any handling above.
        return false;
    }
}
