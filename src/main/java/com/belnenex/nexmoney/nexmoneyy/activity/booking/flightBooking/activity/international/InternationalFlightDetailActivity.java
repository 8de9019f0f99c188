/*
 * Shows the payment screen for an international flight booking, paid from the user's wallet.
 * onCreate reads a Flight and an OngoingFlight from the intent, fills the itinerary, traveller and
 * contact views, and fetches the wallet balance, reward points and a token. The reward checkbox
 * rewrites totalAmount and the total fare view. The continue button compares totalAmount with the
 * fetched balance and, after confirmation, deductWalletBallance charges the wallet. On success the
 * returned order id goes to bookFlight, which posts the request built by createJsonRequest and
 * getFlightBookingDetails and then opens FlightBookedActivity.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.international;

import app.text.TextHelper;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.belnenex.nexmoney.utils.nexmoney.AppUtils;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.application.BelnenexApplication;
import com.belnenex.nexmoney.comman.NetworkConn;
import com.belnenex.nexmoney.datamanager.DataManager;
import com.belnenex.nexmoney.datamanager.listeners.DataListener;
import com.belnenex.nexmoney.datamanager.model.postdata.PostData;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.FlightBookedActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.FlightBookingUtils;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.AvailSegment;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.Flight;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.OngoingFlight;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.Traveller;
import com.belnenex.nexmoney.nexmoneyy.models.recharge.Recharge;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.belnenex.nexmoney.showlogs.ShowLog;
import com.belnenex.nexmoney.utils.nexmoney.Constant;
import com.belnenex.nexmoney.utils.nexmoney.NetworkIN;
import com.belnenex.nexmoney.utils.nexmoney.OperatorAndCircle;
import com.belnenex.nexmoney.utils.nexmoney.SharedPrefrencesKeys;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InternationalFlightDetailActivity extends AppCompatActivity {
    /**
     * Discount from reward points, set by the checkbox listener to 1% of the flight total price.
     */
    public float rewardDiscount;
    /**
     * Booking search and passenger data from the "flight" intent extra; stays null when the extra
     * is absent, and setupLayout is then skipped.
     */
    private Flight flight;
    /**
     * Fare and segment data from the "ongoingFlight" intent extra; segment 0 supplies the airline
     * code and flight number used in the payment and booking calls.
     */
    private OngoingFlight ongoingFlight;
    private ImageView imgFlight, imgRFlight;
    private TextView txtSourceCity, txtDestinationCity, txtDate, txtDuration, txtTime, txtRTime;
    private TextView txtJDate, txtRJDate;
    private TextView txtAddress, txtCity, txtContact;
    /**
     * Name slots for up to eighteen travellers, shown by setupLayout according to each traveller's
     * position in the list.
     */
    private TextView txt1, txt2, txt3, txt4, txt5, txt6;
    private TextView txt7, txt8, txt9, txt10, txt11, txt12;
    private TextView txt13, txt14, txt15, txt16, txt17, txt18;
    private ProgressDialog dialog;
    private Button btnBookingContinue;
    private OperatorAndCircle operatorAndCircle = new OperatorAndCircle();
    private LinearLayout linearReturnFlight;
    private String orderId;
    /**
     * Amount the user pays, as text. setupLayout sets it to the flight total price, and the reward
     * checkbox may lower it. The continue button checks it against the wallet, and
     * deductWalletBallance sends it as the user amount.
     */
    private String totalAmount = "0";
    private TextView totalFare, txtWalletAmount, txtRewardPoints;
    private CheckBox checkBoxRewardPoints;
    private AlertDialog alertDialog;
    /**
     * Parsed wallet balance. It stays null until walletBallance gets a status 1 response, and the
     * continue button compares against it.
     */
    private Float intWalletBlance;
    private NexMoneySharePref nexMoneySharePref;
    private String mobilenumber;
    private String username;
    private String msg;
    /**
     * Working values for the reward checkbox: the full price and the price after the discount or
     * points are taken off.
     */
    public float totalPrice = 0;
    public float payableAmount = 0;
    public DataManager dataManager;
    /**
     * Wallet amount exactly as the server returned it, kept as text for display and then parsed
     * into intWalletBlance.
     */
    private String walletBalancer;
    /**
     * Reward point balance as text from the wallet response; the checkbox listener parses it as a
     * float.
     */
    private String purchasepoints;
    /**
     * Token from the wallet response, sent with the wallet deduction; it keeps the int default of
     * 0 until walletBallance succeeds.
     */
    private int uniqueToken;

    /**
     * Describes the booking as a Recharge of type "15" and asks DataManager to deduct it from the
     * wallet. A status 1 reply carries an encrypted result whose orderId starts bookFlight; any
     * other status shows the server's message. Nothing is booked unless this deduction succeeds.
     */
    private void deductWalletBallance() {

        // The operator name shown for the charge is looked up from the airline code of the first
        // segment.
        String op_name = operatorAndCircle.getFlightName(ongoingFlight.getAvailSegments().get(0).getAirlineCode());

        Recharge recharge = new Recharge();
        recharge.setOperatorName(op_name);
        recharge.setOperatorId(ongoingFlight.getAvailSegments().get(0).getAirlineCode());
        recharge.setRechargeNumber(ongoingFlight.getAvailSegments().get(0).getFlightNumber());
        // The recharge amount is always the flight's full total price, while the user amount is
        // totalAmount after any reward discount. For example, a 12000 fare with 120 points applied
        // gives 12000 and "11880.0".
        recharge.setRechargeAmount(flight.getTotalPrice());
        recharge.setUserAmount(totalAmount);

        // The points actually applied are read back from the points view, where the checkbox
        // listener wrote them. Empty text sends "0", and an unchecked box has already set the text
        // to "0".
        String rewardPoints = txtRewardPoints.getText().toString();
        if (!TextUtils.isEmpty(rewardPoints)) {
            if (rewardPoints.length() > 0) {
                recharge.setUsedRewardPoints(rewardPoints);
            } else {
                recharge.setUsedRewardPoints("0");
            }
        } else {
            recharge.setUsedRewardPoints("0");
        }


        recharge.setType("15");
        recharge.setOpvalue1(flight.getSourceCity().getCityName());
        recharge.setOpvalue2(flight.getDestinationCity().getCityName());
        // The token comes from the last walletBallance response, so that call has to finish before
        // a deduction is requested.
        recharge.setToken(String.valueOf(uniqueToken));

        // The dialog is shown and dismissed only through the listener's dialogShow and
        // dialogDismiss callbacks, which DataManager drives around the request.
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please Wait...");
        progressDialog.setCancelable(false);

        if (dataManager != null) {
            dataManager.deductWalletBalance(recharge, new DataListener() {
                @Override
                public void onResponse(String responseString) {
                    try {
                        JSONObject jsonObject = new JSONObject(responseString);
                        int status = jsonObject.getInt("status");
                        if (status == 1) {

                            // NetworkIN reads its iv and key from static fields, so they are set
                            // just before the instance is made and decrypt is called.
                            NetworkIN.iv = Constant.iv;
                            NetworkIN.change = "YOUR_DECRYPTION_KEY";
                            NetworkIN networkIN = new NetworkIN();

                            String result = jsonObject.getString("result").trim();
                            result = new String(networkIN.decrypt(result));

                            JSONObject joResult = new JSONObject(result);
                            String orderId = joResult.getString("orderId");

                            // Booking is chained here so that the ticket request is sent only
                            // after the wallet charge is confirmed, with the order id the server
                            // issued for that charge.
                            bookFlight(orderId);
                            Log.e("TAG", "" + orderId);
                        } else {
                            ShowLog.ShowToast(InternationalFlightDetailActivity.this, "" + jsonObject.getString("message"));
                        }
                    } catch (JSONException e) {
                        // Malformed JSON or a failed decrypt is only printed: no toast is shown
                        // and bookFlight is not called.
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(String message, int code) {
                    // Network errors are only logged here, so the user sees just the progress
                    // dialog close.
                    ShowLog.ShowInfo("onError", message);
                }


                @Override
                public void dialogShow() {
                    if (progressDialog != null) {
                        progressDialog.show();
                    }
                }

                @Override
                public void dialogDismiss() {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }
            });

        }
    }

    /**
     * Builds the BookingDetails block. It holds the first segment's airline code, an INR payment
     * of base fare plus tax, and one passenger entry per traveller. Each passenger gets one
     * BookingSegments entry per AvailSegment, so two travellers on a three-segment itinerary
     * produce six segment entries in total. The class code always comes from the first fare detail
     * of each segment.
     */
    private JSONObject getFlightBookingDetails(OngoingFlight ongoingFlight) {
        JSONObject joItem = new JSONObject();
        try {
            joItem.put("AirlineCode", ongoingFlight.getAvailSegments().get(0).getAirlineCode());
            JSONObject joPaymentDetails = new JSONObject();
            joPaymentDetails.put("CurrencyCode", "INR");
            joPaymentDetails.put("Amount", getTotalBaseFare());

            joItem.put("PaymentDetails", joPaymentDetails);
            joItem.put("TourCode", "");

            JSONArray jaPPassenger = new JSONArray();
            for (int i = 0; i < this.flight.getTravellerList().size(); i++) {
                JSONObject joPassenger = new JSONObject();

                Traveller traveller = this.flight.getTravellerList().get(i);

                joPassenger.put("PassengerType", traveller.getType());
                joPassenger.put("Title", traveller.getTitle());
                joPassenger.put("FirstName", traveller.getFirstName());
                joPassenger.put("LastName", traveller.getLastName());
                joPassenger.put("Gender", traveller.getGender());
                // Age must be numeric text: Integer.parseInt throws NumberFormatException, which
                // the JSONException catch below does not handle.
                joPassenger.put("Age", Integer.parseInt(traveller.getAge()));
                joPassenger.put("DateofBirth", traveller.getDob());
                joPassenger.put("PassportNumber", traveller.getPassportNumber());
                joPassenger.put("PassportExpiryDate", traveller.getPassportExpiryDate());
                joPassenger.put("PassportIssuingCountry", traveller.getCountry());
                joPassenger.put("Nationality", traveller.getNationality());
                JSONArray jaSegments = new JSONArray();
                for (int j = 0; j < ongoingFlight.getAvailSegments().size(); j++) {

                    JSONObject joPassengerSegment = new JSONObject();
                    AvailSegment ob = ongoingFlight.getAvailSegments().get(j);

                    joPassengerSegment.put("FlightId", ob.getFlightId());
                    joPassengerSegment.put("ClassCode", ob.getAvailPaxFareDetails().get(0).getClassCode());
                    joPassengerSegment.put("SpecialServiceCode", "");
                    joPassengerSegment.put("FrequentFlyerId", "");
                    joPassengerSegment.put("FrequentFlyerNumber", "");
                    joPassengerSegment.put("MealCode", "");
                    joPassengerSegment.put("SeatPreferId", "");
                    joPassengerSegment.put("SupplierId", ob.getSupplierId());
                    jaSegments.put(joPassengerSegment);
                }
                joPassenger.put("BookingSegments", jaSegments);
                jaPPassenger.put(joPassenger);
            }
            joItem.put("PassengerDetails", jaPPassenger);
        } catch (JSONException e) {
            // When a put fails, the object filled so far is still returned.
            e.printStackTrace();
        }
        return joItem;
    }


    /**
     * Loads the first return segment's airline logo and builds the return time range. The start is
     * always the first segment's departure time. For example, a departure at 10:05 and an arrival
     * at 12:30 give "10:05-12:30". The branches for index 1 and index 3 replace the end with that
     * segment's arrival and use a spaced dash, so an arrival at 15:40 gives "10:05 - 15:40".
     */
    private String getRTime(OngoingFlight body) {
        String time = "";
        String date = "";
        for (int i = 0; i < body.getAvailOnReturnSegments().size(); i++) {

            String id = body.getAvailOnReturnSegments().get(i).getAirlineCode();

            if (i == 0) {
                Picasso.with(this).load(operatorAndCircle.getFlightImage(id)).into(imgRFlight);

                date = body.getAvailOnReturnSegments().get(i).getDepartureDateTime();
                String date1 = body.getAvailOnReturnSegments().get(i).getArrivalDateTime();
                time = getTimes(date) + "-" + getTimes(date1);
            } else if (i == 1) {
                String date1 = body.getAvailOnReturnSegments().get(i).getArrivalDateTime();
                time = getTimes(date) + " - " + getTimes(date1);
            } else if (i == 3) {
                String date1 = body.getAvailOnReturnSegments().get(i).getArrivalDateTime();
                time = getTimes(date) + " - " + getTimes(date1);
            }

        }
        return time;
    }

    /**
     * Does the same for the onward segments, with only index 0 and index 1 handled. A 22:15
     * departure and a second segment landing at 06:40 give "22:15 - 06:40". Arrivals on later
     * segments are not used.
     */
    private String getTime(OngoingFlight body) {
        String time = "";
        String date = "";
        for (int i = 0; i < body.getAvailOnGoingSegments().size(); i++) {

            String id = body.getAvailOnGoingSegments().get(i).getAirlineCode();

            if (i == 0) {
                Picasso.with(this).load(operatorAndCircle.getFlightImage(id)).into(imgFlight);

                date = body.getAvailOnGoingSegments().get(i).getDepartureDateTime();
                String date1 = body.getAvailOnGoingSegments().get(i).getArrivalDateTime();
                time = getTimes(date) + "-" + getTimes(date1);
            } else if (i == 1) {
                String date1 = body.getAvailOnGoingSegments().get(i).getArrivalDateTime();
                time = getTimes(date) + " - " + getTimes(date1);
            }

        }
        return time;
    }


    /**
     * Joins title, first and last name with spaces. A null traveller gives null, which the
     * StringBuilder in setupLayout then shows as "null".
     */
    private String getTravellerName(Traveller item1) {
        String passengerName = null;
        if (item1 != null) {
            passengerName = item1.getTitle() + " " + item1.getFirstName() + " " + item1.getLastName();
        }
        TextHelper.logDebug("", passengerName, "name");
        return passengerName;
    }

    private void init() {
        nexMoneySharePref = NexMoneySharePref.getInstance(this);
        dataManager = new DataManager(this);
        // Mobile number and username are read once here, for the summary that bookFlight logs.
        mobilenumber = nexMoneySharePref.getString(SharedPrefrencesKeys.USERMOBILE);
        username = nexMoneySharePref.getString("username");
        // View lookups must happen before initListener and setupLayout, which use these fields
        // without null checks.
        linearReturnFlight = findViewById(R.id.linearReturnFlight);
        txtSourceCity = findViewById(R.id.txtSourceCity);
        txtDestinationCity = findViewById(R.id.txtDestinationCity);
        txtDate = findViewById(R.id.txtDate);
        txtDuration = findViewById(R.id.txtDuration);
        txtJDate = findViewById(R.id.txtJDate);
        txtTime = findViewById(R.id.txtTime);
        txtRJDate = findViewById(R.id.txtRJDate);
        txtRTime = findViewById(R.id.txtRTime);
        totalFare = findViewById(R.id.totalFare);
        txtContact = findViewById(R.id.txtContact);
        txtWalletAmount = findViewById(R.id.txtWalletAmount);
        txtRewardPoints = findViewById(R.id.txtRewardPoints);
        checkBoxRewardPoints = findViewById(R.id.checkBoxRewardPoints);
        txtAddress = findViewById(R.id.txtAddress);
        txtCity = findViewById(R.id.txtCity);
        txt1 = findViewById(R.id.txt1);
        txt2 = findViewById(R.id.txt2);
        txt3 = findViewById(R.id.txt3);
        txt4 = findViewById(R.id.txt5);
        txt5 = findViewById(R.id.txt4);
        txt6 = findViewById(R.id.txt6);
        txt7 = findViewById(R.id.txt7);
        txt8 = findViewById(R.id.txt8);
        txt9 = findViewById(R.id.txt9);
        txt10 = findViewById(R.id.txt10);
        txt11 = findViewById(R.id.txt11);
        txt12 = findViewById(R.id.txt12);
        txt13 = findViewById(R.id.txt13);
        txt14 = findViewById(R.id.txt14);
        txt15 = findViewById(R.id.txt15);
        txt16 = findViewById(R.id.txt16);
        txt17 = findViewById(R.id.txt17);
        txt18 = findViewById(R.id.txt18);
        imgFlight = findViewById(R.id.imgFlight);
        imgRFlight = findViewById(R.id.imgRFlight);
        btnBookingContinue = findViewById(R.id.btnBookingContinue);
        dialog = new ProgressDialog(this);
        dialog.setMessage("Please Wait...");
        dialog.setCancelable(false);
    }

    /**
     * Wires the continue button and the reward checkbox. Both read state that walletBallance fills
     * (balance and points), so they work as intended only after that response has arrived.
     */
    private void initListener() {
        btnBookingContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BelnenexApplication.disableDoubleClick(v);
                // totalAmount may be whole-number text from the flight or a float string after a
                // discount, such as "11880.0"; Float.parseFloat accepts both.
                Float amount = Float.parseFloat(getTotalAmount(InternationalFlightDetailActivity.this));
                // Unboxes the balance stored by walletBallance and compares it with the payable
                // amount; an equal balance is enough.
                if (getIntWalletBlance(InternationalFlightDetailActivity.this) >= amount) {
                    if (NetworkConn.isNetworkAvaliable(InternationalFlightDetailActivity.this)) {
                        // Because the charge is final, the user must confirm before the wallet
                        // deduction and booking chain starts.
                        new AlertDialog.Builder(InternationalFlightDetailActivity.this)
                                .setTitle("Confirm Booking")
                                .setMessage("Are you sure want to book ticket?(Ticket will be booked directly and wallet will be deducted)")
                                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        deductWallet(InternationalFlightDetailActivity.this);
                                    }
                                })
                                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {

                                    }
                                }).show();
                    } else {
                        Toast.makeText(InternationalFlightDetailActivity.this, R.string.check_internetconnection, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Shown when the balance is below the payable amount; the message quotes the
                    // full payable amount.
                    new
                            AlertDialog.Builder(InternationalFlightDetailActivity.this)
                            .setTitle("Insufficient Wallet Balance...")
                            .setMessage("Add Wallet Balance of Rs." + amount + "?")
                            .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {

                                }
                            })
                            .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {

                                }
                            }).show();
                }
            }
        });

        // When the box is checked, the discount is 1% of the total price, capped by the points
        // available. For a 12000 fare the discount is 120. With 500 points the payable amount is
        // 11880 and the points view shows "120.0". With 50 points the payable amount is 11950 and
        // the view shows "50.0". Unchecking restores the full price and sets the points text to
        // "0".
        checkBoxRewardPoints.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean ischecked = getCheckBoxRewardPoints(InternationalFlightDetailActivity.this).isChecked();

                if (ischecked) {
                    totalPrice = Float.parseFloat(getFlight(InternationalFlightDetailActivity.this).getTotalPrice());
                    // purchasepoints is set by walletBallance, and Float.parseFloat needs it to
                    // hold numeric text.
                    Float credit_points = Float.parseFloat(purchasepoints);
                    rewardDiscount = (float) (1 * totalPrice) / 100;
                    if (rewardDiscount <= credit_points) {
                        payableAmount = totalPrice - rewardDiscount;
                        setTotalAmount(InternationalFlightDetailActivity.this, new StringBuilder().append(payableAmount).toString());
                        TextView textView = getTotalFareView(InternationalFlightDetailActivity.this);
                        textView.setText("" + getPriceInFormat(payableAmount));
                        getRewardPointsView(InternationalFlightDetailActivity.this).setText("" + rewardDiscount);

                    } else {
                        payableAmount = totalPrice - credit_points;
                        setTotalAmount(InternationalFlightDetailActivity.this, new StringBuilder().append(payableAmount).toString());
                        TextView textView = getTotalFareView(InternationalFlightDetailActivity.this);
                        textView.setText("" + getPriceInFormat(payableAmount));
                        getRewardPointsView(InternationalFlightDetailActivity.this).setText("" + credit_points);
                    }
                    // The points view stays visible while checked, because deductWalletBallance
                    // reads its text as the points used.
                    getRewardPointsView(InternationalFlightDetailActivity.this).setVisibility(View.VISIBLE);
                } else {
                    getRewardPointsView(InternationalFlightDetailActivity.this).setText("0");
                    getRewardPointsView(InternationalFlightDetailActivity.this).setVisibility(View.INVISIBLE);
                    setTotalAmount(InternationalFlightDetailActivity.this, new StringBuilder().append(getFlight(InternationalFlightDetailActivity.this).getTotalPrice()).toString());
                    TextView textView = getTotalFareView(InternationalFlightDetailActivity.this);
                    // The restore path parses the total price as an int, so it must be
                    // whole-number text such as "12000".
                    int value = Integer.parseInt(getFlight(InternationalFlightDetailActivity.this).getTotalPrice());
                    textView.setText("" + getPriceInFormat((float) value));
                }
            }
        });
    }

    /**
     * Fills the itinerary, traveller and contact views from flight and ongoingFlight. Call it only
     * when both are non-null, as onCreate does.
     */
    private void setupLayout() {

        String oneWayDate = flight.getOneWayDate();

        txtSourceCity.setText(new StringBuilder().append(flight.getSourceCity().getCityName()).toString());
        txtDestinationCity.setText(new StringBuilder().append(flight.getDestinationCity().getCityName()).toString());
        // Dates are in month-first MM/dd/yyyy form and are shown as the day of the month followed
        // by the full month name.
        txtDate.setText(new StringBuilder().append(getDate(oneWayDate)).append(" ").append(getDateMonth(oneWayDate)).toString());
        txtDuration.setText(new StringBuilder().append(getPassenger(flight)).toString());
        txtJDate.setText(new StringBuilder().append(getDate(oneWayDate)).append(" ").append(getDateMonth(oneWayDate)).toString());
        txtTime.setText(new StringBuilder().append(getTime(ongoingFlight)).toString());
        // Resets the payable amount to the full price, discarding any earlier reward discount.
        totalAmount = flight.getTotalPrice();
        // The return leg's section is shown and filled only for round trips, marked by flight way
        // "R".
        if (flight.getFlightWay().equals("R")) {
            linearReturnFlight.setVisibility(View.VISIBLE);
            String roundTripDate = flight.getRoundTripDate();
            txtRJDate.setText(new StringBuilder().append(getDate(roundTripDate)).append(" ").append(getDateMonth(roundTripDate)).toString());
            txtRTime.setText(new StringBuilder().append(getRTime(ongoingFlight)).toString());
        }
        // Only the first eighteen travellers get a name view; any further travellers are not
        // shown.
        for (int i = 0; i < flight.getTravellerList().size(); i++) {
            if (i == 0) {
                txt1.setVisibility(View.VISIBLE);
                txt1.setText(new StringBuilder().append(getTravellerName(flight.getTravellerList().get(i))).toString());
            }
            if (i == 1) {
                txt2.setVisibility(View.VISIBLE);
                txt2.setText(new StringBuilder().append(getTravellerName(flight.getTravellerList().get(i))).toString());
            }
            if (i == 2) {
                txt3.setVisibility(View.VISIBLE);
                txt3.setText(new StringBuilder().append(getTravellerName(flight.getTravellerList().get(i))).toString());
            }
            if (i == 3) {
                txt4.setVisibility(View.VISIBLE);
                txt4.setText(new StringBuilder().append(getTravellerName(flight.getTravellerList().get(i))).toString());
            }
            if (i == 4) {
                txt5.setVisibility(View.VISIBLE);
                txt5.setText(new StringBuilder().append(getTravellerName(flight.getTravellerList().get(i))).toString());
            }
            if (i == 5) {
                txt6.setVisibility(View.VISIBLE);
                txt6.setText(new StringBuilder().append(getTravellerName(flight.getTravellerList().get(i))).toString());
            }
            if (i == 6) {
                txt7.setVisibility(View.VISIBLE);
                txt7.setText(new StringBuilder().append(getTravellerName(flight.getTravellerList().get(i))).toString());
            }
            if (i == 7) {
                txt8.setVisibility(View.VISIBLE);
                txt8.setText(new StringBuilder().append(getTravellerName(flight.getTravellerList().get(i))).toString());
            }
            if (i == 8) {
                txt9.setVisibility(View.VISIBLE);
                txt9.setText(new StringBuilder().append(getTravellerName(flight.getTravellerList().get(i))).toString());
            }
            if (i == 9) {
                txt10.setVisibility(View.VISIBLE);
                txt10.setText(new StringBuilder().append(getTravellerName(flight.getTravellerList().get(i))).toString());
            }
            if (i == 10) {
                txt11.setVisibility(View.VISIBLE);
                txt11.setText(new StringBuilder().append(getTravellerName(flight.getTravellerList().get(i))).toString());
            }
            if (i == 11) {
                txt12.setVisibility(View.VISIBLE);
                txt12.setText(new StringBuilder().append(getTravellerName(flight.getTravellerList().get(i))).toString());
            }
            if (i == 12) {
                txt13.setVisibility(View.VISIBLE);
                txt13.setText(new StringBuilder().append(getTravellerName(flight.getTravellerList().get(i))).toString());
            }
            if (i == 13) {
                txt14.setVisibility(View.VISIBLE);
                txt14.setText(new StringBuilder().append(getTravellerName(flight.getTravellerList().get(i))).toString());
            }
            if (i == 14) {
                txt15.setVisibility(View.VISIBLE);
                txt15.setText(new StringBuilder().append(getTravellerName(flight.getTravellerList().get(i))).toString());
            }
            if (i == 15) {
                txt16.setVisibility(View.VISIBLE);
                txt16.setText(new StringBuilder().append(getTravellerName(flight.getTravellerList().get(i))).toString());
            }
            if (i == 16) {
                txt17.setVisibility(View.VISIBLE);
                txt17.setText(new StringBuilder().append(getTravellerName(flight.getTravellerList().get(i))).toString());
            }
            if (i == 17) {
                txt18.setVisibility(View.VISIBLE);
                txt18.setText(new StringBuilder().append(getTravellerName(flight.getTravellerList().get(i))).toString());
            }
            // Address, city, contact and total fare are written on each pass of the traveller
            // loop, so an empty traveller list leaves them unset.
            txtAddress.setText(new StringBuilder().append(flight.getAddress()).toString());
            txtCity.setText(new StringBuilder().append(flight.getCity()).append(",").append(flight.getPincode()).toString());
            txtContact.setText(new StringBuilder().append(flight.getMobile()).append(",").append(flight.getEmail()).toString());
            // The total price is parsed as an int before formatting, so a value such as "12000.50"
            // throws NumberFormatException.
            totalFare.setText(new StringBuilder().append(getPriceInFormat(Float.valueOf(Integer.parseInt(flight.getTotalPrice())))).toString());
        }
    }

    /**
     * Fetches the wallet state. A status 1 reply is decrypted, and its amount, purchasepoints and
     * unique_token are stored for the continue button, the reward checkbox and the deduction. Any
     * other status shows a zero balance and a toast, and the balance, points and token keep their
     * earlier values.
     */
    private void walletBallance() {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please Wait...");
        progressDialog.setCancelable(false);

        if (dataManager != null) {
            dataManager.getWalletBalance(new DataListener() {
                @Override
                public void onResponse(String responseString) {
                    try {
                        JSONObject jsonObject = new JSONObject(responseString);
                        int status = jsonObject.getInt("status");
                        if (status == 1) {

                            NetworkIN.iv = Constant.iv;
                            NetworkIN.change = "YOUR_DECRYPTION_KEY";
                            NetworkIN networkIN = new NetworkIN();

                            String result = jsonObject.getString("result").trim();
                            result = new String(networkIN.decrypt(result));

                            JSONObject joResult = new JSONObject(result);
                            // The raw amount must be stored first, because the next setters parse
                            // it back into the float balance.
                            setWalletBalancer(InternationalFlightDetailActivity.this, joResult.getString("amount"));
                            setPurchasePoints(InternationalFlightDetailActivity.this, joResult.getString("purchasepoints"));
                            // Non-numeric amount text throws NumberFormatException, which reaches
                            // the generic catch after the amount and points have been stored.
                            setIntWalletBlance(InternationalFlightDetailActivity.this, Float.parseFloat(getWalletBalancer(InternationalFlightDetailActivity.this)));
                            setUniqueToken(InternationalFlightDetailActivity.this, joResult.getInt("unique_token"));

                            getTxtWalletAmount(InternationalFlightDetailActivity.this).setText(getResources().getString(R.string.rs_symbol) + " " + getWalletBalancer(InternationalFlightDetailActivity.this));
                        } else {
                            getTxtWalletAmount(InternationalFlightDetailActivity.this).setText(getResources().getString(R.string.rs_symbol) + " 0.00");
                            Toast.makeText(InternationalFlightDetailActivity.this, "Something Went Wrong", Toast.LENGTH_LONG).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(String message, int code) {
                    // Network errors show the message and leave the balance, points and token
                    // unchanged.
                    Toast.makeText(InternationalFlightDetailActivity.this, "" + message, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void dialogShow() {
                    if (progressDialog != null) {
                        progressDialog.show();
                    }
                }

                @Override
                public void dialogDismiss() {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }
            });
        }
    }

    /**
     * Sends the ticket request for an order the wallet deduction already paid for. Both outcomes
     * open FlightBookedActivity and close this screen. Only success passes the cashback amount and
     * the raw response as extras.
     */
    public void bookFlight(String orderId) {

        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please Wait...");
        progressDialog.setCancelable(false);

        if (dataManager != null) {
            PostData postData = new PostData();
            postData.setOrderId(orderId);
            // createJsonRequest builds a fresh object on each call, and the summary below builds
            // its own copy.
            postData.setRequest(createJsonRequest().toString());
            // The booking is posted with the flight's full total price, not the discounted
            // totalAmount.
            postData.setAmount(flight.getTotalPrice());
            postData.setTrackId(ongoingFlight.getAvailSegments().get(0).getAirlineCode());

            dataManager.getFlightBook(postData, new DataListener() {
                @Override
                public void onResponse(String responseString) {
                    try {
                        JSONObject jsonObject = new JSONObject(responseString);
                        int status = jsonObject.getInt("status");
                        // Success needs both status 1 and a message exactly equal to "Success";
                        // anything else counts as a failure.
                        if (status == 1 && jsonObject.getString("message").equals("Success")) {
                            Toast.makeText(InternationalFlightDetailActivity.this, "Flight Booked Successfully", Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(InternationalFlightDetailActivity.this, FlightBookedActivity.class);
                            // A missing CashbackAmount throws JSONException before startActivity,
                            // so nothing happens apart from the stack trace.
                            intent.putExtra("CashbackAmount", jsonObject.getString("CashbackAmount"));
                            intent.putExtra("BookingDetail", responseString);
                            startActivity(intent);
                            finish();
                        } else {
                            Toast.makeText(InternationalFlightDetailActivity.this, "Flight Booking failed", Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(InternationalFlightDetailActivity.this, FlightBookedActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(String message, int code) {
                    // Errors are logged with the code, and the user stays on this screen.
                    TextHelper.logError("", message, TextHelper.concatInt("ERROR", code));
                }

                @Override
                public void dialogShow() {
                    if (progressDialog != null) {
                        progressDialog.show();
                    }
                }

                @Override
                public void dialogDismiss() {
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                }
            });

        }

        // This summary is built right after the booking request has been started, without waiting
        // for its response, and is only written to the debug log under "SEND".
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("mobileNumber", mobilenumber);
            jsonObject.put("username", username);
            jsonObject.put("totalAmount", totalAmount);
            jsonObject.put("itemid", "1");
            jsonObject.put("ticketRequest", createJsonRequest());
            jsonObject.put("operatorName", ongoingFlight.getAvailSegments().get(0).getFlightNumber());
            jsonObject.put("orderId", orderId);
            // Uses the same empty-text rule for reward points as deductWalletBallance.
            String rewardPoints = txtRewardPoints.getText().toString();
            if (!TextUtils.isEmpty(rewardPoints)) {
                if (rewardPoints.length() > 0) {
                    jsonObject.put("payback", rewardPoints);
                } else {
                    jsonObject.put("payback", 0);
                }
            } else {
                jsonObject.put("payback", 0);
            }
            Log.d("SEND", jsonObject.toString());

        } catch (JSONException e) {
        }

    }

    /**
     * Builds the full booking request. It holds the user track id from the fare search and an
     * FSCBookInput with customer contact, passenger counts, trip type, the base fare plus tax
     * total and the per-passenger BookingDetails. On JSONException the partly filled object is
     * returned.
     */
    public JSONObject createJsonRequest() {

        JSONObject joMain = new JSONObject();
        try {
            joMain.put("UserTrackId", ongoingFlight.getUserTrackId());

            JSONObject joBookInput = new JSONObject();

            JSONObject joCustomerDetails = new JSONObject();
            joCustomerDetails.put("Title", this.flight.getTitle());
            joCustomerDetails.put("Name", this.flight.getName());
            joCustomerDetails.put("Address", this.flight.getAddress());
            joCustomerDetails.put("City", this.flight.getCity());
            // The phone code is sent without its plus sign, so "+91" becomes "91".
            joCustomerDetails.put("CountryId", this.flight.getPhoneCode().replace("+", ""));
            joCustomerDetails.put("ContactNumber", this.flight.getMobile());
            joCustomerDetails.put("EmailId", this.flight.getEmail());
            joCustomerDetails.put("PinCode", this.flight.getPincode());

            joBookInput.put("CustomerDetails", joCustomerDetails);
            joBookInput.put("SpecialRemarks", "");
            // Mail and SMS notification are always requested, and blocking is always false.
            joBookInput.put("NotifyByMail", 1);
            joBookInput.put("NotifyBySMS", 1);
            joBookInput.put("AdultCount", this.flight.getAdult());
            joBookInput.put("ChildCount", this.flight.getChild());
            joBookInput.put("InfantCount", this.flight.getInfant());
            joBookInput.put("BookingType", this.flight.getFlightWay());
            // This total is base fare plus tax from getTotalBaseFare. It can differ from the total
            // price charged to the wallet.
            joBookInput.put("TotalAmount", getTotalBaseFare());
            joBookInput.put("FrequentFlyerRequest", JSONObject.NULL);
            joBookInput.put("SpecialServiceRequest", JSONObject.NULL);
            joBookInput.put("FSCMealsRequest", JSONObject.NULL);
            // Passenger and segment details come from getFlightBookingDetails, which reads the
            // traveller list from flight.
            joBookInput.put("BookingDetails", getFlightBookingDetails(ongoingFlight));
            joBookInput.put("BlockingFlag", false);

            joMain.put("FSCBookInput", joBookInput);

            Log.d("JSEON Request", joMain.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return joMain;
    }

    /**
     * Parses a month-first MM/dd/yyyy date and returns its day of the month as formatted by
     * AppUtils.
     */
    public String getDate(String string) {
        Date dat = null;

        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
        try {
            dat = sdf.parse(string);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // On a parse failure the Date is still null when it is passed here.
        return AppUtils.formatDateStyle(dat, Calendar.DAY_OF_MONTH);
    }

    /**
     * Parses the same MM/dd/yyyy form and returns the full month name through the "MMMM" pattern.
     */
    public String getDateMonth(String string) {
        Date dat = null;

        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
        try {
            dat = sdf.parse(string);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return AppUtils.formatDatePattern("MMMM", dat);
    }

    /**
     * Builds the passenger summary with singular labels only for a count of exactly 1. Zero and
     * larger counts use the plural, so 1 adult, 2 children and 0 infants use " Adult", " Children"
     * and " Infants".
     */
    public String getPassenger(Flight flight) {
        String time = "";

        if (flight.getAdult() == 1) {
            time = AppUtils.appendAdultCount(flight, new StringBuilder(), " Adult");
        } else {
            time = AppUtils.appendAdultCount(flight, new StringBuilder(), " Adults");
        }

        // Each part after the adults is appended to the previous text through a builder that adds
        // a comma separator.
        if (flight.getChild() == 1) {
            time = FlightBookingUtils.appendChild(flight, TextHelper.newBuilderTwo(time, ","), " Child");
        } else {
            time = FlightBookingUtils.appendChild(flight, TextHelper.newBuilderTwo(time, ","), " Children");
        }

        if (flight.getInfant() == 1) {
            time = FlightBookingUtils.appendInfant(flight, TextHelper.newBuilderTwo(time, ","), " Infant");
        } else {
            time = FlightBookingUtils.appendInfant(flight, TextHelper.newBuilderTwo(time, ","), " Infants");
        }

        return time;
    }

    /**
     * Formats the amount as currency for the en-IN locale through FlightBookingUtils.
     */
    public String getPriceInFormat(Float price) {
        return FlightBookingUtils.formatCurrency("en", "IN", price);
    }

    /**
     * Turns a day-first "dd/MM/yyyy HH:mm:ss" timestamp into "HH:mm", so a time part of 14:05:00
     * yields "14:05". Unparsable input returns an empty string.
     */
    public String getTimes(String time) {

        Date parsedTime = null;
        String time1 = "";
        // Segment timestamps are day-first, unlike the month-first booking dates parsed by
        // getDate.
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        try {
            parsedTime = sdf.parse(time);
            SimpleDateFormat sdf1 = new SimpleDateFormat("HH:mm");
            time1 = sdf1.format(parsedTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time1;
    }

    /**
     * Installs the toolbar as the action bar with an up arrow and the "Make Payment" title; the up
     * arrow is handled in onOptionsItemSelected.
     */
    public void initToolBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Make Payment");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            // The up arrow just closes the screen, without any call to the server.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Runs the setup in order: intent extras, toolbar, views, listeners, layout (only when both
     * extras are present), then the wallet fetch if the network is available. Without network the
     * balance stays null, and the continue button depends on it.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flights_detail);

        if (getIntent().hasExtra("flight")) {
            flight = (Flight) getIntent().getSerializableExtra("flight");
        }

        if (getIntent().hasExtra("ongoingFlight")) {
            ongoingFlight = (OngoingFlight) getIntent().getSerializableExtra("ongoingFlight");
        }

        initToolBar();
        init();
        initListener();

        if (flight != null && ongoingFlight != null) {
            setupLayout();
        }

        if (NetworkConn.isNetworkAvaliable(InternationalFlightDetailActivity.this)) {
            walletBallance();
        } else {
            Toast.makeText(InternationalFlightDetailActivity.this, R.string.check_internetconnection, Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * These static accessors take the activity as a parameter and expose its private state to the
     * anonymous listeners and callbacks above.
     */
    public static String getTotalAmount(InternationalFlightDetailActivity internationalFlightDetailActivity) {
        return internationalFlightDetailActivity.totalAmount;
    }

    public static void setTotalAmount(InternationalFlightDetailActivity internationalFlightDetailActivity, String totalAmount) {
        internationalFlightDetailActivity.totalAmount = totalAmount;
    }

    /**
     * Returns null until walletBallance has stored a balance.
     */
    public static Float getIntWalletBlance(InternationalFlightDetailActivity internationalFlightDetailActivity) {
        return internationalFlightDetailActivity.intWalletBlance;
    }

    public static TextView getTxtWalletAmount(InternationalFlightDetailActivity internationalFlightDetailActivity) {
        return internationalFlightDetailActivity.txtWalletAmount;
    }

    /**
     * Adds the flight's base fare and total tax, both parsed as doubles, so 10000 and 1850.5 give
     * 11850.5. Either value must be numeric text, or NumberFormatException is thrown.
     */
    private double getTotalBaseFare() {
        double totalBaseFare = Double.parseDouble(this.flight.getTotalBaseFare());
        return totalBaseFare + Double.parseDouble(this.flight.getTotalTax());
    }

    public static void setIntWalletBlance(InternationalFlightDetailActivity internationalFlightDetailActivity, Float intWalletBlance) {
        internationalFlightDetailActivity.intWalletBlance = intWalletBlance;
    }

    /**
     * Entry point used by the confirmation dialog to start the deduction and booking chain.
     */
    public static void deductWallet(InternationalFlightDetailActivity internationalFlightDetailActivity) {
        internationalFlightDetailActivity.deductWalletBallance();
    }

    public static CheckBox getCheckBoxRewardPoints(InternationalFlightDetailActivity internationalFlightDetailActivity) {
        return internationalFlightDetailActivity.checkBoxRewardPoints;
    }

    /**
     * Returns the flight from the intent extra, or null when the extra was absent.
     */
    public static Flight getFlight(InternationalFlightDetailActivity internationalFlightDetailActivity) {
        return internationalFlightDetailActivity.flight;
    }

    /**
     * Returns the point balance text stored by walletBallance, or null before that.
     */
    public static String getPurchasePoints(InternationalFlightDetailActivity internationalFlightDetailActivity) {
        return internationalFlightDetailActivity.purchasepoints;
    }

    public static void setPurchasePoints(InternationalFlightDetailActivity internationalFlightDetailActivity, String purchasepoints) {
        internationalFlightDetailActivity.purchasepoints = purchasepoints;
    }

    /**
     * Returns the total fare view that the checkbox listener rewrites.
     */
    public static TextView getTotalFareView(InternationalFlightDetailActivity internationalFlightDetailActivity) {
        return internationalFlightDetailActivity.totalFare;
    }

    public static TextView getRewardPointsView(InternationalFlightDetailActivity internationalFlightDetailActivity) {
        return internationalFlightDetailActivity.txtRewardPoints;
    }

    /**
     * Returns the raw wallet amount text that walletBallance stores and then parses.
     */
    public static String getWalletBalancer(InternationalFlightDetailActivity internationalFlightDetailActivity) {
        return internationalFlightDetailActivity.walletBalancer;
    }

    public static void setWalletBalancer(InternationalFlightDetailActivity internationalFlightDetailActivity, String walletBalancer) {
        internationalFlightDetailActivity.walletBalancer = walletBalancer;
    }

    /**
     * Stores the token that deductWalletBallance later sends with the wallet charge.
     */
    public static void setUniqueToken(InternationalFlightDetailActivity internationalFlightDetailActivity, int unique_token) {
        internationalFlightDetailActivity.uniqueToken = unique_token;
    }
}
