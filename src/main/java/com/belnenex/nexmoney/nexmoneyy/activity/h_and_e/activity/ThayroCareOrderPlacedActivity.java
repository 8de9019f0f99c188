/*
 * Order result screen. It reads isPlaced, cashback and orderId from the intent and shows either a
 * success layout with order id and cashback or a red failure message. The close icon and back both
 * go through onBackPressed, which returns to NavigationDrawer.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.h_and_e.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.home.NavigationDrawer;

public class ThayroCareOrderPlacedActivity extends AppCompatActivity {

    private ImageView imgStatus;
    private TextView txtOrderStatus, txtOrderId, txtOrderMessage, txtCashback;
    private String status, message;
    private boolean isPlaced = false;
    private String cashback, orderId;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_place);
        init();
        initListener();
        // A missing isPlaced extra counts as false, so the failure layout is shown.
        isPlaced = getIntent().getBooleanExtra("isPlaced", false);
        // cashback and orderId stay null when their extras are absent; "" + null gives "null", so
        // the success view then shows that text.
        if (getIntent().hasExtra("cashback")) {
            cashback = getIntent().getStringExtra("cashback");
        }
        if (getIntent().hasExtra("orderId")) {
            orderId = getIntent().getStringExtra("orderId");
        }

        if (isPlaced) {
            status = "Order place successfully";
            message = "Thank you for using PayWise! Enjoy Our Exclusive Offers with PayWise";
            txtOrderStatus.setText(status);
            txtOrderMessage.setText(message);
            imgStatus.setImageResource(R.drawable.success);
            txtOrderId.setText("" + orderId);
            txtCashback.setText(getResources().getString(R.string.rupees_symbole) + " " + cashback);
        } else {
            status = "Order place unsuccessfully";
            message = "Sorry for your inconvenient, Try after sometime.";
            txtOrderStatus.setText(status);
            // The failure path leaves the order id and cashback views at their layout values.
            txtOrderStatus.setTextColor(getResources().getColor(R.color.colorRed));
            txtOrderMessage.setText(message);
            imgStatus.setImageResource(R.drawable.fail);
        }

    }

    private void init() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close);
        imgStatus = findViewById(R.id.imgStatus);
        txtOrderStatus = findViewById(R.id.txtOrderStatus);
        txtOrderMessage = findViewById(R.id.txtOrderMessage);
        txtOrderId = findViewById(R.id.txtOrderId);
        txtCashback = findViewById(R.id.txtCashback);
    }

    private void initListener() {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The close icon is routed to onBackPressed, so it and the back key end up on the same
        // screen.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // With CLEAR_TOP, if NavigationDrawer is already in the task, the activities above it are
        // removed and it comes to the top.
        Intent intent = new Intent(ThayroCareOrderPlacedActivity.this, NavigationDrawer.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
        super.onBackPressed();
    }
}
