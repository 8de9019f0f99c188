/*
 * Fetches the signed-in user's flight bookings from a remote service and shows them in a list. The
 * JSON reply is turned into FlightMyBooking objects that carry nested airline, IATA, terminal,
 * passenger, segment and tax data. onCreate sets up the toolbar and views, reads the username and
 * mobile number from shared preferences and, when a network is available, calls getMyBooking.
 * getMyBooking shows a blocking dialog and enqueues the request under code 93, and RestProcess
 * reports back through onResponse or onFailure, both of which close that dialog through the shared
 * alertDialog field. Tapping a row opens FlightTicketDetailActivity with the chosen booking.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.comman.NetworkConn;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.adapter.MyBookingAdapter;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.AirlineDetail;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.BookedSegment;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.FlightMyBooking;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.IATADetails;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.PassengerDetail;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.TaxDetail1;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.TerminalContactDetails;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.retrofit.ServiceGenerator;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.belnenex.nexmoney.utils.nexmoney.SharedPrefrencesKeys;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Implements RestCalllback so that RestProcess can hand the network result back to this screen,
 * tagged with the request code given when the call was enqueued.
 */
public class FlightTicketActivity extends AppCompatActivity implements RestCalllback {

    /**
     * Filled by initView from shared preferences and sent as the request body, so initView has to
     * run before getMyBooking or both values are still null.
     */
    private String username,mobile;
    /**
     * Set by showDialog and read by hideDialog; each showDialog call replaces the reference, so
     * hideDialog only closes the most recently created dialog.
     */
    private AlertDialog alertDialog;
    private NexMoneySharePref nexMoneySharePref;
    private LinearLayout linearBooking;
    private ListView listViewFlight;
    /**
     * Rebuilt on every successful response that has at least one booking, instead of being
     * refilled.
     */
    private MyBookingAdapter myBookingAdapter;
    /**
     * Builds a body such as {"username":"a","mobile":"9"} and posts it; if a put fails, the
     * exception is only printed and the object filled so far is still sent, and a null value
     * leaves its key out of the body.
     */
    private void getMyBooking(){

        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("username",username);
            jsonObject.put("mobile",mobile);

            Log.d("posted ",jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The dialog is created before the call is enqueued, so alertDialog is already set when
        // either callback calls hideDialog.
        showDialog();
        RestAPIInterface restDerived = ServiceGenerator.createService(RestAPIInterface.class,  "https://www.flights.example/x529a7b/");
        // The body goes out as a JSON string, not as form fields.
        Call callMyBooking=restDerived.getFlightBookingsDetails(jsonObject.toString());
        // This activity is both the context and the callback; 93 is the code that onResponse and
        // onFailure switch on, so the value must match the case labels there.
        callMyBooking.enqueue(new RestProcess(this, this, 93,false));
    }
    /**
     * Looks up the views and loads the two request values from preferences; onCreate calls it
     * after setContentView, because findViewById needs the inflated layout.
     */
    private void initView(){
        nexMoneySharePref=NexMoneySharePref.getInstance(this);
        listViewFlight=findViewById(R.id.listViewFlight);
        Button retry=findViewById(R.id.retry);
        linearBooking=findViewById(R.id.linearBooking);
        username=nexMoneySharePref.getString("username");
        mobile=nexMoneySharePref.getString(SharedPrefrencesKeys.USERMOBILE);
    }

    /**
     * Dismisses only if the dialog is on screen, so calling it twice is harmless; it depends on
     * showDialog having set alertDialog first.
     */
    public void hideDialog() {
        if(alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
    }

    /**
     * Makes the layout's toolbar the action bar and turns on the up arrow, which
     * onOptionsItemSelected handles through android.R.id.home.
     */
    public void initToolBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flight_ticket);
        initToolBar();
        initView();
        initListener();
        if(NetworkConn.isNetworkAvaliable(FlightTicketActivity.this)){
            getMyBooking();
        }
        else{
            Toast.makeText(FlightTicketActivity.this,R.string.check_internetconnection, Toast.LENGTH_SHORT).show();
        }

    }

