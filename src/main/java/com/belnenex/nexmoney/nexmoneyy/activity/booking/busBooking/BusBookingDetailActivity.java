/*
 * Collects contact, ID and per-passenger details for a bus booking and hands the completed booking
 * to the next screen. onCreate reads the booking from the launching intent, then calls init,
 * initToolBar, initListener and setupLayout in that order: look up views, title the toolbar, wire
 * clicks, then prefill fields and show one row per seat. Gender taps in onClick and the "own"
 * checkbox record each passenger's choice in the gender1..gender6 fields. booking() reads those
 * fields and the text inputs, writes valid values into the passenger list and counts failures. It
 * starts BusBookingAmountActivity only when no check fails.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.busBooking;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.belnenex.nexmoney.utils.nexmoney.AppUtils;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.model.BusPojo;
import com.belnenex.nexmoney.model.Passenger;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.belnenex.nexmoney.utils.nexmoney.SharedPrefrencesKeys;

/**
 * Registers itself as the click listener for every gender icon and the continue button, so one
 * onClick switch handles all of them.
 */
public class BusBookingDetailActivity extends AppCompatActivity implements View.OnClickListener {

    private Toolbar toolbar;
    /**
     * Each of the six passenger rows has four gender icons: plain male, selected male, plain
     * female and selected female. Choosing a gender hides its plain icon, shows its selected icon
     * and switches the other gender back to plain.
     */
    private ImageView imgMale1, imgMale2, imgMale3, imgMale4, imgMale5, imgMale6;
    private ImageView imgFemale1, imgFemale2, imgFemale3, imgFemale4, imgFemale5, imgFemale6;
    private ImageView imgMaleSelected1, imgMaleSelected2, imgMaleSelected3, imgMaleSelected4, imgMaleSelected5, imgMaleSelected6;
    private ImageView imgFemaleSelected1, imgFemaleSelected2, imgFemaleSelected3, imgFemaleSelected4, imgFemaleSelected5, imgFemaleSelected6;
    private Button btnBookingContinue;
    /**
     * Row n shows the seat of passenger n-1 in the list, as "Seat No. " followed by the seat
     * number.
     */
    private TextView txtSeatNo1, txtSeatNo2, txtSeatNo3, txtSeatNo4, txtSeatNo5, txtSeatNo6;
    /**
     * Rows stay as the layout defines them until setupLayout makes one visible for each passenger,
     * up to six.
     */
    private LinearLayout linearPassenger1, linearPassenger2, linearPassenger3, linearPassenger4, linearPassenger5, linearPassenger6;
    /**
     * Gender code per passenger row: 0 means no choice, 1 male and 2 female. booking() turns 1
     * into "M"/"Mr" and 2 into "F"/"Ms", and counts 0 as an error.
     */
    private int gender1 = 0, gender2 = 0, gender3 = 0, gender4 = 0, gender5 = 0, gender6 = 0;

    /**
     * Booking read from the "bus" intent extra in onCreate. booking() fills in its passenger and
     * customer fields and passes it on under the same key.
     */
    public BusPojo busPojo;
    private Spinner spinner;
    private ProgressDialog dialog;
    /**
     * Preference store that supplies the prefilled user name, email, mobile, address, proof
     * number, and the age and gender used by the "own" checkbox.
     */
    private NexMoneySharePref nexMoneySharePref;
    public EditText edtxtEmail, edtxtMobile, edtxtFirstName, edtxtAddress;
    /**
     * Name and age inputs for passenger rows 1 to 6. getEdtxt_proof holds the ID number that
     * booking() stores as idNumber.
     */
    private EditText
            edtxt_name1,
            edtxt_name2,
            edtxt_name3,
            edtxt_name4,
            edtxt_name5,
            edtxt_name6,
            edtxt_age1,
            edtxt_age2,
            edtxt_age3,
            edtxt_age4,
            edtxt_age5,
            edtxt_age6,
            getEdtxt_proof;
    /**
     * When checked, fills passenger row 1 from the account holder's details; when unchecked,
     * clears that row.
     */
    private CheckBox check_own;

    /**
     * Clears earlier error markers on the email, mobile and every passenger name and age field, so
     * booking() shows only the errors from the current attempt. The first-name and address fields
     * are not cleared here.
     */
    private void setError() {
        edtxtEmail.setError(null);
        edtxtMobile.setError(null);
        edtxt_name1.setError(null);
        edtxt_name2.setError(null);
        edtxt_name3.setError(null);
        edtxt_name4.setError(null);
        edtxt_name5.setError(null);
        edtxt_name6.setError(null);
        edtxt_age1.setError(null);
        edtxt_age2.setError(null);
        edtxt_age3.setError(null);
        edtxt_age4.setError(null);
        edtxt_age5.setError(null);
        edtxt_age6.setError(null);
    }

