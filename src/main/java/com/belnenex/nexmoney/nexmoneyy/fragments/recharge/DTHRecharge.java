/*
 * Drives a DTH recharge form. It reads the stored login flag and daily limit, fetches today's
 * recharge count over the network, and lets the user pick an operator, circle and plan through
 * other screens whose results come back in onActivityResult. When proceed is pressed, the count is
 * compared with the daily limit, the inputs are checked by isValid, and a Recharge model is built.
 * That model goes to the Cyberplat screen, the payment screen or the login screen. Operator and
 * circle choices live in selectedOperator and the static operatorCode, which the circle, plan and
 * proceed handlers all read.
 */
package com.belnenex.nexmoney.nexmoneyy.fragments.recharge;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.belnenex.nexmoney.utils.nexmoney.AppUtils;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.comman.NetworkConn;
import com.belnenex.nexmoney.nexmoneyy.activity.login.LoginLandingscreen;
import com.belnenex.nexmoney.nexmoneyy.activity.recharge.CyberplatRechargeActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.recharge.DthZoneActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.recharge.PaymentActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.recharge.SelectDishOperatorActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.recharge.newPlanActivity;
import com.belnenex.nexmoney.nexmoneyy.models.bill.BillPost;
import com.belnenex.nexmoney.nexmoneyy.models.bill.Service;
import com.belnenex.nexmoney.nexmoneyy.models.bill.Services;
import com.belnenex.nexmoney.nexmoneyy.models.recharge.Operator;
import com.belnenex.nexmoney.nexmoneyy.models.recharge.Recharge;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.retrofit.ServiceGenerator;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.belnenex.nexmoney.showlogs.ShowLog;
import com.belnenex.nexmoney.utils.nexmoney.OperatorAndCircle;
import com.rey.material.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class DTHRecharge extends Fragment implements RestCalllback {

    /**
     * Request code for the operator picker; onActivityResult matches it alongside 108 for the
     * circle picker and 109 for the plans screen.
     */
    private static final int OPERTATOR = 1008;
    /**
     * These fields are static, so their values are shared by every instance of this fragment and
     * outlive it. operatorCode stays null until an operator is picked, and the circle click
     * handler relies on that.
     */
    public static String getAmount, username, staticmobileNumber, circleName, operatorName, operatorCode;
    public View rootView;
    public String rechargeAmount, selectedOperatorText, dthNumber;
    private String rechargeVendor;
    public TextView operatorView, circleView, plansView;
    public EditText dthNumberField, amountField;
    public Services cyberServices;
    public String rechargeNo;
    public Button proceedButton;
    public ArrayList<String> operatorList = new ArrayList<>();
    public Operator selectedOperator;
    private Spinner spin_dthoperator, spin_dthcircle;
    /**
     * Count of recharges already done today, taken from the server reply. It remains 0 if the
     * request fails, is never sent, or replies with a status other than "1".
     */
    public float rechargeCount;
    private Boolean login;
    private String noOfRechargePerDay;
    private NexMoneySharePref nexMoneySharePref;
    public CharSequence[] operatorNames;
    public Service selectedService;
    public OperatorAndCircle operatorAndCircle = new OperatorAndCircle();

    public DTHRecharge() {
        // Required empty public constructor
    }

    /**
     * Posts the stored username to the recharge count endpoint. The reply reaches onResponse or
     * onFailure with request code 78, the same code passed to RestProcess here.
     */
    private void getRechargeCount() {
        HashMap<String, String> param = new HashMap<>();
        param.put("username", username);
        RestAPIInterface service = ServiceGenerator.createService(RestAPIInterface.class, "https://api.example/x529a7b/");
        service.getRechargeCountDetails(param).enqueue(new RestProcess<>(getActivity(), this, 78, false));
    }



    /**
     * Maps a provider code to the two-letter id the plans screen expects, and several codes share
     * each id; for example "320" and "324" both yield "DT". Any code not listed gives "". A null
     * operatorCode throws NullPointerException, but the plans click handler only calls this after
     * checking the provider code is non-null.
     */
    public String getPlanOperatorcode( String operatorCode) {
        String operatoridcode = "";

        if(operatorCode.equals("51357") || operatorCode.equals("319")|| operatorCode.equals("51299") || operatorCode.equals("_117"))
            operatoridcode ="AD";
        else if(operatorCode.equals("51360") || operatorCode.equals("320")|| operatorCode.equals("324") || operatorCode.equals("51298") || operatorCode.equals("_121"))
            operatoridcode ="DT";
        else if(operatorCode.equals("51361") || operatorCode.equals("322")|| operatorCode.equals("51300") || operatorCode.equals("_119"))
            operatoridcode ="SD";
        else if(operatorCode.equals("51362") || operatorCode.equals("323")|| operatorCode.equals("51297") || operatorCode.equals("_122") || operatorCode.equals("_123"))
            operatoridcode ="TS";
        else if(operatorCode.equals("51363") || operatorCode.equals("325")|| operatorCode.equals("51296") || operatorCode.equals("_120"))
            operatoridcode ="VD";


        else
            operatoridcode ="";


        return operatoridcode;
    }


    /**
     * Reads the three inputs into fields (getAmount is static) and checks them in order, showing a
     * toast and returning false at the first failure. For example, "12345" fails because its
     * length 5 is not above 5, while "123456" passes. The amount is checked only by length:
     * "99999" passes and "100000" (six characters) is rejected as too big.
     */
    public boolean isValid() {
        dthNumber = AppUtils.trimmedText(dthNumberField);
        selectedOperatorText = operatorView.getText().toString().trim();
        getAmount = AppUtils.trimmedText(amountField);


        if (dthNumber.length() <= 5) {
            Toast.makeText(getContext(), "Please Enter Valid DTH Number", Toast.LENGTH_SHORT).show();
            return false;
        } else if (dthNumber.contains(" ")) {
            Toast.makeText(getContext(), "Please Enter Valid DTH Number", Toast.LENGTH_SHORT).show();
            return false;
        } else if (selectedOperatorText.length() <= 0) {
            Toast.makeText(getContext(), "Please Select The Operator", Toast.LENGTH_SHORT).show();
            return false;
        } else if (getAmount.length() <= 0) {
            Toast.makeText(getContext(), "Please Enter The Amount ", Toast.LENGTH_SHORT).show();
            return false;
        } else if (getAmount.length() >= 6) {
            Toast.makeText(getActivity(), "Amount too big", Toast.LENGTH_SHORT).show();
            return false;
        } else {
            return true;
        }
    }


    /**
     * Handles results from the three screens started by this fragment. Codes 108 (circle) and 109
     * (plans) act whenever data is present, whatever resultCode is; the operator picker result is
     * applied only for RESULT_OK.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {

            case 108:
                if (data != null) {
                    if (data.hasExtra("state")) {
                        // Replaces the whole selectedOperator with the circle screen's object, so
                        // the provider and circle codes read by the plans handler come from this
                        // returned object.
                        selectedOperator = (Operator) data.getSerializableExtra("state");
                        circleName = selectedOperator.getCircleName();
                        circleView.setText(circleName);


                    }


                }


                break;

            // The amount chosen on the plans screen overwrites the amount field; a missing or null
            // extra leaves the field as it was.
            case 109:
                if(data!=null) {
                    if (data.hasExtra("amount")) {

                        String amount = data.getStringExtra("amount");

                        if (amount != null) {

                            amountField.setText(amount);

                        }


                    }
                }
                break;

            // Only the first extra present is used, checked in the order operator, amount, state.
            case OPERTATOR:

                if (resultCode == Activity.RESULT_OK) {
                    if (data.hasExtra("operator")) {
                        selectedOperator = (Operator) data.getSerializableExtra("operator");
                        ShowLog.ShowInfo("data", "operator:" + selectedOperator.getProviderName() + " operatorCode:" + selectedOperator.getProviderCode());

                        // operatorCode becomes non-null here. That unlocks the circle picker, and
                        // on proceed it is the biller code matched against cyberServices.
                        operatorCode = selectedOperator.getProviderCode();
                        operatorName = selectedOperator.getProviderName();
                        operatorView.setText("" + operatorName);
                    } else if (data.hasExtra("amount")) {

                        String amount = data.getStringExtra("amount");

                        if (amount != null) {

                            amountField.setText(amount);

                        }

                    } else if (data.hasExtra("state")) {
                        selectedOperator = (Operator) data.getSerializableExtra("state");
                        circleName = selectedOperator.getCircleName();
                        circleView.setText(circleName);

                    } else {
                        ShowLog.ShowInfo("ELSE", "else1");
                    }


                }
                break;
        }


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_dthrecharge, container, false);
        // Login flag, username and daily limit are read once per view creation, so later changes
        // in shared preferences are not seen until the view is rebuilt.
        nexMoneySharePref = NexMoneySharePref.getInstance(getActivity());
        login = nexMoneySharePref.getBoolean("islogin");
        username = nexMoneySharePref.getString("username");
        noOfRechargePerDay = nexMoneySharePref.getString("NOOFRECHARGEPERDAY");

        plansView = rootView.findViewById(R.id.txtPlans);
        dthNumberField = rootView.findViewById(R.id.edttxtDthNumber);
        operatorView = rootView.findViewById(R.id.edtxtDthopereator);
        amountField = rootView.findViewById(R.id.edtxtDthamount);
        proceedButton = rootView.findViewById(R.id.btnDthproceed);
        circleView = rootView.findViewById(R.id.edtxtcircle);
        // The operator names are sorted and then copied into operatorNames as CharSequences.
        operatorList=operatorAndCircle.getAllDTHOperators();
        selectedOperator = new Operator();

        Collections.sort(operatorList);
        operatorNames = new CharSequence[operatorList.size()];
        for (int i = 0; i < operatorList.size(); i++) {
            operatorNames[i] = operatorList.get(i);
        }
        // The arguments bundle must be present. rechargeVendor chooses the checkout path, and
        // cyberServices is the list searched on the Cyberplat path.
        Bundle bundle = getArguments();
        rechargeVendor = bundle.getString("rechargeVendor");
        cyberServices = (Services) bundle.getSerializable("cyberOperator");
        rechargeNo = bundle.getString("rechargeNo");
        rechargeAmount = bundle.getString("rechargeAmount");
        // Prefill for a repeat recharge: the amount is parsed as a double and rounded, so "199.50"
        // shows as "200". rechargeAmount must be a parseable number whenever rechargeNo is set.
        if (rechargeNo != null) {
            dthNumberField.setText(rechargeNo);
            amountField.setText(String.valueOf(Math.round(Double.parseDouble(rechargeAmount))));

        }
        // Without a connection the count is never fetched, and rechargeCount keeps its default of
        // 0.
        if (NetworkConn.isNetworkAvaliable(getActivity())) {
            getRechargeCount();
        } else {
            Toast.makeText(getContext(), "Please connect to Internet", Toast.LENGTH_LONG).show();
        }
        proceedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Daily limit check, where noOfRechargePerDay must parse as a float. With
                // rechargeCount 3 and a limit of "5", 3 < 5 so the recharge goes on; with a count
                // of 5 the limit toast is shown instead.
                if (rechargeCount >= 0) {
                    if (rechargeCount < Float.parseFloat(getNoOfRechargePerDay(DTHRecharge.this))) {
                        dthNumber = AppUtils.trimmedText(dthNumberField);
                        selectedOperatorText = operatorView.getText().toString().trim();
                        getAmount = AppUtils.trimmedText(amountField);
                        // The number and operator name are stored in static fields before
                        // validation, so they are updated even when isValid then fails.
                        staticmobileNumber = dthNumber;
                        operatorName = selectedOperatorText;
                        if (isValid()) {
                            Recharge rechargeModel = new Recharge();
                            rechargeModel.setOperatorName(operatorName);
                            // operatorCode comes only from the operator picker. It stays null if
                            // no operator was picked in this process, even when the operator text
                            // passes validation.
                            rechargeModel.setOperatorId(operatorCode);
                            rechargeModel.setRechargeNumber(dthNumber);
                            rechargeModel.setRechargeAmount(getAmount);
                            rechargeModel.setServiceType("DTH");
                            rechargeModel.setType("2");
                            rechargeModel.setRechargeVendor(getRechargeVendor(DTHRecharge.this));

                            // A user who is not logged in is sent to the login landing screen, and
                            // the model built above is dropped.
                            if (isLoggedIn(DTHRecharge.this)) {
                                // The vendor name is compared case-sensitively. Any vendor other
                                // than "Cyberplat" goes to PaymentActivity with only the Recharge
                                // model.
                                if (rechargeModel.getRechargeVendor().equals("Cyberplat")) {
                                    BillPost billPost = new BillPost();
                                    billPost.setNumber(rechargeModel.getRechargeNumber());
                                    billPost.setAmount(rechargeModel.getRechargeAmount());
                                    billPost.setBillerCode(rechargeModel.getOperatorId());
                                    // This takes the first service whose biller code equals
                                    // operatorCode. If none matches, the screen is not opened.
                                    selectedService = null;
                                    for (int i = 0; i < cyberServices.getService().size(); i++) {
                                        if (cyberServices.getService().get(i).getBiller_code().equals(operatorCode)) {
                                            selectedService = cyberServices.getService().get(i);
                                            break;
                                        }
                                    }
                                    if (selectedService == null) {
                                        Toast.makeText(getContext(), "Please Select The Operator", Toast.LENGTH_SHORT).show();
                                        return;
                                    }
                                    // The Cyberplat screen receives the matched service, the full
                                    // services list, the bill post and the Recharge model, tagged
                                    // with Type "Recharge".
                                    Intent intent = new Intent(getActivity(), CyberplatRechargeActivity.class);
                                    intent.putExtra("service", selectedService);
                                    intent.putExtra("services", cyberServices);
                                    intent.putExtra("billPost", billPost);
                                    intent.putExtra("recharge", rechargeModel);
                                    intent.putExtra("Type", "Recharge");
                                    startActivity(intent);
                                } else {
                                    Intent intent = new Intent(getActivity(), PaymentActivity.class);
                                    intent.putExtra("recharge", rechargeModel);
                                    startActivity(intent);
                                }

                            } else {
                                startActivity(new Intent(getActivity(), LoginLandingscreen.class));
                            }
                        }
                    } else {
                        Log.e("log:...", "inner");
                        Toast.makeText(getContext(), "Your Recharge Limit for this day is exceeded, " +
                                "Please do recharge on next day. Thank you.", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Log.e("log:...", "outer");
                    Toast.makeText(getContext(), "Your Recharge Limit for this day is exceeded, " +
                            "Please do recharge on next day. Thank you.", Toast.LENGTH_LONG).show();
                }
            }
        });
        // The circle picker opens only after an operator has been picked, judged by the static
        // operatorCode; its result arrives with request code 108.
        circleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(operatorCode!=null) {
                    Intent intent = new Intent(getActivity(), DthZoneActivity.class);
                    intent.putExtra("operator", selectedOperator);
                    intent.putExtra("Type","DTH");

                    startActivityForResult(intent, 108);
                }
                else{
                    Toast.makeText(getActivity(), "Select Operator first", Toast.LENGTH_SHORT).show();

                }
            }
        });


        // Plans need both provider and circle codes on selectedOperator, and provider "321" is
        // turned away with a toast before any lookup. Otherwise the mapped id and circle code go
        // to the plans screen, whose chosen amount returns with request code 109.
        plansView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(selectedOperator.getProviderCode()!=null && selectedOperator.getCircleCode()!=null) {
                    if (selectedOperator.getProviderCode().equals("321")) {
                        Toast.makeText(getActivity(), "No Plans Available for this Operator", Toast.LENGTH_SHORT).show();
                    } else {
                        String opcode =getPlanOperatorcode(selectedOperator.getProviderCode());

                        Intent intent = new Intent(getActivity(), newPlanActivity.class);
                        intent.putExtra("opid", opcode);
                        intent.putExtra("circle_id", selectedOperator.getCircleCode());
                        intent.putExtra("Type","DTH Plans");

                        startActivityForResult(intent, 109);
                    }
                }
                else{
                    Toast.makeText(getActivity(), "Select operator and circle", Toast.LENGTH_SHORT).show();
                }

            }
        });

        dthNumberField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // staticmobileNumber is refreshed only when the text is exactly ten characters
                // long; any other length leaves the last stored value in place.
                if (s.length() == 10) {
                    staticmobileNumber = AppUtils.trimmedText(dthNumberField);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Sends the current selectedOperator and vendor to the operator picker; its result comes
        // back under OPERTATOR.
        operatorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(getActivity(), SelectDishOperatorActivity.class);
                intent.putExtra("operator", selectedOperator);
                intent.putExtra("rechargeVendor", getRechargeVendor(DTHRecharge.this));
                startActivityForResult(intent, OPERTATOR);

            }
        });
        return rootView;
    }

    /**
     * These static accessors read private fields of the given instance; isLoggedIn returns the
     * Boolean read in onCreateView.
     */
    public static String getNoOfRechargePerDay(DTHRecharge dTHRecharge) {
        return dTHRecharge.noOfRechargePerDay;
    }

    public static String getRechargeVendor(DTHRecharge dTHRecharge) {
        return dTHRecharge.rechargeVendor;
    }

    public static Boolean isLoggedIn(DTHRecharge dTHRecharge) {
        return dTHRecharge.login;
    }

    /**
     * Converts the body to a string and parses it as JSON. A null body leaves result empty, so
     * JSONObject throws a JSONException that is caught and printed. Only request code 78 is
     * handled; with status "1", the "recharges" value becomes rechargeCount, so "2" gives 2.0.
     */
    @Override
    public void onResponse(Call call, Response response, int requestCode) {
        String result = "";
        if (response.body() != null) {
            result = response.body().toString();
        }
        switch (requestCode) {
            case 78:
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.getString("status").equals("1")) {
                        rechargeCount = Float.parseFloat(jsonObject.getString("recharges"));
                    } else {
                        Log.e("Count Log:", "Failed");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onFailure(Call call, Throwable throwable, int requestCode) {
        switch (requestCode) {
            case 78:
                Log.e("Count Log:", "Failed");
                break;
        }
    }

}
