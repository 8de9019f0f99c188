/*
 * Lets the user choose a boarding city, a destination city and a travel date, then opens a bus
 * search screen with those values. onCreate runs initToolBar, init and initListener in that order,
 * and init sets today as the default date and, when the network is up, enqueues the city-list
 * request. Its reply comes back through onResponse under code 23 and fills the static listBusCity.
 * City picks go through SelectCityActivity under request code 1 and return in onActivityResult,
 * which writes fromCity or toCity, while the date picker rewrites date and the year, month and day
 * fields. The search button runs isValid and then hands every selection to BusListActivity in one
 * Intent.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.busBooking;

import app.text.TextHelper;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.DefaultSliderView;
import com.belnenex.nexmoney.utils.nexmoney.AppUtils;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.comman.NetworkConn;
import com.belnenex.nexmoney.datamanager.DataManager;
import com.belnenex.nexmoney.datamanager.listeners.DataListener;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.BookingMainActivity;
import com.belnenex.nexmoney.nexmoneyy.models.homefragment.PromotionsPOJO;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.retrofit.ServiceGenerator;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.belnenex.nexmoney.showlogs.ShowLog;
import com.belnenex.nexmoney.utils.nexmoney.SharedPrefrencesKeys;
import com.belnenex.nexmoney.utils.nexmoney.Utility;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Implements RestCalllback so that replies to requests enqueued through RestProcess arrive in
 * onResponse or onFailure, tagged with the integer code passed when the request was built.
 */
public class BusMainActivity extends AppCompatActivity implements RestCalllback {
    private SliderLayout sliderShow;
    /**
     * Public and static, so one list is shared by every instance and can be read through the class
     * from elsewhere; init replaces it with an empty list, then station names from the reply are
     * appended.
     */
    public static ArrayList<String> listBusCity;

    /**
     * TO CHECK SESSION OF BUS BOOKING WHEATHER USER IS LOGIN OR NOT
     */
    private Boolean isLogin;
    private NexMoneySharePref nexMoneySharePref;
    private ProgressDialog progressDialog;
    /**
     * WIDGETS DECLARATION
     */
    private LinearLayout linearFrom, linearTo, linearDate,linearUpDown,ll_busmain;
    private Button btnSearchBus,btn_search_bus;
    private TextView txtFromCiy, txtToCiy,txtDate,txtDay,txtMonth;

    /**
     * date holds the travel date as yyyy-MM-dd and number, day and month are the three display
     * pieces derived from it; the cities start as empty strings so that length zero means not
     * chosen in isValid and in the swap listener.
     */
    private String date, day, month, number, fromCity = "", toCity = "";

