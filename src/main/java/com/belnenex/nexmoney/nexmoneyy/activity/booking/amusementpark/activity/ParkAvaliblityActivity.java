/*
 * Shows the ticket packages a park offers on one tour date, and lets the user change the date and
 * pick quantities before going on. onCreate builds the views from the intent's product id and
 * date, then getParkData sends them with request code 14 if a network is present. onResponse turns
 * the reply into a flat list of CheckBookingRequest rows, one per tour option and pricing
 * category, and gives that same list to ParkPackageAdapter. Choosing a new date in showCalender
 * resets the list and repeats the request, and Continue passes the whole list to
 * ParkgetCustomerActivity once any row has a quantity above zero.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.amusementpark.activity;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.belnenex.nexmoney.utils.nexmoney.AppUtils;
import com.google.gson.Gson;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.comman.NetworkConn;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.amusementpark.adapter.ParkPackageAdapter;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.amusementpark.model.CheckBookingRequest;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.amusementpark.model.ParkAvaliblity;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.retrofit.ServiceGenerator;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Implements RestCalllback so that RestProcess can hand both the reply and any failure of the
 * availability call back to this screen, told apart by request code.
 */
public class ParkAvaliblityActivity extends AppCompatActivity implements RestCalllback {
    private RelativeLayout rl_parkavailable;
    private ExpandableListView rv_park_package;
    private TextView tv_parkdate;
    private CardView card_date;
    private Button btn_continue;
    private ParkAvaliblity avaliblity;
    private ParkPackageAdapter adapter;
    /**
     * Shared with the adapter and passed whole to the next screen; onResponse only appends to it,
     * so a fresh request must start from a new list.
     */
    private ArrayList<CheckBookingRequest> bookRequestList;
    public String productId;
    /**
     * Tour date as yyyy-MM-dd, taken from the intent and later from the date picker; it is sent to
     * the server and copied into every row.
     */
    public String tourDate;
    private NexMoneySharePref nexMoneySharePref;

    /**
     * Sends the API key and stored token as headers, and the product id and tour date as
     * parameters; the reply arrives asynchronously in onResponse or onFailure.
     */
    private void getParkData() {
        HashMap<String, String> headers = new HashMap<>();
        AppUtils.addApiKey(nexMoneySharePref, headers, "Apikey");
        headers.put("token", nexMoneySharePref.getData().getTOKEN());
        HashMap<String, String> parmas = new HashMap<>();
        parmas.put("productid", productId);
        parmas.put("dateoftour", tourDate);
        Log.d("productId:", productId);
        Log.d("dateofTour:", tourDate);
        RestAPIInterface service = ServiceGenerator.createService(RestAPIInterface.class,"https://www.service.example/g925a8d/index.php/v1/");
        Call<String> call = service.getParkAvailabilityDetails(headers,parmas);
        // Request code 14 selects the matching branch in onResponse and onFailure.
        call.enqueue(new RestProcess(ParkAvaliblityActivity.this,this,14,true));
    }

