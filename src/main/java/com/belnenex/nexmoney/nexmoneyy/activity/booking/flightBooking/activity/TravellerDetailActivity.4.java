package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity;

import app.text.TextHelper;

import android.app.DatePickerDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.Traveller;
import com.rey.material.widget.EditText;
import java.util.Calendar;

/**
 * Collects passenger details for up to six adults, six children and one infant, and turns each
 * filled slot into a Traveller. Every slot has its own title and gender RadioGroups and
 * first-name, last-name and age fields, read by the matching getter.
 */
public class TravellerDetailActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Each getter calls getCheckedRadioButtonId() on these groups without a null check, so they
     * must be bound to views before any getter runs.
     */
    private RadioGroup adult1Title, adult1Gender,
            adult2Title, adult2Gender,
            adult3Title, adult3Gender,
            adult4Title, adult4Gender,
            adult5Title, adult5Gender,
            adult6Title, adult6Gender,
            child1Title, child1Gender,
            child2Title, child2Gender,
            child3Title, child3Gender,
            child4Title, child4Gender,
            child5Title, child5Gender,
            child6Title, child6Gender,
            infant1Title, infant1Gender;

    /**
     * Each slot's three fields are read by that slot's getter only. The age field is required
     * text, not parsed or range-checked here.
     */
    private EditText edtAdult1Fname, edtAdult2Fname, edtAdult3Fname, edtAdult4Fname, edtAdult5Fname, edtAdult6Fname, edtchild1Fname, edtchild2Fname, edtchild3Fname, edtchild4Fname, edtchild5Fname, edtchild6Fname, edtinfant1Fname,
            edtAdult1Lname, edtAdult2Lname, edtAdult3Lname, edtAdult4Lname, edtAdult5Lname, edtAdult6Lname, edtchild1Lname, edtchild2Lname, edtchild3Lname, edtchild4Lname, edtchild5Lname, edtchild6Lname, edtinfant1Lname,
            edtAdult1Age, edtAdult2Age, edtAdult3Age, edtAdult4Age, edtAdult5Age, edtAdult6Age, edtChild1Age, edtChild2Age, edtChild3Age, edtChild4Age, edtChild5Age, edtChild6Age, edtInfant1Age;
    /**
     * Receives the yyyy-MM-dd string built in showDatePicker. It must be bound before a date is
     * picked, or onDateSet fails.
     */
    public TextView birthDateText;


    /**
     * Returns the first adult, or null unless title, first name, last name, age and gender are all
     * non-empty. Callers can treat null as "slot not filled". getAdult2 to getAdult6 follow the
     * same rules with their own views and ids.
     */
    public Traveller getAdult1() {
        String title = "";
        String firstName = "";
        String lastName = "";
        String gender = "";
        String age = "";

        // With nothing checked the group returns -1, which matches no id, so title stays empty and
        // the method returns null.
        int selectedTitleId = adult1Title.getCheckedRadioButtonId();
        if (selectedTitleId == R.id.adult1MrTitle) {
            title = "Mr";
        } else if (selectedTitleId == R.id.adult1MrsTitle) {
            title = "Mrs";
        } else if (selectedTitleId == R.id.adult1MissTitle) {
            // The Miss button maps to the code "Ms", so adults never produce a "Miss" title.
            title = "Ms";
        }

        firstName = com.google.android.gms.location.places.ui.a_2.e(edtAdult1Fname);
        lastName = com.google.android.gms.location.places.ui.a_2.e(edtAdult1Lname);
        age = com.google.android.gms.location.places.ui.a_2.e(edtAdult1Age);

        // Only the two listed ids set a gender, so an unchecked group leaves it empty and blocks
        // the Traveller.
        int selectedGenderId = adult1Gender.getCheckedRadioButtonId();
        if (selectedGenderId == R.id.adult1Male) {
            gender = "M";
        } else if (selectedGenderId == R.id.adult1Female) {
            gender = "F";
        }

        // TextUtils.isEmpty treats null and "" alike, so a null result from reading a field also
        // yields null here rather than a Traveller with a missing part.
        if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(lastName)
                && !TextUtils.isEmpty(age) && !TextUtils.isEmpty(gender)) {

            if (title.length() <= 0 || firstName.length() <= 0 || lastName.length() <= 0) {
                return null;
            }

            Traveller traveller = FlightBookingUtils.createTraveller(title, firstName, lastName, gender, age);
            // The type string is set after creation, so the Traveller is fully built before the
            // method returns it. Adults are tagged "ADULT", children "CHILD", the infant "INFANT".
            traveller.setType("ADULT");
            return traveller;
        }

        return null;
    }

    /**
     * Same rules as getAdult1, reading the adult2 views and ids.
     */
    public Traveller getAdult2() {
        String title = "";
        String firstName = "";
        String lastName = "";
        String gender = "";
        String age = "";
        int selectedTitleId = adult2Title.getCheckedRadioButtonId();
        if (selectedTitleId == R.id.adult2MrTitle) {
            title = "Mr";
        } else if (selectedTitleId == R.id.adult2MrsTitle) {
            title = "Mrs";
        } else if (selectedTitleId == R.id.adult2MissTitle) {
            title = "Ms";
        }
        firstName = com.google.android.gms.location.places.ui.a_2.e(edtAdult2Fname);
        lastName = com.google.android.gms.location.places.ui.a_2.e(edtAdult2Lname);
        age = com.google.android.gms.location.places.ui.a_2.e(edtAdult2Age);

        int selectedGenderId = adult2Gender.getCheckedRadioButtonId();
        if (selectedGenderId == R.id.adult2Male) {
            gender = "M";
        } else if (selectedGenderId == R.id.adult2Female) {
            gender = "F";
        }
        if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(lastName)
                && !TextUtils.isEmpty(age) && !TextUtils.isEmpty(gender)) {

            if (title.length() <= 0 || firstName.length() <= 0 || lastName.length() <= 0) {
                return null;
            }
            Traveller traveller = FlightBookingUtils.createTraveller(title, firstName, lastName, gender, age);
            traveller.setType("ADULT");
            return traveller;
        }

        return null;
    }

    /**
     * Same rules as getAdult1, reading the adult3 views and ids.
     */
    public Traveller getAdult3() {
        String title = "";
        String firstName = "";
        String lastName = "";
        String gender = "";
        String age = "";

        int selectedTitleId = adult3Title.getCheckedRadioButtonId();
        if (selectedTitleId == R.id.adult3MrTitle) {
            title = "Mr";
        } else if (selectedTitleId == R.id.adult3MrsTitle) {
            title = "Mrs";
        } else if (selectedTitleId == R.id.adult3MissTitle) {
            title = "Ms";
        }

        firstName = com.google.android.gms.location.places.ui.a_2.e(edtAdult3Fname);
        lastName = com.google.android.gms.location.places.ui.a_2.e(edtAdult3Lname);
        age = com.google.android.gms.location.places.ui.a_2.e(edtAdult3Age);

        int selectedGenderId = adult3Gender.getCheckedRadioButtonId();
        if (selectedGenderId == R.id.adult3Male) {
            gender = "M";
        } else if (selectedGenderId == R.id.adult3Female) {
            gender = "F";
        }

        if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(lastName)
                && !TextUtils.isEmpty(age) && !TextUtils.isEmpty(gender)) {

            if (title.length() <= 0 || firstName.length() <= 0 || lastName.length() <= 0) {
                return null;
            }

            Traveller traveller = FlightBookingUtils.createTraveller(title, firstName, lastName, gender, age);
            traveller.setType("ADULT");
            return traveller;
        }
        return null;
    }

    /**
     * Same rules as getAdult1, reading the adult4 views and ids.
     */
    public Traveller getAdult4() {
        String title = "";
        String firstName = "";
        String lastName = "";
        String gender = "";
        String age = "";

        int selectedTitleId = adult4Title.getCheckedRadioButtonId();
        if (selectedTitleId == R.id.adult4MrTitle) {
            title = "Mr";
        } else if (selectedTitleId == R.id.adult4MrsTitle) {
            title = "Mrs";
        } else if (selectedTitleId == R.id.adult4MissTitle) {
            title = "Ms";
        }

        firstName = com.google.android.gms.location.places.ui.a_2.e(edtAdult4Fname);
        lastName = com.google.android.gms.location.places.ui.a_2.e(edtAdult4Lname);
        age = com.google.android.gms.location.places.ui.a_2.e(edtAdult4Age);

        int selectedGenderId = adult4Gender.getCheckedRadioButtonId();
        if (selectedGenderId == R.id.adult4Male) {
            gender = "M";
        } else if (selectedGenderId == R.id.adult4Female) {
            gender = "F";
        }

        if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(lastName)
                && !TextUtils.isEmpty(age) && !TextUtils.isEmpty(gender)) {

            if (title.length() <= 0 || firstName.length() <= 0 || lastName.length() <= 0) {
                return null;
            }

            Traveller traveller = FlightBookingUtils.createTraveller(title, firstName, lastName, gender, age);
            traveller.setType("ADULT");
            return traveller;
        }

        return null;
    }

    /**
     * Same rules as getAdult1, reading the adult5 views and ids.
     */
    public Traveller getAdult5() {
        String title = "";
        String firstName = "";
        String lastName = "";
        String gender = "";
        String age = "";

        int selectedTitleId = adult5Title.getCheckedRadioButtonId();
        if (selectedTitleId == R.id.adult5MrTitle) {
            title = "Mr";
        } else if (selectedTitleId == R.id.adult5MrsTitle) {
            title = "Mrs";
        } else if (selectedTitleId == R.id.adult5MissTitle) {
            title = "Ms";
        }

        firstName = com.google.android.gms.location.places.ui.a_2.e(edtAdult5Fname);
        lastName = com.google.android.gms.location.places.ui.a_2.e(edtAdult5Lname);
        age = com.google.android.gms.location.places.ui.a_2.e(edtAdult5Age);

        int selectedGenderId = adult5Gender.getCheckedRadioButtonId();
        if (selectedGenderId == R.id.adult5Male) {
            gender = "M";
        } else if (selectedGenderId == R.id.adult5Female) {
            gender = "F";
        }

        if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(lastName)
                && !TextUtils.isEmpty(age) && !TextUtils.isEmpty(gender)) {

            if (title.length() <= 0 || firstName.length() <= 0 || lastName.length() <= 0) {
                return null;
            }

            Traveller traveller = FlightBookingUtils.createTraveller(title, firstName, lastName, gender, age);
            traveller.setType("ADULT");
            return traveller;
        }

        return null;
    }

    /**
     * Same rules as getAdult1, reading the adult6 views and ids.
     */
    public Traveller getAdult6() {
        String title = "";
        String firstName = "";
        String lastName = "";
        String gender = "";
        String age = "";

        int selectedTitleId = adult6Title.getCheckedRadioButtonId();
        if (selectedTitleId == R.id.adult6MrTitle) {
            title = "Mr";
        } else if (selectedTitleId == R.id.adult6MrsTitle) {
            title = "Mrs";
        } else if (selectedTitleId == R.id.adult6MissTitle) {
            title = "Ms";
        }

        firstName = com.google.android.gms.location.places.ui.a_2.e(edtAdult6Fname);
        lastName = com.google.android.gms.location.places.ui.a_2.e(edtAdult6Lname);
        age = com.google.android.gms.location.places.ui.a_2.e(edtAdult6Age);

        int selectedGenderId = adult6Gender.getCheckedRadioButtonId();
        if (selectedGenderId == R.id.adult6Male) {
            gender = "M";
        } else if (selectedGenderId == R.id.adult6Female) {
            gender = "F";
        }

        if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(lastName)
                && !TextUtils.isEmpty(age) && !TextUtils.isEmpty(gender)) {

            if (title.length() <= 0 || firstName.length() <= 0 || lastName.length() <= 0) {
                return null;
            }

            Traveller traveller = FlightBookingUtils.createTraveller(title, firstName, lastName, gender, age);
            traveller.setType("ADULT");
            return traveller;
        }

        return null;
    }

    //CHILD PASSENGERS
    public Traveller getChild1() {
        // Returns the first child, or null unless all five values are present. Unlike adults,
        // children only offer the titles "Ms" and "Mstr". getChild2 to getChild6 repeat this with
        // their own views.
        String title = "";
        String firstName = "";
        String lastName = "";
        String gender = "";
        String age = "";

        int selectedTitleId = child1Title.getCheckedRadioButtonId();

        // The ids start with a capital "Child" while the gender ids use "child". Both spellings
        // must match the layout exactly.
        if (selectedTitleId == R.id.Child1MsTitle) {
            title = "Ms";
        } else if (selectedTitleId == R.id.Child1MstrTitle) {
            title = "Mstr";
        }

        firstName = com.google.android.gms.location.places.ui.a_2.e(edtchild1Fname);
        lastName = com.google.android.gms.location.places.ui.a_2.e(edtchild1Lname);
        age = com.google.android.gms.location.places.ui.a_2.e(edtChild1Age);

        int selectedGenderId = child1Gender.getCheckedRadioButtonId();

        if (selectedGenderId == R.id.child1Male) {
            gender = "M";
        } else if (selectedGenderId == R.id.child1Female) {
            gender = "F";
        }

        if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(lastName)
                && !TextUtils.isEmpty(age) && !TextUtils.isEmpty(gender)) {

            if (title.length() <= 0 || firstName.length() <= 0 || lastName.length() <= 0) {
                return null;
            }

            Traveller traveller = FlightBookingUtils.createTraveller(title, firstName, lastName, gender, age);
            traveller.setType("CHILD");
            return traveller;
        }

        return null;
    }

    /**
     * Same rules as getChild1, reading the child2 views and ids.
     */
    public Traveller getChild2() {
        String title = "";
        String firstName = "";
        String lastName = "";
        String gender = "";
        String age = "";
        int selectedTitleId = child2Title.getCheckedRadioButtonId();
        if (selectedTitleId == R.id.Child2MsTitle) {
            title = "Ms";
        } else if (selectedTitleId == R.id.Child2MstrTitle) {
            title = "Mstr";
        }
        firstName = com.google.android.gms.location.places.ui.a_2.e(edtchild2Fname);
        lastName = com.google.android.gms.location.places.ui.a_2.e(edtchild2Lname);
        age = com.google.android.gms.location.places.ui.a_2.e(edtChild2Age);

        int selectedGenderId = child2Gender.getCheckedRadioButtonId();
        if (selectedGenderId == R.id.child2Male) {
            gender = "M";
        } else if (selectedGenderId == R.id.child2Female) {
            gender = "F";
        }

        if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(lastName)
                && !TextUtils.isEmpty(age) && !TextUtils.isEmpty(gender)) {

            if (title.length() <= 0 || firstName.length() <= 0 || lastName.length() <= 0) {
                return null;
            }

            Traveller traveller = FlightBookingUtils.createTraveller(title, firstName, lastName, gender, age);
            traveller.setType("CHILD");
            return traveller;
        }

        return null;
    }

    /**
     * Same rules as getChild1, reading the child3 views and ids.
     */
    public Traveller getChild3() {
        String title = "";
        String firstName = "";
        String lastName = "";
        String gender = "";
        String age = "";

        int selectedTitleId = child3Title.getCheckedRadioButtonId();
        if (selectedTitleId == R.id.Child3MsTitle) {
            title = "Ms";
        } else if (selectedTitleId == R.id.Child3MstrTitle) {
            title = "Mstr";
        }

        firstName = com.google.android.gms.location.places.ui.a_2.e(edtchild3Fname);
        lastName = com.google.android.gms.location.places.ui.a_2.e(edtchild3Lname);
        age = com.google.android.gms.location.places.ui.a_2.e(edtChild3Age);

        int selectedGenderId = child3Gender.getCheckedRadioButtonId();
        if (selectedGenderId == R.id.child3Male) {
            gender = "M";
        } else if (selectedGenderId == R.id.child3Female) {
            gender = "F";
        }

        if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(lastName)
                && !TextUtils.isEmpty(age) && !TextUtils.isEmpty(gender)) {

            if (title.length() <= 0 || firstName.length() <= 0 || lastName.length() <= 0) {
                return null;
            }

            Traveller traveller = FlightBookingUtils.createTraveller(title, firstName, lastName, gender, age);
            traveller.setType("CHILD");
            return traveller;
        }
        return null;
    }

    /**
     * Same rules as getChild1, reading the child4 views and ids.
     */
    public Traveller getChild4() {
        String title = "";
        String firstName = "";
        String lastName = "";
        String gender = "";
        String age = "";

        int selectedTitleId = child4Title.getCheckedRadioButtonId();
        if (selectedTitleId == R.id.Child4MsTitle) {
            title = "Ms";
        } else if (selectedTitleId == R.id.Child4MstrTitle) {
            title = "Mstr";
        }

        firstName = com.google.android.gms.location.places.ui.a_2.e(edtchild4Fname);
        lastName = com.google.android.gms.location.places.ui.a_2.e(edtchild4Lname);
        age = com.google.android.gms.location.places.ui.a_2.e(edtChild4Age);

        int selectedGenderId = child4Gender.getCheckedRadioButtonId();
        if (selectedGenderId == R.id.child4Male) {
            gender = "M";
        } else if (selectedGenderId == R.id.child4Female) {
            gender = "F";
        }

        if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(lastName)
                && !TextUtils.isEmpty(age) && !TextUtils.isEmpty(gender)) {

            if (title.length() <= 0 || firstName.length() <= 0 || lastName.length() <= 0) {
                return null;
            }

            Traveller traveller = FlightBookingUtils.createTraveller(title, firstName, lastName, gender, age);
            traveller.setType("CHILD");
            return traveller;
        }

        return null;
    }

    /**
     * Same rules as getChild1, reading the child5 views and ids.
     */
    public Traveller getChild5() {
        String title = "";
        String firstName = "";
        String lastName = "";
        String gender = "";
        String age = "";

        int selectedTitleId = child5Title.getCheckedRadioButtonId();
        if (selectedTitleId == R.id.Child5MsTitle) {
            title = "Ms";
        } else if (selectedTitleId == R.id.Child5MstrTitle) {
            title = "Mstr";
        }

        firstName = com.google.android.gms.location.places.ui.a_2.e(edtchild5Fname);
        lastName = com.google.android.gms.location.places.ui.a_2.e(edtchild5Lname);
        age = com.google.android.gms.location.places.ui.a_2.e(edtChild5Age);

        int selectedGenderId = child5Gender.getCheckedRadioButtonId();
        if (selectedGenderId == R.id.child5Male) {
            gender = "M";
        } else if (selectedGenderId == R.id.child5Female) {
            gender = "F";
        }

        if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(lastName)
                && !TextUtils.isEmpty(age) && !TextUtils.isEmpty(gender)) {

            if (title.length() <= 0 || firstName.length() <= 0 || lastName.length() <= 0) {
                return null;
            }

            Traveller traveller = FlightBookingUtils.createTraveller(title, firstName, lastName, gender, age);
            traveller.setType("CHILD");
            return traveller;
        }
        return null;
    }

    /**
     * Same rules as getChild1, reading the child6 views and ids.
     */
    public Traveller getChild6() {
        String title = "";
        String firstName = "";
        String lastName = "";
        String gender = "";
        String age = "";

        int selectedTitleId = child6Title.getCheckedRadioButtonId();
        if (selectedTitleId == R.id.Child6MsTitle) {
            title = "Ms";
        } else if (selectedTitleId == R.id.Child6MstrTitle) {
            title = "Mstr";
        }

        firstName = com.google.android.gms.location.places.ui.a_2.e(edtchild6Fname);
        lastName = com.google.android.gms.location.places.ui.a_2.e(edtchild6Lname);
        age = com.google.android.gms.location.places.ui.a_2.e(edtChild6Age);

        int selectedGenderId = child6Gender.getCheckedRadioButtonId();
        if (selectedGenderId == R.id.child6Male) {
            gender = "M";
        } else if (selectedGenderId == R.id.child6Female) {
            gender = "F";
        }

        if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(lastName)
                && !TextUtils.isEmpty(age) && !TextUtils.isEmpty(gender)) {

            if (title.length() <= 0 || firstName.length() <= 0 || lastName.length() <= 0) {
                return null;
            }

            Traveller traveller = FlightBookingUtils.createTraveller(title, firstName, lastName, gender, age);
            traveller.setType("CHILD");
            return traveller;
        }

        return null;
    }

    //INFANT PASSENGERS
    public Traveller getInfant1() {
        // Only one infant slot exists. The rules match the child getters: titles "Ms" or "Mstr",
        // all five values required, otherwise null.
        String title = "";
        String firstName = "";
        String lastName = "";
        String gender = "";
        // Left without an initializer because it is always assigned before the emptiness check
        // reads it.
        String age;
        int selectedTitleId = infant1Title.getCheckedRadioButtonId();
        if (selectedTitleId == R.id.Infant1MsTitle) {
            title = "Ms";
        } else if (selectedTitleId == R.id.Infant1MstrTitle) {
            title = "Mstr";
        }
        firstName = com.google.android.gms.location.places.ui.a_2.e(edtinfant1Fname);
        lastName = com.google.android.gms.location.places.ui.a_2.e(edtinfant1Lname);
        age = com.google.android.gms.location.places.ui.a_2.e(edtInfant1Age);

        int selectedGenderId = infant1Gender.getCheckedRadioButtonId();
        if (selectedGenderId == R.id.infant1Male) {
            gender = "M";
        } else if (selectedGenderId == R.id.infant1Female) {
            gender = "F";
        }


        if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(lastName)
                && !TextUtils.isEmpty(age) && !TextUtils.isEmpty(gender)) {

            if (title.length() <= 0 || firstName.length() <= 0 || lastName.length() <= 0) {
                return null;
            }

            Traveller traveller = FlightBookingUtils.createTraveller(title, firstName, lastName, gender, age);
            traveller.setType("INFANT");
            return traveller;
        }
        return null;
    }

    /**
     * Opens a date picker starting on today's date and writes the chosen date into birthDateText
     * as yyyy-MM-dd.
     */
    private void showDatePicker() {
        // Get the current date
        final Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, and DatePickerDialog expects the same zero-based month, so
        // it is passed through unchanged.
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(TravellerDetailActivity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                // Builds the date as yyyy-MM-dd, zero-padding month and day
                StringBuilder builder = TextHelper.newBuilderIntString(year, "-");
                // The picker also reports months zero-based. Adding one gives the calendar month,
                // so monthOfYear 0 becomes 1 and monthOfYear 11 becomes 12.
                int month = monthOfYear + 1;
                // Month and day are padded to two digits. For example, month 3 becomes "03", day 7
                // becomes "07", and day 15 stays "15". The casts make both branches resolve to
                // append(Object), whatever type concat returns.
                String date = builder.append(month < 10 ? (Object) TextHelper.concatInt("0", month) : (Object) Integer.valueOf(month)).append("-")
                        .append(dayOfMonth < 10 ? (Object) TextHelper.concatInt("0", dayOfMonth) : (Object) Integer.valueOf(dayOfMonth)).toString();
                TextHelper.logError("", date, "Date");
                // Runs on the dialog's callback, so it overwrites whatever text was there,
                // including a date typed or picked earlier.
                birthDateText.setText(date);
                Calendar.getInstance();
            }
        }, year, month, day);

        // Returns at once. The date arrives later through onDateSet, and dismissing the dialog
        // leaves birthDateText unchanged.
        datePickerDialog.show();
    }

}