    /**
     * SELECTED TRAVEL DATE
     */
    public int year;
    /**
     * These three follow Calendar and DatePicker conventions, so monthOfYear is zero-based: March
     * is stored as 2, and it is sent to BusListActivity in that form.
     */
    public int monthOfYear;
    public int dayOfMonth;
    private DataManager dataManager;
    /**
     * Banners are only ever appended, so each successful banner reply adds to what earlier replies
     * left here.
     */
    public ArrayList<PromotionsPOJO> promotions = new ArrayList<>();
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bus_main);
        initToolBar();
        // init must run before initListener because the listeners attach to views that init looks
        // up, and before the next line because init assigns nexMoneySharePref.
        init();
        initListener();
        isLogin = nexMoneySharePref.getBoolean("islogin");
        // The profile values below are read only when a "username" preference is stored.
        if (nexMoneySharePref.getString("username") != null) {

            String strFName = nexMoneySharePref
                    .getString(SharedPrefrencesKeys.USERFIRSTNAME);
            String strEmail = nexMoneySharePref
                    .getString(SharedPrefrencesKeys.USEREMAIL);
            String strNumber = nexMoneySharePref
                    .getString(SharedPrefrencesKeys.USERMOBILE);
            String strGender = nexMoneySharePref
                    .getString("gender");
            String strCity = nexMoneySharePref.getString("city");
            String age = String.valueOf(Utility.getAge(nexMoneySharePref.getString(SharedPrefrencesKeys.DOBIRTH)));

            String strDob = new SimpleDateFormat("ddMMyyyy", Locale.getDefault()).format(new Date());

        }
    }

    private void init() {
        // A new empty list on each creation keeps the appending reply handler from stacking cities
        // left by an earlier instance.
        listBusCity=new ArrayList<>();
        nexMoneySharePref = NexMoneySharePref.getInstance(this);

        // The same dialog is shown and dismissed by the banner listener; outside touches do not
        // cancel it.
        progressDialog = new ProgressDialog(BusMainActivity.this);
        progressDialog.setCanceledOnTouchOutside(false);

        dataManager = new DataManager(this);

        linearFrom = (LinearLayout) findViewById(R.id.linearFrom);
        linearTo = (LinearLayout) findViewById(R.id.linearTo);
        linearDate = (LinearLayout) findViewById(R.id.linearDate);
        linearUpDown = (LinearLayout) findViewById(R.id.linearUpdown);

        txtFromCiy = (TextView) findViewById(R.id.txtFromCiy);
        txtToCiy = (TextView) findViewById(R.id.txtToCity);
        txtDate = (TextView) findViewById(R.id.txtNumberDate);
        txtDay = (TextView) findViewById(R.id.txtDayDate);
        txtMonth = (TextView) findViewById(R.id.txtMonthDate);

        btnSearchBus = (Button) findViewById(R.id.btnSearchBus);
        btn_search_bus = (Button) findViewById(R.id.btn_search_bus);

        sliderShow = findViewById(R.id.slider_bus);
        ll_busmain = findViewById(R.id.ll_busmain);

        // Today is formatted as yyyy-MM-dd, the format the three getDate helpers and stringToDate
        // parse, so the default date is displayed the same way as a picked one.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String currentDateandTime = sdf.format(new Date());
        System.out.println(currentDateandTime);

        date = currentDateandTime;
        number = getDate(date);
        day = getDateDay(date);
        month = getDateMonth(date);
        txtDate.setText(number);
        txtDay.setText(day);
        txtMonth.setText(month);
        // These defaults match today's date, so a search started without opening the picker still
        // sends consistent year, month and day values.
        Calendar cal = Calendar.getInstance();
        year = cal.get(Calendar.YEAR);
        monthOfYear = cal.get(Calendar.MONTH);
        dayOfMonth = cal.get(Calendar.DAY_OF_MONTH);

        // Without a connection no request is made and listBusCity stays empty.
        if (NetworkConn.isNetworkAvaliable(BusMainActivity.this))
            getCityList();
        else Toast.makeText(BusMainActivity.this,R.string.check_internetconnection,Toast.LENGTH_SHORT).show();
    }

/**
 * Fetches banners through DataManager: dialogShow shows the progress dialog, onResponse parses the
 * JSON and builds PromotionsPOJO items from bannerid, bannerdesc, bannername and banneractive, and
 * dialogDismiss hides the dialog.
 */
