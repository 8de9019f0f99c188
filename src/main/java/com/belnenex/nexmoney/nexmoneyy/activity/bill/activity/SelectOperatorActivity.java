/*
 * Lets the user pick one Service from a Services object passed in by the starting activity, then
 * returns it. init reads the "service" extra, takes its list and sorts it. onCreate then binds
 * that list to the RecyclerView through the bill-package adapter, whose click callback returns the
 * chosen Service under the same "service" key with RESULT_OK and finishes. It also inflates
 * bbps_menu into the action bar.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.bill.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.bill.adapter.OpetatorAdapter;
import com.belnenex.nexmoney.nexmoneyy.models.bill.Service;
import com.belnenex.nexmoney.nexmoneyy.models.bill.Services;

import java.util.ArrayList;
import java.util.Collections;

public class SelectOperatorActivity extends AppCompatActivity {


    // Layout Views
    private RecyclerView rv_operator;

    private ArrayList<Service> operatorArrayList;

    private Services services;
    private void init() {

        // No toolbar is installed here, so the action bar configured here is the one the
        // activity's theme provides.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Select Operator");
        rv_operator = findViewById(R.id.rv_operator);


        // The starting intent must carry a Services object under "service", because the next line
        // reads its list straight away.
        services = (Services) getIntent().getSerializableExtra("service");

        operatorArrayList = services.getService();

        // The list returned by getService is sorted in place, and the same list is what the
        // adapter shows.
        Collections.sort(operatorArrayList, Service.operatorComparator);



    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_operator);
        // init needs the inflated layout to find rv_operator, and it must finish before the
        // adapter uses operatorArrayList.
        init();
        initListener();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rv_operator.setLayoutManager(linearLayoutManager);
        // The callback receives a Service rather than an Operator, and the caller reads it under
        // "service".
        OpetatorAdapter opetatorAdapter = new OpetatorAdapter(this, operatorArrayList, new OpetatorAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Service item) {

                Intent intent = new Intent();
                intent.putExtra( "service",item);
                setResult(RESULT_OK, intent);
                finish();



            }
        });


        rv_operator.setAdapter(opetatorAdapter);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            // Home finishes without setResult, so the caller receives RESULT_CANCELED, and menu
            // items from bbps_menu fall to the superclass.
            case android.R.id.home:
                finish();

                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }
    private void initListener() {

    }
    /**
     * Returning true makes the inflated bbps_menu visible.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.bbps_menu, menu);
        return true;
    }
}
