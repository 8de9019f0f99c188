package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.activity_flight;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.TravellerDetailHelper;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.TravellerDetail;

/**
 * Collects passenger details for the second to sixth adult and the first child on an international
 * booking. Each validateX method checks one passenger's form and returns a filled TravellerDetail,
 * or null after showing a toast.
 */
public class InternationalFlightTravellerDetail extends AppCompatActivity implements View.OnClickListener {

  private RadioGroup adult2Title;
  private RadioGroup adult3Title;
  private RadioGroup adult4Title;
  private RadioGroup adult5Title;
  private RadioGroup adult6Title;
  private RadioGroup child1Title;
  private RadioGroup adult2Gender;
  private RadioGroup adult3Gender;
  private RadioGroup adult4Gender;
  private RadioGroup adult5Gender;
  private RadioGroup adult6Gender;
  private RadioGroup child1Gender;
  private EditText edtEmail;
  private EditText edtMobile;
  private EditText edtAdult2Fname;
  private EditText edtAdult2Lname;
  private EditText edtAdult3Fname;
  private EditText edtAdult3Lname;
  private EditText edtAdult4Fname;
  private EditText edtAdult4Lname;
  private EditText edtAdult5Fname;
  private EditText edtAdult5Lname;
  private EditText edtAdult6Fname;
  private EditText edtAdult6Lname;
  private TextView edtAdult2Age;
  private TextView edtAdult3Age;
  private TextView edtAdult4Age;
  private TextView edtAdult5Age;
  private TextView edtAdult6Age;
  private TextView edtChild1Age;
  private EditText edtchild1PassportNumber, edtchild1passexpire, edtchild1nation;
  private EditText edtchild1Fname;
  private EditText edtchild1Lname;
  private EditText edtAdult2PassportNumber, edtAdult2passexpire, edtAdult2nation;
  private EditText edtAdult3PassportNumber, edtAdult3passexpire, edtAdult3nation;
  private EditText edtAdult4PassportNumber, edtAdult4passexpire, edtAdult4nation;
  private EditText edtAdult5PassportNumber, edtAdult5passexpire, edtAdult5nation;
  private EditText edtAdult6PassportNumber, edtAdult6passexpire, edtAdult6nation;


