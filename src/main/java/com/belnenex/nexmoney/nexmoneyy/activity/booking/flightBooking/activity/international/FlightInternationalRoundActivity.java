/*
 * Fetches round-trip flight availability for the searched route and lists each offer with its
 * outbound and return segments. onCreate reads the search Flight, titles the toolbar with the two
 * port codes and, when a network is present, asks DataManager for availability; the listener shows
 * and dismisses a progress dialog and hands the reply to showFlights. showFlights checks both
 * status codes, turns every offer into an OngoingFlight split into going and back segments, and
 * sets an InternationalFlightListAdapter. Any failure shows the same toast.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.international;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.comman.NetworkConn;
import com.belnenex.nexmoney.datamanager.DataManager;
import com.belnenex.nexmoney.datamanager.listeners.DataListener;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.adapter.InternationalFlightListAdapter;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.AvailSegment;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.Flight;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.OngoingFlight;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Round-trip international results (InternationalFragment2 starts it with the search in "flight").
 * Each offer's segments run out to the destination and back; the list shows both legs and a tap
 * opens FlightInternationalRoundReviewActivity.
 */
public class FlightInternationalRoundActivity extends AppCompatActivity {
    /**
     * Kept as a field because showFlights needs its destination code and the adapter needs the
     * search.
     */
    private Flight searchFlight;
    private ListView flightListView;
    /**
     * Held so that dialogDismiss can close the dialog dialogShow opened; it stays null until then.
     */
    private ProgressDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_international_round);
        searchFlight = (Flight) getIntent().getSerializableExtra("flight");
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(searchFlight.getSourceCity().getPortCode() + " - " + searchFlight.getDestinationCity().getPortCode());
        flightListView = findViewById(R.id.listViewFlight);
        // Without a connection no request is made and the list stays empty, with no message.
        if (NetworkConn.isNetworkAvaliable(this)) {
            new DataManager(this).getFSCRoundAvailability(searchFlight, new DataListener() {
                @Override
                public void onResponse(String response) {
                    showFlights(response);
                }

                @Override
                public void onError(String errorBody, int errorCode) {
                    Toast.makeText(FlightInternationalRoundActivity.this, "Flights are not available", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void dialogShow() {
                    loadingDialog = ProgressDialog.show(FlightInternationalRoundActivity.this, null, "Please wait...");
                }

                @Override
                public void dialogDismiss() {
                    // The checks let a dismiss pass when no dialog was shown or it is already
                    // closed.
                    if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
                }
            });
        }
    }

    private void showFlights(String response) {
        try {
            JSONObject object = new JSONObject(response);
            JSONObject result = object.getJSONObject("result");
            // Both the outer status and the result's ResponseStatus must equal 1; anything else
            // counts as no flights.
            if (object.getInt("status") != 1 || result.getInt("ResponseStatus") != 1) {
                Toast.makeText(this, "Flights are not available", Toast.LENGTH_SHORT).show();
                return;
            }
            JSONArray offers = result.getJSONObject("FSCAvailabilityOutput").getJSONArray("AvailableFlights");
            ArrayList<OngoingFlight> flights = new ArrayList<>();
            String destination = searchFlight.getDestinationCity().getPortCode();
            for (int i = 0; i < offers.length(); i++) {
                OngoingFlight flight = new OngoingFlight();
                // The one UserTrackId of the result is copied onto every offer.
                flight.setUserTrackId(result.getString("UserTrackId"));
                // all keeps every segment in reply order, while going and back split them into the
                // two legs.
                ArrayList<AvailSegment> all = new ArrayList<>(), going = new ArrayList<>(), back = new ArrayList<>();
                JSONArray segments = offers.getJSONObject(i).getJSONArray("AvailSegments");
                for (int j = 0; j < segments.length(); j++) {
                    // For a search to LHR with segments DEL-DXB, DXB-LHR, LHR-DXB and DXB-DEL, the
                    // first two go to going, and once DXB-LHR is last in going the rest go to
                    // back. If no segment lands at the destination, all of them stay in going and
                    // back stays empty.
                    AvailSegment segment = FlightInternationalActivity.parseAvailSegment(segments.getJSONObject(j));
                    // The outbound leg ends at the first segment that lands at the destination.
                    (back.isEmpty() && (going.isEmpty() || !destination.equals(going.get(going.size() - 1).getDestination())) ? going : back).add(segment);
                    all.add(segment);
                }
                flight.setAvailSegments(all);
                flight.setAvailOnGoingSegments(going);
                flight.setAvailOnReturnSegments(back);
                flights.add(flight);
            }
            flightListView.setAdapter(new InternationalFlightListAdapter(this, flights, searchFlight));
        } catch (Exception e) {
            // Any JSON error, such as a missing key or a wrong type, lands here and gives the same
            // message as an empty reply.
            Toast.makeText(this, "Flights are not available", Toast.LENGTH_SHORT).show();
        }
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
