/*
 * Form screen for one traveller. onCreate inflates the layout, and init looks up the title radio
 * group, the name and age fields and four gender images. onClick sends the add-traveller button to
 * addTraveller and swaps the male and female images so that at most one "selected" image is
 * visible. addTraveller reads the trimmed name and age and branches on the checked title.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.busBooking;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

import com.belnenex.nexmoney.R;
import com.rey.material.widget.EditText;

public class PassengerDetailActivity extends AppCompatActivity implements View.OnClickListener {
    private RadioGroup radioTitle;
    private EditText edtFirstName, edtLastName, edtAge;
    private Spinner spinnerIdType;
    private String sex, idType, idNumber;
    /**
     * Each gender has a plain image and a selected image, and exactly one of each pair is meant to
     * be visible at a time.
     */
    private ImageView imgMale, imgFemale, imgFemaleSelected, imgMaleSelected;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_passenger_detail);
        init();
        initListener();
    }

    /**
     * Trims all three fields, so input made only of spaces yields an empty string. The title check
     * compares the checked id against the two radio buttons and View.NO_ID, which the group
     * returns when nothing is checked.
     */
    private void addTraveller() {
        String firstName = edtFirstName.getText().toString().trim();
        String lastName = edtLastName.getText().toString().trim();
        String age = edtAge.getText().toString().trim();
        // no action is taken for the selected title yet
        if (radioTitle.getCheckedRadioButtonId() == R.id.radioButton1) {
        } else if (radioTitle.getCheckedRadioButtonId() == R.id.radioButton2) {

        } else if (radioTitle.getCheckedRadioButtonId() == View.NO_ID) {
        }
    }

    private void init() {
        radioTitle = findViewById(R.id.radiogroup);
        edtFirstName = findViewById(R.id.edtxt_name);
        edtLastName = findViewById(R.id.edtxt_lastname);
        edtAge = findViewById(R.id.edtxt_age);
        // Caps age at two characters, so at most "99" can be entered; typing "105" stops at "10".
        edtAge.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});
        imgMale = findViewById(R.id.imgMale);
        imgFemale = findViewById(R.id.imgFemale);
        imgMaleSelected = findViewById(R.id.imgMaleSelected);
        imgFemaleSelected = findViewById(R.id.imgFemaleSelected);
        // Looked up into a local variable only, so the button is not kept on the activity.
        Button btnAddTraveller = findViewById(R.id.btnAddTraveller);
    }

    private void initListener() {

    }

    @Override
    public void onClick(View v) {
        // Branches on the tapped view's id; the cases use the ids ending in 1. Tapping an
        // unselected gender shows its selected image and resets the other gender to plain. Tapping
        // a selected image returns both genders to plain.
        switch (v.getId()) {
            case R.id.btnAddTraveller:
                addTraveller();
                break;
            case R.id.imgMale1:
                imgMale.setVisibility(View.GONE);
                imgMaleSelected.setVisibility(View.VISIBLE);
                imgFemale.setVisibility(View.VISIBLE);
                imgFemaleSelected.setVisibility(View.GONE);
                break;
            case R.id.imgFemale1:
                imgFemale.setVisibility(View.GONE);
                imgFemaleSelected.setVisibility(View.VISIBLE);
                imgMale.setVisibility(View.VISIBLE);
                imgMaleSelected.setVisibility(View.GONE);
                break;
            case R.id.imgMaleSelected1:
                imgMale.setVisibility(View.VISIBLE);
                imgMaleSelected.setVisibility(View.GONE);
                imgFemale.setVisibility(View.VISIBLE);
                imgFemaleSelected.setVisibility(View.GONE);
                break;
            case R.id.imgFemaleSelected1:
                imgFemale.setVisibility(View.VISIBLE);
                imgFemaleSelected.setVisibility(View.GONE);
                imgMale.setVisibility(View.VISIBLE);
                imgMaleSelected.setVisibility(View.GONE);
                break;
        }
    }
}
