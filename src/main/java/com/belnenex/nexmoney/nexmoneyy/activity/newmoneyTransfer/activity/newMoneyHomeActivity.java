package com.belnenex.nexmoney.nexmoneyy.activity.newmoneyTransfer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.newmoneyTransfer.adapter.moneyHistoryAdapter;
import com.belnenex.nexmoney.nexmoneyy.activity.newmoneyTransfer.model.MoneyTransaction;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.belnenex.nexmoney.utils.nexmoney.SharedPrefrencesKeys;

/** The sender's home in the new money transfer: the sender number and the way to the beneficiaries. */
public class newMoneyHomeActivity extends AppCompatActivity implements moneyHistoryAdapter.checkstatus {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_money_home);
        ((TextView) findViewById(R.id.txtBalance)).setText("Sender: " + NexMoneySharePref.getInstance(this).getString(SharedPrefrencesKeys.MONEYNUMBER));
        ((Button) findViewById(R.id.btnTransfer)).setOnClickListener(v -> startActivity(new Intent(this, newMoneyTransferActivity.class)));
    }

    @Override
    public void checkstatus(MoneyTransaction transaction) {
        Toast.makeText(this, "" + transaction.getTRANSACTIONSTATUS(), Toast.LENGTH_SHORT).show();
    }
}
