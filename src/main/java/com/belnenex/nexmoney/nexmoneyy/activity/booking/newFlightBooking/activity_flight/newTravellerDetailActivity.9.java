package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.activity_flight;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.FlightBookingUtils;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.TravellerDetail;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;

/**
 * Traveller detail screen: it validates the infant entry forms
 * and gives static access to the layouts and fields the screen holds.
 */
public class newTravellerDetailActivity extends AppCompatActivity implements View.OnClickListener {

  private EditText edtAdult1Fname;
  private EditText edtAdult1Lname;
  private EditText edtAdult1Age;
  private EditText edtinfant3Fname;
  private EditText edtinfant3Lname;
  private EditText edtInfant3Age;
  private EditText edtinfant4Fname;
  private EditText edtinfant4Lname;
  private EditText edtInfant4Age;
  private EditText edtinfant5Fname;
  private EditText edtinfant5Lname;
  private EditText edtInfant5Age;
  private EditText edtinfant6Fname;
  private EditText edtinfant6Lname;
  private EditText edtInfant6Age;

  private RadioButton adult1Male;
  private RadioButton adult1Female;
  private RadioGroup infant3Title;
  private RadioGroup infant3Gender;
  private RadioGroup infant4Title;
  private RadioGroup infant4Gender;
  private RadioGroup infant5Title;
  private RadioGroup infant5Gender;
  private RadioGroup infant6Title;
  private RadioGroup infant6Gender;

  private LinearLayout linearAdult1Add;
  private LinearLayout linearAdult1;
  private LinearLayout linearAdult2Add;
  private LinearLayout linearAdult2;
  private LinearLayout linearAdult3Add;
  private LinearLayout linearAdult3;
  private LinearLayout linearAdult4Add;
  private LinearLayout linearAdult4;
  private LinearLayout linearAdult5Add;
  private LinearLayout linearAdult5;
  private LinearLayout linearAdult6Add;
  private LinearLayout linearAdult6;

  private LinearLayout linearChild1Add;
  private LinearLayout linearChild1;
  private LinearLayout linearChild2Add;
  private LinearLayout linearChild2;
  private LinearLayout linearChild3Add;
  private LinearLayout linearChild3;
  private LinearLayout linearChild4Add;
  private LinearLayout linearChild4;
  private LinearLayout linearChild5Add;
  private LinearLayout linearChild5;
  private LinearLayout linearChild6Add;
  private LinearLayout linearChild6;

  private LinearLayout linearInfant1Add;
  private LinearLayout linearInfant1;
  private LinearLayout linearInfant2Add;
  private LinearLayout linearInfant2;
  private LinearLayout linearInfant3Add;
  private LinearLayout linearInfant3;
  private LinearLayout linearInfant4Add;
  private LinearLayout linearInfant4;
  private LinearLayout linearInfant5Add;
  private LinearLayout linearInfant5;
  private LinearLayout linearInfant6Add;
  private LinearLayout linearInfant6;

  private EditText edtMobile;
  private EditText edtEmail;

  private NexMoneySharePref nexMoneySharePref;

  /**
   * Returns null whenever a check fails, after showing the message for the first failing check
   * only. The checks run in the order title, first name, last name, birth date, gender, so a
   * non-null result means all five were filled.
   */
  public TravellerDetail validateInfant3() {
    int title = infant3Title.getCheckedRadioButtonId();
    String isTitle = "";
    if (title == R.id.Infant3MsTitle) {
      isTitle = "Ms";
    } else if (title == R.id.Infant3MstrTitle) {
      isTitle = "Mstr";
    }

    String fname = com.google.android.gms.location.places.ui.a_2.c(edtinfant3Fname);
    String lname = com.google.android.gms.location.places.ui.a_2.c(edtinfant3Lname);
    // This field holds the birth date text, not a number of years. It goes unparsed to
    // createTravellerDetailWithDob, and only emptiness is checked here.
    String age = edtInfant3Age.getText().toString();
    int gndr = infant3Gender.getCheckedRadioButtonId();
    // 0 = male, 1 = female, 2 = nothing selected
    int gender = gndr == R.id.infant3Male ? 0 : (gndr == R.id.infant3Female ? 1 : 2);

    TravellerDetail travellerDetail = null;
    // An empty title means neither Ms nor Mstr is checked. getCheckedRadioButtonId returns -1 when
    // no button in the group is selected, which matches neither id.
    if (isTitle.equals("")) {
      makeToast("Select title");
    } else if (fname.isEmpty()) {
      edtinfant3Fname.setError("Enter first name");
      edtinfant3Fname.requestFocus();
    } else if (lname.isEmpty()) {
      edtinfant3Lname.setError("Enter last name");
      edtinfant3Lname.requestFocus();
    } else if (age.isEmpty()) {
      makeToast("Select birth date");
    } else if (gender == 2) {
      makeToast("Select gender");
    } else {
      String middleName = "";
      // Only the second space-separated word becomes the middle name, and fname is still passed
      // whole as the first name. For example, "Anu Priya Rao" gives middle name "Priya" and first
      // name "Anu Priya Rao".
      if (fname.contains(" ")) {
        String[] parts = fname.split(" ");
        // This guard is needed because split drops trailing empty strings. "Anu " splits to
        // ["Anu"], so reading parts[1] would throw. Two spaces in a row, as in "Anu  Priya", give
        // an empty middle name.
        if (parts.length > 1) {
          middleName = parts[1];
        }
      }

      travellerDetail = FlightBookingUtils.createTravellerDetailWithDob("IN", age);

      FlightBookingUtils.fillTravellerContact(edtEmail, travellerDetail, fname, "", gender);
      travellerDetail.setLastName(lname);
      travellerDetail.setMiddleName(middleName);
      FlightBookingHelper.fillTravellerDetail(edtMobile, travellerDetail, "Indian", "", "");

      // These are set after the helper calls, so they are the values left on the detail when it is
      // returned.
      travellerDetail.setResidentCountry("IN");
      travellerDetail.setTitle(isTitle);
    }
    return travellerDetail;
  }

