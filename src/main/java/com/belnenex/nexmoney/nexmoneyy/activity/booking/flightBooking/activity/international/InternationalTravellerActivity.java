package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.international;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.FlightBookingUtils;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.db.WorldDatabase;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.Adult;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.Child;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.Flight;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.Infant;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.OngoingFlight;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.Traveller;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.rey.material.widget.EditText;

import java.util.ArrayList;

/**
 * Keeps six fixed slots for each of the three passenger categories: a model, a validity flag, a
 * container row, a clickable "Add" row and a label. Slot n of a category is used only when that
 * category's count is at least n.
 */
public class InternationalTravellerActivity extends AppCompatActivity {
    /**
     * Adult slot models are created empty on the first tap of their row, then replaced by whatever
     * non-null model GetTravellerActivity returns. A slot that was never opened stays null, and
     * isValid reads a model only when its flag is true.
     */
    private Adult adult1, adult2, adult3, adult4, adult5, adult6;
    //boolean
    private boolean isAdult1Valid, isAdult2Valid, isAdult3Valid, isAdult4Valid, isAdult5Valid, isAdult6Valid;
    /**
     * The request code tells onActivityResult which category a result belongs to. The three codes
     * must stay distinct because the slot number sent as "task" repeats 1 to 6 in every category.
     */
    private int ADULTCODE = 101;
    /**
     * The counts are copied from the flight in onCreate and bound the loops in isValid and
     * setupLayout. They stay 0 when the intent has no "flight" extra. A count above six reaches no
     * branch past the sixth slot in either loop.
     */
    private int adult, child, infant;
    /**
     * Child slot models follow the same lazy-create-then-replace rule as the adult slots.
     */
    private Child child1, child2, child3, child4, child5, child6;
    /**
     * A child flag becomes true only when the returned Child has non-null title, first name and
     * last name. Tapping the row resets it to false.
     */
    private boolean isChild1Valid, isChild2Valid, isChild3Valid, isChild4Valid, isChild5Valid, isChild6Valid;
    /**
     * Request code for child slots, checked in onActivityResult alongside the "task" slot number.
     */
    private int CHILDCODE = 102;
    /**
     * Infant slot models, created on the first tap and replaced by returned results, as with the
     * other categories.
     */
    private Infant infant1, infant2, infant3, infant4, infant5, infant6;
    /**
     * Infant validity flags. They are set true only in onActivityResult and cleared on each row
     * tap.
     */
    private boolean isInfant1Valid, isInfant2Valid, isInfant3Valid, isInfant4Valid, isInfant5Valid, isInfant6Valid;
    /**
     * Rebuilt from empty on every isValid call. After a failed validation it holds the passengers
     * that passed before the first unfilled slot, and it is attached to the flight only after full
     * success.
     */
    public ArrayList<Traveller> travellers;
    /**
     * Request code for infant slots.
     */
    private int INFANTCODE = 103;
    /**
     * The flight deserialized from the launching intent. This screen writes the passenger list and
     * contact fields onto it before forwarding it.
     */
    private Flight flight;
    /**
     * Passed through unchanged to the detail screen when continuing.
     */
    private OngoingFlight ongoingFlight;
    /**
     * Supplies the prefill values in setupLayout. On continue it stores the booking name and
     * pincode, so a later visit shows them again.
     */
    private NexMoneySharePref nexMoneySharePref;
    /**
     * Phone-code picker. Its selected item's text becomes the flight's phone code.
     */
    private Spinner spPhoneCode;
    /**
     * Provides the list of phone codes shown by the spinner.
     */
    private WorldDatabase worldDatabase;
    //adult
    private LinearLayout linearAdult1main, linearAdult2main, linearAdult3main, linearAdult4main, linearAdult5main, linearAdult6main;
    /**
     * Clickable rows that open the passenger editor for their slot. The separate container rows
     * are the ones setupLayout reveals.
     */
    private LinearLayout linearAdult1Add, linearAdult2Add, linearAdult3Add, linearAdult4Add, linearAdult5Add, linearAdult6Add;
    /**
     * Each label shows either the "Add Detail" prompt or a "title. first last" summary, depending
     * on the last result for its slot.
     */
    private TextView txtAdult1Add, txtAdult2Add, txtAdult3Add, txtAdult4Add, txtAdult5Add, txtAdult6Add;
    //child
    private LinearLayout linearChild1main, linearChild2main, linearChild3main, linearChild4main, linearChild5main, linearChild6main;
    /**
     * Clickable child rows. Each opens the editor with CHILDCODE.
     */
    private LinearLayout linearChild1Add, linearChild2Add, linearChild3Add, linearChild4Add, linearChild5Add, linearChild6Add;
    /**
     * Child labels, updated by the child branch of onActivityResult.
     */
    private TextView txtChild1Add, txtChild2Add, txtChild3Add, txtChild4Add, txtChild5Add, txtChild6Add;
    //infant
    private LinearLayout linearInfant1main, linearInfant2main, linearInfant3main, linearInfant4main, linearInfant5main, linearInfant6main;
    /**
     * Clickable infant rows. Each opens the editor with INFANTCODE.
     */
    private LinearLayout linearInfant1Add, linearInfant2Add, linearInfant3Add, linearInfant4Add, linearInfant5Add, linearInfant6Add;
    /**
     * Infant labels, updated by the infant branch of onActivityResult.
     */
    private TextView txtInfant1Add, txtInfant2Add, txtInfant3Add, txtInfant4Add, txtInfant5Add, txtInfant6Add;
    //button
    private Button btnBookingContinue;
    /**
     * Shows the flight's total price, formatted once in setupLayout.
     */
    private TextView totalFare;

    /**
     * Contact fields. They are prefilled from preferences and must all be non-empty after trimming
     * before continuing.
     */
    private EditText edtName, edtEmail, edtMobile, edtAddress, edtCity, edtPinCode;


