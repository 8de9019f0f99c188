/*
 * Runs a mobile recharge form inside a fragment. The user enters a number or picks one from
 * contacts, then picks an operator and after that a circle in separate activities, and can pull an
 * amount from a plans screen. onActivityResult writes each returned choice into selectedOperator
 * and into static fields, and those static fields drive the later clicks and the Proceed button.
 * When the view is created, an asynchronous request fetches today's recharge count through the
 * onResponse callback. Proceed compares that count with a per-day limit stored in preferences,
 * validates the form, picks a vendor string from the provider code and opens one of two payment
 * screens.
 */
package com.belnenex.nexmoney.nexmoneyy.fragments.recharge;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.comman.NetworkConn;
import com.belnenex.nexmoney.nexmoneyy.activity.login.LoginLandingscreen;
import com.belnenex.nexmoney.nexmoneyy.activity.recharge.CyberplatRechargeActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.recharge.JioPlansActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.recharge.PaymentActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.recharge.newPlanActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.recharge.RechargeOperatorActivity;
import com.belnenex.nexmoney.nexmoneyy.adapter.recharge.SelectStateActivity;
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

/**
 * Gets network results through onResponse and onFailure, which branch on the request code given to
 * each enqueued call: 78 for the daily recharge count and 98 for the operator and circle lookup.
 */
public class IcashRechargeFragment extends Fragment implements RestCalllback {
    /**
     * Views that show the chosen operator and circle and open the plans list. Operator and circle
     * are display-only text views that start picker activities when clicked.
     */
    public TextView operatorView, circleView, plansView;
    /**
     * Static so the static setAmount can reach the amount field. Each onCreateView overwrites
     * these, so they point at the views of the most recently created instance, and they are
     * cleared when that instance's view is destroyed.
     */
    public static EditText rechargeAmount, txtamount;

    /**
     * Form values copied from the views. isValid and the Proceed handler overwrite them on each
     * attempt, and contactNumber holds the last number taken from a picked contact.
     */
    public String mobileNumber, operatorText, contactNumber, username;
    /**
     * Static, so the value is shared by every instance. operatorName is set when an operator is
     * chosen, and the circle result then shows it again in the operator view. getAmount holds the
     * amount that isValid read from whichever amount field is visible.
     */
    public static String operatorName, getAmount;
    /**
     * Daily recharge limit read from preferences as a string when the view is created. The Proceed
     * handler parses it as a float, so it must hold a number by the time Proceed is pressed.
     */
    private String NOOFRECHARGEPERDAY;
    private static final int PICK_CONTACT = 1;

    public Button proceedButton;
    public ImageView pickContactButton;
    /**
     * Provider code of the last operator accepted from the picker, shared across instances. The
     * empty default blocks the circle picker and discards plan amounts until an operator is
     * chosen, and the value "_116" switches the amount input to txtamount.
     */
    public static String operatorCode = "";
    public static String circleCode;
    public static String circleName;
    public EditText mobileNumberField;
    public CharSequence[] operatorNameArray;
    private NexMoneySharePref nexMoneySharePref;
    private Boolean islogin;
    public ArrayList<String> allOperatorNames = new ArrayList<>();
    public String rechargeNumberArg, rechargeAmountArg;
    /**
     * Holds the operator and circle the user has chosen. Each picker result replaces the whole
     * object, and the operator and circle lookup response only fills in its circle fields.
     */
    public Operator selectedOperator;
    public View rootView;
    /**
     * Today's recharge count reported by the server. It stays 0 until a response with status "1"
     * arrives, so Proceed checks the limit against 0 if the request fails or is slow.
     */
    public float rechargeCount;

    public OperatorAndCircle operatorCircleHelper = new OperatorAndCircle();
    public Services services;
    public Service selectedService;
    /**
     * Operator value from the fragment arguments. It is only forwarded to the operator picker as
     * the "rechargeVendor" extra.
     */
    public String initialOperatorCode = "";
    /**
     * Plan id returned by the plans screen for provider "_116". It becomes the BillPost option and
     * stays empty for other operators.
     */
    public String planId = "";