  /**
   * Returns null when any required field is missing. Callers must treat null as "stop", because
   * the toast is the only feedback the user gets.
   */
  public TravellerDetail validateAdult2() {
    // getCheckedRadioButtonId gives -1 when nothing is checked. In that case no branch below
    // matches and the title stays "", which the validation chain rejects.
    int selTitle=adult2Title.getCheckedRadioButtonId();
    String strAdultTitle="";


    if(selTitle== R.id.adult2MrTitle){
      strAdultTitle="Mr";
    }else if(selTitle== R.id.adult2MrsTitle){
      strAdultTitle="Mrs";
    }else if(selTitle== R.id.adult2MissTitle){
      strAdultTitle="Ms";
    }

    String fName = com.google.android.gms.location.places.ui.a_2.c(edtAdult2Fname);
    String mName = "";
    String lName = com.google.android.gms.location.places.ui.a_2.c(edtAdult2Lname);
    // The birth date comes from a TextView, so its text is whatever the date picker wrote into it.
    // Only emptiness is checked, not the format.
    String dobStr = edtAdult2Age.getText().toString();
    // Passport number, expiry and nationality are taken as raw text. Only emptiness is checked
    // below, so any non-empty text, including spaces or an unparsed date, passes.
    String passNo=edtAdult2PassportNumber.getText().toString();
    String passexpi=edtAdult2passexpire.getText().toString();
    String nationalcount=edtAdult2nation.getText().toString();
    int selGenderId = adult2Gender.getCheckedRadioButtonId();
    // 0 = male, 1 = female, 2 = not selected
    int gender = 2;

    if (selGenderId == R.id.adult2Male) {
      gender = 0;
    } else if (selGenderId == R.id.adult2Female) {
      gender = 1;
    }

    // Validation starts here...
    if (strAdultTitle.equals("")) {
      // The checks run in a fixed order and stop at the first failure, so only one toast appears
      // per call. Moving a check changes which message the user sees first.
      makeToast("Select title of first adult traveller");
    } else if (fName.isEmpty()) {
      makeToast("Enter first name");
    } else if (lName.isEmpty()) {
      makeToast("Enter last name");
    } else if (dobStr.isEmpty()) {
      makeToast("Select birth date");
    } else if (gender == 2) {
      makeToast("Select gender");
    }
    else if(passNo.isEmpty()){
      makeToast("Enter valid passport number");
    }
    else if(passexpi.isEmpty()){

      makeToast("Select passport expiry date");
    }
    else if(nationalcount.isEmpty()){
      makeToast("Enter nationality");
    }
    else {

      // Reached only when every field above is non-empty and gender is 0 or 1.
      TravellerDetail traveller = TravellerDetailHelper.createTravellerDetail("IN", dobStr);
      // The shared email and mobile fields feed every passenger, so all travellers on the booking
      // carry the same contact details.
      TravellerDetailHelper.populateTraveller(edtEmail, traveller, fName, mName, gender);
      // Last name and middle name are set after populateTraveller, so these values are the ones
      // left on the traveller, whatever that helper wrote.
      traveller.setLastName(lName);
      traveller.setMiddleName("");
      // This runs before setResidentCountry and setTitle. Those two lines therefore always end
      // with "IN" and the chosen title, even if the helper touches the same fields.
      TravellerPassportHelper.fillTravellerDetail(edtMobile,traveller,nationalcount,passexpi,passNo);
      traveller.setResidentCountry("IN");
      traveller.setTitle(strAdultTitle);
      return traveller;
    }
    // Falls through here from any failed check. The toast has already been shown.
    return null;

  }
  /**
   * Same rules and check order as validateAdult2, using the adult 3 widgets and ids.
   */
  public TravellerDetail validateAdult3() {
    int selTitle=adult3Title.getCheckedRadioButtonId();
    String strAdultTitle="";


    if(selTitle== R.id.adult3MrTitle){
      strAdultTitle="Mr";
    }else if(selTitle== R.id.adult3MrsTitle){
      strAdultTitle="Mrs";
    }else if(selTitle== R.id.adult3MissTitle){
      strAdultTitle="Ms";
    }

    String fName = com.google.android.gms.location.places.ui.a_2.c(edtAdult3Fname);
    String mName = "";
    String lName = com.google.android.gms.location.places.ui.a_2.c(edtAdult3Lname);
    String dobStr = edtAdult3Age.getText().toString();
    String passNo=edtAdult3PassportNumber.getText().toString();
    String passexpi=edtAdult3passexpire.getText().toString();
    String nationalcount=edtAdult3nation.getText().toString();
    // Gender uses the same coding as validateAdult2: 0 male, 1 female, 2 not selected.
    int selGenderId = adult3Gender.getCheckedRadioButtonId();
    int gender = 2;

    if (selGenderId == R.id.adult3Male) {
      gender = 0;
    } else if (selGenderId == R.id.adult3Female) {
      gender = 1;
    }

    // Validation starts here...
    if (strAdultTitle.equals("")) {
      makeToast("Select title of first adult traveller");
    } else if (fName.isEmpty()) {
      makeToast("Enter first name");
    } else if (lName.isEmpty()) {
      makeToast("Enter last name");
    } else if (dobStr.isEmpty()) {
      makeToast("Select birth date");
    } else if (gender == 2) {
      makeToast("Select gender");
    }
    else if(passNo.isEmpty()){
      makeToast("Enter valid passport number");
    }
    else if(passexpi.isEmpty()){

      makeToast("Select passport expiry date");
    }
    else if(nationalcount.isEmpty()){
      makeToast("Enter nationality");
    }
    else {

      TravellerDetail traveller = TravellerDetailHelper.createTravellerDetail("IN", dobStr);
      TravellerDetailHelper.populateTraveller(edtEmail, traveller, fName, mName, gender);
      traveller.setLastName(lName);
      traveller.setMiddleName("");
      TravellerPassportHelper.fillTravellerDetail(edtMobile,traveller,nationalcount,passexpi,passNo);
      traveller.setResidentCountry("IN");
      traveller.setTitle(strAdultTitle);
      return traveller;
    }
    return null;

  }