    private void initView() {
        avaliblity = new ParkAvaliblity();
        bookRequestList = new ArrayList<>();
        nexMoneySharePref = NexMoneySharePref.getInstance(this);
        if (getIntent().hasExtra("productid")){
            productId = getIntent().getStringExtra("productid");
            String parkname = getIntent().getStringExtra("parkName");
            tourDate = getIntent().getStringExtra("dateoftour");
        }
        getSupportActionBar().setTitle("Book Tickets");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        rl_parkavailable = findViewById(R.id.rl_parkavailable);
        rv_park_package = findViewById(R.id.rv_park_package);
        tv_parkdate = findViewById(R.id.tv_parkdate);
        card_date = findViewById(R.id.card_date);
        btn_continue = findViewById(R.id.btn_continue);

        // The label is built as weekday, day of month and month name from tourDate, in the same
        // way the picker rebuilds it after a change.
        String day = getDateDay(tourDate);
        String date = getDate(tourDate);
        String month = getDateMonth(tourDate);
        String setDate = day + ", " + date + " " + month;
        tv_parkdate.setText(setDate);

        card_date.setOnClickListener(v -> showCalender());

        // Collapses every other group when one opens, so at most one tour option is expanded at a
        // time; it uses the adapter, which is set only after a successful reply.
        rv_park_package.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                for (int i = 0; i < adapter.getGroupCount(); i++) {
                    if (i != groupPosition) {
                        rv_park_package.collapseGroup(i);
                    }
                }
            }
        });

        btn_continue.setOnClickListener(v -> {
            for (int i = 0; i < bookRequestList.size(); i++){
                // Quantities are stored as strings, so each one is parsed; onResponse creates
                // every row at "0", so Continue does nothing until some row is raised above zero.
                int quantity = Integer.parseInt(bookRequestList.get(i).getPricing_qty());
                if (quantity > 0){
                    Intent si = new Intent(this, ParkgetCustomerActivity.class);
                    // The full list goes forward, including rows still at zero; the break makes
                    // sure only one activity is started.
                    si.putExtra("bookreq", bookRequestList);
                    startActivity(si);
                    break;
                }
            }
        });



    }

    private void showCalender() {
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(ParkAvaliblityActivity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker months count from zero, so one is added and single digits are
                // zero-padded; month index 2 and day 5 give "-03-05", which matches the yyyy-MM-dd
                // form the getters parse.
                tourDate = new StringBuilder().append(year).append("-").append(((month + 1) < 10 ? "0" + (month + 1) : (month + 1))).append("-").append((dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth)).toString();
                String dayName = getDateDay(tourDate);
                String date = getDate(tourDate);
                String monthName = getDateMonth(tourDate);
                String setDate = dayName + ", " + date + " " + monthName;
                // tourDate and the label change here, and the rows are rebuilt from a new availability request.
                tv_parkdate.setText(setDate);
                // Replaced before the request because onResponse appends rows, which would
                // otherwise mix the old date's packages with the new ones.
                bookRequestList = new ArrayList<>();
                getParkData();
            }
        }, year, month, day);
        // Sets the earliest selectable date to the current moment, which keeps days before today
        // out of the picker.
        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);

        datePickerDialog.show();
    }

    /**
     * Parses yyyy-MM-dd and returns the day-of-month part as formatted by
     * AppUtils.formatDateStyle.
     */
    public String getDate(String dateRequest) {
        String result = "";
        String myDate = dateRequest;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = format.parse(myDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        result = AppUtils.formatDateStyle(date, Calendar.DAY_OF_MONTH);
        return result;
    }

    /**
     * Same parsing as getDate, but returns the full weekday name through the "EEEE" pattern.
     */
    public String getDateDay(String dateRequest) {
        String result = "";
        String myDate = dateRequest;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = format.parse(myDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        result = AppUtils.formatDatePattern("EEEE", date);
        return result;
    }

    /**
     * Same parsing as getDate, but returns the full month name through the "MMMM" pattern.
     */
    public String getDateMonth(String dateRequest) {
        String result = "";
        String myDate = dateRequest;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = format.parse(myDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        result = AppUtils.formatDatePattern("MMMM", date);
        return result;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_park_avaliblity);
        initView();
        // Offline, the screen shows a toast and closes without sending any request.
        if (NetworkConn.isNetworkAvaliable(this)) {
            getParkData();
        } else {
            Toast.makeText(this, R.string.check_internetconnection, Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    public void onFailure(Call call, Throwable t, int whichApi) {
        // Any failure of the availability call is shown as the park being unavailable, and the
        // screen closes when the user presses Ok.
        if (whichApi == 14) {
            new AlertDialog.Builder(this)
                    .setTitle("Park Not Available...")
                    .setMessage("Park Booking is not Available for Selected Date")
                    .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    })
                    .show();
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResponse(Call call, Response response, int whichApi) {
        // A missing body becomes "", and new JSONObject("") throws JSONException, which leads to
        // the unavailable dialog in the catch block.
        String jsonData = response.body() != null ? response.body().toString() : "";

        if (whichApi == 14) {
            try {
                // The layout is made visible before parsing, so it appears under any dialog that
                // follows.
                rl_parkavailable.setVisibility(View.VISIBLE);
                JSONObject object = new JSONObject(jsonData);
                String error = object.getString("error");
                String result = object.getString("result");
                // Both "error" and "result" must be "0" for addinfo to be read; any other pair
                // closes the screen with a retry message.
                if (error.equals("0") && result.equals("0")) {
                    String addinfo = object.getString("addinfo");
                    // On success, addinfo holds either a plain not-available message or a JSON
                    // array as text, and this check tells the two apart.
                    if (addinfo.contains("Tour not available") || addinfo.contains("Tour not found")) {

                        new AlertDialog.Builder(this)
                                .setTitle("Park Not Available...")
                                .setMessage("Park Booking is not Available for Selected Date")
                                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        finish();
                                    }
                                })
                                .show();
                    } else {
                        // Carriage returns and line feeds are removed before the text is parsed as
                        // a JSON array.
                        addinfo = addinfo.replaceAll("\r", "");
                        addinfo = addinfo.replaceAll("\n", "");
                        JSONArray jsonArray = new JSONArray(addinfo);
                        // Only the first element of the array is read and mapped into
                        // ParkAvaliblity.
                        JSONObject availabilityJson = jsonArray.getJSONObject(0);
                        Gson g = new Gson();
                        avaliblity = g.fromJson(availabilityJson.toString(), ParkAvaliblity.class);
                        // One row per option and category pair: two tour options with three
                        // pricing categories each give six rows, in option order.
                        for (int i = 0; i < avaliblity.getData().getTourOptions().size(); i++){
                            for (int j = 0; j < avaliblity.getData().getTourOptions().get(i).getPricing().getCategories().size(); j++){
                                CheckBookingRequest checkBookingRequest = new CheckBookingRequest();
                                checkBookingRequest.setProductid(productId);
                                checkBookingRequest.setDateoftour(tourDate);
                                checkBookingRequest.setTour_options_Id(avaliblity.getData().getTourOptions().get(i).getId());
                                checkBookingRequest.setTour_options_title(avaliblity.getData().getTourOptions().get(i).getTitle());
                                checkBookingRequest.setPricing_id(avaliblity.getData().getTourOptions().get(i).getPricing().getCategories().get(j).getId());
                                checkBookingRequest.setPricing_name(avaliblity.getData().getTourOptions().get(i).getPricing().getCategories().get(j).getName());
                                checkBookingRequest.setPricing_qty("0");
                                // The price is taken from the first scale entry of the category.
                                checkBookingRequest.setPrice(avaliblity.getData().getTourOptions().get(i).getPricing().getCategories().get(j).getScale().get(0).getPrice());
                                bookRequestList.add(checkBookingRequest);
                            }
                        }
                        adapter = new ParkPackageAdapter(this, avaliblity.getData(),bookRequestList);
                        rv_park_package.setAdapter(adapter);
                        // Opens the first tour option; the expand listener then keeps the others
                        // closed.
                        rv_park_package.expandGroup(0);

                    }
                } else {

                    // The toast still shows after finish because it is created with this
                    // activity's context before the activity is destroyed.
                    finish();
                    Toast.makeText(this,"Please Try Again Later",Toast.LENGTH_SHORT).show();
                }
            } catch (JSONException e) {
                e.printStackTrace();

                // Any parse error, including a missing key or an empty body, gets the same
                // not-available dialog, which closes the screen on Ok.
                new AlertDialog.Builder(this)
                        .setTitle("Park Not Available...")
                        .setMessage("Park Booking is not Available for Selected Date")
                        .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                finish();
                            }
                        })
                        .show();

            }
        }
    }
}
