/*
 * Collects a card or loan number, a registered mobile and an amount for the operator in the
 * "carddata" extra. proceed() validates them and opens PaymentActivity with a Recharge of type
 * "11" and the extra type "CreditCard". The operator code, name and service type come from the
 * card, and the mobile travels as opvalue1 labelled Mobile.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.bill.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.bill.model.Response;
import com.belnenex.nexmoney.nexmoneyy.activity.recharge.PaymentActivity;
import com.belnenex.nexmoney.nexmoneyy.models.recharge.Recharge;

/**
 * Credit-card / EMI bill form for the operator of the "carddata" extra: card (or loan) number,
 * registered mobile and amount; Proceed pays through PaymentActivity with type "CreditCard", which
 * SummeryActivityNew sends to CFBill.
 */
public class CreditcardEmiBillpayActivity extends AppCompatActivity {

    private Response card;
    private EditText input_number, input_mobile, input_amount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_creditcard_emi_billpay);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The title and the later operator fields dereference card, so this extra must be present.
        card = (Response) getIntent().getSerializableExtra("carddata");
        getSupportActionBar().setTitle("" + card.getOperator());
        input_number = findViewById(R.id.input_number);
        input_mobile = findViewById(R.id.input_mobile);
        input_amount = findViewById(R.id.input_amount);
        Button btnProceed = findViewById(R.id.btnProceed);
        btnProceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                proceed();
            }
        });
    }

    private void proceed() {
        String number = input_number.getText().toString().trim();
        String mobile = input_mobile.getText().toString().trim();
        String amount = input_amount.getText().toString().trim();
        // Checks run in order and only the first failure is reported: the number must be
        // non-empty, the mobile exactly 10 characters, and the amount a positive number. For
        // example, "0", "-5" or "abc" are refused, while "99.5" passes.
        if (number.isEmpty()) {
            Toast.makeText(this, "Please Enter Valid Number", Toast.LENGTH_SHORT).show();
        } else if (mobile.length() != 10) {
            Toast.makeText(this, "Please Enter Valid Mobile Number", Toast.LENGTH_SHORT).show();
        } else if (amount.isEmpty() || !isPositiveAmount(amount)) {
            Toast.makeText(this, "Please Enter Valid Amount", Toast.LENGTH_SHORT).show();
        } else {
            Recharge recharge = new Recharge();
            recharge.setType("11");
            recharge.setOperatorId(card.getOperatorCode());
            recharge.setOperatorName(card.getOperator());
            recharge.setRechargeNumber(number);
            recharge.setRechargeAmount(amount);
            recharge.setServiceType(card.getServiceType());
            recharge.setOpvalue1Des("Mobile");
            recharge.setOpvalue1(mobile);
            Intent intent = new Intent(this, PaymentActivity.class);
            intent.putExtra("recharge", recharge);
            intent.putExtra("type", "CreditCard");
            // This screen is not finished, so going back from the payment returns to the filled
            // form.
            startActivity(intent);
        }
    }

    /**
     * Parses the amount as a float: "NaN" compares false and is refused, while "Infinity" compares
     * true.
     */
    private static boolean isPositiveAmount(String amount) {
        try {
            return Float.parseFloat(amount) > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
