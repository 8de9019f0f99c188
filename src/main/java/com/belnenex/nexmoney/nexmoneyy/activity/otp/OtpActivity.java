/*
 * Runs the one-time-password step that follows login or sign-up. onCreate copies the caller's
 * Intent extras into fields, then asks the server to send an OTP. The value the server returns is
 * kept in encrypOTP and in shared preferences under "otp". On Proceed, the MD5 hex of the typed
 * code must equal that value. The Signin path then registers the user (request 196) and, on status
 * 1, creates a virtual account (request 198) before sending the user to LoginLandingscreen, while
 * the Login path copies the caller's decrypted profile JSON into preferences and opens
 * NavigationDrawer. Retrofit replies reach the shared onResponse with a request code choosing the
 * branch, and request bodies pass through EncryptionClass first.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.otp;

import app.text.TextHelper;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.belnenex.nexmoney.utils.nexmoney.AppUtils;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.application.Backend;
import com.belnenex.nexmoney.application.BelnenexApplication;
import com.belnenex.nexmoney.comman.NetworkConn;
import com.belnenex.nexmoney.datamanager.DataManager;
import com.belnenex.nexmoney.datamanager.listeners.DataListener;
import com.belnenex.nexmoney.datamanager.model.postdata.PostData;
import com.belnenex.nexmoney.nexmoneyy.activity.home.NavigationDrawer;
import com.belnenex.nexmoney.nexmoneyy.activity.login.LoginLandingscreen;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.retrofit.ServiceGenerator;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.belnenex.nexmoney.showlogs.ShowLog;
import com.belnenex.nexmoney.utils.nexmoney.AppUtility;
import com.belnenex.nexmoney.utils.nexmoney.Constant;
import com.belnenex.nexmoney.utils.nexmoney.NetworkIN;
import com.belnenex.nexmoney.utils.nexmoney.OtpViewNew;
import com.belnenex.nexmoney.utils.nexmoney.SharedPrefrencesKeys;
import com.belnenex.nexmoney.utils.nexshopping.AppConstants;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Serves as click listener for Proceed and Resend and as the RestCalllback for both Retrofit
 * calls, so each enqueue passes this activity together with a request code that onResponse
 * switches on.
 */
public class OtpActivity extends AppCompatActivity implements View.OnClickListener,RestCalllback {


    public static final int RESULT_CODE = 100002 ;
    /**
     * Sign-up or login details copied from the launching Intent in initilizeWidgets; signUp and
     * createVirtualAccount send them, and mobileNumber is the target of sendFOtp, resendOtp and
     * sendUsernamePswd.
     */
    public String userNameInput, password, emailId, mobileNumber, firstName, referralName;

    public Bundle extrasBundle;
    private DataManager dataManager;
    private OtpViewNew otp_view;

    //     UI references.
    public CoordinatorLayout coordinatorLayout;
    public Button proceedButton;
    public TextView resendTextView, counterTextView;

    /**
     * Stays empty unless the Signin path reads the pancard extra, which replaces it, with null
     * when that extra is absent.
     */
    public String panCard = "";

    /**
     * Holds the parsed reply to the registration request (code 196); the code 198 branch of
     * onResponse reads its message for the confirmation dialog.
     */
    private JSONObject jsonObject;
    /**
     * Value that the MD5 hex of the entered code is compared with in onClick; filled from the
     * "otp" field of a send or resend reply, or from preferences when sendOTP reuses a stored
     * value.
     */
    private String encrypOTP = "";
    /**
     * "Login" or "Signin", set from the Intent extra; any other value, including the empty
     * default, gives the registering wording in the OTP messages and sends onClick down the Login
     * path.
     */
    private String Parent = "";

    public NexMoneySharePref sharedPref;
    /**
     * Profile fields filled by Login from the decrypted JSON and written out by savePrefrences;
     * they only hold data after Login has parsed them.
     */
    public String userFirstName;
    public String userMobile;
    public String packageTaken;
    public String gender;
    public String address;
    public String dateOfBirth;
    public String securityPin;
    public String referredBy;
    public String email;
    public  String userName;
    public String dateOfJoining;
    public String country;
    public  String state;
    public String city;

