/*
 * Runs the bill payment home screen. It first asks a switch endpoint (request id 19), and that
 * reply's "recharge" value picks the data source. With "1" it fetches a category list through
 * DataManager and parses it by hand into Services objects. With "2" it fetches a BBPS category
 * list (id 149) and maps it with Gson into BBPSCategoryModel objects. With any other value it
 * shows an alert that closes the screen. Both list paths fill the slider with two fixed banners
 * and a four-column grid. The "1" path also appends a Metro tile and asks for metro status (id
 * 148). The stored rechargestatus then decides which list a grid click indexes into and what Retry
 * repeats.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.bill;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.DefaultSliderView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.comman.NetworkConn;
import com.belnenex.nexmoney.datamanager.DataManager;
import com.belnenex.nexmoney.datamanager.listeners.DataListener;
import com.belnenex.nexmoney.datamanager.listeners.OnItemClick;
import com.belnenex.nexmoney.nexmoneyy.activity.bill.activity.BillerActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.bill.activity.CreditcardOperatorActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.bill.activity.ElectricityBillActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.bill.activity.MetroRechargeActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.bill.activity.PostpaidActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.bill.activity.bbps.BBPSBillerListActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.bill.activity.bbps.BbpsRaiseComplaintActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.bill.activity.bbps.CheckComplaintStatusActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.bill.adapter.BillAdapter;
import com.belnenex.nexmoney.nexmoneyy.activity.bill.adapter.bbps.BBPSCategoryListAdapter;
import com.belnenex.nexmoney.nexmoneyy.models.bbpsbill.allbiller.BBPSCategoryModel;
import com.belnenex.nexmoney.nexmoneyy.models.bill.Parameter1;
import com.belnenex.nexmoney.nexmoneyy.models.bill.Parameter2;
import com.belnenex.nexmoney.nexmoneyy.models.bill.Parameter3;
import com.belnenex.nexmoney.nexmoneyy.models.bill.Service;
import com.belnenex.nexmoney.nexmoneyy.models.bill.Services;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.retrofit.ServiceGenerator;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.belnenex.nexmoney.utils.nexmoney.SharedPrefrencesKeys;
import com.belnenex.nexmoney.utils.nexmoney.Utility;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Acts as its own network callback (RestCalllback), view click listener and grid item listener
 * (OnItemClick), so all replies and clicks meet in the shared fields below.
 */
public class BillActivity extends AppCompatActivity implements RestCalllback, View.OnClickListener, OnItemClick {

    /**
     * Stays 0 until the id 148 reply sets it. The Metro tile opens the metro screen only when this
     * is 1, so a tap before that reply arrives shows the "down" toast.
     */
    private int metroStatus=0;
    /**
     * Holds the tiles of the "1" path in grid order, so a click position indexes straight into it.
     * It is null until a reply to getBill carries status 1.
     */
    private ArrayList<Services> servicesArrayList;
    /**
     * Read from preferences in onCreate and written to the log there.
     */
    private String NOOFBILLSPERDAY;
    /**
     * Holds "0" until the switch reply arrives, then that reply's "recharge" value. onItemClick
     * and the Retry button branch on it, so it must be set before either list is shown.
     */
    private String rechargestatus="0";
    private DataManager dataManager;
    /**
     * Created in dialogShow of the getBill listener and dismissed in dialogDismiss. It is null
     * before the first getBill call, which is why the dismiss checks for null.
     */
    private ProgressDialog dialog;
    private Boolean isLogin;
    private NexMoneySharePref nexMoneySharePref;
    private LinearLayout main;
    private SliderLayout sliderLayout;
    private FrameLayout retry;
    private CardView cv_recent;
    private RecyclerView rv_recent,rv_bills;
    private ProgressBar progressBar;
    private Button btnRetry;
    private RelativeLayout rl_add_complaint;
    /**
     * Starts empty in initializeWidgets and is replaced by the Gson result in the id 149 reply.
     * The BBPS path of onItemClick indexes into it by grid position.
     */
    private ArrayList<BBPSCategoryModel> bbpsCategoryList;


