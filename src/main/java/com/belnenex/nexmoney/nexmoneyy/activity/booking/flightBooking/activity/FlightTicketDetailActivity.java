/*
 * Fills a detail screen from the FlightMyBooking passed as an intent extra. It shows the PNR,
 * origin to destination, the name with phone and email on separate lines, the total amount and a
 * passenger block. Every field is written once in onCreate by string concatenation, so a missing
 * value shows as the text "null".
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.FlightMyBooking;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.PassengerDetail;

/**
 * One booking of the my-bookings list (extra "myBooking"): PNR, route, contact, amount, and each
 * passenger with the ticket number.
 */
public class FlightTicketDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flight_ticket_detail);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Booking Detail");

        FlightMyBooking booking = (FlightMyBooking) getIntent().getSerializableExtra("myBooking");
        ((TextView) findViewById(R.id.txtPnr)).setText("PNR " + booking.getGoalltripPNR());
        ((TextView) findViewById(R.id.txtRoute)).setText(booking.getBaseOrigin() + " - " + booking.getBaseDestination());
        ((TextView) findViewById(R.id.txtContact)).setText(booking.getName() + "\n" + booking.getContactNumber() + "\n" + booking.getEmailId());
        ((TextView) findViewById(R.id.txtAmount)).setText(getString(R.string.rs_symbol) + " " + booking.getTotalAmount());
        // Lines are gathered here, and the final trim removes the last trailing newline, so two
        // passengers give exactly two lines.
        StringBuilder passengers = new StringBuilder();
        // With no passenger list the block stays empty and nothing fails.
        if (booking.getPassengerDetails() != null) {
            for (PassengerDetail passenger : booking.getPassengerDetails()) {
                // Each passenger becomes a line such as "Mr First Last  Ticket 1234", ended by a
                // newline.
                passengers.append(passenger.getTitle()).append(' ').append(passenger.getFirstName()).append(' ')
                        .append(passenger.getLastName()).append("  Ticket ").append(passenger.getTicketNumber()).append('\n');
            }
        }
        ((TextView) findViewById(R.id.txtPassengers)).setText(passengers.toString().trim());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up finishes the activity and returns to whichever screen started it.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
