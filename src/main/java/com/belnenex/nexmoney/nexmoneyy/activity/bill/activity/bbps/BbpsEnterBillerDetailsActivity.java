/*
 * Shows the input form for one biller, passed in as a serialized model, and turns the user's
 * entries into a bill lookup request or a direct hand-off to the payment screen. setLayout builds
 * up to four input rows from the model's parameters. Every keystroke in a shown row calls
 * checkValidation, which copies the trimmed texts into the inputOption fields and enables the
 * fetch button only when each defined parameter meets its minimum length. The click handler picks
 * one of three routes from the model's fetch requirement and billpayment values: a validation
 * request, a fetch request, or a Recharge object sent to PaymentActivity. Replies come back
 * through onResponse keyed by request code, and a successful lookup opens BbpsReviewBillActivity
 * with the bill data, the biller model and the four inputs, then closes this screen.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.bill.activity.bbps;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.belnenex.nexmoney.utils.nexmoney.AppUtils;
import com.google.gson.Gson;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.bill.adapter.bbps.SpinnerCustomArrayAdapter;
import com.belnenex.nexmoney.nexmoneyy.activity.recharge.PaymentActivity;
import com.belnenex.nexmoney.nexmoneyy.models.bbpsbill.allbiller.BillerServiceModel;
import com.belnenex.nexmoney.nexmoneyy.models.bbpsbill.fetchbill.FetchBillMainResponseModel;
import com.belnenex.nexmoney.nexmoneyy.models.bill.Service;
import com.belnenex.nexmoney.nexmoneyy.models.recharge.Recharge;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.retrofit.ServiceGenerator;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.belnenex.nexmoney.showlogs.ShowLog;
import com.rey.material.widget.EditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.StringTokenizer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Implements RestCalllback so that RestProcess can hand replies back to onResponse, tagged with
 * the integer request code given when the request was enqueued.
 */
public class BbpsEnterBillerDetailsActivity extends AppCompatActivity implements View.OnClickListener, RestCalllback {

    private String TAG = "BbpsEnterBillerDetailsActivity";
    private Button btn_fetch_bill;
    private LinearLayout ll_sub_biller;
    private TextView txt_view_sample;
    /**
     * Rows 1 to 4 each pair a container, an input field and a validation text. Index N maps to the
     * model's parameterN throughout, and the row of a parameter the biller does not define is
     * hidden.
     */
    private LinearLayout linearOption1, linearOption2, linearOption3, linearOption4;
    private com.rey.material.widget.EditText input_option1, input_option2, input_option3, input_option4;
    private TextView txtValidation1, txtValidation2, txtValidation3, txtValidation4;

    /**
     * Biller read from the intent extra "all_biller_list". It decides which rows show, their
     * length limits and the request route, and it is forwarded unchanged to the review screen. It
     * is null when the extra is absent, and then setLayout does not run.
     */
    private BillerServiceModel allBillerModel;
    /**
     * Trimmed inputs as last captured by checkValidation, not the live field text. The fetch and
     * payment methods read these copies, which are current because every text change reruns the
     * check before the button can be pressed. A parameter the biller does not define keeps "" and
     * is still forwarded as an empty extra.
     */
    private String inputOption1 = "", inputOption2 = "", inputOption3 = "", inputOption4 = "";
    private NexMoneySharePref nexMoneySharePref;
    /**
     * Read from shared preferences at start. The mobile number becomes the customer object's
     * "mobile" value in both outgoing requests.
     */
    private String getUserName = "", getMobileNo = "";

