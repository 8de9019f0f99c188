/*
 * Lists a customer's saved beneficiaries and lets the user filter, add or delete them. When
 * launched with a "data" customer, init requests the beneficiary list under code 46. onResponse
 * copies the wallet values into the customer and turns each list entry into a Recipient for a new
 * adapter; when the list is null, it shows the empty-state layout instead. deleteBeneficiary posts
 * a delete under code 48, and on success opens the delete verification screen with the customer
 * and the stored beneficiary id. The search box filters through the adapter once one exists, and
 * the add button opens the add-recipient screen with the same customer.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.moneyTransfer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;

import com.google.android.material.snackbar.Snackbar;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.moneyTransfer.adapter.RecipientAdapter;
import com.belnenex.nexmoney.nexmoneyy.activity.moneyTransfer.model.Customer;
import com.belnenex.nexmoney.nexmoneyy.activity.moneyTransfer.model.Recipient;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.retrofit.ServiceGenerator;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.belnenex.nexmoney.utils.nexmoney.SharedPrefrencesKeys;
import com.rey.material.widget.Button;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class MoneyTransferActivity extends AppCompatActivity implements RestCalllback {
    private LinearLayout linearBeneficiary;
    private ListView lvBeneficairy;
    private Button btnTransfer;
    /**
     * Set only when the intent has a "data" extra. The list request, the delete request and the
     * add button all read it.
     */
    private Customer customer;
    private RecipientAdapter recipientAdapter;
    private NexMoneySharePref nexMoneySharePref;
    /**
     * beneficiaryId keeps the id from the most recent delete call, so the code-48 reply can pass
     * it to the verification screen.
     */
    private String username,userNumber,beneficiaryId="";
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_money_transfer);
        init();
        initListener();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Get the SearchView and attach the filter listener
        MenuItem searchItem = menu.findItem(R.id.search);
        // The search view is wired whenever the menu is created. Its listener looks up the adapter
        // on every keystroke, so it also works when typing begins before the list has loaded.
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        search(searchView);
        return true;
    }

    private void init() {
        nexMoneySharePref = NexMoneySharePref.getInstance(this);
        linearBeneficiary=(LinearLayout)findViewById(R.id.linearBeneficiary);
        btnTransfer=(Button) findViewById(R.id.btnTransfer);
        lvBeneficairy=(ListView)findViewById(R.id.lvBeneficairy);
        // The username and user number come from shared preferences and are sent in the list
        // request.
        username=nexMoneySharePref.getString("username");
        userNumber=nexMoneySharePref.getString(SharedPrefrencesKeys.USERMOBILE);
        nexMoneySharePref.getString(SharedPrefrencesKeys.MONEYNUMBER);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Beneficiary List");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Without a "data" extra, no list is requested and the list view stays empty.
        if (getIntent().hasExtra("data")) {
            customer = (Customer) getIntent().getSerializableExtra("data");
            getBenificairy();
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()) {
            case android.R.id.home:
                // Up finishes this screen and still passes the item on to the default handling
                // afterwards.
                finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void initListener() {
        btnTransfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent =new Intent(MoneyTransferActivity.this,AddRecepientActivity.class);
                // Passes the same customer object, including any wallet values already copied into
                // it from the list reply.
                intent.putExtra("data",getCustomer(MoneyTransferActivity.this));
                startActivity(intent);
            }
        });
    }

    /**
     * Sends mobileNumber, username and userNumber; the reply comes back tagged 46.
     */
    private void getBenificairy() {
        JSONObject beneficairyRequest = new JSONObject();
        try {
            beneficairyRequest.put("mobileNumber",customer.getMobile());
            beneficairyRequest.put("username",username);
            beneficairyRequest.put("userNumber",userNumber);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RestAPIInterface customerKycDetail = ServiceGenerator.createService(RestAPIInterface.class, "https://www.payments.example/x529a7b/");
        Call call = customerKycDetail.getMoneyTransferCustomerDetails(beneficairyRequest.toString());
        call.enqueue(new RestProcess<>(this, this, 46, true));
    }

    public void deleteBeneficiary(String beneficiaryId_){
        // Stored before the request is sent, so the success branch for code 48 can forward this id
        // to the verification screen.
        beneficiaryId=beneficiaryId_;
        JSONObject beneficairyRequest = new JSONObject();
        try {
            beneficairyRequest.put("beneficiaryId",beneficiaryId);
            beneficairyRequest.put("mobileNumber",customer.getMobile());
        } catch (JSONException e) {
        }
        RestAPIInterface customerKycDetail = ServiceGenerator.createService(RestAPIInterface.class, "https://www.payments.example/x529a7b/");
        Call call = customerKycDetail.getDeleteBeneFiciaryDetails(beneficairyRequest.toString());
        // Code 48 must match the branches in onResponse and onFailure that handle the delete
        // reply.
        call.enqueue(new RestProcess<>(this, this, 48, true));
    }

    @Override
    public void onResponse(Call call, Response response, int requestCode) {
        // A null body leaves "", which JSONObject rejects. The catch then shows a generic
        // message.
        String body = "";
        if (response.body() != null) {
            body = response.body().toString();
        }
        // Code 46 is the list reply and code 48 the delete reply; any other code is ignored.
        if (requestCode == 46) {
            try {
                JSONObject jsonObject = new JSONObject(body);
                if (jsonObject.getInt("status") == 1) {
                    // The wallet values are copied into the customer before the result checks, so
                    // they are updated even when the list part of the reply fails. A missing
                    // wallet key throws, and the catch shows the generic message.
                    JSONObject wallet =jsonObject.getJSONObject("wallet");
                    customer.setWalletBalance(wallet.getString("payback"));
                    customer.setUniqueToken(wallet.getString("uniqueToken"));
                    customer.setPurchasepoints(wallet.getString("purchasepoints"));
                    if (jsonObject.get("result") != JSONObject.NULL) {
                        JSONObject result = jsonObject.getJSONObject("result");
                        // An error_code other than 200 shows the server's resText instead of a
                        // list.
                        if (result.getJSONObject("data").getInt("error_code") == 200) {
                            JSONObject data=result.getJSONObject("data");
                            // A JSON null list shows the empty-state layout. An empty array
                            // instead attaches an adapter with zero rows and leaves that layout
                            // hidden.
                            if (data.get("beneficiaryList")!=JSONObject.NULL){
                                JSONArray jsonArray=data.getJSONArray("beneficiaryList");
                                ArrayList<Recipient> recipients = new ArrayList<>();
                                // Each entry must have all five keys. One missing key throws,
                                // which drops the whole list and shows the generic message.
                                for (int i=0;i<jsonArray.length();i++){
                                    JSONObject beneficiary=jsonArray.getJSONObject(i);
                                    Recipient recipient =new Recipient();
                                    recipient.setRecipientMobile(beneficiary.getString("beneficiaryMobileNumber"));
                                    recipient.setRecipientName(beneficiary.getString("beneficiaryName"));
                                    recipient.setAccount(beneficiary.getString("beneficiaryAccountNumber"));
                                    recipient.setIfsc(beneficiary.getString("ifscCode"));
                                    recipient.setRecipientId(beneficiary.getString("beneficiaryId"));
                                    recipients.add(recipient);
                                }
                                // A new adapter replaces any earlier one. The search listener
                                // reads this field, so later filtering applies to the new list.
                                recipientAdapter = new RecipientAdapter(this, recipients,customer);
                                lvBeneficairy.setAdapter(recipientAdapter);
                            }else {
                                linearBeneficiary.setVisibility(View.VISIBLE);
                            }
                        } else {
                            Snackbar.make(findViewById(android.R.id.content), result.getJSONObject("data").getString("resText") + "", Snackbar.LENGTH_SHORT).show();
                        }
                    } else {
                        Snackbar.make(findViewById(android.R.id.content), "Something went wrong, Try Again", Snackbar.LENGTH_SHORT).show();
                    }
                } else {
                    Snackbar.make(findViewById(android.R.id.content), jsonObject.getString("msg") + "", Snackbar.LENGTH_SHORT).show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                Snackbar.make(findViewById(android.R.id.content), "Something went wrong, Try Again", Snackbar.LENGTH_SHORT).show();
            }
        }else if (requestCode == 48) {
            try {
                JSONObject jsonObject = new JSONObject(body);
                if (jsonObject.getInt("status") == 1) {
                    if (jsonObject.get("result") != JSONObject.NULL) {
                        JSONObject result = jsonObject.getJSONObject("result");
                        if (result.getJSONObject("data").getInt("error_code") == 200) {
                            // On success, the server's resText is shown, then the verification
                            // screen opens and this screen finishes.
                            Snackbar.make(findViewById(android.R.id.content), result.getJSONObject("data").getString("resText") + "", Snackbar.LENGTH_SHORT).show();
                            Intent intent =new Intent(MoneyTransferActivity.this,DeleteVerificationActivity.class);
                            intent.putExtra("data",customer);
                            intent.putExtra("beneficiaryId",beneficiaryId);
                            startActivity(intent);
                            finish();
                        } else {
                            Snackbar.make(findViewById(android.R.id.content), result.getJSONObject("data").getString("resText") + "", Snackbar.LENGTH_SHORT).show();
                        }
                    } else {
                        Snackbar.make(findViewById(android.R.id.content), "Something went wrong, Try Again", Snackbar.LENGTH_SHORT).show();
                    }
                } else {
                    Snackbar.make(findViewById(android.R.id.content), jsonObject.getString("msg") + "", Snackbar.LENGTH_SHORT).show();
                }
            } catch (JSONException e) {
                Snackbar.make(findViewById(android.R.id.content), "Something went wrong, Try Again", Snackbar.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onFailure(Call call, Throwable t, int requestCode) {
        // Both codes show the same generic message. The list and the customer's values stay as
        // they were.
        if (requestCode == 46) {
            Snackbar.make(findViewById(android.R.id.content), "Something went wrong, Try Again", Snackbar.LENGTH_SHORT).show();
        }else if (requestCode == 48) {
            Snackbar.make(findViewById(android.R.id.content), "Something went wrong, Try Again", Snackbar.LENGTH_SHORT).show();
        }
    }

    private void search(SearchView searchView) {
        searchView.setOnQueryTextListener(new androidx.appcompat.widget.SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves a submitted query to the search view's default handling.
                // Filtering happens on each text change instead.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Empty text goes to the filter too, which shows every row again.
                if (getRecipientAdapter(MoneyTransferActivity.this) != null) {
                    getRecipientAdapter(MoneyTransferActivity.this).getFilter().filter(newText);
                }
                return true;
            }
        });
    }

    /**
     * Static accessor that the add button's click handler uses to pass the customer on.
     */
    public static Customer getCustomer(MoneyTransferActivity activity){
        return activity.customer;
    }

    /**
     * Static accessor read by the search listener. It returns null until the first list reply that
     * contains a non-null list.
     */
    public static RecipientAdapter getRecipientAdapter(MoneyTransferActivity activity){
        return activity.recipientAdapter;
    }
}
