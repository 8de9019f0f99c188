/*
 * Shows the bill details with a single confirm button: pressing it opens BbpsPaymentActivity and
 * closes this screen, while Up in the action bar only closes it.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.bill.activity.bbps;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.belnenex.nexmoney.R;

public class BbpsConfirmBillDetailsActivity extends AppCompatActivity implements View.OnClickListener {
    private Button btn_confirm_pay_now;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_bill_details);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Bill Details");
        intializeWidgets();
        // The listener is attached only after intializeWidgets has found the button, because
        // before that the reference is still null.
        setOnclickListener();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {

            case android.R.id.home:
                finish();
                break;

            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    private void intializeWidgets() {
        btn_confirm_pay_now = (Button)findViewById(R.id.btn_confirm_pay_now);
    }

    private void setOnclickListener() {
        btn_confirm_pay_now.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // No extras are put on this intent, so the payment screen gets none from here.
        if (v.getId() == R.id.btn_confirm_pay_now){
            startActivity(new Intent(this, BbpsPaymentActivity.class));
            finish();
        }
    }
}
