/*
 * Cancels a booked flight ticket in full or in part through a remote flight service and shows the
 * result. onCreate reads the booking, the cancel type and the Domestic/other route type from the
 * launching intent, then sends a first cancellation request under request code 85. For a "FULL"
 * cancel, that reply is final. For any other cancel type, a successful reply is parsed as a
 * CheckCancelTicket, and CancelPartialTicket sends a second request under code 86 that lists only
 * the passengers the booking marks for cancellation. onResponse routes both replies by code and
 * reveals either the success panel or the failure panel with the service's remarks.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.gson.GsonBuilder;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.comman.NetworkConn;
import com.belnenex.nexmoney.model.MyTicket;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.FlightBookingUtils;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.CheckCancelTicket.CancelPassengerDetail;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.CheckCancelTicket.CancelTicketDetail;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.CheckCancelTicket.CheckCancelTicket;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightTicket.AirlineDetail;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightTicket.HermesFlightTicket;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightTicket.PassengerDetail;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.PartialCancelTicket.PartialCancelResponse;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.retrofit.ServiceGenerator;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.belnenex.nexmoney.utils.nexmoney.SharedPrefrencesKeys;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class CancelFlightActivity extends AppCompatActivity implements RestCalllback {
    /**
     * The cancel type comes from the intent. Exactly "FULL" makes the code-85 reply final; any
     * other value leads on to the partial-cancel step.
     */
    private String FlightCancel_Type;
    /**
     * The booking being cancelled. Its PNRs feed the first request, and its per-passenger cancel
     * flags decide who goes into the partial request.
     */
    private HermesFlightTicket flightMyBooking;
    private LinearLayout linearCharges;
    private LinearLayout linearFailure;
    private LinearLayout linearSuccess;
    private AlertDialog alertDialog;
    private String mobilenumber;
    private MyTicket myTicket;
    private ProgressDialog dialog;
    private NexMoneySharePref nexMoneySharePref;
    private TextView cancelCharge;
    /**
     * The route type comes from the intent. Only the exact value "Domestic" selects the domestic
     * endpoints; any other value uses the international ones.
     */
    private String Type;
    private TextView cancelPercentage;
    private TextView refundAmount;
    private TextView tv_cancel_failmsg;
    private TextView tv_cancel_msg;
    private TextView totalFare;
    private Toolbar toolbar;
    private String username;

    /**
     * Builds the second-stage request from the pre-check reply. It carries the reply's HermesPNR,
     * airline PNR and CRS PNR, plus one entry for each reply passenger that getCancelPassenger
     * confirms, with that passenger's pax number and all of its ticket segments. If no passenger
     * matches, the request goes out with an empty passenger array. The reply arrives in onResponse
     * under request code 86.
     */
    private void CancelPartialTicket(CheckCancelTicket response) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Login credentials come from shared preferences under "Flight_id" and "Flight_Pass";
            // both request builders send them as the Authentication object.
            String hermesid = nexMoneySharePref.getString("Flight_id");
            String hermespass = nexMoneySharePref.getString("Flight_Pass");
            JSONObject auth = new JSONObject();
            auth.put("LoginId", hermesid);
            auth.put("Password", hermespass);

            JSONObject partialCancellationdetails = new JSONObject();
            partialCancellationdetails.put("HermesPNR", response.getCancellationOutput().getCancellationDetails().getPartialCancelPNRDetails().getHermesPNR());
            partialCancellationdetails.put("AirlinePNR", response.getCancellationOutput().getCancellationDetails().getPartialCancelPNRDetails().getAilinePNR());
            partialCancellationdetails.put("CRSPNR", response.getCancellationOutput().getCancellationDetails().getPartialCancelPNRDetails().getCRSPNR());
            JSONArray partialCancelPassengerDetails = new JSONArray();
            for (int i = 0; i < response.getCancellationOutput().getCancellationDetails().getPartialCancelPNRDetails().getCancelPassengerDetails().size(); i++) {
                CancelPassengerDetail data = response.getCancellationOutput().getCancellationDetails().getPartialCancelPNRDetails().getCancelPassengerDetails().get(i);
                // Passengers that the reply lists but the booking has not flagged are skipped, so
                // the service receives only the chosen subset. For example, if the reply has three
                // passengers and one is flagged, the array holds one entry.
                if (getCancelPassenger(data.getFirstName(), data.getLastName(), data.getPassengerType())) {
                    JSONObject cancelPassengerDetails = new JSONObject();
                    JSONArray partialCancelTicketDetails = new JSONArray();
                    // Every ticket segment of a chosen passenger is copied, so that passenger is
                    // cancelled on all the segments the reply lists for them.
                    for (int j = 0; j < data.getCancelTicketDetails().size(); j++) {
                        JSONObject cancelTicketDetails = new JSONObject();
                        cancelTicketDetails.put("TicketNumber", data.getCancelTicketDetails().get(j).getTicketNumber());
                        cancelTicketDetails.put("SegmentId", data.getCancelTicketDetails().get(j).getSegmentId());
                        cancelTicketDetails.put("FlightNumber", data.getCancelTicketDetails().get(j).getFlightNumber());
                        cancelTicketDetails.put("Origin", data.getCancelTicketDetails().get(j).getOrigin());
                        cancelTicketDetails.put("Destination", data.getCancelTicketDetails().get(j).getDestination());
                        partialCancelTicketDetails.put(cancelTicketDetails);
                    }
                    cancelPassengerDetails.put("PaxNumber", data.getPaxNumber());
                    cancelPassengerDetails.put("PartialCancelTicketDetails", partialCancelTicketDetails);
                    partialCancelPassengerDetails.put(cancelPassengerDetails);
                }
            }
            partialCancellationdetails.put("PartialCancelPassengerDetails", partialCancelPassengerDetails);
            jsonObject.put("Authentication", auth);
            jsonObject.put("PartialCancellationInput", partialCancellationdetails);

            // Type is set in onCreate before any request is built. Both branches use request code
            // 86, so onResponse handles them the same way.
            if (Type.equals("Domestic")) {
                ServiceGenerator.createService(RestAPIInterface.class, "https://api.flightservice.example/x529a7b/").get_partialy_Flight_Ticket_Cancel_Details(jsonObject.toString()).enqueue(new RestProcess(this, this, 86, true));
            } else {
                ServiceGenerator.createService(RestAPIInterface.class, "https://api.flightservice.example/x529a7b/").get_partialy_international_Flight_Ticket_Cancel_Details(jsonObject.toString()).enqueue(new RestProcess(this, this, 86, true));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the first request with the booking's HermesPNR, the airline PNR of the first airline
     * entry, and the cancel type as given. The airline list must not be empty, because get(0) is
     * read without a check. The reply comes back under request code 85.
     */
    private void cancelFlightTicket(String type) {
        JSONObject jsonObject = new JSONObject();
        try {
            String hermesid = nexMoneySharePref.getString("Flight_id");
            String hermespass = nexMoneySharePref.getString("Flight_Pass");
            JSONObject auth = new JSONObject();
            auth.put("LoginId", hermesid);
            auth.put("Password", hermespass);
            JSONObject cancellationdetails = new JSONObject();
            cancellationdetails.put("HermesPNR", flightMyBooking.getReprintOutput().getTicketDetails().getHermesPNR());
            cancellationdetails.put("AirlinePNR", flightMyBooking.getReprintOutput().getTicketDetails().getAirlineDetails().get(0).getAirlinePNR());
            cancellationdetails.put("CancelType", type);
            jsonObject.put("Authentication", auth);
            jsonObject.put("CancellationInput", cancellationdetails);

            if (Type.equals("Domestic")) {
                ServiceGenerator.createService(RestAPIInterface.class, "https://api.flightservice.example/x529a7b/").get_Flight_Ticket_Cancel_Details(jsonObject.toString()).enqueue(new RestProcess(this, this, 85, true));
            } else {
                ServiceGenerator.createService(RestAPIInterface.class, "https://api.flightservice.example/x529a7b/").get_international_Flight_Ticket_Cancel_Details(jsonObject.toString()).enqueue(new RestProcess(this, this, 85, true));
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Scans every booked passenger and returns true when one flagged by isCancelTicket has the
     * same first and last name, compared case-sensitively, and the same passenger type ignoring
     * case. The scan does not stop at a match, but the result only ever changes from false to
     * true, so any single matching passenger is enough. Two booked passengers with the same names
     * and type cannot be told apart here.
     */
    public boolean getCancelPassenger(String firstName, String lastName, String paxtype) {
        boolean status = false;
        for (int i = 0; i < flightMyBooking.getReprintOutput().getTicketDetails().getPassengerDetails().size(); i++) {
            // Passengers are fetched by index through FlightBookingUtils and cast, so that helper
            // must return a PassengerDetail for every index below the list size.
            PassengerDetail data = (PassengerDetail) FlightBookingUtils.getTicketPassengerDetail(flightMyBooking, i);
            if (data.isCancelTicket()) {
                if (data.getFirstName().equals(firstName)) {
                    if (data.getLastName().equals(lastName)) {
                        if (data.getPassengerType().equalsIgnoreCase(paxtype)) {
                            status = true;
                        }
                    }
                }
            }
        }
        return status;
    }

    /**
     * Must run after setContentView, because every view lookup here searches the layout set there.
     * initToolBar relies on the toolbar field filled in here.
     */
    public void init() {
        this.nexMoneySharePref = NexMoneySharePref.getInstance(this);
        this.dialog = new ProgressDialog(this);
        this.mobilenumber = this.nexMoneySharePref.getString(SharedPrefrencesKeys.USERMOBILE);
        this.username = this.nexMoneySharePref.getString("username");
        this.toolbar = (Toolbar) findViewById(R.id.toolbar);
        this.tv_cancel_msg = (TextView) findViewById(R.id.tv_cancel_msg);
        this.tv_cancel_failmsg = (TextView) findViewById(R.id.tv_cancel_failmsg);
        this.cancelCharge = (TextView) findViewById(R.id.cancelCharge);
        this.refundAmount = (TextView) findViewById(R.id.refundAmount);
        this.totalFare = (TextView) findViewById(R.id.totalFare);
        this.cancelPercentage = (TextView) findViewById(R.id.cancelPercentage);
        this.linearCharges = (LinearLayout) findViewById(R.id.linearCharges);
        this.linearFailure = (LinearLayout) findViewById(R.id.linearFailure);
        this.linearSuccess = (LinearLayout) findViewById(R.id.linearSuccess);
    }

    public void initToolBar() {
        setSupportActionBar(this.toolbar);
        // getSupportActionBar returns the toolbar only after setSupportActionBar has been called,
        // so these calls must come after it.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Cancel Ticket");
    }

    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flight_cancelticket);
        init();
        initToolBar();
        // Without this extra, nothing is requested and the screen stays as the layout defines it.
        if (getIntent().hasExtra("cancelTicket_Flight")) {
            this.flightMyBooking = (HermesFlightTicket) getIntent().getSerializableExtra("cancelTicket_Flight");
            this.FlightCancel_Type = getIntent().getStringExtra("FlightCancel_Type");
            this.Type = getIntent().getStringExtra("Type");
            // With a connection, the first request is sent and onCreate returns. Without one, the
            // screen closes and a toast asks the user to check the connection.
            if (NetworkConn.isNetworkAvaliable(this)) {
                cancelFlightTicket(this.FlightCancel_Type);
                return;
            }
            finish();
            Toast.makeText(this, R.string.check_internetconnection, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Only the toolbar's up arrow is handled here, and it closes the screen; other items fall
     * through to the default handling.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        finish();
        return true;
    }

    /**
     * Both requests report here through RestProcess. Request code 86 is the partial-cancel reply,
     * and any code other than 85 or 86 is ignored.
     */
    public void onResponse(Call call, Response response, int request_code) {
        // A missing body leaves responseText empty. Parsing it throws, and the catch below shows the
        // failure panel.
        String responseText = "";
        if (response.body() != null) {
            // The body's string form is parsed as JSON in both branches, so it must print as the
            // raw JSON text.
            responseText = response.body().toString();
        }
        if (request_code != 85) {
            if (request_code == 86) {
                try {
                    JSONObject jsonObject = new JSONObject(responseText);
                    PartialCancelResponse partialCancelResponse = new GsonBuilder().create().fromJson(jsonObject.toString(), PartialCancelResponse.class);
                    // A ResponseStatus of 1 means success. Any other value is a failure, shown
                    // with the partial-cancel remarks when the reply carries details and with the
                    // failure panel alone otherwise.
                    if (partialCancelResponse.getResponseStatus().intValue() == 1) {
                        this.linearSuccess.setVisibility(View.VISIBLE);
                        this.tv_cancel_msg.setText(partialCancelResponse.getPartialCancellationOutput().getPartialCancellationDetails().getPartialCancellationRemarks());
                    } else {
                        if (partialCancelResponse.getPartialCancellationOutput().getPartialCancellationDetails() != null) {
                            this.tv_cancel_failmsg.setText(partialCancelResponse.getPartialCancellationOutput().getPartialCancellationDetails().getPartialCancellationRemarks());
                            Toast.makeText(this, partialCancelResponse.getPartialCancellationOutput().getPartialCancellationDetails().getPartialCancellationRemarks(), Toast.LENGTH_SHORT).show();
                        }
                        this.linearFailure.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // The failure panel appears only if the success panel is not already visible.
                    // An error thrown by the remarks lookup after the success panel was revealed
                    // therefore never shows both panels.
                    if (this.linearSuccess.getVisibility() != View.VISIBLE) {
                        this.linearFailure.setVisibility(View.VISIBLE);
                    }
                }
            }
        } else {
            try {
                JSONObject jsonObject = new JSONObject(responseText);
                // For a full cancel, this reply is final. Status 1 shows FullCancellationRemarks,
                // any other status shows FailureRemarks, and a reply missing the needed key throws
                // into the catch, which shows the failure panel without text.
                if (this.FlightCancel_Type.equals("FULL")) {
                    if (jsonObject.getInt("ResponseStatus") == 1) {
                        String msg = jsonObject.getJSONObject("CancellationOutput").getJSONObject("CancellationDetails").getString("FullCancellationRemarks");
                        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
                        this.linearSuccess.setVisibility(View.VISIBLE);
                        this.tv_cancel_msg.setText(msg);
                        return;
                    }
                    String failureRemarks = jsonObject.getString("FailureRemarks");
                    Toast.makeText(this, failureRemarks, Toast.LENGTH_LONG).show();
                    this.tv_cancel_failmsg.setText(failureRemarks);
                    this.linearFailure.setVisibility(View.VISIBLE);
                    return;
                }
                // For any other cancel type, this reply is only the pre-check. Status 1 passes it
                // to CancelPartialTicket, and no panel is shown until that second reply arrives
                // under code 86.
                CheckCancelTicket checkCancelTicket = new GsonBuilder().create().fromJson(jsonObject.toString(), CheckCancelTicket.class);
                if (checkCancelTicket.getResponseStatus().intValue() == 1) {
                    CancelPartialTicket(checkCancelTicket);
                } else {
                    this.linearFailure.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                e.printStackTrace();
                this.linearFailure.setVisibility(View.VISIBLE);
            }
        }
    }

    public void onFailure(Call call, Throwable t, int request_code) {
    }
}
