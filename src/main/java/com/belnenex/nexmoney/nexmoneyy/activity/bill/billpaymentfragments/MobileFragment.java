/*
 * Collects a mobile postpaid bill payment: a ten-digit number typed or picked from contacts, an
 * operator chosen on a separate screen, an account number when the operator is named BSNL, and an
 * amount. onActivityResult tells the two launched screens apart by request code and fills either
 * the number field or the operator values. isValid copies the fields into static strings shared by
 * every instance of the class, and the proceed handler builds the Recharge from them, so
 * validation must run first. The optional wallet balance decides between the payment screen and an
 * insufficient-balance dialog, and a logged-out user is sent to login instead.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.bill.billpaymentfragments;

import app.text.TextHelper;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.belnenex.nexmoney.utils.nexmoney.AppUtils;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.model.Operator;
import com.belnenex.nexmoney.nexmoneyy.activity.bill.activity.PaymentBNewActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.bill.activity.SelectMobileOperatorActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.login.LoginLandingscreen;
import com.belnenex.nexmoney.nexmoneyy.models.recharge.Recharge;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.belnenex.nexmoney.showlogs.ShowLog;
import com.belnenex.nexmoney.utils.nexmoney.OperatorAndCircle;
import com.belnenex.nexmoney.utils.nexmoney.SharedPrefrencesKeys;
import com.belnenex.nexmoney.utils.nexmoney.Utility;
import com.rey.material.widget.EditText;
import com.rey.material.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

public class MobileFragment extends Fragment {
    public static final String ARG_PAGE = "ARG_PAGE";
    /**
     * These are static, so the values are shared by every MobileFragment instance and outlive any
     * single one. isValid and onActivityResult overwrite them.
     */
    public static String amount, operatorName, postPaidOperatorCode,
            postPaidcircleName, postPaidMobileNumber, accountNumber;
    /**
     * Request codes that onActivityResult uses to tell the operator screen apart from the contact
     * picker.
     */
    private static final int OPERTATOR = 1008;
    private static final int PICK_CONTACT = 1;
    public Float amountValue, walletBalance;
    public EditText mobileField;
    public TextView operatorView;
    public EditText accountNumberField;
    public EditText amountField;
    public ArrayList<String> postPaidOperators;
    public CharSequence[] operatorItems;
    public OperatorAndCircle operatorAndCircle;
    public View rootView;
    public Button proceedButton;
    public ImageView pickContactButton;
    /**
     * Trimmed field texts from the last isValid call; selectedNumber holds the last number taken
     * from a picked contact.
     */
    public String mobileValue;
    public String operatorValue;
    public String selectedNumber;
    /**
     * Set in onCreateView and read afterwards by onActivityCreated and the proceed handler.
     */
    private NexMoneySharePref nexMoneySharePref;
    private Boolean isLogin;
    private int mPage;

    public MobileFragment() {
        operatorAndCircle = new OperatorAndCircle();
        postPaidOperators = new ArrayList<String>();
    }

    /**
     * Only this constructor sets walletBalance, which the proceed handler compares the amount
     * against; without it, proceed leaves the check to the payment screen. A fragment the system
     * recreates gets it back from its saved state.
     */
    public MobileFragment(Float walletBalance) {
        this();
        this.walletBalance = walletBalance;
    }


    /**
     * Uses the no-argument constructor, so walletBalance stays null and the balance check is
     * skipped for this fragment.
     */
    public static MobileFragment newInstance(int page) {

        Bundle args = new Bundle();
        args.putInt(ARG_PAGE, page);
        MobileFragment fragment = new MobileFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The key is present only when a non-null balance was saved, so a null balance stays null
        // after recreation.
        if (savedInstanceState != null && savedInstanceState.containsKey("walletBalance")) {
            walletBalance = savedInstanceState.getFloat("walletBalance");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Unboxing a null Float here would throw, so null is skipped and the absent key stands for
        // it.
        if (walletBalance != null) {
            outState.putFloat("walletBalance", walletBalance);
        }
    }

    /**
     * Copies the form into the shared static fields, then checks the number, the operator, the
     * account number and the amount, in that order. The first failure shows a toast and returns
     * false.
     */
    public boolean isValid() {
        mobileValue = AppUtils.trimmedText(mobileField);
        operatorValue = operatorView.getText().toString().trim();
        amount = AppUtils.trimmedText(amountField);
        accountNumber = AppUtils.trimmedText(accountNumberField);
        postPaidMobileNumber = mobileValue;
        operatorName = operatorValue;

        // The trimmed number must be exactly ten characters, and inner spaces are rejected next,
        // so "98765 4321" fails.
        if (postPaidMobileNumber.length() != 10) {
            Toast.makeText(getActivity(), "Please Enter Valid Mobile Number",
                    Toast.LENGTH_SHORT).show();
            return false;
        } else if (mobileValue.contains(" ")) {
            Toast.makeText(getActivity(), "Please Enter Valid Mobile Number",
                    Toast.LENGTH_SHORT).show();
            return false;
        } else if (operatorValue.length() <= 0) {
            Toast.makeText(getActivity(), "Please Select Operator",
                    Toast.LENGTH_SHORT).show();
            return false;
        }
        // Only an operator whose displayed name is exactly "BSNL" needs the account number.
        if (operatorName.equals("BSNL")) {
            if (accountNumber.length() <= 0) {
                Toast.makeText(getActivity(), "Please Enter Account Number",
                        Toast.LENGTH_SHORT).show();
                return false;
            }

        }
        if (amount.length() <= 0) {
            Toast.makeText(getActivity(), "Please Enter Amount",
                    Toast.LENGTH_SHORT).show();
            return false;
        }
        // The amount may have at most five characters and must be at least 10 as an integer: "9"
        // fails, "10" and "99999" pass, and "100000" fails.
        if (amount.length() >= 6) {
            Toast.makeText(getActivity(), "Amount too big",
                    Toast.LENGTH_SHORT).show();
            return false;
        }
        if (amount.length() > 0) {

            if (Integer.parseInt(amount) < 10) {
                Toast.makeText(getActivity(), "Amount Should Be Greater Than 10 RS",
                        Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        return true;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, which sets nexMoneySharePref. The proceed handler reads the
        // login flag again when the button is clicked.
        isLogin = nexMoneySharePref.getBoolean("islogin");
        if (!(nexMoneySharePref.getString("username") == null)) {
            String nameUser = nexMoneySharePref.getString(SharedPrefrencesKeys.USERFIRSTNAME);
            String emailUser = nexMoneySharePref.getString(SharedPrefrencesKeys.USEREMAIL);
            String mobileUser = nexMoneySharePref.getString(SharedPrefrencesKeys.USERMOBILE);
            String genderUser = nexMoneySharePref.getString("gender");
            String cityUser = nexMoneySharePref.getString("city");
            String age = String.valueOf(Utility.getAge(nexMoneySharePref.getString(SharedPrefrencesKeys.DOBIRTH)));
            SimpleDateFormat sdf = new SimpleDateFormat("ddMMyyyy", Locale.getDefault());
            String currentDateandTime = sdf.format(new Date());

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case PICK_CONTACT:
                // data can be null here, so it is checked before the contact URI is read.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    final Uri contactData = data.getData();
                    Cursor c = getActivity().getContentResolver().query(contactData, null, null, null, null);
                    // A null cursor means the query gave nothing back, and the user is asked to
                    // pick again. An empty cursor leaves the field unchanged.
                    if (c != null) {
                        if (c.moveToFirst()) {
                            String contactName = c.getString(c.getColumnIndex(ContactsContract.Data.DISPLAY_NAME));
                            String contactNumber = c.getString(c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                            // Dashes and spaces are removed before the length check. For example,
                            // "+91 98765-43210" becomes "+919876543210", which is 13 characters,
                            // and its last 10 give "9876543210".
                            contactNumber = contactNumber.replaceAll("-", "").replaceAll(" ", "");
                            int contactNumberLength = contactNumber.length();
                            // keep only the last 10 digits of the picked number
                            if (contactNumberLength > 10) {
                                selectedNumber = contactNumber.substring(contactNumberLength - 10);
                            } else {
                                selectedNumber = contactNumber;
                            }
                            mobileField.setText(selectedNumber);
                        }
                        // The cursor is closed whether or not it had a row.
                        c.close();
                    } else {
                        Toast.makeText(getActivity(), "Something Wrong Please Select Again...", Toast.LENGTH_LONG).show();
                    }
                }
                break;
            // Only the provider code and name are kept; the circle values are logged but not
            // stored.
            case OPERTATOR:
                if (resultCode == Activity.RESULT_OK) {
                    if (data.hasExtra("operator")) {
                        Operator operator = (Operator) data.getSerializableExtra("operator");
                        ShowLog.ShowInfo("data", "operator:" + operator.getProviderName() + " operatorCode:" + operator.getProviderCode() + " circle:" + operator.getCircleName() + " circleCode:" + operator.getCircleCode());
                        postPaidOperatorCode = operator.getProviderCode();
                        operatorName = operator.getProviderName();
                        operatorView.setText(TextHelper.newBuilderString("").append(operatorName).toString());
                    } else {
                        ShowLog.ShowInfo("ELSE", "else1");
                    }
                } else {
                    ShowLog.ShowInfo("ELSE", "else");
                }
                break;
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_mobile, container, false);

        accountNumberField = rootView.findViewById(R.id.etxtpostpaidaccountnumber);                      // account number EditText
        mobileField = rootView.findViewById(R.id.txtMobileBill);
        operatorView = rootView.findViewById(R.id.edtxtpostpaidoperator);
        amountField = rootView.findViewById(R.id.txtAmount);
        proceedButton = rootView.findViewById(R.id.btnProceed); //mobile postpaid proceed
        LinearLayout acclayout = rootView.findViewById(R.id.operatorLayout);
        pickContactButton = rootView.findViewById(R.id.pickcontactbill);
        nexMoneySharePref = NexMoneySharePref.getInstance(getActivity());
        // The list is sorted and copied into operatorItems below; the actual operator choice comes
        // from the selection screen.
        postPaidOperators = operatorAndCircle.getAllPostPaidOperators();
        pickContactButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Asks an app that serves phone contact items to return one, and the chosen URI
                // comes back to onActivityResult under PICK_CONTACT.
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
                startActivityForResult(intent, PICK_CONTACT);
            }
        });

        Collections.sort(postPaidOperators);
        operatorItems = new CharSequence[postPaidOperators.size()];
        for (int i = 0; i < postPaidOperators.size(); i++) {
            operatorItems[i] = postPaidOperators.get(i);
        }

        operatorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(getActivity(),
                        SelectMobileOperatorActivity.class), OPERTATOR);
            }
        });

        proceedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isValid fills the static fields the Recharge is built from, so it has to run
                // first.
                if (!isValid()) {
                    return;
                } else {
                    amountValue = Float.parseFloat(amount);
                    // A null walletBalance skips the check. An amount of 150 against a balance of
                    // 100 opens the dialog, and against a balance of 200 it proceeds.
                    if (walletBalance == null || walletBalance >= amountValue) {
                        // The Recharge carries the operator name and code, the number and the
                        // amount, tagged with type "4".
                        Recharge recharge = new Recharge();
                        recharge.setOperatorName(operatorName);
                        recharge.setOperatorId(postPaidOperatorCode);
                        recharge.setRechargeNumber(postPaidMobileNumber);
                        recharge.setRechargeAmount(amount);
                        recharge.setType("4");

                        // A logged-out user is sent to the login screen, and the Recharge is not
                        // passed on.
                        if (getNexMoneySharePref().getBoolean("islogin")) {
                            Intent intent = new Intent(getActivity(), PaymentBNewActivity.class);
                            intent.putExtra("recharge", recharge);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(getActivity(), LoginLandingscreen.class);
                            startActivity(intent);
                        }
                    } else {
                        showTransactionDialog();
                    }
                }
            }
        });
        mobileField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // At ten characters the trimmed text is cached. isValid sets postPaidMobileNumber
                // again before it is used.
                if (s.length() == 10) {
                    postPaidMobileNumber = AppUtils.trimmedText(mobileField);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        return rootView;
    }

    /**
     * Reached only when walletBalance is set and below amountValue. An amount of 150 with a
     * balance of 100 gives "Add Wallet Balance of Rs.50.0?". Both buttons only close the dialog.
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
     * Returns null until onCreateView has run.
     */
    public NexMoneySharePref getNexMoneySharePref() {
        return nexMoneySharePref;
    }
}
