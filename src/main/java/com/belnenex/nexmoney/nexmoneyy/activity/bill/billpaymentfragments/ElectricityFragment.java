/*
 * Collects the details of an electricity bill payment. The user picks a provider in a separate
 * selection activity, which hands back an Operator. Its provider code decides which extra input
 * sections appear and which label the consumer-number field shows. The proceed button runs
 * isValid, which re-reads every input and checks the fields that code requires. The provider code
 * is kept in a static field: onActivityResult writes it and isValid reads it. onCreateView must
 * run before either of those methods, because they use the views bound there.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.bill.billpaymentfragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.belnenex.nexmoney.utils.nexmoney.AppUtils;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.models.recharge.Operator;
import com.belnenex.nexmoney.nexmoneyy.activity.bill.activity.SelectElectricityOperatorActivity;
import com.belnenex.nexmoney.showlogs.ShowLog;
import com.belnenex.nexmoney.utils.nexmoney.OperatorAndCircle;
import com.rey.material.widget.EditText;
import com.rey.material.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The provider-code branches in onActivityResult and isValid must stay matched, or a shown field
 * goes unchecked or a hidden one becomes required.
 */
public class ElectricityFragment extends Fragment {
    public static final String ARG_PAGE = "ARG_PAGE";
    /**
     * Request code for the provider picker; onActivityResult never compares it and recognises the
     * reply only by its "operator" extra.
     */
    private static final int OPERTATOR = 1008;
    /**
     * Static, so the last chosen provider is shared by every instance of this fragment and
     * survives after one is destroyed.
     */
    public static String operatorName;
    /**
     * Written only when a provider result arrives; isValid reads it only after the provider label
     * is found non-empty.
     */
    public static String electricityOperatorCode;
    public static String postPaidMobileNumber;
    public static String accountNumber;
    public static String postPaidcircleName;
    public static String amount;
    public OperatorAndCircle operatorAndCircle = new OperatorAndCircle();
    public LinearLayout cycleLayout, cityLayout, unitLayout, pcLayout;
    public View rootView;
    public Button proceedButton;
    public TextView providerView, cityView;
    public EditText consumerNumberInput, amountInput, unitInput, pcInput, cycleInput;
    /**
     * Cached trimmed form values; isValid overwrites them from the views on every call, so they
     * are current only right after validation.
     */
    public String providerName, consumerNumber, cycleNumber, billingUnit, processingCycle, cityName, electricityAmount;
    public ArrayList<String> allOperators = new ArrayList<String>();
    public CharSequence[] operatorNames;
    /**
     * Fixed choices for the city dialog; the dialog's checked position indexes straight into this
     * array.
     */
    public CharSequence[] cityNames = {"AGRA", "AHMEDABAD", "SURAT", "BHIWANDI"};
    private int mPage;

    /**
     * Stores the page number in the arguments bundle under ARG_PAGE, so it is kept when the
     * framework recreates the fragment.
     */
    public static ElectricityFragment newInstance(int page) {
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE, page);
        ElectricityFragment fragment = new ElectricityFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns the form to the state used by providers with no extra fields: all four optional
     * sections hidden, their inputs and cached values cleared, and the default hint restored. The
     * consumer-number text and the city label keep their current values.
     */
    private void setVisibilityGone() {
        cycleLayout.setVisibility(View.GONE);
        cityLayout.setVisibility(View.GONE);
        pcLayout.setVisibility(View.GONE);
        unitLayout.setVisibility(View.GONE);
        amountInput.setText("");
        unitInput.setText("");
        pcInput.setText("");
        cycleInput.setText("");
        cycleNumber = "";
        processingCycle = "";
        cityName = "";
        electricityAmount = "";
        billingUnit = "";
        consumerNumberInput.setHint("Consumer Number");
    }

