/*
 * Collects an international flight search (origin and destination cities, departure and return
 * dates, passenger counts, cabin class and trip type) and opens a results screen with the request.
 * onCreateView inflates the layout, init finds the views and seeds defaults of Mumbai to Dubai,
 * departing today and returning tomorrow, and then initListener wires the controls. Cities come
 * back from a picker activity through onActivityResult, dates come from DatePickerDialogs as
 * MM/dd/yyyy strings, and passenger counts come from a dialog that edits the count fields as
 * buttons are tapped. The search button reads all of these fields when it builds a FlightMain,
 * plus a FlightListRequest for one-way trips, and starts the list activity that matches the
 * checked trip type.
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
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.international.FlightInternationalCityActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.FlightCity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.utils.RelativeWeekday;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.InternationalFlight.InternationalFlightListActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.GetTaxRequest.Authentication;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightSearch.AvailabilityInput;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightSearch.FlightMain;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightSearch.JourneyDetail;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.activity_flight.InternationalRoundActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.FlightListRequest;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.FlightReqDetail;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Search state is held in plain fields rather than read back from the labels. The trip type, cabin
 * class and resident flag are the exceptions: the search handler reads them from their widgets at
 * click time.
 */
public class InternationalFlightFragment extends Fragment {
    private View view;
    private LinearLayout linearDepart;
    private LinearLayout linearReturn;
    private LinearLayout linearDepartDate;
    private LinearLayout linearReturnDate;
    private TextView mAdultCountTV;
    private TextView mChildCountTV;
    private TextView mInfantCountTv;
    private TextView txtDepartDay;
    private TextView txtDepartDate;
    private TextView txtReturnDate;
    private TextView txtReturnDay;
    private TextView txtSourceCode, txtDestinationCode, txtSourceCity, txtDestinationCity;


    private Button btnSearch;
    /**
     * Counts start at one adult and no children or infants. The passenger dialog keeps adults
     * within 1 to 8 and children and infants within 0 to 6.
     */
    public int infantCount = 0;
    public int childCount = 0;
    public int adultCount = 1;
    /**
     * Last adult count written into the dialog as text; only the dialog's adult handlers set it.
     */
    public String adultCountText;

    private NexMoneySharePref nexMoneySharePref;

    public String childCountText;
    /**
     * Running total of the three counts. It starts at 1 to match the default adult, and every plus
     * button refuses to add once it reaches 8.
     */
    public int passengerCount = 1;
    public String infantCountText;
    private RadioGroup mFlightClassRG;
    private RadioButton radioEconomy, radioBusiness;
    /**
     * City names from the last accepted picker results. Both start empty until a city is picked.
     */
    private String scr = "", des = "";
    /**
     * Index chosen in the class dialog. It is the preselected item when that dialog opens again,
     * and the index setClass looks up.
     */
    private int classId = 0;
    /**
     * Display name of the cabin class, kept in step with the class radio group by its change
     * listener.
     */
    private String mFlightClass = "Economy";


    private RadioButton radioOneWay, radioRoundTrip;
    /**
     * Trip type group; its checked id decides both the journey legs and which screen the search
     * opens.
     */
    private RadioGroup radioType;
    private RelativeLayout rl_passenger;
    private RadioButton rd_economy, rd_business;
    private TextView rd_first;
    private RadioGroup rg_flight_class;
    /**
     * Read only when searching, to send the resident flag as 1 or 0.
     */
    private CheckBox chekResident;
    /**
     * Current origin and destination. init gives them defaults, the switch button swaps them, and
     * onActivityResult replaces one side at a time.
     */
    private FlightCity sourceCity, destinationCity;
    /**
     * Both dates are MM/dd/yyyy strings, the form that stringToDate, nextDate and the get* label
     * helpers parse.
     */
    private String departDate, returnDate;
    private ImageView iv_switch;
    /**
     * Tracks which way the switch arrow points. It is true after an odd number of swaps, so the
     * next tap rotates the arrow back to 0 degrees.
     */
    private boolean isSwitched;


    private String changeDateormat(Date date) {
        return AppUtils.formatDate("MM/DD/YYYY", date);
    }

