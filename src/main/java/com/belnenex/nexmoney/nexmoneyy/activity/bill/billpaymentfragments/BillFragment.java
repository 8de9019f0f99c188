/*
 * Collects a bill payment for a biller the user chooses in a separate selection activity. The user
 * then enters an account, an optional second value and an amount, and may first fetch the bill
 * from the server, which fills in and locks the amount. When the form passes validation, the
 * wallet covers the amount and the user is logged in, a Recharge is handed to the payment
 * activity. State flows through public fields: onActivityResult sets selectedBiller and the
 * layout, the validators store trimmed field values, and the click handlers read them.
 * onCreateView must run first, since it binds the views, creates the DataManager and progress
 * dialog, and reads the wallet balance from the arguments.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.bill.billpaymentfragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.belnenex.nexmoney.utils.nexmoney.AppUtils;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.database.nexmoney.BillDatabase;
import com.belnenex.nexmoney.datamanager.DataManager;
import com.belnenex.nexmoney.datamanager.listeners.DataListener;
import com.belnenex.nexmoney.datamanager.model.postdata.PostData;
import com.belnenex.nexmoney.model.offers.Billers;
import com.belnenex.nexmoney.nexmoneyy.activity.bill.activity.PaymentBNewActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.bill.activity.SelectOperatorActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.login.LoginLandingscreen;
import com.belnenex.nexmoney.nexmoneyy.models.recharge.Recharge;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.belnenex.nexmoney.showlogs.ShowLog;
import com.belnenex.nexmoney.utils.nexmoney.OperatorAndCircle;
import com.rey.material.widget.EditText;
import com.rey.material.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fragment created through newInstance. Nearly all of its behaviour hangs on selectedBiller, which
 * stays null until a biller comes back from the selection activity.
 */
public class BillFragment extends Fragment {
    /**
     * Argument key for the biller type. It matches the literal that newInstance writes, and it is
     * read in onCreateView and passed as the "type" extra when opening the selection activity.
     */
    public static final String BILLER = "biller";
    /**
     * Request codes that onActivityResult uses to tell a picked contact (1) from a chosen biller
     * (1008).
     */
    private static final int PICK_CONTACT = 1;
    private static final int OPERTATOR = 1008;
    public TextView operatorText;
    public TextView cityText;
    public EditText opvalue1Input;
    public EditText accountNumberInput;
    public EditText amountInput;
    public LinearLayout opvalue1Layout;
    public LinearLayout amountLayout;
    public LinearLayout accountLayout;
    public LinearLayout cityLayout;
    /**
     * Replaced in onCreateView by the list from operatorAndCircle, then sorted and copied into
     * operatorNames.
     */
    public ArrayList<String> postPaidOperators = new ArrayList<String>();
    public OperatorAndCircle operatorAndCircle = new OperatorAndCircle();
    public CharSequence[] operatorNames;
    /**
     * Fixed list shown in the single-choice city dialog. It is offered instead of the free-text
     * option field when the biller code is "TPE".
     */
    public CharSequence[] cityNames = {"AGRA", "AHMEDABAD", "SURAT", "BHIWANDI"};
    public String phoneNumber;
    /**
     * Parsed from amountText only after isValid passes, then compared against walletBalance, which
     * comes from the "wallet" argument.
     */
    public Float amount;
    public Float walletBalance;
    public android.widget.TextView billDateText;
    public android.widget.TextView dueDateText;
    public android.widget.TextView billNumberText;
    public android.widget.TextView accountHolderText;
    public android.widget.TextView billPeriodText;
    public android.widget.TextView billAmountText;
    public CardView billCard;
    /**
     * Null until an OPERTATOR result arrives. While it is null, both validators show "Please
     * choose operator" and return false, so neither button sends anything.
     */
    public Billers selectedBiller;
    public Button proceedButton;
    public Button fetchBillButton;
    /**
     * Written at the start of isValid and isValidFetch, even when validation then fails, and
     * cleared when a new biller is chosen. The click handlers read these values right after a
     * successful validation.
     */
    public String opvalue1Value;
    public String accountValue;
    public String amountText;
    public String operatorName;
    /**
     * Non-cancelable. It is shown and dismissed only through the DataListener callbacks in
     * fetchBill.
     */
    public ProgressDialog progressDialog;
    public View rootView;
    public DataManager dataManager;
    private NexMoneySharePref nexMoneySharePref;
    private int mPage;

