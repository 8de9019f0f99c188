/*
 * Takes a built booking, charges the wallet and submits the booking. onCreate decodes the
 * FlightBook JSON extra, parses the shown total into amount, fills the route, traveller and fare
 * views, and fetches the wallet balance, which also supplies the token the deduction needs. The
 * pay button checks the balance against amount, asks for confirmation and calls deductWallet; only
 * a status-1 deduction whose decrypted result holds an orderId leads on to bookFlight. The
 * Retrofit reply arrives in onResponse or onFailure, both of which open FlightBookedActivity and
 * close this screen, attaching the reply only when it carries a booking id.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.activity_flight;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.comman.NetworkConn;
import com.belnenex.nexmoney.datamanager.DataManager;
import com.belnenex.nexmoney.datamanager.listeners.DataListener;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.FlightBookedActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.FlightBook;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.FlightListRequest;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.FlightReqDetail;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.TravellerDetail;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.bookresponse.FlightBookResponse;
import com.belnenex.nexmoney.nexmoneyy.models.recharge.Recharge;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.retrofit.ServiceGenerator;
import com.belnenex.nexmoney.utils.nexmoney.Constant;
import com.belnenex.nexmoney.utils.nexmoney.NetworkIN;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Booking and payment step that the traveller screens hand to. Extras: flightBook (FlightBook as
 * JSON), totalprice (the review's total as shown, "₹ 4725"), flightListRequest and roundFlight
 * (Type and TraceId are inside the FlightBook). Pays the shown total from the wallet (the deduction gives an order id), then posts
 * the booking to new_flight_book.php and opens FlightBookedActivity, with the reply under
 * "BookingDetail" when a booking id came back.
 */
public class newFlightDetailActivity extends AppCompatActivity implements RestCalllback {

    /**
     * Request id handed to RestProcess and echoed back to onResponse, which ignores any other id.
     */
    private static final int BOOK_REQUEST = 95;

