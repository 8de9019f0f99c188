package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.international;

import android.text.TextUtils;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.location.places.ui.a_2;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.FlightBookingUtils;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.Traveller;
import com.rey.material.widget.EditText;

// Getters that read the adult and child entry forms and build a Traveller
// from each completely filled-in form.
public class InternationalTravellerDetailActivity extends AppCompatActivity {

    //Adult1 Member's
    private RadioGroup adult1Title, adult1Gender;
    private EditText edtAdult1Fname, edtAdult1Lname, edtAdult1Age;


    //Adult2 Member's
    private RadioGroup adult2Title, adult2Gender;
    private EditText edtAdult2Fname, edtAdult2Lname, edtAdult2Age;

    //Adult3 Member's
    private RadioGroup adult3Title, adult3Gender;
    private EditText edtAdult3Fname, edtAdult3Lname, edtAdult3Age;

    //Adult4 Member's
    private RadioGroup adult4Title, adult4Gender;
    private EditText edtAdult4Fname, edtAdult4Lname, edtAdult4Age;

    //Adult5 Member's
    private RadioGroup adult5Title, adult5Gender;
    private EditText edtAdult5Fname, edtAdult5Lname, edtAdult5Age;

    //Adult6 Member's
    private RadioGroup adult6Title, adult6Gender;
    private EditText edtAdult6Fname, edtAdult6Lname, edtAdult6Age;

    //Child1 Member's
    private RadioGroup child1Title, child1Gender;
    private EditText edtchild1Fname, edtchild1Lname, edtChild1Age;

    //Child2 Member's
    private RadioGroup child2Title, child2Gender;
    private EditText edtchild2Fname, edtchild2Lname, edtChild2Age;

    //Child3 Member's
    private RadioGroup child3Title, child3Gender;
    private EditText edtchild3Fname, edtchild3Lname, edtChild3Age;

    //Child4 Member's
    private RadioGroup child4Title, child4Gender;
    private EditText edtchild4Fname, edtchild4Lname, edtChild4Age;


    /**
     * Builds the traveller for adult slot 1. It returns null when any of title, first name, last
     * name, age or gender is missing, so callers must skip null rather than book it. The views
     * must already be bound, because a null group or field throws here.
     */
    public Traveller getAdult1() {
        String title = "";
        // With no button checked the group returns -1, which matches no id. The title then stays
        // empty and the method returns null.
        int selectedId = adult1Title.getCheckedRadioButtonId();
        if (selectedId == R.id.adult1MrTitle) {
            title = "Mr";
        } else if (selectedId == R.id.adult1MrsTitle) {
            title = "Mrs";
        } else if (selectedId == R.id.adult1MissTitle) {
            // The Miss button yields "Ms", the same string the child forms use.
            title = "Ms";
        }

        String fName = a_2.e(edtAdult1Fname);
        String lName = a_2.e(edtAdult1Lname);
        // Age stays text and is not parsed, so any non-empty value passes this method.
        String age = a_2.e(edtAdult1Age);

        String gender = "";
        // Title and gender are read independently, and nothing here ties Mr to M or Mrs to F.
        int gSelectedId = adult1Gender.getCheckedRadioButtonId();
        if (gSelectedId == R.id.adult1Male) {
            gender = "M";
        } else if (gSelectedId == R.id.adult1Female) {
            gender = "F";
        }

        // TextUtils.isEmpty treats null and "" alike, so a null from a_2.e also leads to a null
        // result. A half-filled form is dropped without any message.
        if (!TextUtils.isEmpty(title)
                && !TextUtils.isEmpty(fName)
                && !TextUtils.isEmpty(lName)
                && !TextUtils.isEmpty(age)
                && !TextUtils.isEmpty(gender)) {
            // Arguments go as title, first name, last name, gender, age. Gender comes before age,
            // unlike the order they are read above, and since both are strings a swap still
            // compiles.
            Traveller traveller = FlightBookingUtils.createTraveller(title, fName,
                    lName, gender, age);
            // The type is set on the returned object rather than passed to createTraveller.
            traveller.setType("ADULT");
            return traveller;
        }
        return null;
    }

