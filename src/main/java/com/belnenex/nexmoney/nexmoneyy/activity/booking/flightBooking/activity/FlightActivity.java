/*
 * Collects a flight search on one screen (the two end cities, departure and return dates,
 * passenger counts, cabin class and a resident flag) and hands it to the next screen as a Flight.
 * onCreate inflates the layout. init then binds views and seeds default cities, today's departure
 * and the next day's return, and initListener wires the controls. The listeners read and write the
 * same activity fields, so init must run before initListener. City picks come back through
 * onActivityResult, and the passenger and class dialogs edit the count fields and classId in
 * place. The search button copies all this state into a Flight and starts the one-way or
 * round-trip results screen, depending on the checked radio button.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity;

import app.text.TextHelper;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.belnenex.nexmoney.utils.nexmoney.AppUtils;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.Flight;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.FlightCity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.utils.RelativeWeekday;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Dates are kept as yyyy-MM-dd strings throughout and are reformatted only for display labels or
 * for the Flight handed to the next screen.
 */
public class FlightActivity extends AppCompatActivity {


    /**
     * Set only in onActivityResult, so the default cities from init and swaps made by the floating
     * button never change these names. The same-city checks compare the picked city with the
     * current other end instead.
     */
    private String scr = "", des = "";
    private TextView txtSourceCode, txtSourceCity, txtDestinationCode, txtDestinationCity, txtDepartDate, txtDepartDay, txtReturnDate, txtReturnDay, txtPassenger, txtClass;
    private LinearLayout linearDepart, linearReturn, linearDepartDate, linearReturnDate, linearPassenger, linearClass;
    private RadioGroup radioType;
    private RadioButton radioOneWay, radioRoundTrip;
    /**
     * The two current ends of the journey. init seeds them, the city picker and the swap button
     * replace them, and the search button copies them into the Flight. The label views are not
     * bound to these fields and must be refreshed by hand whenever they change.
     */
    private FlightCity sourceCity, destinationCity;
    private FloatingActionButton floatingActionButton;
    private CheckBox chekResident;
    private Button btnSearch;
    /**
     * Passenger counts, edited live by the passenger dialog's buttons. Adults stay within 1 to 6,
     * and children and infants within 0 to 6, matching the guards in those buttons.
     */
    public int infantCount = 0, childCount = 0, adultCount = 1;
    /**
     * Text copies of the counts, written only when a dialog button changes a count and null until
     * then.
     */
    public String infantCountText, childCountText, adultCountText;
    /**
     * Both are held as yyyy-MM-dd strings, and every date helper below parses them with exactly
     * that pattern.
     */
    private String departDate, returnDate;
    /**
     * Index into the class_list string array. It is used for the class label and as the
     * preselected item when the class dialog opens.
     */
    private int classId = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come first because initToolBar and init look up views in this
        // layout. init must precede initListener because the listeners are attached to the fields
        // init assigns.
        setContentView(R.layout.activity_flights);
        initToolBar();
        init();
        initListener();
    }

    public void initToolBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here only because setSupportActionBar ran on the line
        // before.
        getSupportActionBar().setTitle("Flight");
    }

    public void init() {
        linearDepart = findViewById(R.id.linearDepart);
        linearReturn = findViewById(R.id.linearReturn);
        linearDepartDate = findViewById(R.id.linearDepartDate);
        linearReturnDate = findViewById(R.id.linearReturnDate);
        linearPassenger = findViewById(R.id.linearPassenger);
        linearClass = findViewById(R.id.linearClass);

        txtSourceCode = findViewById(R.id.txtSourceCode);
        txtSourceCity = findViewById(R.id.txtSourceCity);
        txtDestinationCode = findViewById(R.id.txtDestinationCode);
        txtDestinationCity = findViewById(R.id.txtDestinationCity);
        txtDepartDate = findViewById(R.id.txtDepartDate);
        txtDepartDay = findViewById(R.id.txtDepartDay);
        txtReturnDate = findViewById(R.id.txtReturnDate);
        txtReturnDay = findViewById(R.id.txtReturnDay);
        txtPassenger = findViewById(R.id.txtPassenger);
        txtClass = findViewById(R.id.txtClass);
        chekResident = findViewById(R.id.chekResident);
        CheckBox chekNonStop = findViewById(R.id.chekNonStop);
        btnSearch = findViewById(R.id.btnSearch);

        radioType = findViewById(R.id.radioType);
        radioOneWay = findViewById(R.id.radioOneWay);
        radioRoundTrip = findViewById(R.id.radioRoundTrip);
        floatingActionButton = findViewById(R.id.fab);

        // Default route shown before the user picks anything. These objects become the current
        // ends without passing through onActivityResult.
        FlightCity sourceCity = new FlightCity(83, "Pune", "PNQ");
        this.sourceCity = sourceCity;
        FlightCity destinationCity = new FlightCity(14, "Mumbai", "BOM");
        this.destinationCity = destinationCity;
        // setJourny reads sourceCity and destinationCity, so both fields must be assigned before
        // this call.
        setJourny();
        txtPassenger.setText(setPassenger());
        txtClass.setText(setClass(classId));

        final Calendar c = Calendar.getInstance();
        RelativeWeekday relativeWeekday = new RelativeWeekday(c);
        Date d = c.getTime();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String dateStr = dateFormat.format(d);
        // departDate is private and only init assigns it, so the departure stays today for the
        // life of the activity.
        departDate = dateStr;
        txtDepartDate.setText(getDate(departDate) + " " + getDateMonth(departDate));
        txtDepartDay.setText(getDateDay(departDate));

        // The next day is stored as returnDate even for one-way trips, so the search button always
        // has a value to convert. Only the labels depend on the radio state.
        returnDate = nextDate(dateFormat.format(d));
        // Which radio starts checked comes from the layout. One-way shows a prompt in place of a
        // return date.
        if (radioOneWay.isChecked()) {
            txtReturnDate.setText("");
            txtReturnDay.setText("select date to book return");
        } else {
            returnDate = nextDate(dateFormat.format(d));
            txtReturnDate.setText(getDate(returnDate) + " " + getDateMonth(returnDate));
            txtReturnDay.setText(getDateDay(returnDate));
        }
    }


    public void initListener() {
        radioOneWay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both buttons are set explicitly on each click rather than left to the
                // RadioGroup.
                radioOneWay.setChecked(true);
                radioRoundTrip.setChecked(false);
                if (radioOneWay.isChecked()) {
                    if (radioOneWay.isChecked()) {
                        // returnDate itself keeps its value; only the two labels are cleared.
                        txtReturnDate.setText("");
                        txtReturnDay.setText("select date to book return");
                    }
                }
            }
        });
        radioRoundTrip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                radioOneWay.setChecked(false);
                radioRoundTrip.setChecked(true);
                if (radioRoundTrip.isChecked()) {
                    // Recomputed from departDate each time round trip is chosen, so the shown
                    // return is always exactly one day after departure.
                    returnDate = nextDate(departDate);
                    txtReturnDate.setText(getDate(returnDate) + " " + getDateMonth(returnDate));
                    txtReturnDay.setText(getDateDay(returnDate));
                }


            }
        });

        linearDepart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both city rows start the same picker with request code 1. The task extra, which
                // onActivityResult reads back from the result intent, tells which end the chosen
                // city replaces.
                Intent intent = new Intent(FlightActivity.this, FlightCityActivity.class);
                intent.putExtra("task", "from");
                startActivityForResult(intent, 1);
            }
        });


        linearReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(FlightActivity.this, FlightCityActivity.class);
                intent.putExtra("task", "to");
                startActivityForResult(intent, 1);
            }
        });

        floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps the two objects and redraws all four labels. Since the ends were distinct
                // before the swap, they stay distinct after it.
                FlightCity temp = sourceCity;
                sourceCity = destinationCity;
                destinationCity = temp;
                txtSourceCode.setText(sourceCity.getPortCode());
                txtSourceCity.setText(sourceCity.getCityName());
                txtDestinationCode.setText(destinationCity.getPortCode());
                txtDestinationCity.setText(destinationCity.getCityName());
            }
        });



        // Date selection is currently disabled
        linearDepartDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });


        linearReturnDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        linearPassenger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAddPassenger();
            }
        });


        linearClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showClassDialog();

            }
        });
        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Built fresh on each tap from the current fields, so nothing from an earlier
                // search carries over.
                Flight flight = new Flight();
                flight.setSourceCity(sourceCity);
                flight.setDestinationCity(destinationCity);
                // Each date goes from the stored yyyy-MM-dd string through a Date to MM/dd/yyyy
                // for the Flight.
                flight.setOneWayDate(changeDateormat(stringToDate(departDate)));
                flight.setRoundTripDate(changeDateormat(stringToDate(returnDate)));
                flight.setAdult(adultCount);
                flight.setChild(childCount);
                flight.setInfant(infantCount);
                // O marks one-way and R round trip, and the same value then chooses which results
                // activity opens below.
                int type = radioType.getCheckedRadioButtonId();
                switch (type) {
                    case R.id.radioOneWay:
                        flight.setFlightWay("O");
                        break;
                    case R.id.radioRoundTrip:
                        flight.setFlightWay("R");
                        break;
                }
                // The class is passed as the displayed label text from class_list, not as the
                // classId index.
                flight.setClassType(txtClass.getText().toString());
                if (chekResident.isChecked()) {
                    flight.setResident("1");
                } else {
                    flight.setResident("0");
                }




                // FlightAvailabilityActivity handles one-way searches and FlightRoundActivity
                // handles round trips. Both receive the whole Flight under the flight extra.
                if(flight.getFlightWay().equals("O"))
                {
                    Intent intent = new Intent(FlightActivity.this, FlightAvailabilityActivity.class);
                    intent.putExtra("flight",flight);
                    startActivity(intent);
                }else if(flight.getFlightWay().equals("R"))
                {
                    Intent intent = new Intent(FlightActivity.this, FlightRoundActivity.class);
                    intent.putExtra("flight",flight);
                    startActivity(intent);
                }
            }
        });

    }

    /**
     * getMonth, getDate, getDateMonth, getDateDay and getYear all parse a yyyy-MM-dd string the
     * same way. On a parse failure the stack trace is printed and a null Date is passed on to
     * AppUtils.
     */
    public String getMonth(String strDate) {
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd");
        Date dt1 = null;
        try {
            dt1 = format1.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return AppUtils.formatDateStyle(dt1, Calendar.MONTH);
    }

    public String getDate(String strDate) {
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd");
        Date dt1 = null;
        try {
            dt1 = format1.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Day of month for the date label. init and the round-trip listener join it with
        // getDateMonth's full month name, separated by a space.
        return AppUtils.formatDateStyle(dt1, Calendar.DAY_OF_MONTH);
    }

    public String getDateMonth(String strDate) {
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd");
        Date dt1 = null;
        try {
            dt1 = format1.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // MMMM gives the full month name in the default locale.
        return AppUtils.formatDatePattern("MMMM", dt1);
    }

    public String getDateDay(String strDate) {
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd");
        Date dt1 = null;
        try {
            dt1 = format1.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // EEEE gives the full weekday name, which is shown in the day label under each date.
        return AppUtils.formatDatePattern("EEEE", dt1);
    }

    public String getYear(String strDate) {
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd");
        Date dt1 = null;
        try {
            dt1 = format1.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return AppUtils.formatDateStyle(dt1, Calendar.YEAR);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled. Any other result code leaves both cities unchanged and shows
        // no message.
        switch (resultCode) {
            case Activity.RESULT_OK:
                switch (requestCode) {
                    case 1:
                        // The picker must echo the task extra it was started with, and the picked
                        // city arrives as a serializable extra named city.
                        if (data.getStringExtra("task").equals("from")) {
                            FlightCity pickedCity = (FlightCity) data.getSerializableExtra("city");
                            // The same-city check compares city names. A pick whose name matches
                            // the other end is rejected with a toast, and the current source is
                            // kept.
                            if (!pickedCity.getCityName().equals(destinationCity.getCityName())) {
                                sourceCity = pickedCity;
                                scr = sourceCity.getCityName();
                                txtSourceCity.setText(sourceCity.getCityName());
                                txtSourceCode.setText(sourceCity.getPortCode());
                            } else {
                                Toast.makeText(this, "Source and Destination city are same", Toast.LENGTH_SHORT).show();
                            }
                        } else if (data.getStringExtra("task").equals("to")) {
                            FlightCity pickedCity = (FlightCity) data.getSerializableExtra("city");
                            if (!pickedCity.getCityName().equals(sourceCity.getCityName())) {
                                destinationCity = pickedCity;
                                des = destinationCity.getCityName();
                                txtDestinationCity.setText(destinationCity.getCityName());
                                txtDestinationCode.setText(destinationCity.getPortCode());
                            } else {
                                Toast.makeText(this, "Source and Destination city are same", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(this, "error fetching data ", Toast.LENGTH_SHORT).show();

                        }
                        break;
                    // Any request code other than 1 is reported with the same error toast.
                    default:
                        Toast.makeText(this, "error fetching data ", Toast.LENGTH_SHORT).show();

                        break;
                }
                break;
        }
    }

    /**
     * Copies the current two cities into their four labels. It runs once from init; later changes
     * update the labels directly.
     */
    public void setJourny() {
        txtSourceCity.setText(sourceCity.getCityName());
        txtSourceCode.setText(sourceCity.getPortCode());
        txtDestinationCity.setText(destinationCity.getCityName());
        txtDestinationCode.setText(destinationCity.getPortCode());
    }

    /**
     * Builds the summary from the three counts in adult, child, infant order, with each part built
     * on the previous one and a comma between. The singular word is used only for a count of
     * exactly 1, so zero takes the plural. For example, 1 adult, 0 children and 2 infants give
     * Adult, Children and Infants.
     */
    public String setPassenger() {
        String adultPart;
        if (adultCount == 1) {
            adultPart = TextHelper.appendIntAndString(new StringBuilder(), adultCount, " Adult");
        } else {
            adultPart = TextHelper.appendIntAndString(new StringBuilder(), adultCount, " Adults");
        }
        String childPart;
        if (childCount == 1) {
            childPart = TextHelper.appendIntAndString(TextHelper.newBuilderTwo(adultPart, ","), childCount, " Child");
        } else {
            childPart = TextHelper.appendIntAndString(TextHelper.newBuilderTwo(adultPart, ","), childCount, " Children");
        }
        if (infantCount == 1) {
            return TextHelper.appendIntAndString(TextHelper.newBuilderTwo(childPart, ","), infantCount, " Infant");
        } else {
            return TextHelper.appendIntAndString(TextHelper.newBuilderTwo(childPart, ","), infantCount, " Infants");
        }
    }

    public String setClass(int classId) {
        // classId must lie within the array's bounds. It starts at 0 and is otherwise the index
        // chosen in the class dialog, which shows this same array.
        String[] classTitle = getResources().getStringArray(R.array.class_list);
        return classTitle[classId];
    }

    /**
     * The counter buttons change the activity's count fields at once. Cancel restores the counts
     * held when the dialog opened; only the positive button refreshes the passenger summary label.
     */
    public void showAddPassenger() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.layout_add_passenger, null);
        ImageView minusAdult = (ImageView) dialogView.findViewById(R.id.imgMinus);
        ImageView plusAdult = (ImageView) dialogView.findViewById(R.id.imgPlus);
        ImageView minusChild = (ImageView) dialogView.findViewById(R.id.imgMinus2);
        ImageView minusInfants = (ImageView) dialogView.findViewById(R.id.imgMinus3);
        ImageView plusChild = (ImageView) dialogView.findViewById(R.id.imgPlus2);
        ImageView plusInfants = (ImageView) dialogView.findViewById(R.id.imgPlus3);
        final TextView adultText = (TextView) dialogView.findViewById(R.id.txtAdult);
        final TextView childText = (TextView) dialogView.findViewById(R.id.txtChild);
        final TextView infantsText = (TextView) dialogView.findViewById(R.id.txtInfants);
        final TextView count1 = (TextView) dialogView.findViewById(R.id.qty1);
        final TextView count2 = (TextView) dialogView.findViewById(R.id.qty2);
        final TextView count3 = (TextView) dialogView.findViewById(R.id.qty3);
        // Snapshot taken before any button can change the fields, so Cancel can roll back every
        // click made while the dialog was open. For example, opening with 2 adults and pressing
        // plus twice sets adultCount to 4, and Cancel puts it back to 2.
        final int initialAdultCount = adultCount, initialChildCount = childCount, initialInfantCount = infantCount;
        // The initial labels mirror the current counts, using the same singular-only-for-one rule
        // as setPassenger.
        count1.setText(String.valueOf(adultCount));
        if (adultCount == 1) {
            AppUtils.setAppendedText(new StringBuilder(), adultCount, " Adult", adultText);
        } else {
            AppUtils.setAppendedText(new StringBuilder(), adultCount, " Adults", adultText);

        }
        count2.setText(String.valueOf(childCount));
        if (childCount == 1) {
            AppUtils.setAppendedText(new StringBuilder(), childCount, " Child", childText);
        } else {
            AppUtils.setAppendedText(new StringBuilder(), childCount, " Children", childText);
        }
        count3.setText(String.valueOf(infantCount));
        if (infantCount == 1) {
            AppUtils.setAppendedText(new StringBuilder(), infantCount, " Infant", infantsText);
        } else {
            AppUtils.setAppendedText(new StringBuilder(), infantCount, " Infants", infantsText);

        }
        minusAdult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Adults never drop below 1, so a search always carries at least one adult.
                if (adultCount > 1) {
                    --adultCount;
                    adultCountText = String.valueOf(adultCount);
                    count1.setText(adultCountText);
                    if (adultCount == 1) {
                        AppUtils.setAppendedText(new StringBuilder(), adultCount, " Adult", adultText);
                    } else {
                        AppUtils.setAppendedText(new StringBuilder(), adultCount, " Adults", adultText);

                    }
                }

            }
        });
        plusAdult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each plus button caps its count at 6, and clicks beyond that are ignored.
                if (adultCount < 6) {
                    ++adultCount;
                    adultCountText = String.valueOf(adultCount);
                    count1.setText(adultCountText);
                    if (adultCount == 1) {
                        AppUtils.setAppendedText(new StringBuilder(), adultCount, " Adult", adultText);
                    } else {
                        AppUtils.setAppendedText(new StringBuilder(), adultCount, " Adults", adultText);

                    }
                }

            }
        });
        minusChild.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Children stop at 0. Reaching 0 takes the else branch, which always uses the
                // plural word.
                if (childCount != 0) {
                    --childCount;
                    if (childCount > 0) {
                        childCountText = String.valueOf(childCount);
                        count2.setText(childCountText);
                        if (childCount == 1) {
                            AppUtils.setAppendedText(new StringBuilder(), childCount, " Child", childText);
                        } else {
                            AppUtils.setAppendedText(new StringBuilder(), childCount, " Children", childText);
                        }

                    } else {
                        childCountText = String.valueOf(childCount);
                        count2.setText(childCountText);
                        AppUtils.setAppendedText(new StringBuilder(), childCount, " Children", childText);

                    }
                }

            }
        });
        plusChild.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (childCount < 6) {
                    ++childCount;
                    childCountText = String.valueOf(childCount);
                    count2.setText(childCountText);
                    if (childCount == 1) {
                        AppUtils.setAppendedText(new StringBuilder(), childCount, " Child", childText);
                    } else {
                        AppUtils.setAppendedText(new StringBuilder(), childCount, " Children", childText);
                    }
                }

            }
        });
        minusInfants.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Infants work like children, with a floor of 0 and the plural word at 0.
                if (infantCount != 0) {
                    --infantCount;
                    if (infantCount > 0) {
                        infantCountText = String.valueOf(infantCount);
                        count3.setText(infantCountText);
                        if (infantCount == 1) {
                            AppUtils.setAppendedText(new StringBuilder(), infantCount, " Infant", infantsText);
                        } else {
                            AppUtils.setAppendedText(new StringBuilder(), infantCount, " Infants", infantsText);
                        }
                    } else {
                        infantCountText = String.valueOf(infantCount);
                        count3.setText(infantCountText);
                        AppUtils.setAppendedText(new StringBuilder(), infantCount, " Infants", infantsText);

                    }

                }
            }
        });
        plusInfants.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (infantCount < 6) {
                    ++infantCount;
                    infantCountText = String.valueOf(infantCount);
                    count3.setText(infantCountText);
                    if (infantCount == 1) {
                        AppUtils.setAppendedText(new StringBuilder(), infantCountText, " Infant", infantsText);
                    } else {
                        AppUtils.setAppendedText(new StringBuilder(), infantCountText, " Infants", infantsText);
                    }
                }
            }
        });

        dialog.setTitle("Add passenger");
        dialog.setView(dialogView);
        dialog.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                // Only OK refreshes txtPassenger; the count fields already hold the new values.
                txtPassenger.setText(setPassenger());

            }
        });
        dialog.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Restores the snapshot. Closing the dialog with back or by tapping outside runs
                // neither button, so the changed counts stay behind the old label.
                adultCount = initialAdultCount;
                childCount = initialChildCount;
                infantCount = initialInfantCount;
            }
        });
        dialog.show();
    }

    public void showClassDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.dialog_title);
        // The current classId is preselected. A tap stores the new index, updates the label and
        // closes the dialog at once, with no confirm button.
        builder.setSingleChoiceItems(getResources().getStringArray(R.array.class_list), classId, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int index) {
                classId = index;
                txtClass.setText(setClass(classId));
                dialog.dismiss();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Returns null when the string does not match yyyy-MM-dd, after printing the stack trace.
     */
    public Date stringToDate(String stringDate) {
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd");
        Date dt1 = null;
        try {
            dt1 = format1.parse(stringDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dt1;

    }

    /**
     * Formats a Date as MM/dd/yyyy, the form the Flight receives for both trip dates.
     */
    private String changeDateormat(Date date) {
        return AppUtils.formatDate("MM/dd/yyyy", date);
    }

    /**
     * Adds one calendar day through Calendar, so month and year boundaries roll over. The result
     * comes back in the same yyyy-MM-dd form the method takes.
     */
    public String nextDate(String date) {
        Date dt = null;
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
        try {
            dt = fmt.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(dt);
        cal.add(Calendar.DATE, 1);
        return AppUtils.formatDate("yyyy-MM-dd", cal.getTime());
    }

    /**
     * Returns true when date1 is on or after date2, and false when it is earlier. Each case also
     * prints a line to standard output.
     */
    public boolean validateDateDepart(Date date1, Date date2) {
        if (date1.after(date2)) {
            System.out.println("Date1 is after Date2");
            return true;
        } else if (date1.before(date2)) {
            System.out.println("Date1 is before Date2");
            return false;
        } else if (date1.equals(date2)) {
            System.out.println("Date1 is equal Date2");
            return true;
        }
        return false;
    }

    /**
     * The opposite test to validateDateDepart, with equal dates giving false: it returns true only
     * when date1 is strictly earlier than date2.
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
            return false;
        }
        return false;
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_flight_booking, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The booking action opens FlightTicketActivity. Any other item falls through to the
        // default handling.
        switch (item.getItemId()) {
            case R.id.action_booking:
                Intent intent = new Intent(FlightActivity.this, FlightTicketActivity.class);
                startActivity(intent);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

}
