package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.activity_flight;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.belnenex.nexmoney.utils.nexmoney.SharedPrefrencesKeys;
import java.util.Calendar;

// Traveller details screen for round-trip flight bookings.
public class RoundTravellerDetailsActivity extends AppCompatActivity implements View.OnClickListener{
    private Button btnBookingContinue;
    private RadioButton adult1Female, adult1Male;
    private RadioGroup adult1Title, adult2Title, adult3Title, adult4Title, adult5Title, adult6Title;
    private RadioGroup adult1Gender, adult2Gender, adult3Gender, adult4Gender, adult5Gender, adult6Gender;
    private RadioGroup child1Title, child2Title, child3Title, child4Title, child5Title, child6Title;
    private RadioGroup child1Gender, child2Gender, child3Gender, child4Gender, child5Gender, child6Gender;
    private RadioGroup infant1Title, infant2Title, infant3Title, infant4Title, infant5Title, infant6Title;
    private RadioGroup infant1Gender, infant2Gender, infant3Gender, infant4Gender, infant5Gender, infant6Gender;
    private CheckBox chk_flight;
    private EditText edtAdult1Fname, edtAdult2Fname, edtAdult3Fname, edtAdult4Fname, edtAdult5Fname, edtAdult6Fname;
    private EditText edtAdult1Lname, edtAdult2Lname, edtAdult3Lname, edtAdult4Lname, edtAdult5Lname, edtAdult6Lname;
    private EditText edtAdult1Age, edtAdult2Age, edtAdult3Age, edtAdult4Age, edtAdult5Age, edtAdult6Age;
    private EditText edtchild1Fname, edtchild2Fname, edtchild3Fname, edtchild4Fname, edtchild5Fname, edtchild6Fname;
    private EditText edtchild1Lname, edtchild2Lname, edtchild3Lname, edtchild4Lname, edtchild5Lname, edtchild6Lname;
    private EditText edtChild1Age, edtChild2Age, edtChild3Age, edtChild4Age, edtChild5Age, edtChild6Age;
    private EditText edtinfant1Fname, edtinfant2Fname, edtinfant3Fname, edtinfant4Fname, edtinfant5Fname, edtinfant6Fname;
    private EditText edtinfant1Lname, edtinfant2Lname, edtinfant3Lname, edtinfant4Lname, edtinfant5Lname, edtinfant6Lname;
    private EditText edtInfant1Age, edtInfant2Age, edtInfant3Age, edtInfant4Age, edtInfant5Age, edtInfant6Age;
    private EditText edtMobile, edtEmail;
    private LinearLayout linearAdult1main,linearAdult2main,linearAdult3main,linearAdult4main,linearAdult5main,linearAdult6main;
    private LinearLayout linearAdult1,linearAdult2,linearAdult3,linearAdult4,linearAdult5,linearAdult6;
    private LinearLayout linearAdult1Add,linearAdult2Add,linearAdult3Add,linearAdult4Add,linearAdult5Add,linearAdult6Add;
    private LinearLayout linearChild1main, linearChild2main, linearChild3main, linearChild4main;
    private LinearLayout linearChild1, linearChild2, linearChild3, linearChild4, linearChild5;
    private LinearLayout linearChild1Add,linearChild2Add,linearChild3Add,linearChild4Add;
    public LinearLayout airAsiaLayout;
    private ProgressDialog mProgressDialog;

