/*
 * A fragment screen that collects a domestic flight's trip type, travel dates and passenger
 * counts. onCreateView inflates the layout, initView looks up the views and makes the fragment the
 * listener for the trip-type radio group and the clickable rows, setCalenderView fills in today's
 * departure, and setView shows or hides the return row. The date rows open a date picker whose
 * choice is checked with Utility.validateDateReturn before it replaces departDate or returnDate.
 * The passenger row opens a dialog whose buttons change the fragment's count fields directly.
 * setCalenderView must run before showReturnDate, because it assigns the dateFormat and
 * currentDate that showReturnDate reads.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.fragment;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.utils.RelativeWeekday;
import com.belnenex.nexmoney.utils.nexmoney.Utility;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DomesticFlightFragment extends Fragment implements RadioGroup.OnCheckedChangeListener, View.OnClickListener {
    private RadioGroup radioType;
    private RadioButton radioOneWay, radioRoundTrip;
    private TextView txtDepartDate, txtReturnDate, txtDepartDay, txtReturnDay;
    /**
     * Captured once in setCalenderView. It is the lower bound for departure picks and the base for
     * the default return date.
     */
    public Date currentDate;
    public SimpleDateFormat dateFormat;
    private TextView mAdultCountTV, mChildCountTV, mInfantCountTv;
    public String adultCountText, childCountText, infantCountText;
    /**
     * Adults start at 1 and are never decremented below it. Children and infants start at 0. All
     * three are shared by the main screen, the passenger dialog listeners and setPassenger.
     */
    public int infantCount = 0, childCount = 0, adultCount = 1;
    public View rootView;
    private TextView txtClass, txtPassenger;
    private RelativeLayout relativePassenger;
    private LinearLayout linearDepartDate, linearReturnDate;
    /**
     * Both hold yyyy-MM-dd strings, the same shape that dateFormat produces and that onDateSet
     * builds by hand, so Utility.stringToDate sees one format.
     */
    private String returnDate, departDate;
    private ImageView mSwitchIV;
    private TextView mSourceCodeTv, mDestinationCodeTv, mCurrentCityTv, mDestinationCityTv;
    private String scr = "", des = "";
    private Button mSearchBtn;
    /**
     * Tracks whether the switch icon is rotated to 180 degrees, so each tap flips it back to the
     * other angle.
     */
    private boolean isSwitched;

    /**
     * Looks up every view from the inflated layout. It has to run before setCalenderView and
     * setView, which write to these text views.
     */
    private void initView(View view) {
        radioType = (RadioGroup) view.findViewById(R.id.radioType);
        radioOneWay = (RadioButton) view.findViewById(R.id.radioOneWay);
        radioRoundTrip = (RadioButton) view.findViewById(R.id.radioRoundTrip);

        linearDepartDate = (LinearLayout) view.findViewById(R.id.linearDepartDate);
        linearReturnDate = (LinearLayout) view.findViewById(R.id.linearReturnDate);

        txtDepartDate = (TextView) view.findViewById(R.id.txtDepartDate);
        txtDepartDay = (TextView) view.findViewById(R.id.txtDepartDay);

        txtReturnDate = (TextView) view.findViewById(R.id.txtReturnDate);
        txtReturnDay = (TextView) view.findViewById(R.id.txtReturnDay);

        /*---------------------adult/child/infant count---------------------*/
        mAdultCountTV = (TextView) view.findViewById(R.id.tv_adult_count);
        mChildCountTV = (TextView) view.findViewById(R.id.tv_child_count);
        mInfantCountTv = (TextView) view.findViewById(R.id.tv_infant_count);
        /*-----------------------------------------------------------------*/

        relativePassenger = (RelativeLayout) view.findViewById(R.id.rl_passenger);

        mSwitchIV = (ImageView) view.findViewById(R.id.iv_switch);
        mSourceCodeTv = (TextView) view.findViewById(R.id.tv_source_code);
        mDestinationCodeTv = (TextView) view.findViewById(R.id.tv_destination_code);
        mCurrentCityTv = (TextView) view.findViewById(R.id.tv_current_city);    /*Current city name*/
        mDestinationCityTv = (TextView) view.findViewById(R.id.tv_destination_city); /*Destination city name*/

        /*------------------------------search button---------------------------------*/
        mSearchBtn = (Button) view.findViewById(R.id.btn_search_flight);

        // The fragment itself receives the trip-type change and the clicks. onClick tells the
        // clicked views apart by id.
        radioType.setOnCheckedChangeListener(this);
        linearDepartDate.setOnClickListener(this);
        linearReturnDate.setOnClickListener(this);
        relativePassenger.setOnClickListener(this);
        mSwitchIV.setOnClickListener(this);
        mSearchBtn.setOnClickListener(this);

    }

    /**
     * Sets departDate to today in yyyy-MM-dd form and shows it as day and month plus weekday. It
     * also stores a default returnDate derived by Utility.nextDate from today, but leaves the
     * return text empty; showReturnDate fills that in.
     */
    private void setCalenderView() {
        final Calendar calendar = Calendar.getInstance();
        RelativeWeekday currentWeek = new RelativeWeekday(calendar);
        currentDate = calendar.getTime();
        // Assigned here and reused by showReturnDate. Calling showReturnDate before this method
        // would find it null.
        dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        departDate = dateFormat.format(currentDate);
        txtDepartDate.setText(Utility.getDate(departDate) + " " + Utility.getDateMonth(departDate));
        txtDepartDay.setText(Utility.getDateDay(departDate));
        returnDate = Utility.nextDate(dateFormat.format(currentDate));
    }

    /**
     * The layout's initial radio state decides whether the return row starts visible. The counts
     * are shown as plain numbers, for example 1, 0, 0 on a fresh screen.
     */
    private void setView() {
        if (radioRoundTrip.isChecked()){
            showReturnDate();
        }
        else {
            hideReturnDate();
        }
        mAdultCountTV.setText(""+adultCount);
        mChildCountTV.setText("" +childCount);
        mInfantCountTv.setText("" + infantCount);
    }

    /**
     * Opens a date picker preset to today, not to the stored date. dateType must be exactly
     * "departed_date" or "return_date", the strings passed from onClick; any other value closes
     * the picker with no effect.
     */
    private void showCalender(final String dateType) {
        final Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                // DatePicker months are 0-based, so 1 is added. Month and day are zero-padded to
                // match the yyyy-MM-dd pattern; for example, monthOfYear 2 and dayOfMonth 5 give
                // year-03-05.
                String date = year + "-" + ((monthOfYear + 1 < 10) ? "0" + (monthOfYear + 1) : (monthOfYear + 1)) + "-" + ((dayOfMonth < 10) ? "0" + (dayOfMonth) : (dayOfMonth));
                Log.e("Date", "" + date);
                // This local format shadows the field with the same pattern and turns currentDate
                // into the string used as the lower bound.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                final Calendar calendar1 = Calendar.getInstance();
                // A departure pick from today on becomes the stored departDate and is shown on the
                // departure row.
                if (dateType.equals("departed_date")) {
                    if (Utility.validateDateReturn(Utility.stringToDate(dateFormat.format(currentDate)), Utility.stringToDate(date))) {
                        departDate = date;
                        txtDepartDate.setText(Utility.getDate(departDate) + " " + Utility.getDateMonth(departDate));
                        txtDepartDay.setText(Utility.getDateDay(departDate));
                    } else Toast.makeText(getActivity(), "Please Select Correct Date", Toast.LENGTH_SHORT).show();
                }
                // A return pick is checked against the current departDate, so changing departure
                // later does not re-check an earlier return.
                if (dateType.equals("return_date")) {
                    if (Utility.validateDateReturn(Utility.stringToDate(departDate), Utility.stringToDate(date))) {
                        // Round trip is checked before the pick is stored. If that changes the
                        // radio, onCheckedChanged runs showReturnDate, which resets returnDate and
                        // its text; the lines below then overwrite them with the pick.
                        radioOneWay.setChecked(false);
                        radioRoundTrip.setChecked(true);
                        returnDate = date;
                        txtReturnDate.setText(Utility.getDate(returnDate) + " " + Utility.getDateMonth(returnDate));
                        txtReturnDay.setText(Utility.getDateDay(returnDate));
                    } else Toast.makeText(getActivity(), "Please Select Correct Date", Toast.LENGTH_SHORT).show();
                }
            }
        },year,month,day);
        datePickerDialog.show();
    }


    /**
     * INVISIBLE hides the row but keeps its space in the layout. The stored returnDate is left
     * unchanged.
     */
    private void hideReturnDate() {
        linearReturnDate.setVisibility(View.INVISIBLE);
    }

    /**
     * Each call resets returnDate to the Utility.nextDate value of today, which discards a return
     * date picked earlier. It depends on dateFormat and currentDate from setCalenderView.
     */
    private void showReturnDate() {
        linearReturnDate.setVisibility(View.VISIBLE);
        returnDate = Utility.nextDate(dateFormat.format(currentDate));
        txtReturnDate.setText(Utility.getDate(returnDate) + " " + Utility.getDateMonth(returnDate));
        txtReturnDay.setText(Utility.getDateDay(returnDate));
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // The checked button is found through rootView and matched by its visible text. Only a
        // label equal to "Roundtrip" shows the return row; any other label hides it.
        RadioButton radioButton = (RadioButton) rootView.findViewById(checkedId);
        if (radioButton.getText().equals("Roundtrip")){
            hideReturnDate();
            showReturnDate();
        }
        else {
            hideReturnDate();
        }
   }

    @Override
    public void onClick(View view) {
        // Only the switch icon, the two date rows and the passenger row have cases. Other ids fall
        // through to default and do nothing.
        switch (view.getId()){
            case R.id.iv_switch:
                // Rotation is absolute, so taps alternate between 180 and 0 degrees instead of
                // adding another half turn each time.
                if (!isSwitched) {
                    mSwitchIV.animate().rotation(180).start();
                    isSwitched = true;
                }else{
                    mSwitchIV.animate().rotation(0).start();
                    isSwitched=false;
                }
                break;
            case R.id.linearDepartDate:
                showCalender("departed_date");
                break;
            case R.id.linearReturnDate:
                showCalender("return_date");
                break;
            case R.id.rl_passenger:
                showAddPassenger();
                break;
            default:
                break;
        }

    }

    /**
     * Inflates without attaching to the container, as a fragment requires. It then fills the date
     * and count views in the order their fields depend on each other.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.content_flight, container, false);
        initView(rootView);
        setCalenderView();
        setView();
        return rootView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Copies the current counts onto the main screen. It is called when the passenger dialog is
     * confirmed.
     */
    public void setPassenger(){
        mAdultCountTV.setText("" + adultCount);
        mChildCountTV.setText("" + childCount);
        mInfantCountTv.setText("" + infantCount);

    }

    /**
     * Builds the passenger dialog from a fresh layout each time it opens. The plus and minus
     * buttons keep adults between 1 and 6 and children and infants between 0 and 6.
     */
    public void showAddPassenger(){

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();

        View view = inflater.inflate(R.layout.layout_add_passenger, null);
        ImageView adultMinus =(ImageView)view.findViewById(R.id.imgMinus);
        ImageView adultPlus =(ImageView)view.findViewById(R.id.imgPlus);

        ImageView childMinus =(ImageView)view.findViewById(R.id.imgMinus2);
        ImageView childPlus =(ImageView)view.findViewById(R.id.imgPlus2);

        ImageView infantMinus =(ImageView)view.findViewById(R.id.imgMinus3);
        ImageView infantPlus =(ImageView)view.findViewById(R.id.imgPlus3);

        final TextView adultText = (TextView)view.findViewById(R.id.txtAdult);
        final TextView childText = (TextView)view.findViewById(R.id.txtChild);
        final TextView infantText = (TextView)view.findViewById(R.id.txtInfants);

        final TextView adultQtyText = (TextView)view.findViewById(R.id.qty1);
        final TextView childQtyText = (TextView)view.findViewById(R.id.qty2);
        final TextView infantQtyText = (TextView)view.findViewById(R.id.qty3);

        // Snapshot taken when the dialog opens, so the negative button can undo every change made
        // while it was shown.
        final int oldAdultCount = adultCount, oldChildCount = childCount, oldInfantCount = infantCount;

        /*setting adult quantity and label*/
        adultQtyText.setText(String.valueOf(adultCount));
        // The label is singular only for exactly one; 0 or 2 and more use the plural form.
        if (adultCount == 1)
            adultText.setText(adultCount + " Adult");
        else adultText.setText(adultCount + " Adults");

        /*setting child quantity and label*/
        childQtyText.setText(String.valueOf(childCount));
        if (childCount == 1)
            childText.setText(childCount + " Child");
        else childText.setText(childCount + " Children");

        /*setting infant quantity and label*/
        infantQtyText.setText(String.valueOf(infantCount));
        if (infantCount == 1)
            infantText.setText(infantCount + " Infant");
        else infantText.setText(infantCount + " Infants");

        /*setting onclick listener*/



        /*for decreasing adult count by one*/
        adultMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Adults stop at 1; a tap at 1 changes nothing.
                if (adultCount > 1) {
                    adultCountText = String.valueOf(--adultCount);
                    adultQtyText.setText(adultCountText);
                    if (adultCount == 1)
                        adultText.setText(adultCount + " Adult");
                    else adultText.setText(adultCount + " Adults");
                }
            }
        });

        /*for increasing adult count*/
        adultPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // These listeners change the fragment's count fields directly; the cancel button
                // restores them. The main screen text is only refreshed by
                // setPassenger when the positive button is pressed.
                if (adultCount < 6) {
                    // Pre-increment stores the new value and returns it in one step. A tap at 6
                    // changes nothing, so 6 is the maximum.
                    adultCountText = String.valueOf(++adultCount);
                    adultQtyText.setText(adultCountText);
                    if (adultCount == 1)
                        adultText.setText(adultCount + " Adult");
                    else adultText.setText(adultCount + " Adults");
                }
            }
        });

        /*for decreasing child count*/
        childMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // At 0 the tap is ignored. Reaching 0 takes the else branch, which labels it "0
                // Children".
                if (childCount != 0) {
                    childCount -= 1;
                    if (childCount > 0) {
                        childCountText = String.valueOf(childCount);
                        childQtyText.setText(childCountText);
                        if (childCount == 1)
                            childText.setText(childCount + " Child");
                        else childText.setText(childCount + " Children");
                    } else {
                        childCountText = String.valueOf(childCount);
                        childQtyText.setText(childCountText);
                        childText.setText(childCount + " Children");
                    }
                }
            }
        });

        /*for increasing child count*/
        childPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (childCount < 6) {
                    childCountText = String.valueOf(++childCount);
                    childQtyText.setText(childCountText);
                    if (childCount == 1)
                        childText.setText(childCount + " Child");
                    else childText.setText(childCount + " Children");
                }
            }
        });

        /*for decreasing infant count*/
        infantMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Works like the child minus button: it does nothing at 0 and shows "0 Infants"
                // when the count reaches 0.
                if (infantCount != 0) {
                    infantCount -= 1;
                    if (infantCount > 0) {
                        infantCountText = String.valueOf(infantCount);
                        infantQtyText.setText(infantCountText);
                        if (infantCount == 1)
                            infantText.setText(infantCount + " Infant");
                        else infantText.setText(infantCount + " Infants");
                    } else {
                        infantCountText = String.valueOf(infantCount);
                        infantQtyText.setText(infantCountText);
                        infantText.setText(infantCount + " Infants");
                    }
                }
            }
        });

        /*for increasing infant count*/
        infantPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Capped at 6 like the other categories. The label is built from the count string,
                // which gives the same text as the number.
                if (infantCount < 6) {
                    infantCountText = String.valueOf(++infantCount);
                    infantQtyText.setText(infantCountText);
                    if (infantCount == 1)
                        infantText.setText(infantCountText + " Infant");
                    else infantText.setText(infantCountText + " Infants");
                }
            }
        });

        builder.setTitle("Add passenger");
        builder.setView(view);

        //performing positive action
        builder.setPositiveButton(android.R.string.yes,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int which) {
                        setPassenger();
                    }
                });



        //performing negative action
        builder.setNegativeButton(android.R.string.cancel,
                new DialogInterface.OnClickListener() {
                    // Cancel closes the dialog and restores the counts it changed.
                    public void onClick(DialogInterface dialogInterface, int which) {
                        // Restores the counts from the snapshot. The main screen text needs no
                        // refresh, since only the dialog's own views showed the changes.
                        adultCount = oldAdultCount;
                        childCount = oldChildCount;
                        infantCount = oldInfantCount;
                    }
                });

        // The dialog is not modal to the count fields. Closing it by back or an outside tap runs
        // neither button, so the changed counts stay and the main text is not refreshed.
        builder.show();


    }
}