    /**
     * Checks run in a fixed order: provider, then the identifier field, then the provider-specific
     * extra field, then amount. Only the first failure is shown as a toast, and the method returns
     * false at that point.
     */
    public boolean isValid() {
        consumerNumber = AppUtils.trimmedText(consumerNumberInput);
        providerName = providerView.getText().toString().trim();
        cycleNumber = AppUtils.trimmedText(cycleInput);
        billingUnit = AppUtils.trimmedText(unitInput);
        processingCycle = AppUtils.trimmedText(pcInput);
        cityName = cityView.getText().toString().trim();
        electricityAmount = AppUtils.trimmedText(amountInput);
        // This check comes first, so the code comparisons below never run while no provider label
        // is shown.
        if (providerName.length() <= 0) {
            Toast.makeText(getActivity(), "Please Select the Electricity Provider", Toast.LENGTH_SHORT).show();
            return false;
        } else {
            // Codes 52, 63 and 65 share the "K Number" wording. Codes 71, 75 and 64 each have
            // their own wording, and any other code uses "Consumer Number". For example, code "64"
            // with an empty field gives the Business Partner message.
            if (!electricityOperatorCode.equals("52") && !electricityOperatorCode.equals("63") && !electricityOperatorCode.equals("65")) {
                if (electricityOperatorCode.equals("71")) {
                    if (consumerNumber.length() <= 0) {
                        Toast.makeText(getActivity(), "Please Enter the Account Number", Toast.LENGTH_SHORT).show();
                        return false;
                    }
                } else if (electricityOperatorCode.equals("75")) {
                    if (consumerNumber.length() <= 0) {
                        Toast.makeText(getActivity(), "Please Enter the Service Number", Toast.LENGTH_SHORT).show();
                        return false;
                    }
                } else if (electricityOperatorCode.equals("64")) {
                    if (consumerNumber.length() <= 0) {
                        Toast.makeText(getActivity(), "Please Enter the Business Partner Number", Toast.LENGTH_SHORT).show();
                        return false;
                    }
                } else if (consumerNumber.length() <= 0) {
                    Toast.makeText(getActivity(), "Please Enter the Consumer Number", Toast.LENGTH_SHORT).show();
                    return false;
                }
            } else if (consumerNumber.length() <= 0) {
                Toast.makeText(getActivity(), "Please Enter the K Number", Toast.LENGTH_SHORT).show();
                return false;
            }
            // Only codes 75, 67 and 71 need an extra field. For 67, billing unit is checked before
            // processing cycle, so when both are empty only the unit message appears.
            if (electricityOperatorCode.equals("75")) {
                if (cityName.length() <= 0) {
                    Toast.makeText(getActivity(), "Please Enter City Name", Toast.LENGTH_SHORT).show();
                    return false;
                }
            } else if (electricityOperatorCode.equals("67")) {
                if (billingUnit.length() <= 0) {
                    Toast.makeText(getActivity(), "Please Enter Billing Unit", Toast.LENGTH_SHORT).show();
                    return false;
                } else if (processingCycle.length() <= 0) {
                    Toast.makeText(getActivity(), "Please Enter Processing Cycle", Toast.LENGTH_SHORT).show();
                    return false;
                }
            } else if (electricityOperatorCode.equals("71") && cycleNumber.length() <= 0) {
                Toast.makeText(getActivity(), "Please Enter Cycle Number", Toast.LENGTH_SHORT).show();
                return false;
            }
            // The amount is limited by its character count, not its value. "1234567" (7 chars)
            // passes, while "12345678" and "99999.99" (8 chars each) are rejected. Non-numeric
            // text is not caught here.
            if (electricityAmount.length() <= 0) {
                Toast.makeText(getActivity(), "Please Enter Amount", Toast.LENGTH_SHORT).show();
                return false;
            } else if (electricityAmount.length() >= 8) {
                Toast.makeText(getActivity(), "Amount too big", Toast.LENGTH_SHORT).show();
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * The requestCode is ignored. Any OK result that carries an "operator" extra is treated as a
     * provider choice.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            if (data.hasExtra("operator")) {
                // The reset comes before the new code is applied, so sections opened for the
                // previous provider close first.
                setVisibilityGone();
                Operator operator = (Operator) data.getSerializableExtra("operator");
                ShowLog.ShowInfo("data", "operator:" + operator.getProviderName() + " " + "operatorCode:" + operator.getProviderCode());
                electricityOperatorCode = operator.getProviderCode();
                operatorName = operator.getProviderName();
                providerView.setText("" + operatorName);
                // Mirrors the branches in isValid. For example, code "67" reveals the unit and
                // processing-cycle sections, and isValid then requires both.
                if (electricityOperatorCode.equals("52") || electricityOperatorCode.equals("63") || electricityOperatorCode.equals("65")) {
                    consumerNumberInput.setHint("K Number");
                } else if (electricityOperatorCode.equals("67")) {
                    unitLayout.setVisibility(View.VISIBLE);
                    pcLayout.setVisibility(View.VISIBLE);
                } else if (electricityOperatorCode.equals("71")) {
                    consumerNumberInput.setHint("Account Number");
                    cycleLayout.setVisibility(View.VISIBLE);
                } else if (electricityOperatorCode.equals("75")) {
                    consumerNumberInput.setHint("Service Number");
                    cityLayout.setVisibility(View.VISIBLE);
                } else if (electricityOperatorCode.equals("64")) {
                    consumerNumberInput.setHint("Business Partner Number");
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
        // Every view field is assigned here. setVisibilityGone, isValid and onActivityResult all
        // use them, so these methods depend on this running first.
        rootView = inflater.inflate(R.layout.fragment_electricity, container, false);

        providerView = (TextView) rootView.findViewById(R.id.txtElecyricityProvider);
        consumerNumberInput = (EditText) rootView.findViewById(R.id.txtCaNumber);
        amountInput = (EditText) rootView.findViewById(R.id.txtElectricityAmount);
        cycleInput = (EditText) rootView.findViewById(R.id.edtCycle);
        pcInput = (EditText) rootView.findViewById(R.id.edtPc);
        unitInput = (EditText) rootView.findViewById(R.id.edtUnit);
        cityView = (TextView) rootView.findViewById(R.id.txtElecyricityCity);
        cycleLayout = (LinearLayout) rootView.findViewById(R.id.linearCycle);
        unitLayout = (LinearLayout) rootView.findViewById(R.id.linearUnit);
        pcLayout = (LinearLayout) rootView.findViewById(R.id.linearPc);
        cityLayout = (LinearLayout) rootView.findViewById(R.id.linearCity);
        proceedButton = (Button) rootView.findViewById(R.id.btnElectricityProceed);

        // Sorted alphabetically, then copied into a CharSequence array in the same order, the form
        // AlertDialog item lists take.
        allOperators = operatorAndCircle.getAllElectricityOperators();
        Collections.sort(allOperators);
        operatorNames = new CharSequence[allOperators.size()];
        for (int i = 0; i < allOperators.size(); i++) {
            operatorNames[i] = allOperators.get(i);
        }

        providerView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent electricityOperatorIntent = new Intent(getActivity(), SelectElectricityOperatorActivity.class);
                // The chosen operator comes back through onActivityResult on this fragment.
                startActivityForResult(electricityOperatorIntent, OPERTATOR);
            }
        });


        cityView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Item 0 is preselected and the selection listener is null. On OK, the position is
                // read from the dialog's list view, so pressing OK without tapping sets "AGRA".
                new AlertDialog.Builder(getActivity())
                        .setSingleChoiceItems(cityNames, 0, null)
                        .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                int selectedPosition = ((AlertDialog) dialog).getListView().getCheckedItemPosition();
                                cityView.setText("" + cityNames[selectedPosition].toString());
                                dialog.dismiss();
                            }
                        })
                        .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                // Cancel only closes the dialog and leaves the current city label
                                // as it is.
                                dialog.dismiss();
                            }
                        })
                        .show();
            }
        });

        proceedButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The parsed float is not kept. Text that is not a valid float, such as "1.2.3",
                // throws NumberFormatException here.
                if (isValid()) {
                    Float.parseFloat(electricityAmount);
                    // Proceeding past a valid form always ends in a NullPointerException here.
                    throw null;
                }
            }

        });
        // The inflated root, with its listeners already attached, becomes the fragment's view.
        return rootView;
    }

}