    /**
     * Returns the position of the array entry that is the same object as value, compared with ==,
     * not equals. If no entry matches, it returns 0, so a miss cannot be told apart from the first
     * entry.
     */
    private int getIndex(CharSequence value) {
        for (int i = 0; i < operatorNameArray.length; i++) {
            if (operatorNameArray[i] == value)
                return i;
        }
        return 0;
    }

    /**
     * Request codes for the circle and operator pickers. They differ from PICK_CONTACT (1) and the
     * plans request (100), so onActivityResult can tell the four results apart.
     */
    private static final int CIRCLE = 108;
    private static final int OPERTATOR = 1008;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_landing_recharge, container, false);
        // Reads the login flag, user name and daily limit once, when the view is created. Changes
        // to preferences after that are not seen until the view is created again.
        nexMoneySharePref = NexMoneySharePref.getInstance(getActivity());
        islogin = nexMoneySharePref.getBoolean("islogin");
        username = nexMoneySharePref.getString("username");
        NOOFRECHARGEPERDAY = nexMoneySharePref.getString("NOOFRECHARGEPERDAY");

        mobileNumberField = (EditText) rootView.findViewById(R.id.edttxtMobilenumber);
        operatorView = (TextView) rootView.findViewById(R.id.edtxtopereator);
        circleView = (TextView) rootView.findViewById(R.id.edtxtcircle);
        plansView = (TextView) rootView.findViewById(R.id.txtPlans);
        txtamount = (EditText) rootView.findViewById(R.id.txtamount);
        rechargeAmount = (EditText) rootView.findViewById(R.id.edtxtamount);
        proceedButton = (Button) rootView.findViewById(R.id.btnproceed);
        pickContactButton = (ImageView) rootView.findViewById(R.id.pickcontact);
        selectedOperator = new Operator();
        operatorView.setClickable(true);

        // The count request runs only while a network is available. Without one, rechargeCount
        // stays 0 and the limit check at Proceed uses that value.
        if (NetworkConn.isNetworkAvaliable(getActivity()))
            getRechargeCount();
        else
            Toast.makeText(getContext(), "Please connect to Internet", Toast.LENGTH_LONG).show();

        // Prefill mobile number and amount from the fragment arguments
        try {
            // If the fragment has no arguments, bundle is null and the exception handler skips all
            // of these reads. Any exception here also skips the later read of services, which the
            // underscore-prefixed operators need at Proceed.
            Bundle bundle = getArguments();
            initialOperatorCode = bundle.getString("operator");
            rechargeNumberArg = bundle.getString("rechargeNo");
            rechargeAmountArg = bundle.getString("rechargeAmount");
            if (rechargeNumberArg != null) {
                mobileNumberField.setText(rechargeNumberArg);
                // Shows the prefilled amount as a whole number. For example, "149.6" becomes 150.
                // This runs only when a number argument is present, and it needs rechargeAmount to
                // parse as a double.
                rechargeAmount.setText(String.valueOf(Math.round(Double.parseDouble(rechargeAmountArg))));
            }

            services = (Services) bundle.getSerializable("cyberOperator");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Opens the plans list only after an operator with a provider code and a circle are
        // chosen. The listed codes from 307 to 311 are turned away with a message. The plans
        // screen answers with request code 100, which onActivityResult handles.
        plansView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedOperator == null) {
                    Toast.makeText(getActivity(), "Please Select Operator ", Toast.LENGTH_SHORT).show();
                } else if (selectedOperator.getProviderCode() == null || selectedOperator.getProviderCode().equals("")) {
                    Toast.makeText(getActivity(), "Please Select Operator ", Toast.LENGTH_SHORT).show();
                } else if (selectedOperator.getCircleCode() == null || selectedOperator.getCircleCode().equals("")) {
                    Toast.makeText(getActivity(), "Please Select Circle ", Toast.LENGTH_SHORT).show();
                } else if (selectedOperator.getProviderCode().equals("307") || selectedOperator.getProviderCode().equals("308") || selectedOperator.getProviderCode().equals("309") || selectedOperator.getProviderCode().equals("310") || selectedOperator.getProviderCode().equals("311")) {
                    Toast.makeText(getActivity(), "No Plans Available for this Operator", Toast.LENGTH_SHORT).show();
                } else if (selectedOperator.getCircleName() == null || selectedOperator.getProviderName() == null) {
                    Toast.makeText(getActivity(), "Select operator and circle", Toast.LENGTH_SHORT).show();
                } else {
                    // Turns the provider code into the short operator id the plans screen expects.
                    // getPlanOperatorcode returns "" for codes it does not list, and that empty
                    // value is still sent.
                    String opCode = getPlanOperatorcode(selectedOperator.getProviderCode());
                    Intent i = new Intent(getActivity(), newPlanActivity.class);
                    i.putExtra("opid", opCode);
                    i.putExtra("circle_id", selectedOperator.getCircleCode());
                    i.putExtra("Type", "Mobile Plans");
                    startActivityForResult(i, 100);
                }
            }
        });

        //To retrive the data from the phone contacts.
        pickContactButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requests contact access first when it is missing. onRequestPermissionsResult
                // then starts the same picker under request code 123, so the user doesn't need to
                // tap again.
                if (ContextCompat.checkSelfPermission(getActivity(),
                        Manifest.permission.READ_CONTACTS)
                        != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(
                            new String[]{Manifest.permission.READ_CONTACTS}, 123);
                } else {
                    Intent intent = new Intent(Intent.ACTION_PICK,
                            ContactsContract.Contacts.CONTENT_URI);
                    intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
                    startActivityForResult(intent, PICK_CONTACT);
                }
            }
        });

        circleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The circle picker is sent the current selectedOperator, so a circle can only be
                // picked after an operator result has set the static operatorCode.
                if (operatorCode != null && !operatorCode.equals("")) {
                    Intent i = new Intent(getActivity(), SelectStateActivity.class);
                    i.putExtra("operator", selectedOperator);
                    startActivityForResult(i, CIRCLE);
                } else {
                    Toast.makeText(getActivity(), "Select Operator first", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Gets the operator list from the helper, stores it in allOperatorNames and sorts that
        // same list in place. It is then copied into operatorNameArray, the array that getIndex
        // searches.
        Collections.sort(allOperatorNames = operatorCircleHelper.getAllOperators());

        operatorNameArray = new CharSequence[allOperatorNames.size()];
        for (int i = 0; i < allOperatorNames.size(); i++)
            operatorNameArray[i] = allOperatorNames.get(i);


        // Tapping this amount field does something only for provider "_116". It then opens a
        // separate plans screen keyed by the typed mobile number, and that screen also answers
        // through request code 100.
        txtamount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (operatorCode != null && operatorCode.equals("_116")) {
                    if (NetworkConn.isNetworkAvaliable(getActivity())) {
                        Intent i = new Intent(getActivity(), JioPlansActivity.class);
                        i.putExtra("mobileno", mobileNumberField.getText().toString());
                        startActivityForResult(i, 100);
                    } else {
                        Toast.makeText(getActivity(), "Please check internet connection", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // The operator picker starts an operator choice from scratch. Its result, handled under
        // OPERTATOR, replaces selectedOperator, so a circle picked before this tap is overwritten
        // by whatever circle the new operator object carries.
        operatorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), RechargeOperatorActivity.class);
                i.putExtra("rechargeVendor", initialOperatorCode);
                startActivityForResult(i, OPERTATOR);
            }
        });

        proceedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Allows a recharge only while the count is below the stored limit. For example,
                // with a limit of "5", a count of 4 passes and a count of 5 shows the limit
                // message. A negative count gets the same message.
                if (rechargeCount >= 0) {
                    if (rechargeCount < Float.parseFloat(getRechargesPerDay(IcashRechargeFragment.this))) {
                        //  validate form and set data for the passing
                        mobileNumber = mobileNumberField.getText().toString().trim();
                        operatorText = operatorView.getText().toString().trim();
                        getAmount = rechargeAmount.getText().toString().trim();
                        // Copies the operator text into the static operatorName, so the shared
                        // value matches what the view shows.
                        operatorName = operatorText;


                        // isValid reads the number, operator and amount again and shows its own
                        // message on each failure. Nothing below runs unless every check passes.
                        if (isValid()) {

                            String type = "1";

                            Recharge recharge = new Recharge();
                            recharge.setOperatorName(selectedOperator.getProviderName());
                            recharge.setOperatorId(selectedOperator.getProviderCode());
                            recharge.setCircle(selectedOperator.getCircleName());
                            recharge.setRechargeNumber(mobileNumber);
                            recharge.setRechargeAmount(getAmount);
                            recharge.setType(type);

                            // A user who is not logged in is sent to the login screen, and the
                            // recharge is not sent on.
                            if (isLoggedIn(IcashRechargeFragment.this)) {
                                // Service type defaults to empty. Only the two five-digit code
                                // groups below set it to "MOBILE".
                                recharge.setServiceType("");
                                // Each listed group of provider codes maps to a fixed vendor
                                // string. A code that is not listed gets the default vendor. The
                                // vendor chosen here decides which of the two screens below opens.
                                switch (selectedOperator.getProviderCode()) {
                                    case "1":
                                    case "2":
                                    case "3":
                                    case "4":
                                    case "5":
                                    case "6":
                                    case "7":
                                    case "8":
                                    case "9":
                                    case "10":
                                    case "11":
                                    case "18":
                                    case "19":
                                    case "20":
                                    case "21":
                                    case "95":
                                        recharge.setRechargeVendor("Rechapi");
                                        break;

                                    case "301":
                                    case "302":
                                    case "303":
                                    case "304":
                                    case "305":
                                    case "306":
                                    case "307":
                                    case "308":
                                    case "309":
                                    case "310":
                                    case "311":
                                    case "312":
                                    case "313":
                                    case "314":
                                    case "315":
                                    case "318":
                                        recharge.setRechargeVendor("imwallet");
                                        break;

                                    case "_101":
                                    case "_102":
                                    case "_103":
                                    case "_107":
                                    case "_108":
                                    case "_109":
                                    case "_110":
                                    case "_111":
                                    case "_112":
                                    case "_113":
                                    case "_114":
                                    case "_115":
                                    case "_116":
                                        recharge.setRechargeVendor("Cyberplat"); //All Cyberplat operator
                                        break;

                                    case "51346":
                                    case "51347":
                                    case "51348":
                                    case "51349":
                                    case "51350":
                                    case "51351":
                                    case "51352":
                                    case "51353":
                                    case "51354":
                                    case "51355":
                                    case "51356":
                                        recharge.setRechargeVendor("ClickECharge"); //All ClickECharge operator
                                        recharge.setServiceType("MOBILE");
                                        break;

                                    case "52001":
                                    case "52002":
                                    case "52003":
                                        recharge.setRechargeVendor("ICICIBBPS");
                                        recharge.setServiceType("MOBILE");
                                        break;

                                    default:
                                        recharge.setRechargeVendor("icash");
                                        break;

                                }
                                // The underscore-prefixed codes need the bill screen, which gets a
                                // BillPost built from the same number, amount and provider code,
                                // plus the plan id as its option. All other vendors go to the
                                // plain payment screen with just the Recharge.
                                if (recharge.getRechargeVendor().equals("Cyberplat")) {
                                    BillPost billPost = new BillPost();
                                    billPost.setNumber(recharge.getRechargeNumber());
                                    billPost.setAmount(recharge.getRechargeAmount());
                                    billPost.setBillerCode(recharge.getOperatorId());
                                    billPost.setOption(planId);
                                    // Looks up the Service whose biller code equals the provider
                                    // code. If none matches, the screen is not opened. services
                                    // must have been passed in the fragment arguments.
                                    selectedService = null;
                                    for (int i = 0; i < services.getService().size(); i++) {
                                        if (services.getService().get(i).getBiller_code().equals(selectedOperator.getProviderCode())) {
                                            selectedService = services.getService().get(i);
                                            break;
                                        }
                                    }
                                    if (selectedService == null) {
                                        Toast.makeText(getContext(), "Please Select The Operator", Toast.LENGTH_SHORT).show();
                                        return;
                                    }

                                    Intent intent = new Intent(getActivity(), CyberplatRechargeActivity.class);
                                    intent.putExtra("service", selectedService);
                                    intent.putExtra("services", services);
                                    intent.putExtra("billPost", billPost);
                                    intent.putExtra("recharge", recharge);
                                    intent.putExtra("Type", "Recharge");
                                    startActivity(intent);
                                } else {
                                    Intent intent = new Intent(getActivity(), PaymentActivity.class);
                                    intent.putExtra("recharge", recharge);
                                    startActivity(intent);
                                }


                            } else
                                startActivity(new Intent(getActivity(), LoginLandingscreen.class));
                        }
                    } else {
                        Log.e("log:...", "inner");
                        Toast.makeText(getContext(), "Your Recharge Limit for this day is exceeded, Please do recharge on next day. Thank you.", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Log.e("log:...", "outer");
                    Toast.makeText(getContext(), "Your Recharge Limit for this day is exceeded, Please do recharge on next day. Thank you.", Toast.LENGTH_LONG).show();
                }


            }
        });

        return rootView;
    }

    public boolean isValid() {
        try {
            mobileNumber = mobileNumberField.getText().toString().trim();
            operatorText = operatorView.getText().toString().trim();

            // Accepts exactly ten characters after trimming, with no space anywhere. For example,
            // "98765 4321" is ten characters long but is rejected for its inner space.
            if (mobileNumber.length() != 10) {
                Toast.makeText(getContext(), "Please Enter Valid Mobile Number", Toast.LENGTH_SHORT).show();
                return false;
            } else if (mobileNumber.contains(" ")) {
                Toast.makeText(getContext(), "Please Enter Valid Mobile Number", Toast.LENGTH_SHORT).show();
                return false;
            } else if (selectedOperator == null) {
                Toast.makeText(getActivity(), "Please Select Operator ", Toast.LENGTH_SHORT).show();
                return false;
            } else if (operatorText.length() <= 0) {
                Toast.makeText(getContext(), "Please Select The Operator", Toast.LENGTH_SHORT).show();
                return false;
            } else {
                // Reads the amount from whichever field the operator choice made visible:
                // txtamount for "_116" and rechargeAmount for every other code. A null provider
                // code throws here, and the catch below turns that into false.
                if (selectedOperator.getProviderCode().equals("_116")) {
                    getAmount = txtamount.getText().toString().trim();
                } else {
                    getAmount = rechargeAmount.getText().toString().trim();
                }
                if (getAmount.length() <= 0) {
                    Toast.makeText(getContext(), "Please Enter The Amount ", Toast.LENGTH_SHORT).show();
                    return false;
                } else if (getAmount.length() >= 6) {
                    Toast.makeText(getActivity(), "Amount too big", Toast.LENGTH_SHORT).show();
                    return false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }


    /**
     * Listens for result of selected contact and sets it into the edit text view.
     * Also gets the selected state of operator and passes the data properly.
     */
    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {
        super.onActivityResult(reqCode, resultCode, data);
        // The switch handles four request codes. A result with a code it doesn't list is only
        // logged by the call above.
        ShowLog.ShowInfo("onActivityResult", "reqCode:" + reqCode + " resultCode:" + resultCode);
        switch (reqCode) {
            case (PICK_CONTACT):
                if (resultCode == Activity.RESULT_OK) {
                    Uri contactData = data.getData();
                    // The picked contact is read from the first row of the query result. If the
                    // query returns null, the user is asked to pick again.
                    Cursor c = getActivity().getContentResolver().query(contactData, null, null, null, null);
                    if (c != null) {
                        if (c.moveToFirst()) {
                            String name = c.getString(c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                            String cpectNumber = c.getString(c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                            // Removes dashes and spaces, then keeps only the last ten characters.
                            // For example, "+1 555-123-4567" becomes "+15551234567", which has 12
                            // characters, so substring(2) gives "5551234567". Numbers with ten or
                            // fewer characters are kept as they are.
                            cpectNumber = cpectNumber.replaceAll("-", "");
                            cpectNumber = cpectNumber.replaceAll(" ", "");
                            int length = cpectNumber.length();
                            if (length > 10) {
                                contactNumber = cpectNumber.substring(length - 10);
                            } else
                                contactNumber = cpectNumber;

                            mobileNumberField.setText(contactNumber);
                        }
                        // The cursor is closed only when it is non-null, whether or not it had a
                        // row.
                        c.close();
                    } else {
                        Toast.makeText(getActivity(), "Something Wrong Please Select Again...", Toast.LENGTH_LONG).show();
                    }
                }
                break;
            case CIRCLE:
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        if (data.hasExtra("state")) {
                            // The circle picker returns a whole Operator object, which replaces
                            // selectedOperator. Its circle fields are copied into the static
                            // circleName and circleCode.
                            selectedOperator = (Operator) data.getSerializableExtra("state");
                            circleName = selectedOperator.getCircleName();
                            circleCode = selectedOperator.getCircleCode();
                            operatorCircleHelper.getPlanCode(selectedOperator.getCircleCode());
                            circleName = selectedOperator.getCircleName();
                            // Shows the operator name again from the static field, not from the
                            // returned object. The amount field is then switched using the static
                            // operatorCode set by the last operator result.
                            operatorView.setText("" + operatorName);
                            circleView.setText(circleName);
                            if (operatorCode.equals("_116")) {
                                txtamount.setVisibility(View.VISIBLE);
                                rechargeAmount.setVisibility(View.GONE);
                            } else {
                                txtamount.setVisibility(View.GONE);
                                rechargeAmount.setVisibility(View.VISIBLE);
                            }
                        } else
                            ShowLog.ShowInfo("ELSE", "else1");
                    } else {
                        ShowLog.ShowInfo("ELSE", "else");
                    }
                }
                break;
            case 100:

                // if can return multiple times in fragment
                if (resultCode == Activity.RESULT_OK) {

                    if (data != null) {
                        if (data.hasExtra("amount")) {
                            String amount = data.getStringExtra("amount");
                            if (amount != null) {

                                // A plan amount is used only after an operator is chosen. For
                                // "_116" it also carries the plan id and goes into txtamount, and
                                // for any other code it goes into rechargeAmount. With no operator
                                // it is logged and dropped.
                                if (!operatorCode.equals("")) {
                                    if (operatorCode.equals("_116")) {
                                        planId = data.getStringExtra("id");    // only for jio
                                        txtamount.setText(amount);
                                    } else {
                                        rechargeAmount.setText(amount);
                                    }
                                } else {
                                    Log.e("OperatorCode:", "Please select operator first");
                                }

                            }
                        } else
                            Toast.makeText(getActivity(), "No Plans Available", Toast.LENGTH_LONG).show();
                    } else
                        ShowLog.ShowInfo("ELSE", "else");

                }
                break;
            case OPERTATOR:
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        if (data.hasExtra("operator")) {
                            // Every operator result is stored in selectedOperator, including one
                            // with code "0", which is then only cleared from the view. In that
                            // case the static operatorCode keeps the previous operator's value.
                            selectedOperator = (Operator) data.getSerializableExtra("operator");
                            ShowLog.ShowInfo("data", "operator:" + selectedOperator.getProviderName() + " operatorCode:" + selectedOperator.getProviderCode() + " circle:" + selectedOperator.getCircleName() + " circleCode:" + selectedOperator.getCircleCode());
                            if (selectedOperator.getProviderCode().equals("0")) {
                                operatorView.setText("");
                                circleView.setText("");
                                new AlertDialog.Builder(getActivity())
                                        .setTitle("Operator Down...")
                                        .setMessage("This Operator is Currently Down, Please Try After Some Time")
                                        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                            }
                                        })
                                        .show();
                            } else {
                                // Copies the accepted operator and its circle into the shared
                                // static fields that the circle click, plan result and amount
                                // switch read.
                                operatorCode = selectedOperator.getProviderCode();
                                operatorName = selectedOperator.getProviderName();
                                circleName = selectedOperator.getCircleName();
                                circleCode = selectedOperator.getCircleCode();
                                operatorName = selectedOperator.getProviderName();

                                int index = getIndex(operatorName);
                                operatorCircleHelper.getPlanCode(selectedOperator.getCircleCode());
                                circleName = selectedOperator.getCircleName();
                                operatorView.setText("" + operatorName);
                                circleView.setText(circleName);
                                // Shows txtamount only for "_116" and rechargeAmount for every
                                // other operator, so isValid reads from the field the user can
                                // see.
                                if (operatorCode.equals("_116")) {
                                    txtamount.setVisibility(View.VISIBLE);
                                    rechargeAmount.setVisibility(View.GONE);
                                } else {
                                    txtamount.setVisibility(View.GONE);
                                    rechargeAmount.setVisibility(View.VISIBLE);
                                }

                            }
                        } else
                            ShowLog.ShowInfo("ELSE", "else1");
                    } else {
                        ShowLog.ShowInfo("ELSE", "else");
                    }
                }
                break;
        }
    }

    /**
     * Maps a provider code from any vendor's numbering to a short plan-operator id. Several codes
     * share each id, and a code that is not listed gives "". For example, "301" and "_101" both
     * return "AT", while "_104" returns "".
     */
    public String getPlanOperatorcode(String providerCode) {
        if (providerCode.equals("51347") || providerCode.equals("51290") || providerCode.equals("301") || providerCode.equals("_101") || providerCode.equals("1")) {
            return "AT";
        } else if (providerCode.equals("51352") || providerCode.equals("51293") || providerCode.equals("302") || providerCode.equals("_108") || providerCode.equals("4")
                || providerCode.equals("51353") || providerCode.equals("51302") || providerCode.equals("_109") || providerCode.equals("5")) {
            return "CG";
        } else if (providerCode.equals("51346") || providerCode.equals("51291") || providerCode.equals("306") || providerCode.equals("_102") || providerCode.equals("3")) {
            return "ID";
        } else if (providerCode.equals("51348") || providerCode.equals("51294") || providerCode.equals("312") || providerCode.equals("_116") || providerCode.equals("93")) {
            return "RJ";
        } else if (providerCode.equals("51349") || providerCode.equals("51295") || providerCode.equals("313") || providerCode.equals("_106") || providerCode.equals("7")
                || providerCode.equals("51350") || providerCode.equals("51303") || providerCode.equals("314") || providerCode.equals("_107") || providerCode.equals("8")) {
            return "TD";
        } else if (providerCode.equals("51351") || providerCode.equals("51292") || providerCode.equals("318") || providerCode.equals("_110") || providerCode.equals("10")) {
            return "VF";
        } else {
            return "";
        }
    }

    @Override
    public void onResponse(Call call, Response response, int requestCode) {
        String json;

        // An empty body becomes "", and new JSONObject("") throws JSONException, which each case
        // below catches.
        json = (response.body() != null) ? response.body().toString() : "";

        switch (requestCode) {

            case 98:
                // These locals hide the static operatorName and circleCode, so this response
                // changes only selectedOperator's circle fields. The operator code it reads is not
                // used.
                String operatorName, circleCode;
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    operatorName = jsonObject.getString("operator_code");
                    circleCode = jsonObject.getString("circle_code");

                    // The raw circle code is converted through the helper before it is stored, and
                    // the circle name is looked up from that same raw code.
                    selectedOperator.setCircleCode(operatorCircleHelper.convertCircleCode(circleCode));
                    selectedOperator.setCircleName(operatorCircleHelper.getState(circleCode));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;

            case 78:
                try {
                    JSONObject jsonObject = new JSONObject(json);

                    // The count is updated only when status is "1". Any other status leaves
                    // rechargeCount at its earlier value, which is 0 if no response has succeeded.
                    if (jsonObject.getString("status").equals("1")) {
                        rechargeCount = Float.parseFloat(jsonObject.getString("recharges"));
                        Log.e("Rechargecount:...", "" + rechargeCount);
                    } else {
                        Log.e("Count Log:", "Failed");

                    }
                } catch (JSONException e) {
                    e.printStackTrace();

                }

        }
    }

    @Override
    public void onFailure(Call call, Throwable throwable, int requestCode) {
        // Both failures are only logged, so rechargeCount keeps its current value and Proceed
        // checks against it.
        switch (requestCode) {
            case 78:
                Log.e("Count Log:", "Failed");

                break;

            case 98:
                Log.e("Count Log:", "Failed");
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {
            case 123: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Intent intent = new Intent(Intent.ACTION_PICK,
                            ContactsContract.Contacts.CONTENT_URI);
                    intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
                    startActivityForResult(intent, PICK_CONTACT);
                }

            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The static fields are cleared only if they still point at this view. If a newer instance
        // has already replaced them, its fields are left alone.
        if (rootView != null && rechargeAmount == rootView.findViewById(R.id.edtxtamount)) {
            rechargeAmount = null;
            txtamount = null;
        }
    }

    /**
     * Writes to the amount field of the most recently created view, if that view still exists.
     */
    public static void setAmount(String amount) {
        if (rechargeAmount != null)
            rechargeAmount.setText(amount);
    }

    /**
     * Returns the login flag read when the view was created. It can be null if preferences return
     * null, and unboxing it in the Proceed check would then throw.
     */
    public static Boolean isLoggedIn(IcashRechargeFragment rechargeFrag) {
        return rechargeFrag.islogin;
    }

    /**
     * Returns the raw limit string read from preferences when the view was created. The caller
     * parses it as a float.
     */
    public static String getRechargesPerDay(IcashRechargeFragment recharge) {
        return recharge.NOOFRECHARGEPERDAY;
    }

    /**
     * Asks the plan service for the operator and circle of a number. The response arrives in
     * onResponse under request code 98.
     */
    private void getMobileProvider(String mobileNumber) {
        Call<String> loginCall = ServiceGenerator.createService(RestAPIInterface.class, "https://www.rechargeapp.example/planapi/")
                .getPrepaid_opcircle_Details(mobileNumber);
        loginCall.enqueue(new RestProcess<String>(getActivity(), this, 98, true));
    }

    /**
     * Sends the stored user name to ask for today's recharge count. The reply comes back to
     * onResponse under request code 78 and sets rechargeCount.
     */
    private void getRechargeCount() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("username", username);
        Call<String> loginCall = ServiceGenerator.createService(RestAPIInterface.class, "https://www.rechargeapp.example/x529a7b/")
                .getRechargeCountDetails(hashMap);
        loginCall.enqueue(new RestProcess<String>(getActivity(), this, 78, false));
    }
}
