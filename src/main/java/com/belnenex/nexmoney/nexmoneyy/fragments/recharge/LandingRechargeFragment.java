/*
 * Runs the mobile prepaid recharge form: the user types or picks a ten-digit number, chooses an
 * operator and circle, can open a plan list to fill the amount, and then goes on to payment or
 * login. When the number reaches ten characters, a network lookup runs. Its JSON reply, tagged
 * with request id 97, fills selectedOperator with provider and circle codes. The operator, circle,
 * plan and contact pickers are all started with startActivityForResult, and their results meet in
 * onActivityResult, which replaces or updates selectedOperator and the two labels. The plans and
 * proceed handlers read selectedOperator, while the circle picker is gated by the static
 * operatorCode.
 */
package com.belnenex.nexmoney.nexmoneyy.fragments.recharge;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.belnenex.nexmoney.utils.nexmoney.AppUtils;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.comman.NetworkConn;
import com.belnenex.nexmoney.model.Operator;
import com.belnenex.nexmoney.nexmoneyy.activity.login.LoginLandingscreen;
import com.belnenex.nexmoney.nexmoneyy.activity.recharge.JioPlansActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.recharge.PaymentActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.recharge.newPlanActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.recharge.SelectRechargeOperatorActivity;
import com.belnenex.nexmoney.nexmoneyy.adapter.recharge.SelectStateActivity;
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

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Acts as the RestCalllback for its own lookup, so onResponse and onFailure receive that lookup's
 * reply and react only to request id 97.
 */
public class LandingRechargeFragment extends Fragment implements RestCalllback {
    public View rootView;
    public EditText mobileNumberInput;
    /**
     * Static so that setAmount can write to it without an instance; it holds the view of whichever
     * instance last ran onCreateView.
     */
    public static EditText rechargeAmount;
    public TextView operatorView, circleView, plansView;
    public Button proceedButton;
    public ImageView pickContactIcon;
    public ArrayList<String> operatorList = new ArrayList<>();
    /**
     * Sorted operator names copied from operatorList; getIndex searches this array.
     */
    public CharSequence[] operatorNames;
    public OperatorAndCircle operatorAndCircle = new OperatorAndCircle();
    /**
     * Shared by every instance of the fragment. operatorCode is set only by the operator picker
     * result and gates opening the circle picker; getAmount, staticmobileNumber and operatorName
     * are refreshed on each proceed click.
     */
    public static String operatorCode,operatorName,circleName,circleCode,getAmount,staticmobileNumber;
    public String mobileNumber,operatorText;
    public ProgressDialog progressDialog;
    public Operator selectedOperator;
    public String contactNumber;