    /**
     * Must run after setContentView because every lookup depends on the inflated layout. The
     * preferences and database objects created here are used later by setupLayout and the continue
     * listener.
     */
    private void init() {
        nexMoneySharePref = NexMoneySharePref.getInstance(this);
        worldDatabase = new WorldDatabase(this);

        edtName = (EditText) findViewById(R.id.edtName);
        edtEmail = (EditText) findViewById(R.id.edtEmail);
        edtMobile = (EditText) findViewById(R.id.edtMobile);
        edtAddress = (EditText) findViewById(R.id.edtAddress);
        edtCity = (EditText) findViewById(R.id.edtCity);
        edtPinCode = (EditText) findViewById(R.id.edtPinCode);
        totalFare = (TextView) findViewById(R.id.totalFare);
        btnBookingContinue = (Button) findViewById(R.id.btnBookingContinue);

        linearAdult1main = (LinearLayout) findViewById(R.id.linearAdult1main);
        linearAdult2main = (LinearLayout) findViewById(R.id.linearAdult2main);
        linearAdult3main = (LinearLayout) findViewById(R.id.linearAdult3main);
        linearAdult4main = (LinearLayout) findViewById(R.id.linearAdult4main);
        linearAdult5main = (LinearLayout) findViewById(R.id.linearAdult5main);
        linearAdult6main = (LinearLayout) findViewById(R.id.linearAdult6main);

        linearAdult1Add = (LinearLayout) findViewById(R.id.linearAdult1Add);
        linearAdult2Add = (LinearLayout) findViewById(R.id.linearAdult2Add);
        linearAdult3Add = (LinearLayout) findViewById(R.id.linearAdult3Add);
        linearAdult4Add = (LinearLayout) findViewById(R.id.linearAdult4Add);
        linearAdult5Add = (LinearLayout) findViewById(R.id.linearAdult5Add);
        linearAdult6Add = (LinearLayout) findViewById(R.id.linearAdult6Add);
        txtAdult1Add = (TextView) findViewById(R.id.txtAdult1Add);
        txtAdult2Add = (TextView) findViewById(R.id.txtAdult2Add);
        txtAdult3Add = (TextView) findViewById(R.id.txtAdult3Add);
        txtAdult4Add = (TextView) findViewById(R.id.txtAdult4Add);
        txtAdult5Add = (TextView) findViewById(R.id.txtAdult5Add);
        txtAdult6Add = (TextView) findViewById(R.id.txtAdult6Add);

        linearChild1main = (LinearLayout) findViewById(R.id.linearChild1main);
        linearChild2main = (LinearLayout) findViewById(R.id.linearChild2main);
        linearChild3main = (LinearLayout) findViewById(R.id.linearChild3main);
        linearChild4main = (LinearLayout) findViewById(R.id.linearChild4main);
        linearChild5main = (LinearLayout) findViewById(R.id.linearChild5main);
        linearChild6main = (LinearLayout) findViewById(R.id.linearChild6main);

        linearChild1Add = (LinearLayout) findViewById(R.id.linearChild1Add);
        linearChild2Add = (LinearLayout) findViewById(R.id.linearChild2Add);
        linearChild3Add = (LinearLayout) findViewById(R.id.linearChild3Add);
        linearChild4Add = (LinearLayout) findViewById(R.id.linearChild4Add);
        linearChild5Add = (LinearLayout) findViewById(R.id.linearChild5Add);
        linearChild6Add = (LinearLayout) findViewById(R.id.linearChild6Add);
        txtChild1Add = (TextView) findViewById(R.id.txtChild1Add);
        txtChild2Add = (TextView) findViewById(R.id.txtChild2Add);
        txtChild3Add = (TextView) findViewById(R.id.txtChild3Add);
        txtChild4Add = (TextView) findViewById(R.id.txtChild4Add);
        txtChild5Add = (TextView) findViewById(R.id.txtChild5Add);
        txtChild6Add = (TextView) findViewById(R.id.txtChild6Add);

        linearInfant1main = (LinearLayout) findViewById(R.id.linearInfant1main);
        linearInfant2main = (LinearLayout) findViewById(R.id.linearInfant2main);
        linearInfant3main = (LinearLayout) findViewById(R.id.linearInfant3main);
        linearInfant4main = (LinearLayout) findViewById(R.id.linearInfant4main);
        linearInfant5main = (LinearLayout) findViewById(R.id.linearInfant5main);
        linearInfant6main = (LinearLayout) findViewById(R.id.linearInfant6main);

        linearInfant1Add = (LinearLayout) findViewById(R.id.linearInfant1Add);
        linearInfant2Add = (LinearLayout) findViewById(R.id.linearInfant2Add);
        linearInfant3Add = (LinearLayout) findViewById(R.id.linearInfant3Add);
        linearInfant4Add = (LinearLayout) findViewById(R.id.linearInfant4Add);
        linearInfant5Add = (LinearLayout) findViewById(R.id.linearInfant5Add);
        linearInfant6Add = (LinearLayout) findViewById(R.id.linearInfant6Add);
        txtInfant1Add = (TextView) findViewById(R.id.txtInfant1Add);
        txtInfant2Add = (TextView) findViewById(R.id.txtInfant2Add);
        txtInfant3Add = (TextView) findViewById(R.id.txtInfant3Add);
        txtInfant4Add = (TextView) findViewById(R.id.txtInfant4Add);
        txtInfant5Add = (TextView) findViewById(R.id.txtInfant5Add);
        txtInfant6Add = (TextView) findViewById(R.id.txtInfant6Add);

        spPhoneCode = (Spinner) findViewById(R.id.spPhoneCode);
        // Each phone code returned by the database becomes one spinner item, rendered with the
        // list_item_text layout.
        spPhoneCode.setAdapter(new ArrayAdapter(this, R.layout.list_item_text, worldDatabase.getPhoneCodes()));
        // Starts the picker at a fixed position in the returned list, so the default code changes
        // if the order of getPhoneCodes changes.
        spPhoneCode.setSelection(98);
        spPhoneCode.setGravity(Gravity.LEFT);
    }

