/*
 * Collects a data card number, operator and amount, checks them, and passes a Recharge of type "3"
 * on to the next screen. The operator picker is started for a result, and onActivityResult fills
 * the operator field and the static operatorCode. The proceed handler puts that code into the
 * Recharge and matches it against the Services passed in the fragment arguments. For a logged-in
 * user, the "Cyberplat" vendor goes to CyberplatRechargeActivity with the matched service, and any
 * other vendor goes to PaymentActivity; otherwise the login screen opens. Several fields are
 * static, so their last values are shared by every instance of this fragment.
 */
package com.belnenex.nexmoney.nexmoneyy.fragments.recharge;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.belnenex.nexmoney.utils.nexmoney.AppUtils;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.login.LoginHomeActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.recharge.CyberplatRechargeActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.recharge.PaymentActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.recharge.SelectDataCardOperatorActivity;
import com.belnenex.nexmoney.nexmoneyy.models.bill.BillPost;
import com.belnenex.nexmoney.nexmoneyy.models.bill.Service;
import com.belnenex.nexmoney.nexmoneyy.models.bill.Services;
import com.belnenex.nexmoney.nexmoneyy.models.recharge.Operator;
import com.belnenex.nexmoney.nexmoneyy.models.recharge.Recharge;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.belnenex.nexmoney.showlogs.ShowLog;
import com.belnenex.nexmoney.utils.nexmoney.OperatorAndCircle;
import com.rey.material.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;

public class DatacardRecharge extends Fragment {

    /**
     * Request code passed when the operator picker is started.
     */
    private static final int OPERTATOR = 1008;
    /**
     * Static, so the trimmed amount text written by isValid and the proceed handler is kept across
     * instances of this fragment.
     */
    public static String getAmount;
    public static String rechargeVendor;
    public static String circleName;
    public static String staticmobileNumber;
    public static String operatorName;
    public static String operatorCode;
    public View rootView;
    public EditText txtDatacardNumber;
    public TextView edtxtdataCardOperator;
    public EditText edtxtdatacardamount;
    public Button btnDatacardproceed;
    public OperatorAndCircle operatorAndCircle = new OperatorAndCircle();
    public ArrayList<String> Operators = new ArrayList<String>();
    public CharSequence[] insuranceItems;
    private NexMoneySharePref nexMoneySharePref;
    public String mobileNumber;
    public String operator;
    public Services services;
    public Service selectedService;
    public String rechargeNumber,rechargeAmount;

   public DatacardRecharge() {

    }

    /**
     * Reads the three inputs into fields and checks them in order, showing a toast for the first
     * rule that fails and returning false. The number needs at least 10 characters and no space,
     * an operator must be chosen, and the amount needs 1 to 5 characters and a value of at least
     * 100. For example "99" fails the last rule, "250" passes, and "100000" fails as too big
     * because it has six characters.
     */
    public boolean isValid() {
        mobileNumber = AppUtils.trimmedText(txtDatacardNumber);
        operator = edtxtdataCardOperator.getText().toString().trim();
        getAmount = AppUtils.trimmedText(edtxtdatacardamount);

        if (mobileNumber.length() <= 9) {
            Toast.makeText(getContext(), "Please Enter Valid Data Card Number", Toast.LENGTH_SHORT).show();
            return false;
        } else if (mobileNumber.contains(" ")) {
            Toast.makeText(getContext(), "Please Enter Valid Data Card Number", Toast.LENGTH_SHORT).show();
            return false;
        } else if (operator.length() <= 0) {
            Toast.makeText(getContext(), "Please Select The Operator", Toast.LENGTH_SHORT).show();
            return false;
        } else if (getAmount.length() <= 0) {
            Toast.makeText(getContext(), "Please Enter The Amount ", Toast.LENGTH_SHORT).show();
            return false;
        }
        else if (getAmount.length() >= 6) {
            Toast.makeText(getActivity(),"Amount too big",Toast.LENGTH_SHORT).show();
            return false;
        }
        else if (Integer.parseInt(getAmount) < 100) {
            Toast.makeText(getContext(), "Please Enter Amount more than 100  ", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result is used, so a cancelled picker leaves the operator field and
        // operatorCode as they were.
        if (resultCode == Activity.RESULT_OK) {
            if(data.hasExtra("operator"))
            {
                Operator operator = (Operator) data.getSerializableExtra("operator");
                ShowLog.ShowInfo("data","operator:" + operator.getProviderName() + " operatorCode:" + operator.getProviderCode());
                // Kept in the static operatorCode, which the proceed handler writes into the
                // Recharge as the operator id and compares with each service's biller code.
                operatorCode = operator.getProviderCode();
                String operatorName = operator.getProviderName();
                edtxtdataCardOperator.setText(""+ operatorName);
            }
            else {
                ShowLog.ShowInfo("ELSE","else1");
            }
        }
        else {
            ShowLog.ShowInfo("ELSE","else");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_datacard_recharge, container, false);
        txtDatacardNumber = rootView.findViewById(R.id.edttxtDatacardnumber);
        edtxtdataCardOperator = rootView.findViewById(R.id.edtxtdataCardOperator);
        edtxtdatacardamount = rootView.findViewById(R.id.edtxtDatacardamount);
        btnDatacardproceed = rootView.findViewById(R.id.btnDatacardproceed);

        nexMoneySharePref =   NexMoneySharePref.getInstance(getActivity());
        // The sorted operator names are copied into insuranceItems as a CharSequence array of the
        // same order and size.
        Operators = operatorAndCircle.getAllDataCardOperators();
        Collections.sort(Operators);
        insuranceItems = new CharSequence[Operators.size()];
        for (int i = 0; i < Operators.size(); i++) {
            insuranceItems[i] = Operators.get(i);
        }

        // The fragment needs arguments, because a null from getArguments() makes the next line
        // throw. rechargeVendor picks the route in the proceed handler, and cyberOperator holds
        // the services searched there.
        Bundle bundle = getArguments();
        rechargeVendor = bundle.getString("rechargeVendor");
        services = (Services) bundle.getSerializable("cyberOperator");
        rechargeNumber = bundle.getString("rechargeNo");
        rechargeAmount = bundle.getString("rechargeAmount");

        // A rechargeNo argument prefills the form. rechargeAmount must then be present and parse
        // as a number, and it is rounded to a whole amount, so "199.6" shows as 200.
        if (rechargeNumber!=null)
        {
            txtDatacardNumber.setText(rechargeNumber);
            edtxtdatacardamount.setText(String.valueOf(Math.round(Double.parseDouble(rechargeAmount))));
        }

        edtxtdataCardOperator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The vendor is handed to the picker activity, and the operator chosen there
                // returns through onActivityResult.
                Intent intent = new Intent(getActivity(), SelectDataCardOperatorActivity.class);
                intent.putExtra("rechargeVendor",rechargeVendor);
                startActivityForResult(intent, OPERTATOR);
            }
        });

