/*
 * Shows one amusement-park order: park title, creation date, total amount, billing contact, and
 * one ticket line per booked product. onCreate reads the order id from the intent, and if a
 * network is present getParkBookings requests the order with code 13. onResponse unwraps the
 * addinfo text into a Themparkinfo and calls setdata, which fills the text views and the ticket
 * RecyclerView. Without a network, or when the order has no product list, the screen closes with a
 * toast.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.amusementpark.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.utils.nexmoney.AppUtils;
import com.google.gson.Gson;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.comman.NetworkConn;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.amusementpark.adapter.ThemeparkTicketadapter;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.amusementpark.model.ThemeParkTicket;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.amusementpark.model.newpackage.Product;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.amusementpark.model.newpackage.Themparkinfo;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.retrofit.ServiceGenerator;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Receives the booking-detail reply through RestCalllback, and only request code 13 is handled.
 */
public class ParkBookingDetailActivity extends AppCompatActivity implements RestCalllback {
    private RecyclerView rl_ticket;
    public TextView parkNameView;
    /**
     * Assigned only in onResponse; setdata reads it and relies on it already being parsed.
     */
    public Themparkinfo parkInfo;
    public String orderId = "";
    public TextView parkAmountView;
    public TextView dateView;
    public TextView custNameView;
    public TextView custEmailView;
    public TextView custMobileView;
    public TextView custAddressView;
    private NexMoneySharePref nexMoneySharePref;

    /**
     * Sends the API key and stored token as headers, with the order id as the only parameter.
     */
    private void getParkBookings() {
        HashMap<String, String> headers = new HashMap<>();
        AppUtils.addApiKey(nexMoneySharePref, headers, "Apikey");
        headers.put("token", nexMoneySharePref.getData().getTOKEN());
        HashMap<String, String> params = new HashMap<>();
        params.put("orderid",orderId);
        RestAPIInterface service = ServiceGenerator.createService(RestAPIInterface.class,"https://www.service.example/g925a8d/index.php/v1/");
        Call<String> call = service.getParkBookingDetails(headers, params);
        // Code 13 ties this call to the branch in onResponse.
        call.enqueue(new RestProcess(ParkBookingDetailActivity.this,this,13,true));
    }

    private void initView() {
        // The order id comes from the "Id" extra and is sent as given.
        orderId = getIntent().getStringExtra("Id");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Amusement Park");
        nexMoneySharePref = NexMoneySharePref.getInstance(this);
        rl_ticket= findViewById(R.id.rl_ticket);
        parkNameView = findViewById(R.id.tv_parkname);
        parkAmountView = findViewById(R.id.tv_parkamt);
        dateView = findViewById(R.id.tv_date);
        custNameView = findViewById(R.id.tv_custname);
        custEmailView = findViewById(R.id.tv_custemail);
        custMobileView = findViewById(R.id.tv_custmobile);
        custAddressView = findViewById(R.id.tv_custaddress);
    }

    private void setdata() {
        // The heading uses the title of the first product only; the other products appear as
        // ticket rows.
        parkNameView.setText(parkInfo.getData().getProducts().get(0).getTitle());
        // The creation time is converted through getDate, which gives an empty label if it fails
        // to parse.
        dateView.setText(getDate(parkInfo.getData().getCreatedAt()));
        // The total is shown after the currency symbol string resource, with no further
        // formatting.
        parkAmountView.setText(getResources().getString(R.string.rs_symbol)+parkInfo.getData().getTotalAmount());
        custNameView.setText("Name : "+parkInfo.getData().getBilling().getFirstname()+" "+parkInfo.getData().getBilling().getLastname());
        custEmailView.setText("Email : "+parkInfo.getData().getCustomerEmail());
        custMobileView.setText("Mobile : "+parkInfo.getData().getBilling().getTelephone());
        custAddressView.setText("Address : "+parkInfo.getData().getBilling().getStreet()+" "+
                parkInfo.getData().getBilling().getCity()+" "+parkInfo.getData().getBilling().getRegion()+", "+
                parkInfo.getData().getBilling().getPostcode());
        ArrayList<ThemeParkTicket> ticketList = new ArrayList<>();
        // Builds one ticket per product, using its tour option title and a text block of pricing
        // lines.
        for (int i = 0 ; i < parkInfo.getData().getProducts().size();i++){
            ThemeParkTicket parkTicket = new ThemeParkTicket();
            List<Product> productList = parkInfo.getData().getProducts();
            parkTicket.setParkname(productList.get(i).getTourOption().getTitle());

            String pricingLines = "";
            for (int j = 0;j < productList.get(i).getTourOption().getPricing().size();j++){
                // Each pricing entry adds "name:- qty" and a newline, so Adult with 2 and Child
                // with 1 give "Adult:- 2\nChild:- 1\n".
                pricingLines = pricingLines + productList.get(i).getTourOption().getPricing().get(j).getName()+":- "+productList.get(i).getTourOption().getPricing().get(j).getQty()+"\n";
            }
            parkTicket.setCount(pricingLines);
        ticketList.add(parkTicket);
        }
        rl_ticket.setLayoutManager(new LinearLayoutManager(this));
        ThemeparkTicketadapter adapter = new ThemeparkTicketadapter(ParkBookingDetailActivity.this,ticketList);
        rl_ticket.setAdapter(adapter);

    }

    /**
     * Reads a timestamp whose time follows the day with no separator and returns it as
     * dd-MMM-yyyy; any exception, including a parse error, is caught and yields "".
     */
    public String getDate(String dateRequest){

        String dateValue = "";
        try {
            // The "hh" in the pattern is a 12-hour field, and the input must match this exact
            // layout for parsing to succeed.
            Date date=new SimpleDateFormat("yyyy-MM-ddhh:mm:ss").parse(dateRequest);
            SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MMM-yyyy");
            dateValue = outputFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dateValue;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_park_booking_detail);
        initView();
        // Offline, the screen shows a toast and closes before any request is made.
        if (NetworkConn.isNetworkAvaliable(this)) {
            getParkBookings();
        } else {
            Toast.makeText(this, R.string.check_internetconnection, Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    /**
     * A failed request shows nothing, and the views keep their layout defaults.
     */
    @Override
    public void onFailure(Call call, Throwable t, int whichApi) {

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
        // A missing body becomes "", and the JSONObject constructor then throws JSONException,
        // which is only printed.
        String jsonData = response.body() != null ? response.body().toString() : "";
        if(whichApi==13){
            try {
                // Line breaks are removed from the whole body first, and again from addinfo,
                // because addinfo holds JSON as a string that Gson parses in a second pass.
                jsonData = jsonData.replaceAll("\n", "");
                jsonData = jsonData.replace("\r", "");
                JSONObject object = new JSONObject(jsonData);
                String addInfo = object.getString("addinfo");
                addInfo = addInfo.replaceAll("\n", "");
                Gson g = new Gson();
                parkInfo = g.fromJson(addInfo, Themparkinfo.class);
                // A missing products list is treated as a nonexistent order, and the screen
                // closes.
                if (parkInfo.getData().getProducts() != null){
                    setdata();
                }else {
                    Toast.makeText(this,"This Order does not exists",Toast.LENGTH_SHORT).show();
                finish();}

            }catch (JSONException e){
                e.printStackTrace();
            }
        }

    }

}
