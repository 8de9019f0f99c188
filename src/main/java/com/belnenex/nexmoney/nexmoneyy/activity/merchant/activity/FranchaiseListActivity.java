/*
 * Lists the merchants belonging to one franchise passed in the intent. onCreate reads the
 * "franchise" extra, sets the toolbar title to its name and calls getData. getData posts the
 * franchise id and name as a JSON string with request id 88. onResponse turns the "result" array
 * into Franchise objects and hands them to the recycler view. A status other than 1, a non-array
 * result, an empty list or a parse error shows a toast and finishes the screen; a missing extra
 * finishes it before any request.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.merchant.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.model.Franchise;
import com.belnenex.nexmoney.nexmoneyy.activity.merchant.adapter.FrenchiseMerchantListAdapter;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.retrofit.ServiceGenerator;
import com.belnenex.nexmoney.showlogs.ShowLog;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class FranchaiseListActivity extends AppCompatActivity implements RestCalllback {
    private RecyclerView rvFrenchaise;
    /**
     * Set once from the intent extra; getData reads its id and name for the request body.
     */
    private Franchise franchise;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_franchaise_list);
        rvFrenchaise = findViewById(R.id.rvFrenchaise);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        if(getIntent().hasExtra("franchise")){
            franchise = (Franchise) getIntent().getSerializableExtra("franchise");
            getSupportActionBar().setTitle(new StringBuilder("").append(franchise.getName()).toString());

            getData();
        }
        else{
            ShowLog.ShowToast(this, "Something went wrong");
            finish();
        }
    }

    private void getData() {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please Wait...");
        progressDialog.setCancelable(false);

        // The body carries two keys: "id" from the franchise and "service" from its name.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id",franchise.getId());
            jsonObject.put("service",franchise.getName());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // A new service instance is created on each call, with a fixed base URL.
        RestAPIInterface service = ServiceGenerator.createService(RestAPIInterface.class,"https://www.payments.example/x529a7b/");

        // Request id 88 is how onResponse and onFailure recognise this call; RestProcess gets this
        // activity as both context and callback.
        service.getFrenchaiseDetails(jsonObject.toString()).enqueue(new RestProcess<>(this, this, 88, true));
    }

    @Override
    public void onResponse(Call call, Response response, int requestId) {
        // With a null body, result stays empty and new JSONObject("") throws. The catch below logs
        // it, shows a toast and closes the screen.
        String result = "";
        if (response.body() != null) {
            result = response.body().toString();
        }

        if (requestId == 88) {
            try {
                JSONObject jResult = new JSONObject(result);
                int status = jResult.getInt("status");
                if (status == 1) {
                    // Only a JSON array counts as data; any other "result" value is treated the
                    // same as an empty list.
                    if (jResult.get("result") instanceof JSONArray){
                        JSONArray jsonArray = jResult.getJSONArray("result");
                        ArrayList<Franchise>franchises = new ArrayList<>();
                        for(int i = 0;i<jsonArray.length();i++){
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            Franchise franchise=new Franchise();
                            // getString throws JSONException when a key is missing, so one
                            // incomplete entry discards the whole list and ends in the catch
                            // below.
                            franchise.setId(jsonObject.getString("id"));
                            franchise.setUsername(jsonObject.getString("username"));
                            franchise.setName(jsonObject.getString("name"));
                            franchise.setMobile(jsonObject.getString("mobile"));
                            franchise.setEmail(jsonObject.getString("email"));
                            franchise.setAddress(jsonObject.getString("address"));
                            franchise.setReferedby(jsonObject.getString("referedby"));
                            franchise.setCity(jsonObject.getString("city"));
                            franchise.setService(jsonObject.getString("service"));
                            franchise.setImage(jsonObject.getString("image"));
                            franchise.setCashback(jsonObject.getString("cashback"));
                            franchise.setMerchant_discount(jsonObject.getString("merchant_discount"));
                            franchise.setRewardpoints(jsonObject.getString("rewardpoints"));
                            franchise.setReferral_cashback(jsonObject.getString("referral_cashback"));
                            franchise.setCompany_cashback(jsonObject.getString("company_cashback"));
                            franchise.setPin_code(jsonObject.getString("pin_code"));
                            franchise.setLatitude(jsonObject.getString("latitude"));
                            franchise.setLongitude(jsonObject.getString("longitude"));
                            franchises.add(franchise);
                        }
                        // An array with zero entries parses without error but still closes the
                        // screen with a toast.
                        if (franchises.size()>0){
                            LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
                            rvFrenchaise.setLayoutManager(layoutManager);
                            FrenchiseMerchantListAdapter ledgerAdapter = new FrenchiseMerchantListAdapter(this, franchises);
                            rvFrenchaise.setAdapter(ledgerAdapter);

                        }else{
                            ShowLog.ShowToast(this, "No Franchise present");
                            finish();
                        }
                    }else {
                        ShowLog.ShowToast(this, "No Franchise present");
                        finish();
                    }
                } else {
                    ShowLog.ShowToast(this, "No Franchise present");
                    finish();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                ShowLog.ShowToast(this, "Something went wrong");
                finish();
            }
        }

    }

    @Override
    public void onFailure(Call call, Throwable t, int requestId) {
        if (requestId == 88) {
            // Unlike the parse errors in onResponse, a network failure only shows a toast and
            // leaves the screen open.
            String message = t.getMessage();
            // A throwable without a message falls back to a generic text.
            message = Objects.toString(message, "Something went wrong");
            ShowLog.ShowToast(this, new StringBuilder("").append(message).toString());
        }
    }
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                // The Up arrow enabled in onCreate closes this activity instead of navigating to a
                // declared parent.
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
