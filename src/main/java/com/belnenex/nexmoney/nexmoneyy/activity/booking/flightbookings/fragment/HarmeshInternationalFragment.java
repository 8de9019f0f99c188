/*
 * Runs an international flight search form: it shows a source and destination city (two fixed
 * cities at first), a departure date, an optional return date, passenger counts and a cabin class,
 * and turns them into request objects for the flight list screens. Both city rows open a picker
 * for a result with request code 1, and onActivityResult applies the picked city unless its name
 * matches the other side. Dates are kept as MM/dd/yyyy strings in departDate and returnDate, which
 * the date dialogs, trip-type buttons and search button all read and write, and the display
 * helpers parse back. init must run after the layout is inflated and before initListener, because
 * the listeners use the views that init looks up.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.fragment;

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

import app.text.TextHelper;

import com.belnenex.nexmoney.utils.nexmoney.AppUtils;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.international.FlightInternationalCityActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.FlightCity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.utils.RelativeWeekday;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.InternationalFlight.InternationalFlightListActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.InternationalFlight.InternationalRoundFlightListActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.GetTaxRequest.Authentication;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightSearch.AvailabilityInput;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightSearch.FlightMain;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightSearch.JourneyDetail;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.FlightListRequest;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.FlightReqDetail;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Keeps all search state in instance fields. The passenger dialog, date dialogs and trip buttons
 * write straight into these fields, so values persist after a dialog closes, and the search button
 * reads whatever the fields hold at the moment it is tapped.
 */
public class HarmeshInternationalFragment extends Fragment{
    /**
     * Current origin city. init sets it to a fixed city, onActivityResult replaces it with a
     * picked city, and the switch icon exchanges it with destinationCity. The search legs take
     * their origin and destination port codes from these two fields.
     */
    private FlightCity sourceCity;
    private FlightCity destinationCity;

    private TextView txtSourceCode ;
    private  TextView txtSourceCity;
    private  TextView txtDestinationCode;
    private TextView txtDestinationCity;
    /**
     * scr and des receive the name of the last source and destination city picked in
     * onActivityResult.
     */
    private  String scr="";
    private  String des="";

    private TextView txtDepartDate,txtDepartDay;
    private TextView txtReturnDate,txtReturnDay;


    /**
     * Set to today in init and refilled when a departure is picked in the date dialog, in
     * year-month-day order.
     */
    private String sarkardepartDate;
    /**
     * Assigned only when a valid return date is picked in the return dialog, as the same
     * MM/dd/yyyy string as dateset. It is null until then, and createSarkarRequest uses it as the
     * begin date of the return leg.
     */
    private String sarkarreturnDate;

    private RadioButton radioBusiness,radioEconomy,rd_economy,rd_business;
    private TextView rd_first;
    private RadioGroup mFlightClassRG,radioType;
    private RadioGroup rg_flight_class;
    private RadioButton radioOneWay,radioRoundTrip;
    private CheckBox chekResident;
    private Button btnSearch;
    /**
     * Tracks whether the switch icon is currently rotated to 180 degrees. It flips on every tap,
     * whichever cities are shown.
     */
    private  boolean isSwitched;
    /**
     * Label of the checked class button, kept current by the class group's listener. The search
     * button does not read this label; it reads the checked button id instead.
     */
    private  String mFlightClass="Economy";
   private LinearLayout  linearDepart,linearReturn,linearDepartDate,linearReturnDate;
    public String adultCountText;
    public int infantCount=0;
    public String childCountText;
    public int childCount=0;
    public String infantCountText;
    /**
     * Both hold dates in MM/dd/yyyy form, the only format the date helpers below parse. returnDate
     * also gets a value in one-way mode, but the search uses it only when round trip is checked.
     */
    private String departDate,returnDate;
    /**
     * passengerCount starts at 1 to match the single default adult. The passenger dialog changes
     * it together with each count, so it always equals adults plus children plus infants, and it
     * is the total that the 9-passenger cap is checked against.
     */
    public int adultCount=1,passengerCount = 1;
    private TextView mAdultCountTV,mChildCountTV,mInfantCountTv;
    private ImageView iv_switch;
    private RelativeLayout rl_passenger;


    private View view;
    /**
     * Index of the entry in the class_list array that showClassDialog preselects; a choice in that
     * dialog overwrites it.
     */
    private int classId = 0;
    private NexMoneySharePref nexMoneySharePref;

