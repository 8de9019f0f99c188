/*
 * Lets the user pick a bank and hands it back to the calling activity as a result. There are two
 * ways to pick. Fixed shortcut rows, each with a logo loaded over the network, map a tap to a
 * hard-coded Bank built in onClick. A search view swaps that panel for a list of banks read from
 * the local database and filtered as the user types. Both paths end in submitResult, which returns
 * the Bank together with the task extra taken from the launching intent. onCreate must call init
 * before initListener and initCityList, because both read fields that init sets.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.newmoneyTransfer.activity;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.moneyTransfer.adapter.BankAdapter;
import com.belnenex.nexmoney.nexmoneyy.activity.moneyTransfer.db.MoneyDatabase;
import com.belnenex.nexmoney.nexmoneyy.activity.moneyTransfer.model.Bank;
import com.squareup.picasso.Picasso;

import java.util.List;

public class newSelectBankActivity extends AppCompatActivity implements View.OnClickListener, SearchView.OnQueryTextListener {

    /**
     * Fourteen tappable shortcut rows, plus linearList and linearPapular, the two panels that
     * onQueryTextChange shows and hides in turn.
     */
    private LinearLayout linearAxis, linearBaroda, linearIndia, linearMaharashtra, linearCanara, linearCentral, linearCityBank, linearDena, linearHdfc, linearHsbc, linearKotak, linearIcici, linearIdbi, linearIndusind,linearList, linearPapular;
    /**
     * Stays null unless the launching intent carries a "task" extra, and is echoed back unchanged
     * in every RESULT_OK result.
     */
    private String task;
    /**
     * Banks read from MoneyDatabase in init and handed to the adapter as its backing data.
     */
    private List<Bank> bankLists;
    /**
     * Its filter drives the search list, and the item click listener reads the tapped Bank from
     * it.
     */
    private BankAdapter friendListAdapter;

    /**
     * Needs bankLists already loaded by init, since the adapter is built from it here. Built-in
     * text filtering is switched off because filtering is driven from onQueryTextChange instead.
     */
    private void initCityList() {
        ListView friendListView = (ListView) findViewById(R.id.listBank);
        friendListAdapter = new BankAdapter(newSelectBankActivity.this, bankLists);
        friendListView.setAdapter(friendListAdapter);
        friendListView.setTextFilterEnabled(false);
        friendListView
                .setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position,
                                            long id) {
                        // The item is read from the adapter rather than from bankLists, so after
                        // filtering the returned Bank is the one shown at the tapped row.
                        if (position <= getBankList(newSelectBankActivity.this).size()) {
                            newSelectBankActivity activity = newSelectBankActivity.this;
                            // The anonymous listener reaches the activity's private state through
                            // the static helpers at the end of the class.
                            submitBankResult(activity, (Bank) getFriendListAdapter(activity).getItem(position));
                        }
                    }
                });

    }


    /**
     * Putting the Bank in an intent requires Bank to be Parcelable or Serializable. finish() then
     * closes this screen so the caller's onActivityResult receives the bank and task.
     */
    private void submitResult(Bank bankActivity) {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("bank", bankActivity);
        returnIntent.putExtra("task", task);
        setResult(RESULT_OK, returnIntent);
        finish();
    }


    /**
     * Reads the task extra, binds the shortcut rows and their logo views, starts the logo
     * downloads and loads the bank list.
     */
    public void init(){

        // Without the extra, task keeps its previous value, null on a fresh activity, and null is
        // what gets returned.
        if (getIntent().hasExtra("task")) {
            task = getIntent().getStringExtra("task");
        }
        linearAxis = findViewById(R.id.linearAxis);
        linearBaroda = findViewById(R.id.linearBaroda);
        linearIndia = findViewById(R.id.linearIndia);
        linearMaharashtra = findViewById(R.id.linearMaharashtra);
        linearCanara = findViewById(R.id.linearCanara);
        linearCentral = findViewById(R.id.linearCentral);
        linearCityBank = findViewById(R.id.linearCityBank);
        linearDena = findViewById(R.id.linearDena);
        linearHdfc = findViewById(R.id.linearHdfc);
        linearHsbc = findViewById(R.id.linearHsbc);
        linearKotak = findViewById(R.id.linearKotak);
        linearIcici = findViewById(R.id.linearIcici);
        linearIdbi = findViewById(R.id.linearIdbi);
        linearIndusind = findViewById(R.id.linearIndusind);
        linearList = findViewById(R.id.linearList);
        linearPapular = findViewById(R.id.linearPopular);

        ImageView imgAxis = findViewById(R.id.imgAxix);
        ImageView imgBar = findViewById(R.id.imgBaroda);
        ImageView imgOfIndia = findViewById(R.id.imgIndia);
        ImageView imgMahara = findViewById(R.id.imgMaharashtra);
        ImageView imgCanara = findViewById(R.id.imgCanara);
        ImageView imgcentral = findViewById(R.id.imgCentral);
        ImageView imgCity = findViewById(R.id.imgCity);
        ImageView imgDena = findViewById(R.id.imgDena);
        ImageView imgHdfc = findViewById(R.id.imgHdfc);
        ImageView imgHsbc = findViewById(R.id.imgHsbc);
        ImageView impIcici = findViewById(R.id.imgIcici);
        ImageView ImgIdbi = findViewById(R.id.imgIdbi);
        ImageView imgIndusind = findViewById(R.id.imgInduind);
        ImageView imgKotak = findViewById(R.id.imgKotak);


        // Picasso loads each logo asynchronously into its ImageView. If a download fails, the
        // local R.drawable.city image is shown instead, so rows never stay blank after an error.
        Picasso.with(this).load("https://www.paysite.example/x529a7b/banklogo/AXISBANK.png")
                .error(R.drawable.city).into(imgAxis);
        Picasso.with(this).load("https://www.paysite.example/x529a7b/banklogo/BANKOFBARODA.png")
                .error(R.drawable.city).into(imgBar);
        Picasso.with(this).load("https://www.paysite.example/x529a7b/banklogo/BANKOFINDIA.png")
                .error(R.drawable.city).into(imgOfIndia);
        Picasso.with(this).load("https://www.paysite.example/x529a7b/banklogo/BANKOFMAHARASHTRA.png")
                .error(R.drawable.city).into(imgMahara);
        Picasso.with(this).load("https://www.paysite.example/x529a7b/banklogo/CANARABANK.png")
                .error(R.drawable.city).into(imgCanara);
        Picasso.with(this).load("https://www.paysite.example/x529a7b/banklogo/CENTRALBANKOFINDIA.png")
                .error(R.drawable.city).into(imgcentral);
        Picasso.with(this).load("https://www.paysite.example/x529a7b/banklogo/CITIBANKNA.png")
                .error(R.drawable.city).into(imgCity);
        Picasso.with(this).load("https://www.paysite.example/x529a7b/banklogo/DENABANK.png")
                .error(R.drawable.city).into(imgDena);
        Picasso.with(this).load("https://www.paysite.example/x529a7b/banklogo/HDFCBANKLTD.png")
                .error(R.drawable.city).into(imgHdfc);

        Picasso.with(this).load("https://www.paysite.example/x529a7b/banklogo/HSBC.png")
                .error(R.drawable.city).into(imgHsbc);
        Picasso.with(this).load("https://www.paysite.example/x529a7b/banklogo/ICICIBANKLTD.png")
                .error(R.drawable.city).into(impIcici);
        Picasso.with(this).load("https://www.paysite.example/x529a7b/banklogo/IDBIBANKLTD.png")
                .error(R.drawable.city).into(ImgIdbi);

         Picasso.with(this).load("https://www.paysite.example/x529a7b/banklogo/INDUSINDBANKLIMITED.png")
                .error(R.drawable.city).into(imgIndusind);
        Picasso.with(this).load("https://www.paysite.example/x529a7b/banklogo/KOTAKMAHINDRABANK.png")
                .error(R.drawable.city).into(imgKotak);

        // Must be assigned before initCityList runs, otherwise the adapter would be created with a
        // null list.
        bankLists = new MoneyDatabase(this).getBank();
        Log.d("CitySize", "" + bankLists.size());

    }


    /**
     * Registers this activity as the click handler for every shortcut row, and onClick tells them
     * apart by view id. The two panel layouts are not registered.
     */
    public void initListener(){
        linearAxis.setOnClickListener(this);
        linearBaroda.setOnClickListener(this);
        linearIndia.setOnClickListener(this);
        linearMaharashtra.setOnClickListener(this);
        linearCanara.setOnClickListener(this);
        linearCentral.setOnClickListener(this);
        linearCityBank.setOnClickListener(this);
        linearDena.setOnClickListener(this);
        linearHdfc.setOnClickListener(this);
        linearHsbc.setOnClickListener(this);
        linearKotak.setOnClickListener(this);
        linearIcici.setOnClickListener(this);
        linearIdbi.setOnClickListener(this);
        linearIndusind.setOnClickListener(this);

    }

    /**
     * The Up arrow enabled here is handled in onOptionsItemSelected as a cancel.
     */
    public void initToolBar(){
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Select City");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    }

    /**
     * Builds a fresh Bank for the tapped row, setting id, sl, display name and four-letter code.
     * In every case shown, sl is id minus one, e.g. id "30" with sl "29". The call after the
     * switch runs on every click, so any tap finishes the activity.
     */
    @Override
    public void onClick(View v) {
        Bank bank = new Bank();
        switch (v.getId()){
            case R.id.linearAxis:
                bank.setId("2");
                bank.setSl("1");
                bank.setBankName("AXIS BANK");
                bank.setBankCode("UTIB");
                break;
            case R.id.linearBaroda:
                bank.setId("3");
                bank.setSl("2");
                bank.setBankName("BANK OF BARODA");
                bank.setBankCode("BARB");
                break;
            case R.id.linearCanara:
                bank.setId("30");
                bank.setSl("29");
                bank.setBankName("CANARA BANK");
                bank.setBankCode("CNRB");
                break;
            case R.id.linearCentral:
                bank.setId("5");
                bank.setSl("4");
                bank.setBankName("CENTRAL BANK OF INDIA");
                bank.setBankCode("CBIN");
                break;
            case R.id.linearDena:
                bank.setId("17");
                bank.setSl("16");
                bank.setBankName("DENA BANK");
                bank.setBankCode("BKDN");
                break;
            case R.id.linearHdfc:
                bank.setId("7");
                bank.setSl("6");
                bank.setBankName("HDFC BANK LTD");
                bank.setBankCode("HDFC");
                break;
            case R.id.linearHsbc:
                bank.setId("44");
                bank.setSl("43");
                bank.setBankName("HSBC");
                bank.setBankCode("HSBC");
                break;
            case R.id.linearIcici:
                bank.setId("8");
                bank.setSl("7");
                bank.setBankName("ICICI BANK LTD");
                bank.setBankCode("ICIC");
                break;
            case R.id.linearIdbi:
                bank.setId("9");
                bank.setSl("8");
                bank.setBankName("IDBI BANK LTD");
                bank.setBankCode("IBKL");
                break;
            case R.id.linearIndia:
                bank.setId("4");
                bank.setSl("3");
                bank.setBankName("BANK OF INDIA");
                bank.setBankCode("BKID");
                break;
            case R.id.linearIndusind:
                bank.setId("45");
                bank.setSl("44");
                bank.setBankName("INDUSIND BANK LIMITED");
                bank.setBankCode("INDB");
                break;
            case R.id.linearKotak:
                bank.setId("53");
                bank.setSl("52");
                bank.setBankName("KOTAK MAHINDRA BANK");
                bank.setBankCode("KKBK");
                break;
            case R.id.linearMaharashtra:
                bank.setId("25");
                bank.setSl("24");
                bank.setBankName("BANK OF MAHARASHTRAK");
                bank.setBankCode("MAHB");
                break;

        }
        submitResult(bank);
    }

    /**
     * The order matters. setContentView must come first so findViewById works, init fills the
     * fields, then the listeners and the list adapter use them.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_bank);

        init();
        initToolBar();
        initListener();
        initCityList();


    }

    /**
     * Connects the menu's SearchView to this activity's searchable configuration and routes its
     * text changes to onQueryTextChange and onQueryTextSubmit.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_search, menu);
        // The searchable info is looked up by this activity's component name.
        SearchManager searchManager =
                (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        SearchView searchView =
                (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setSearchableInfo(
                searchManager.getSearchableInfo(getComponentName()));
        searchView.setOnQueryTextListener(this);
        // Assumes current activity is the searchable activity
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Up returns RESULT_CANCELED with an empty intent, so the caller gets no bank and no task. The
     * search item is consumed here because its action view expands itself.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle presses on the action bar items
        switch (item.getItemId()) {

            // The empty returnIntent carries no extras, so the caller must not expect a "bank"
            // extra on cancel.
            case android.R.id.home:
                Intent returnIntent = new Intent();
                setResult(RESULT_CANCELED, returnIntent);
                finish();
                return true;
            case R.id.action_search:
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * A non-empty query hides the shortcut panel, shows the list and starts an asynchronous filter
     * on the adapter. Typing "h", for example, hides the shortcuts and filters the list on "h".
     * Clearing back to "" restores the shortcuts and returns false, but leaves the adapter's last
     * filter in place until the next non-empty query.
     */
    @Override
    public boolean onQueryTextChange(String query) {
        if (query.length() > 0) {
            linearPapular.setVisibility(View.GONE);
            linearList.setVisibility(View.VISIBLE);
            friendListAdapter.getFilter().filter(query);
            return true;
        } else {
            linearList.setVisibility(View.GONE);
            linearPapular.setVisibility(View.VISIBLE);
        }
        return false;
    }

    /**
     * Returning false leaves submit handling to the SearchView, since filtering already happens on
     * every text change.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }


    /**
     * Static accessors that expose private fields to the anonymous item click listener. The raw
     * List type here is only used for its size.
     */
    public static List getBankList(newSelectBankActivity activity) {
        return activity.bankLists;
    }

    public static BankAdapter getFriendListAdapter(newSelectBankActivity activity) {
        return activity.friendListAdapter;
    }

    /**
     * Delegates to the private submitResult, so a list pick returns the same extras and RESULT_OK
     * as a shortcut tap.
     */
    public static void submitBankResult(newSelectBankActivity activity, Bank bank) {

        activity.submitResult(bank);

    }

}