    /**
     * Request codes for startActivityForResult; the plan screens use the literal 100 and the
     * contacts permission request uses 123.
     */
    private static final int PICK_CONTACT = 1;
    private static final int CIRCLE = 108;
    private static final int OPERTATOR = 1008;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_landing_recharge, container, false);

        mobileNumberInput = (EditText) rootView.findViewById(R.id.edttxtMobilenumber);
        operatorView = (TextView) rootView.findViewById(R.id.edtxtopereator);
        circleView = (TextView) rootView.findViewById(R.id.edtxtcircle);
        plansView = (TextView) rootView.findViewById(R.id.txtPlans);
        rechargeAmount = (EditText) rootView.findViewById(R.id.edtxtamount);
        proceedButton = (Button) rootView.findViewById(R.id.btnproceed);
        pickContactIcon = (ImageView) rootView.findViewById(R.id.pickcontact);

        // Starts as an empty Operator rather than null, so a plans click before any selection
        // fails the provider-code check instead of the null check.
        selectedOperator=new Operator();

        operatorView.setClickable(true);

        // Builds the non-cancellable wait dialog once per view creation.
        setProgressDialog();

        plansView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Checks run in order (operator present, provider code, circle code) and only then
                // choose a plan source: Jio by the label text, no plans for provider codes 307 to
                // 311, otherwise the generic plan screen.
                if (selectedOperator == null) {
                    Toast.makeText(getActivity(), "Please Select Operator ", Toast.LENGTH_SHORT).show();
                } else if (selectedOperator.getProviderCode() == null || selectedOperator.getProviderCode().equals("")) {
                    Toast.makeText(getActivity(), "Please Select Operator ", Toast.LENGTH_SHORT).show();
                } else if (selectedOperator.getCircleCode() == null || selectedOperator.getCircleCode().equals("")) {
                    Toast.makeText(getActivity(), "Please Select Circle ", Toast.LENGTH_SHORT).show();
                } else if (operatorView.getText().toString().equals("RELIANCE JIO")) {

                    // The Jio plan screen receives the number itself, so exactly ten characters
                    // are required before it opens, and it opens only when a network is available.
                    if(mobileNumberInput.getText().toString().length() != 10){
                        Toast.makeText(getActivity(), "Enter Valid Mobile Number", Toast.LENGTH_SHORT).show();
                    }else {
                        if (NetworkConn.isNetworkAvaliable(getActivity())) {
                            Intent i = new Intent(getActivity(),JioPlansActivity.class);
                            i.putExtra("mobileno", mobileNumberInput.getText().toString());
                            // Request code 100 routes the chosen plan's amount back into
                            // rechargeAmount through onActivityResult.
                            startActivityForResult(i, 100);
                        } else {
                            Toast.makeText(getActivity(), "Please check internet connection", Toast.LENGTH_SHORT).show();
                        }
                    }

                } else if (selectedOperator.getProviderCode().equals("307")
                        || selectedOperator.getProviderCode().equals("308")
                        || selectedOperator.getProviderCode().equals("309")
                        || selectedOperator.getProviderCode().equals("310")
                        || selectedOperator.getProviderCode().equals("311")) {
                    // Provider codes 307, 308, 309, 310 and 311 never open a plan screen.
                    Toast.makeText(getActivity(), "No Plans Available for this Operator", Toast.LENGTH_SHORT).show();
                } else  {
                    // Provider and circle names must both be set, not just their codes, before the
                    // generic plan screen opens.
                    if (selectedOperator.getCircleName() == null || selectedOperator.getProviderName() == null) {
                        Toast.makeText(getActivity(), "Select operator and circle", Toast.LENGTH_SHORT).show();
                    } else {
                        // maps the provider code to the plan service's operator code
                        String operatorCode = getPlanOperatorcode(selectedOperator.getProviderCode());
                        // For example, provider 303 goes through getPlanOperatorcode to "CG"; a
                        // provider code it does not list yields an empty opid.
                        Intent i = new Intent(getActivity(), newPlanActivity.class);
                        i.putExtra("opid",operatorCode);
                        i.putExtra("circle_id", selectedOperator.getCircleCode());
                        i.putExtra("Type", "Mobile Plans");
                        startActivityForResult(i, 100);
                    }
                }
            }
        });

        pickContactIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without READ_CONTACTS the picker is not opened; a request with code 123 is made
                // instead, and onRequestPermissionsResult opens the picker once it is granted.
                if (ContextCompat.checkSelfPermission(getActivity(),
                        Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(getActivity(),
                            new String[] { Manifest.permission.READ_CONTACTS }, 123);
                }
                else {
                    Intent intent = new Intent(Intent.ACTION_PICK,
                            ContactsContract.Contacts.CONTENT_URI);
                    // Restricting the pick to phone entries makes the returned URI point to a
                    // phone row, so onActivityResult can read Phone.NUMBER from it.
                    intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
                    startActivityForResult(intent, PICK_CONTACT);
                }
            }


        });

        circleView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Gated on the static operatorCode, which only the operator picker result sets, so
                // an operator filled in by the automatic number lookup does not unlock this
                // picker.
                if (operatorCode == null) {
                    Toast.makeText(getActivity(), "Select Operator first", Toast.LENGTH_SHORT).show();
                } else {
                    Intent statePicker = new Intent(getActivity(), SelectStateActivity.class);
                    // Sends the current selection along; the picker returns a whole Operator under
                    // "state", which replaces selectedOperator.
                    statePicker.putExtra("operator",selectedOperator);
                    startActivityForResult(statePicker, CIRCLE);
                }
            }
        });


        // The sorted copy keeps operatorNames in alphabetical order for getIndex.
        operatorList = operatorAndCircle.getAllOperators();
        Collections.sort(operatorList);
        operatorNames = new CharSequence[operatorList.size()];

        for (int i = 0; i < operatorList.size(); i++) {
            operatorNames[i] = operatorList.get(i);

        }

        operatorView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent operator = new Intent(getActivity(), SelectRechargeOperatorActivity.class);
                // Tells the operator picker which vendor the list is for; the same tag is stored
                // on the Recharge at proceed.
                operator.putExtra("rechargeVendor","imwallet");
                startActivityForResult(operator, OPERTATOR);
            }
        });

        proceedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // These reads also update the static copies before validation; isValid then reads
                // the same fields again.
                mobileNumber = AppUtils.trimmedText(mobileNumberInput);
                operatorText = operatorView.getText().toString().trim();
                getAmount = AppUtils.trimmedText(rechargeAmount);
                staticmobileNumber = mobileNumber;
                operatorName = operatorText;
                if(isValid()) {
                    Recharge recharge = new Recharge();
                    // The Recharge takes operator, id and circle from selectedOperator, not from
                    // the label text, and is marked with type "1" and the same vendor tag as the
                    // picker.
                    recharge.setOperatorName(selectedOperator.getProviderName());
                    recharge.setOperatorId(selectedOperator.getProviderCode());
                    recharge.setCircle(selectedOperator.getCircleName());
                    recharge.setRechargeNumber(mobileNumber);
                    recharge.setRechargeAmount(getAmount);
                    recharge.setType("1");
                    recharge.setRechargeVendor("imwallet");

                    NexMoneySharePref sharedpreferences = NexMoneySharePref.getInstance(getActivity());
                    // If the login flag is not set, the user goes to the login screen without the
                    // recharge data and must press proceed again afterwards.
                    if (sharedpreferences.getBoolean("islogin")) {
                        Intent intent = new Intent(getActivity(), PaymentActivity.class);
                        intent.putExtra("recharge", recharge);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(getActivity(), LoginLandingscreen.class);
                        // goto login activity
                        startActivity(intent);
                    }
                }

            }
        });

        mobileNumberInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs each time the length becomes exactly ten, so deleting the last digit and
                // typing it again starts another lookup; when offline the lookup is skipped with
                // no message.
                if(s.length() == 10) {


                    staticmobileNumber = AppUtils.trimmedText(mobileNumberInput);
                    if (NetworkConn.isNetworkAvaliable(getActivity())) {
                        // Goes through the static bridge because this watcher is an anonymous
                        // class; setting the text from a picked contact also lands here.
                        requestMobileProvider(LandingRechargeFragment.this, staticmobileNumber);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        return rootView;
    }

    /**
     * A new service is created for each lookup; request id 97 is what makes onResponse parse the
     * reply.
     */
    private void getMobileProvider(String mobileNumber){
        RestAPIInterface apiInterface = ServiceGenerator.createService(RestAPIInterface.class, "https://www.rechargeportal.example/api/index.php/");
        apiInterface.getRechargeMobileProviderDetails(mobileNumber).enqueue(new RestProcess<>(getActivity(), this, 97, true));
    }

    /**
     * The checks run in order, and the first failure shows its toast and returns false. The amount
     * is checked by character count, not value, so "99999" passes, "100000" (six characters)
     * fails, and "0" passes. The space check catches inner spaces left after trimming.
     */
    public boolean isValid() {
        mobileNumber = AppUtils.trimmedText(mobileNumberInput);
        operatorText = operatorView.getText().toString().trim();
        getAmount = AppUtils.trimmedText(rechargeAmount);

        if (mobileNumber.length() != 10) {
            Toast.makeText(getContext(), "Please Enter Valid Mobile Number", Toast.LENGTH_SHORT).show();

            return false;
        } else if (mobileNumber.contains(" ")) {

            Toast.makeText(getContext(), "Please Enter Valid Mobile Number", Toast.LENGTH_SHORT).show();
            return false;
        } else if (operatorText.length() <= 0) {
            Toast.makeText(getContext(), "Please Select The Operator", Toast.LENGTH_SHORT).show();
            return false;
        } else if (getAmount.length() <= 0) {
            Toast.makeText(getContext(), "Please Enter The Amount ", Toast.LENGTH_SHORT).show();
            return false;
        }
        else if (getAmount.length() >= 6) {
            Toast.makeText(getActivity(), "Amount too big", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }



    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {


        // Only request code 123 is handled. On denial or empty results nothing happens, and the
        // user must tap the contact icon again.
        switch (requestCode) {
            case 123: {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Intent intent = new Intent(Intent.ACTION_PICK,
                            ContactsContract.Contacts.CONTENT_URI);
                    intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
                    startActivityForResult(intent, PICK_CONTACT);

                }
                return;

            }
        }
    }



    /**
     * Returns the position of a matching entry in operatorNames, or 0 when none matches, so a miss
     * looks the same as the first entry.
     */
    private int getIndex(CharSequence operatorCode){
        for(int i = 0; i < operatorNames.length; i++){
            if(operatorNames[i] == operatorCode){
                return i;
            }
        }
        return 0;
    }


    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {
        super.onActivityResult(reqCode, resultCode, data);
        ShowLog.ShowInfo("onActivityResult", "reqCode:"+reqCode+ " resultCode:"+resultCode);
        switch (reqCode) {

            case (PICK_CONTACT):
                if (resultCode == Activity.RESULT_OK) {

                    // With RESULT_OK the returned intent is used directly, without a null check.
                    Uri contactData = data.getData();
                    Cursor c = getActivity().getContentResolver().query(contactData, null, null, null, null);
                    if (c != null) {
                        if (c.moveToFirst()) {
                            String name = c.getString(c.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME ));
                            // Dashes and spaces are removed and only the last ten characters are
                            // kept; for example, "+91 98765-43210" becomes "+919876543210" (13
                            // characters), and substring(3) gives "9876543210".
                            String number = c.getString(c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)).replaceAll("-", "").replaceAll(" ", "");
                            int length=number.length();
                            if (length > 10)
                                contactNumber=number.substring(length-10);
                            else
                                contactNumber=number;
                            // Setting the text fires the watcher, so a ten-character contact
                            // number starts the operator lookup right away.
                            mobileNumberInput.setText(contactNumber);
                        }
                        // The cursor is closed whether or not a row was found; a null cursor only
                        // produces the retry toast.
                        c.close();
                    }
                    else {
                        Toast.makeText(getActivity(), "Something Wrong Please Select Again...", Toast.LENGTH_LONG).show();
                    }

                }
                break;
            case (CIRCLE):
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        if (data.hasExtra("state")) {
                            // The returned Operator replaces the whole selection, so the provider
                            // fields come from what the picker sent back.
                            selectedOperator=(Operator) data.getSerializableExtra("state");

                            circleName = selectedOperator.getCircleName();
                            circleCode = selectedOperator.getCircleCode();
                            String operatorPlanCode = operatorAndCircle.getPlanCode(selectedOperator.getCircleCode());
                            circleName = selectedOperator.getCircleName();
                            // The label shows the static operatorName, which proceed also
                            // overwrites with the label's own text.
                            operatorView.setText("" + operatorName);
                            circleView.setText(circleName);
                            Log.d("Operator", "operatorCode:" + operatorCode + "  CircleCode:" + selectedOperator.getCircleCode());
                        } else {
                            ShowLog.ShowInfo("ELSE","else1");
                        }
                    }
                    else {
                        ShowLog.ShowInfo("ELSE","else");
                    }

                }

                break;
            case (OPERTATOR):
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        if (data.hasExtra("operator")) {
                            // Besides replacing the selection, this is the only shown place that
                            // sets the static operatorCode, which unlocks the circle picker.
                            selectedOperator=(Operator)data.getSerializableExtra("operator");
                            ShowLog.ShowInfo("data", "operator:"+ selectedOperator.getProviderName()+ " operatorCode:"+selectedOperator.getProviderCode()+" circle:"+selectedOperator.getCircleName()+ " circleCode:"+selectedOperator.getCircleCode());
                            operatorCode = selectedOperator.getProviderCode();
                            operatorName = selectedOperator.getProviderName();
                            circleName = selectedOperator.getCircleName();
                            circleCode = selectedOperator.getCircleCode();
                            int index = getIndex(selectedOperator.getProviderName());
                            String operatorPlanCode = operatorAndCircle.getPlanCode(selectedOperator.getCircleCode());
                            circleName = selectedOperator.getCircleName();
                            operatorView.setText("" + operatorName);
                            circleView.setText(circleName);
                            Log.d("Operator", "operatorCode:" + operatorCode + "  CircleCode:" + selectedOperator.getCircleCode());
                        } else {
                            ShowLog.ShowInfo("ELSE","else1");
                        }
                    }
                    else {
                        ShowLog.ShowInfo("ELSE","else");
                    }


                }
                break;
            // Shared by the Jio and generic plan screens; a returned "amount" fills the amount
            // field, and a result without it is reported as no plans.
            case (100):
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        if (data.hasExtra("amount")) {
                            String amount = data.getStringExtra("amount");
                            if (amount != null)
                                rechargeAmount.setText(amount);
                        } else {
                            Toast.makeText(getActivity(), "No Plans Available", Toast.LENGTH_LONG).show();
                        }

                    } else {
                        ShowLog.ShowInfo("ELSE","else");
                    }

                }
                break;


        }
    }


    @Override
    public void onResponse(Call call, Response response ,int requestId) {
        // The body's toString is parsed as JSON. With a null body the empty string makes the
        // JSONObject constructor throw, which is caught and only printed.
        String node = "";
        if (response.body() != null) {
            node = response.body().toString();
        }
        if (requestId==97) {
            try {
                JSONObject jsonObject = new JSONObject(node);
                String Operatorcode=jsonObject.getString("operator_code");
                String circlecode=jsonObject.getString("circle_code");

                // The circle is set from the reply's raw circle_code, converted for the code and
                // looked up for the name, before the operator is mapped.
                selectedOperator.setCircleCode(operatorAndCircle.convertCircleCode(circlecode));
                selectedOperator.setCircleName(operatorAndCircle.getState(circlecode));
                // If the reply's operator_code is not listed, the previous provider code and name
                // stay as they were, so the label may show an earlier or null name.
                getOperatorandCircle(Operatorcode);
                operatorView.setText(selectedOperator.getProviderName());
                circleView.setText(selectedOperator.getCircleName());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onFailure(Call call ,Throwable t,int requestId) {
        // Lookup failures are only logged; the form keeps whatever selection it had.
        if (requestId==97)
        {
            Log.e("Count Log:","Failed");
        }
    }




    /**
     * Maps this app's provider codes to the plan service's operator codes, for example 301 to "AT"
     * and 314 or 315 to "TD". Any code not listed, such as 307, returns "". A null argument
     * throws.
     */
    public String getPlanOperatorcode(String operatorCode){
        String plnopcode="";
        if (operatorCode.equals("301")){
            plnopcode = "AT";
        }else if (operatorCode.equals("302") || operatorCode.equals("303")  || operatorCode.equals("304") || operatorCode.equals("305") ){
            plnopcode = "CG";
        }else if (operatorCode.equals("306") ){
            plnopcode = "ID";
        }else if (operatorCode.equals("312")){
            plnopcode = "RJ";
        }else if (operatorCode.equals("314") || operatorCode.equals("315")){
            plnopcode = "TD";
        }else if (operatorCode.equals("318")){
            plnopcode = "VF";
        }
        return plnopcode;
    }




    /**
     * Writes to the static field, so it fills the amount view of the instance that last ran
     * onCreateView, and it fails with a NullPointerException if no view has been created yet.
     */
    public static void setAmount(String amount) {
        rechargeAmount.setText(amount);
    }

    /**
     * Static entry point that the anonymous text watcher uses to reach the private lookup on the
     * given instance.
     */
    public static void requestMobileProvider(LandingRechargeFragment landingRechargeFragment, String staticmobileNumber) {

        landingRechargeFragment.getMobileProvider(staticmobileNumber);
    }

    private void setProgressDialog() {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("Please Wait...!");
        progressDialog.setCancelable(false);
    }

    /**
     * Maps the lookup service's operator codes to this app's provider code and name; for example,
     * "28" and "16" both give 301 AIRTEL, and "3" and "5" both give 302 BSNL. Matching stops at
     * the first equal branch, and a code not listed leaves selectedOperator unchanged.
     */
    public void getOperatorandCircle(String operatorCodes)
    {
        if (operatorCodes.equals("28")) {
            selectedOperator.setProviderCode("301");
            selectedOperator.setProviderName("AIRTEL");

        } else if(operatorCodes.equals("8")) {
            selectedOperator.setProviderCode("306");
            selectedOperator.setProviderName("IDEA");
        } else if(operatorCodes.equals("3")) {
            selectedOperator.setProviderCode("302");
            selectedOperator.setProviderName("BSNL");
        } else if(operatorCodes.equals("5")) {
            selectedOperator.setProviderCode("302");
            selectedOperator.setProviderName("BSNL");
        }  else if(operatorCodes.equals("9")) {
            selectedOperator.setProviderCode("313");
            selectedOperator.setProviderName("TATA DOCOMO CDMA");
        }  else if(operatorCodes.equals("18")) {
            selectedOperator.setProviderCode("313");
            selectedOperator.setProviderName("TATA DOCOMO CDMA");
        }  else if(operatorCodes.equals("17")) {
            selectedOperator.setProviderCode("314");
            selectedOperator.setProviderName("TATA DOCOMO GSM");
        }  else if(operatorCodes.equals("22")) {
            selectedOperator.setProviderCode("318");
            selectedOperator.setProviderName("VODAFONE");
        }  else if(operatorCodes.equals("16")) {
            selectedOperator.setProviderCode("301");
            selectedOperator.setProviderName("AIRTEL");
        }  else if(operatorCodes.equals("17")) {
            selectedOperator.setProviderCode("301");
            selectedOperator.setProviderName("AIRTEL");
        }  else if(operatorCodes.equals("20")) {
            selectedOperator.setProviderCode("307");
            selectedOperator.setProviderName("MTNL DELHI");
        }  else if(operatorCodes.equals("13")) {
            selectedOperator.setProviderCode("311");
            selectedOperator.setProviderName("RELIANCE");
        }  else if(operatorCodes.equals("20")) {
            selectedOperator.setProviderCode("6");
            selectedOperator.setProviderName("MTNL MUMBAI");
        } else if(operatorCodes.equals("12")) {
            selectedOperator.setProviderCode("311");
            selectedOperator.setProviderName("RELIANCE");
        }   else if(operatorCodes.equals("29")) {
            selectedOperator.setProviderCode("312");
            selectedOperator.setProviderName("RELIANCEJIO");
        }
    }


}
