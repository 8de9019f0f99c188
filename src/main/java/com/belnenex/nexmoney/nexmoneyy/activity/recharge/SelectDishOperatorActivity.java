/*
 * Lists the DTH operators of one recharge vendor and hands the tapped one back to the calling
 * screen. onCreate reads the intent first, because init picks its operator tables from
 * rechargeVendor, and only then builds the adapter over the list that init filled. A tap writes
 * the tapped name and code onto the operator read from the intent and returns it as the "operator"
 * extra with RESULT_OK.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.recharge;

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

public class SelectDishOperatorActivity extends AppCompatActivity {
    /**
     * Supplies both the operator names and their codes, with a separate pair of lookups for each
     * vendor.
     */
    public OperatorAndCircle operatorAndCircle = new OperatorAndCircle();

    private RecyclerView rv_operator;
    private ArrayList<Operator> operatorArrayList;
    private Operator operator1;
    private String rechargeVendor;

    private void getIntentData() {
        Intent myIntent = getIntent(); // gets the previously created intent
        // Both fields are read only when the "operator" extra is present; without it operator1 and
        // rechargeVendor stay null.
        if (myIntent.hasExtra("operator")) {

            operator1 = (Operator) myIntent.getSerializableExtra("operator");
            rechargeVendor = myIntent.getStringExtra("rechargeVendor");
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_recharge_operator);
        getIntentData();
        init();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rv_operator.setLayoutManager(layoutManager);
        OpetatorAdapter mAdapter = new OpetatorAdapter(this, operatorArrayList, new OpetatorAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Operator item) {
                // Only name and code are replaced, so the returned operator is the one read from
                // this screen's intent with just these two fields changed.
                getSelectedOperator(SelectDishOperatorActivity.this).setProviderName(item.getProviderName());
                getSelectedOperator(SelectDishOperatorActivity.this).setProviderCode(item.getProviderCode());
                Intent intent = new Intent();
                intent.putExtra("operator", getSelectedOperator(SelectDishOperatorActivity.this));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        rv_operator.setAdapter(mAdapter);
    }


    private void init() {
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Select Operator");
        rv_operator = findViewById(R.id.rv_operator);
        operatorArrayList = new ArrayList<>();

        List<String> providers = new ArrayList<>();
        // The vendor string picks the name list: "icash", "imwallet" and "ClickECharge" each have
        // their own, and any other value, for example a misspelled vendor, falls through to the
        // Cyber list.
        if (rechargeVendor.equals("icash")) {
            providers = operatorAndCircle.getIcashDTHOperators();
        } else if (rechargeVendor.equals("imwallet")) {
            providers = operatorAndCircle.getAllDTHOperators();
        } else if (rechargeVendor.equals("ClickECharge")) {
            providers = operatorAndCircle.getClickEChargeDTHOperators();
        } else {
            providers = operatorAndCircle.getCyberDTHOperators();
        }
        for (String I : providers) {
            Operator operator = new Operator();
            operator.setProviderName(I);
            // The same four-way test is repeated for each entry so each code comes from the table
            // matching the list its name came from; with "imwallet", a name from
            // getAllDTHOperators is coded through getDTHOperatorCode.
            if (rechargeVendor.equals("icash")) {
                operator.setProviderCode(operatorAndCircle.getIcashDTHOperatorCode(I));
            } else if (rechargeVendor.equals("imwallet")) {
                operator.setProviderCode(operatorAndCircle.getDTHOperatorCode(I));
            } else if (rechargeVendor.equals("ClickECharge")) {
                operator.setProviderCode(operatorAndCircle.getDTHCLICKECHARGEOperatorCode(I));
            } else {
                operator.setProviderCode(operatorAndCircle.CyberOperatorCode(I));
            }
            operatorArrayList.add(operator);
        }

        // Sorting runs after every code is set, so the order shown depends only on
        // Operator.operatorComparator, not on the order of the vendor's table.
        Collections.sort(operatorArrayList, Operator.operatorComparator);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 108) {
                if (data.hasExtra("state")) {
                    Operator operator = (Operator) data.getSerializableExtra("state");
                }
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Up closes the screen without setResult, so the caller gets RESULT_CANCELED and
                // no "operator" extra.
                finish();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }


    /**
     * Static accessor the click listener uses to reach operator1 of the running activity; it
     * returns null when no "operator" extra was passed.
     */
    public static Operator getSelectedOperator(SelectDishOperatorActivity activity) {
        return activity.operator1;
    }
}
