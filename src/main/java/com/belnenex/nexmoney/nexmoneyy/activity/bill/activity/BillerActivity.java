/*
 * Lists the operators from a Services object passed in the Intent under "services", sorted with
 * Service.operatorComparator, in a RecyclerView. Tapping a row opens AllBillerActivity with both
 * the chosen Service and the whole Services object.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.bill.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.bill.adapter.OpetatorAdapter;
import com.belnenex.nexmoney.nexmoneyy.models.bill.Service;
import com.belnenex.nexmoney.nexmoneyy.models.bill.Services;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Activity showing the sorted list of operators to choose from.
 */
public class BillerActivity extends AppCompatActivity {
    /**
     * Filled by ButterKnife.bind and assigned again by findViewById in init; both give the same
     * view from the layout.
     */
    @BindView(R.id.rv_operator)
    public RecyclerView rv_operator;

    private ArrayList<Service> operatorArrayList;
    private Services services;

    private void init() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Select Operator");

        rv_operator = (RecyclerView) findViewById(R.id.rv_operator);
        // The "services" extra is required. Without it services is null, and the next line throws
        // a NullPointerException.
        services = (Services) getIntent().getSerializableExtra("services");
        operatorArrayList = services.getService();
        // Sorting happens before the adapter is built, so rows appear in comparator order.
        Collections.sort(operatorArrayList, Service.operatorComparator);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_biller);
        // Binding must follow setContentView so the RecyclerView can be found.
        ButterKnife.bind(this);
        //init function is call for intialization
        init();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rv_operator.setLayoutManager(linearLayoutManager);

        OpetatorAdapter mAdapter = new OpetatorAdapter(this, operatorArrayList,
                new OpetatorAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(final Service item) {
                        Intent intent = new Intent(BillerActivity.this, AllBillerActivity.class);
                        // Passing the whole Services object as well lets the next screen work from
                        // the same data without refetching it.
                        intent.putExtra("service", item);
                        intent.putExtra("services", services);
                        startActivity(intent);
                    }
                });

        rv_operator.setAdapter(mAdapter);

    }

    private void initListener() {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow enabled in init closes the list and returns to the previous screen.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
