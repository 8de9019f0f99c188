/*
 * Shows the parks of one category as a list and lets the user narrow it by city. onCreate reads
 * the category from the launching intent, sets up the views and toolbar, then asks the server for
 * the category's parks, or closes with a toast when offline. onResponse parses the reply into
 * parkList, adds each new city to cityList and fills the RecyclerView. The toolbar spinner, built
 * in onCreateOptionsMenu over that same cityList, calls filterList on each selection once parkList
 * exists.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.amusementpark.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.slider.library.SliderLayout;
import com.belnenex.nexmoney.utils.nexmoney.AppUtils;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.comman.NetworkConn;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.amusementpark.adapter.ParkListAdapter;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.amusementpark.model.ParkDetail;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.retrofit.ServiceGenerator;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Receives the park request's result through RestCalllback; the request is tagged 24, and
 * onResponse handles only that tag.
 */
public class ParkListActivity extends AppCompatActivity implements RestCalllback {

    public String categoryId,categoryName;
    private RecyclerView rv_parklist;
    /**
     * parkList holds every parsed park and is never filtered in place; filterparkList is rebuilt
     * on each spinner pick and holds only the matches.
     */
    private ArrayList<ParkDetail> parkList,filterparkList;
    /**
     * Spinner entries: "All" is always at index 0, followed by each city in the order it first
     * appears in the reply.
     */
    private ArrayList<String> cityList;
    private ArrayAdapter memberAdapter;
    private SliderLayout sliderShow;
    private NexMoneySharePref nexMoneySharePref;
    private TextView tv_nodata;
    private Toolbar toolbar;

    /**
     * Matches getCity exactly and case-sensitively, then sets a new layout manager and adapter
     * rather than updating the old ones. For example, with parks in CityA, CityB and CityA,
     * picking "CityA" shows two rows. Picking "All" shows the whole parkList instead of
     * filterparkList.
     */
    private void filterList(String city) {
        filterparkList=new ArrayList<>();
        for (int i=0;i<parkList.size();i++){
           if (parkList.get(i).getCity().equals(city)){
               filterparkList.add(parkList.get(i));
           }
        }
        if (city.equals("All")){
            rv_parklist.setLayoutManager(new LinearLayoutManager(ParkListActivity.this));
            ParkListAdapter parkListAdapter = new ParkListAdapter(ParkListActivity.this, parkList,categoryName);
            rv_parklist.setAdapter(parkListAdapter);
        }else {
            rv_parklist.setLayoutManager(new LinearLayoutManager(ParkListActivity.this));
            ParkListAdapter parkListAdapter = new ParkListAdapter(ParkListActivity.this, filterparkList,categoryName);
            rv_parklist.setAdapter(parkListAdapter);
        }
    }

    /**
     * The first map carries the API key and the stored session token, and the second carries the
     * category id. The reply arrives asynchronously in onResponse. initView must have run first so
     * that nexMoneySharePref and categoryId are set.
     */
    private void getParkData() {
        HashMap<String, String> detailMap = new HashMap<>();
        AppUtils.addApiKey(nexMoneySharePref, detailMap, "Apikey");
        detailMap.put("token", nexMoneySharePref.getData().getTOKEN());

        HashMap<String, String> dataMap = new HashMap<>();
        dataMap.put("categoryid", categoryId);
        dataMap.put("limit", "1");
        dataMap.put("offset", "1");
        RestAPIInterface apiInterface = ServiceGenerator.createService(RestAPIInterface.class, "https://www.ticketapp.example/g925a8d/index.php/v1/");
        apiInterface.getParkDetails(detailMap, dataMap).enqueue(new RestProcess<>(ParkListActivity.this, this, 24, true));
    }

    /**
     * Seeds cityList with "All" before any reply, so the spinner has a first entry; categoryId and
     * categoryName stay null if the intent lacks "catId".
     */
    private void initView() {
        cityList=new ArrayList<>();
        cityList.add("All");
        nexMoneySharePref = NexMoneySharePref.getInstance(this);
        Intent intent = getIntent();
        if (intent.hasExtra("catId")) {
            categoryId = intent.getStringExtra("catId");
            categoryName= intent.getStringExtra("catName");
        }
        sliderShow = (SliderLayout) findViewById(R.id.slider);
        rv_parklist = (RecyclerView) findViewById(R.id.rv_parklist);
        tv_nodata = (TextView) findViewById(R.id.tv_nodata);
        toolbar=(Toolbar)findViewById(R.id.toolbar);

    }
    /**
     * Must run after initView, which looks up the toolbar; the title is the category name from the
     * intent.
     */
    public void initToolBar(){
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(categoryName);
    }

