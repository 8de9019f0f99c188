/*
 * Shows a city picker for the bus booking flow and returns the chosen city to the activity that
 * started it. onCreate sets up the toolbar, loads the city list and wires the fixed popular-city
 * tiles, in that order. A tap on a tile or on a row of the searchable list goes through
 * submitResult, which returns the city with RESULT_OK, echoes the caller's "task" extra and closes
 * the screen. Typing in the toolbar search box swaps the popular panel for the filtered list, and
 * clearing the box swaps them back.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.busBooking;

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
import com.belnenex.nexmoney.nexmoneyy.activity.booking.busBooking.db.MyDatabase;
import com.belnenex.nexmoney.showlogs.ShowLog;

import java.util.List;

public class SelectCityActivity
        extends AppCompatActivity implements View.OnClickListener, SearchView.OnQueryTextListener
{

    /**
     * Panel holding the fixed popular-city tiles; onQueryTextChange shows it only while the search
     * text is empty.
     */
    private LinearLayout linearPapular;
    /**
     * Panel holding the searchable ListView; it is shown only while the search text is non-empty.
     */
    private LinearLayout linearList;
    private LinearLayout linearPune;
    private LinearLayout linearMumbai;
    private LinearLayout linearBanglore;
    private LinearLayout linearChannai;
    private LinearLayout linearKolkata;
    private LinearLayout linearHyderabad;
    private LinearLayout linearShirdi;
    private LinearLayout linearTirupati;
    private LinearLayout linearDelhi;
    private LinearLayout linearPanjab;
    private LinearLayout linearNashik;
    private LinearLayout linearSatara;
    private LinearLayout linearJaipur;
    private LinearLayout linearAgra;
    /**
     * Copied from the launching intent's "task" extra and sent back unchanged with the result. It
     * stays null when that extra is absent.
     */
    private String       task;

    /**
     * Backs the ListView. Its filter is driven by onQueryTextChange, so its items can be a
     * filtered subset of cityLists.
     */
    private CityListAdapter friendListAdapter;
    /**
     * Either the same list object as BusMainActivity.listBusCity (the reference is assigned, not
     * copied) or a list read from MyDatabase when that one is missing or empty.
     */
    private List<String>    cityLists;

    private void initCityList()
    {
        ListView listCity = (ListView) findViewById(R.id.listCity);
        // Needs cityLists to be set already, so init must run before this method.
        listCity.setAdapter(friendListAdapter = new CityListAdapter(SelectCityActivity.this, cityLists));

        listCity.setTextFilterEnabled(false);  // use our own search

        listCity.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                // Position is checked against the full list size, but the city itself is read from
                // the adapter below.
                if (position <= cityLists.size())
                {
                    // Reads through the adapter rather than cityLists, so after filtering the
                    // tapped row gives the filtered entry. For example, row 0 of the results for
                    // "ag" is the first match, not cityLists.get(0).
                    submitResult((String) friendListAdapter.getItem(position));
                }
            }
        });

    }

    /**
     * Single exit for every selection path: it packs "city" and "task" into the result intent,
     * sets RESULT_OK and finishes the activity.
     */
    private void submitResult(String city)
    {
        ShowLog.ShowInfo("submitResult", "city:" + city + " task:" + task);
        Intent intent = new Intent();

        intent.putExtra("city", city);
        intent.putExtra("task", task);

        setResult(RESULT_OK, intent);
        finish();
    }


    public void init()
    {
        // Without a "task" extra, both task and cityLists stay null.
        if (getIntent().hasExtra("task"))
        {
            task = getIntent().getStringExtra("task");
            // Uses the list already loaded by BusMainActivity when there is one.
            cityLists = BusMainActivity.listBusCity;
        }

        linearPune = (LinearLayout) findViewById(R.id.linearPune);
        linearMumbai = (LinearLayout) findViewById(R.id.linearMumbai);
        linearBanglore = (LinearLayout) findViewById(R.id.linearBanglore);
        linearChannai = (LinearLayout) findViewById(R.id.linearChannai);
        linearKolkata = (LinearLayout) findViewById(R.id.linearKolkata);
        linearHyderabad = (LinearLayout) findViewById(R.id.linearHyderabad);
        linearShirdi = (LinearLayout) findViewById(R.id.linearShirdi);
        linearTirupati = (LinearLayout) findViewById(R.id.linearTirupati);
        linearDelhi = (LinearLayout) findViewById(R.id.linearDelhi);
        linearPanjab = (LinearLayout) findViewById(R.id.linearPanjab);
        linearList = (LinearLayout) findViewById(R.id.linearList);
        linearPapular = (LinearLayout) findViewById(R.id.linearPopular);
        linearNashik = (LinearLayout) findViewById(R.id.linearNashik);
        linearSatara = (LinearLayout) findViewById(R.id.linearSatara);
        linearJaipur = (LinearLayout) findViewById(R.id.linearJaipur);
        linearAgra = (LinearLayout) findViewById(R.id.linearAgra);

        try
        {
            // A null list makes size() throw. The catch below handles that case by loading from
            // the database, so both null and empty lists end up reading MyDatabase.getCities().
            if (cityLists.size() == 0)
            {
                cityLists = new MyDatabase(this).getCities();
                Log.d("CitySize", cityLists.size() + "");
            }


        }
        catch (Exception e)
        {
            // Reached when cityLists is null, for example when the activity was started without a
            // "task" extra.
            cityLists = new MyDatabase(this).getCities();
            Log.d("CitySize", cityLists.size() + "");

        }


    }

    /**
     * Only these fourteen tiles get this activity as their click listener, and onClick maps each
     * of them to a fixed city name.
     */
    public void initListener()
    {
        linearPune.setOnClickListener(this);
        linearMumbai.setOnClickListener(this);
        linearBanglore.setOnClickListener(this);
        linearChannai.setOnClickListener(this);
        linearKolkata.setOnClickListener(this);
        linearHyderabad.setOnClickListener(this);
        linearShirdi.setOnClickListener(this);
        linearTirupati.setOnClickListener(this);
        linearDelhi.setOnClickListener(this);
        linearPanjab.setOnClickListener(this);
        linearNashik.setOnClickListener(this);
        linearSatara.setOnClickListener(this);
        linearJaipur.setOnClickListener(this);
        linearAgra.setOnClickListener(this);
    }

    public void initToolBar()
    {
        Toolbar mToolBar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolBar);
        // getSupportActionBar() is non-null here only because setSupportActionBar was just called
        // with the layout's toolbar.
        getSupportActionBar().setTitle("Select City");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void onClick(View v)
    {
        // Stays empty if a view id matches no case, and an empty city would then be submitted.
        String city = "";

        switch (v.getId())
        {
            case R.id.linearPune:

                city = "Pune";
                break;
            case R.id.linearMumbai:

                city = "Mumbai";
                break;
            case R.id.linearBanglore:

                // The returned names are fixed strings and can differ from the view ids, e.g.
                // linearBanglore returns "Bangalore" and linearPanjab returns "Punjab".
                city = "Bangalore";
                break;
            case R.id.linearChannai:

                city = "Chennai";
                break;
            case R.id.linearKolkata:

                city = "Kolkata";
                break;
            case R.id.linearHyderabad:

                city = "Hyderabad";
                break;
            case R.id.linearShirdi:

                city = "Shirdi";
                break;
            case R.id.linearTirupati:

                city = "Tirupati";
                break;
            case R.id.linearDelhi:

                city = "Delhi";
                break;
            case R.id.linearPanjab:

                city = "Punjab";
                break;

            case R.id.linearNashik:

                city = "Nashik";
                break;

            case R.id.linearSatara:

                city = "Satara";
                break;

            case R.id.linearJaipur:

                city = "Jaipur";
                break;

            case R.id.linearAgra:

                city = "Agra";
                break;
        }

        submitResult(city);
    }

    /**
     * The order matters: init fills the view fields and cityLists, which initListener and
     * initCityList both read.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selectcity);
        initToolBar();
        init();
        initListener();
        initCityList();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Builds the search action from menu_search and sends text changes to this activity's
        // onQueryTextChange.
        getMenuInflater().inflate(R.menu.menu_search, menu);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        SearchView searchView =
                (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setSearchableInfo(
                searchManager.getSearchableInfo(getComponentName()));
        searchView.setOnQueryTextListener(this);
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Handle item selection
        switch (item.getItemId())
        {
            // The toolbar up arrow cancels: the caller gets RESULT_CANCELED with no city.
            case android.R.id.home:
                Intent data = new Intent();
                setResult(RESULT_CANCELED, data);
                finish();
                return true;

            // Consumed here with no action; the SearchView action view handles the input itself.
            case R.id.action_search:

                return true;

        }


        return super.onOptionsItemSelected(item);
    }


    @Override
    public boolean onQueryTextChange(String newText)
    {
        // Any non-empty text, even a single character, switches to the filtered list.
        if (newText.length() > 0)
        {
            linearPapular.setVisibility(View.GONE);
            linearList.setVisibility(View.VISIBLE);
            // Filtering runs through the adapter's own Filter, so the ListView updates when the
            // filter publishes its results.
            friendListAdapter.getFilter().filter(newText);
            return true;

        }
        else
        {
            // Empty text brings back the popular tiles; the adapter's last filter is left as it
            // was.
            linearList.setVisibility(View.GONE);
            linearPapular.setVisibility(View.VISIBLE);
            return false;
        }
    }

    /**
     * Returning false leaves the submit to the SearchView's default handling; selection happens
     * only by tapping a city.
     */
    @Override
    public boolean onQueryTextSubmit(String query)
    {
        return false;
    }


}
