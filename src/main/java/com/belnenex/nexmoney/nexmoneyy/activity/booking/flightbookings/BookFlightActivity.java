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
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightBook.FlightBookRequest;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.HermesFlightBookResponse.HermesFlightBookResponse;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.retrofit.ServiceGenerator;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Books a domestic Hermes flight. Started by FlightTravellerInfoActivity with the extras
 * flightBook (a FlightBookRequest), Type, totalprice and TraceId; sends the request to
 * hermesflight/getFlightBook.php and, once booked, opens the ticket by its Hermes PNR.
 */
public class BookFlightActivity extends AppCompatActivity implements RestCalllback {

    private static final int BOOK = 88;
    private FlightBookRequest request;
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
        request = (FlightBookRequest) getIntent().getSerializableExtra("flightBook");
        Type = getIntent().getStringExtra("Type");
        ((TextView) findViewById(R.id.txtTotalAmount)).setText("Total: " + getIntent().getStringExtra("totalprice"));
        txtBookStatus = findViewById(R.id.txtBookStatus);
        btnBook = findViewById(R.id.btnBook);
        btnViewTicket = findViewById(R.id.btnViewTicket);
        btnBook.setOnClickListener(v -> book());
        btnViewTicket.setOnClickListener(v -> {
            Intent intent = new Intent(this, HermesFlightPrintTicket.class);
            intent.putExtra("PNR", hermesPNR);
            intent.putExtra("Type", "Domestic");
            startActivity(intent);
        });
    }

    private void book() {
        btnBook.setEnabled(false);
        Call<String> call = ServiceGenerator.createService(RestAPIInterface.class, "https://www.booking-api.example/x529a7b/")
                .get_international_Flight_Book_Details(new Gson().toJson(request));
        call.enqueue(new RestProcess<>(this, this, BOOK, true));
    }

    @Override
    public void onResponse(Call call, Response response, int requestCode) {
        HermesFlightBookResponse reply = null;
        try {
            reply = new Gson().fromJson(String.valueOf(response.body()), HermesFlightBookResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (reply != null && reply.getResponseStatus() != null && reply.getResponseStatus() == 1
                && reply.getBookOutput() != null && !reply.getBookOutput().getFlightTicketDetails().isEmpty()) {
            hermesPNR = reply.getBookOutput().getFlightTicketDetails().get(0).getHermesPNR();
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
