/*
 * Drives a domestic flight search screen: the user picks origin and destination cities, a
 * departure date and an optional return date, passenger counts and a cabin, then launches a result
 * screen. The picked cities, the dates (held as yyyy-MM-dd strings) and the passenger counts live
 * in fields that the click handlers update and the search button reads. onCreateView inflates the
 * layout, then init binds views and sets defaults, then initListener wires the handlers; that
 * order matters because the handlers use the fields init fills. City choices come back through
 * onActivityResult, and passenger counts are edited in a dialog that writes them back when it
 * closes.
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

import com.belnenex.nexmoney.utils.nexmoney.AppUtils;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.FlightCityActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.FlightCity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.utils.RelativeWeekday;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.activity_flight.DomesticFlightListActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.activity_flight.newFlightRoundActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.FlightListRequest;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.FlightReqDetail;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Fragment holding the search form; its state is kept only in fields, so it starts again from the
 * init defaults each time onCreateView runs.
 */
public class DomesticFragment extends Fragment {
    private View view;
    private LinearLayout linearDepart,linearReturn,linearReturnDate,linearDepartDate;
    private TextView mAdultCountTV,mChildCountTV,mInfantCountTv;
    private RadioGroup mFlightClassRG;
    private RadioButton radioEconomy,radioBusiness;
    private ImageView iv_switch;

    private TextView txtSourceCode,txtSourceCity,txtDestinationCode,txtDestinationCity;

    private TextView txtDepartDate,txtDepartDay,txtReturnDate,txtReturnDay;

    private RadioButton radioOneWay,radioRoundTrip,rd_economy,rd_business;
    private TextView rd_first;
    private RadioGroup radioType,rg_flight_class;

    private CheckBox chekResident;

    private Button btnSearch;

    /**
     * Tracks only the rotation of the swap icon, flipping on each tap; it is not reset when a city
     * is picked, so it does not say which city is the origin.
     */
    private boolean isSwitched;

    /**
     * Both dates are yyyy-MM-dd strings; every parse in this class uses that pattern, so any new
     * writer must keep it.
     */
    private String departDate,returnDate;

    private RelativeLayout rl_passenger;

    //For Selection of Source Destination City
    private String sourceCityName="",destinationCityName="";
    /**
     * Read by the swap handler, the same-city check in onActivityResult and the search button,
     * which sends their port codes as origin and destination.
     */
    private FlightCity sourceCity,destinationCity;

    /**
     * Updated by the cabin radio group's listener; the search request takes its cabin from the
     * checked radio id, not from this string.
     */
    private String mFlightClass="Economy";

    /**
     * passengerCount is the running total of the three counts; it starts at 1 to match the single
     * default adult and caps the total at 8 in the dialog's plus handlers.
     */
    public int infantCount = 0,childCount = 0,adultCount = 1,passengerCount = 1;
    private int classId = 0;




    public String childCountText;
    public String adultCountText;
    public String infantCountText;
    private String savedText;


    /**
     * Formats a Date with the month-first pattern MM/dd/yyyy through AppUtils.formatDate.
     */
    private String changeDateormat(Date date){
        String format = "MM/dd/yyyy";
        return AppUtils.formatDate(format, date);
    }