    /**
     * Validates the form and writes passenger data into busPojo as it goes. error counts every
     * failed check, and the next screen opens only if it stays 0. Passenger fields are set even
     * when another check fails, so a failed attempt can leave some passengers updated in busPojo.
     */
    public void booking() {
        setError();
        // The whole text of this field later becomes the customer name. Only its last word is
        // split off as the last name; for example "Ravi Kumar" keeps customerName "Ravi Kumar" and
        // gives lastName "Kumar".
        String firstName = AppUtils.trimmedText(edtxtFirstName);
        String lastName = "";
        // The customer's last name is the last space-separated word. For example
        // "first middle last" gives "last", and a single word leaves the last name
        // empty.
        String[] namearr = firstName.split(" ");
        if (namearr.length > 1) {
            lastName = namearr[namearr.length - 1];
        }
        String address = AppUtils.trimmedText(edtxtAddress);
        String email = AppUtils.trimmedText(edtxtEmail);
        String mobile = AppUtils.trimmedText(edtxtMobile);
        String proofError = AppUtils.trimmedText(getEdtxt_proof);
        // Reads the spinner's current entry. getSelectedItem returns null when the spinner has no
        // entries.
        String idType = spinner.getSelectedItem().toString();

        // Keeps only the first space-separated word of the chosen entry as the ID type; an entry
        // "X Y" is stored as "X".
        String[] items = idType.split(" ");
        idType = items[0];

        String name1 = AppUtils.trimmedText(edtxt_name1);
        String name2 = AppUtils.trimmedText(edtxt_name2);
        String name3 = AppUtils.trimmedText(edtxt_name3);
        String name4 = AppUtils.trimmedText(edtxt_name4);
        String name5 = AppUtils.trimmedText(edtxt_name5);
        String name6 = AppUtils.trimmedText(edtxt_name6);
        String age1 = AppUtils.trimmedText(edtxt_age1);
        String age2 = AppUtils.trimmedText(edtxt_age2);
        String age3 = AppUtils.trimmedText(edtxt_age3);
        String age4 = AppUtils.trimmedText(edtxt_age4);
        String age5 = AppUtils.trimmedText(edtxt_age5);
        String age6 = AppUtils.trimmedText(edtxt_age6);
        // The loop below validates one passenger per index, so count decides how many of the six
        // rows are checked.
        int count = busPojo.getPassengerList().size();
        // Each failed check adds 1, and a passenger can add up to 3 (name, age, gender).
        int error = 0;

        if (TextUtils.isEmpty(firstName) || firstName.length() == 0) {
            error++;
            edtxtFirstName.setError("First Name should not be empty !");
        }
        if (TextUtils.isEmpty(address) || address.length() == 0) {
            error++;
            edtxtAddress.setError("Address should not be empty !");
        }
        // Besides being non-empty, the email must fully match Android's EMAIL_ADDRESS pattern.
        if (TextUtils.isEmpty(email) || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            error++;
            edtxtEmail.setError("Email should not be empty !");
        }
        // The mobile must fully match Android's PHONE pattern, which accepts digits together with
        // separators such as spaces, dashes and a leading plus.
        if (TextUtils.isEmpty(mobile) || !Patterns.PHONE.matcher(mobile).matches()) {
            error++;
            edtxtMobile.setError("Mobile should not be empty !");
        }
        // A missing ID number raises the count but sets no error marker, so only the final "Please
        // fill all data" toast reports it.
        if (TextUtils.isEmpty(proofError) || proofError.length() == 0) {
            error++;
        }
        // Index i selects the matching input fields through the if-blocks below. Indices above 5
        // match no block, so a seventh or later passenger is not validated here.
        for (int i = 0; i < count; i++) {

            // Passenger 0 is filled from row 1 and is the only one marked primary.
            if (i == 0) {
                if (TextUtils.isEmpty(name1) || name1.length() == 0) {
                    error++;
                    edtxt_name1.setError("Name should not be empty !");
                } else {
                    // A name with spaces keeps its first word as the name and its last word as the
                    // last name, dropping middle words: "Ann Marie Lee" gives "Ann" and "Lee". A
                    // single word leaves the last name empty.
                    String[] namearray = name1.split(" ");
                    if (name1.contains(" ")) {
                        busPojo.getPassengerList().get(i).setName(namearray[0]);
                        busPojo.getPassengerList().get(i).setLastName(namearray[namearray.length - 1]);
                    } else {
                        busPojo.getPassengerList().get(i).setName(name1);
                        busPojo.getPassengerList().get(i).setLastName("");
                    }
                }
                if (TextUtils.isEmpty(age1) || age1.length() == 0) {
                    error++;
                    edtxt_age1.setError("Age should not be empty !");
                } else {
                    // Age is stored as the entered text; only emptiness is checked, not range or
                    // format.
                    busPojo.getPassengerList().get(i).setAge(age1);
                }
                // Each passenger without a gender shows its own toast, so two passengers without a
                // gender give two toasts and add 2 to error.
                if (gender1 == 0)
                {
                    Toast.makeText(this, "Select gender", Toast.LENGTH_LONG).show();
                    error++;
                }
                else if(gender1 ==1)
                {
                    busPojo.getPassengerList().get(i).setGender("M");
                    busPojo.getPassengerList().get(i).setTitle("Mr");
                }
                else if(gender1==2)
                {
                    busPojo.getPassengerList().get(i).setGender("F");
                    busPojo.getPassengerList().get(i).setTitle("Ms");
                }
                // Runs whatever the validation outcome, so passenger 0 is always flagged primary
                // after a call.
                busPojo.getPassengerList().get(i).setPrimary(true);
            }

            // Passengers 1 to 5 repeat the same name, age and gender checks against their own row
            // fields and are marked non-primary.
            if (i == 1) {
                if (TextUtils.isEmpty(name2) || name2.length() == 0) {
                    error++;
                    edtxt_name2.setError("Name should not be empty !");
                } else {
                    String[] namearray = name2.split(" ");
                    if (name2.contains(" ")) {
                        busPojo.getPassengerList().get(i).setName(namearray[0]);
                        busPojo.getPassengerList().get(i).setLastName(namearray[namearray.length - 1]);
                    } else {
                        busPojo.getPassengerList().get(i).setName(name2);
                        busPojo.getPassengerList().get(i).setLastName("");
                    }
                }
                if (TextUtils.isEmpty(age2) || age2.length() == 0) {
                    error++;
                    edtxt_age2.setError("Age should not be empty !");
                } else {
                    busPojo.getPassengerList().get(i).setAge(age2);
                }
                if (gender2 == 0) {
                    error++;
                    Toast.makeText(this, "Select gender", Toast.LENGTH_LONG).show();

                } else
                if (gender2 == 1) {
                    busPojo.getPassengerList().get(i).setGender("M");
                    busPojo.getPassengerList().get(i).setTitle("Mr");
                } else if (gender2 == 2) {
                    busPojo.getPassengerList().get(i).setGender("F");
                    busPojo.getPassengerList().get(i).setTitle("Ms");
                }
                // Non-primary flag for every passenger after the first, set regardless of
                // validation.
                busPojo.getPassengerList().get(i).setPrimary(false);
            }

            // Third passenger, row 3 fields; same rules as the first passenger apart from the
            // primary flag.
            if (i == 2) {
                if (TextUtils.isEmpty(name3) || name3.length() == 0) {
                    error++;
                    edtxt_name3.setError("Name should not be empty !");
                } else {
                    String[] namearray = name3.split(" ");
                    if (name3.contains(" ")) {
                        busPojo.getPassengerList().get(i).setName(namearray[0]);
                        busPojo.getPassengerList().get(i).setLastName(namearray[namearray.length - 1]);
                    } else {
                        busPojo.getPassengerList().get(i).setName(name3);
                        busPojo.getPassengerList().get(i).setLastName("");
                    }
                }
                if (TextUtils.isEmpty(age3) || age3.length() == 0) {
                    error++;
                    edtxt_age3.setError("Age should not be empty !");
                } else {
                    busPojo.getPassengerList().get(i).setAge(age3);
                }
                if (gender3 == 0) {
                    error++;
                    Toast.makeText(this, "Select gender", Toast.LENGTH_LONG).show();
                } else {
                    if (gender3 == 1) {
                        busPojo.getPassengerList().get(i).setGender("M");
                        busPojo.getPassengerList().get(i).setTitle("Mr");
                    } else if (gender3 == 2) {
                        busPojo.getPassengerList().get(i).setGender("F");
                        busPojo.getPassengerList().get(i).setTitle("Ms");
                    }
                }
                busPojo.getPassengerList().get(i).setPrimary(false);
            }

            // Fourth passenger, row 4 fields.
            if (i == 3) {
                if (TextUtils.isEmpty(name4) || name4.length() == 0) {
                    error++;
                    edtxt_name4.setError("Name should not be empty !");
                } else {
                    String[] namearray = name4.split(" ");
                    if (name4.contains(" ")) {
                        busPojo.getPassengerList().get(i).setName(namearray[0]);
                        busPojo.getPassengerList().get(i).setLastName(namearray[namearray.length - 1]);
                    } else {
                        busPojo.getPassengerList().get(i).setName(name4);
                        busPojo.getPassengerList().get(i).setLastName("");
                    }
                }
                if (TextUtils.isEmpty(age4) || age4.length() == 0) {
                    error++;
                    edtxt_age4.setError("Age should not be empty !");
                } else {
                    busPojo.getPassengerList().get(i).setAge(age4);
                }
                if (gender4 == 0) {
                    error++;
                    Toast.makeText(this, "Select gender", Toast.LENGTH_LONG).show();
                } else {
                    if (gender4 == 1) {
                        busPojo.getPassengerList().get(i).setGender("M");
                        busPojo.getPassengerList().get(i).setTitle("Mr");
                    } else if (gender4 == 2) {
                        busPojo.getPassengerList().get(i).setGender("F");
                        busPojo.getPassengerList().get(i).setTitle("Ms");
                    }
                }
                busPojo.getPassengerList().get(i).setPrimary(false);
            }

            // Fifth passenger, row 5 fields.
            if (i == 4) {
                if (TextUtils.isEmpty(name5) || name5.length() == 0) {
                    error++;
                    edtxt_name5.setError("Name should not be empty !");
                } else {
                    String[] namearray = name5.split(" ");
                    if (name5.contains(" ")) {
                        busPojo.getPassengerList().get(i).setName(namearray[0]);
                        busPojo.getPassengerList().get(i).setLastName(namearray[namearray.length - 1]);
                    } else {
                        busPojo.getPassengerList().get(i).setName(name5);
                        busPojo.getPassengerList().get(i).setLastName("");
                    }
                }
                if (TextUtils.isEmpty(age5) || age5.length() == 0) {
                    error++;
                    edtxt_age5.setError("Age should not be empty !");
                } else {
                    busPojo.getPassengerList().get(i).setAge(age5);
                }
                if (gender5 == 0) {
                    error++;
                    Toast.makeText(this, "Select gender", Toast.LENGTH_LONG).show();
                } else {
                    if (gender5 == 1) {
                        busPojo.getPassengerList().get(i).setGender("M");
                        busPojo.getPassengerList().get(i).setTitle("Mr");
                    } else if (gender5 == 2) {
                        busPojo.getPassengerList().get(i).setGender("F");
                        busPojo.getPassengerList().get(i).setTitle("Ms");
                    }
                }
                busPojo.getPassengerList().get(i).setPrimary(false);
            }

            // Sixth and last handled passenger, row 6 fields.
            if (i == 5) {
                if (TextUtils.isEmpty(name6) || name6.length() == 0) {
                    error++;
                    edtxt_name6.setError("Name should not be empty !");
                } else {
                    String[] namearray = name6.split(" ");
                    if (name6.contains(" ")) {
                        busPojo.getPassengerList().get(i).setName(namearray[0]);
                        busPojo.getPassengerList().get(i).setLastName(namearray[namearray.length - 1]);
                    } else {
                        busPojo.getPassengerList().get(i).setName(name6);
                        busPojo.getPassengerList().get(i).setLastName("");
                    }
                }
                if (TextUtils.isEmpty(age6) || age6.length() == 0) {
                    error++;
                    edtxt_age6.setError("Age should not be empty !");
                } else {
                    busPojo.getPassengerList().get(i).setAge(age6);
                }

                if (gender6 == 0) {
                    error++;
                    Toast.makeText(this, "Select gender", Toast.LENGTH_LONG).show();
                } else {
                    if (gender6 == 1) {
                        busPojo.getPassengerList().get(i).setGender("M");
                        busPojo.getPassengerList().get(i).setTitle("Mr");
                    } else if (gender6 == 2) {
                        busPojo.getPassengerList().get(i).setGender("F");
                        busPojo.getPassengerList().get(i).setTitle("Ms");
                    }
                }
                busPojo.getPassengerList().get(i).setPrimary(false);
            }
        }

        // Customer-level fields are written only when every check passed, unlike the per-passenger
        // fields set during the loop.
        if (error == 0) {
            busPojo.setEmal(email);
            busPojo.setMobile(mobile);
            // customerName gets the full text of the name field, including the word also stored as
            // customerLastName.
            busPojo.setCustomerName(firstName);
            busPojo.setCustomerLastName(lastName);
            busPojo.setCustomerAddress(address);
            busPojo.setIdType(idType);
            busPojo.setIdNumber(proofError);
            System.out.println("Addresss" + busPojo.getCustomerAddress());
            // Copies the shared contact and ID details onto every passenger in the list, including
            // any beyond the six validated rows.
            for (int i = 0; i < busPojo.getPassengerList().size(); i++) {
                busPojo.getPassengerList().get(i).setEmail(email);
                busPojo.getPassengerList().get(i).setMobile(mobile);
                busPojo.getPassengerList().get(i).setIdType(idType);
                busPojo.getPassengerList().get(i).setIdNumber(proofError);
            }

            // The booking is passed on under the key "bus", the same key onCreate reads from its
            // own intent.
            Intent intent = new Intent(BusBookingDetailActivity.this, BusBookingAmountActivity.class);
            Log.e("BusBookingDetailsJson:", busPojo.toString());
            // Read back with getSerializableExtra in onCreate, so BusPojo has to stay Serializable
            // for this hand-off to work.
            intent.putExtra("bus", busPojo);

            startActivity(intent);
        } else {
            // One short toast covers every kind of failure; field-level details appear only
            // through the setError markers.
            Toast.makeText(this, "Please fill all data", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Looks up every view and the preference store. It must run before initToolBar, initListener
     * and setupLayout, which use these fields.
     */
    public void init() {
        nexMoneySharePref = NexMoneySharePref.getInstance(this);
        toolbar = (Toolbar) findViewById(R.id.toolbar);

        linearPassenger1 = (LinearLayout) findViewById(R.id.linearPassenger1);
        linearPassenger2 = (LinearLayout) findViewById(R.id.linearPassenger2);
        linearPassenger3 = (LinearLayout) findViewById(R.id.linearPassenger3);
        linearPassenger4 = (LinearLayout) findViewById(R.id.linearPassenger4);
        linearPassenger5 = (LinearLayout) findViewById(R.id.linearPassenger5);
        linearPassenger6 = (LinearLayout) findViewById(R.id.linearPassenger6);

        txtSeatNo1 = (TextView) findViewById(R.id.txtSeatNo1);
        txtSeatNo2 = (TextView) findViewById(R.id.txtSeatNo2);
        txtSeatNo3 = (TextView) findViewById(R.id.txtSeatNo3);
        txtSeatNo4 = (TextView) findViewById(R.id.txtSeatNo4);
        txtSeatNo5 = (TextView) findViewById(R.id.txtSeatNo5);
        txtSeatNo6 = (TextView) findViewById(R.id.txtSeatNo6);

        imgMale1 = (ImageView) findViewById(R.id.imgMale1);
        imgMale2 = (ImageView) findViewById(R.id.imgMale2);
        imgMale3 = (ImageView) findViewById(R.id.imgMale3);
        imgMale4 = (ImageView) findViewById(R.id.imgMale4);
        imgMale5 = (ImageView) findViewById(R.id.imgMale5);
        imgMale6 = (ImageView) findViewById(R.id.imgMale6);

        imgMaleSelected1 = (ImageView) findViewById(R.id.imgMaleSelected1);
        imgMaleSelected2 = (ImageView) findViewById(R.id.imgMaleSelected2);
        imgMaleSelected3 = (ImageView) findViewById(R.id.imgMaleSelected3);
        imgMaleSelected4 = (ImageView) findViewById(R.id.imgMaleSelected4);
        imgMaleSelected5 = (ImageView) findViewById(R.id.imgMaleSelected5);
        imgMaleSelected6 = (ImageView) findViewById(R.id.imgMaleSelected6);

        imgFemale1 = (ImageView) findViewById(R.id.imgFemale1);
        imgFemale2 = (ImageView) findViewById(R.id.imgFemale2);
        imgFemale3 = (ImageView) findViewById(R.id.imgFemale3);
        imgFemale4 = (ImageView) findViewById(R.id.imgFemale4);
        imgFemale5 = (ImageView) findViewById(R.id.imgFemale5);
        imgFemale6 = (ImageView) findViewById(R.id.imgFemale6);


        imgFemaleSelected1 = (ImageView) findViewById(R.id.imgFemaleSelected1);
        imgFemaleSelected2 = (ImageView) findViewById(R.id.imgFemaleSelected2);
        imgFemaleSelected3 = (ImageView) findViewById(R.id.imgFemaleSelected3);
        imgFemaleSelected4 = (ImageView) findViewById(R.id.imgFemaleSelected4);
        imgFemaleSelected5 = (ImageView) findViewById(R.id.imgFemaleSelected5);
        imgFemaleSelected6 = (ImageView) findViewById(R.id.imgFemaleSelected6);

        edtxtEmail = (EditText) findViewById(R.id.edtxt_email);
        edtxtMobile = (EditText) findViewById(R.id.edtxt_mobileno);
        edtxtFirstName = (EditText) findViewById(R.id.edtxt_firstName);
        edtxtAddress = (EditText) findViewById(R.id.edtxt_address);
        // The spinner supplies the ID type and getEdtxt_proof the ID number; booking() reads both.
        spinner = (Spinner) findViewById(R.id.spinner_idType);
        getEdtxt_proof = (EditText) findViewById(R.id.edtxt_prooftype);

        edtxt_name1 = (EditText) findViewById(R.id.edtxt_name1);
        edtxt_name2 = (EditText) findViewById(R.id.edtxt_name2);
        edtxt_name3 = (EditText) findViewById(R.id.edtxt_name3);
        edtxt_name4 = (EditText) findViewById(R.id.edtxt_name4);
        edtxt_name5 = (EditText) findViewById(R.id.edtxt_name5);
        edtxt_name6 = (EditText) findViewById(R.id.edtxt_name6);
        check_own=(CheckBox) findViewById(R.id.check_own);
        edtxt_age1 = (EditText) findViewById(R.id.edtxt_age1);
        edtxt_age2 = (EditText) findViewById(R.id.edtxt_age2);
        edtxt_age3 = (EditText) findViewById(R.id.edtxt_age3);
        edtxt_age4 = (EditText) findViewById(R.id.edtxt_age4);
        edtxt_age5 = (EditText) findViewById(R.id.edtxt_age5);
        edtxt_age6 = (EditText) findViewById(R.id.edtxt_age6);

        btnBookingContinue = (Button) findViewById(R.id.btnBookingContinue);

    }

    /**
     * Attaches this activity as the click listener to all 24 gender icons and the continue button,
     * and sets up the "own" checkbox handler.
     */
    public void initListener() {

        imgFemale1.setOnClickListener(this);
        imgFemale2.setOnClickListener(this);
        imgFemale3.setOnClickListener(this);
        imgFemale4.setOnClickListener(this);
        imgFemale5.setOnClickListener(this);
        imgFemale6.setOnClickListener(this);

        imgFemaleSelected1.setOnClickListener(this);
        imgFemaleSelected2.setOnClickListener(this);
        imgFemaleSelected3.setOnClickListener(this);
        imgFemaleSelected4.setOnClickListener(this);
        imgFemaleSelected5.setOnClickListener(this);
        imgFemaleSelected6.setOnClickListener(this);

        imgMale1.setOnClickListener(this);
        imgMale2.setOnClickListener(this);
        imgMale3.setOnClickListener(this);
        imgMale4.setOnClickListener(this);
        imgMale5.setOnClickListener(this);
        imgMale6.setOnClickListener(this);

        imgMaleSelected1.setOnClickListener(this);
        imgMaleSelected2.setOnClickListener(this);
        imgMaleSelected3.setOnClickListener(this);
        imgMaleSelected4.setOnClickListener(this);
        imgMaleSelected5.setOnClickListener(this);
        imgMaleSelected6.setOnClickListener(this);
        btnBookingContinue.setOnClickListener(this);

        // Fills the first passenger from the account holder's own details
        check_own.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if(isChecked) {
                    // Age and gender come from preference keys "nomineeage" and "gender"; the
                    // customer name comes from the form itself.
                    String age = nexMoneySharePref.getString("nomineeage");
                    String gendertext = nexMoneySharePref.getString("gender");

                    // Copies whatever is in the customer name field at the moment the box is
                    // checked; later edits to that field are not mirrored.
                    edtxt_name1.setText(edtxtFirstName.getText().toString());
                    edtxt_age1.setText(age);
                    // Only the exact text "Male" selects male, and any other stored value selects
                    // female. This matches the icon changes onClick makes for imgMale1 and
                    // imgFemale1.
                    if(gendertext.equals("Male"))
                    {
                        gender1=1;
                        imgMale1.setVisibility(View.GONE);
                        imgMaleSelected1.setVisibility(View.VISIBLE);
                        imgFemale1.setVisibility(View.VISIBLE);
                        imgFemaleSelected1.setVisibility(View.GONE);
                    }
                    else
                    {
                        gender1=2;
                        imgMale1.setVisibility(View.VISIBLE);
                        imgMaleSelected1.setVisibility(View.GONE);
                        imgFemale1.setVisibility(View.GONE);
                        imgFemaleSelected1.setVisibility(View.VISIBLE);
                    }

                }
                else {
                    // Unchecking resets passenger 1 to no gender and empty name and age, even if
                    // setupLayout had preset female for a ladies seat.
                    gender1=0;
                    edtxt_name1.setText("");
                    edtxt_age1.setText("");
                    imgMale1.setVisibility(View.VISIBLE);
                    imgMaleSelected1.setVisibility(View.GONE);
                    imgFemale1.setVisibility(View.VISIBLE);
                    imgFemaleSelected1.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Needs toolbar from init and a non-null busPojo, because the title and subtitle read its
     * cities and operator.
     */
    public void initToolBar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The title reads as "<source> To <destination>".
        getSupportActionBar().setTitle(busPojo.getSourceCity() + " To " + busPojo.getDestinationCity());
        // Appending to an empty builder gives the operator name as text; a null operator name
        // would show as "null".
        getSupportActionBar().setSubtitle(new StringBuilder().append("").append(busPojo.getOperatorName()).toString());
    }

    /**
     * Dispatches by view id: the continue button runs booking(), and each plain icon sets that
     * row's gender code and swaps the icons.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnBookingContinue:
                booking();
                break;

            // Choosing male sets code 1, shows the selected male icon and returns the female icons
            // to their plain state.
            case R.id.imgMale1:
                gender1 = 1;
                imgMale1.setVisibility(View.GONE);
                imgMaleSelected1.setVisibility(View.VISIBLE);
                imgFemale1.setVisibility(View.VISIBLE);
                imgFemaleSelected1.setVisibility(View.GONE);


                break;

            // Tapping the already-selected male icon only makes sure the female icon shows as
            // plain; the icon states and gender1 stay as they are.
            case R.id.imgMaleSelected1:
                imgFemale1.setVisibility(View.VISIBLE);
                imgFemaleSelected1.setVisibility(View.GONE);

                break;

            // Choosing female sets code 2, shows the selected female icon and returns the male
            // icons to plain.
            case R.id.imgFemale1:
                gender1 = 2;
                imgFemale1.setVisibility(View.GONE);
                imgFemaleSelected1.setVisibility(View.VISIBLE);
                imgMale1.setVisibility(View.VISIBLE);
                imgMaleSelected1.setVisibility(View.GONE);

                break;

            // Tapping the selected female icon only makes sure the male icon shows as plain;
            // gender1 is unchanged.
            case R.id.imgFemaleSelected1:
                imgMale1.setVisibility(View.VISIBLE);
                imgMaleSelected1.setVisibility(View.GONE);
                break;


            // Rows 2 to 6 follow the same four cases with their own icons and gender fields.
            case R.id.imgMale2:
                gender2 = 1;
                imgMale2.setVisibility(View.GONE);
                imgMaleSelected2.setVisibility(View.VISIBLE);
                imgFemale2.setVisibility(View.VISIBLE);
                imgFemaleSelected2.setVisibility(View.GONE);

                break;

            case R.id.imgMaleSelected2:
                imgFemale2.setVisibility(View.VISIBLE);
                imgFemaleSelected2.setVisibility(View.GONE);

                break;

            case R.id.imgFemale2:
                gender2 = 2;
                imgFemale2.setVisibility(View.GONE);
                imgFemaleSelected2.setVisibility(View.VISIBLE);
                imgMale2.setVisibility(View.VISIBLE);
                imgMaleSelected2.setVisibility(View.GONE);

                break;

            case R.id.imgFemaleSelected2:
                imgMale2.setVisibility(View.VISIBLE);
                imgMaleSelected2.setVisibility(View.GONE);
                break;


            case R.id.imgMale3:
                gender3 = 1;
                imgMale3.setVisibility(View.GONE);
                imgMaleSelected3.setVisibility(View.VISIBLE);
                imgFemale3.setVisibility(View.VISIBLE);
                imgFemaleSelected3.setVisibility(View.GONE);

                break;

            case R.id.imgMaleSelected3:
                imgFemale3.setVisibility(View.VISIBLE);
                imgFemaleSelected3.setVisibility(View.GONE);

                break;

            case R.id.imgFemale3:
                gender3 = 2;
                imgFemale3.setVisibility(View.GONE);
                imgFemaleSelected3.setVisibility(View.VISIBLE);
                imgMale3.setVisibility(View.VISIBLE);
                imgMaleSelected3.setVisibility(View.GONE);

                break;

            case R.id.imgFemaleSelected3:
                imgMale3.setVisibility(View.VISIBLE);
                imgMaleSelected3.setVisibility(View.GONE);
                break;


            case R.id.imgMale4:
                gender4 = 1;
                imgMale4.setVisibility(View.GONE);
                imgMaleSelected4.setVisibility(View.VISIBLE);
                imgFemale4.setVisibility(View.VISIBLE);
                imgFemaleSelected4.setVisibility(View.GONE);

                break;

            case R.id.imgMaleSelected4:
                imgFemale4.setVisibility(View.VISIBLE);
                imgFemaleSelected4.setVisibility(View.GONE);

                break;

            case R.id.imgFemale4:
                gender4 = 2;
                imgFemale4.setVisibility(View.GONE);
                imgFemaleSelected4.setVisibility(View.VISIBLE);
                imgMale4.setVisibility(View.VISIBLE);
                imgMaleSelected4.setVisibility(View.GONE);

                break;

            case R.id.imgFemaleSelected4:
                imgMale4.setVisibility(View.VISIBLE);
                imgMaleSelected4.setVisibility(View.GONE);
                break;


            case R.id.imgMale5:
                gender5 = 1;
                imgMale5.setVisibility(View.GONE);
                imgMaleSelected5.setVisibility(View.VISIBLE);
                imgFemale5.setVisibility(View.VISIBLE);
                imgFemaleSelected5.setVisibility(View.GONE);

                break;

            case R.id.imgMaleSelected5:
                imgFemale5.setVisibility(View.VISIBLE);
                imgFemaleSelected5.setVisibility(View.GONE);

                break;

            case R.id.imgFemale5:
                gender5 = 2;
                imgFemale5.setVisibility(View.GONE);
                imgFemaleSelected5.setVisibility(View.VISIBLE);
                imgMale5.setVisibility(View.VISIBLE);
                imgMaleSelected5.setVisibility(View.GONE);

                break;

            case R.id.imgFemaleSelected5:
                imgMale5.setVisibility(View.VISIBLE);
                imgMaleSelected5.setVisibility(View.GONE);
                break;

            case R.id.imgMale6:
                gender6 = 1;
                imgMale6.setVisibility(View.GONE);
                imgMaleSelected6.setVisibility(View.VISIBLE);
                imgFemale6.setVisibility(View.VISIBLE);
                imgFemaleSelected6.setVisibility(View.GONE);

                break;

            case R.id.imgMaleSelected6:
                imgFemale6.setVisibility(View.VISIBLE);
                imgFemaleSelected6.setVisibility(View.GONE);

                break;

            case R.id.imgFemale6:
                gender6 = 2;
                imgFemale6.setVisibility(View.GONE);
                imgFemaleSelected6.setVisibility(View.VISIBLE);
                imgMale6.setVisibility(View.VISIBLE);
                imgMaleSelected6.setVisibility(View.GONE);

                break;

            case R.id.imgFemaleSelected6:
                imgMale6.setVisibility(View.VISIBLE);
                imgMaleSelected6.setVisibility(View.GONE);
                break;

        }
    }

    /**
     * The order of calls matters: busPojo has to be read before initToolBar and setupLayout, and
     * init has to find the views before anything uses them.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bus_booking_detail);
        // Without the "bus" extra, busPojo stays null and the toolbar and layout setup that follow
        // read it anyway, so callers have to supply it.
        if (getIntent().hasExtra("bus")) {
            busPojo = (BusPojo) getIntent().getSerializableExtra("bus");

        }
        init();
        initToolBar();
        initListener();
        // Runs last, so preference values and ladies-seat defaults overwrite the empty layout
        // fields.
        setupLayout();

    }

    /**
     * The toolbar's up arrow closes this screen; all other menu items go to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Prefills contact and ID fields from preferences, then shows one passenger row per seat and
     * presets female for ladies seats. Each getString result must be non-null, because isEmpty is
     * called on it.
     */
    public void setupLayout() {
        // The stored literal text "null" is turned into an empty field for the name, email and
        // proof number; mobile and address are shown as stored.
        String firstname = nexMoneySharePref.getString(SharedPrefrencesKeys.USERFIRSTNAME);
        String email = nexMoneySharePref.getString(SharedPrefrencesKeys.USEREMAIL);
        String mobileno = nexMoneySharePref.getString(SharedPrefrencesKeys.USERMOBILE);
        String pandnumber = nexMoneySharePref.getString("kyc_userpan");
        String address = nexMoneySharePref.getString("address");
        if (!firstname.isEmpty()) {
            edtxtFirstName.setText(firstname.equals("null") ? "" : firstname);
        }
        if (!email.isEmpty()) {
            edtxtEmail.setText(email.equals("null") ? "" : email);
        }
        if (!mobileno.isEmpty()) {
            edtxtMobile.setText(mobileno);
        }
        if (!pandnumber.isEmpty()) {
            getEdtxt_proof.setText(pandnumber.equals("null") ? "" : pandnumber);
        }
        if (!address.isEmpty()) {
            edtxtAddress.setText(address);

        }


        // Show one row per passenger; ladies seats start with the female icon selected
        for (int i = 0; i < busPojo.getPassengerList().size(); i++) {

            if (i == 0) {

                linearPassenger1.setVisibility(View.VISIBLE);
                txtSeatNo1.setText("Seat No. " + busPojo.getPassengerList().get(i).getSeatNbr());
                // getLadiesSeat must be non-null, because equals is called on the returned object.
                // A ladies seat starts with the female icon selected and gender1 set to match.
                if (busPojo.getPassengerList().get(i).getLadiesSeat().equals(true)) {

                    imgMale1.setVisibility(View.VISIBLE);
                    imgMaleSelected1.setVisibility(View.GONE);
                    imgFemale1.setVisibility(View.GONE);
                    imgFemaleSelected1.setVisibility(View.VISIBLE);
                    gender1 = 2;
                }
            }
            // Rows 2 to 6 repeat the first row's handling; with three passengers, for example,
            // rows 1 to 3 become visible and rows 4 to 6 keep their layout visibility.
            if (i == 1) {
                linearPassenger2.setVisibility(View.VISIBLE);
                txtSeatNo2.setText("Seat No. " + busPojo.getPassengerList().get(i).getSeatNbr());
                if (busPojo.getPassengerList().get(i).getLadiesSeat().equals(true)) {

                    imgMale2.setVisibility(View.VISIBLE);
                    imgMaleSelected2.setVisibility(View.GONE);
                    imgFemale2.setVisibility(View.GONE);
                    imgFemaleSelected2.setVisibility(View.VISIBLE);
                    // Presetting code 2 means booking() accepts this passenger's gender without a
                    // tap, unless another icon is chosen first.
                    gender2 = 2;
                }

            }
            if (i == 2) {
                linearPassenger3.setVisibility(View.VISIBLE);
                txtSeatNo3.setText("Seat No. " + busPojo.getPassengerList().get(i).getSeatNbr());
                if (busPojo.getPassengerList().get(i).getLadiesSeat().equals(true)) {

                    imgMale3.setVisibility(View.VISIBLE);
                    imgMaleSelected3.setVisibility(View.GONE);
                    imgFemale3.setVisibility(View.GONE);
                    imgFemaleSelected3.setVisibility(View.VISIBLE);
                    gender3 = 2;
                }

            }
            if (i == 3) {
                linearPassenger4.setVisibility(View.VISIBLE);
                txtSeatNo4.setText("Seat No. " + busPojo.getPassengerList().get(i).getSeatNbr());
                if (busPojo.getPassengerList().get(i).getLadiesSeat().equals(true)) {

                    imgMale4.setVisibility(View.VISIBLE);
                    imgMaleSelected4.setVisibility(View.GONE);
                    imgFemale4.setVisibility(View.GONE);
                    imgFemaleSelected4.setVisibility(View.VISIBLE);
                    gender4 = 2;
                }

            }
            if (i == 4) {
                linearPassenger5.setVisibility(View.VISIBLE);
                txtSeatNo5.setText("Seat No. " + busPojo.getPassengerList().get(i).getSeatNbr());
                if (busPojo.getPassengerList().get(i).getLadiesSeat().equals(true)) {

                    imgMale5.setVisibility(View.VISIBLE);
                    imgMaleSelected5.setVisibility(View.GONE);
                    imgFemale5.setVisibility(View.GONE);
                    imgFemaleSelected5.setVisibility(View.VISIBLE);
                    gender5 = 2;
                }

            }
            // The sixth row is the last one handled; passengers past index 5 get no row.
            if (i == 5) {
                linearPassenger6.setVisibility(View.VISIBLE);
                txtSeatNo6.setText("Seat No. " + busPojo.getPassengerList().get(i).getSeatNbr());
                if (busPojo.getPassengerList().get(i).getLadiesSeat().equals(true)) {

                    imgMale6.setVisibility(View.VISIBLE);
                    imgMaleSelected6.setVisibility(View.GONE);
                    imgFemale6.setVisibility(View.GONE);
                    imgFemaleSelected6.setVisibility(View.VISIBLE);
                    gender6 = 2;
                }

            }

        }


    }
}