    /**
     * Re-reads every defined field on each text change and toggles the fetch button. Only a lower
     * bound is tested here, because the LengthFilter set in setLayout already caps the upper one.
     * Example: with parameter1 min 10 and parameter2 min 3, inputs "987654321" (9 chars) and "ABC"
     * leave the button disabled at half opacity, and one more digit enables it.
     */
    private void checkValidation() {
        boolean option1 = false, option2 = false, option3 = false, option4 = false;
        // Trimming means leading or trailing spaces never count toward the minimum length.
        if (allBillerModel.getParameter1() != null){
            inputOption1 = AppUtils.trimmedText(input_option1);
            if (inputOption1.length() >= allBillerModel.getParameter1().getMinLength()){
                option1 = true;
            }
        }
        if (allBillerModel.getParameter2() != null){
            inputOption2 = AppUtils.trimmedText(input_option2);
            if (inputOption2.length() >= allBillerModel.getParameter2().getMinLength()){
                option2 = true;
            }
        }

        if (allBillerModel.getParameter3() != null){
            inputOption3 = AppUtils.trimmedText(input_option3);
            if (inputOption3.length() >= allBillerModel.getParameter3().getMinLength()){
                option3 = true;
            }
        }
        if (allBillerModel.getParameter4() != null){
            inputOption4 = AppUtils.trimmedText(input_option4);
            int length = inputOption4.length();
            if (length >= allBillerModel.getParameter4().getMinLength()){
                option4 = true;
            }
        }

        // Every defined parameter takes part in enabling the button
        if (allBillerModel.getParameter1() != null && !option1 ||
                allBillerModel.getParameter2() != null && !option2
                || allBillerModel.getParameter3() != null && !option3
                || allBillerModel.getParameter4() != null && !option4
        ){
            // Reached when at least one defined parameter is too short. Undefined parameters never
            // block, so when only parameter1 is defined, its check alone decides the outcome.
            btn_fetch_bill.setAlpha(.5f);
            btn_fetch_bill.setEnabled(false);
            ShowLog.ShowError("validation", "false");
        }else {
            btn_fetch_bill.setAlpha(1f);
            btn_fetch_bill.setEnabled(true);
            ShowLog.ShowError("validation", "true");
        }
    }

