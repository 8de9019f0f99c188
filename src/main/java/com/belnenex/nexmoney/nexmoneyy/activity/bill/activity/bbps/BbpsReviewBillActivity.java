/*
 * Reads the fetched bill, the biller and up to four customer parameters from the intent once in
 * onCreate, and keeps them in fields that payBill and onResponse read later. Whether the fetched
 * response holds a bill decides two things with the same test: which views the screen fills, and
 * which payment call payBill sends. The pay button only calls payBill, which sends one request.
 * Its single reply comes back through onResponse, which either moves on to the payment screen and
 * closes this one, or stays here with a toast.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.bill.activity.bbps;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.models.bbpsbill.BbpsPaymentResponseModel;
import com.belnenex.nexmoney.nexmoneyy.models.bbpsbill.allbiller.BillerServiceModel;
import com.belnenex.nexmoney.nexmoneyy.models.bbpsbill.fetchbill.BillerResponse;
import com.belnenex.nexmoney.nexmoneyy.models.bbpsbill.fetchbill.FetchBillMainResponseModel;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.retrofit.ServiceGenerator;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.belnenex.nexmoney.showlogs.ShowLog;
import com.belnenex.nexmoney.utils.nexmoney.SharedPrefrencesKeys;
import com.google.gson.Gson;

import org.json.JSONObject;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Shows a fetched BBPS bill (extras fetch_bill_data, all_biller_list, option1..4) and pays it with
 * icici/IciciBbps/payBill; a validated biller's reply has no bill, and the amount the user types is
 * paid with icici/IciciBbps/payBillPayOnly. The reply's data opens BbpsPaymentActivity as "payment_done".
 */
public class BbpsReviewBillActivity extends AppCompatActivity implements RestCalllback {

