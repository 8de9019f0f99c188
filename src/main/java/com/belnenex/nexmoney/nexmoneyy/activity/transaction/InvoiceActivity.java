/*
 * Fetches the user's payments once in onCreate and lists them, and the adapter's callback sends
 * one row's payment_id for a status check. Both replies arrive in one onResponse, told apart by
 * request code 1 (list) or 2 (status). The rows live in the payments field, which the adapter
 * reads.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.transaction;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.model.PaymentTransationReportPojo;
import com.belnenex.nexmoney.nexmoneyy.activity.transaction.adaptor.PaymentTransactionReportAdaptor;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.retrofit.ServiceGenerator;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The user's payment-gateway payments (rechref/get_payment_transcation_list.php), listed with
 * PaymentTransactionReportAdaptor; "Check status" asks rechref/payurefSDK1.php about one payment.
 */
public class InvoiceActivity extends AppCompatActivity implements RestCalllback {

    /**
     * Shared with the adapter: rows are appended here and the adapter is then told to refresh.
     */
    private final ArrayList<PaymentTransationReportPojo> payments = new ArrayList<>();
    private PaymentTransactionReportAdaptor adapter;
    private RestAPIInterface apiInterface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice);
        setTitle("Payments");
        ListView listView = findViewById(R.id.listPayments);
        // The callback runs only after onCreate returns, when apiInterface below is already set.
        // It finds the payment by position in payments.
        adapter = new PaymentTransactionReportAdaptor(this, payments, (position, item) -> {
            HashMap<String, String> map = new HashMap<>();
            map.put("payment_id", payments.get(position).getPayment_id());
            apiInterface.getPaymentTransactionCheckStatusDetails(map).enqueue(new RestProcess(this, this, 2, true));
        });
        listView.setAdapter(adapter);
        apiInterface = ServiceGenerator.createService(RestAPIInterface.class, "https://api.example/x529a7b/");
        HashMap<String, String> map = new HashMap<>();
        map.put("username", NexMoneySharePref.getInstance(this).getString("username"));
        apiInterface.getPaymentTransactionReportDetails(map).enqueue(new RestProcess(this, this, 1, true));
    }

    @Override
    public void onResponse(Call call, Response response, int requestCode) {
        try {
            // An empty body makes new JSONObject("") throw, which ends in the generic toast.
            JSONObject reply = new JSONObject(response.body() == null ? "" : response.body().toString());
            if (requestCode == 1) {
                JSONArray data = reply.optJSONArray("data");
                // A missing data array leaves the list unchanged, and absent fields in a row
                // become empty strings through optString. Rows are appended and never cleared.
                for (int i = 0; data != null && i < data.length(); i++) {
                    JSONObject p = data.getJSONObject(i);
                    payments.add(new PaymentTransationReportPojo(p.optString("payment_id"), p.optString("amount"),
                            p.optString("created_at"), p.optString("flag"), p.optString("status")));
                }
                adapter.notifyDataSetChanged();
            } else {
                // Code 2: the status check's message is only shown, and the list is not changed.
                Toast.makeText(this, reply.optString("message"), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(Call call, Throwable t, int requestCode) {
        Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
    }
}