    /**
     * Binds every view on the screen and wires the click and checkbox handlers. It must run after
     * the layout is set, or every lookup returns null. It also reads totalprice, which must
     * already hold the fare text.
     */
    private void initView() {
        // The preference instance is kept in a field because the checkbox listener reads the
        // profile name and gender from it later, on each check.
        nexMoneySharePref = NexMoneySharePref.getInstance(this);
        chk_flight                              =   findViewById(R.id.chk_flight);
        adult1Female    = findViewById(R.id.adult1Female);
        adult1Male          = findViewById(R.id.adult1Male);
        // The birth-date row is held in a public field. Its taps go to this activity's onClick,
        // together with the continue button and every age field.
        airAsiaLayout = findViewById(R.id.ll_birth_date);
        TextView tv_birth_date = findViewById(R.id.tv_birth_date);
        final Calendar cldr = Calendar.getInstance();
        int year = cldr.get(Calendar.YEAR);
        int month = cldr.get(Calendar.MONTH);
        int day = cldr.get(Calendar.DAY_OF_MONTH);

        edtMobile = findViewById(R.id.edtMobile);
        edtEmail = findViewById(R.id.edtEmail);
        totalFare=findViewById(R.id.totalFare);
        btnBookingContinue = (Button) findViewById(R.id.btnBookingContinue);
        airAsiaLayout.setOnClickListener(this);
        btnBookingContinue.setOnClickListener(this);
        // The fare is shown exactly as stored in totalprice. No formatting or currency handling is
        // applied here.
        totalFare.setText(totalprice);

        linearAdult1main = findViewById(R.id.linearAdult1main);
        linearAdult2main = findViewById(R.id.linearAdult2main);
        linearAdult3main = findViewById(R.id.linearAdult3main);
        linearAdult4main = findViewById(R.id.linearAdult4main);
        linearAdult5main = findViewById(R.id.linearAdult5main);
        linearAdult6main = findViewById(R.id.linearAdult6main);
        linearAdult1 = findViewById(R.id.linearAdult1);
        linearAdult2 = findViewById(R.id.linearAdult2);
        linearAdult3 = findViewById(R.id.linearAdult3);
        linearAdult4 = findViewById(R.id.linearAdult4);
        linearAdult5 = findViewById(R.id.linearAdult5);
        linearAdult6 = findViewById(R.id.linearAdult6);
        linearAdult1Add = findViewById(R.id.linearAdult1Add);
        linearAdult2Add = findViewById(R.id.linearAdult2Add);
        linearAdult3Add = findViewById(R.id.linearAdult3Add);
        linearAdult4Add = findViewById(R.id.linearAdult4Add);
        linearAdult5Add = findViewById(R.id.linearAdult5Add);
        linearAdult6Add = findViewById(R.id.linearAdult6Add);
        adult1Title = findViewById(R.id.adult1Title);
        adult2Title = findViewById(R.id.adult2Title);
        adult3Title = findViewById(R.id.adult3Title);
        adult4Title = findViewById(R.id.adult4Title);
        adult5Title = findViewById(R.id.adult5Title);
        adult6Title = findViewById(R.id.adult6Title);
        // These title buttons are locals, not fields. Adult 1's buttons are captured by the
        // checkbox listener below, so they must stay effectively final.
        RadioButton adult1MrTitle = findViewById(R.id.adult1MrTitle);
        RadioButton adult2MrTitle = findViewById(R.id.adult2MrTitle);
        RadioButton adult3MrTitle = findViewById(R.id.adult3MrTitle);
        RadioButton adult4MrTitle = findViewById(R.id.adult4MrTitle);
        RadioButton adult5MrTitle = findViewById(R.id.adult5MrTitle);
        RadioButton adult6MrTitle = findViewById(R.id.adult6MrTitle);
        RadioButton adult1MrsTitle = findViewById(R.id.adult1MrsTitle);
        RadioButton adult2MrsTitle = findViewById(R.id.adult2MrsTitle);
        RadioButton adult3MrsTitle = findViewById(R.id.adult3MrsTitle);
        RadioButton adult4MrsTitle = findViewById(R.id.adult4MrsTitle);
        RadioButton adult5MrsTitle = findViewById(R.id.adult5MrsTitle);
        RadioButton adult6MrsTitle = findViewById(R.id.adult6MrsTitle);
        RadioButton adult1MissTitle = findViewById(R.id.adult1MissTitle);
        RadioButton adult2MissTitle = findViewById(R.id.adult2MissTitle);
        RadioButton adult3MissTitle = findViewById(R.id.adult3MissTitle);
        RadioButton adult4MissTitle = findViewById(R.id.adult4MissTitle);
        RadioButton adult5MissTitle = findViewById(R.id.adult5MissTitle);
        RadioButton adult6MissTitle = findViewById(R.id.adult6MissTitle);
        edtAdult1Fname = findViewById(R.id.edtAdult1Fname);
        edtAdult2Fname = findViewById(R.id.edtAdult2Fname);
        edtAdult3Fname = findViewById(R.id.edtAdult3Fname);
        edtAdult4Fname = findViewById(R.id.edtAdult4Fname);
        edtAdult5Fname = findViewById(R.id.edtAdult5Fname);
        edtAdult6Fname = findViewById(R.id.edtAdult6Fname);
        edtAdult1Lname = findViewById(R.id.edtAdult1Lname);
        edtAdult2Lname = findViewById(R.id.edtAdult2Lname);
        edtAdult3Lname = findViewById(R.id.edtAdult3Lname);
        edtAdult4Lname = findViewById(R.id.edtAdult4Lname);
        edtAdult5Lname = findViewById(R.id.edtAdult5Lname);
        edtAdult6Lname = findViewById(R.id.edtAdult6Lname);
        edtAdult1Age = findViewById(R.id.edtAdult1Age);
        edtAdult2Age = findViewById(R.id.edtAdult2Age);
        edtAdult3Age = findViewById(R.id.edtAdult3Age);
        edtAdult4Age = findViewById(R.id.edtAdult4Age);
        edtAdult5Age = findViewById(R.id.edtAdult5Age);
        edtAdult6Age = findViewById(R.id.edtAdult6Age);
        // The age fields send taps to the shared onClick rather than using per-field listeners.
        // Every adult, child and infant age field is registered the same way.
        edtAdult1Age.setOnClickListener(this);
        edtAdult2Age.setOnClickListener(this);
        edtAdult3Age.setOnClickListener(this);
        edtAdult4Age.setOnClickListener(this);
        edtAdult5Age.setOnClickListener(this);
        edtAdult6Age.setOnClickListener(this);
        adult1Gender = findViewById(R.id.adult1Gender);
        adult2Gender = findViewById(R.id.adult2Gender);
        adult3Gender = findViewById(R.id.adult3Gender);
        adult4Gender = findViewById(R.id.adult4Gender);
        adult5Gender = findViewById(R.id.adult5Gender);
        adult6Gender = findViewById(R.id.adult6Gender);
        txtAdult1Add = findViewById(R.id.txtAdult1Add);
        txtAdult2Add = findViewById(R.id.txtAdult2Add);
        txtAdult3Add = findViewById(R.id.txtAdult3Add);
        txtAdult4Add = findViewById(R.id.txtAdult4Add);
        txtAdult5Add = findViewById(R.id.txtAdult5Add);
        txtAdult6Add = findViewById(R.id.txtAdult6Add);


        // Children use the same structure as adults: a main container, a detail block, an add row,
        // a title group, name fields, an age field and a gender group. There are six slots.
        linearChild1main = findViewById(R.id.linearChild1main);
        linearChild2main = findViewById(R.id.linearChild2main);
        linearChild3main = findViewById(R.id.linearChild3main);
        linearChild4main = findViewById(R.id.linearChild4main);
        linearChild5main = findViewById(R.id.linearChild5main);
        linearChild6main = findViewById(R.id.linearChild6main);
        linearChild1 = findViewById(R.id.linearChild1);
        linearChild2 = findViewById(R.id.linearChild2);
        linearChild3 = findViewById(R.id.linearChild3);
        linearChild4 = findViewById(R.id.linearChild4);
        linearChild5 = findViewById(R.id.linearChild5);
        linearChild6 = findViewById(R.id.linearChild6);
        linearChild1Add = findViewById(R.id.linearChild1Add);
        linearChild2Add = findViewById(R.id.linearChild2Add);
        linearChild3Add = findViewById(R.id.linearChild3Add);
        linearChild4Add = findViewById(R.id.linearChild4Add);
        linearChild5Add = findViewById(R.id.linearChild5Add);
        linearChild6Add = findViewById(R.id.linearChild6Add);
        child1Title = findViewById(R.id.Child1Title);
        child2Title = findViewById(R.id.Child2Title);
        child3Title = findViewById(R.id.Child3Title);
        child4Title = findViewById(R.id.Child4Title);
        child5Title = findViewById(R.id.Child5Title);
        child6Title = findViewById(R.id.Child6Title);
        RadioButton child1MsTitle = findViewById(R.id.Child1MsTitle);
        RadioButton child2MsTitle = findViewById(R.id.Child2MsTitle);
        RadioButton child3MsTitle = findViewById(R.id.Child3MsTitle);
        RadioButton child4MsTitle = findViewById(R.id.Child4MsTitle);
        RadioButton child5MsTitle = findViewById(R.id.Child5MsTitle);
        RadioButton child6MsTitle = findViewById(R.id.Child6MsTitle);
        RadioButton child1MstrTitle = findViewById(R.id.Child1MstrTitle);
        RadioButton child2MstrTitle = findViewById(R.id.Child2MstrTitle);
        RadioButton child3MstrTitle = findViewById(R.id.Child3MstrTitle);
        RadioButton child4MstrTitle = findViewById(R.id.Child4MstrTitle);
        RadioButton child5MstrTitle = findViewById(R.id.Child5MstrTitle);
        RadioButton child6MstrTitle = findViewById(R.id.Child6MstrTitle);

        edtchild1Fname = findViewById(R.id.edtChild1Fname);
        edtchild2Fname = findViewById(R.id.edtChild2Fname);
        edtchild3Fname = findViewById(R.id.edtChild3Fname);
        edtchild4Fname = findViewById(R.id.edtChild4Fname);
        edtchild5Fname = findViewById(R.id.edtChild5Fname);
        edtchild6Fname = findViewById(R.id.edtChild6Fname);
        edtchild1Lname = findViewById(R.id.edtChild1Lname);
        edtchild2Lname = findViewById(R.id.edtChild2Lname);
        edtchild3Lname = findViewById(R.id.edtChild3Lname);
        edtchild4Lname = findViewById(R.id.edtChild4Lname);
        edtchild5Lname = findViewById(R.id.edtChild5Lname);
        edtchild6Lname = findViewById(R.id.edtChild6Lname);
        edtChild1Age = findViewById(R.id.edtChild1Age);
        edtChild2Age = findViewById(R.id.edtChild2Age);
        edtChild3Age = findViewById(R.id.edtChild3Age);
        edtChild4Age = findViewById(R.id.edtChild4Age);
        edtChild5Age = findViewById(R.id.edtChild5Age);
        edtChild6Age = findViewById(R.id.edtChild6Age);
        edtChild1Age.setOnClickListener(this);
        edtChild2Age.setOnClickListener(this);
        edtChild3Age.setOnClickListener(this);
        edtChild4Age.setOnClickListener(this);
        edtChild5Age.setOnClickListener(this);
        edtChild6Age.setOnClickListener(this);
        child1Gender = findViewById(R.id.child1Gender);
        child2Gender = findViewById(R.id.child2Gender);
        child3Gender = findViewById(R.id.child3Gender);
        child4Gender = findViewById(R.id.child4Gender);
        child5Gender = findViewById(R.id.child5Gender);
        child6Gender = findViewById(R.id.child6Gender);
        txtChild1Add = findViewById(R.id.txtChild1Add);
        txtChild2Add = findViewById(R.id.txtChild2Add);
        txtChild3Add = findViewById(R.id.txtChild3Add);
        txtChild4Add = findViewById(R.id.txtChild4Add);
        txtChild5Add = findViewById(R.id.txtChild5Add);
        txtChild6Add = findViewById(R.id.txtChild6Add);

        // Infants repeat the same six-slot structure. Their title choices are Ms and Mstr, as for
        // children.
        linearInfant1main = findViewById(R.id.linearInfant1main);
        linearInfant2main = findViewById(R.id.linearInfant2main);
        linearInfant3main = findViewById(R.id.linearInfant3main);
        linearInfant4main = findViewById(R.id.linearInfant4main);
        linearInfant5main = findViewById(R.id.linearInfant5main);
        linearInfant6main = findViewById(R.id.linearInfant6main);
        linearInfant1 = findViewById(R.id.linearInfant1);
        linearInfant2 = findViewById(R.id.linearInfant2);
        linearInfant3 = findViewById(R.id.linearInfant3);
        linearInfant4 = findViewById(R.id.linearInfant4);
        linearInfant5 = findViewById(R.id.linearInfant5);
        linearInfant6 = findViewById(R.id.linearInfant6);
        linearInfant1Add = findViewById(R.id.linearInfant1Add);
        linearInfant2Add = findViewById(R.id.linearInfant2Add);
        linearInfant3Add = findViewById(R.id.linearInfant3Add);
        linearInfant4Add = findViewById(R.id.linearInfant4Add);
        linearInfant5Add = findViewById(R.id.linearInfant5Add);
        linearInfant6Add = findViewById(R.id.linearInfant6Add);
        infant1Title = findViewById(R.id.Infant1Title);
        infant2Title = findViewById(R.id.Infant2Title);
        infant3Title = findViewById(R.id.Infant3Title);
        infant4Title = findViewById(R.id.Infant4Title);
        infant5Title = findViewById(R.id.Infant5Title);
        infant6Title = findViewById(R.id.Infant6Title);


        RadioButton infant1MsTitle = findViewById(R.id.Infant1MsTitle);
        RadioButton infant2MsTitle = findViewById(R.id.Infant2MsTitle);
        RadioButton infant3MsTitle = findViewById(R.id.Infant3MsTitle);
        RadioButton infant4MsTitle = findViewById(R.id.Infant4MsTitle);
        RadioButton infant5MsTitle = findViewById(R.id.Infant5MsTitle);
        RadioButton infant6MsTitle = findViewById(R.id.Infant6MsTitle);
        RadioButton infant1MstrTitle = findViewById(R.id.Infant1MstrTitle);
        RadioButton infant2MstrTitle = findViewById(R.id.Infant2MstrTitle);
        RadioButton infant3MstrTitle = findViewById(R.id.Infant3MstrTitle);
        RadioButton infant4MstrTitle = findViewById(R.id.Infant4MstrTitle);
        RadioButton infant5MstrTitle = findViewById(R.id.Infant5MstrTitle);
        RadioButton infant6MstrTitle = findViewById(R.id.Infant6MstrTitle);

        edtinfant1Fname = findViewById(R.id.edtInfant1Fname);
        edtinfant2Fname = findViewById(R.id.edtInfant2Fname);
        edtinfant3Fname = findViewById(R.id.edtInfant3Fname);
        edtinfant4Fname = findViewById(R.id.edtInfant4Fname);
        edtinfant5Fname = findViewById(R.id.edtInfant5Fname);
        edtinfant6Fname = findViewById(R.id.edtInfant6Fname);
        edtinfant1Lname = findViewById(R.id.edtInfant1Lname);
        edtinfant2Lname = findViewById(R.id.edtInfant2Lname);
        edtinfant3Lname = findViewById(R.id.edtInfant3Lname);
        edtinfant4Lname = findViewById(R.id.edtInfant4Lname);
        edtinfant5Lname = findViewById(R.id.edtInfant5Lname);
        edtinfant6Lname = findViewById(R.id.edtInfant6Lname);
        edtInfant1Age = findViewById(R.id.edtInfant1Age);
        edtInfant2Age = findViewById(R.id.edtInfant2Age);
        edtInfant3Age = findViewById(R.id.edtInfant3Age);
        edtInfant4Age = findViewById(R.id.edtInfant4Age);
        edtInfant5Age = findViewById(R.id.edtInfant5Age);
        edtInfant6Age = findViewById(R.id.edtInfant6Age);
        edtInfant1Age.setOnClickListener(this);
        edtInfant2Age.setOnClickListener(this);
        edtInfant3Age.setOnClickListener(this);
        edtInfant4Age.setOnClickListener(this);
        edtInfant5Age.setOnClickListener(this);
        edtInfant6Age.setOnClickListener(this);
        infant1Gender = findViewById(R.id.infant1Gender);
        infant2Gender = findViewById(R.id.infant2Gender);
        infant3Gender = findViewById(R.id.infant3Gender);
        infant4Gender = findViewById(R.id.infant4Gender);
        infant5Gender = findViewById(R.id.infant5Gender);
        infant6Gender = findViewById(R.id.infant6Gender);
        txtInfant1Add = findViewById(R.id.txtInfant1Add);
        txtInfant2Add = findViewById(R.id.txtInfant2Add);
        txtInfant3Add = findViewById(R.id.txtInfant3Add);
        txtInfant4Add = findViewById(R.id.txtInfant4Add);
        txtInfant5Add = findViewById(R.id.txtInfant5Add);
        txtInfant6Add = findViewById(R.id.txtInfant6Add);

        // This runs after every row, add row and add label has been looked up. Keep the lookups
        // above it.
        ClickListener();

        // The prefill listener is attached last, so every view it toggles or fills has already
        // been bound.
        chk_flight.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Checking the box prefills adult 1 from the signed-in profile. Only adult 1's
                // detail block is opened, and its add row is hidden. Every other adult, child and
                // infant slot is collapsed back to its add row. Text already typed into those
                // slots stays in the hidden fields.
                if (isChecked) {
                    linearAdult1.setVisibility(View.VISIBLE);
                    linearAdult2.setVisibility(View.GONE);
                    linearAdult3.setVisibility(View.GONE);
                    linearAdult4.setVisibility(View.GONE);
                    linearAdult5.setVisibility(View.GONE);
                    linearAdult6.setVisibility(View.GONE);
                    linearAdult1Add.setVisibility(View.GONE);
                    linearAdult2Add.setVisibility(View.VISIBLE);
                    linearAdult3Add.setVisibility(View.VISIBLE);
                    linearAdult4Add.setVisibility(View.VISIBLE);
                    linearAdult5Add.setVisibility(View.VISIBLE);
                    linearAdult6Add.setVisibility(View.VISIBLE);

                    // Checking the box always collapses all child and infant slots, even though it
                    // prefills only adult 1.
                    linearChild1.setVisibility(View.GONE);
                    linearChild2.setVisibility(View.GONE);
                    linearChild3.setVisibility(View.GONE);
                    linearChild4.setVisibility(View.GONE);
                    linearChild5.setVisibility(View.GONE);
                    linearChild6.setVisibility(View.GONE);
                    linearChild1Add.setVisibility(View.VISIBLE);
                    linearChild2Add.setVisibility(View.VISIBLE);
                    linearChild3Add.setVisibility(View.VISIBLE);
                    linearChild4Add.setVisibility(View.VISIBLE);
                    linearChild5Add.setVisibility(View.VISIBLE);
                    linearChild6Add.setVisibility(View.VISIBLE);


                    linearInfant1.setVisibility(View.GONE);
                    linearInfant2.setVisibility(View.GONE);
                    linearInfant3.setVisibility(View.GONE);
                    linearInfant4.setVisibility(View.GONE);
                    linearInfant5.setVisibility(View.GONE);
                    linearInfant6.setVisibility(View.GONE);
                    linearInfant1Add.setVisibility(View.VISIBLE);
                    linearInfant2Add.setVisibility(View.VISIBLE);
                    linearInfant3Add.setVisibility(View.VISIBLE);
                    linearInfant4Add.setVisibility(View.VISIBLE);
                    linearInfant5Add.setVisibility(View.VISIBLE);
                    linearInfant6Add.setVisibility(View.VISIBLE);


                    // The gender is read under the literal key "gender", while the name uses a
                    // shared key constant. Both lookups must refer to the same profile data.
                    String gender = nexMoneySharePref.getString("gender");
                    String name = nexMoneySharePref.getString(SharedPrefrencesKeys.USERFIRSTNAME);

                    // The name is split on single spaces, so runs of spaces produce empty pieces
                    // in the array.
                    String[] items = name.split(" ");

                    // With two or more words, the first word becomes the first name and the last
                    // word becomes the last name. Any middle words are dropped: "A B C" gives
                    // first name "A" and last name "C".
                    if (items.length > 1) {
                        String firstName = items[0];
                        String lastName = items[items.length-1];
                        edtAdult1Fname.setText(firstName);
                        edtAdult1Lname.setText(lastName);

                    } else {
                        // A single word fills only the first name. The last-name field keeps
                        // whatever it already held.
                        String firstName = items[0];
                        edtAdult1Fname.setText(firstName);
                    }
                    // This is an exact, case-sensitive match. Any stored value other than "Male",
                    // including "male" or an empty value, selects the Miss title and the female
                    // gender button.
                    if (gender.equals("Male")) {
                        adult1MrTitle.setChecked(true);
                        adult1Male.setChecked(true);

                    } else {
                        adult1MissTitle.setChecked(true);
                        adult1Female.setChecked(true);
                    }



                } else {

                    // Unchecking clears only adult 1's text fields and selections. Row visibility
                    // is left as the checked branch set it, and no other passenger is touched.
                    edtAdult1Fname.setText("");
                    edtAdult1Lname.setText("");
                    edtAdult1Age.setText("");
                    adult1Female.setChecked(false);
                    adult1Male.setChecked(false);
                    // Each button in the group is unchecked so that no title remains selected
                    // after the prefill is undone.
                    adult1MrTitle.setChecked(false);
                    adult1MrsTitle.setChecked(false);
                    adult1MissTitle.setChecked(false);
                }

            }
        });
    }




    /**
     * Builds the wait dialog without showing it. It cannot be dismissed by the back key or by an
     * outside touch, so code must dismiss it after every outcome of the work it covers, including
     * failures.
     */
    private void setProgressDialog() {
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.setMessage("Please Wait...!");
        mProgressDialog.setCancelable(false);

    }
    /**
     * Picks a date into the given field. The picker opens on today's date, and no minimum or
     * maximum date is set, so any date can be chosen.
     */
    private void showDatePicker(EditText editText) {
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        // The chosen date replaces the field's whole text. The listener writes to whichever field
        // was passed in, so one method serves every passenger row.
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker months are zero-based, hence the +1. The result is day/month/year
                // with no zero padding, so day 5 of month index 2 is written as "5/3/" followed by
                // the year.
                editText.setText(dayOfMonth + "/" + (month + 1) + "/" + year);
            }
        }, year, month, day);
        datePickerDialog.show();
    }


}