        btnDatacardproceed.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // if valid, build the recharge and open the payment or login screen
                mobileNumber = AppUtils.trimmedText(txtDatacardNumber);
                operator = edtxtdataCardOperator.getText().toString().trim();
                getAmount = AppUtils.trimmedText(edtxtdatacardamount);
                // These statics are set before isValid runs, so they hold the typed values even
                // when validation fails.
                staticmobileNumber = mobileNumber;
                operatorName = operator;
                if (isValid()) {
                    Recharge recharge = new Recharge();
                    recharge.setOperatorName(operatorName);
                    recharge.setOperatorId(operatorCode);
                    recharge.setRechargeNumber(mobileNumber);
                    recharge.setRechargeAmount(getAmount);
                    recharge.setRechargeVendor(rechargeVendor);
                    // Type "3" is set on each data card recharge built here.
                    recharge.setType("3");

                    // Routing depends first on the saved login flag and then on the vendor name.
                    // When not logged in, the login screen opens and the built Recharge is not
                    // passed on.
                    if (nexMoneySharePref.getBoolean("islogin")) {
                        // This is an exact, case-sensitive match on "Cyberplat", and this path
                        // needs the services from the arguments to be non-null.
                        if (recharge.getRechargeVendor().equals("Cyberplat")) {
                            BillPost billPost = new BillPost();
                            billPost.setNumber(recharge.getRechargeNumber());
                            billPost.setAmount(recharge.getRechargeAmount());
                            billPost.setBillerCode(recharge.getOperatorId());
                            // Takes the first service whose biller code equals operatorCode. If
                            // none matches, the screen is not opened.
                            selectedService = null;
                            for (int i = 0; i < services.getService().size(); i++) {
                                if (services.getService().get(i).getBiller_code().equals(operatorCode)) {
                                    selectedService = services.getService().get(i);
                                    break;
                                }
                            }
                            if (selectedService == null) {
                                Toast.makeText(getContext(), "Please Select The Operator", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // The Cyberplat screen receives the matched service, the full service
                            // list, the bill details, the recharge and the "Recharge" type label.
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
                            intent.putExtra("type","Datacard");
                            startActivity(intent);
                        }
                    }else {
                        startActivity(new Intent(getActivity(), LoginHomeActivity.class));
                    }
                }
            }
        });


        txtDatacardNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Updates the static number only when the text is exactly 10 characters long.
                // Edits to other lengths keep the old value until the proceed handler overwrites
                // it.
                if(s.length() == 10)
                {
                    staticmobileNumber = AppUtils.trimmedText(txtDatacardNumber);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        return rootView;
    }
}
