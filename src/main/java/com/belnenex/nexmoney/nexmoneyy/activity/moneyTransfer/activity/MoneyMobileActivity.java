/*
 * Asks for the money-transfer mobile number, prefilled from preferences. It accepts only a trimmed
 * value of exactly 10 characters, then fetches the customer for that number under request code 46.
 * On success it builds a Customer with its history, saves the number and a "money_status" value of
 * "1" to preferences, and opens MoneyHomeActivity with the customer. Error code 123 and the
 * register link both lead to MoneyRegisterActivity. compare and getTime are time helpers that test
 * whether the time held in datim falls after 06:00:00.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.moneyTransfer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.belnenex.nexmoney.utils.nexmoney.AppUtils;
import com.google.android.material.snackbar.Snackbar;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.moneyTransfer.model.Customer;
import com.belnenex.nexmoney.nexmoneyy.activity.moneyTransfer.model.History;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.retrofit.ServiceGenerator;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.belnenex.nexmoney.utils.nexmoney.SharedPrefrencesKeys;
import com.rey.material.widget.Button;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class MoneyMobileActivity extends AppCompatActivity implements RestCalllback {

    private Button btnSubmit;
    private TextView txtRegister;
    private EditText edtMobile;
    /**
     * Holds the number from the latest valid submit; onResponse reads it when building the
     * Customer and when saving it to preferences.
     */
    private String mobile = "";
    private NexMoneySharePref nexMoneySharePref;
    private String userNumber;
    private String username;
    private String resp;
    private String datim;

    /**
     * Sends the typed number as mobileNumber and the stored user mobile as userNumber, with the
     * username; the reply comes back to onResponse under code 46.
     */
    private void getCustomer(String mobile) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("mobileNumber", mobile);
            jsonObject.put("username", username);
            jsonObject.put("userNumber", userNumber);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RestAPIInterface restAPIInterface = ServiceGenerator.createService(RestAPIInterface.class, "https://www.money-api.example/x529a7b/");
        Call call = restAPIInterface.getMoneyTransferCustomerDetails(jsonObject.toString());
        call.enqueue(new RestProcess(this, this, 46, true));
    }

    private void init() {
        nexMoneySharePref = NexMoneySharePref.getInstance(this);
        edtMobile = findViewById(R.id.edtMobile);
        txtRegister = findViewById(R.id.txtRegister);
        btnSubmit = findViewById(R.id.btnSubmit);
        username = nexMoneySharePref.getString("username");
        userNumber = nexMoneySharePref.getString(SharedPrefrencesKeys.USERMOBILE);
        // The number saved after an earlier successful lookup is used to prefill the field; null
        // or empty values leave the field blank.
        String moneynumber = nexMoneySharePref.getString(SharedPrefrencesKeys.MONEYNUMBER);
        if (moneynumber != null && !moneynumber.isEmpty()) {
            edtMobile.setText(moneynumber + "");
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_money_mobile);
        init();
        initListener();
    }

    private void initListener() {
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mobile = edtMobile.getText().toString().trim();
                // Only the character count is checked after trimming. For example, "12345" shows
                // "Invalid Mobile Number", while any 10-character value is sent.
                if (mobile.isEmpty()) {
                    Snackbar.make(findViewById(android.R.id.content), "Please Enter Mobile Number", Snackbar.LENGTH_SHORT).show();
                } else if (mobile.length() != 10) {
                    Snackbar.make(findViewById(android.R.id.content), "Invalid Mobile Number", Snackbar.LENGTH_SHORT).show();
                } else {
                    getCustomer(mobile);
                }
            }
        });


        // Opens registration and closes this screen, so going back from registration does not
        // return here.
        txtRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MoneyMobileActivity.this, MoneyRegisterActivity.class);
                startActivity(intent);
                finish();
            }
        });

    }


    @Override
    public void onResponse(Call call, Response response, int requestCode) {
        String result = "";
        if (response.body() != null) {
            result = response.body().toString();
        }

        if (requestCode == 46) {
            JSONObject jsonObject;
            try {
                jsonObject = new JSONObject(result);
                if (jsonObject.getInt("status") == 1) {
                    if (jsonObject.get("result") != JSONObject.NULL) {
                        JSONObject jsonRes = jsonObject.getJSONObject("result");
                        // Same reply layout as the home screen's fetch: status 1, a non-null
                        // "result", then result.data.error_code, where 200 means found and 123
                        // means not registered.
                        if (jsonRes.getJSONObject("data").getInt("error_code") == 200) {
                            JSONObject jsonObjectCustomer = jsonRes.getJSONObject("data").getJSONObject("details");
                            Customer fetchedCustomer = new Customer();
                            // This balance from details is replaced further down by
                            // wallet.walletBalance, because setBalance is called again.
                            fetchedCustomer.setBalance(jsonObjectCustomer.getString("balance"));
                            fetchedCustomer.setName(jsonObjectCustomer.getString("name"));
                            fetchedCustomer.setMobile(mobile);
                            fetchedCustomer.setLimit(jsonObjectCustomer.getString("limit"));
                            // "wallet" and "history" are read from the top level of the reply, and
                            // all of their keys must be present, or the getters throw into the
                            // catch below.
                            JSONObject jsonObjectWallet = jsonObject.getJSONObject("wallet");
                            fetchedCustomer.setWalletBalance(jsonObjectWallet.getString("payback"));
                            fetchedCustomer.setUniqueToken(jsonObjectWallet.getString("uniqueToken"));
                            fetchedCustomer.setBalance(jsonObjectWallet.getString("walletBalance"));
                            fetchedCustomer.setPurchasepoints(jsonObjectWallet.getString("purchasepoints"));
                            ArrayList<History> historyArrayList = new ArrayList<>();
                            // A JSON null "history" gives an empty list. Every entry needs all
                            // thirteen keys read below, because any missing one aborts the whole
                            // parse.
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
                            // Saving the number here is what prefills edtMobile the next time init
                            // runs; "money_status" is stored as the string "1".
                            nexMoneySharePref.putString(SharedPrefrencesKeys.MONEYNUMBER, mobile);
                            nexMoneySharePref.putString("money_status", "1");
                            Intent intent = new Intent(MoneyMobileActivity.this, MoneyHomeActivity.class);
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
                            Snackbar.make(this.findViewById(android.R.id.content), "Try Again", Snackbar.LENGTH_SHORT).show();
                        }
                    } else {
                        Snackbar.make(this.findViewById(android.R.id.content), "Something went wrong, Try Again", Snackbar.LENGTH_SHORT).show();
                    }
                } else {
                    Snackbar.make(this.findViewById(android.R.id.content), "" + jsonObject.getString("msg"), Snackbar.LENGTH_SHORT).show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                Snackbar.make(this.findViewById(android.R.id.content), "Something went wrong, Try Again", Snackbar.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Parses the fixed bounds with a lenient SimpleDateFormat, so "24:00:00" rolls over to
     * midnight of the following day. Any time parsed on the base day is therefore before that
     * bound, and the result depends only on being strictly after 06:00:00. For example, "07:30:00"
     * gives true, "06:00:00" gives false and "05:59:59" gives false; a parse failure returns
     * false.
     */
    public boolean compare() {
        try {
            DateFormat dateFormat = new SimpleDateFormat("HH:mm:ss"); // HH for hour of the day (0 - 23)
            Date _24HourDt = dateFormat.parse("24:00:00");
            Date _2DateDt = dateFormat.parse("06:00:00");

            Date _24HourSDF = dateFormat.parse(getTime(datim));
            return (_24HourSDF.before(_24HourDt) && _24HourSDF.after(_2DateDt));
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Parses strTime with the given pattern and re-formats it as "HH:mm:ss" through
     * AppUtils.formatDate. If parsing fails, the error is logged and a null date is passed on, so
     * the result then depends on that helper.
     */
    public String getTime(String strTime) {
        DateFormat dateFormat = new SimpleDateFormat("yyyy-dd-mm HH:mm:ss");
        Date date = null;
        try {
            date = dateFormat.parse(strTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return AppUtils.formatDate("HH:mm:ss", date);
    }

    @Override
    public void onFailure(Call call, Throwable t, int requestCode) {
        // Transport failures for the lookup only show a retry message; the typed number stays in
        // the field for another attempt.
        if (requestCode == 46) {
            Snackbar.make(this.findViewById(android.R.id.content), "Something went wrong, Try Again", Snackbar.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