    /**
     * Builds the fetch-bill request and sends it with request code 151, whose reply goes to the
     * matching onResponse case. cParam holds one {name, value} object per defined parameter in
     * order 1 to 4. With two parameters it looks like [{"name":"Consumer
     * No","value":"1234567890"},{"name":"Month","value":"05"}]. customer carries the stored mobile
     * number and an empty tags array.
     */
    private void getBbpsFetchBillData(){
        JSONArray cParams = new JSONArray();
        JSONObject customer = new JSONObject();
        try {
            JSONObject firstParam = new JSONObject();
            JSONObject secondParam = new JSONObject();
            JSONObject thirdParam = new JSONObject();
            JSONObject fourthParam = new JSONObject();
            // The first entry is always added, and later ones only when the model defines them.
            // The array therefore has no gaps even if a middle parameter is missing.
            firstParam.put("name",allBillerModel.getParameter1().getParamName());
            firstParam.put("value",inputOption1);
            cParams.put(firstParam);
            if (allBillerModel.getParameter2() != null){
                secondParam.put("name",allBillerModel.getParameter2().getParamName());
                secondParam.put("value",inputOption2);
                cParams.put(secondParam);
            }
            if (allBillerModel.getParameter3() != null){
                thirdParam.put("name",allBillerModel.getParameter3().getParamName());
                thirdParam.put("value",inputOption3);
                cParams.put(thirdParam);
            }
            if (allBillerModel.getParameter4() != null){
                fourthParam.put("name",allBillerModel.getParameter4().getParamName());
                fourthParam.put("value",inputOption4);
                cParams.put(fourthParam);
            }
            JSONArray tags = new JSONArray();
            customer.put("mobile",getMobileNo);
            customer.put("tags",tags);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Both JSON structures travel as plain strings inside the form map. input_parameter
        // repeats the first input on its own.
        HashMap<String, String> data = new HashMap<>();
        data.put("input_parameter", inputOption1);
        data.put("biller_id", allBillerModel.getBillerId());
        data.put("cParam", cParams.toString());  // Convert JSONArray to String
        data.put("customer", customer.toString());  // Convert JSONObject to String
        Log.d(TAG, "getBbpsFetchBillData: "+data.toString());
        // Headers carry the API key, added through AppUtils.addApiKey under the name "Apikey", and
        // the session token from stored data.
        HashMap<String,String> headers = new HashMap<>();
        AppUtils.addApiKey(nexMoneySharePref, headers,"Apikey");
        headers.put("token", nexMoneySharePref.getData().getTOKEN());
        Log.d(TAG, "header: "+data.toString());
        // A fresh service instance is created for each request against the bill payment base
        // address.
        RestAPIInterface serviceFetchBillPayResponseModel = ServiceGenerator.createService(RestAPIInterface.class,"https://www.billpay.example/g925a8d/index.php/v1/");
        Call<String> repos = serviceFetchBillPayResponseModel.getBbpsFetchBillDetails(headers,data);
        // The activity serves as both context and callback. The code 151 is echoed back to
        // onResponse to select the fetch-bill branch.
        RestProcess process = new RestProcess(BbpsEnterBillerDetailsActivity.this, BbpsEnterBillerDetailsActivity.this, 151, true);
        // enqueue returns at once, and the reply arrives later through onResponse.
        repos.enqueue(process);
    }

    /**
     * Skips any network lookup and hands a Recharge built from the inputs straight to
     * PaymentActivity. This route is taken when the biller's billpayment value is "imwallet" or
     * "ipay". The service type "ELECTRICITY" and type "2" are fixed for every biller here, and the
     * vendor is the model's billpayment value.
     */
    private void getIMwalletFetchBillData() {
        try {

            Recharge recharge = new Recharge();
            recharge.setOperatorName("Bill");
            recharge.setOperatorId(allBillerModel.getBillerId());
            recharge.setRechargeNumber(inputOption1);
            recharge.setOpvalue1(inputOption2);
            recharge.setOpvalue2(inputOption3);
            recharge.setRechargeAmount(inputOption2);
            recharge.setServiceType("ELECTRICITY");
            recharge.setType("2");
            recharge.setRechargeVendor(allBillerModel.getBillpayment());
            Intent intent = new Intent(BbpsEnterBillerDetailsActivity.this, PaymentActivity.class);
            intent.putExtra("recharge", recharge);
            // The "type" extra "NA" marks this route apart from the dialog route in
            // imwalletBillPop, which passes "recharge".
            intent.putExtra("type", "NA");
            intent.putExtra("rp", "Gone");
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the bill fields of a code-199 reply in a dialog. On Submit it forwards a Recharge
     * whose amount comes from that reply rather than from user input. The reply is read for
     * account, amount, customername, duedate and billdate as top-level keys.
     */
    private void imwalletBillPop(JSONObject object) {
        AlertDialog.Builder builder = new AlertDialog.Builder(BbpsEnterBillerDetailsActivity.this);
        builder.setTitle("Bill Details");
        LayoutInflater inflater = LayoutInflater.from(BbpsEnterBillerDetailsActivity.this);
        View dialogView = inflater.inflate(R.layout.imwallet_bill_dailog, null);
        builder.setView(dialogView);

        final TextView txt_account_no = (TextView) dialogView.findViewById(R.id.txt_account_no);
        final TextView txt_amount = (TextView) dialogView.findViewById(R.id.txt_amount);
        final TextView txt_customername = (TextView) dialogView.findViewById(R.id.txt_customername);
        final TextView txt_duedate = (TextView) dialogView.findViewById(R.id.txt_duedate);
        final TextView txt_billdate = (TextView) dialogView.findViewById(R.id.txt_billdate);
        // Fields are filled in order, and the first missing key throws and stops the rest.
        // Example: a reply without duedate shows account, amount and name but leaves both dates
        // blank, and the dialog still opens.
        try {
            txt_account_no.setText(object.getString("account"));
            txt_amount.setText(object.getString("amount"));
            txt_customername.setText(object.getString("customername"));
            txt_duedate.setText(object.getString("duedate"));
            txt_billdate.setText(object.getString("billdate"));
        } catch (Exception e){
            e.printStackTrace();
        }
        builder.setPositiveButton("Submit", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Dismissing first means the dialog closes even if building the payment intent
                // then throws.
                dialog.dismiss();
                try {
                    Recharge recharge = new Recharge();
                    recharge.setOperatorName("");
                    recharge.setOperatorId(allBillerModel.getBillerId());
                    recharge.setRechargeNumber(inputOption1);
                    recharge.setOpvalue1(inputOption2);
                    recharge.setOpvalue2(inputOption3);
                    // Reads the amount again from the captured reply. If the key is missing it
                    // throws here, and the payment screen is not opened.
                    recharge.setRechargeAmount(object.getString("amount"));
                    recharge.setServiceType("ELECTRICITY");
                    recharge.setType("2");
                    recharge.setRechargeVendor(allBillerModel.getBillpayment());
                    Intent intent = new Intent(BbpsEnterBillerDetailsActivity.this, PaymentActivity.class);
                    intent.putExtra("recharge", recharge);
                    intent.putExtra("type", "recharge");
                    intent.putExtra("rp", "Gone");
                    startActivity(intent);
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        builder.show();
    }

    /**
     * Loads stored user data and the biller model, then builds the form. It must run after
     * intializeWidgets, because setLayout and the sub-biller section use the views found there.
     */
    private void initiazeData() {
        nexMoneySharePref = NexMoneySharePref.getInstance(this);
        getUserName = nexMoneySharePref.getString("username");
        getMobileNo = nexMoneySharePref.getString("mobile");
        allBillerModel = (BillerServiceModel) getIntent().getSerializableExtra("all_biller_list");
        // setLayout runs only when a model is present. Without a model the rows keep their layout
        // defaults, and no text watchers are attached, so checkValidation is not called.
        if (allBillerModel != null){
            getSupportActionBar().setTitle(allBillerModel.getBillerAliasName());
            setLayout();
        } else {
            getSupportActionBar().setTitle("Enter Biller Details");
        }
        // The sub-biller section is hidden whenever a biller was passed in, so it shows only when
        // there is no model.
        if (allBillerModel != null){
            ll_sub_biller.setVisibility(View.GONE);
        }
        // The picker is filled with three fixed services built in place, and its selection
        // callbacks take no action.
        Spinner spinner_sub_biller = (Spinner) findViewById(R.id.spinner_sub_biller);
        // Initializing an ArrayAdapter
        ArrayList<Service> ServiceArrayList = new ArrayList<Service>();
        Service loanRepayment = new Service(); loanRepayment.setBiller("Loan Repayment");
        ServiceArrayList.add(loanRepayment);
        Service cableTv = new Service(); cableTv.setBiller("Cable TV");
        ServiceArrayList.add(cableTv);
        Service dth = new Service(); dth.setBiller("DTH");
        ServiceArrayList.add(dth);
        SpinnerCustomArrayAdapter  subBillerAdapter = new SpinnerCustomArrayAdapter(BbpsEnterBillerDetailsActivity.this, R.layout.simple_spinner_item, ServiceArrayList);
        spinner_sub_biller.setAdapter(subBillerAdapter);

        spinner_sub_biller.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Looks up every view used later. All other setup methods dereference these fields, so this
     * runs first in onCreate.
     */
    private void intializeWidgets() {
        btn_fetch_bill = (Button) findViewById(R.id.btn_fetch_bill);
        input_option1 = (com.rey.material.widget.EditText) findViewById(R.id.input_option1);
        input_option2 = (com.rey.material.widget.EditText) findViewById(R.id.input_option2);
        input_option3 = (com.rey.material.widget.EditText) findViewById(R.id.input_option3);
        input_option4 = (com.rey.material.widget.EditText) findViewById(R.id.input_option4);
        ll_sub_biller = (LinearLayout) findViewById(R.id.ll_sub_biller);
        txt_view_sample = (TextView) findViewById(R.id.txt_view_sample);
        linearOption1 = (LinearLayout) findViewById(R.id.linearOption1);
        txtValidation1 = (TextView) findViewById(R.id.txtValidation1);
        txtValidation2 = (TextView) findViewById(R.id.txtValidation2);
        txtValidation3 = (TextView) findViewById(R.id.txtValidation3);
        txtValidation4 = (TextView) findViewById(R.id.txtValidation4);
        linearOption2 = (LinearLayout) findViewById(R.id.linearOption2);
        linearOption3 = (LinearLayout) findViewById(R.id.linearOption3);
        linearOption4 = (LinearLayout) findViewById(R.id.linearOption4);
    }

    /**
     * Configures each of the four rows from the matching model parameter. A defined parameter
     * shows its row with its name as hint, its validation text beneath, a hard maximum length and
     * a keyboard type. An undefined parameter hides its row. Example: a parameter with max length
     * 12 and data type "NUMERIC" gets a number keyboard and refuses a 13th character.
     */
    private void setLayout() {
        if (allBillerModel.getParameter1() != null){
            linearOption1.setVisibility(View.VISIBLE);
            input_option1.setHint(allBillerModel.getParameter1().getParamName());
            txtValidation1.setText(allBillerModel.getParameter1().getValidationText());
            // setFilters replaces any filters already on the field with this single cap. Typed
            // text therefore never exceeds the maximum, the one bound checkValidation does not
            // test.
            input_option1.setFilters(new InputFilter[] {new InputFilter.LengthFilter(allBillerModel.getParameter1().getMaxLength())});

            // Only the exact string "NUMERIC" gives a number keyboard. Any other data type,
            // including a lowercase "numeric", falls back to plain text.
            if (allBillerModel.getParameter1().getDataType().equals("NUMERIC")){
                input_option1.setInputType(InputType.TYPE_CLASS_NUMBER);
            } else {
                input_option1.setInputType(InputType.TYPE_CLASS_TEXT);
            }
            // Each keystroke reruns the full check across all rows, so editing this field can
            // leave the button disabled because of another row.
            input_option1.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    checkValidation();
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        } else {
            linearOption1.setVisibility(View.GONE);
        }
        if (allBillerModel.getParameter2() != null){
            linearOption2.setVisibility(View.VISIBLE);
            input_option2.setHint(allBillerModel.getParameter2().getParamName());
            txtValidation2.setText(allBillerModel.getParameter2().getValidationText());
            input_option2.setFilters(new InputFilter[] {new InputFilter.LengthFilter(allBillerModel.getParameter2().getMaxLength())});

            if (allBillerModel.getParameter2().getDataType().equals("NUMERIC")){
                input_option2.setInputType(InputType.TYPE_CLASS_NUMBER);
            } else {
                input_option2.setInputType(InputType.TYPE_CLASS_TEXT);
            }
            input_option2.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    checkValidation();
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        } else {
            linearOption2.setVisibility(View.GONE);
        }
        if (allBillerModel.getParameter3() != null){
            linearOption3.setVisibility(View.VISIBLE);
            input_option3.setHint(allBillerModel.getParameter3().getParamName());
            txtValidation3.setText(allBillerModel.getParameter3().getValidationText());
            input_option3.setFilters(new InputFilter[] {new InputFilter.LengthFilter(allBillerModel.getParameter3().getMaxLength())});

            if (allBillerModel.getParameter3().getDataType().equals("NUMERIC")){
                input_option3.setInputType(InputType.TYPE_CLASS_NUMBER);
            } else {
                input_option3.setInputType(InputType.TYPE_CLASS_TEXT);
            }
            input_option3.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    checkValidation();
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        } else {
            linearOption3.setVisibility(View.GONE);
        }
        if (allBillerModel.getParameter4() != null){
            linearOption4.setVisibility(View.VISIBLE);
            input_option4.setHint(allBillerModel.getParameter4().getParamName());
            txtValidation4.setText(allBillerModel.getParameter4().getValidationText());
            input_option4.setFilters(new InputFilter[] {new InputFilter.LengthFilter(allBillerModel.getParameter4().getMaxLength())});

            if (allBillerModel.getParameter4().getDataType().equals("NUMERIC")){
                input_option4.setInputType(InputType.TYPE_CLASS_NUMBER);
            } else {
                input_option4.setInputType(InputType.TYPE_CLASS_TEXT);
            }

            input_option4.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    checkValidation();
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        } else {
            linearOption4.setVisibility(View.GONE);
        }
        // The button starts disabled even if fields are pre-filled. It stays so until the first
        // text change triggers checkValidation.
        btn_fetch_bill.setAlpha(.5f);
        btn_fetch_bill.setEnabled(false);
    }

    /**
     * Both clickable views go to this activity's onClick, which tells them apart by view id.
     */
    private void setOnclickListener() {
        btn_fetch_bill.setOnClickListener(this);
        txt_view_sample.setOnClickListener(this);
    }

    /**
     * Chooses the route for the fetch button. When the fetch requirement is anything but
     * "MANDATORY", the inputs are validated first with code 155. When it is "MANDATORY", a
     * billpayment of "imwallet" or "ipay" goes straight to payment, and any other value, or null,
     * sends the fetch request with code 151. Example: a requirement of "OPTIONAL" validates first,
     * whatever billpayment holds.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_fetch_bill:
                if (!allBillerModel.getFetchRequirement().equals("MANDATORY")){
                    validateCustomerParameter();
                } else {
                    // The null check comes first, so a model without a billpayment value still
                    // reaches the fetch request.
                    if(allBillerModel.getBillpayment() != null){
                        if (allBillerModel.getBillpayment().equals("imwallet")){
                            getIMwalletFetchBillData();
                        } else if (allBillerModel.getBillpayment().equals("ipay")){
                            getIMwalletFetchBillData();
                        } else {
                            getBbpsFetchBillData();
                        }
                    } else{
                        getBbpsFetchBillData();
                    }
                }
                break;
            case R.id.txt_view_sample:
                // Opens the sample page in whatever app handles a view intent for it.
                Intent i = new Intent(Intent.ACTION_VIEW,Uri.parse("http://www.google.com"));
                startActivity(i);
                break;
        }
    }

    /**
     * Order matters here. The content view must be set before views are looked up, views before
     * data setup, and click listeners last so they attach to the found views. The empty title is
     * later replaced by initiazeData.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_biller_details);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("");
        intializeWidgets();
        initiazeData();
        setOnclickListener();
    }
    /**
     * The up arrow simply finishes the screen, returning to the previous one without passing data
     * back.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Dispatches on the request code given to RestProcess: 151 for a bill fetch, 155 for parameter
     * validation and 199 for a bill shown in a dialog. The body is read as text and parsed by
     * hand. A null body becomes "", which fails JSON parsing and ends in the generic try-again
     * toast.
     */
    @Override
    public void onResponse(Call call, Response response, final int req) {
        String body = "";
        if (response.body() != null){
            body = response.body().toString();
        }
        switch (req) {
            case 151:
                try {
                    JSONObject object = new JSONObject(body);
                    if (object.getString("status").equals("1")) {
                        try {
                            JSONObject data = new JSONObject(object.getString("data"));
                            Log.d(TAG, "onResponse: "+data.toString());
                            Gson gson = new Gson();
                            // The data value is parsed twice. First it is parsed as a JSONObject,
                            // whose JSONException is only printed, and then Gson reads it into the
                            // model that is passed to the next screen.
                            FetchBillMainResponseModel fetchBillMainResponseModel = gson.fromJson(object.getString("data"), FetchBillMainResponseModel.class);
                            // A missing refId is taken as a failed fetch and only shows the
                            // try-again message.
                            if (fetchBillMainResponseModel.getRefId() != null) {
                                try {
                                    // The first tag holds the amount before a '|' separator
                                    String tagsV = fetchBillMainResponseModel.getBillerResponse().getTags().get(0).getName();
                                    // Only the first token is used. Example: a tag name
                                    // "-120.50|due" gives -120.5, which is negative, so a toast
                                    // reports it and the screen stays open. A name of "450|due"
                                    // gives 450 and opens the review screen. An empty tag list, or
                                    // a name with no tokens, throws outside the
                                    // NumberFormatException catch and lands in the outer catch
                                    // with the try-again toast.
                                    StringTokenizer st = new StringTokenizer(tagsV, "|");
                                    String amountText = st.nextToken();

                                    double amount = Double.parseDouble(amountText);
                                    // Zero counts as payable and continues to the review screen.
                                    if (amount < 0) {
                                        System.out.println(amount + " is negative");
                                        ShowLog.ShowToast(BbpsEnterBillerDetailsActivity.this, "Your amount "+amountText+" is already in minus. No need to bill pay.");
                                    } else {
                                        System.out.println(amount + " is possitive");
                                        Intent intent = new Intent(BbpsEnterBillerDetailsActivity.this, BbpsReviewBillActivity.class);
                                        intent.putExtra("fetch_bill_data", fetchBillMainResponseModel);
                                        intent.putExtra("all_biller_list", allBillerModel);
                                        intent.putExtra("option1", inputOption1);
                                        intent.putExtra("option2", inputOption2);
                                        intent.putExtra("option3", inputOption3);
                                        intent.putExtra("option4", inputOption4);
                                        startActivity(intent);
                                        // finish removes this form from the back stack, so going
                                        // back from the review screen skips it.
                                        finish();
                                    }
                                }
                                catch (NumberFormatException nfe)
                                {
                                    // Reached when the first token is not a number, for example
                                    // "NA|due".
                                    System.out.println("String is not a number");
                                    ShowLog.ShowToast(BbpsEnterBillerDetailsActivity.this, getString(R.string.please_try_again_later));
                                }
                            } else {
                                ShowLog.ShowToast(BbpsEnterBillerDetailsActivity.this, getString(R.string.please_try_again_later));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        // On any other status the data value must be an array. The first element's
                        // errorDtl is shown, or the top-level message when the array is empty. If
                        // data is not an array, the outer catch shows the try-again toast instead.
                        JSONArray array = new JSONArray(object.getString("data"));
                        if (array.length() > 0) {
                            ShowLog.ShowToast(BbpsEnterBillerDetailsActivity.this, array.getJSONObject(0).getString("errorDtl"));
                        } else {
                            ShowLog.ShowToast(BbpsEnterBillerDetailsActivity.this, object.getString("message"));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ShowLog.ShowToast(BbpsEnterBillerDetailsActivity.this, getString(R.string.please_try_again_later));
                }
                break;

            // The validation reply is handled like a fetch reply but without the amount check. Any
            // non-null refId opens the review screen with the same extras and closes this form.
            case 155:
                try {
                    JSONObject object = new JSONObject(body);
                    if (object.getString("status").equals("1")) {
                        try {
                            JSONObject data = new JSONObject(object.getString("data"));
                            Log.d(TAG, "onResponse: "+data.toString());
                            Gson gson = new Gson();
                            FetchBillMainResponseModel fetchBillMainResponseModel = gson.fromJson(object.getString("data"), FetchBillMainResponseModel.class);
                            if (fetchBillMainResponseModel.getRefId() != null){
                                Intent intent = new Intent(BbpsEnterBillerDetailsActivity.this, BbpsReviewBillActivity.class);
                                intent.putExtra("fetch_bill_data", fetchBillMainResponseModel);
                                intent.putExtra("all_biller_list", allBillerModel);
                                intent.putExtra("option1", inputOption1);
                                intent.putExtra("option2", inputOption2);
                                intent.putExtra("option3", inputOption3);
                                intent.putExtra("option4", inputOption4);
                                startActivity(intent);
                                finish();
                            } else {
                                ShowLog.ShowToast(BbpsEnterBillerDetailsActivity.this, getString(R.string.please_try_again_later));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        JSONArray array = new JSONArray(object.getString("data"));
                        if (array.length() > 0) {
                            ShowLog.ShowToast(BbpsEnterBillerDetailsActivity.this, array.getJSONObject(0).getString("errorDtl"));
                        } else {
                            ShowLog.ShowToast(BbpsEnterBillerDetailsActivity.this, object.getString("message"));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ShowLog.ShowToast(BbpsEnterBillerDetailsActivity.this, getString(R.string.please_try_again_later));
                }
                break;

            case 199:
                try {
                    JSONObject object = new JSONObject(body);
                    // This route treats status "2" as success and passes the whole reply to the
                    // dialog, which reads the bill fields from its top level. Other statuses show
                    // the "msg" key rather than "message".
                    if (object.getString("status").equals("2")) {
                        imwalletBillPop(object);
                    } else {
                        ShowLog.ShowToast(BbpsEnterBillerDetailsActivity.this, object.getString("msg"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ShowLog.ShowToast(BbpsEnterBillerDetailsActivity.this, getString(R.string.please_try_again_later));
                }
                break;
        }
    }

    /**
     * Inflates the menu. Only the home item is handled in onOptionsItemSelected, and all others go
     * to the superclass.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.bbps_menu, menu);
        return true;
    }

    @Override
    public void onFailure(Call call, Throwable t, int requestCode) {
    }

    /**
     * Builds the same form and headers as getBbpsFetchBillData but calls the
     * validate-customer-parameter endpoint with request code 155, so the reply takes the 155
     * branch in onResponse. Any change to the payload shape needs to be made in both methods to
     * keep the two requests matching.
     */
    private void validateCustomerParameter() {
        JSONArray cParams = new JSONArray();
        JSONObject customer = new JSONObject();
        try {
            JSONObject firstParam = new JSONObject();
            JSONObject secondParam = new JSONObject();
            JSONObject thirdParam = new JSONObject();
            JSONObject fourthParam = new JSONObject();
            // Entries follow parameter order 1 to 4 and skip undefined parameters, as in the fetch
            // request.
            firstParam.put("name",allBillerModel.getParameter1().getParamName());
            firstParam.put("value",inputOption1);
            cParams.put(firstParam);
            if (allBillerModel.getParameter2() != null){
                secondParam.put("name",allBillerModel.getParameter2().getParamName());
                secondParam.put("value",inputOption2);
                cParams.put(secondParam);
            }
            if (allBillerModel.getParameter3() != null){
                thirdParam.put("name",allBillerModel.getParameter3().getParamName());
                thirdParam.put("value",inputOption3);
                cParams.put(thirdParam);
            }
            if (allBillerModel.getParameter4() != null){
                fourthParam.put("name",allBillerModel.getParameter4().getParamName());
                fourthParam.put("value",inputOption4);
                cParams.put(fourthParam);
            }
            JSONArray tags = new JSONArray();
            customer.put("mobile",getMobileNo);
            customer.put("tags",tags);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HashMap<String, String> data = new HashMap<>();
        data.put("input_parameter", inputOption1);
        data.put("biller_id", allBillerModel.getBillerId());
        data.put("cParam", cParams.toString());  // Convert JSONArray to String
        // customer always carries an empty tags array. The mobile value is the one read from
        // preferences at start.
        data.put("customer", customer.toString());  // Convert JSONObject to String
        Log.d(TAG, "getBbpsFetchBillData: "+data.toString());
        HashMap<String,String> headers = new HashMap<>();
        AppUtils.addApiKey(nexMoneySharePref, headers,"Apikey");
        headers.put("token", nexMoneySharePref.getData().getTOKEN());
        Log.d(TAG, "header: "+data.toString());
        RestAPIInterface serviceFetchBillPayResponseModel = ServiceGenerator.createService(RestAPIInterface.class,"https://www.billpay.example/g925a8d/index.php/v1/");
        Call<String> repos = serviceFetchBillPayResponseModel.getBbpsValidateCustomerParameterDetails(headers,data);
        // Code 155 sends the reply to the branch that opens the review screen without the amount
        // check.
        RestProcess process = new RestProcess(BbpsEnterBillerDetailsActivity.this, BbpsEnterBillerDetailsActivity.this, 155, true);
        repos.enqueue(process);
    }
}