    public  String bankName;
    public String accountHolderName;
    public String accountNumber;
    public  String accountType;
    public String ifscCode;
    public String cardNumber;

    /**
     * EncryptionClass.encrypt is static but needs an instance to reach make, so this one instance
     * is passed on every call.
     */
    public EncryptionClass encryption=new EncryptionClass();
    /**
     * Shown and dismissed by the DataManager listeners through getProgressDialog; tapping outside
     * does not cancel it.
     */
    private ProgressDialog progressDialog;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otp_new);

        initilizeWidgets();
        setListner();

        if (NetworkConn.isNetworkAvaliable(OtpActivity.this)) {
            sendOTP();
        } else {
            Toast.makeText(OtpActivity.this, R.string.check_internetconnection, Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Posts one already-encrypted string as the body of a POST with JSON headers. It returns the
     * reply text, or null when the reply is empty or any of the caught exceptions is thrown. The
     * result goes nowhere because onPostExecute does nothing.
     */
    public class UsernameSms extends AsyncTask {


        @Override

        public final void onPreExecute() {
            super.onPreExecute();
        }


        @Override
        public final Object doInBackground(Object[] objects) {
            // The caller must pass a String[] whose first element is the body; any other argument
            // type fails this cast.
            String data_msg = ((String[]) objects)[0];
            try {
                // The endpoint address goes through Backend.url before the URL object is built
                // from it.
                String urlString=Backend.url("https://www.walletapp.example/x529a7b/Resend_Sms.php"); // URL to call
                URL url = new URL(com.belnenex.nexmoney.application.Backend.url(urlString));
                HttpURLConnection httpCon = (HttpURLConnection)url.openConnection();
                try {
                httpCon.setDoOutput(true);
                httpCon.setRequestMethod("POST");

// Send data


                httpCon.setRequestProperty("Content-Type",
                        "application/json");
                httpCon.setRequestProperty("Accept",
                        "application/json");
                // Closing the writer flushes the body, which has to happen before getInputStream
                // so the request is complete when the reply is read.
                BufferedWriter httpRequestBodyWriter = new BufferedWriter(new  OutputStreamWriter(httpCon.getOutputStream(), "UTF-8"));
                httpRequestBodyWriter.write(data_msg);
                httpRequestBodyWriter.close();


// Get the response
                InputStream inputStream = httpCon.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream != null) {
                    BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
                    try {
                    String inputLine;
                    // Every line gets a trailing newline, so a one-line reply "ok" comes back as
                    // "ok\n".
                    while ((inputLine = reader.readLine()) != null)
                        buffer.append(inputLine + "\n");
                    } finally {
                        reader.close();
                    }
                    // An empty body yields null, the same result as a failed request.
                    if (buffer.length() != 0) {
                        return buffer.toString();
                    }
                }
                } finally {
                    // Disconnect runs in finally so the connection is released even when writing
                    // or reading throws.
                    httpCon.disconnect();
                }
            } catch (MalformedURLException e) {
                e.printStackTrace();

            } catch (ProtocolException e) {
                e.printStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();

            } catch (IOException e) {
                e.printStackTrace();
            }

            return null;


        }


        @Override
        public final void onPostExecute(Object response) {
        }


    }


    /**
     * Returns the digest as lowercase hex with two characters per byte, so the 16 MD5 bytes give
     * 32 characters, matching the builder capacity len << 1. The input is encoded with the
     * platform default charset, and if MD5 is unavailable the result is an empty string.
     */
    public static String md5(String in) {
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("MD5");
            digest.update(in.getBytes());
            byte[] a = digest.digest();
            int len = a.length;
            StringBuilder sb = new StringBuilder(len << 1);
            for (int i = 0; i < len; i++) {
                // Masking before shifting removes sign extension: byte 0xA5 is -91 as an int, yet
                // (0xA5 & 0xf0) >> 4 is 10, giving 'a', and the low nibble 5 gives '5', so that
                // byte becomes "a5".
                sb.append(Character.forDigit((a[i] & 0xf0) >> 4, 16));
                sb.append(Character.forDigit(a[i] & 0x0f, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();

        }
        return "";
    }

    /**
     * Binds the views, creates the DataManager and the dialog, then copies details from the Intent
     * according to the Parent extra. Login callers supply a "decrypted" JSON string plus a
     * Password extra, and Signin callers supply separate extras.
     */
    private void initilizeWidgets() {

        sharedPref = NexMoneySharePref.getInstance(this);

        otp_view = findViewById(R.id.otp_view);
        coordinatorLayout = findViewById(R.id.cordinate_otp);
        proceedButton = findViewById(R.id.btnotpproceed);
        resendTextView = findViewById(R.id.txtResend);
        counterTextView = findViewById(R.id.txtCounter);

        progressDialog = new ProgressDialog(this);
        progressDialog.setCanceledOnTouchOutside(false);
        dataManager = new DataManager(OtpActivity.this);
       extrasBundle = getIntent().getExtras();
        if (extrasBundle != null) {
            try {
               // A missing Parent extra makes equals throw; the catch below then leaves the detail
               // fields unset and Parent empty.
               if(getIntent().getStringExtra("Parent").equals("Login"))
               {
                   // getString throws if mobile, email, username or fname is missing; fields read
                   // before the throw keep their values, while later ones and Parent stay unset.
                   JSONObject object = new JSONObject(getIntent().getStringExtra("decrypted"));

                   mobileNumber = object.getString("mobile");

                   emailId = object.getString("email");

                   password = getIntent().getStringExtra("Password");


                   userNameInput = object.getString("username");
                   firstName = object.getString("fname");
                   String token =object.getString("token");
                   Parent="Login";


               }
               else
               {
                   if (getIntent().getStringExtra("Parent").equals("Signin")) {

                       mobileNumber = extrasBundle.getString("MobileNumber");

                       emailId = extrasBundle.getString("EmailId");


                       password = extrasBundle.getString("Password");


                       userNameInput = extrasBundle.getString("UserName");

                       firstName = extrasBundle.getString("FirstName");
                       referralName = extrasBundle.getString("ReferralName");
                       String token =extrasBundle.getString("token");
                       String authority =extrasBundle.getString("authkey");
                       panCard= extrasBundle.getString("pancard");

                       Parent="Signin";
                   }
               }

            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }

    }


    /**
     * Writes the profile fields parsed by Login plus the given pincode and package amount. Login
     * must set packageTaken first, because isUpgrade is derived from whether it equals "1".
     */
    private void savePrefrences( String pincode, String package_amount) {

        sharedPref.putString(SharedPrefrencesKeys.USERPASSWORD, password);
        sharedPref.putString(SharedPrefrencesKeys.USERID, null);
        sharedPref.putString(SharedPrefrencesKeys.USERFIRSTNAME, userFirstName);
        sharedPref.putString("username", userName);
        sharedPref.putString(SharedPrefrencesKeys.USEREMAIL, email);

        sharedPref.putString(SharedPrefrencesKeys.USERPASSWORD, null);
        sharedPref.putString(SharedPrefrencesKeys.USERMOBILE, userMobile);

        sharedPref.putBoolean("islogin", true);


        sharedPref.putString("gender", gender);
        sharedPref.putString("address", address);
        sharedPref.putString(SharedPrefrencesKeys.SECURITYPIN, securityPin);
        sharedPref.putString(SharedPrefrencesKeys.REFFERDBY, referredBy);
        sharedPref.putString(SharedPrefrencesKeys.DOJOINING, dateOfJoining);
        sharedPref.putString(SharedPrefrencesKeys.DOBIRTH, dateOfBirth);
        sharedPref.putString("country", country);
        sharedPref.putString("state", state);
        sharedPref.putString("city", city);
        sharedPref.putString("pincode", pincode);
        sharedPref.putString(SharedPrefrencesKeys.UPGREADAMOUNT, package_amount);
        sharedPref.putString(SharedPrefrencesKeys.BANKNAME, bankName);
        sharedPref.putString(SharedPrefrencesKeys.ACCOUNTHOLDERNAME,accountHolderName);
        sharedPref.putString(SharedPrefrencesKeys.ACCOUNTNUMBER, accountNumber);
        sharedPref.putString("accounttype", accountType);
        sharedPref.putString(SharedPrefrencesKeys.IFSCCODE, ifscCode);
        sharedPref.putString("kyc_userpan", null);
        sharedPref.putString(SharedPrefrencesKeys.CARDNUMBER, cardNumber);


        if (packageTaken.equals("1")) {

            sharedPref.putBoolean("isUpgrade", true);

        } else {

            sharedPref.putBoolean("isUpgrade", false);
        }

    }


    /**
     * Asks the server through DataManager to send a fresh OTP to mobileNumber, with the message
     * prefix chosen by Parent. The reply's "otp" value becomes encrypOTP and is saved under "otp".
     * If the reply lacks that key, the JSONException is only printed and encrypOTP keeps its
     * previous value.
     */
    private void sendFOtp() {
        String msgToSend = "";



        if (Parent.equals("Login"))
        {
            msgToSend = "Thank you  for Login " + "with us your One Time Password is ";
        }

        else
        {
            msgToSend = "Thank you  for registering " + "with us your One Time Password is ";
        }
        PostData postData = new PostData();
        postData.setMobile(mobileNumber);
        // The prefix is URL-encoded with the platform default charset, so spaces become '+'.
        postData.setMessage(URLEncoder.encode(msgToSend));
        if (dataManager != null) {
            dataManager.sendOtp(postData, new DataListener() {
                @Override
                public void onResponse(String response) {

                    // The countdown and the layout are shown on any reply, even one that then
                    // fails to parse.
                    showTimer();

                    coordinatorLayout.setVisibility(View.VISIBLE);

                    try {
                        JSONObject jsonObject = new JSONObject(response);

                      setEncrypOtp(OtpActivity.this,jsonObject.getString("otp"));
                        sharedPref.putString("otp", encrypOTP);
                        ShowLog.ShowToast(OtpActivity.this, getResources().getString(R.string.otp_send));
                    }
                    catch (JSONException ex)
                    {
                        ex.printStackTrace();
                    }

                }

                @Override
                public void dialogDismiss() {
                    getProgressDialog(OtpActivity.this).dismiss();
                }

                @Override
                public void dialogShow() {
                    getProgressDialog(OtpActivity.this).show();
                }

                @Override
                public void onError(String error, int errorCode) {
                    // Errors are only logged, so the user sees no message and no countdown starts.
                    ShowLog.ShowInfo("onError", error);
                }
            });
        }
    }


    // Requests a new OTP unless one was stored less than two minutes ago; then a resend is requested from the server.
    private void sendOTP() {
        long lastUpdate = sharedPref.getLong("lastupdate");

        String storedOtp = sharedPref.getString("otp");
        long now = System.currentTimeMillis();

        // A missing stored value means no earlier request, so a fresh OTP is sent. The timestamp
        // and the current encrypOTP are saved first, and the reply overwrites "otp" later.
        if (storedOtp == null) {

            sharedPref.putLong("lastupdate", now);
            sharedPref.putString("otp", encrypOTP);
            sendFOtp();

        } else {
            long minutes = AppUtility.DateTimeDifference(now, lastUpdate, AppUtility.TimeDifference.MINUTE);

            // If DateTimeDifference reports 3 minutes since the last save, a fresh send happens; 2
            // or fewer reuses the stored value and asks for a resend instead.
            if (minutes > 2) {

                sharedPref.putLong("lastupdate", now);
                sharedPref.putString("otp", encrypOTP);
                sendFOtp();
            } else {

                // The stored value is loaded before resendOtp, so an entry matching it is accepted
                // even before the resend reply arrives.
                encrypOTP = storedOtp;
                resendOtp();
                sharedPref.putLong("lastupdate", now);
                sharedPref.putString("otp", encrypOTP);
            }


        }


    }

    /**
     * Wraps AppUtils.encrypt for request bodies and for the password sent in signUp.
     */
    public class EncryptionClass
    {
        private String make(String enc)throws Exception {



            // NetworkIN.iv and NetworkIN.change are static, so setting them here before each
            // encryption leaves them set for any other code that reads them.
            NetworkIN.iv=Constant.iv;
            NetworkIN.change="5824673190egvbAQ";
            enc= AppUtils.encrypt(enc);

            return enc;
        }
        /**
         * Any exception from AppUtils.encrypt propagates to the caller, which prints it and skips
         * the request it was building.
         */
        public static String encrypt(EncryptionClass encryptionClass,String input)throws Exception {
            return encryptionClass.make(input);

        }
    }

    /**
     * Builds a message ending with the given otp, URL-encodes it, and puts it with mobileNumber
     * into JSON. That JSON is encrypted and posted by UsernameSms on a background thread, and the
     * reply is discarded.
     */
    private void sendUsernamePswd(String otp) {

        String msg = "Thank you for " + (Parent.equals("Login") ? "Login" : "registering" )+ " with us your One Time Password is " + otp;
        String encrptedMessage="";
        JSONObject object=new JSONObject();
        try
        {
            encrptedMessage= URLEncoder.encode(msg);
            object.put("mobilenumber",mobileNumber);
            object.put("incrptedMessage",encrptedMessage);

        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }

        if (object.length()>0)
        {
            try {
                String passingValue=EncryptionClass.encrypt(encryption,String.valueOf(object));
                new UsernameSms().execute(new String[]{passingValue});

            }
            catch (Exception e)
            {
                e.printStackTrace();
            }

        }
    }


    /**
     * Both views route to onClick, which switches on the view id.
     */
    private void setListner() {

        resendTextView.setOnClickListener(this);
        proceedButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnotpproceed:

               otp_view.getOTP();
                String enterOtp = otp_view.getOTP();
                String enteredOtpHash = md5(enterOtp);

                // Called on every Proceed tap, whether or not the code then matches.
                BelnenexApplication.disableDoubleClick(v);

                if (enteredOtpHash.equals(encrypOTP)) {
                    if (Parent.equals("Signin")) {
                     signUp();
                    }
                    else
                    {
                        Login();
                    }
                } else {

                    Toast.makeText(this, "OTP Mismatch", Toast.LENGTH_LONG).show();
                }

                break;

            case R.id.txtResend:
                if (NetworkConn.isNetworkAvaliable(OtpActivity.this)) {
                    resendOtp();
                    // The countdown starts right away, before the resend reply arrives.
                    showTimer();
                } else {
                    Toast.makeText(OtpActivity.this, R.string.check_internetconnection, Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }


    /**
     * Same flow as sendFOtp but through DataManager.resendOtp; a parsed reply replaces encrypOTP
     * and the stored "otp", so a code that matched before stops matching.
     */
    private void resendOtp() {
        String msgToSend = "";
        if (Parent.equals("Login")) {
            msgToSend = "Thank you  for Login " + "with us your One Time Password is ";
        }

        else {
            msgToSend = "Thank you  for registering " + "with us your One Time Password is ";
        }

        PostData postData = new PostData();
        postData.setMobile(mobileNumber);
        postData.setMessage(URLEncoder.encode(msgToSend));
        if (dataManager != null) {
            dataManager.resendOtp(postData, new DataListener() {
                @Override
                public void onResponse(String response) {

                    showTimer();
                    coordinatorLayout.setVisibility(View.VISIBLE);
                    try {
                        JSONObject jsonObject = new JSONObject(response);

                       setEncrypOtp(OtpActivity.this,jsonObject.getString("otp"));
                        sharedPref.putString("otp", encrypOTP);
                        ShowLog.ShowToast(OtpActivity.this, getResources().getString(R.string.otp_send));
                    }
                    catch (JSONException ex)
                    {
                        ex.printStackTrace();
                    }
                }

                @Override
                public void dialogDismiss() {
                    getProgressDialog(OtpActivity.this).dismiss();
                }

                @Override
                public void dialogShow() {
                    getProgressDialog(OtpActivity.this).show();
                }

                @Override
                public void onError(String error, int errorCode) {
                    ShowLog.ShowInfo("onError", error);
                }
            });
        }
    }

    /**
     * Counts down 59 seconds in one-second ticks, showing the whole seconds left and hiding Resend
     * until the count finishes.
     */
    public void showTimer() {
        new CountDownTimer(59000, 1000) { // adjust the milli seconds here

            public void onTick(long millisUntilFinished) {
                // Integer division drops the fraction, so 58400 ms remaining shows "58".
                counterTextView.setText(TextHelper.newBuilderString("").append(millisUntilFinished / 1000).toString());
                resendTextView.setVisibility(View.GONE);
                counterTextView.setVisibility(View.VISIBLE);
            }

            public void onFinish() {
                resendTextView.setVisibility(View.VISIBLE);
                counterTextView.setVisibility(View.GONE);
            }
        }.start();
    }

    /**
     * Shown after the virtual-account step reports status 1; Okay clears the task stack and opens
     * LoginLandingscreen.
     */
    private void alertSignUp(String message){
        new AlertDialog.Builder(this)
                .setTitle("Congratulation!!")
                .setMessage(message)
                .setPositiveButton("Okay", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        Intent intent = new Intent(OtpActivity.this, LoginLandingscreen.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        OtpActivity.this.finish();
                    }
                })

                .show();



    }

    /**
     * Static setter used from the anonymous DataListener callbacks to store a reply's otp in the
     * instance field.
     */
    public static void setEncrypOtp(OtpActivity object,String value){
        object.encrypOTP=value;
    }

    /**
     * Lets the anonymous DataListener callbacks reach the activity's dialog for showing and
     * dismissing.
     */
    public static ProgressDialog getProgressDialog(OtpActivity object){
        return object.progressDialog;
    }




    /**
     * Sends the registration details, with the password encrypted on its own and then the whole
     * JSON encrypted again, to the register endpoint along with an Apikey header map. The reply
     * arrives in onResponse under request code 196. An encryption or JSON failure is only printed,
     * so nothing is sent and the user sees no message.
     */
    private void signUp() {


        try
        {


            // ANDROID_ID fills the deviceId field of the registration body.
            String android_id = Settings.Secure.getString(getContentResolver(),
                    Settings.Secure.ANDROID_ID);
            JSONObject object=new JSONObject();
            object.put("username",userNameInput);
            object.put("password",EncryptionClass.encrypt(encryption,password));
            object.put("email",emailId);
            object.put("mobile",mobileNumber);
            object.put("fname",firstName);
            object.put("referedby",referralName);
            object.put("pan",panCard);
            object.put("deviceId",android_id);

            ShowLog.ShowInfo("SEND",object.toString());
            if (object.length()>0)
            {
                HashMap<String, String> APIOauth = new HashMap<>();
                APIOauth.put("Apikey", AppConstants.NEWAPIKEY);

                String passingValue=EncryptionClass.encrypt(encryption,String.valueOf(object));
                RestAPIInterface apiInterface = ServiceGenerator.createService(RestAPIInterface.class, "https://www.walletapp.example/g925a8d/index.php/v1/");
                // Request code 196 routes the reply to the registration branch of onResponse.
                apiInterface.getRegister(APIOauth,passingValue).enqueue(new RestProcess<>(this, OtpActivity.this, 196,true));
            }

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }


    }





    /**
     * Runs after a correct OTP on the login path. It re-parses the "decrypted" Intent extra, fills
     * the profile fields, and saves them through savePrefrences and again under raw key names. It
     * then marks the user logged in and opens NavigationDrawer. A missing required key throws
     * JSONException, which sets islogin false and shows "Failure"; preferences written before that
     * point stay written.
     */
    public void Login()
    {
        try{
            String result=getIntent().getStringExtra("decrypted");
            JSONObject object=new JSONObject(result);
            userName = object.getString("username");

            email = object.getString("email");

            userMobile = object.getString("mobile");

            userFirstName = object.getString("fname");
            packageTaken = object.getString("pcktaken");
            gender = object.getString("gender");
            address =object.getString("address");
            securityPin = object.getString("merchant_pin");
            referredBy = object.getString("referedby");
            dateOfJoining= object.getString("doj");
            dateOfBirth = object.getString("dob");
            // City, bank details and the KYC and nominee fields are optional. Country falls back
            // to the capitalised "Country" key, which must then exist, and "State" is required
            // with a capital S.
            if (object.has("city"))
            {
                city = object.getString("city");

            }
            if (object.has("country")){
                 country =object.getString("country");
            }
            else {
               country =  object.getString("Country");
            }


            state = object.getString("State");

            String pincode = object.getString("pincode");
            String package_amount = object.getString("upgrtamount");

            // accountNumber and ifscCode fall back to empty strings, while bankName,
            // accountHolderName, accountType and cardNumber stay null when absent and reach
            // savePrefrences as null.
            if (object.has("accountno"))
            {
                accountNumber = object.getString("accountno");
                sharedPref.putString("accountno", object.getString("accountno"));
            }
            else
            {
                 accountNumber = "";
                sharedPref.putString("accountno","");
            }

            if (object.has("ifsc"))
            {
                ifscCode = object.getString("ifsc");
                sharedPref.putString("ifsc", object.getString("ifsc"));
            }
            else
            {
                ifscCode = "";
                sharedPref.putString("ifsc","");
            }
            if (object.has("bankname"))
            {
                bankName =  object.getString("bankname");
                sharedPref.putString("bankname", object.getString("bankname"));
            }
            if (object.has("accountname"))
            {
                accountHolderName = object.getString("accountname");
                sharedPref.putString("accountname", object.getString("accountname"));
            }
            if (object.has("accounttype"))
            {
                accountType =object.getString("accounttype");
                sharedPref.putString("accounttype", object.getString("accounttype"));
            }
            if (object.has("cardno"))
            {
                cardNumber = object.getString("cardno");
                sharedPref.putString("cardno", object.getString("cardno"));
            }

            // Must follow the parsing above, because savePrefrences reads packageTaken and the
            // other fields set here.
            savePrefrences(pincode , package_amount);

            sharedPref.putString("username",object.getString("username"));
            sharedPref.putString("email",object.getString("email"));
            sharedPref.putString("mobile",object.getString("mobile"));
            sharedPref.putString("fname",object.getString("fname"));
            sharedPref.putString("pcktaken", object.getString("pcktaken"));

            sharedPref.putString("gender",object.getString("gender"));

            sharedPref.putString("address",object.getString("address"));

            sharedPref.putString("merchant_pin",object.getString("merchant_pin"));

            sharedPref.putString("referedby",object.getString("referedby"));

            sharedPref.putString("doj",object.getString("doj"));

            sharedPref.putString("dob",object.getString("dob"));

            sharedPref.putString("country", country);
            sharedPref.putString("city", object.has("city") ? object.getString("city") : "");
            sharedPref.putString("state", object.getString("State"));
            sharedPref.putString("pincode", object.getString("pincode"));
            sharedPref.putString("money_status", object.getString("money_status"));
            sharedPref.putString("customer_id", object.getString("customer_id"));
            sharedPref.putString("upgrtamount", object.getString("upgrtamount"));
            sharedPref.putString("kyc_userpan",object.has("kyc_userpan")?object.getString("kyc_userpan"):"");
            sharedPref.putString("kyc_useradhaar",object.has("kyc_useradhaar")?object.getString("kyc_useradhaar"):"");
            sharedPref.putString("kyc_voterid",object.has("kyc_voterid")?object.getString("kyc_voterid"):"");
            sharedPref.putString("nomineename",object.has("nomineename")?object.getString("nomineename"):"");
            sharedPref.putString("nomineeage",object.has("nomineeage")?object.getString("nomineeage"):"");
            sharedPref.putString("nomineerelation",object.has("nomineerelation")?object.getString("nomineerelation"):"");
            sharedPref.putString("TOKEN",object.getString("token"));
            sharedPref.putBoolean("islogin",true);


            // getInt accepts either the number 1 or the string "1"; only the value 1 sets
            // isUpgrade here, after savePrefrences has already set the flag from the string form.
            if (object.getInt("pcktaken") == 1) {

                sharedPref.putBoolean("isUpgrade", true);
            }

            Intent intent = new Intent(OtpActivity.this, NavigationDrawer.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
          OtpActivity.this.finish();





        }
        catch (Exception e)
        {

            e.printStackTrace();
            sharedPref.putBoolean("islogin", false);
            Toast.makeText(OtpActivity.this, "Failure", Toast.LENGTH_LONG).show();
        }



    }
    @Override
    public void onResponse(Call call, Response response, int requestCode) {
        String json="";
        if (response.body()!=null)
        {
            json = response.body().toString();
        }

        switch (requestCode) {
            case 196:
                try {

                    jsonObject = new JSONObject(json);


                    // Status 1 means registration succeeded, so the virtual account is requested
                    // next; any other status shows the server's message.
                    if (jsonObject.getInt("status") == 1)
                    {

                        if (NetworkConn.isNetworkAvaliable(OtpActivity.this)) {
                            createVirtualAccount();
                        } else {
                            Toast.makeText(OtpActivity.this, R.string.check_internetconnection, Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        ShowLog.ShowToast(this, jsonObject.getString("message"));
                    }
                } catch (final JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(OtpActivity.this, "Failure", Toast.LENGTH_LONG).show();
                } catch (Exception e)
                {
                    e.printStackTrace();
                }
                break;
            case 198:
                try {

                    JSONObject jsonObject = new JSONObject(json);


                    // Any status other than 1 shows this reply's message; on 1 the confirmation
                    // dialog shows the message kept from the registration reply.
                    if (jsonObject.getInt("status") != 1)
                    {
                        ShowLog.ShowToast(this, jsonObject.getString("message"));
                    } else {
                        alertSignUp(this.jsonObject.getString("message"));
                    }
                } catch (final JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(OtpActivity.this, "Failure", Toast.LENGTH_LONG).show();
                } catch (Exception e)
                {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onFailure(Call call, Throwable t, int requestCode) {

    }

    /**
     * Sends only the username, encrypted, to the virtual-account endpoint; the reply comes back to
     * onResponse under request code 198.
     */
    private void createVirtualAccount()
    {

        try
        {


            JSONObject object=new JSONObject();
            object.put("username",userNameInput);

            ShowLog.ShowInfo("SEND",object.toString());
            if (object.length()>0)
            {
                HashMap<String, String> APIOauth = new HashMap<>();
                APIOauth.put("Apikey", AppConstants.NEWAPIKEY);

                String passingValue=EncryptionClass.encrypt(encryption,String.valueOf(object));
                RestAPIInterface apiInterface = ServiceGenerator.createService(RestAPIInterface.class, "https://www.walletapp.example/g925a8d/index.php/v1/");
                apiInterface.getVirtualAccount(APIOauth,passingValue).enqueue(new RestProcess<>(this, OtpActivity.this, 198,true));
            }

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }


    @Override
    public void onBackPressed() {


        sharedPref.putString(SharedPrefrencesKeys.TYPE, "");
        sharedPref.clearAll();
        Intent intent = new Intent(OtpActivity.this, NavigationDrawer.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        OtpActivity.this.finish();



        super.onBackPressed();

    }
}
