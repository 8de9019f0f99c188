/*
 * Lists electricity operators and hands the one the user taps back to the activity that started
 * this one. onCreate inflates the layout, and init builds and sorts Operator entries from the
 * OperatorAndCircle lookup. The RecyclerView then gets a layout manager and an adapter whose click
 * callback returns the chosen entry under the key "operator" and finishes.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.bill.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.adapter.recharge.OpetatorAdapter;
import com.belnenex.nexmoney.nexmoneyy.models.recharge.Operator;
import com.belnenex.nexmoney.utils.nexmoney.OperatorAndCircle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SelectElectricityOperatorActivity extends AppCompatActivity {

    // Layout Views
    private RecyclerView rv_operator;

    private ArrayList<Operator> operatorArrayList;
    public OperatorAndCircle operatorAndCircle = new OperatorAndCircle();

    private void init() {
        Toolbar toolbar =  findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Select Operator");
        rv_operator = findViewById(R.id.rv_operator);



        operatorArrayList = new ArrayList<>();
        // One Operator is built per returned name, each carrying the code the lookup gives for
        // that name, so an empty name list leaves the screen with no rows.
        List<String> Loperatorname = operatorAndCircle.getAllElectricityOperators();
        Operator operator;
        for (String name : Loperatorname) {
            operator = new Operator();
            operator.setProviderName(name);
            operator.setProviderCode(operatorAndCircle.getElectricityOperatorCode(name));
            operatorArrayList.add(operator);
        }

        // Collections.sort is stable, so entries that the shared comparator ranks equal keep the
        // lookup's order.
        Collections.sort(operatorArrayList, Operator.operatorComparator);



    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_recharge_operator);
        // init must follow setContentView, because it finds views in that layout, and must come
        // before the adapter setup, because it assigns rv_operator and the list.
        init();
        initListener();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rv_operator.setLayoutManager(linearLayoutManager);
        OpetatorAdapter opetatorAdapter = new OpetatorAdapter(this, operatorArrayList, new OpetatorAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Operator item) {

                Intent intent = new Intent();
                intent.putExtra( "operator",item);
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
            // Home finishes without setResult, so the caller receives RESULT_CANCELED and no
            // operator, while any other item goes to the superclass.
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
}
