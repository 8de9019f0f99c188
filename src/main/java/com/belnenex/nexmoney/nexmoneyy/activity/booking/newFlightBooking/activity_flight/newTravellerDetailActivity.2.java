package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.activity_flight;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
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

/**
 * Screen that collects traveller details for up to six adults, six children and six infants, plus
 * contact email and mobile. This activity is the click listener for the birth-date row, the
 * continue button and every age field.
 */
public class newTravellerDetailActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * One title group and one gender group per passenger slot. Slots are numbered 1 to 6 within
     * each passenger type.
     */
    private RadioGroup adult1Title, adult1Gender, adult2Title, adult2Gender, adult3Title, adult3Gender, adult4Title, adult4Gender, adult5Title, adult5Gender, adult6Title, adult6Gender
            , child1Title, child1Gender, child2Title, child2Gender, child3Title, child3Gender, child4Title, child4Gender, child5Title, child5Gender, child6Title, child6Gender
            , infant1Title, infant1Gender, infant2Title, infant2Gender, infant3Title, infant3Gender, infant4Title, infant4Gender, infant5Title, infant5Gender, infant6Title, infant6Gender;
    private EditText edtAdult1Fname, edtAdult2Fname, edtAdult3Fname, edtAdult4Fname, edtAdult5Fname, edtAdult6Fname,
                       edtAdult1Lname, edtAdult2Lname, edtAdult3Lname, edtAdult4Lname, edtAdult5Lname, edtAdult6Lname,
                       edtAdult6Age, edtAdult5Age, edtAdult4Age, edtAdult3Age, edtAdult2Age, edtAdult1Age,
                       edtchild1Fname, edtchild2Fname, edtchild3Fname, edtchild4Fname, edtchild5Fname, edtchild6Fname,
                       edtchild1Lname, edtchild2Lname, edtchild3Lname, edtchild4Lname, edtchild5Lname, edtchild6Lname,
                       edtInfant6Age, edtInfant5Age, edtInfant4Age, edtInfant3Age, edtInfant2Age, edtInfant1Age, edtChild6Age, edtChild5Age, edtChild4Age, edtChild3Age, edtChild2Age, edtChild1Age,
                       edtinfant1Fname, edtinfant2Fname, edtinfant3Fname, edtinfant4Fname, edtinfant5Fname, edtinfant6Fname,
                       edtinfant1Lname, edtinfant2Lname, edtinfant3Lname, edtinfant4Lname, edtinfant5Lname, edtinfant6Lname,
                       edtEmail,edtMobile;

    private Button btnBookingContinue;

    private LinearLayout linearAdult1, linearAdult2, linearAdult3, linearAdult1Add, linearAdult2Add, linearAdult3Add,
                         linearAdult1main, linearAdult2main, linearAdult3main, linearAdult4, linearAdult5,
                         linearAdult6 ,linearAdult4Add,linearAdult5Add,linearAdult6Add,linearAdult4main,
                         linearAdult5main,linearAdult6main,linearChild1main,linearChild2main,
                         linearChild3main,linearChild4main,linearChild1,linearChild2,
                         linearChild3,linearChild4,linearChild5,
                         linearChild1Add,linearChild2Add,linearChild3Add,linearChild4Add;
    public LinearLayout birthDateLayout;
    /**
     * Only adult 1's gender buttons are kept as fields, because the checkbox listener below sets
     * and clears them. Other slots' gender buttons are not held.
     */
    private RadioButton adult1Male,adult1Female;

    private CheckBox chk_flight;

    /**
     * Binds every view and wires the listeners. It must run after the layout is set, since each
     * lookup reads from it. The later steps depend on the fields bound earlier in this method.
     */
    private void initView() {
        // Fetched first because the checkbox listener reads the stored name and gender from it.
        nexMoneySharePref = NexMoneySharePref.getInstance(this);
        chk_flight = findViewById(R.id.chk_flight);
        adult1Female=findViewById(R.id.adult1Female);
        adult1Male=findViewById(R.id.adult1Male);
        birthDateLayout = findViewById(R.id.ll_birth_date);
        TextView birthDateText = findViewById(R.id.tv_birth_date);

        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        edtMobile = findViewById(R.id.edtMobile);
        edtEmail = findViewById(R.id.edtEmail);
        totalFare = findViewById(R.id.totalFare);
        btnBookingContinue = findViewById(R.id.btnBookingContinue);
        // Both rows report to this activity's onClick, which tells them apart by the clicked view.
        birthDateLayout.setOnClickListener(this);
        btnBookingContinue.setOnClickListener(this);
        // The fare text is copied once here. A later change to totalprice is not shown by this
        // method.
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
        // Title buttons are local. The listener below can use the adult 1 buttons only because
        // they are never reassigned, so the anonymous class can capture them.
        RadioButton adult1MrRadio = findViewById(R.id.adult1MrTitle);
        RadioButton adult2MrRadio = findViewById(R.id.adult2MrTitle);
        RadioButton adult3MrRadio = findViewById(R.id.adult3MrTitle);
        RadioButton adult4MrRadio = findViewById(R.id.adult4MrTitle);
        RadioButton adult5MrRadio = findViewById(R.id.adult5MrTitle);
        RadioButton adult6MrRadio = findViewById(R.id.adult6MrTitle);
        RadioButton adult1MrsRadio = findViewById(R.id.adult1MrsTitle);
        RadioButton adult2MrsRadio = findViewById(R.id.adult2MrsTitle);
        RadioButton adult3MrsRadio = findViewById(R.id.adult3MrsTitle);
        RadioButton adult4MrsRadio = findViewById(R.id.adult4MrsTitle);
        RadioButton adult5MrsRadio = findViewById(R.id.adult5MrsTitle);
        RadioButton adult6MrsRadio = findViewById(R.id.adult6MrsTitle);
        RadioButton adult1MissRadio = findViewById(R.id.adult1MissTitle);
        RadioButton adult2MissRadio = findViewById(R.id.adult2MissTitle);
        RadioButton adult3MissRadio = findViewById(R.id.adult3MissTitle);
        RadioButton adult4MissRadio = findViewById(R.id.adult4MissTitle);
        RadioButton adult5MissRadio = findViewById(R.id.adult5MissTitle);
        RadioButton adult6MissRadio = findViewById(R.id.adult6MissTitle);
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

        // Each adult age field reports clicks to this activity, in the same way as the child and
        // infant age fields further down.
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
        // Child and infant title groups use ids starting with a capital letter, unlike the adult
        // ids and the gender ids.
        child1Title = findViewById(R.id.Child1Title);
        child2Title = findViewById(R.id.Child2Title);
        child3Title = findViewById(R.id.Child3Title);
        child4Title = findViewById(R.id.Child4Title);
        child5Title = findViewById(R.id.Child5Title);
        child6Title = findViewById(R.id.Child6Title);
        RadioButton child1MsRadio = findViewById(R.id.Child1MsTitle);
        RadioButton child2MsRadio = findViewById(R.id.Child2MsTitle);
        RadioButton child3MsRadio = findViewById(R.id.Child3MsTitle);
        RadioButton child4MsRadio = findViewById(R.id.Child4MsTitle);
        RadioButton child5MsRadio = findViewById(R.id.Child5MsTitle);
        RadioButton child6MsRadio = findViewById(R.id.Child6MsTitle);
        RadioButton child1MstrRadio = findViewById(R.id.Child1MstrTitle);
        RadioButton child2MstrRadio = findViewById(R.id.Child2MstrTitle);
        RadioButton child3MstrRadio = findViewById(R.id.Child3MstrTitle);
        RadioButton child4MstrRadio = findViewById(R.id.Child4MstrTitle);
        RadioButton child5MstrRadio = findViewById(R.id.Child5MstrTitle);
        RadioButton child6MstrRadio = findViewById(R.id.Child6MstrTitle);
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
        infant1Title = findViewById(R.id.Infant1Title);
        infant2Title = findViewById(R.id.Infant2Title);
        infant3Title = findViewById(R.id.Infant3Title);
        infant4Title = findViewById(R.id.Infant4Title);
        infant5Title = findViewById(R.id.Infant5Title);
        infant6Title = findViewById(R.id.Infant6Title);
        RadioButton infant1MsRadio = findViewById(R.id.Infant1MsTitle);
        RadioButton infant2MsRadio = findViewById(R.id.Infant2MsTitle);
        RadioButton infant3MsRadio = findViewById(R.id.Infant3MsTitle);
        RadioButton infant4MsRadio = findViewById(R.id.Infant4MsTitle);
        RadioButton infant5MsRadio = findViewById(R.id.Infant5MsTitle);
        RadioButton infant6MsRadio = findViewById(R.id.Infant6MsTitle);
        RadioButton infant1MstrRadio = findViewById(R.id.Infant1MstrTitle);
        RadioButton infant2MstrRadio = findViewById(R.id.Infant2MstrTitle);
        RadioButton infant3MstrRadio = findViewById(R.id.Infant3MstrTitle);
        RadioButton infant4MstrRadio = findViewById(R.id.Infant4MstrTitle);
        RadioButton infant5MstrRadio = findViewById(R.id.Infant5MstrTitle);
        RadioButton infant6MstrRadio = findViewById(R.id.Infant6MstrTitle);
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


        // Called only after every lookup above, so any field it touches is already bound.
        ClickListener();

        // Checking the box fills the first adult with the signed-in user's details
        chk_flight.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
                // Checked: the form returns to a single open adult row, and adult 1 is filled from
                // the stored profile. Unchecked: only adult 1's inputs are cleared. Row visibility
                // is left as it is.
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                    if (isChecked){

                        // Every slot except adult 1 is collapsed and its add row shown. Text
                        // already typed into those slots stays in the hidden fields.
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

                        // Read with a literal key, unlike the name, which uses a
                        // SharedPrefrencesKeys constant.
                        String gender= nexMoneySharePref.getString("gender");

                        // The full stored name is split on single spaces to fill the first and
                        // last name fields.
                        String string = nexMoneySharePref.getString(SharedPrefrencesKeys.USERFIRSTNAME);
                        // String.split drops trailing empty pieces but keeps inner and leading
                        // ones. "John  Smith" gives ["John", "", "Smith"]. " John" gives ["",
                        // "John"]. "" gives [""], so parts always has at least one entry.
                        String[] parts = string.split(" ");
                        // With more than one piece, the first piece becomes the first name and the
                        // last piece the last name. Middle pieces are dropped: "John Paul Smith"
                        // fills "John" and "Smith".
                        if(parts.length>1){
                            edtAdult1Fname.setText(parts[0]);
                            edtAdult1Lname.setText(parts[parts.length-1]);
                        }
                        else
                            edtAdult1Fname.setText(parts[0]);

                        // The match is exact and case-sensitive. Any other stored value, including
                        // "male" or an empty string, takes the else branch. A null value would
                        // throw here.
                        if(gender.equals("Male")) {
                            // Title and gender are set together so the two groups for adult 1
                            // agree.
                            adult1MrRadio.setChecked(true);
                            adult1Male.setChecked(true);
                        }
                        else{
                            // Every non-"Male" value gets Miss rather than Mrs.
                            adult1MissRadio.setChecked(true);
                            adult1Female.setChecked(true);

                        }



                    } else {
                        // The age is cleared here even though checking the box never sets it, so
                        // an age typed by hand for adult 1 is also lost.
                        edtAdult1Fname.setText("");
                        edtAdult1Lname.setText("");
                        edtAdult1Age.setText("");
                        // Unchecking each button directly leaves both adult 1 groups with no
                        // selection, rather than falling back to a default.
                        adult1Female.setChecked(false);
                        adult1Male.setChecked(false);
                        adult1MrRadio.setChecked(false);
                        adult1MrsRadio.setChecked(false);
                        adult1MissRadio.setChecked(false);


                    }
                }
            });
    }


}
