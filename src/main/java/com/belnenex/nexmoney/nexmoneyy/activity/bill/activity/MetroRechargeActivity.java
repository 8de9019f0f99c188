/*
 * Collects a metro card recharge. The user picks a provider through SelectMetroOperatorActivity
 * and enters a card number and an amount. The proceed button then validates the three inputs and
 * hands a Recharge to PaymentActivity. The picker's provider code and name are kept in static
 * fields, so every instance shares them and they keep their values after this screen closes. Only
 * onActivityResult assigns the providerCode that the Recharge carries.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.bill.activity;

import app.text.TextHelper;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.belnenex.nexmoney.utils.nexmoney.AppUtils;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.models.recharge.Operator;
import com.belnenex.nexmoney.nexmoneyy.activity.recharge.PaymentActivity;
import com.belnenex.nexmoney.nexmoneyy.models.recharge.Recharge;
import com.belnenex.nexmoney.showlogs.ShowLog;
import com.belnenex.nexmoney.utils.nexmoney.OperatorAndCircle;

public class MetroRechargeActivity extends AppCompatActivity {
    public static final String ARG_PAGE = "ARG_PAGE";
    private int mPage;
    public TextView providerText;
    public EditText policyNumberEdit;
    public EditText premiumAmountEdit;

    /**
     * Static fields are shared across all instances of this activity. Each keeps its last value
     * until it is assigned again.
     */
    public static String fromDate;
    public static String insurancePolicyNumber;
    public static String dob;
    public static String amount;
    public static String insuranceProvider;
    public static String providerName;
    public static String providerCode;

    public MetroRechargeActivity() {
        new OperatorAndCircle();
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_metro);
        initView();
    }
    private void initView() {
        getSupportActionBar().setTitle("Metro");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        providerText = findViewById(R.id.txtInsuranceProvider);
        policyNumberEdit = findViewById(R.id.txtInsurancePolicyNumber);
        providerText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 1008 opens the picker. onActivityResult below does not check the
                // request code, so any OK result carrying an "operator" extra updates the
                // provider.
                startActivityForResult(new Intent(MetroRechargeActivity.this, SelectMetroOperatorActivity.class), 1008);
            }
        });
        premiumAmountEdit = findViewById(R.id.txtInsurancePremiumAmount);
        Button proceedBtn = findViewById(R.id.btnInsuranceProceed);
        proceedBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isValid shows its own toast when it fails, so nothing else happens here when it
                // returns false.
                if (isValid()) {
                    String policyNumber = AppUtils.trimmedText(policyNumberEdit);
                    String operatorName = providerText.getText().toString().trim();
                    String premiumAmount = AppUtils.trimmedText(premiumAmountEdit);
                    float amount = Float.parseFloat(premiumAmount);
                    Recharge recharge = new Recharge();
                    recharge.setOperatorName(operatorName);
                    // providerCode is the static value from the last picker result, not something
                    // read from the screen.
                    recharge.setOperatorId(providerCode);
                    recharge.setRechargeNumber(policyNumber);
                    recharge.setRechargeAmount(premiumAmount);
                    // The Recharge is tagged with type "8", and the separate "type" extra "Metro"
                    // also goes to PaymentActivity.
                    recharge.setType("8");
                    Log.d("operatorName:", operatorName);
                    Log.d("providerCode:", providerCode);
                    Log.d("mobileNumber:", policyNumber);
                    Log.d("amount:", premiumAmount);
                    Intent i = new Intent(MetroRechargeActivity.this, PaymentActivity.class);
                    i.putExtra("recharge", recharge);
                    i.putExtra("type", "Metro");
                    startActivity(i);
                }
            }
        });
    }
    /**
     * Checks the provider, then the card number, then the amount, and stops at the first failure
     * with a toast. The amount must parse as an int: "100" passes and "99" fails. Text such as
     * "150.5" makes Integer.parseInt throw NumberFormatException.
     */
    public boolean isValid() {
        String operatorText = providerText.getText().toString().trim();
        String policyNumberText = AppUtils.trimmedText(policyNumberEdit);
        String premiumAmountText = AppUtils.trimmedText(premiumAmountEdit);
        if (operatorText.length() <= 0) {
            Toast.makeText(this, "Please Enter Provider", Toast.LENGTH_SHORT).show();
            return false;
        } else if (policyNumberText.length() <= 0) {
            Toast.makeText(this, "Please Enter Card Number", Toast.LENGTH_SHORT).show();
            return false;
        } else if (premiumAmountText.length() <= 0) {
            Toast.makeText(this, "Please Enter Amount", Toast.LENGTH_SHORT).show();
            return false;
        } else {
            int amount = Integer.parseInt(premiumAmountText);
            if (amount < 100) {
                Toast.makeText(this, "Amount Should be Greater Than 100", Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        return true;
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK responses are used. A cancelled picker leaves the previously chosen
        // provider in place.
        if (resultCode == RESULT_OK) {
            if (data.hasExtra("operator")) {
                Operator operator = (Operator) data.getSerializableExtra("operator");
                ShowLog.ShowInfo("data",TextHelper.newBuilderString("operator:").append(operator.getProviderName()).append(" operatorCode:").append(operator.getProviderCode()).toString());
                // Code and name are saved to the static fields, so the proceed handler can send
                // the code while the view shows only the name.
                providerCode = operator.getProviderCode();
                providerName = operator.getProviderName();
                AppUtils.setAppendedText(TextHelper.newBuilderString(""),providerName, providerText);
            }
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up arrow enabled in initView arrives as android.R.id.home and closes this screen.
        // Every other item goes to the superclass.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
