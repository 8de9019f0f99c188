/*
 * Shows the outcome of a bill payment passed in through the launching Intent. It asks the server
 * for the payment's status through DataManager and shows one of four panels: processing, success,
 * pending or failed. onCreate calls init, which reads the BillPost, Service and Services extras
 * and starts updateBllStatus. A pending answer schedules checkRechargeStatus on the shared
 * handler, and that check keeps asking until the answer is final or a request errors. Each request
 * listener sets the shared back flag, and the back key and the up arrow read it to decide whether
 * to ask before leaving for NavigationDrawer.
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
import com.belnenex.nexmoney.nexmoneyy.models.bill.BillPost;
import com.belnenex.nexmoney.nexmoneyy.models.bill.Service;
import com.belnenex.nexmoney.nexmoneyy.models.bill.Services;
import com.belnenex.nexmoney.showlogs.ShowLog;
import com.squareup.picasso.Picasso;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance tracks the single BillPost it was started with, from the first status request
 * until the user leaves for NavigationDrawer.
 */
public class BillSummeryActivity extends AppCompatActivity {

    /**
     * Each response branch hides the other three panels before showing its own, so the success,
     * pending and failed outcomes never appear together.
     */
    private LinearLayout linearProcessing, linearSuccess, linearFailed, linearPending;
    /**
     * imgOperator1 gets the biller logo in the success branch, and imgOperator gets it in the
     * failed branch.
     */
    private ImageView imgOperator1, imgOperator;
    /**
     * The views whose names end in 1 are filled by the success branch. txtOpraterName,
     * txtMobileNumber, txtAmount and txtOrderId are filled by the failed branch with the same
     * values.
     */
    private TextView txtOpraterName1, txtMobileNumber1, txtAmount1, txtOrderId1,txtResan1, txtTranId1, txtOpraterName, txtMobileNumber, txtAmount, txtOrderId, txtResan, txtNote;
    private Toolbar toolbar;
    /**
     * The payment being tracked. It is passed to every status request, and its number, price and
     * order id fill both result panels.
     */
    private BillPost billPost;
    /**
     * Supplies the biller name and the logo URL for the success and failed panels, so it is read
     * on every final answer.
     */
    private Service service;
    private Services services;
    /**
     * Created in init. Each request method checks it for null and sends nothing while it is unset.
     */
    private DataManager dataManager;
    private ProgressDialog progressBar;
    /**
     * False while a status request runs and true after one ends. It starts false, so leaving
     * before the first request finishes always asks for confirmation.
     */
    private boolean back = false;
    /** Runs the status check that a pending answer schedules, 4 s later, on the main thread. */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bill_summery);

        // init must run after setContentView, because it looks up every view in that layout.
        init();
    }

    @Override
    protected void onDestroy() {
        // A status check still waiting for its turn goes with the screen.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Sets up the action bar, the DataManager and a progress dialog, and binds the views. It then
     * either starts the first status request or closes the screen when the Intent carries no
     * payment.
     */
    private void init() {
        getSupportActionBar().setTitle("Order Summary");
        // The up arrow enabled here is handled in onOptionsItemSelected, with the same rules as
        // the back key.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        dataManager = new DataManager(this);
        progressBar = new ProgressDialog(this);
        // Touching outside the dialog leaves it open.
        progressBar.setCanceledOnTouchOutside(false);
        progressBar.setMessage("Please Wait...!");

        linearProcessing = findViewById(R.id.linearProcessing);
        linearSuccess = findViewById(R.id.linearSuccess);
        linearFailed = findViewById(R.id.linearFailed);
        linearPending = findViewById(R.id.linearPending);
        imgOperator1 = findViewById(R.id.imgOperator1);
        imgOperator = findViewById(R.id.imgOperator);
        txtOpraterName1 = findViewById(R.id.txtOpraterName1);
        txtMobileNumber1 = findViewById(R.id.txtMobileNumber1);
        txtAmount1 = findViewById(R.id.txtAmount1);
        txtOrderId1 = findViewById(R.id.txtOrderId1);
        txtTranId1 = findViewById(R.id.txtTranId1);
        txtNote = findViewById(R.id.txtNote);
        txtOpraterName = findViewById(R.id.txtOpraterName);
        txtMobileNumber = findViewById(R.id.txtMobileNumber);
        txtAmount = findViewById(R.id.txtAmount);
        txtOrderId = findViewById(R.id.txtOrderId);
        txtResan = findViewById(R.id.txtResan);
        txtResan1 = findViewById(R.id.txtResan1);
        // The presence of billPost alone chooses the branch. The service and services extras are
        // read the same way whether or not the caller put them.
        if (getIntent().hasExtra("billPost")) {
            services = (Services) getIntent().getSerializableExtra("services");
            service = (Service) getIntent().getSerializableExtra("service");
            billPost = (BillPost) getIntent().getSerializableExtra("billPost");
            // The views must be bound before this call, because its listener writes to them as
            // soon as an answer arrives.
            updateBllStatus();
        } else {
            // The screen closes without sending any request, and back stays false.
            ShowLog.ShowToast(this, "Something went wrong");
            finish();
        }
    }

    /**
     * Sends the payment through updateBillStatus and shows the panel that matches the answer's
     * status field. Status 1 means success, 2 means pending with a recheck 4 s later, and any
     * other value, such as 0 or 3, means failure.
     */
    private void updateBllStatus() {
        if (dataManager != null) {
            // In this listener, dialogShow shows the processing panel and sets back to false, and
            // dialogDismiss hides that panel and sets back to true.
            dataManager.updateBillStatus(billPost, new DataListener() {
                @Override
                public void onResponse(String response) {
                    try {
                        // A response that is not JSON, or has no status field readable as an int,
                        // throws JSONException. That exception is only printed, so this callback
                        // changes no panel.
                        JSONObject jsonObject = new JSONObject(response);
                        if (jsonObject.getInt("status") == 1) {
                            linearProcessing.setVisibility(View.GONE);
                            linearFailed.setVisibility(View.GONE);
                            linearPending.setVisibility(View.GONE);
                            linearSuccess.setVisibility(View.VISIBLE);

                            String orderId = "";
                            String tranId = "";
                            // Both ids default to an empty string when the response leaves them
                            // out, because getString would throw on a missing key.
                            if (jsonObject.has("orderId")) {
                                orderId = jsonObject.getString("orderId");
                            }
                            if (jsonObject.has("tranId")) {
                                tranId = jsonObject.getString("tranId");
                            }
                            // Spaces in the logo URL are encoded before loading. For example, a
                            // path "bill logo.png" becomes "bill%20logo.png".
                            Picasso.with(BillSummeryActivity.this).load(service.getLogo().replace(" ", "%20")).into(imgOperator1);
                            txtOpraterName1.setText("" + service.getBiller());
                            txtMobileNumber1.setText("" + billPost.getNumber());
                            txtAmount1.setText("Rs. " + billPost.getPrice());
                            // The displayed id is the BillPost's order id with a fixed NM prefix,
                            // so order 42 reads "ORDER ID: NM42".
                            txtOrderId1.setText("ORDER ID: NM" + billPost.getOrderId());
                            // A missing, empty or "0" tranId hides both the transaction line and
                            // txtResan1. With tranId 12345, the line reads "Transaction Id:
                            // 12345".
                            if (tranId.isEmpty() || tranId.equals("0")) {
                                txtTranId1.setVisibility(View.GONE);
                                txtResan1.setVisibility(View.GONE);

                            } else {
                                txtTranId1.setText("Transaction Id: " + tranId);
                            }
                        } else if (jsonObject.getInt("status") == 2) {
                            linearProcessing.setVisibility(View.GONE);
                            linearSuccess.setVisibility(View.GONE);
                            linearFailed.setVisibility(View.GONE);
                            linearPending.setVisibility(View.VISIBLE);
                            // Pending is not final, so the status is checked again after a
                            // pause of 4 s, posted so that the pending panel is drawn and the
                            // screen answers meanwhile. The panel stays visible while that runs.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    checkRechargeStatus(billPost);
                                }
                            }, 4000);
                        } else {
                            // Any status other than 1 or 2 lands here. The failed panel gets the
                            // same biller, number, amount and order text as success, plus the logo
                            // in imgOperator.
                            linearProcessing.setVisibility(View.GONE);
                            linearSuccess.setVisibility(View.GONE);
                            linearPending.setVisibility(View.GONE);
                            linearFailed.setVisibility(View.VISIBLE);
                            txtOpraterName.setText("" + service.getBiller());
                            txtMobileNumber.setText("" + billPost.getNumber());
                            txtAmount.setText("Rs. " + billPost.getPrice());
                            txtOrderId.setText("ORDER ID: NM" + billPost.getOrderId());
                            Picasso.with(BillSummeryActivity.this).load(service.getLogo().replace(" ", "%20")).into(imgOperator);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(String message, int status) {
                    // A request error is treated as an unknown outcome. The message is logged, a
                    // toast sends the user to the wallet's transaction history, and the screen
                    // closes.
                    ShowLog.ShowInfo("onError", "" + message);
                    ShowLog.ShowToast(BillSummeryActivity.this, "Your transaction is in pending, please check transaction history in wallet.");
                    finish();
                }

                @Override
                public void dialogShow() {
                    // The pending panel is not touched here, so a pending panel that is already
                    // showing stays under the processing one.
                    linearProcessing.setVisibility(View.VISIBLE);
                    linearFailed.setVisibility(View.GONE);
                    linearSuccess.setVisibility(View.GONE);
                    back = false;
                }

                @Override
                public void dialogDismiss() {
                    // Once a request has ended, the back key and the up arrow leave without
                    // asking.
                    back = true;
                    linearProcessing.setVisibility(View.GONE);
                }


            });
        }
    }

    /**
     * Works like updateBllStatus but goes through DataManager's updateJioBillStatus. Its pending
     * branch also schedules checkRechargeStatus on the shared handler 4 s later.
     */
    private void updateJioBllStatus() {
        if (dataManager != null) {
            dataManager.updateJioBillStatus(billPost, new DataListener() {
                @Override
                public void onResponse(String response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // Status 1 fills the success panel exactly as in updateBllStatus, from the
                        // same billPost and service fields.
                        if (jsonObject.getInt("status") == 1) {
                            linearProcessing.setVisibility(View.GONE);
                            linearFailed.setVisibility(View.GONE);
                            linearPending.setVisibility(View.GONE);
                            linearSuccess.setVisibility(View.VISIBLE);

                            String orderId = "";
                            String tranId = "";
                            if (jsonObject.has("orderId")) {
                                orderId = jsonObject.getString("orderId");
                            }
                            if (jsonObject.has("tranId")) {
                                tranId = jsonObject.getString("tranId");
                            }
                            // Spaces in the logo URL become %20 before Picasso loads it into the
                            // success panel's image.
                            Picasso.with(BillSummeryActivity.this).load(service.getLogo().replace(" ", "%20")).into(imgOperator1);
                            txtOpraterName1.setText("" + service.getBiller());
                            txtMobileNumber1.setText("" + billPost.getNumber());
                            txtAmount1.setText("Rs. " + billPost.getPrice());
                            txtOrderId1.setText("ORDER ID: NM" + billPost.getOrderId());
                            // An empty or "0" tranId hides the transaction line and txtResan1, as
                            // in updateBllStatus.
                            if (tranId.isEmpty() || tranId.equals("0")) {
                                txtTranId1.setVisibility(View.GONE);
                                txtResan1.setVisibility(View.GONE);

                            } else {
                                txtTranId1.setText("Transaction Id: " + tranId);
                            }
                        } else if (jsonObject.getInt("status") == 2) {
                            linearProcessing.setVisibility(View.GONE);
                            linearSuccess.setVisibility(View.GONE);
                            linearFailed.setVisibility(View.GONE);
                            linearPending.setVisibility(View.VISIBLE);
                            // This is posted on the same handler, so onDestroy also drops this
                            // recheck while it waits.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    checkRechargeStatus(billPost);
                                }
                            }, 4000);
                        } else {
                            linearProcessing.setVisibility(View.GONE);
                            linearSuccess.setVisibility(View.GONE);
                            linearPending.setVisibility(View.GONE);
                            // Any status other than 1 or 2 shows the failed panel with the biller,
                            // number, amount and order id.
                            linearFailed.setVisibility(View.VISIBLE);
                            txtOpraterName.setText("" + service.getBiller());
                            txtMobileNumber.setText("" + billPost.getNumber());
                            txtAmount.setText("Rs. " + billPost.getPrice());
                            txtOrderId.setText("ORDER ID: NM" + billPost.getOrderId());
                            Picasso.with(BillSummeryActivity.this).load(service.getLogo().replace(" ", "%20")).into(imgOperator);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(String message, int status) {
                    ShowLog.ShowInfo("onError", "" + message);
                    ShowLog.ShowToast(BillSummeryActivity.this, "Your transaction is in pending, please check transaction history in wallet.");
                    finish();
                }

                @Override
                public void dialogShow() {
                    // Shows the processing panel while the request runs and sets back to false.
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

    /**
     * Asks checkBillStatus for the payment's current state. Success and failure fill the panels as
     * updateBllStatus does, but a pending answer calls this method again at once, with no pause.
     * Polling therefore goes on until the status is 1 or another value that is not 2, or a request
     * errors.
     */
    private void checkRechargeStatus(final BillPost billPost) {
        if (dataManager != null) {
            // Here the dialog callbacks only set back. The processing panel never appears during a
            // check, so the pending panel stays visible between rounds.
            dataManager.checkBillStatus(billPost, new DataListener() {
                @Override
                public void onResponse(String response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // Status 1 hides the pending panel that updateBllStatus left visible and
                        // fills the success panel.
                        if (jsonObject.getInt("status") == 1) {
                            linearProcessing.setVisibility(View.GONE);
                            linearFailed.setVisibility(View.GONE);
                            linearPending.setVisibility(View.GONE);
                            linearSuccess.setVisibility(View.VISIBLE);

                            String orderId = "";
                            String tranId = "";
                            if (jsonObject.has("orderId")) {
                                orderId = jsonObject.getString("orderId");
                            }
                            // tranId stays empty when the key is absent, and the check below then
                            // hides the transaction line.
                            if (jsonObject.has("tranId")) {
                                tranId = jsonObject.getString("tranId");
                            }

                            Picasso.with(BillSummeryActivity.this).load(service.getLogo().replace(" ", "%20")).into(imgOperator1);
                            txtOpraterName1.setText("" + service.getBiller());
                            txtMobileNumber1.setText("" + billPost.getNumber());
                            txtAmount1.setText("Rs. " + billPost.getPrice());
                            txtOrderId1.setText("ORDER ID: NM" + billPost.getOrderId());
                            if (tranId.isEmpty() || tranId.equals("0")) {
                                txtTranId1.setVisibility(View.GONE);
                                txtResan1.setVisibility(View.GONE);

                            } else {
                                txtTranId1.setText("Transaction Id: " + tranId);
                            }
                        } else if (jsonObject.getInt("status") == 2) {
                            // The next request starts from inside this response callback with the
                            // same billPost. Each round builds a new listener, and back flips to
                            // false and then true again.
                            checkRechargeStatus(billPost);
                        } else {
                            // Any status other than 1 or 2 ends polling on the failed panel.
                            linearProcessing.setVisibility(View.GONE);
                            linearSuccess.setVisibility(View.GONE);
                            linearPending.setVisibility(View.GONE);
                            linearFailed.setVisibility(View.VISIBLE);

                            txtOpraterName.setText("" + service.getBiller());
                            txtMobileNumber.setText("" + billPost.getNumber());
                            txtAmount.setText("Rs. " + billPost.getPrice());
                            txtOrderId.setText("ORDER ID: NM" + billPost.getOrderId());
                            Picasso.with(BillSummeryActivity.this).load(service.getLogo().replace(" ", "%20")).into(imgOperator);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(String message, int status) {
                    ShowLog.ShowInfo("onError", "" + message);
                    ShowLog.ShowToast(BillSummeryActivity.this, "Your transaction is in pending, please check transaction history in wallet.");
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
     * Works like checkRechargeStatus but goes through checkJioBillStatus. A pending answer hands
     * over to checkRechargeStatus, so every later round uses checkBillStatus.
     */
    private void checkJioRechargeStatus(final BillPost billPost) {
        if (dataManager != null) {
            dataManager.checkJioBillStatus(billPost, new DataListener() {
                @Override
                public void onResponse(String response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // Status 1 fills the success panel from billPost and service, as in
                        // checkRechargeStatus.
                        if (jsonObject.getInt("status") == 1) {
                            linearProcessing.setVisibility(View.GONE);
                            linearFailed.setVisibility(View.GONE);
                            linearPending.setVisibility(View.GONE);
                            linearSuccess.setVisibility(View.VISIBLE);

                            String orderId = "";
                            String tranId = "";
                            if (jsonObject.has("orderId")) {
                                orderId = jsonObject.getString("orderId");
                            }
                            if (jsonObject.has("tranId")) {
                                tranId = jsonObject.getString("tranId");
                            }

                            Picasso.with(BillSummeryActivity.this).load(service.getLogo().replace(" ", "%20")).into(imgOperator1);
                            txtOpraterName1.setText("" + service.getBiller());
                            txtMobileNumber1.setText("" + billPost.getNumber());
                            txtAmount1.setText("Rs. " + billPost.getPrice());
                            txtOrderId1.setText("ORDER ID: NM" + billPost.getOrderId());
                            // An empty or "0" tranId hides the transaction line and txtResan1, and
                            // any other value is shown after "Transaction Id: ".
                            if (tranId.isEmpty() || tranId.equals("0")) {
                                txtTranId1.setVisibility(View.GONE);
                                txtResan1.setVisibility(View.GONE);

                            } else {
                                txtTranId1.setText("Transaction Id: " + tranId);
                            }
                        } else if (jsonObject.getInt("status") == 2) {
                            // From here on, polling continues through checkRechargeStatus and its
                            // listener.
                            checkRechargeStatus(billPost);
                        } else {
                            linearProcessing.setVisibility(View.GONE);
                            linearSuccess.setVisibility(View.GONE);
                            linearPending.setVisibility(View.GONE);
                            linearFailed.setVisibility(View.VISIBLE);

                            txtOpraterName.setText("" + service.getBiller());
                            txtMobileNumber.setText("" + billPost.getNumber());
                            txtAmount.setText("Rs. " + billPost.getPrice());
                            txtOrderId.setText("ORDER ID: NM" + billPost.getOrderId());
                            Picasso.with(BillSummeryActivity.this).load(service.getLogo().replace(" ", "%20")).into(imgOperator);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(String message, int status) {
                    ShowLog.ShowInfo("onError", "" + message);
                    ShowLog.ShowToast(BillSummeryActivity.this, "Your transaction is in pending, please check transaction history in wallet.");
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

    public String UniqueID() {
        // "ABC" is not numeric, so parseLong throws NumberFormatException here
        long needed = Long.parseLong("ABC");
        String uniqueID = "" + (System.currentTimeMillis() + needed);
        return uniqueID;
    }

    /**
     * When back is true, leaves for NavigationDrawer at once. Otherwise it asks first: OK leaves
     * the same way, and Cancel keeps the screen and any running request.
     */
    @Override
    public void onBackPressed() {
        if (back) {
            Intent intent = new Intent(this, NavigationDrawer.class);
            // CLEAR_TOP removes the activities above an existing NavigationDrawer before it is
            // shown, and finish then closes this screen whichever branch ran.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        } else {
            // The dialog only asks the user. It does not cancel the running request or any recheck
            // already posted on the handler.
            new AlertDialog.Builder(this)
                    .setTitle("Are you sure to go back")
                    .setMessage("Please wait until recharge process is finish.")
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // Leaves exactly as the back == true branch does.
                            Intent intent = new Intent(BillSummeryActivity.this, NavigationDrawer.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                            finish();
                        }
                    }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                // Cancel only closes the dialog, and the screen keeps polling.
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            }).show();
        }
    }

    /**
     * Handles the action bar's up arrow with the same rules as onBackPressed: leave at once when
     * back is true, otherwise ask first.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            if (back) {
                // CLEAR_TOP brings NavigationDrawer forward without the activities stacked above
                // it, and finish closes this screen.
                Intent intent = new Intent(this, NavigationDrawer.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            } else {
                new AlertDialog.Builder(this)
                        .setTitle("Are you sure to go back")
                        .setMessage("Please wait until recharge process is finish.")
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // OK leaves for NavigationDrawer even while a request is still
                                // running.
                                Intent intent = new Intent(BillSummeryActivity.this, NavigationDrawer.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                                finish();
                            }
                        }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    // Cancel keeps the screen and whatever request or recheck is pending.
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                }).show();
            }
        }
        // False is returned for every item, including the up arrow that was just handled above.
        return false;
    }
}
