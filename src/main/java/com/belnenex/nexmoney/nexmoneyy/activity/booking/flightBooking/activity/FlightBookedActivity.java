/*
 * Shows the outcome once a flight booking ends. The success layout is used unless the opening
 * intent lacks a "BookingDetail" extra, in which case the heading, subtext and image switch to a
 * failure message and the bookings link is hidden. Both the back key and the continue button start
 * newFlightMainActivity with NEW_TASK and CLEAR_TASK, which clears the current task's back stack
 * so the user cannot go back into the booking screens, and then close this screen.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.activity_flight.newFlightMainActivity;

public class FlightBookedActivity extends AppCompatActivity {

    @Override
    public void onBackPressed() {

        Intent in = new Intent(FlightBookedActivity.this, newFlightMainActivity.class);
        // CLEAR_TASK only works together with NEW_TASK; the pair removes every activity in the
        // task before the main flight screen starts.
        in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(in);
        finish();
        super.onBackPressed();
    }

    /**
     * Final, so a subclass cannot replace this setup.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flight_booked);
        TextView txtCashBack = (TextView) findViewById(R.id.txtCashBack);
        TextView txtThankYou = (TextView) findViewById(R.id.txtThankYou);
        TextView txtSubText = (TextView) findViewById(R.id.txtSubText);
        TextView txtMyBooking = (TextView) findViewById(R.id.txtMyBooking);
        ImageView imgBooking = (ImageView) findViewById(R.id.imgBooked);
        Button buttonContinueBooking = (Button) findViewById(R.id.btnContinueBookingg);

        // Only whether the extra is present is checked; its value is never read here.
        if (!getIntent().hasExtra("BookingDetail")) {
            txtThankYou.setText("FAILED TO BOOK");
            txtSubText.setText("WE ARE SORRY FOR THE INCONVENIENCE");
            // INVISIBLE keeps the link's space in the layout, so the other views do not move on
            // failure.
            txtMyBooking.setVisibility(View.INVISIBLE);
            imgBooking.setImageResource(R.drawable.flight_fail);
        }

        buttonContinueBooking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in = new Intent(FlightBookedActivity.this, newFlightMainActivity.class);
                in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(in);
                finish();
            }
        });
    }
}
