package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings;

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
 * Traveller form with fixed slots. There are nine adult age fields, one child age field, children
 * 2 to 8 and infants 1 to 6. Each child and infant slot has a title group, a gender group, first
 * and last name fields and an age field. This activity is the click listener for the continue
 * button and the age fields.
 */
public class FlightTravellerInfoActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Age fields are TextViews, not EditTexts. They are filled through showDatePicker on click
     * rather than typed.
     */
    private TextView edtAdult1Age, edtAdult2Age, edtAdult3Age;
    private TextView edtAdult4Age, edtAdult5Age, edtAdult6Age;
    private TextView edtAdult7Age, edtAdult8Age, edtAdult9Age;
    private TextView edtChild1Age;
    private RadioGroup child2Title, child2Gender;
    private EditText edtchild2Fname, edtchild2Lname;
    private TextView edtChild2Age;
    private RadioGroup child3Title, child3Gender;
    private EditText edtchild3Fname, edtchild3Lname;
    private TextView edtChild3Age;
    private RadioGroup child4Title, child4Gender;
    private EditText edtchild4Fname, edtchild4Lname;
    private TextView edtChild4Age;
    private RadioGroup child5Title, child5Gender;
    private EditText edtchild5Fname, edtchild5Lname;
    private TextView edtChild5Age;
    private RadioGroup child6Title, child6Gender;
    private EditText edtchild6Fname, edtchild6Lname;
    private TextView edtChild6Age;
    private RadioGroup child7Title, child7Gender;
    private EditText edtchild7Fname, edtchild7Lname;
    private TextView edtChild7Age;
    private RadioGroup child8Title, child8Gender;
    private EditText edtchild8Fname, edtchild8Lname;
    private TextView edtChild8Age;
    private RadioGroup infant1Title, infant1Gender;
    private EditText edtinfant1Fname, edtinfant1Lname;
    private TextView edtInfant1Age;
    private RadioGroup infant2Title, infant2Gender;
    private EditText edtinfant2Fname, edtinfant2Lname;
    private TextView edtInfant2Age;
    private RadioGroup infant3Title, infant3Gender;
    private EditText edtinfant3Fname, edtinfant3Lname;
    private TextView edtInfant3Age;
    private RadioGroup infant4Title, infant4Gender;
    private EditText edtinfant4Fname, edtinfant4Lname;
    private TextView edtInfant4Age;
    private RadioGroup infant5Title, infant5Gender;
    private EditText edtinfant5Fname, edtinfant5Lname;
    private TextView edtInfant5Age;
    private RadioGroup infant6Title, infant6Gender;
    private EditText edtinfant6Fname, edtinfant6Lname;
    private TextView edtInfant6Age;
    /**
     * Starts false, so the first five adult age fields ignore clicks until this is set.
     */
    private boolean birthdate = false;

    /**
     * Builds child 2's traveller entry from the form, or returns null when first name, last name
     * or gender is missing. Callers must treat null as an incomplete form. The other child and
     * infant getters follow the same rules.
     */
    public TravellerDetail getChild2() {
        // title stays "" when neither Ms nor Mstr is checked, and that is not rejected. An entry
        // can be returned with an empty title.
        String title = "", Fname, Lname, gender = "";
        int selectedId = child2Title.getCheckedRadioButtonId();
        if (selectedId == R.id.Child2MsTitle) {
            title = "Ms";
        } else if (selectedId == R.id.Child2MstrTitle) {
            title = "Mstr";
        }
        Fname = a_2.c(edtchild2Fname);
        Lname = a_2.c(edtchild2Lname);

        // getCheckedRadioButtonId gives -1 when nothing is checked. That matches neither id, so
        // gender stays "" and the entry is rejected below.
        selectedId = child2Gender.getCheckedRadioButtonId();
        if (selectedId == R.id.child2Male) {
            gender = "0";
        } else if (selectedId == R.id.child2Female) {
            gender = "1";
        }

        // All three checks return null, so their order does not change the result. Add a new
        // required field here to block partial entries.
        if (Fname.isEmpty()) {
            return null;
        } else if (Lname.isEmpty()) {
            return null;
        } else if (gender.isEmpty()) {
            return null;
        }

        // Only the names and title reach createTravellerDetail. Age and gender from this slot are
        // not part of the returned detail.
        return FlightBookingUtils.createTravellerDetail(Fname, Lname, title);
    }

    public TravellerDetail getChild3() {
        String title = "", Fname, Lname, gender = "";
        int selectedId = child3Title.getCheckedRadioButtonId();
        if (selectedId == R.id.Child3MsTitle) {
            title = "Ms";
        } else if (selectedId == R.id.Child3MstrTitle) {
            title = "Mstr";
        }
        Fname = a_2.c(edtchild3Fname);
        Lname = a_2.c(edtchild3Lname);

        selectedId = child3Gender.getCheckedRadioButtonId();
        if (selectedId == R.id.child3Male) {
            gender = "0";
        } else if (selectedId == R.id.child3Female) {
            gender = "1";
        }

        if (Fname.isEmpty()) {
            return null;
        } else if (Lname.isEmpty()) {
            return null;
        } else if (gender.isEmpty()) {
            return null;
        }

        return FlightBookingUtils.createTravellerDetail(Fname, Lname, title);
    }

    public TravellerDetail getChild4() {
        String title = "", Fname, Lname, gender = "";
        int selectedId = child4Title.getCheckedRadioButtonId();
        if (selectedId == R.id.Child4MsTitle) {
            title = "Ms";
        } else if (selectedId == R.id.Child4MstrTitle) {
            title = "Mstr";
        }
        Fname = a_2.c(edtchild4Fname);
        Lname = a_2.c(edtchild4Lname);

        selectedId = child4Gender.getCheckedRadioButtonId();
        if (selectedId == R.id.child4Male) {
            gender = "0";
        } else if (selectedId == R.id.child4Female) {
            gender = "1";
        }

        if (Fname.isEmpty()) {
            return null;
        } else if (Lname.isEmpty()) {
            return null;
        } else if (gender.isEmpty()) {
            return null;
        }

        return FlightBookingUtils.createTravellerDetail(Fname, Lname, title);
    }

    public TravellerDetail getChild5() {
        String title = "", Fname, Lname, gender = "";
        int selectedId = child5Title.getCheckedRadioButtonId();
        if (selectedId == R.id.Child5MsTitle) {
            title = "Ms";
        } else if (selectedId == R.id.Child5MstrTitle) {
            title = "Mstr";
        }
        Fname = a_2.c(edtchild5Fname);
        Lname = a_2.c(edtchild5Lname);

        selectedId = child5Gender.getCheckedRadioButtonId();
        if (selectedId == R.id.child5Male) {
            gender = "0";
        } else if (selectedId == R.id.child5Female) {
            gender = "1";
        }

        if (Fname.isEmpty()) {
            return null;
        } else if (Lname.isEmpty()) {
            return null;
        } else if (gender.isEmpty()) {
            return null;
        }

        return FlightBookingUtils.createTravellerDetail(Fname, Lname, title);
    }

    public TravellerDetail getChild6() {
        String title = "", Fname, Lname, gender = "";
        int selectedId = child6Title.getCheckedRadioButtonId();
        if (selectedId == R.id.Child6MsTitle) {
            title = "Ms";
        } else if (selectedId == R.id.Child6MstrTitle) {
            title = "Mstr";
        }
        Fname = a_2.c(edtchild6Fname);
        Lname = a_2.c(edtchild6Lname);

        selectedId = child6Gender.getCheckedRadioButtonId();
        if (selectedId == R.id.child6Male) {
            gender = "0";
        } else if (selectedId == R.id.child6Female) {
            gender = "1";
        }

        if (Fname.isEmpty()) {
            return null;
        } else if (Lname.isEmpty()) {
            return null;
        } else if (gender.isEmpty()) {
            return null;
        }

        return FlightBookingUtils.createTravellerDetail(Fname, Lname, title);
    }

    public TravellerDetail getChild7() {
        String title = "", Fname, Lname, gender = "";
        int selectedId = child7Title.getCheckedRadioButtonId();
        if (selectedId == R.id.Child7MsTitle) {
            title = "Ms";
        } else if (selectedId == R.id.Child7MstrTitle) {
            title = "Mstr";
        }
        Fname = a_2.c(edtchild7Fname);
        Lname = a_2.c(edtchild7Lname);

        selectedId = child7Gender.getCheckedRadioButtonId();
        if (selectedId == R.id.child7Male) {
            gender = "0";
        } else if (selectedId == R.id.child7Female) {
            gender = "1";
        }

        if (Fname.isEmpty()) {
            return null;
        } else if (Lname.isEmpty()) {
            return null;
        } else if (gender.isEmpty()) {
            return null;
        }

        return FlightBookingUtils.createTravellerDetail(Fname, Lname, title);
    }

    public TravellerDetail getChild8() {
        String title = "", Fname, Lname, gender = "";
        int selectedId = child8Title.getCheckedRadioButtonId();
        if (selectedId == R.id.Child8MsTitle) {
            title = "Ms";
        } else if (selectedId == R.id.Child8MstrTitle) {
            title = "Mstr";
        }
        Fname = a_2.c(edtchild8Fname);
        Lname = a_2.c(edtchild8Lname);

        selectedId = child8Gender.getCheckedRadioButtonId();
        if (selectedId == R.id.child8Male) {
            gender = "0";
        } else if (selectedId == R.id.child8Female) {
            gender = "1";
        }

        if (Fname.isEmpty()) {
            return null;
        } else if (Lname.isEmpty()) {
            return null;
        } else if (gender.isEmpty()) {
            return null;
        }

        return FlightBookingUtils.createTravellerDetail(Fname, Lname, title);
    }

    /**
     * Infant slots use the same rules as children. Title is still Ms or Mstr, and gender must be
     * chosen or null is returned.
     */
    public TravellerDetail getInfant1() {
        String title = "", Fname, Lname, gender = "";
        int selectedId = infant1Title.getCheckedRadioButtonId();
        if (selectedId == R.id.Infant1MsTitle) {
            title = "Ms";
        } else if (selectedId == R.id.Infant1MstrTitle) {
            title = "Mstr";
        }
        Fname = a_2.c(edtinfant1Fname);
        Lname = a_2.c(edtinfant1Lname);

        selectedId = infant1Gender.getCheckedRadioButtonId();
        if (selectedId == R.id.infant1Male) {
            gender = "0";
        } else if (selectedId == R.id.infant1Female) {
            gender = "1";
        }

        if (Fname.isEmpty()) {
            return null;
        } else if (Lname.isEmpty()) {
            return null;
        } else if (gender.isEmpty()) {
            return null;
        }

        return FlightBookingUtils.createTravellerDetail(Fname, Lname, title);
    }

    public TravellerDetail getInfant2() {
        String title = "", Fname, Lname, gender = "";
        int selectedId = infant2Title.getCheckedRadioButtonId();
        if (selectedId == R.id.Infant2MsTitle) {
            title = "Ms";
        } else if (selectedId == R.id.Infant2MstrTitle) {
            title = "Mstr";
        }
        Fname = a_2.c(edtinfant2Fname);
        Lname = a_2.c(edtinfant2Lname);

        selectedId = infant2Gender.getCheckedRadioButtonId();
        if (selectedId == R.id.infant2Male) {
            gender = "0";
        } else if (selectedId == R.id.infant2Female) {
            gender = "1";
        }

        if (Fname.isEmpty()) {
            return null;
        } else if (Lname.isEmpty()) {
            return null;
        } else if (gender.isEmpty()) {
            return null;
        }

        return FlightBookingUtils.createTravellerDetail(Fname, Lname, title);
    }

    public TravellerDetail getInfant3() {
        String title = "", Fname, Lname, gender = "";
        int selectedId = infant3Title.getCheckedRadioButtonId();
        if (selectedId == R.id.Infant3MsTitle) {
            title = "Ms";
        } else if (selectedId == R.id.Infant3MstrTitle) {
            title = "Mstr";
        }
        Fname = a_2.c(edtinfant3Fname);
        Lname = a_2.c(edtinfant3Lname);
        String str = edtInfant3Age.getText().toString();

        selectedId = infant3Gender.getCheckedRadioButtonId();
        if (selectedId == R.id.infant3Male) {
            gender = "0";
        } else if (selectedId == R.id.infant3Female) {
            gender = "1";
        }

        if (Fname.isEmpty()) {
            return null;
        } else if (Lname.isEmpty()) {
            return null;
        } else if (gender.isEmpty()) {
            return null;
        }

        return FlightBookingUtils.createTravellerDetail(Fname, Lname, title);
    }

    public TravellerDetail getInfant4() {
        String title = "", Fname, Lname, gender = "";
        int selectedId = infant4Title.getCheckedRadioButtonId();
        if (selectedId == R.id.Infant4MsTitle) {
            title = "Ms";
        } else if (selectedId == R.id.Infant4MstrTitle) {
            title = "Mstr";
        }
        Fname = a_2.c(edtinfant4Fname);
        Lname = a_2.c(edtinfant4Lname);

        selectedId = infant4Gender.getCheckedRadioButtonId();
        if (selectedId == R.id.infant4Male) {
            gender = "0";
        } else if (selectedId == R.id.infant4Female) {
            gender = "1";
        }

        if (Fname.isEmpty()) {
            return null;
        } else if (Lname.isEmpty()) {
            return null;
        } else if (gender.isEmpty()) {
            return null;
        }

        return FlightBookingUtils.createTravellerDetail(Fname, Lname, title);
    }

    public TravellerDetail getInfant5() {
        String title = "", Fname, Lname, gender = "";
        int selectedId = infant5Title.getCheckedRadioButtonId();
        if (selectedId == R.id.Infant5MsTitle) {
            title = "Ms";
        } else if (selectedId == R.id.Infant5MstrTitle) {
            title = "Mstr";
        }
        Fname = a_2.c(edtinfant5Fname);
        Lname = a_2.c(edtinfant5Lname);

        selectedId = infant5Gender.getCheckedRadioButtonId();
        if (selectedId == R.id.infant5Male) {
            gender = "0";
        } else if (selectedId == R.id.infant5Female) {
            gender = "1";
        }

        if (Fname.isEmpty()) {
            return null;
        } else if (Lname.isEmpty()) {
            return null;
        } else if (gender.isEmpty()) {
            return null;
        }

        return FlightBookingUtils.createTravellerDetail(Fname, Lname, title);
    }

    public TravellerDetail getInfant6() {
        String title = "", Fname, Lname, gender = "";
        int selectedId = infant6Title.getCheckedRadioButtonId();
        if (selectedId == R.id.Infant6MsTitle) {
            title = "Ms";
        } else if (selectedId == R.id.Infant6MstrTitle) {
            title = "Mstr";
        }
        Fname = a_2.c(edtinfant6Fname);
        Lname = a_2.c(edtinfant6Lname);

        selectedId = infant6Gender.getCheckedRadioButtonId();
        if (selectedId == R.id.infant6Male) {
            gender = "0";
        } else if (selectedId == R.id.infant6Female) {
            gender = "1";
        }

        if (Fname.isEmpty()) {
            return null;
        } else if (Lname.isEmpty()) {
            return null;
        } else if (gender.isEmpty()) {
            return null;
        }

        return FlightBookingUtils.createTravellerDetail(Fname, Lname, title);
    }

    /**
     * Always formats with language "en" and country "IN", whatever the device locale. For example,
     * every amount is shown in the Indian English style.
     */
    public String getPriceInFormat(Float amount) {
        String locale = "en", country = "IN";
        return FlightBookingUtils.formatPrice(locale, country, amount);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        this.finish();
    }

    @Override
    public void onClick(View v) {
        // Routes clicks by view id. Only the continue button and the age fields are handled; any
        // other id falls to default and does nothing.
        switch (v.getId()) {
            // Continue is the only path here that moves past the form.
            case R.id.btnBookingContinue:
                Continue();
                break;

            case R.id.edtAdult1Age:
                // Adults 1 to 5 open the date picker only while birthdate is true. Adults 6 to 9,
                // all children and all infants open it on every click.
                if (birthdate) {
                    showDatePicker(edtAdult1Age);
                }
                break;

            case R.id.edtAdult2Age:
                if (birthdate) {
                    showDatePicker(edtAdult2Age);
                }
                break;

            case R.id.edtAdult3Age:
                if (birthdate) {
                    showDatePicker(edtAdult3Age);
                }
                break;

            case R.id.edtAdult4Age:
                if (birthdate) {
                    showDatePicker(edtAdult4Age);
                }
                break;

            case R.id.edtAdult5Age:
                if (birthdate) {
                    showDatePicker(edtAdult5Age);
                }
                break;

            case R.id.edtAdult6Age:
                showDatePicker(edtAdult6Age);
                break;

            case R.id.edtAdult7Age:
                showDatePicker(edtAdult7Age);
                break;

            case R.id.edtAdult8Age:
                showDatePicker(edtAdult8Age);
                break;

            case R.id.edtAdult9Age:
                showDatePicker(edtAdult9Age);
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

            default:
                break;
        }
    }

    /**
     * The layout is set before the view, layout and toolbar steps run. getIntentData runs before
     * all of them, so they can use the incoming data.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hans_traveller_detail);
        getIntentData();
        initView();
        setupLayout();
        initToolBar();
        setProgressDialog();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow closes this screen directly. Returning true marks the event
        // handled, so the superclass does not also act on it.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        // Other menu items fall through to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