  /**
   * Same rules and check order as validateAdult2, using the adult 4 widgets and ids.
   */
  public TravellerDetail validateAdult4() {
    int selTitle=adult4Title.getCheckedRadioButtonId();
    String strAdultTitle="";


    if(selTitle== R.id.adult4MrTitle){
      strAdultTitle="Mr";
    }else if(selTitle== R.id.adult4MrsTitle){
      strAdultTitle="Mrs";
    }else if(selTitle== R.id.adult4MissTitle){
      strAdultTitle="Ms";
    }

    String fName = com.google.android.gms.location.places.ui.a_2.c(edtAdult4Fname);
    String mName = "";
    String lName = com.google.android.gms.location.places.ui.a_2.c(edtAdult4Lname);
    String dobStr = edtAdult4Age.getText().toString();
    String passNo=edtAdult4PassportNumber.getText().toString();
    String passexpi=edtAdult4passexpire.getText().toString();
    String nationalcount=edtAdult4nation.getText().toString();
    int selGenderId = adult4Gender.getCheckedRadioButtonId();
    int gender = 2;

    if (selGenderId == R.id.adult4Male) {
      gender = 0;
    } else if (selGenderId == R.id.adult4Female) {
      gender = 1;
    }

    // Validation starts here...
    if (strAdultTitle.equals("")) {
      makeToast("Select title of first adult traveller");
    } else if (fName.isEmpty()) {
      makeToast("Enter first name");
    } else if (lName.isEmpty()) {
      makeToast("Enter last name");
    } else if (dobStr.isEmpty()) {
      makeToast("Select birth date");
    } else if (gender == 2) {
      makeToast("Select gender");
    }
    else if(passNo.isEmpty()){
      makeToast("Enter valid passport number");
    }
    else if(passexpi.isEmpty()){

      makeToast("Select passport expiry date");
    }
    else if(nationalcount.isEmpty()){
      makeToast("Enter nationality");
    }
    else {

      TravellerDetail traveller = TravellerDetailHelper.createTravellerDetail("IN", dobStr);
      TravellerDetailHelper.populateTraveller(edtEmail, traveller, fName, mName, gender);
      traveller.setLastName(lName);
      traveller.setMiddleName("");
      TravellerPassportHelper.fillTravellerDetail(edtMobile,traveller,nationalcount,passexpi,passNo);
      traveller.setResidentCountry("IN");
      traveller.setTitle(strAdultTitle);
      return traveller;
    }
    return null;

  }
  /**
   * Same rules and check order as validateAdult2, using the adult 5 widgets and ids.
   */
  public TravellerDetail validateAdult5() {
    int selTitle=adult5Title.getCheckedRadioButtonId();
    String strAdultTitle="";


    if(selTitle== R.id.adult5MrTitle){
      strAdultTitle="Mr";
    }else if(selTitle== R.id.adult5MrsTitle){
      strAdultTitle="Mrs";
    }else if(selTitle== R.id.adult5MissTitle){
      strAdultTitle="Ms";
    }

    String fName = com.google.android.gms.location.places.ui.a_2.c(edtAdult5Fname);
    String mName = "";
    String lName = com.google.android.gms.location.places.ui.a_2.c(edtAdult5Lname);
    String dobStr = edtAdult5Age.getText().toString();
    String passNo=edtAdult5PassportNumber.getText().toString();
    String passexpi=edtAdult5passexpire.getText().toString();
    String nationalcount=edtAdult5nation.getText().toString();
    int selGenderId = adult5Gender.getCheckedRadioButtonId();
    int gender = 2;

    if (selGenderId == R.id.adult5Male) {
      gender = 0;
    } else if (selGenderId == R.id.adult5Female) {
      gender = 1;
    }

    // Validation starts here...
    if (strAdultTitle.equals("")) {
      makeToast("Select title of first adult traveller");
    } else if (fName.isEmpty()) {
      makeToast("Enter first name");
    } else if (lName.isEmpty()) {
      makeToast("Enter last name");
    } else if (dobStr.isEmpty()) {
      makeToast("Select birth date");
    } else if (gender == 2) {
      makeToast("Select gender");
    }
    else if(passNo.isEmpty()){
      makeToast("Enter valid passport number");
    }
    else if(passexpi.isEmpty()){

      makeToast("Select passport expiry date");
    }
    else if(nationalcount.isEmpty()){
      makeToast("Enter nationality");
    }
    else {

      TravellerDetail traveller = TravellerDetailHelper.createTravellerDetail("IN", dobStr);
      TravellerDetailHelper.populateTraveller(edtEmail, traveller, fName, mName, gender);
      traveller.setLastName(lName);
      traveller.setMiddleName("");
      TravellerPassportHelper.fillTravellerDetail(edtMobile,traveller,nationalcount,passexpi,passNo);
      traveller.setResidentCountry("IN");
      traveller.setTitle(strAdultTitle);
      return traveller;
    }
    return null;

  }