    /**
     * Must be present in the intent, since onCreate reads its bill at once; its bill being null or
     * not selects both the layout and the endpoint.
     */
    private FetchBillMainResponseModel fetchBill;
    /**
     * Its name is shown, its id is sent with the payment, and the same object is handed on to the
     * payment screen.
     */
    private BillerServiceModel biller;
    /**
     * Sent unchanged as the payment's option parameters; only option1 is forwarded to the next
     * screen.
     */
    private String option1, option2, option3, option4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bbps_review_bill);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Review Bill");
        fetchBill = (FetchBillMainResponseModel) getIntent().getSerializableExtra("fetch_bill_data");
        biller = (BillerServiceModel) getIntent().getSerializableExtra("all_biller_list");
        option1 = getIntent().getStringExtra("option1");
        option2 = getIntent().getStringExtra("option2");
        option3 = getIntent().getStringExtra("option3");
        option4 = getIntent().getStringExtra("option4");
        BillerResponse bill = fetchBill.getBillerResponse();
        ((TextView) findViewById(R.id.txtBiller)).setText("" + biller.getBillerName());
        // A biller that needs no fetch validates its parameters only: no bill comes, the user types the amount
        if (bill == null) {
            // Only this branch shows the amount field; payBill reads the field in both cases but
            // checks it only when there is no bill.
            findViewById(R.id.edtAmount).setVisibility(View.VISIBLE);
        } else {
            ((TextView) findViewById(R.id.txtName)).setText("Name: " + bill.getCustomerName());
            ((TextView) findViewById(R.id.txtBillNumber)).setText("Bill Number: " + bill.getBillNumber());
            ((TextView) findViewById(R.id.txtDueDate)).setText("Due Date: " + bill.getDueDate());
            // the amount arrives in paise; insert the decimal point before the last two digits
            String amount = bill.getAmount();
            // Left-pads short amounts to three digits so the point can go before the last two,
            // e.g. "5" becomes "005" and shows "0.05", "45" shows "0.45", "12345" shows "123.45",
            // and an empty amount shows "0.00".
            if (amount.length() < 3) amount = "000".substring(amount.length()) + amount;
            ((TextView) findViewById(R.id.txtBillAmount)).setText("Rs. " + (amount.length() > 2 ? new StringBuilder(amount).insert(amount.length() - 2, ".") : amount));
        }
        Button pay = findViewById(R.id.btnPayBill);
        pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payBill();
            }
        });
    }

    /**
     * Re-reads the bill instead of caching a flag, so the null test here matches the one onCreate
     * used to pick the layout.
     */
    private void payBill() {
        BillerResponse bill = fetchBill.getBillerResponse();
        String typed = ((EditText) findViewById(R.id.edtAmount)).getText().toString().trim();
        // Accepts whole numbers or up to two decimals: "12" and "12.5" pass, while ".5", "1.234"
        // and "0.00" are refused. Because of short-circuiting, parseDouble runs only on text the
        // pattern already matched, so it cannot throw here.
        if (bill == null && (!typed.matches("[0-9]+(\\.[0-9]{1,2})?") || Double.parseDouble(typed) <= 0)) {
            ShowLog.ShowToast(this, "Enter amount");
            return;
        }
        // Headers carry the stored API key and user token, and the body carries the stored
        // username.
        NexMoneySharePref pref = NexMoneySharePref.getInstance(this);
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Apikey", pref.getAPIKEY());
        headers.put("token", pref.getString(SharedPrefrencesKeys.USERTOKEN));
        HashMap<String, String> map = new HashMap<>();
        map.put("username", "" + pref.getString("username"));
        map.put("refId", "" + fetchBill.getRefId());
        map.put("billerId", "" + biller.getBillerId());
        // the typed amount goes in paise, as a fetched bill's does
        map.put("amount", "" + (bill != null ? bill.getAmount() : Math.round(Double.parseDouble(typed) * 100)));
        // Absent options are sent as empty strings, so no parameter value is null.
        map.put("option1", option1 == null ? "" : option1);
        map.put("option2", option2 == null ? "" : option2);
        map.put("option3", option3 == null ? "" : option3);
        map.put("option4", option4 == null ? "" : option4);
        // The same bill-null test as above picks the full payment call or the pay-only call. 156
        // is the request code handed back to onResponse, which does not look at it.
        RestAPIInterface api = ServiceGenerator.createService(RestAPIInterface.class, "https://www.billpay.example/g925a8d/index.php/v1/");
        (bill != null ? api.getBbpsPaymentDoneDetails(headers, map) : api.getBbpsPayBillPayOnlyDetails(headers, map))
                .enqueue(new RestProcess<String>(this, this, 156, true));
    }

    @Override
    public void onResponse(Call call, Response response, int requestCode) {
        try {
            // A null body throws here and lands in the catch, as does a missing "status" or "data"
            // key.
            JSONObject object = new JSONObject(response.body().toString());
            if (object.getString("status").equals("1")) {
                // getString returns a nested "data" object as its JSON text, which Gson then maps
                // onto the response model.
                BbpsPaymentResponseModel payment = new Gson().fromJson(object.getString("data"), BbpsPaymentResponseModel.class);
                Intent intent = new Intent(this, BbpsPaymentActivity.class);
                intent.putExtra("payment_done", payment);
                intent.putExtra("all_biller_list", biller);
                intent.putExtra("option1", option1);
                startActivity(intent);
                // Closing this screen keeps Back on the payment screen from returning to a bill
                // that has already been paid.
                finish();
            } else {
                ShowLog.ShowToast(this, object.getString("message"));
            }
        } catch (Exception e) {
            ShowLog.ShowToast(this, getString(R.string.please_try_again_later));
        }
    }

    @Override
    public void onFailure(Call call, Throwable t, int requestCode) {
        // A transport failure gets the same generic message as an unreadable reply.
        ShowLog.ShowToast(this, getString(R.string.please_try_again_later));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar's up arrow just closes the screen.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
