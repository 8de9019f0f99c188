/*
 * Collects the inputs for an international flight search and hands them to a results screen.
 * onCreateView inflates the layout, then init() finds the views and fills defaults (two preset
 * cities, today as departure, tomorrow as return), then initListener() wires the controls. Both of
 * those methods read view fields, so they must run in that order. The listeners and the two
 * city-picker results keep updating shared fields: sourceCity, destinationCity, departDate,
 * returnDate, the three passenger counts and mFlightClass. The search button packs these fields
 * into a Flight and starts the one-way or round-trip activity.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.fragment;

import app.text.TextHelper;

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
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.international.FlightInternationalActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.international.FlightInternationalCityActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.international.FlightInternationalRoundActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.Flight;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.FlightCity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.utils.RelativeWeekday;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * A single fragment owns all search state in plain fields. Every listener and dialog reads and
 * writes those fields directly, so the values shown on screen and the values sent on search are
 * the same objects.
 */
public class InternationalFragment2 extends Fragment {

    private LinearLayout linearDepart, linearReturn, linearDepartDate,
            linearReturnDate;
    /**
     * These hold the names of the last cities accepted from the picker in onActivityResult.
     * Nothing else in this class reads them back.
     */
    private String scr = "", des = "";
    /**
     * This starts as "Economy" and is replaced only by the flight-class RadioGroup listener.
     * Search sends whatever it holds at that moment.
     */
    private String mFlightClass = "Economy";
    /**
     * The passenger dialog's buttons keep adults within 1..6, and children and infants within
     * 0..6. The start values of 0, 0 and 1 already lie inside those ranges.
     */
    public int infantCount = 0;
    public int childCount = 0;
    public int adultCount = 1;
    private View view;
    /**
     * These mirror the counts as strings and are set only by the dialog's plus and minus handlers.
     * They are not read when the dialog is shown again.
     */
    public String infantText;
    public String childText;
    public String adultText;
    private TextView mAdultCountTV;
    private TextView mChildCountTV;
    private TextView mInfantCountTv;
    private CheckBox chekResident;
    private RadioGroup mFlightClassRG;
    private RadioButton radioEconomy;
    private RadioButton radioOneWay,radioBusiness;
    private RadioButton radioRoundTrip;
    private ImageView iv_switch;
    private RadioGroup radioType,rg_flight_class;
    private FlightCity sourceCity;
    private FlightCity destinationCity;
    private TextView txtSourceCode;
    private TextView txtSourceCity;
    private TextView txtDestinationCode;
    private TextView txtDestinationCity;
    private TextView txtDepartDate, txtDepartDay;
    private TextView txtReturnDate, txtReturnDay;
    /**
     * Both dates are kept as "yyyy-MM-dd" strings. Every parse in this class (stringToDate,
     * nextDate and the get* helpers) uses that exact pattern.
     */
    private String departDate;
    private String returnDate;
    /**
     * This tracks only which way the swap icon is rotated, 180 or 0 degrees. It does not record
     * which city is the source.
     */
    private boolean isSwitched;
    /**
     * This is the index of the selected entry in R.array.i_class_list for showClassDialog. It
     * starts at 0, so the first entry is preselected.
     */
    private int classId = 0;
    private Button btnSearch;
    private RadioButton rd_economy,rd_business;
    private TextView rd_first;
    private RelativeLayout rl_passenger;

    /**
     * The SimpleDateFormat is built only to supply its pattern string, "MM/dd/yyyy", to
     * AppUtils.formatDate. The search button uses this to turn the internal yyyy-MM-dd dates into
     * the form stored on Flight.
     */
    private String changeDateormat(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy");
         return AppUtils.formatDate(format.toPattern(), date);
    }