    /**
     * The order matters: views and the preferences instance must exist before getParkData uses
     * them.
     */
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_parkmain);
        initView();
        initToolBar();
        // Without a network, the screen closes at once and no request is made.
        if (NetworkConn.isNetworkAvaliable(this)) {
            getParkData();
        } else {
            Toast.makeText(this, R.string.check_internetconnection, Toast.LENGTH_SHORT).show();
           finish();
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_themeparklist, menu);
        MenuItem item = menu.findItem(R.id.spinner);
        Spinner spinner = (Spinner) item.getActionView();

        // The adapter is given cityList itself, so cities added by onResponse land in the same
        // list, and onResponse notifies it.
        memberAdapter = new ArrayAdapter<String>(ParkListActivity.this, android.R.layout.simple_spinner_item, cityList);
        memberAdapter.setDropDownViewResource(R.layout.spinner_item);
        spinner.setAdapter(memberAdapter);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // A selection can arrive before the reply has set parkList; the null check skips
                // filtering until then.
                if (parkList!=null)
                filterList(cityList.get(i));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        return true;
    }

    /**
     * The toolbar's up arrow only closes this screen.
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
        if (flag == 24) {
            try {
                JSONObject jsonObject = new JSONObject(stringResponse);
                String error = jsonObject.getString("error");
                String result = jsonObject.getString("result");
                // Both "error" and "result" must be the string "0"; anything else closes the
                // screen with a toast.
                if (error.equals("0") && result.equals("0")) {
                    JSONArray jsonArray = jsonObject.getJSONArray("addinfo");
                    parkList = new ArrayList<>();
                    // A single entry is only the skipped trailing one, so the no-data text is
                    // shown and the list is left as it was. With three entries, the loop reads
                    // indices 0 and 1.
                    if (jsonArray.length() == 1) {
                        tv_nodata.setVisibility(View.VISIBLE);
                    } else {
                        tv_nodata.setVisibility(View.GONE);
                        // the last entry of "addinfo" is not a park and is skipped
                        for (int i = 0; i < jsonArray.length() - 1; i++) {
                            String jo = jsonArray.getString(i);
                            // drop a doubled quote at positions 13-14 so the entry parses as JSON
                            if (jo.charAt(14) == '"'&&jo.charAt(13)=='"'){
                                jo=jo.substring(0,13)+jo.substring(15,jo.length());
                            }
                            JSONObject jsonObjectData = new JSONObject(jo);
                            ParkDetail category = new ParkDetail();
                            // Entries with an empty ProductId are left out of both parkList and
                            // cityList.
                            if (!jsonObjectData.getString("ProductId").equals("")) {
                                category.setCategoryId(jsonObjectData.getString("ProductId"));
                                category.setName(jsonObjectData.getString("Name"));
                                category.setCountry(jsonObjectData.getString("Country"));
                                category.setCity(jsonObjectData.getString("City"));
                                category.setPrice(jsonObjectData.getString("Price"));
                                parkList.add(category);
                                // The contains check keeps cityList free of duplicates.
                                if (!cityList.contains(jsonObjectData.getString("City")))
                                    cityList.add(jsonObjectData.getString("City"));
                            }
                        }
                        // memberAdapter is null until the menu is built; the spinner then picks up
                        // the filled cityList when it is created.
                        if (memberAdapter != null)
                            memberAdapter.notifyDataSetChanged();
                        // The fresh list is shown unfiltered, whatever city the spinner currently
                        // shows.
                        rv_parklist.setLayoutManager(new LinearLayoutManager(ParkListActivity.this));
                        ParkListAdapter parkListAdapter = new ParkListAdapter(ParkListActivity.this, parkList,categoryName);
                        rv_parklist.setAdapter(parkListAdapter);
                    }
                } else {
                    finish();
                    Toast.makeText(ParkListActivity.this, "Please Try Again Later", Toast.LENGTH_SHORT).show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Failed calls are ignored here, and the screen stays as it is.
     */
    @Override
    public void onFailure(Call call, Throwable t, int flag) {

    }
}
