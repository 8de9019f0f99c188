package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.activity_flight;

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

/**
 * Traveller details screen for an international booking, with room for up to six adults, six
 * children and six infants. Each traveller slot has three views: a main container, the expanded
 * form (linearAdultN and similar) and an "Add" row that stands in for the form while it is
 * collapsed.
 */
public class InternationalFlightTravellerDetail extends AppCompatActivity implements View.OnClickListener
{
    private ProgressDialog mProgressDialog;

    private EditText edtMobile;

    private EditText edtinfant1Fname, edtinfant1Lname, edtinfant1PassportNumber,
            edtinfant1nation, edtinfant1passexpire, edtinfant2Fname, edtinfant2Lname
            , edtinfant2PassportNumber, edtinfant2nation, edtinfant2passexpire, edtinfant3Fname, edtinfant3Lname
            , edtinfant3PassportNumber, edtinfant3nation, edtinfant3passexpire, edtinfant4Fname, edtinfant4Lname
            , edtinfant4PassportNumber, edtinfant4nation;
    /**
     * Age fields are TextViews with click listeners, so ages are picked by tapping rather than
     * typed.
     */
    private TextView edtInfant1Age, edtInfant2Age, edtInfant3Age, edtInfant4Age, edtInfant5Age, edtInfant6Age;
    private RadioGroup adult1Title, adult1Gender;
    private RadioGroup adult2Title, adult2Gender;
    private RadioGroup adult3Title, adult3Gender, adult4Title, adult4Gender, adult5Title, adult5Gender, adult6Title, adult6Gender;
    private RadioGroup child1Title, child1Gender, child2Title, child2Gender, child3Title, child3Gender, child4Title, child4Gender, child5Title, child5Gender, child6Title, child6Gender;
    private EditText edtchild1Fname, edtchild1Lname, edtchild1PassportNumber,
            edtchild1nation, edtchild1passexpire, edtchild2Fname, edtchild2Lname, edtchild2PassportNumber,
            edtchild2nation, edtchild2passexpire, edtchild3Fname, edtchild3Lname, edtchild3PassportNumber,
            edtchild3nation, edtchild3passexpire, edtchild4Fname, edtchild4Lname, edtchild4PassportNumber,
            edtchild4nation, edtchild4passexpire, edtchild5Fname, edtchild5Lname, edtchild5PassportNumber,
            edtchild5nation,edtchild5passexpire,edtchild6Fname,edtchild6Lname, edtchild6PassportNumber,
            edtchild6nation,edtchild6passexpire;

    private TextView edtAdult1Age, edtAdult2Age, edtAdult3Age, edtAdult4Age, edtAdult5Age, edtAdult6Age;
    private TextView edtChild1Age, edtChild2Age, edtChild3Age, edtChild4Age, edtChild5Age, edtChild6Age;

    private EditText edtAdult1Fname, edtAdult1Lname, edtAdult1PassportNumber,
            edtAdult1nation, edtAdult1passexpire;
    private EditText edtAdult2Fname, edtAdult2Lname, edtAdult2PassportNumber,
            edtAdult2nation, edtAdult2passexpire, edtAdult3Fname, edtAdult3Lname,
            edtAdult4Fname, edtAdult4Lname, edtAdult5Fname, edtAdult5Lname, edtAdult6Fname, edtAdult6Lname;
    private EditText edtEmail;
    private CheckBox chk_flight;
    private EditText edtAdult3PassportNumber, edtAdult3nation, edtAdult3passexpire;
    private EditText edtAdult4PassportNumber, edtAdult4nation, edtAdult4passexpire, edtAdult5PassportNumber, edtAdult5nation, edtAdult5passexpire,
            edtAdult6PassportNumber, edtAdult6nation, edtAdult6passexpire;
    private RadioButton adult1Male, adult1Female;
    private Button btnBookingContinue;

