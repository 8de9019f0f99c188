/*
 * Shows the merchants and franchises of one merchant category, which arrives in the launching
 * intent. onCreate binds the two RecyclerViews and the toolbar, then reads the serializable
 * "merchantCategory" extra. It sets the title and subtitle from that category and then calls
 * setData, which needs both views and the category set first. Without the extra only a toast
 * appears, and neither list gets an adapter. The toolbar's up arrow closes the screen.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.merchant.activity;

import app.text.TextHelper;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.model.MerchantCategory;
import com.belnenex.nexmoney.nexmoneyy.activity.merchant.adapter.FranchiseListAdapter;
import com.belnenex.nexmoney.nexmoneyy.activity.merchant.adapter.MerchantListAdapter;
import com.belnenex.nexmoney.showlogs.ShowLog;

public class MerchantListActivity extends AppCompatActivity {

    private MerchantCategory merchantCategory;
    private RecyclerView rvFrenchaise;
    private RecyclerView rvMerchant;

    /**
     * Gives both lists vertical layout managers, then adapters. The franchise list is optional:
     * when getFranchiseList() is null, rvFrenchaise keeps no adapter. The merchant list is always
     * passed straight to its adapter.
     */
    private void setData() {


        LinearLayoutManager installmentManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        LinearLayoutManager placedOrderManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);


        rvFrenchaise.setLayoutManager(placedOrderManager);
        rvMerchant.setLayoutManager(installmentManager);


        if (merchantCategory.getFranchiseList() != null) {
            FranchiseListAdapter adapter = new FranchiseListAdapter(this, merchantCategory.getFranchiseList());
            rvFrenchaise.setAdapter(adapter);
        }

        MerchantListAdapter adapter = new MerchantListAdapter(this, merchantCategory.getMerchantsOfflineList());
        rvMerchant.setAdapter(adapter);

    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_merchant_list);



        rvMerchant = (RecyclerView) findViewById(R.id.rvMerchant);
        rvFrenchaise = (RecyclerView) findViewById(R.id.rvFrenchaise);


        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // This is non-null here because setSupportActionBar ran just above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        if (getIntent().hasExtra("merchantCategory")) {

            this.merchantCategory = (MerchantCategory) getIntent().getSerializableExtra("merchantCategory");
            getSupportActionBar().setTitle(TextHelper.newBuilderString("").append(merchantCategory.getName()).toString());
            // A store count of 12 gives the subtitle "12 Stores".
            getSupportActionBar().setSubtitle(TextHelper.newBuilderString("").append(merchantCategory.getStoreCount()).append(" Stores").toString());
            Log.d("Size", "" + merchantCategory.getMerchantsOfflineList().size());
            setData();
        } else {

            ShowLog.ShowToast(this, "Something went wrong");
        }


    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                // The up arrow closes this screen; every other item falls through to the
                // superclass.
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }


}
