/*
 * Reads the two fields and rejects empty input on the device, before any request is sent. The
 * login request is a Login object filled with the trimmed credentials and device details from
 * Build and Settings.Secure. Its listener shows and dismisses one progress dialog and receives the
 * JSON reply. On status 1 the screen passes the decrypted result and the typed password on and
 * finishes itself; any other status shows the server's message. The forgot-password path instead
 * posts a JSON body through a Retrofit service from ServiceGenerator, with RestProcess wrapping
 * the callback under request code 140.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.login;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.datamanager.DataManager;
import com.belnenex.nexmoney.datamanager.listeners.DataListener;
import com.belnenex.nexmoney.datamanager.model.login.Login;
import com.belnenex.nexmoney.nexmoneyy.activity.home.NavigationDrawer;
import com.belnenex.nexmoney.nexmoneyy.activity.otp.OtpActivity;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.retrofit.ServiceGenerator;
import com.belnenex.nexmoney.utils.nexmoney.Constant;
import com.belnenex.nexmoney.utils.nexmoney.NetworkIN;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The login form: username and password go to v1/login/new; the reply's encrypted "result" is the
 * user, handed decrypted to OtpActivity (Parent "Login"), which verifies the OTP and saves the session.
 * "Forgot password?" sends the username (or mobile) typed to ForgetPasswordNew_v11.php and shows the reply.
 */
public class LoginHomeActivity extends AppCompatActivity {

    private EditText usernameField, passwordField;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_home);
        usernameField = findViewById(R.id.edtLoginUsername);
        passwordField = findViewById(R.id.edtLoginPassword);
        // One dialog is reused for every login attempt; the listener's dialogShow and
        // dialogDismiss drive it.
        progressDialog = new ProgressDialog(this);
        findViewById(R.id.btnLogin).setOnClickListener(v -> login());
        findViewById(R.id.btnGoSignUp).setOnClickListener(v -> startActivity(new Intent(this, LoginLandingscreen.class)));
        findViewById(R.id.txtForgotPassword).setOnClickListener(v -> forgotPassword());
    }

    /**
     * Only the username field is read here. An empty value stops with a toast before any request
     * is made.
     */
    private void forgotPassword() {
        String username = usernameField.getText().toString().trim();
        if (username.isEmpty()) {
            Toast.makeText(this, "Please enter your username or mobile", Toast.LENGTH_SHORT).show();
            return;
        }
        // JSONObject.put throws only for a null key or a non-finite number, so the catch is not
        // expected to run for this String.
        JSONObject body = new JSONObject();
        try {
            body.put("username", username);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ServiceGenerator.createService(RestAPIInterface.class, "https://www.service.example/x529a7b/")
                .getForgotPasswordDetails(body.toString()).enqueue(new RestProcess<>(this, new RestCalllback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response, int requestCode) {
                        try {
                            // String.valueOf turns a null body into the text "null", which is not
                            // JSON, so an empty reply lands in the catch. A reply without
                            // "message" goes there too, because getString throws.
                            String message = new JSONObject(String.valueOf(response.body())).getString("message");
                            Toast.makeText(LoginHomeActivity.this, message, Toast.LENGTH_LONG).show();
                        } catch (JSONException e) {
                            Toast.makeText(LoginHomeActivity.this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t, int requestCode) {
                        // Every transport failure reads as a connection problem, whatever the
                        // Throwable holds.
                        Toast.makeText(LoginHomeActivity.this, R.string.check_internetconnection, Toast.LENGTH_SHORT).show();
                    }
                }, 140, true));
    }

    /**
     * Both values are trimmed, so a password with leading or trailing spaces is sent without them,
     * and that trimmed form is also what goes to OtpActivity.
     */
    private void login() {
        final String username = usernameField.getText().toString().trim();
        final String password = passwordField.getText().toString().trim();
        if (username.isEmpty() || password.isEmpty()) {
            Toast.makeText(this, "Please enter username and password", Toast.LENGTH_SHORT).show();
            return;
        }
        Login login = new Login();
        login.setUsername(username);
        login.setPassword(password);
        login.setRegId("");
        // String.valueOf makes a null ANDROID_ID reach the setter as the text "null" instead of
        // null.
        login.setAndroid_id(String.valueOf(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID)));
        login.setMacAddress("02:00:00:00:00:00");
        login.setSERIAL(String.valueOf(Build.SERIAL));
        login.setMODEL(Build.MODEL);
        login.setManufacture(Build.MANUFACTURER);
        login.setBrand(Build.BRAND);
        login.setType(Build.TYPE);
        login.setUser(Build.USER);
        // VERSION_CODES.BASE is the fixed constant 1, not the running release; SDK_INT below
        // carries the actual API level.
        login.setBASE(String.valueOf(Build.VERSION_CODES.BASE));
        login.setINCREMENTAL(Build.VERSION.INCREMENTAL);
        login.setSDK(String.valueOf(Build.VERSION.SDK_INT));
        login.setBOARD(Build.BOARD);
        // The brand goes out twice: as-is through setBrand and upper-cased through setBRAND.
        login.setBRAND(Build.BRAND.toUpperCase());
        login.setFINGERPRINT(Build.FINGERPRINT);
        login.setVersionCode("1");
        login.setImeiNumber("");
        new DataManager(this).userLoginNew(login, new DataListener() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject reply = new JSONObject(response);
                    if (reply.getInt("status") == 1) {
                        // NetworkIN keeps its iv and key in static fields that MerchantPayment
                        // also sets to its own values, so both are set immediately before this
                        // decrypt.
                        NetworkIN.iv = Constant.iv;
                        NetworkIN.change = "5824673190egvbAQ";
                        // result is trimmed before decrypting, and the bytes become a String in
                        // the platform default charset, which is UTF-8 on Android.
                        String decrypted = new String(new NetworkIN().decrypt(reply.getString("result").trim()));
                        Intent intent = new Intent(LoginHomeActivity.this, OtpActivity.class);
                        intent.putExtra("Parent", "Login");
                        intent.putExtra("decrypted", decrypted);
                        intent.putExtra("Password", password);
                        startActivity(intent);
                        // finish runs after startActivity, so this form leaves the back stack once
                        // OtpActivity is started.
                        finish();
                    } else {
                        // Here "message" is required; if it is absent, getString throws and the
                        // generic error toast is shown instead.
                        Toast.makeText(LoginHomeActivity.this, reply.getString("message"), Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    Toast.makeText(LoginHomeActivity.this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void dialogShow() {
                progressDialog.show();
            }

            @Override
            public void dialogDismiss() {
                progressDialog.dismiss();
            }

            @Override
            public void onError(String error, int errorCode) {
                // Neither the error text nor the code is shown; every error reads as a connection
                // problem.
                Toast.makeText(LoginHomeActivity.this, R.string.check_internetconnection, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The home screen finished itself to open this one, so going back starts it again.
        startActivity(new Intent(this, NavigationDrawer.class));
        finish();
    }
}
