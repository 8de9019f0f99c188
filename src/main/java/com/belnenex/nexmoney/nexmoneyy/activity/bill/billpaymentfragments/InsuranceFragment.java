/*
 * Collects an insurance premium payment: a provider chosen in a selection activity, a policy
 * number, a date of birth from a date picker dialog, and an amount. Date of birth and its view are
 * static fields, so the nested static DatePickerFragment can write the chosen date straight into
 * the form without a reference to this fragment. Proceed runs isValid, which reads the views into
 * the string fields. Only then does it build a Recharge of type "9" with the birth date attached,
 * and it sends that to the payment screen or to login. onDestroyView clears the static view
 * reference only when it still belongs to this fragment's layout.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.bill.billpaymentfragments;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.belnenex.nexmoney.utils.nexmoney.AppUtils;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.models.recharge.Operator;
import com.belnenex.nexmoney.nexmoneyy.activity.bill.activity.PaymentBNewActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.bill.activity.SelectInsuranceOperatorActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.login.LoginLandingscreen;
import com.belnenex.nexmoney.nexmoneyy.models.recharge.Recharge;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.belnenex.nexmoney.showlogs.ShowLog;
import com.belnenex.nexmoney.utils.nexmoney.OperatorAndCircle;
import com.rey.material.widget.EditText;
import com.rey.material.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;

public class InsuranceFragment extends Fragment {
    public static final String ARG_PAGE = "ARG_PAGE";
    private static final int OPERTATOR = 1008;
    public CharSequence[] operatorNames;
    public OperatorAndCircle operatorLookup = new OperatorAndCircle();
    /**
     * Filled by isValid from the views and then read by the proceed handler.
     */
    public String insuranceProvider, insurancePolicyNumber, amount;
    public ArrayList<String> operators = new ArrayList<>();
    public View rootView;
    public TextView providerView;
    public EditText policyNumberView, premiumAmountView;
    public String providerCode;
    /**
     * Static so the nested DatePickerFragment can set it. It is therefore shared by every
     * InsuranceFragment instance.
     */
    public static java.lang.String dob = "";
    /**
     * Points to the date view of the most recently created layout, because each onCreateView
     * overwrites it.
     */
    public static TextView dobView;

    public InsuranceFragment() {
    }

    /**
     * The balance argument is not stored, and this fragment never compares the premium with a
     * wallet balance.
     */
    public InsuranceFragment(Float walletBalance) {
    }

    public static InsuranceFragment newInstance(int page) {
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE, page);
        InsuranceFragment fragment = new InsuranceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Checks run as provider, policy number, birth date, then amount, and stop at the first empty
     * field with a toast. The amount is only required to be non-empty; it is not parsed here or in
     * the proceed handler. dob is re-read from the view text, so a date set by the picker is taken
     * from what the view shows.
     */
    public boolean isValid() {
        insuranceProvider = providerView.getText().toString().trim();
        insurancePolicyNumber = AppUtils.trimmedText(policyNumberView);
        dob = dobView.getText().toString().trim();
        amount = AppUtils.trimmedText(premiumAmountView);
        Log.d("DATA", "Provider :" + insuranceProvider + ", PolicyNumber" + insurancePolicyNumber + ", amount" + amount);
        if (insuranceProvider.length() <= 0) {
            Toast.makeText(getActivity(), "Please Enter Insurance Provider", Toast.LENGTH_SHORT).show();
            return false;
        } else if (insurancePolicyNumber.length() <= 0) {
            Toast.makeText(getActivity(), "Please Enter Policy Number", Toast.LENGTH_SHORT).show();
            return false;
        } else if (dob.length() <= 0) {
            Toast.makeText(getActivity(), "Please Enter Date of Birth", Toast.LENGTH_SHORT).show();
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
        if (resultCode == Activity.RESULT_OK) {
            // Only the code is kept in a field. The name goes into the provider view, and isValid
            // reads it back as insuranceProvider, which becomes the operator name.
            if (data.hasExtra("operator")) {
                Operator operator = (Operator) data.getSerializableExtra("operator");
                ShowLog.ShowInfo("data", "operator:" + operator.getProviderName() + " operatorCode:" + operator.getProviderCode());
                providerCode = operator.getProviderCode();
                String providerName = operator.getProviderName();
                providerView.setText("" + providerName);
            } else {
                ShowLog.ShowInfo("ELSE", "else1");
            }
        } else {
            ShowLog.ShowInfo("ELSE", "else");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_insurance, container, false);
        providerView = rootView.findViewById(R.id.txtInsuranceProvider);
        policyNumberView = rootView.findViewById(R.id.txtInsurancePolicyNumber);
        // Assigning the static reference here lets a date picked later reach the view of the
        // newest form.
        dobView = rootView.findViewById(R.id.txtInsuranceDob);
        operators = operatorLookup.getAllInsuranceOperators();

        //Sort Operator names
        Collections.sort(operators);
        operatorNames = new CharSequence[operators.size()];
        for (int i = 0; i < operators.size(); i++) {
            operatorNames[i] = operators.get(i);
        }
        providerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), SelectInsuranceOperatorActivity.class);
                startActivityForResult(intent, OPERTATOR);
            }
        });

        dobView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker holds no reference to this fragment. It reaches the form only through
                // the static dob and dobView.
                DialogFragment newFragment = new InsuranceFragment.DatePickerFragment();
                newFragment.show(getFragmentManager(), "Select Date Of Birth");
            }
        });
        premiumAmountView = rootView.findViewById(R.id.txtInsurancePremiumAmount);
        Button proceedButton = rootView.findViewById(R.id.btnInsuranceProceed);
        proceedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isValid()) {

                    Recharge recharge = new Recharge();
                    recharge.setOperatorName(insuranceProvider);
                    recharge.setOperatorId(providerCode);
                    recharge.setRechargeNumber(insurancePolicyNumber);
                    recharge.setRechargeAmount(amount);
                    recharge.setMainDes(policyNumberView.getHint().toString());
                    // isValid has already rejected an empty dob, so after validation the date and
                    // its hint are always attached.
                    if(!dob.isEmpty())
                    {
                        recharge.setOpvalue1(dob);
                        recharge.setOpvalue1Des(dobView.getHint().toString());
                    }
                    recharge.setType("9");
                    // Looks up the preference singleton at click time. Without the login flag, the
                    // built Recharge is discarded and login opens instead.
                    if (NexMoneySharePref.getInstance(getActivity()).getBoolean("islogin")) {
                        Intent intent = new Intent(getActivity(), PaymentBNewActivity.class);
                        intent.putExtra("recharge", recharge);
                        startActivity(intent);
                    } else {
                        startActivity(new Intent(getActivity(), LoginLandingscreen.class));
                    }
                }

            }
        });
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The identity check clears the static reference only if no other InsuranceFragment has
        // replaced it, so a newer form keeps its own view.
        if (rootView != null && dobView == rootView.findViewById(R.id.txtInsuranceDob)) {
            dobView = null;
        }
    }

    /**
     * Static nested class so the system can recreate the dialog without an outer instance. It
     * talks to the form only through the static fields.
     */
    public static class DatePickerFragment extends DialogFragment
            implements DatePickerDialog.OnDateSetListener {

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Use the current date as the default date in the picker
            final Calendar c = Calendar.getInstance();
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);

            // Create a new instance of DatePickerDialog and return it
            return new DatePickerDialog(getActivity(), this, year, month, day);
        }

        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            // The picker's month is zero-based
            dob = String.format("%02d", day) + "-" + String.format("%02d", month + 1) + "-" + year;
            // The form's view may have been destroyed while the dialog was open, in which case
            // only dob is updated.
            if (dobView != null) {
                dobView.setText("" + dob);
            }
        }

    }
}