    private void initView()
    {

        // The checkbox handler at the end of this method reads the signed-in user's name and
        // gender from shared preferences, so preferences are set up before that handler is
        // attached.
        nexMoneySharePref = NexMoneySharePref.getInstance(this);

        chk_flight = (CheckBox) findViewById(R.id.chk_flight);

        adult1Female = findViewById(R.id.adult1Female);
        adult1Male = findViewById(R.id.adult1Male);
        TextView tvBirthdate = (TextView) findViewById(R.id.tv_birth_date);

        Calendar cal = Calendar.getInstance();
        int mYear = cal.get(Calendar.YEAR);
        int mMonth = cal.get(Calendar.MONTH);
        int mDay = cal.get(Calendar.DAY_OF_MONTH);

        edtMobile = findViewById(R.id.edtMobile);
        edtEmail = findViewById(R.id.edtEmail);

        totalFare = findViewById(R.id.totalFare);

       btnBookingContinue = (Button) findViewById(R.id.btnBookingContinue);
        // The continue button, every passport-expiry field and every age field all use this
        // activity as their click listener, so onClick has to tell them apart by view.
        btnBookingContinue.setOnClickListener(this);


        // This shows whatever totalprice holds when initView runs, so the fare must be assigned
        // before this method is called.
        totalFare.setText(totalprice);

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


        //passport expire date------------>
        edtAdult1passexpire.setOnClickListener(this);
        // Tapping an expiry field is expected to open the date picker, which fills the field
        // through showDatePicker.
        edtAdult2passexpire.setOnClickListener(this);
        edtAdult3passexpire.setOnClickListener(this);
        edtAdult4passexpire.setOnClickListener(this);
        edtAdult5passexpire.setOnClickListener(this);
        edtAdult6passexpire.setOnClickListener(this);

        edtchild1passexpire.setOnClickListener(this);
        edtchild2passexpire.setOnClickListener(this);
        edtchild3passexpire.setOnClickListener(this);
        edtchild4passexpire.setOnClickListener(this);
        edtchild5passexpire.setOnClickListener(this);
        edtchild6passexpire.setOnClickListener(this);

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


        //radioGrpAdult
        adult1Title = findViewById(R.id.adult1Title);
        adult2Title = findViewById(R.id.adult2Title);
        adult3Title = findViewById(R.id.adult3Title);
        adult4Title = findViewById(R.id.adult4Title);
        adult5Title = findViewById(R.id.adult5Title);
        adult6Title = findViewById(R.id.adult6Title);

        // These title buttons are locals, yet the checkbox listener below reads adult1MrTitle,
        // adult1MrsTitle and adult1MissTitle. They must stay effectively final, or the anonymous
        // class will not compile.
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

        // Age fields open a picker on tap and are handled in onClick together with the other
        // clickable fields.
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

        //radioGrpChild
        child1Title = findViewById(R.id.Child1Title);
        child2Title = findViewById(R.id.Child2Title);
        child3Title = findViewById(R.id.Child3Title);
        child4Title = findViewById(R.id.Child4Title);
        child5Title = findViewById(R.id.Child5Title);
        child6Title = findViewById(R.id.Child6Title);

        // The names do not match the IDs: each childNMrTitle is bound to the Ms button.
        RadioButton child1MrTitle = findViewById(R.id.Child1MsTitle);
        RadioButton child2MrTitle = findViewById(R.id.Child2MsTitle);
        RadioButton child3MrTitle = findViewById(R.id.Child3MsTitle);
        RadioButton child4MrTitle = findViewById(R.id.Child4MsTitle);
        RadioButton child5MrTitle = findViewById(R.id.Child5MsTitle);
        RadioButton child6MrTitle = findViewById(R.id.Child6MsTitle);

        // Each childNMissTitle is bound to the Mstr button, not a Miss button.
        RadioButton child1MissTitle = findViewById(R.id.Child1MstrTitle);
        RadioButton child2MissTitle = findViewById(R.id.Child2MstrTitle);
        RadioButton child3MissTitle = findViewById(R.id.Child3MstrTitle);
        RadioButton child4MissTitle = findViewById(R.id.Child4MstrTitle);
        RadioButton child5MissTitle = findViewById(R.id.Child5MstrTitle);
        RadioButton child6MissTitle = findViewById(R.id.Child6MstrTitle);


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

        //radioGrpInfant
        infant1Title = findViewById(R.id.Infant1Title);
        infant2Title = findViewById(R.id.Infant2Title);
        infant3Title = findViewById(R.id.Infant3Title);
        infant4Title = findViewById(R.id.Infant4Title);
        infant5Title = findViewById(R.id.Infant5Title);
        infant6Title = findViewById(R.id.Infant6Title);

        // As with children, infantNMrTitle holds the Ms button.
        RadioButton infant1MrTitle = findViewById(R.id.Infant1MsTitle);
        RadioButton infant2MrTitle = findViewById(R.id.Infant2MsTitle);
        RadioButton infant3MrTitle = findViewById(R.id.Infant3MsTitle);
        RadioButton infant4MrTitle = findViewById(R.id.Infant4MsTitle);
        RadioButton infant5MrTitle = findViewById(R.id.Infant5MsTitle);
        RadioButton infant6MrTitle = findViewById(R.id.Infant6MsTitle);

        // infantNMissTitle holds the Mstr button.
        RadioButton infant1MissTitle = findViewById(R.id.Infant1MstrTitle);
        RadioButton infant2MissTitle = findViewById(R.id.Infant2MstrTitle);
        RadioButton infant3MissTitle = findViewById(R.id.Infant3MstrTitle);
        RadioButton infant4MissTitle = findViewById(R.id.Infant4MstrTitle);
        RadioButton infant5MissTitle = findViewById(R.id.Infant5MstrTitle);
        RadioButton infant6MissTitle = findViewById(R.id.Infant6MstrTitle);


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

        ClickListener();

        // When checked, the signed-in user is filled in as the first adult and only that form stays open
        chk_flight.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {

                    // Only visibility changes here. Text the user already typed into adults 2–6,
                    // children or infants stays in those hidden fields and is not cleared.
                    getLinearAdult1(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE); //1
                    getLinearAdult2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);  //2
                    getLinearAdult3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);  //3
                    getLinearAdult4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);  //4
                    getLinearAdult5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);  //5
                    getLinearAdult6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);  //6

                    // Adult 1's form is open, so its Add row is hidden. Adults 2–6 drop back to
                    // their Add rows so they can still be added by hand.
                    getLinearAdult1Add(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                    getLinearAdult2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                    getLinearAdult3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                    getLinearAdult4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                    getLinearAdult5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                    getLinearAdult6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);


                    // Every child and infant form is collapsed to its Add row as well, even one
                    // the user had already opened.
                    getLinearChild1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                    getLinearChild2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                    getLinearChild3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                    getLinearChild4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                    getLinearChild5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                    getLinearChild6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);

                    getLinearChild1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                    getLinearChild2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                    getLinearChild3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                    getLinearChild4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                    getLinearChild5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                    getLinearChild6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);


                    getLinearInfant1(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                    getLinearInfant2(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                    getLinearInfant3(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                    getLinearInfant4(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                    getLinearInfant5(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);
                    getLinearInfant6(InternationalFlightTravellerDetail.this).setVisibility(View.GONE);

                    getLinearInfant1Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                    getLinearInfant2Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                    getLinearInfant3Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                    getLinearInfant4Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                    getLinearInfant5Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);
                    getLinearInfant6Add(InternationalFlightTravellerDetail.this).setVisibility(View.VISIBLE);

                    String gender = getNexMoneySharePref(InternationalFlightTravellerDetail.this).getString("gender");
                    // The stored name is split on single spaces. For "Ravi Kumar Sharma" the first
                    // name becomes "Ravi" and the last name becomes "Sharma". The middle part is
                    // dropped.
                    String[] split = getNexMoneySharePref(InternationalFlightTravellerDetail.this).getString(SharedPrefrencesKeys.USERFIRSTNAME).split(" ");
                    // Two or more parts: the first part is the first name and the last part is the
                    // last name. Consecutive spaces yield empty middle parts, which are skipped
                    // because only the ends are read.
                    if(split.length > 1){
                        getEdtAdult1Fname(InternationalFlightTravellerDetail.this).setText(split[0]);
                        // With a trailing space the last part is still the final word, because
                        // String.split drops trailing empty strings.
                        getEdtAdult1Lname(InternationalFlightTravellerDetail.this).setText(split[split.length-1]);

                    }else{
                        // A single-word name fills only the first name. The last name field keeps
                        // whatever it already held.
                        getEdtAdult1Fname(InternationalFlightTravellerDetail.this).setText(split[0]);
                    }
                    // This is an exact, case-sensitive match. Any other stored value, including
                    // "male", takes the female branch.
                    if(gender.equals("Male")){
                        adult1MrTitle.setChecked(true);
                        getAdult1Male(InternationalFlightTravellerDetail.this).setChecked(true);

                    }else{
                        // The female branch always picks the Miss title, never Mrs.
                        adult1MissTitle.setChecked(true);
                        getAdult1Female(InternationalFlightTravellerDetail.this).setChecked(true);

                    }

                }else{
                    // Unchecking clears adult 1's names, age, gender and title only. Passport
                    // number, nationality and expiry keep their values, and the other forms keep
                    // their current visibility.
                    getEdtAdult1Fname(InternationalFlightTravellerDetail.this).setText("");
                    getEdtAdult1Lname(InternationalFlightTravellerDetail.this).setText("");
                    getEdtAdult1Age(InternationalFlightTravellerDetail.this).setText("");

                    // Clearing each button individually leaves its RadioGroup with no selection at
                    // all.
                    getAdult1Female(InternationalFlightTravellerDetail.this).setChecked(false);
                    getAdult1Male(InternationalFlightTravellerDetail.this).setChecked(false);

                    adult1MrTitle.setChecked(false);
                    adult1MrsTitle.setChecked(false);
                    adult1MissTitle.setChecked(false);


                }
            }
        });
    }

    /**
     * Builds the shared wait dialog without showing it. Since neither back nor an outside touch
     * can close it, code must always dismiss it, or the screen stays blocked.
     */
    private void setProgressDialog() {
        mProgressDialog = new ProgressDialog(this);
        // Both flags are needed: setCanceledOnTouchOutside(false) alone would still let the back
        // key dismiss the dialog.
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.setMessage("Please Wait...!");
        mProgressDialog.setCancelable(false);
    }

    /**
     * Opens a date picker starting on today's date and writes the chosen date into edtDate. No
     * minimum or maximum date is set here, so any date can be chosen.
     */
    private void showDatePicker(EditText edtDate) {
        final Calendar newCalendar = Calendar.getInstance();
        int mYear = newCalendar.get(Calendar.YEAR);
        int mMonth = newCalendar.get(Calendar.MONTH);
        int mDay = newCalendar.get(Calendar.DAY_OF_MONTH);

        // DatePickerDialog takes a 0-based month, the same as Calendar.MONTH, so mMonth is passed
        // unchanged.
        DatePickerDialog dialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        // monthOfYear is 0-based, hence the +1. The text is month/day/year with no
                        // zero padding, so 5 March 2025 becomes "3/5/2025". Anything that parses
                        // this field must accept one- or two-digit month and day.
                        edtDate.setText((monthOfYear + 1) + "/" + dayOfMonth + "/" + year);

                    }
                }, mYear, mMonth, mDay);
        dialog.show();
    }

    }