    /**
     * Sends the account, option value and biller code through dataManager.getBill and fills the
     * bill card from the "particulars" object in the reply. On success the amount is locked to the
     * due amount and the fetch button is swapped for proceed. If dataManager is null, which is the
     * case before onCreateView, nothing is sent.
     */
    private void fetchBill(PostData postData) {
        if (dataManager != null) {
            dataManager.getBill(postData, new DataListener() {
                @Override
                public void onResponse(String response) {
                    try {
                        JSONObject respObj = new JSONObject(response);
                        // Any status other than 1 shows the server's "message" text as a toast.
                        if (respObj.getInt("status") == 1) {
                            // If "result" is missing or is not a JSON object, getJSONObject throws
                            // a JSONException, and the catch below only prints the stack trace,
                            // with no toast.
                            JSONObject result = respObj.getJSONObject("result");
                            if (result != JSONObject.NULL) {
                                if (result.has("particulars")) {
                                    JSONObject particulars = result.getJSONObject("particulars");
                                    // Each getString throws if its key is missing, which stops the
                                    // remaining lines. For example, if "billperiod" is absent, the
                                    // amount, due date, name, number and bill date are shown, but
                                    // the amount input stays empty and the buttons are not
                                    // swapped.
                                    billAmountText.setText("Rs. " + particulars.getString("dueamount"));
                                    dueDateText.setText("" + particulars.getString("duedate"));
                                    accountHolderText.setText("" + particulars.getString("customername"));
                                    billNumberText.setText("" + particulars.getString("billnumber"));
                                    billDateText.setText("" + particulars.getString("billdate"));
                                    billPeriodText.setText("" + particulars.getString("billperiod"));
                                    // The due amount is copied into the amount input and the input
                                    // is disabled, so isValid checks the fetched amount and the
                                    // user cannot change it. Choosing a new biller enables the
                                    // input again.
                                    amountInput.setText("" + particulars.getString("dueamount"));
                                    amountInput.setEnabled(false);
                                    billCard.setVisibility(View.VISIBLE);
                                    amountLayout.setVisibility(View.VISIBLE);
                                    // Once a bill is shown, only proceed stays visible, so the
                                    // next step is payment rather than another fetch for the same
                                    // biller.
                                    fetchBillButton.setVisibility(View.GONE);
                                    proceedButton.setVisibility(View.VISIBLE);
                                } else {
                                    ShowLog.ShowToast(getActivity(), "Failed to Fetch Bill");
                                }
                            } else {
                                ShowLog.ShowToast(getActivity(), "Failed to Fetch Bill");
                            }
                        } else {
                            ShowLog.ShowToast(getActivity(), "" + respObj.getString("message"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(final String s, int errorCode) {
                }

                // DataManager calls this pair around the request. The dismiss call checks
                // isShowing first, so dismissing when no dialog is visible is harmless.
                @Override
                public void dialogShow() {
                    if (progressDialog != null) {
                        progressDialog.show();
                    }
                }

                @Override
                public void dialogDismiss() {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }
            });
        }
    }

    /**
     * Packs the biller type under "biller" and the wallet balance under "wallet". onCreateView
     * reads the arguments bundle without a null check, so the fragment needs arguments set this
     * way.
     */
    public static BillFragment newInstance(String biller, float wallet) {
        Bundle args = new Bundle();
        args.putString("biller", biller);
        args.putFloat("wallet", wallet);
        BillFragment fragment = new BillFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Checks the payment form in a fixed order and toasts the first failure. The order is
     * operator, account with spaces, empty account, option1 if the biller has one, empty amount,
     * length, zero in any form, then the biller's range. It also stores the trimmed field values
     * that the proceed handler sends.
     */
    public boolean isValid() {
        // Fields are trimmed before every check, so trailing spaces don't count. A space inside
        // the account value, however, fails the check below.
        accountValue = AppUtils.trimmedText(accountNumberInput);
        operatorName = operatorText.getText().toString().trim();
        amountText = AppUtils.trimmedText(amountInput);
        // For biller code "TPE" the option value is the city chosen in the dialog; for every other
        // biller it is the text of the option input.
        opvalue1Value = selectedBiller != null && "TPE".equals(selectedBiller.getBiller_code()) ? cityText.getText().toString().trim() : AppUtils.trimmedText(opvalue1Input);
        if (selectedBiller != null) {
            if (operatorName.length() <= 0) {
                Toast.makeText(getActivity(), "Please Select Operator", Toast.LENGTH_SHORT).show();
                return false;
            } else if (accountValue.contains(" ")) {
                Toast.makeText(getActivity(), "Please Enter Valid" + selectedBiller.getAccount(), Toast.LENGTH_SHORT).show();
                return false;
            } else if (accountValue.length() <= 0) {
                Toast.makeText(getActivity(), "Please Enter " + selectedBiller.getAccount(), Toast.LENGTH_SHORT).show();
                return false;
            } else if (!"null".equalsIgnoreCase(selectedBiller.getOption1()) && selectedBiller.getOption1() != null && !"".equals(selectedBiller.getOption1())) {
                if (opvalue1Value.length() <= 0) {
                    Toast.makeText(getActivity(), "Please Enter " + selectedBiller.getOption1(), Toast.LENGTH_SHORT).show();
                    return false;
                } else if (amountText.length() <= 0) {
                    Toast.makeText(getActivity(), "Please Enter Amount", Toast.LENGTH_SHORT).show();
                    return false;
                } else if (amountText.length() >= 6) {
                    Toast.makeText(getActivity(), "Amount too high", Toast.LENGTH_SHORT).show();
                    return false;
                } else if (amountText.matches("0*\\.?0*")) {
                    Toast.makeText(getActivity(), "Amount should be greater than zero", Toast.LENGTH_SHORT).show();
                    return false;
                } else if (selectedBiller.getAmount_range() != null) {
                    if (amountText.length() >= 0) {
                        String[] splits = selectedBiller.getAmount_range().split("-");
                        if (splits.length > 1) {
                            String minAmountString = splits[0];
                            String maxAmountString = splits[1];

                            Float minAmount = Float.parseFloat(minAmountString.trim());
                            Float maxAmount = Float.parseFloat(maxAmountString.trim());
                            Float enterAmount = Float.parseFloat(amountText.trim());
                            if (enterAmount < minAmount) {
                                Toast.makeText(getActivity(), "Amount should be grater than Rs. " + minAmount, Toast.LENGTH_SHORT).show();
                                return false;
                            } else if (enterAmount > maxAmount) {
                                Toast.makeText(getActivity(), "Amount should be less than Rs. " + maxAmount, Toast.LENGTH_SHORT).show();
                                return false;
                            }
                        }

                    } else {
                        return true;
                    }
                    return true;
                } else {
                    return true;
                }
            } else if (amountText.length() <= 0) {
                Toast.makeText(getActivity(), "Please Enter Amount", Toast.LENGTH_SHORT).show();
                return false;
            } else if (amountText.length() >= 6) {
                Toast.makeText(getActivity(), "Amount too high", Toast.LENGTH_SHORT).show();
                return false;
            } else if (amountText.matches("0*\\.?0*")) {
                Toast.makeText(getActivity(), "Amount should be greater than zero", Toast.LENGTH_SHORT).show();
                return false;
            } else if (selectedBiller.getAmount_range() != null) {
                if (amountText.length() >= 0) {
                    String[] splits = selectedBiller.getAmount_range().split("-");
                    if (splits.length > 1) {
                        String minAmountString = splits[0];
                        String maxAmountString = splits[1];

                        Float minAmount = Float.parseFloat(minAmountString.trim());
                        Float maxAmount = Float.parseFloat(maxAmountString.trim());
                        Float enterAmount = Float.parseFloat(amountText.trim());
                        if (enterAmount < minAmount) {
                            Toast.makeText(getActivity(), "Amount should be grater than Rs. " + minAmount, Toast.LENGTH_SHORT).show();
                            return false;
                        } else if (enterAmount > maxAmount) {
                            Toast.makeText(getActivity(), "Amount should be less than Rs. " + maxAmount, Toast.LENGTH_SHORT).show();
                            return false;
                        }
                    }

                } else {
                    return true;
                }
                return true;
            } else {
                return true;
            }
        } else {
            // With no biller chosen, no field is checked, although the trimmed values above have
            // already been stored.
            Toast.makeText(getActivity(), "Please choose operator", Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    /**
     * Checks only what the bill fetch sends: account spaces, an empty account and, when option1 is
     * present, the option value. The operator text and every amount check are skipped, because the
     * amount comes from the fetched bill.
     */
    public boolean isValidFetch() {
        accountValue = AppUtils.trimmedText(accountNumberInput);
        // Chooses the option source the same way isValid does: the city text for "TPE", otherwise
        // the option input.
        opvalue1Value = selectedBiller != null && "TPE".equals(selectedBiller.getBiller_code()) ? cityText.getText().toString().trim() : AppUtils.trimmedText(opvalue1Input);
        if (selectedBiller != null) {
            if (accountValue.contains(" ")) {
                Toast.makeText(getActivity(), "Please Enter Valid" + selectedBiller.getAccount(), Toast.LENGTH_SHORT).show();
                return false;
            } else if (accountValue.length() <= 0) {
                Toast.makeText(getActivity(), "Please Enter " + selectedBiller.getAccount(), Toast.LENGTH_SHORT).show();
                return false;
            } else if (!"null".equalsIgnoreCase(selectedBiller.getOption1()) && selectedBiller.getOption1() != null && !"".equals(selectedBiller.getOption1())) {
                if (opvalue1Value.length() <= 0) {
                    Toast.makeText(getActivity(), "Please Enter " + selectedBiller.getOption1(), Toast.LENGTH_SHORT).show();
                    return false;
                } else {
                    return true;
                }
            } else {
                return true;
            }
        } else {
            Toast.makeText(getActivity(), "Please choose operator", Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    /**
     * Handles the two results: a contact picked for the account field, and a biller returned from
     * the selection activity.
     */
    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {
        super.onActivityResult(reqCode, resultCode, data);

        switch (reqCode) {
            case (PICK_CONTACT):
                // Reads the first row of the returned contact URI and takes its phone number. The
                // number is stripped of dashes and spaces before being cut to its last ten digits.
                // For example, "+91 98765-43210" becomes "+919876543210" (13 characters), and
                // substring(3) leaves "9876543210".
                if (resultCode == Activity.RESULT_OK && data != null) {
                    Uri contactData = data.getData();
                    Cursor cursor = getActivity().getContentResolver().query(contactData, null, null, null, null);
                    if (cursor != null) {
                        if (cursor.moveToFirst()) {
                            String name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                            String number = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                            number = number.replaceAll("-", "").replaceAll(" ", "");
                            // keep only the last 10 digits of the number
                            int length = number.length();
                            if (length > 10) {
                                phoneNumber = number.substring(length - 10);
                            } else {
                                phoneNumber = number;
                            }
                            accountNumberInput.setText(phoneNumber);
                        }
                        // The cursor is closed whether or not it had a row. With no row, the
                        // account field is left unchanged.
                        cursor.close();
                    } else {
                        // A null cursor means the contact could not be queried, so the user is
                        // asked to pick again.
                        Toast.makeText(getActivity(), "Something Wrong Please Select Again...", Toast.LENGTH_LONG).show();
                    }
                }
                break;

            case (OPERTATOR):
                if (resultCode == Activity.RESULT_OK) {
                    if (data.hasExtra("operator")) {
                        // All inputs and cached values are cleared before the new biller is
                        // stored, so values typed for the previous biller are never validated or
                        // sent with the new one.
                        accountNumberInput.setText("");
                        opvalue1Input.setText("");
                        amountInput.setText("");
                        cityText.setText("");
                        accountValue = "";
                        amountText = "";
                        opvalue1Value = "";
                        // The biller comes back as a Serializable extra under "operator" and
                        // replaces any earlier choice.
                        selectedBiller = (Billers) data.getSerializableExtra("operator");
                        ShowLog.ShowInfo("data", "operator:" + selectedBiller.getBiller() + " operatorCode:" + selectedBiller.getBiller_code());
                        operatorText.setText("" + selectedBiller.getBiller());
                        // Hides any earlier fetched bill and enables the amount input again,
                        // undoing the lock set by a previous fetch.
                        billCard.setVisibility(View.GONE);
                        accountLayout.setVisibility(View.VISIBLE);
                        amountLayout.setVisibility(View.GONE);
                        accountNumberInput.setHint("" + selectedBiller.getAccount());
                        amountInput.setEnabled(true);
                        // Only the exact text "Yes" selects the fetch-first flow, where the amount
                        // stays hidden until a bill arrives. Any other value shows the amount
                        // field and proceed right away.
                        if ("Yes".equals(selectedBiller.getBill_fetch())) {
                            amountLayout.setVisibility(View.GONE);
                            fetchBillButton.setVisibility(View.VISIBLE);
                            proceedButton.setVisibility(View.GONE);
                        } else {
                            amountLayout.setVisibility(View.VISIBLE);
                            fetchBillButton.setVisibility(View.GONE);
                            proceedButton.setVisibility(View.VISIBLE);
                        }
                        // Here option1 counts as absent for null, empty or the text "null" in any case.
                        if (!"null".equalsIgnoreCase(selectedBiller.getOption1()) && selectedBiller.getOption1() != null && !"".equals(selectedBiller.getOption1())) {
                            // For "TPE" the option value is picked from cityNames instead of being
                            // typed, which matches how both validators read it from cityText.
                            if ("TPE".equals(selectedBiller.getBiller_code())) {
                                cityLayout.setVisibility(View.VISIBLE);
                                opvalue1Layout.setVisibility(View.GONE);
                            } else {
                                opvalue1Layout.setVisibility(View.VISIBLE);
                                cityLayout.setVisibility(View.GONE);
                                opvalue1Input.setHint("" + selectedBiller.getOption1());
                            }
                        } else {
                            opvalue1Layout.setVisibility(View.GONE);
                            cityLayout.setVisibility(View.GONE);
                        }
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Binds every view the other methods use. These fields stay null until this runs, so the
        // response and result handlers rely on the view already existing.
        rootView = inflater.inflate(R.layout.fragment_bill, container, false);
        opvalue1Input = (EditText) rootView.findViewById(R.id.edtOpvalue1);
        accountNumberInput = (EditText) rootView.findViewById(R.id.edtAccountNumber);
        operatorText = (TextView) rootView.findViewById(R.id.txtOperator);
        cityText = (TextView) rootView.findViewById(R.id.txtCity);
        amountInput = (EditText) rootView.findViewById(R.id.edtAmount);
        billCard = (CardView) rootView.findViewById(R.id.cvBill);
        proceedButton = (Button) rootView.findViewById(R.id.btnProceed);
        fetchBillButton = (Button) rootView.findViewById(R.id.btnFetchBill);
        opvalue1Layout = (LinearLayout) rootView.findViewById(R.id.linearOpvalue1);
        amountLayout = (LinearLayout) rootView.findViewById(R.id.linearAmount);
        accountLayout = (LinearLayout) rootView.findViewById(R.id.linearAccount);
        cityLayout = (LinearLayout) rootView.findViewById(R.id.linearCity);
        billDateText = rootView.findViewById(R.id.txtBillDate);
        dueDateText = rootView.findViewById(R.id.txtDueDate);
        billNumberText = rootView.findViewById(R.id.txtBillNumber);
        accountHolderText = rootView.findViewById(R.id.txtAccountHolder);
        billPeriodText = rootView.findViewById(R.id.txtBillPeriod);
        billAmountText = rootView.findViewById(R.id.txtBillAmount);

        // The preference instance read later through getSharePref for the login check.
        nexMoneySharePref = NexMoneySharePref.getInstance(getActivity());
        postPaidOperators = operatorAndCircle.getAllPostPaidOperators();
        BillDatabase billDatabase = new BillDatabase(getActivity());

        // Created here because fetchBill skips the request while dataManager is null, and the
        // listener callbacks show and dismiss this dialog.
        dataManager = new DataManager(getActivity());
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Fetching Bill...");
        progressDialog.setCancelable(false);

        Bundle args = getArguments();
        // Bundle.getFloat returns 0 when "wallet" is missing. Every positive amount then leads to
        // the insufficient-balance dialog.
        walletBalance = args.getFloat("wallet");

        String biller = args.getString(BILLER);
        // Sorts the operators alphabetically, then copies them one by one into a CharSequence
        // array of the same size.
        Collections.sort(postPaidOperators);
        operatorNames = new CharSequence[postPaidOperators.size()];
        for (int i = 0; i < postPaidOperators.size(); i++) {
            operatorNames[i] = postPaidOperators.get(i);
        }

        // Opens the selection activity with the biller type as "type". The chosen biller returns
        // to onActivityResult under the OPERTATOR request code.
        operatorText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), SelectOperatorActivity.class);
                intent.putExtra("type", getArguments().getString(BILLER));
                startActivityForResult(intent, OPERTATOR);
            }
        });

        // Shows the four cities with index 0 preselected. If the user presses OK without changing
        // the selection, getCheckedItemPosition returns 0 and the first city is used.
        cityText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(getActivity())
                        .setSingleChoiceItems(cityNames, 0, null)
                        .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                int selectedPosition = ((AlertDialog) dialog).getListView().getCheckedItemPosition();
                                cityText.setText("" + cityNames[selectedPosition].toString());
                                dialog.dismiss();
                            }
                        })
                        .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .show();
            }
        });

        // Sends a fetch only after isValidFetch has stored accountValue and opvalue1Value, which
        // the request is built from.
        fetchBillButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isValidFetch()) {
                    PostData postData = new PostData();
                    postData.setAccount(accountValue);
                    postData.setOptinal1(opvalue1Value);
                    postData.setBillerCode(selectedBiller.getBiller_code());
                    fetchBill(postData);
                }
            }
        });

        // Proceed validates the form, then compares the amount against the wallet. For example,
        // with a wallet of 500 and an amount of "750", the dialog offers to add Rs.250.0, since
        // the float difference prints with ".0".
        proceedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isValid()) {
                    amount = Float.parseFloat(amountText);
                    if (walletBalance >= amount) {
                        Recharge recharge = new Recharge();
                        recharge.setOperatorName(selectedBiller.getBiller());
                        recharge.setOperatorId(selectedBiller.getBiller_code());
                        recharge.setRechargeNumber(accountValue);
                        recharge.setRechargeAmount(amountText);
                        recharge.setOpvalue1(opvalue1Value);
                        recharge.setOpvalue1Des(selectedBiller.getOption1());
                        recharge.setType("4");

                        // Logged-in users go to the payment activity with the Recharge as a
                        // Serializable extra. Anyone else is sent to the login screen without the
                        // Recharge, so the form must be submitted again after login.
                        if (getSharePref(BillFragment.this).getBoolean("islogin")) {
                            Intent intent = new Intent(getActivity(), PaymentBNewActivity.class);
                            intent.putExtra("recharge", recharge);
                            startActivity(intent);
                        } else {
                            startActivity(new Intent(getActivity(), LoginLandingscreen.class));
                        }
                    } else {

                        // Shown only when the amount exceeds walletBalance, with the shortfall
                        // computed as amount minus walletBalance.
                        new androidx.appcompat.app.AlertDialog.Builder(getActivity())
                                .setTitle("Insufficient Wallet Balance...")
                                .setMessage("Add Wallet Balance of Rs." + (amount - walletBalance) + "?")
                                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {

                                    }
                                })
                                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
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
     * Returns the given fragment's preference field, which is set in onCreateView and null before
     * it runs.
     */
    private NexMoneySharePref getSharePref(BillFragment billFragment) {
        return billFragment.nexMoneySharePref;
    }

}
