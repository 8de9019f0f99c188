/*
 * Drives an international flight search form. It picks the source and destination cities through a
 * city-picker activity, picks the depart and return dates with date dialogs, and edits passenger
 * counts in a dialog. onCreateView inflates the layout, then init finds the views and fills in
 * default cities and dates, then initListener wires the controls; the listeners must come after
 * init because they use the fields it sets. The handlers share the fragment's fields: the two
 * FlightCity values, the depart and return strings in yyyy-MM-dd form, and the passenger counts.
 * The search button reads these to build a FlightListRequest with one or two legs and opens a
 * result screen chosen by trip type.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.fragment;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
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

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.international.FlightInternationalCityActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.FlightCity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.utils.RelativeWeekday;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.activity_flight.DomesticFlightListActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.activity_flight.InternationalRoundActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.FlightListRequest;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.FlightReqDetail;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Hosted as a Fragment, and startActivityForResult is called on the fragment itself, so city picks
 * come back through this class's own onActivityResult.
 */
public class InternationalFragment extends Fragment {


    private RadioButton radioOneWay, radioRoundTrip;
    private TextView txtDestinationCity, txtSourceCity;
    private TextView txtSourceCode, txtDestinationCode;
    /**
     * Hold the city names last picked through the city activity; they are written only in
     * onActivityResult and are not touched by the swap button.
     */
    private String scr = "", des = "";
    private Button btnSearch;
    private CheckBox chekResident;
    private RadioGroup radioType;
    private TextView txtDepartDate, txtReturnDate, txtDepartDay, txtReturnDay;
    private LinearLayout linearDepartDate, linearReturnDate, linearDepart, linearReturn;

    private TextView rd_first;
    private RadioButton rd_economy, rd_business;

    private RelativeLayout rl_passenger;

    /**
     * String copies of the counts, written only by the passenger dialog's plus and minus buttons,
     * so they stay null until the first tap.
     */
    public String adultCountText;
    public String childCountText;
    public String infantCountText;

    /**
     * Current ends of the trip; the search button reads their port codes, while the picker result
     * and the swap button replace them.
     */
    private FlightCity sourceCity, destinationCity;

    /**
     * Tracks whether the switch icon rests at 180 degrees, so each tap turns it the other way.
     */
    private boolean isSwitched;
    private ImageView iv_switch;
    /**
     * Both are held as yyyy-MM-dd strings, the form every date helper here parses; returnDate
     * keeps a value even in one-way mode, where the search ignores it.
     */
    private String departDate, returnDate;

    private RadioGroup mFlightClassRG;
    private RadioButton radioBusiness, radioEconomy;
    /**
     * Label of the checked class, set by the class group listener; the search reads the group's
     * checked id instead of this string.
     */
    private String mFlightClass = "Economy";

    /**
     * Found with the same id as mFlightClassRG, so both fields point at one group.
     */
    private RadioGroup rg_flight_class;

    private TextView mAdultCountTV, mChildCountTV, mInfantCountTv;
    /**
     * Counts start at one adult and no others; passengerTotal starts at 1 to match, and the dialog
     * buttons keep it equal to their sum, with 8 as its cap.
     */
    public int infantCount = 0;
    public int childCount = 0;
    public int adultCount = 1;
    public int passengerTotal = 1;

    private int classId = 0;


    private View view;

    /**
     * Renders a Date as month/day/year with padded fields, unlike the yyyy-MM-dd strings used
     * everywhere else here.
     */
    private String changeDateormat(Date depature) {
        return new SimpleDateFormat("MM/dd/yyyy").format(depature);
    }