    /**
     * This parses a yyyy-MM-dd string and passes the Date to AppUtils.formatDateStyle with
     * Calendar.DATE. The result goes in front of the month name in the date labels.
     */
    public String getDate(String datestring) {
        String output = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = sdf.parse(datestring);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // If the parse fails, the stack trace is printed and date stays null. That null is passed
        // to AppUtils unchanged, and this method adds no fallback.
        output =  AppUtils.formatDateStyle(date, Calendar.DATE);
        return output;
    }
   /**
    * This uses the same parse step, then formats with "EEEE", the SimpleDateFormat letter pattern
    * for the full weekday name. The result is shown in txtDepartDay and txtReturnDay.
    */
   public String getDateDay(String datestring) {
        String output = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
       try {
            date = sdf.parse(datestring);
       } catch (ParseException e) {
            e.printStackTrace();
       }
       output =  AppUtils.formatDatePattern("EEEE", date);
            return output;
    }
   /**
    * "MMMM" is the full month-name pattern. Callers append it after getDate's output to build
    * labels such as a day followed by the month.
    */
   public String getDateMonth(String datestring) {
        String output = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
       try {
            date = sdf.parse(datestring);
       } catch (ParseException e) {
            e.printStackTrace();
       }
       output =  AppUtils.formatDatePattern("MMMM", date);
            return output;
    }
    /**
     * This hands Calendar.MONTH to AppUtils.formatDateStyle, the same way getDate hands it
     * Calendar.DATE. No code in this class calls it.
     */
    public String getMonth(String datestring) {
        String output = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = sdf.parse(datestring);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        output =  AppUtils.formatDateStyle(date, Calendar.MONTH);
        return output;
     }

    /**
     * This is like getMonth but passes Calendar.YEAR. It is also not called within this class.
     */
    public String getYear(String datestring) {
        String output = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = sdf.parse(datestring);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        output =  AppUtils.formatDateStyle(date, Calendar.YEAR);
        return output;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated root is kept in the view field because init() and initListener() look up
        // every control through it. Both must run before the view is returned.
        view = inflater.inflate(R.layout.content_flight, container, false);
        init();
        initListener();
        return view;
    }

    /**
     * This binds the views and puts the screen into its default state. It fills the return labels
     * in one of two ways, depending on which trip-type radio button the layout has checked.
     */
    public void init() {
        rl_passenger = (RelativeLayout) view.findViewById(R.id.rl_passenger);
        rg_flight_class = (RadioGroup) view.findViewById(R.id.rg_flight_class);
        rd_economy = (RadioButton) (view.findViewById(R.id.rd_economy));
        rd_business = (RadioButton) (view.findViewById(R.id.rd_business));
        linearDepart = (LinearLayout) view.findViewById(R.id.linearDepart);
        linearReturn = (LinearLayout) view.findViewById(R.id.linearReturn);
        linearDepartDate =  view.findViewById(R.id.linearDepartDate);
        linearReturnDate =  view.findViewById(R.id.linearReturnDate);
        mAdultCountTV = (TextView) view.findViewById(R.id.tv_adult_count);
        mChildCountTV = (TextView) view.findViewById(R.id.tv_child_count);
        mInfantCountTv = (TextView) view.findViewById(R.id.tv_infant_count);
        mFlightClassRG = (RadioGroup) view.findViewById(R.id.rg_flight_class);
        radioEconomy = (RadioButton) view.findViewById(R.id.rd_economy);
        radioBusiness = (RadioButton) view.findViewById(R.id.rd_business);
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
        iv_switch =  view.findViewById(R.id.iv_switch);

        /*   default city set     */
        sourceCity = new FlightCity(432,"Mumbai", "BOM");
        // Preset cities are built with an id, a name and a port code, so the form is complete
        // before the user picks anything. setJourny then copies their names and codes into the
        // four labels.
        destinationCity = new FlightCity(906,"Dubai", "DXB");
        setJourny();

        /*   default date set     */
        Calendar myCalendar = Calendar.getInstance();
        // Each call reads the current time from Calendar.getInstance(). The default departure is
        // therefore the device's current local date when the view is created.
        RelativeWeekday weekday = new RelativeWeekday(myCalendar);
        Date date = myCalendar.getTime();
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        int year  = myCalendar.get(Calendar.YEAR);
        int month = myCalendar.get(Calendar.MONTH);
        int day   = myCalendar.get(Calendar.DAY_OF_MONTH);

        // The departure label is built as getDate plus a space plus getDateMonth. The weekday goes
        // in a separate view.
        departDate = dateFormat.format(date);
        txtDepartDate.setText(getDate(departDate)+" "+getDateMonth(departDate));
        txtDepartDay.setText(getDateDay(departDate));

        // returnDate is always set to the day after departure, even in one-way mode. That way it
        // is never null when the search button formats it.
        returnDate = nextDate(dateFormat.format(date));


        // In one-way mode, only the labels are cleared and a prompt is shown. The stored
        // returnDate stays one day ahead.
        if(radioOneWay.isChecked()){
            txtReturnDate.setText("");
            txtReturnDay.setText("select date to book return");
        }else {
            returnDate = nextDate(dateFormat.format(date));
            txtReturnDate.setText(getDate(returnDate)+" "+getDateMonth(returnDate));
            txtReturnDay.setText(getDateDay(returnDate));
        }
    }

