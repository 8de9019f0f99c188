/*
 * Shows the outcome of a bill payment from a BbpsPaymentResponseModel passed under "payment_done":
 * the biller name, a reference ID, the amount in rupees, and a success, pending or failed headline
 * with an icon. onCreate finds the views and reads the stored user data and the intent extras
 * before it calls setData, which needs both. The done button and the receipt link both forward the
 * same extras to BbpsTrnsactionReceiptActivity. getBbpsBillPaymentData sends a request tagged 152,
 * and onResponse shows the server's message when the reply's "billerlist" field is not "1".
 */
package com.belnenex.nexmoney.nexmoneyy.activity.bill.activity.bbps;

import app.text.TextHelper;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.models.bbpsbill.BbpsPaymentResponseModel;
import com.belnenex.nexmoney.nexmoneyy.models.bbpsbill.allbiller.BillerServiceModel;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.retrofit.ServiceGenerator;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.belnenex.nexmoney.showlogs.ShowLog;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class BbpsPaymentActivity extends AppCompatActivity implements View.OnClickListener, RestCalllback {

    private TextView txt_bill_to, txt_bill_from, txt_view_receipt, txt_refference_id, txt_payment_description, txt_payment_success_failed;
    private Button btn_bbps_payment_done;
    private String getUserName = "", getMobileNo = "", option1 = "";
    private NexMoneySharePref nexMoneySharePref;
    private String billAmount = "";
    private BbpsPaymentResponseModel bbpsPaymentResponseModel;
    private BillerServiceModel allBillerModel;
    private ImageView img_payment_success_failed;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bbps_payment);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Payment");
        intializeWidgets();
        intializeData();
        setOnclickListener();
        // setData reads bbpsPaymentResponseModel and the text views, so it must come after both
        // intializeWidgets and intializeData.
        setData();
    }

    private void getBbpsBillPaymentData(String data) {
        // No header map is passed to this call, and the reply is routed to onResponse with request
        // code 152.
        ServiceGenerator
                .createService(RestAPIInterface.class, "https://api.wallet.example/x529a7b/")
                .getBbpsBillPaymentDetails()
                .enqueue(
                        new RestProcess<>(
                                this,
                                this, 152, true));
    }

    private void intializeData() {
        nexMoneySharePref = NexMoneySharePref.getInstance(this);
        getUserName = nexMoneySharePref.getString("username");
        getMobileNo = nexMoneySharePref.getString("mobile");
        option1 = getIntent().getStringExtra("option1");
        // setData calls methods on this model, so the intent must carry it; allBillerModel and
        // option1 are only forwarded when the user clicks.
        bbpsPaymentResponseModel = (BbpsPaymentResponseModel)getIntent().getSerializableExtra("payment_done");
        allBillerModel = (BillerServiceModel) getIntent().getSerializableExtra("all_biller_list");
    }

    private void intializeWidgets() {
        txt_bill_to = (TextView) findViewById(R.id.txt_bill_to);
        txt_bill_from = (TextView) findViewById(R.id.txt_bill_from);
        txt_view_receipt = (TextView) findViewById(R.id.txt_view_receipt);
        txt_refference_id = (TextView) findViewById(R.id.txt_refference_id);
        txt_payment_description = (TextView) findViewById(R.id.txt_payment_description);
        txt_payment_success_failed = findViewById(R.id.txt_payment_success_failed);
        img_payment_success_failed = findViewById(R.id.img_payment_success_failed);
        btn_bbps_payment_done = (Button) findViewById(R.id.btn_bbps_payment_done);
    }

    private void setData() {
        txt_bill_to.setText(bbpsPaymentResponseModel.getBillerName());
        // The server's transaction reference is shown after a fixed BBPS prefix.
        txt_refference_id.setText(TextHelper.newBuilderString("Reference ID : BBPS")
                .append(bbpsPaymentResponseModel.getTransactionRefId()).toString());
        // An amount under three characters is first padded with zeros. For "12345" the insert at
        // index 3 gives "123.45", and "50" gives "0.50".
        billAmount = bbpsPaymentResponseModel.getAmount();
        // An empty amount becomes "000" and then "0.00", and a single digit such as "7" becomes
        // "007" and then "0.07".
        if (billAmount.length() < 3) billAmount = "000".substring(billAmount.length()) + billAmount;
        // the amount arrives in paise; put the decimal point before the last two digits
        billAmount = new StringBuilder(billAmount).insert(billAmount.length()-2, ".").toString();
        // Status matching is exact and case-sensitive, and getStatus() must not be null because
        // equals is called on it.
        if (bbpsPaymentResponseModel.getStatus().equals("Success")) {

            txt_payment_description.setText(TextHelper.newBuilderString("of Rs ")
                    .append(billAmount)
                    .append(" for ")
                    .append(bbpsPaymentResponseModel.getBillerName()).toString());
            txt_payment_success_failed.setText("Bill Pay Successful");
            img_payment_success_failed.setImageDrawable(getResources().getDrawable(R.drawable.success));
        } else if (bbpsPaymentResponseModel.getStatus().equals("InProgress") ||
                bbpsPaymentResponseModel.getStatus().equals("Pending")) {
            // InProgress and Pending both show the pending headline, but they reuse the fail
            // drawable.
            txt_payment_description.setText(TextHelper.newBuilderString("of Rs ")
                    .append(billAmount)
                    .append(" for ")
                    .append(bbpsPaymentResponseModel.getBillerName()).toString());
            txt_payment_success_failed.setText("Bill Pay Pending");
            img_payment_success_failed.setImageDrawable(getResources().getDrawable(R.drawable.fail));
        } else {
            txt_payment_description.setText(TextHelper.newBuilderString("of Rs ")
                    .append(billAmount)
                    .append(" for ")
                    .append(bbpsPaymentResponseModel.getBillerName()).toString());
            txt_payment_success_failed.setText("Bill Pay Failed");
            img_payment_success_failed.setImageDrawable(getResources().getDrawable(R.drawable.fail));
        }
    }


    private void setOnclickListener() {
        btn_bbps_payment_done.setOnClickListener(this);
        txt_view_receipt.setOnClickListener(this);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {

            case android.R.id.home:
                finish();
                break;

            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_bbps_payment_done:
            // Both views open the receipt screen and pass on the biller, the payment model and
            // option1 unchanged. This screen then finishes, so Back skips it.
            case R.id.txt_view_receipt:

                Intent i = new Intent(this, BbpsTrnsactionReceiptActivity.class);
                i.putExtra("all_biller_list", allBillerModel);
                i.putExtra("payment_done", bbpsPaymentResponseModel);
                i.putExtra("option1", option1);
                startActivity(i);
                finish();
                break;
        }
    }

    @Override
    public void onResponse(Call call, Response response, int RequestCode) {
        String getMyProfile = "";
        if (response.body() != null) {
            getMyProfile = response.body().toString();
        }

        // Only replies tagged 152 are handled here. A malformed body, or a missing "billerlist" or
        // "message" field, throws an exception that is caught and only printed.
        if (RequestCode == 152) {
            try {
                JSONObject jsonObject = new JSONObject(getMyProfile);
                // Any "billerlist" value other than the string "1" counts as a failure and shows
                // the server's message.
                if (!jsonObject.getString("billerlist").equals("1")) {
                    ShowLog.ShowToast(BbpsPaymentActivity.this, jsonObject.getString("message"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onFailure(Call call, Throwable t, int RequestCode) {

    }
}