  /**
   * Same rules and check order as validateInfant3, reading the infant 4 fields. Null means a check
   * failed and its message has been shown.
   */
  public TravellerDetail validateInfant4() {
    int title = infant4Title.getCheckedRadioButtonId();
    String isTitle = "";
    if (title == R.id.Infant4MsTitle) {
      isTitle = "Ms";
    } else if (title == R.id.Infant4MstrTitle) {
      isTitle = "Mstr";
    }

    String fname = com.google.android.gms.location.places.ui.a_2.c(edtinfant4Fname);
    String lname = com.google.android.gms.location.places.ui.a_2.c(edtinfant4Lname);
    String age = edtInfant4Age.getText().toString();
    int gndr = infant4Gender.getCheckedRadioButtonId();
    // 0 = male, 1 = female, 2 = nothing selected
    int gender = gndr == R.id.infant4Male ? 0 : (gndr == R.id.infant4Female ? 1 : 2);

    TravellerDetail travellerDetail = null;
    if (isTitle.equals("")) {
      makeToast("Select title");
    } else if (fname.isEmpty()) {
      edtinfant4Fname.setError("Enter first name");
      edtinfant4Fname.requestFocus();
    } else if (lname.isEmpty()) {
      edtinfant4Lname.setError("Enter last name");
      edtinfant4Lname.requestFocus();
    } else if (age.isEmpty()) {
      makeToast("Select birth date");
    } else if (gender == 2) {
      makeToast("Select gender");
    } else {
      String middleName = "";
      // Same middle-name rule as in validateInfant3: only the second space-separated word is kept,
      // and the full fname stays the first name.
      if (fname.contains(" ")) {
        String[] parts = fname.split(" ");
        if (parts.length > 1) {
          middleName = parts[1];
        }
      }

      travellerDetail = FlightBookingUtils.createTravellerDetailWithDob("IN", age);

      FlightBookingUtils.fillTravellerContact(edtEmail, travellerDetail, fname, "", gender);
      travellerDetail.setLastName(lname);
      travellerDetail.setMiddleName(middleName);
      FlightBookingHelper.fillTravellerDetail(edtMobile, travellerDetail, "Indian", "", "");

      travellerDetail.setResidentCountry("IN");
      travellerDetail.setTitle(isTitle);
    }
    return travellerDetail;
  }

  /**
   * Same rules and check order as validateInfant3, reading the infant 5 fields. Null means a check
   * failed and its message has been shown.
   */
  public TravellerDetail validateInfant5() {
    int title = infant5Title.getCheckedRadioButtonId();
    String isTitle = "";
    if (title == R.id.Infant5MsTitle) {
      isTitle = "Ms";
    } else if (title == R.id.Infant5MstrTitle) {
      isTitle = "Mstr";
    }

    String fname = com.google.android.gms.location.places.ui.a_2.c(edtinfant5Fname);
    String lname = com.google.android.gms.location.places.ui.a_2.c(edtinfant5Lname);
    String age = edtInfant5Age.getText().toString();
    int gndr = infant5Gender.getCheckedRadioButtonId();
    // 0 = male, 1 = female, 2 = nothing selected
    int gender = gndr == R.id.infant5Male ? 0 : (gndr == R.id.infant5Female ? 1 : 2);

    TravellerDetail travellerDetail = null;
    if (isTitle.equals("")) {
      makeToast("Select title");
    } else if (fname.isEmpty()) {
      edtinfant5Fname.setError("Enter first name");
      edtinfant5Fname.requestFocus();
    } else if (lname.isEmpty()) {
      edtinfant5Lname.setError("Enter last name");
      edtinfant5Lname.requestFocus();
    } else if (age.isEmpty()) {
      makeToast("Select birth date");
    } else if (gender == 2) {
      makeToast("Select gender");
    } else {
      String middleName = "";
      // Same middle-name rule as in validateInfant3: only the second space-separated word is kept,
      // and the full fname stays the first name.
      if (fname.contains(" ")) {
        String[] parts = fname.split(" ");
        if (parts.length > 1) {
          middleName = parts[1];
        }
      }

      travellerDetail = FlightBookingUtils.createTravellerDetailWithDob("IN", age);

      FlightBookingUtils.fillTravellerContact(edtEmail, travellerDetail, fname, "", gender);
      travellerDetail.setLastName(lname);
      travellerDetail.setMiddleName(middleName);
      FlightBookingHelper.fillTravellerDetail(edtMobile, travellerDetail, "Indian", "", "");

      travellerDetail.setResidentCountry("IN");
      travellerDetail.setTitle(isTitle);
    }
    return travellerDetail;
  }