    /**
     * For each category, the singular word is chosen only when the count is exactly 1; otherwise
     * the plural is used, including for 0. For example, 2 adults, 1 child and 0 infants chooses
     * "Adults", "Child" and "Infants". Each later part is joined through TextHelper.newBuilderTwo
     * with ",". No code in this class calls it.
     */
    public String setPassenger() {

        String s = adultCount == 1 ? TextHelper.appendIntAndString(new StringBuilder(),adultCount," Adult")
                : TextHelper.appendIntAndString(new StringBuilder(),adultCount," Adults");

        s = childCount == 1 ? TextHelper.appendIntAndString(TextHelper.newBuilderTwo(s,","),childCount," Child")
                : TextHelper.appendIntAndString(TextHelper.newBuilderTwo(s,","),childCount,(" Children"));

        s = infantCount == 1 ? TextHelper.appendIntAndString(TextHelper.newBuilderTwo(s,","),infantCount," Infant")
                : TextHelper.appendIntAndString(TextHelper.newBuilderTwo(s,","),infantCount,(" Infants"));
        return s;
    }

    /**
     * The id indexes R.array.class_list directly, so it must lie within that array's bounds.
     */
    public String setClass(int id) {
        return getResources().getStringArray(R.array.class_list)[id];
    }
    /**
     * This pushes the current cities into the four labels. It must run after both city fields are
     * set, or getCityName would be called on null.
     */
    public void setJourny() {
        txtSourceCity.setText(sourceCity.getCityName());
        txtSourceCode.setText(sourceCity.getPortCode());
        txtDestinationCity.setText(destinationCity.getCityName());
        txtDestinationCode.setText(destinationCity.getPortCode());

    }

