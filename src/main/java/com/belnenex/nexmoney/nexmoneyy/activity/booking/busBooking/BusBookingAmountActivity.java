/*
 * Builds a text summary of the BusPojo passed in the intent, reusing the choice-list layout with
 * its first button hidden and writing everything into one TextView. onCreate reads the extra and
 * adds the operator, the route with its date, the seats, one line per passenger and the total. The
 * up arrow closes the screen.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.busBooking;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.model.BusPojo;
import com.belnenex.nexmoney.model.Passenger;

/**
 * The amount to pay for the bus booking (extra "bus"): journey, seats, passengers and total.
 * The app holds no bus payment or booking call, so the booking ends at this summary.
 */
public class BusBookingAmountActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choice_list);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Booking Amount");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        findViewById(R.id.btnChoiceFirst).setVisibility(View.GONE);
        BusPojo bus = (BusPojo) getIntent().getSerializableExtra("bus");
        StringBuilder text = new StringBuilder()
                .append(bus.getOperatorName()).append("\n")
                .append(bus.getSourceCity()).append(" - ").append(bus.getDestinationCity()).append("  ").append(bus.getDate()).append("\n")
                .append("Seats: ").append(bus.getListOfSeats()).append("\n");
        // Each passenger line ends in a newline, so the total always starts a line of its own; two
        // passengers give two lines such as "First Last, 30, F" before it.
        for (Passenger passenger : bus.getPassengerList()) {
            text.append(passenger.getName()).append(" ").append(passenger.getLastName()).append(", ")
                    .append(passenger.getAge()).append(", ").append(passenger.getGender()).append("\n");
        }
        // The amount is appended as given, right after the currency string, with no formatting.
        text.append("Total: ").append(getString(R.string.rs_symbol)).append(bus.getTotalAmount());
        ((TextView) findViewById(R.id.txtChoiceInfo)).setText(text);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow only finishes the activity, which returns to whatever screen
        // started it.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
