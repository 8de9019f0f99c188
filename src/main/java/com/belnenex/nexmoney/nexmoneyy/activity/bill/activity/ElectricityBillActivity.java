/*
 * Lets the user pick a state from a spinner and lists the electricity billers tagged with that
 * state. onCreate reads a Services list from the launching intent and gives every Service a state
 * label based on its biller code. It then wires the spinner. Each spinner choice builds a filtered
 * list and a new OpetatorAdapter for the RecyclerView. Tapping a biller opens AllBillerActivity.
 * The services field is shared by all these steps, so it must be loaded first and tagged second.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.bill.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.bill.adapter.OpetatorAdapter;
import com.belnenex.nexmoney.nexmoneyy.models.bill.Service;
import com.belnenex.nexmoney.nexmoneyy.models.bill.Services;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.belnenex.nexmoney.utils.nexmoney.SharedPrefrencesKeys;
import com.belnenex.nexmoney.utils.nexmoney.Utility;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * Holds the Services list for the life of the screen. generateStatWisedata writes state labels
 * onto the Service objects inside it, and those tagged objects are what the spinner filters and
 * what is forwarded to AllBillerActivity.
 */
public class ElectricityBillActivity extends AppCompatActivity {
    private Spinner spinner;
    private RecyclerView recyclerView;
    private Services services;
    private NexMoneySharePref nexMoneySharePref;
    private Boolean isLogin;

