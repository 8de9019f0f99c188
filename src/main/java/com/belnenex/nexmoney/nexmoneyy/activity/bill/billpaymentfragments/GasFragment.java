/*
 * Collects a gas bill payment and sends it on to the payment screen. The user picks a provider in
 * a selection activity. Its result sets the provider code, the provider name and the account
 * field's label, and shows the bill group row only for provider "53". The proceed button runs
 * isValid, which copies the view texts into the public string fields before the handler reads
 * them. It then compares the amount with the wallet balance when one is known. It either builds a
 * Recharge for the payment screen (or opens login), or offers to top up the wallet by the
 * shortfall.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.bill.billpaymentfragments;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.belnenex.nexmoney.utils.nexmoney.AppUtils;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.models.recharge.Operator;
import com.belnenex.nexmoney.nexmoneyy.activity.bill.activity.PaymentBNewActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.bill.activity.SelectGasOperatorActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.login.LoginLandingscreen;
import com.belnenex.nexmoney.nexmoneyy.activity.wallet.InsufficientWalletBalancePayuMoney;
import com.belnenex.nexmoney.nexmoneyy.models.recharge.Recharge;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.belnenex.nexmoney.showlogs.ShowLog;
import com.belnenex.nexmoney.utils.nexmoney.OperatorAndCircle;
import com.rey.material.widget.EditText;
import com.rey.material.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;

public class GasFragment extends Fragment {
    public static final String ARG_PAGE = "ARG_PAGE";
    /**
     * Request code used when opening the operator picker. onActivityResult below reacts to any OK
     * result carrying an "operator" extra and does not compare this code.
     */
    private static final int OPERTATOR = 1008;
    public CharSequence[] operatorNames;
    /**
     * Only billGroupNumber starts as an empty string. The other three stay null until isValid
     * fills them from the views.
     */
    public String gasProvider, gasAccountNumber, amount, billGroupNumber = "";
    public OperatorAndCircle operatorLookup = new OperatorAndCircle();
    public ArrayList<String> operators = new ArrayList<>();
    public View rootView;
    public TextView gasProviderView;
    public EditText accountNumberView, amountView, billGroupView;
    public Button proceedButton;
    public LinearLayout linearBillGroup;

    private NexMoneySharePref nexMoneySharePref;
    /**
     * A null value means the balance is unknown, and the proceed handler then skips its balance
     * check.
     */
    public  Float walletBalance;
    public Float amountValue;
    public String providerCode, providerName;
    private int mPage;
    /**
     * Only this constructor sets walletBalance; newInstance and the no-argument constructor leave it
     * null, and proceed then leaves the balance check to the payment screen. A fragment the system
     * recreates gets it back from its saved state.
     */
    public GasFragment(Float walletBalance){
        this.walletBalance=walletBalance;
    }
    /**
     * Fragments need a public no-argument constructor so the system can recreate them. A fragment
     * built this way starts with a null walletBalance.
     */
    public GasFragment() {
    }

    public static GasFragment newInstance(int page) {
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE, page);
        GasFragment fragment = new GasFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The key is written only when a balance existed, so checking for it keeps walletBalance
        // null. Bundle.getFloat would otherwise return 0, and every positive amount would then
        // open the insufficient-balance dialog.
        if (savedInstanceState != null && savedInstanceState.containsKey("walletBalance")) {
            walletBalance = savedInstanceState.getFloat("walletBalance");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Skipping a null balance keeps "unknown" distinct from zero across recreation.
        if (walletBalance != null) {
            outState.putFloat("walletBalance", walletBalance);
        }
    }

    /**
     * Reads every input view into the matching field, so the proceed handler must call this before
     * it reads gasAccountNumber, amount or billGroupNumber. The checks run as provider, then the
     * provider-specific account fields, then amount. Only the first failure shows a toast and
     * returns false. For example, code "53" with an account number but an empty bill group stops
     * at "Please Enter Bill Group Number". A code outside the listed ones gets no account check at
     * all.
     */
    public boolean isValid() {
        gasProvider = gasProviderView.getText().toString().trim();
        gasAccountNumber = AppUtils.trimmedText(accountNumberView);
        amount = AppUtils.trimmedText(amountView);
        billGroupNumber = AppUtils.trimmedText(billGroupView);
        if (gasProvider.length() <= 0) {
            Toast.makeText(getActivity(), "Please Select Gas Provider", Toast.LENGTH_SHORT).show();
            return false;
        } else {
            // providerCode is reached only after the provider text is non-empty, and
            // onActivityResult sets that text together with providerCode.
            if (providerCode.equals("51")) {
                if (gasAccountNumber.length() <= 0) {
                    Toast.makeText(getActivity(), "Please Enter Customer Number", Toast.LENGTH_SHORT).show();
                    return false;
                }
            } else if (providerCode.equals("52")) {
                if (gasAccountNumber.length() <= 0) {
                    Toast.makeText(getActivity(), "Please Enter BP Number", Toast.LENGTH_SHORT).show();
                    return false;
                }
            } else if (providerCode.equals("53")) {
                if (gasAccountNumber.length() <= 0) {
                    Toast.makeText(getActivity(), "Please Enter Account Number", Toast.LENGTH_SHORT).show();
                    return false;
                }
                if (billGroupNumber.length() <= 0) {
                    Toast.makeText(getActivity(), "Please Enter Bill Group Number", Toast.LENGTH_SHORT).show();
                    return false;
                }
            } else if (providerCode.equals("50")) {
                if (gasAccountNumber.length() <= 0) {
                    Toast.makeText(getActivity(), "Please Enter Customer ID", Toast.LENGTH_SHORT).show();
                    return false;
                }
            } else if (providerCode.equals("123")) {
                if (gasAccountNumber.length() <= 0) {
                    Toast.makeText(getActivity(), "Please Enter CRN Number", Toast.LENGTH_SHORT).show();
                    return false;
                }
            } else if (providerCode.equals("124")) {
                if (gasAccountNumber.length() <= 0) {
                    Toast.makeText(getActivity(), "Please Enter Customer ID", Toast.LENGTH_SHORT).show();
                    return false;
                }
            } else if (providerCode.equals("125")) {
                if (gasAccountNumber.length() <= 0) {
                    Toast.makeText(getActivity(), "Please Enter ARN Number", Toast.LENGTH_SHORT).show();
                    return false;
                }
            } else if (providerCode.equals("126")) {
                if (gasAccountNumber.length() <= 0) {
                    Toast.makeText(getActivity(), "Please Enter Consumer Number", Toast.LENGTH_SHORT).show();
                    return false;
                }
            }
            // A lone decimal point counts as no amount, so the proceed handler can parse the value
            // as a float.
            if (amount.length() <= 0 || amount.equals(".")) {
                Toast.makeText(getActivity(), "Please Enter Amount", Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            if (data.hasExtra("operator")) {
                // Hides the bill group row before the code is examined, so it stays visible only
                // while provider "53" is selected.
                linearBillGroup.setVisibility(View.GONE);
                Operator operator = (Operator) data.getSerializableExtra("operator");
                ShowLog.ShowInfo("data", "operator:" + operator.getProviderName() + " operatorCode:" + operator.getProviderCode());
                providerCode = operator.getProviderCode();
                providerName = operator.getProviderName();
                gasProviderView.setText("" + providerName);
                // The hint chosen here is also sent later as the recharge's main description, so
                // it labels the number on the payment screen as well as in the form.
                if (providerCode.equals("51")) {
                    accountNumberView.setHint("Customer Number");
                } else if (providerCode.equals("52")) {
                    accountNumberView.setHint("BP Number");
                } else if (providerCode.equals("53")) {
                    accountNumberView.setHint("Account Number");
                    linearBillGroup.setVisibility(View.VISIBLE);
                }else if (providerCode.equals("50")) {
                    accountNumberView.setHint("Customer ID");
                } else if (providerCode.equals("123")) {
                    accountNumberView.setHint("CRN Number");
                } else if (providerCode.equals("124")) {
                    accountNumberView.setHint("Customer ID");
                } else if (providerCode.equals("125")) {
                    accountNumberView.setHint("ARN Number");
                } else if (providerCode.equals("126")) {
                    accountNumberView.setHint("Consumer Number");
                } else {
                    // An unlisted code must not keep the label of the provider picked before.
                    accountNumberView.setHint("Consumer Number");
                }

            } else {
                ShowLog.ShowInfo("ELSE", "else1");
            }
        } else {
            ShowLog.ShowInfo("ELSE", "else");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_gas, container, false);
        gasProviderView = rootView.findViewById(R.id.txtGasProvider);
        accountNumberView = rootView.findViewById(R.id.txtGasAccountNumber);
        amountView = rootView.findViewById(R.id.txtGasAmount);
        linearBillGroup = rootView.findViewById(R.id.linearBillGroupNumber);
        billGroupView = rootView.findViewById(R.id.txtBillGroupNumber);

        proceedButton = rootView.findViewById(R.id.btnGasProceed);
        // The operator names from the lookup are sorted in place and then copied into
        // operatorNames. Choosing a provider itself goes through the separate selection activity.
        operators = operatorLookup.getAllGasOperators();
        //Shared Pref
        nexMoneySharePref = NexMoneySharePref.getInstance(getActivity());
        //Sort Operator names
        Collections.sort(operators);
        operatorNames = new CharSequence[operators.size()];
        for (int i = 0; i < operators.size(); i++) {
            operatorNames[i] = operators.get(i);
        }
        gasProviderView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent in = new Intent(getActivity(), SelectGasOperatorActivity.class);
                // Started from the fragment, so the selected operator comes back to this
                // fragment's onActivityResult.
                startActivityForResult(in, OPERTATOR);
            }
        });
        proceedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isValid()) {
                    // isValid guarantees that amount is a number the decimal field allows.
                    amountValue = Float.parseFloat(amount);
                    // A null balance lets the payment go ahead without comparison. With a balance
                    // of 100 and an amount of 150.5, the else branch runs and offers to add
                    // Rs.50.5.
                    if(walletBalance==null||walletBalance>=amountValue)
                    {
                        Recharge recharge = new Recharge();
                        recharge.setOperatorName(providerName);
                        recharge.setOperatorId(providerCode);
                        recharge.setRechargeNumber(gasAccountNumber);
                        // The amount travels as the typed string, such as "100.50", not as the
                        // parsed float.
                        recharge.setRechargeAmount(amount);
                        // The description is the provider-specific hint set in onActivityResult,
                        // such as "BP Number" for code "52".
                        recharge.setMainDes(accountNumberView.getHint().toString());
                        // The bill group value and its label are attached only for provider "53"
                        // and when something was entered.
                        if("53".equals(providerCode) && !billGroupNumber.isEmpty()) {
                            recharge.setOpvalue1(billGroupNumber);
                            recharge.setOpvalue1Des(billGroupView.getHint().toString());
                        }
                        recharge.setType("7");
                        // Without the login flag the user is sent to the login screen, and the
                        // Recharge built above is not passed on.
                        if (getSharedPref(GasFragment.this).getBoolean("islogin")) {
                            Intent intent = new Intent(getActivity(), PaymentBNewActivity.class);
                            intent.putExtra("recharge", recharge);
                            startActivity(intent);
                        } else {
                            startActivity(new Intent(getActivity(), LoginLandingscreen.class));
                        }
                    }else
                    {
                        // The shortfall is computed again in each place it is used, from the same
                        // amountValue and walletBalance.
                        new AlertDialog.Builder(getActivity())
                                .setTitle("Insufficient Wallet Balance...")
                                .setMessage("Add Wallet Balance of Rs."+(amountValue-walletBalance)+"?")
                                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        Intent intent=new Intent(getActivity(), InsufficientWalletBalancePayuMoney.class);
                                        // The shortfall goes to the top-up screen as a float extra
                                        // named "AddAmount".
                                        intent.putExtra("AddAmount",amountValue-walletBalance);
                                        startActivity(intent);
                                        // Closes the host activity after starting the top-up
                                        // screen, so the form is not left underneath it.
                                        getActivity().finish();
                                    }})
                                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                                    // Declining only dismisses the dialog and keeps the form's
                                    // entries.
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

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
     * Returns the preference instance stored in onCreateView, which is null if called before the
     * view was created.
     */
    public static NexMoneySharePref getSharedPref(GasFragment gasFragment) {
        return gasFragment.nexMoneySharePref;
    }
}
