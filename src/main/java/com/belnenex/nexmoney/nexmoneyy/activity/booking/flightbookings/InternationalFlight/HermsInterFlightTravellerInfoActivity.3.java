package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.InternationalFlight;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.belnenex.nexmoney.utils.nexmoney.SharedPrefrencesKeys;
import java.util.Calendar;
import java.util.Date;

/**
 * Collects contact details and per-passenger data for an international flight booking. There are
 * fixed view sets for up to 9 adults, 8 children and 6 infants. It implements View.OnClickListener
 * so the continue button, the age fields and the passport-expiry fields all route to this
 * activity's single onClick.
 */
public class HermsInterFlightTravellerInfoActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Gross fare as text. It must be set before initView, which parses it to compute the displayed
     * total.
     */
    private String Going_grossamt;
    private RadioButton adult1Female;
    private RadioGroup adult1Gender;
    private RadioButton adult1Male;
    private RadioGroup adult1Title;
    private RadioGroup adult2Gender, adult2Title;
    private RadioGroup adult3Gender, adult3Title;
    private RadioGroup adult4Gender, adult4Title;
    private RadioGroup adult5Gender, adult5Title;
    private RadioGroup adult6Gender, adult6Title;
    private RadioGroup adult7Gender, adult7Title;
    private RadioGroup adult8Gender, adult8Title;
    private RadioGroup adult9Gender, adult9Title;
    private Button btnBookingContinue;
    private RadioGroup child1Gender, child1Title;
    private RadioGroup child2Gender, child2Title;
    private RadioGroup child3Gender, child3Title;
    private RadioGroup child4Gender, child4Title;
    private RadioGroup child5Gender, child5Title;
    private RadioGroup child6Gender, child6Title;
    private RadioGroup child7Gender, child7Title;
    private RadioGroup child8Gender, child8Title;
    private CheckBox chk_flight;
    private TextView edtAdult1Age;
    private EditText edtAdult1Fname, edtAdult1Lname, edtAdult1PassportNumber, edtAdult1nation, edtAdult1passexpire;
    private TextView edtAdult2Age;
    private EditText edtAdult2Fname, edtAdult2Lname, edtAdult2PassportNumber, edtAdult2nation, edtAdult2passexpire;
    private TextView edtAdult3Age;
    private EditText edtAdult3Fname, edtAdult3Lname, edtAdult3PassportNumber, edtAdult3nation, edtAdult3passexpire;
    private TextView edtAdult4Age;
    private EditText edtAdult4Fname, edtAdult4Lname, edtAdult4PassportNumber, edtAdult4nation, edtAdult4passexpire;
    private TextView edtAdult5Age;
    private EditText edtAdult5Fname, edtAdult5Lname, edtAdult5PassportNumber, edtAdult5nation, edtAdult5passexpire;
    private TextView edtAdult6Age;
    private EditText edtAdult6Fname, edtAdult6Lname, edtAdult6PassportNumber, edtAdult6nation, edtAdult6passexpire;
    private TextView edtAdult7Age;
    private EditText edtAdult7Fname, edtAdult7Lname, edtAdult7PassportNumber, edtAdult7nation, edtAdult7passexpire;
    private TextView edtAdult8Age;
    private EditText edtAdult8Fname, edtAdult8Lname, edtAdult8PassportNumber, edtAdult8nation, edtAdult8passexpire;
    private TextView edtAdult9Age;
    private EditText edtAdult9Fname, edtAdult9Lname, edtAdult9PassportNumber, edtAdult9nation, edtAdult9passexpire;
    /**
     * Age fields are declared as TextView rather than EditText, which matches the TextView
     * parameter that showDatePicker writes the chosen date into.
     */
    private TextView edtChild1Age, edtChild2Age, edtChild3Age, edtChild4Age, edtChild5Age, edtChild6Age, edtChild7Age, edtChild8Age;
    private EditText edtEmail;
    private TextView edtInfant1Age, edtInfant2Age, edtInfant3Age, edtInfant4Age, edtInfant5Age, edtInfant6Age;
    private EditText edtMobile;
    private EditText edtName;
    private EditText edtchild1Fname, edtchild1Lname, edtchild1PassportNumber, edtchild1nation, edtchild1passexpire;
    private EditText edtchild2Fname, edtchild2Lname, edtchild2PassportNumber, edtchild2nation, edtchild2passexpire;
    private EditText edtchild3Fname, edtchild3Lname, edtchild3PassportNumber, edtchild3nation, edtchild3passexpire;
    private EditText edtchild4Fname, edtchild4Lname, edtchild4PassportNumber;
    private ProgressDialog mProgressDialog;

    private void initView() {
        birthdate = true;

        // Kept in a field because the checkbox listener below reads the user's name and gender
        // from it after initView returns.
        nexMoneySharePref = NexMoneySharePref.getInstance(HermsInterFlightTravellerInfoActivity.this);
        chk_flight = findViewById(R.id.chk_flight);

        // Kept as fields because the checkbox listener sets and clears them for adult 1.
        adult1Female = findViewById(R.id.adult1Female);
        adult1Male = findViewById(R.id.adult1Male);

        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);

        edtMobile = findViewById(R.id.edtMobile);
        edtEmail = findViewById(R.id.edtEmail);
        edtName = findViewById(R.id.edtName);

        // totalFare has to be looked up before the fare block below writes the total into it.
        totalFare = findViewById(R.id.totalFare);

        btnBookingContinue = findViewById(R.id.btnBookingContinue);
        btnBookingContinue.setOnClickListener(this);

        // Going_grossamt must already hold a decimal string when initView runs. Double.parseDouble
        // throws NumberFormatException for text that is not a number and NullPointerException for
        // null, and screen setup stops at that point.
        Double amount = Double.parseDouble(Going_grossamt);

        // 5% service charge, capped at 300
        Double commissionpers = Double.parseDouble(String.valueOf((amount * 5) / 100));

        Double serviceCharge;
        // The cap takes effect once the base amount passes 6000, where 5% reaches 300. For
        // example, 4000 gives a charge of 200 and a total of 4200.0, while 10000 gives 500, capped
        // to 300, for a total of 10300.0. At exactly 6000 the else branch keeps 300, which is the
        // same figure.
        if (commissionpers > 300) {
            serviceCharge = 300.0;
        } else {
            serviceCharge = commissionpers;
        }
        // String.valueOf on a Double uses Java's default double format. Whole amounts show a
        // trailing ".0", and fractional ones can show long binary-rounding digits, because no
        // currency or decimal formatting is applied here.
        totalFare.setText(String.valueOf(serviceCharge + amount));

        edtAdult1PassportNumber = findViewById(R.id.edtAdult1PassportNumber);
        edtAdult1passexpire = findViewById(R.id.edtAdult1passexpire);
        edtAdult1nation = findViewById(R.id.edtAdult1nation);

        edtAdult2PassportNumber = findViewById(R.id.edtAdult2PassportNumber);
        edtAdult2passexpire = findViewById(R.id.edtAdult2passexpire);
        edtAdult2nation = findViewById(R.id.edtAdult2nation);

        edtAdult3PassportNumber = findViewById(R.id.edtAdult3PassportNumber);
        edtAdult3passexpire = findViewById(R.id.edtAdult3passexpire);
        edtAdult3nation = findViewById(R.id.edtAdult3nation);

        edtAdult4PassportNumber = findViewById(R.id.edtAdult4PassportNumber);
        edtAdult4passexpire = findViewById(R.id.edtAdult4passexpire);
        edtAdult4nation = findViewById(R.id.edtAdult4nation);

        edtAdult5PassportNumber = findViewById(R.id.edtAdult5PassportNumber);
        edtAdult5passexpire = findViewById(R.id.edtAdult5passexpire);
        edtAdult5nation = findViewById(R.id.edtAdult5nation);

        edtAdult6PassportNumber = findViewById(R.id.edtAdult6PassportNumber);
        edtAdult6passexpire = findViewById(R.id.edtAdult6passexpire);
        edtAdult6nation = findViewById(R.id.edtAdult6nation);

        edtAdult7PassportNumber = findViewById(R.id.edtAdult7PassportNumber);
        edtAdult7passexpire = findViewById(R.id.edtAdult7passexpire);
        edtAdult7nation = findViewById(R.id.edtAdult7nation);

        edtAdult8PassportNumber = findViewById(R.id.edtAdult8PassportNumber);
        edtAdult8passexpire = findViewById(R.id.edtAdult8passexpire);
        edtAdult8nation = findViewById(R.id.edtAdult8nation);

        edtAdult9PassportNumber = findViewById(R.id.edtAdult9PassportNumber);
        edtAdult9passexpire = findViewById(R.id.edtAdult9passexpire);
        edtAdult9nation = findViewById(R.id.edtAdult9nation);

        //      Child

        edtchild1PassportNumber = findViewById(R.id.edtchild1PassportNumber);
        edtchild1passexpire = findViewById(R.id.edtchild1passexpire);
        edtchild1nation = findViewById(R.id.edtchild1nation);

        edtchild2PassportNumber = findViewById(R.id.edtchild2PassportNumber);
        edtchild2passexpire = findViewById(R.id.edtchild2passexpire);
        edtchild2nation = findViewById(R.id.edtchild2nation);

        edtchild3passexpire = findViewById(R.id.edtchild3passexpire);
        edtchild3nation = findViewById(R.id.edtchild3nation);
        edtchild3PassportNumber = findViewById(R.id.edtchild3PassportNumber);

        edtchild4PassportNumber = findViewById(R.id.edtchild4PassportNumber);
        edtchild4passexpire = findViewById(R.id.edtchild4passexpire);
        edtchild4nation = findViewById(R.id.edtchild4nation);

        edtchild5PassportNumber = findViewById(R.id.edtchild5PassportNumber);
        edtchild5passexpire = findViewById(R.id.edtchild5passexpire);
        edtchild5nation = findViewById(R.id.edtchild5nation);

        edtchild6PassportNumber = findViewById(R.id.edtchild6PassportNumber);
        edtchild6passexpire = findViewById(R.id.edtchild6passexpire);
        edtchild6nation = findViewById(R.id.edtchild6nation);

        edtchild7PassportNumber = findViewById(R.id.edtchild7PassportNumber);
        edtchild7passexpire = findViewById(R.id.edtchild7passexpire);
        edtchild7nation = findViewById(R.id.edtchild7nation);

        edtchild8PassportNumber = findViewById(R.id.edtchild8PassportNumber);
        edtchild8passexpire = findViewById(R.id.edtchild8passexpire);
        edtchild8nation = findViewById(R.id.edtchild8nation);

        edtinfant1PassportNumber = findViewById(R.id.edtinfant1PassportNumber);
        edtinfant1passexpire = findViewById(R.id.edtinfant1passexpire);
        edtinfant1nation = findViewById(R.id.edtinfant1nation);

        edtinfant2PassportNumber = findViewById(R.id.edtinfant2PassportNumber);
        edtinfant2passexpire = findViewById(R.id.edtinfant2passexpire);
        edtinfant2nation = findViewById(R.id.edtinfant2nation);

        edtinfant3PassportNumber = findViewById(R.id.edtinfant3PassportNumber);
        edtinfant3passexpire = findViewById(R.id.edtinfant3passexpire);
        edtinfant3nation = findViewById(R.id.edtinfant3nation);

        edtinfant4PassportNumber = findViewById(R.id.edtinfant4PassportNumber);
        edtinfant4passexpire = findViewById(R.id.edtinfant4passexpire);
        edtinfant4nation = findViewById(R.id.edtinfant4nation);

        edtinfant5PassportNumber = findViewById(R.id.edtinfant5PassportNumber);
        edtinfant5passexpire = findViewById(R.id.edtinfant5passexpire);
        edtinfant5nation = findViewById(R.id.edtinfant5nation);

        edtinfant6PassportNumber = findViewById(R.id.edtinfant6PassportNumber);
        edtinfant6passexpire = findViewById(R.id.edtinfant6passexpire);
        edtinfant6nation = findViewById(R.id.edtinfant6nation);


        // Every passport-expiry field for adults 1 to 9, children 1 to 8 and infants 1 to 6 is
        // wired to this activity's onClick.
        edtAdult1passexpire.setOnClickListener(this);
        edtAdult2passexpire.setOnClickListener(this);
        edtAdult3passexpire.setOnClickListener(this);
        edtAdult4passexpire.setOnClickListener(this);
        edtAdult5passexpire.setOnClickListener(this);
        edtAdult6passexpire.setOnClickListener(this);
        edtAdult7passexpire.setOnClickListener(this);
        edtAdult8passexpire.setOnClickListener(this);
        edtAdult9passexpire.setOnClickListener(this);


        edtchild1passexpire.setOnClickListener(this);
        edtchild2passexpire.setOnClickListener(this);
        edtchild3passexpire.setOnClickListener(this);
        edtchild4passexpire.setOnClickListener(this);
        edtchild5passexpire.setOnClickListener(this);
        edtchild6passexpire.setOnClickListener(this);
        edtchild7passexpire.setOnClickListener(this);
        edtchild8passexpire.setOnClickListener(this);

        edtinfant1passexpire.setOnClickListener(this);
        edtinfant2passexpire.setOnClickListener(this);
        edtinfant3passexpire.setOnClickListener(this);
        edtinfant4passexpire.setOnClickListener(this);
        edtinfant5passexpire.setOnClickListener(this);
        edtinfant6passexpire.setOnClickListener(this);

        linearAdult1main = findViewById(R.id.linearAdult1main);
        linearAdult2main = findViewById(R.id.linearAdult2main);
        linearAdult3main = findViewById(R.id.linearAdult3main);
        linearAdult4main = findViewById(R.id.linearAdult4main);
        linearAdult5main = findViewById(R.id.linearAdult5main);
        linearAdult6main = findViewById(R.id.linearAdult6main);
        linearAdult7main = findViewById(R.id.linearAdult7main);
        linearAdult8main = findViewById(R.id.linearAdult8main);
        linearAdult9main = findViewById(R.id.linearAdult9main);

        //  setvisible

        linearAdult1 = findViewById(R.id.linearAdult1);
        linearAdult2 = findViewById(R.id.linearAdult2);
        linearAdult3 = findViewById(R.id.linearAdult3);
        linearAdult4 = findViewById(R.id.linearAdult4);
        linearAdult5 = findViewById(R.id.linearAdult5);
        linearAdult6 = findViewById(R.id.linearAdult6);
        linearAdult7 = findViewById(R.id.linearAdult7);
        linearAdult8 = findViewById(R.id.linearAdult8);
        linearAdult9 = findViewById(R.id.linearAdult9);

        // AddClickeb

        linearAdult1Add = findViewById(R.id.linearAdult1Add);
        linearAdult2Add = findViewById(R.id.linearAdult2Add);
        linearAdult3Add = findViewById(R.id.linearAdult3Add);
        linearAdult4Add = findViewById(R.id.linearAdult4Add);
        linearAdult5Add = findViewById(R.id.linearAdult5Add);
        linearAdult6Add = findViewById(R.id.linearAdult6Add);
        linearAdult7Add = findViewById(R.id.linearAdult7Add);
        linearAdult8Add = findViewById(R.id.linearAdult8Add);
        linearAdult9Add = findViewById(R.id.linearAdult9Add);

        //Title
        adult1Title = findViewById(R.id.adult1Title);
        adult2Title = findViewById(R.id.adult2Title);
        adult3Title = findViewById(R.id.adult3Title);
        adult4Title = findViewById(R.id.adult4Title);
        adult5Title = findViewById(R.id.adult5Title);
        adult6Title = findViewById(R.id.adult6Title);
        adult7Title = findViewById(R.id.adult7Title);
        adult8Title = findViewById(R.id.adult8Title);
        adult9Title = findViewById(R.id.adult9Title);

        // These title buttons are locals. The adult 1 buttons are read inside the anonymous
        // checkbox listener, which Java allows because they are never reassigned and so are
        // effectively final.
        RadioButton adult1MrTitle = findViewById(R.id.adult1MrTitle);
        RadioButton adult2MrTitle = findViewById(R.id.adult2MrTitle);
        RadioButton adult3MrTitle = findViewById(R.id.adult3MrTitle);
        RadioButton adult4MrTitle = findViewById(R.id.adult4MrTitle);
        RadioButton adult5MrTitle = findViewById(R.id.adult5MrTitle);
        RadioButton adult6MrTitle = findViewById(R.id.adult6MrTitle);
        RadioButton adult7MrTitle = findViewById(R.id.adult7MrTitle);
        RadioButton adult8MrTitle = findViewById(R.id.adult8MrTitle);
        RadioButton adult9MrTitle = findViewById(R.id.adult9MrTitle);

        RadioButton adult1MrsTitle = findViewById(R.id.adult1MrsTitle);
        RadioButton adult2MrsTitle = findViewById(R.id.adult2MrsTitle);
        RadioButton adult3MrsTitle = findViewById(R.id.adult3MrsTitle);
        RadioButton adult4MrsTitle = findViewById(R.id.adult4MrsTitle);
        RadioButton adult5MrsTitle = findViewById(R.id.adult5MrsTitle);
        RadioButton adult6MrsTitle = findViewById(R.id.adult6MrsTitle);
        RadioButton adult7MrsTitle = findViewById(R.id.adult7MrsTitle);
        RadioButton adult8MrsTitle = findViewById(R.id.adult8MrsTitle);
        RadioButton adult9MrsTitle = findViewById(R.id.adult9MrsTitle);

        RadioButton adult1MissTitle = findViewById(R.id.adult1MissTitle);
        RadioButton adult2MissTitle = findViewById(R.id.adult2MissTitle);
        RadioButton adult3MissTitle = findViewById(R.id.adult3MissTitle);
        RadioButton adult4MissTitle = findViewById(R.id.adult4MissTitle);
        RadioButton adult5MissTitle = findViewById(R.id.adult5MissTitle);
        RadioButton adult6MissTitle = findViewById(R.id.adult6MissTitle);
        RadioButton adult7MissTitle = findViewById(R.id.adult7MissTitle);
        RadioButton adult8MissTitle = findViewById(R.id.adult8MissTitle);
        RadioButton adult9MissTitle = findViewById(R.id.adult9MissTitle);
        //Name
        edtAdult1Fname = findViewById(R.id.edtAdult1Fname);
        edtAdult2Fname = findViewById(R.id.edtAdult2Fname);
        edtAdult3Fname = findViewById(R.id.edtAdult3Fname);
        edtAdult4Fname = findViewById(R.id.edtAdult4Fname);
        edtAdult5Fname = findViewById(R.id.edtAdult5Fname);
        edtAdult6Fname = findViewById(R.id.edtAdult6Fname);
        edtAdult7Fname = findViewById(R.id.edtAdult7Fname);
        edtAdult8Fname = findViewById(R.id.edtAdult8Fname);
        edtAdult9Fname = findViewById(R.id.edtAdult9Fname);

        //LName
        edtAdult1Lname = findViewById(R.id.edtAdult1Lname);
        edtAdult2Lname = findViewById(R.id.edtAdult2Lname);
        edtAdult3Lname = findViewById(R.id.edtAdult3Lname);
        edtAdult4Lname = findViewById(R.id.edtAdult4Lname);
        edtAdult5Lname = findViewById(R.id.edtAdult5Lname);
        edtAdult6Lname = findViewById(R.id.edtAdult6Lname);
        edtAdult7Lname = findViewById(R.id.edtAdult7Lname);
        edtAdult8Lname = findViewById(R.id.edtAdult8Lname);
        edtAdult9Lname = findViewById(R.id.edtAdult9Lname);

        //Age
        edtAdult1Age = findViewById(R.id.edtAdult1Age);
        edtAdult2Age = findViewById(R.id.edtAdult2Age);
        edtAdult3Age = findViewById(R.id.edtAdult3Age);
        edtAdult4Age = findViewById(R.id.edtAdult4Age);
        edtAdult5Age = findViewById(R.id.edtAdult5Age);
        edtAdult6Age = findViewById(R.id.edtAdult6Age);
        edtAdult7Age = findViewById(R.id.edtAdult7Age);
        edtAdult8Age = findViewById(R.id.edtAdult8Age);
        edtAdult9Age = findViewById(R.id.edtAdult9Age);

        // Adult age fields take clicks through this activity's onClick, alongside the
        // passport-expiry fields.
        edtAdult1Age.setOnClickListener(this);
        edtAdult2Age.setOnClickListener(this);
        edtAdult3Age.setOnClickListener(this);
        edtAdult4Age.setOnClickListener(this);
        edtAdult5Age.setOnClickListener(this);
        edtAdult6Age.setOnClickListener(this);
        edtAdult7Age.setOnClickListener(this);
        edtAdult8Age.setOnClickListener(this);
        edtAdult9Age.setOnClickListener(this);
        //Gender
        adult1Gender = findViewById(R.id.adult1Gender);
        adult2Gender = findViewById(R.id.adult2Gender);
        adult3Gender = findViewById(R.id.adult3Gender);
        adult4Gender = findViewById(R.id.adult4Gender);
        adult5Gender = findViewById(R.id.adult5Gender);
        adult6Gender = findViewById(R.id.adult6Gender);
        adult7Gender = findViewById(R.id.adult7Gender);
        adult8Gender = findViewById(R.id.adult8Gender);
        adult9Gender = findViewById(R.id.adult9Gender);

        txtAdult1Add = findViewById(R.id.txtAdult1Add);
        txtAdult2Add = findViewById(R.id.txtAdult2Add);
        txtAdult3Add = findViewById(R.id.txtAdult3Add);
        txtAdult4Add = findViewById(R.id.txtAdult4Add);
        txtAdult5Add = findViewById(R.id.txtAdult5Add);
        txtAdult6Add = findViewById(R.id.txtAdult6Add);
        txtAdult7Add = findViewById(R.id.txtAdult7Add);
        txtAdult8Add = findViewById(R.id.txtAdult8Add);
        txtAdult9Add = findViewById(R.id.txtAdult9Add);

        //child
        linearChild1main = findViewById(R.id.linearChild1main);
        linearChild2main = findViewById(R.id.linearChild2main);
        linearChild3main = findViewById(R.id.linearChild3main);
        linearChild4main = findViewById(R.id.linearChild4main);
        linearChild5main = findViewById(R.id.linearChild5main);
        linearChild6main = findViewById(R.id.linearChild6main);
        linearChild7main = findViewById(R.id.linearChild7main);
        linearChild8main = findViewById(R.id.linearChild8main);

        //  setvisible

        linearChild1 = findViewById(R.id.linearChild1);
        linearChild2 = findViewById(R.id.linearChild2);
        linearChild3 = findViewById(R.id.linearChild3);
        linearChild4 = findViewById(R.id.linearChild4);
        linearChild5 = findViewById(R.id.linearChild5);
        linearChild6 = findViewById(R.id.linearChild6);
        linearChild7 = findViewById(R.id.linearChild7);
        linearChild8 = findViewById(R.id.linearChild8);

        //add Click
        linearChild1Add = findViewById(R.id.linearChild1Add);
        linearChild2Add = findViewById(R.id.linearChild2Add);
        linearChild3Add = findViewById(R.id.linearChild3Add);
        linearChild4Add = findViewById(R.id.linearChild4Add);
        linearChild5Add = findViewById(R.id.linearChild5Add);
        linearChild6Add = findViewById(R.id.linearChild6Add);
        linearChild7Add = findViewById(R.id.linearChild7Add);
        linearChild8Add = findViewById(R.id.linearChild8Add);

        //Title
        child1Title = findViewById(R.id.Child1Title);
        // The child title IDs, like the child first-name and last-name IDs, start with an
        // uppercase "Child" (Child1Title, edtChild1Fname). The field names and the child gender
        // IDs use lowercase "child". Rename both sides together when touching either.
        child2Title = findViewById(R.id.Child2Title);
        child3Title = findViewById(R.id.Child3Title);
        child4Title = findViewById(R.id.Child4Title);
        child5Title = findViewById(R.id.Child5Title);
        child6Title = findViewById(R.id.Child6Title);
        child7Title = findViewById(R.id.Child7Title);
        child8Title = findViewById(R.id.Child8Title);


        RadioButton child1MsTitle = findViewById(R.id.Child1MsTitle);
        RadioButton child2MsTitle = findViewById(R.id.Child2MsTitle);
        RadioButton child3MsTitle = findViewById(R.id.Child3MsTitle);
        RadioButton child4MsTitle = findViewById(R.id.Child4MsTitle);
        RadioButton child5MsTitle = findViewById(R.id.Child5MsTitle);
        RadioButton child6MsTitle = findViewById(R.id.Child6MsTitle);
        RadioButton child7MsTitle = findViewById(R.id.Child7MsTitle);
        RadioButton child8MsTitle = findViewById(R.id.Child8MsTitle);

        RadioButton child1MstrTitle = findViewById(R.id.Child1MstrTitle);
        RadioButton child2MstrTitle = findViewById(R.id.Child2MstrTitle);
        RadioButton child3MstrTitle = findViewById(R.id.Child3MstrTitle);
        RadioButton child4MstrTitle = findViewById(R.id.Child4MstrTitle);
        RadioButton child5MstrTitle = findViewById(R.id.Child5MstrTitle);
        RadioButton child6MstrTitle = findViewById(R.id.Child6MstrTitle);
        RadioButton child7MstrTitle = findViewById(R.id.Child7MstrTitle);
        RadioButton child8MstrTitle = findViewById(R.id.Child8MstrTitle);

        //Name
        edtchild1Fname = findViewById(R.id.edtChild1Fname);
        edtchild2Fname = findViewById(R.id.edtChild2Fname);
        edtchild3Fname = findViewById(R.id.edtChild3Fname);
        edtchild4Fname = findViewById(R.id.edtChild4Fname);
        edtchild5Fname = findViewById(R.id.edtChild5Fname);
        edtchild6Fname = findViewById(R.id.edtChild6Fname);
        edtchild7Fname = findViewById(R.id.edtChild7Fname);
        edtchild8Fname = findViewById(R.id.edtChild8Fname);

        //LName
        edtchild1Lname = findViewById(R.id.edtChild1Lname);
        edtchild2Lname = findViewById(R.id.edtChild2Lname);
        edtchild3Lname = findViewById(R.id.edtChild3Lname);
        edtchild4Lname = findViewById(R.id.edtChild4Lname);
        edtchild5Lname = findViewById(R.id.edtChild5Lname);
        edtchild6Lname = findViewById(R.id.edtChild6Lname);
        edtchild7Lname = findViewById(R.id.edtChild7Lname);
        edtchild8Lname = findViewById(R.id.edtChild8Lname);

        //Age
        edtChild1Age = findViewById(R.id.edtChild1Age);
        edtChild2Age = findViewById(R.id.edtChild2Age);
        edtChild3Age = findViewById(R.id.edtChild3Age);
        edtChild4Age = findViewById(R.id.edtChild4Age);
        edtChild5Age = findViewById(R.id.edtChild5Age);
        edtChild6Age = findViewById(R.id.edtChild6Age);
        edtChild7Age = findViewById(R.id.edtChild7Age);
        edtChild8Age = findViewById(R.id.edtChild8Age);

        // Child age fields are wired to the same onClick as the adult ones.
        edtChild1Age.setOnClickListener(this);
        edtChild2Age.setOnClickListener(this);
        edtChild3Age.setOnClickListener(this);
        edtChild4Age.setOnClickListener(this);
        edtChild5Age.setOnClickListener(this);
        edtChild6Age.setOnClickListener(this);
        edtChild7Age.setOnClickListener(this);
        edtChild8Age.setOnClickListener(this);

        //Gender
        child1Gender = findViewById(R.id.child1Gender);
        child2Gender = findViewById(R.id.child2Gender);
        child3Gender = findViewById(R.id.child3Gender);
        child4Gender = findViewById(R.id.child4Gender);
        child5Gender = findViewById(R.id.child5Gender);
        child6Gender = findViewById(R.id.child6Gender);
        child7Gender = findViewById(R.id.child7Gender);
        child8Gender = findViewById(R.id.child8Gender);

        txtChild1Add = findViewById(R.id.txtChild1Add);
        txtChild2Add = findViewById(R.id.txtChild2Add);
        txtChild3Add = findViewById(R.id.txtChild3Add);
        txtChild4Add = findViewById(R.id.txtChild4Add);
        txtChild5Add = findViewById(R.id.txtChild5Add);
        txtChild6Add = findViewById(R.id.txtChild6Add);
        txtChild7Add = findViewById(R.id.txtChild7Add);
        txtChild8Add = findViewById(R.id.txtChild8Add);

        //        infant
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

        // Infant age fields are wired to the same onClick as the adult and child ones.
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

        // Placed after all the lookups above, so every view field is already assigned by the time
        // it runs.
        ClickListener();


        // Checking the box fills the first adult with the logged-in user's details
        chk_flight.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking resets the form to a single open adult entry. Adult 1 is shown with its
                // add row hidden, and adults 2 to 6 are hidden with their add rows shown. Children
                // 1 to 6 and infants 1 to 6 are collapsed to their add rows. Adults 7 to 9 and
                // children 7 to 8 are not touched and keep whatever visibility they had.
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

                    String getGender = nexMoneySharePref.getString("gender");
                    // Only the first and last space-separated words are used, and any middle words
                    // are dropped: "first middle last" fills first name "first" and last name
                    // "last". A single word fills only the first name and leaves the last-name
                    // field as it was. String.split drops trailing empty strings, so a trailing
                    // space does not count as a second word, but a leading space yields an empty
                    // first word.
                    String[] splitstr = nexMoneySharePref.getString(SharedPrefrencesKeys.USERFIRSTNAME).split(" ");

                    if (splitstr.length > 1) {
                        edtAdult1Fname.setText(splitstr[0]);
                        edtAdult1Lname.setText(splitstr[splitstr.length - 1]);
                    } else {
                        edtAdult1Fname.setText(splitstr[0]);
                    }

                    // Only the exact, case-sensitive string "Male" selects Mr and Male. Any other
                    // stored value, including "male" or an empty string, selects Miss and Female.
                    if (getGender.equals("Male")) {
                        adult1MrTitle.setChecked(true);
                        adult1Male.setChecked(true);
                    } else {
                        adult1MissTitle.setChecked(true);
                        adult1Female.setChecked(true);
                    }


                } else {

                    edtAdult1Fname.setText("");
                    edtAdult1Lname.setText("");
                    edtAdult1Age.setText("");
                    adult1Female.setChecked(false);
                    adult1Male.setChecked(false);
                    adult1MrTitle.setChecked(false);
                    adult1MrsTitle.setChecked(false);
                    adult1MissTitle.setChecked(false);
                }
            }
        });

    }


    /**
     * Neither the back key nor a tap outside dismisses this dialog. Every path that shows it must
     * therefore dismiss it in code, failure paths included.
     */
    private void setProgressDialog() {
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.setMessage("Please Wait...!");
        mProgressDialog.setCancelable(false);
    }

    // Picks a date up to today (birth dates)
    private void showDatePicker(final TextView textView) {
        Calendar calendar = Calendar.getInstance();

        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(HermsInterFlightTravellerInfoActivity.this, new DatePickerDialog.OnDateSetListener() {
            // These parameters shadow the outer year, month and dayOfMonth, so inside the callback
            // they hold the picked date. DatePicker months are zero-based, hence month + 1. The
            // parts are joined without zero padding, so the ninth month on the fifth day reaches
            // getFormattedDate as a string ending in "-9-5".
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                String showmessage = getFormattedDate(year + "-" + (month + 1) + "-" + (dayOfMonth));

                    textView.setText(showmessage);
                    textView.setTextColor(getResources().getColor(R.color.colorBlack));

            }
        }, year, month, dayOfMonth);
        // The limit is the current instant, so today stays selectable and every later day is
        // disabled; the picker also opens on today.
        datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());

        datePickerDialog.show();
    }

    // Picks a date from today on (passport expiry)
    private void showDatePickerPassport(final TextView textView) {
        Calendar calendar = Calendar.getInstance();

        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(HermsInterFlightTravellerInfoActivity.this, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

                String showmessage = getFormattedDate(year + "-" + (month + 1) + "-" + (dayOfMonth));
                    textView.setText(showmessage);
                    textView.setTextColor(getResources().getColor(R.color.colorBlack));

            }
        }, year, month, dayOfMonth);
        // The lower limit is the current instant, so today is the earliest selectable day and all
        // past days are disabled.
        datePickerDialog.getDatePicker().setMinDate(new Date().getTime());

        datePickerDialog.show();

    }

}