    public void initListener() {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes this screen; any other item goes to the default handling.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResponse(Call call, Response response, int requestCode) {
        String serverResponse = "";
        if (response.body() != null) {
            serverResponse = response.body().toString();
        }
        switch (requestCode) {
            case 93:
                // Closed before parsing begins, so the dialog goes away even when parsing throws.
                hideDialog();
                try {
                    // Parsing is strict: each getString, getJSONObject or getJSONArray throws if
                    // its key is missing, which ends the whole parse, so one incomplete booking
                    // means no list is shown.
                    JSONObject jsonObject =new JSONObject(serverResponse);
                    int statusCode=jsonObject.getInt("Status");
                    // Only Status 1 is acted on; any other status closes the dialog and changes
                    // nothing else on screen.
                    if (statusCode==1){
                        JSONArray jsonArray=jsonObject.getJSONArray("result");
                        Log.d("Result",jsonArray.toString());
                        // A result of two entries yields two FlightMyBooking rows, while an empty
                        // array shows the empty-state layout instead of binding an adapter.
                        if (jsonArray.length()>0){
                            ArrayList<FlightMyBooking> myBookings=new ArrayList<>();
                            // Each entry of result becomes one FlightMyBooking, with all its
                            // scalar fields copied as strings, numbers included.
                            for (int i=0;i<jsonArray.length();i++){
                                FlightMyBooking myBooking=new FlightMyBooking();
                                JSONObject bookingObject=jsonArray.getJSONObject(i);
                                myBooking.setId(bookingObject.getString("id"));
                                myBooking.setGoalltripPNR(bookingObject.getString("GoalltripPNR"));
                                myBooking.setTransactionId(bookingObject.getString("TransactionId"));
                                myBooking.setTitle(bookingObject.getString("Title"));
                                myBooking.setName(bookingObject.getString("Name"));
                                myBooking.setAddress(bookingObject.getString("Address"));
                                myBooking.setCity(bookingObject.getString("City"));
                                myBooking.setCountryId(bookingObject.getString("CountryId"));
                                myBooking.setContactNumber(bookingObject.getString("ContactNumber"));
                                myBooking.setEmailId(bookingObject.getString("EmailId"));
                                myBooking.setPinCode(bookingObject.getString("PinCode"));
                                myBooking.setTotalSegments(bookingObject.getString("TotalSegments"));
                                myBooking.setTotalAmount(bookingObject.getString("TotalAmount"));
                                myBooking.setOtherCharges(bookingObject.getString("OtherCharges"));
                                myBooking.setAdultCount(bookingObject.getString("AdultCount"));
                                myBooking.setChildCount(bookingObject.getString("ChildCount"));
                                myBooking.setInfantCount(bookingObject.getString("InfantCount"));
                                myBooking.setBookingType(bookingObject.getString("BookingType"));
                                myBooking.setTravelType(bookingObject.getString("TravelType"));
                                myBooking.setIssueDateTime(bookingObject.getString("IssueDateTime"));
                                myBooking.setBaseOrigin(bookingObject.getString("BaseOrigin"));
                                myBooking.setBaseDestination(bookingObject.getString("BaseDestination"));
                                myBooking.setCurrencyCode(bookingObject.getString("CurrencyCode"));
                                myBooking.setAmount(bookingObject.getString("Amount"));
                                //Airline Detail
                                JSONArray jsonArray1=bookingObject.getJSONArray("AirlineDetails");
                                // AirlineDetails is an array, so a booking may list any number of
                                // airlines, and an empty array gives an empty list.
                                ArrayList<AirlineDetail> airlineDetails=new ArrayList<>();
                                for (int j=0;j<jsonArray1.length();j++){
                                    AirlineDetail airlineDetail=new AirlineDetail();
                                    JSONObject jsonObject1=jsonArray1.getJSONObject(j);
                                    airlineDetail.setId(jsonObject1.getString("id"));
                                    airlineDetail.setTickitId(jsonObject1.getString("tickit_id"));
                                    airlineDetail.setAirlineCode(jsonObject1.getString("AirlineCode"));
                                    airlineDetail.setAirlinePNR(jsonObject1.getString("AirlinePNR"));
                                    airlineDetail.setAirlineName(jsonObject1.getString("AirlineName"));
                                    airlineDetail.setAddress1(jsonObject1.getString("Address1"));
                                    airlineDetail.setAddress2(jsonObject1.getString("Address2"));
                                    airlineDetail.setCity(jsonObject1.getString("City"));
                                    airlineDetail.setContactNumber(jsonObject1.getString("ContactNumber"));
                                    airlineDetail.setFaxNumber(jsonObject1.getString("FaxNumber"));
                                    airlineDetail.setEMailId(jsonObject1.getString("EMailId"));
                                    airlineDetails.add(airlineDetail);
                                }
                                myBooking.setAirlineDetails(airlineDetails);
                                //IATA Detail
                                IATADetails iataDetails=new IATADetails();
                                // IATADetails is a single object per booking, not an array, and it
                                // must be present.
                                JSONObject iataDetail=bookingObject.getJSONObject("IATADetails");
                                iataDetails.setId(iataDetail.getString("id"));
                                iataDetails.setTickitId(iataDetail.getString("tickit_id"));
                                iataDetails.setCRSPNR(iataDetail.getString("CRSPNR"));
                                iataDetails.setIATAAgentNumber(iataDetail.getString("IATAAgentNumber"));
                                iataDetails.setIATAAgentName1(iataDetail.getString("IATAAgentName1"));
                                iataDetails.setIATAAgentName2(iataDetail.getString("IATAAgentName2"));
                                iataDetails.setTicketNumber(iataDetail.getString("TicketNumber"));
                                myBooking.setIATADetails(iataDetails);
                                //Terminal Contact Detail
                                TerminalContactDetails terminalContactDetails=new TerminalContactDetails();
                                // TerminalContactDetails is also one required object per booking.
                                JSONObject terminalDetail=bookingObject.getJSONObject("TerminalContactDetails");
                                terminalContactDetails.setId(terminalDetail.getString("id"));
                                terminalContactDetails.setTickitId(terminalDetail.getString("tickit_id"));
                                terminalContactDetails.setTerminalName(terminalDetail.getString("TerminalName"));
                                terminalContactDetails.setAddress1(terminalDetail.getString("Address1"));
                                terminalContactDetails.setAddress2(terminalDetail.getString("Address2"));
                                terminalContactDetails.setCity(terminalDetail.getString("City"));
                                terminalContactDetails.setState(terminalDetail.getString("State"));
                                terminalContactDetails.setCountry(terminalDetail.getString("Country"));
                                terminalContactDetails.setContactNumber(terminalDetail.getString("ContactNumber"));
                                terminalContactDetails.setEmailId(terminalDetail.getString("EmailId"));
                                myBooking.setTerminalContactDetails(terminalContactDetails);
                                //Passenger Detail
                                ArrayList<PassengerDetail> passengerDetails=new ArrayList<>();
                                // The nesting runs booking, then passenger, then segment, then
                                // tax. Two passengers with two segments each and three taxes per
                                // segment give four BookedSegment and twelve TaxDetail1 objects,
                                // and no segment is shared between passengers.
                                JSONArray passengerDetailArray=bookingObject.getJSONArray("PassengerDetails");
                                for (int k=0;k<passengerDetailArray.length();k++){
                                    JSONObject passenger_detail_object=passengerDetailArray.getJSONObject(k);
                                    PassengerDetail passengers_detail = new PassengerDetail();
                                    passengers_detail.setId(passenger_detail_object.getString("id"));
                                    passengers_detail.setBookingId(passenger_detail_object.getString("booking_id"));
                                    passengers_detail.setTicketNumber(passenger_detail_object.getString("TicketNumber"));
                                    passengers_detail.setTransmissionControlNo(passenger_detail_object.getString("TransmissionControlNo"));
                                    passengers_detail.setPassengerType(passenger_detail_object.getString("PassengerType"));
                                    passengers_detail.setTitle(passenger_detail_object.getString("Title"));
                                    passengers_detail.setFirstName(passenger_detail_object.getString("FirstName"));
                                    passengers_detail.setLastName(passenger_detail_object.getString("LastName"));
                                    passengers_detail.setAge(passenger_detail_object.getString("Age"));
                                    passengers_detail.setIdentityProofId(passenger_detail_object.getString("IdentityProofId"));
                                    passengers_detail.setIdentityProofNumber(passenger_detail_object.getString("IdentityProofNumber"));
                                    passengers_detail.setPersonOrgId(passenger_detail_object.getString("PersonOrgId"));
                                    passengers_detail.setEndorsementRestriction(passenger_detail_object.getString("EndorsementRestriction"));
                                    passengers_detail.setIssueInExchangeFor(passenger_detail_object.getString("IssueInExchangeFor"));
                                    passengers_detail.setFareCalculation(passenger_detail_object.getString("FareCalculation"));
                                    //Booked Segments
                                    ArrayList<BookedSegment> bookedSegments=new ArrayList<>();
                                    // Segments are read from each passenger's own BookedSegments
                                    // array, so one leg flown by several passengers appears once
                                    // per passenger.
                                    JSONArray bookedSegmentArray=passenger_detail_object.getJSONArray("BookedSegments");
                                    for (int l=0;l<bookedSegmentArray.length();l++){
                                        BookedSegment bookedSegment=new BookedSegment();
                                        JSONObject bookedSegment_object=bookedSegmentArray.getJSONObject(l);
                                        bookedSegment.setId(bookedSegment_object.getString("id"));
                                        bookedSegment.setBookingId(bookedSegment_object.getString("booking_id"));
                                        bookedSegment.setTicketNumber(bookedSegment_object.getString("TicketNumber"));
                                        bookedSegment.setFlightNumber(bookedSegment_object.getString("FlightNumber"));
                                        bookedSegment.setAirCraftType(bookedSegment_object.getString("AirCraftType"));
                                        bookedSegment.setOrigin(bookedSegment_object.getString("Origin"));
                                        bookedSegment.setOriginAirport(bookedSegment_object.getString("OriginAirport"));
                                        bookedSegment.setDepartureDateTime(bookedSegment_object.getString("DepartureDateTime"));
                                        bookedSegment.setDestination(bookedSegment_object.getString("Destination"));
                                        bookedSegment.setDestinationAirport(bookedSegment_object.getString("DestinationAirport"));
                                        bookedSegment.setArrivaldatetime(bookedSegment_object.getString("Arrivaldatetime"));
                                        bookedSegment.setAirlineCode(bookedSegment_object.getString("AirlineCode"));
                                        bookedSegment.setClassCode(bookedSegment_object.getString("ClassCode"));
                                        bookedSegment.setClassCodeDesc(bookedSegment_object.getString("ClassCodeDesc"));
                                        bookedSegment.setBaggageAllowed(bookedSegment_object.getString("BaggageAllowed"));
                                        bookedSegment.setStopOverAllowed(bookedSegment_object.getString("StopOverAllowed"));
                                        bookedSegment.setFrequentFlyerId(bookedSegment_object.getString("FrequentFlyerId"));
                                        bookedSegment.setFrequentFlyerNumber(bookedSegment_object.getString("FrequentFlyerNumber"));
                                        bookedSegment.setSpecialServiceCode(bookedSegment_object.getString("SpecialServiceCode"));
                                        bookedSegment.setMealCode(bookedSegment_object.getString("MealCode"));
                                        bookedSegment.setSeatPreferId(bookedSegment_object.getString("SeatPreferId"));
                                        bookedSegment.setBasicCurrencyCode(bookedSegment_object.getString("BasicCurrencyCode"));
                                        bookedSegment.setCurrencyCode(bookedSegment_object.getString("CurrencyCode"));
                                        bookedSegment.setBasicAmount(bookedSegment_object.getString("BasicAmount"));
                                        bookedSegment.setEquivalentFare(bookedSegment_object.getString("EquivalentFare"));
                                        bookedSegment.setTotalTaxAmount(bookedSegment_object.getString("TotalTaxAmount"));
                                        bookedSegment.setServiceCharge(bookedSegment_object.getString("ServiceCharge"));
                                        bookedSegment.setGrossAmount(bookedSegment_object.getString("GrossAmount"));
                                        bookedSegment.setAdditionalSSRDetails(bookedSegment_object.getString("AdditionalSSRDetails"));
                                        //Tax Detail
                                        ArrayList<TaxDetail1> taxDetail1s=new ArrayList<>();
                                        // Taxes hang off each segment, and every one is kept as
                                        // its own Description and Amount pair; no totals are
                                        // worked out here.
                                        JSONArray taxDetailArray=bookedSegment_object.getJSONArray("TaxDetails");
                                        for (int m=0;m<taxDetailArray.length();m++){
                                            TaxDetail1 taxDetail_data=new TaxDetail1();
                                            JSONObject taxDetailObject=taxDetailArray.getJSONObject(m);
                                            taxDetail_data.setId(taxDetailObject.getString("id"));
                                            taxDetail_data.setPassangerId(taxDetailObject.getString("passanger_id"));
                                            taxDetail_data.setDescription(taxDetailObject.getString("Description"));
                                            taxDetail_data.setAmount(taxDetailObject.getString("Amount"));
                                            taxDetail1s.add(taxDetail_data);
                                        }
                                        bookedSegment.setTaxDetails(taxDetail1s);
                                        // The segment is added only after its tax list is
                                        // attached, so each stored segment is complete.
                                        bookedSegments.add(bookedSegment);
                                    }
                                    passengers_detail.setBookedSegments(bookedSegments);
                                    passengerDetails.add(passengers_detail);
                                }
                                myBooking.setPassengerDetails(passengerDetails);
                                // A booking joins the list only once all its nested parts have
                                // parsed.
                                myBookings.add(myBooking);
                            }
                            // The adapter and the click listener use the same myBookings list, so
                            // a row position matches the same index in it.
                            myBookingAdapter=new MyBookingAdapter(FlightTicketActivity.this,myBookings);
                            listViewFlight.setAdapter(myBookingAdapter);
                            listViewFlight.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                    // The position maps straight to the booking at that index,
                                    // because the adapter was built from this same list with
                                    // nothing filtered out.
                                    FlightMyBooking myBooking=myBookings.get(position);
                                    Intent intent=new Intent(FlightTicketActivity.this,FlightTicketDetailActivity.class);
                                    // The whole booking travels in the intent under the key
                                    // "myBooking", which means FlightMyBooking has to be
                                    // Serializable or Parcelable for this putExtra overload to
                                    // compile.
                                    intent.putExtra("myBooking",myBooking);
                                    startActivity(intent);
                                }
                            });
                        }
                        else {
                            // Shown only when Status is 1 but result is empty; it is never hidden
                            // again on this screen.
                            linearBooking.setVisibility(View.VISIBLE);
                        }
                    }
                } catch (JSONException e) {
                    // Any parse error is only printed, and the user sees an empty screen with the
                    // dialog already closed.
                    e.printStackTrace();
                }
                break;
        }
    }
    /**
     * Builds a dialog from the flight_layout view with no title and a transparent window, so only
     * the custom view can be seen.
     */
    public void showDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(FlightTicketActivity.this);
        LayoutInflater inflater = LayoutInflater.from(FlightTicketActivity.this);
        View dialogView = inflater.inflate(R.layout.flight_layout, null);
        builder.setView(dialogView);
        // This builder setting is overridden below by setCancelable(false) on the dialog itself,
        // so back cannot close it.
        builder.setCancelable(true);
        alertDialog = builder.create();
        // The window feature is requested before show, because a window feature cannot be changed
        // once the dialog is displayed.
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        alertDialog.setCancelable(false);
        // With both cancel routes off, the dialog stays until hideDialog runs from one of the two
        // callbacks.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }
    @Override
    public void onFailure(Call call, Throwable t, int requestCode) {
        switch (requestCode) {
            case 93:
                hideDialog();
                break;
        }

    }
}