    /**
     * Same rules as getAdult1, reading only the slot 2 views and ids. An id from another slot
     * never matches here.
     */
    public Traveller getAdult2() {
        String title = "";
        int selectedId = adult2Title.getCheckedRadioButtonId();
        if (selectedId == R.id.adult2MrTitle) {
            title = "Mr";
        } else if (selectedId == R.id.adult2MrsTitle) {
            title = "Mrs";
        } else if (selectedId == R.id.adult2MissTitle) {
            title = "Ms";
        }

        String fName = a_2.e(edtAdult2Fname);
        String lName = a_2.e(edtAdult2Lname);
        String age = a_2.e(edtAdult2Age);

        String gender = "";
        int gSelectedId = adult2Gender.getCheckedRadioButtonId();
        if (gSelectedId == R.id.adult2Male) {
            gender = "M";
        } else if (gSelectedId == R.id.adult2Female) {
            gender = "F";
        }

        if (!TextUtils.isEmpty(title)
                && !TextUtils.isEmpty(fName)
                && !TextUtils.isEmpty(lName)
                && !TextUtils.isEmpty(age)
                && !TextUtils.isEmpty(gender)) {
            Traveller traveller = FlightBookingUtils.createTraveller(title, fName,
                    lName, gender, age);
            traveller.setType("ADULT");
            return traveller;
        }

        return null;
    }

    /**
     * Same rules as getAdult1, for slot 3 only. It returns null unless all five values are
     * present.
     */
    public Traveller getAdult3() {
        String title = "";
        int selectedId = adult3Title.getCheckedRadioButtonId();
        if (selectedId == R.id.adult3MrTitle) {
            title = "Mr";
        } else if (selectedId == R.id.adult3MrsTitle) {
            title = "Mrs";
        } else if (selectedId == R.id.adult3MissTitle) {
            title = "Ms";
        }

        String fName = a_2.e(edtAdult3Fname);
        String lName = a_2.e(edtAdult3Lname);
        String age = a_2.e(edtAdult3Age);

        String gender = "";
        int gSelectedId = adult3Gender.getCheckedRadioButtonId();
        if (gSelectedId == R.id.adult3Male) {
            gender = "M";
        } else if (gSelectedId == R.id.adult3Female) {
            gender = "F";
        }

        if (!TextUtils.isEmpty(title)
                && !TextUtils.isEmpty(fName)
                && !TextUtils.isEmpty(lName)
                && !TextUtils.isEmpty(age)
                && !TextUtils.isEmpty(gender)) {
            Traveller traveller = FlightBookingUtils.createTraveller(title, fName,
                    lName, gender, age);
            traveller.setType("ADULT");
            return traveller;
        }
        return null;
    }

    /**
     * Same rules as getAdult1, for slot 4 only. It returns null unless all five values are
     * present.
     */
    public Traveller getAdult4() {
        String title = "";
        int selectedId = adult4Title.getCheckedRadioButtonId();
        if (selectedId == R.id.adult4MrTitle) {
            title = "Mr";
        } else if (selectedId == R.id.adult4MrsTitle) {
            title = "Mrs";
        } else if (selectedId == R.id.adult4MissTitle) {
            title = "Ms";
        }

        String fName = a_2.e(edtAdult4Fname);
        String lName = a_2.e(edtAdult4Lname);
        String age = a_2.e(edtAdult4Age);

        String gender = "";
        int gSelectedId = adult4Gender.getCheckedRadioButtonId();
        if (gSelectedId == R.id.adult4Male) {
            gender = "M";
        } else if (gSelectedId == R.id.adult4Female) {
            gender = "F";
        }

        if (!TextUtils.isEmpty(title)
                && !TextUtils.isEmpty(fName)
                && !TextUtils.isEmpty(lName)
                && !TextUtils.isEmpty(age)
                && !TextUtils.isEmpty(gender)) {
            Traveller traveller = FlightBookingUtils.createTraveller(title, fName,
                    lName, gender, age);
            traveller.setType("ADULT");
            return traveller;
        }
        return null;
    }

