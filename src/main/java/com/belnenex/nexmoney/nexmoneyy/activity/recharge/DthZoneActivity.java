/*
 * Lets the user pick a DTH circle and hands the choice back to the calling screen. init builds one
 * Operator per circle name from a fixed two-entry code-to-name map. onCreate sorts that list with
 * Operator.circleComparator and shows it. A tap copies the chosen circle name and code into the
 * operator received in the intent and returns it as the "state" extra with RESULT_OK.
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
import com.belnenex.nexmoney.nexmoneyy.adapter.recharge.RechargeStateAdapter;
import com.belnenex.nexmoney.nexmoneyy.models.recharge.Operator;
import com.belnenex.nexmoney.showlogs.ShowLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class DthZoneActivity extends AppCompatActivity {

    /**
     * The operator passed in by the caller; it is null when no "operator" extra is present, and
     * then the returned "state" extra is null as well.
     */
    private Operator operator;
    private RecyclerView rv_operator;
    private ArrayList<Operator> operatorArrayList;
    public HashMap<String, String> stateNames;

    private String Type ="";
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_state);
        init();
        initListener();
        // Sorting is needed because the names come from a HashMap, whose iteration order is not
        // defined.
        Collections.sort(operatorArrayList, Operator.circleComparator);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rv_operator.setLayoutManager(linearLayoutManager);
        RechargeStateAdapter stateAdapter = new RechargeStateAdapter(this, operatorArrayList, new RechargeStateAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Operator operator) {
                // The tapped row supplies only the circle name and code; every other field of the
                // returned object keeps whatever the caller sent.
                if (getOperator(DthZoneActivity.this) != null) {
                    getOperator(DthZoneActivity.this).setCircleName(operator.getCircleName());
                    getOperator(DthZoneActivity.this).setCircleCode(operator.getCircleCode());
                }
                Intent intent = new Intent();
                intent.putExtra("state", getOperator(DthZoneActivity.this));
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });

        rv_operator.setAdapter(stateAdapter);

    }

    private void init() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Select Circle");
        if (getIntent().hasExtra("operator")) {
            operator = (Operator) getIntent().getSerializableExtra("operator");
        }
        rv_operator = findViewById(R.id.rv_operator);
        operatorArrayList = new ArrayList<>();
        ArrayList<String> stateList = getAllState();
        ShowLog.ShowInfo("size", "" + stateList.size());
        for (String item : stateList) {

            Operator operator = new Operator();
            operator.setCircleName(item);
            operator.setCircleCode(getStateCode(item));
            operatorArrayList.add(operator);
        }
        ShowLog.ShowInfo("size", "" + operatorArrayList.size());

    }

    private void initListener() {
    }

    public static Operator getOperator(DthZoneActivity activity) {
        return activity.operator;
    }

    /**
     * Leaving by the up arrow finishes without setResult, so the caller receives RESULT_CANCELED.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Rebuilds the map from scratch on each call; getAllState and getStateCode both call it, so
     * each lookup works on a fresh map holding the same two entries.
     */
    private void planState() {

        stateNames = new HashMap<>();
        stateNames.put("RI", "Rest of India");
        stateNames.put("SI", "South India");
    }

    public ArrayList<String> getAllState() {
        planState();
        ArrayList<String> list = new ArrayList<>();
        for (Map.Entry<String, String> entry : stateNames.entrySet()) {
            String value = entry.getValue();
            list.add(value);
        }
        ShowLog.ShowInfo("stateSize", "" + list.size());
        return list;
    }

    /**
     * Returns the key of the last entry, in iteration order, whose name contains the given text,
     * or an empty string when none matches. For example, "South India" matches only the SI entry
     * and gives "SI", while "India" would match both, so the result would depend on HashMap order.
     */
    public String getStateCode(String name) {
        planState();
        String code = "";
        for (Map.Entry<String, String> entry : stateNames.entrySet()) {
            String stateName = entry.getValue();
            if (stateName.contains(name)) {
                code = entry.getKey();
            }
        }
        return code;
    }
}
