/*
 * Routes four buttons through one click handler that compares view ids and starts the matching
 * booking screen. The bus and flight branches also close the hub, so it leaves the back stack. The
 * theme-park and gold branches keep it open beneath the new screen.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.amusementpark.activity.AmusementMainActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.busBooking.BusMainActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.FlightBookMainActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.goldbooking.GoldBookingActivity;

/**
 * The booking hub opened from the home screen: buses, flights, theme parks and gold. The bus and
 * flight screens come back here by starting this screen anew, so the hub closes when it opens them.
 */
public class BookingMainActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_booking_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Bookings");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // All four buttons share the activity as their listener; onClick tells them apart by id.
        findViewById(R.id.btnBusBooking).setOnClickListener(this);
        findViewById(R.id.btnFlightBooking).setOnClickListener(this);
        findViewById(R.id.btnParkBooking).setOnClickListener(this);
        findViewById(R.id.btnGoldBooking).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnBusBooking) {
            startActivity(new Intent(this, BusMainActivity.class));
            // Finishing right after starting takes the hub off the back stack, so Back from the
            // bus screen does not land here.
            finish();
        } else if (id == R.id.btnFlightBooking) {
            startActivity(new Intent(this, FlightBookMainActivity.class));
            finish();
        } else if (id == R.id.btnParkBooking) {
            // No finish here, so Back from the park or gold screen returns to this hub.
            startActivity(new Intent(this, AmusementMainActivity.class));
        } else if (id == R.id.btnGoldBooking) {
            startActivity(new Intent(this, GoldBookingActivity.class));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up closes the hub.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
