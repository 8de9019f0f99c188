/*
 * Shows the records the server returns for the stored username. init reads the username from
 * NexMoneySharePref, starts the request when a network is available and looks up the views;
 * RestProcess then routes the outcome to onResponse or onFailure with request id 6. The reply is
 * parsed into ComplaintList with Gson, stored in reverse server order and handed to
 * VoucherHistoryAdapter, or the empty-state text is shown.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.recharge;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.comman.NetworkConn;
import com.belnenex.nexmoney.nexmoneyy.models.recharge.ComplaintList;
import com.belnenex.nexmoney.nexmoneyy.models.recharge.ComplaintResult;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.retrofit.ServiceGenerator;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class VoucherHistoryActivity extends AppCompatActivity implements RestCalllback {

    public RecyclerView vouchersRecycler;
    public TextView noVouchersText;
    public String username;
    private NexMoneySharePref nexMoneySharePref;
    /**
     * Shared with the adapter by reference and only ever appended to, never cleared.
     */
    private List<ComplaintResult> results = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voucher_history);
        setSupportActionBar((Toolbar) findViewById(R.id.tool_bar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        init();

    }

    public void init() {
        nexMoneySharePref = NexMoneySharePref.getInstance(this);
        username = nexMoneySharePref.getString("username");

        if (NetworkConn.isNetworkAvaliable(this)) {
            // The request is enqueued before the views below are found; Retrofit delivers enqueue
            // callbacks asynchronously, so both view fields are set by the time onResponse runs.
            viewMyAchievement();
        } else {
            // Without a network nothing is requested, and the list stays empty without the
            // empty-state text.
            Toast.makeText(this, R.string.check_internetconnection, Toast.LENGTH_SHORT).show();
        }

        vouchersRecycler = (RecyclerView) findViewById(R.id.rl_my_vouchers);
        noVouchersText = (TextView) findViewById(R.id.tv_no_vouchers);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                finish();
                return (true);
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onResponse(Call call, Response response, int requestId) {
        String stringResponse = "";
        // A missing body leaves the string empty; Gson parses an empty string to null, which leads
        // to the "No Vouchers found" toast.
        if (response.body() != null) {
            stringResponse = response.body().toString();
        }
        if (requestId == 6) {
            Log.e("response_", stringResponse);
            Gson gson = new Gson();
            ComplaintList complaintList = gson.fromJson(stringResponse, ComplaintList.class);
            if (complaintList != null) {
                // Walks the server list from its last index down to 0, so a result [a, b, c] is
                // stored as [c, b, a].
                for (int i = complaintList.getResult().size() - 1; i >= 0; i--) {
                    results.add(complaintList.getResult().get(i));
                }
                // The layout manager and adapter are attached only when at least one entry came
                // back; an empty result just reveals tv_no_vouchers.
                if (complaintList.getResult().size() > 0) {
                    vouchersRecycler.setLayoutManager(new LinearLayoutManager(this));
                    VoucherHistoryAdapter voucherHistoryAdapter = new VoucherHistoryAdapter(VoucherHistoryActivity.this, results);
                    vouchersRecycler.setAdapter(voucherHistoryAdapter);
                } else {
                    noVouchersText.setVisibility(View.VISIBLE);

                }
            } else {
                Toast.makeText(this, "No Vouchers found", Toast.LENGTH_SHORT).show();
            }

        }
    }

    @Override
    public void onFailure(Call call, Throwable t, int requestId) {
        // A failed call shows the same empty-state text as an empty result.
        if (requestId == 6) {
            noVouchersText.setVisibility(View.VISIBLE);
        }

    }

    public void viewMyAchievement() {
        HashMap<String, String> params = new HashMap<>();
        // The stored username is the only parameter sent.
        params.put("username", username);
        RestAPIInterface service = ServiceGenerator.createService(RestAPIInterface.class, "https://www.paymentapp.example/x529a7b/");
        service.getViewMyAchivement(params).enqueue(new RestProcess<>(VoucherHistoryActivity.this, this, 6, true));

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
