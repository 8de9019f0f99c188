/*
 * Lets the user pick one city and hands it back to the screen that opened this one through
 * setResult. onCreate sets up the toolbar, then init reads the optional "task" extra, binds the
 * views and loads every city from FlightDatabase, then the twelve popular-city tiles get click
 * listeners and the searchable list gets its adapter. A city can come from a tile, which builds a
 * fixed FlightCity, or from the filtered list; both paths end in submitResult, which returns the
 * city and the task with RESULT_OK and closes the screen. Typing in the toolbar search swaps the
 * popular panel for the filtered list, and the up arrow closes with RESULT_CANCELED.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.adapter.FlightCityAdapter;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.db.FlightDatabase;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.FlightCity;

import java.util.List;

/**
 * The activity is its own listener for tile clicks and for search text.
 */
public class FlightCityActivity extends AppCompatActivity implements View.OnClickListener, SearchView.OnQueryTextListener {

    private LinearLayout linearDelhi;
    private LinearLayout linearMumbai;
    private LinearLayout linearBanglore;
    private LinearLayout linearPune;
    private LinearLayout linearChannai;
    private LinearLayout linearRanchi;
    private LinearLayout linearKolkata;
    private LinearLayout linearGoa;
    private LinearLayout linearHyderabad;
    private LinearLayout linearLucknow;
    private LinearLayout linearNashik;
    private LinearLayout linearJaipur;
    private LinearLayout linearPapular, linearList;
    private List<FlightCity> cityLists;
    private FlightCityAdapter friendListAdapter;
    /**
     * Null when the caller passed no "task"; it is sent back unchanged so the caller can match the
     * result to its request.
     */
    private String task;

