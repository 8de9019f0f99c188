/*
 * Drives a bill payment through three server calls that must run in order. checkBill fetches the
 * bill for the BillPost and stores its session and price. walletBalance then decrypts the wallet
 * to get the unique token and the balance, and pay sends the deduction with that token and the
 * edited amount. Every call uses the Listener base, which toggles the progress bar and shows the
 * retry frame on errors. Each step updates the same BillPost, which goes on to BillSummeryActivity
 * with the order id once the deduction succeeds.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.bill.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.datamanager.DataManager;
import com.belnenex.nexmoney.datamanager.listeners.DataListener;
import com.belnenex.nexmoney.nexmoneyy.models.bill.BillPost;
import com.belnenex.nexmoney.nexmoneyy.models.bill.Service;
import com.belnenex.nexmoney.nexmoneyy.models.bill.Services;
import com.belnenex.nexmoney.showlogs.ShowLog;
import com.belnenex.nexmoney.utils.nexmoney.Constant;
import com.belnenex.nexmoney.utils.nexmoney.NetworkIN;
import com.squareup.picasso.Picasso;

import org.json.JSONObject;

/**
 * Pays a listed biller's bill (extras service, services, billPost). It fetches the bill
 * (bbpss/checkBill) and the wallet balance, then Pay deducts the amount (bbps/deduct) and opens
 * BillSummeryActivity, which makes the payment and polls its status.
 */
public class BillPayActivity extends AppCompatActivity {

    TextView txtParameter1Title, txtParameter1Text, txtBillNumber, txtBillDate, txtDueDate, txtName,
            txtTotalBillAmount, txtWalletBalance, txtBiller;
    LinearLayout linearBillNumber, linearBillDate, linearDueDate, linearName, main;
    EditText txtBillAmount;
    Button btnPayBill, btnInsufBal, btnBillPaid;
    ProgressBar progressBar;
    FrameLayout retry;
    ImageView billerImage;

