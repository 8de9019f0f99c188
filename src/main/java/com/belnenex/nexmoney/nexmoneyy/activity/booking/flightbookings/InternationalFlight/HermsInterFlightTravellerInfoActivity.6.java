package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.InternationalFlight;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.location.places.ui.a_2;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.FlightBookingUtils;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.TravellerDetail;

/**
 * Traveller-details screen for an international flight booking. One click listener serves the
 * Continue button and every date field.
 */
public class HermsInterFlightTravellerInfoActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Birth-date fields are TextViews filled through a date picker on tap. There is one per seat,
     * for up to 9 adults, 8 children and 6 infants.
     */
    private TextView edtAdult1Age, edtAdult2Age, edtAdult3Age, edtAdult4Age, edtAdult5Age, edtAdult6Age, edtAdult7Age, edtAdult8Age, edtAdult9Age;
    private TextView edtChild1Age, edtChild2Age, edtChild3Age, edtChild4Age, edtChild5Age, edtChild6Age, edtChild7Age, edtChild8Age;
    private TextView edtInfant1Age, edtInfant2Age, edtInfant3Age, edtInfant4Age, edtInfant5Age, edtInfant6Age;

    /**
     * Passport-expiry fields use the same seat counts and are filled through
     * showDatePickerPassport rather than the birth-date picker.
     */
    private EditText edtAdult1passexpire, edtAdult2passexpire, edtAdult3passexpire, edtAdult4passexpire, edtAdult5passexpire, edtAdult6passexpire, edtAdult7passexpire, edtAdult8passexpire, edtAdult9passexpire;
    private EditText edtchild1passexpire, edtchild2passexpire, edtchild3passexpire, edtchild4passexpire, edtchild5passexpire, edtchild6passexpire, edtchild7passexpire, edtchild8passexpire;
    private EditText edtinfant1passexpire, edtinfant2passexpire, edtinfant3passexpire, edtinfant4passexpire, edtinfant5passexpire, edtinfant6passexpire;

    /**
     * For each child or infant slot N, these name fields pair with the NGender and NTitle groups
     * below. getChildN and getInfantN read exactly that set, so renaming one means renaming all of
     * them together.
     */
    private EditText edtchild3Fname, edtchild3Lname;
    private EditText edtchild4Fname, edtchild4Lname;
    private EditText edtchild5Fname, edtchild5Lname;
    private EditText edtchild6Fname, edtchild6Lname;
    private EditText edtchild7Fname, edtchild7Lname;
    private EditText edtchild8Fname, edtchild8Lname;

    private EditText edtinfant1Fname, edtinfant1Lname;
    private EditText edtinfant2Fname, edtinfant2Lname;
    private EditText edtinfant3Fname, edtinfant3Lname;
    private EditText edtinfant4Fname, edtinfant4Lname;
    private EditText edtinfant5Fname, edtinfant5Lname;
    private EditText edtinfant6Fname, edtinfant6Lname;

    private RadioGroup child3Gender, child3Title;
    private RadioGroup child4Gender, child4Title;
    private RadioGroup child5Gender, child5Title;
    private RadioGroup child6Gender, child6Title;
    private RadioGroup child7Gender, child7Title;
    private RadioGroup child8Gender, child8Title;
    private RadioGroup infant1Gender, infant1Title;
    private RadioGroup infant2Gender, infant2Title;
    private RadioGroup infant3Gender, infant3Title;
    private RadioGroup infant4Gender, infant4Title;
    private RadioGroup infant5Gender, infant5Title;
    private RadioGroup infant6Gender, infant6Title;
    /**
     * Gates the birth-date picker for adults 1 to 5 only; see onClick.
     */
    private boolean birthdate = false;

    /**
     * Builds child 3 from its form row, or returns null when the row is incomplete. Callers must
     * treat null as "no traveller here". getChild4 to getChild8 and getInfant1 to getInfant6
     * follow the same rule with their own view ids.
     */
    public TravellerDetail getChild3() {
        String th = "";
        // With no button checked, getCheckedRadioButtonId returns -1, which matches neither id, so
        // the title stays empty.
        int id1 = this.child3Title.getCheckedRadioButtonId();
        if (id1 == R.id.Child3MsTitle) {
            th = "Ms";
        } else if (id1 == R.id.Child3MstrTitle) {
            th = "Mstr";
        }
        String fname = a_2.c(edtchild3Fname);
        String lname = a_2.c(edtchild3Lname);
        String gender = "";
        int id = child3Gender.getCheckedRadioButtonId();
        if (id == R.id.child3Male) {
            // Gender is coded as "0" for male and "1" for female, and an empty string means
            // nothing was chosen.
            gender = "0";
        } else if (id == R.id.child3Female) {
            gender = "1";
        }

        // A traveller is returned only when first name, last name and a gender button are all
        // filled. Gender only gates the result and is not passed on. The title is not checked, so
        // a traveller can be built with an empty title.
        if (!fname.isEmpty() && !lname.isEmpty() && !gender.isEmpty()) {
            TravellerDetail child3 = FlightBookingUtils.createTravellerDetailWithName(fname, lname, th);
            return child3;
        }
        return null;
    }

    public TravellerDetail getChild4() {
        String th = "";
        int id1 = child4Title.getCheckedRadioButtonId();
        if (id1 == R.id.Child4MsTitle) {
            th = "Ms";
        } else if (id1 == R.id.Child4MstrTitle) {
            th = "Mstr";
        }
        String fname = a_2.c(edtchild4Fname);
        String lname = a_2.c(edtchild4Lname);
        String gender = "";
        int id = child4Gender.getCheckedRadioButtonId();
        if (id == R.id.child4Male) {
            gender = "0";
        } else if (id == R.id.child4Female) {
            gender = "1";
        }
        if (!fname.isEmpty() && !lname.isEmpty() && !gender.isEmpty()) {
            TravellerDetail child4 = FlightBookingUtils.createTravellerDetailWithName(fname, lname, th);
            return child4;
        }
        return null;
    }

    public TravellerDetail getChild5() {
        String th = "";
        int id1 = child5Title.getCheckedRadioButtonId();
        if (id1 == R.id.Child5MsTitle) {
            th = "Ms";
        } else if (id1 == R.id.Child5MstrTitle) {
            th = "Mstr";
        }
        String fname = a_2.c(edtchild5Fname);
        String lname = a_2.c(edtchild5Lname);
        String gender = "";
        int id = child5Gender.getCheckedRadioButtonId();
        if (id == R.id.child5Male) {
            gender = "0";
        } else if (id == R.id.child5Female) {
            gender = "1";
        }
        if (!fname.isEmpty() && !lname.isEmpty() && !gender.isEmpty()) {
            TravellerDetail child5 = FlightBookingUtils.createTravellerDetailWithName(fname, lname, th);
            return child5;
        }
        return null;
    }

    public TravellerDetail getChild6() {
        String th = "";
        int id1 = child6Title.getCheckedRadioButtonId();
        if (id1 == R.id.Child6MsTitle) {
            th = "Ms";
        } else if (id1 == R.id.Child6MstrTitle) {
            th = "Mstr";
        }
        String fname = a_2.c(edtchild6Fname);
        String lname = a_2.c(edtchild6Lname);
        String gender = "";
        int id = child6Gender.getCheckedRadioButtonId();
        if (id == R.id.child6Male) {
            gender = "0";
        } else if (id == R.id.child6Female) {
            gender = "1";
        }
        if (!fname.isEmpty() && !lname.isEmpty() && !gender.isEmpty()) {
            TravellerDetail child6 = FlightBookingUtils.createTravellerDetailWithName(fname, lname, th);
            return child6;
        }
        return null;
    }

    public TravellerDetail getChild7() {
        String th = "";
        int id1 = child7Title.getCheckedRadioButtonId();
        if (id1 == R.id.Child7MsTitle) {
            th = "Ms";
        } else if (id1 == R.id.Child7MstrTitle) {
            th = "Mstr";
        }
        String fname = a_2.c(edtchild7Fname);
        String lname = a_2.c(edtchild7Lname);
        String gender = "";
        int id = child7Gender.getCheckedRadioButtonId();
        if (id == R.id.child7Male) {
            gender = "0";
        } else if (id == R.id.child7Female) {
            gender = "1";
        }
        if (!fname.isEmpty() && !lname.isEmpty() && !gender.isEmpty()) {
            TravellerDetail child7 = FlightBookingUtils.createTravellerDetailWithName(fname, lname, th);
            return child7;
        }
        return null;
    }

    public TravellerDetail getChild8() {
        String th = "";
        int id1 = child8Title.getCheckedRadioButtonId();
        if (id1 == R.id.Child8MsTitle) {
            th = "Ms";
        } else if (id1 == R.id.Child8MstrTitle) {
            th = "Mstr";
        }
        String fname = a_2.c(edtchild8Fname);
        String lname = a_2.c(edtchild8Lname);
        String gender = "";
        int id = child8Gender.getCheckedRadioButtonId();
        if (id == R.id.child8Male) {
            gender = "0";
        } else if (id == R.id.child8Female) {
            gender = "1";
        }
        if (!fname.isEmpty() && !lname.isEmpty() && !gender.isEmpty()) {
            TravellerDetail child8 = FlightBookingUtils.createTravellerDetailWithName(fname, lname, th);
            return child8;
        }
        return null;
    }

    /**
     * Same completeness rule as the child getters, using the infant 1 ids.
     */
    public TravellerDetail getInfant1() {
        String th = "";
        int id1 = infant1Title.getCheckedRadioButtonId();
        if (id1 == R.id.Infant1MsTitle) {
            th = "Ms";
        } else if (id1 == R.id.Infant1MstrTitle) {
            th = "Mstr";
        }
        String fname = a_2.c(edtinfant1Fname);
        String lname = a_2.c(edtinfant1Lname);
        String gender = "";
        int id = infant1Gender.getCheckedRadioButtonId();
        if (id == R.id.infant1Male) {
            gender = "0";
        } else if (id == R.id.infant1Female) {
            gender = "1";
        }
        if (!fname.isEmpty() && !lname.isEmpty() && !gender.isEmpty()) {
            TravellerDetail infant1 = FlightBookingUtils.createTravellerDetailWithName(fname, lname, th);
            return infant1;
        }

        return null;

    }

    public TravellerDetail getInfant2() {
        String th = "";
        int id1 = infant2Title.getCheckedRadioButtonId();
        if (id1 == R.id.Infant2MsTitle) {
            th = "Ms";
        } else if (id1 == R.id.Infant2MstrTitle) {
            th = "Mstr";
        }
        String fname = a_2.c(edtinfant2Fname);
        String lname = a_2.c(edtinfant2Lname);
        String gender = "";
        int id = infant2Gender.getCheckedRadioButtonId();
        if (id == R.id.infant2Male) {
            gender = "0";
        } else if (id == R.id.infant2Female) {
            gender = "1";
        }
        if (!fname.isEmpty() && !lname.isEmpty() && !gender.isEmpty()) {
            TravellerDetail infant2 = FlightBookingUtils.createTravellerDetailWithName(fname, lname, th);
            return infant2;
        }
        return null;
    }

    public TravellerDetail getInfant3() {
        String th = "";
        int id1 = infant3Title.getCheckedRadioButtonId();
        if (id1 == R.id.Infant3MsTitle) {
            th = "Ms";
        } else if (id1 == R.id.Infant3MstrTitle) {
            th = "Mstr";
        }
        String fname = a_2.c(edtinfant3Fname);
        String lname = a_2.c(edtinfant3Lname);
        String data123 = edtInfant3Age.getText().toString();
        String gender = "";
        int id = infant3Gender.getCheckedRadioButtonId();
        if (id == R.id.infant3Male) {
            gender = "0";
        } else if (id == R.id.infant3Female) {
            gender = "1";
        }
        if (!fname.isEmpty() && !lname.isEmpty() && !gender.isEmpty()) {
            TravellerDetail infant3 = FlightBookingUtils.createTravellerDetailWithName(fname, lname, th);
            return infant3;
        }
        return null;
    }

    public TravellerDetail getInfant4() {
        String th = "";
        int id1 = infant4Title.getCheckedRadioButtonId();
        if (id1 == R.id.Infant4MsTitle) {
            th = "Ms";
        } else if (id1 == R.id.Infant4MstrTitle) {
            th = "Mstr";
        }
        String fname = a_2.c(edtinfant4Fname);
        String lname = a_2.c(edtinfant4Lname);
        String gender = "";
        int id = infant4Gender.getCheckedRadioButtonId();
        if (id == R.id.infant4Male) {
            gender = "0";
        } else if (id == R.id.infant4Female) {
            gender = "1";
        }
        if (!fname.isEmpty() && !lname.isEmpty() && !gender.isEmpty()) {
            TravellerDetail infant4 = FlightBookingUtils.createTravellerDetailWithName(fname, lname, th);
            return infant4;
        }
        return null;
    }

    public TravellerDetail getInfant5() {
        String th = "";
        int id1 = infant5Title.getCheckedRadioButtonId();
        if (id1 == R.id.Infant5MsTitle) {
            th = "Ms";
        } else if (id1 == R.id.Infant5MstrTitle) {
            th = "Mstr";
        }
        String fname = a_2.c(edtinfant5Fname);
        String lname = a_2.c(edtinfant5Lname);
        String gender = "";
        int id = infant5Gender.getCheckedRadioButtonId();
        if (id == R.id.infant5Male) {
            gender = "0";
        } else if (id == R.id.infant5Female) {
            gender = "1";
        }
        if (!fname.isEmpty() && !lname.isEmpty() && !gender.isEmpty()) {
            TravellerDetail infant5 = FlightBookingUtils.createTravellerDetailWithName(fname, lname, th);
            return infant5;
        }
        return null;
    }

    public TravellerDetail getInfant6() {
        String th = "";
        int id1 = infant6Title.getCheckedRadioButtonId();
        if (id1 == R.id.Infant6MsTitle) {
            th = "Ms";
        } else if (id1 == R.id.Infant6MstrTitle) {
            th = "Mstr";
        }
        String fname = a_2.c(edtinfant6Fname);
        String lname = a_2.c(edtinfant6Lname);
        String gender = "";
        int id = infant6Gender.getCheckedRadioButtonId();
        if (id == R.id.infant6Male) {
            gender = "0";
        } else if (id == R.id.infant6Female) {
            gender = "1";
        }
        if (!fname.isEmpty() && !lname.isEmpty() && !gender.isEmpty()) {
            TravellerDetail infant6 = FlightBookingUtils.createTravellerDetailWithName(fname, lname, th);
            return infant6;
        }
        return null;
    }

    /**
     * Always formats with the Indian English locale ("en", "IN"), whatever the device locale is.
     */
    public String getPriceInFormat(Float price) {
        return FlightBookingUtils.formatCurrency("en", "IN", price);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed hands the press to any registered back callbacks, and one of them
        // can consume it without closing the screen. The finish() that follows makes Back always
        // leave this activity.
        super.onBackPressed();
        finish();
    }

    @Override
    public void onClick(View v) {
        // Every clickable field on this screen routes through here, and ids with no case are
        // ignored. A new date field needs both a case here and this activity set as its click
        // listener.
        switch (v.getId()) {

            case R.id.btnBookingContinue:
                Continue();
                break;

            case R.id.edtAdult1Age:
                // Adults 1 to 5 open the birth-date picker only while birthdate is true. Adults 6
                // to 9, children and infants open it on every tap. Moving a case between these two
                // groups changes when the picker can appear.
                if (birthdate) {
                    showDatePicker(edtAdult1Age);
                }
                break;

            // Passport-expiry pickers open unconditionally for every seat, independent of
            // birthdate.
            case R.id.edtAdult1passexpire:
                showDatePickerPassport(edtAdult1passexpire);
                break;

            case R.id.edtAdult2Age:
                if (birthdate) {
                    showDatePicker(edtAdult2Age);
                }
                break;

            case R.id.edtAdult2passexpire:
                showDatePickerPassport(edtAdult2passexpire);
                break;

            case R.id.edtAdult3Age:
                if (birthdate) {
                    showDatePicker(edtAdult3Age);
                }
                break;

            case R.id.edtAdult3passexpire:
                showDatePickerPassport(edtAdult3passexpire);
                break;

            case R.id.edtAdult4Age:
                if (birthdate) {
                    showDatePicker(edtAdult4Age);
                }
                break;

            case R.id.edtAdult4passexpire:
                showDatePickerPassport(edtAdult4passexpire);
                break;

            case R.id.edtAdult5Age:
                if (birthdate) {
                    showDatePicker(edtAdult5Age);
                }
                break;

            case R.id.edtAdult5passexpire:
                showDatePickerPassport(edtAdult5passexpire);
                break;

            case R.id.edtAdult6Age:
                // Unlike adults 1 to 5, no birthdate check is made from adult 6 onward.
                showDatePicker(edtAdult6Age);
                break;

            case R.id.edtAdult6passexpire:
                showDatePickerPassport(edtAdult6passexpire);
                break;

            case R.id.edtAdult7Age:
                showDatePicker(edtAdult7Age);
                break;

            case R.id.edtAdult7passexpire:
                showDatePickerPassport(edtAdult7passexpire);
                break;

            case R.id.edtAdult8Age:
                showDatePicker(edtAdult8Age);
                break;

            case R.id.edtAdult8passexpire:
                showDatePickerPassport(edtAdult8passexpire);
                break;

            case R.id.edtAdult9Age:
                showDatePicker(edtAdult9Age);
                break;

            case R.id.edtAdult9passexpire:
                showDatePickerPassport(edtAdult9passexpire);
                break;

            case R.id.edtChild1Age:
                showDatePicker(edtChild1Age);
                break;

            case R.id.edtChild2Age:
                showDatePicker(edtChild2Age);
                break;

            case R.id.edtChild3Age:
                showDatePicker(edtChild3Age);
                break;

            case R.id.edtChild4Age:
                showDatePicker(edtChild4Age);
                break;

            case R.id.edtChild5Age:
                showDatePicker(edtChild5Age);
                break;

            case R.id.edtChild6Age:
                showDatePicker(edtChild6Age);
                break;

            case R.id.edtChild7Age:
                showDatePicker(edtChild7Age);
                break;

            case R.id.edtChild8Age:
                showDatePicker(edtChild8Age);
                break;


            case R.id.edtInfant1Age:
                showDatePicker(edtInfant1Age);
                break;

            case R.id.edtInfant2Age:
                showDatePicker(edtInfant2Age);
                break;

            case R.id.edtInfant3Age:
                showDatePicker(edtInfant3Age);
                break;

            case R.id.edtInfant4Age:
                showDatePicker(edtInfant4Age);
                break;

            case R.id.edtInfant5Age:
                showDatePicker(edtInfant5Age);
                break;


            case R.id.edtInfant6Age:
                showDatePicker(edtInfant6Age);
                break;

            case R.id.edtchild1passexpire:
                showDatePickerPassport(edtchild1passexpire);
                break;

            case R.id.edtchild2passexpire:
                showDatePickerPassport(edtchild2passexpire);
                break;


            case R.id.edtchild3passexpire:
                showDatePickerPassport(edtchild3passexpire);
                break;

            case R.id.edtchild4passexpire:
                showDatePickerPassport(edtchild4passexpire);
                break;


            case R.id.edtchild5passexpire:
                showDatePickerPassport(edtchild5passexpire);
                break;

            case R.id.edtchild6passexpire:
                showDatePickerPassport(edtchild6passexpire);
                break;

            case R.id.edtchild7passexpire:
                showDatePickerPassport(edtchild7passexpire);
                break;

            case R.id.edtchild8passexpire:
                showDatePickerPassport(edtchild8passexpire);
                break;

            case R.id.edtinfant1passexpire:
                showDatePickerPassport(edtinfant1passexpire);
                break;

            case R.id.edtinfant2passexpire:
                showDatePickerPassport(edtinfant2passexpire);
                break;

            case R.id.edtinfant3passexpire:
                showDatePickerPassport(edtinfant3passexpire);
                break;

            case R.id.edtinfant4passexpire:
                showDatePickerPassport(edtinfant4passexpire);
                break;

            case R.id.edtinfant5passexpire:
                showDatePickerPassport(edtinfant5passexpire);
                break;

            case R.id.edtinfant6passexpire:
                showDatePickerPassport(edtinfant6passexpire);
                break;


        }


    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated first so its views exist before the setup steps that follow. The
        // getters and onClick dereference the view fields, which stay null until assigned, so they
        // must not run before this setup.
        setContentView(R.layout.hans_intertraveller_detail);
        getIntentData();
        initView();
        setupLayout();
        initToolBar();
        setProgressDialog();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The toolbar Up arrow closes the screen directly instead of navigating to a
                // parent activity. Returning true marks the event as consumed.
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

}
