/*
 * Collects a domestic flight search (route, travel dates, one-way or round trip, cabin class,
 * resident flag and passenger counts) and opens a results screen with it. onCreateView inflates
 * the layout, then init binds views and fills in the default route and dates, then initListener
 * attaches every handler, which needs the views init bound. City pickers report back through
 * onActivityResult with request code 1 and a "task" extra, while date pickers write yyyy-MM-dd
 * strings into departDate and returnDate. The search button packs all of this into a Flight,
 * converting dates to MM/dd/yyyy, and chooses the next screen from the trip type.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.fragment;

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
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.FlightAvailabilityActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.FlightCityActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.FlightRoundActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.Flight;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.FlightCity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.utils.RelativeWeekday;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DomesticFragment2 extends Fragment {
    private View view;
    private Button btnSearch;
    private ImageView iv_switch;
    private CheckBox chekResident;
    /**
     * Both dates are kept as yyyy-MM-dd strings, because every display helper, nextDate and
     * stringToDate parse that pattern; returnDate holds a value even in one-way mode and is still
     * put on the Flight at search time.
     */
    private String departDate, returnDate;
    private RadioGroup radioType;
    private RadioButton radioOneWay, radioRoundTrip;
    /**
     * Tracks only the swap icon's rotation (180 or 0 degrees); the two cities are exchanged on
     * every tap whatever this flag says.
     */
    private boolean isSwitched;
    /**
     * Start as the default route set in init and are replaced by the city picker results or by the
     * swap button.
     */
    private FlightCity sourceCity, destinationCity;
    private TextView txtDepartDate, txtDepartDay, txtReturnDate, txtReturnDay;
    /**
     * Hold the name of the most recently picked city; they are used only for the same-city check
     * in onActivityResult.
     */
    private String scr = "";
    private String des = "";


    /**
     * Parses a yyyy-MM-dd string and hands the Date to AppUtils.formatDateStyle with DAY_OF_MONTH;
     * if parsing fails the stack trace is printed and a null Date is passed on as is.
     */
    public String getDate(String s) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date mDate = null;
        try {
            mDate = format.parse(s);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return AppUtils.formatDateStyle(mDate, Calendar.DAY_OF_MONTH);

    }


    /**
     * Same parsing as getDate, then formats with the SimpleDateFormat pattern EEEE, the full
     * weekday name, which fills the day label under each date.
     */
    public String getDateDay(String s) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date mDate = null;
        try {
            mDate = format.parse(s);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return AppUtils.formatDatePattern("EEEE", mDate);
    }

    /**
     * Formats with pattern MMMM, the full month name; init and the date handlers append it to
     * getDate's text to build labels such as the day followed by the month.
     */
    public String getDateMonth(String s) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date mDate = null;
        try {
            mDate = format.parse(s);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return AppUtils.formatDatePattern("MMMM", mDate);
    }


    /**
     * Parses like the other helpers and passes Calendar.MONTH to AppUtils.formatDateStyle.
     */
    public String getMonth(String s) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date mDate = null;
        try {
            mDate = format.parse(s);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return AppUtils.formatDateStyle(mDate, Calendar.MONTH);
    }

    /**
     * Parses like the other helpers and passes Calendar.YEAR to AppUtils.formatDateStyle.
     */
    public String getYear(String s) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date mDate = null;
        try {
            mDate = format.parse(s);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return AppUtils.formatDateStyle(mDate, Calendar.YEAR);
    }


    /**
     * Index into R.array.class_list; only showClassDialog changes it and setClass reads it back,
     * separate from mFlightClass.
     */
    private int classId = 0;
    /**
     * Passenger counts shared with the passenger dialog and read by the search button; the dialog
     * keeps adults between 1 and 6 and children and infants between 0 and 6.
     */
    public int infantCount = 0, childCount = 0, adultCount = 1;
    /**
     * Cabin label put on the Flight; set from the class radio group and starts as Economy until
     * the user picks another class.
     */
    private String mFlightClass = "Economy";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery attaches the returned view itself.
        view = inflater.inflate(R.layout.content_flight, container, false);
        // init must run before initListener, since every listener uses fields that init assigns.
        init();
        initListener();
        return view;
    }

    /**
     * Binds the views, shows the default route, sets departure to today and return to tomorrow,
     * and fills the date labels according to the trip type radio.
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

        // RadioGroups
        mFlightClassRG = (RadioGroup) view.findViewById(R.id.rg_flight_class);

        // Radio buttons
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
        CheckBox nonstopMsg = (CheckBox) view.findViewById(R.id.chekNonStop);


        btnSearch = (Button) view.findViewById(R.id.btn_search_flight);
        radioType = (RadioGroup) view.findViewById(R.id.radioType);
        radioOneWay = (RadioButton) view.findViewById(R.id.radioOneWay);
        radioRoundTrip = (RadioButton) view.findViewById(R.id.radioRoundTrip);
        iv_switch = (ImageView) view.findViewById(R.id.iv_switch);


        // Default route with fixed ids, names and port codes; setJourny has to run after both
        // cities exist because it reads both.
        sourceCity = new FlightCity(83, "Pune", "PNQ");
        destinationCity = new FlightCity(14, "Mumbai", "BOM");
        setJourny();

        Calendar c = Calendar.getInstance();
        RelativeWeekday depDate = new RelativeWeekday(c);
        Date myDate = c.getTime();
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        // Today's date in yyyy-MM-dd form becomes the default departure so the display helpers can
        // parse it back.
        departDate = dateFormat.format(myDate);

        txtDepartDate.setText(getDate(departDate) + " " + getDateMonth(departDate));
        txtDepartDay.setText(getDateDay(departDate));

        // Return always defaults to the day after departure, so the search button always finds a
        // parsable return date even when one-way is chosen.
        returnDate = nextDate(dateFormat.format(myDate));
        // With one-way checked the return label is cleared and shows a prompt instead; otherwise
        // tomorrow's date is shown.
        if (radioOneWay.isChecked()) {
            txtReturnDate.setText("");
            txtReturnDay.setText("select date to book return");
        } else {
            returnDate = nextDate(dateFormat.format(myDate));
            txtReturnDate.setText(getDate(returnDate) + " " + getDateMonth(returnDate));
            txtReturnDay.setText(getDateDay(returnDate));
        }

    }

    /**
     * Attaches the handlers for city rows, swap, both date rows, passenger row, class group, trip
     * type radios and search.
     */
    public void initListener() {

        linearDepart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Both city rows open the same picker with request code 1; the "task" extra tells
                // which end is being chosen, and onActivityResult expects the result Intent to
                // carry that same value back.
                Intent intent = new Intent(getActivity(), FlightCityActivity.class);
                intent.putExtra("task", "from");
                startActivityForResult(intent, 1);

            }
        });

        linearReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Despite the view name, this row chooses the destination ("to"), not a return
                // date.
                Intent intent = new Intent(getActivity(), FlightCityActivity.class);
                intent.putExtra("task", "to");
                startActivityForResult(intent, 1);

            }
        });

        iv_switch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The references are exchanged first, so both branches below write the same
                // swapped cities to the labels and differ only in the icon rotation and the flag.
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
            public void onClick(final View view) {
                // The picker opens on today's date, not on the currently chosen departure.
                Calendar myCal = Calendar.getInstance();
                int year = myCal.get(Calendar.YEAR);
                final int month = myCal.get(Calendar.MONTH);
                int day = myCal.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog.OnDateSetListener myDateListener = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(android.widget.DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                        // Builds a zero-padded yyyy-MM-dd string; monthOfYear is zero-based, so
                        // monthOfYear 2 and dayOfMonth 5 give "-03-05" after the year.
                        String date = year + "-" + ((monthOfYear + 1 < 10) ? ("0" + (monthOfYear + 1)) : (monthOfYear + 1)) + "-" + ((dayOfMonth < 10) ? ("0" + dayOfMonth) : dayOfMonth);
                        Log.e("Date", "" + date);
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                        // Today's date with the time cleared, so picking today gives a Date equal
                        // to currDate, because stringToDate also yields midnight.
                        Calendar calendar = Calendar.getInstance();
                        calendar.set(Calendar.HOUR_OF_DAY, 0);
                        calendar.set(Calendar.MINUTE, 0);
                        calendar.set(Calendar.SECOND, 0);
                        calendar.set(Calendar.MILLISECOND, 0);
                        Date currDate = calendar.getTime();

                        // Accepts today or any later day; an earlier day only shows a toast and
                        // leaves departDate unchanged.
                        if (validateDateDepart(stringToDate(date), currDate)) {
                            departDate = date;
                            txtDepartDate.setText(getDate(departDate) + " " + getDateMonth(departDate));
                            txtDepartDay.setText(getDateDay(departDate));
                            // In round-trip mode the return date is reset to the day after the new
                            // departure, which can overwrite a return the user picked earlier; in
                            // one-way mode returnDate keeps its previous value.
                            if (radioRoundTrip.isChecked()) {
                                returnDate = nextDate(departDate);
                                txtReturnDate.setText(getDate(returnDate) + " " + getDateMonth(returnDate));
                                txtReturnDay.setText(getDateDay(returnDate));
                            }
                        } else {
                            Toast.makeText(getActivity(), "Please Select Correct Date", Toast.LENGTH_SHORT).show();
                        }
                    }
                };

                DatePickerDialog myDateDialog = new DatePickerDialog(getActivity(), myDateListener, year, month, day);
                myDateDialog.show();

            }
        });

        linearReturnDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // This picker also opens on today's date rather than on the departure or the
                // current return.
                Calendar myCal = Calendar.getInstance();
                int year = myCal.get(Calendar.YEAR);
                final int month = myCal.get(Calendar.MONTH);
                int day = myCal.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog.OnDateSetListener myDateListener = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(android.widget.DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                        String date = year + "-" + ((monthOfYear + 1 < 10) ? ("0" + (monthOfYear + 1)) : (monthOfYear + 1)) + "-" + ((dayOfMonth < 10) ? ("0" + dayOfMonth) : dayOfMonth);
                        Log.e("Date", "" + date);
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                        Calendar calendar = Calendar.getInstance();

                        // The picked return is checked against the current departure and accepted
                        // when it is the same day or later; accepting it also switches the trip
                        // type to round trip.
                        if (validateDateReturn(stringToDate(departDate), stringToDate(date))) {
                            radioOneWay.setChecked(false);
                            radioRoundTrip.setChecked(true);

                            returnDate = date;
                            txtReturnDate.setText(getDate(returnDate) + " " + getDateMonth(returnDate));
                            txtReturnDay.setText(getDateDay(returnDate));
                        } else {
                            Toast.makeText(getActivity(), "Please Select Correct Date", Toast.LENGTH_SHORT).show();
                        }
                    }
                };

                DatePickerDialog myDateDialog = new DatePickerDialog(getActivity(), myDateListener, year, month, day);
                myDateDialog.show();

            }
        });

        rl_passenger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showAddPassenger();
            }
        });

        // Maps the checked button id to the cabin label; an id not listed leaves mFlightClass as
        // it was.
        mFlightClassRG.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                RadioButton radioBtn = (RadioButton) view.findViewById(checkedId);
                int radioButtonID = group.getCheckedRadioButtonId();
                switch (radioButtonID) {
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
                }
            }


        });


        //------------button click listener

        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the search request from the shared fields at the moment of the tap.
                Flight mFlight = new Flight();
                mFlight.setType(Flight.DOMESTIC);
                mFlight.setSourceCity(sourceCity);
                mFlight.setDestinationCity(destinationCity);
                // Dates are stored as yyyy-MM-dd but sent in MM/dd/yyyy form through
                // changeDateormat.
                mFlight.setOneWayDate(changeDateormat(stringToDate(departDate)));
                mFlight.setRoundTripDate(changeDateormat(stringToDate(returnDate)));
                mFlight.setAdult(adultCount);
                mFlight.setChild(childCount);
                mFlight.setInfant(infantCount);
                // Trip type comes from the radio group: "O" for one-way, "R" for round trip.
                int selectedId = radioType.getCheckedRadioButtonId();
                if (selectedId == R.id.radioOneWay) {
                    mFlight.setFlightWay("O");
                } else if (selectedId == R.id.radioRoundTrip) {
                    mFlight.setFlightWay("R");
                }
                mFlight.setClassType(mFlightClass);
                // Resident flag is sent as the string "1" when checked and "0" otherwise.
                if (chekResident.isChecked()) {
                    mFlight.setResident("1");
                } else {
                    mFlight.setResident("0");
                }

                // One-way searches open the availability screen and round trips open the
                // round-trip screen; the whole Flight travels under the "flight" extra, so Flight
                // has to be Serializable or Parcelable.
                if (mFlight.getFlightWay().equals("O")) {
                    Intent intentone = new Intent(getActivity(), FlightAvailabilityActivity.class);
                    intentone.putExtra("flight", mFlight);
                    startActivity(intentone);
                } else if (mFlight.getFlightWay().equals("R")) {
                    Intent intentone = new Intent(getActivity(), FlightRoundActivity.class);
                    intentone.putExtra("flight", mFlight);
                    startActivity(intentone);
                }
            }
        });

        radioOneWay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The two radios are set by hand; the return labels are cleared, but returnDate
                // keeps its value.
                radioOneWay.setChecked(true);
                radioRoundTrip.setChecked(false);
                if (radioOneWay.isChecked() && radioOneWay.isChecked()) {
                    txtReturnDate.setText("");
                    txtReturnDay.setText("select date to book return");
                }
            }
        });

        radioRoundTrip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Choosing round trip regenerates the return as the day after the current
                // departure, replacing any return picked earlier.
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
     * Parses a yyyy-MM-dd string, adds one day through Calendar and formats it back; Calendar
     * rolls over month and year ends, so the last day of a month yields the first of the next.
     */
    public String nextDate(String value) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date myDate = null;
        try {
            myDate = format.parse(value);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(myDate);
        calendar.add(calendar.DATE, 1);
        Date nextDate = calendar.getTime();
        return AppUtils.formatDate("yyyy-MM-dd", nextDate);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored with no message.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                // The "task" value read from the result decides which end of the route the picked
                // city replaces.
                if (data.getStringExtra("task").equals("from")) {
                    // The field is replaced only after the name check. On a match, the field and
                    // the labels keep the previous city.
                    FlightCity pickedSource = (FlightCity) data.getSerializableExtra("city");
                    scr = pickedSource.getCityName();
                    // The check compares against the current destination, whether it came from the
                    // default route, a swap or the picker.
                    if (!scr.equals(destinationCity.getCityName())) {
                        sourceCity = pickedSource;
                        txtSourceCity.setText(sourceCity.getCityName());
                        txtSourceCode.setText(sourceCity.getPortCode());
                    } else {
                        Toast.makeText(getActivity(), "Source and Destination city are same", Toast.LENGTH_SHORT).show();
                    }
                } else if (data.getStringExtra("task").equals("to")) {
                    FlightCity pickedDestination = (FlightCity) data.getSerializableExtra("city");
                    des = pickedDestination.getCityName();

                    // A destination with the same name as the current source is rejected, and the
                    // previous destination and its labels stay as they were.
                    if (!des.equals(sourceCity.getCityName())) {
                        destinationCity = pickedDestination;
                        txtDestinationCity.setText(destinationCity.getCityName());
                        txtDestinationCode.setText(destinationCity.getPortCode());
                    } else {
                        Toast.makeText(getActivity(), "Source and Destination city are same", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Any other task value only shows an error toast.
                    Toast.makeText(getActivity(), "error fetching data ", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(getActivity(), "error fetching data ", Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * Returns the class name at classId in R.array.class_list; classId must be a valid index in
     * that array.
     */
    public String setClass(int classId) {
        String[] classList = getResources().getStringArray(R.array.class_list);
        String cls = classList[classId];

        return cls;
    }

    /**
     * Copies both cities' names and port codes into the four route labels.
     */
    public void setJourny() {
        txtSourceCity.setText(sourceCity.getCityName());
        txtSourceCode.setText(sourceCity.getPortCode());
        txtDestinationCity.setText(destinationCity.getCityName());
        txtDestinationCode.setText(destinationCity.getPortCode());
    }

    /**
     * Builds a summary such as 2 adults, 1 child and 0 infants giving "2 Adults,1 Child,0
     * Infants"; only a count of exactly one takes the singular.
     */
    public String setPassenger() {
        String showString = "";

        if (adultCount == 1) {
            showString += adultCount + " Adult";
        } else {
            showString += adultCount + " Adults";
        }

        if (childCount == 1) {
            showString += "," + childCount + " Child";
        } else {
            showString += "," + childCount + " Children";
        }

        if (infantCount == 1) {
            showString += "," + infantCount + " Infant";
        } else {
            showString += "," + infantCount + " Infants";
        }

        return showString;
    }

    /**
     * Last count strings written by the passenger dialog buttons.
     */
    public String adultCountText;
    public String childCountText;
    public String infantCountText;

    /**
     * Opens a dialog whose plus and minus buttons change the shared counts at once; both dialog
     * buttons only dismiss, and the dismiss listener then copies the counts into the summary
     * labels.
     */
    public void showAddPassenger() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        LayoutInflater inflater = getActivity().getLayoutInflater();
        View passengerView = inflater.inflate(R.layout.layout_add_passenger, null);
        ImageView minus = (ImageView) passengerView.findViewById(R.id.imgMinus);
        ImageView plus = (ImageView) passengerView.findViewById(R.id.imgPlus);
        ImageView minus2 = (ImageView) passengerView.findViewById(R.id.imgMinus2);
        ImageView minus3 = (ImageView) passengerView.findViewById(R.id.imgMinus3);
        ImageView plus2 = (ImageView) passengerView.findViewById(R.id.imgPlus2);
        ImageView plus3 = (ImageView) passengerView.findViewById(R.id.imgPlus3);

        final TextView adultText = (TextView) passengerView.findViewById(R.id.txtAdult);
        final TextView childText = (TextView) passengerView.findViewById(R.id.txtChild);
        final TextView infantText = (TextView) passengerView.findViewById(R.id.txtInfants);

        final TextView adultQty = (TextView) passengerView.findViewById(R.id.qty1);
        final TextView childQty = (TextView) passengerView.findViewById(R.id.qty2);
        final TextView infantQty = (TextView) passengerView.findViewById(R.id.qty3);


        // Seeds the dialog from the current counts so it reopens where the user left it.
        adultQty.setText(String.valueOf(adultCount));
        if (adultCount == 1) {
            adultText.setText(adultCount + " Adult");
        } else {
            adultText.setText(adultCount + " Adults");
        }

        childQty.setText(String.valueOf(childCount));
        if (childCount == 1) {
            childText.setText(childCount + " Child");
        } else {
            childText.setText(childCount + " Children");
        }

        infantQty.setText(String.valueOf(infantCount));
        if (infantCount == 1) {
            infantText.setText(infantCount + " Infant");
        } else {
            infantText.setText(infantCount + " Infants");
        }

        minus.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Adults never drop below 1.
                if (adultCount > 1) {
                    adultCount--;
                    adultCountText = String.valueOf(adultCount);
                    adultQty.setText(adultCountText);
                    if (adultCount == 1) {
                        adultText.setText(adultCount + " Adult");
                    } else {
                        adultText.setText(adultCount + " Adults");
                    }
                }


            }
        });

        plus.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Adults are capped at 6; children and infants use the same cap below.
                if (adultCount < 6) {
                    adultCount++;
                    adultCountText = String.valueOf(adultCount);
                    adultQty.setText(adultCountText);
                    if (adultCount == 1) {
                        adultText.setText(adultCount + " Adult");
                    } else {
                        adultText.setText(adultCount + " Adults");
                    }
                }

            }
        });


        minus2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // At zero the tap does nothing; dropping to zero takes the else branch, which
                // shows the plural "0 Children".
                if (childCount != 0) {
                    childCount--;
                    if (childCount > 0) {
                        childCountText = String.valueOf(childCount);
                        childQty.setText(childCountText);
                        if (childCount == 1) {
                            childText.setText(childCount + " Child");
                        } else {
                            childText.setText(childCount + " Children");
                        }
                    } else {
                        childCountText = String.valueOf(childCount);
                        childQty.setText(childCountText);
                        childText.setText(childCount + " Children");
                    }
                }
            }
        });

        plus2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (childCount < 6) {
                    childCount++;
                    childCountText = String.valueOf(childCount);
                    childQty.setText(childCountText);
                    if (childCount == 1) {
                        childText.setText(childCount + " Child");
                    } else {
                        childText.setText(childCount + " Children");
                    }
                }

            }
        });

        minus3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Same rule as children: nothing below zero, and zero is labelled with the plural
                // "0 Infants".
                if (infantCount != 0) {
                    infantCount--;
                    if (infantCount > 0) {
                        infantCountText = String.valueOf(infantCount);
                        infantQty.setText(infantCountText);
                        if (infantCount == 1) {
                            infantText.setText(infantCount + " Infant");
                        } else {
                            infantText.setText(infantCount + " Infants");
                        }
                    } else {
                        infantCountText = String.valueOf(infantCount);
                        infantQty.setText(infantCountText);
                        infantText.setText(infantCount + " Infants");
                    }
                }
            }
        });

        plus3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (infantCount < 6) {
                    infantCount++;
                    infantCountText = String.valueOf(infantCount);
                    infantQty.setText(infantCountText);
                    if (infantCount == 1) {
                        infantText.setText(infantCountText + " Infant");
                    } else {
                        infantText.setText(infantCountText + " Infants");
                    }
                }

            }
        });


        builder.setTitle("Add passenger");
        builder.setView(passengerView);
        builder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                dialogInterface.dismiss();
            }
        });
        builder.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                dialogInterface.dismiss();
            }
        });
        // Runs whenever the dialog closes, whether by either button or by dismissing it another
        // way, so the summary labels always match the counts.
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
     * Single-choice dialog preselected at classId; a pick stores the index and closes the dialog
     * without changing mFlightClass.
     */
    public void showClassDialog() {

        AlertDialog.Builder mBuilder = new AlertDialog.Builder(getActivity());
        mBuilder.setTitle(R.string.dialog_title);
        mBuilder.setSingleChoiceItems(getResources().getStringArray(R.array.class_list), classId, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                classId = which;
                dialogInterface.dismiss();
            }
        });

        AlertDialog mDialog = mBuilder.create();
        mDialog.show();
    }

    /**
     * Formats a Date as MM/dd/yyyy, the form the search sends on the Flight.
     */
    private String changeDateormat(Date dateNow) {
        return AppUtils.formatDate("MM/dd/yyyy", dateNow);

    }

    /**
     * Returns a copy of the date's day with hour, minute, second and millisecond set to zero.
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
     * Parses yyyy-MM-dd into a Date at midnight; returns null when the string does not parse.
     */
    public Date stringToDate(String aDate) {
        SimpleDateFormat simpledateformat = new SimpleDateFormat("yyyy-MM-dd");
        Date returnDate = null;
        try {
            returnDate = simpledateformat.parse(aDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return returnDate;
    }

    /**
     * True when date1 equals or is after date2; with both at midnight this compares whole days, so
     * today passes and yesterday fails.
     */
    public boolean validateDateDepart(Date date1, Date date2) {


        if (date1.equals(date2)) {
            System.out.println("Date1 is equal Date2");
            return true;
        } else {
            if (date1.after(date2)) {
                System.out.println("Date1 is after Date2");
                return true;
            } else if (date1.before(date2)) {
                System.out.println("Date1 is before Date2");
                return false;
            }
        }
        return false;
    }

    /**
     * True when date2 is the same day as date1 or later; here date1 is the departure and date2 the
     * picked return.
     */
    public boolean validateDateReturn(Date date1, Date date2) {
        if (date1.after(date2)) {
            System.out.println("Date1 is after Date2");
            return false;
        } else {
            if (date1.before(date2)) {
                System.out.println("Date1 is before Date2");
                return true;
            } else if (date1.equals(date2)) {
                System.out.println("Date1 is equal Date2");
                return true;
            }
        }
        return false;
    }

    // Linear layouts
    private LinearLayout linearDepart, linearReturn, linearDepartDate, linearReturnDate;
    /**
     * Tapping this row opens the passenger dialog.
     */
    private RelativeLayout rl_passenger;

    // Radio group
    private RadioGroup mFlightClassRG;

    // Radio buttons
    private RadioButton radioEconomy, radioBusiness;

    // Text views
    private TextView mAdultCountTV, txtSourceCode, txtSourceCity, txtDestinationCode, txtDestinationCity;
    /**
     * Summary labels refreshed from the counts when the passenger dialog closes.
     */
    private TextView mChildCountTV;
    private TextView mInfantCountTv;
    /**
     * Bound to the same views as mFlightClassRG, radioEconomy and radioBusiness; the class
     * listener is attached through mFlightClassRG.
     */
    private RadioGroup rg_flight_class;
    private RadioButton rd_economy, rd_business;
    private TextView rd_first;

}