    /**
     * Parses a yyyy-MM-dd string and returns its day of month without padding, so a day part of 07
     * yields "7". A parse error is only printed, so on malformed input d stays null when it
     * reaches setTime.
     */
    public String getDate(String dateEntered) {
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date d = null;
        try {
            d = format.parse(dateEntered);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(d);
        return String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Returns the full weekday name of the parsed date; the day labels in the form are filled from
     * this value.
     */
    public String getDateDay(String dateEntered) {
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date d = null;
        try {
            d = format.parse(dateEntered);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return android.text.format.DateFormat.format("EEEE", d).toString();
    }

    /**
     * Returns the full month name; the date labels join it after the day number from getDate,
     * giving "7" plus a space plus the month name.
     */
    public String getDateMonth(String dateEntered) {
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date d = null;
        try {
            d = format.parse(dateEntered);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return android.text.format.DateFormat.format("MMMM", d).toString();
    }

    /**
     * Returns Calendar.MONTH, which counts from 0, so a month part of 03 yields "2", not "3".
     */
    public String getMonth(String dateEntered) {
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date d = null;
        try {
            d = format.parse(dateEntered);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(d);
        return String.valueOf(calendar.get(Calendar.MONTH));
    }

    /**
     * Returns the year field of the parsed date as text, using the same parse as the helpers
     * above.
     */
    public String getYear(String dateEntered) {
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date d = null;
        try {
            d = format.parse(dateEntered);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(d);
        return String.valueOf(calendar.get(Calendar.YEAR));
    }

    /**
     * Must run after the view is inflated. It finds the views, sets the default cities, shows them
     * through setJourny and fills in the default dates: depart is today and return is the day
     * after, both in yyyy-MM-dd form.
     */
    public void init() {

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


        // Defaults let a search run before the user picks any city; setJourny below copies them
        // into the labels, so it needs the text views found above.
        sourceCity = new FlightCity(432, "Mumbai", "BOM");
        destinationCity = new FlightCity(906, "Dubai", "DXB");

        setJourny();

        //Date Selection
        final Calendar cur_calender = Calendar.getInstance();
        RelativeWeekday rl = new RelativeWeekday(cur_calender);

        Date destinationDate = cur_calender.getTime();
        SimpleDateFormat destinationDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        final int year = cur_calender.get(Calendar.YEAR);
        final int monthOfYear = cur_calender.get(Calendar.MONTH);
        final int dayOfMonth = cur_calender.get(Calendar.DAY_OF_MONTH);

        // Today's date, formatted once; this string is the depart date until the user picks
        // another.
        departDate = destinationDateFormat.format(destinationDate); //first date depart
        txtDepartDate.setText(getDate(departDate) + " "+getDateMonth(departDate));
        txtDepartDay.setText(getDateDay(departDate));

        // Return is set to the next day even in one-way mode, so switching to round trip later
        // already has a date; the else branch below recomputes the same value.
        returnDate = nextDate(destinationDateFormat.format(destinationDate));


        //ReturnDate
        if (radioOneWay.isChecked()) {
            // Which branch runs depends on the checked state the layout gives the radio buttons;
            // one-way shows only a prompt in the return slot instead of a date.
            txtReturnDate.setText("");
            txtReturnDay.setText("select date to book return");
        } else {
            returnDate = nextDate(destinationDateFormat.format(destinationDate));
            txtReturnDate.setText(getDate(returnDate) + " "+getDateMonth(returnDate));
            txtReturnDay.setText(getDateDay(returnDate));
        }

    }

    /**
     * Wires the click and change handlers; they read and write the shared fields, so init must
     * already have run.
     */
    public void initListener() {
        linearDepart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                    // Both city slots launch the same picker with request code 1; the task extra,
                    // from or to, is what onActivityResult reads back to tell which side was
                    // picked.
                    Intent intent = new Intent(getActivity(), FlightInternationalCityActivity.class);
                    intent.putExtra("task", "from");
                    startActivityForResult(intent, 1);


            }
        });

        linearReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                    Intent intent = new Intent(getActivity(), FlightInternationalCityActivity.class);
                    intent.putExtra("task", "to");
                    startActivityForResult(intent, 1);

            }
        });


        iv_switch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Swaps the two FlightCity objects first, so the labels below show the new order;
                // both branches set the same text and differ only in the icon angle and the flag.
                FlightCity temp = sourceCity;
                sourceCity = destinationCity;
                destinationCity = temp;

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


        linearDepartDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //date
                Calendar cur_calender = Calendar.getInstance();
                // The dialog opens on today each time, not on the current depart date.
                final int year = cur_calender.get(Calendar.YEAR);
                final int monthOfYear = cur_calender.get(Calendar.MONTH);
                final int dayOfMonth = cur_calender.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datePicker = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int day) {
                        // Pads day and month to two digits so the string matches yyyy-MM-dd; the
                        // picker's month is zero-based, so month index 0 becomes "01" and day 7
                        // becomes "07".
                        String strDay = (day < 10) ? "0" + day : String.valueOf(day);
                        String strMon = (month + 1) < 10 ? "0" + (month + 1) : String.valueOf(month + 1);
                        String date = year + "-" + strMon + "-" + strDay;
                        Log.e("Date", "" + date);


                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        // Today at midnight, the same time of day that parsing a yyyy-MM-dd string
                        // gives, so picking today compares as equal and passes.
                        Calendar cal = Calendar.getInstance();
                        cal.set(Calendar.HOUR_OF_DAY, 0);
                        cal.set(Calendar.MINUTE, 0);
                        cal.set(Calendar.SECOND, 0);
                        cal.set(Calendar.MILLISECOND, 0);


                        if (validateDateDepart(stringToDate(date), cal.getTime())) {
                            departDate = date;
                            txtDepartDate.setText(getDate(departDate) + " "+getDateMonth(departDate));
                            txtDepartDay.setText(getDateDay(departDate));

                            // In round trip the return moves to the day after the new depart date,
                            // which keeps the return after the depart; any return picked earlier
                            // is overwritten.
                            if (radioRoundTrip.isChecked()) {
                                returnDate = nextDate(departDate);

                                txtReturnDate.setText(getDate(returnDate) + " "+getDateMonth(returnDate));
                                txtReturnDay.setText(getDateDay(returnDate));
                            }
                        } else {
                            Toast.makeText(getActivity(), "Please Select Correct Date", Toast.LENGTH_SHORT).show();
                        }
                    }
                }, year, monthOfYear, dayOfMonth);
                datePicker.show();
            }

        });

        linearReturnDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //date
                Calendar cur_calender = Calendar.getInstance();
                // The return dialog also opens on today, not on the depart date.
                final int year = cur_calender.get(Calendar.YEAR);
                final int monthOfYear = cur_calender.get(Calendar.MONTH);
                final int dayOfMonth = cur_calender.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datePicker = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int day) {
                        String strDay = (day < 10) ? "0" + day : String.valueOf(day);
                        String strMon = (month + 1) < 10 ? "0" + (month + 1) : String.valueOf(month + 1);
                        String date = year + "-" + strMon + "-" + strDay;
                        Log.e("Date", "" + date);


                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        Calendar cal = Calendar.getInstance();

                        // Accepts a return on or after the depart date. A valid pick also switches
                        // the form to round trip, so the search sends both legs.
                        if (validateDateReturn(stringToDate(departDate), stringToDate(date))) {
                            radioOneWay.setChecked(false);
                            radioRoundTrip.setChecked(true);
                            returnDate = date;
                            txtReturnDate.setText(getDate(returnDate) + " "+getDateMonth(returnDate));
                            txtReturnDay.setText(getDateDay(returnDate));

                        } else {
                            Toast.makeText(getActivity(), "Please Select Correct Date", Toast.LENGTH_SHORT).show();
                        }
                    }
                }, year, monthOfYear, dayOfMonth);
                datePicker.show();
            }
        });

        rl_passenger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAddPassenger();
            }
        });

        // Maps the checked id to a class label; an id outside the four cases leaves the previous
        // label in place.
        mFlightClassRG.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                switch (radioGroup.getCheckedRadioButtonId()) {
                    case R.id.rd_premium:
                        mFlightClass = "Premium Economy";
                        break;
                    case R.id.rd_business:
                        mFlightClass = "Business";
                        break;
                    case R.id.rd_first:
                        mFlightClass = "First Class";
                        break;
                    case R.id.rd_economy:
                        mFlightClass = "Economy";
                        break;

                }
            }
        });



        // Builds the request from the fields at click time, so cities, dates and counts are
        // whatever the other handlers last set.
        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FlightListRequest flightSearchRequest = new FlightListRequest();

                int selectedId = radioType.getCheckedRadioButtonId();
                // One way sends a single leg from source to destination on departDate.
                if (selectedId == R.id.radioOneWay) {


                    ArrayList<FlightReqDetail> flightReqArrayList = new ArrayList<>();
                    FlightReqDetail flightReqDetail = new FlightReqDetail();
                    flightReqDetail.setBeginDate(departDate);
                    flightReqDetail.setDestination(destinationCity.getPortCode());
                    flightReqDetail.setOrigin(sourceCity.getPortCode());
                    flightReqArrayList.add(flightReqDetail);
                    flightSearchRequest.setFlightSearchDetails(flightReqArrayList);

                } else if (selectedId == R.id.radioRoundTrip) {

                    ArrayList<FlightReqDetail> flightReqArrayList = new ArrayList<>();

                    // first leg outbound, second leg back
                    for (int i = 0; i < 2; i++) {
                        FlightReqDetail flightReqDetail = new FlightReqDetail();
                        if (i == 0) {

                            flightReqDetail.setBeginDate(departDate);
                            flightReqDetail.setDestination(destinationCity.getPortCode());
                            flightReqDetail.setOrigin(sourceCity.getPortCode());
                            flightReqArrayList.add(flightReqDetail);


                        } else {
                            // The return leg reverses the port codes, so a source of BOM and a
                            // destination of DXB give a DXB to BOM leg on returnDate.
                            flightReqDetail.setBeginDate(returnDate);
                            flightReqDetail.setDestination(sourceCity.getPortCode());
                            flightReqDetail.setOrigin(destinationCity.getPortCode());
                            flightReqArrayList.add(flightReqDetail);

                        }
                    }
                    flightSearchRequest.setFlightSearchDetails(flightReqArrayList);

                }

                
                // Counts go in as strings; their limits are enforced only by the passenger dialog.
                flightSearchRequest.setAdults(String.valueOf(adultCount));
                flightSearchRequest.setChilds(String.valueOf(childCount));
                flightSearchRequest.setInfants(String.valueOf(infantCount));


                // Cabin comes from the class group's checked id: economy gives 0 and business
                // gives 2, and for any other id no setCabin call is made.
                int selectedFlightClass = rg_flight_class.getCheckedRadioButtonId();

                if (selectedFlightClass == R.id.rd_economy) {

                    flightSearchRequest.setCabin(0);

                } else if (selectedFlightClass == R.id.rd_business) {
                    flightSearchRequest.setCabin(2);

                }

                // trip type
                int selectedId2 = radioType.getCheckedRadioButtonId();
                // Trip type is read again from the group. One way opens the list screen with trip
                // type 0, round trip opens the round screen with trip type 1, and if neither is
                // checked nothing opens. Both pass the request under the flight key and set Type
                // to International.
                if (selectedId2 == R.id.radioOneWay) {
                    flightSearchRequest.setTripType(0);
                    Intent intent = new Intent(getActivity(), DomesticFlightListActivity.class);
                    intent.putExtra("flight", flightSearchRequest);
                    intent.putExtra("Type","International");
                    startActivity(intent);


                } else if (selectedId2 == R.id.radioRoundTrip) {
                    flightSearchRequest.setTripType(1);
                    Intent intent = new Intent(getActivity(), InternationalRoundActivity.class);
                    intent.putExtra("flight", flightSearchRequest);
                    intent.putExtra("Type","International");
                    startActivity(intent);

                }
            }
        });


        // Sets both buttons by hand and clears the return labels; returnDate keeps its value, but
        // a one-way search does not use it.
        radioOneWay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                radioOneWay.setChecked(true);
                radioRoundTrip.setChecked(false);

                if (radioOneWay.isChecked() == true && radioOneWay.isChecked()) {
                    txtReturnDate.setText("");
                    txtReturnDay.setText("select date to book return");
                }
            }
        });

        // Choosing round trip always resets the return to the day after the depart date, replacing
        // any return picked before.
        radioRoundTrip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                radioOneWay.setChecked(false);
                radioRoundTrip.setChecked(true);

                if (radioRoundTrip.isChecked()) {
                    returnDate = nextDate(departDate);
                    txtReturnDate.setText(getDate(returnDate) + " "+getDateMonth(returnDate));
                    txtReturnDay.setText(getDateDay(returnDate));
                }
            }
        });
    }

    /**
     * Adds one day with Calendar.add, which rolls the month and year over, so the last day of a
     * month gives day 1 of the next month, returned in yyyy-MM-dd form.
     */
    public String nextDate(String dateInString) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = formatter.parse(dateInString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.DAY_OF_MONTH, 1);
        String newDate = formatter.format(c.getTime());
        return newDate;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Handles the city picker result; only RESULT_OK is acted on, and a request code other than 1
     * or an unknown task shows an error toast.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                // The chosen city is compared by name with the current city of the other side.
                if (data.getStringExtra("task").equals("from")) {

                    // A pick whose name equals the destination's is refused and leaves both cities
                    // unchanged; the to branch below mirrors this against the source.
                    FlightCity pickedCity = ((FlightCity) data.getSerializableExtra("city"));

                    if (!pickedCity.getCityName().equals(destinationCity.getCityName())) {
                        sourceCity = pickedCity;
                        scr = sourceCity.getCityName();
                        txtSourceCity.setText(sourceCity.getCityName());
                        txtSourceCode.setText(sourceCity.getPortCode());
                    } else {
                        Toast.makeText(getActivity(), "Source and Destination city are same", Toast.LENGTH_SHORT).show();
                    }

                } else if (data.getStringExtra("task").equals("to")) {

                    FlightCity pickedCity = ((FlightCity) data.getSerializableExtra("city"));

                    if (!pickedCity.getCityName().equals(sourceCity.getCityName())) {
                        destinationCity = pickedCity;
                        des = destinationCity.getCityName();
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
     * Order matters: the view must exist before init looks up widgets, and init must fill the
     * fields before initListener gives them to the handlers.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.content_flight, container, false);
        init();
        initListener();
        return view;
    }

    /**
     * Copies both cities into the four labels; it needs the text views found in init.
     */
    public void setJourny() {
        txtSourceCity.setText(sourceCity.getCityName());
        txtSourceCode.setText(sourceCity.getPortCode());
        txtDestinationCity.setText(destinationCity.getCityName());
        txtDestinationCode.setText(destinationCity.getPortCode());
    }

    /**
     * Builds a summary such as "2 Adults,0 Children,1 Infant"; only a count of exactly 1 takes the
     * singular, so zero reads as plural.
     */
    public String setPassenger() {
        String value = "";

        if (adultCount == 1) {
            value += (adultCount + " Adult");
        } else {
            value += (adultCount + " Adults");

        }

        if (childCount == 1) {
            value += ("," + childCount + " Child");
        } else {
            value += ("," + childCount + " Children");
        }

        if (infantCount == 1) {
            value += ("," + infantCount + " Infant");
        } else {
            value += ("," + infantCount + " Infants");

        }
        return value;
    }

    /**
     * Shows an editor for the three counts. Each tap changes the fragment's fields at once and
     * both buttons only dismiss, so Cancel does not undo the edits.
     */
    public void showAddPassenger() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View view = getActivity().getLayoutInflater().inflate(R.layout.layout_add_passenger, null);

        final ImageView minusAdult = (ImageView) view.findViewById(R.id.imgMinus);
        final ImageView plusAdult = (ImageView) view.findViewById(R.id.imgPlus);

        final ImageView minusChild = (ImageView) view.findViewById(R.id.imgMinus2);
        final ImageView minusInfant = (ImageView) view.findViewById(R.id.imgMinus3);
        final ImageView plusChild = (ImageView) view.findViewById(R.id.imgPlus2);
        final ImageView plusInfant = (ImageView) view.findViewById(R.id.imgPlus3);

        final TextView qtyAdult = (TextView) view.findViewById(R.id.txtAdult);
        final TextView qtyChild = (TextView) view.findViewById(R.id.txtChild);
        final TextView qtyInfant = (TextView) view.findViewById(R.id.txtInfants);

        final TextView qty1 = (TextView) view.findViewById(R.id.qty1);
        final TextView qty2 = (TextView) view.findViewById(R.id.qty2);
        final TextView qty3 = (TextView) view.findViewById(R.id.qty3);

        // Fills the dialog from the current counts, so it opens where the last edit left off.
        qty1.setText(String.valueOf(adultCount));
        if (adultCount == 1) {
            qtyAdult.setText(adultCount + " Adult");
        } else {
            qtyAdult.setText(adultCount + " Adults");

        }

        qty2.setText(String.valueOf(childCount));
        if (childCount == 1) {
            qtyChild.setText(childCount + " Child");
        } else {
            qtyChild.setText(childCount + " Children");
        }

        qty3.setText(String.valueOf(infantCount));
        if (infantCount == 1) {
            qtyInfant.setText(infantCount + " Infant");
        } else {
            qtyInfant.setText(infantCount + " Infants");

        }


        minusAdult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Adults never go below 1; passengerTotal drops with each removal so it stays the
                // sum of the three counts.
                if (adultCount > 1) {
                    adultCount--;
                    if (passengerTotal > 0) {
                        passengerTotal--;
                    }

                    adultCountText = String.valueOf(adultCount);
                    qty1.setText(adultCountText);
                    if (adultCount == 1) {
                        qtyAdult.setText(adultCount + " Adult");
                    } else {
                        qtyAdult.setText(adultCount + " Adults");

                    }
                }

            }

        });

        plusAdult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Adults cap at 8, and every add also needs room under the total cap of 8, so with
                // 4 adults and 4 children one more adult is refused.
                if (adultCount < 8) {
                    if (passengerTotal < 8) {
                        adultCount++;
                        passengerTotal++;

                        adultCountText = String.valueOf(adultCount);
                        qty1.setText(adultCountText);

                        if (adultCount == 1) {
                            qtyAdult.setText(adultCount + " Adult");
                        } else {
                            qtyAdult.setText(adultCount + " Adults");
                        }
                    }
                }
            }

        });

        minusChild.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Children stop at 0, and at 0 the label uses the plural form.
                if (childCount != 0) {
                    childCount--;
                    if (passengerTotal > 0) {
                        passengerTotal--;
                    }


                    if (childCount > 0) {
                        childCountText = String.valueOf(childCount);
                        qty2.setText(childCountText);

                        if (childCount == 1) {
                            qtyChild.setText(childCount + " Child");
                        } else {
                            qtyChild.setText(childCount + " Children");
                        }
                    } else {
                        childCountText = String.valueOf(childCount);
                        qty2.setText(childCountText);
                        qtyChild.setText(childCount + " Children");
                    }
                }
            }

        });

        plusChild.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Children cap at 6, and each add still needs passengerTotal under 8.
                if (childCount < 6) {
                    if (passengerTotal < 8) {
                        childCount++;
                        passengerTotal++;

                        childCountText = String.valueOf(childCount);
                        qty2.setText(childCountText);

                        if (childCount == 1) {
                            qtyChild.setText(childCount + " Child");
                        } else {
                            qtyChild.setText(childCount + " Children");
                        }
                    }
                }
            }

        });


        minusInfant.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Infants follow the same rule as children: they stop at 0 and use the plural at
                // 0.
                if (infantCount != 0) {
                    infantCount--;
                    if (passengerTotal > 0) {
                        passengerTotal--;
                    }

                    if (infantCount > 0) {
                        infantCountText = String.valueOf(infantCount);
                        qty3.setText(infantCountText);

                        if (infantCount == 1) {
                            qtyInfant.setText(infantCount + " Infant");
                        } else {
                            qtyInfant.setText(infantCount + " Infants");
                        }
                    } else {

                        infantCountText = String.valueOf(infantCount);
                        qty3.setText(infantCountText);
                        qtyInfant.setText(infantCount + " Infants");
                    }
                }
            }
        });

        plusInfant.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Infants also cap at 6; with 1 adult and 6 children the total is 7, so one more
                // infant reaches 8 and after that every add is refused.
                if (infantCount < 6) {
                    if (passengerTotal < 8) {
                        infantCount++;
                        passengerTotal++;
                        infantCountText = String.valueOf(infantCount);
                        qty3.setText(infantCountText);

                        if (infantCount == 1) {
                            qtyInfant.setText(infantCountText + " Infant");
                        } else {
                            qtyInfant.setText(infantCountText + " Infants");
                        }
                    }
                }
            }
        });

        builder.setTitle("Add passenger");
        builder.setMessage("Max 8 passengers");

        builder.setView(view);

        builder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });

        builder.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });

        // Runs on each dismissal, whichever way the dialog closes, and copies the counts into the
        // main form's labels.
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
     * Parses yyyy-MM-dd to a Date at midnight of that day; on a parse error it prints the trace
     * and returns null.
     */
    public Date stringToDate(String date) {

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date d = null;
        try {
            d = format.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return d;
    }

    /**
     * Accepts a depart date equal to or after the reference date. Callers pass today at midnight,
     * so today passes and yesterday fails. The final return false is reached only if none of the
     * three comparisons holds.
     */
    public boolean validateDateDepart(Date dateToValidate, Date dateFromCalendar) {


        if (dateToValidate.equals(dateFromCalendar)) {
            System.out.println("Date1 is equal Date2");
            return true;
        } else if (dateToValidate.after(dateFromCalendar)) {
            System.out.println("Date1 is after Date2");
            return true;
        } else if (dateToValidate.before(dateFromCalendar)) {
            System.out.println("Date1 is before Date2");
            return false;
        }

        return false;
    }

    /**
     * The first argument is the depart date and the second is the picked return. It returns true
     * when the depart date is before or equal to the return date, so a same-day return passes.
     */
    public boolean validateDateReturn(Date dateToValidate, Date dateFromCalendar) {

        if (dateToValidate.after(dateFromCalendar)) {
            System.out.println("Date1 is after Date2");
            return false;
        } else if (dateToValidate.before(dateFromCalendar)) {
            System.out.println("Date1 is before Date2");
            return true;
        } else if (dateToValidate.equals(dateFromCalendar)) {
            System.out.println("Date1 is equal Date2");
            return true;
        }

        return false;
    }
}