    private FlightBook flightBook;
    private FlightListRequest flightListRequest;
    private String totalprice;
    private boolean roundFlight;
    /**
     * Parsed once in onCreate from the shown total; used for the balance check, the deduction and
     * the insufficient-balance message.
     */
    private float amount;
    /**
     * Boxed, so null means the balance has not loaded; pay treats null as not enough money.
     */
    private Float walletBalance;
    /**
     * Filled from the balance reply and sent as the deduction's token; it stays empty when the
     * balance call failed or never ran.
     */
    private String uniqueToken = "";
    private TextView txtWalletAmount;
    private DataManager dataManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_flight_detail);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Make Payment");

        Intent intent = getIntent();
        // A missing flightBook extra gives null here; travellerNames is then skipped and pay
        // returns at once.
        flightBook = new GsonBuilder().serializeNulls().create().fromJson(intent.getStringExtra("flightBook"), FlightBook.class);
        flightListRequest = (FlightListRequest) intent.getSerializableExtra("flightListRequest");
        totalprice = intent.getStringExtra("totalprice");
        roundFlight = intent.getBooleanExtra("roundFlight", false);
        // Parsed once here, so the amount charged is the one parsed from the shown text.
        amount = parseAmount(totalprice);

        TextView txtRoute = findViewById(R.id.txtRoute);
        TextView txtTravellers = findViewById(R.id.txtTravellers);
        TextView totalFare = findViewById(R.id.totalFare);
        txtWalletAmount = findViewById(R.id.txtWalletAmount);
        Button btnBookingContinue = findViewById(R.id.btnBookingContinue);

        if (flightListRequest != null && !flightListRequest.getFlightSearchDetails().isEmpty()) {
            FlightReqDetail going = flightListRequest.getFlightSearchDetails().get(0);
            // Example: a round trip whose first leg runs from AAA to BBB shows "AAA ⇄ BBB"
            // followed by two spaces and the begin date, while a one-way trip uses the → arrow.
            // Only the first search leg is shown.
            txtRoute.setText(going.getOrigin() + (roundFlight ? " ⇄ " : " → ") + going.getDestination() + "  " + going.getBeginDate());
        }
        if (flightBook != null && flightBook.getTraveller() != null) {
            txtTravellers.setText(travellerNames());
        }
        totalFare.setText(totalprice);

        dataManager = new DataManager(this);
        // Without a network the balance is not fetched, walletBalance stays null and pay will
        // report an insufficient balance.
        if (NetworkConn.isNetworkAvaliable(this)) {
            walletBalance();
        } else {
            Toast.makeText(this, R.string.check_internetconnection, Toast.LENGTH_SHORT).show();
        }
        btnBookingContinue.setOnClickListener(v -> pay());
    }

    /** "₹ 4,725.50" gives 4725.5; text without digits gives 0. */
    static float parseAmount(String shown) {
        if (shown == null) {
            return 0;
        }
        // The first pass keeps only digits and dots; the second drops leading dots, so "Rs. 4725"
        // becomes ".4725" and then "4725" instead of parsing as 0.4725.
        String digits = shown.replaceAll("[^0-9.]", "").replaceAll("^\\.+", "");
        // Text with no digits ends up empty and gives 0; text left with two dots, such as "1.2.3",
        // makes Float.parseFloat throw NumberFormatException.
        return digits.isEmpty() ? 0 : Float.parseFloat(digits);
    }

    /**
     * Joins adults, then children, then infants, one per line as title, first name and last name.
     * A null group is skipped, so a booking with two adults and one infant gives three lines.
     */
    private String travellerNames() {
        StringBuilder names = new StringBuilder();
        List<TravellerDetail> all = new ArrayList<>();
        if (flightBook.getTraveller().getAdultTraveller() != null) all.addAll(flightBook.getTraveller().getAdultTraveller());
        if (flightBook.getTraveller().getChildTraveller() != null) all.addAll(flightBook.getTraveller().getChildTraveller());
        if (flightBook.getTraveller().getInfantTraveller() != null) all.addAll(flightBook.getTraveller().getInfantTraveller());
        for (TravellerDetail t : all) {
            if (names.length() > 0) names.append('\n');
            names.append(t.getTitle()).append(' ').append(t.getFirstName()).append(' ').append(t.getLastName());
        }
        return names.toString();
    }

    /**
     * Each call makes a new dialog that cannot be cancelled; the DataListener's dialogShow and
     * dialogDismiss callbacks drive it.
     */
    private ProgressDialog progress() {
        ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage("Please Wait...");
        dialog.setCancelable(false);
        return dialog;
    }

    /** The wallet reply's result is encrypted, as for every wallet call. */
    private static JSONObject decrypt(String result) throws Exception {
        // The static iv and change fields of NetworkIN are assigned right before the instance
        // decrypts the trimmed result text, and the decrypted bytes are then read as one JSON
        // object.
        NetworkIN.iv = Constant.iv;
        NetworkIN.change = "REPLACE_WITH_KEY";
        return new JSONObject(new String(new NetworkIN().decrypt(result.trim())));
    }

    private void walletBalance() {
        final ProgressDialog dialog = progress();
        dataManager.getWalletBalance(new DataListener() {
            @Override
            public void onResponse(String responseString) {
                try {
                    JSONObject jsonObject = new JSONObject(responseString);
                    // Only status 1 carries an encrypted result. Any other status shows 0.00 but
                    // leaves walletBalance null, so pay still refuses.
                    if (jsonObject.getInt("status") == 1) {
                        JSONObject result = decrypt(jsonObject.getString("result"));
                        // If Float.parseFloat cannot read the amount text, control jumps to the
                        // catch and the balance stays unset.
                        walletBalance = Float.parseFloat(result.getString("amount"));
                        // optString gives an empty string when the key is absent, instead of
                        // throwing.
                        uniqueToken = result.optString("unique_token");
                        txtWalletAmount.setText(getString(R.string.rs_symbol) + " " + result.getString("amount"));
                    } else {
                        txtWalletAmount.setText(getString(R.string.rs_symbol) + " 0.00");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(newFlightDetailActivity.this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(String message, int code) {
                Toast.makeText(newFlightDetailActivity.this, message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void dialogShow() {
                dialog.show();
            }

            @Override
            public void dialogDismiss() {
                if (dialog.isShowing()) dialog.dismiss();
            }
        });
    }

    private void pay() {
        if (flightBook == null) {
            return;
        }
        // Example: an amount of 4725.0 with a balance of 4000 shows "Add Wallet Balance of
        // Rs.4725.0", while an equal balance passes. Money moves only after the user confirms the
        // next dialog.
        if (walletBalance == null || walletBalance < amount) {
            new AlertDialog.Builder(this)
                    .setTitle("Insufficient Wallet Balance...")
                    .setMessage("Add Wallet Balance of Rs." + amount + " to book this ticket.")
                    .setPositiveButton(android.R.string.yes, null)
                    .show();
            return;
        }
        new AlertDialog.Builder(this)
                .setTitle("Confirm Booking")
                .setMessage("Are you sure want to book ticket?(Ticket will be booked directly and wallet will be deducted)")
                .setPositiveButton(android.R.string.yes, (d, w) -> deductWallet())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    private void deductWallet() {
        Recharge recharge = new Recharge();
        // The carrier comes from the first leg of the first bond of the first booked segment, and
        // is empty when there are no segments; a segment without bonds or legs throws here.
        String carrier = flightBook.getBookSegment() != null && !flightBook.getBookSegment().isEmpty()
                ? flightBook.getBookSegment().get(0).getBonds().get(0).getLegs().get(0).getCarrierCode() : "";
        recharge.setOperatorName("Flight");
        recharge.setOperatorId(carrier);
        // The booking's TransactionId is the reference for the charge, which ties the wallet debit
        // to the later booking post.
        recharge.setRechargeNumber(flightBook.getTransactionId());
        // String.valueOf(float) gives text such as "4725.0"; the same value goes into both amount
        // fields.
        recharge.setRechargeAmount(String.valueOf(amount));
        recharge.setUserAmount(String.valueOf(amount));
        recharge.setUsedRewardPoints("0");
        recharge.setType("15");
        if (flightListRequest != null && !flightListRequest.getFlightSearchDetails().isEmpty()) {
            recharge.setOpvalue1(flightListRequest.getFlightSearchDetails().get(0).getOrigin());
            recharge.setOpvalue2(flightListRequest.getFlightSearchDetails().get(0).getDestination());
        }
        // Token from the balance reply; it is only empty when that call did not succeed, and pay
        // already blocks that case because walletBalance is then null.
        recharge.setToken(uniqueToken);
        final ProgressDialog dialog = progress();
        dataManager.deductWalletBalance(recharge, new DataListener() {
            @Override
            public void onResponse(String responseString) {
                try {
                    JSONObject jsonObject = new JSONObject(responseString);
                    if (jsonObject.getInt("status") == 1) {
                        // getString throws when orderId is missing, which jumps to the catch and
                        // skips bookFlight.
                        decrypt(jsonObject.getString("result")).getString("orderId");
                        bookFlight();
                    } else {
                        // A refused deduction shows the server's message and stops there; nothing
                        // is booked.
                        Toast.makeText(newFlightDetailActivity.this, jsonObject.optString("message"), Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    // Parse or decrypt failures are only logged: no booking is sent and no message
                    // is shown.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message, int code) {
                Toast.makeText(newFlightDetailActivity.this, message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void dialogShow() {
                dialog.show();
            }

            @Override
            public void dialogDismiss() {
                if (dialog.isShowing()) dialog.dismiss();
            }
        });
    }

    /** Posts the booking built by the traveller screen (paid under its TransactionId). */
    private void bookFlight() {
        // serializeNulls writes null fields as JSON null instead of leaving them out, so every key
        // of FlightBook reaches the server.
        String body = new GsonBuilder().serializeNulls().create().toJson(flightBook, FlightBook.class);
        RestAPIInterface api = ServiceGenerator.createService(RestAPIInterface.class, "https://www.travelpay.example/x529a7b/");
        Call<String> call = api.getFlightBook1Details(body);
        // Runs asynchronously; RestProcess routes the result to this activity's onResponse or
        // onFailure with BOOK_REQUEST.
        call.enqueue(new RestProcess<>(this, this, BOOK_REQUEST, true));
    }

    @Override
    public void onResponse(Call call, Response response, int reqId) {
        if (reqId != BOOK_REQUEST) {
            return;
        }
        // A null body is treated as an empty reply, which Gson turns into null, so it counts as a
        // failed booking.
        String reply = response.body() == null ? "" : response.body().toString();
        Intent intent = new Intent(this, FlightBookedActivity.class);
        try {
            FlightBookResponse booked = new Gson().fromJson(reply, FlightBookResponse.class);
            // Success means a non-empty booking id; only then is the raw reply attached under
            // BookingDetail.
            if (booked != null && booked.getBookingId() != null && !booked.getBookingId().isEmpty()) {
                intent.putExtra("BookingDetail", reply);
                Toast.makeText(this, "Flight Booked Successfully", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "Flight Booking failed", Toast.LENGTH_SHORT).show();
            }
        } catch (RuntimeException e) {
            // JsonSyntaxException from a reply that is not JSON is a RuntimeException, so it lands
            // here as a failure.
            Toast.makeText(this, "Flight Booking failed", Toast.LENGTH_SHORT).show();
        }
        // The booked screen opens in every outcome and this screen finishes, so pressing back does
        // not return to the payment step.
        startActivity(intent);
        finish();
    }

    @Override
    public void onFailure(Call call, Throwable t, int reqId) {
        // On a network failure the booked screen opens without BookingDetail, the same as for a
        // reply without a booking id.
        Toast.makeText(this, "Flight Booking failed", Toast.LENGTH_SHORT).show();
        startActivity(new Intent(this, FlightBookedActivity.class));
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes the screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