    /**
     * Widgets must be bound before any request, because the network callbacks and the offline
     * branch use retry and main. When offline, no request is made and rechargestatus stays "0", so
     * Retry later starts again from the switch request.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bill);
        getSupportActionBar().setTitle("Bill Pay");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        initializeWidgets();
        dataManager = new DataManager(BillActivity.this);
        nexMoneySharePref = NexMoneySharePref.getInstance(BillActivity.this);
        NOOFBILLSPERDAY = nexMoneySharePref.getString("NOOFBILLSPERDAY");
        Log.e("NOOFBILLSPERDAY", new StringBuilder().append("").append(NOOFBILLSPERDAY).toString());
        isLogin = nexMoneySharePref.getBoolean("islogin");
        if (nexMoneySharePref.getString("username") != null) {
            String Name = nexMoneySharePref.getString(SharedPrefrencesKeys.USERFIRSTNAME);
            String Email = nexMoneySharePref.getString(SharedPrefrencesKeys.USEREMAIL);
            String MobileNo = nexMoneySharePref.getString(SharedPrefrencesKeys.USERMOBILE);
            String Gender = nexMoneySharePref.getString("gender");
            String City = nexMoneySharePref.getString("city");
            String Age = String.valueOf(Utility.getAge(nexMoneySharePref.getString(SharedPrefrencesKeys.DOBIRTH)));
            DateFormat dateFormat = new SimpleDateFormat("ddMMyyyy", Locale.getDefault());
            Date date = new Date();
            String Date = dateFormat.format(date);
        }

        // Offline start shows only the retry panel. The grid and slider stay hidden until a list
        // reply sets main visible.
        if (NetworkConn.isNetworkAvaliable(BillActivity.this)) {
            getBillSwitch();
        } else {
            retry.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Finds every view the callbacks touch and sets this activity as click handler for the retry
     * button and the complaint row. It must run before any request is sent.
     */
    private void initializeWidgets() {
        retry = (FrameLayout) findViewById(R.id.retry);
        main = (LinearLayout) findViewById(R.id.main);
        sliderLayout = (SliderLayout) findViewById(R.id.slider);
        cv_recent = (CardView)findViewById(R.id.cv_recent);
        rv_recent = (RecyclerView)findViewById(R.id.rv_recent);
        rv_bills = (RecyclerView)findViewById(R.id.rv_bills);
        progressBar = (ProgressBar)findViewById(R.id.progressBar);
        btnRetry = (Button) findViewById(R.id.btnRetry);
        rl_add_complaint = (RelativeLayout)findViewById(R.id.rl_add_complaint);
        rl_add_complaint.setOnClickListener(this);
        btnRetry.setOnClickListener(this);
        bbpsCategoryList = new ArrayList<>();
    }

    /**
     * Sends the switch request with id 19. The reply is handled by case 19 in onResponse, which
     * chooses between getBill, getBbpsCategoryList and alertBillOff.
     */
    private void getBillSwitch() {
        RestAPIInterface restAPIInterface = ServiceGenerator.createService(RestAPIInterface.class, "https://www.billpay.example/x529a7b/");
        restAPIInterface.getBillSwitchDetails().enqueue(new RestProcess<>(BillActivity.this, this, 19, true));
    }

