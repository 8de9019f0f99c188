/*
 * Shows the outcome of a bus booking. The presence of the "CashbackAmount" extra decides between
 * the success view and the failure view. Both the back key and the button reopen BusMainActivity
 * with NEW_TASK and CLEAR_TASK, which wipes the back stack so the earlier booking screens cannot
 * be returned to.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.busBooking;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.belnenex.nexmoney.R;

public class BusBookedActivity extends AppCompatActivity {

    @Override
    public void onBackPressed() {
        // Starts the bus home screen in a fresh, cleared task instead of going back to the
        // previous screen.
        Intent in=new Intent(BusBookedActivity.this,BusMainActivity.class);
        in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(in);
        finish();
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bus_booked);
        TextView txtBooked,txtSubBooked,txtSubText;
        TextView txtMyBooking;
        ImageView imgBooked;
        Button btnBooking;
        // The layout ids do not match the variable names: txtBooked is bound to txtCashBack and
        // txtSubBooked to txtThankYou.
        txtBooked=findViewById(R.id.txtCashBack);
        txtSubBooked=findViewById(R.id.txtThankYou);
        txtSubText=findViewById(R.id.txtSubText);
        txtMyBooking=findViewById(R.id.txtMyBooking);
        imgBooked=findViewById(R.id.imgBooked);
        btnBooking=findViewById(R.id.btnContinueBookingg);

        // Only the key's presence is checked. If the key is present with a null value, the success
        // path still runs and the text reads "Your Cashback :null".
        if(getIntent().hasExtra("CashbackAmount")) {
            String amt= getIntent().getStringExtra("CashbackAmount");
            txtBooked.setText(new StringBuilder("Your Cashback :").append(amt).toString());

        }else{
            // Failure path: it replaces the texts, hides the my-booking link, and swaps in the
            // failed image.
            txtSubBooked.setText("FAILED TO BOOK");
            txtSubText.setText("WE ARE SORRY FOR THE INCONVENIENCE");
            txtMyBooking.setVisibility(View.INVISIBLE);
            imgBooked.setImageResource( R.drawable.failed);
        }

            // Does the same navigation as onBackPressed, without calling the default back
            // handling.
            btnBooking.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent in=new Intent(BusBookedActivity.this,BusMainActivity.class);
                    in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(in);
                    finish();
                }
            });

    }
}
