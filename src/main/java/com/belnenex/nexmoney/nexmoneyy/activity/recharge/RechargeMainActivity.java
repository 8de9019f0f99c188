/*
 * Runs three requests one after another, each started from the reply to the one before: the
 * operator switch, then the vendor, then the operator lists, which need the stored API key and
 * user token as headers. onResponse tells the replies apart by request code and stores each result
 * in a field. Only the last step builds the tabs, so the pager stays empty until all three replies
 * arrive. A failed request closes the screen, while a bad vendor or operator-list reply falls back
 * to defaults.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.recharge;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.adapter.recharge.RechargeTabAdapter;
import com.belnenex.nexmoney.nexmoneyy.models.bill.Services;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.retrofit.ServiceGenerator;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.belnenex.nexmoney.utils.nexmoney.SharedPrefrencesKeys;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Host of the recharge tabs (mobile, DTH, voucher, data card). It loads the operator switch
 * (switchoperators.php), the recharge vendor (switch_recharge.php) and the Cyberplat operator lists
 * (bbpsrech/bills), then hands them to RechargeTabAdapter. The extras rechargeNo, rechargeType and
 * rechargeAmount (the wallet history's "Repeat") prefill the tab of that type.
 */
public class RechargeMainActivity extends AppCompatActivity implements RestCalllback {

    /**
     * Request codes given to RestProcess and handed back in onResponse and onFailure to say which
     * reply arrived.
     */
    private static final int OPERATOR_SWITCH = 1, VENDOR = 2, CYBER_OPERATORS = 3;

    private TabLayout tabLayout;
    private ViewPager viewPager;
    private String rechargeNo, rechargeAmount, rechargeType;
    /**
     * Defaults passed to the tabs: "{}" for the operator switch, and "icash" when the vendor reply
     * lacks a vendor field or is not JSON. operatorCode is replaced by whatever body arrives, even
     * an empty one.
     */
    private String operatorCode = "{}", vendor = "icash";
    /**
     * Operator lists from the third reply, padded by showTabs to at least three entries.
     */
    private ArrayList<Services> services = new ArrayList<>();
    private NexMoneySharePref nexMoneySharePref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge_main);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Recharge");
        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.viewPager);
        nexMoneySharePref = NexMoneySharePref.getInstance(this);

        // Each of these is null when no such extra is given; they are passed to the adapter as
        // they are.
        rechargeNo = getIntent().getStringExtra("rechargeNo");
        rechargeAmount = getIntent().getStringExtra("rechargeAmount");
        rechargeType = getIntent().getStringExtra("rechargeType");

        // Starts the chain; every later request is sent only from onResponse.
        ServiceGenerator.createService(RestAPIInterface.class, "https://www.rechargeapp.example/x529a7b/")
                .getSwitchRechargeOperator().enqueue(new RestProcess<String>(this, this, OPERATOR_SWITCH, true));
    }

    @Override
    public void onResponse(Call call, Response response, int requestCode) {
        // A missing body becomes "", and for the JSON steps that makes new JSONObject throw.
        String body = response.body() == null ? "" : response.body().toString();
        try {
            switch (requestCode) {
                case OPERATOR_SWITCH:
                    operatorCode = body;
                    ServiceGenerator.createService(RestAPIInterface.class, "https://www.rechargeapp.example/x529a7b/")
                            .getRechargeVendor().enqueue(new RestProcess<String>(this, this, VENDOR, true));
                    break;
                case VENDOR:
                    try {
                        // optString keeps the current vendor when "vendor" is absent, and the
                        // inner catch lets a non-JSON reply still reach the third request.
                        vendor = new JSONObject(body).optString("vendor", vendor);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    HashMap<String, String> headers = new HashMap<>();
                    headers.put("Apikey", nexMoneySharePref.getAPIKEY());
                    headers.put("token", nexMoneySharePref.getString(SharedPrefrencesKeys.USERTOKEN));
                    ServiceGenerator.createService(RestAPIInterface.class, "https://www.wallet-api.example/g925a8d/index.php/v1/")
                            .getCyberOperator(headers).enqueue(new RestProcess<String>(this, this, CYBER_OPERATORS, true));
                    break;
                case CYBER_OPERATORS:
                    JSONObject jsonObject = new JSONObject(body);
                    // A status other than 1 adds nothing, and the tabs are still shown with empty
                    // lists.
                    if (jsonObject.optInt("status") == 1) {
                        List<Services> list = new Gson().fromJson(jsonObject.getJSONArray("services").toString(), new TypeToken<List<Services>>() {
                        }.getType());
                        services.addAll(list);
                    }
                    showTabs();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // A malformed operator-list reply still shows the tabs with empty lists. Exceptions in
            // the earlier steps are only printed, and no tabs are built.
            if (requestCode == CYBER_OPERATORS) showTabs();
        }
    }

    @Override
    public void onFailure(Call call, Throwable t, int requestCode) {
        // There is no retry: any failed request in the chain closes the screen.
        Toast.makeText(this, "Something went wrong, please try again later", Toast.LENGTH_SHORT).show();
        finish();
    }

    /** The tabs read services 0..2 (mobile, DTH, data card); missing lists stay empty. */
    private void showTabs() {
        // Example: a reply with one service gets two empty ones added to reach three; more than
        // three are kept as they are.
        while (services.size() < 3) {
            Services empty = new Services();
            empty.setService(new ArrayList<>());
            services.add(empty);
        }
        // 4 is the page count and matches the four titles set below.
        RechargeTabAdapter adapter = new RechargeTabAdapter(getSupportFragmentManager(), 4, operatorCode, vendor, services,
                rechargeNo, rechargeAmount, rechargeType, true);
        viewPager.setAdapter(adapter);
        // A limit of 3 keeps all four pages alive off screen, so switching tabs does not recreate
        // them.
        viewPager.setOffscreenPageLimit(3);
        tabLayout.setupWithViewPager(viewPager);
        String[] titles = {"Mobile", "DTH", "Voucher", "Data Card"};
        // The titles are set after setupWithViewPager has created the tabs, so getTabAt finds each
        // one by index.
        for (int i = 0; i < titles.length; i++) tabLayout.getTabAt(i).setText(titles[i]);
        // Types "2" and "206" open DTH (index 1) and "3" opens Data Card (index 3). Any other
        // type, or null, stays on Mobile, and Voucher is never preselected.
        if ("2".equals(rechargeType) || "206".equals(rechargeType)) viewPager.setCurrentItem(1);
        else if ("3".equals(rechargeType)) viewPager.setCurrentItem(3);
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
