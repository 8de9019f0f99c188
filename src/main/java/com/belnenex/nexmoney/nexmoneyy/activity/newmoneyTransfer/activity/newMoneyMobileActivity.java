package com.belnenex.nexmoney.nexmoneyy.activity.newmoneyTransfer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.belnenex.nexmoney.utils.nexmoney.SharedPrefrencesKeys;

/**
 * Entry of the new money transfer: the sender's mobile number, kept as MONEYNUMBER for the
 * beneficiary requests, then the sender's home; "Register" opens newMoneyRegisterActivity.
 */
public class newMoneyMobileActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_money_mobile);
        EditText edtMobile = findViewById(R.id.edtMobile);
        TextView txtRegister = findViewById(R.id.txtRegister);
        txtRegister.setOnClickListener(v -> startActivity(new Intent(this, newMoneyRegisterActivity.class)));
        ((Button) findViewById(R.id.btnSubmit)).setOnClickListener(v -> {
            String mobile = edtMobile.getText().toString().trim();
            if (mobile.length() != 10) {
                Toast.makeText(this, "Please enter a 10 digit mobile number", Toast.LENGTH_SHORT).show();
                return;
            }
            NexMoneySharePref.getInstance(this).putString(SharedPrefrencesKeys.MONEYNUMBER, mobile);
            startActivity(new Intent(this, newMoneyHomeActivity.class));
        });
    }
}
