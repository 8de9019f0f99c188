/*
 * Shows the money-transfer home screen: a greeting with the customer's name, the wallet balance, a
 * transaction history list, and a button that opens MoneyTransferActivity with the customer. When
 * started with a Customer in the "data" extra, it renders at once. Without that extra, it hides
 * the main layout and fetches the customer using the mobile number and username saved in
 * preferences. The fetch reply (request code 46) is parsed into a new Customer with its History
 * list, and the activity then starts a fresh copy of itself with that Customer as the extra and
 * finishes. The fresh copy takes the rendering path, and error code 123 instead sends the user to
 * MoneyRegisterActivity.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.moneyTransfer.activity;

import app.text.TextHelper;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.snackbar.Snackbar;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.moneyTransfer.adapter.HistoryAdapter;
import com.belnenex.nexmoney.nexmoneyy.activity.moneyTransfer.model.Customer;
import com.belnenex.nexmoney.nexmoneyy.activity.moneyTransfer.model.History;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.retrofit.ServiceGenerator;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.rey.material.widget.Button;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class MoneyHomeActivity extends AppCompatActivity implements RestCalllback {

    private Toolbar toolbar;
    private TextView txtBalance;
    private Button btnTransfer;
    private LinearLayout linearHistory;
    private ListView lvHistory;
    private LinearLayout linearMain;
    /**
     * Set only from the "data" extra; on the fetch path it stays null in this instance, which is
     * replaced once the fetch succeeds.
     */
    private Customer customer;
    private NexMoneySharePref nexMoneySharePref;

    /**
     * Posts the stored "mobile" preference as both mobileNumber and userNumber, along with the
     * stored username. The reply is handled in onResponse under request code 46.
     */
    private void getCustomer() {
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(true);
        progressDialog.setMessage("Please Wait...!");

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("mobileNumber", nexMoneySharePref.getString("mobile"));
            jsonObject.put("username", nexMoneySharePref.getString("username"));
            jsonObject.put("userNumber", nexMoneySharePref.getString("mobile"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RestAPIInterface restAPIInterface = ServiceGenerator.createService(RestAPIInterface.class, "https://www.money-api.example/x529a7b/");
        Call call = restAPIInterface.getMoneyTransferCustomerDetails(jsonObject.toString());
        call.enqueue(new RestProcess(this, this, 46, true));
    }


    /**
     * The "data" extra decides between two paths: render the given Customer, or keep the layout
     * hidden and fetch one from the server.
     */
    private void init() {
        nexMoneySharePref = NexMoneySharePref.getInstance(this);
        txtBalance = findViewById(R.id.txtBalance);
        toolbar = findViewById(R.id.toolbar);
        btnTransfer = findViewById(R.id.btnTransfer);
        linearHistory = findViewById(R.id.linearHistory);
        lvHistory = findViewById(R.id.lvHistory);
        linearMain = findViewById(R.id.linearMain);
        if (getIntent().hasExtra("data")) {
            customer = (Customer) getIntent().getSerializableExtra("data");
            linearMain.setVisibility(View.VISIBLE);
            setSupportActionBar(toolbar);
            // The toolbar title is "Welcome " followed by the customer's name.
            getSupportActionBar().setTitle(TextHelper.newBuilderString("Welcome ").append(customer.getName()).toString());
            // Shows the rupee symbol string resource, a space, then the wallet balance, not the
            // details balance. For example, a wallet balance of "150.00" shows as the symbol
            // followed by " 150.00".
            txtBalance.setText(getResources().getString(R.string.rs_symbol) + " " + customer.getWalletBalance());
            // linearHistory acts as the empty-state view: it is hidden when there is at least one
            // entry and shown when the list is empty. getHistoryList must not return null here;
            // the fetch path in onResponse always sets a list, possibly an empty one.
            if (customer.getHistoryList().size() > 0) {
                linearHistory.setVisibility(View.GONE);
                HistoryAdapter historyAdapter = new HistoryAdapter(this, customer.getHistoryList());
                lvHistory.setAdapter(historyAdapter);
            } else {
                linearHistory.setVisibility(View.VISIBLE);
            }
        } else {
            // INVISIBLE rather than GONE keeps the layout's space reserved while the fetch runs.
            linearMain.setVisibility(View.INVISIBLE);
            getCustomer();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_money_home);
        init();
        initListener();
    }

    private void initListener() {
        // Passes the current customer field on. On the fetch path, the main layout becomes visible
        // only in the relaunched instance, which already holds a Customer.
        btnTransfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MoneyHomeActivity.this, MoneyTransferActivity.class);
                intent.putExtra("data", customer);
                startActivity(intent);

            }
        });
    }

    @Override
    public void onResponse(Call call, Response response, int requestCode) {
        String result = "";
        if (response.body() != null) {
            result = response.body().toString();
        }
        // Only request code 46 is handled. The reply must have status 1, a non-null "result", and
        // result.data.error_code; 200 means found, 123 means not registered.
        if (requestCode == 46) {
            JSONObject jsonObject;
            try {
                jsonObject = new JSONObject(result);
                if (jsonObject.getInt("status") == 1) {
                    if (jsonObject.get("result") != JSONObject.NULL) {
                        JSONObject jsonRes = jsonObject.getJSONObject("result");
                        if (jsonRes.getJSONObject("data").getInt("error_code") == 200) {
                            // The name, balance and limit come from result.data.details. The
                            // mobile number comes from preferences, not from the reply.
                            JSONObject jsonObjectCustomer = jsonRes.getJSONObject("data").getJSONObject("details");
                            Customer fetchedCustomer = new Customer();
                            fetchedCustomer.setBalance(jsonObjectCustomer.getString("balance"));
                            fetchedCustomer.setName(jsonObjectCustomer.getString("name"));
                            fetchedCustomer.setMobile(nexMoneySharePref.getString("mobile"));
                            fetchedCustomer.setLimit(jsonObjectCustomer.getString("limit"));
                            // "wallet" and "history" are read from the top level of the reply, not
                            // from inside "result"; a missing "wallet" throws and ends in the
                            // catch below.
                            JSONObject jsonObjectWallet = jsonObject.getJSONObject("wallet");
                            fetchedCustomer.setWalletBalance(jsonObjectWallet.getString("payback"));
                            fetchedCustomer.setUniqueToken(jsonObjectWallet.getString("uniqueToken"));
                            fetchedCustomer.setPurchasepoints(jsonObjectWallet.getString("purchasepoints"));
                            ArrayList<History> historyArrayList = new ArrayList<>();
                            // A JSON null "history" leaves the list empty. Each entry must carry
                            // every key read below, because getString throws on a missing key,
                            // which aborts the whole parse and shows the retry message.
                            if (!jsonObject.get("history").equals(JSONObject.NULL)) {
                                JSONArray jsonArrayHistory = jsonObject.getJSONArray("history");
                                for (int i = 0; i < jsonArrayHistory.length(); i++) {
                                    JSONObject jsonObjectChannel = jsonArrayHistory.getJSONObject(i);
                                    History history = new History();
                                    history.setId(jsonObjectChannel.getString("id"));
                                    history.setBank_ref_num(jsonObjectChannel.getString("bank_ref_num"));
                                    history.setCustomer_id(jsonObjectChannel.getString("customer_id"));
                                    history.setChannel_desc(jsonObjectChannel.getString("channel_desc"));
                                    history.setAccount(jsonObjectChannel.getString("account"));
                                    history.setAmount(jsonObjectChannel.getString("amount"));
                                    history.setStatus(jsonObjectChannel.getString("status"));
                                    history.setTxstatus_desc(jsonObjectChannel.getString("txstatus_desc"));
                                    history.setTimestamp(jsonObjectChannel.getString("timestamp"));
                                    history.setAccount_NAME(jsonObjectChannel.getString("account_NAME"));
                                    history.setPayid(jsonObjectChannel.getString("payid"));
                                    history.setBank(jsonObjectChannel.getString("bank"));
                                    history.setMessage(jsonObjectChannel.getString("message"));
                                    historyArrayList.add(history);
                                }
                            }
                            fetchedCustomer.setHistoryList(historyArrayList);
                            // Starts this same activity again with the fetched Customer and
                            // finishes the current one, so the new instance renders through the
                            // "data" branch of init.
                            Intent intent = new Intent(MoneyHomeActivity.this, MoneyHomeActivity.class);
                            intent.putExtra("data", fetchedCustomer);
                            startActivity(intent);
                            finish();
                        }
                        else if(jsonRes.getJSONObject("data").getInt("error_code") == 123){
                            Snackbar.make(findViewById(android.R.id.content), "You are not register member,Please register first", Snackbar.LENGTH_SHORT).show();
                            Intent intent = new Intent(this, MoneyRegisterActivity.class);
                            startActivity(intent);
                            finish();
                        }
                        else {
                            // Any other error code shows a short "Try Again" without the server's
                            // text.
                            Snackbar.make(findViewById(android.R.id.content), "Try Again", Snackbar.LENGTH_SHORT).show();
                        }
                    } else {
                        Snackbar.make(findViewById(android.R.id.content), "Something went wrong, Try Again", Snackbar.LENGTH_SHORT).show();
                    }
                } else {
                    Snackbar.make(findViewById(android.R.id.content), "" + jsonObject.getString("msg"), Snackbar.LENGTH_SHORT).show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                Snackbar.make(findViewById(android.R.id.content), "Something went wrong, Try Again", Snackbar.LENGTH_SHORT).show();
            }
        }

    }

    @Override
    public void onFailure(Call call, Throwable t, int requestCode) {
        // Transport failures for the fetch only show a retry message; the main layout stays
        // invisible.
        if (requestCode == 46) {
            Snackbar.make(findViewById(android.R.id.content), "Something went wrong, Try Again", Snackbar.LENGTH_SHORT).show();
        }
    }
}
