/*
 * Looks up the recharge plans for one mobile number and returns the plan the user taps. onCreate
 * reads the number from the intent, checks connectivity and enqueues a request tagged with request
 * code 124; RestProcess then calls back onResponse or onFailure here. Tapped rows call click
 * through the JioPlanAdapter.click interface, which sends the amount and plan id back with
 * RESULT_OK and closes the screen.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.recharge;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.comman.NetworkConn;
import com.belnenex.nexmoney.nexmoneyy.adapter.recharge.JioPlanAdapter;
import com.belnenex.nexmoney.nexmoneyy.models.recharge.JioPlan;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.retrofit.ServiceGenerator;

import retrofit2.Call;
import retrofit2.Response;

public class JioPlansActivity extends AppCompatActivity implements JioPlanAdapter.click,RestCalllback{

    public RecyclerView planList;

    public String mobileNumber="";

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jioplan);
        // getStringExtra gives null when no mobileno extra is present, replacing the empty
        // default, and that null is then sent as the request parameter.
        mobileNumber = getIntent().getStringExtra("mobileno");
        planList = findViewById(R.id.rv_jioplan);
        if (NetworkConn.isNetworkAvaliable(this))
            getJioPlans();
        else
            Toast.makeText(this, "Please check internet connection", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void click(String amt,String id) {
            Intent data = new Intent();
            data.putExtra("amount", amt);
            data.putExtra("id",id);
            setResult(Activity.RESULT_OK, data);
            finish();
    }

    private void getJioPlans() {
        RestAPIInterface restAPIInterface = ServiceGenerator.createService(RestAPIInterface.class,
                "https://www.rechargeportal.example/x529a7b/");

        Call<String> objectCall = restAPIInterface.getJioPlanDetails(mobileNumber);
        // Request code 124 links this call to the branches below; callbacks with other codes are
        // ignored.
        RestProcess<String> restProcess = new RestProcess<>(this, this, 124, true);
        objectCall.enqueue(restProcess);
    }


    @Override
    public void onFailure(Call call, Throwable t, int requestCode) {
        // A failed call is only logged; the screen stays open with an empty list.
        if (requestCode == 124) {
            Log.e("Count Log:","Failed");
        }
    }

    @Override
    public void onResponse(Call call, Response response, int requestCode) {
        // A null body leaves the text empty; Gson returns null for empty input, so getPlanOffering
        // throws and the catch block closes the screen.
        String responseBody = "";
        if (response.body() != null) {
            responseBody = response.body().toString();
        }
        if (requestCode == 124) {
            // The exact reply text status:0 is treated as no plans and closes the screen without
            // any parsing.
            if (!responseBody.equals("status:0")){
                try {
                    Gson gson = new Gson();
                    JioPlan jioPlan = gson.fromJson(responseBody, JioPlan.class);
                    // A missing plan list and an empty one both count as no plans for this number.
                    if (jioPlan.getPlanOffering()!=null && jioPlan.getPlanOffering().size()>0){
                        planList.setVisibility(View.VISIBLE);
                        planList.setLayoutManager(new LinearLayoutManager(this));
                        JioPlanAdapter adapter = new JioPlanAdapter(this, jioPlan.getPlanOffering());
                        planList.setAdapter(adapter);
                    }else {
                        Toast.makeText(this, "No Plans Available for this number", Toast.LENGTH_SHORT).show();
                        finish();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(this, "No Plans Available", Toast.LENGTH_SHORT).show();
                    finish();
                }
            } else {
                Toast.makeText(this, "No Plans Available", Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }
}
