/*
 * Takes a flight's total from the wallet and then books it, reporting the result and, once booked,
 * offering the ticket. A book tap runs pay, which deducts through DataManager and, only on
 * success, sets paid and calls send. send disables the button and calls book, whose reply arrives
 * in onResponse or onFailure, and both failure paths re-enable the button. book, bookedPnr and
 * ticketType are protected hooks, overridden by the international booking screen, that share
 * request, Type and BOOK.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.datamanager.DataManager;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.HermesFlightBookResponse.HermesFlightBookResponse;
import com.belnenex.nexmoney.nexmoneyy.activity.login.StatusListener;
import com.belnenex.nexmoney.nexmoneyy.activity.wallet.WalletBalance;
import com.belnenex.nexmoney.nexmoneyy.models.recharge.Recharge;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.retrofit.ServiceGenerator;
import com.google.gson.Gson;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Books a domestic Hermes flight. Started by FlightTravellerInfoActivity with the extras
 * flightBook (a FlightBookRequest), Type, totalprice and TraceId; pays totalprice from the wallet
 * (balance read, deduction), then sends the request to hermesflight/getFlightBook.php and, once
 * booked, opens the ticket by its Hermes PNR.
 */
public class BookFlightActivity extends AppCompatActivity implements RestCalllback {

    /**
     * Request code handed to RestProcess and echoed back to the callbacks, which do not check it.
     */
    protected static final int BOOK = 88;
    protected java.io.Serializable request;
    protected String Type;
    private String hermesPNR;
    private TextView txtBookStatus;
    private Button btnBook, btnViewTicket;
    private float amount;
    private WalletBalance wallet;
    /**
     * Set only after the wallet deduction succeeds and never cleared, so a retry after a failed
     * booking skips a second deduction.
     */
    private boolean paid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flight_book);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Book Flight");
        request = getIntent().getSerializableExtra("flightBook");
        Type = getIntent().getStringExtra("Type");
        String totalprice = getIntent().getStringExtra("totalprice");
        // parseFloat throws NullPointerException when the totalprice extra is missing and
        // NumberFormatException when it is not a number. For example, "2450.50" gives 2450.5.
        amount = Float.parseFloat(totalprice);
        ((TextView) findViewById(R.id.txtTotalAmount)).setText("Total: " + totalprice);
        txtBookStatus = findViewById(R.id.txtBookStatus);
        btnBook = findViewById(R.id.btnBook);
        btnViewTicket = findViewById(R.id.btnViewTicket);
        btnBook.setOnClickListener(v -> pay());
        btnViewTicket.setOnClickListener(v -> {
            Intent intent = new Intent(this, HermesFlightPrintTicket.class);
            intent.putExtra("PNR", hermesPNR);
            intent.putExtra("Type", ticketType());
            startActivity(intent);
        });
        wallet = WalletBalance.read(this, findViewById(R.id.txtWalletAmount));
    }

    /** Takes the total off the wallet, then books; a booking that failed after the payment is sent again without paying twice. */
    private void pay() {
        if (paid) {
            send();
            return;
        }
        // When covers returns false, pay stops here with no deduction made and the button still
        // enabled.
        if (!wallet.covers(amount)) return;
        Recharge recharge = new Recharge();
        recharge.setOperatorName("Flight");
        recharge.setOperatorId(Type);
        recharge.setRechargeNumber(getIntent().getStringExtra("TraceId"));
        recharge.setRechargeAmount(String.valueOf(amount));
        recharge.setUserAmount(String.valueOf(amount));
        recharge.setUsedRewardPoints("0");
        recharge.setType("15");
        recharge.setToken(wallet.getUniqueToken());
        // Only onSuccess is overridden, so any other outcome leaves paid false and books nothing;
        // the next tap tries the deduction again.
        new DataManager(this).deductWalletBalance(recharge, new StatusListener(this) {
            @Override
            public void onSuccess(JSONObject reply) {
                paid = true;
                send();
            }
        });
    }

    private void send() {
        // The button is disabled while the booking request is in flight, so a second tap cannot
        // send it twice; both failure paths turn it back on.
        btnBook.setEnabled(false);
        book();
    }

    protected String ticketType() {
        return "Domestic";
    }

    protected void book() {
        Call<String> call = ServiceGenerator.createService(RestAPIInterface.class, "https://www.booking-api.example/x529a7b/")
                .get_international_Flight_Book_Details(new Gson().toJson(request));
        // RestProcess receives this activity as its listener, so the reply lands in onResponse or
        // onFailure tagged with BOOK.
        call.enqueue(new RestProcess<>(this, this, BOOK, true));
    }

    /** The Hermes PNR of a confirmed booking in the supplier's reply, or null. */
    protected String bookedPnr(String json) {
        // A null body reaches here as the text "null", which Gson parses to null; the null check
        // below then turns that into a null result.
        HermesFlightBookResponse reply = new Gson().fromJson(json, HermesFlightBookResponse.class);
        if (reply != null && reply.getResponseStatus() != null && reply.getResponseStatus() == 1
                && reply.getBookOutput() != null && !reply.getBookOutput().getFlightTicketDetails().isEmpty()) {
            return reply.getBookOutput().getFlightTicketDetails().get(0).getHermesPNR();
        }
        return null;
    }

    @Override
    public void onResponse(Call call, Response response, int requestCode) {
        // Cleared first so that a PNR from an earlier attempt cannot survive a failed retry and
        // reach the view-ticket button.
        hermesPNR = null;
        try {
            hermesPNR = bookedPnr(String.valueOf(response.body()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (hermesPNR != null) {
            txtBookStatus.setText("Booking confirmed. PNR: " + hermesPNR);
            btnViewTicket.setVisibility(View.VISIBLE);
        } else {
            txtBookStatus.setText("Booking failed, please try again");
            btnBook.setEnabled(true);
        }
    }

    @Override
    public void onFailure(Call call, Throwable t, int requestCode) {
        txtBookStatus.setText("Booking failed, please try again");
        btnBook.setEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