    private Service service;
    private Services services;
    private BillPost billPost;
    private DataManager dataManager;
    /**
     * Balance and token are filled only by walletBalance(); until that reply succeeds, the token
     * stays null.
     */
    private float walletBalance;
    private String uniqueToken;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bill_pay);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Pay Bill");
        service = (Service) getIntent().getSerializableExtra("service");
        services = (Services) getIntent().getSerializableExtra("services");
        billPost = (BillPost) getIntent().getSerializableExtra("billPost");
        dataManager = new DataManager(this);
        txtBiller.setText("" + service.getBiller());
        txtParameter1Title.setText(service.getParameter1() != null ? service.getParameter1().getHint() : "Number");
        txtParameter1Text.setText("" + billPost.getNumber());
        Picasso.with(this).load("" + service.getLogo()).error(R.drawable.nexmoney).into(billerImage);
        btnPayBill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pay();
            }
        });
        checkBill();
    }

    /**
     * Reruns the chain from the bill check, which also fetches the wallet again when the check
     * succeeds.
     */
    void onClickRetry() {
        checkBill();
    }

    private void checkBill() {
        retry.setVisibility(View.GONE);
        dataManager.checkBill(billPost, new Listener() {
            @Override
            public void onResponse(String result) {
                try {
                    JSONObject reply = new JSONObject(result);
                    if (reply.getInt("status") == 1) {
                        main.setVisibility(View.VISIBLE);
                        // The session from the check is kept on the BillPost for the later
                        // deduction.
                        billPost.setSession(reply.optString("session"));
                        // The bill's own amount takes priority; when the reply lacks billAmount,
                        // the amount typed on the previous screen becomes the price.
                        String amount = reply.optString("billAmount", billPost.getAmount());
                        billPost.setPrice(amount);
                        show(linearBillNumber, txtBillNumber, reply.optString("billNumber"));
                        show(linearBillDate, txtBillDate, reply.optString("billDate"));
                        show(linearDueDate, txtDueDate, reply.optString("dueDate"));
                        show(linearName, txtName, reply.optString("customerName"));
                        txtTotalBillAmount.setText("Rs. " + amount);
                        txtBillAmount.setText(amount);
                        // The balance is requested only after a successful check, because the
                        // comparison below needs the price set here.
                        walletBalance();
                    } else {
                        // A rejected bill shows the server message, or "Bill not found" when no
                        // message is sent, and offers retry.
                        ShowLog.ShowToast(BillPayActivity.this, reply.optString("message", "Bill not found"));
                        retry.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    retry.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private static void show(LinearLayout line, TextView text, String value) {
        // An empty value hides its whole row. optString returns "" for a missing key, so absent
        // fields disappear from the screen.
        line.setVisibility(value.isEmpty() ? View.GONE : View.VISIBLE);
        text.setText(value);
    }

    /**
     * Unwraps an encrypted reply: it sets NetworkIN's static IV and key, trims and decrypts
     * "result", and parses the plain text as JSON. It throws if "result" is missing or the plain
     * text is not JSON.
     */
    private JSONObject decrypt(JSONObject reply) throws Exception {
        NetworkIN.iv = Constant.iv;
        NetworkIN.change = "REPLACE_WITH_KEY";
        return new JSONObject(new String(new NetworkIN().decrypt(reply.getString("result").trim())));
    }

    private void walletBalance() {
        dataManager.getWalletBalance(new Listener() {
            @Override
            public void onResponse(String result) {
                try {
                    JSONObject reply = new JSONObject(result);
                    // A status other than 1 leaves the buttons unchanged and shows no message.
                    if (reply.getInt("status") == 1) {
                        JSONObject wallet = decrypt(reply);
                        uniqueToken = wallet.getString("unique_token");
                        walletBalance = Float.parseFloat(wallet.getString("amount"));
                        txtWalletBalance.setText("Rs. " + wallet.getString("amount"));
                        // The balance decides which button shows. With a balance of 500 and a
                        // price of 499.50, Pay shows; with a price of 600, the
                        // insufficient-balance button shows instead. An empty or non-numeric price
                        // throws and lands in the catch.
                        boolean enough = walletBalance >= Float.parseFloat(billPost.getPrice());
                        btnPayBill.setVisibility(enough ? View.VISIBLE : View.GONE);
                        btnInsufBal.setVisibility(enough ? View.GONE : View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ShowLog.ShowToast(BillPayActivity.this, "Something went wrong");
                }
            }
        });
    }

    private void pay() {
        // The amount sent is whatever the user left in the editable field, which can differ from
        // the price set by checkBill.
        billPost.setAmount(txtBillAmount.getText().toString().trim());
        billPost.setOperator(service.getBiller());
        // uniqueToken comes from the wallet reply and is still null if that reply never succeeded.
        billPost.setUniqueToken(uniqueToken);
        dataManager.deductWalletForBbps(billPost, new Listener() {
            @Override
            public void onResponse(String result) {
                try {
                    JSONObject reply = new JSONObject(result);
                    if (reply.getInt("status") == 1) {
                        billPost.setOrderId(reply.getString("orderId"));
                        Intent intent = new Intent(BillPayActivity.this, BillSummeryActivity.class);
                        intent.putExtra("service", service);
                        intent.putExtra("services", services);
                        intent.putExtra("billPost", billPost);
                        startActivity(intent);
                        // Finishing takes this screen off the back stack, so going back from the
                        // summary skips it.
                        finish();
                    } else {
                        ShowLog.ShowToast(BillPayActivity.this, reply.optString("message"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Shared callback base: it shows the progress bar while a request runs and reveals the retry
     * frame on a DataListener error, leaving only onResponse to each call site.
     */
    private abstract class Listener implements DataListener {
        @Override
        public void dialogShow() {
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void dialogDismiss() {
            progressBar.setVisibility(View.GONE);
        }

        @Override
        public void onError(String message, int errorCode) {
            retry.setVisibility(View.VISIBLE);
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