    /**
     * Writes a state label onto each Service by comparing its biller code against the fixed chain
     * below. The first matching branch wins, and any code not listed gets "Other". Labels are
     * later matched with String.contains, so a label naming several states lets one biller appear
     * under each of them.
     */
    private void generateStatWisedata() {
        for (int i = 0; i < services.getService().size(); i++) {
            Service service = services.getService().get(i);
            // getBiller_code() must be non-null for every Service, because equals is called on its
            // result.
            if (service.getBiller_code().equals("_483")) {
                service.setState("Andhra Pradesh");
            } else if (service.getBiller_code().equals("_331")) {
                service.setState("Andhra Pradesh");
            } else if (service.getBiller_code().equals("_313")) {
                service.setState("Assam");
            } else if (service.getBiller_code().equals("_517")) {
                service.setState("Assam");
            } else if (service.getBiller_code().equals("_324")) {
                service.setState("Bihar");
            } else if (service.getBiller_code().equals("_502")) {
                service.setState("Bihar");
            } else if (service.getBiller_code().equals("_497")) {
                service.setState("Bihar");
            } else if (service.getBiller_code().equals("_501")) {
                service.setState("Bihar");
            } else if (service.getBiller_code().equals("51101")) {
                service.setState("Bihar");
            } else if (service.getBiller_code().equals("51107")) {
                service.setState("Bihar");
            } else if (service.getBiller_code().equals("_318")) {
                service.setState("Chhattisgarh");
            } else if (service.getBiller_code().equals("_482")) {
                service.setState("Dadra and Nagar Haveli");
            } else if (service.getBiller_code().equals("_480")) {
                service.setState("Daman and Diu");
            } else if (service.getBiller_code().equals("_740")) {
                service.setState("Goa");
            } else if (service.getBiller_code().equals("_492")) {
                service.setState("Gujarat");
            } else if (service.getBiller_code().equals("_481")) {
                service.setState("Gujarat");
            } else if (service.getBiller_code().equals("_487")) {
                service.setState("Gujarat");
            } else if (service.getBiller_code().equals("_488")) {
                service.setState("Gujarat");
            } else if (service.getBiller_code().equals("_332")) {
                // A single comma-joined label. With the contains test in initView, this biller is
                // listed whether Gujarat, Maharashtra or Uttar Pradesh is chosen.
                service.setState("Gujarat,Maharashtra,Uttar Pradesh");
            } else if (service.getBiller_code().equals("_319")) {
                service.setState("Haryana");
            } else if (service.getBiller_code().equals("_548")) {
                service.setState("Haryana");
            } else if (service.getBiller_code().equals("51102")) {
                service.setState("Himachal Pradesh");
            } else if (service.getBiller_code().equals("_563")) {
                service.setState("Himachal Pradesh");
            } else if (service.getBiller_code().equals("_325")) {
                service.setState("Jharkhand");
            } else if (service.getBiller_code().equals("_542")) {
                service.setState("Jharkhand");
            } else if (service.getBiller_code().equals("_543")) {
                service.setState("Karnataka");
            } else if (service.getBiller_code().equals("_315")) {
                service.setState("Karnataka");
            } else if (service.getBiller_code().equals("51104")) {
                service.setState("Karnataka");
            } else if (service.getBiller_code().equals("_547")) {
                service.setState("Karnataka");
            } else if (service.getBiller_code().equals("_533")) {
                service.setState("Karnataka");
            } else if (service.getBiller_code().equals("_544")) {
                service.setState("Karnataka");
            } else if (service.getBiller_code().equals("51103")) {
                service.setState("Kerala");
            } else if (service.getBiller_code().equals("_743")) {
                service.setState("Kerala");
            } else if (service.getBiller_code().equals("51106")) {
                service.setState("Madhya Pradesh");
            } else if (service.getBiller_code().equals("_744")) {
                service.setState("Madhya Pradesh");
            } else if (service.getBiller_code().equals("_741")) {
                service.setState("Madhya Pradesh");
            } else if (service.getBiller_code().equals("_326")) {
                service.setState("Madhya Pradesh");
            } else if (service.getBiller_code().equals("_340")) {
                service.setState("Maharashtra");
            } else if (service.getBiller_code().equals("_342")) {
                service.setState("Maharashtra");
            } else if (service.getBiller_code().equals("_235")) {
                service.setState("Maharashtra");
            } else if (service.getBiller_code().equals("_491")) {
                service.setState("Maharashtra");
            } else if (service.getBiller_code().equals("_529")) {
                service.setState("Maharashtra");
            } else if (service.getBiller_code().equals("51105")) {
                service.setState("Manipur");
            } else if (service.getBiller_code().equals("_486")) {
                service.setState("Meghalaya");
            } else if (service.getBiller_code().equals("_731")) {
                service.setState("Nagaland");
            } else if (service.getBiller_code().equals("_569")) {
                service.setState("New Delhi");
            } else if (service.getBiller_code().equals("_236")) {
                service.setState("New Delhi");
            } else if (service.getBiller_code().equals("_237")) {
                service.setState("New Delhi");
            } else if (service.getBiller_code().equals("_238")) {
                service.setState("New Delhi");
            } else if (service.getBiller_code().equals("_335")) {
                service.setState("New Delhi");
            } else if (service.getBiller_code().equals("_329")) {
                service.setState("Odisha");
            } else if (service.getBiller_code().equals("_506")) {
                service.setState("Odisha");
            } else if (service.getBiller_code().equals("51112")) {
                service.setState("Odisha");
            } else if (service.getBiller_code().equals("51110")) {
                service.setState("Odisha");
            } else if (service.getBiller_code().equals("51108")) {
                service.setState("Odisha");
            } else if (service.getBiller_code().equals("51112")) {
                service.setState("Odisha");
            } else if (service.getBiller_code().equals("_541")) {
                service.setState("Punjab");
            } else if (service.getBiller_code().equals("_476")) {
                service.setState("Rajasthan");
            } else if (service.getBiller_code().equals("_477")) {
                service.setState("Rajasthan");
            } else if (service.getBiller_code().equals("_330")) {
                service.setState("Rajasthan");
            } else if (service.getBiller_code().equals("_546")) {
                service.setState("Rajasthan");
            } else if (service.getBiller_code().equals("_524")) {
                service.setState("Rajasthan");
            } else if (service.getBiller_code().equals("_524")) {
                service.setState("Rajasthan");
            } else if (service.getBiller_code().equals("_521")) {
                service.setState("Rajasthan");
            } else if (service.getBiller_code().equals("_485")) {
                service.setState("Rajasthan");
            } else if (service.getBiller_code().equals("_735")) {
                service.setState("Sikkim");
            } else if (service.getBiller_code().equals("_730")) {
                service.setState("Sikkim");
            } else if (service.getBiller_code().equals("_536")) {
                service.setState("Tamil Nadu");
            } else if (service.getBiller_code().equals("51109")) {
                service.setState("Telangana");
            } else if (service.getBiller_code().equals("51111")) {
                service.setState("Telangana");
            } else if (service.getBiller_code().equals("_333")) {
                service.setState("Tripura");
            } else if (service.getBiller_code().equals("_496")) {
                service.setState("Uttarakhand");
            } else if (service.getBiller_code().equals("_499")) {
                service.setState("Uttar Pradesh");
            } else if (service.getBiller_code().equals("_537")) {
                service.setState("Uttar Pradesh");
            } else if (service.getBiller_code().equals("_737")) {
                service.setState("Uttar Pradesh");
            } else if (service.getBiller_code().equals("_317")) {
                service.setState("West Bengal");
            } else if (service.getBiller_code().equals("_495")) {
                service.setState("West Bengal");
            } else if (service.getBiller_code().equals("_334")) {
                service.setState("West Bengal");
            } else {
                // Every code not matched above lands here. Such billers are listed only when the
                // chosen spinner entry is a substring of "Other".
                service.setState("Other");
            }
        }
    }

