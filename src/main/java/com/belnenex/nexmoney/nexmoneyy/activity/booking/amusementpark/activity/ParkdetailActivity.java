/*
 * Shows one product's details and starts booking for a chosen date. onCreate reads the product id,
 * category name and tour type from the intent. It then sets up the action bar, views, click
 * handlers and a header image picked by tour type, and requests the product details, closing with
 * a toast when offline. onResponse fills in the name, price, city and description, or shows a
 * dialog that closes the screen when no product came back. Both the date card and the book button
 * open a date picker, whose chosen date is passed with the product id and name to
 * ParkAvaliblityActivity.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.amusementpark.activity;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.belnenex.nexmoney.utils.nexmoney.AppUtils;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.comman.NetworkConn;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.amusementpark.model.ParkDetail;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.retrofit.ServiceGenerator;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Receives the details request's result through RestCalllback; the request is tagged 12, and
 * onResponse handles only that tag.
 */
public class ParkdetailActivity extends AppCompatActivity implements RestCalllback {

    public String productId,categoryName,tourType;
    private TextView tv_parkname, tv_parkprice, tv_parkdescription,tv_city;
    private CardView card_date;
    private ImageView iv_parkimage;
    private Button btn_bookticket;
    private NexMoneySharePref nexMoneySharePref;
    /**
     * Each parsed entry is added here, but the screen reads only category.
     */
    private ArrayList<ParkDetail> parkList;
    /**
     * Set by onResponse and read by showCalender for the park name passed to the next screen.
     */
    private ParkDetail category;
    private RelativeLayout rl_parkdetail;

    /**
     * The first map carries the API key and the stored session token, and the second carries the
     * product id from the intent. The reply arrives asynchronously in onResponse.
     */
    private void getParkData() {
        HashMap<String, String> detailMap = new HashMap<>();
        AppUtils.addApiKey(nexMoneySharePref, detailMap, "Apikey");
        detailMap.put("token", nexMoneySharePref.getData().getTOKEN());

        HashMap<String, String> dataMap = new HashMap<>();
        dataMap.put("productid", productId);
        RestAPIInterface apiInterface = ServiceGenerator.createService(RestAPIInterface.class, "https://www.ticketapp.example/g925a8d/index.php/v1/");
        apiInterface.getParkProductDetails(detailMap, dataMap).enqueue(new RestProcess<>(ParkdetailActivity.this, this, 12, true));
    }

