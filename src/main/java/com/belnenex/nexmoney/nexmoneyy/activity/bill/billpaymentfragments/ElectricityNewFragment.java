/*
 * Runs the electricity bill payment form. The user opens a separate screen to pick a provider,
 * then enters a consumer number and an amount; some providers also need extra fields or a city.
 * onActivityResult stores the chosen provider's code in a static field and sets the labels and
 * visible inputs for it. isValid reads that same code to decide which fields are required. The
 * proceed button then checks the wallet balance and passes a Recharge built from those fields to
 * the payment screen, or to login. onCreateView must run before the other methods, because it
 * assigns every view and the shared-preferences object they use.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.bill.billpaymentfragments;

import app.text.TextHelper;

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
import com.belnenex.nexmoney.nexmoneyy.activity.bill.activity.PaymentBNewActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.bill.activity.SelectElectricityOperatorActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.login.LoginLandingscreen;
import com.belnenex.nexmoney.nexmoneyy.models.recharge.Recharge;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.belnenex.nexmoney.showlogs.ShowLog;
import com.belnenex.nexmoney.utils.nexmoney.OperatorAndCircle;
import com.rey.material.widget.EditText;
import com.rey.material.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;

public class ElectricityNewFragment extends Fragment {



    /**
     * Bundle key under which newInstance stores the page number.
     */
    public static final String ARG_PAGE = "ARG_PAGE";

    private int mPage;
    /**
     * Assigned in onCreateView and read through getSharePref when the user proceeds; it is null
     * until the view has been created.
     */
    private NexMoneySharePref nexMoneySharePref;

    /**
     * No-argument constructor, which Android uses when it recreates the fragment; walletBalance
     * then stays null unless onCreate restores it from saved state.
     */
    public ElectricityNewFragment() {
    }

    /**
     * Supplies the balance that the proceed button compares against; this value is kept across
     * recreation only through onSaveInstanceState.
     */
    public ElectricityNewFragment(Float walletBalance) {
        this.walletBalance = walletBalance;
    }

    /**
     * Builds the fragment with the no-argument constructor, so walletBalance is null and the
     * proceed button skips the balance check.
     */
    public static ElectricityNewFragment newInstance(int page) {
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE, page);
        ElectricityNewFragment fragment = new ElectricityNewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The key is present only if a non-null balance was saved, so a null balance stays null
        // after recreation.
        if (savedInstanceState != null && savedInstanceState.containsKey("walletBalance")) {
            walletBalance = savedInstanceState.getFloat("walletBalance");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Float.NaN cannot stand for null, so the key is simply left out when there is no balance.
        if (walletBalance != null) {
            outState.putFloat("walletBalance", walletBalance);
        }
    }

    /**
     * Request code passed to startActivityForResult for the provider picker; onActivityResult does
     * not compare it, so any RESULT_OK result that carries an "operator" extra is handled.
     */
    private static final int OPERTATOR = 1008;
    public Button proceedButton;
    public View rootView;
    public TextView providerText;
    public TextView cityText;
    /**
     * consumerNumberInput is always shown, and its hint changes per provider; the two opValue
     * inputs appear only for codes "69" and "73".
     */
    public EditText consumerNumberInput, opValue2Input, opValue1Input, amountInput;
    public LinearLayout opValue1Layout, opValue2Layout, cityLayout;

    public String consumerNumber;
    public String opValue1;
    public String opValue2;
    public String rechargeAmount;
    public String selectedCity;
    public String selectedProvider;
    /**
     * These static fields belong to the class, not to one fragment, so every instance shares the
     * last operator chosen.
     */
    public static String postPaidMobileNumber;
    public static String postPaidcircleName;
    public static String accountNumber;
    public static String operatorName;
    /**
     * Set only in onActivityResult; isValid and the proceed button both read it to choose the
     * rules and the operator id.
     */
    public static String electricityOperatorCode;
    public static String amount;
    public Float walletBalance;
    /**
     * Parsed from rechargeAmount only after isValid passes, so the text is never empty or "." when
     * it is parsed.
     */
    public Float amountValue;

    /**
     * Resets the form when a new provider is picked, so that the extra fields, city and amount of
     * the previous provider do not carry over into the next Recharge. The text in the consumer
     * number box itself is not cleared here.
     */
    private void setVisibilityGone() {
        amountInput.setText("");
        opValue2Input.setText("");
        opValue1Input.setText("");
        cityText.setText("");
        opValue1Layout.setVisibility(View.GONE);
        opValue2Layout.setVisibility(View.GONE);
        cityLayout.setVisibility(View.GONE);
        opValue2 = "";
        opValue1 = "";
        selectedCity = "";
        rechargeAmount = "";
        consumerNumber = "";
        consumerNumberInput.setHint("Consumer Number");
    }


    /**
     * Filled in onCreateView from the sorted operator list, in the same order.
     */
    public CharSequence[] operatorNames;
    public OperatorAndCircle operatorAndCircle = new OperatorAndCircle();
    public ArrayList<String> electricityOperators = new ArrayList<>();
    /**
     * Choices for the city dialog, which is shown only for code "77"; index 0 ("AGRA") is
     * pre-checked.
     */
    public CharSequence[] cityOptions = {"AGRA", "AHMEDABAD", "SURAT", "BHIWANDI"};


    /**
     * Reads every input into the string fields, then checks that a provider is set and that the
     * fields the current code requires are filled. For example, code "69" needs the consumer
     * number, Billing Unit and Processing Cycle in that order, and the first empty one decides the
     * toast. It returns false after showing one toast; on true, the fields it filled are the ones
     * the proceed button uses.
     */
    public boolean isValid() {

        // These fields are refreshed on every call, so the proceed button always sees the current
        // text rather than values left from an earlier attempt.
        consumerNumber = AppUtils.trimmedText(consumerNumberInput);
        selectedProvider = providerText.getText().toString().trim();
        opValue1 = AppUtils.trimmedText(opValue1Input);
        opValue2 = AppUtils.trimmedText(opValue2Input);
        selectedCity = cityText.getText().toString().trim();
        rechargeAmount = AppUtils.trimmedText(amountInput);

        // The provider text is filled only in onActivityResult, at the same moment the code is
        // set, so passing this check means electricityOperatorCode has been assigned.
        if (selectedProvider.length() <= 0) {
            Toast.makeText(getActivity(), "Please Select the Electricity Provider", Toast.LENGTH_SHORT).show();
            return false;
        } else if (electricityOperatorCode.equals("55") ||
                electricityOperatorCode.equals("57") ||
                electricityOperatorCode.equals("67") ||
                electricityOperatorCode.equals("103") ||
                electricityOperatorCode.equals("108") ||
                electricityOperatorCode.equals("119")) { // for K Number operator code
            if (consumerNumber.length() <= 0) {
                Toast.makeText(getActivity(), "Please Enter the K Number", Toast.LENGTH_SHORT).show();
                return false;
            }
        } else if (electricityOperatorCode.equals("106")) { // for Account Number operator code
            if (consumerNumber.length() <= 0) {
                Toast.makeText(getActivity(), "Please Enter the Account Number", Toast.LENGTH_SHORT).show();
                return false;
            }
        } else if (electricityOperatorCode.equals("109") ||
                electricityOperatorCode.equals("78")) { // for Consumer Id operator code
            if (consumerNumber.length() <= 0) {
                Toast.makeText(getActivity(), "Please Enter the Consumer ID", Toast.LENGTH_SHORT).show();
                return false;
            }
        } else if (electricityOperatorCode.equals("74") ||
                electricityOperatorCode.equals("75") ||
                electricityOperatorCode.equals("102") ||
                electricityOperatorCode.equals("145")) { // for Service Number operator code
            if (consumerNumber.length() <= 0) {
                Toast.makeText(getActivity(), "Please Enter the Service Number", Toast.LENGTH_SHORT).show();
                return false;
            }
        } else if (electricityOperatorCode.equals("61") ||
                electricityOperatorCode.equals("105")) { // for BP Number operator code
            if (consumerNumber.length() <= 0) {
                Toast.makeText(getActivity(), "Please Enter the BP Number", Toast.LENGTH_SHORT).show();
                return false;
            }
        } else if (electricityOperatorCode.equals("60")) { // for Customer ID operator code
            if (consumerNumber.length() <= 0) {
                Toast.makeText(getActivity(), "Please Enter the Customer ID", Toast.LENGTH_SHORT).show();
                return false;
            }
        } else if (electricityOperatorCode.equals("58") ||
                electricityOperatorCode.equals("59") ||
                electricityOperatorCode.equals("76") ||
                electricityOperatorCode.equals("101") ||
                electricityOperatorCode.equals("107") ||
                electricityOperatorCode.equals("110") ||
                electricityOperatorCode.equals("111")) { // for Customer Number operator code
            // Besides checking, this branch changes the hint, and the hint is later sent as the
            // label of the main number.
            consumerNumberInput.setHint("Customer Number");
            if (consumerNumber.length() <= 0) {
                Toast.makeText(getActivity(), "Please Enter the Customer Number", Toast.LENGTH_SHORT).show();
                return false;
            }
        } else if (electricityOperatorCode.equals("66")) { // for Business Partner operator code
            if (consumerNumber.length() <= 0) {
                Toast.makeText(getActivity(), "Please Enter the Customer Number", Toast.LENGTH_SHORT).show();
                return false;
            }
        } else if (electricityOperatorCode.equals("69")) { // for Billing Unit and Processing Cycle operator code
            if (consumerNumber.length() <= 0) {
                Toast.makeText(getActivity(), "Please Enter the Customer Number", Toast.LENGTH_SHORT).show();
                return false;
            } else if (opValue1.length() <= 0) {
                Toast.makeText(getActivity(), "Please Enter the Billing Unit", Toast.LENGTH_SHORT).show();
                return false;
            } else if (opValue2.length() <= 0) {
                Toast.makeText(getActivity(), "Please Enter the  Processing Cycle", Toast.LENGTH_SHORT).show();
                return false;
            }
        } else if (electricityOperatorCode.equals("73")) { // for Account Number and Cycle Number operator code
            if (consumerNumber.length() <= 0) {
                Toast.makeText(getActivity(), "Please Enter the Account Number", Toast.LENGTH_SHORT).show();
                return false;
            } else if (opValue1.length() <= 0) {
                Toast.makeText(getActivity(), "Please Enter the Cycle Number", Toast.LENGTH_SHORT).show();
                return false;
            }
        } else if (electricityOperatorCode.equals("77")) { // for Service Number and city operator code
            if (consumerNumber.length() <= 0) {
                Toast.makeText(getActivity(), "Please Enter the Service Number", Toast.LENGTH_SHORT).show();
                return false;
            }
            else if(selectedCity.length()<=0){
                Toast.makeText(getActivity(), "Please Select city", Toast.LENGTH_SHORT).show();
                return false;
            }
        } else {
            // Codes not listed need no field-specific check here, so only the amount check below
            // applies to them.
            consumerNumberInput.setHint("Consumer Number");
        }


        // A lone "." is rejected here because Float.parseFloat cannot parse it, and the proceed
        // button parses this text straight after isValid returns true.
        if (rechargeAmount.length() <= 0 || rechargeAmount.equals(".")) {
            Toast.makeText(getActivity(), "Please Enter Amount", Toast.LENGTH_SHORT).show();
            return false;
        } else if (rechargeAmount.length() >= 8) {
            Toast.makeText(getActivity(), "Amount too big", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or a result with no operator only writes a log line, and the form
        // keeps its current provider.
        if (resultCode == Activity.RESULT_OK) {
            if (data.hasExtra("operator")) {
                // The reset runs before the new hints are set, because it puts the main hint back
                // to "Consumer Number" and hides all optional layouts.
                setVisibilityGone();
                Operator operator = (Operator) data.getSerializableExtra("operator");

                ShowLog.ShowInfo("data", TextHelper.newBuilderString("operator:").append(operator.getProviderName()).append(" operatorCode:").append(operator.getProviderCode()).toString());
                // Stored statically, and isValid reads it later; the branches below pick the label
                // and optional fields from it. For example, "73" shows only the Cycle Number box,
                // and "77" shows the city picker.
                electricityOperatorCode = operator.getProviderCode();
                operatorName = operator.getProviderName();
                providerText.setText(TextHelper.newBuilderString("").append(operatorName).toString());

                if (electricityOperatorCode.equals("55") || electricityOperatorCode.equals("57") || electricityOperatorCode.equals("67") ||
                        electricityOperatorCode.equals("103") || electricityOperatorCode.equals("108") ||
                        electricityOperatorCode.equals("119")) { // for K Number operator code
                    consumerNumberInput.setHint("K Number");
                } else if (electricityOperatorCode.equals("106")) { // for Account Number operator code
                    consumerNumberInput.setHint("Account Number");
                } else if (electricityOperatorCode.equals("109") || electricityOperatorCode.equals("78")) { // for Consumer Id operator code
                    consumerNumberInput.setHint("Consumer ID");
                } else if (electricityOperatorCode.equals("74") || electricityOperatorCode.equals("75") ||
                        electricityOperatorCode.equals("102")) { // for Service Number operator code
                    consumerNumberInput.setHint("Service Number");
                } else if (electricityOperatorCode.equals("61") || electricityOperatorCode.equals("105")) { // for BP Number operator code
                    consumerNumberInput.setHint("BP Number");
                } else if (electricityOperatorCode.equals("60")) { // for Customer ID operator code
                    consumerNumberInput.setHint("Customer ID");
                } else if (electricityOperatorCode.equals("58") || electricityOperatorCode.equals("59") ||
                        electricityOperatorCode.equals("76") || electricityOperatorCode.equals("101") ||
                        electricityOperatorCode.equals("107") || electricityOperatorCode.equals("110") ||
                        electricityOperatorCode.equals("111")) { // for Customer Number operator code
                    consumerNumberInput.setHint("Customer Number");
                } else if (electricityOperatorCode.equals("66")) { // for Business Partner operator code
                    consumerNumberInput.setHint("Business Partner");
                } else if (electricityOperatorCode.equals("69")) { // for Billing Unit and Processing Cycle operator code
                    consumerNumberInput.setHint("Consumer Number");
                    opValue1Layout.setVisibility(View.VISIBLE);
                    opValue1Input.setHint("Billing Unit");
                    opValue2Layout.setVisibility(View.VISIBLE);
                    opValue2Input.setHint("Processing Cycle");
                } else if (electricityOperatorCode.equals("73")) { // for Account Number and Cycle Number operator code
                    consumerNumberInput.setHint("Account Number");
                    opValue1Layout.setVisibility(View.VISIBLE);
                    opValue1Input.setHint("Cycle Number");
                } else if (electricityOperatorCode.equals("77")) { // for Service Number and city operator code
                    consumerNumberInput.setHint("Service Number");
                    cityLayout.setVisibility(View.VISIBLE);
                } else {
                    consumerNumberInput.setHint("Consumer Number");
                }
            } else
                ShowLog.ShowInfo("ELSE", "else1");
        } else {
            ShowLog.ShowInfo("ELSE", "else");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Every view field and listener is set up here, and the other methods rely on them being
        // non-null.
        rootView = inflater.inflate(R.layout.fragment_electricity_new, container, false);
        providerText = rootView.findViewById(R.id.txtElecyricityProvider);
        cityText = rootView.findViewById(R.id.txtCity);
        consumerNumberInput = rootView.findViewById(R.id.edtMobile);
        opValue1Input = rootView.findViewById(R.id.edtOpvalue1);
        opValue2Input = rootView.findViewById(R.id.edtOpvalue2);

        amountInput = rootView.findViewById(R.id.edtElectricityAmount);
        opValue1Layout = rootView.findViewById(R.id.linearOpvalue1);
        opValue2Layout = rootView.findViewById(R.id.linearOpvalue2);
        cityLayout = rootView.findViewById(R.id.linearCity);
        proceedButton = rootView.findViewById(R.id.btnElectricityProceed);
        // The pref must be assigned here, because getSharePref returns this field when the user
        // taps proceed.
        nexMoneySharePref = NexMoneySharePref.getInstance(getActivity());

        // The list is sorted in place and copied into a CharSequence array of the same size.
        electricityOperators = operatorAndCircle.getAllElectricityOperators();
        Collections.sort(electricityOperators);
        operatorNames = new CharSequence[electricityOperators.size()];
        for (int i = 0; i < electricityOperators.size(); i++)
            operatorNames[i] = electricityOperators.get(i);

        // for selecting specific operator
        providerText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker's result comes back in onActivityResult, which sets the provider text
                // and code.
                startActivityForResult(new Intent(getActivity(), SelectElectricityOperatorActivity.class), OPERTATOR);
            }
        });

        cityText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With item 0 pre-checked, pressing OK without touching the list picks "AGRA".
                // Cancel leaves any earlier city unchanged.
                new AlertDialog.Builder(getActivity()).setSingleChoiceItems(cityOptions, 0, null).setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // Reads the checked row from the dialog's list rather than from a click
                        // callback, because the item listener passed above is null.
                        int selectedPosition = ((AlertDialog) dialog).getListView().getCheckedItemPosition();
                        cityText.setText(TextHelper.newBuilderString("").append(cityOptions[selectedPosition].toString()).toString());
                        dialog.dismiss();
                    }
                }).setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                }).show();
            }
        });
        // to start payment activity on proceed button
        proceedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isValid()) {
                    // Safe from the "." and empty cases because isValid has already rejected them;
                    // the amount is still kept as text in the Recharge.
                    amountValue = Float.parseFloat(rechargeAmount);
                    // Payment proceeds when the balance covers the amount, or when the fragment was
                    // given no balance (the payment screen fetches and checks it). Otherwise the
                    // dialog shows the shortfall; for example, a balance of 150.0 and an amount of
                    // 200.0 give "Rs.50.0".
                    if (walletBalance == null || walletBalance >= amountValue) {
                        Recharge recharge = new Recharge();
                        recharge.setOperatorName(selectedProvider);
                        // The operator id comes from the static code set by the picker, while the
                        // name comes from the provider text read in isValid.
                        recharge.setOperatorId(electricityOperatorCode);

                        recharge.setRechargeNumber(consumerNumber);
                        recharge.setRechargeAmount(rechargeAmount);
                        // The fixed type value "6" is sent with every Recharge built by this
                        // fragment.
                        recharge.setType("6");
                        // The current hint, such as "K Number" or "Account Number", goes along as
                        // the description of the number.
                        recharge.setMainDes(consumerNumberInput.getHint().toString());
                        // Optional values are attached only when non-empty; setVisibilityGone
                        // clears them when the provider changes.
                        if (!opValue1.isEmpty()) {
                            recharge.setOpvalue1(opValue1);
                            recharge.setOpvalue1Des(opValue1Input.getHint().toString());
                        }
                        if (!opValue2.isEmpty()) {
                            recharge.setOpvalue2(opValue2);
                            recharge.setOpvalue2Des(opValue2Input.getHint().toString());
                        }
                        // The city is written into the same opvalue1 slot, after opValue1, so when
                        // both are set the city replaces it.
                        if (!selectedCity.isEmpty()) {
                            recharge.setOpvalue1(selectedCity);
                            recharge.setOpvalue1Des(cityText.getHint().toString());
                        }
                        // A user who is not logged in is sent to the login screen, and the built
                        // Recharge is not passed on.
                        if (getSharePref(ElectricityNewFragment.this).getBoolean("islogin")) {
                            Intent intent = new Intent(getActivity(), PaymentBNewActivity.class);
                            intent.putExtra("recharge", recharge);
                            startActivity(intent);
                        } else {
                            startActivity(new Intent(getActivity(), LoginLandingscreen.class));
                        }
                    } else {
                        // The shortfall is the float difference amountValue - walletBalance,
                        // appended as-is to the message.
                        new androidx.appcompat.app.AlertDialog.Builder(getActivity())
                                .setTitle("Insufficient Wallet Balance...")
                                .setMessage(TextHelper.newBuilderString("Add Wallet Balance of Rs.").append(amountValue - walletBalance).append("?").toString())
                                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                    // Both dialog buttons have empty handlers, so either one just
                                    // closes the dialog and no payment starts.
                                    public void onClick(DialogInterface dialog, int which) {
                                    }
                                })
                                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        // do nothing
                                    }
                                })
                                .show();
                    }
                }
            }
        });

        return rootView;
    }
    /**
     * Reads the fragment's private pref from a static context, such as the anonymous listener
     * above; it returns null if onCreateView has not run.
     */
    public static NexMoneySharePref getSharePref(ElectricityNewFragment mainActivity) {
        return mainActivity.nexMoneySharePref;
    }
}