    /**
     * Both city rows start the same picker activity with the same request code 1. Only the "task"
     * extra ("from" or "to") tells onActivityResult which field to update. This requires the
     * picker to send that extra back unchanged.
     */
    public void initListener() {
        linearDepart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), FlightInternationalCityActivity.class);
                intent.putExtra("task","from");
                startActivityForResult(intent, 1);
            }
        });

        linearReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), FlightInternationalCityActivity.class);
                intent.putExtra("task","to");
                startActivityForResult(intent, 1);
            }
        });

        // A swap only exchanges the two FlightCity references. Any later search therefore uses the
        // new order, no matter how the icon is rotated.
        iv_switch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FlightCity tempCity = sourceCity;
                sourceCity = destinationCity;
                destinationCity = tempCity;

                // Both branches write the same labels from the already-swapped fields. The only
                // difference is the target rotation and the new isSwitched value, so repeated taps
                // alternate between 180 and 0 degrees.
                if (!isSwitched) {
                    iv_switch.animate().rotation(180).start();
                    isSwitched = true;
                    txtSourceCode.setText(sourceCity.getPortCode());
                    txtSourceCity.setText(sourceCity.getCityName());
                    txtDestinationCode.setText(destinationCity.getPortCode());
                    txtDestinationCity.setText(destinationCity.getCityName());
                }else{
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
                // The picker always opens on today's date. It does not open on the currently
                // selected departure date.
                Calendar myCalendar = Calendar.getInstance();
                final int year = myCalendar.get(Calendar.YEAR);
                final int month = myCalendar.get(Calendar.MONTH);
                final int day = myCalendar.get(Calendar.DAY_OF_MONTH);

                final DatePickerDialog.OnDateSetListener dateSetListener1 = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // DatePicker months are zero-based, so 1 is added. The month and day are
                        // each padded through TextHelper.concatInt when below 10. For example,
                        // month 2 and day 5 become month 3 with a "0" prefix and day "0" + 5, so
                        // the string parses with the yyyy-MM-dd pattern used everywhere else.
                        String date = year+"-"+( (month+1)<10? TextHelper.concatInt("0",(month+1)): (month+1) )+"-"+(dayOfMonth<10?TextHelper.concatInt("0",dayOfMonth):dayOfMonth);
                        Log.e("Date",""+date);
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        // The time fields are zeroed so that c.getTime() is today at midnight. The
                        // picked date, parsed from a date-only string, is also at midnight, so
                        // picking today compares as equal.
                        Calendar c = Calendar.getInstance();
                        c.set(Calendar.HOUR_OF_DAY, 0);
                        c.set(Calendar.MINUTE, 0);
                        c.set(Calendar.SECOND, 0);
                        c.set(Calendar.MILLISECOND, 0);
                        Calendar c2 = c;

                        // validateDateDepart(picked, today) accepts today or later. For a past
                        // day, only a toast is shown and departDate keeps its old value.
                        if(validateDateDepart(stringToDate(date),c2.getTime())){
                            departDate  = date;
                            txtDepartDate.setText(getDate(departDate)+" "+getDateMonth(departDate));
                            txtDepartDay.setText(getDateDay(departDate));
                            // In round-trip mode, a new departure resets the return to the
                            // following day. This keeps the return on or after the departure;
                            // nextDate turns the 31st of a 31-day month into the 1st of the next
                            // month.
                            if(radioRoundTrip.isChecked()) {
                                returnDate = nextDate(departDate);
                                txtReturnDate.setText(getDate(returnDate) + " " + getDateMonth(returnDate));
                                txtReturnDay.setText(getDateDay(returnDate));
                            }
                        } else{
                            Toast.makeText(getActivity(), "Please Select Correct Date", Toast.LENGTH_SHORT).show();
                        }

                    }
                };
                new DatePickerDialog(getActivity(), dateSetListener1, year, month, day).show();
            }
        });


        linearReturnDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This picker also opens on today. Whether the choice is valid depends on the
                // stored departDate, not on today's date.
                Calendar myCalendar = Calendar.getInstance();
                final int year = myCalendar.get(Calendar.YEAR);
                final int month = myCalendar.get(Calendar.MONTH);
                final int day = myCalendar.get(Calendar.DAY_OF_MONTH);

                final DatePickerDialog.OnDateSetListener dateSetListener1 = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        String date = year+"-"+( (month+1)<10? TextHelper.concatInt("0",(month+1)): (month+1) )+"-"+(dayOfMonth<10?TextHelper.concatInt("0",dayOfMonth):dayOfMonth);
                        Log.e("Date",""+date);
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        Calendar c = Calendar.getInstance();

                        // validateReturn(depart, picked) accepts the same day or a later one. For
                        // example, with departure on the 10th, a pick of the 10th or the 12th is
                        // kept, and a pick of the 9th shows the toast.
                        if(validateDateReturn(stringToDate(departDate),stringToDate(date))){
                            // Choosing a valid return date switches the form to round trip. After
                            // that, search sends "R" and opens the round-trip activity.
                            radioOneWay.setChecked(false);
                            radioRoundTrip.setChecked(true);
                            returnDate = date;
                            txtReturnDate.setText(getDate(returnDate)+" "+getDateMonth(returnDate));
                            txtReturnDay.setText(getDateDay(returnDate));
                        } else{
                            Toast.makeText(getActivity(), "Please Select Correct Date", Toast.LENGTH_SHORT).show();
                        }
                    }
                };
                new DatePickerDialog(getActivity(), dateSetListener1, year, month, day).show();

            }
        });

        rl_passenger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAddPassenger();
            }
        });

         // This maps the checked button id to the class label sent with the search. An id with no
         // case leaves mFlightClass unchanged.
         mFlightClassRG.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (group.getCheckedRadioButtonId()) {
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

        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dates are converted from the internal yyyy-MM-dd strings to MM/dd/yyyy on the
                // way into Flight. The round-trip date is always set, even for one-way searches.
                Flight flight = new Flight();
                flight.setSourceCity(sourceCity);
                flight.setType(Flight.INTERNATIONAL);
                flight.setDestinationCity(destinationCity);
                flight.setOneWayDate(changeDateormat(stringToDate(departDate)));
                flight.setRoundTripDate(changeDateormat(stringToDate(returnDate)));
                flight.setAdult(adultCount);
                flight.setChild(childCount);
                flight.setInfant(infantCount);

                // The way code "O" or "R" comes from radioType's checked id. It is set only when
                // one of those two buttons is checked.
                int flightWayId = radioType.getCheckedRadioButtonId();
                if (flightWayId == R.id.radioOneWay) {
                    flight.setFlightWay("O");
                } else if (flightWayId == R.id.radioRoundTrip) {
                    flight.setFlightWay("R");
                }
                flight.setClassType(mFlightClass);

                // The resident checkbox becomes the string "1" or "0" on the Flight.
                if (chekResident.isChecked()) {
                    flight.setResident("1");
                } else {
                    flight.setResident("0");
                }

                // The way code chooses the target: "O" opens the one-way results activity and "R"
                // opens the round-trip one. The whole Flight travels as the "flight" extra.
                if(flight.getFlightWay().equals("O")) {
                    Intent intent = new Intent(getActivity(), FlightInternationalActivity.class);
                    intent.putExtra("flight", flight);
                    startActivity(intent);
                }
                else if(flight.getFlightWay().equals("R")) {
                    Intent intent = new Intent(getActivity(), FlightInternationalRoundActivity.class);
                    intent.putExtra("flight", flight);
                    startActivity(intent);
                }
            }
        });

         // Both radio buttons are set by hand in each click handler, so exactly one is checked
         // after either click.
         radioOneWay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                  radioOneWay.setChecked(true);
                  radioRoundTrip.setChecked(false);
                if(radioOneWay.isChecked()&&radioOneWay.isChecked()){
                    txtReturnDate.setText("");
                    txtReturnDay.setText("select date to book return");
                }
            }
        });

         // Switching to round trip always resets the return to the day after the current
         // departure. Any return chosen earlier is replaced.
         radioRoundTrip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                  radioOneWay.setChecked(false);
                  radioRoundTrip.setChecked(true);
                if(radioRoundTrip.isChecked()){
                    returnDate = nextDate(departDate);
                    txtReturnDate.setText(getDate(returnDate)+" "+getDateMonth(returnDate));
                    txtReturnDay.setText(getDateDay(returnDate));
                }
            }
        });
     }

    /**
     * This parses the yyyy-MM-dd string, adds one day through Calendar, and formats back with the
     * same pattern through AppUtils.formatDate. Calendar.add handles month and year rollover.
     */
    public String nextDate(String curDate){
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = dateFormat.parse(curDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // If the parse failed, date is null and is passed straight to cal.setTime.
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.add(Calendar.DATE, 1);
        return AppUtils.formatDate(dateFormat.toPattern(),cal.getTime());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as the user backing out of the picker, are ignored
        // and leave the cities unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                // The returned "task" echoes the extra sent with the request. Its value selects
                // which city field the result replaces.
                if(data.getStringExtra("task").equals("from")) {
                    FlightCity pickedCity = (FlightCity) data.getSerializableExtra("city");
                    // The check compares the picked name with the current destination city. The
                    // source field and labels are only replaced when the names differ.
                    if(!pickedCity.getCityName().equals(destinationCity.getCityName())){
                        sourceCity = pickedCity;
                        scr = sourceCity.getCityName();
                        txtSourceCity.setText(sourceCity.getCityName());
                        txtSourceCode.setText(sourceCity.getPortCode());
                    }else{
                        Toast.makeText(getActivity(), "Source and Destination city are same", Toast.LENGTH_SHORT).show();
                    }
                }
                else if(data.getStringExtra("task").equals("to")) {
                    // The picked city is read from the serializable "city" extra and compared by
                    // name with the current source. Matching names are rejected, the same way as
                    // in the "from" branch.
                    FlightCity pickedCity = (FlightCity) data.getSerializableExtra("city");
                    // If the names match, only the toast is shown, and destinationCity and its
                    // labels keep their previous values.
                    if(!pickedCity.getCityName().equals(sourceCity.getCityName())){
                        destinationCity = pickedCity;
                        des = destinationCity.getCityName();
                        txtDestinationCity.setText(destinationCity.getCityName());
                        txtDestinationCode.setText(destinationCity.getPortCode());
                    }else{
                        Toast.makeText(getActivity(), "Source and Destination city are same", Toast.LENGTH_SHORT).show();
                    }
                } else{
                    Toast.makeText(getActivity(), "error fetching data ", Toast.LENGTH_SHORT).show();
                }
            } else{
                Toast.makeText(getActivity(), "error fetching data ", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * The dialog edits adultCount, childCount and infantCount in place on every tap. Because of
     * this, the OK and Cancel buttons both just dismiss. The summary TextViews on the main form
     * are refreshed in the dismiss listener.
     */
    public void showAddPassenger() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
        LayoutInflater factory = getActivity().getLayoutInflater();

        final View layout = factory.inflate(R.layout.layout_add_passenger, null);
        ImageView imgMinus = (ImageView) layout.findViewById(R.id.imgMinus);
        ImageView imgPlus = (ImageView) layout.findViewById(R.id.imgPlus);
        ImageView imgMinus2 = (ImageView) layout.findViewById(R.id.imgMinus2);
        ImageView imgMinus3 = (ImageView) layout.findViewById(R.id.imgMinus3);
        ImageView imgPlus2 = (ImageView) layout.findViewById(R.id.imgPlus2);
        ImageView imgPlus3 = (ImageView) layout.findViewById(R.id.imgPlus3);
        final TextView txtAdult = (TextView) layout.findViewById(R.id.txtAdult);
        final TextView txtChild = (TextView) layout.findViewById(R.id.txtChild);
        final TextView txtInfants = (TextView) layout.findViewById(R.id.txtInfants);

        final TextView qty1 = (TextView) layout.findViewById(R.id.qty1);
        final TextView qty2 = (TextView) layout.findViewById(R.id.qty2);
        final TextView qty3 = (TextView) layout.findViewById(R.id.qty3);

        // The dialog opens on the current counts, with the same singular or plural rule used in
        // setPassenger.
        qty1.setText(String.valueOf(adultCount));
        if (adultCount == 1) {
            txtAdult.setText(adultCount + " Adult");
        } else {
            txtAdult.setText(adultCount + " Adults");
        }

        qty2.setText(String.valueOf(childCount));

        if (childCount == 1) {
            txtChild.setText(childCount + " Child");
        } else {
            txtChild.setText(childCount + " Children");
        }

        qty3.setText(String.valueOf(infantCount));

        if (infantCount == 1) {
            txtInfants.setText(infantCount + " Infant");
        } else {
            txtInfants.setText(infantCount + " Infants");
        }

        // The adult minus button does nothing at 1, so at least one adult always remains.
        imgMinus.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (adultCount > 1) {
                    adultCount--;
                    adultText = String.valueOf(adultCount);
                    qty1.setText(adultText);

                    if (adultCount == 1) {
                        txtAdult.setText(adultCount + " Adult");
                    } else {
                        txtAdult.setText(adultCount + " Adults");
                    }
                }
            }
        });

        imgPlus.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Plus buttons stop at 6 for each category. For example, at 6 adults a tap changes
                // nothing and the labels stay as they are.
                if (adultCount < 6) {
                    adultCount++;
                    adultText = String.valueOf(adultCount);
                    qty1.setText(adultText);

                    if (adultCount == 1) {
                        txtAdult.setText(adultCount + " Adult");
                    } else {
                        txtAdult.setText(adultCount + " Adults");
                    }
                }
            }
        });

        imgMinus2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Children never drop below 0. Reaching 0 goes through the else branch, which
                // shows "0 Children".
                if (childCount != 0) {
                    childCount--;

                    if (childCount > 0) {
                        childText = String.valueOf(childCount);
                        qty2.setText(childText);

                        if (childCount == 1) {
                            txtChild.setText(childCount + " Child");
                        } else {
                            txtChild.setText(childCount + " Children");
                        }
                    } else {
                        childText = String.valueOf(childCount);
                        qty2.setText(childText);
                        txtChild.setText(childCount + " Children");
                    }
                }
            }
        });

        imgPlus2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The child count goes up to 6. Singular is used only when the count is exactly 1.
                if (childCount < 6) {
                    childCount++;
                    childText = String.valueOf(childCount);
                    qty2.setText(childText);

                    if (childCount == 1) {
                        txtChild.setText(childCount + " Child");
                    } else {
                        txtChild.setText(childCount + " Children");
                    }
                }
            }
        });

        imgMinus3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Infants follow the same floor-of-zero logic as children, and 0 is shown with the
                // plural label.
                if (infantCount != 0) {
                    infantCount--;

                    if (infantCount > 0) {
                        infantText = String.valueOf(infantCount);
                        qty3.setText(infantText);

                        if (infantCount == 1) {
                            txtInfants.setText(infantCount + " Infant");
                        } else {
                            txtInfants.setText(infantCount + " Infants");
                        }
                    } else {
                        infantText = String.valueOf(infantCount);
                        qty3.setText(infantText);
                        txtInfants.setText(infantCount + " Infants");
                    }
                }
            }
        });

        imgPlus3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (infantCount < 6) {
                    infantCount++;
                    infantText = String.valueOf(infantCount);
                    qty3.setText(infantText);

                    if (infantCount == 1) {
                        txtInfants.setText(infantText + " Infant");
                    } else {
                        txtInfants.setText(infantText + " Infants");
                    }
                }
            }
        });

        alertDialog.setTitle("Add passenger");

        alertDialog.setView(layout);
        // Both buttons only dismiss, because the counts were already stored while the user tapped.
        alertDialog.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
            }
        });
        alertDialog.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        // This listener fires whether the dialog was closed by OK, Cancel or back. The main form's
        // count views therefore always show the fields' current values.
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
     * The dialog lists R.array.i_class_list with classId preselected. A tap stores the chosen
     * index and closes the dialog. No code in this class calls it.
     */
    public void showClassDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.dialog_title);
        builder.setSingleChoiceItems(getResources().getStringArray(R.array.i_class_list), classId, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                classId = which;
                dialog.dismiss();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }
     /**
      * This parses with yyyy-MM-dd and returns null if parsing fails. The validators and
      * changeDateormat receive whatever this returns.
      */
     public Date stringToDate(String date){
        String string = date;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date formatedDate = null;
        try {
            formatedDate = dateFormat.parse(string);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formatedDate;
    }

    /**
     * This returns true when date1, the picked departure, is equal to or after date2, today's
     * midnight. An earlier date falls to the before branch and returns false.
     */
    public boolean validateDateDepart(Date date1, Date date2){
        if(date1.equals(date2)){
            System.out.println("Date1 is equal Date2");
            return true;
        } else if(date1.after(date2)){
            System.out.println("Date1 is after Date2");
            return true;
        } else if(date1.before(date2)){
            System.out.println("Date1 is before Date2");
            return false;
        }
        return false;
    }
    /**
     * This returns true when date1, the departure, is before or equal to date2, the return. The
     * final false is reached only when no comparison holds.
     */
    public boolean validateDateReturn(Date date1, Date date2){
        if(date1.before(date2)){
            System.out.println("Date1 is before Date2");
            return true;
        } else if(date1.equals(date2)){
            System.out.println("Date1 is equal Date2");
            return true;
        }else if(date1.after(date2)){
            System.out.println("Date1 is after Date2");
            return false;
        }
        return false;
    }

}