  /**
   * Same rules and check order as validateInfant3, reading the infant 6 fields. Null means a check
   * failed and its message has been shown.
   */
  public TravellerDetail validateInfant6() {
    int title = infant6Title.getCheckedRadioButtonId();
    String isTitle = "";
    if (title == R.id.Infant6MsTitle) {
      isTitle = "Ms";
    } else if (title == R.id.Infant6MstrTitle) {
      isTitle = "Mstr";
    }

    String fname = com.google.android.gms.location.places.ui.a_2.c(edtinfant6Fname);
    String lname = com.google.android.gms.location.places.ui.a_2.c(edtinfant6Lname);
    String age = edtInfant6Age.getText().toString();
    int gndr = infant6Gender.getCheckedRadioButtonId();
    // 0 = male, 1 = female, 2 = nothing selected
    int gender = gndr == R.id.infant6Male ? 0 : (gndr == R.id.infant6Female ? 1 : 2);

    TravellerDetail travellerDetail = null;
    if (isTitle.equals("")) {
      makeToast("Select title");
    } else if (fname.isEmpty()) {
      edtinfant6Fname.setError("Enter first name");
      edtinfant6Fname.requestFocus();
    } else if (lname.isEmpty()) {
      edtinfant6Lname.setError("Enter last name");
      edtinfant6Lname.requestFocus();
    } else if (age.isEmpty()) {
      makeToast("Select birth date");
    } else if (gender == 2) {
      makeToast("Select gender");
    } else {
      String middleName = "";
      // Same middle-name rule as in validateInfant3: only the second space-separated word is kept,
      // and the full fname stays the first name.
      if (fname.contains(" ")) {
        String[] parts = fname.split(" ");
        if (parts.length > 1) {
          middleName = parts[1];
        }
      }

      travellerDetail = FlightBookingUtils.createTravellerDetailWithDob("IN", age);

      FlightBookingUtils.fillTravellerContact(edtEmail, travellerDetail, fname, "", gender);
      travellerDetail.setLastName(lname);
      travellerDetail.setMiddleName(middleName);
      FlightBookingHelper.fillTravellerDetail(edtMobile, travellerDetail, "Indian", "", "");

      travellerDetail.setResidentCountry("IN");
      travellerDetail.setTitle(isTitle);
    }
    return travellerDetail;
  }

  /**
   * These static accessors give other classes read access to the private fields. Each returns
   * whatever the field holds at call time and throws NullPointerException if activity is null.
   */
  public static NexMoneySharePref getNexMoneySharePref(newTravellerDetailActivity activity) {
    return activity.nexMoneySharePref;
  }

  public static EditText getEdtAdult1Fname(newTravellerDetailActivity activity) {
    return activity.edtAdult1Fname;
  }

  public static EditText getEdtAdult1Lname(newTravellerDetailActivity activity) {
    return activity.edtAdult1Lname;
  }

  public static RadioButton getAdult1Male(newTravellerDetailActivity activity) {
    return activity.adult1Male;
  }

  public static RadioButton getAdult1Female(newTravellerDetailActivity activity) {
    return activity.adult1Female;
  }

  public static EditText getEdtAdult1Age(newTravellerDetailActivity activity) {
    return activity.edtAdult1Age;
  }

  public static LinearLayout getLinearAdult1Add(newTravellerDetailActivity activity) {
    return activity.linearAdult1Add;
  }

  public static LinearLayout getLinearAdult1(newTravellerDetailActivity activity) {
    return activity.linearAdult1;
  }

  public static LinearLayout getLinearAdult2Add(newTravellerDetailActivity activity) {
    return activity.linearAdult2Add;
  }

  public static LinearLayout getLinearAdult2(newTravellerDetailActivity activity) {
    return activity.linearAdult2;
  }