private void getBanners() {
    if (dataManager != null) {
        dataManager.getBanner(new DataListener() {
            @Override
            public void dialogShow() {
                if (progressDialog != null)
                    progressDialog.show();
            }

            @Override
            public void onResponse(String msg) {
                try {
                    JSONObject jsonObject = new JSONObject(msg);
                    // Only status 1 is handled. A missing key throws JSONException, which is
                    // caught and printed, so banners already added before the failing entry remain
                    // in promotions.
                    int x = jsonObject.getInt("status");

                    if (x == 1) {
                        JSONArray jsonArray = jsonObject.getJSONArray("result");

                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsnObj = jsonArray.getJSONObject(i);
                            PromotionsPOJO pojo = new PromotionsPOJO(jsnObj.getString("bannerid"), jsnObj.getString("bannerdesc"), jsnObj.getString("bannername"), jsnObj
                                    .getString("banneractive"));
                            promotions.add(pojo);

                        }

                        // The size test is on the whole accumulated list, so earlier replies count
                        // too.
                        if (promotions.size() > 0) {
                            setUpSlider(promotions);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void dialogDismiss() {
                dismissProgressDialog();
            }

            @Override
            public void onError(String msg,int val) {
                ShowLog.ShowInfo("onError",msg);
            }
        });
    }
}

    /**
     * Dismisses only a dialog that is currently showing, so it can be called whatever the dialog
     * state.
     */
    private void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }

    /**
     * The code 23 given to RestProcess is what selects the matching case in onResponse; the
     * activity is passed both as context and as the callback.
     */
    private void getCityList(){
        ServiceGenerator.createService(RestAPIInterface.class, "https://bus.example/x529a7b/").getBusCityList()
                .enqueue(new RestProcess<>(this, this, 23, true));
    }

    private void initListener() {

        linearFrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both city pickers use request code 1 and are told apart only by the "task"
                // extra, "from" or "to", which onActivityResult reads back from the returned
                // Intent.
                Intent intent = new Intent(BusMainActivity.this, SelectCityActivity.class);
                intent.putExtra("task", "from");
                startActivityForResult(intent, 1);
            }
        });

        linearTo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(BusMainActivity.this, SelectCityActivity.class);
                intent.putExtra("task", "to");
                startActivityForResult(intent, 1);
            }
        });

        linearUpDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps only when both cities are chosen, so an empty string never replaces a
                // displayed selection.
                if(fromCity.length()!=0&&toCity.length()!=0) {
                    String temp = fromCity;
                    fromCity = toCity;
                    toCity = temp;
                    txtFromCiy.setText(fromCity);
                    txtToCiy.setText(toCity);
                }
            }
        });

        linearDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker always opens on today, not on the previously chosen date.
                Calendar c = Calendar.getInstance();
                int mYear = c.get(Calendar.YEAR); // current year
                int mMonth = c.get(Calendar.MONTH); // current month
                int mDay = c.get(Calendar.DAY_OF_MONTH); // current day