    /**
     * Same rules as getAdult1, for slot 5 only. It returns null unless all five values are
     * present.
     */
    public Traveller getAdult5() {
        String title = "";
        int selectedId = adult5Title.getCheckedRadioButtonId();
        if (selectedId == R.id.adult5MrTitle) {
            title = "Mr";
        } else if (selectedId == R.id.adult5MrsTitle) {
            title = "Mrs";
        } else if (selectedId == R.id.adult5MissTitle) {
            title = "Ms";
        }

        String fName = a_2.e(edtAdult5Fname);
        String lName = a_2.e(edtAdult5Lname);
        String age = a_2.e(edtAdult5Age);

        String gender = "";
        int gSelectedId = adult5Gender.getCheckedRadioButtonId();
        if (gSelectedId == R.id.adult5Male) {
            gender = "M";
        } else if (gSelectedId == R.id.adult5Female) {
            gender = "F";
        }

        if (!TextUtils.isEmpty(title)
                && !TextUtils.isEmpty(fName)
                && !TextUtils.isEmpty(lName)
                && !TextUtils.isEmpty(age)
                && !TextUtils.isEmpty(gender)) {
            Traveller traveller = FlightBookingUtils.createTraveller(title, fName,
                    lName, gender, age);
            traveller.setType("ADULT");
            return traveller;
        }
        return null;
    }

    /**
     * Same rules as getAdult1, for slot 6 only. It returns null unless all five values are
     * present.
     */
    public Traveller getAdult6() {
        String title = "";
        int selectedId = adult6Title.getCheckedRadioButtonId();
        if (selectedId == R.id.adult6MrTitle) {
            title = "Mr";
        } else if (selectedId == R.id.adult6MrsTitle) {
            title = "Mrs";
        } else if (selectedId == R.id.adult6MissTitle) {
            title = "Ms";
        }

        String fName = a_2.e(edtAdult6Fname);
        String lName = a_2.e(edtAdult6Lname);
        String age = a_2.e(edtAdult6Age);

        String gender = "";
        int gSelectedId = adult6Gender.getCheckedRadioButtonId();
        if (gSelectedId == R.id.adult6Male) {
            gender = "M";
        } else if (gSelectedId == R.id.adult6Female) {
            gender = "F";
        }

        if (!TextUtils.isEmpty(title)
                && !TextUtils.isEmpty(fName)
                && !TextUtils.isEmpty(lName)
                && !TextUtils.isEmpty(age)
                && !TextUtils.isEmpty(gender)) {
            Traveller traveller = FlightBookingUtils.createTraveller(title, fName,
                    lName, gender, age);
            traveller.setType("ADULT");
            return traveller;
        }
        return null;
    }

    /**
     * Child slot 1 follows the same all-or-null rule as the adult getters. Only Ms and Mstr are
     * offered as titles, and the type is CHILD.
     */
    public Traveller getChild1() {
        String title = "";
        // An unchecked group gives -1, which leaves the title empty and makes the method return
        // null.
        int cSelectedId = child1Title.getCheckedRadioButtonId();
        if (cSelectedId == R.id.Child1MsTitle) {
            title = "Ms";
        } else if (cSelectedId == R.id.Child1MstrTitle) {
            title = "Mstr";
        }

        String fName = a_2.e(edtchild1Fname);
        String lName = a_2.e(edtchild1Lname);
        // Age is kept as text and is not parsed, so any non-empty value passes.
        String age = a_2.e(edtChild1Age);

        String gender = "";
        // Gender is read separately from the title, and nothing here ties Mstr to M or Ms to F.
        int gSelectedId = child1Gender.getCheckedRadioButtonId();
        if (gSelectedId == R.id.child1Male) {
            gender = "M";
        } else if (gSelectedId == R.id.child1Female) {
            gender = "F";
        }

        if (!TextUtils.isEmpty(title)
                && !TextUtils.isEmpty(fName)
                && !TextUtils.isEmpty(lName)
                && !TextUtils.isEmpty(age)
                && !TextUtils.isEmpty(gender)) {
            // Gender is passed before age, the same argument order as the adult getters.
            Traveller travellerDomChld=FlightBookingUtils.createTraveller(title, fName,
                    lName, gender, age);
            travellerDomChld.setType("CHILD");
            return travellerDomChld;
        }
        return null;
    }

