package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.InternationalFlight;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.HermesFlightPrintTicket;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.InterFlightBookResponse.FSCAirBookResponse;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.InterFlightBookResponse.LCCAirBookResponse;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.InterFlightBookResponse.TicketDetails;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.retrofit.ServiceGenerator;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Books an international Hermes flight. Started by HermsInterFlightTravellerInfoActivity with the
 * extras flightBook (an FSCBookRequest when Type is "FSC", else an LCCBookRequest), Type,
 * totalprice and TraceId; sends it to hermesflighti/getFSCAirBook.php or getLCCAirBook.php and,
 * once booked, opens the ticket by its Hermes PNR.
 */
public class HermsInterFlightBookActivity extends AppCompatActivity implements RestCalllback {

    private static final int BOOK = 88;
    private java.io.Serializable request;
    private String Type;
    private String hermesPNR;
    private TextView txtBookStatus;
    private Button btnBook, btnViewTicket;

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
        ((TextView) findViewById(R.id.txtTotalAmount)).setText("Total: " + getIntent().getStringExtra("totalprice"));
        txtBookStatus = findViewById(R.id.txtBookStatus);
        btnBook = findViewById(R.id.btnBook);
        btnViewTicket = findViewById(R.id.btnViewTicket);
        btnBook.setOnClickListener(v -> book());
        btnViewTicket.setOnClickListener(v -> {
            Intent intent = new Intent(this, HermesFlightPrintTicket.class);
            intent.putExtra("PNR", hermesPNR);
            intent.putExtra("Type", "International");
            startActivity(intent);
        });
    }

    private void book() {
        btnBook.setEnabled(false);
        RestAPIInterface api = ServiceGenerator.createService(RestAPIInterface.class, "https://www.booking-api.example/x529a7b/");
        String body = new Gson().toJson(request);
        Call<String> call = "FSC".equals(Type) ? api.getInternationalFSCFlight_Book_Details(body) : api.getInternationalLCCFlight_Book_Details(body);
        call.enqueue(new RestProcess<>(this, this, BOOK, true));
    }

    @Override
    public void onResponse(Call call, Response response, int requestCode) {
        TicketDetails ticket = null;
        try {
            String json = String.valueOf(response.body());
            if ("FSC".equals(Type)) {
                FSCAirBookResponse reply = new Gson().fromJson(json, FSCAirBookResponse.class);
                if (reply.getResponseStatus() == 1) ticket = reply.getFSCBookOutput().getTicketDetails();
            } else {
                LCCAirBookResponse reply = new Gson().fromJson(json, LCCAirBookResponse.class);
                if (reply.getResponseStatus() == 1) ticket = reply.getLCCBookOutput().getTicketDetails();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (ticket != null) {
            hermesPNR = ticket.getHermesPNR();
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
