/*
 * Collects a water bill payment request. The user picks a provider in SelectWaterOperatorActivity,
 * and the reply sets the static operatorCode and relabels the input fields. The proceed button
 * runs isValid, which copies the trimmed field text into instance fields and into the static
 * getAmount, operatorName and staticmobileNumber; the proceed handler then reads those values. A
 * signed-in user (the "islogin" preference) goes to BillPayment with amount, provider code,
 * account number, provider name and, for code 141 only, two optional values. Otherwise TYPE is
 * stored as "Water" and the login screen opens.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.bill.billpaymentfragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.belnenex.nexmoney.utils.nexmoney.AppUtils;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.models.recharge.Operator;
import com.belnenex.nexmoney.nexmoneyy.activity.bill.activity.BillPayment;
import com.belnenex.nexmoney.nexmoneyy.activity.bill.activity.SelectWaterOperatorActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.login.LoginLandingscreen;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.belnenex.nexmoney.showlogs.ShowLog;
import com.belnenex.nexmoney.utils.nexmoney.OperatorAndCircle;
import com.belnenex.nexmoney.utils.nexmoney.SharedPrefrencesKeys;
import com.belnenex.nexmoney.utils.nexmoney.Utility;
import com.rey.material.widget.EditText;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

/**
 * A simple {@link Fragment} subclass.
 */
public class WaterRecharge extends Fragment {

    /**
     * Request code for the operator picker; onActivityResult never compares it, so any RESULT_OK
     * reply carrying an "operator" extra is handled.
     */
    private static final int OPERTATOR = 1008;
    /**
     * Static, so the last chosen code is shared by every instance of this fragment and outlives
     * any one of them; until a provider is picked it is null, which matches none of the code
     * checks in isValid.
     */
    public static String operatorCode;
    public EditText amountEditText;
    public Button proceedButton;
    public EditText kNumberEditText;
    /**
     * Bound to the first optional value field; its trimmed text is sent as "opvalue1", and only
     * for code 141.
     */
    public EditText mobileEditText;
    /**
     * Bound to the second optional value field; its trimmed text is sent as "opvalue2", and only
     * for code 141.
     */
    public EditText emailEditText;
    public String mobileNumber, providerName;
    public String kNumber;
    public String email;
    public View rootView;
    public CharSequence[] operatorNames;
    public ArrayList<String> waterOperators = new ArrayList<>();
    public OperatorAndCircle operatorAndCircle = new OperatorAndCircle();
    public com.rey.material.widget.TextView operatorTextView;
    public LinearLayout opValue1Layout, opValue2Layout;
    /**
     * All four are static and shared across instances; isValid assigns the account number
     * (kNumber) to staticmobileNumber, not the text of mobileEditText.
     */
    public static String staticmobileNumber, operatorName, circleName,getAmount;
    private Boolean isLogin;
    /**
     * Set in onCreateView, which the fragment lifecycle runs before onActivityCreated, so that
     * callback and the click handlers see it non-null.
     */
    private NexMoneySharePref nexMoneySharePref;

    public WaterRecharge() {
        // Required empty public constructor
    }

    /**
     * onActivityResult calls this before applying a new provider, so rows shown for code 141 are
     * hidden again when another provider is chosen.
     */
    private void setInvisible() {
        opValue1Layout.setVisibility(View.GONE);
        opValue2Layout.setVisibility(View.GONE);
    }