    /**
     * Same rules as getChild1, reading only the slot 2 views and ids.
     */
    public Traveller getChild2() {
        String title = "";
        int cSelectedId = child2Title.getCheckedRadioButtonId();
        if (cSelectedId == R.id.Child2MsTitle) {
            title = "Ms";
        } else if (cSelectedId == R.id.Child2MstrTitle) {
            title = "Mstr";
        }

        String fName = a_2.e(edtchild2Fname);
        String lName = a_2.e(edtchild2Lname);
        String age = a_2.e(edtChild2Age);

        String gender = "";
        int gSelectedId = child2Gender.getCheckedRadioButtonId();
        if (gSelectedId == R.id.child2Male) {
            gender = "M";
        } else if (gSelectedId == R.id.child2Female) {
            gender = "F";
        }

        if (!TextUtils.isEmpty(title)
                && !TextUtils.isEmpty(fName)
                && !TextUtils.isEmpty(lName)
                && !TextUtils.isEmpty(age)
                && !TextUtils.isEmpty(gender)) {
            Traveller travellerDomChld=FlightBookingUtils.createTraveller(title, fName,
                    lName, gender, age);
            travellerDomChld.setType("CHILD");
            return travellerDomChld;
        }
        return null;
    }

    /**
     * Same rules as getChild1, reading only the slot 3 views and ids.
     */
    public Traveller getChild3() {
        String title = "";
        int cSelectedId = child3Title.getCheckedRadioButtonId();
        if (cSelectedId == R.id.Child3MsTitle) {
            title = "Ms";
        } else if (cSelectedId == R.id.Child3MstrTitle) {
            title = "Mstr";
        }

        String fName = a_2.e(edtchild3Fname);
        String lName = a_2.e(edtchild3Lname);
        String age = a_2.e(edtChild3Age);

        String gender = "";
        int gSelectedId = child3Gender.getCheckedRadioButtonId();
        if (gSelectedId == R.id.child3Male) {
            gender = "M";
        } else if (gSelectedId == R.id.child3Female) {
            gender = "F";
        }

        if (!TextUtils.isEmpty(title)
                && !TextUtils.isEmpty(fName)
                && !TextUtils.isEmpty(lName)
                && !TextUtils.isEmpty(age)
                && !TextUtils.isEmpty(gender)) {
            Traveller travellerDomChld=FlightBookingUtils.createTraveller(title, fName,
                    lName, gender, age);
            travellerDomChld.setType("CHILD");
            return travellerDomChld;
        }
        return null;
    }

    /**
     * Same rules as getChild1, reading only the slot 4 views and ids.
     */
    public Traveller getChild4() {
        String title = "";
        int cSelectedId = child4Title.getCheckedRadioButtonId();
        if (cSelectedId == R.id.Child4MsTitle) {
            title = "Ms";
        } else if (cSelectedId == R.id.Child4MstrTitle) {
            title = "Mstr";
        }

        String fName = a_2.e(edtchild4Fname);
        String lName = a_2.e(edtchild4Lname);
        String age = a_2.e(edtChild4Age);

        String gender = "";
        int gSelectedId = child4Gender.getCheckedRadioButtonId();
        if (gSelectedId == R.id.child4Male) {
            gender = "M";
        } else if (gSelectedId == R.id.child4Female) {
            gender = "F";
        }

        if (!TextUtils.isEmpty(title)
                && !TextUtils.isEmpty(fName)
                && !TextUtils.isEmpty(lName)
                && !TextUtils.isEmpty(age)
                && !TextUtils.isEmpty(gender)) {
            Traveller travellerDomChld=FlightBookingUtils.createTraveller(title, fName,
                    lName, gender, age);
            travellerDomChld.setType("CHILD");
            return travellerDomChld;
        }
        return null;
    }
}
