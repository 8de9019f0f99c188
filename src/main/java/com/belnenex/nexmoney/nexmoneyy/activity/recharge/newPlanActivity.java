/*
 * Plan picker that returns a recharge amount to its caller. onCreate reads "opid", "circle_id" and
 * "Type", then, when a network is available, requests plans for that operator and circle with
 * request id 101. onResponse parses the body as DTHPlansModel when Type is "DTH Plans" and as
 * newPlan otherwise, and shows it with the matching adapter. A pick from a DTH row, the
 * NewplansAdapter callback or the MyFragment callback sends the amount back as the "amount" extra
 * with RESULT_OK; an empty list, a failed call or a parse error closes the screen with a toast
 * instead.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.recharge;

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
import com.belnenex.nexmoney.nexmoneyy.adapter.recharge.DthPlanAdapterNew;
import com.belnenex.nexmoney.nexmoneyy.adapter.recharge.NewplansAdapter;
import com.belnenex.nexmoney.nexmoneyy.fragments.recharge.MyFragment;
import com.belnenex.nexmoney.nexmoneyy.models.recharge.Plan;
import com.belnenex.nexmoney.nexmoneyy.models.recharge.newPlan;
import com.belnenex.nexmoney.nexmoneyy.models.recharge.voucher.DTHPlansModel;
import com.belnenex.nexmoney.nexmoneyy.models.recharge.voucher.PlanNew;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.retrofit.ServiceGenerator;

import retrofit2.Call;
import retrofit2.Response;

public class newPlanActivity extends AppCompatActivity implements MyFragment.Fragmentclick, NewplansAdapter.click, RestCalllback {

    public RecyclerView plansRecycler;
    /**
     * These defaults are replaced by getStringExtra in onCreate, so each becomes null when its
     * extra is missing.
     */
    public String operatorId = "";
    public String circleId = "";
    public String planType = "";

    private void getRechargePlans() {
        // The same endpoint is called for every plan type; planType only decides how the reply is
        // parsed.
        RestAPIInterface service = ServiceGenerator.createService(RestAPIInterface.class, "https://www.paymentapp.example/planapi/");
        service.get_Dth_plans_new_Details(operatorId, circleId).enqueue(new RestProcess<>(this, this, 101, true));
    }

    @Override
    public void onClick(String text) {
        Intent i = new Intent();
        i.putExtra("amount", text);
        setResult(RESULT_OK, i);
        finish();
    }

    /**
     * Plan-list callback (NewplansAdapter casts this screen to its listener): returns the plan's
     * amount like the DTH list.
     */
    @Override
    public void click(Plan plan) {
        onClick(plan.getAmount());
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jioplan);
        operatorId = getIntent().getStringExtra("opid");
        circleId = getIntent().getStringExtra("circle_id");
        planType = getIntent().getStringExtra("Type");
        plansRecycler = (RecyclerView) findViewById(R.id.rv_jioplan);

        if (NetworkConn.isNetworkAvaliable(this)) {
            getRechargePlans();
        } else {
            // Without a network the screen stays open with an empty list and returns nothing.
            Toast.makeText(this, "Please check internet connection", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onFailure(Call call, Throwable t, int requestId) {
        if (requestId == 101) {
            Log.e("Count Log:", "Failed");
            // Closing here without setResult gives the caller RESULT_CANCELED and no amount.
            Toast.makeText(this, "No Plans Available for this Operator", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    public void onResponse(Call call, Response response, int requestId) {
        // A null body leaves an empty string, which Gson parses to null; the getPlans call below
        // then throws, and the catch closes the screen with the "No Plans" toast.
        String stringResponse = "";
        if (response.body() != null) {
            stringResponse = response.body().toString();
        }

        if (requestId == 101) {

            try {

                Gson gson = new Gson();
                // The comparison is exact, so "dth plans" or any other value takes the newPlan
                // branch; a missing "Type" extra makes this call throw, which also ends in the
                // catch.
                if (planType.equals("DTH Plans")) {

                    Log.e("DTH PLAN:...", stringResponse);

                    DTHPlansModel dthPlansModel = gson.fromJson(stringResponse, DTHPlansModel.class);
                    if (dthPlansModel.getPlans().size() > 0) {
                        plansRecycler.setVisibility(View.VISIBLE);
                        plansRecycler.setLayoutManager(new LinearLayoutManager(this));
                        // Built with the application context; a tap returns the row's package
                        // price as "amount".
                        DthPlanAdapterNew dthPlanAdapter = new DthPlanAdapterNew(getApplicationContext(), dthPlansModel.getPlans(), new DthPlanAdapterNew.OnItemClickListener() {
                            @Override
                            public void onItemClick(PlanNew item) {

                                Intent intent = new Intent();
                                intent.putExtra("amount", item.getPackagePrice());
                                setResult(RESULT_OK, intent);
                                finish();

                            }
                        });
                        plansRecycler.setAdapter(dthPlanAdapter);
                    } else {
                        Toast.makeText(this, "No Plans Available for this Operator", Toast.LENGTH_SHORT).show();
                        finish();
                    }
                } else {
                    newPlan newPlan = gson.fromJson(stringResponse, newPlan.class);
                    if (newPlan.getPlans().size() > 0) {
                        plansRecycler.setVisibility(View.VISIBLE);
                        plansRecycler.setLayoutManager(new LinearLayoutManager(this));
                        NewplansAdapter newplansAdapter = new NewplansAdapter(this, newPlan.getPlans());
                        plansRecycler.setAdapter(newplansAdapter);
                    } else {
                        Toast.makeText(this, "No Plans Available for this Operator", Toast.LENGTH_SHORT).show();
                        finish();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this, "No Plans Available for this Operator", Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }
}
