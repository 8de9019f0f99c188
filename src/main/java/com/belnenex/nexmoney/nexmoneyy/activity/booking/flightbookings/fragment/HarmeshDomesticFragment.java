/*
 * Collects a domestic flight search and starts the matching result screen. The search covers
 * origin and destination airports, a departure date, an optional return date, passenger counts,
 * cabin class and a resident flag. onCreateView inflates the layout, then init looks up the views
 * and seeds defaults: two fixed cities, departure today and return tomorrow. Only after that does
 * initListener attach handlers, because the handlers use the fields init fills. City picks return
 * through onActivityResult, dates through DatePickerDialog callbacks, and counts through a dialog
 * that edits the count fields directly. The search button reads this shared state into a
 * FlightMain request, plus a FlightListRequest for one-way trips, and passes it as Intent extras.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.fragment;

import app.text.TextHelper;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.belnenex.nexmoney.utils.nexmoney.AppUtils;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.FlightCityActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.FlightCity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.utils.RelativeWeekday;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.DomesticFlight.DomesticRoundFlightListActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.DomesticFlight.HermeshDomesticFlightList;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.GetTaxRequest.Authentication;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightSearch.AvailabilityInput;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightSearch.FlightMain;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightSearch.JourneyDetail;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.FlightListRequest;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.FlightReqDetail;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class HarmeshDomesticFragment extends Fragment {
    /**
     * Departure date in MM/dd/yyyy form. init sets it to today, and the departure picker replaces
     * it only when the picked day is not before today. The search button sends it as the first
     * leg's travel date.
     */
    private String departDate;
    /**
     * Return date in MM/dd/yyyy form. It is reset to the day after departDate when round trip is
     * chosen, or when the departure changes while round trip is checked. The return picker sets it
     * directly, and one-way searches do not read it.
     */
    private String returnDate;
    private TextView txtSourceCity;
    private TextView txtDestinationCity;
    private TextView txtSourceCode;
    private TextView txtDestinationCode;
    private TextView mAdultCountTV;
    private TextView mChildCountTV;
    private TextView mInfantCountTv;
    private RadioButton radioOneWay;
    private RadioButton radioRoundTrip;
    private RadioGroup mFlightClassRG;
    private TextView txtDepartDate;
    private TextView txtDepartDay;
    private TextView txtReturnDate;
    private TextView txtReturnDay;
    private ImageView iv_switch;
    private LinearLayout linearDepart;
    private LinearLayout linearReturn;
    private LinearLayout linearDepartDate;
    private LinearLayout linearReturnDate;
    /**
     * Tracks which way the swap icon is turned, so alternate taps rotate it to 180 degrees and
     * back to 0. It does not record which city is the origin.
     */
    private boolean isSwitched;
    private RadioButton radioEconomy;
    private RadioButton radioBusiness;
    /**
     * Display name of the selected class, kept in step by the class group listener. The search
     * request takes its class from the checked button id instead.
     */
    private String mFlightClass = "Economy";
    /**
     * Passenger counts edited by the passenger dialog and copied into both request objects on
     * search. They start at one adult, no children and no infants, which matches the starting
     * passengerCount.
     */
    public int adultCount = 1;
    public int childCount;
    public int infantCount;
    public String adultCountText;
    public String childCountText;
    public String infantCountText;
    private CheckBox chekResident;
    /**
     * Set to today by init and then by the departure date picker, in yyyy-MM-dd form.
     */
    private String sarkardepartDate;
    private RadioGroup radioType;
    private Button btnSearch;
    /**
     * Stays null until the return picker accepts a date, and is then set in MM/dd/yyyy form.
     * createSarkarRequest reads it for the second leg of a round trip.
     */
    private String sarkarreturnDate;
    /**
     * Current origin and destination. init seeds them, the swap icon exchanges them, and
     * onActivityResult replaces either one but refuses a pick whose city name matches the other
     * end.
     */
    private FlightCity sourceCity, destinationCity;
    private View view;

    private NexMoneySharePref nexMoneySharePref;
    private String sourceCityName = "";
    private String destinationCityName = "";
    /**
     * Running total of adults, children and infants. Each plus button in the passenger dialog
     * stops once it reaches 9, and each minus button lowers it only while it is above 0.
     */
    public int passengerCount = 1;  // one adult by default


    // changing date format
    private String changeDateormat(Date date) {
        // Used by nextDate so the shifted day keeps the same MM/dd/yyyy shape that the other
        // parsers in this class expect.
        return AppUtils.formatDate("MM/dd/yyyy", date);
    }


    private RadioGroup rg_flight_class;
    private RelativeLayout rl_passenger;
    private RadioButton rd_economy, rd_business;
    private TextView rd_first;

    /**
     * Returns a new Date for the same day with hour, minute, second and millisecond zeroed in the
     * default time zone; the Date passed in is left as it was.
     */
    public static Date setTimeToMidnight(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * Parses an MM/dd/yyyy string, adds one calendar day and formats it back, so month and year
     * ends roll over: the last day of a month yields the first day of the next.
     */
    public String nextDate(String current) {
        DateFormat dateformat = new SimpleDateFormat("MM/dd/yyyy");
        Date date = null;

        try {
            date = dateformat.parse(current);
        } catch (ParseException parseException) {
            parseException.printStackTrace();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DATE, 1);
        String changedDate = changeDateormat(calendar.getTime());

        return changedDate;

    }

    /**
     * Parses an MM/dd/yyyy string and hands the date with Calendar.DATE to
     * AppUtils.formatDateStyle, which decides the text. init and the pickers place this before the
     * month name in the date labels.
     */
    public String getDate(String current){
        DateFormat dateformat = new SimpleDateFormat("MM/dd/yyyy");
        Date date = null;

        try {
            date = dateformat.parse(current);
        } catch (ParseException parseException) {
            parseException.printStackTrace();
        }
        return AppUtils.formatDateStyle(date, Calendar.DATE);
    }
    /**
     * Same parse as getDate, but asks AppUtils.formatDateStyle for the Calendar.MONTH part.
     */
    public String getMonth(String current){
        DateFormat dateformat = new SimpleDateFormat("MM/dd/yyyy");
        Date date = null;

        try {
            date = dateformat.parse(current);
        } catch (ParseException parseException) {
            parseException.printStackTrace();
        }
        return AppUtils.formatDateStyle(date, Calendar.MONTH);
    }
    /**
     * Same parse as getDate, but asks AppUtils.formatDateStyle for the Calendar.YEAR part.
     */
    public String getYear(String current){
        DateFormat dateformat = new SimpleDateFormat("MM/dd/yyyy");
        Date date = null;

        try {
            date = dateformat.parse(current);
        } catch (ParseException parseException) {
            parseException.printStackTrace();
        }
        return AppUtils.formatDateStyle(date, Calendar.YEAR);
    }
    /**
     * Formats the parsed date with the pattern MMMM, the full month name in SimpleDateFormat
     * terms, which is shown after the day number in the date labels.
     */
    public String getDateMonth(String current){
        DateFormat dateformat = new SimpleDateFormat("MM/dd/yyyy");
        Date date = null;

        try {
            date = dateformat.parse(current);
        } catch (ParseException parseException) {
            parseException.printStackTrace();
        }
        return AppUtils.formatDatePattern("MMMM", date);
    }
    /**
     * Formats the parsed date with the pattern EEEE, the full weekday name, which is shown under
     * each date label.
     */
    public String getDateDay(String current){
        DateFormat dateformat = new SimpleDateFormat("MM/dd/yyyy");
        Date date = null;

        try {
            date = dateformat.parse(current);
        } catch (ParseException parseException) {
            parseException.printStackTrace();
        }
        return AppUtils.formatDatePattern("EEEE", date);
    }


    //get request object for booking
    private FlightListRequest createSarkarRequest() {
        // Builds the second request, which the one-way search passes to the list screen as the
        // sarkar extra. It holds one leg per trip direction, and the outbound leg carries
        // sarkardepartDate in yyyy-MM-dd form.
        FlightListRequest request = new FlightListRequest();
        // With neither trip button checked, neither case runs and the request carries no legs,
        // only passenger counts and cabin.
        switch (radioType.getCheckedRadioButtonId()) {
            case R.id.radioOneWay:
                ArrayList<FlightReqDetail> ar = new ArrayList<>();
                FlightReqDetail flight1 = new FlightReqDetail();
                flight1.setBeginDate(sarkardepartDate);

                flight1.setDestination(destinationCity.getPortCode());
                flight1.setOrigin(sourceCity.getPortCode());
                ar.add(flight1);
                request.setFlightSearchDetails(ar);

                break;
            case R.id.radioRoundTrip:


                ArrayList<FlightReqDetail> ar2 = new ArrayList<>();
                // Pass 0 adds the outbound leg from sourceCity. Pass 1 adds the return leg, with
                // origin and destination exchanged and sarkarreturnDate as its date.
                for (int i = 0; i < 2; i++) {
                    FlightReqDetail flight = new FlightReqDetail();
                    if (i == 0) {
                        flight.setBeginDate(sarkardepartDate);
                        flight.setDestination(destinationCity.getPortCode());
                        flight.setOrigin(sourceCity.getPortCode());
                        ar2.add(flight);
                    } else {
                        flight.setBeginDate(sarkarreturnDate);

                        flight.setDestination(sourceCity.getPortCode());
                        flight.setOrigin(destinationCity.getPortCode());

                        ar2.add(flight);
                    }
                }
                request.setFlightSearchDetails(ar2);
                break;
        }

        // Counts go in as decimal strings; for example, 2 adults become "2".
        request.setAdults(String.valueOf(adultCount));
        request.setChilds(String.valueOf(childCount));
        request.setInfants(String.valueOf(infantCount));
        // Economy maps to cabin 0 and business to cabin 2. First and premium economy match neither
        // branch, so the cabin setter is not called for them.
        int cabinclass = rg_flight_class.getCheckedRadioButtonId();
        if (cabinclass == R.id.rd_economy) {
            request.setCabin(0);
        } else if (cabinclass == R.id.rd_business) {
            request.setCabin(2);
        }
        return request;
    }
    /**
     * Index into the class_list string array. showClassDialog preselects it and stores the tapped
     * row here, and setClass reads the name at that index.
     */
    private int classId = 0;

    /**
     * Must run after onCreateView has inflated view, because each lookup goes through it. It also
     * fills the city and date fields that the listeners and the search button read later.
     */
    public void init() {
        nexMoneySharePref = NexMoneySharePref.getInstance(getActivity());
        rl_passenger = (RelativeLayout) view.findViewById(R.id.rl_passenger);
        rg_flight_class = (RadioGroup) view.findViewById(R.id.rg_flight_class);
        rd_economy = (RadioButton) view.findViewById(R.id.rd_economy);
        rd_business = (RadioButton) view.findViewById(R.id.rd_business);
        rd_first = (TextView) view.findViewById(R.id.rd_first);
        linearDepart = (LinearLayout) view.findViewById(R.id.linearDepart);
        linearReturn = (LinearLayout) view.findViewById(R.id.linearReturn);
        linearDepartDate = (LinearLayout) view.findViewById(R.id.linearDepartDate);
        linearReturnDate = (LinearLayout) view.findViewById(R.id.linearReturnDate);
        mAdultCountTV = (TextView) view.findViewById(R.id.tv_adult_count);
        mChildCountTV = (TextView) view.findViewById(R.id.tv_child_count);
        mInfantCountTv = (TextView) view.findViewById(R.id.tv_infant_count);
        mFlightClassRG = (RadioGroup) view.findViewById(R.id.rg_flight_class);
        radioEconomy = (RadioButton) view.findViewById(R.id.rd_economy);
        radioBusiness = (RadioButton) view.findViewById(R.id.rd_business);

        txtSourceCode = (TextView) view.findViewById(R.id.tv_source_code);
        txtSourceCity = (TextView) view.findViewById(R.id.tv_current_city);
        txtDestinationCode = (TextView) view.findViewById(R.id.tv_destination_code);
        txtDestinationCity = (TextView) view.findViewById(R.id.tv_destination_city);
        txtDepartDate = (TextView) view.findViewById(R.id.txtDepartDate);
        txtDepartDay = (TextView) view.findViewById(R.id.txtDepartDay);
        txtReturnDate = (TextView) view.findViewById(R.id.txtReturnDate);
        txtReturnDay = (TextView) view.findViewById(R.id.txtReturnDay);


        chekResident = (CheckBox) view.findViewById(R.id.chekResident);
        CheckBox chekNonStop = (CheckBox) view.findViewById(R.id.chekNonStop);
        btnSearch = (Button) view.findViewById(R.id.btn_search_flight);
        radioType = (RadioGroup) view.findViewById(R.id.radioType);
        radioOneWay = (RadioButton) view.findViewById(R.id.radioOneWay);
        radioRoundTrip = (RadioButton) view.findViewById(R.id.radioRoundTrip);

        iv_switch = (ImageView) view.findViewById(R.id.iv_switch);

        // Default route shown before any city is picked. setJourny must come after these two lines
        // because it reads both fields.
        sourceCity = new FlightCity(83, "Pune", "PNQ");
        destinationCity = new FlightCity(14, "Mumbai", "BOM");
        setJourny();

        // Departure defaults to today and is stored twice: departDate in MM/dd/yyyy form for the
        // labels and FlightMain, and sarkardepartDate in yyyy-MM-dd form for the
        // FlightListRequest.
        Calendar date = Calendar.getInstance();
        RelativeWeekday weekday = new RelativeWeekday(date);
        Date currentDate = date.getTime();
        DateFormat sarkardateFormat = new SimpleDateFormat("MM/dd/yyyy");
        int year = date.get(Calendar.YEAR);
        int month = date.get(Calendar.MONTH);
        int day = date.get(Calendar.DAY_OF_MONTH);
        departDate = sarkardateFormat.format(currentDate);
        sarkardepartDate = new SimpleDateFormat("yyyy-MM-dd").format(currentDate);


        txtDepartDate.setText(getDate(departDate) + " " + getDateMonth(departDate));
        txtDepartDay.setText(getDateDay(departDate));
        // returnDate holds tomorrow in both branches below; the branches differ only in what the
        // return labels show.
        returnDate = nextDate(sarkardateFormat.format(currentDate));

        // Which trip button starts checked comes from the layout. One-way shows a prompt in place
        // of a return date.
        if (radioOneWay.isChecked()) {
            txtReturnDate.setText("");
            txtReturnDay.setText("select date to book return");
        } else {
            returnDate = nextDate(sarkardateFormat.format(currentDate));
            txtReturnDate.setText(getDate(returnDate) + " " + getDateMonth(returnDate));
            txtReturnDay.setText(getDateDay(returnDate));
        }
    }


    /**
     * Registers the click and change listeners. The handlers share the fragment's fields rather
     * than passing values, so the search button reads whatever the latest pick left in them.
     */
    public void initListener() {
        // Both city rows open FlightCityActivity with request code 1. The task extra, from or to,
        // is what onActivityResult uses to tell which end was picked.
        linearDepart.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent i = new Intent(getActivity(), FlightCityActivity.class);
                i.putExtra("task", "from");
                startActivityForResult(i, 1);

            }
        });
        linearReturn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent i = new Intent(getActivity(), FlightCityActivity.class);
                i.putExtra("task", "to");
                startActivityForResult(i, 1);

            }
        });
        // Exchanges the two city objects and redraws all four labels. Both branches redraw
        // identically and differ only in the icon's rotation and the isSwitched flag.
        iv_switch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FlightCity tempCity;
                tempCity = sourceCity;
                sourceCity = destinationCity;
                destinationCity = tempCity;
                if (!isSwitched) {
                    iv_switch.animate().rotation(180).start();
                    isSwitched = true;
                    txtSourceCode.setText(sourceCity.getPortCode());
                    txtSourceCity.setText(sourceCity.getCityName());
                    txtDestinationCode.setText(destinationCity.getPortCode());
                    txtDestinationCity.setText(destinationCity.getCityName());
                } else {
                    iv_switch.animate().rotation(0).start();
                    isSwitched = false;
                    txtSourceCode.setText(sourceCity.getPortCode());
                    txtSourceCity.setText(sourceCity.getCityName());
                    txtDestinationCode.setText(destinationCity.getPortCode());
                    txtDestinationCity.setText(destinationCity.getCityName());
                }
            }
        });
        // The picker opens on today. The chosen day is accepted only if it is today or later,
        // compared against today's midnight.
        linearDepartDate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View v) {

                Calendar c = Calendar.getInstance();
                int year = c.get(Calendar.YEAR);
                int month = c.get(Calendar.MONTH); // 0-based
                int day = c.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                    public void onDateSet(DatePicker view, int year, int month, int date) {


                        // Zero-pads month and day into MM/dd/yyyy. DatePicker months are 0-based,
                        // so month 2 and day 5 give 03/05/ followed by the year.
                        String departdate = (((month + 1) < 10 ? TextHelper.concatInt("0", month + 1) : month + 1)) + "/" + ((date < 10 ? TextHelper.concatInt("0", date) : date)) + "/" + year;


                        Date d1 = null;

                        // Today at 00:00:00.000. A picked date parses to midnight, so choosing
                        // today compares as equal here rather than falling before the current
                        // instant and being rejected.
                        Calendar cd = Calendar.getInstance();
                        cd.set(Calendar.HOUR_OF_DAY, 0);
                        cd.set(Calendar.MINUTE, 0);
                        cd.set(Calendar.SECOND, 0);
                        cd.set(Calendar.MILLISECOND, 0);

                        Date d2 = cd.getTime();

                        d1 = stringToDate(departdate);

                        // On rejection, the previous departure and its labels stay as they were
                        // and only a toast is shown.
                        if (validateDateDepart(d1, d2)) {
                            departDate = departdate;

                            txtDepartDate.setText(getDate(departDate) + " " + getDateMonth(departDate));
                            txtDepartDay.setText(getDateDay(departDate));


                            // The same picked day rebuilt as yyyy-MM-dd for createSarkarRequest;
                            // for example, month 2 and day 5 give the year followed by -03-05.
                            sarkardepartDate = year + "-"
                                    + (month + 1 < 10 ? TextHelper.concatInt("0", month + 1) : month + 1) + "-" + (date < 10 ? TextHelper.concatInt("0", date) : date);
                            // On round trip, the return moves to the day after the new departure,
                            // replacing any earlier return pick.
                            if (radioRoundTrip.isChecked()) {
                                returnDate = nextDate(departDate);

                                txtReturnDate.setText(getDate(returnDate) + " " + getDateMonth(returnDate));
                                txtReturnDay.setText(getDateDay(returnDate));

                            }

                        } else {
                            Toast.makeText(getActivity(), "Please Select Correct Date", Toast.LENGTH_SHORT).show();
                        }

                    }
                }, year, month, day);
                datePickerDialog.show();
            }


        });
        // The return picker also opens on today, but its result is checked against departDate
        // instead of against today.
        linearReturnDate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View v) {

                Calendar c = Calendar.getInstance();
                int year = c.get(Calendar.YEAR);
                int month = c.get(Calendar.MONTH); // 0-based
                int day = c.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                    public void onDateSet(DatePicker view, int year, int month, int date) {


                        // Zero-padded MM/dd/yyyy string, built the same way as the departure
                        // string.
                        String dateReturn = (((month + 1) < 10 ? TextHelper.concatInt("0", month + 1) : month + 1)) + "/" + ((date < 10 ? TextHelper.concatInt("0", date) : date)) + "/" + year;

                        TextHelper.logError("", dateReturn, "Date");

                        // Accepts a return on or after the departure day, so a same-day return
                        // passes.
                        if (validateDateReturn(stringToDate(departDate), stringToDate(dateReturn))) {
                            sarkarreturnDate = ((month + 1) < 10 ? TextHelper.concatInt("0", month + 1) : month + 1) + "/" +
                                    (date < 10 ? TextHelper.concatInt("0", date) : date) + "/" + year;
                            // Picking a valid return date switches the trip type to round trip by
                            // itself.
                            radioOneWay.setChecked(false);
                            radioRoundTrip.setChecked(true);
                            returnDate = dateReturn;

                            txtReturnDate.setText(getDate(returnDate) + " " + getDateMonth(returnDate));
                            txtReturnDay.setText(getDateDay(returnDate));
                        } else {
                            Toast.makeText(getActivity(), "Please Select Correct Date", Toast.LENGTH_SHORT).show();
                        }
                    }
                }, year, month, day);
                datePickerDialog.show();
            }


        });


        // No of Passenger count
        rl_passenger.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                showAddPassenger();
            }

        });

        // keeping track of the selected flight class

        mFlightClassRG.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            // Maps the checked class button to a display name. Ids outside the four cases leave
            // mFlightClass unchanged.
            @Override
            public void onCheckedChanged(RadioGroup group, int id) {

                RadioButton rb = (RadioButton) view.findViewById(id);

                switch (mFlightClassRG.getCheckedRadioButtonId()) {
                    case R.id.rd_economy:
                        mFlightClass = "Economy";
                        break;
                    case R.id.rd_business:
                        mFlightClass = "Business";
                        break;
                    case R.id.rd_first:
                        mFlightClass = "First Class";
                        break;

                    case R.id.rd_premium:
                        mFlightClass = "Premium Economy";
                        break;
                }


            }

        });

        // Collects the form's state into a FlightMain request and opens the list screen that
        // matches the trip type.
        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The login id and password are read from shared preferences and travel inside the
                // request's Authentication object.
                String flightId = nexMoneySharePref.getString("Flight_id");
                String flightPass = nexMoneySharePref.getString("Flight_Pass");

                Authentication auth = new Authentication();
                auth.setLoginId(flightId);
                auth.setPassword(flightPass);
                FlightMain flightMain = new FlightMain();
                flightMain.setAuthentication(auth);
                AvailabilityInput avi = new AvailabilityInput();
                // One-way sends one leg. Round trip sends the outbound leg and then the reverse
                // leg dated returnDate. With neither button checked, no journey details are set.
                switch (radioType.getCheckedRadioButtonId()) {
                    case R.id.radioOneWay:
                        ArrayList<JourneyDetail> ar = new ArrayList<>();
                        JourneyDetail journeyDetail = new JourneyDetail();
                        journeyDetail.setTravelDate(departDate);
                        journeyDetail.setDestination(destinationCity.getPortCode());
                        journeyDetail.setOrigin(sourceCity.getPortCode());
                        ar.add(journeyDetail);
                        avi.setJourneyDetails(ar);
                        break;
                    case R.id.radioRoundTrip:


                        ArrayList<JourneyDetail> ar2 = new ArrayList<>();
                        for (int i = 0; i < 2; i++) {
                            JourneyDetail flight = new JourneyDetail();
                            if (i == 0) {
                                flight.setTravelDate(departDate);
                                flight.setDestination(destinationCity.getPortCode());
                                flight.setOrigin(sourceCity.getPortCode());
                                ar2.add(flight);
                            } else {
                                flight.setTravelDate(returnDate);
                                flight.setDestination(sourceCity.getPortCode());
                                flight.setOrigin(destinationCity.getPortCode());
                                ar2.add(flight);
                            }
                        }
                        avi.setJourneyDetails(ar2);
                        break;

                }

                // The airline code is left empty, and the counts are copied from the fields the
                // passenger dialog edits.
                avi.setAirlineCode("");
                avi.setAdultCount(adultCount);
                avi.setChildCount(childCount);
                avi.setInfantCount(infantCount);
                // The resident checkbox becomes 1 when checked and 0 otherwise.
                if (chekResident.isChecked()) {
                    avi.setResidentofIndia(1);
                } else {
                    avi.setResidentofIndia(0);
                }
                // Each of the four class buttons maps to an upper-case class name. With none of
                // them checked, the class type is not set.
                int classid = rg_flight_class.getCheckedRadioButtonId();
                if (classid == R.id.rd_economy) {
                    avi.setClassType("ECONOMY");
                } else if (classid == R.id.rd_business) {
                    avi.setClassType("BUSINESS");
                } else if (classid == R.id.rd_first) {
                    avi.setClassType("FIRSTCLASS");
                } else if (classid == R.id.rd_premium) {
                    avi.setClassType("PREMIUMECONOMY");
                }


                // If neither trip button is checked, neither case runs and no screen is started.
                switch (radioType.getCheckedRadioButtonId()) {
                    case R.id.radioOneWay:
                        // Only the one-way path also builds the FlightListRequest and sends it as
                        // the sarkar extra alongside FlightMain.
                        FlightListRequest request = createSarkarRequest();
                        avi.setBookingType("O");
                        flightMain.setAvailabilityInput(avi);
                        Intent i = new Intent(getActivity(), HermeshDomesticFlightList.class);
                        i.putExtra("flight", flightMain);
                        i.putExtra("sarkar", request);
                        i.putExtra("Type", "Domestic");
                        startActivity(i);
                        break;
                    case R.id.radioRoundTrip:


                        // Round trip opens a separate list activity and passes only FlightMain.
                        avi.setBookingType("R");
                        flightMain.setAvailabilityInput(avi);
                        Intent roundTripIntent = new Intent(getActivity(), DomesticRoundFlightListActivity.class);
                        roundTripIntent.putExtra("flight", flightMain);
                        roundTripIntent.putExtra("Type", "Domestic");

                        startActivity(roundTripIntent);

                        break;

                }
            }
        });

        // Clears the return labels and shows the prompt. returnDate keeps its value, but the
        // one-way search does not read it.
        radioOneWay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                radioOneWay.setChecked(true);
                radioRoundTrip.setChecked(false);
                if (radioOneWay.isChecked() && radioOneWay.isChecked()) {
                    txtReturnDate.setText("");
                    txtReturnDay.setText("select date to book return");
                }
            }
        });
        // Choosing round trip resets the return to the day after departDate, discarding any return
        // picked earlier.
        radioRoundTrip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                radioOneWay.setChecked(false);
                radioRoundTrip.setChecked(true);

                if (radioRoundTrip.isChecked()) {
                    returnDate = nextDate(departDate);
                    txtReturnDate.setText(getDate(returnDate) + " " + getDateMonth(returnDate));
                    txtReturnDay.setText(getDateDay(returnDate));
                }
            }
        });
    }


    /**
     * Handles the city picker result. Only RESULT_OK is processed, and the task extra sent back
     * selects which end to update. Any request code other than 1, or an unknown task, only shows
     * an error toast.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                if (data.getStringExtra("task").equals("from")) {
                    FlightCity pickedCity = (FlightCity) data.getSerializableExtra("city");
                    // Cities are compared by name. A pick equal to the current destination is
                    // refused with a toast, and sourceCity stays unchanged.
                    if (!pickedCity.getCityName().equals(destinationCity.getCityName())) {
                        sourceCity = pickedCity;
                        sourceCityName = sourceCity.getCityName();
                        txtSourceCity.setText(sourceCity.getCityName());
                        txtSourceCode.setText(sourceCity.getPortCode());
                    } else {
                        Toast.makeText(getActivity(), "Source and Destination city are same", Toast.LENGTH_SHORT).show();

                    }
                } else if (data.getStringExtra("task").equals("to")) {
                    FlightCity pickedCity = (FlightCity) data.getSerializableExtra("city");

                    // Mirror of the origin check: a destination whose name equals the current
                    // origin is refused.
                    if (!pickedCity.getCityName().equals(sourceCity.getCityName())) {
                        destinationCity = pickedCity;
                        destinationCityName = destinationCity.getCityName();
                        txtDestinationCity.setText(destinationCity.getCityName());
                        txtDestinationCode.setText(destinationCity.getPortCode());
                    } else {
                        Toast.makeText(getActivity(), "Source and Destination city are same", Toast.LENGTH_SHORT).show();

                    }

                } else {
                    Toast.makeText(getActivity(), "error fetching data ", Toast.LENGTH_SHORT).show();
                }

            } else {
                Toast.makeText(getActivity(), "error fetching data ", Toast.LENGTH_SHORT).show();

            }
        }
    }


    /**
     * init runs before initListener because the listeners are attached to views that init assigns.
     * In the other order, setOnClickListener would be called on null fields.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.content_flight, container, false);
        init();
        initListener();
        return view;
    }

    /**
     * Returns the class_list entry at the given index. An index outside the array throws
     * ArrayIndexOutOfBoundsException.
     */
    public String setClass(int classId) {
        return getResources().getStringArray(R.array.class_list)[classId];
    }

    /**
     * Copies the current cities' names and port codes into the four route labels. It needs the
     * labels looked up and both cities set first.
     */
    public void setJourny() {
        txtSourceCity.setText(sourceCity.getCityName());
        txtSourceCode.setText(sourceCity.getPortCode());
        txtDestinationCity.setText(destinationCity.getCityName());
        txtDestinationCode.setText(destinationCity.getPortCode());
    }

    /**
     * Joins the three counts and their labels with commas through TextHelper. The singular label
     * is used only when a count is exactly 1, so a count of 0 takes the plural, as in 0 Children.
     */
    public String setPassenger() {

        String adults;
        if (adultCount == 1) {
            adults = TextHelper.appendIntAndString(new StringBuilder(), adultCount, " Adult");
        } else {
            adults = TextHelper.appendIntAndString(new StringBuilder(), adultCount, " Adults");
        }


        String children;
        if (childCount == 1) {
            children = TextHelper.appendIntAndString(TextHelper.newBuilderTwo(adults, ","), childCount, " Child");
        } else {
            children = TextHelper.appendIntAndString(TextHelper.newBuilderTwo(adults, ","), childCount, " Children");
        }
        if (infantCount == 1) {
            return TextHelper.appendIntAndString(TextHelper.newBuilderTwo(children, ","), infantCount, " Infant");
        } else {
            return TextHelper.appendIntAndString(TextHelper.newBuilderTwo(children, ","), infantCount, " Infants");
        }
    }


    /**
     * Opens a dialog with plus and minus buttons for each passenger type. Each tap changes the
     * fragment's count fields at once, so the values stand whether the dialog is closed with OK or
     * Cancel. The dismiss listener then copies them to the main screen.
     */
    public void showAddPassenger() {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // create a dialog
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.layout_add_passenger, null);
        //set the view
        final ImageView minusAdultButton = (ImageView) dialogView.findViewById(R.id.imgMinus);
        final ImageView plusAdultButton = (ImageView) dialogView.findViewById(R.id.imgPlus);
        final ImageView minusChildButton = (ImageView) dialogView.findViewById(R.id.imgMinus2);
        final ImageView minusInfantButton = (ImageView) dialogView.findViewById(R.id.imgMinus3);
        final ImageView plusChildButton = (ImageView) dialogView.findViewById(R.id.imgPlus2);
        final ImageView plusInfantButton = (ImageView) dialogView.findViewById(R.id.imgPlus3);
        final TextView adultText = (TextView) dialogView.findViewById(R.id.txtAdult);
        final TextView childText = (TextView) dialogView.findViewById(R.id.txtChild);
        final TextView infantText = (TextView) dialogView.findViewById(R.id.txtInfants);
        final TextView adultQty = (TextView) dialogView.findViewById(R.id.qty1);
        final TextView childQty = (TextView) dialogView.findViewById(R.id.qty2);
        final TextView infantQty = (TextView) dialogView.findViewById(R.id.qty3);

        // Seeds the dialog from the current counts, so it reopens showing the last values.
        adultQty.setText(String.valueOf(adultCount));
        if (adultCount == 1) {
            AppUtils.setAppendedText(new StringBuilder(), adultCount, " Adult", adultText);
        } else {
            AppUtils.setAppendedText(new StringBuilder(), adultCount, " Adults", adultText);
        }
        childQty.setText(String.valueOf(childCount));
        if (childCount == 1) {
            AppUtils.setAppendedText(new StringBuilder(), childCount, " Child", childText);

        } else {
            AppUtils.setAppendedText(new StringBuilder(), childCount, " Children", childText);
        }
        infantQty.setText(String.valueOf(infantCount));

        if (infantCount == 1) {
            AppUtils.setAppendedText(new StringBuilder(), infantCount, " Infant", infantText);

        } else {
            AppUtils.setAppendedText(new StringBuilder(), infantCount, " Infants", infantText);
        }

        minusAdultButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At least one adult always remains, and never fewer adults than infants.
                if (adultCount > 1 && adultCount > infantCount) {
                    adultCount--;
                    // passengerCount falls together with the adult count, and the guard keeps it
                    // from dropping below 0.
                    if (passengerCount > 0) { // judge if there are enough passenger
                        passengerCount--;
                    }
                    adultCountText = String.valueOf(adultCount);
                    adultQty.setText(adultCountText);
                    if (adultCount == 1) {
                        AppUtils.setAppendedText(new StringBuilder(), adultCount, " Adult", adultText);
                    } else {
                        AppUtils.setAppendedText(new StringBuilder(), adultCount, " Adults", adultText);
                    }
                }
            }
        });
        plusAdultButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both the adult count and the total are capped at 9. For example, with 4 adults
                // and 5 children the total is 9, and further taps on any plus button do nothing.
                if (adultCount < 9 && passengerCount < 9) { // judge if there are enough passenger
                    adultCount++;
                    passengerCount++;
                    adultCountText = String.valueOf(adultCount);
                    adultQty.setText(adultCountText);
                    if (adultCount == 1) {
                        AppUtils.setAppendedText(new StringBuilder(), adultCount, " Adult", adultText);
                    } else {
                        AppUtils.setAppendedText(new StringBuilder(), adultCount, " Adults", adultText);
                    }
                }
            }
        });
        minusChildButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens at 0 children. When the count drops to 0, the else branch shows
                // the plural label, 0 Children.
                if (childCount != 0) {
                    childCount--;
                    if (passengerCount > 0) { // judge if there are enough passenger
                        passengerCount--;
                    }
                    if (childCount > 0) {
                        childCountText = String.valueOf(childCount);
                        childQty.setText(childCountText);
                        if (childCount == 1) {
                            AppUtils.setAppendedText(new StringBuilder(), childCount, " Child", childText);
                        } else {
                            AppUtils.setAppendedText(new StringBuilder(), childCount, " Children", childText);
                        }
                    } else {
                        childCountText = String.valueOf(childCount);
                        childQty.setText(childCountText);
                        AppUtils.setAppendedText(new StringBuilder(), childCount, " Children", childText);
                    }
                }
            }
        });
        plusChildButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same cap as for adults: at most 9 children and at most 9 passengers in total.
                if (childCount < 9 && passengerCount < 9) { // judge if there are enough passenger
                    childCount++;
                    passengerCount++;
                    childCountText = String.valueOf(childCount);
                    childQty.setText(childCountText);
                    if (childCount == 1) {
                        AppUtils.setAppendedText(new StringBuilder(), childCount, " Child", childText);
                    } else {
                        AppUtils.setAppendedText(new StringBuilder(), childCount, " Children", childText);
                    }
                }
            }
        });
        minusInfantButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (infantCount != 0) {
                    infantCount--;
                    if (passengerCount > 0) { // judge if there are enough passenger
                        passengerCount--;
                    }

                    if (infantCount > 0) {
                        infantCountText = String.valueOf(infantCount);
                        infantQty.setText(infantCountText);
                        if (infantCount == 1) {
                            AppUtils.setAppendedText(new StringBuilder(), infantCount, " Infant", infantText);
                        } else {
                            AppUtils.setAppendedText(new StringBuilder(), infantCount, " Infants", infantText);
                        }
                    } else {
                        infantCountText = String.valueOf(infantCount);
                        infantQty.setText(infantCountText);
                        AppUtils.setAppendedText(new StringBuilder(), infantCount, " Infants", infantText);
                    }
                }
            }
        });
        plusInfantButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The infant is added first and rolled back if infants would outnumber adults.
                // With 1 adult and 1 infant, a tap raises infants to 2, the check 2 <= 1 fails,
                // and both infantCount and passengerCount return to their previous values.
                if (infantCount < 9 && passengerCount < 9) { // judge if there are enough passenger
                    infantCount++;
                    passengerCount++;
                    if (infantCount <= adultCount) { // case when no of infant will be less than or equal to adult.
                        infantCountText = String.valueOf(infantCount);
                        infantQty.setText(infantCountText);
                        if (infantCount == 1) {
                            AppUtils.setAppendedText(new StringBuilder(), infantCountText, " Infant", infantText);
                        } else {
                            AppUtils.setAppendedText(new StringBuilder(), infantCountText, " Infants", infantText);
                        }
                    } else { // add limit for infantCount and passengerCount
                        infantCount--;
                        passengerCount--;
                    }
                }
            }
        });


        // OK and Cancel both only dismiss; neither undoes the counts the buttons have already
        // changed.
        builder.setTitle("Add passenger");
        builder.setMessage("Max 9 passengers");
        builder.setView(dialogView);
        builder.setPositiveButton(android.R.string.yes, new PositiveDismissListener());
        builder.setNegativeButton(android.R.string.cancel, new NegativeDismissListener());

        //To set the text of the passenger
        builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
            // Runs however the dialog closes and mirrors the three counts into the main screen's
            // labels.
            @Override
            public void onDismiss(DialogInterface dialog) {
                mAdultCountTV.setText(String.valueOf(adultCount));
                mChildCountTV.setText(String.valueOf(childCount));
                mInfantCountTv.setText(String.valueOf(infantCount));
            }
        });

        builder.show();
    }

    /**
     * Shows a single-choice list of class_list names with classId preselected. A tap stores the
     * row index in classId and closes the dialog.
     */
    public void showClassDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        builder.setTitle(R.string.dialog_title);

        // add a list
        builder.setSingleChoiceItems(getResources().getStringArray(R.array.class_list), classId,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        classId = which;

                        dialog.dismiss();
                    }
                });

        // create and show the alert dialog
        AlertDialog classDialog = builder.create();
        classDialog.show();
    }



    /**
     * Only defers to Fragment; the views are set up in onCreateView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Parses an MM/dd/yyyy string to midnight of that day in the default time zone. On a
     * ParseException, it prints the trace and returns null.
     */
    public Date stringToDate(String dateStr) {

        DateFormat formatter;
        Date date = null;

        formatter = new SimpleDateFormat("MM/dd/yyyy");

        try {
            date = formatter.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return date;
    }

    /**
     * Returns true when date1 is the same instant as date2 or later, and false when it is earlier.
     * The departure picker passes the picked day and today's midnight.
     */
    public boolean validateDateDepart(Date date1, Date date2) {

        if (date1.equals(date2)) {
            System.out.println("Date1 is equal Date2");

            return true;

        } else if (date1.after(date2)) {
            System.out.println("Date1 is after Date2");
            return true;

        } else if (date1.before(date2)) {
            System.out.println("Date1 is before Date2");
            return false;
        }

        return false;
    }

    /**
     * Returns true when date2, the return, is the same instant as date1, the departure, or later.
     * A return before the departure gives false.
     */
    public boolean validateDateReturn(Date date1, Date date2) {

        if (date1.after(date2)) {
            System.out.println("Date1 is after Date2");
            return false;

        } else if (date1.before(date2)) {
            System.out.println("Date1 is before Date2");
            return true;

        } else if (date1.equals(date2)) {
            System.out.println("Date1 is equal Date2");
            return true;

        }

        return false;
    }

}