    /**
     * Shows a toast and returns false on the first failing rule, in this order: provider chosen,
     * provider-specific required fields, no space in the account number, amount present, amount
     * shorter than six characters.
     */
    public boolean isValid() {
        kNumber = AppUtils.trimmedText(kNumberEditText);
        providerName = operatorTextView.getText().toString().trim();
        mobileNumber = AppUtils.trimmedText(mobileEditText);
        email = AppUtils.trimmedText(emailEditText);
        getAmount = AppUtils.trimmedText(amountEditText);
        staticmobileNumber = kNumber;
        operatorName = providerName;

        Log.d("DATA", "Provider :" + providerName + ", K Number" + kNumber + ", amount" + getAmount);


        if (providerName.length() <= 0) {
            Toast.makeText(getContext(), "Please Select The Operator", Toast.LENGTH_SHORT).show();
            return false;
        }

        // Only code 141 also requires the mobile and email fields; codes other than 97, 98, 141
        // and 100 get no empty-account-number check here.
        if ("97".equals(operatorCode)) {
            if (kNumber.length() <= 0) {
                Toast.makeText(getContext(), "Please Enter Consumer Number", Toast.LENGTH_SHORT).show();
                return false;
            }
        } else if ("98".equals(operatorCode)) {
            if (kNumber.length() <= 0) {
                Toast.makeText(getContext(), "Please Enter Customer Id", Toast.LENGTH_SHORT).show();
                return false;
            }
        } else if ("141".equals(operatorCode)) {
            if (kNumber.length() <= 0) {
                Toast.makeText(getContext(), "Please Enter K Number", Toast.LENGTH_SHORT).show();
                return false;
            } else if (mobileNumber.length() <= 0) {

                Toast.makeText(getContext(), "Please Enter Mobile Number", Toast.LENGTH_SHORT).show();
                return false;
            } else if (email.length() <= 0) {
                Toast.makeText(getContext(), "Please Enter Email ID", Toast.LENGTH_SHORT).show();
                return false;
            }
        } else if ("100".equals(operatorCode)) {
            if (kNumber.length() <= 0) {
                Toast.makeText(getContext(), "Please Enter K Number", Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        // Applies to every operator. This check runs on whatever AppUtils.trimmedText returned.
        if (kNumber.contains(" ")) {
            Toast.makeText(getContext(), "Please Enter Valid K Number", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (getAmount.length() <= 0) {
            Toast.makeText(getContext(), "Please Enter The Amount ", Toast.LENGTH_SHORT).show();
            return false;
        }
        // Length is limited, not value: "99999" (5 characters) passes, "100000" (6) is rejected,
        // and "12.50" counts its dot as one of the five.
        if (getAmount.length() >= 6) {
            Toast.makeText(getActivity(), "Amount too big", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The proceed handler reads "islogin" again at click time instead of using isLogin, so a
        // login completed after this callback is still seen.
        isLogin = nexMoneySharePref.getBoolean("islogin");
        String userName = nexMoneySharePref.getString("username");


        if (userName != null) {
            String firstName = nexMoneySharePref.getString(SharedPrefrencesKeys.USERFIRSTNAME);
            String email = nexMoneySharePref.getString(SharedPrefrencesKeys.USEREMAIL);
            String mobileNo = nexMoneySharePref.getString(SharedPrefrencesKeys.USERMOBILE);
            String gender = nexMoneySharePref.getString("gender");
            String city = nexMoneySharePref.getString("city");
            String age = Utility.getAge(nexMoneySharePref.getString(SharedPrefrencesKeys.DOBIRTH)) + "";
            String dobirth = new SimpleDateFormat("ddMMyyyy", Locale.getDefault()).format(new Date());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a reply without an "operator" extra only logs, leaving the previous
        // provider, hints and visible rows unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (data.hasExtra("operator")) {
                setInvisible();
                Operator operator = (Operator) data.getSerializableExtra("operator");
                ShowLog.ShowInfo("data", "operator:" + operator.getProviderName() + " operatorCode:" + operator.getProviderCode());
                operatorCode = operator.getProviderCode();
                String operaporName = operator.getProviderName();
                operatorTextView.setText("" + operaporName);
                // Hints are keyed by codes 139 to 142, while isValid's rules are keyed by 97, 98,
                // 141 and 100. Only 141 appears in both, and it is the only code that shows the
                // two optional rows.
                if ("139".equals(operatorCode)) {
                    kNumberEditText.setHint("Consumer Number");
                } else if ("140".equals(operatorCode)) {
                    kNumberEditText.setHint("Customer Id");
                } else if ("141".equals(operatorCode)) {
                    kNumberEditText.setHint("K Number");
                    mobileEditText.setHint("Mobile Number");
                    emailEditText.setHint("Email ID");
                    opValue1Layout.setVisibility(View.VISIBLE);
                    opValue2Layout.setVisibility(View.VISIBLE);
                } else if ("142".equals(operatorCode)) {
                    kNumberEditText.setHint("K Number");
                }
            } else {
                ShowLog.ShowInfo("ELSE", "else1");
            }
        } else {
            ShowLog.ShowInfo("ELSE", "else");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_water, container, false);
        kNumberEditText = rootView.findViewById(R.id.edttxtknumber);
        mobileEditText = rootView.findViewById(R.id.edtOpvalue1);
        emailEditText = rootView.findViewById(R.id.edtOpvalue2);
        operatorTextView = rootView.findViewById(R.id.edtxtwaterOperator);
        amountEditText = rootView.findViewById(R.id.edtxtWateramount);
        proceedButton = rootView.findViewById(R.id.btnDatacardproceed);
        opValue1Layout = rootView.findViewById(R.id.linearOpvalue1);
        opValue2Layout = rootView.findViewById(R.id.linearOpvalue2);
        nexMoneySharePref = NexMoneySharePref.getInstance(getActivity());


        // Sorts in String natural order, so uppercase names sort before lowercase ones, then
        // copies each name into operatorNames at the same index.
        waterOperators = operatorAndCircle.getAllWaterOperators();
        Collections.sort(waterOperators);
        operatorNames = new CharSequence[waterOperators.size()];
        for (int i = 0; i < waterOperators.size(); i++) {
            operatorNames[i] = waterOperators.get(i);
        }

        operatorTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), SelectWaterOperatorActivity.class);
                // Because this is the fragment's startActivityForResult, the picked operator comes
                // back to this fragment's onActivityResult.
                startActivityForResult(intent, OPERTATOR);
            }
        });

        proceedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isValid()) {
                    boolean singin = getSharePref(WaterRecharge.this).getBoolean("islogin");
                    if (singin) {
                        Intent i = new Intent(getActivity(), BillPayment.class);
                        i.putExtra("amount", getAmount);
                        i.putExtra("providerCode", operatorCode);
                        i.putExtra("accountNumber", kNumber);
                        i.putExtra("providerName", operatorName);
                        // The optional extras are put only for code 141 and only when non-empty, so
                        // the receiver sees them as absent rather than as "".
                        if ("141".equals(operatorCode) && !mobileNumber.isEmpty()) {
                            i.putExtra("opvalue1", mobileNumber);
                        }
                        if ("141".equals(operatorCode) && !email.isEmpty()) {
                            i.putExtra("opvalue2", email);
                        }
                        startActivity(i);
                    } else {
                        // "Water" is stored under TYPE before the login screen opens; the entered
                        // values are not passed along and remain only in this fragment's fields.
                        getSharePref(WaterRecharge.this).putString(SharedPrefrencesKeys.TYPE, "Water");
                        startActivity(new Intent(getActivity(), LoginLandingscreen.class));
                    }
                }
            }
        });

        return rootView;
    }

    /**
     * Static accessor used from the anonymous click listener through WaterRecharge.this; it
     * returns null if called before onCreateView has run.
     */
    public static NexMoneySharePref getSharePref(WaterRecharge waterRecharge) {
        return waterRecharge.nexMoneySharePref;
    }
}