    public HarmeshInternationalFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The inflated layout must contain every id that init looks up; a missing id gives a null
        // view and the first call on that view throws.
        view=inflater.inflate(R.layout.content_flight, container, false);
        // Order matters: init fills the view fields and default values, and initListener then
        // attaches listeners to those same views.
        init();
        initListener();
        return  view;
    }

    public void init(){

        nexMoneySharePref = NexMoneySharePref.getInstance(getActivity());


        rl_passenger = (RelativeLayout) view.findViewById(R.id.rl_passenger);
        rg_flight_class = (RadioGroup) view.findViewById(R.id.rg_flight_class);
        rd_economy = (RadioButton) view.findViewById(R.id.rd_economy);
        rd_business = (RadioButton) view.findViewById(R.id.rd_business);
        rd_first = (TextView) view.findViewById(R.id.rd_first);
        linearDepart = (LinearLayout)view.findViewById(R.id.linearDepart);
        linearReturn = (LinearLayout)view.findViewById(R.id.linearReturn);
        linearDepartDate = (LinearLayout)view.findViewById(R.id.linearDepartDate);
        linearReturnDate = (LinearLayout)view.findViewById(R.id.linearReturnDate);

        mAdultCountTV = (TextView) view.findViewById(R.id.tv_adult_count);
        mChildCountTV = (TextView) view.findViewById(R.id.tv_child_count);
        mInfantCountTv = (TextView) view.findViewById(R.id.tv_infant_count);

        // mFlightClassRG and rg_flight_class are looked up from the same id, so they are the same
        // group: its listener updates mFlightClass, while the search reads its checked id through
        // rg_flight_class.
        mFlightClassRG = (RadioGroup) view.findViewById(R.id.rg_flight_class);

        // radioEconomy and radioBusiness refer to the same buttons as rd_economy and rd_business.
        radioEconomy = (RadioButton)view.findViewById(R.id.rd_economy);
        radioBusiness = (RadioButton)view.findViewById(R.id.rd_business);
        txtSourceCode=(TextView)view.findViewById(R.id.tv_source_code);
        txtSourceCity=(TextView)view.findViewById(R.id.tv_current_city);
        txtDestinationCode=(TextView)view.findViewById(R.id.tv_destination_code);
        txtDestinationCity=(TextView)view.findViewById(R.id.tv_destination_city);

           txtDepartDate=(TextView)view.findViewById(R.id.txtDepartDate);
    txtDepartDay=(TextView)view.findViewById(R.id.txtDepartDay);
    txtReturnDate=(TextView)view.findViewById(R.id.txtReturnDate);
    txtReturnDay=(TextView)view.findViewById(R.id.txtReturnDay);

        chekResident=(CheckBox)view.findViewById(R.id.chekResident);
        CheckBox chekNonStop=(CheckBox)view.findViewById(R.id.chekNonStop);
        btnSearch =(Button)view.findViewById(R.id.btn_search_flight);
        radioType=(RadioGroup)view.findViewById(R.id.radioType);
        radioOneWay=(RadioButton)view.findViewById(R.id.radioOneWay);
        radioRoundTrip=(RadioButton)view.findViewById(R.id.radioRoundTrip);

        iv_switch=(ImageView)view.findViewById(R.id.iv_switch);

        sourceCity=new FlightCity(432,"Mumbai","BOM");
        destinationCity=new FlightCity(906,"Dubai","DXB");

        // setJourny has to run after the default cities are assigned above, because it reads both
        // of them to fill the four city views.
        setJourny();
        // Today's date is formatted twice: in MM/dd/yyyy order into departDate, for the display
        // and the FlightMain request, and in year-month-day order into sarkardepartDate, for the
        // FlightListRequest.
        Calendar cal= Calendar.getInstance();
        RelativeWeekday wd = new RelativeWeekday(cal);
        Date currentDate = cal.getTime();

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy");

        int mYear = cal.get(Calendar.YEAR) ;
        int mMonth = cal.get(Calendar.MONTH);
        int mDay = cal.get(Calendar.DAY_OF_MONTH);


        departDate = simpleDateFormat.format(currentDate);
        sarkardepartDate = new SimpleDateFormat("yyyy-MM-dd").format(currentDate);
        txtDepartDate.setText( getDate(departDate)+" "+getDateMonth(departDate));
        txtDepartDay.setText(getDateDay(departDate));
        // returnDate defaults to the day after today even in one-way mode. nextDate parses the
        // MM/dd/yyyy string, adds one calendar day and formats the result in the same order.
        returnDate=nextDate(simpleDateFormat.format(currentDate));

        // The branch taken depends on which trip button the layout has checked initially. One-way
        // mode shows a prompt instead of a return date.
        if (radioOneWay.isChecked()){
            txtReturnDate.setText("");
            txtReturnDay.setText("select date to book return");
        }else {
            returnDate=nextDate(simpleDateFormat.format(currentDate));
            txtReturnDate.setText( getDate(returnDate)+" "+getDateMonth(returnDate));
            txtReturnDay.setText(getDateDay(returnDate));

        }

    }
    public void initListener(){
        // Both city rows start the same picker with request code 1. Only the "task" extra, "from"
        // here and "to" below, lets onActivityResult tell which side to update, so the picker has
        // to return that extra along with the city.
        linearDepart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getActivity(),FlightInternationalCityActivity.class);
                intent.putExtra("task","from");
                startActivityForResult(intent,1);
            }
        });
        linearReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getActivity(),FlightInternationalCityActivity.class);

                intent.putExtra("task","to");
                startActivityForResult(intent,1);

            }
        });
        iv_switch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The two city objects are exchanged before the branch, so both branches show the
                // new order on screen. The branches differ only in the target rotation of the
                // icon, which alternates between 180 and 0 degrees.
                FlightCity temp1=sourceCity;
                sourceCity=destinationCity;
                destinationCity=temp1;

                if(!isSwitched){
                    iv_switch.animate().rotation(180).start();
                    isSwitched=true;

                    txtSourceCode.setText(sourceCity.getPortCode());
                    txtSourceCity.setText(sourceCity.getCityName());
                    txtDestinationCode.setText(destinationCity.getPortCode());
                    txtDestinationCity.setText(destinationCity.getCityName());

                }else {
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
            public void onClick(View v) {


                // The dialog always opens on today's date, not on the departure that is currently
                // selected.
                Calendar newCalendar = Calendar.getInstance();
                int year = newCalendar.get(Calendar.YEAR);
                int month = newCalendar.get(Calendar.MONTH);
                int day = newCalendar.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {

                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                        // d holds the two-digit month and m the two-digit day, so depar comes out
                        // in MM/dd/yyyy order. For example, monthOfYear 2 and dayOfMonth 5 give d
                        // "03" and m "05", because monthOfYear counts from zero.
                        String d = (monthOfYear + 1) < 10? "0" + (monthOfYear + 1): String.valueOf(monthOfYear + 1);
                        String m = dayOfMonth < 10 ? "0" + dayOfMonth : String.valueOf(dayOfMonth);
                        String y = String.valueOf(year);

                        String depar=d + "/" + m + "/" + y;

                        // The current day is cut to midnight because the picked string parses to
                        // midnight as well. Comparing it with the present time would put a pick of
                        // today before now and reject it.
                        Calendar calendarToday = Calendar.getInstance();
                        calendarToday.set(Calendar.HOUR_OF_DAY, 0);
                        calendarToday.set(Calendar.MINUTE, 0);
                        calendarToday.set(Calendar.SECOND, 0);
                        calendarToday.set(Calendar.MILLISECOND, 0);



                        // validateDateDepart accepts a date that is today or later; any earlier
                        // date only shows the toast and changes nothing.
                        if(validateDateDepart(stringToDate(depar),calendarToday.getTime())){
                            departDate = depar;
                            txtDepartDate.setText( getDate(departDate)+" "+getDateMonth(departDate));
                            txtDepartDay.setText(getDateDay(departDate));

                            // Built as year, d, m, which is year-month-day order because d holds
                            // the month.
                            sarkardepartDate = year + "-" + d + "-" +m ;
                            // In round-trip mode the return date is moved to the day after the new
                            // departure, and any return date picked earlier is replaced in
                            // returnDate and in the return views.
                            if (radioRoundTrip.isChecked()){

                                returnDate=nextDate(departDate);
                                txtReturnDate.setText( getDate(returnDate)+" "+getDateMonth(returnDate));
                                txtReturnDay.setText(getDateDay(returnDate));

                            }
                        }else{
                            Toast.makeText(getActivity(),"Please Select Correct Date",Toast.LENGTH_SHORT).show();
                        }
                    }

                },year,month,day);
                datePickerDialog.show();

            }
        });
        linearReturnDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This dialog also opens on today's date, not on the departure or the current
                // return date.
                Calendar newCalendar = Calendar.getInstance();
                int year = newCalendar.get(Calendar.YEAR);
                int month = newCalendar.get(Calendar.MONTH);
                int day = newCalendar.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {

                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                        String d = (monthOfYear + 1) < 10? "0" + (monthOfYear + 1): String.valueOf(monthOfYear + 1);
                        String m = dayOfMonth < 10 ? "0" + dayOfMonth : String.valueOf(dayOfMonth);
                        String y = String.valueOf(year);

                        // Same d-month, m-day ordering as in the departure dialog, giving an
                        // MM/dd/yyyy string.
                        String dateset=d + "/" + m + "/" + y;

                        TextHelper.logError("",dateset,"Date");
                        // The return is accepted when it falls on or after the current departDate.
                        // departDate is always set in MM/dd/yyyy form, by init or the departure
                        // dialog, so it parses.
                        if(validateDateReturn(stringToDate(departDate),stringToDate(dateset))){
                            sarkarreturnDate = d + "/" + m + "/" + y;

                            // A valid return pick switches the trip to round trip, so the search
                            // then sends two legs.
                            radioOneWay.setChecked(false);
                            radioRoundTrip.setChecked(true);
                            returnDate=dateset;
                            txtReturnDate.setText( getDate(returnDate)+" "+getDateMonth(returnDate));
                            txtReturnDay.setText(getDateDay(returnDate));


                        }else{
                            Toast.makeText(getActivity(),"Please Select Correct Date",Toast.LENGTH_SHORT).show();
                        }


                    }
                },year,month,day);
                datePickerDialog.show();

            }
        });

        rl_passenger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAddPassenger();
            }
        });
        mFlightClassRG.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton = (RadioButton) view.findViewById(checkedId);

                // The group's checked id is the id passed in as checkedId. An id not covered by
                // the cases leaves mFlightClass unchanged.
                int index = group.getCheckedRadioButtonId();
                switch (index){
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
        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
                    public void onClick(View v) {
                        // The login id and password come from shared preferences under "Flight_id"
                        // and "Flight_Pass" and go into the Authentication of the FlightMain
                        // request.
                        String usenaem=nexMoneySharePref.getString("Flight_id");
                       String password= nexMoneySharePref.getString("Flight_Pass");
                        Authentication authentication = new Authentication();
                        authentication.setLoginId(usenaem);
                        authentication.setPassword(password);

                        FlightMain flightMain = new FlightMain();
                        flightMain.setAuthentication(authentication);
                        AvailabilityInput availabilityInput = new AvailabilityInput();

                        // If neither trip button is checked, both branches are skipped and no
                        // journey list is set.
                        int index = radioType.getCheckedRadioButtonId();

                        if(index==R.id.radioOneWay){

                            ArrayList<JourneyDetail> journeyDetails = new ArrayList<>();
                            JourneyDetail journeyDetail = new JourneyDetail();

                            journeyDetail.setTravelDate(departDate);
                            journeyDetail.setDestination(destinationCity.getPortCode());
                            journeyDetail.setOrigin(sourceCity.getPortCode());

                            journeyDetails.add(journeyDetail);

                            availabilityInput.setJourneyDetails(journeyDetails);

                        }else if(index==R.id.radioRoundTrip){

                            ArrayList<JourneyDetail> journeyDetails = new ArrayList<>();

                            // Round trip sends two legs in order: the outbound leg on departDate,
                            // then the return leg on returnDate with origin and destination
                            // swapped.
                            for(int i=0;i<2;i++){

                                JourneyDetail journeyDetail = new JourneyDetail();

                                if(i==0){
                                    journeyDetail.setTravelDate(departDate);
                                    journeyDetail.setDestination(destinationCity.getPortCode());
                                    journeyDetail.setOrigin(sourceCity.getPortCode());
                                    journeyDetails.add(journeyDetail);
                                }else {
                                    journeyDetail.setTravelDate(returnDate);
                                    journeyDetail.setDestination(sourceCity.getPortCode());
                                    journeyDetail.setOrigin(destinationCity.getPortCode());
                                    journeyDetails.add(journeyDetail);

                                }
                            }

                            availabilityInput.setJourneyDetails(journeyDetails);

                        }

                        // Every search sends an empty airline code.
                        availabilityInput.setAirlineCode("");

                        availabilityInput.setAdultCount(adultCount);
                        availabilityInput.setChildCount(childCount);
                        availabilityInput.setInfantCount(infantCount);

                        // The resident check box is sent as 1 when checked and 0 otherwise.
                        if(chekResident.isChecked()){
                            availabilityInput.setResidentofIndia(1);
                        }
                        else {
                            availabilityInput.setResidentofIndia(0);
                        }

                        // The class type comes from the checked button id, not from mFlightClass.
                        // If no listed id is checked, setClassType is not called.
                        int trip = rg_flight_class.getCheckedRadioButtonId();

                        if(trip==R.id.rd_economy){
                            availabilityInput.setClassType("ECONOMY");
                        }else if(trip==R.id.rd_business){
                            availabilityInput.setClassType("BUSINESS");
                        }else if(trip==R.id.rd_first){
                            availabilityInput.setClassType("FIRSTCLASS");
                        }else if(trip==R.id.rd_premium){
                            availabilityInput.setClassType("PREMIUMECONOMY");

                        }


                        // Only the one-way path builds the FlightListRequest and passes it under
                        // "sarkar"; the round-trip list receives just the FlightMain. Objects
                        // passed through putExtra have to be Serializable or Parcelable.
                        int tripType = radioType.getCheckedRadioButtonId();

                        if(tripType==R.id.radioOneWay){
                            FlightListRequest sarkarRequest = createSarkarRequest();
                            availabilityInput.setBookingType("O");
                            flightMain.setAvailabilityInput(availabilityInput);
                            Intent intent = new Intent(getActivity(), InternationalFlightListActivity.class);
                            intent.putExtra("flight",flightMain);
                            intent.putExtra("sarkar",sarkarRequest);
                            intent.putExtra("Type","International");

                            startActivity(intent);

                        }else if(tripType==R.id.radioRoundTrip){
                            availabilityInput.setBookingType("R");
                            flightMain.setAvailabilityInput(availabilityInput);
                            Intent intent = new Intent(getActivity(), InternationalRoundFlightListActivity.class);
                            intent.putExtra("flight",flightMain);
                            intent.putExtra("Type","International");
                            startActivity(intent);

                        }

                    }
        });
        // Tapping one-way forces the pair into an exclusive state and clears the return display.
        // returnDate keeps its old value, which the one-way search does not read.
        radioOneWay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                radioOneWay.setChecked(true);
                radioRoundTrip.setChecked(false);
                if (radioOneWay.isChecked() && radioOneWay.isChecked()){
                    txtReturnDate.setText("");
                    txtReturnDay.setText("select date to book return");
                }

            }
        });
        // Switching to round trip always resets the return to the day after departDate, replacing
        // any return date picked before.
        radioRoundTrip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                radioOneWay.setChecked(false);
                radioRoundTrip.setChecked(true);
                if (radioRoundTrip.isChecked()){
                    returnDate=nextDate(departDate);

                        txtReturnDate.setText( getDate(returnDate)+" "+getDateMonth(returnDate));
                        txtReturnDay.setText(getDateDay(returnDate));


                }
            }
        });

    }

    /**
     * Copies the names and port codes of both cities into the four text views.
     */
    public void setJourny(){
        txtSourceCity.setText(sourceCity.getCityName());
        txtSourceCode.setText(sourceCity.getPortCode());
        txtDestinationCity.setText(destinationCity.getCityName());
        txtDestinationCode.setText(destinationCity.getPortCode());
    }
    /**
     * Builds a summary such as "2 Adults,1 Child,0 Infants" from the counts. The singular form is
     * used only for a count of exactly 1, so zero takes the plural.
     */
    public String  setPassenger(){
        String passenger;
        if(adultCount == 1)

            passenger = adultCount + " Adult";
        else
            passenger = adultCount + " Adults";
        if(childCount==1)
            passenger+= "," + childCount + " Child";
        else
            passenger+= "," + childCount + " Children";

        if(infantCount==1)
            passenger+= "," + infantCount + " Infant";
        else
            passenger+= "," + infantCount + " Infants";

        return passenger;
    }

    /**
     * Opens a dialog with plus and minus buttons for adults, children and infants. Each tap
     * changes the fragment's count fields at once, so closing with either button keeps the new
     * counts; the dismiss listener then copies them into the summary views of the main layout.
     */
    public void showAddPassenger() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());


        LayoutInflater inflater = getActivity().getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.layout_add_passenger, null);

        final ImageView imgMinus =  (ImageView) dialogView.findViewById(R.id.imgMinus);
        final ImageView imgPlus = (ImageView) dialogView.findViewById(R.id.imgPlus);

        final ImageView imgMinus1 =  (ImageView) dialogView.findViewById(R.id.imgMinus2);
        final ImageView imgMinus2 =  (ImageView) dialogView.findViewById(R.id.imgMinus3);

        final ImageView imgPlus1 =  (ImageView) dialogView.findViewById(R.id.imgPlus2);
        final ImageView imgPlus2 =  (ImageView) dialogView.findViewById(R.id.imgPlus3);



        final TextView txtAdult = (TextView) dialogView.findViewById(R.id.txtAdult);
        final TextView txtChild = (TextView) dialogView.findViewById(R.id.txtChild);
        final TextView txtInfants = (TextView) dialogView.findViewById(R.id.txtInfants);

        final TextView qty1=(TextView)dialogView.findViewById(R.id.qty1) ;
        final TextView qty2=(TextView)dialogView.findViewById(R.id.qty2) ;
        final TextView qty3=(TextView)dialogView.findViewById(R.id.qty3) ;

        // The dialog starts from the current counts, so reopening it continues from the last
        // values.
        qty1.setText(String.valueOf(adultCount));
        if(adultCount==1)
            AppUtils.setAppendedText(new StringBuilder(), adultCount, " Adult", txtAdult);
        else
            AppUtils.setAppendedText(new StringBuilder(), adultCount, " Adults", txtAdult);

        qty2.setText(String.valueOf(childCount));
        if(childCount==1)
            AppUtils.setAppendedText(new StringBuilder(), childCount, " Child", txtChild);
        else
            AppUtils.setAppendedText(new StringBuilder(), childCount, " Children", txtChild);
        qty3.setText(String.valueOf(infantCount));
        if(infantCount==1)
            AppUtils.setAppendedText(new StringBuilder(), infantCount, " Infant", txtInfants);
        else
            AppUtils.setAppendedText(new StringBuilder(), infantCount, " Infants", txtInfants);

        imgMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The adult count never drops below 1. passengerCount is decreased together with
                // it to keep the total equal to the sum of the counts.
                if(adultCount >1){

                    adultCount--;
                    if(passengerCount >0 )
                        passengerCount--;

                    adultCountText=String.valueOf(adultCount);
                    qty1.setText(adultCountText);
                    if(adultCount==1)
                        AppUtils.setAppendedText(new StringBuilder(), adultCount, " Adult", txtAdult);
                    else
                        AppUtils.setAppendedText(new StringBuilder(), adultCount, " Adults", txtAdult);

                }

            }
        });
        imgPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A plus is ignored once adults reach 9 or the running total reaches 9. For
                // example, with 5 adults and 4 children passengerCount is 9, and no further
                // passenger of any kind can be added.
                if(adultCount  <9 && passengerCount < 9){
                    adultCount++;
                    passengerCount++;
                    adultCountText=String.valueOf(adultCount);
                    qty1.setText(adultCountText);
                    if(adultCount==1)
                        AppUtils.setAppendedText(new StringBuilder(), adultCount, " Adult", txtAdult);
                    else
                        AppUtils.setAppendedText(new StringBuilder(), adultCount, " Adults", txtAdult);

                }


            }
        });
        imgMinus1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Decrements only from a positive count. A count that reaches zero is always shown
                // with the plural label.
                if(childCount !=0){
                    childCount--;
                    if(passengerCount>0)
                        passengerCount--;
                    if(childCount >0){
                        childCountText=String.valueOf(childCount);
                        qty2.setText(childCountText);
                        if(childCount==1)
                            AppUtils.setAppendedText(new StringBuilder(), childCount, " Child", txtChild);
                        else
                            AppUtils.setAppendedText(new StringBuilder(), childCount, " Children", txtChild);

                    }else {
                        childCountText = String.valueOf(childCount);
                        qty2.setText(childCountText);
                        AppUtils.setAppendedText(new StringBuilder(), childCount, " Children", txtChild);

                    }

                }
            }
        });
        imgPlus1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same total cap of 9 as for adults, counted through the shared passengerCount.
                if(childCount <9 && passengerCount < 9){
                    childCount++;
                    passengerCount++;
                    childCountText=String.valueOf(childCount);
                    qty2.setText(childCountText);
                    if(childCount==1)
                        AppUtils.setAppendedText(new StringBuilder(), childCount, " Child", txtChild);
                    else
                        AppUtils.setAppendedText(new StringBuilder(), childCount, " Children", txtChild);
                }

            }
        });
        imgMinus2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors the child minus button: decrements only from a positive count and shows
                // zero with the plural label.
                if(infantCount !=0){

                    infantCount--;
                    if(passengerCount>0)
                        passengerCount--;
                    if(infantCount >0){
                        infantCountText=String.valueOf(infantCount);
                        qty3.setText(infantCountText);
                        if(infantCount==1)
                            AppUtils.setAppendedText(new StringBuilder(), infantCount, " Infant", txtInfants);
                        else
                            AppUtils.setAppendedText(new StringBuilder(), infantCount, " Infants", txtInfants);

                    }else{
                        infantCountText=String.valueOf(infantCount);
                        qty3.setText(infantCountText);
                        AppUtils.setAppendedText(new StringBuilder(), infantCount, " Infants", txtInfants);

                    }

                }
            }
        });
        imgPlus2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both counts are increased first, so the check below sees the new infant count.
                if(infantCount <9 && passengerCount < 9){
                    infantCount++;
                    passengerCount++;
                    // An added infant is kept only if the infant count stays strictly below adults
                    // plus children. With 1 adult and no children, 1 is not below 1, so no infant
                    // can be added; with 2 adults one infant fits and a second is refused.
                    if(infantCount<(adultCount+childCount)){
                        infantCountText=String.valueOf(infantCount);
                        qty3.setText(infantCountText);
                        if(infantCount==1)
                            AppUtils.setAppendedText(new StringBuilder(), infantCountText, " Infant", txtInfants);
                        else
                            AppUtils.setAppendedText(new StringBuilder(), infantCountText, " Infants", txtInfants);
                    }

                    else {

                        // Undoes both increments so that passengerCount still equals the sum of
                        // the three counts.
                        infantCount--;
                        passengerCount--;

                    }



                }

            }
        });

        dialogBuilder.setTitle("Add passenger");
        dialogBuilder.setMessage("Max 9 passengers");
        dialogBuilder.setView(dialogView);
        dialogBuilder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
            }
        });
        dialogBuilder.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();


            }
        });
        // Whichever button closes the dialog, dismiss copies the final counts to the fragment's
        // summary text views.
        dialogBuilder.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                mAdultCountTV.setText(String.valueOf(adultCount));
                mChildCountTV.setText(String.valueOf(childCount));
                mInfantCountTv.setText(String.valueOf(infantCount));
            }
        });
        AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();
    }
    /**
     * Shows a single-choice list from the class_list array with classId preselected. Choosing an
     * entry stores its index in classId and closes the list.
     */
    public void showClassDialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
        alertDialog.setTitle(R.string.dialog_title);

        alertDialog.setSingleChoiceItems(getResources().getStringArray(R.array.class_list), classId, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog,
                                int which) {

                // The 'which' argument contains the index position
                // of the selected item

                classId = which;
                dialog.dismiss();
            }
        });

        AlertDialog alert = alertDialog.create();
        alert.show();
    }
    /**
     * Returns the class_list entry at index a. An index outside the array throws
     * ArrayIndexOutOfBoundsException.
     */
    public String setClass(int a){
        String[] carlist = getResources().getStringArray(R.array.class_list);

        return carlist[a];
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Any result code other than RESULT_OK is ignored silently.
        if (resultCode == Activity.RESULT_OK){
            // Request code 1 is the code both city rows use; any other code with an OK result only
            // shows an error toast.
            if (requestCode == 1){
                    // The result intent has to carry the "task" extra, because equals is called on
                    // it directly, and a FlightCity under "city".
                    if (intent.getStringExtra("task").equals("from")){
                        FlightCity pickedCity=(FlightCity)intent.getSerializableExtra("city");
                        // The same-city check compares city names, not port codes, with the
                        // current city of the other side.
                        if (!pickedCity.getCityName().equals(destinationCity.getCityName())){
                            sourceCity=pickedCity;
                            scr=sourceCity.getCityName();
                            txtSourceCity.setText(sourceCity.getCityName());
                            txtSourceCode.setText(sourceCity.getPortCode());
                        }else {
                            Toast.makeText(getActivity(), "Source and Destination city are same", Toast.LENGTH_SHORT).show();

                        }

                    }
                    else if (intent.getStringExtra("task").equals("to")){
                        FlightCity pickedCity=(FlightCity) intent.getSerializableExtra("city");

                        // Same name-based check as the source side, made against the current
                        // source city.
                        if (!pickedCity.getCityName().equals(sourceCity.getCityName())){
                            destinationCity=pickedCity;
                            des=destinationCity.getCityName();
                            txtDestinationCity.setText(destinationCity.getCityName());
                            txtDestinationCode.setText(destinationCity.getPortCode());
                        }else {
                            Toast.makeText(getActivity(), "Source and Destination city are same", Toast.LENGTH_SHORT).show();

                        }

                    }else {
                        Toast.makeText(getActivity(), "error fetching data ", Toast.LENGTH_SHORT).show();
                    }
            }else {
                Toast.makeText(getActivity(), "error fetching data ", Toast.LENGTH_SHORT).show();
            }
        }

    }

    /**
     * Builds the FlightListRequest form of the search from the same fields as the FlightMain
     * request. It stores legs as FlightReqDetail, counts as strings and the departure in the
     * year-month-day form of sarkardepartDate. If neither trip button is checked, no leg list is
     * set.
     */
    private FlightListRequest createSarkarRequest(){
        FlightListRequest sarkarRequest = new FlightListRequest();
        int tripType = radioType.getCheckedRadioButtonId();

        if(tripType==R.id.radioOneWay){
            ArrayList<FlightReqDetail> flightReqDetails=new ArrayList<>();
            FlightReqDetail flightReqDetail=new FlightReqDetail();
            // Uses the year-month-day departure string, which defaults to today and follows the
            // date picked in the dialog.
            flightReqDetail.setBeginDate(sarkardepartDate);
            flightReqDetail.setDestination(destinationCity.getPortCode());
            flightReqDetail.setOrigin(sourceCity.getPortCode());

            flightReqDetails.add(flightReqDetail);
            sarkarRequest.setFlightSearchDetails(flightReqDetails);

        }else if (tripType==R.id.radioRoundTrip){
            ArrayList<FlightReqDetail> flightReqDetails=new ArrayList<>();
            // Round trip builds two legs in order: the outbound leg on sarkardepartDate, then the
            // reversed leg on sarkarreturnDate, which stays null until a return date has been
            // picked in the dialog.
            for(int i=0;i<2;i++){

                FlightReqDetail flightReqDetail=new FlightReqDetail();
                if(i==0){
                    flightReqDetail.setBeginDate(sarkardepartDate);
                    flightReqDetail.setDestination(destinationCity.getPortCode());
                    flightReqDetail.setOrigin(sourceCity.getPortCode());
                    flightReqDetails.add(flightReqDetail);

                }else {
                    flightReqDetail.setBeginDate(sarkarreturnDate);
                    flightReqDetail.setDestination(sourceCity.getPortCode());
                    flightReqDetail.setOrigin(destinationCity.getPortCode());
                    flightReqDetails.add(flightReqDetail);

                }
            }
            sarkarRequest.setFlightSearchDetails(flightReqDetails);
        }
        // Counts are sent as decimal strings, for example "1" for the default single adult.
        sarkarRequest.setAdults(String.valueOf(adultCount));
        sarkarRequest.setChilds(String.valueOf(childCount));
        sarkarRequest.setInfants(String.valueOf(infantCount));

        int trip = rg_flight_class.getCheckedRadioButtonId();

        // Only the economy and business buttons set a cabin value; for any other checked id
        // setCabin is not called.
        if(trip==R.id.rd_economy){
            sarkarRequest.setCabin(0);
        }else if(trip==R.id.rd_business){
            sarkarRequest.setCabin(2);
        }

        return sarkarRequest;
    }

    /**
     * Returns a new Date for the same day with hour, minute, second and millisecond set to zero in
     * the default time zone.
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
     * Parses an MM/dd/yyyy string in the default time zone. On a parse error the stack trace is
     * printed and null is returned, so callers need a well-formed string.
     */
    public Date stringToDate(String aDate){
        SimpleDateFormat simpledateformat = new SimpleDateFormat("MM/dd/yyyy");
        Date stringDate=null;
        try {
            stringDate = simpledateformat.parse(aDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return stringDate;
    }
    /**
     * Like the helpers after it, parses an MM/dd/yyyy string and passes the Date to AppUtils; on a
     * parse error the Date passed on is null.
     */
    public String getDate(String a){
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
        Date date=null;
        try {
            date = sdf.parse(a);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return AppUtils.formatDateStyle(date, Calendar.DAY_OF_MONTH);
    }
    public String getMonth(String a){
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
        Date date=null;
        try {
            date = sdf.parse(a);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return AppUtils.formatDateStyle(date, Calendar.MONTH);
    }
    public String getYear(String a){
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
        Date date=null;
        try {
            date = sdf.parse(a);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return AppUtils.formatDateStyle(date, Calendar.YEAR);
    }
    /**
     * The "EEEE" pattern gives the full weekday name for the parsed date, which the day views
     * show.
     */
    public String getDateDay(String a){
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
        Date date=null;
        try {
            date = sdf.parse(a);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return AppUtils.formatDatePattern("EEEE", date);
    }
    /**
     * The "MMMM" pattern gives the full month name, which is shown after the day number in the
     * date views.
     */
    public String getDateMonth(String a){
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
        Date date=null;
        try {
            date = sdf.parse(a);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return AppUtils.formatDatePattern("MMMM", date);
    }
    /**
     * Adds one calendar day, so month and year ends roll over: the last day of a month yields the
     * first day of the next. The Date is given to setTime directly, so the input must parse.
     */
    public String nextDate(String a){
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
        Date d=null;
        try {
            d = sdf.parse(a);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar c = Calendar.getInstance();

        c.setTime(d);
        c.add(Calendar.DATE, 1);
        return AppUtils.formatDate("MM/dd/yyyy", c.getTime());
    }
    /**
     * Formats a Date in the same MM/dd/yyyy order that departDate and returnDate use.
     */
    private String changeDateormat(Date date) {
        return AppUtils.formatDate("MM/dd/yyyy", date);
    }
    /**
     * Returns true when date1 is equal to or after date2 and false when it is before. For non-null
     * dates exactly one check matches, so the order of the checks does not change the result. A
     * departure of today at midnight compared with today at midnight passes through equals.
     */
    public boolean validateDateDepart(Date date1,Date date2){
        boolean check=false;
        //checking if two dates are same

        if(date1.equals(date2)){
            // Each outcome is also printed to standard output.
            System.out.println("Date1 is equal Date2");
            check=true;
        }

        if(date1.after(date2)){
            System.out.println("Date1 is after Date2");
            check=true;
        }
        if(date1.before(date2)){
            System.out.println("Date1 is before Date2");
            check=false;
        }
        return check;
    }
    /**
     * Returns true when date2, the return, is on or after date1, the departure. A return on the
     * same day as the departure passes through equals; a return one day before the departure fails
     * through after.
     */
    public boolean validateDateReturn(Date date1,Date date2){
        boolean check=false;


        if(date1.after(date2)){
            System.out.println("Date1 is after Date2");
            check=false;
        }
        if(date1.before(date2)){
            System.out.println("Date1 is before Date2");
            check=true;
        }
        if(date1.equals(date2)){
            System.out.println("Date1 is equal Date2");

            check=true;
        }
        return check;
    }
}