    /**
     * Reads the intent extras, sets the title and up arrow, finds the views and wires the click
     * handlers, then chooses the header image. No toolbar is set here, so the action bar calls act
     * on the bar supplied by the theme.
     */
    private void initView() {
        nexMoneySharePref = NexMoneySharePref.getInstance(this);
        Intent intent = getIntent();
        // Without "productid" in the intent, productId, categoryName and tourType stay null.
        if (intent.hasExtra("productid")) {
            productId = intent.getStringExtra("productid");
            categoryName=intent.getStringExtra("catName");
            tourType=intent.getStringExtra("type");
        }
            getSupportActionBar().setTitle(categoryName);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        tv_parkname = (TextView) findViewById(R.id.tv_parkname);
        tv_parkprice = (TextView) findViewById(R.id.tv_parkprice);
        tv_parkdescription = (TextView) findViewById(R.id.tv_parkdescription);
        card_date=(CardView)findViewById(R.id.card_date);
        iv_parkimage = (ImageView) findViewById(R.id.iv_parkimage);
        btn_bookticket = (Button) findViewById(R.id.btn_bookticket);
        tv_city=(TextView)findViewById(R.id.tv_city);
        rl_parkdetail=(RelativeLayout)findViewById(R.id.rl_parkdetail);

        // Both views lead to the same date picker, so booking always starts with choosing a date.
        card_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCalender();
            }
        });
        btn_bookticket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCalender();
            }
        });

        // Maps the tour type, ignoring case, to a fixed image in one image folder; "Safaris &
        // Wildlife Tours" and "Wildlife Tours" share an image. An unmatched type leaves url empty.
        String url="";
            if (tourType.equalsIgnoreCase("Water Park")){
                url="https://www.ticketapp.example/x529a7b/images/themepark/"+"mini_waterpark.jpg";
            } else if (tourType.equalsIgnoreCase("Friendly Tour")) {
                url="https://www.ticketapp.example/x529a7b/images/themepark/"+"mini_family friendly tour.jpg";
            }else if (tourType.equalsIgnoreCase("Sightseeing Tours")) {
                url="https://www.ticketapp.example/x529a7b/images/themepark/"+"mini_sightseeing tour.jpg";
            }else if (tourType.equalsIgnoreCase("Walking tours")) {
                url="https://www.ticketapp.example/x529a7b/images/themepark/"+"mini_walking tours.jpg";
            }else if (tourType.equalsIgnoreCase("History & Heritage Tours")) {
                url="https://www.ticketapp.example/x529a7b/images/themepark/"+"mini_heritage and history tour.png";
            }
            else if (tourType.equalsIgnoreCase("Nature & Adventure Tours")) {
                url="https://www.ticketapp.example/x529a7b/images/themepark/"+"mini_nature and adventures tour.jpg";
            }
            else if (tourType.equalsIgnoreCase("Day Trip")) {
                url="https://www.ticketapp.example/x529a7b/images/themepark/"+"mini_day trip.jpg";
            }
            else if (tourType.equalsIgnoreCase("Cruise Tour")) {
                url="https://www.ticketapp.example/x529a7b/images/themepark/"+"mini_cruise tour.jpg";
            }
            else if (tourType.equalsIgnoreCase("National park tour")) {
                url="https://www.ticketapp.example/x529a7b/images/themepark/"+"national park tour.jpeg";
            }
            else if (tourType.equalsIgnoreCase("Safaris & Wildlife Tours")||tourType.equalsIgnoreCase("Wildlife Tours")) {
                url="https://www.ticketapp.example/x529a7b/images/themepark/"+"mini_safaris and wildlife tour.jpg";
            }
            else if (tourType.equalsIgnoreCase("Amusement Park")) {
                url="https://www.ticketapp.example/x529a7b/images/themepark/"+"mini_amusement-parks-500x500.jpg";
            }
            else if (tourType.equalsIgnoreCase("Theme Parks")) {
                url="https://www.ticketapp.example/x529a7b/images/themepark/"+"mini_themepark.jpg";
            }

            // An empty url shows the bundled drawable directly. Otherwise Picasso loads the remote
            // image and falls back to the same drawable if loading fails.
            if (url.isEmpty()) {
                iv_parkimage.setImageResource(R.drawable.nexmoney);
            } else {
                Picasso.with(ParkdetailActivity.this).load(url).error(R.drawable.nexmoney).into(iv_parkimage);
            }

    }

    /**
     * Opens a date picker set to today and, once a date is set, starts ParkAvaliblityActivity with
     * that date.
     */
    private void showCalender(){
        final Calendar date = Calendar.getInstance();

        int mYear = date.get(Calendar.YEAR);
        int mMonth = date.get(Calendar.MONTH);
        int mDay = date.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this,new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,int dayOfMonth) {
                // DatePicker months run from 0 to 11, hence the +1. Month and day are zero-padded
                // to two digits, so monthOfYear 2 and dayOfMonth 5 give the year followed by
                // "-03-05".
                int newMonth=monthOfYear+1;
                String selectedDate = year+"-"+(newMonth<10 ? "0"+newMonth : newMonth)+"-"+(dayOfMonth<10 ? "0"+dayOfMonth : dayOfMonth);
                Intent intent = new Intent(ParkdetailActivity.this, ParkAvaliblityActivity.class);
                intent.putExtra("productid", productId);
                intent.putExtra("dateoftour", selectedDate);
                intent.putExtra("parkName",category.getName());
                startActivity(intent);
            }
        }, mYear, mMonth, mDay);
        // The minimum is one second before now, so today stays selectable while earlier days are
        // blocked.
        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        datePickerDialog.show();
    }

    /**
     * initView must run before getParkData, because it sets nexMoneySharePref and productId.
     */
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_park_details);
        initView();
        if (NetworkConn.isNetworkAvaliable(this)) {
            getParkData();
        } else {
            Toast.makeText(this, R.string.check_internetconnection, Toast.LENGTH_SHORT).show();
            finish();
        }

    }
    /**
     * The up arrow only closes this screen.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * A null body leaves the string empty, so the JSONObject constructor throws and the catch only
     * logs it.
     */
    @Override
    public void onResponse(Call call, Response response, int flag) {
        String stringResponse = "";
        if (response.body() != null) {
            stringResponse = response.body().toString();
        }
        if (flag == 12) {
            try {
                // The detail layout is made visible before parsing, whatever the outcome.
                rl_parkdetail.setVisibility(View.VISIBLE);
                JSONObject jsonObject = new JSONObject(stringResponse);
                String error = jsonObject.getString("error");
                String result = jsonObject.getString("result");
                if (error.equals("0") && result.equals("0")) {
                    JSONArray jsonArray = jsonObject.getJSONArray("addinfo");
                    parkList = new ArrayList<>();
                    // With one entry or none there is no product, because the trailing entry is
                    // skipped, so category stays null and the dialog below is shown.
                    category = jsonArray.length() > 1 ? new ParkDetail() : null;
                        // the last entry of "addinfo" is not a product and is skipped
                        for (int i = 0; i < jsonArray.length() - 1; i++) {
                            String jo = jsonArray.getString(i);
                            JSONObject jsonObjectData = new JSONObject(jo);
                            category.setCategoryId(jsonObjectData.getString("ProductId"));
                            category.setName(jsonObjectData.getString("Name"));
                            category.setCountry(jsonObjectData.getString("Country"));
                            category.setCity(jsonObjectData.getString("City"));
                            category.setPrice(jsonObjectData.getString("Price"));
                            category.setDescription(jsonObjectData.getString("Description"));
                            parkList.add(category);}
                        if (category!=null){
                            tv_parkname.setText(category.getName());
                            // The price is prefixed with the currency symbol string resource.
                            tv_parkprice.setText(getResources().getString(R.string.rs_symbol)+category.getPrice());
                            tv_city.setText(category.getCity());
                            tv_parkdescription.setText(category.getDescription());
                        }else {
                            // The dialog's Ok button closes the screen.
                            new AlertDialog.Builder(ParkdetailActivity.this)
                                        .setTitle("Park Details...")
                                        .setMessage("No Details found for this Product")
                                        .setPositiveButton("Ok",new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialogInterface, int i) {
                                                finish();
                                            }
                                        })
                                        .show();
                        }
                } else {
                    // Any "error" or "result" other than "0" closes the screen with a toast.
                    finish();
                    Toast.makeText(ParkdetailActivity.this, "Please Try Again Later", Toast.LENGTH_SHORT).show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Failed calls are ignored, and the screen keeps whatever it already shows.
     */
    @Override
    public void onFailure(Call call, Throwable t, int flag) {

    }
}
