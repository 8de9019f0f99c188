package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings;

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
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * This screen collects contact details and per-passenger names, titles, genders and dates for up
 * to 9 adults, 8 children and 6 infants. It also shows the total fare including a commission
 * capped at 300.
 */
public class FlightTravellerInfoActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * This is the gross fare as text. It must be set before initView runs. It is parsed as an int
     * on the round-trip path and as a double on the one-way path.
     */
    private String Going_grossamt;
    private RadioButton adult1Male, adult1Female;
    private RadioGroup adult1Gender;
    private RadioGroup adult1Title;
    private RadioGroup adult2Gender;
    private RadioGroup adult2Title;
    private RadioGroup adult3Gender;
    private RadioGroup adult3Title;
    private RadioGroup adult4Gender;
    private RadioGroup adult4Title;
    private RadioGroup adult5Gender;
    private RadioGroup adult5Title;
    private RadioGroup adult6Gender;
    private RadioGroup adult6Title;
    private RadioGroup adult7Gender;
    private RadioGroup adult7Title;
    private RadioGroup adult8Gender;
    private RadioGroup adult8Title;
    private RadioGroup adult9Gender;
    private RadioGroup adult9Title;
    private Button btnBookingContinue;
    public LinearLayout rootLayout;
    private RadioGroup child1Gender;
    private RadioGroup child1Title;
    private RadioGroup child2Gender;
    private RadioGroup child2Title;
    private RadioGroup child3Gender;
    private RadioGroup child3Title;
    private RadioGroup child4Gender;
    private RadioGroup child4Title;
    private RadioGroup child5Gender;
    private RadioGroup child5Title;
    private RadioGroup child6Gender;
    private RadioGroup child6Title;
    private RadioGroup child7Gender;
    private RadioGroup child7Title;
    private RadioGroup child8Gender;
    private RadioGroup child8Title;
    private CheckBox chk_flight;
    private TextView edtAdult1Age;
    private EditText edtAdult1Fname;
    private EditText edtAdult1Lname;
    private TextView edtAdult2Age;
    private EditText edtAdult2Fname;
    private EditText edtAdult2Lname;
    private TextView edtAdult3Age;
    private EditText edtAdult3Fname;
    private EditText edtAdult3Lname;
    private TextView edtAdult4Age;
    private EditText edtAdult4Fname;
    private EditText edtAdult4Lname;
    private TextView edtAdult5Age;
    private EditText edtAdult5Fname;
    private EditText edtAdult5Lname;
    private TextView edtAdult6Age;
    private EditText edtAdult6Fname;
    private EditText edtAdult6Lname;
    private TextView edtAdult7Age;
    private EditText edtAdult7Fname;
    private EditText edtAdult7Lname;
    private TextView edtAdult8Age;
    private EditText edtAdult8Fname;
    private EditText edtAdult8Lname;
    private TextView edtAdult9Age;
    private EditText edtAdult9Fname;
    private EditText edtAdult9Lname;
    private TextView edtChild1Age;
    private TextView edtChild2Age;
    private TextView edtChild3Age;
    private TextView edtChild4Age;
    private TextView edtChild5Age;
    private TextView edtChild6Age;
    private TextView edtChild7Age;
    private TextView edtChild8Age;
    private TextView edtInfant1Age;
    private TextView edtInfant2Age;
    private TextView edtInfant3Age;
    private TextView edtInfant4Age;
    private TextView edtInfant5Age;
    private TextView edtInfant6Age;
    private EditText edtMobile, edtEmail, edtName;
    private EditText edtchild1Fname;
    private EditText edtchild1Lname;
    private EditText edtchild2Fname;
    private EditText edtchild2Lname;
    private EditText edtchild3Fname;
    private EditText edtchild3Lname;
    private EditText edtchild4Fname;
    private EditText edtchild4Lname;
    private EditText edtchild5Fname;
    private EditText edtchild5Lname;
    private EditText edtchild6Fname;
    private EditText edtchild6Lname;
    private EditText edtchild7Fname;
    private EditText edtchild7Lname;
    private EditText edtchild8Fname;
    private EditText edtchild8Lname;
    private EditText edtinfant1Fname;
    private EditText edtinfant1Lname;
    private EditText edtinfant2Fname;
    private EditText edtinfant2Lname;
    private EditText edtinfant3Fname;
    private EditText edtinfant3Lname;
    private EditText edtinfant4Fname;
    private EditText edtinfant4Lname;
    private EditText edtinfant5Fname;
    private EditText edtinfant5Lname;
    private EditText edtinfant6Fname;
    private EditText edtinfant6Lname;
    private RadioGroup infant1Gender;
    private RadioGroup infant1Title;
    private RadioGroup infant2Gender;
    private RadioGroup infant2Title;
    private RadioGroup infant3Gender;
    private RadioGroup infant3Title;
    private RadioGroup infant4Gender;
    private RadioGroup infant4Title;
    private RadioGroup infant5Gender;
    private RadioGroup infant5Title;
    private RadioGroup infant6Gender;
    private RadioGroup infant6Title;
    private LinearLayout linearAdult1;
    private LinearLayout linearAdult1Add;
    private LinearLayout linearAdult1main;
    private LinearLayout linearAdult2;
    private LinearLayout linearAdult2Add;
    private LinearLayout linearAdult2main;
    private LinearLayout linearAdult3;
    private ProgressDialog mProgressDialog;

    private void initView() {
        // This must run before the checkbox listener is registered below, because that listener
        // reads the profile through this field.
        nexMoneySharePref = NexMoneySharePref.getInstance(this);
        chk_flight = (CheckBox) findViewById(R.id.chk_flight);
        adult1Male = (RadioButton) findViewById(R.id.adult1Male);
        adult1Female = (RadioButton)findViewById(R.id.adult1Female);
        // This view is exposed as a public field and registered with the shared click listener.
        rootLayout = (LinearLayout) findViewById(R.id.ll_birth_date);
        TextView tvBirthDate = (TextView) findViewById(R.id.tv_birth_date);
        final Calendar calendar = Calendar.getInstance();
        final int year = calendar.get(Calendar.YEAR);
        final int monthOfYear = calendar.get(Calendar.MONTH);
        final int dayOfMonth = calendar.get(Calendar.DATE);
        edtMobile = (EditText) findViewById(R.id.edtMobile);
        edtEmail = (EditText) findViewById(R.id.edtEmail);
        edtName = (EditText) findViewById(R.id.edtName);
        totalFare = (TextView) findViewById(R.id.totalFare);
        btnBookingContinue = (Button) findViewById(R.id.btnBookingContinue);
        rootLayout.setOnClickListener(this);
        btnBookingContinue.setOnClickListener(this);

        // The agent commission added to the fare is capped at 300.
        if (isRound) {
            // Both fares go through Integer.parseInt on this branch, so text with a decimal point
            // such as "4500.50", an empty string or null throws NumberFormatException here. The
            // one-way branch below parses with Double.parseDouble, which accepts decimals.
            int GoingAmount = Integer.parseInt(Going_grossamt);
            int returnAmount = Integer.parseInt(return_grossamt);
            // The sum of both legs is computed in int before the cast, so it wraps on overflow
            // just like the commission.
            Double totalFlightAMt = (double) (GoingAmount + returnAmount);
            // Integer division truncates before the result becomes a Double, so the 5% loses its
            // fraction: a return fare of 4999 gives 24995 / 100 = 249, not 249.95. The product
            // returnAmount * 5 is int arithmetic and wraps past Integer.MAX_VALUE, which happens
            // for fares above roughly 429 million.
            Double agentAMount = (double) (returnAmount * 5 / 100);
            Double commisationAmt = GoingAmount + agentAMount;
            Double grossAMount;
            // The cap of 300 is applied to commisationAmt before it is added to the combined fare
            // of both legs.
            if (commisationAmt > 300) {
                commisationAmt = 300.00;
                grossAMount = totalFlightAMt + commisationAmt;
            } else {
                grossAMount = totalFlightAMt + commisationAmt;
            }
            // The total is written through String.valueOf(Double), so it carries the same trailing
            // ".0" format as the one-way branch.
            totalFare.setText(String.valueOf(grossAMount));
        } else {
            Double GoingAmount = Double.parseDouble(Going_grossamt);
            // The one-way commission is 5% of the fare with the fraction kept, e.g. 4000 gives
            // 200.0 and a shown total of "4200.0". The cap below starts to apply only above a fare
            // of 6000.
            Double agentAMount = GoingAmount * 5 / 100;
            // Above the cap the commission is fixed, e.g. 10000 gives 500.0, which is reduced to
            // 300.0, so the total shown is "10300.0".
            if (agentAMount > 300) {
                agentAMount = 300.00;
            }
            // String.valueOf on a Double always prints at least one decimal place, so whole
            // amounts appear as "4200.0" rather than "4200".
            totalFare.setText(String.valueOf(GoingAmount + agentAMount));
        }


        // The "main", plain and "Add" layouts for each passenger slot are separate views. The
        // checkbox listener toggles the plain and "Add" ones independently.
        linearAdult1main = (LinearLayout) findViewById(R.id.linearAdult1main);
        linearAdult2main = (LinearLayout) findViewById(R.id.linearAdult2main);
        linearAdult3main = (LinearLayout) findViewById(R.id.linearAdult3main);
        linearAdult4main = (LinearLayout) findViewById(R.id.linearAdult4main);
        linearAdult5main = (LinearLayout) findViewById(R.id.linearAdult5main);
        linearAdult6main = (LinearLayout) findViewById(R.id.linearAdult6main);
        linearAdult7main = (LinearLayout) findViewById(R.id.linearAdult7main);
        linearAdult8main = (LinearLayout) findViewById(R.id.linearAdult8main);
        linearAdult9main = (LinearLayout) findViewById(R.id.linearAdult9main);

        linearAdult1 = (LinearLayout) findViewById(R.id.linearAdult1);
        linearAdult2 = (LinearLayout) findViewById(R.id.linearAdult2);
        linearAdult3 = (LinearLayout) findViewById(R.id.linearAdult3);
        linearAdult4 = (LinearLayout) findViewById(R.id.linearAdult4);
        linearAdult5 = (LinearLayout) findViewById(R.id.linearAdult5);
        linearAdult6 = (LinearLayout) findViewById(R.id.linearAdult6);
        linearAdult7 = (LinearLayout) findViewById(R.id.linearAdult7);
        linearAdult8 = (LinearLayout) findViewById(R.id.linearAdult8);
        linearAdult9 = (LinearLayout) findViewById(R.id.linearAdult9);

        linearAdult1Add = (LinearLayout) findViewById(R.id.linearAdult1Add);
        linearAdult2Add = (LinearLayout) findViewById(R.id.linearAdult2Add);
        linearAdult3Add = (LinearLayout) findViewById(R.id.linearAdult3Add);
        linearAdult4Add = (LinearLayout) findViewById(R.id.linearAdult4Add);
        linearAdult5Add = (LinearLayout) findViewById(R.id.linearAdult5Add);
        linearAdult6Add = (LinearLayout) findViewById(R.id.linearAdult6Add);
        linearAdult7Add = (LinearLayout) findViewById(R.id.linearAdult7Add);
        linearAdult8Add = (LinearLayout) findViewById(R.id.linearAdult8Add);
        linearAdult9Add = (LinearLayout) findViewById(R.id.linearAdult9Add);

        adult1Title = (RadioGroup) findViewById(R.id.adult1Title);
        adult2Title = (RadioGroup) findViewById(R.id.adult2Title);
        adult3Title = (RadioGroup) findViewById(R.id.adult3Title);
        adult4Title = (RadioGroup) findViewById(R.id.adult4Title);
        adult5Title = (RadioGroup) findViewById(R.id.adult5Title);
        adult6Title = (RadioGroup) findViewById(R.id.adult6Title);
        adult7Title = (RadioGroup) findViewById(R.id.adult7Title);
        adult8Title = (RadioGroup) findViewById(R.id.adult8Title);
        adult9Title = (RadioGroup) findViewById(R.id.adult9Title);


        // These title buttons are locals captured by the checkbox listener below, which uses only
        // adult 1's. Only adults 1 to 6 have their Mr/Mrs/Miss buttons looked up here.
        RadioButton adult1MrTitle = (RadioButton) findViewById(R.id.adult1MrTitle);
        RadioButton adult2MrTitle = (RadioButton) findViewById(R.id.adult2MrTitle);
        RadioButton adult3MrTitle = (RadioButton) findViewById(R.id.adult3MrTitle);
        RadioButton adult4MrTitle = (RadioButton) findViewById(R.id.adult4MrTitle);
        RadioButton adult5MrTitle = (RadioButton) findViewById(R.id.adult5MrTitle);
        RadioButton adult6MrTitle = (RadioButton) findViewById(R.id.adult6MrTitle);

        RadioButton adult1MrsTitle = (RadioButton) findViewById(R.id.adult1MrsTitle);
        RadioButton adult2MrsTitle = (RadioButton) findViewById(R.id.adult2MrsTitle);
        RadioButton adult3MrsTitle = (RadioButton) findViewById(R.id.adult3MrsTitle);
        RadioButton adult4MrsTitle = (RadioButton) findViewById(R.id.adult4MrsTitle);
        RadioButton adult5MrsTitle = (RadioButton) findViewById(R.id.adult5MrsTitle);
        RadioButton adult6MrsTitle = (RadioButton) findViewById(R.id.adult6MrsTitle);

        RadioButton adult1MissTitle = (RadioButton) findViewById(R.id.adult1MissTitle);
        RadioButton adult2MissTitle = (RadioButton) findViewById(R.id.adult2MissTitle);
        RadioButton adult3MissTitle = (RadioButton) findViewById(R.id.adult3MissTitle);
        RadioButton adult4MissTitle = (RadioButton) findViewById(R.id.adult4MissTitle);
        RadioButton adult5MissTitle = (RadioButton) findViewById(R.id.adult5MissTitle);
        RadioButton adult6MissTitle = (RadioButton) findViewById(R.id.adult6MissTitle);

        edtAdult1Fname = (EditText) findViewById(R.id.edtAdult1Fname);
        edtAdult2Fname = (EditText) findViewById(R.id.edtAdult2Fname);
        edtAdult3Fname = (EditText) findViewById(R.id.edtAdult3Fname);
        edtAdult4Fname = (EditText) findViewById(R.id.edtAdult4Fname);
        edtAdult5Fname = (EditText) findViewById(R.id.edtAdult5Fname);
        edtAdult6Fname = (EditText) findViewById(R.id.edtAdult6Fname);
        edtAdult7Fname = (EditText) findViewById(R.id.edtAdult7Fname);
        edtAdult8Fname = (EditText) findViewById(R.id.edtAdult8Fname);
        edtAdult9Fname = (EditText) findViewById(R.id.edtAdult9Fname);

        edtAdult1Lname = (EditText) findViewById(R.id.edtAdult1Lname);
        edtAdult2Lname = (EditText) findViewById(R.id.edtAdult2Lname);
        edtAdult3Lname = (EditText) findViewById(R.id.edtAdult3Lname);
        edtAdult4Lname = (EditText) findViewById(R.id.edtAdult4Lname);
        edtAdult5Lname = (EditText) findViewById(R.id.edtAdult5Lname);
        edtAdult6Lname = (EditText) findViewById(R.id.edtAdult6Lname);
        edtAdult7Lname = (EditText) findViewById(R.id.edtAdult7Lname);
        edtAdult8Lname = (EditText) findViewById(R.id.edtAdult8Lname);
        edtAdult9Lname = (EditText) findViewById(R.id.edtAdult9Lname);


        edtAdult1Age = (TextView) findViewById(R.id.edtAdult1Age);
        edtAdult2Age = (TextView) findViewById(R.id.edtAdult2Age);
        edtAdult3Age = (TextView) findViewById(R.id.edtAdult3Age);
        edtAdult4Age = (TextView) findViewById(R.id.edtAdult4Age);
        edtAdult5Age = (TextView) findViewById(R.id.edtAdult5Age);
        edtAdult6Age = (TextView) findViewById(R.id.edtAdult6Age);
        edtAdult7Age = (TextView) findViewById(R.id.edtAdult7Age);
        edtAdult8Age = (TextView) findViewById(R.id.edtAdult8Age);
        edtAdult9Age = (TextView) findViewById(R.id.edtAdult9Age);

        // Every age field shares this activity as its click listener. onClick therefore has to
        // tell them apart by the view it receives.
        edtAdult1Age.setOnClickListener(this);
        edtAdult2Age.setOnClickListener(this);
        edtAdult3Age.setOnClickListener(this);
        edtAdult4Age.setOnClickListener(this);
        edtAdult5Age.setOnClickListener(this);
        edtAdult6Age.setOnClickListener(this);
        edtAdult7Age.setOnClickListener(this);
        edtAdult8Age.setOnClickListener(this);
        edtAdult9Age.setOnClickListener(this);


        adult1Gender = (RadioGroup) findViewById(R.id.adult1Gender);
        adult2Gender = (RadioGroup) findViewById(R.id.adult2Gender);
        adult3Gender = (RadioGroup) findViewById(R.id.adult3Gender);
        adult4Gender = (RadioGroup) findViewById(R.id.adult4Gender);
        adult5Gender = (RadioGroup) findViewById(R.id.adult5Gender);
        adult6Gender = (RadioGroup) findViewById(R.id.adult6Gender);
        adult7Gender = (RadioGroup) findViewById(R.id.adult7Gender);
        adult8Gender = (RadioGroup) findViewById(R.id.adult8Gender);
        adult9Gender = (RadioGroup) findViewById(R.id.adult9Gender);

        txtAdult1Add = (TextView) findViewById(R.id.txtAdult1Add);
        txtAdult2Add = (TextView) findViewById(R.id.txtAdult2Add);
        txtAdult3Add = (TextView) findViewById(R.id.txtAdult3Add);
        txtAdult4Add = (TextView) findViewById(R.id.txtAdult4Add);
        txtAdult5Add = (TextView) findViewById(R.id.txtAdult5Add);
        txtAdult6Add = (TextView) findViewById(R.id.txtAdult6Add);
        txtAdult7Add = (TextView) findViewById(R.id.txtAdult7Add);
        txtAdult8Add = (TextView) findViewById(R.id.txtAdult8Add);
        txtAdult9Add = (TextView) findViewById(R.id.txtAdult9Add);

        linearChild1main = (LinearLayout) findViewById(R.id.linearChild1main);
        linearChild2main = (LinearLayout) findViewById(R.id.linearChild2main);
        linearChild3main = (LinearLayout) findViewById(R.id.linearChild3main);
        linearChild4main = (LinearLayout) findViewById(R.id.linearChild4main);
        linearChild5main = (LinearLayout) findViewById(R.id.linearChild5main);
        linearChild6main = (LinearLayout) findViewById(R.id.linearChild6main);
        linearChild7main = (LinearLayout) findViewById(R.id.linearChild7main);
        linearChild8main = (LinearLayout) findViewById(R.id.linearChild8main);

        linearChild1 = (LinearLayout) findViewById(R.id.linearChild1);
        linearChild2 = (LinearLayout) findViewById(R.id.linearChild2);
        linearChild3 = (LinearLayout) findViewById(R.id.linearChild3);
        linearChild4 = (LinearLayout) findViewById(R.id.linearChild4);
        linearChild5 = (LinearLayout) findViewById(R.id.linearChild5);
        linearChild6 = (LinearLayout) findViewById(R.id.linearChild6);
        linearChild7 = (LinearLayout) findViewById(R.id.linearChild7);
        linearChild8 = (LinearLayout) findViewById(R.id.linearChild8);

        linearChild1Add = (LinearLayout) findViewById(R.id.linearChild1Add);
        linearChild2Add = (LinearLayout) findViewById(R.id.linearChild2Add);
        linearChild3Add = (LinearLayout) findViewById(R.id.linearChild3Add);
        linearChild4Add = (LinearLayout) findViewById(R.id.linearChild4Add);
        linearChild5Add = (LinearLayout) findViewById(R.id.linearChild5Add);
        linearChild6Add = (LinearLayout) findViewById(R.id.linearChild6Add);
        linearChild7Add = (LinearLayout) findViewById(R.id.linearChild7Add);
        linearChild8Add = (LinearLayout) findViewById(R.id.linearChild8Add);


        child1Title = (RadioGroup) findViewById(R.id.Child1Title);
        child2Title = (RadioGroup) findViewById(R.id.Child2Title);
        child3Title = (RadioGroup) findViewById(R.id.Child3Title);
        child4Title = (RadioGroup) findViewById(R.id.Child4Title);
        child5Title = (RadioGroup) findViewById(R.id.Child5Title);
        child6Title = (RadioGroup) findViewById(R.id.Child6Title);
        child7Title = (RadioGroup) findViewById(R.id.Child7Title);
        child8Title = (RadioGroup) findViewById(R.id.Child8Title);

        RadioButton child1MsTitle = (RadioButton) findViewById(R.id.Child1MsTitle);
        RadioButton child2MsTitle = (RadioButton) findViewById(R.id.Child2MsTitle);
        RadioButton child3MsTitle = (RadioButton) findViewById(R.id.Child3MsTitle);
        RadioButton child4MsTitle = (RadioButton) findViewById(R.id.Child4MsTitle);
        RadioButton child5MsTitle = (RadioButton) findViewById(R.id.Child5MsTitle);
        RadioButton child6MsTitle = (RadioButton) findViewById(R.id.Child6MsTitle);
        RadioButton child7MsTitle = (RadioButton) findViewById(R.id.Child7MsTitle);
        RadioButton child8MsTitle = (RadioButton) findViewById(R.id.Child8MsTitle);


        RadioButton child1MstrTitle = (RadioButton) findViewById(R.id.Child1MstrTitle);
        RadioButton child2MstrTitle = (RadioButton) findViewById(R.id.Child2MstrTitle);
        RadioButton child3MstrTitle = (RadioButton) findViewById(R.id.Child3MstrTitle);
        RadioButton child4MstrTitle = (RadioButton) findViewById(R.id.Child4MstrTitle);
        RadioButton child5MstrTitle = (RadioButton) findViewById(R.id.Child5MstrTitle);
        RadioButton child6MstrTitle = (RadioButton) findViewById(R.id.Child6MstrTitle);
        RadioButton child7MstrTitle = (RadioButton) findViewById(R.id.Child7MstrTitle);
        RadioButton child8MstrTitle = (RadioButton) findViewById(R.id.Child8MstrTitle);


        edtchild1Fname = (EditText) findViewById(R.id.edtChild1Fname);
        edtchild2Fname = (EditText) findViewById(R.id.edtChild2Fname);
        edtchild3Fname = (EditText) findViewById(R.id.edtChild3Fname);
        edtchild4Fname = (EditText) findViewById(R.id.edtChild4Fname);
        edtchild5Fname = (EditText) findViewById(R.id.edtChild5Fname);
        edtchild6Fname = (EditText) findViewById(R.id.edtChild6Fname);
        edtchild7Fname = (EditText) findViewById(R.id.edtChild7Fname);
        edtchild8Fname = (EditText) findViewById(R.id.edtChild8Fname);


        edtchild1Lname = (EditText) findViewById(R.id.edtChild1Lname);
        edtchild2Lname = (EditText) findViewById(R.id.edtChild2Lname);
        edtchild3Lname = (EditText) findViewById(R.id.edtChild3Lname);
        edtchild4Lname = (EditText) findViewById(R.id.edtChild4Lname);
        edtchild5Lname = (EditText) findViewById(R.id.edtChild5Lname);
        edtchild6Lname = (EditText) findViewById(R.id.edtChild6Lname);
        edtchild7Lname = (EditText) findViewById(R.id.edtChild7Lname);
        edtchild8Lname = (EditText) findViewById(R.id.edtChild8Lname);


        edtChild1Age = (TextView) findViewById(R.id.edtChild1Age);
        edtChild2Age = (TextView) findViewById(R.id.edtChild2Age);
        edtChild3Age = (TextView) findViewById(R.id.edtChild3Age);
        edtChild4Age = (TextView) findViewById(R.id.edtChild4Age);
        edtChild5Age = (TextView) findViewById(R.id.edtChild5Age);
        edtChild6Age = (TextView) findViewById(R.id.edtChild6Age);
        edtChild7Age = (TextView) findViewById(R.id.edtChild7Age);
        edtChild8Age = (TextView) findViewById(R.id.edtChild8Age);

        // Child age fields share the same click listener as the adult ones.
        edtChild1Age.setOnClickListener(this);
        edtChild2Age.setOnClickListener(this);
        edtChild3Age.setOnClickListener(this);
        edtChild4Age.setOnClickListener(this);
        edtChild5Age.setOnClickListener(this);
        edtChild6Age.setOnClickListener(this);
        edtChild7Age.setOnClickListener(this);
        edtChild8Age.setOnClickListener(this);

        child1Gender = (RadioGroup) findViewById(R.id.child1Gender);
        child2Gender = (RadioGroup) findViewById(R.id.child2Gender);
        child3Gender = (RadioGroup) findViewById(R.id.child3Gender);
        child4Gender = (RadioGroup) findViewById(R.id.child4Gender);
        child5Gender = (RadioGroup) findViewById(R.id.child5Gender);
        child6Gender = (RadioGroup) findViewById(R.id.child6Gender);
        child7Gender = (RadioGroup) findViewById(R.id.child7Gender);
        child8Gender = (RadioGroup) findViewById(R.id.child8Gender);

        txtChild1Add = (TextView) findViewById(R.id.txtChild1Add);
        txtChild2Add = (TextView) findViewById(R.id.txtChild2Add);
        txtChild3Add = (TextView) findViewById(R.id.txtChild3Add);
        txtChild4Add = (TextView) findViewById(R.id.txtChild4Add);
        txtChild5Add = (TextView) findViewById(R.id.txtChild5Add);
        txtChild6Add = (TextView) findViewById(R.id.txtChild6Add);
        txtChild7Add = (TextView) findViewById(R.id.txtChild7Add);
        txtChild8Add = (TextView) findViewById(R.id.txtChild8Add);


        linearInfant1main = (LinearLayout) findViewById(R.id.linearInfant1main);
        linearInfant2main = (LinearLayout) findViewById(R.id.linearInfant2main);
        linearInfant3main = (LinearLayout) findViewById(R.id.linearInfant3main);
        linearInfant4main = (LinearLayout) findViewById(R.id.linearInfant4main);
        linearInfant5main = (LinearLayout) findViewById(R.id.linearInfant5main);
        linearInfant6main = (LinearLayout) findViewById(R.id.linearInfant6main);

        linearInfant1 = (LinearLayout) findViewById(R.id.linearInfant1);
        linearInfant2 = (LinearLayout) findViewById(R.id.linearInfant2);
        linearInfant3 = (LinearLayout) findViewById(R.id.linearInfant3);
        linearInfant4 = (LinearLayout) findViewById(R.id.linearInfant4);
        linearInfant5 = (LinearLayout) findViewById(R.id.linearInfant5);
        linearInfant6 = (LinearLayout) findViewById(R.id.linearInfant6);

        linearInfant1Add = (LinearLayout) findViewById(R.id.linearInfant1Add);
        linearInfant2Add = (LinearLayout) findViewById(R.id.linearInfant2Add);
        linearInfant3Add = (LinearLayout) findViewById(R.id.linearInfant3Add);
        linearInfant4Add = (LinearLayout) findViewById(R.id.linearInfant4Add);
        linearInfant5Add = (LinearLayout) findViewById(R.id.linearInfant5Add);
        linearInfant6Add = (LinearLayout) findViewById(R.id.linearInfant6Add);

        infant1Title = (RadioGroup) findViewById(R.id.Infant1Title);
        infant2Title = (RadioGroup) findViewById(R.id.Infant2Title);
        infant3Title = (RadioGroup) findViewById(R.id.Infant3Title);
        infant4Title = (RadioGroup) findViewById(R.id.Infant4Title);
        infant5Title = (RadioGroup) findViewById(R.id.Infant5Title);
        infant6Title = (RadioGroup) findViewById(R.id.Infant6Title);

        RadioButton infant1MsTitle = (RadioButton) findViewById(R.id.Infant1MsTitle);
        RadioButton infant2MsTitle = (RadioButton) findViewById(R.id.Infant2MsTitle);
        RadioButton infant3MsTitle = (RadioButton) findViewById(R.id.Infant3MsTitle);
        RadioButton infant4MsTitle = (RadioButton) findViewById(R.id.Infant4MsTitle);
        RadioButton infant5MsTitle = (RadioButton) findViewById(R.id.Infant5MsTitle);
        RadioButton infant6MsTitle = (RadioButton) findViewById(R.id.Infant6MsTitle);


        RadioButton infant1MstrTitle = (RadioButton) findViewById(R.id.Infant1MstrTitle);
        RadioButton infant2MstrTitle = (RadioButton) findViewById(R.id.Infant2MstrTitle);
        RadioButton infant3MstrTitle = (RadioButton) findViewById(R.id.Infant3MstrTitle);
        RadioButton infant4MstrTitle = (RadioButton) findViewById(R.id.Infant4MstrTitle);
        RadioButton infant5MstrTitle = (RadioButton) findViewById(R.id.Infant5MstrTitle);
        RadioButton infant6MstrTitle = (RadioButton) findViewById(R.id.Infant6MstrTitle);


        edtinfant1Fname = (EditText) findViewById(R.id.edtInfant1Fname);
        edtinfant2Fname = (EditText) findViewById(R.id.edtInfant2Fname);
        edtinfant3Fname = (EditText) findViewById(R.id.edtInfant3Fname);
        edtinfant4Fname = (EditText) findViewById(R.id.edtInfant4Fname);
        edtinfant5Fname = (EditText) findViewById(R.id.edtInfant5Fname);
        edtinfant6Fname = (EditText) findViewById(R.id.edtInfant6Fname);


        edtinfant1Lname = (EditText) findViewById(R.id.edtInfant1Lname);
        edtinfant2Lname = (EditText) findViewById(R.id.edtInfant2Lname);
        edtinfant3Lname = (EditText) findViewById(R.id.edtInfant3Lname);
        edtinfant4Lname = (EditText) findViewById(R.id.edtInfant4Lname);
        edtinfant5Lname = (EditText) findViewById(R.id.edtInfant5Lname);
        edtinfant6Lname = (EditText) findViewById(R.id.edtInfant6Lname);


        edtInfant1Age = (TextView) findViewById(R.id.edtInfant1Age);
        edtInfant2Age = (TextView) findViewById(R.id.edtInfant2Age);
        edtInfant3Age = (TextView) findViewById(R.id.edtInfant3Age);
        edtInfant4Age = (TextView) findViewById(R.id.edtInfant4Age);
        edtInfant5Age = (TextView) findViewById(R.id.edtInfant5Age);
        edtInfant6Age = (TextView) findViewById(R.id.edtInfant6Age);

        // Infant age fields also route to the same click listener.
        edtInfant1Age.setOnClickListener(this);
        edtInfant2Age.setOnClickListener(this);
        edtInfant3Age.setOnClickListener(this);
        edtInfant4Age.setOnClickListener(this);
        edtInfant5Age.setOnClickListener(this);
        edtInfant6Age.setOnClickListener(this);

        infant1Gender = (RadioGroup) findViewById(R.id.infant1Gender);
        infant2Gender = (RadioGroup) findViewById(R.id.infant2Gender);
        infant3Gender = (RadioGroup) findViewById(R.id.infant3Gender);
        infant4Gender = (RadioGroup) findViewById(R.id.infant4Gender);
        infant5Gender = (RadioGroup) findViewById(R.id.infant5Gender);
        infant6Gender = (RadioGroup) findViewById(R.id.infant6Gender);

        txtInfant1Add = (TextView) findViewById(R.id.txtInfant1Add);
        txtInfant2Add = (TextView) findViewById(R.id.txtInfant2Add);
        txtInfant3Add = (TextView) findViewById(R.id.txtInfant3Add);
        txtInfant4Add = (TextView) findViewById(R.id.txtInfant4Add);
        txtInfant5Add = (TextView) findViewById(R.id.txtInfant5Add);
        txtInfant6Add = (TextView) findViewById(R.id.txtInfant6Add);


        ClickListener();

        // Checking the box shows only the first adult and fills it from the signed-in user's profile.
        chk_flight.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking the box collapses every passenger section except adult 1 and shows the
                // "Add" row for each of the others. Sections that were already open are hidden,
                // but their field contents are not cleared by this code.
                if (isChecked) {
                    linearAdult1.setVisibility(View.VISIBLE);
                    linearAdult2.setVisibility(View.GONE);
                    linearAdult3.setVisibility(View.GONE);
                    linearAdult4.setVisibility(View.GONE);
                    linearAdult5.setVisibility(View.GONE);
                    linearAdult6.setVisibility(View.GONE);
                    linearAdult7.setVisibility(View.GONE);
                    linearAdult8.setVisibility(View.GONE);
                    linearAdult9.setVisibility(View.GONE);

                    linearAdult1Add.setVisibility(View.GONE);
                    linearAdult2Add.setVisibility(View.VISIBLE);
                    linearAdult3Add.setVisibility(View.VISIBLE);
                    linearAdult4Add.setVisibility(View.VISIBLE);
                    linearAdult5Add.setVisibility(View.VISIBLE);
                    linearAdult6Add.setVisibility(View.VISIBLE);
                    linearAdult7Add.setVisibility(View.VISIBLE);
                    linearAdult8Add.setVisibility(View.VISIBLE);
                    linearAdult9Add.setVisibility(View.VISIBLE);


                    linearChild1.setVisibility(View.GONE);
                    linearChild2.setVisibility(View.GONE);
                    linearChild3.setVisibility(View.GONE);
                    linearChild4.setVisibility(View.GONE);
                    linearChild5.setVisibility(View.GONE);
                    linearChild6.setVisibility(View.GONE);
                    linearChild7.setVisibility(View.GONE);
                    linearChild8.setVisibility(View.GONE);


                    linearChild1Add.setVisibility(View.VISIBLE);
                    linearChild2Add.setVisibility(View.VISIBLE);
                    linearChild3Add.setVisibility(View.VISIBLE);
                    linearChild4Add.setVisibility(View.VISIBLE);
                    linearChild5Add.setVisibility(View.VISIBLE);
                    linearChild6Add.setVisibility(View.VISIBLE);
                    linearChild7Add.setVisibility(View.VISIBLE);
                    linearChild8Add.setVisibility(View.VISIBLE);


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

                    // The profile values are read each time the box is checked, not once at setup.
                    // This relies on nexMoneySharePref having been assigned at the top of
                    // initView.
                    String strGender = nexMoneySharePref.getString("gender");
                    String name = nexMoneySharePref.getString(SharedPrefrencesKeys.USERFIRSTNAME);
                    // Splitting on a single space keeps only the first and last pieces, so any
                    // middle words are dropped: "A B C" gives first name "A" and last name "C". A
                    // leading space yields an empty first piece, so " A" sets an empty first name
                    // and last name "A". Trailing spaces are discarded by split, and an empty
                    // string gives one empty piece.
                    String[] parts = name.split(" ");
                    String strFirstname = parts[0];
                    String strlastname = parts[parts.length - 1];

                    // With a one-word name, parts[0] and parts[parts.length - 1] are the same
                    // piece. The last name is left untouched in that case so the word is not
                    // repeated in both fields.
                    if (parts.length > 1) {
                        edtAdult1Fname.setText(strFirstname);
                        edtAdult1Lname.setText(strlastname);
                    } else {
                        edtAdult1Fname.setText(strFirstname);
                    }

                    // The comparison is exact and case-sensitive. "male", an empty string or any
                    // other value falls into the else branch and selects the female title and
                    // gender.
                    if (strGender.equals("Male")) {
                        // Selection is by child position, not by view id: title child 0 and gender
                        // child 0 here, title child 2 and gender child 1 below. Reordering or
                        // inserting children in these RadioGroups changes what gets checked, and a
                        // child that is not a RadioButton throws ClassCastException on the cast.
                        RadioButton rb = (RadioButton) adult1Title.getChildAt(0);
                        rb.setChecked(true);
                        RadioButton rbMale = (RadioButton) adult1Gender.getChildAt(0);
                        rbMale.setChecked(true);
                    } else {
                        RadioButton rb = (RadioButton) adult1Title.getChildAt(2);
                        rb.setChecked(true);
                        RadioButton rbFemale = (RadioButton) adult1Gender.getChildAt(1);
                        rbFemale.setChecked(true);
                    }

                } else {
                    // Unchecking resets only adult 1 to blank names and age with the Male/Mr
                    // defaults. It does not restore the section visibility that checking changed.
                    edtAdult1Fname.setText("");
                    edtAdult1Lname.setText("");
                    edtAdult1Age.setText("");
                    adult1Female.setChecked(false);
                    adult1Male.setChecked(true);
                    adult1MrTitle.setChecked(true);
                    adult1MrsTitle.setChecked(false);
                    adult1MissTitle.setChecked(false);
                }
            }

        });
    }



    /**
     * The dialog cannot be dismissed by the back key or by a touch outside it. Code that shows it
     * must also dismiss it on every outcome, or the screen stays blocked.
     */
    private void setProgressDialog() {
        mProgressDialog = new ProgressDialog(FlightTravellerInfoActivity.this);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.setMessage("Please Wait...!");
        mProgressDialog.setCancelable(false);
    }

    /**
     * The picker opens on today's date and writes the chosen date into the given view as
     * dd/MM/yyyy, e.g. 5 March 2010 becomes "05/03/2010".
     */
    private void showDatePicker(final TextView textView) {

        final Calendar calendar = Calendar.getInstance();
        final int year = calendar.get(Calendar.YEAR);
        final int monthOfYear = calendar.get(Calendar.MONTH);
        final int dayOfMonth = calendar.get(Calendar.DATE);

        // The listener closes over this calendar, so choosing again in the same dialog overwrites
        // the same instance.
        DatePickerDialog datePickerDialog = new DatePickerDialog(FlightTravellerInfoActivity.this, new DatePickerDialog.OnDateSetListener() {


            @Override
            public void onDateSet(DatePicker datepicker, int selectedyear, int selectedmonth, int selectedDay) {

                // The month from onDateSet is zero-based, as Calendar.set expects, so it is passed
                // unchanged. The hour, minute and second of the captured calendar remain, but the
                // format ignores them.
                calendar.set(selectedyear, selectedmonth, selectedDay);
                Date date = calendar.getTime();
                // SimpleDateFormat is created per selection, so no formatter instance is shared
                // between calls. It formats with the device's default locale.
                DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
                String strDate = dateFormat.format(date);
                textView.setText(strDate);

            }

        }, year, monthOfYear, dayOfMonth);

        datePickerDialog.show();
    }
}
