/*
 * Registers a new money-transfer customer from a form with a name, a mobile number and a pincode.
 * The submit click trims the three inputs into fields and checks them in a fixed order; the first
 * check that fails shows one message and stops. When every check passes, it builds a JSON request
 * and posts it through the REST helper, with this activity as callback under code 47. onResponse
 * counts the call as successful only when the body parses with status 1 and data.error_code 200;
 * it then opens the mobile-number screen and closes this one. Every other outcome shows a message
 * and leaves the form as it is.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.moneyTransfer.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.retrofit.ServiceGenerator;
import com.rey.material.widget.Button;
import com.rey.material.widget.EditText;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class MoneyRegisterActivity extends AppCompatActivity implements RestCalllback {
    /**
     * These hold the trimmed values from the most recent submit click. The permission callback
     * sends these same fields, so it reuses whatever was entered at that click.
     */
    private String mobile,name,pincode;
    private EditText edtMobile,edtName,edtPincode;
    private Button btnSubmit;
    private TextView txtLogin;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_money_register);
        init();
        initListener();
    }

    private void init() {
        edtMobile=(EditText)findViewById(R.id.edtMobile);
        edtName=(EditText)findViewById(R.id.edtName);
        edtPincode=(EditText)findViewById(R.id.edtPincode);
        btnSubmit=(Button)findViewById(R.id.btnSubmit);
        txtLogin=(TextView)findViewById(R.id.txtLogin) ;
    }

    private void initListener() {
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming runs before the checks, so input made only of spaces counts as empty.
                mobile=getMobileInput(MoneyRegisterActivity.this).getText().toString().trim();
                name=getNameInput(MoneyRegisterActivity.this).getText().toString().trim();
                pincode=getPincodeInput(MoneyRegisterActivity.this).getText().toString().trim();
                // Only the first failing check shows its message. For example, name "Ann", mobile
                // "98765" and an empty pincode stop at the length test with Invalid Mobile Number,
                // so the pincode checks are never reached.
                if (getName(MoneyRegisterActivity.this).isEmpty()){
                    Snackbar.make(findViewById(android.R.id.content), "Please Enter Name", Snackbar.LENGTH_SHORT).show();
                }else if (getMobile(MoneyRegisterActivity.this).isEmpty()){
                    Snackbar.make(findViewById(android.R.id.content), "Please Enter Mobile Number", Snackbar.LENGTH_SHORT).show();
                }else if (getMobile(MoneyRegisterActivity.this).length() != 10) {
                    Snackbar.make(findViewById(android.R.id.content), "Invalid Mobile Number", Snackbar.LENGTH_SHORT).show();
                }else if (getPincode(MoneyRegisterActivity.this).isEmpty()) {
                    Snackbar.make(findViewById(android.R.id.content), "Please Enter Pincode", Snackbar.LENGTH_SHORT).show();
                } else if (getPincode(MoneyRegisterActivity.this).length() != 6) {
                    Snackbar.make(findViewById(android.R.id.content), "Invalid Pincode", Snackbar.LENGTH_SHORT).show();
                }else {
                    // Passes the stored field values on. registerCustomer hands them to
                    // getCustomer, which sends the request.
                    registerCustomer(MoneyRegisterActivity.this, getName(MoneyRegisterActivity.this),
                            getMobile(MoneyRegisterActivity.this), getPincode(MoneyRegisterActivity.this));
                }
            }
        });
        txtLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The login link opens the mobile-number screen and finishes this one, so pressing
                // back from there does not return to this form.
                startActivity(new Intent(MoneyRegisterActivity.this,MoneyMobileActivity.class));
                finish();
            }
        });
    }

    /**
     * These static accessors take the activity as an argument. The click handler reads the inputs
     * and the stored values through them rather than through the fields.
     */
    public static String getMobile(MoneyRegisterActivity activity) {
        return activity.mobile;
    }

    public static void setMobile(MoneyRegisterActivity activity, String mobile) {
        activity.mobile = mobile;
    }

    public static EditText getMobileInput(MoneyRegisterActivity activity) {
        return activity.edtMobile;
    }

    public static String getName(MoneyRegisterActivity activity) {
        return activity.name;
    }

    public static void setName(MoneyRegisterActivity activity, String name) {
        activity.name = name;
    }

    public static EditText getNameInput(MoneyRegisterActivity activity) {
        return activity.edtName;
    }

    public static String getPincode(MoneyRegisterActivity activity) {
        return activity.pincode;
    }

    public static void setPincode(MoneyRegisterActivity activity, String pincode) {
        activity.pincode = pincode;
    }

    public static EditText getPincodeInput(MoneyRegisterActivity activity) {
        return activity.edtPincode;
    }



    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 124 is handled here; results for any other permission request are
        // ignored.
        if (requestCode == 124) {
            // The request is sent whether or not the permission was granted
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getCustomer(name,mobile,pincode);
            } else {
                getCustomer(name,mobile,pincode);
            }
        }
    }

    /**
     * Static entry point that forwards to the private getCustomer on the given activity.
     */
    public static void registerCustomer(MoneyRegisterActivity activity, String name, String mobile, String pincode) {
        activity.getCustomer(name,mobile,pincode);
    }

    /**
     * Builds a JSON body with the keys mobileNumber, name and pincode, logs it, and posts it as a
     * string. The reply then arrives in onResponse or onFailure, tagged 47.
     */
    private void getCustomer(String name, String mobile, String pincode) {
        JSONObject registerRequest = new JSONObject();
        try {
            registerRequest.put("mobileNumber", mobile);
            registerRequest.put("name", name);
            registerRequest.put("pincode", pincode);
            Log.e("registerRequest",""+registerRequest.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RestAPIInterface customerKycDetail = ServiceGenerator.createService(RestAPIInterface.class, "https://www.payments.example/x529a7b/");
        Call call = customerKycDetail.getMoneyTransferCreateCustomerDetails(registerRequest.toString());
        // onResponse and onFailure test for code 47, so this value must match those checks.
        call.enqueue(new RestProcess<>(this, this, 47, true));
    }

    @Override
    public void onResponse(Call call, Response response, int requestCode) {
        // A null body leaves "", which JSONObject rejects. That lands in the catch below, so the
        // user sees a try-again message.
        String body = "";
        if (response.body() != null) {
            body = response.body().toString();
        }
        // Responses carrying any other request code are ignored.
        if (requestCode == 47) {
            try {
                JSONObject jsonObject = new JSONObject(body);
                // Success needs status 1, a non-null "result" and data.error_code 200. Only then
                // does it go on to the mobile screen. A missing key throws JSONException, which
                // shows a try-again message.
                if (jsonObject.getInt("status") == 1) {
                    if (jsonObject.get("result") != JSONObject.NULL) {
                        JSONObject result = jsonObject.getJSONObject("result");
                        if (result.getJSONObject("data").getInt("error_code") == 200) {
                            startActivity(new Intent(MoneyRegisterActivity.this,MoneyMobileActivity.class));
                            finish();
                        } else {
                            Snackbar.make(findViewById(android.R.id.content), "Try Again", Snackbar.LENGTH_SHORT).show();
                        }
                    } else {
                        Snackbar.make(findViewById(android.R.id.content), "Something went wrong, Try Again", Snackbar.LENGTH_SHORT).show();
                    }
                } else {
                    // A status other than 1 shows the server's msg. If msg is missing, getString
                    // throws and the catch shows the generic message instead.
                    Snackbar.make(findViewById(android.R.id.content), jsonObject.getString("msg") + "", Snackbar.LENGTH_SHORT).show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                Snackbar.make(findViewById(android.R.id.content), "Something went wrong, Try Again", Snackbar.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onFailure(Call call, Throwable t, int requestCode) {
        // When this call fails outright, a generic retry message appears and the form keeps its
        // input.
        if (requestCode == 47) {
            Snackbar.make(findViewById(android.R.id.content), "Something went wrong, Try Again", Snackbar.LENGTH_SHORT).show();
        }
    }
}
