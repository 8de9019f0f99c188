/*
 * Lists data card operators for the caller to choose from. The names and codes come from
 * OperatorAndCircle, using one of two operator sets chosen by the "rechargeVendor" extra. The list
 * is sorted and shown in a RecyclerView, and the tapped operator is returned to the caller under
 * "operator" with RESULT_OK.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.recharge;

import android.app.Activity;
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

public class SelectDataCardOperatorActivity extends AppCompatActivity {

    private RecyclerView rv_operator;
    private ArrayList<Operator> operatorArrayList;
    public OperatorAndCircle operatorAndCircle = new OperatorAndCircle();

    private String rechargeVendor;

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 108) {
                if (data.hasExtra("state")) {
                    Operator operator = (Operator) data.getSerializableExtra("state");
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_recharge_operator);
        init();
        initListener();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rv_operator.setLayoutManager(linearLayoutManager);
        OpetatorAdapter rechargeOperatorAdapter = new OpetatorAdapter(this, operatorArrayList, new OpetatorAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Operator operator) {
                sendToActivity(operator);
            }
        });
        rv_operator.setAdapter(rechargeOperatorAdapter);
    }

    private void init() {

        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Select Operator");
        // The rechargeVendor extra is required here, because equals is called on it below with no
        // null check.
        rechargeVendor = getIntent().getStringExtra("rechargeVendor");
        rv_operator = findViewById(R.id.rv_operator);
        operatorArrayList = new ArrayList<>();

        List<String> operatorsArray;
        // One specific vendor string selects a separate operator list. The same comparison is
        // repeated inside the loop so that names and codes always come from the same set.
        if (rechargeVendor.equals("Cyberplat")){
            operatorsArray = operatorAndCircle.getCyberDataCardOperators();
        }else {
            operatorsArray = operatorAndCircle.getAllDataCardOperators();
        }

        for (String opName: operatorsArray){
            Operator op = new Operator();
            op.setProviderName(opName);
            if (rechargeVendor.equals("Cyberplat")){
                op.setProviderCode(operatorAndCircle.geCyberDataCardOperatorCode(opName));
            }else {
                op.setProviderCode(operatorAndCircle.geDataCardOperatorCode(opName));
            }

            operatorArrayList.add(op);
        }

        // Sorting happens after codes are assigned, so each Operator keeps its own code whatever
        // its final position.
        Collections.sort(operatorArrayList, Operator.operatorComparator);
    }

    private void initListener() {

    }

    /**
     * Returns the tapped operator with RESULT_OK under the "operator" key, the same key
     * RechargeOperatorActivity uses, then closes this screen.
     */
    private void sendToActivity(Operator operator) {
        Intent intent = new Intent();
        intent.putExtra("operator", operator);
        setResult(Activity.RESULT_OK, intent);

        finish();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up arrow finishes without setting a result, so the caller sees RESULT_CANCELED.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
