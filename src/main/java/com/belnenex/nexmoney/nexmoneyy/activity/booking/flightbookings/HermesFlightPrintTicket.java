/*
 * Loads a booked ticket by PNR and shows its summary, passengers and segments, with buttons to
 * print it or start a cancellation. onCreate wires the buttons and calls reprint, which posts the
 * PNR with stored credentials to the international or domestic reprint call, chosen by Type. The
 * reply reaches onResponse, which parses it into ticket. ticket is the only shared state: the
 * cancel buttons do nothing until a reply with status 1 has set it, and a failed or unreadable
 * reply clears it.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.adapter.HermesFlightCancelPassangerTicketAdapter;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.adapter.HermesTicketSegments;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightTicket.HermesFlightTicket;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightTicket.TicketDetails;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.retrofit.ServiceGenerator;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.google.gson.Gson;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Shows a booked Hermes ticket. Started from My bookings (AllBookingsAdapter) and after booking
 * with the extras PNR (the Hermes PNR) and Type ("Domestic" or "International"). Reprints the
 * ticket through getFlightReprint.php, opens its printable page in WebviewPrintActivity, and leads to CancelFlightActivity for a full cancellation,
 * or for the passengers ticked in the list.
 */
public class HermesFlightPrintTicket extends AppCompatActivity implements RestCalllback {

    /**
     * Request code passed to RestProcess and not checked in the callbacks, since only reprints are
     * sent.
     */
    private static final int REPRINT = 89;
    private String PNR, Type;
    private HermesFlightTicket ticket;
    private TextView txtTicketInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hermes_print_ticket);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Ticket");
        PNR = getIntent().getStringExtra("PNR");
        Type = getIntent().getStringExtra("Type");
        txtTicketInfo = findViewById(R.id.txtTicketInfo);
        findViewById(R.id.btnCancelFull).setOnClickListener(v -> cancel("FULL"));
        findViewById(R.id.btnCancelPartial).setOnClickListener(v -> cancel("PARTIAL"));
        // The print page opens in a web view, with the stored username, URI-encoded, and the PNR
        // as query values; it does not wait for the reprint.
        findViewById(R.id.btnPrintTicket).setOnClickListener(v -> startActivity(new Intent(this, WebviewPrintActivity.class)
                .putExtra("link", "https://www.travelpay.example/x529a7b//flighttickets/viewticket.php?username="
                        + Uri.encode(NexMoneySharePref.getInstance(this).getString("username")) + "&orderid=" + PNR)));
        reprint();
    }

    private void reprint() {
        try {
            NexMoneySharePref pref = NexMoneySharePref.getInstance(this);
            JSONObject authentication = new JSONObject();
            authentication.put("LoginId", pref.getString("Flight_id"));
            authentication.put("Password", pref.getString("Flight_Pass"));
            JSONObject input = new JSONObject();
            input.put("HermesPNR", PNR);
            JSONObject body = new JSONObject();
            body.put("Authentication", authentication);
            body.put("ReprintInput", input);
            RestAPIInterface api = ServiceGenerator.createService(RestAPIInterface.class, "https://www.booking-api.example/x529a7b/");
            // Only the exact string International picks the international call; any other Type,
            // including null, uses the domestic one.
            Call<String> call = "International".equals(Type)
                    ? api.get_international_Flight_reprint_Details(body.toString())
                    : api.get_hermes_flight_reprint_Details(body.toString());
            call.enqueue(new RestProcess<>(this, this, REPRINT, true));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void cancel(String cancelType) {
        // Taps are ignored until onResponse has stored a valid ticket, so the cancel screen always
        // receives a loaded ticket.
        if (ticket == null) {
            return;
        }
        Intent intent = new Intent(this, CancelFlightActivity.class);
        intent.putExtra("cancelTicket_Flight", ticket);
        // FULL or PARTIAL, depending on the button pressed; the same ticket is sent in both cases.
        intent.putExtra("FlightCancel_Type", cancelType);
        intent.putExtra("Type", Type);
        startActivity(intent);
    }

    @Override
    public void onResponse(Call call, Response response, int requestCode) {
        try {
            // A null body becomes the text "null", which Gson parses to null; the check below then
            // reports it as not found.
            ticket = new Gson().fromJson(String.valueOf(response.body()), HermesFlightTicket.class);
        } catch (Exception e) {
            ticket = null;
        }
        if (ticket == null || ticket.getResponseStatus() == null || ticket.getResponseStatus() != 1) {
            // Cleared again so that a reply with a bad status cannot leave a ticket for the cancel
            // buttons.
            ticket = null;
            txtTicketInfo.setText("Ticket not found");
            return;
        }
        // The summary shows the PNR, then origin - destination, then the total with the currency
        // symbol, one per line.
        TicketDetails details = ticket.getReprintOutput().getTicketDetails();
        txtTicketInfo.setText("PNR " + details.getHermesPNR() + "\n" + details.getBaseOrigin() + " - " + details.getBaseDestination()
                + "\n" + getString(R.string.rs_symbol) + " " + details.getTotalAmount());
        RecyclerView passengers = findViewById(R.id.recycler_passengers);
        passengers.setLayoutManager(new LinearLayoutManager(this));
        passengers.setAdapter(new HermesFlightCancelPassangerTicketAdapter(this, details.getPassengerDetails(), ""));
        // Segments come from the first passenger's booked segments only, and are skipped when
        // there are no passengers or that passenger has none.
        if (!details.getPassengerDetails().isEmpty() && details.getPassengerDetails().get(0).getBookedSegments() != null) {
            RecyclerView segments = findViewById(R.id.recycler_segments);
            segments.setLayoutManager(new LinearLayoutManager(this));
            segments.setAdapter(new HermesTicketSegments(this, details.getPassengerDetails().get(0).getBookedSegments()));
        }
    }

    @Override
    public void onFailure(Call call, Throwable t, int requestCode) {
        // A network failure leaves ticket null, so the cancel buttons stay inert.
        Toast.makeText(this, "Could not load the ticket", Toast.LENGTH_SHORT).show();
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