  /**
   * Same rules and check order as validateAdult2, using the adult 6 widgets and ids.
   */
  public TravellerDetail validateAdult6() {
    int selTitle=adult6Title.getCheckedRadioButtonId();
    String strAdultTitle="";


    if(selTitle== R.id.adult6MrTitle){
      strAdultTitle="Mr";
    }else if(selTitle== R.id.adult6MrsTitle){
      strAdultTitle="Mrs";
    }else if(selTitle== R.id.adult6MissTitle){
      strAdultTitle="Ms";
    }

    String fName = com.google.android.gms.location.places.ui.a_2.c(edtAdult6Fname);
    String mName = "";
    String lName = com.google.android.gms.location.places.ui.a_2.c(edtAdult6Lname);
    String dobStr = edtAdult6Age.getText().toString();
    String passNo=edtAdult6PassportNumber.getText().toString();
    String passexpi=edtAdult6passexpire.getText().toString();
    String nationalcount=edtAdult6nation.getText().toString();
    int selGenderId = adult6Gender.getCheckedRadioButtonId();
    int gender = 2;

    if (selGenderId == R.id.adult6Male) {
      gender = 0;
    } else if (selGenderId == R.id.adult6Female) {
      gender = 1;
    }

    // Validation starts here...
    if (strAdultTitle.equals("")) {
      makeToast("Select title of first adult traveller");
    } else if (fName.isEmpty()) {
      makeToast("Enter first name");
    } else if (lName.isEmpty()) {
      makeToast("Enter last name");
    } else if (dobStr.isEmpty()) {
      makeToast("Select birth date");
    } else if (gender == 2) {
      makeToast("Select gender");
    }
    else if(passNo.isEmpty()){
      makeToast("Enter valid passport number");
    }
    else if(passexpi.isEmpty()){

      makeToast("Select passport expiry date");
    }
    else if(nationalcount.isEmpty()){
      makeToast("Enter nationality");
    }
    else {

      TravellerDetail traveller = TravellerDetailHelper.createTravellerDetail("IN", dobStr);
      TravellerDetailHelper.populateTraveller(edtEmail, traveller, fName, mName, gender);
      traveller.setLastName(lName);
      traveller.setMiddleName("");
      TravellerPassportHelper.fillTravellerDetail(edtMobile,traveller,nationalcount,passexpi,passNo);
      traveller.setResidentCountry("IN");
      traveller.setTitle(strAdultTitle);
      return traveller;
    }
    return null;

  }

  /**
   * Child version of the adult checks. It uses the same field order, messages and null-on-failure
   * contract. Only the title choices differ.
   */
  public TravellerDetail validateChild1() {
    int selTitle=child1Title.getCheckedRadioButtonId();
    String strAdultTitle="";


    // A child can only get "Ms" or "Mstr". Any other checked id, or none, leaves the title "" and
    // fails the first check.
    if(selTitle== R.id.Child1MsTitle){
      strAdultTitle="Ms";
    }else if(selTitle== R.id.Child1MstrTitle){
      strAdultTitle="Mstr";
    }
    String fName = com.google.android.gms.location.places.ui.a_2.c(edtchild1Fname);
    String mName = "";
    String lName = com.google.android.gms.location.places.ui.a_2.c(edtchild1Lname);
    String dobStr = edtChild1Age.getText().toString();
    String passNo=edtchild1PassportNumber.getText().toString();
    String passexpi=edtchild1passexpire.getText().toString();
    String nationalcount=edtchild1nation.getText().toString();
    // 0 male, 1 female, 2 not selected, as in the adult methods. The value 2 is what the gender
    // check rejects.
    int selGenderId = child1Gender.getCheckedRadioButtonId();
    int gender = 2;

    if (selGenderId == R.id.child1Male) {
      gender = 0;
    } else if (selGenderId == R.id.child1Female) {
      gender = 1;
    }

    // Validation starts here...
    if (strAdultTitle.equals("")) {
      makeToast("Select title of first adult traveller");
    } else if (fName.isEmpty()) {
      makeToast("Enter first name");
    } else if (lName.isEmpty()) {
      makeToast("Enter last name");
    } else if (dobStr.isEmpty()) {
      makeToast("Select birth date");
    } else if (gender == 2) {
      makeToast("Select gender");
    }
    else if(passNo.isEmpty()){
      makeToast("Enter valid passport number");
    }
    else if(passexpi.isEmpty()){

      makeToast("Select passport expiry date");
    }
    else if(nationalcount.isEmpty()){
      makeToast("Enter nationality");
    }
    else {

      // The child is built with the same helper calls, country "IN" and empty middle name as an
      // adult. Nothing here marks the traveller as a child apart from the title and birth date.
      TravellerDetail traveller = TravellerDetailHelper.createTravellerDetail("IN", dobStr);
      TravellerDetailHelper.populateTraveller(edtEmail, traveller, fName, mName, gender);
      traveller.setLastName(lName);
      traveller.setMiddleName("");
      TravellerPassportHelper.fillTravellerDetail(edtMobile,traveller,nationalcount,passexpi,passNo);
      traveller.setResidentCountry("IN");
      traveller.setTitle(strAdultTitle);
      return traveller;
    }
    return null;
  }

}