    /**
     * Registers one continue listener plus eighteen row listeners, six per category. All of them
     * assume init has already filled the view fields.
     */
    private void initListener() {
        btnBookingContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isValid shows its own toast naming the first unfilled slot, so no extra message
                // is needed when it returns false.
                if (com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.international.InternationalTravellerActivity.this.isValid()) {
                    // The list is empty when all three counts are 0, because isValid then returns
                    // true without adding anything.
                    if (com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.international.InternationalTravellerActivity.this.travellers.size() > 0) {
                        // The passenger list is attached before the contact fields are checked. A
                        // later contact failure therefore leaves the list on the flight, but the
                        // flight is forwarded only when all checks pass.
                        flight.setTravellerList(travellers);

                        RadioGroup custTitle = (RadioGroup) findViewById(R.id.custTitle);
                        // getCheckedRadioButtonId returns -1 when nothing is checked. No branch
                        // below matches -1, so title stays empty and the check that follows
                        // rejects it.
                        int checkedTitle = custTitle.getCheckedRadioButtonId();

                        String title = "", name, email, mobile, phoneCode, address, pinCode, city;
                        if (checkedTitle == R.id.custMrTitle) {
                            title = "Mr";
                        } else if (checkedTitle == R.id.custMrsTitle) {
                            title = "Mrs";
                        } else if (checkedTitle == R.id.custMissTitle) {
                            // The Miss button is sent as "Ms", not "Miss".
                            title = "Ms";
                        }

                        // Trimming means a field holding only spaces counts as empty in the check
                        // below.
                        name = edtName.getText().toString().trim();
                        email = edtEmail.getText().toString().trim();
                        phoneCode = spPhoneCode.getSelectedItem().toString();
                        mobile = edtMobile.getText().toString().trim();
                        address = edtAddress.getText().toString().trim();
                        city = edtCity.getText().toString().trim();
                        pinCode = edtPinCode.getText().toString().trim();

                        // All eight values must be non-empty. One generic toast covers any missing
                        // value, without naming it.
                        if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(name) && !TextUtils.isEmpty(email) &&
                                !TextUtils.isEmpty(phoneCode) && !TextUtils.isEmpty(mobile) && !TextUtils.isEmpty(address)
                                && !TextUtils.isEmpty(city) && !TextUtils.isEmpty(pinCode)) {

                            flight.setTitle(title);
                            // Saved under "bookingName", the key setupLayout reads to prefill the
                            // name field next time.
                            nexMoneySharePref.putString("bookingName", name);
                            flight.setName(name);
                            flight.setPhoneCode(phoneCode);
                            flight.setEmail(email);
                            flight.setMobile(mobile);
                            flight.setAddress(address);
                            flight.setCity(city);
                            flight.setPincode(pinCode);
                            // The pincode is stored under "flightPincode". Email, mobile, address
                            // and city are read from preferences in setupLayout but are not
                            // written back here.
                            nexMoneySharePref.putString("flightPincode", pinCode);

                            // Both objects travel as serializable extras, so the detail screen
                            // receives copies that include the passenger list and contact fields
                            // set above.
                            Intent detailIntent = new Intent(com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.international.InternationalTravellerActivity.this, InternationalFlightDetailActivity.class);
                            detailIntent.putExtra("ongoingFlight", ongoingFlight);
                            detailIntent.putExtra("flight", flight);
                            startActivity(detailIntent);
                        } else {
                            Toast.makeText(com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.international.InternationalTravellerActivity.this, "Fill all information", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // Same message when validation passed but produced no passengers, which
                        // happens when every count is 0.
                        Toast.makeText(com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.international.InternationalTravellerActivity.this, "Fill all information", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // Adult slot 1. The model is created before launching so the editor always receives a
        // non-null "details" extra; a slot that was filled before goes out with its earlier
        // values.
        linearAdult1Add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adult1 == null) {
                    adult1 = new Adult();
                }
                // The flag is cleared before launching, so backing out of the editor without
                // RESULT_OK leaves this slot invalid until a complete result arrives.
                isAdult1Valid = false;
                Intent intent = new Intent(com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.international.InternationalTravellerActivity.this, GetTravellerActivity.class);
                // onActivityResult routes by reading "task" from the result intent, so the
                // editor's result must carry this same slot number back.
                intent.putExtra("task", 1);
                intent.putExtra("details", adult1);
                startActivityForResult(intent, ADULTCODE);
            }
        });

        // Adult slot 2 follows the same pattern. Only the task number, the model field and the
        // flag differ.
        linearAdult2Add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adult2 == null) {
                    adult2 = new Adult();
                }
                isAdult2Valid = false;
                Intent intent = new Intent(InternationalTravellerActivity.this, GetTravellerActivity.class);
                intent.putExtra("task", 2);
                intent.putExtra("details", adult2);
                startActivityForResult(intent, ADULTCODE);
            }
        });

        // Adult slot 3, same pattern with task 3.
        linearAdult3Add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adult3 == null) {
                    adult3 = new Adult();
                }
                isAdult3Valid = false;
                Intent intent = new Intent(InternationalTravellerActivity.this, GetTravellerActivity.class);
                intent.putExtra("task", 3);
                intent.putExtra("details", adult3);
                startActivityForResult(intent, ADULTCODE);
            }
        });

        // Adult slot 4, same pattern with task 4.
        linearAdult4Add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adult4 == null) {
                    adult4 = new Adult();
                }
                isAdult4Valid = false;
                Intent intent = new Intent(InternationalTravellerActivity.this, GetTravellerActivity.class);
                intent.putExtra("task", 4);
                intent.putExtra("details", adult4);
                startActivityForResult(intent, ADULTCODE);
            }
        });

        // Adult slot 5, same pattern with task 5.
        linearAdult5Add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adult5 == null) {
                    adult5 = new Adult();
                }
                isAdult5Valid = false;
                Intent intent = new Intent(InternationalTravellerActivity.this, GetTravellerActivity.class);
                intent.putExtra("task", 5);
                intent.putExtra("details", adult5);
                startActivityForResult(intent, ADULTCODE);
            }
        });

        // Adult slot 6, same pattern with task 6.
        linearAdult6Add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adult6 == null) {
                    adult6 = new Adult();
                }
                isAdult6Valid = false;
                Intent intent = new Intent(InternationalTravellerActivity.this, GetTravellerActivity.class);
                intent.putExtra("task", 6);
                intent.putExtra("details", adult6);
                startActivityForResult(intent, ADULTCODE);
            }
        });

        // Child slots reuse task numbers 1 to 6. They are told apart from adult slots only by
        // CHILDCODE.
        linearChild1Add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (child1 == null) {
                    child1 = new Child();
                }
                isChild1Valid = false;
                Intent intent = new Intent(InternationalTravellerActivity.this, GetTravellerActivity.class);
                intent.putExtra("task", 1);
                intent.putExtra("details", child1);
                startActivityForResult(intent, CHILDCODE);
            }
        });

        // Child slot 2, same pattern with task 2.
        linearChild2Add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (child2 == null) {
                    child2 = new Child();
                }
                isChild2Valid = false;
                Intent intent = new Intent(InternationalTravellerActivity.this, GetTravellerActivity.class);
                intent.putExtra("task", 2);
                intent.putExtra("details", child2);
                startActivityForResult(intent, CHILDCODE);
            }
        });

        // Child slot 3, same pattern with task 3.
        linearChild3Add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (child3 == null) {
                    child3 = new Child();
                }
                isChild3Valid = false;
                Intent intent = new Intent(InternationalTravellerActivity.this, GetTravellerActivity.class);
                intent.putExtra("task", 3);
                intent.putExtra("details", child3);
                startActivityForResult(intent, CHILDCODE);
            }
        });

        // Child slot 4, same pattern with task 4.
        linearChild4Add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (child4 == null) {
                    child4 = new Child();
                }
                isChild4Valid = false;
                Intent intent = new Intent(InternationalTravellerActivity.this, GetTravellerActivity.class);
                intent.putExtra("task", 4);
                intent.putExtra("details", child4);
                startActivityForResult(intent, CHILDCODE);
            }
        });

        // Child slot 5, same pattern with task 5.
        linearChild5Add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (child5 == null) {
                    child5 = new Child();
                }
                isChild5Valid = false;
                Intent intent = new Intent(InternationalTravellerActivity.this, GetTravellerActivity.class);
                intent.putExtra("task", 5);
                intent.putExtra("details", child5);
                startActivityForResult(intent, CHILDCODE);
            }
        });

        // Child slot 6, same pattern with task 6.
        linearChild6Add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (child6 == null) {
                    child6 = new Child();
                }
                isChild6Valid = false;
                Intent intent = new Intent(InternationalTravellerActivity.this, GetTravellerActivity.class);
                intent.putExtra("task", 6);
                intent.putExtra("details", child6);
                startActivityForResult(intent, CHILDCODE);
            }
        });

        // Infant slots also use task numbers 1 to 6, distinguished by INFANTCODE.
        linearInfant1Add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (infant1 == null) {
                    infant1 = new Infant();
                }
                isInfant1Valid = false;
                Intent intent = new Intent(InternationalTravellerActivity.this, GetTravellerActivity.class);
                intent.putExtra("task", 1);
                intent.putExtra("details", infant1);
                startActivityForResult(intent, INFANTCODE);
            }
        });

        // Infant slot 2, same pattern with task 2.
        linearInfant2Add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (infant2 == null) {
                    infant2 = new Infant();
                }
                isInfant2Valid = false;
                Intent intent = new Intent(InternationalTravellerActivity.this, GetTravellerActivity.class);
                intent.putExtra("task", 2);
                intent.putExtra("details", infant2);
                startActivityForResult(intent, INFANTCODE);
            }
        });

        // Infant slot 3, same pattern with task 3.
        linearInfant3Add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (infant3 == null) {
                    infant3 = new Infant();
                }
                isInfant3Valid = false;
                Intent intent = new Intent(InternationalTravellerActivity.this, GetTravellerActivity.class);
                intent.putExtra("task", 3);
                intent.putExtra("details", infant3);
                startActivityForResult(intent, INFANTCODE);
            }
        });

        // Infant slot 4, same pattern with task 4.
        linearInfant4Add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (infant4 == null) {
                    infant4 = new Infant();
                }
                isInfant4Valid = false;
                Intent intent = new Intent(InternationalTravellerActivity.this, GetTravellerActivity.class);
                intent.putExtra("task", 4);
                intent.putExtra("details", infant4);
                startActivityForResult(intent, INFANTCODE);
            }
        });

        // Infant slot 5, same pattern with task 5.
        linearInfant5Add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (infant5 == null) {
                    infant5 = new Infant();
                }
                isInfant5Valid = false;
                Intent intent = new Intent(InternationalTravellerActivity.this, GetTravellerActivity.class);
                intent.putExtra("task", 5);
                intent.putExtra("details", infant5);
                startActivityForResult(intent, INFANTCODE);
            }
        });

        // Infant slot 6, same pattern with task 6.
        linearInfant6Add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (infant6 == null) {
                    infant6 = new Infant();
                }
                isInfant6Valid = false;
                Intent intent = new Intent(InternationalTravellerActivity.this, GetTravellerActivity.class);
                intent.putExtra("task", 6);
                intent.putExtra("details", infant6);
                startActivityForResult(intent, INFANTCODE);
            }
        });
    }

    /**
     * Checks slots 1 up to the count in each category, adults first, then children, then infants.
     * It stops at the first slot whose flag is false, toasts its name and returns false. Otherwise
     * it converts each slot's model to a Traveller in that order. For example, with 2 adults and 1
     * child, where both adults are valid but child 1 is not, it returns false and the list holds
     * the two adults. A flag is true only after a non-null model was stored, so the converters
     * never receive null.
     */
    private boolean isValid() {
        travellers = new ArrayList<Traveller>();
        // Only the branch whose index equals i runs on each pass, so the list order matches slot
        // order.
        for (int i = 1; i <= adult; i++) {
            if (i == 1) {
                if (!isAdult1Valid) {
                    Toast.makeText(this, "Please fill adult1 details", Toast.LENGTH_SHORT).show();
                    return false;
                } else {
                    travellers.add(getAdultTraveller(adult1));
                }
            }
            if (i == 2) {
                if (!isAdult2Valid) {
                    Toast.makeText(this, "Please fill adult2 details", Toast.LENGTH_SHORT).show();
                    return false;
                } else {
                    travellers.add(getAdultTraveller(adult2));
                }
            }
            if (i == 3) {
                if (!isAdult3Valid) {
                    Toast.makeText(this, "Please fill adult3 details", Toast.LENGTH_SHORT).show();
                    return false;
                } else {
                    travellers.add(getAdultTraveller(adult3));
                }
            }

            if (i == 4) {
                if (!isAdult4Valid) {
                    Toast.makeText(this, "Please fill adult4 details", Toast.LENGTH_SHORT).show();
                    return false;
                } else {
                    travellers.add(getAdultTraveller(adult4));
                }
            }
            if (i == 5) {
                if (!isAdult5Valid) {
                    Toast.makeText(this, "Please fill adult5 details", Toast.LENGTH_SHORT).show();
                    return false;
                } else {
                    travellers.add(getAdultTraveller(adult5));
                }
            }

            if (i == 6) {
                if (!isAdult6Valid) {
                    Toast.makeText(this, "Please fill adult6 details", Toast.LENGTH_SHORT).show();
                    return false;
                } else {
                    travellers.add(getAdultTraveller(adult6));
                }
            }
        }

        // Children are appended after all adults, so their list positions start at the adult
        // count.
        for (int i = 1; i <= child; i++) {
            if (i == 1) {
                if (!isChild1Valid) {
                    Toast.makeText(this, "Please fill child1 details", Toast.LENGTH_SHORT).show();
                    return false;
                } else {
                    travellers.add(getChildTraveller(child1));
                    // Only child slot 1 writes this log line when added.
                    Log.e("CHILD1", "ADDED");
                }
            }
            if (i == 2) {
                if (!isChild2Valid) {
                    Toast.makeText(this, "Please fill child2 details", Toast.LENGTH_SHORT).show();
                    return false;
                } else {
                    travellers.add(getChildTraveller(child2));
                }
            }
            if (i == 3) {
                if (!isChild3Valid) {
                    Toast.makeText(this, "Please fill child3 details", Toast.LENGTH_SHORT).show();
                    return false;
                } else {
                    travellers.add(getChildTraveller(child3));
                }
            }

            if (i == 4) {
                if (!isChild4Valid) {
                    Toast.makeText(this, "Please fill child4 details", Toast.LENGTH_SHORT).show();
                    return false;
                } else {
                    travellers.add(getChildTraveller(child4));
                }
            }
            if (i == 5) {
                if (!isChild5Valid) {
                    Toast.makeText(this, "Please fill child5 details", Toast.LENGTH_SHORT).show();
                    return false;
                } else {
                    travellers.add(getChildTraveller(child5));
                }
            }

            if (i == 6) {
                if (!isChild6Valid) {
                    Toast.makeText(this, "Please fill child6 details", Toast.LENGTH_SHORT).show();
                    return false;
                } else {
                    travellers.add(getChildTraveller(child6));
                }
            }
        }

        // Infants come last in the list.
        for (int i = 1; i <= infant; i++) {
            if (i == 1) {
                if (!isInfant1Valid) {
                    Toast.makeText(this, "Please fill infant1 details", Toast.LENGTH_SHORT).show();
                    return false;
                } else {
                    travellers.add(getInfantTraveller(infant1));
                }
            }
            if (i == 2) {
                if (!isInfant2Valid) {
                    Toast.makeText(this, "Please fill infant2 details", Toast.LENGTH_SHORT).show();
                    return false;
                } else {
                    travellers.add(getInfantTraveller(infant2));
                }
            }
            if (i == 3) {
                if (!isInfant3Valid) {
                    Toast.makeText(this, "Please fill infant3 details", Toast.LENGTH_SHORT).show();
                    return false;
                } else {
                    travellers.add(getInfantTraveller(infant3));
                }
            }

            if (i == 4) {
                if (!isInfant4Valid) {
                    Toast.makeText(this, "Please fill infant4 details", Toast.LENGTH_SHORT).show();
                    return false;
                } else {
                    travellers.add(getInfantTraveller(infant4));
                }
            }
            if (i == 5) {
                if (!isInfant5Valid) {
                    Toast.makeText(this, "Please fill infant5 details", Toast.LENGTH_SHORT).show();
                    return false;
                } else {
                    travellers.add(getInfantTraveller(infant5));
                }
            }

            if (i == 6) {
                if (!isInfant6Valid) {
                    Toast.makeText(this, "Please fill infant6 details", Toast.LENGTH_SHORT).show();
                    return false;
                } else {
                    travellers.add(getInfantTraveller(infant6));
                }
            }
        }
        // Also reached when every count is 0, which leaves the list empty.
        return true;
    }

    /**
     * Copies ten passenger fields onto a new Traveller and tags it "ADULT". The parameter receives
     * whichever adult slot the caller passes.
     */
    private Traveller getAdultTraveller(Adult adult1) {
        Traveller traveller = new Traveller();
        traveller.setTitle(adult1.getTitle());
        traveller.setFirstName(adult1.getFname());
        traveller.setLastName(adult1.getLname());
        traveller.setAge(adult1.getAge());
        traveller.setGender(adult1.getGender());
        traveller.setDob(adult1.getDob());
        traveller.setPassportNumber(adult1.getPassportNumber());
        traveller.setPassportExpiryDate(adult1.getPassportExpiryDate());
        traveller.setCountry(adult1.getCountry());
        traveller.setNationality(adult1.getNationality());
        traveller.setType("ADULT");
        return traveller;
    }

    /**
     * Same ten fields as the adult converter, read from a Child and tagged "CHILD".
     */
    private Traveller getChildTraveller(Child adult1) {
        Traveller traveller = new Traveller();
        traveller.setTitle(adult1.getTitle());
        traveller.setFirstName(adult1.getFname());
        traveller.setLastName(adult1.getLname());
        traveller.setAge(adult1.getAge());
        traveller.setGender(adult1.getGender());
        traveller.setDob(adult1.getDob());
        traveller.setPassportNumber(adult1.getPassportNumber());
        traveller.setPassportExpiryDate(adult1.getPassportExpiryDate());
        traveller.setCountry(adult1.getCountry());
        traveller.setNationality(adult1.getNationality());
        traveller.setType("CHILD");
        return traveller;
    }

    /**
     * Same ten fields, read from an Infant and tagged "INFANT".
     */
    private Traveller getInfantTraveller(Infant adult1) {
        Traveller traveller = new Traveller();
        traveller.setTitle(adult1.getTitle());
        traveller.setFirstName(adult1.getFname());
        traveller.setLastName(adult1.getLname());
        traveller.setAge(adult1.getAge());
        traveller.setGender(adult1.getGender());
        traveller.setDob(adult1.getDob());
        traveller.setPassportNumber(adult1.getPassportNumber());
        traveller.setPassportExpiryDate(adult1.getPassportExpiryDate());
        traveller.setCountry(adult1.getCountry());
        traveller.setNationality(adult1.getNationality());
        traveller.setType("INFANT");
        return traveller;
    }

    /**
     * Formats the amount with language "en" and country "IN" through FlightBookingUtils.
     */
    public String getPriceInFormat(Float price) {
        return FlightBookingUtils.formatCurrency("en", "IN", price);
    }

    /**
     * setSupportActionBar runs first, so getSupportActionBar has a bar to configure. The up arrow
     * then produces the menu item handled in onOptionsItemSelected.
     */
    public void initToolBar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(("Traveller Detail"));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ADULTCODE && resultCode == RESULT_OK && data != null) {
            // Each task branch is a separate if that reads the extra again. Only one can match,
            // because a result carries a single task value.
            if (data.getIntExtra("task", 0) == 1) {
                // A non-null returned model replaces the slot even when it is incomplete, so the
                // next tap sends those partial values back to the editor.
                Adult adult = (Adult) data.getSerializableExtra("details");
                if (adult != null) {
                    this.adult1 = adult;
                    // Completeness here means only that title, first name and last name are
                    // non-null; empty strings still pass. Other fields such as the passport data
                    // are not checked.
                    if (adult.getTitle() != null && adult.getFname() != null && adult.getLname() != null) {
                        this.isAdult1Valid = true;
                        // The summary joins title, a dot and a space, then the names; for example
                        // title "Mr" with names "A" and "B" shows "Mr. A B".
                        this.txtAdult1Add.setText(adult.getTitle() + ". " + adult.getFname() + " " + adult.getLname());
                        // Filled slots get the black text colour in normal weight, while the
                        // prompt below uses the "add" colour in bold, so the two states look
                        // different.
                        FlightBookingUtils.setInternationalTravellerTextColor(this,R.color.colorTextBlack,this.txtAdult1Add);
                        this.txtAdult1Add.setTypeface(null, Typeface.NORMAL);
                    } else {
                        this.txtAdult1Add.setText("Add Detail");
                        FlightBookingUtils.setInternationalTravellerTextColor(this,R.color.add,this.txtAdult1Add);
                        this.txtAdult1Add.setTypeface(null, Typeface.BOLD);
                        this.isAdult1Valid = false;
                    }
                } else {
                    this.txtAdult1Add.setText("Add Detail");
                    FlightBookingUtils.setInternationalTravellerTextColor(this,R.color.add,this.txtAdult1Add);
                    this.txtAdult1Add.setTypeface(null, Typeface.BOLD);
                    this.isAdult1Valid = false;
                }
            }
            // Adult slot 2 result, handled the same way as slot 1.
            if (data.getIntExtra("task", 0) == 2) {
                Adult adult = (Adult) data.getSerializableExtra("details");
                if (adult != null) {
                    this.adult2 = adult;
                    if (adult.getTitle() != null && adult.getFname() != null && adult.getLname() != null) {
                        this.isAdult2Valid = true;
                        this.txtAdult2Add.setText(adult.getTitle() + ". " + adult.getFname() + " " + adult.getLname());
                        FlightBookingUtils.setInternationalTravellerTextColor(this,R.color.colorTextBlack,this.txtAdult2Add);
                        this.txtAdult2Add.setTypeface(null, Typeface.NORMAL);
                    } else {
                        this.txtAdult2Add.setText("Add Detail");
                        FlightBookingUtils.setInternationalTravellerTextColor(this,R.color.add,this.txtAdult2Add);
                        this.txtAdult2Add.setTypeface(null, Typeface.BOLD);
                        this.isAdult2Valid = false;
                    }
                } else {
                    this.txtAdult2Add.setText("Add Detail");
                    FlightBookingUtils.setInternationalTravellerTextColor(this,R.color.add,this.txtAdult2Add);
                    this.txtAdult2Add.setTypeface(null, Typeface.BOLD);
                    this.isAdult2Valid = false;
                }
            }
            // Adult slot 3 result, same handling.
            if (data.getIntExtra("task", 0) == 3) {
                Adult adult = (Adult) data.getSerializableExtra("details");
                if (adult != null) {
                    this.adult3 = adult;
                    if (adult.getTitle() != null && adult.getFname() != null && adult.getLname() != null) {
                        this.isAdult3Valid = true;
                        this.txtAdult3Add.setText(adult.getTitle() + ". " + adult.getFname() + " " + adult.getLname());
                        FlightBookingUtils.setInternationalTravellerTextColor(this,R.color.colorTextBlack,this.txtAdult3Add);
                        this.txtAdult3Add.setTypeface(null, Typeface.NORMAL);
                    } else {
                        this.txtAdult3Add.setText("Add Detail");
                        FlightBookingUtils.setInternationalTravellerTextColor(this,R.color.add,this.txtAdult3Add);
                        this.txtAdult3Add.setTypeface(null, Typeface.BOLD);
                        this.isAdult3Valid = false;
                    }
                } else {
                    this.txtAdult3Add.setText("Add Detail");
                    FlightBookingUtils.setInternationalTravellerTextColor(this,R.color.add,this.txtAdult3Add);
                    this.txtAdult3Add.setTypeface(null, Typeface.BOLD);
                    this.isAdult3Valid = false;
                }
            }
            // Adult slot 4 result, same handling.
            if (data.getIntExtra("task", 0) == 4) {
                Adult adult = (Adult) data.getSerializableExtra("details");
                if (adult != null) {
                    this.adult4 = adult;
                    if (adult.getTitle() != null && adult.getFname() != null && adult.getLname() != null) {
                        this.isAdult4Valid = true;
                        this.txtAdult4Add.setText(adult.getTitle() + ". " + adult.getFname() + " " + adult.getLname());
                        FlightBookingUtils.setInternationalTravellerTextColor(this,R.color.colorTextBlack,this.txtAdult4Add);
                        this.txtAdult4Add.setTypeface(null, Typeface.NORMAL);
                    } else {
                        this.txtAdult4Add.setText("Add Detail");
                        FlightBookingUtils.setInternationalTravellerTextColor(this,R.color.add,this.txtAdult4Add);
                        this.txtAdult4Add.setTypeface(null, Typeface.BOLD);
                        this.isAdult4Valid = false;
                    }
                } else {
                    this.txtAdult4Add.setText("Add Detail");
                    FlightBookingUtils.setInternationalTravellerTextColor(this,R.color.add,this.txtAdult4Add);
                    this.txtAdult4Add.setTypeface(null, Typeface.BOLD);
                    this.isAdult4Valid = false;
                }
            }
            // Adult slot 5 result, same handling.
            if (data.getIntExtra("task", 0) == 5) {
                Adult adult = (Adult) data.getSerializableExtra("details");
                if (adult != null) {
                    this.adult5 = adult;
                    if (adult.getTitle() != null && adult.getFname() != null && adult.getLname() != null) {
                        this.isAdult5Valid = true;
                        this.txtAdult5Add.setText(adult.getTitle() + ". " + adult.getFname() + " " + adult.getLname());
                        FlightBookingUtils.setInternationalTravellerTextColor(this,R.color.colorTextBlack,this.txtAdult5Add);
                        this.txtAdult5Add.setTypeface(null, Typeface.NORMAL);
                    } else {
                        this.txtAdult5Add.setText("Add Detail");
                        FlightBookingUtils.setInternationalTravellerTextColor(this,R.color.add,this.txtAdult5Add);
                        this.txtAdult5Add.setTypeface(null, Typeface.BOLD);
                        this.isAdult5Valid = false;
                    }
                } else {
                    this.txtAdult5Add.setText("Add Detail");
                    FlightBookingUtils.setInternationalTravellerTextColor(this,R.color.add,this.txtAdult5Add);
                    this.txtAdult5Add.setTypeface(null, Typeface.BOLD);
                    this.isAdult5Valid = false;
                }
            }
            // Adult slot 6 result, same handling.
            if (data.getIntExtra("task", 0) == 6) {
                Adult adult = (Adult) data.getSerializableExtra("details");
                if (adult != null) {
                    this.adult6 = adult;
                    if (adult.getTitle() != null && adult.getFname() != null && adult.getLname() != null) {
                        this.isAdult6Valid = true;
                        this.txtAdult6Add.setText(adult.getTitle() + ". " + adult.getFname() + " " + adult.getLname());
                        FlightBookingUtils.setInternationalTravellerTextColor(this,R.color.colorTextBlack,this.txtAdult6Add);
                        this.txtAdult6Add.setTypeface(null, Typeface.NORMAL);
                    } else {
                        this.txtAdult6Add.setText("Add Detail");
                        FlightBookingUtils.setInternationalTravellerTextColor(this,R.color.add,this.txtAdult6Add);
                        this.txtAdult6Add.setTypeface(null, Typeface.BOLD);
                        this.isAdult6Valid = false;
                    }
                } else {
                    this.txtAdult6Add.setText("Add Detail");
                    FlightBookingUtils.setInternationalTravellerTextColor(this,R.color.add,this.txtAdult6Add);
                    this.txtAdult6Add.setTypeface(null, Typeface.BOLD);
                    this.isAdult6Valid = false;
                }
            }
        }

        // The child block mirrors the adult block, reading a Child from "details" and updating the
        // child fields and labels.
        if (requestCode == CHILDCODE && resultCode == RESULT_OK && data != null) {
            if (data.getIntExtra("task", 0) == 1) {
                // A non-null Child replaces the slot even when incomplete, as in the adult block.
                Child child = (Child) data.getSerializableExtra("details");
                if (child != null) {
                    this.child1 = child;
                    // Title, first name and last name must be non-null for the child slot to count
                    // as filled.
                    if (child.getTitle() != null && child.getFname() != null && child.getLname() != null) {
                        this.isChild1Valid = true;
                        this.txtChild1Add.setText(child.getTitle() + ". " + child.getFname() + " " + child.getLname());
                        FlightBookingUtils.setInternationalTravellerTextColor(this,R.color.colorTextBlack,this.txtChild1Add);
                        this.txtChild1Add.setTypeface(null, Typeface.NORMAL);
                    } else {
                        this.txtChild1Add.setText("Add Detail");
                        FlightBookingUtils.setInternationalTravellerTextColor(this,R.color.add,this.txtChild1Add);
                        this.txtChild1Add.setTypeface(null, Typeface.BOLD);
                        this.isChild1Valid = false;
                    }
                } else {
                    this.txtChild1Add.setText("Add Detail");
                    FlightBookingUtils.setInternationalTravellerTextColor(this,R.color.add,this.txtChild1Add);
                    this.txtChild1Add.setTypeface(null, Typeface.BOLD);
                    this.isChild1Valid = false;
                }
            }
            // Child slot 2 result.
            if (data.getIntExtra("task", 0) == 2) {
                Child child = (Child) data.getSerializableExtra("details");
                if (child != null) {
                    this.child2 = child;
                    if (child.getTitle() != null && child.getFname() != null && child.getLname() != null) {
                        this.isChild2Valid = true;
                        this.txtChild2Add.setText(child.getTitle() + ". " + child.getFname() + " " + child.getLname());
                        FlightBookingUtils.setInternationalTravellerTextColor(this,R.color.colorTextBlack,this.txtChild2Add);
                        this.txtChild2Add.setTypeface(null, Typeface.NORMAL);
                    } else {
                        this.txtChild2Add.setText("Add Detail");
                        FlightBookingUtils.setInternationalTravellerTextColor(this,R.color.add,this.txtChild2Add);
                        this.txtChild2Add.setTypeface(null, Typeface.BOLD);
                        this.isChild2Valid = false;
                    }
                } else {
                    this.txtChild2Add.setText("Add Detail");
                    FlightBookingUtils.setInternationalTravellerTextColor(this,R.color.add,this.txtChild2Add);
                    this.txtChild2Add.setTypeface(null, Typeface.BOLD);
                    this.isChild2Valid = false;
                }
            }
            // Child slot 3 result.
            if (data.getIntExtra("task", 0) == 3) {
                Child child = (Child) data.getSerializableExtra("details");
                if (child != null) {
                    this.child3 = child;
                    if (child.getTitle() != null && child.getFname() != null && child.getLname() != null) {
                        this.isChild3Valid = true;
                        this.txtChild3Add.setText(child.getTitle() + ". " + child.getFname() + " " + child.getLname());
                        FlightBookingUtils.setInternationalTravellerTextColor(this,R.color.colorTextBlack,this.txtChild3Add);
                        this.txtChild3Add.setTypeface(null, Typeface.NORMAL);
                    } else {
                        this.txtChild3Add.setText("Add Detail");
                        FlightBookingUtils.setInternationalTravellerTextColor(this,R.color.add,this.txtChild3Add);
                        this.txtChild3Add.setTypeface(null, Typeface.BOLD);
                        this.isChild3Valid = false;
                    }
                } else {
                    this.txtChild3Add.setText("Add Detail");
                    FlightBookingUtils.setInternationalTravellerTextColor(this,R.color.add,this.txtChild3Add);
                    this.txtChild3Add.setTypeface(null, Typeface.BOLD);
                    this.isChild3Valid = false;
                }
            }
            // Child slot 4 result.
            if (data.getIntExtra("task", 0) == 4) {
                Child child = (Child) data.getSerializableExtra("details");
                if (child != null) {
                    this.child4 = child;
                    if (child.getTitle() != null && child.getFname() != null && child.getLname() != null) {
                        this.isChild4Valid = true;
                        this.txtChild4Add.setText(child.getTitle() + ". " + child.getFname() + " " + child.getLname());
                        FlightBookingUtils.setInternationalTravellerTextColor(this,R.color.colorTextBlack,this.txtChild4Add);
                        this.txtChild4Add.setTypeface(null, Typeface.NORMAL);
                    } else {
                        this.txtChild4Add.setText("Add Detail");
                        FlightBookingUtils.setInternationalTravellerTextColor(this,R.color.add,this.txtChild4Add);
                        this.txtChild4Add.setTypeface(null, Typeface.BOLD);
                        this.isChild4Valid = false;
                    }
                } else {
                    this.txtChild4Add.setText("Add Detail");
                    FlightBookingUtils.setInternationalTravellerTextColor(this,R.color.add,this.txtChild4Add);
                    this.txtChild4Add.setTypeface(null, Typeface.BOLD);
                    this.isChild4Valid = false;
                }
            }
            // Child slot 5 result.
            if (data.getIntExtra("task", 0) == 5) {
                Child child = (Child) data.getSerializableExtra("details");
                if (child != null) {
                    this.child5 = child;
                    if (child.getTitle() != null && child.getFname() != null && child.getLname() != null) {
                        this.isChild5Valid = true;
                        this.txtChild5Add.setText(child.getTitle() + ". " + child.getFname() + " " + child.getLname());
                        FlightBookingUtils.setInternationalTravellerTextColor(this,R.color.colorTextBlack,this.txtChild5Add);
                        this.txtChild5Add.setTypeface(null, Typeface.NORMAL);
                    } else {
                        this.txtChild5Add.setText("Add Detail");
                        FlightBookingUtils.setInternationalTravellerTextColor(this,R.color.add,this.txtChild5Add);
                        this.txtChild5Add.setTypeface(null, Typeface.BOLD);
                        this.isChild5Valid = false;
                    }
                } else {
                    this.txtChild5Add.setText("Add Detail");
                    FlightBookingUtils.setInternationalTravellerTextColor(this,R.color.add,this.txtChild5Add);
                    this.txtChild5Add.setTypeface(null, Typeface.BOLD);
                    this.isChild5Valid = false;
                }
            }
            // Child slot 6 result.
            if (data.getIntExtra("task", 0) == 6) {
                Child child = (Child) data.getSerializableExtra("details");
                if (child != null) {
                    this.child6 = child;
                    if (child.getTitle() != null && child.getFname() != null && child.getLname() != null) {
                        this.isChild6Valid = true;
                        this.txtChild6Add.setText(child.getTitle() + ". " + child.getFname() + " " + child.getLname());
                        FlightBookingUtils.setInternationalTravellerTextColor(this,R.color.colorTextBlack,this.txtChild6Add);
                        this.txtChild6Add.setTypeface(null, Typeface.NORMAL);
                    } else {
                        this.txtChild6Add.setText("Add Detail");
                        FlightBookingUtils.setInternationalTravellerTextColor(this,R.color.add,this.txtChild6Add);
                        this.txtChild6Add.setTypeface(null, Typeface.BOLD);
                        this.isChild6Valid = false;
                    }
                } else {
                    this.txtChild6Add.setText("Add Detail");
                    FlightBookingUtils.setInternationalTravellerTextColor(this,R.color.add,this.txtChild6Add);
                    this.txtChild6Add.setTypeface(null, Typeface.BOLD);
                    this.isChild6Valid = false;
                }
            }
        }

        // The infant block mirrors the others, casting "details" to Infant.
        if (requestCode == INFANTCODE && resultCode == RESULT_OK && data != null) {
            if (data.getIntExtra("task", 0) == 1) {
                Infant infant = (Infant) data.getSerializableExtra("details");
                if (infant != null) {
                    this.infant1 = infant;
                    // Title, first name and last name must be non-null for the infant slot to
                    // count as filled.
                    if (infant.getTitle() != null && infant.getFname() != null && infant.getLname() != null) {
                        this.isInfant1Valid = true;
                        this.txtInfant1Add.setText(infant.getTitle() + ". " + infant.getFname() + " " + infant.getLname());
                        FlightBookingUtils.setInternationalTravellerTextColor(this,R.color.colorTextBlack,this.txtInfant1Add);
                        this.txtInfant1Add.setTypeface(null, Typeface.NORMAL);
                    } else {
                        this.txtInfant1Add.setText("Add Detail");
                        FlightBookingUtils.setInternationalTravellerTextColor(this,R.color.add,this.txtInfant1Add);
                        this.txtInfant1Add.setTypeface(null, Typeface.BOLD);
                        this.isInfant1Valid = false;
                    }
                } else {
                    this.txtInfant1Add.setText("Add Detail");
                    FlightBookingUtils.setInternationalTravellerTextColor(this,R.color.add,this.txtInfant1Add);
                    this.txtInfant1Add.setTypeface(null, Typeface.BOLD);
                    this.isInfant1Valid = false;
                }
            }
            // Infant slot 2 result.
            if (data.getIntExtra("task", 0) == 2) {
                Infant infant = (Infant) data.getSerializableExtra("details");
                if (infant != null) {
                    this.infant2 = infant;
                    if (infant.getTitle() != null && infant.getFname() != null && infant.getLname() != null) {
                        this.isInfant2Valid = true;
                        this.txtInfant2Add.setText(infant.getTitle() + ". " + infant.getFname() + " " + infant.getLname());
                        FlightBookingUtils.setInternationalTravellerTextColor(this,R.color.colorTextBlack,this.txtInfant2Add);
                        this.txtInfant2Add.setTypeface(null, Typeface.NORMAL);
                    } else {
                        this.txtInfant2Add.setText("Add Detail");
                        FlightBookingUtils.setInternationalTravellerTextColor(this,R.color.add,this.txtInfant2Add);
                        this.txtInfant2Add.setTypeface(null, Typeface.BOLD);
                        this.isInfant2Valid = false;
                    }
                } else {
                    this.txtInfant2Add.setText("Add Detail");
                    FlightBookingUtils.setInternationalTravellerTextColor(this,R.color.add,this.txtInfant2Add);
                    this.txtInfant2Add.setTypeface(null, Typeface.BOLD);
                    this.isInfant2Valid = false;
                }
            }
            // Infant slot 3 result.
            if (data.getIntExtra("task", 0) == 3) {
                Infant infant = (Infant) data.getSerializableExtra("details");
                if (infant != null) {
                    this.infant3 = infant;
                    if (infant.getTitle() != null && infant.getFname() != null && infant.getLname() != null) {
                        this.isInfant3Valid = true;
                        this.txtInfant3Add.setText(infant.getTitle() + ". " + infant.getFname() + " " + infant.getLname());
                        FlightBookingUtils.setInternationalTravellerTextColor(this,R.color.colorTextBlack,this.txtInfant3Add);
                        this.txtInfant3Add.setTypeface(null, Typeface.NORMAL);
                    } else {
                        this.txtInfant3Add.setText("Add Detail");
                        FlightBookingUtils.setInternationalTravellerTextColor(this,R.color.add,this.txtInfant3Add);
                        this.txtInfant3Add.setTypeface(null, Typeface.BOLD);
                        this.isInfant3Valid = false;
                    }
                } else {
                    this.txtInfant3Add.setText("Add Detail");
                    FlightBookingUtils.setInternationalTravellerTextColor(this,R.color.add,this.txtInfant3Add);
                    this.txtInfant3Add.setTypeface(null, Typeface.BOLD);
                    this.isInfant3Valid = false;
                }
            }
            // Infant slot 4 result.
            if (data.getIntExtra("task", 0) == 4) {
                Infant infant = (Infant) data.getSerializableExtra("details");
                if (infant != null) {
                    this.infant4 = infant;
                    if (infant.getTitle() != null && infant.getFname() != null && infant.getLname() != null) {
                        this.isInfant4Valid = true;
                        this.txtInfant4Add.setText(infant.getTitle() + ". " + infant.getFname() + " " + infant.getLname());
                        FlightBookingUtils.setInternationalTravellerTextColor(this,R.color.colorTextBlack,this.txtInfant4Add);
                        this.txtInfant4Add.setTypeface(null, Typeface.NORMAL);
                    } else {
                        this.txtInfant4Add.setText("Add Detail");
                        FlightBookingUtils.setInternationalTravellerTextColor(this,R.color.add,this.txtInfant4Add);
                        this.txtInfant4Add.setTypeface(null, Typeface.BOLD);
                        this.isInfant4Valid = false;
                    }
                } else {
                    this.txtInfant4Add.setText("Add Detail");
                    FlightBookingUtils.setInternationalTravellerTextColor(this,R.color.add,this.txtInfant4Add);
                    this.txtInfant4Add.setTypeface(null, Typeface.BOLD);
                    this.isInfant4Valid = false;
                }
            }
            // Infant slot 5 result.
            if (data.getIntExtra("task", 0) == 5) {
                Infant infant = (Infant) data.getSerializableExtra("details");
                if (infant != null) {
                    this.infant5 = infant;
                    if (infant.getTitle() != null && infant.getFname() != null && infant.getLname() != null) {
                        this.isInfant5Valid = true;
                        this.txtInfant5Add.setText(infant.getTitle() + ". " + infant.getFname() + " " + infant.getLname());
                        FlightBookingUtils.setInternationalTravellerTextColor(this,R.color.colorTextBlack,this.txtInfant5Add);
                        this.txtInfant5Add.setTypeface(null, Typeface.NORMAL);
                    } else {
                        this.txtInfant5Add.setText("Add Detail");
                        FlightBookingUtils.setInternationalTravellerTextColor(this,R.color.add,this.txtInfant5Add);
                        this.txtInfant5Add.setTypeface(null, Typeface.BOLD);
                        this.isInfant5Valid = false;
                    }
                } else {
                    this.txtInfant5Add.setText("Add Detail");
                    FlightBookingUtils.setInternationalTravellerTextColor(this,R.color.add,this.txtInfant5Add);
                    this.txtInfant5Add.setTypeface(null, Typeface.BOLD);
                    this.isInfant5Valid = false;
                }
            }
            // Infant slot 6 result.
            if (data.getIntExtra("task", 0) == 6) {
                Infant infant = (Infant) data.getSerializableExtra("details");
                if (infant != null) {
                    this.infant6 = infant;
                    if (infant.getTitle() != null && infant.getFname() != null && infant.getLname() != null) {
                        this.isInfant6Valid = true;
                        this.txtInfant6Add.setText(infant.getTitle() + ". " + infant.getFname() + " " + infant.getLname());
                        FlightBookingUtils.setInternationalTravellerTextColor(this,R.color.colorTextBlack,this.txtInfant6Add);
                        this.txtInfant6Add.setTypeface(null, Typeface.NORMAL);
                    } else {
                        this.txtInfant6Add.setText("Add Detail");
                        FlightBookingUtils.setInternationalTravellerTextColor(this,R.color.add,this.txtInfant6Add);
                        this.txtInfant6Add.setTypeface(null, Typeface.BOLD);
                        this.isInfant6Valid = false;
                    }
                } else {
                    this.txtInfant6Add.setText("Add Detail");
                    FlightBookingUtils.setInternationalTravellerTextColor(this,R.color.add,this.txtInfant6Add);
                    this.txtInfant6Add.setTypeface(null, Typeface.BOLD);
                    this.isInfant6Valid = false;
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_international_traveller);

        // The counts are set only when the flight extra is present; otherwise they keep their
        // default of 0.
        if (getIntent().hasExtra("flight")) {
            this.flight = (Flight) getIntent().getSerializableExtra("flight");
            this.adult = this.flight.getAdult();
            this.child = this.flight.getChild();
            this.infant = this.flight.getInfant();
        }
        if (getIntent().hasExtra("ongoingFlight")) {
            // Kept only so it can be forwarded unchanged on continue.
            this.ongoingFlight = (OngoingFlight) getIntent().getSerializableExtra("ongoingFlight");
        }
        // The toolbar is set up before the views are looked up; it depends only on the layout set
        // just above.
        initToolBar();
        init();
        initListener();
        // Runs last because it fills the views found by init and reads preferences through the
        // object init created.
        setupLayout();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != 16908332) {
            return super.onOptionsItemSelected(item);
        }
        finish();
        return true;
    }

    public void setupLayout() {
        // Each key may return null when never stored, and those fields are then left as the layout
        // defines them. The name and pincode keys are the ones written on continue.
        String name = nexMoneySharePref.getString("bookingName");
        String email = nexMoneySharePref.getString("email");
        String mobile = nexMoneySharePref.getString("mobile");
        String city = nexMoneySharePref.getString("city");
        String pincode = nexMoneySharePref.getString("flightPincode");
        String address = nexMoneySharePref.getString("address");
        // Only non-null values overwrite the fields.
        if (name != null) {
            edtName.setText(name);
        }
        if (email != null) {
            edtEmail.setText(email);
        }
        if (mobile != null) {
            edtMobile.setText(mobile);
        }
        if (address != null) {
            edtAddress.setText(address);
        }
        if (city != null) {
            edtCity.setText(city);
        }
        if (pincode != null) {
            edtPinCode.setText(pincode);
        }
        // These loops only make rows visible; rows past the count keep the visibility the layout
        // gives them. With 2 adults, for example, rows 1 and 2 are shown.
        for (int i = 1; i <= adult; i++) {
            if (i == 1) {
                linearAdult1main.setVisibility(View.VISIBLE);
            }
            if (i == 2) {
                linearAdult2main.setVisibility(View.VISIBLE);
            }
            if (i == 3) {
                linearAdult3main.setVisibility(View.VISIBLE);
            }

            if (i == 4) {
                linearAdult4main.setVisibility(View.VISIBLE);
            }
            if (i == 5) {
                linearAdult5main.setVisibility(View.VISIBLE);
            }
            if (i == 6) {
                linearAdult6main.setVisibility(View.VISIBLE);
            }
        }
        // Reveals child rows 1 up to the child count.
        for (int i = 1; i <= child; i++) {
            if (i == 1) {
                linearChild1main.setVisibility(View.VISIBLE);
            }
            if (i == 2) {
                linearChild2main.setVisibility(View.VISIBLE);
            }
            if (i == 3) {
                linearChild3main.setVisibility(View.VISIBLE);
            }

            if (i == 4) {
                linearChild4main.setVisibility(View.VISIBLE);
            }
            if (i == 5) {
                linearChild5main.setVisibility(View.VISIBLE);
            }
            if (i == 6) {
                linearChild6main.setVisibility(View.VISIBLE);
            }
        }
        // Reveals infant rows 1 up to the infant count.
        for (int i = 1; i <= infant; i++) {
            if (i == 1) {
                linearInfant1main.setVisibility(View.VISIBLE);
            }
            if (i == 2) {
                linearInfant2main.setVisibility(View.VISIBLE);
            }
            if (i == 3) {
                linearInfant3main.setVisibility(View.VISIBLE);
            }

            if (i == 4) {
                linearInfant4main.setVisibility(View.VISIBLE);
            }
            if (i == 5) {
                linearInfant5main.setVisibility(View.VISIBLE);
            }
            if (i == 6) {
                linearInfant6main.setVisibility(View.VISIBLE);
            }
        }

        // The total price string is parsed as an int, widened to a Float and formatted; for
        // example "12500" becomes 12500.0 before formatting. A value with a decimal point or any
        // non-digit characters makes Integer.parseInt throw, so getTotalPrice must hold a plain
        // integer.
        totalFare.setText(new StringBuilder().append(getPriceInFormat(Float.valueOf(Integer.parseInt(flight.getTotalPrice())))).toString());
    }
}
