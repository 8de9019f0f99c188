/*
 * Shows an account screen where tapping the bank card opens newSelectBankActivity for a result and
 * then displays the chosen bank's name. The submit button's click handler is empty, so on this
 * screen only the bank label changes.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.newmoneyTransfer.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.moneyTransfer.model.Bank;
import com.rey.material.widget.Button;
import com.rey.material.widget.EditText;
import com.rey.material.widget.TextView;

public class newMoneyAcountActivity extends AppCompatActivity {

    private TextView txtBankName;
    private Button btnSubmit;
    private CardView cvBank;

    private void init() {
        TextView txtWelcome = findViewById(R.id.txtWelcome);
        txtBankName = findViewById(R.id.txtBankName);
        EditText edtAccountNumber = findViewById(R.id.edtAccountNumber);
        cvBank = findViewById(R.id.cvBank);
        btnSubmit = findViewById(R.id.btnSubmit);

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_money_acount);
        init();

        initListener();
    }


    private void initListener() {
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        cvBank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(newMoneyAcountActivity.this, newSelectBankActivity.class);
                intent.putExtra("task", "from");
                // onActivityResult checks both request code 1 and the task extra "from", so the
                // selection screen has to return the same task value.
                startActivityForResult(intent, 1);
            }
        });
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 1 is handled, so a cancelled pick leaves the label
        // unchanged. The returned intent must carry the task extra and a Bank under "bank", since
        // both are read here.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            if (data.getStringExtra("task").equals("from")) {
                Bank bank = (Bank) data.getSerializableExtra("bank");
                txtBankName.setText(bank.getBankName());
            }
        }
    }

}