    /**
     * Builds the FlightListRequest that goes with a one-way search. One-way trips get a single leg
     * and round trips get two; with neither radio checked, no legs are set. Counts are sent as
     * strings. Cabin is set to 0 for economy or 2 for business, and with any other class checked
     * setCabin is not called.
     */
    private FlightListRequest createSarkarRequest() {
        FlightListRequest sarkar = new FlightListRequest();
        int bookingTypeId = radioType.getCheckedRadioButtonId();

        if (bookingTypeId == R.id.radioOneWay) {
            ArrayList<FlightReqDetail> flightSearchDetails = new ArrayList<>();
            FlightReqDetail flightReqDetail = new FlightReqDetail();
            flightReqDetail.setBeginDate(departDate);
            flightReqDetail.setDestination(destinationCity.getPortCode());
            flightReqDetail.setOrigin(sourceCity.getPortCode());

            flightSearchDetails.add(flightReqDetail);

            sarkar.setFlightSearchDetails(flightSearchDetails);

        } else if (bookingTypeId == R.id.radioRoundTrip) {
            ArrayList<FlightReqDetail> flightSearch = new ArrayList<>();
            // Index 0 is the outbound leg from source to destination; index 1 reverses origin and
            // destination.
            for (int i = 0; i < 2; i++) {
                FlightReqDetail flightReqDetail = new FlightReqDetail();
                if (i == 0) {
                    flightReqDetail.setBeginDate(departDate);
                    flightReqDetail.setDestination(destinationCity.getPortCode());
                    flightReqDetail.setOrigin(sourceCity.getPortCode());

                    flightSearch.add(flightReqDetail);
                } else {
                    flightReqDetail.setBeginDate(departDate);
                    flightReqDetail.setDestination(sourceCity.getPortCode());
                    flightReqDetail.setOrigin(destinationCity.getPortCode());

                    flightSearch.add(flightReqDetail);
                }
            }

            sarkar.setFlightSearchDetails(flightSearch);
        }

        // Counts are taken as they stand after the passenger dialog, with no range check here.
        sarkar.setAdults(String.valueOf(adultCount));
        sarkar.setChilds(String.valueOf(childCount));
        sarkar.setInfants(String.valueOf(infantCount));

        int flightClassId = rg_flight_class.getCheckedRadioButtonId();
        if (flightClassId == R.id.rd_economy) {
           sarkar.setCabin(0);
        } else if (flightClassId == R.id.rd_business) {
           sarkar.setCabin(2);
        }
        return sarkar;
    }