  public static LinearLayout getLinearAdult3Add(newTravellerDetailActivity activity) {
    return activity.linearAdult3Add;
  }

  public static LinearLayout getLinearAdult3(newTravellerDetailActivity activity) {
    return activity.linearAdult3;
  }

  public static LinearLayout getLinearAdult4Add(newTravellerDetailActivity activity) {
    return activity.linearAdult4Add;
  }

  public static LinearLayout getLinearAdult4(newTravellerDetailActivity activity) {
    return activity.linearAdult4;
  }

  public static LinearLayout getLinearAdult5Add(newTravellerDetailActivity activity) {
    return activity.linearAdult5Add;
  }

  public static LinearLayout getLinearAdult5(newTravellerDetailActivity activity) {
    return activity.linearAdult5;
  }

  public static LinearLayout getLinearAdult6Add(newTravellerDetailActivity activity) {
    return activity.linearAdult6Add;
  }

  public static LinearLayout getLinearAdult6(newTravellerDetailActivity activity) {
    return activity.linearAdult6;
  }

  public static LinearLayout getLinearChild1Add(newTravellerDetailActivity activity) {
    return activity.linearChild1Add;
  }

  public static LinearLayout getLinearChild1(newTravellerDetailActivity activity) {
    return activity.linearChild1;
  }

  public static LinearLayout getLinearChild2Add(newTravellerDetailActivity activity) {
    return activity.linearChild2Add;
  }

  public static LinearLayout getLinearChild2(newTravellerDetailActivity activity) {
    return activity.linearChild2;
  }

  public static LinearLayout getLinearChild3Add(newTravellerDetailActivity activity) {
    return activity.linearChild3Add;
  }

  public static LinearLayout getLinearChild3(newTravellerDetailActivity activity) {
    return activity.linearChild3;
  }

  public static LinearLayout getLinearChild4Add(newTravellerDetailActivity activity) {
    return activity.linearChild4Add;
  }

  public static LinearLayout getLinearChild4(newTravellerDetailActivity activity) {
    return activity.linearChild4;
  }

  public static LinearLayout getLinearChild5Add(newTravellerDetailActivity activity) {
    return activity.linearChild5Add;
  }

  public static LinearLayout getLinearChild5(newTravellerDetailActivity activity) {
    return activity.linearChild5;
  }

  public static LinearLayout getLinearChild6Add(newTravellerDetailActivity activity) {
    return activity.linearChild6Add;
  }

  public static LinearLayout getLinearChild6(newTravellerDetailActivity activity) {
    return activity.linearChild6;
  }

  public static LinearLayout getLinearInfant1Add(newTravellerDetailActivity activity) {
    return activity.linearInfant1Add;
  }

  public static LinearLayout getLinearInfant1(newTravellerDetailActivity activity) {
    return activity.linearInfant1;
  }

  public static LinearLayout getLinearInfant2Add(newTravellerDetailActivity activity) {
    return activity.linearInfant2Add;
  }

  public static LinearLayout getLinearInfant2(newTravellerDetailActivity activity) {
    return activity.linearInfant2;
  }

  public static LinearLayout getLinearInfant3Add(newTravellerDetailActivity activity) {
    return activity.linearInfant3Add;
  }

  public static LinearLayout getLinearInfant3(newTravellerDetailActivity activity) {
    return activity.linearInfant3;
  }

  public static LinearLayout getLinearInfant4Add(newTravellerDetailActivity activity) {
    return activity.linearInfant4Add;
  }

  public static LinearLayout getLinearInfant4(newTravellerDetailActivity activity) {
    return activity.linearInfant4;
  }

  public static LinearLayout getLinearInfant5Add(newTravellerDetailActivity activity) {
    return activity.linearInfant5Add;
  }

  public static LinearLayout getLinearInfant5(newTravellerDetailActivity activity) {
    return activity.linearInfant5;
  }

  public static LinearLayout getLinearInfant6Add(newTravellerDetailActivity activity) {
    return activity.linearInfant6Add;
  }

  public static LinearLayout getLinearInfant6(newTravellerDetailActivity activity) {
    return activity.linearInfant6;
  }

  /**
   * Returns null for a null detail rather than throwing. Otherwise it joins title, first and last
   * name with single spaces, for example "Ms Anu Rao"; a null part prints as "null".
   */
  private String getTravellerName(TravellerDetail detail) {
    return detail != null ? detail.getTitle() + " " + detail.getFirstName() + " " + detail.getLastName() : null;
  }

  /**
   * Uses this activity as the Toast context. Every failed check in the validate methods ends here,
   * except empty names, which set an error on the field and move focus to it instead.
   */
  public void makeToast(String s) {
    Toast.makeText(this, s, Toast.LENGTH_SHORT).show();
  }
}
