/*
 * Shows one flight booking that the launching intent passes as a serialized Result under the key
 * "Result". onCreate binds the views and the toolbar first. Only if that extra is present does it
 * collect PNR codes, fill the outbound card, the optional return card and the passenger table, and
 * then attach leg lists to the two RecyclerViews. createPNR must run before setUpData, because
 * setUpData reads the Pnr list that createPNR builds. The print button opens an in-app web page
 * for the same booking, keyed by the stored username and mobile and the booking's order id.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.activity_flight;

import app.text.TextHelper;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.WebNewActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.adapter.FlightTicketDetailsAdapter;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.Ticket.Result;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.Ticket.TravellerDetail;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.belnenex.nexmoney.utils.nexmoney.OperatorAndCircle;
import com.belnenex.nexmoney.utils.nexmoney.SharedPrefrencesKeys;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class FlightBookingDetailsActivity extends AppCompatActivity{
    private NexMoneySharePref nexMoneySharePref;
    private WebView webview_ticket;
    private Button btn_printticket;
    private TableLayout passenger_table;
    private TextView txt_transid, txt_pnr1, txt_pnr2;
    private CardView card_return;
    private TextView txtSourceCity,txtDestinationCity,txtDate,txtFlightStop,txtDuration,txtFlightRefund;
    private RecyclerView recycler_going,recycler_return;
    private TextView txtSourceCity2,txtDestinationCity2,txtDate2,txtFlightStop2,txtDuration2,txtFlightRefund2;
    private OperatorAndCircle operatorAndCircle=new OperatorAndCircle();
    private String CancelType = "FULL";
    /**
     * PNR codes taken from the booking's PNR entries in list order; createPNR rebuilds this list
     * and setUpData reads index 0 without a size check, so it must hold at least one code by then.
     */
    private ArrayList<String> Pnr;
    private Toolbar toolbar;
    private TextView txtOnboard,txtDepartureFrom,txtFlightArive,txtCustomerName,txtCustomerMobile;
    private ImageView imgFlight1,imgFlight2;


    //complete info
    private TextView txtTerminalName, txtAddress1, txtAddress2, txtCity, txtState, txtCountry, txtContactNumber, txtEmailId;



    /**
     * The booking being shown; it stays null until onCreate reads the intent extra, and
     * PrintTicket returns early while it is null.
     */
    private Result myBooking;


    public FlightBookingDetailsActivity() {
    }



    /**
     * Opens WebNewActivity with the ticket-view page in the "link" extra. Username and mobile pass
     * through Uri.encode, so spaces or an ampersand in them stay inside their query parameter; the
     * order id is appended as is.
     */
    private void PrintTicket() {
        // If the activity started without a "Result" extra, tapping print does nothing.
        if (myBooking == null) {
            return;
        }
        String username=nexMoneySharePref.getString("username");
        String mobile=nexMoneySharePref.getString(SharedPrefrencesKeys.USERMOBILE);
        Intent intent= new Intent(FlightBookingDetailsActivity.this, WebNewActivity.class);
        intent.putExtra("link","https://www.travelpay.example/x529a7b//flighttickets/viewticket.php?username="+Uri.encode(username)+"&mobile="+Uri.encode(mobile)+"&orderid="+myBooking.getOrderid());
        startActivity(intent);
    }

    /**
     * Fills the outbound list from bond 0 of segment 0. It then takes the return legs from one of
     * two shapes: bond 0 of a second segment when there are two or more segments, otherwise a
     * second bond inside segment 0. Segment 0 with bond 0 must exist, because it is read
     * unconditionally.
     */
    private void SetAdapter() {
        recycler_going.setLayoutManager(new LinearLayoutManager(this));
        FlightTicketDetailsAdapter flightTicketDetailsAdapter=new FlightTicketDetailsAdapter(this,myBooking.getBookSegment().get(0).getBonds().get(0).getLegs());
        recycler_going.setAdapter(flightTicketDetailsAdapter);
        if(myBooking.getBookSegment().size()>1){
            recycler_return.setVisibility(View.VISIBLE);
            recycler_return.setLayoutManager(new LinearLayoutManager(this));
            FlightTicketDetailsAdapter flightTicketDetailsAdapter2=new FlightTicketDetailsAdapter(this,myBooking.getBookSegment().get(1).getBonds().get(0).getLegs());
            recycler_return.setAdapter(flightTicketDetailsAdapter2);
        }else{
            // Example: one segment holding two bonds is shown as outbound bond 0 plus return bond
            // 1; with one segment and one bond, this method never makes the return list visible.
            if(myBooking.getBookSegment().get(0).getBonds().size()>1){
                recycler_return.setVisibility(View.VISIBLE);
                recycler_return.setLayoutManager(new LinearLayoutManager(this));
                FlightTicketDetailsAdapter flightTicketDetailsAdapter2=new FlightTicketDetailsAdapter(this,myBooking.getBookSegment().get(0).getBonds().get(1).getLegs());
                recycler_return.setAdapter(flightTicketDetailsAdapter2);
            }

        }

    }

    /**
     * Starts a fresh list on each call, so the first matching entry becomes the outbound PNR that
     * setUpData shows and a second match, if any, becomes the return PNR.
     */
    private void createPNR() {
        Pnr=new ArrayList<>();
        // only PNR entries of type "1" are collected
        for (int i=0;i<myBooking.getPnrDetails().size();i++){
            if(myBooking.getPnrDetails().get(i).getType().equals("1")){
                Pnr.add(myBooking.getPnrDetails().get(i).getPnr());
            }
        }
    }

    /**
     * Joins title, first name and last name with single spaces, so "Mr", "A", "B" gives "Mr A B";
     * a null traveller yields null, which the caller's string concatenation prints as "null".
     */
    private String getTravellerName(TravellerDetail travellerDetail) {
        String name= null;
        if(travellerDetail!=null){
            name=travellerDetail.getTitle()+" "+travellerDetail.getFirstname()+" "+travellerDetail.getLastname();
        }

        TextHelper.logDebug("",name,"name");
        return name;
    }

    /**
     * Binds every view field and the print listener; it must run after setContentView and before
     * setUpData or SetAdapter, which dereference these fields.
     */
    private void init() {
        nexMoneySharePref=NexMoneySharePref.getInstance(this);
        webview_ticket=findViewById(R.id.webview_ticket);
        btn_printticket=findViewById(R.id.btn_printticket);
        passenger_table=findViewById(R.id.passenger_table);
        txt_transid=findViewById(R.id.txt_transid);
        txt_pnr1=findViewById(R.id.txt_pnr1);
        txt_pnr2=findViewById(R.id.txt_pnr2);
        card_return=findViewById(R.id.card_return);
        txtSourceCity=findViewById(R.id.txtSourceCity);
        txtDestinationCity=findViewById(R.id.txtDestinationCity);
        txtDate=findViewById(R.id.txtDate);
        txtFlightStop=findViewById(R.id.txtFlightStop);
        txtDuration=findViewById(R.id.txtDuration);
        txtFlightRefund=findViewById(R.id.txtFlightRefund);
        recycler_going=findViewById(R.id.recycler_going);
        recycler_return=findViewById(R.id.recycler_return);
        txtSourceCity2=findViewById(R.id.txtSourceCity2);
        txtDestinationCity2=findViewById(R.id.txtDestinationCity2);
        txtDate2=findViewById(R.id.txtDate2);
        txtFlightStop2=findViewById(R.id.txtFlightStop2);
        txtDuration2=findViewById(R.id.txtDuration2);
        txtFlightRefund2=findViewById(R.id.txtFlightRefund2);
        toolbar = findViewById(R.id.toolbar);
        txtOnboard = findViewById(R.id.txtOnboard);
        TextView txtFlightName = findViewById(R.id.txtFlightName);
        txtDepartureFrom = findViewById(R.id.txtDepartureFrom);
        txtFlightArive = findViewById(R.id.txtFlightArive);
        txtDuration = findViewById(R.id.txtDuration);
        txtCustomerName = findViewById(R.id.txtCustomerName);
        txtCustomerMobile = findViewById(R.id.txtCustomerMobile);
        imgFlight1 = findViewById(R.id.imgFlight1);




        //complete info

        txtTerminalName = findViewById(R.id.txtTerminalName);
        txtAddress1 = findViewById(R.id.txtAddress1);
        txtAddress2 = findViewById(R.id.txtAddress2);
        txtCity = findViewById(R.id.txtCity);
        txtState = findViewById(R.id.txtState);
        txtCountry = findViewById(R.id.txtCountry);
        txtContactNumber = findViewById(R.id.txtContactNumber);
        txtEmailId = findViewById(R.id.txtEmailId);


        // The listener goes through the static runPrintTicket, which calls PrintTicket on this
        // same activity.
        btn_printticket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                runPrintTicket(FlightBookingDetailsActivity.this);
            }
        });
    }

    /**
     * Fills the outbound card from PNR detail 0 and booking detail 0, the return card from PNR
     * detail 5, and adds one table row per traveller. pnrDetails and myBookDetails must be
     * non-empty, since index 0 of each is read without a check.
     */
    private void setUpData() {
        txtSourceCity.setText(myBooking.getPnrDetails().get(0).getOrigin());
        txtDestinationCity.setText(myBooking.getPnrDetails().get(0).getDestination());
        txtCustomerName.setText(TextHelper.newBuilderString("").append(myBooking.getMyBookDetails().get(0).getUsername()).toString());
        txtCustomerMobile.setText(TextHelper.newBuilderString("").append(myBooking.getMyBookDetails().get(0).getUsermobile()).toString());
        txtDate.setText(myBooking.getPnrDetails().get(0).getCreatedat());
        com.belnenex.nexmoney.utils.nexmoney.AppUtils.setAppendedText(TextHelper.newBuilderString("PNR : "), Pnr.get(0), txt_pnr1);
        txt_transid.setText(TextHelper.newBuilderString("Transaction Id: ").append(myBooking.getMyBookDetails().get(0).getTransactionid()).toString());
        // The return card appears only when there is more than one ticket detail and the PNR
        // detail index 5 it reads exists.
        if(myBooking.getTicketDetails().size()>1 && myBooking.getPnrDetails().size()>5){
            card_return.setVisibility(View.VISIBLE);
            txtSourceCity2.setText(myBooking.getPnrDetails().get(5).getOrigin());
            txtDestinationCity2.setText(myBooking.getPnrDetails().get(5).getDestination());
            txtDate2.setText(myBooking.getPnrDetails().get(5).getCreatedat());
            // With a second collected PNR, it is shown. Otherwise the first PNR is repeated on the
            // return card.
            if(Pnr.size()>1){
                com.belnenex.nexmoney.utils.nexmoney.AppUtils.setAppendedText(TextHelper.newBuilderString("PNR : "), Pnr.get(1), txt_pnr2);
            }else{
                com.belnenex.nexmoney.utils.nexmoney.AppUtils.setAppendedText(TextHelper.newBuilderString("PNR : "), Pnr.get(0), txt_pnr2);
            }

        }

        // Each traveller gets one row holding a single black TextView; rows are appended to
        // whatever the table already holds, so a second call would list everyone twice.
        for (int i = 0; i < myBooking.getTravellerDetails().size(); i++) {
            TableRow tr = new TableRow(this);

            TextView oneday_tv = new TextView(this);
            oneday_tv.setTextColor(Color.BLACK);
            // The int addition i + 1 is evaluated before the string concatenation, so numbering is
            // 1-based: the third traveller reads "3 Mr A B".
            oneday_tv.setText(i + 1 + " " + getTravellerName(myBooking.getTravellerDetails().get(i)));

            tr.addView(oneday_tv);


            passenger_table.addView(tr);
        }


    }


    /**
     * Parses a "dd/MM/yyyy HH:mm" string and passes the Date with Calendar.DAY_OF_MONTH to
     * AppUtils.formatDateStyle. On a parse failure the stack trace is printed and null is passed
     * on, so the result then rests on how that helper treats null.
     */
    public String getDate(String outputDateStr) {
        String inputPattern = "dd/MM/yyyy HH:mm";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
        Date date = null;
        try {
            date = inputFormat.parse(outputDateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return com.belnenex.nexmoney.utils.nexmoney.AppUtils.formatDateStyle(date, Calendar.DAY_OF_MONTH);
    }

    /**
     * Uses the same parsing as getDate, then formats the Date with the SimpleDateFormat pattern
     * "E", the short weekday such as "Mon".
     */
    public String getDateDay(String outputDateStr) {
        String inputPattern = "dd/MM/yyyy HH:mm";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
        Date date = null;
        try {
            date = inputFormat.parse(outputDateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return com.belnenex.nexmoney.utils.nexmoney.AppUtils.formatDatePattern("E", date);
    }

    /**
     * Uses the same parsing as getDate, with the pattern "MMMM", the full month name.
     */
    public String getDateMonth(String outputDateStr) {
        String inputPattern = "dd/MM/yyyy HH:mm";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
        Date date = null;
        try {
            date = inputFormat.parse(outputDateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return com.belnenex.nexmoney.utils.nexmoney.AppUtils.formatDatePattern("MMMM", date);
    }

    /**
     * Unlike the other helpers, this one reformats locally to "HH:mm" and returns an empty string
     * when parsing fails. Both formats use the default time zone, so an input whose time part is
     * 09:05 returns "09:05".
     */
    public String getTime(String outputDateStr) {
        String inputPattern = "dd/MM/yyyy HH:mm";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
        Date date = null;
        String time = "";

        try {
            date = inputFormat.parse(outputDateStr);
            time = new SimpleDateFormat("HH:mm").format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }

    /**
     * Must run after init, which assigns toolbar. getSupportActionBar returns the bar only after
     * setSupportActionBar has been called, so the order inside this method matters too.
     */
    public void initToolBar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Journey Details");
    }



    /**
     * Without the "Result" extra, the screen stays as laid out and the print button does nothing.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flightbooking_detail);
        init();
        initToolBar();

        if(getIntent().hasExtra("Result")){
            myBooking=(Result) getIntent().getSerializableExtra("Result");
            createPNR();
            setUpData();
            SetAdapter();
        }
    }



    /**
     * The toolbar's up arrow (android.R.id.home) closes this screen; other items go to the default
     * handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Static entry used by the button listener to reach the private PrintTicket of the given
     * activity.
     */
    public static void runPrintTicket(FlightBookingDetailsActivity activity) {
        activity.PrintTicket();
    }
}
