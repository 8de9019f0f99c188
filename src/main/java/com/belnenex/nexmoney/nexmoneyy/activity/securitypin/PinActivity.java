package com.belnenex.nexmoney.nexmoneyy.activity.securitypin;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.datamanager.DataManager;
import com.belnenex.nexmoney.nexmoneyy.activity.login.StatusListener;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.belnenex.nexmoney.utils.nexmoney.Constant;

import org.json.JSONObject;

/**
 * Generates the 5-digit security PIN (pref "merchant_pin") that the home tiles and money transfer
 * ask for once a session; typing it twice sends it to the member's record (v1/account/pin), and once
 * the server accepts it, sets it and counts as entered for this session.
 */
public class PinActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pin);
        findViewById(R.id.btnSavePin).setOnClickListener(v -> {
            String pin = ((EditText) findViewById(R.id.edtPin)).getText().toString().trim();
            String confirm = ((EditText) findViewById(R.id.edtConfirmPin)).getText().toString().trim();
            if (!pin.matches("\\d{5}")) {
                Toast.makeText(this, "Five Digit PIN Only", Toast.LENGTH_SHORT).show();
            } else if (!pin.equals(confirm)) {
                Toast.makeText(this, "PIN Mismatch", Toast.LENGTH_SHORT).show();
            } else {
                new DataManager(this).updatePin(pin, new StatusListener(this) {
                    @Override
                    public void onSuccess(JSONObject reply) {
                        NexMoneySharePref.getInstance(PinActivity.this).putString("merchant_pin", pin);
                        Constant.PINCHECKED = pin;
                        Toast.makeText(PinActivity.this, "PIN generated", Toast.LENGTH_SHORT).show();
                        finish();
                    }
                });
            }
        });
    }
}