    /**
     * Parses an MM/dd/yyyy string and passes the Date to AppUtils.formatDateStyle with
     * Calendar.DATE as the field. On a ParseException the trace is printed and the method carries
     * on with a null Date.
     */
    public String getDate(String strDate) {
        DateFormat format = new SimpleDateFormat("MM/dd/yyyy");
        Date getDate = null;


        try {
            getDate = format.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return AppUtils.formatDateStyle(getDate, Calendar.DATE);

    }

    /**
     * Same parsing as getDate, formatted with EEEE, the full weekday name in SimpleDateFormat
     * notation; it fills the day line under each date.
     */
    public String getDateDay(String strDate) {

        DateFormat format = new SimpleDateFormat("MM/dd/yyyy");
        Date getDate = null;
        try {
            getDate = format.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return AppUtils.formatDatePattern("EEEE", getDate);

    }

    /**
     * Same parsing as getDate, formatted with MMMM, the full month name; the date labels place it
     * after the getDate text.
     */
    public String getDateMonth(String strDate) {

        DateFormat format = new SimpleDateFormat("MM/dd/yyyy");
        Date getDate = null;
        try {
            getDate = format.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return AppUtils.formatDatePattern("MMMM", getDate);

    }

    /**
     * Same parsing as getDate, passing Calendar.MONTH to formatDateStyle.
     */
    public String getMonth(String strDate) {
        DateFormat format = new SimpleDateFormat("MM/dd/yyyy");
        Date getDate = null;
        try {
            getDate = format.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return AppUtils.formatDateStyle(getDate, Calendar.MONTH);
    }

    /**
     * Same parsing as getDate, passing Calendar.YEAR to formatDateStyle.
     */
    public String getYear(String strDate) {
        DateFormat format = new SimpleDateFormat("MM/dd/yyyy");
        Date getDate = null;
        try {
            getDate = format.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return AppUtils.formatDateStyle(getDate, Calendar.YEAR);
    }

    /**
     * Must run after view is inflated, because every lookup goes through view. It also fills the
     * city and date fields that the listeners read, so initListener depends on it having run.
     */
    public void init() {
        nexMoneySharePref = NexMoneySharePref.getInstance(getActivity());
        rl_passenger = view.findViewById(R.id.rl_passenger);
        rg_flight_class = view.findViewById(R.id.rg_flight_class);
        rd_economy = view.findViewById(R.id.rd_economy);
        rd_business = view.findViewById(R.id.rd_business);
        rd_first = view.findViewById(R.id.rd_first);

        linearDepart = view.findViewById(R.id.linearDepart);
        linearReturn = view.findViewById(R.id.linearReturn);
        linearDepartDate = view.findViewById(R.id.linearDepartDate);
        linearReturnDate = view.findViewById(R.id.linearReturnDate);
        mAdultCountTV = view.findViewById(R.id.tv_adult_count);
        mChildCountTV = view.findViewById(R.id.tv_child_count);
        mInfantCountTv = view.findViewById(R.id.tv_infant_count);
        mFlightClassRG = view.findViewById(R.id.rg_flight_class);
        radioEconomy = view.findViewById(R.id.rd_economy);
        radioBusiness = view.findViewById(R.id.rd_business);


        txtSourceCode = view.findViewById(R.id.tv_source_code);
        txtSourceCity = view.findViewById(R.id.tv_current_city);
        txtDestinationCode = view.findViewById(R.id.tv_destination_code);
        txtDestinationCity = view.findViewById(R.id.tv_destination_city);

        txtDepartDate = view.findViewById(R.id.txtDepartDate);
        txtDepartDay = view.findViewById(R.id.txtDepartDay);

        txtReturnDate = view.findViewById(R.id.txtReturnDate);
        txtReturnDay = view.findViewById(R.id.txtReturnDay);

        chekResident = view.findViewById(R.id.chekResident);
        CheckBox chekNonStop = view.findViewById(R.id.chekNonStop);

        btnSearch = view.findViewById(R.id.btn_search_flight);
        radioType = view.findViewById(R.id.radioType);
        radioOneWay = view.findViewById(R.id.radioOneWay);
        radioRoundTrip = view.findViewById(R.id.radioRoundTrip);

        iv_switch = view.findViewById(R.id.iv_switch);

        // Default route shown before any city is picked; setJourny copies it to the four city
        // labels.
        sourceCity = new FlightCity(432, "Mumbai", "BOM");
        destinationCity = new FlightCity(906, "Dubai", "DXB");
        setJourny();

        final Calendar c = Calendar.getInstance();
        RelativeWeekday relativeWeekday = new RelativeWeekday(c);
        Date startDateTime = c.getTime();
        SimpleDateFormat sdf2 = new SimpleDateFormat("MM/dd/yyyy");
        int mYear = c.get(Calendar.YEAR); // current year
        int mMonth = c.get(Calendar.MONTH); // current month
        int mDay = c.get(Calendar.DAY_OF_MONTH); // current day

        // Departure defaults to today. Its label joins the getDate text with the month name, and
        // the line below shows the weekday.
        departDate = sdf2.format(startDateTime);
        txtDepartDate.setText(getDate(departDate) + " " + getDateMonth(departDate));
        txtDepartDay.setText(getDateDay(departDate));

        // returnDate gets the next day even if one way is checked, so it is never null. The
        // one-way branch only blanks the return labels.
        returnDate = nextDate(sdf2.format(startDateTime));
        // Which radio is checked at this point comes from the layout, because no listener has run
        // yet.
        if (radioOneWay.isChecked()) {
            txtReturnDate.setText("");
            txtReturnDay.setText("select date to book return");
        } else {
            returnDate = nextDate(sdf2.format(startDateTime));
            txtReturnDate.setText(getDate(returnDate) + " " + getDateMonth(returnDate));
            txtReturnDay.setText(getDateDay(returnDate));
        }
    }

    /**
     * Attaches every handler. It must follow init, since each listener captures views and fields
     * that init set.
     */
    public void initListener() {
        // Both city rows open the same picker with request code 1. The task extra, from or to, is
        // read back from the result to decide which side to replace, so the picker has to return
        // it.
        linearDepart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), FlightInternationalCityActivity.class);
                intent.putExtra("task", "from");
                startActivityForResult(intent, 1);


            }
        });

        linearReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), FlightInternationalCityActivity.class);
                intent.putExtra("task", "to");
                startActivityForResult(intent, 1);
            }
        });


        iv_switch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The two city objects are swapped first. Both branches then write the same four
                // labels from the swapped values and differ only in arrow rotation and isSwitched.
                // Example: Mumbai to Dubai becomes Dubai to Mumbai with the arrow at 180 degrees,
                // and a second tap restores both. Dates are untouched.
                FlightCity city = sourceCity;
                sourceCity = destinationCity;
                destinationCity = city;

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

        // Open the Dialog Box to Select the Departure Date...........//

        linearDepartDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Process to get Current Date
                final Calendar c = Calendar.getInstance();
                // The picker opens on today rather than on the current departDate.
                int mYear = c.get(Calendar.YEAR); // current year
                int mMonth = c.get(Calendar.MONTH); // current month
                int mDay = c.get(Calendar.DAY_OF_MONTH); // current day
                // Launch Date Picker Dialog
                DatePickerDialog dpd = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year,
                                          int monthOfYear, int dayOfMonth) {
                        // Display Selected date in textbox
                        final String date = ((monthOfYear + 1) < 10 ? TextHelper.concatInt("0", monthOfYear + 1) : (monthOfYear + 1)) + "/" + (dayOfMonth < 10 ? TextHelper.concatInt("0", dayOfMonth) : dayOfMonth) + "/" + year;
                        // The string above zero-pads month and day and turns the picker's
                        // zero-based month into a one-based one. For example, monthOfYear 1 and
                        // dayOfMonth 5 give 02/05/ followed by the year, which is the MM/dd/yyyy
                        // form stringToDate parses.
                        final Calendar c = Calendar.getInstance();
                        // Today is cleared to midnight so that it compares equal to a parsed date
                        // for today, which lets today pass validateDateDepart.
                        c.set(Calendar.HOUR_OF_DAY, 0);
                        c.set(Calendar.MINUTE, 0);
                        c.set(Calendar.SECOND, 0);
                        c.set(Calendar.MILLISECOND, 0);
                        // Only today or later is accepted. A past date shows a toast and leaves
                        // departDate and its labels as they were.
                        if (validateDateDepart(stringToDate(date), c.getTime())) {
                            departDate = date;
                            txtDepartDate.setText(getDate(departDate) + " " + getDateMonth(departDate));
                            txtDepartDay.setText(getDateDay(departDate));
                            // On round trips a new departure resets the return to the following
                            // day and drops any return picked earlier, so the return cannot fall
                            // before the departure.
                            if (radioRoundTrip.isChecked()) {
                                returnDate = nextDate(departDate);
                                txtReturnDate.setText(getDate(returnDate) + " " + getDateMonth(returnDate));
                                txtReturnDay.setText(getDateDay(returnDate));
                            }
                        } else {
                            Toast.makeText(getActivity(), "Please Select Correct Date", Toast.LENGTH_SHORT).show();
                        }
                    }

                }, mYear, mMonth, mDay);
                dpd.show();
            }
        });

        linearReturnDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Process to get Current Date
                final Calendar c = Calendar.getInstance();
                // Like the departure picker, this one opens on today.
                int mYear = c.get(Calendar.YEAR); // current year
                int mMonth = c.get(Calendar.MONTH); // current month
                int mDay = c.get(Calendar.DAY_OF_MONTH); // current day
                // Launch Date Picker Dialog
                DatePickerDialog dpd = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year,
                                          int monthOfYear, int dayOfMonth) {
                        // Display Selected date in textbox
                        final String date = ((monthOfYear + 1) < 10 ? TextHelper.concatInt("0", monthOfYear + 1) : (monthOfYear + 1)) + "/" + (dayOfMonth < 10 ? TextHelper.concatInt("0", dayOfMonth) : dayOfMonth) + "/" + year;
                        final Calendar c = Calendar.getInstance();
                        // The picked return is checked against the current departDate, and a
                        // same-day return is allowed. A return one day before the departure is
                        // rejected with a toast.
                        if (validateDateReturn(stringToDate(departDate), stringToDate(date))) {
                            // A valid return date switches the trip to round trip. setChecked does
                            // not fire the round-trip click listener, so the picked date is not
                            // overwritten with the next day.
                            radioOneWay.setChecked(false);
                            radioRoundTrip.setChecked(true);
                            returnDate = date;
                            txtReturnDate.setText(getDate(returnDate) + " " + getDateMonth(returnDate));
                            txtReturnDay.setText(getDateDay(returnDate));
                        } else {
                            Toast.makeText(getActivity(), "Please Select Correct Date", Toast.LENGTH_SHORT).show();
                        }

                    }
                }, mYear, mMonth, mDay);
                dpd.show();
            }
        });


        // Opens the passenger dialog; the main count labels change only when that dialog is
        // dismissed.
        rl_passenger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAddPassenger();
            }
        });


        // Keeps mFlightClass in step with the checked class. A checked id outside the four cases
        // leaves the previous name.
        mFlightClassRG.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkId) {
                switch (radioGroup.getCheckedRadioButtonId()) {
                    case R.id.rd_economy:
                        mFlightClass = "Economy";
                        break;
                    case R.id.rd_premium:
                        mFlightClass = "Premium Economy";
                        break;
                    case R.id.rd_business:
                        mFlightClass = "Business";
                        break;
                    case R.id.rd_first:
                        mFlightClass = "First Class";
                        break;
                }
            }
        });


        // Builds the whole search from current state at the moment of the click.
        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Login id and password are read from shared preferences under these keys and
                // placed in the request's Authentication.
                String userId = nexMoneySharePref.getString("Flight_id");
                String password = nexMoneySharePref.getString("Flight_Pass");


                Authentication authentication = new Authentication();
                authentication.setLoginId(userId);
                authentication.setPassword(password);

                FlightMain flightMain = new FlightMain();
                flightMain.setAuthentication(authentication);

                AvailabilityInput availabilityInput = new AvailabilityInput();

                // The legs depend on the trip radio. With neither radio checked, no journey
                // details are set.
                int bookingTypeId = radioType.getCheckedRadioButtonId();
                if (bookingTypeId == R.id.radioOneWay) {
                    ArrayList<JourneyDetail> journeyDetail = new ArrayList<>();
                    JourneyDetail journeyDetails = new JourneyDetail();
                    journeyDetails.setTravelDate(departDate);
                    journeyDetails.setDestination(destinationCity.getPortCode());
                    journeyDetails.setOrigin(sourceCity.getPortCode());
                    journeyDetail.add(journeyDetails);
                    availabilityInput.setJourneyDetails(journeyDetail);

                } else if (bookingTypeId == R.id.radioRoundTrip) {
                    ArrayList<JourneyDetail> journeyDetail = new ArrayList<>();
                    // The second leg travels on returnDate, with origin and destination reversed
                    // from the first.
                    for (int i = 0; i < 2; i++) {
                        JourneyDetail journeyDetails = new JourneyDetail();
                        if (i == 0) {
                            journeyDetails.setTravelDate(departDate);
                            journeyDetails.setDestination(destinationCity.getPortCode());
                            journeyDetails.setOrigin(sourceCity.getPortCode());
                            journeyDetail.add(journeyDetails);
                        } else {
                            journeyDetails.setTravelDate(returnDate);
                            journeyDetails.setDestination(sourceCity.getPortCode());
                            journeyDetails.setOrigin(destinationCity.getPortCode());
                            journeyDetail.add(journeyDetails);
                        }

                    }
                    availabilityInput.setJourneyDetails(journeyDetail);
                }

                // An empty airline code is sent. Counts go out as ints here, unlike the string
                // counts in createSarkarRequest.
                availabilityInput.setAirlineCode("");
                availabilityInput.setAdultCount(adultCount);
                availabilityInput.setChildCount(childCount);
                availabilityInput.setInfantCount(infantCount);
                if (chekResident.isChecked()) {
                    availabilityInput.setResidentofIndia(1);
                } else {
                    availabilityInput.setResidentofIndia(0);
                }


                // Each of the four class ids maps to its own class type string. With none checked,
                // no class type is set.
                int flightClassId = rg_flight_class.getCheckedRadioButtonId();
                if (flightClassId == R.id.rd_economy) {
                    availabilityInput.setClassType("ECONOMY");
                } else if (flightClassId == R.id.rd_business) {
                    availabilityInput.setClassType("BUSINESS");
                } else if (flightClassId == R.id.rd_first) {
                    availabilityInput.setClassType("FIRSTCLASS");
                } else if (flightClassId == R.id.rd_premium) {
                    availabilityInput.setClassType("PREMIUMECONOMY");
                }

                // The trip type is read again to pick the target screen. O opens
                // InternationalFlightListActivity and also passes the FlightListRequest; R opens
                // InternationalRoundActivity with only FlightMain. Both pass the Type extra as
                // Domestic.
                int bookingTapeId = radioType.getCheckedRadioButtonId();
                if (bookingTapeId == R.id.radioOneWay) {

                    FlightListRequest sarkar = createSarkarRequest();
                        availabilityInput.setBookingType("O");
                        flightMain.setAvailabilityInput(availabilityInput);

                        Intent intent = new Intent(getActivity(), InternationalFlightListActivity.class);
                        intent.putExtra("flight", flightMain);
                        intent.putExtra("sarkar", sarkar);
                        intent.putExtra("Type", "Domestic");
                        startActivity(intent);
                } else if (bookingTapeId == R.id.radioRoundTrip) {

                    availabilityInput.setBookingType("R");
                    flightMain.setAvailabilityInput(availabilityInput);

                    Intent intent = new Intent(getActivity(), InternationalRoundActivity.class);
                    intent.putExtra("flight", flightMain);
                    intent.putExtra("Type", "Domestic");
                    startActivity(intent);
                }
            }
        });

        // Forces one way and blanks the return labels. returnDate itself keeps its last value.
        radioOneWay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                radioOneWay.setChecked(true);
                radioRoundTrip.setChecked(false);

                if (radioOneWay.isChecked())
                    if (radioOneWay.isChecked()) {
                        txtReturnDate.setText("");
                        txtReturnDay.setText("select date to book return");
                    }
            }
        });

        // Forces round trip and resets returnDate to the day after the current departure on every
        // tap, replacing any return picked earlier.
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
     * Adds one calendar day through Calendar, so months and years roll over: 01/31 gives 02/01,
     * and 12/31 gives 01/01 of the next year. The result is formatted back with the MM/dd/yyyy
     * pattern, so nextDate can be chained with the other helpers.
     */
    public String nextDate(String strdate) {
        DateFormat format = new SimpleDateFormat("MM/dd/yyyy");
        Date date = null;
        try {
            date = format.parse(strdate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.DATE, 1);  // number of days to add
        date = c.getTime();
        return AppUtils.formatDate("MM/dd/yyyy", date);
    }


    /**
     * Only RESULT_OK is handled, so a cancelled picker changes nothing. Request code 1 is the only
     * code this fragment starts, and any other code shows an error toast.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                // The picked city's name is compared with the other side's current city first.
                // Matching names show a toast and keep both cities and labels.
                if (data.getStringExtra("task").equals("from")) {
                    // The picker returns the chosen FlightCity as a serializable extra under city.
                    FlightCity pickedCity = (FlightCity) data.getSerializableExtra("city");
                    // Cities are matched by name, not by port code, against whatever sits on the
                    // other side right now.
                    if (!pickedCity.getCityName().equals(destinationCity.getCityName())) {
                        sourceCity = pickedCity;
                        scr = sourceCity.getCityName();
                        txtSourceCity.setText(sourceCity.getCityName());
                        txtSourceCode.setText(sourceCity.getPortCode());
                    } else {
                        Toast.makeText(getActivity(), "Source and Destination city are same", Toast.LENGTH_SHORT).show();
                    }
                } else if (data.getStringExtra("task").equals("to")) {
                    FlightCity pickedCity = (FlightCity) data.getSerializableExtra("city");
                    if (!pickedCity.getCityName().equals(sourceCity.getCityName())) {
                        destinationCity = pickedCity;
                        des = destinationCity.getCityName();
                        txtDestinationCity.setText(destinationCity.getCityName());
                        txtDestinationCode.setText(destinationCity.getPortCode());
                    } else {
                        Toast.makeText(getActivity(), "Source and Destination city are same", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // A task value other than from or to leaves both cities unchanged.
                    Toast.makeText(getActivity(), "error fetching data ", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(getActivity(), "error fetching data ", Toast.LENGTH_SHORT).show();
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Inflates content_flight, then calls init and initListener in that order; reversing the order
     * would reach null views in initListener.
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
     * Copies name and port code of both current cities to their labels; init calls it after
     * setting the defaults.
     */
    public void setJourny() {
        txtSourceCity.setText(sourceCity.getCityName());
        txtSourceCode.setText(sourceCity.getPortCode());
        txtDestinationCity.setText(destinationCity.getCityName());
        txtDestinationCode.setText(destinationCity.getPortCode());
    }

    /**
     * Builds a summary in adult, child, infant order, with each later part added through
     * TextHelper after a comma. A count of exactly one takes the singular noun, and any other
     * count, zero included, takes the plural. For example, 2 adults, 1 child and 0 infants give
     * the parts 2 Adults, 1 Child and 0 Infants.
     */
    public String setPassenger() {
        String text = "";
        if (adultCount == 1) {
            text = TextHelper.appendIntAndString(new StringBuilder(), adultCount, " Adult");
        } else {
            text = TextHelper.appendIntAndString(new StringBuilder(), adultCount, " Adults");
        }

        if (childCount == 1) {
            text = TextHelper.appendIntAndString(TextHelper.newBuilderTwo(text, ","), childCount, " Child");
        } else {
            text = TextHelper.appendIntAndString(TextHelper.newBuilderTwo(text, ","), childCount, " Children");
        }

        if (infantCount == 1) {
            text = TextHelper.appendIntAndString(TextHelper.newBuilderTwo(text, ","), infantCount, " Infant");
        } else {
            text = TextHelper.appendIntAndString(TextHelper.newBuilderTwo(text, ","), infantCount, " Infants");
        }
        return text;
    }

    /**
     * Each plus and minus button edits adultCount, childCount, infantCount and passengerCount
     * directly. Changes therefore apply at once, and the OK and Cancel buttons both only dismiss,
     * so neither rolls them back.
     */
    public void showAddPassenger() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        final View dialog = getActivity().getLayoutInflater().inflate(R.layout.layout_add_passenger, null);

        final ImageView imgMinusAdult = (ImageView) dialog.findViewById(R.id.imgMinus);
        final ImageView imgPlusAdult = (ImageView) dialog.findViewById(R.id.imgPlus);
        final ImageView imgMinusChild = (ImageView) dialog.findViewById(R.id.imgMinus2);
        final ImageView imgMinusInfant = (ImageView) dialog.findViewById(R.id.imgMinus3);
        final ImageView imgPlusChild = (ImageView) dialog.findViewById(R.id.imgPlus2);
        final ImageView imgPlusInfant = (ImageView) dialog.findViewById(R.id.imgPlus3);

        final TextView txtAdult = (TextView) dialog.findViewById(R.id.txtAdult);
        final TextView txtChild = (TextView) dialog.findViewById(R.id.txtChild);
        final TextView txtInfants = (TextView) dialog.findViewById(R.id.txtInfants);

        final TextView adultQty = (TextView) dialog.findViewById(R.id.qty1);
        final TextView childQty = (TextView) dialog.findViewById(R.id.qty2);
        final TextView infantQty = (TextView) dialog.findViewById(R.id.qty3);

        // The dialog starts from the current counts, using the same singular and plural rule as
        // setPassenger.
        adultQty.setText(String.valueOf(adultCount));
        if (adultCount == 1) {
            AppUtils.setAppendedText(new StringBuilder(), adultCount, " Adult", txtAdult);
        } else {
            AppUtils.setAppendedText(new StringBuilder(), adultCount, " Adults", txtAdult);
        }

        childQty.setText(String.valueOf(childCount));
        if (childCount == 1) {
            AppUtils.setAppendedText(new StringBuilder(), childCount, " Child", txtChild);
        } else {
            AppUtils.setAppendedText(new StringBuilder(), childCount, " Children", txtChild);
        }

        infantQty.setText(String.valueOf(infantCount));
        if (infantCount == 1) {
            AppUtils.setAppendedText(new StringBuilder(), infantCount, " Infant", txtInfants);
        } else {
            AppUtils.setAppendedText(new StringBuilder(), infantCount, " Infants", txtInfants);
        }

        imgMinusAdult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // At least one adult always remains. passengerCount is lowered only while
                // positive, so it cannot go below zero.
                if (adultCount > 1) {
                    adultCount--;
                    if (passengerCount > 0) passengerCount--;
                    adultCountText = String.valueOf(adultCount);
                    adultQty.setText(adultCountText);
                    if (adultCount == 1) {
                        AppUtils.setAppendedText(new StringBuilder(), adultCount, " Adult", txtAdult);
                    } else {
                        AppUtils.setAppendedText(new StringBuilder(), adultCount, " Adults", txtAdult);
                    }

                }
            }
        });
        imgPlusAdult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An add needs both the per-type cap and the shared cap of 8. Example: with 3
                // adults and 5 children passengerCount is 8, so no plus button does anything until
                // someone is removed.
                if (adultCount < 8) {
                    if (passengerCount < 8) {
                        adultCount++;
                        passengerCount++;
                        adultCountText = String.valueOf(adultCount);
                        adultQty.setText(adultCountText);
                        if (adultCount == 1) {
                            AppUtils.setAppendedText(new StringBuilder(), adultCount, " Adult", txtAdult);
                        } else {
                            AppUtils.setAppendedText(new StringBuilder(), adultCount, " Adults", txtAdult);
                        }

                    }
                }
            }
        });
        imgMinusChild.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the count reaches zero, the label uses the plural form, showing 0 Children.
                if (childCount != 0) {
                    childCount--;
                    if (passengerCount > 0) passengerCount--;
                    if (childCount > 0) {
                        childCountText = String.valueOf(childCount);
                        childQty.setText(childCountText);
                        if (childCount == 1) {
                            AppUtils.setAppendedText(new StringBuilder(), childCount, " Child", txtChild);
                        } else {
                            AppUtils.setAppendedText(new StringBuilder(), childCount, " Children", txtChild);
                        }
                    } else {
                        childCountText = String.valueOf(childCount);
                        childQty.setText(childCountText);
                        AppUtils.setAppendedText(new StringBuilder(), childCount, " Children", txtChild);
                    }

                }
            }
        });
        imgPlusChild.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Children stop at 6 and also at the shared total of 8.
                if (childCount < 6) {
                    if (passengerCount < 8) {
                        childCount++;
                        passengerCount++;
                        childCountText = String.valueOf(childCount);
                        childQty.setText(childCountText);
                        if (childCount == 1) {
                            AppUtils.setAppendedText(new StringBuilder(), childCount, " Child", txtChild);
                        } else {
                            AppUtils.setAppendedText(new StringBuilder(), childCount, " Children", txtChild);
                        }
                    }
                }
            }
        });
        imgMinusInfant.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // As with children, reaching zero shows the plural label.
                if (infantCount != 0) {
                    infantCount--;
                    if (passengerCount > 0) passengerCount--;
                    if (infantCount > 0) {
                        infantCountText = String.valueOf(infantCount);
                        infantQty.setText(infantCountText);
                        if (infantCount == 1) {
                            AppUtils.setAppendedText(new StringBuilder(), infantCount, " Infant", txtInfants);
                        } else {
                            AppUtils.setAppendedText(new StringBuilder(), infantCount, " Infants", txtInfants);
                        }
                    } else {
                        infantCountText = String.valueOf(infantCount);
                        infantQty.setText(infantCountText);
                        AppUtils.setAppendedText(new StringBuilder(), infantCount, " Infants", txtInfants);
                    }

                }
            }
        });
        imgPlusInfant.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Infants stop at 6 and also at the shared total of 8.
                if (infantCount < 6) {
                    if (passengerCount < 8) {
                        infantCount++;
                        passengerCount++;
                        infantCountText = String.valueOf(infantCount);
                        infantQty.setText(infantCountText);
                        if (infantCount == 1) {
                            AppUtils.setAppendedText(new StringBuilder(), infantCountText, " Infant", txtInfants);
                        } else {
                            AppUtils.setAppendedText(new StringBuilder(), infantCountText, " Infants", txtInfants);
                        }
                    }
                }
            }
        });

        builder.setTitle("Add passenger");
        builder.setMessage("Max 8 passengers");
        builder.setView(dialog);

        builder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int which) {
                dialogInterface.dismiss();
            }
        });
        builder.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int which) {
                dialogInterface.dismiss();
            }
        });

        // Runs after any dismissal, from either button or from outside the dialog, and copies the
        // final counts to the main screen.
        builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                mAdultCountTV.setText(String.valueOf(adultCount));
                mChildCountTV.setText(String.valueOf(childCount));
                mInfantCountTv.setText(String.valueOf(infantCount));
            }
        });
        builder.show();

    }


    /**
     * Offers i_class_list as a single choice with classId preselected. Picking an item stores its
     * index and closes the dialog; it changes neither rg_flight_class nor mFlightClass.
     */
    public void showClassDialog() {
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(getActivity());
        mBuilder.setTitle(R.string.dialog_title);
        mBuilder.setSingleChoiceItems(getResources().getStringArray(R.array.i_class_list), classId, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                classId = i;
                dialogInterface.dismiss();
            }
        });

        AlertDialog mDialog = mBuilder.create();
        mDialog.show();
    }


    /**
     * Parses MM/dd/yyyy into a Date at midnight in the default time zone. An unparseable string
     * prints the exception and returns null.
     */
    public Date stringToDate(String myDate) {

        Date dateOfDeure = null;
        DateFormat formater1 = null;
        formater1 = new SimpleDateFormat("MM/dd/yyyy");
        try {
            dateOfDeure = formater1.parse(myDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return dateOfDeure;
    }

    /**
     * Returns true when startDate is on or after endDate. Callers pass the picked date and today's
     * midnight, so today and later dates pass. A null startDate would throw on equals.
     */
    public boolean validateDateDepart(Date startDate, Date endDate) {

        if (startDate.equals(endDate)) {
            System.out.println("Date1 is equal Date2");
            return true;
        } else if (startDate.after(endDate)) {
            System.out.println("Date1 is after Date2");
            return true;
        } else if (startDate.before(endDate)) {
            System.out.println("Date1 is before Date2");
            return false;
        }
        return false;

    }

    /**
     * Returns true when endDate is on or after startDate. For example, a departure and a return
     * parsed to the same midnight compare equal and pass, while a return a day earlier fails.
     */
    public boolean validateDateReturn(Date startDate, Date endDate) {

        if (startDate.after(endDate)) {
            System.out.println("Date1 is after Date2");
            return false;
        } else if (startDate.before(endDate)) {
            System.out.println("Date1 is before Date2");
            return true;
        } else if (startDate.equals(endDate)) {
            System.out.println("Date1 is equal Date2");
            return true;
        }
        return false;

    }
}
