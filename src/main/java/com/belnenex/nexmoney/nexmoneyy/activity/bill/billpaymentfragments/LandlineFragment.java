/*
 * Collects a landline bill payment: the user picks an operator on a separate selection screen,
 * then enters the number, any extra values that operator needs and an amount, and proceeds to
 * payment. The operator code returned in onActivityResult decides which extra rows and labels are
 * shown, and isValid later requires the fields tied to that same code. isValid reads every field
 * into the instance strings that the proceed handler packs into a Recharge through the getters, so
 * validation has to run before those getters hold current values. The optional wallet balance
 * gates the last step: a shortfall opens a dialog instead of the payment screen, and a logged-out
 * user is sent to the login screen.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.bill.billpaymentfragments;

import app.text.TextHelper;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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
import com.belnenex.nexmoney.model.Operator;
import com.belnenex.nexmoney.nexmoneyy.activity.bill.activity.PaymentBNewActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.bill.activity.SelectLandlineOperatorActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.login.LoginLandingscreen;
import com.belnenex.nexmoney.nexmoneyy.models.recharge.Recharge;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.belnenex.nexmoney.showlogs.ShowLog;
import com.belnenex.nexmoney.utils.nexmoney.OperatorAndCircle;
import com.rey.material.widget.EditText;
import com.rey.material.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;

public class LandlineFragment extends Fragment {
    /**
     * Bundle key under which newInstance stores the page number.
     */
    public static final String ARG_PAGE = "ARG_PAGE";
    public LinearLayout layoutOpvalue1, layoutOpvalue2;
    public TextView operatorText;
    public EditText opvalue1Field, landlineNumberField, amountField, opvalue2Field;
    public View rootView;
    public Button proceedButton;
    public OperatorAndCircle operatorAndCircle;
    /**
     * Operator names from OperatorAndCircle, replaced and sorted alphabetically in onCreateView.
     */
    public ArrayList<String> landlineOperators;
    public CharSequence[] operatorItems;
    public Float amountValue, walletBalance;
    private int mPage;
    /**
     * Form values as of the last isValid call; operatorId and operatorName are also set when an
     * operator is chosen. The proceed handler reads them through the getters.
     */
    private String mobile, amount, operatorName, operatorId, opvalue1, opvalue2;
    /**
     * Request code for the operator selection screen. onActivityResult here does not compare it
     * and only checks the result code and the operator extra.
     */
    private static final int OPERTATOR = 1008;

    public LandlineFragment() {
        operatorAndCircle = new OperatorAndCircle();
        // Starting empty means getOpvalue1 and getOpvalue2 return "" rather than null before the
        // first validation.
        opvalue1 = "";
        opvalue2 = "";
        landlineOperators = new ArrayList<>();
    }

    /**
     * Only this constructor sets walletBalance, which the proceed handler compares the amount
     * against; without it, proceed leaves the check to the payment screen. A fragment the system
     * recreates gets it back from its saved state.
     */
    public LandlineFragment(Float walletBalance) {
        this();
        this.walletBalance = walletBalance;
    }

    /**
     * Builds the fragment through the no-argument constructor, so walletBalance stays null and the
     * balance check is skipped for it.
     */
    public static LandlineFragment newInstance(int page) {

        Bundle args = new Bundle();
        args.putInt(ARG_PAGE, page);
        LandlineFragment fragment = new LandlineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // containsKey separates a saved balance from one that was never set, so a null balance,
        // and with it the skipped check, survives recreation.
        if (savedInstanceState != null && savedInstanceState.containsKey("walletBalance")) {
            walletBalance = savedInstanceState.getFloat("walletBalance");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Unboxing a null Float into putFloat would throw, so null is left out and the missing key
        // stands for it.
        if (walletBalance != null) {
            outState.putFloat("walletBalance", walletBalance);
        }
    }

    /**
     * Hides both extra-value rows. onActivityResult calls it first so that only the rows of the
     * newly chosen operator are shown.
     */
    private void setInvisible() {
        layoutOpvalue1.setVisibility(View.GONE);
        layoutOpvalue2.setVisibility(View.GONE);
    }

    /**
     * Reads every field into the instance strings, then checks the operator, the number, the extra
     * values the operator code needs and the amount, in that order. The first failure shows a
     * toast and returns false.
     */
    public boolean isValid() {
        mobile = AppUtils.trimmedText(landlineNumberField);
        operatorName = operatorText.getText().toString().trim();
        amount = AppUtils.trimmedText(amountField);
        opvalue1 = AppUtils.trimmedText(opvalue1Field);
        opvalue2 = AppUtils.trimmedText(opvalue2Field);
        if (operatorName.length() <= 0) {
            Toast.makeText(getActivity(), "Please Select Operator",
                    Toast.LENGTH_SHORT).show();
            return false;
        } else {
            // Code 45 only relabels the number field and shows a prompt, and validation goes on to
            // the number check.
            if ("45".equals(operatorId)) {
                landlineNumberField.setHint("User ID");
                Toast.makeText(getActivity(), "Please Enter User ID",
                        Toast.LENGTH_SHORT).show();
            }
        }

        if (mobile.length() <= 0) {
            Toast.makeText(getActivity(), "Please Enter Valid Landline Number",
                    Toast.LENGTH_SHORT).show();
            return false;
        }
        // The number is already trimmed, so this only rejects spaces inside it, such as "2234
        // 5678".
        if (mobile.contains(" ")) {
            Toast.makeText(getActivity(), "Please Enter Valid Landline Number",
                    Toast.LENGTH_SHORT).show();
            return false;
        }
        // These are the same codes onActivityResult uses to show rows: 44, 46 and 48 need the
        // first value, 47 needs both, and 49 needs the first value labelled CA Number. Other codes
        // need none.
        if ("44".equals(operatorId) || "46".equals(operatorId) || "48".equals(operatorId)) {
            if (opvalue1.length() <= 0) {
                Toast.makeText(getActivity(), "Please Enter STD Code", Toast.LENGTH_SHORT).show();
                return false;
            }
        } else if ("47".equals(operatorId)) {
            if (opvalue1.length() <= 0) {
                Toast.makeText(getActivity(), "Please Enter STD Code", Toast.LENGTH_SHORT).show();
                return false;
            }
            if (opvalue2.length() <= 0) {
                Toast.makeText(getActivity(), "Please Enter Account Number", Toast.LENGTH_SHORT).show();
                return false;
            }
        } else if ("49".equals(operatorId)) {
            if (opvalue1.length() <= 0) {
                Toast.makeText(getActivity(), "Please Enter CA Number", Toast.LENGTH_SHORT).show();
                return false;
            }
        }

        if (amount.length() <= 0) {
            Toast.makeText(getActivity(), "Please Enter Amount",
                    Toast.LENGTH_SHORT).show();
            return false;
        }
        // Zero written in any form, such as "0", "00" or "0.0", is rejected here.
        if (amount != null) {
            if (amount.matches("0*\\.?0*")) {
                Toast.makeText(getActivity(), "Please Enter Amount more than zero",
                        Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        // Five characters is the limit, so "99999" passes and "100000" fails. A decimal point also
        // counts, so "9999.5" fails.
        if (amount.length() >= 6) {
            Toast.makeText(getActivity(), "Amount too big",
                    Toast.LENGTH_SHORT).show();

            return false;
        }

        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {

            // Choosing a new operator clears the extra fields and their cached values, so values
            // typed for the previous operator are not sent with the new one.
            if (data.hasExtra("operator")) {
                setInvisible();
                landlineNumberField.setHint("Landline Number");
                opvalue1Field.setText("");
                opvalue2Field.setText("");
                opvalue2 = "";
                opvalue1 = "";
                Operator operator = (Operator) data.getSerializableExtra("operator");
                ShowLog.ShowInfo("data", "operator:" + operator.getProviderName() + " operatorCode:" + operator.getProviderCode());
                operatorId = operator.getProviderCode();
                operatorName = operator.getProviderName();
                operatorText.setText(TextHelper.newBuilderString("").append(operatorName).toString());
                // Each code shows its own rows and sets the hints that the proceed handler later
                // sends as field descriptions.
                if ("44".equals(operatorId) || "46".equals(operatorId) || "48".equals(operatorId)) {
                    layoutOpvalue1.setVisibility(View.VISIBLE);
                    landlineNumberField.setHint("Landline Number");
                    opvalue1Field.setHint("STD Code");
                } else if ("45".equals(operatorId)) {
                    landlineNumberField.setHint("User ID");
                } else if ("47".equals(operatorId)) {
                    landlineNumberField.setHint("Landline Number");
                    layoutOpvalue1.setVisibility(View.VISIBLE);
                    opvalue1Field.setHint("STD Code");
                    layoutOpvalue2.setVisibility(View.VISIBLE);
                    opvalue2Field.setHint("Account Number");
                } else if ("49".equals(operatorId)) {
                    landlineNumberField.setHint("Landline Number");
                    layoutOpvalue1.setVisibility(View.VISIBLE);
                    opvalue1Field.setHint("CA Number");
                }
            } else {
                ShowLog.ShowInfo("ELSE", "else1");
            }
        } else {
            ShowLog.ShowInfo("ELSE", "else");
        }

    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_landline, container, false);
        opvalue1Field = rootView.findViewById(R.id.edtOpvalue1);
        landlineNumberField = rootView.findViewById(R.id.edtLandLineNumber);
        operatorText = rootView.findViewById(R.id.txtLandlineOperator);
        amountField = rootView.findViewById(R.id.edtLandlineAmount);
        opvalue2Field = rootView.findViewById(R.id.edtOpvalue2);
        layoutOpvalue1 = rootView.findViewById(R.id.linearOpvalue1);
        layoutOpvalue2 = rootView.findViewById(R.id.linearOpvalue2);
        proceedButton = rootView.findViewById(R.id.btnLandlineProceed);
        // The list is sorted and copied into operatorItems; the actual operator choice comes from
        // the selection screen launched below.
        landlineOperators = operatorAndCircle.getAllLandlinePostPaidOperators();
        Collections.sort(landlineOperators);
        operatorItems = new CharSequence[landlineOperators.size()];
        for (int i = 0; i < landlineOperators.size(); i++) {
            operatorItems[i] = landlineOperators.get(i);
        }
        operatorText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(getActivity(),
                        SelectLandlineOperatorActivity.class), OPERTATOR);
            }
        });

        landlineNumberField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Once the field reaches 10 characters, its trimmed text is cached in mobile.
                // isValid rereads the field, so the value sent is the one read there.
                if (s.length() == 10) {
                    mobile = landlineNumberField.getText().toString().trim();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        proceedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation fills the values the getters below return, so it has to come first.
                if (!isValid()) {
                    return;
                } else {
                    amountValue = Float.parseFloat(getAmount());
                    // A null walletBalance skips the check. Otherwise the amount must not exceed
                    // it: 250 against a balance of 300 proceeds, and 350 opens the dialog.
                    if (walletBalance == null || walletBalance >= amountValue) {
                        Recharge recharge = new Recharge();
                        recharge.setOperatorName(getOperatorName());
                        recharge.setOperatorId(getOperatorId());
                        recharge.setRechargeNumber(getMobile());
                        recharge.setRechargeAmount(getAmount());
                        // The hint doubles as the label, so the number is described as "User ID"
                        // or "Landline Number" depending on the operator.
                        recharge.setMainDes(landlineNumberField.getHint().toString());
                        // Extra values are added only when filled, with the hints of their fields
                        // as descriptions.
                        if (!getOpvalue1().isEmpty()) {
                            recharge.setOpvalue1(getOpvalue1());
                            recharge.setOpvalue1Des(opvalue1Field.getHint().toString());
                        }
                        if (!getOpvalue2().isEmpty()) {
                            recharge.setOpvalue2(getOpvalue2());
                            recharge.setOpvalue2Des(opvalue2Field.getHint().toString());
                        }
                        recharge.setType("5");

                        // A logged-out user is sent to the login screen, and the Recharge built
                        // above is not passed on.
                        if (NexMoneySharePref.getInstance(getActivity()).getBoolean("islogin")) {
                            Intent intent = new Intent(getActivity(), PaymentBNewActivity.class);
                            intent.putExtra("recharge", recharge);
                            startActivity(intent);
                        } else {
                            Intent i = new Intent(getActivity(), LoginLandingscreen.class);
                            startActivity(i);
                        }
                    } else {
                        showTransactionDialog();
                    }
                }
            }
        });
        return rootView;
    }

    /**
     * Reached only when walletBalance is set and below amountValue. The message shows the
     * shortfall: an amount of 500 and a balance of 320.5 give "Add Wallet Balance of Rs.179.5?".
     * Both buttons only close the dialog.
     */
    private void showTransactionDialog() {
        new AlertDialog.Builder(getActivity())
                .setTitle("Insufficient Wallet Balance...")
                .setMessage(TextHelper.newBuilderString("Add Wallet Balance of Rs.").append(amountValue.floatValue() - walletBalance.floatValue()).append("?").toString())
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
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


    /**
     * The getters return values cached by the last isValid call or operator selection, not the
     * live text of the fields.
     */
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAmount() {
        return amount;
    }


    public String getOperatorName() {
        return operatorName;
    }


    public String getOperatorId() {
        return operatorId;
    }


    public String getOpvalue1() {
        return opvalue1;
    }


    public String getOpvalue2() {
        return opvalue2;
    }

}
