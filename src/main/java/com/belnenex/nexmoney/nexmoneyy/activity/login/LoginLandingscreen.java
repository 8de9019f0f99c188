/*
 * Sign-up runs as nested callbacks. A Step's next runs only when its own request replies with
 * status 1, so the checks happen strictly one after another, and any failure ends the chain with
 * the server's message. The checks on the device come first, so no request goes out while a
 * required field is empty or the mobile is not exactly 10 characters. postData is rebuilt from the
 * fields for every request, so each check reads the fields as they stand when it starts, and
 * openOtp reads them once more.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.datamanager.DataManager;
import com.belnenex.nexmoney.datamanager.model.postdata.PostData;
import com.belnenex.nexmoney.nexmoneyy.activity.otp.OtpActivity;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.belnenex.nexmoney.utils.nexshopping.AppConstants;

import org.json.JSONObject;

/**
 * The login/sign-up landing screen: a way to the login form and the sign-up form. Sign-up checks
 * the username, then that username, email and mobile are unused, then the referrer if one is
 * given, and hands the details to OtpActivity (Parent "Signin"), which registers after the OTP.
 */
public class LoginLandingscreen extends AppCompatActivity {

    private EditText firstNameField, userNameField, emailField, mobileField, passwordField, referralField, panField;
    /**
     * One DataManager serves every request in the chain.
     */
    private DataManager dataManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_landing);
        firstNameField = findViewById(R.id.edtSignFirstName);
        userNameField = findViewById(R.id.edtSignUserName);
        emailField = findViewById(R.id.edtSignEmail);
        mobileField = findViewById(R.id.edtSignMobile);
        passwordField = findViewById(R.id.edtSignPassword);
        referralField = findViewById(R.id.edtSignReferral);
        panField = findViewById(R.id.edtSignPan);
        dataManager = new DataManager(this);
        findViewById(R.id.btnGoLogin).setOnClickListener(v -> startActivity(new Intent(this, LoginHomeActivity.class)));
        findViewById(R.id.btnSignUp).setOnClickListener(v -> signUp());
    }

    /**
     * Every read is trimmed, so input made only of spaces counts as empty.
     */
    private static String text(EditText field) {
        return field.getText().toString().trim();
    }

    private PostData postData() {
        PostData postData = new PostData();
        postData.setUsername(text(userNameField));
        postData.setEmail(text(emailField));
        postData.setMobile(text(mobileField));
        return postData;
    }

    private void signUp() {
        // The first name, username, email and password must be non-empty. The referral and PAN
        // fields are optional and are not checked here.
        if (text(firstNameField).isEmpty() || text(userNameField).isEmpty() || text(emailField).isEmpty() || text(passwordField).isEmpty()) {
            Toast.makeText(this, "Please fill all the fields", Toast.LENGTH_SHORT).show();
        } else if (text(mobileField).length() != 10) {
            Toast.makeText(this, "Please enter a 10 digit mobile number", Toast.LENGTH_SHORT).show();
        } else {
            dataManager.checkUsername(postData(), new Step() {
                @Override
                void next() {
                    dataManager.checkUserExist(postData(), new Step() {
                        @Override
                        void next() {
                            if (text(referralField).isEmpty()) {
                                openOtp();
                            } else {
                                // The referral check reuses the new user's email and mobile but
                                // swaps in the referrer's name as the username.
                                PostData referral = postData();
                                referral.setUsername(text(referralField));
                                dataManager.checkReferral(referral, new Step() {
                                    @Override
                                    void next() {
                                        openOtp();
                                    }
                                });
                            }
                        }
                    });
                }
            });
        }
    }

    private void openOtp() {
        Intent intent = new Intent(this, OtpActivity.class);
        intent.putExtra("Parent", "Signin");
        intent.putExtra("MobileNumber", text(mobileField));
        intent.putExtra("EmailId", text(emailField));
        intent.putExtra("Password", text(passwordField));
        intent.putExtra("UserName", text(userNameField));
        intent.putExtra("FirstName", text(firstNameField));
        intent.putExtra("ReferralName", text(referralField));
        // The token is whatever the "fcmid" preference holds at the moment of the tap.
        intent.putExtra("token", NexMoneySharePref.getInstance(this).getString("fcmid"));
        intent.putExtra("authkey", AppConstants.NEWAPIKEY);
        intent.putExtra("pancard", text(panField));
        startActivity(intent);
    }

    /** One check of the sign-up chain: status 1 goes on to the next. */
    private abstract class Step extends StatusListener {
        /**
         * Each Step builds its own StatusListener, and with it a separate progress dialog on this
         * screen.
         */
        Step() {
            super(LoginLandingscreen.this);
        }

        abstract void next();

        /**
         * The reply body is not used; reaching status 1 is enough to move on.
         */
        @Override
        public void onSuccess(JSONObject reply) {
            next();
        }
    }
}
