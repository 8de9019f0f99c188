/*
 * Lets the user pick a circle from a fixed table of codes and names and returns the choice to the
 * calling activity. onCreate runs init, which reads an optional Operator from the "operator" extra
 * and turns every name in the table into an Operator row carrying its code. It then sorts the rows
 * with Operator.circleComparator and shows them through RechargeStateAdapter. A tap copies the
 * chosen circle name and code into the passed-in Operator and finishes with RESULT_OK, putting
 * that Operator under "state".
 */
package com.belnenex.nexmoney.nexmoneyy.adapter.recharge;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.models.recharge.Operator;
import com.belnenex.nexmoney.showlogs.ShowLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class SelectStateActivity extends AppCompatActivity {

    private RecyclerView rv_operator;
    private ArrayList<Operator> operatorArrayList;
    /**
     * Set only when the starting Intent has an "operator" extra; otherwise it stays null, and the
     * result then carries a null "state".
     */
    private Operator operator;

    private String Type = "";
    /**
     * Rebuilt from scratch by every planState call and holds 23 code-to-name pairs.
     */
    public HashMap<String, String> stateNames;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_state);

        init();
        initListener();

        // Needed because the rows are created in HashMap iteration order, which is unspecified.
        Collections.sort(operatorArrayList, Operator.circleComparator);

        LinearLayoutManager layoutManager = new LinearLayoutManager(SelectStateActivity.this);
        rv_operator.setLayoutManager(layoutManager);
        RechargeStateAdapter selectOperatorAdapter = new RechargeStateAdapter(SelectStateActivity.this, operatorArrayList, new RechargeStateAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Operator item) {

                // The Operator is changed in place, so the returned object keeps its other fields
                // and only gains the chosen circle name and code.
                if (getOperator(SelectStateActivity.this) != null) {
                    getOperator(SelectStateActivity.this).setCircleName(item.getCircleName());
                    getOperator(SelectStateActivity.this).setCircleCode(item.getCircleCode());
                }
                Intent data = new Intent();
                // Put into the Intent as a Serializable extra; it is null when no "operator" extra
                // was given.
                data.putExtra("state", getOperator(SelectStateActivity.this));
                SelectStateActivity.this.setResult(RESULT_OK, data);
                finish();

            }
        });
        rv_operator.setAdapter(selectOperatorAdapter);

    }

    /**
     * Static accessor for the operator field, called from the click listener.
     */
    public static Operator getOperator(SelectStateActivity activity) {
        return activity.operator;
    }

    private void init() {

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Select Circle");

        // The cast assumes the extra holds an Operator; without the extra, operator stays null.
        if (getIntent().hasExtra("operator"))
            this.operator = (Operator) getIntent().getSerializableExtra("operator");

        rv_operator = (RecyclerView) findViewById(R.id.rv_operator);
        operatorArrayList = new ArrayList<>();


        ArrayList<String> stateList = getAllState();
        ShowLog.ShowInfo("size", "" + stateList.size());

        // Each name becomes a new Operator with only its circle name and code set, giving 23 rows
        // in all.
        for (String stateName : stateList) {
            Operator item = new Operator();
            item.setCircleName(stateName);
            // getStateCode rebuilds the map and scans every entry for each name, so this loop does
            // 23 rebuilds and 23 × 23 comparisons.
            item.setCircleCode(getStateCode(stateName));
            operatorArrayList.add(item);
        }
        ShowLog.ShowInfo("size", "" + operatorArrayList.size());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case android.R.id.home:
                // Leaves without calling setResult, so the caller gets RESULT_CANCELED and no
                // data.
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void initListener() {

    }

    private void planState() {
        stateNames = new HashMap<String, String>();
        stateNames.put("AP", "Andhra Pradesh");
        stateNames.put("AS", "Assam");
        stateNames.put("BR", "Bihar and Jharkhand");
        stateNames.put("CH", "Chennai");
        stateNames.put("DL", "Delhi Metro");
        stateNames.put("GJ", "Gujarat");
        stateNames.put("HP", "Himachal Pradesh");
        stateNames.put("HR", "Haryana");
        stateNames.put("JK", "Jammu and Kashmir");
        stateNames.put("KL", "Kerala");
        stateNames.put("KA", "Karnataka");
        stateNames.put("KO", "Kolkata Metro");
        stateNames.put("MH", "Maharashtra");
        stateNames.put("MP", "Madhya Pradesh and Chhattisgarh");
        stateNames.put("MU", "Mumbai Metro");
        stateNames.put("NE", "North East India");
        stateNames.put("OR", "Odisha");
        stateNames.put("PB", "Punjab");
        stateNames.put("RJ", "Rajasthan");
        stateNames.put("TN", "Tamil Nadu");
        stateNames.put("UE", "Uttar Pradesh (East)");
        stateNames.put("UW", "Uttar Pradesh (West) and Uttarakhand");
        stateNames.put("WB", "West Bengal");
    }

    public ArrayList<String> getAllState() {
        planState();
        ArrayList<String> stateReturn = new ArrayList<>();
        // Only the names are kept; each code is looked up again later by getStateCode.
        for (Map.Entry<String, String> entry : stateNames.entrySet()) {
            stateReturn.add(entry.getValue());
        }
        ShowLog.ShowInfo("stateSize", "" + stateReturn.size());
        return stateReturn;

    }

    public String getStateCode(String state) {
        planState();
        String code = "";
        for (Map.Entry<String, String> entry : stateNames.entrySet()) {
            // Matches with contains, not equals, and the last matching entry in iteration order
            // wins. For example, "Kerala" gives "KL", "Pradesh" matches five entries with an
            // unspecified winner, and a name found in no entry returns the empty string.
            if (entry.getValue().contains(state)) {
                code = entry.getKey();
            }
        }
        return code;

    }
}