    private void initCityList() {

        ListView cityListJet = (ListView) findViewById(R.id.listplane);
        friendListAdapter = new FlightCityAdapter(this, cityLists);
        cityListJet.setAdapter(friendListAdapter);
        // The list does not filter on typed keys itself; filtering comes only from
        // onQueryTextChange calling the adapter's filter.
        cityListJet.setTextFilterEnabled(false);
        cityListJet.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View container, int position, long id) {

                if (position <= cityLists.size()) {
                    // The city is read from the adapter at the clicked position, that is, from
                    // what the list shows.
                    submitResult((FlightCity) friendListAdapter.getItem(position));
                }


            }
        });
    }

    private void submitResult(FlightCity flightCity) {

        Intent intent = new Intent();
        // FlightCity goes in as an intent extra, so it must be Parcelable or Serializable for this
        // putExtra call to compile.
        intent.putExtra("city", flightCity);
        intent.putExtra("task", task);
        // The result has to be set before finish so the caller receives the city and task.
        setResult(RESULT_OK, intent);
        finish();
    }

    public void init() {

        if (getIntent().hasExtra("task")) {
            task = getIntent().getStringExtra("task");
        }
        linearPune = (LinearLayout) findViewById(R.id.linearPune);
        linearMumbai = (LinearLayout) findViewById(R.id.linearMumbai);
        linearBanglore = (LinearLayout) findViewById(R.id.linearBanglore);
        linearChannai = (LinearLayout) findViewById(R.id.linearChannai);
        linearKolkata = (LinearLayout) findViewById(R.id.linearKolkata);
        linearGoa = (LinearLayout) findViewById(R.id.linearGoa);
        linearHyderabad = (LinearLayout) findViewById(R.id.linearHyderabad);
        linearRanchi = (LinearLayout) findViewById(R.id.linearRanchi);
        linearDelhi = (LinearLayout) findViewById(R.id.linearDelhi);
        linearLucknow = (LinearLayout) findViewById(R.id.linearLucknow);
        linearNashik = (LinearLayout) findViewById(R.id.linearNashik);
        linearJaipur = (LinearLayout) findViewById(R.id.linearJaipur);
        linearList = (LinearLayout) findViewById(R.id.linearList);
        linearPapular = (LinearLayout) findViewById(R.id.linearPopular);

        FlightDatabase data = new FlightDatabase(FlightCityActivity.this);
        // cityLists must be filled here before initCityList builds the adapter from it.
        cityLists = data.getCities();
        Log.d("CitySize", "" + cityLists.size());

    }

    public void initListener() {

        // Only these twelve tiles send clicks to onClick; the popular and list containers are
        // shown or hidden by the search instead.
        linearPune.setOnClickListener(this);
        linearMumbai.setOnClickListener(this);
        linearBanglore.setOnClickListener(this);
        linearChannai.setOnClickListener(this);
        linearKolkata.setOnClickListener(this);
        linearGoa.setOnClickListener(this);
        linearHyderabad.setOnClickListener(this);
        linearRanchi.setOnClickListener(this);
        linearDelhi.setOnClickListener(this);
        linearLucknow.setOnClickListener(this);
        linearNashik.setOnClickListener(this);
        linearJaipur.setOnClickListener(this);

    }

    public void initToolBar() {
        Toolbar actionBar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(actionBar);
        getSupportActionBar().setTitle("Select City");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void onClick(View view) {


        // Only the twelve tiles registered in initListener call this method, so each click matches
        // exactly one case below.
        FlightCity flightCity = new FlightCity();

        switch (view.getId()) {
            case R.id.linearDelhi:

                // Each tile builds its city from literals (name, numeric id, port code) rather
                // than reading cityLists, so changing a city in the database does not change these
                // tiles.
                flightCity.setCityName("Delhi");
                flightCity.setId(23);
                flightCity.setPortCode("DEL");

                break;
            case R.id.linearMumbai:

                flightCity.setCityName("Mumbai");
                flightCity.setId(14);
                flightCity.setPortCode("BOM");

                break;
            case R.id.linearBanglore:

                flightCity.setCityName("Bangalore");
                flightCity.setId(13);
                flightCity.setPortCode("BLR");

                break;
            case R.id.linearPune:

                flightCity.setCityName("Pune");
                flightCity.setId(83);
                flightCity.setPortCode("PNQ");

                break;
            case R.id.linearChannai:

                flightCity.setCityName("Chennai");
                flightCity.setId(73);
                flightCity.setPortCode("MAA");

                break;
            case R.id.linearRanchi:

                flightCity.setCityName("Ranchi");
                flightCity.setId(52);
                flightCity.setPortCode("IXR");

                break;
            case R.id.linearKolkata:

                flightCity.setCityName("Kolkata");
                flightCity.setId(17);
                flightCity.setPortCode("CCU");

                break;
            case R.id.linearGoa:

                flightCity.setCityName("Goa");
                flightCity.setId(30);
                flightCity.setPortCode("GOI");

                break;
            case R.id.linearHyderabad:

                flightCity.setCityName("Hyderabad");
                flightCity.setId(35);
                flightCity.setPortCode("HYD");

                break;
            case R.id.linearLucknow:

                flightCity.setCityName("Lucknow");
                flightCity.setId(70);
                flightCity.setPortCode("LKO");

                break;
            case R.id.linearNashik:

                flightCity.setCityName("Nashik");
                flightCity.setId(38);
                flightCity.setPortCode("ISK");

                break;
            case R.id.linearJaipur:

                flightCity.setCityName("Jaipur");
                flightCity.setId(58);
                flightCity.setPortCode("JAI");

                break;
        }

        // Every case falls through to here, which returns the city and closes the screen.
        submitResult(flightCity);
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flightcity);
        // The order matters: init loads cityLists and binds the tiles, which initListener and
        // initCityList both rely on.
        initToolBar();
        init();
        initListener();
        initCityList();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_search, menu);

        // Links the toolbar search box to this activity's searchable settings; the inflated menu
        // must contain action_search with a SearchView as its action view.
        SearchManager searchManager =
                (SearchManager) getSystemService(Context.SEARCH_SERVICE);

        SearchView searchView = (SearchView)
                menu.findItem(R.id.action_search).getActionView();

        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setOnQueryTextListener(this);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        switch (id) {
            case android.R.id.home:
                // The caller gets RESULT_CANCELED and an intent with no city in it.
                Intent in = new Intent();
                setResult(RESULT_CANCELED, in);
                finish();

                return true;

            case R.id.action_search:

                // The click is consumed here with no further action.
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit to SearchView's default handling; filtering already
        // happens as each character is typed.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // For any non-empty text the popular panel is hidden and the list is filtered; for
        // example, typing "pu" shows only the entries the adapter's filter keeps for "pu".
        if (newText.length() > 0) {
            linearPapular.setVisibility(View.GONE);
            linearList.setVisibility(View.VISIBLE);
            friendListAdapter.getFilter().filter(newText);
            return true;
        } else {
            // Clearing the text restores the popular panel but does not reset the adapter's
            // filter, so the old filtered entries stay until the next query.
            linearList.setVisibility(View.GONE);
            linearPapular.setVisibility(View.VISIBLE);
        }
        return false;
    }
}
