/*
 * Shows the billers of one category as a searchable list and hands the chosen one to the details
 * screen. The category arrives as a serializable extra under "service", and init copies its
 * services into BillerArrayList, which backs BbpsAllBillerAdapter. initListener then sends every
 * edit of the search box to the adapter's filter. A tap on a row starts
 * BbpsEnterBillerDetailsActivity with that BillerServiceModel under "all_biller_list" and closes
 * this screen. getBbpsBillerList sends a request tagged 150, whose reply comes back through
 * onResponse.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.bill.activity.bbps;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.utils.nexmoney.AppUtils;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.bill.adapter.bbps.BbpsAllBillerAdapter;
import com.belnenex.nexmoney.nexmoneyy.models.bbpsbill.allbiller.BBPSCategoryModel;
import com.belnenex.nexmoney.nexmoneyy.models.bbpsbill.allbiller.BillerServiceModel;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Response;

public class BBPSBillerListActivity extends AppCompatActivity implements RestCalllback {

    private NexMoneySharePref nexMoneySharePref;
    private BbpsAllBillerAdapter rechargeOpetatorAdapter;
    private EditText edt_biller_search;
    private RecyclerView rv_operator;
    private ArrayList<BillerServiceModel> BillerArrayList = null;
    private BBPSCategoryModel bbpsCategoryModel = null;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bbps_biller_list);
        // init must run before initListener, because the listener uses the search field and the
        // adapter that init assigns.
        init();
        initListener();
    }

    private void getBbpsBillerList(String data) {
        HashMap<String, String> headerMap = new HashMap<>();
        // The stored key goes into the header map under "Apikey". AppUtils.createService gets that
        // map, the name "token" and the base path, and the reply is routed to this activity's
        // callbacks with request code 150.
        AppUtils.addApiKey(nexMoneySharePref, headerMap, "Apikey");
        ((RestAPIInterface) AppUtils.createService(nexMoneySharePref, headerMap, "token", RestAPIInterface.class,
                "https://api.wallet.example/g925a8d/index.php/v1/")).getBbpsBillerList(headerMap)
                .enqueue(
                        new RestProcess<>(
                                this,
                                this, 150, true));
    }

    private void init() {
        nexMoneySharePref = NexMoneySharePref.getInstance(this);
        // This is null when the extra is absent; the else branch below then leaves the list empty
        // and uses a generic title.
        bbpsCategoryModel = (BBPSCategoryModel)getIntent().getSerializableExtra("service");
        edt_biller_search = findViewById(R.id.edt_biller_search);
        rv_operator = findViewById(R.id.rv_operator);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        rv_operator.setLayoutManager(layoutManager);
        BillerArrayList = new ArrayList<>();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        if (bbpsCategoryModel != null){
            getSupportActionBar().setTitle(bbpsCategoryModel.getName());
            BillerArrayList.clear();
            // The adapter is given this same list object, so it shows these services as soon as it
            // is attached.
            BillerArrayList.addAll(bbpsCategoryModel.getServices());
        }else {
            getSupportActionBar().setTitle("Select Operator");
        }


        rechargeOpetatorAdapter = new BbpsAllBillerAdapter(BBPSBillerListActivity.this, BillerArrayList, new BbpsAllBillerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BillerServiceModel item) {
                Intent i = new Intent(BBPSBillerListActivity.this, BbpsEnterBillerDetailsActivity.class);
                i.putExtra("all_biller_list", item);
                startActivity(i);
                // Because this screen finishes here, Back from the details screen does not return
                // to this list.
                finish();
            }
        });

        rv_operator.setAdapter(rechargeOpetatorAdapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.bbps_menu, menu);
        // Returning true lets the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Up navigation closes the screen and reports the item as handled; any other item goes to
        // the default handling.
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
    public void onResponse(Call call, Response response, int RequestCode) {
        String getMyProfile = "";
        // A null body leaves the string empty, and the text is not read any further.
        if (response.body() != null) {
            getMyProfile = response.body().toString();
        }
    }

    @Override
    public void onFailure(Call call, Throwable t, int RequestCode) {

    }

    /**
     * This static accessor is used by the TextWatcher to reach the adapter of the given activity.
     */
    public static BbpsAllBillerAdapter getOperatorAdapter(BBPSBillerListActivity activity) {
        return activity.rechargeOpetatorAdapter;
    }

    private void initListener() {
        edt_biller_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The filter runs on the full current text after every change, deletions included,
                // so clearing the box passes an empty string to it.
                BBPSBillerListActivity.getOperatorAdapter(BBPSBillerListActivity.this).getFilter().filter(s.toString());
            }
        });
    }
}