    /**
     * Copies the date into a Calendar in the default time zone, zeroes hour, minute, second and
     * millisecond, and returns the start of that day.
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
     * Parses a yyyy-MM-dd string and passes it to AppUtils.formatDateStyle with Calendar.DATE;
     * init and the date handlers join this result with getDateMonth for the date label.
     */
    public String getDate(String dateString ) {
        Date date = null;
        String format = "yyyy-MM-dd";

        DateFormat inputFormat = new SimpleDateFormat(format);
        try {
            date = inputFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return AppUtils.formatDateStyle(date, Calendar.DATE);
    }

    /**
     * Parses a yyyy-MM-dd string and formats it with the pattern EEEE, the full weekday name in
     * date-format patterns, for the day label under each date.
     */
    public String getDateDay(String dateString ) {
        Date date = null;
        String format = "yyyy-MM-dd";

        DateFormat inputFormat = new SimpleDateFormat(format);
        try {
            date = inputFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return AppUtils.formatDatePattern("EEEE", date);
    }

    /**
     * Same parse as getDate, formatted with the pattern MMMM, the full month name, which is
     * appended after the day in the date labels.
     */
    public String getDateMonth(String dateString ) {
        Date date = null;
        String format = "yyyy-MM-dd";

        DateFormat inputFormat = new SimpleDateFormat(format);
        try {
            date = inputFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return AppUtils.formatDatePattern("MMMM", date);
    }

    /**
     * Parses a yyyy-MM-dd string and asks AppUtils.formatDateStyle for its Calendar.MONTH form.
     */
    public String getMonth(String dateString){
        Date date = null;
        String format = "yyyy-MM-dd";

        DateFormat inputFormat = new SimpleDateFormat(format);
        try {
            date = inputFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return AppUtils.formatDateStyle(date, Calendar.MONTH);
    }
    /**
     * Parses a yyyy-MM-dd string and asks AppUtils.formatDateStyle for its Calendar.YEAR form.
     */
    public String getYear(String dateString){
        Date date = null;
        String format = "yyyy-MM-dd";

        DateFormat inputFormat = new SimpleDateFormat(format);
        try {
            date = inputFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return AppUtils.formatDateStyle(date, Calendar.YEAR);
    }





    /**
     * Needs view to be inflated already; binds every widget field, sets the default cities, and
     * sets departure to today and return to the next day before any listener exists.
     */
    public void init(){
        rl_passenger = (RelativeLayout) view.findViewById(R.id.rl_passenger);

        rg_flight_class = (RadioGroup) view.findViewById(R.id.rg_flight_class);
        rd_economy = (RadioButton) view.findViewById(R.id.rd_economy);
        rd_business = (RadioButton) view.findViewById(R.id.rd_business);
        rd_first = (TextView) view.findViewById(R.id.rd_first);

        linearDepart = (LinearLayout) view.findViewById(R.id.linearDepart);
        linearReturn = (LinearLayout) view.findViewById(R.id.linearReturn);

        linearDepartDate = (LinearLayout) view.findViewById(R.id.linearDepartDate);
        linearReturnDate = (LinearLayout) view.findViewById(R.id.linearReturnDate);

        mAdultCountTV = (TextView)view.findViewById(R.id.tv_adult_count);
        mChildCountTV = (TextView)view.findViewById(R.id.tv_child_count);
        mInfantCountTv = (TextView)view.findViewById(R.id.tv_infant_count);

        mFlightClassRG = (RadioGroup) view.findViewById(R.id.rg_flight_class);
        radioEconomy = (RadioButton) view.findViewById(R.id.rd_economy);
        radioBusiness = (RadioButton) view.findViewById(R.id.rd_business);


        txtSourceCode = (TextView) view.findViewById(R.id.tv_source_code);
        txtSourceCity = (TextView) view.findViewById(R.id.tv_current_city);
        txtDestinationCode= (TextView) view.findViewById(R.id.tv_destination_code);
        txtDestinationCity= (TextView) view.findViewById(R.id.tv_destination_city);

        txtDepartDate = (TextView) view.findViewById(R.id.txtDepartDate);
        txtDepartDay = (TextView) view.findViewById(R.id.txtDepartDay);
        txtReturnDate = (TextView) view.findViewById(R.id.txtReturnDate);
        txtReturnDay = (TextView) view.findViewById(R.id.txtReturnDay);


        chekResident = (CheckBox) view.findViewById(R.id.chekResident);
        CheckBox defaultCheckBox = (CheckBox) view.findViewById(R.id.chekNonStop);

        btnSearch = (Button) view.findViewById(R.id.btn_search_flight);

        radioType = (RadioGroup) view.findViewById(R.id.radioType);
        radioOneWay = (RadioButton) view.findViewById(R.id.radioOneWay);
        radioRoundTrip = (RadioButton) view.findViewById(R.id.radioRoundTrip);

        iv_switch = (ImageView) view.findViewById(R.id.iv_switch);

        //Set Default Source- Pune Destination- Mumbai

        sourceCity = new FlightCity(83,"Pune","PNQ");
        destinationCity = new FlightCity(14,"Mumbai","BOM");

        // Runs after both default cities are assigned, because setJourny reads their names and
        // port codes to fill the four city labels.
        setJourny();

        Calendar calendar = Calendar.getInstance();
        RelativeWeekday mRelativeWeekday = new RelativeWeekday(calendar);
        Date formattedTarget = calendar.getTime();

        String format = "yyyy-MM-dd";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        // Today's date as a yyyy-MM-dd string becomes the default departure.
        departDate = simpleDateFormat.format(formattedTarget);


        txtDepartDate.setText(getDate(departDate)+" "+getDateMonth(departDate));
        txtDepartDay.setText(getDateDay(departDate));

        // Return defaults to departure plus one day even when one-way is checked, so a later
        // switch to round trip starts from a valid value.
        returnDate=nextDate(simpleDateFormat.format(formattedTarget));

        // In one-way mode the return label is cleared and shows a prompt instead of a date;
        // otherwise the next-day return is shown.
        if (radioOneWay.isChecked()) {
            txtReturnDate.setText("");
            txtReturnDay.setText("select date to book return");
        }else {
            returnDate=nextDate(simpleDateFormat.format(formattedTarget));
            txtReturnDate.setText(getDate(returnDate)+" "+getDateMonth(returnDate));
            txtReturnDay.setText(getDateDay(returnDate));
        }



    }

    /**
     * Attaches every click and change handler; all of them read or write the shared fields, so it
     * must run after init.
     */
    public void initListener(){
        linearDepart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), FlightCityActivity.class);
                intent.putExtra("task","from");
                // Both city rows use request code 1; the picker screen sends back a "task" extra
                // of "from" or "to", and onActivityResult uses it to know which city to replace.
                startActivityForResult(intent,1);
            }
        });

        linearReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), FlightCityActivity.class);
                intent.putExtra("task","to");
                startActivityForResult(intent,1);
            }
        });

        // for swapping Source and Destination

        iv_switch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps the two city objects before redrawing, so the labels and a later search
                // both use the new order.
                FlightCity temp = sourceCity;

                sourceCity = destinationCity;
                destinationCity = temp;

                // Both branches write the same four labels; they differ only in rotating the icon
                // to 180 or back to 0 and flipping isSwitched.
                if(!isSwitched){
                    iv_switch.animate().rotation(180).start();
                    isSwitched=true;
                    txtSourceCode.setText(sourceCity.getPortCode());
                    txtSourceCity.setText(sourceCity.getCityName());
                    txtDestinationCode.setText(destinationCity.getPortCode());
                    txtDestinationCity.setText(destinationCity.getCityName());
                }
                else{
                    iv_switch.animate().rotation(0).start();
                    isSwitched=false;
                    txtSourceCode.setText(sourceCity.getPortCode());
                    txtSourceCity.setText(sourceCity.getCityName());
                    txtDestinationCode.setText(destinationCity.getPortCode());
                    txtDestinationCity.setText(destinationCity.getCityName());
                }
            }
        });

        linearDepartDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                // The picker opens at today's date whatever departure is already stored.
                DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // monthOfYear is zero-based, so one is added, and single digits get a
                        // leading zero; monthOfYear 2 and dayOfMonth 5 yield "03" and "05", giving
                        // a yyyy-03-05 string that stringToDate can parse.
                        String month = (monthOfYear + 1 < 10) ? "0" + (monthOfYear + 1) : (monthOfYear + 1) + "";
                        String day = (dayOfMonth < 10) ? "0" + dayOfMonth : dayOfMonth + "";
                        String time = new StringBuilder().append(year).append("-").append(month).append("-").append(day).toString();
                        Log.e("Date",time+"");

                        String formate = "yyyy-MM-dd";

                        DateFormat dateFormat = new SimpleDateFormat(formate);
                        Calendar calendar2 = Calendar.getInstance();

                        // Today with its time set to midnight, so a departure chosen for today
                        // compares equal rather than earlier.
                        calendar2.set(Calendar.HOUR_OF_DAY, 0);
                        calendar2.set(Calendar.MINUTE, 0);
                        calendar2.set(Calendar.SECOND, 0);
                        calendar2.set(Calendar.MILLISECOND, 0);
                        Date dateObj = calendar2.getTime();

                        // Accepts today or a later day; an earlier day only shows a toast and
                        // leaves departDate unchanged.
                        if (validateDateDepart(stringToDate(time),dateObj)){

                            departDate = time;

                            txtDepartDate.setText(getDate(departDate)+" "+getDateMonth(departDate));
                            txtDepartDay.setText(getDateDay(departDate));

                            // In round-trip mode a new departure resets the return to the
                            // following day, so the return can never be left before the departure.
                            if (radioRoundTrip.isChecked()) {
                                returnDate=nextDate(departDate);
                                txtReturnDate.setText(getDate(returnDate)+" "+getDateMonth(returnDate));
                                txtReturnDay.setText(getDateDay(returnDate));
                            }

                        }else {
                            Toast.makeText(getActivity(),"Please Select Correct Date",Toast.LENGTH_SHORT).show();
                        }


                    }
                }, year, month, day);
                datePickerDialog.show();
            }
        });


        linearReturnDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        String month = (monthOfYear + 1 < 10) ? "0" + (monthOfYear + 1) : (monthOfYear + 1) + "";
                        String day = (dayOfMonth < 10) ? "0" + dayOfMonth : dayOfMonth + "";
                        String time = new StringBuilder().append(year).append("-").append(month).append("-").append(day).toString();
                        Log.e("Date",time+"");

                        String formate = "yyyy-MM-dd";

                        DateFormat dateFormat = new SimpleDateFormat(formate);
                        Calendar calendar1 = Calendar.getInstance();

                         // The stored departure is passed first: a return on the same day or later
                         // is accepted, an earlier one only shows a toast.
                         if (validateDateReturn(stringToDate(departDate), stringToDate(time))){
                            // Choosing a valid return date also switches the trip type to round
                            // trip, which the search button then uses to send two legs.
                            radioOneWay.setChecked(false);
                            radioRoundTrip.setChecked(true);
                            returnDate=time;
                            txtReturnDate.setText(getDate(returnDate)+" "+getDateMonth(returnDate));
                            txtReturnDay.setText(getDateDay(returnDate));

                        }else {
                             Toast.makeText(getActivity(),"Please Select Correct Date",Toast.LENGTH_SHORT).show();
                        }

                    }
                }, year, month, day);
                datePickerDialog.show();
            }
        });


        //Passenger



        rl_passenger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAddPassenger();
            }
        });

        // Maps the checked id of the cabin group to a display name; an id not listed leaves
        // mFlightClass as it was.
        mFlightClassRG.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                RadioButton radioButton = (RadioButton) view.findViewById(i);
                switch (radioGroup.getCheckedRadioButtonId()) {
                    case R.id.rd_economy:
                        mFlightClass="Economy";
                        break;
                    case R.id.rd_premium:
                        mFlightClass="Premium Economy";
                        break;
                    case R.id.rd_business:
                        mFlightClass="Business";
                        break;
                    case R.id.rd_first:
                        mFlightClass="First Class";
                        break;
                }
            }
        });

        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FlightListRequest request = new FlightListRequest();

                // The checked trip type decides the legs: one-way sends a single
                // origin-to-destination leg with the departure date.
                switch (radioType.getCheckedRadioButtonId()) {
                    case R.id.radioOneWay:

                        ArrayList<FlightReqDetail> listReq = new ArrayList<FlightReqDetail>() ;
                        FlightReqDetail flightReqDetail = new FlightReqDetail();

                        flightReqDetail.setBeginDate(departDate);
                        flightReqDetail.setDestination(destinationCity.getPortCode());
                        flightReqDetail.setOrigin(sourceCity.getPortCode());

                        listReq.add(flightReqDetail);

                        request.setFlightSearchDetails(listReq);
                        break;
                    case R.id.radioRoundTrip:
                        ArrayList<FlightReqDetail> listReq1 = new ArrayList<>();

                        // Round trip builds two legs: index 0 is the outbound leg on departDate,
                        // and index 1 swaps origin and destination and uses returnDate.
                        for (int i=0;i<2;i++){
                            FlightReqDetail flightReqDetail1 = new FlightReqDetail();
                            if(i==0){
                                flightReqDetail1.setBeginDate(departDate);
                                flightReqDetail1.setDestination(destinationCity.getPortCode());
                                flightReqDetail1.setOrigin(sourceCity.getPortCode());
                                listReq1.add(flightReqDetail1);
                            }else {
                                flightReqDetail1.setBeginDate(returnDate);
                                flightReqDetail1.setDestination(sourceCity.getPortCode());
                                flightReqDetail1.setOrigin(destinationCity.getPortCode());
                                listReq1.add(flightReqDetail1);
                            }
                        }

                        request.setFlightSearchDetails(listReq1);

                        break;
                }

                // Passenger counts go into the request as strings, taken from the fields the
                // passenger dialog changes.
                request.setAdults(String.valueOf(adultCount));
                request.setChilds(String.valueOf(childCount));
                request.setInfants(String.valueOf(infantCount));


                // Cabin 0 is set for the economy radio and 2 for business; no cabin is set here
                // for any other checked id.
                switch (rg_flight_class.getCheckedRadioButtonId()) {
                    case R.id.rd_economy:
                        request.setCabin(0);
                        break;
                    case R.id.rd_business:
                        request.setCabin(2);
                        break;
                }


                // Trip type 0 opens the one-way list screen and 1 the round-trip screen; both get
                // the request as the "flight" extra and "Domestic" as the "Type" extra.
                switch (radioType.getCheckedRadioButtonId()) {
                    case R.id.radioOneWay:
                        request.setTripType(0);
                        //Open one way Activity
                        Intent intent = new Intent(getActivity(),DomesticFlightListActivity.class);
                        intent.putExtra("flight",request);
                        intent.putExtra("Type","Domestic");
                        startActivity(intent);
                        break;
                    case R.id.radioRoundTrip:
                        request.setTripType(1);
                        //Open Round Trip Activity
                        Intent roundTripIntent = new Intent(getActivity(),newFlightRoundActivity.class);
                        roundTripIntent.putExtra("flight",request);
                        roundTripIntent.putExtra("Type","Domestic");
                        startActivity(roundTripIntent);
                        break;
                }
            }
        });



        radioOneWay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets both radios by hand rather than relying on the group, then clears the
                // return label and shows the prompt; returnDate itself keeps its last value.
                radioOneWay.setChecked(true);
                radioRoundTrip.setChecked(false);

                //Clear the return date and prompt to select one
                if (radioOneWay.isChecked()) {
                    txtReturnDate.setText("");
                    txtReturnDay.setText("select date to book return");
                }
            }
        });

        radioRoundTrip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switching to round trip recomputes the return as departure plus one day,
                // replacing any return chosen earlier.
                radioOneWay.setChecked(false);
                radioRoundTrip.setChecked(true);

                //Display the day after departure as return date
                if (radioRoundTrip.isChecked()) {
                    returnDate=nextDate(departDate);
                    txtReturnDate.setText(getDate(returnDate)+" "+getDateMonth(returnDate));
                    txtReturnDay.setText(getDateDay(returnDate));
                }
            }
        });


    }

    /**
     * Parses a yyyy-MM-dd string, adds one day and formats the result in the same pattern for
     * storage in returnDate.
     */
    public String nextDate(String getDateValue ) {

        Date date = null;
        String format = "yyyy-MM-dd";
        DateFormat inputFormat = new SimpleDateFormat(format);
        try {
            date = inputFormat.parse(getDateValue);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        //Incrementing the date by 1 day
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // Calendar.add rolls over month and year ends, so the last day of a month becomes the
        // first day of the next.
        c.add(Calendar.DATE, 1);
        return AppUtils.formatDate(format, c.getTime());
    }




    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK replies are handled; request code 1 is the sole code this fragment starts
        // the city picker with.
        if (resultCode == Activity.RESULT_OK){
            if (requestCode == 1){
                // The "task" extra echoes the value sent with the request, so "from" replaces the
                // source city and "to" replaces the destination.
                if (data.getStringExtra("task").equals("from")){
                    FlightCity pickedCity = (FlightCity)data.getSerializableExtra("city");
                    // Cities are compared by name; picking the same city as the other end leaves
                    // both unchanged and shows a toast.
                    if(!pickedCity.getCityName().equals(destinationCity.getCityName())) {
                        sourceCity = pickedCity;
                        sourceCityName = sourceCity.getCityName();
                        txtSourceCity.setText(sourceCity.getCityName());
                        txtSourceCode.setText(sourceCity.getPortCode());
                    }else{
                        Toast.makeText(getActivity(),"Source and Destination city are same",Toast.LENGTH_SHORT).show();
                    }

                }else if (data.getStringExtra("task").equals("to")){
                    FlightCity pickedCity = (FlightCity)data.getSerializableExtra("city");
                    if(!pickedCity.getCityName().equals(sourceCity.getCityName())){
                        destinationCity = pickedCity;
                        destinationCityName = destinationCity.getCityName();
                        txtDestinationCity.setText(destinationCity.getCityName());
                        txtDestinationCode.setText(destinationCity.getPortCode());
                    }else {
                        Toast.makeText(getActivity(),"Source and Destination city are same",Toast.LENGTH_SHORT).show();
                    }
                }
                else {
                    // Reached when the task extra is neither "from" nor "to".
                    Toast.makeText(getActivity(),"error fetching data ",Toast.LENGTH_SHORT).show();
                }
            }
            else {
                // Reached for any successful result whose request code is not 1.
                Toast.makeText(getActivity(),"error fetching data ",Toast.LENGTH_SHORT).show();
            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

    }

    /**
     * Inflates the layout into view first, because init looks up every widget through it, and init
     * must finish before initListener uses those fields.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle safe) {
        view = inflater.inflate(R.layout.content_flight, container, false);
        init();
        initListener();

        return view;
    }

    /**
     * Copies the name and port code of both current cities into the four labels.
     */
    public void setJourny(){
        txtSourceCity.setText(sourceCity.getCityName());
        txtSourceCode.setText(sourceCity.getPortCode());

        txtDestinationCity.setText(destinationCity.getCityName());
        txtDestinationCode.setText(destinationCity.getPortCode());
    }

    /**
     * Builds a summary with singular or plural nouns for each count; adultCount 2, childCount 1
     * and infantCount 0 give "2 Adults,1 Child,0 Infants".
     */
    public String setPassenger(){
        String adults;
        if (adultCount == 1) {
            adults = new StringBuilder().append(adultCount).append(" Adult").toString();
        }else {
            adults = new StringBuilder().append(adultCount).append(" Adults").toString();
        }
        String children;
        if (childCount == 1) {
            children = new StringBuilder().append(adults).append(",").append(childCount).append(" Child").toString();
        }else {
            children = new StringBuilder().append(adults).append(",").append(childCount).append(" Children").toString();
        }
        return infantCount == 1
                ? new StringBuilder().append(children).append(",").append(infantCount).append(" Infant").toString()
                : new StringBuilder().append(children).append(",").append(infantCount).append(" Infants").toString();
    }

    /**
     * Shows a dialog with plus and minus buttons for adults, children and infants; each tap
     * changes the shared count fields right away, and the dismiss listener copies them to the main
     * screen.
     */
    public void showAddPassenger(){
        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View convertView = inflater.inflate(R.layout.layout_add_passenger, null);
        final ImageView imgMinus = (ImageView)convertView.findViewById(R.id.imgMinus);
        final ImageView imgPlus = (ImageView)convertView.findViewById(R.id.imgPlus);
        final ImageView imgMinus2 = (ImageView)convertView.findViewById(R.id.imgMinus2);
        final ImageView imgMinus3 = (ImageView)convertView.findViewById(R.id.imgMinus3);
        final ImageView imgPlus2= (ImageView)convertView.findViewById(R.id.imgPlus2);
        final ImageView imgPlus3 = (ImageView)convertView.findViewById(R.id.imgPlus3);
        final TextView txtAdult = (TextView) convertView.findViewById(R.id.txtAdult);
        final TextView txtChild = (TextView) convertView.findViewById(R.id.txtChild);
        final TextView txtInfants = (TextView) convertView.findViewById(R.id.txtInfants);
        final TextView qtyAdult= (TextView) convertView.findViewById(R.id.qty1);
        final TextView qtyChild = (TextView) convertView.findViewById(R.id.qty2);
        final TextView qtyInfant = (TextView) convertView.findViewById(R.id.qty3);
        // Each row starts from the current field values, so reopening the dialog shows the counts
        // left by the last edit.
        qtyAdult.setText(String.valueOf(adultCount));
        if (adultCount == 1) {
            AppUtils.setAppendedText(new StringBuilder(), adultCount, " Adult", txtAdult);
        }else {
            AppUtils.setAppendedText(new StringBuilder(), adultCount, " Adults", txtAdult);
        }
        qtyChild.setText(String.valueOf(childCount));
        if (childCount == 1) {
            AppUtils.setAppendedText(new StringBuilder(), childCount, " Child", txtChild);
        }else {
            AppUtils.setAppendedText(new StringBuilder(), childCount, " Children", txtChild);
        }
        qtyInfant.setText(String.valueOf(infantCount));
        if (infantCount == 1) {
            AppUtils.setAppendedText(new StringBuilder(), infantCount, " Infant", txtInfants);
        }else {
            AppUtils.setAppendedText(new StringBuilder(), infantCount, " Infants", txtInfants);
        }
        imgMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Adults never drop below 1; passengerCount is lowered with it and held at zero or
                // above.
                if(adultCount>1) {
                    adultCount--;
                    if (passengerCount > 0)
                        passengerCount--;
                    adultCountText = String.valueOf(adultCount);
                    qtyAdult.setText(adultCountText);
                    if (adultCount == 1) {
                        AppUtils.setAppendedText(new StringBuilder(), adultCount, " Adult", txtAdult);
                    }else {
                        AppUtils.setAppendedText(new StringBuilder(), adultCount, " Adults", txtAdult);
                    }
                }
            }
        });
        imgPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A plus needs both the category count and the total below 8; with 3 adults, 3
                // children and 2 infants the total is 8, so every plus is refused.
                if(adultCount<8&&passengerCount<8) {

                    adultCount++;
                    passengerCount++;

                    adultCountText = String.valueOf(adultCount);
                    qtyAdult.setText(adultCountText);
                    if (adultCount == 1) {
                        AppUtils.setAppendedText(new StringBuilder(), adultCount, " Adult", txtAdult);
                    }else {
                        AppUtils.setAppendedText(new StringBuilder(), adultCount, " Adults", txtAdult);
                    }
                }
            }
        });
        imgMinus2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Children can reach 0; at 0 the label uses the plural "Children".
                if(childCount!=0){
                    childCount--;
                    if (passengerCount > 0)
                        passengerCount--;
                    if (childCount > 0) {

                        childCountText =String.valueOf(childCount);
                        qtyChild.setText(childCountText);
                        if (childCount == 1) {
                            AppUtils.setAppendedText(new StringBuilder(), childCount, " Child", txtChild);
                        }else {
                            AppUtils.setAppendedText(new StringBuilder(), childCount, " Children", txtChild);
                        }
                    }else {
                        childCountText =String.valueOf(childCount);
                        qtyChild.setText(childCountText);
                        AppUtils.setAppendedText(new StringBuilder(), childCount, " Children", txtChild);
                    }
                }
            }
        });
        imgPlus2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(childCount<8&&passengerCount<8){
                    childCount++;
                    passengerCount++;

                    childCountText =String.valueOf(childCount);
                    qtyChild.setText(childCountText);
                    if (childCount == 1) {
                        AppUtils.setAppendedText(new StringBuilder(), childCount, " Child", txtChild);
                    }else {
                        AppUtils.setAppendedText(new StringBuilder(), childCount, " Children", txtChild);
                    }

                }
            }
        });

        imgMinus3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Infants can reach 0; at 0 the label uses the plural "Infants".
                if (infantCount != 0) {
                    infantCount--;
                    if (passengerCount > 0)
                        passengerCount--;
                    if (infantCount > 0) {

                        infantCountText =String.valueOf(infantCount);
                        qtyInfant.setText(infantCountText);
                        if (infantCount == 1) {
                            AppUtils.setAppendedText(new StringBuilder(), infantCount, " Infant", txtInfants);
                        }else {
                            AppUtils.setAppendedText(new StringBuilder(), infantCount, " Infants", txtInfants);
                        }
                    }else{
                        infantCountText =String.valueOf(infantCount);
                        qtyInfant.setText(infantCountText);
                        AppUtils.setAppendedText(new StringBuilder(), infantCount, " Infants", txtInfants);
                    }
                }
            }
        });
        imgPlus3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same total cap of 8 as the other plus buttons, so infants share the limit with
                // adults and children.
                if(infantCount<8&&passengerCount<8){
                    infantCount++;
                    passengerCount++;

                    infantCountText =String.valueOf(infantCount);
                    qtyInfant.setText(infantCountText);
                    if (infantCount == 1) {
                        AppUtils.setAppendedText(new StringBuilder(), infantCountText, " Infant", txtInfants);
                    }else {
                        AppUtils.setAppendedText(new StringBuilder(), infantCountText, " Infants", txtInfants);
                    }
                }
            }
        });

        alertDialog.setTitle("Add passenger");
        alertDialog.setMessage("Max 8 passengers");

        alertDialog.setView(convertView);
        // Both buttons only dismiss; the counts were already changed by the plus and minus
        // handlers, so the dismiss listener shows the current values either way.
        alertDialog.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        alertDialog.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        // Runs for every close of the dialog, including the buttons and a tap outside, and writes
        // the three counts to the main screen's labels.
        alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                mAdultCountTV.setText(String.valueOf(adultCount));
                mChildCountTV.setText(String.valueOf(childCount));
                mInfantCountTv.setText(String.valueOf(infantCount));
            }
        });

        alertDialog.show();

    }

    /**
     * Parses a yyyy-MM-dd string into a Date at the start of that day; on a parse failure the
     * stack trace is printed and null is returned.
     */
    public Date stringToDate(String dateString){
        String format = "yyyy-MM-dd";

        DateFormat dateFormat = new SimpleDateFormat(format);
        Date dateObj = null;
        try {
            dateObj = dateFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateObj;
    }

    /**
     * Returns true when date1 equals or is after date2 and false when it is earlier; the depart
     * handler passes the chosen date as date1 and midnight today as date2.
     */
    public boolean validateDateDepart(Date date1,Date date2){

        if(date1.equals(date2))
        {
            System.out.println("Date1 is equal Date2");
            return true;
        }

        if(date1.after(date2))
        {
            System.out.println("Date1 is after Date2");
            return true;
        }

        if(date1.before(date2))
        {
            System.out.println("Date1 is before Date2");
            return false;
        }

        return false;
    }

    /**
     * Returns true when date1 is before or equal to date2 and false when it is later; date1 is the
     * departure and date2 the chosen return, so a same-day return passes.
     */
    public boolean validateDateReturn(Date date1,Date date2){

        if(date1.after(date2))
        {
            System.out.println("Date1 is after Date2");
            return false;
        }

        if(date1.before(date2))
        {
            System.out.println("Date1 is before Date2");
            return true;
        }

        if(date1.equals(date2))
        {
            System.out.println("Date1 is equal Date2");
            return true;
        }

        return false;
    }
}