// date picker dialog
                DatePickerDialog datePickerDialog = new DatePickerDialog(BusMainActivity.this,
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {

                                // Zero-pads month and day and adds 1 to the zero-based month:
                                // monthOfYear 2 with dayOfMonth 5 gives "-03-05" after the year.
                                String strDate = year + "-"
                                        + (monthOfYear + 1 < 10 ? "0" + (monthOfYear + 1) : monthOfYear + 1) + "-"
                                        + (dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth);
                                Log.e("Date","" + strDate);
                                // Both strings are parsed back with the same day-only format, so
                                // the comparison is by calendar day: today is accepted and any
                                // earlier day is rejected.
                                String currentDate = new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime());
                                TextHelper.logError("", currentDate, "Date");
                                if (validateDateDepart(stringToDate(strDate), stringToDate(currentDate))) {
                                    date = strDate;
                                    number = getDate(date);
                                    day = getDateDay(date);
                                    month = getDateMonth(date);
                                    txtDate.setText(number);
                                    txtDay.setText(day);
                                    txtMonth.setText(month);
                                    // The BusMainActivity.this prefix is needed because the
                                    // callback parameters shadow the fields; the month is stored
                                    // still zero-based.
                                    BusMainActivity.this.year = year;
                                    BusMainActivity.this.monthOfYear = monthOfYear;
                                    BusMainActivity.this.dayOfMonth = dayOfMonth;
                                } else {
                                    Toast.makeText(BusMainActivity.this, "Please Select Correct Date", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }, mYear, mMonth, mDay);
                datePickerDialog.show();
            }
        });

        btnSearchBus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the yyyy-MM-dd string and the three separate fields; the receiver gets
                // both forms of the same date.
                if(isValid()){
                    Intent intent = new Intent(BusMainActivity.this, BusListActivity.class);
                    intent.putExtra("start",fromCity);
                    intent.putExtra("destination",toCity);
                    intent.putExtra("date",date);
                    intent.putExtra("year",year);
                    intent.putExtra("monthOfYear",monthOfYear);
                    intent.putExtra("dayOfMonth",dayOfMonth);
                    startActivity(intent);
                }
            }
        });

        // This second button only shows a prompt and starts no search.
        btn_search_bus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(BusMainActivity.this, "Please select Destination point", Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Adds a slide only for banner ids "12" and "13", building each URL from the fixed base plus
     * getBannerImage, with spaces encoded, so "summer sale.png" becomes "summer%20sale.png". The
     * display settings below apply even when no slide was added.
     */
    private void setUpSlider(ArrayList<PromotionsPOJO> promotions) {

        for (PromotionsPOJO promo : promotions) {

            // only banners 12 and 13 belong to bus booking
            if (promo.getBanneId().equals("12") || promo.getBanneId().equals("13")) {

                String im = "https://bus.example/x529a7b/bannerImages/";
                String banner = im + promo.getBannerImage();
                DefaultSliderView sliderView = new DefaultSliderView(this);
                sliderView.image(banner.replace(" ", "%20"));
                sliderShow.addSlider(sliderView);
            }
        }

        // Accordion transition, centered bottom indicator, a duration of 2000 and a minimum height
        // of 150 are fixed here.
        sliderShow.setPresetTransformer(SliderLayout.Transformer.Accordion);
        sliderShow.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
        sliderShow.setDuration(2000);
        sliderShow.setMinimumHeight(150);
    }

    //to format the date show in textview
    public String getDate(String strDate) {
        // Parses yyyy-MM-dd and hands the Date to AppUtils.formatDateStyle with DAY_OF_MONTH; a
        // string that does not parse leaves date null, and that null is what gets passed on.
        DateFormat readFormat = new SimpleDateFormat("yyyy-MM-dd");

        Date date = null;
        try {
            date = readFormat.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String formattedDate = AppUtils.formatDateStyle(date, Calendar.DAY_OF_MONTH);
        return formattedDate;
    }

    //to format the date show in textview
    public String getDateDay(String strDate) {
        DateFormat readFormat = new SimpleDateFormat("yyyy-MM-dd");

        Date date = null;
        try {
            date = readFormat.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Uses the pattern "E", which in SimpleDateFormat is the short weekday name, such as
        // "Mon".
        String formattedDate = AppUtils.formatDatePattern("E", date);
        return formattedDate;
    }

    //to format month of date show in textview
    public String getDateMonth(String strDate) {
        DateFormat readFormat = new SimpleDateFormat("yyyy-MM-dd");

        Date date = null;
        try {
            date = readFormat.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Uses the pattern "MMMM", which in SimpleDateFormat is the full month name, such as
        // "March".
        String formattedDate = AppUtils.formatDatePattern("MMMM", date);
        return formattedDate;
    }



    public void initToolBar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The up arrow comes back to onOptionsItemSelected as android.R.id.home, which finishes
        // this screen.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        getSupportActionBar().setTitle("Bus Booking");
    }

    /**
     * Checks the boarding city, then the destination, then the date, and shows a toast for the
     * first empty one only.
     */
    public boolean isValid() {
        if (fromCity.length() == 0) {
            Toast.makeText(BusMainActivity.this, "Please select Boarding point", Toast.LENGTH_SHORT).show();
            return false;
        } else if (toCity.length() == 0) {
            Toast.makeText(BusMainActivity.this, "Please select Destination point", Toast.LENGTH_SHORT).show();
            return false;
        } else if (date.length() == 0) {
            Toast.makeText(BusMainActivity.this, "Please select date", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, including a picker left without choosing, ends in the
        // error toast.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                ShowLog.ShowInfo("onActivityResult","city:"+data.getStringExtra("city")+" task:"+
                        data.getStringExtra("task"));
                // The "task" extra echoed back by the picker decides which end of the trip is
                // updated; an unexpected value shows the error toast.
                if (data.getStringExtra("task").equals("from")) {
                    String city = data.getStringExtra("city");
                    // Picking the city already set at the other end is refused with a toast; while
                    // the other end is still empty, any non-empty city passes.
                    if (!city.equals(toCity)){
                        fromCity = city;
                        txtFromCiy.setText(fromCity);
                        txtFromCiy.setTextColor(getResources().getColor(R.color.colorTextBlack));
                    }else Toast.makeText(BusMainActivity.this, "Source and Destination city are same",
                            Toast.LENGTH_SHORT).show();
                } else if (data.getStringExtra("task").equals("to")) {
                    String city = data.getStringExtra("city");
                    if (!fromCity.equals(city)){
                        toCity = city;
                        txtToCiy.setText(toCity);
                        txtToCiy.setTextColor(getResources().getColor(R.color.colorTextBlack));
                    } else Toast.makeText(BusMainActivity.this, "Source and Destination city are same",
                            Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(BusMainActivity.this, "error fetching data ", Toast.LENGTH_SHORT).show();
                }
            }

        } else {
            ShowLog.ShowInfo("Error",resultCode+"");
            Toast.makeText(BusMainActivity.this, "error fetching data ", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The booking menu adds action_booking, which opens MyBookingActivity in the handler
        // below.
        getMenuInflater().inflate(R.menu.menu_booking, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case android.R.id.home:
                finish();
                return true;
            case R.id.action_booking:
                startActivity(new Intent(this, MyBookingActivity.class));
                return true;

        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * TO  CHECK THE DEPATURE DATE
     */
    public boolean validateDateDepart(Date date1, Date date2) {
        // Returns true when date1 is the same as or later than date2; Date.compareTo compares the
        // instants in milliseconds.
        if (date1.compareTo(date2) > 0) {
            System.out.println("Date1 is after Date2");
            return true;
        } else if (date1.compareTo(date2) < 0) {
            System.out.println("Date1 is before Date2");
            return false;
        } else if (date1.compareTo(date2) == 0) {
            System.out.println("Date1 is equal to Date2");
            return true;
        } else {
            System.out.println("How to get here?");
            return false;
        }
    }

    //to covert string to date format yyyy-MM-dd
    public Date stringToDate(String aDate) {
        // Returns null when the text does not match yyyy-MM-dd, after printing the exception.
        SimpleDateFormat simpledateformat = new SimpleDateFormat("yyyy-MM-dd");
        Date stringDate = null;
        try {
            stringDate = simpledateformat.parse(aDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return stringDate;
    }

    @Override
    public void onBackPressed() {
        // After the default back handling, BookingMainActivity is started and this activity
        // finishes, so back always lands on the booking main screen.
        super.onBackPressed();
        startActivity(new Intent(BusMainActivity.this, BookingMainActivity.class));
        finish();
    }

    @Override
    public void onResponse(Call call, Response response, int responseCode) {
        // A null body leaves result empty; parsing the empty string then throws JSONException,
        // which is caught below, so nothing is added.
        String result = "";
        if (response.body() != null) {
            result = response.body().toString();
        }
        switch (responseCode) {
            case 23:
                try {
                    JSONObject jsonObject=new JSONObject(result);
                    // The status is compared as the string "1"; other values leave the list
                    // unchanged.
                    if(jsonObject.getString("status").equals("1")){
                        JSONObject resultObject=jsonObject.getJSONObject("result");
                        // Cities are read from result.stationList, one stationName per entry, and
                        // appended in reply order.
                        JSONArray jsonArray =resultObject.getJSONArray("stationList");
                        for (int i=0;i<jsonArray.length();i++){
                            JSONObject station=jsonArray.getJSONObject(i);
                            listBusCity.add(station.getString("stationName"));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * A failed request adds no cities and shows nothing to the user.
     */
    @Override
    public void onFailure(Call call, Throwable t, int responseCode) {

    }

    @Override
    public void onResume() {
        // Auto cycling of the banner slider starts on every resume, before the superclass call.
        sliderShow.startAutoCycle();
        super.onResume();
    }
}