    /**
     * The services extra is required. Without it services stays null, and both
     * generateStatWisedata and the spinner listener read it without a null check.
     */
    private void getIntentData() {
        Intent intent = getIntent();
        if (intent.hasExtra("services")) {
            services = (Services) intent.getSerializableExtra("services");
        }
    }

    private void initView() {
        // getSupportActionBar() is used without a null check, so the activity theme must supply an
        // action bar.
        getSupportActionBar().setTitle("Electricity Bill");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        spinner = findViewById(R.id.spin_electricity_state);
        recyclerView = findViewById(R.id.rv_operator);
        // states is final so the anonymous listener can index it. The adapter shows this same
        // array, so spinner positions line up with array indexes.
        final String[] states = getResources().getStringArray(R.array.electricity_state);
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, states);
        spinner.setAdapter(arrayAdapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is skipped, so the first array entry never filters anything. This
                // also ignores the selection callback a Spinner usually fires for its initial
                // item.
                if (position != 0) {
                    String stateName = states[position];
                    ArrayList<Service> list = new ArrayList<>();
                    for (int i = 0; i < services.getService().size(); i++) {
                        // Substring test. A Service labelled "Gujarat,Maharashtra,Uttar Pradesh"
                        // passes when stateName is "Maharashtra". getState() is non-null here
                        // because generateStatWisedata labels every entry.
                        if (services.getService().get(i).getState().contains(stateName)) {
                            // Skips an entry already in the list, judged by Service's equals. The
                            // list is created fresh on every selection, so results from a previous
                            // state never carry over.
                            if (!list.contains(services.getService().get(i))) {
                                list.add(services.getService().get(i));
                            }
                        }
                    }
                    // A new adapter is built on each selection and replaces whatever the
                    // RecyclerView showed for the previous state.
                    OpetatorAdapter adapter = new OpetatorAdapter(ElectricityBillActivity.this, list, new OpetatorAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(Service service) {
                            Intent intent = new Intent(ElectricityBillActivity.this, AllBillerActivity.class);
                            intent.putExtra("service", service);
                            // Both the chosen Service and the full tagged Services object go to
                            // AllBillerActivity, under the keys "service" and "services".
                            intent.putExtra("services", services);
                            startActivity(intent);
                        }
                    });
                    RecyclerView.LayoutManager manager = new LinearLayoutManager(ElectricityBillActivity.this);
                    recyclerView.setLayoutManager(manager);
                    recyclerView.setAdapter(adapter);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_electricity_bill);
        // This order is required: services must be read before it is tagged, and tagged before
        // initView's listener filters on getState().
        getIntentData();
        generateStatWisedata();
        initView();
        final String gender;
        final String city;
        final String age;
        nexMoneySharePref = NexMoneySharePref.getInstance(this);
        isLogin = nexMoneySharePref.getBoolean("islogin");
        // Profile values are read only when a username is stored. Otherwise gender, city and age
        // are never assigned.
        if (nexMoneySharePref.getString("username") != null) {
            String name = nexMoneySharePref.getString(SharedPrefrencesKeys.USERFIRSTNAME);
            String email = nexMoneySharePref.getString(SharedPrefrencesKeys.USEREMAIL);
            String number = nexMoneySharePref.getString(SharedPrefrencesKeys.USERMOBILE);
            gender = nexMoneySharePref.getString("gender");
            city = nexMoneySharePref.getString("city");
            String dob = nexMoneySharePref.getString(SharedPrefrencesKeys.DOBIRTH);
            // The stored DOBIRTH string is passed to Utility.getAge, and the result is kept as
            // text.
            age = String.valueOf(Utility.getAge(dob));
            // The pattern ddMMyyyy yields eight digits with no separators: two-digit day,
            // two-digit month, then four-digit year.
            SimpleDateFormat formatter = new SimpleDateFormat("ddMMyyyy", Locale.getDefault());
            Date date = new Date();
            String currentDate = formatter.format(date);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds the bbps_menu items to the app bar. Returning true makes the menu show.
        getMenuInflater().inflate(R.menu.bbps_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up arrow enabled in initView arrives as android.R.id.home and just closes this
        // screen. Every other item goes to the superclass.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
