/*
 * Lets the user pick an international city and hands it back to the calling screen as an activity
 * result. There are two ways to choose: a panel of popular-city views, each mapped in onClick to a
 * fixed FlightCity, and a list of cities loaded from FlightDatabase. Typing in the toolbar search
 * hides the popular panel and shows the list, filtered by the typed text; clearing the text swaps
 * the two back. Both ways end in submitResult, which returns the city together with the "task"
 * extra the screen was launched with. The toolbar's home button cancels instead.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.international;

import android.app.Activity;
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

public class FlightInternationalCityActivity extends AppCompatActivity implements View.OnClickListener, SearchView.OnQueryTextListener {

    private LinearLayout linearDubai, linearMumbai, linearPrague, linearChannai, linearSingapore;
    private LinearLayout linearGoa, linearParis, linearRio, linearDelhi, linearLosAngeles,linearNewYork,linearManchester;
    /**
     * Stays null when the launching Intent has no "task" extra, and is passed back unchanged in
     * the result.
     */
    private String task;
    private FlightCity flightCity;
    private FlightCityAdapter friendListAdapter;
    /**
     * Loaded once in init; the adapter is built from this list and does the filtering.
     */
    private List<FlightCity> cityLists;
    private LinearLayout linearList,linearPapular;

    /**
     * Must run after setContentView and before initListener and initCityList, which use the views
     * and cityLists it assigns.
     */
    public void init() {
        if (getIntent().hasExtra("task")) {
            task = getIntent().getStringExtra("task");
        }
        linearDubai = (LinearLayout) findViewById(R.id.linearDubai);
        linearMumbai = (LinearLayout) findViewById(R.id.linearMumbai);
        linearPrague = (LinearLayout) findViewById(R.id.linearPrague);
        linearChannai = (LinearLayout) findViewById(R.id.linearChannai);
        linearSingapore = (LinearLayout) findViewById(R.id.linearSingapore);
        linearGoa = (LinearLayout) findViewById(R.id.linearGoa);
        linearParis = (LinearLayout) findViewById(R.id.linearParis);
        linearRio = (LinearLayout) findViewById(R.id.linearRio);
        linearDelhi = (LinearLayout) findViewById(R.id.linearDelhi);
        linearLosAngeles = (LinearLayout) findViewById(R.id.linearLosAngeles);
        linearNewYork = (LinearLayout) findViewById(R.id.linearNewYork);
        linearManchester = (LinearLayout) findViewById(R.id.linearManchester);
        linearList = (LinearLayout) findViewById(R.id.linearList);
        linearPapular=(LinearLayout)findViewById(R.id.linearPopular);

        // The list size is logged so an empty database shows up in the log.
        cityLists=new FlightDatabase(FlightInternationalCityActivity.this).getInternationalCities();
        Log.d("CitySize",""+cityLists.size());
    }

    public void initListener() {
        linearDubai.setOnClickListener(this);
        linearMumbai.setOnClickListener(this);
        linearPrague.setOnClickListener(this);
        linearChannai.setOnClickListener(this);
        linearSingapore.setOnClickListener(this);
        linearGoa.setOnClickListener(this);
        linearParis.setOnClickListener(this);
        linearRio.setOnClickListener(this);
        linearDelhi.setOnClickListener(this);
        linearLosAngeles.setOnClickListener(this);
        linearNewYork.setOnClickListener(this);
        linearManchester.setOnClickListener(this);
    }

    public void initToolBar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Select City");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flightinternationalcity);
        initToolBar();
        init();
        initListener();
        initCityList();
    }

    private void initCityList() {
        ListView listView = (ListView) findViewById(R.id.listplane);
        friendListAdapter = new FlightCityAdapter(this, cityLists);
        listView.setAdapter(friendListAdapter);
        // Typing into the list does not filter it; filtering comes only from the search view,
        // through the adapter's filter in onQueryTextChange.
        listView.setTextFilterEnabled(false);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The chosen city is read through friendListAdapter.getItem at the clicked
                // position, not taken from cityLists directly.
                if (position <= cityLists.size())
                    submitResult((FlightCity) friendListAdapter.getItem(position));
            }
        });
    }

    @Override
    public void onClick(View v) {
        // A new FlightCity is built on each click, with its name, id, airport and port code fixed
        // in code for each view id. A view id that matches no case still submits a FlightCity
        // carrying only its default values.
        FlightCity flightCity = new FlightCity();
        switch (v.getId()) {
            case R.id.linearDubai:
                flightCity.setCityName("Dubai");
                flightCity.setId(906);
                flightCity.setAirport("Dubai");
                flightCity.setPortCode("DXB");
                break;
            case R.id.linearMumbai:
                flightCity.setCityName("Mumbai");
                flightCity.setId(432);
                flightCity.setAirport("Mumbai");
                flightCity.setPortCode("BOM");
                break;
            case R.id.linearPrague:
                flightCity.setCityName("Prague");
                flightCity.setId(2850);
                flightCity.setAirport("Ruzyne");
                flightCity.setPortCode("PRG");
                break;
            case R.id.linearChannai:
                flightCity.setCityName("Chennai");
                flightCity.setId(2066);
                flightCity.setAirport("Chennai");
                flightCity.setPortCode("MAA");
                break;
            case R.id.linearSingapore:
                flightCity.setCityName("Singapore");
                flightCity.setId(17);
                flightCity.setAirport("Changi");
                flightCity.setPortCode("SIN");
                break;
            case R.id.linearGoa:
                flightCity.setCityName("Goa");
                flightCity.setId(1206);
                flightCity.setAirport("Dabolim");
                flightCity.setPortCode("GOI");
                break;
            case R.id.linearParis:
                flightCity.setCityName("Paris");
                flightCity.setId(2685);
                flightCity.setAirport("Beauvais-Tille");
                flightCity.setPortCode("BVA");
                break;
            case R.id.linearRio:
                flightCity.setCityName("Rio De Janeiro");
                flightCity.setId(2992);
                flightCity.setAirport("Santos Dumont");
                flightCity.setPortCode("SDU");
                break;
            case R.id.linearDelhi:
                flightCity.setCityName("Delhi");
                flightCity.setId(812);
                flightCity.setAirport("Indira Gandhi Airport");
                flightCity.setPortCode("DEL");
                break;
            case R.id.linearLosAngeles:
                flightCity.setCityName("Los Angeles");
                flightCity.setId(2014);
                flightCity.setAirport("Los Angeles");
                flightCity.setPortCode("LSQ");
                break;
            case R.id.linearNewYork:
                flightCity.setCityName("New York");
                flightCity.setId(2534);
                flightCity.setAirport("Downtown Manhattan H/p");
                flightCity.setPortCode("JRB");
                break;
            case R.id.linearManchester:
                flightCity.setCityName("Manchester");
                flightCity.setId(2168);
                flightCity.setAirport("Manchester");
                flightCity.setPortCode("MHT");
                break;
        }
        submitResult(flightCity);
    }

    /**
     * Returns RESULT_OK with the city and the task, then finishes, so the caller receives them in
     * its result callback.
     */
    private void submitResult(FlightCity flightCity) {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("city", flightCity);
        returnIntent.putExtra("task", task);
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The SearchView gets its searchable info from the system SearchManager, and this activity
        // listens for its text changes.
        getMenuInflater().inflate(R.menu.menu_search, menu);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setOnQueryTextListener(this);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                // An empty Intent with RESULT_CANCELED tells the caller that no city was chosen.
                Intent returnIntent = new Intent();
                setResult(Activity.RESULT_CANCELED, returnIntent);
                finish();
                return true;
            // The search item is consumed by returning true, with no extra work.
            case R.id.action_search:
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onQueryTextChange(String s) {
        // With any text, the popular panel is hidden, the list is shown and the adapter filters on
        // the text. With empty text, the popular panel comes back and false is returned, so the
        // event is not marked as handled.
        if (s.length() > 0) {
            linearPapular.setVisibility(View.GONE);
            linearList.setVisibility(View.VISIBLE);
            friendListAdapter.getFilter().filter(s);
            return true;
        } else {
            linearList.setVisibility(View.GONE);
            linearPapular.setVisibility(View.VISIBLE);
            return false;
        }
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        return false;
    }
}
