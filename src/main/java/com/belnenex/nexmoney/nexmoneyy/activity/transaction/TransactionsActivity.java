package com.belnenex.nexmoney.nexmoneyy.activity.transaction;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.fragments.wallet.OrderFragment;

/** The user's transactions (the home screen's Transactions tile): the wallet's order list on its own screen. */
public class TransactionsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_host);
        setTitle("Transactions");
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragmentHost, new OrderFragment()).commit();
        }
    }
}
