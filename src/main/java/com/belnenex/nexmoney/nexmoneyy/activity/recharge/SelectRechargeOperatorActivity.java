/*
 * Mobile operator picker that finishes in two steps. init fills and sorts the operator list for
 * the vendor named in the intent, defaulting to "icash", and a tap starts SelectStateActivity with
 * request code 108 and the tapped operator. When that screen returns RESULT_OK with a "state"
 * extra, the Operator it holds is forwarded to this screen's own caller as "operator" and this
 * screen closes.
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
import com.belnenex.nexmoney.nexmoneyy.adapter.recharge.SelectStateActivity;
import com.belnenex.nexmoney.nexmoneyy.models.recharge.Operator;
import com.belnenex.nexmoney.utils.nexmoney.OperatorAndCircle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SelectRechargeOperatorActivity extends AppCompatActivity {
    public OperatorAndCircle operatorAndCircle = new OperatorAndCircle();
    /**
     * Used as is when the intent has no "rechargeVendor" extra.
     */
    public String rechargeVendor = "icash";

    private RecyclerView rv_operator;
    private ArrayList<Operator> operatorArrayList;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_recharge_operator);
        init();
        initListener();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rv_operator.setLayoutManager(layoutManager);
        OpetatorAdapter mAdapter = new OpetatorAdapter(this, operatorArrayList, new OpetatorAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Operator item) {
                Intent intent = new Intent(SelectRechargeOperatorActivity.this, SelectStateActivity.class);
                intent.putExtra("operator", item);
                // 108 is the request code onActivityResult checks, so the two values must change
                // together.
                startActivityForResult(intent, 108);
            }
        });
        rv_operator.setAdapter(mAdapter);
    }

    private void init() {
        if (getIntent().hasExtra("rechargeVendor")) {
            rechargeVendor = getIntent().getStringExtra("rechargeVendor");
        }
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Select Operator");
        rv_operator = findViewById(R.id.rv_operator);
        operatorArrayList = new ArrayList<>();
        List<String> providers = new ArrayList<>();
        // Only "icash" has its own tables; every other vendor, such as "imwallet", uses
        // getAllOperators for names.
        if (rechargeVendor.equals("icash")) {
            providers = operatorAndCircle.getIcashOperators();
        } else {
            providers = operatorAndCircle.getAllOperators();
        }
        for (String I : providers) {
            Operator operator = new Operator();
            operator.setProviderName(I);
            // Repeats the same vendor test so each code comes from the table matching the list its
            // name came from.
            if (rechargeVendor.equals("icash")) {
                operator.setProviderCode(operatorAndCircle.getIcashOperatorCode(I));
            } else {
                operator.setProviderCode(operatorAndCircle.getMobileOperatorCode(I));
            }
            operatorArrayList.add(operator);
        }

        Collections.sort(operatorArrayList, Operator.operatorComparator);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled state screen, or a result without "state", leaves this screen open so the
        // user can pick another operator.
        if (resultCode == RESULT_OK) {
            if (requestCode == 108) {
                if (data.hasExtra("state")) {
                    // The "state" extra carries a whole Operator, which is passed on under the key
                    // "operator" without changes.
                    Operator operator = (Operator) data.getSerializableExtra("state");
                    Intent intent = new Intent();
                    intent.putExtra("operator", operator);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        }
    }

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


    private void initListener() {
    }
}
