/*
 * Collects an insurance provider, policy number and premium amount. Once all three are filled in,
 * it opens the payment details screen for a logged-in user and the login screen otherwise. The
 * provider is chosen in SelectInsuranceOperatorActivity, started for a result, and
 * onActivityResult shows its name and keeps its code in the static providerCode. isValid copies
 * the inputs into static fields before checking them, and the proceed handler saves the type
 * "Insurance" in shared preferences on both routes. A nested dialog fragment offers a date picker
 * that starts on today's date.
 */
package com.belnenex.nexmoney.nexmoneyy.fragments.recharge;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.belnenex.nexmoney.utils.nexmoney.AppUtils;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.models.recharge.Operator;
import com.belnenex.nexmoney.nexmoneyy.activity.bill.activity.SelectInsuranceOperatorActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.login.LoginLandingscreen;
import com.belnenex.nexmoney.nexmoneyy.activity.wallet.PaymentDetails;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.belnenex.nexmoney.showlogs.ShowLog;
import com.belnenex.nexmoney.utils.nexmoney.OperatorAndCircle;
import com.belnenex.nexmoney.utils.nexmoney.SharedPrefrencesKeys;
import com.rey.material.widget.EditText;
import com.rey.material.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;

public class InsuranceFragment extends Fragment {

    public final static String ARG_PAGE = "ARG_PAGE";
    public static String insuranceProvider;
    public static String fromDate;
    public static String dob;
    public static String insurancePolicyNumber;
    public static String amount;
    public static String providerCode;
    /**
     * Request code used when starting the provider picker.
     */
    private static final int OPERTATOR = 1008;
    public static String circleName;
    public OperatorAndCircle operatorAndCircle = new OperatorAndCircle();
    public ArrayList<String> insuranceOperators = new ArrayList<String>();
    public TextView providerView;
    public EditText policyNumberField;
    public CharSequence[] operatorItems;
    public View rootView;
    public EditText amountField;
    private Context _context;
    private int mPage;
    private NexMoneySharePref nexMoneySharePref;
    private FragmentManager supportFragmentManager;
    private Calendar calendar = Calendar.getInstance();
    private int mYear,mMonth,mDay;

    public InsuranceFragment() {
    }

    public InsuranceFragment(Float value) {
    }

    /**
     * Factory that stores the page number under ARG_PAGE in the arguments of a new fragment.
     */
    public static InsuranceFragment newInstance(int page) {
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE, page);
        InsuranceFragment fragment = new InsuranceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Checks only that provider, policy number and amount are non-empty, in that order, with a
     * toast for the first one missing. No format or range rule is applied, so an amount such as
     * "0" passes. The static fields are updated even when a check fails.
     */
    public boolean isValid() {
        insuranceProvider = providerView.getText().toString().trim();
        insurancePolicyNumber = AppUtils.trimmedText(policyNumberField);
        amount = AppUtils.trimmedText(amountField);
        Log.d("DATA","Provider :"+insuranceProvider+", PolicyNumber"+insurancePolicyNumber+", amount"+amount);
        if (insuranceProvider.length() <= 0) {
            Toast.makeText(getActivity(), "Please Enter Insurance Provider", Toast.LENGTH_SHORT).show();
            return false;
        } else if (insurancePolicyNumber.length() <= 0) {
            Toast.makeText(getActivity(), "Please Enter Policy Number", Toast.LENGTH_SHORT).show();
            return false;
        } else if (amount.length() <= 0) {
            Toast.makeText(getActivity(), "Please Enter Amount", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the provider text and providerCode unchanged, and an OK result
        // without an "operator" extra is only logged.
        if (resultCode == Activity.RESULT_OK) {
            if (data.hasExtra("operator")) {
                Operator operator = (Operator) data.getSerializableExtra("operator");
                ShowLog.ShowInfo("data", "operator:" + operator.getProviderName() + " operatorCode:" + operator.getProviderCode());
                // providerCode is kept in a static field, so it is shared by every instance of
                // this fragment.
                providerCode = operator.getProviderCode();
                String operatorName = operator.getProviderName();
                providerView.setText("" + operatorName);
            } else {
                ShowLog.ShowInfo("ELSE", "else1");
            }
        } else {
            ShowLog.ShowInfo("ELSE", "else");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Both click handlers are wired here. The provider is picked in the separate activity, not
        // from the list built below.
        rootView = inflater.inflate(R.layout.fragment_insurance, container, false);
        nexMoneySharePref =   NexMoneySharePref.getInstance(getActivity());

        providerView = (TextView) rootView.findViewById(R.id.txtInsuranceProvider);
        policyNumberField = (EditText) rootView.findViewById(R.id.txtInsurancePolicyNumber);

        // The sorted operator names are copied into operatorItems in the same order.
        insuranceOperators = operatorAndCircle.getAllInsuranceOperators();
        Collections.sort(insuranceOperators);
        operatorItems = new CharSequence[insuranceOperators.size()];
        for (int i = 0; i < insuranceOperators.size(); i++) {
            operatorItems[i] = insuranceOperators.get(i);
        }

        providerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Started from the fragment, so the picker's result comes back to this fragment's
                // onActivityResult.
                startActivityForResult(new Intent(getActivity(), SelectInsuranceOperatorActivity.class), OPERTATOR);
            }
        });

        amountField = (EditText) rootView.findViewById(R.id.txtInsurancePremiumAmount);
        Button buttonProceed = (Button) rootView.findViewById(R.id.btnInsuranceProceed);
        buttonProceed.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // if valid, open the payment details or login screen
                if (isValid()) {

                    // The type is saved on both routes before the next screen starts.
                    if(nexMoneySharePref.getBoolean("islogin")) {
                        nexMoneySharePref.putString(SharedPrefrencesKeys.TYPE, "Insurance");
                        startActivity(new Intent(getActivity(), PaymentDetails.class));
                    } else
                    {
                        nexMoneySharePref.putString(SharedPrefrencesKeys.TYPE, "Insurance");
                        startActivity(new Intent(getActivity(), LoginLandingscreen.class));
                    }
                }
            }
        });
        return rootView;

    }


    /**
     * Date picker dialog that opens on the current date and hands the chosen date to
     * populateSetDate.
     */
    public class SelectDateFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            Calendar c = Calendar.getInstance();
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);
            return new DatePickerDialog(getActivity(), this, year, month, day);
        }

        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            // DatePicker months count from 0, so one is added: choosing March gives month 2, which
            // is passed on as 3.
            populateSetDate(year, month + 1, day);
        }

        public void populateSetDate(int year, int month, int day) {
        }
    }
}
