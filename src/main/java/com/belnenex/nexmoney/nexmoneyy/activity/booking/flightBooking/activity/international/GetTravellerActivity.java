/*
 * Collects one flight passenger's title, name, age, gender, birth date, passport details and
 * nationality, starting from an Adult, Child or Infant received in the "details" extra together
 * with an int "task" extra. onCreate keeps the received object in the matching field, fills the
 * form from it through setupLayout, and lists saved travellers of the same type from
 * TravellerDatabase. Picking a saved traveller copies it into that field and refills the form.
 * Done runs getData to validate the form and write it back into the field, then inserts or updates
 * a Traveller row and returns the object and task with RESULT_OK. Back and Up return
 * RESULT_CANCELED.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.international;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.adapter.TravellerAdapter;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.db.CountryDatabase;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.db.TravellerDatabase;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.db.WorldDatabase;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.Adult;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.Child;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.Infant;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.RequiredFields;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.Traveller;
import com.rey.material.widget.EditText;

import java.util.ArrayList;
import java.util.Calendar;

public class GetTravellerActivity extends AppCompatActivity {
    private EditText edtFname, edtLname, edtAge;
    private EditText edtDob, edtNationality;
    private LinearLayout linearTraveller, linearTitle, linearFname, linearLname, linearAge, linearDob, linearNationality;
    private LinearLayout linearPassportNumber, linearPassportExpiryDate, linearPassportIssuingCountry;
    private EditText edtPassportNumber, edtPassportExpiryDate, edtPassportIssuingCountry;
    private RadioGroup radioTitle, radioGender;
    private TravellerDatabase travellerDatabase;
    private WorldDatabase worldDatabase;
    /**
     * onCreate fills at most one of these three from the "details" extra, chosen by its runtime
     * class. getData, setupLayout and the Done handler branch on which one is non-null, so the
     * title mapping and the shape of the result depend on it.
     */
    private Adult adult;
    private Child child;
    private Infant infant;
    private RequiredFields requiredFields;
    private ArrayList<Traveller> travellerList;
    private RecyclerView recycler_view;
    private TravellerAdapter travellerAdapter;
    private ScrollView mainScrollView;
    /**
     * "ADULT", "CHILD" or "INFANT", matching the received model. It is the filter passed to
     * travellerDatabase.getData, and it stays null when the extra is none of the three classes.
     */
    private String type;
    private Button btnDone;
    /**
     * Read from the "task" extra with a default of 0 and put back unchanged into the result intent
     * on Done.
     */
    private int task;
    private int year, monthOfYear, dayOfMonth;

    /**
     * Must run after setContentView so the toolbar lookup finds the view. The Up arrow it enables
     * is handled in onOptionsItemSelected as a cancel.
     */
    public void initToolBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Add Traveller Detail");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Looks up every form view and creates the database helpers, so it depends on the layout
     * already being set. The listeners and setupLayout both use the fields assigned here.
     */
    private void init() {
        travellerDatabase = new TravellerDatabase(this);
        worldDatabase = new WorldDatabase(this);
        final Calendar cal = Calendar.getInstance();
        year = cal.get(Calendar.YEAR);
        monthOfYear = cal.get(Calendar.MONTH);
        dayOfMonth = cal.get(Calendar.DAY_OF_MONTH);
        recycler_view = findViewById(R.id.recycler_view);
        mainScrollView = findViewById(R.id.mainScrollView);
        btnDone = findViewById(R.id.btnDone);
        linearTraveller = findViewById(R.id.linearTraveller);
        linearTitle = findViewById(R.id.linearTitle);
        linearFname = findViewById(R.id.linearFname);
        linearLname = findViewById(R.id.linearLname);
        linearAge = findViewById(R.id.linearAge);
        linearDob = findViewById(R.id.linearDob);
        linearPassportNumber = findViewById(R.id.linearPassportNumber);
        linearPassportExpiryDate = findViewById(R.id.linearPassportExpiryDate);
        linearPassportIssuingCountry = findViewById(R.id.linearPassportIssuingCountry);
        linearNationality = findViewById(R.id.linearNationality);
        edtFname = findViewById(R.id.edtFname);
        edtLname = findViewById(R.id.edtLname);
        edtAge = findViewById(R.id.edtAge);
        edtDob = findViewById(R.id.edtDob);
        // With no key listener the field takes no typed input, so its text comes from the date
        // picker set up in initListener or from setupLayout.
        edtDob.setKeyListener(null);
        // Limits age to two characters, so a value such as "35" fits but "100" cannot be entered.
        edtAge.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});
        edtPassportNumber = findViewById(R.id.edtPassportNumber);
        edtPassportExpiryDate = findViewById(R.id.edtPassportExpiryDate);
        edtPassportExpiryDate.setKeyListener(null);
        edtPassportIssuingCountry = findViewById(R.id.edtPassportIssuingCountry);
        edtNationality = findViewById(R.id.edtNationality);
        radioTitle = findViewById(R.id.radioTitle);
        radioGender = findViewById(R.id.radioGender);
        ArrayAdapter<String> countryAdapter;
        // The passport issuing country field gets its list of choices from
        // WorldDatabase.getCountry, with each entry shown in a list_item_text row.
        countryAdapter = new ArrayAdapter<String>(GetTravellerActivity.this,
                R.layout.list_item_text, worldDatabase.getCountry());

        edtPassportIssuingCountry.setAdapter(countryAdapter);

        ArrayAdapter<String> countryNationalityAdapter;
        // Nationality choices come from CountryDatabase.getNationality, a separate source from the
        // country list above.
        countryNationalityAdapter = new ArrayAdapter<String>(GetTravellerActivity.this,
                R.layout.list_item_text, new CountryDatabase(this).getNationality());

        edtNationality.setAdapter(countryNationalityAdapter);

    }

    private void initListener() {
        // Done flow: getData validates the form and returns the same object held in adult, child
        // or infant, so the extra put below carries the edited values. A null result means
        // validation failed.
        btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object object = getData();
                if (object != null) {
                    Intent intent = new Intent();
                    // The three branches differ only in the source field and the type label. Each
                    // copies all ten form values into a new Traveller for storage.
                    if (object instanceof Adult) {
                        intent.putExtra("details", adult);
                        Traveller traveller = new Traveller();
                        traveller.setFirstName(adult.getFname());
                        traveller.setLastName(adult.getLname());
                        traveller.setTitle(adult.getTitle());
                        traveller.setAge(adult.getAge());
                        traveller.setGender(adult.getGender());
                        traveller.setDob(adult.getDob());
                        traveller.setPassportNumber(adult.getPassportNumber());
                        traveller.setPassportExpiryDate(adult.getPassportExpiryDate());
                        traveller.setCountry(adult.getCountry());
                        traveller.setNationality(adult.getNationality());
                        // These labels are compared with traveller.getType() in onSetTraveller, so
                        // both places must use the same spelling.
                        traveller.setType("ADULT");
                        // An id of 0 from isAvailable leads to an insert. Any other id is stamped
                        // on the record and updated, so saving a known traveller again replaces
                        // their row.
                        int id = travellerDatabase.isAvailable(traveller);
                        if (id == 0) travellerDatabase.insertData(traveller);
                        else {
                            traveller.setId(id);
                            travellerDatabase.updateTraveller(traveller);
                        }
                    } else if (object instanceof Child) {
                        intent.putExtra("details", child);
                        Traveller traveller = new Traveller();
                        traveller.setFirstName(child.getFname());
                        traveller.setLastName(child.getLname());
                        traveller.setTitle(child.getTitle());
                        traveller.setAge(child.getAge());
                        traveller.setGender(child.getGender());
                        traveller.setDob(child.getDob());
                        traveller.setPassportNumber(child.getPassportNumber());
                        traveller.setPassportExpiryDate(child.getPassportExpiryDate());
                        traveller.setCountry(child.getCountry());
                        traveller.setNationality(child.getNationality());
                        traveller.setType("CHILD");
                        int id = travellerDatabase.isAvailable(traveller);
                        if (id == 0)
                            travellerDatabase.insertData(traveller);
                        else {
                            traveller.setId(id);
                            travellerDatabase.updateTraveller(traveller);
                        }
                    } else if (object instanceof Infant) {
                        intent.putExtra("details", infant);
                        Traveller traveller = new Traveller();
                        traveller.setFirstName(infant.getFname());
                        traveller.setLastName(infant.getLname());
                        traveller.setTitle(infant.getTitle());
                        traveller.setAge(infant.getAge());
                        traveller.setGender(infant.getGender());
                        traveller.setDob(infant.getDob());
                        traveller.setPassportNumber(infant.getPassportNumber());
                        traveller.setPassportExpiryDate(infant.getPassportExpiryDate());
                        traveller.setCountry(infant.getCountry());
                        traveller.setNationality(infant.getNationality());
                        traveller.setType("INFANT");
                        int id = travellerDatabase.isAvailable(traveller);
                        if (id == 0)
                            travellerDatabase.insertData(traveller);
                        else {
                            traveller.setId(id);
                            travellerDatabase.updateTraveller(traveller);
                        }
                    }
                    // The result is set before finish so the caller receives the model and the
                    // unchanged task value.
                    intent.putExtra("task", task);
                    setResult(RESULT_OK, intent);
                    finish();
                } else
                    Toast.makeText(GetTravellerActivity.this, "Fill all details.", Toast.LENGTH_SHORT).show();
            }
        });

        edtDob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker opens on today's date each time, not on the date already in the
                // field.
                final Calendar cal = Calendar.getInstance();
                int mYear = cal.get(Calendar.YEAR);
                int mMonth = cal.get(Calendar.MONTH);
                int mDay = cal.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datePickerDialog = new DatePickerDialog(GetTravellerActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                        String Date = "";

                        // DatePicker months start at 0, so one is added, and single-digit months
                        // and days get a leading zero to give MM/dd/yyyy. For example, month 2 and
                        // day 5 of year Y become "03/05/Y". The ternary mixes String and int
                        // branches, and string concatenation turns both into text.
                        Date = (month + 1 < 10
                                ? "0" + (month + 1)
                                : month + 1) +
                                "/" +
                                (day < 10 ? "0" + day : day)

                                + "/" +
                                year;
                        // Logs the formatted value at error level under the tag "Date".
                        Log.e("Date", "" + Date);
                        edtDob.setText("" + Date);
                    }
                }, mYear, mMonth, mDay);
                datePickerDialog.show();
            }
        });

        // Works the same way as the birth date picker but fills the passport expiry field. Month
        // index 10 and day 12 become "11/12/" followed by the year.
        edtPassportExpiryDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Calendar cal = Calendar.getInstance();
                int mYear = cal.get(Calendar.YEAR);
                int mMonth = cal.get(Calendar.MONTH);
                int mDay = cal.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datePickerDialog = new DatePickerDialog(GetTravellerActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                        String Date = "";

                        // Same zero-padded MM/dd/yyyy layout as the birth date, so both stored
                        // dates share one format.
                        Date = (month + 1 < 10
                                ? "0" + (month + 1)
                                : month + 1) +
                                "/" +
                                (day < 10 ? "0" + day : day)

                                + "/" +
                                year;
                        Log.e("Date", "" + Date);
                        edtPassportExpiryDate.setText("" + Date);
                    }
                }, mYear, mMonth, mDay);
                datePickerDialog.show();
            }
        });
    }

    /**
     * Reads the form into adult, child or infant and returns that object, or returns null after
     * showing a toast when a value is missing. The target class comes from the intent's "details"
     * extra.
     */
    private Object getData() {
        int id = radioTitle.getCheckedRadioButtonId();
        String title = "";
        // For adults the three title buttons map to Mr, Mrs and Ms. missTitle maps to "Ms".
        if (adult != null) {
            if (id == R.id.mrTitle) {
                title = "Mr";
            } else if (id == R.id.mrsTitle) {
                title = "Mrs";
            } else if (id == R.id.missTitle) {
                title = "Ms";
            }
        }

        // For children and infants setupLayout hides missTitle and relabels the other two buttons.
        // mrTitle therefore means "Mstr" and mrsTitle means "Ms". If no button is checked, the id
        // is -1 and title stays empty, which fails the check below.
        if (child != null) {
            if (id == R.id.mrTitle) {
                title = "Mstr";
            } else if (id == R.id.mrsTitle) {
                title = "Ms";
            }
        }
        if (infant != null) {
            if (id == R.id.mrTitle) {
                title = "Mstr";
            } else if (id == R.id.mrsTitle) {
                title = "Ms";
            }
        }

        // Each text value is trimmed, so input made only of spaces counts as empty.
        String firstName = edtFname.getText().toString().trim();
        String lastName = edtLname.getText().toString().trim();
        String age = edtAge.getText().toString().trim();
        String dob = edtDob.getText().toString().trim();
        String passportNumber = edtPassportNumber.getText().toString().trim();
        String passportExpiryDate = edtPassportExpiryDate.getText().toString().trim();
        String passportIssuingCountry = edtPassportIssuingCountry.getText().toString().trim();
        String nationality = edtNationality.getText().toString().trim();

        // Gender is stored as "M" or "F", the same codes setupLayout compares against. It stays
        // empty when neither button is checked.
        String gender = "";
        int id1 = radioGender.getCheckedRadioButtonId();
        if (id1 == R.id.rbMale) {
            gender = "M";
        } else if (id1 == R.id.rbFemale) {
            gender = "F";
        }
        // Joins every value with " - " into one string that is only logged at error level.
        String s =
                title
                        + " - " + firstName
                        + " - " + lastName
                        + " - " + age
                        + " - " + gender
                        + " - " + dob
                        + " - " + passportNumber
                        + " - " + passportExpiryDate
                        + " - " + passportIssuingCountry
                        + " - " + nationality;
        Log.e("Data", s);
        // Any empty value, age included, ends here with a toast and falls through to return null.
        if (TextUtils.isEmpty(title)
                || TextUtils.isEmpty(firstName)
                || TextUtils.isEmpty(lastName)
                || TextUtils.isEmpty(age)
                || TextUtils.isEmpty(gender)
                || TextUtils.isEmpty(dob)
                || TextUtils.isEmpty(passportNumber)
                || TextUtils.isEmpty(passportExpiryDate)
                || TextUtils.isEmpty(passportIssuingCountry)
                || TextUtils.isEmpty(nationality)) {
            Toast.makeText(GetTravellerActivity.this, "Fill all details...", Toast.LENGTH_SHORT).show();
        } else {
            if (title.length() > 0
                    && firstName.length() > 0
                    && lastName.length() > 0
                    && dob.length() > 0
                    && passportNumber.length() > 0
                    && passportExpiryDate.length() > 0
                    && passportIssuingCountry.length() > 0
                    && nationality.length() > 0) {
                // The class of the original extra, not which field is set, picks the branch. The
                // existing field is reused when present, so the object received in onCreate is
                // updated in place and returned.
                Object object = getIntent().getSerializableExtra("details");
                if (object instanceof Adult) {
                    if (adult == null) {
                        adult = new Adult();
                    }
                    adult.setTitle(title);
                    adult.setFname(firstName);
                    adult.setLname(lastName);
                    adult.setGender(gender);
                    adult.setAge(age);
                    adult.setDob(dob);
                    adult.setPassportNumber(passportNumber);
                    adult.setPassportExpiryDate(passportExpiryDate);
                    adult.setCountry(passportIssuingCountry);
                    adult.setNationality(nationality);
                    return adult;
                } else Log.e("type", "Not Adult");
                if (object instanceof Child) {
                    if (child == null) {
                        child = new Child();
                    }
                    child.setTitle(title);
                    child.setFname(firstName);
                    child.setLname(lastName);
                    child.setGender(gender);
                    child.setAge(age);
                    child.setDob(dob);
                    child.setPassportNumber(passportNumber);
                    child.setPassportExpiryDate(passportExpiryDate);
                    child.setCountry(passportIssuingCountry);
                    child.setNationality(nationality);
                    return child;
                } else Log.e("type", "Not Child");
                if (object instanceof Infant) {
                    if (infant == null) {
                        infant = new Infant();
                    }
                    infant.setTitle(title);
                    infant.setFname(firstName);
                    infant.setLname(lastName);
                    infant.setGender(gender);
                    infant.setAge(age);
                    infant.setDob(dob);
                    infant.setPassportNumber(passportNumber);
                    infant.setPassportExpiryDate(passportExpiryDate);
                    infant.setCountry(passportIssuingCountry);
                    infant.setNationality(nationality);
                    return infant;
                } else Log.e("type", "Not Infant");
            } else
                Toast.makeText(GetTravellerActivity.this, "Fill all details..", Toast.LENGTH_SHORT).show();
        }
        // Reached when validation fails or when the extra is none of the three model classes.
        return null;
    }

    /**
     * Copies the current model into the widgets. A null property leaves its widget as it was, so
     * calling this again after onSetTraveller overwrites only the values the chosen traveller has.
     * It is called from onCreate and from onSetTraveller.
     */
    private void setupLayout() {
        if (adult != null) {
            if (adult.getTitle() != null) {
                // Each known title checks its button and unchecks the other two. A title outside
                // Mr, Mrs and Ms leaves the buttons unchanged.
                if ("Mr".equals(adult.getTitle())) {
                    ((RadioButton) findViewById(R.id.mrTitle)).setChecked(true);
                    ((RadioButton) findViewById(R.id.mrsTitle)).setChecked(false);
                    ((RadioButton) findViewById(R.id.missTitle)).setChecked(false);
                } else if ("Mrs".equals(adult.getTitle())) {
                    ((RadioButton) findViewById(R.id.mrTitle)).setChecked(false);
                    ((RadioButton) findViewById(R.id.mrsTitle)).setChecked(true);
                    ((RadioButton) findViewById(R.id.missTitle)).setChecked(false);
                } else if ("Ms".equals(adult.getTitle())) {
                    ((RadioButton) findViewById(R.id.mrTitle)).setChecked(false);
                    ((RadioButton) findViewById(R.id.mrsTitle)).setChecked(false);
                    ((RadioButton) findViewById(R.id.missTitle)).setChecked(true);
                }

            }
            if (adult.getFname() != null) {
                // Prefixing "" turns the getter's value into a String for setText.
                edtFname.setText("" + adult.getFname());
            }
            if (adult.getLname() != null) {
                edtLname.setText("" + adult.getLname());
            }
            if (adult.getAge() != null) {
                edtAge.setText("" + adult.getAge());
            }
            // Only "M" and "F", the codes getData writes, select a gender button. Other values
            // leave both buttons as they were.
            if (adult.getGender() != null) {
                if ("M".equals(adult.getGender())) {
                    ((RadioButton) findViewById(R.id.rbMale)).setChecked(true);
                    ((RadioButton) findViewById(R.id.rbFemale)).setChecked(false);
                } else if ("F".equals(adult.getGender())) {
                    ((RadioButton) findViewById(R.id.rbMale)).setChecked(false);
                    ((RadioButton) findViewById(R.id.rbFemale)).setChecked(true);
                }
            }
            if (adult.getDob() != null) {
                edtDob.setText("" + adult.getDob());
            }
            if (adult.getPassportNumber() != null) {
                edtPassportNumber.setText("" + adult.getPassportNumber());
            }
            if (adult.getPassportExpiryDate() != null) {
                edtPassportExpiryDate.setText("" + adult.getPassportExpiryDate());
            }
            if (adult.getCountry() != null) {
                edtPassportIssuingCountry.setText("" + adult.getCountry());
            }
            if (adult.getNationality() != null) {
                edtNationality.setText("" + adult.getNationality());
            }
        }
        // Children get two title buttons: missTitle is hidden and the remaining two are
        // relabelled. This matches the Mstr/Ms mapping in getData.
        if (child != null) {
            ((RadioButton) findViewById(R.id.missTitle)).setVisibility(View.GONE);
            ((RadioButton) findViewById(R.id.mrTitle)).setText("Mstr");
            ((RadioButton) findViewById(R.id.mrsTitle)).setText("Ms");
            // Only "Mstr" and "Ms" are recognised here, the two titles getData produces for a
            // child.
            if (child.getTitle() != null) {
                if ("Mstr".equals(child.getTitle())) {
                    ((RadioButton) findViewById(R.id.mrTitle)).setChecked(true);
                    ((RadioButton) findViewById(R.id.mrsTitle)).setChecked(false);
                } else if ("Ms".equals(child.getTitle())) {
                    ((RadioButton) findViewById(R.id.mrTitle)).setChecked(false);
                    ((RadioButton) findViewById(R.id.mrsTitle)).setChecked(true);
                }

            }
            if (child.getFname() != null) {
                edtFname.setText("" + child.getFname());
            }
            if (child.getLname() != null) {
                edtLname.setText("" + child.getLname());
            }
            if (child.getAge() != null) {
                edtAge.setText("" + child.getAge());
            }
            if (child.getGender() != null) {
                if ("M".equals(child.getGender())) {
                    ((RadioButton) findViewById(R.id.rbMale)).setChecked(true);
                    ((RadioButton) findViewById(R.id.rbFemale)).setChecked(false);
                } else if ("F".equals(child.getGender())) {
                    ((RadioButton) findViewById(R.id.rbMale)).setChecked(false);
                    ((RadioButton) findViewById(R.id.rbFemale)).setChecked(true);
                }
            }
            if (child.getDob() != null) {
                edtDob.setText("" + child.getDob());
            }
            if (child.getPassportNumber() != null) {
                edtPassportNumber.setText("" + child.getPassportNumber());
            }
            if (child.getPassportExpiryDate() != null) {
                edtPassportExpiryDate.setText("" + child.getPassportExpiryDate());
            }
            if (child.getCountry() != null) {
                edtPassportIssuingCountry.setText("" + child.getCountry());
            }
            if (child.getNationality() != null) {
                edtNationality.setText("" + child.getNationality());
            }
        }
        // Infants use the same two-button title layout and the same Mstr/Ms mapping as children.
        if (infant != null) {
            ((RadioButton) findViewById(R.id.missTitle)).setVisibility(View.GONE);
            ((RadioButton) findViewById(R.id.mrTitle)).setText("Mstr");
            ((RadioButton) findViewById(R.id.mrsTitle)).setText("Ms");
            if (infant.getTitle() != null) {
                if ("Mstr".equals(infant.getTitle())) {
                    ((RadioButton) findViewById(R.id.mrTitle)).setChecked(true);
                    ((RadioButton) findViewById(R.id.mrsTitle)).setChecked(false);
                } else if ("Ms".equals(infant.getTitle())) {
                    ((RadioButton) findViewById(R.id.mrTitle)).setChecked(false);
                    ((RadioButton) findViewById(R.id.mrsTitle)).setChecked(true);
                }

            }
            if (infant.getFname() != null) {
                edtFname.setText("" + infant.getFname());
            }
            if (infant.getLname() != null) {
                edtLname.setText("" + infant.getLname());
            }
            if (infant.getAge() != null) {
                edtAge.setText("" + infant.getAge());
            }
            if (infant.getGender() != null) {
                if ("M".equals(infant.getGender())) {
                    ((RadioButton) findViewById(R.id.rbMale)).setChecked(true);
                    ((RadioButton) findViewById(R.id.rbFemale)).setChecked(false);
                } else if ("F".equals(infant.getGender())) {
                    ((RadioButton) findViewById(R.id.rbMale)).setChecked(false);
                    ((RadioButton) findViewById(R.id.rbFemale)).setChecked(true);
                }
            }
            if (infant.getDob() != null) {
                edtDob.setText("" + infant.getDob());
            }
            if (infant.getPassportNumber() != null) {
                edtPassportNumber.setText("" + infant.getPassportNumber());
            }
            if (infant.getPassportExpiryDate() != null) {
                edtPassportExpiryDate.setText("" + infant.getPassportExpiryDate());
            }
            if (infant.getCountry() != null) {
                edtPassportIssuingCountry.setText("" + infant.getCountry());
            }
            if (infant.getNationality() != null) {
                edtNationality.setText("" + infant.getNationality());
            }
        }
    }

    /**
     * Leaving by the back key reports RESULT_CANCELED, so the caller gets no traveller data.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        setResult(RESULT_CANCELED);
        finish();
    }

    /**
     * The call order matters. The layout must be set before the toolbar and view lookups, and the
     * listeners and setupLayout use the views found in init. The model is read only when both
     * "details" and "task" extras are present.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_traveller);
        initToolBar();
        init();
        initListener();
        if (getIntent().hasExtra("details") && getIntent().hasExtra("task")) {
            Object object = getIntent().getSerializableExtra("details");
            // Three independent instanceof tests: at most one matches and sets its field and type,
            // and each failed test only writes a log line.
            if (object instanceof Adult) {
                adult = (Adult) object;
                type = "ADULT";
            } else {
                Log.e("type", "Not Adult.");
            }
            if (object instanceof Child) {
                child = (Child) object;
                type = "CHILD";
            } else {
                Log.e("type", "Not Child.");
            }
            if (object instanceof Infant) {
                infant = (Infant) object;
                type = "INFANT";
            } else {
                Log.e("type", "Not Infant.");
            }

            // A missing "task" value becomes 0, and this value is echoed back on Done.
            task = getIntent().getIntExtra("task", 0);
            // setupLayout runs after the model field is chosen so the form shows the received
            // values and the right title buttons.
            setupLayout();

            // Saved travellers of the same type are listed for reuse. An empty list hides the
            // section with INVISIBLE, which keeps its space in the layout.
            if (travellerDatabase != null) {
                travellerList = travellerDatabase.getData(type);
                if (travellerList != null) {
                    if (travellerList.size() > 0) {
                        linearTraveller.setVisibility(View.VISIBLE);
                        travellerAdapter = new TravellerAdapter(this, travellerList);
                        travellerAdapter.setOnClickListener(new TravellerAdapter.OnClickListener() {
                            @Override
                            public void onDelete(Traveller traveller, int position) {
                                Log.e("DELETE", "In");
                                travellerDatabase.delete(traveller.getId());
                                travellerAdapter.removeTraverller(position);
                            }

                            @Override
                            public void onSetTraveller(Traveller traveller) {
                                if ("ADULT".equals(traveller.getType())) {
                                    if (adult == null) {
                                        adult = new Adult();
                                    }
                                    adult.setTitle(traveller.getTitle());
                                    adult.setFname(traveller.getFirstName());
                                    adult.setLname(traveller.getLastName());
                                    adult.setGender(traveller.getGender());
                                    adult.setAge(traveller.getAge());
                                    adult.setDob(traveller.getDob());
                                    adult.setPassportNumber(traveller.getPassportNumber());
                                    adult.setPassportExpiryDate(traveller.getPassportExpiryDate());
                                    adult.setCountry(traveller.getCountry());
                                    adult.setNationality(traveller.getNationality());

                                    setupLayout();
                                    mainScrollView.fullScroll(View.FOCUS_UP);
                                }
                                if ("CHILD".equals(traveller.getType())) {
                                    if (child == null) {
                                        child = new Child();
                                    }
                                    child.setTitle(traveller.getTitle());
                                    child.setFname(traveller.getFirstName());
                                    child.setLname(traveller.getLastName());
                                    child.setGender(traveller.getGender());
                                    child.setAge(traveller.getAge());
                                    child.setDob(traveller.getDob());
                                    child.setPassportNumber(traveller.getPassportNumber());
                                    child.setPassportExpiryDate(traveller.getPassportExpiryDate());
                                    child.setCountry(traveller.getCountry());
                                    child.setNationality(traveller.getNationality());

                                    setupLayout();
                                    mainScrollView.fullScroll(View.FOCUS_UP);
                                }
                                if ("INFANT".equals(traveller.getType())) {
                                    if (infant == null) {
                                        infant = new Infant();
                                    }
                                    infant.setTitle(traveller.getTitle());
                                    infant.setFname(traveller.getFirstName());
                                    infant.setLname(traveller.getLastName());
                                    infant.setGender(traveller.getGender());
                                    infant.setAge(traveller.getAge());
                                    infant.setDob(traveller.getDob());
                                    infant.setPassportNumber(traveller.getPassportNumber());
                                    infant.setPassportExpiryDate(traveller.getPassportExpiryDate());
                                    infant.setCountry(traveller.getCountry());
                                    infant.setNationality(traveller.getNationality());

                                    setupLayout();
                                    mainScrollView.fullScroll(View.FOCUS_UP);
                                }
                            }
                        });
                        // Shows the saved travellers as a vertical, top-to-bottom list.
                        recycler_view.setLayoutManager(new LinearLayoutManager(GetTravellerActivity.this, LinearLayoutManager.VERTICAL, false));
                        recycler_view.setAdapter(travellerAdapter);
                    } else {
                        linearTraveller.setVisibility(View.INVISIBLE);
                    }
                }
            }
        } else {
            // Without both extras no model field is set, so the form stays empty and getData
            // cannot produce a title.
            Toast.makeText(GetTravellerActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Up in the action bar acts like back: it reports RESULT_CANCELED and closes. Other items go
     * to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                setResult(RESULT_CANCELED);
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