    /**
     * Turns a non-null body into a string, or uses "" when the body is null, and branches on the
     * request id. An empty string makes the JSONObject constructor throw. That JSONException is
     * caught and only printed, so nothing changes on screen for that id.
     */
    @Override
    public void onResponse(Call call, Response response, int id) {
        String strResponse = "";
        if (response.body() != null ) {
            strResponse = response.body().toString();
        }

        switch (id) {
            case 19:
                try {
                    // Example: {"recharge":"2"} leads to the BBPS list, {"recharge":"1"} to the
                    // DataManager list, and {"recharge":"0"} to the closing alert. The alert is
                    // skipped while the activity is finishing, because a dialog cannot be shown on
                    // a closing window.
                    JSONObject jsonObject = new JSONObject(strResponse);
                    rechargestatus = jsonObject.getString("recharge");
                    if (rechargestatus.equals("1")) {
                        getBill();
                    }else if(rechargestatus.equals("2")){
                        getBbpsCategoryList();
                    } else if(!isFinishing()){
                        alertBillOff();

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;

            // Reply to getMetrostatus. The "status" string is parsed to an int, so "1" enables the
            // Metro tile and any other number leaves it disabled.
            case 148:
                try {
                    JSONObject jsonObject = new JSONObject(strResponse);
                    metroStatus = Integer.parseInt(jsonObject.getString("status"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;

            // Reply to getBbpsCategoryList. The main layout becomes visible before parsing, so on
            // a non-1 status the toast appears over an empty grid.
            case 149:
                main.setVisibility(View.VISIBLE);
                try {
                    JSONObject jObject = new JSONObject(strResponse);
                    if (jObject.getInt("status") == 1) {
                        servicesArrayList = new ArrayList<>();
                        JSONArray jsonArray = jObject.getJSONArray("banner");

                        // The slider always gets these two fixed banner URLs. Spaces in each URL
                        // are replaced before it is handed to a DefaultSliderView. The slider then
                        // switches images with an accordion transition at the interval set below.
                        ArrayList<String> banners = new ArrayList<>();
                        banners.add("https://www.billpay.example/x529a7b/bannerImages/banner1new.jpg");
                        banners.add("https://www.billpay.example/x529a7b/bannerImages/banner2new.jpg");

                        if (banners.size() > 0) {
                            for (String name : banners) {
                                DefaultSliderView textSliderView = new DefaultSliderView(this);
                                textSliderView.image(name.replace(" ", "%50"));
                                sliderLayout.addSlider(textSliderView);
                            }
                            sliderLayout.setPresetTransformer(SliderLayout.Transformer.Accordion);
                            sliderLayout.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
                            sliderLayout.setDuration(2000);
                        }

                        JSONArray bills = jObject.getJSONArray("services");
                        bbpsCategoryList.clear();

                        Gson gson = new Gson();
                        // Gson builds a new list from the "services" array, and that new list is
                        // what the adapter and onItemClick use. The clear() call above acts on the
                        // list held before this assignment.
                        bbpsCategoryList = gson.fromJson(bills.toString(), new TypeToken<List<BBPSCategoryModel>>(){}.getType());
                        BBPSCategoryListAdapter adapter = new BBPSCategoryListAdapter(BillActivity.this, this,bbpsCategoryList);
                        // Four columns: for example, 9 categories fill rows of 4, 4 and 1.
                        rv_bills.setLayoutManager(new GridLayoutManager(BillActivity.this, 4));
                        rv_bills.setAdapter(adapter);

                    } else {
                        Toast.makeText(BillActivity.this, jObject.getString("message"), Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }


                break;
        }


    }

    /**
     * Sends the metro status request with id 148. It is called only after the "1" path grid is
     * built, so the Metro tile can be tapped before the reply lands.
     */
    private void getMetrostatus() {

        RestAPIInterface restAPIInterface = ServiceGenerator.createService(RestAPIInterface.class, "https://www.billpay.example/x529a7b/");
        restAPIInterface.getMetrostatus().enqueue(new RestProcess<>(BillActivity.this, this, 148, true));
    }


    /**
     * Only a failed category list request (id 149) shows the retry panel. Failures of ids 19 and
     * 148 reach no case here.
     */
    @Override
    public void onFailure(Call call, Throwable t, int id) {
        switch (id) {
            case 149 :
                retry.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Loads the "1" path list through DataManager, which reports progress and results through the
     * listener below. It does nothing if dataManager is null, which cannot happen after onCreate
     * has run.
     */
    private void getBill() {
        if (dataManager != null) {
            dataManager.getBill(new DataListener() {
                // Dismisses the progress dialog only if one was created and the activity is still
                // open.
                @Override
                public void dialogDismiss() {
                    if (!isFinishing() && dialog != null) {
                        dialog.dismiss();
                    }
                }

                // Hides both the retry panel and the main layout while loading. It shows a
                // progress dialog the user cannot cancel, skipped if the activity is finishing.
                @Override
                public void dialogShow() {
                    retry.setVisibility(View.GONE);
                    main.setVisibility(View.GONE);
                    dialog = new ProgressDialog(BillActivity.this);
                    dialog.setMessage("Please Wait......");
                    dialog.setCancelable(false);
                    if (!isFinishing())
                    dialog.show();
                }

                // Parses the list reply by hand into Services and Service objects. If "status" is
                // not 1, main becomes visible with no grid, and nothing else happens.
                @Override
                public void onResponse(String s) {
                    main.setVisibility(View.VISIBLE);
                    JSONObject jObject = null;
                    try {
                        jObject = new JSONObject(s);
                        if (jObject.getInt("status") == 1) {
                            servicesArrayList = new ArrayList<>();
                            JSONArray jsonArray = jObject.getJSONArray("banner");

                            ArrayList<String> banners = new ArrayList<>();
                            banners.add("https://www.billpay.example/x529a7b/bannerImages/banner1new.jpg");
                            banners.add("https://www.billpay.example/x529a7b/bannerImages/banner2new.jpg");

                            if (banners.size() > 0) {
                                for (String name : banners) {
                                    DefaultSliderView textSliderView = new DefaultSliderView(BillActivity.this);
                                    textSliderView.image(name.replace(" ", "%50"));
                                    sliderLayout.addSlider(textSliderView);
                                }
                                sliderLayout.setPresetTransformer(SliderLayout.Transformer.Accordion);
                                sliderLayout.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
                                sliderLayout.setDuration(2000);
                            }

                            // For each category it copies name, logo, status, setting, title and
                            // message. Any missing key throws JSONException, which stops the whole
                            // parse and leaves the grid unset.
                            JSONArray services = jObject.getJSONArray("services");
                            for (int i = 0; i < services.length(); i++) {
                                JSONObject object = services.getJSONObject(i);
                                Services category = new Services();
                                category.setName(object.getString("name"));
                                category.setLogo(object.getString("logo"));
                                category.setStatus(object.getInt("status"));
                                category.setSetting(object.getInt("setting"));
                                category.setTitle(object.getString("title"));
                                category.setMessage(object.getString("message"));
                                // only categories that come with a biller list are shown
                                if (object.get("service") instanceof JSONArray) {
                                    JSONArray billers = object.getJSONArray("service");
                                    ArrayList<Service> serviceArrayList = new ArrayList<>();
                                    for (int j = 0; j < billers.length(); j++) {
                                        JSONObject jsonObject = billers.getJSONObject(j);
                                        Service service = new Service();
                                        service.setBiller_code(jsonObject.getString("biller_code"));
                                        service.setBiller(jsonObject.getString("biller"));
                                        service.setLogo(jsonObject.getString("logo"));
                                        service.setPartial_pay(jsonObject.getString("partial_pay"));
                                        // Each of parameter1 to parameter3 is set only when that
                                        // key holds a JSON object. For example, a biller with an
                                        // object for "parameter1" and a string for "parameter2"
                                        // gets only Parameter1. The "options" list is copied only
                                        // when present.
                                        if (jsonObject.get("parameter1") instanceof JSONObject) {
                                            Parameter1 parameter1 = new Parameter1();
                                            JSONObject object1 = jsonObject.getJSONObject("parameter1");
                                            parameter1.setHint(object1.getString("hint"));
                                            parameter1.setValidationType(object1.getInt("validationType"));
                                            parameter1.setValidationText(object1.getString("validationText"));
                                            parameter1.setTo(object1.getInt("to"));
                                            parameter1.setFrom(object1.getInt("from"));
                                            if (object1.has("options")) {
                                                JSONArray jsonArray1 = object1.getJSONArray("options");
                                                ArrayList<String> options = new ArrayList<>();

                                                for (int x = 0; x < jsonArray1.length(); x++) {
                                                    options.add(jsonArray1.getString(x));
                                                }
                                                parameter1.setOptionsList(options);
                                            }
                                            service.setParameter1(parameter1);
                                        }
                                        if (jsonObject.get("parameter2") instanceof JSONObject) {
                                            Parameter2 parameter2 = new Parameter2();
                                            JSONObject object1 = jsonObject.getJSONObject("parameter2");
                                            parameter2.setHint(object1.getString("hint"));
                                            parameter2.setValidationType(object1.getInt("validationType"));
                                            parameter2.setValidationText(object1.getString("validationText"));
                                            parameter2.setTo(object1.getInt("to"));
                                            parameter2.setFrom(object1.getInt("from"));
                                            if (object1.has("options")) {
                                                JSONArray jsonArray1 = object1.getJSONArray("options");
                                                ArrayList<String> options = new ArrayList<>();

                                                for (int x = 0; x < jsonArray1.length(); x++) {
                                                    options.add(jsonArray1.getString(x));
                                                }
                                                parameter2.setOptionsList(options);
                                            }
                                            service.setParameter2(parameter2);
                                        }
                                        if (jsonObject.get("parameter3") instanceof JSONObject) {
                                            Parameter3 parameter3 = new Parameter3();
                                            JSONObject object1 = jsonObject.getJSONObject("parameter3");
                                            parameter3.setHint(object1.getString("hint"));
                                            parameter3.setValidationType(object1.getInt("validationType"));
                                            parameter3.setValidationText(object1.getString("validationText"));
                                            parameter3.setTo(object1.getInt("to"));
                                            parameter3.setFrom(object1.getInt("from"));
                                            if (object1.has("options")) {
                                                JSONArray jsonArray1 = object1.getJSONArray("options");
                                                ArrayList<String> options = new ArrayList<>();

                                                for (int x = 0; x < jsonArray1.length(); x++) {
                                                    options.add(jsonArray1.getString(x));
                                                }
                                                parameter3.setOptionsList(options);
                                            }
                                            service.setParameter3(parameter3);
                                        }

                                        serviceArrayList.add(service);
                                    }
                                    category.setService(serviceArrayList);
                                    servicesArrayList.add(category);
                                    // The Metro tile is appended after the last category. This
                                    // code sits inside the array check, so Metro is added only
                                    // when that final category itself has a biller list. Metro has
                                    // status 1, setting 0 and a null service list, which sends it
                                    // down the name checks in onItemClick.
                                    if (i == services.length() - 1) {
                                        Services metro = new Services();
                                        metro.setName("Metro");
                                        metro.setLogo("https://www.billpay.example/x529a7b/logos/metro/Metro.png");
                                        metro.setStatus(1);
                                        metro.setSetting(0);
                                        metro.setTitle("");
                                        metro.setMessage("");
                                        metro.setService(null);
                                        servicesArrayList.add(metro);
                                    }
                                }
                            }
                            // The adapter gets this activity both as context and as the
                            // OnItemClick listener. Grid taps therefore come back to onItemClick
                            // with positions into servicesArrayList.
                            BillAdapter adapter = new BillAdapter(BillActivity.this, BillActivity.this,servicesArrayList);
                            rv_bills.setLayoutManager(new GridLayoutManager(BillActivity.this, 4));
                            rv_bills.setAdapter(adapter);
                            getMetrostatus();

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                // Any DataManager error shows the retry panel. Because rechargestatus is "1" at
                // this point, Retry calls getBill again.
                @Override
                public void onError(String message, int stausCode) {
                    retry.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    /**
     * Shown when the switch reply is neither "1" nor "2". It cannot be cancelled, and its only
     * button finishes the activity, so the user leaves the bill screen.
     */
    private void alertBillOff() {

        new AlertDialog.Builder(BillActivity.this)
                .setTitle("Bills")
                .setMessage("Bills Section is Temporary Out of Service Please Try After Some Time.")
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        finish();
                    }
                }).setCancelable(false)
                .show();
    }


    /**
     * Shows a category's title and message from the server in a plain dialog. The cancel button is
     * looked up through the dialog after setContentView, and its handler dismisses that same local
     * dialog.
     */
    private void alertOutOfService(String service,String status) {

        Dialog dialog = new Dialog(this);
        View view = LayoutInflater.from(this).inflate(R.layout.layout_out_of_service, null);
        TextView tv_title = (TextView)view.findViewById(R.id.tv_title);
        TextView tv_description = (TextView)view.findViewById(R.id.tv_description);
        tv_title.setText(service+"");
        tv_description.setText(status+"");
        dialog.setContentView(view);
        dialog.show();
        Button btn_cancel = (Button)dialog.findViewById(R.id.btn_cancel);
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              dialog.dismiss();
            }
        });

    }

    /**
     * The action bar's up arrow, enabled in onCreate, closes this screen. Other items go to the
     * default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Picks the list by rechargestatus, because each path fills a different one. Example for the
     * "1" path: a tile with status 1 and setting 1 opens PostpaidActivity. With setting 0 and a
     * biller list, it opens ElectricityBillActivity if named "Electricity", otherwise
     * BillerActivity. With no list, the name picks the credit card or Metro screen, or a toast.
     * Status other than 1 shows the out-of-service dialog.
     */
    @Override
    public void onItemClick(final int position, String service) {
        if(rechargestatus.equals("2")){
            // BBPS tiles open the biller list only when their status is 1. Otherwise the server's
            // title and message are shown.
            BBPSCategoryModel services = bbpsCategoryList.get(position);
            if (services.getStatus() == 1) {
                Intent intent = new Intent(BillActivity.this, BBPSBillerListActivity.class);
                intent.putExtra("service", services);
                startActivity(intent);
            } else {
               alertOutOfService(services.getTitle(),services.getMessage());
            }
        }else {
            Services services = servicesArrayList.get(position);
            if (services.getStatus() == 1) {
                if (services.getSetting() == 1) {
                    Intent intent = new Intent(BillActivity.this, PostpaidActivity.class);
                    intent.putExtra("services", services);
                    startActivity(intent);
                } else {
                    if (services.getService() != null) {
                        if (services.getName().equals("Electricity")) {
                            Intent intent = new Intent(BillActivity.this, ElectricityBillActivity.class);
                            intent.putExtra("services", services);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(BillActivity.this, BillerActivity.class);
                            intent.putExtra("services", services);
                            startActivity(intent);
                        }
                    } else if (services.getName().equals("Credit Card/EMI Payment")) {
                        Intent intent = new Intent(BillActivity.this, CreditcardOperatorActivity.class);
                        intent.putExtra("services", services);
                        intent.putExtra("Parent", "CreditCard");
                        startActivity(intent);
                    } else if (services.getName().equals("Metro")) {
                        // metroStatus comes from the id 148 reply, so it stays 0 until that reply
                        // arrives, and a failed or unparsable reply leaves the toast in place.
                        if (metroStatus == 1) {
                            Intent intent = new Intent(BillActivity.this, MetroRechargeActivity.class);
                            intent.putExtra("services", services);
                            intent.putExtra("Parent", "CreditCard");
                            startActivity(intent);
                        }
                        else
                        Toast.makeText(BillActivity.this, "Metro Service is down now, Please try after some time",
                                Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(BillActivity.this, "Something wrong,Try later",
                                Toast.LENGTH_SHORT).show();
                    }

                }
            } else {
                alertOutOfService(services.getTitle(),services.getMessage());
            }
        }

        }

    /**
     * Requests the BBPS categories with id 149, sending the stored API key and user token as
     * headers. Retry and main are hidden here, and only the 149 reply shows main again.
     */
    private void getBbpsCategoryList() {
        retry.setVisibility(View.GONE);
        main.setVisibility(View.GONE);
        HashMap<String,String> headerMap = new HashMap<>();
        headerMap.put("Apikey", nexMoneySharePref.getAPIKEY());
        headerMap.put( "token", nexMoneySharePref.getString(SharedPrefrencesKeys.USERTOKEN));
        RestAPIInterface restAPIInterface = ServiceGenerator.createService(RestAPIInterface.class, "https://www.billpay.example/g925a8d/index.php/v1/");
        restAPIInterface.getBbpsCategoryList(headerMap).enqueue(new RestProcess<>(BillActivity.this, this, 149, true));
    }

    /**
     * Handles the two views given this listener in initializeWidgets: the retry button and the
     * complaint row.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case  R.id.btnRetry:
                if (NetworkConn.isNetworkAvaliable(BillActivity.this)) {
                    // Retry repeats the list request chosen by the last switch response.
                    // While rechargestatus is still "0", it repeats the switch request itself.
                    if (rechargestatus.equals("1")){
                        getBill();
                    }else if(rechargestatus.equals("2")){
                        getBbpsCategoryList();
                    }else if(rechargestatus.equals("0")){
                        getBillSwitch();
                    }
                }else {
                    // Without a network the retry panel just stays visible and no request is made.
                    retry.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.rl_add_complaint:
                selectCompalintType(BillActivity.this);
                break;
        }
    }

    /**
     * Builds a three-choice dialog. Choices are matched by their label text, so changing a label
     * in items also requires changing the matching comparison below.
     */
    private void selectCompalintType(Context context){
        final CharSequence[] items={"Raise complaint","Check complaint status","Cancel"};
        AlertDialog.Builder builder=new AlertDialog.Builder(context);
        builder.setTitle("Complaint");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            // "Raise complaint" and "Check complaint status" each start their own screen. "Cancel"
            // dismisses the list.
            @Override
            public void onClick(DialogInterface dialog, int i) {
                if (items[i].equals("Raise complaint")){
                    startActivity(new Intent(BillActivity.this,BbpsRaiseComplaintActivity.class));
                }else if (items[i].equals("Check complaint status")){
                    startActivity(new Intent(BillActivity.this,CheckComplaintStatusActivity.class));
                }else if (items[i].equals("Cancel")){
                    dialog.dismiss();
                }
            }
        });

        builder.show();
    }


}
