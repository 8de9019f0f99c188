/*
 * Shows the signed-in user's profile, first from values saved in shared preferences and then
 * refined by server calls. The activity reads the stored fields and fills the screen, then sends a
 * user-info request. That reply decides whether the delete button is shown and then starts the
 * profile-image fetch. The image fetch runs in the GetImage background task and loads the picture
 * with Picasso. The call view asks the server for the referrer's mobile number and opens the
 * dialer, and a successful deletion clears all stored data and restarts at NavigationDrawer, just
 * as logout does. Replies from the Retrofit calls all arrive in onResponse, told apart by their
 * request code.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.profile;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.application.Backend;
import com.belnenex.nexmoney.nexmoneyy.activity.home.NavigationDrawer;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.retrofit.ServiceGenerator;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.belnenex.nexmoney.showlogs.ShowLog;
import com.belnenex.nexmoney.utils.nexmoney.Constant;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Implements RestCalllback so that each enqueued RestProcess reports back through onResponse or
 * onFailure, together with the request code it was created with.
 */
public class Profile extends AppCompatActivity implements RestCalllback {


    public TextView usernameView;

    public TextView emailView;

    public TextView mobileView;

    public TextView signOutView;

    public TextView changePasswordView;

    public TextView callView;

    public Button editProfileButton;

    public TextView registrationDateView;

    public TextView referredByView;

    public TextView birthDateView;

    public TextView genderView;

    public TextView panView;

    public TextView aadhaarView;

    public TextView nomineeNameView;

    public TextView nomineeAgeView;

    public TextView nomineeRelationView;

    public TextView voterView;

    public TextView fullNameView;

    public CircleImageView profileImageView;

    /**
     * Filled from shared preferences in initilizeWidgets, except responseMessage and
     * userImageName, which GetImage sets when the image reply arrives.
     */
    public String username, mobile, email, referredBy, registrationDate, birthDate, gender,
            panNumber, aadhaarNumber, nomineeName, nomineeAge, nomineeRelation, voterId,responseMessage,userImageName;

    /**
     * Holds this activity so the inner GetImage task can hand it to Picasso as the context.
     */
    public Profile profileActivity;

    /**
     * Obtained in initilizeWidgets. It is read there and cleared on logout or on a successful
     * deletion.
     */
    private NexMoneySharePref nexMoneySharePref;
    /**
     * Shown or hidden by the user-info reply (request code 146).
     */
    private AppCompatButton btn_delete_profile;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_profile);
        // initilizeWidgets must run before getUserInfo because it loads username from preferences.
        // Called earlier, username would still be null and the user-info request would be skipped
        // with only a log line.
        initilizeWidgets();
        setOnClickListener();
        getUserInfo();
    }

    /**
     * this method will get the mobile number of the referrer and dial it
     */
    private void callToRefer() {

        // Builds a body carrying the referrer's username. The click handler only calls this when
        // referredBy is non-empty, so the key is always present.
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("username", referredBy);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String url = "https://www.walletservice.example/x529a7b/";
        // The Retrofit service is created anew for each call against the same base URL.
        RestAPIInterface service = ServiceGenerator.createService(RestAPIInterface.class, url);
        Call<String> objectCall = service.getReferelNumberDetails(jsonObject.toString());
        // Runs asynchronously, and the reply is routed to the 115 branch of onResponse, which
        // dials the returned number.
        objectCall.enqueue(new RestProcess<>(this, this, 115, true));


    }

    /**
     * this method will delete a user
     */
    private void deleteUser() {

        // Only a null username is rejected here, so an empty string is still sent to the server.
        if (username != null) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("username", username);

                String url = "https://www.walletservice.example/x529a7b/";
                RestAPIInterface iRequestForServer =
                        ServiceGenerator.createService(RestAPIInterface.class, url);

                Call<String> objectCall = iRequestForServer.getUserDeleteDetails(jsonObject.toString());
                // Request code 147 selects the deletion branch of onResponse, which signs the user
                // out on success.
                objectCall.enqueue(new RestProcess<>(this,
                        this,
                        147,
                        true));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Log.e("TAG", "Username is empty");
        }
    }

    /**
     * this method will bind the widgets and show the stored user details
     */

    private void initilizeWidgets() {

        //set supportActionbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Profile");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Saved before any request is sent, so GetImage can rely on it when the image reply
        // arrives.
        profileActivity = this;


        //setSharedPref
        nexMoneySharePref = NexMoneySharePref.getInstance(this);

        editProfileButton = findViewById(R.id.btnEditProfile);
        birthDateView = findViewById(R.id.txtbirthdate);
        signOutView = findViewById(R.id.txtsignout);
        usernameView = findViewById(R.id.txtprofileusername);
        emailView = findViewById(R.id.txtprofileuseremail);
        mobileView = findViewById(R.id.txtProfileusermobile);
        registrationDateView = findViewById(R.id.txtregistartiondate);
        panView = findViewById(R.id.kycpan);
        aadhaarView = findViewById(R.id.kycadhaar);
        nomineeNameView = findViewById(R.id.kycnomineename);
        nomineeAgeView = findViewById(R.id.kycnomineeage);
        nomineeRelationView = findViewById(R.id.kycnomineerelation);
        fullNameView = findViewById(R.id.txtprofilefullname);
        profileImageView = findViewById(R.id.profile_image);
        voterView = findViewById(R.id.kycvoter);
        genderView = findViewById(R.id.txtgender);
        referredByView = findViewById(R.id.txtreferredby);
        changePasswordView = findViewById(R.id.txtchangepassword);
        btn_delete_profile = findViewById(R.id.btn_delete_profile);
        callView = findViewById(R.id.txtcall);

        //read the stored user details
        mobile = nexMoneySharePref.getString("mobile");
        // This username is the value that all three server requests and the image request send.
        username = nexMoneySharePref.getString("username");
        mobile = nexMoneySharePref.getString("mobile");
        email = nexMoneySharePref.getString("email");
        referredBy = nexMoneySharePref.getString("referedby");
        registrationDate = nexMoneySharePref.getString("doj");
        birthDate = nexMoneySharePref.getString("dob");
        gender = nexMoneySharePref.getString("gender");
        panNumber = nexMoneySharePref.getString("kyc_userpan");
        aadhaarNumber = nexMoneySharePref.getString("kyc_useradhaar");
        nomineeName = nexMoneySharePref.getString("nomineename");
        nomineeAge = nexMoneySharePref.getString("nomineeage");
        nomineeRelation = nexMoneySharePref.getString("nomineerelation");
        voterId = nexMoneySharePref.getString("kyc_voterid");
        // These two values are read but not kept in any field.
        nexMoneySharePref.getString("GSTNO");
        nexMoneySharePref.getString("GSTCOMPNEY");
        String firstName = nexMoneySharePref.getString("fname");
        // With no stored first name the full-name view keeps whatever text the layout gives it.
        if (firstName != null) {
            fullNameView.setText("" + firstName);
        }

        //if no refer number the we wont show call num
        if (referredBy == null || referredBy.isEmpty()) {
            callView.setVisibility(View.GONE);
        }
        //assign the user details to each widgets
        if (username != null) {
            usernameView.setText(username);
        } else {
            usernameView.setText("");
        }

        // Null and empty are both shown as the grey "Not Mentioned" placeholder, using the
        // tracking_line_color colour.
        if (email != null && !email.equals("")) {
            emailView.setText(email);
        } else {
            emailView.setText("Not Mentioned");
            emailView.setTextColor(ContextCompat.getColor(this, R.color.tracking_line_color));
        }

        // Unlike most fields, a missing mobile number leaves the view blank instead of showing the
        // placeholder.
        if (mobile != null && !mobile.equals("")) {
            mobileView.setText(mobile);
        } else {
            mobileView.setText("");
        }

        if (birthDate != null && !birthDate.equals("")) {
            birthDateView.setText(birthDate);
        } else {
            birthDateView.setText("Not Mentioned");
            birthDateView.setTextColor(ContextCompat.getColor(this, R.color.tracking_line_color));
        }

        // The literal text "null" is treated as missing as well as a real null, so a stored value
        // of "null" shows the placeholder.
        if (gender != null) {
            if (!"null".equals(gender)) {
                genderView.setText(gender);
            } else {
                genderView.setText("Not Mentioned");
                genderView.setTextColor(ContextCompat.getColor(this, R.color.tracking_line_color));
            }
        } else {
            genderView.setText("Not Mentioned");
            genderView.setTextColor(ContextCompat.getColor(this, R.color.tracking_line_color));
        }

        if (registrationDate != null && !registrationDate.equals("")) {
            registrationDateView.setText(registrationDate);
        } else {
            registrationDateView.setText("Not Mentioned");
            registrationDateView.setTextColor(ContextCompat.getColor(this, R.color.tracking_line_color));
        }

        if (referredBy == null || referredBy.isEmpty()) {
            referredByView.setText("Not Mentioned");
            referredByView.setTextColor(ContextCompat.getColor(this, R.color.tracking_line_color));
        } else {
            referredByView.setText(referredBy);
        }

        // For PAN, and likewise Aadhaar, voter ID and nominee age below, a stored "0" counts as
        // missing. For example, a panNumber of "0" shows "Not Mentioned" in grey, not the digit.
        if (panNumber == null || panNumber.equals("")) {
            panView.setText("Not Mentioned");
            panView.setTextColor(ContextCompat.getColor(this, R.color.tracking_line_color));
        } else {
            if (!"0".equals(panNumber)) {
                panView.setText(panNumber);
            } else {
                panView.setText("Not Mentioned");
                panView.setTextColor(ContextCompat.getColor(this, R.color.tracking_line_color));
            }
        }

        if (aadhaarNumber == null || aadhaarNumber.equals("")) {
            aadhaarView.setText("Not Mentioned");
            aadhaarView.setTextColor(ContextCompat.getColor(this, R.color.tracking_line_color));
        } else {
            if (!"0".equals(aadhaarNumber)) {
                aadhaarView.setText(aadhaarNumber);
            } else {
                aadhaarView.setText("Not Mentioned");
                aadhaarView.setTextColor(ContextCompat.getColor(this, R.color.tracking_line_color));
            }
        }

        if (voterId == null || voterId.equals("")) {
            voterView.setText("Not Mentioned");
            voterView.setTextColor(ContextCompat.getColor(this, R.color.tracking_line_color));
        } else {
            if (!"0".equals(voterId)) {
                voterView.setText(voterId);
            } else {
                voterView.setText("Not Mentioned");
                voterView.setTextColor(ContextCompat.getColor(this, R.color.tracking_line_color));
            }
        }

        if (nomineeName == null || nomineeName.equals("")) {
            nomineeNameView.setText("Not Mentioned");
            nomineeNameView.setTextColor(ContextCompat.getColor(this, R.color.tracking_line_color));
        } else {
            // The stored value "No Nominee" is shown as the placeholder, the same as an empty
            // name.
            if (!"No Nominee".equals(nomineeName)) {
                nomineeNameView.setText(nomineeName);
            } else {
                nomineeNameView.setText("Not Mentioned");
                nomineeNameView.setTextColor(ContextCompat.getColor(this, R.color.tracking_line_color));
            }
        }

        if (nomineeAge == null || nomineeAge.equals("")) {
            nomineeAgeView.setText("Not Mentioned");
            nomineeAgeView.setTextColor(ContextCompat.getColor(this, R.color.tracking_line_color));
        } else {
            if (!"0".equals(nomineeAge)) {
                nomineeAgeView.setText(nomineeAge);
            } else {
                nomineeAgeView.setText("Not Mentioned");
                nomineeAgeView.setTextColor(ContextCompat.getColor(this, R.color.tracking_line_color));
            }
        }

        if (nomineeRelation == null || nomineeRelation.equals("")) {
            nomineeRelationView.setText("Not Mentioned");
            nomineeRelationView.setTextColor(ContextCompat.getColor(this, R.color.tracking_line_color));
        } else {
            // As with gender, the text "null" counts as no relation.
            if (!"null".equals(nomineeRelation)) {
                nomineeRelationView.setText(nomineeRelation);
            } else {
                nomineeRelationView.setText("Not Mentioned");
                nomineeRelationView.setTextColor(ContextCompat.getColor(this, R.color.tracking_line_color));
            }
        }

    }

    /**
     * Wires the profile screen's taps. Editing and password changes open their own activities,
     * while calling and deletion go through the server.
     */
    private void setOnClickListener() {




        // Tapping this view has no effect. Logout is reached through the action-bar menu item
        // instead.
        signOutView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        editProfileButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Profile.this,EditProfileActivity.class));

            }
        });

        changePasswordView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Profile.this, ChangePassword.class));
            }
        });



        callView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeats the referrer check so that no request is sent with an empty username.
                if (referredBy != null && !referredBy.isEmpty())
                    callToRefer();
            }
        });



        btn_delete_profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The deletion request goes out straight away on tap, with no confirmation dialog,
                // unlike logout.
                deleteUser();
            }
        });
    }

    /**
     * this method will get the user  details
     */
    public void getUserInfo() {
        // A null username (nothing stored) skips the request entirely, so the delete-button check
        // and the image load never run.
        if (username != null) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("username", username);

                String url = "https://www.walletservice.example/x529a7b/";
                RestAPIInterface iRequestForServer =
                        ServiceGenerator.createService(RestAPIInterface.class, url);

                Call<String> objectCall = iRequestForServer.getUserInfoDetails(jsonObject.toString());
                // The reply is handled by the 146 branch of onResponse, which also starts the
                // image fetch.
                objectCall.enqueue(new RestProcess<>(this, this, 146, true));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Log.e("TAG", "Username is empty");
        }
    }

    public boolean isAvailable(Intent intent) {
        // Asks the package manager for activities that accept the intent under MATCH_DEFAULT_ONLY.
        // Any match returns true, which lets onResponse avoid starting a dial intent that nothing
        // can handle.
        final PackageManager mgr = getPackageManager();
        List<ResolveInfo> list =
                mgr.queryIntentActivities(intent,
                        PackageManager.MATCH_DEFAULT_ONLY);
        return list.size() > 0;
    }


    /**
     * this method will create actionbar menu
     *
     * @param menu `
     * @return `
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_profile, menu);
        // Returning true makes the inflated menu visible in the action bar.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Handles logout, change password and the up arrow. Every branch falls through to the same
        // true return.
        switch (item.getItemId()) {

            case R.id.actionsignout:
                // Logout needs confirmation. The negative button does nothing, and the dialog
                // simply closes.
                new AlertDialog.Builder(this)
                        .setTitle("Confirm Logout...")
                        .setMessage("Are you sure you want to Logout?")

                        // Specifying a listener allows you to take an action before dismissing the dialog.
                        // The dialog is automatically dismissed when a dialog button is clicked.
                        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // sign the user out
                                nexMoneySharePref.clearAll();
                                Constant.PINCHECKED = null;
                                startActivity(new Intent(Profile.this, NavigationDrawer.class));
                                finish();
                            }
                        })

                        .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        })
                        .show();

                break;
            case R.id.actionchnagepassword:
                startActivity(new Intent(Profile.this, ChangePassword.class));
                break;
            // The up arrow opens NavigationDrawer with NEW_TASK and CLEAR_TASK, so the back stack
            // is emptied and the drawer becomes the only screen.
            case android.R.id.home:
                Intent i = new Intent(this, NavigationDrawer.class);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
                finish();
        }

        return true;
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first. The same clear-task restart of NavigationDrawer as
        // the up arrow then follows.
        super.onBackPressed();
        Intent i = new Intent(this, NavigationDrawer.class);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
        finish();
    }

    

    /**
     * Posts a JSON body to the profile-image endpoint off the main thread and then loads the
     * returned file name with Picasso. getImageUser starts it after the user-info reply.
     */
    public class GetImage extends AsyncTask<String, Void, String> {
        /**
         * Set only on a successful read. onPostExecute checks this field, not its result
         * parameter.
         */
        public String imageResponse = null;
        public ProgressDialog progressDialog;

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            Log.e("Uerlogin", "Preexecute");

            // Blocks the screen with a non-cancelable dialog. onPostExecute dismisses it on both
            // the success and the failure path.
            progressDialog = new ProgressDialog(Profile.this);
            progressDialog.setMessage("Please Wait...");
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        public String doInBackground(String... args) {
            String JsonResponse = null;
            // args[0] is the JSON text built by getImageUser, for example {"username":"..."}.
            String JsonDATA = args[0];
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;
            // make Call to the url
            try {
                //set URl
                urlConnection = (HttpURLConnection) new URL(Backend.url("https://www.walletservice.example/x529a7b/get_profile_image.php")).openConnection();
                // setDoOutput must be set before getOutputStream so the connection can carry the
                // POST body.
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("POST");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("Accept", "application/json");
                // Closing the writer flushes the UTF-8 body before the response stream is opened.
                Writer writer = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                writer.write(JsonDATA);
                writer.close();

                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();

                if (inputStream == null) {
                    return null;
                }

                reader = new BufferedReader(new InputStreamReader(inputStream));

                String inputLine;
                while ((inputLine = reader.readLine()) != null) {
                    // Each line is kept with a newline appended. The trailing newline does not
                    // affect the later JSON parsing.
                    buffer.append(inputLine + "\n");
                }

                // An empty body returns null, so imageResponse stays null and only the dialog is
                // dismissed.
                if (buffer.length() == 0) {
                    return null;
                }
                //convert response in to string
                JsonResponse = buffer.toString();
                imageResponse = JsonResponse;
                return JsonResponse.toString();
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (ProtocolException e) {
                e.printStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (final IOException e) {
                        Log.e("Tag", "Error closing stream", e);
                    }
                }
            }
            // Reached after any caught exception. imageResponse is then still null and no image is
            // loaded.
            return null;
        }

        @Override
        public void onPostExecute(String result) {
            if (imageResponse != null) {
                try {
                    //get response as json
                    JSONObject jsonObject = new JSONObject(imageResponse);
                    // A "Failure" message skips the array. Any other message is expected to come
                    // with an "image" array.
                    responseMessage = jsonObject.getString("msg");
                    if (responseMessage.equals("Failure")) {
                        Log.d("", "");
                    } else {
                        //json array and get only image name
                        JSONArray jsonArray = jsonObject.getJSONArray("image");

                        // Each entry overwrites userImageName, so the last one wins. For example,
                        // entries "a.jpg" then "b.jpg" leave userImageName as "b.jpg".
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject imageEntry = jsonArray.getJSONObject(i);
                            userImageName = imageEntry.getString("image");
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The image loads only when the message is exactly "Success". A message that is
                // neither "Success" nor "Failure" reads the array but shows nothing.
                if (responseMessage != null && responseMessage.equals("Success")) {
                    //load and set the imagename to the url and set the image
                    Picasso.with(profileActivity)
                            .load(Backend.url("https://www.walletservice.example/x529a7b/" + "userImages/" + userImageName))
                            .memoryPolicy(MemoryPolicy.NO_CACHE)
                            .memoryPolicy(MemoryPolicy.NO_STORE)
                            .placeholder(R.drawable.nexmoney)
                            .into(profileImageView);
                }
                // Dismissed after the JSON handling so the dialog also closes when parsing fails.
                progressDialog.dismiss();
            } else {
                progressDialog.dismiss();
            }
        }
    }

    /**
     * this method will get the profile image
     */

    private void getImageUser() {

        // The username is sent as the request body for the image endpoint.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("username", username);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // When username is null, the put stores no mapping and the length stays 0, so no image
        // task starts.
        if (jsonObject.length() > 0) {
            new GetImage().execute(String.valueOf(jsonObject));
        }

    }



    /**
     * get response from the server based on different request code
     *
     * @param call        call
     * @param response    response
     * @param requestCode request code: 115 for the referrer number, 146 for the user info, 147 for the user deletion
     */
    @Override
    public void onResponse(Call call, Response response, int requestCode) {
        // With no body, resBody stays empty and new JSONObject("") throws. Each branch catches
        // that and does nothing further.
        String resBody = "";
        if (response.body() != null) {
            resBody = response.body().toString();
        }
        switch (requestCode) {

            case 115:
                try {
                    JSONObject jsonObject = new JSONObject(resBody);
                    int status = jsonObject.getInt("status");
                    if (status == 1) {
                        //callNumber
                        String mobile = jsonObject.getString("mobile");

                        // An empty or missing-as-empty number skips dialing without any message.
                        if (!TextUtils.isEmpty(mobile)) {
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            // ACTION_DIAL with a tel: URI opens the dialer with the number filled
                            // in and leaves the user to place the call.
                            intent.setData(Uri.parse("tel:" + mobile));
                            if (isAvailable(intent)) {
                                startActivity(intent);
                            } else {
                                ShowLog.ShowToast(this,"Failed to dial number");

                            }
                        }
                    } else {
                        //show toast
                        Toast.makeText(this, "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }


                break;

            // A successful deletion shows the server's message and then signs out exactly as the
            // logout dialog does.
            case 147:
                try {
                    JSONObject jsonObject = new JSONObject(resBody);
                    int status = jsonObject.getInt("status");
                    if (status == 1) {
                        Toast.makeText(this, "" + jsonObject.getString("msg"), Toast.LENGTH_SHORT).show();
                        nexMoneySharePref.clearAll();
                        Constant.PINCHECKED = null;

                        Intent intent = new Intent(this, NavigationDrawer.class);
                        // Clearing the task leaves no way back to the deleted user's screens.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                    } else {
                        //show toast
                        Toast.makeText(this, "" + jsonObject.getString("msg"), Toast.LENGTH_SHORT).show();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }


                break;
            case 146:
                try {
                    JSONObject jsonObject = new JSONObject(resBody);
                    int status = jsonObject.getInt("status");

                    if (status == 1) {

                        // Only the first element of "data" is read, and an empty array throws
                        // JSONException.
                        JSONArray jsonArray = jsonObject.getJSONArray("data");

                        JSONObject userInfo = jsonArray.getJSONObject(0);

                        String count = userInfo.getString("count");
                        String active = userInfo.getString("active");
                        String amount = userInfo.getString("amount");

                        // The values are compared as strings, so deletion is offered only for
                        // exactly "0", "0" and "0.00". For example, an amount of "0" or "0.0"
                        // hides the button.
                        if (count.equals("0") &&
                                active.equals("0") &&
                                amount.equals("0.00")) {
                            btn_delete_profile.setVisibility(View.VISIBLE);
                        } else {
                            btn_delete_profile.setVisibility(View.GONE);
                        }
                    } else {
                        //show toast
                        Toast.makeText(this, "" + jsonObject.getString("msg"), Toast.LENGTH_SHORT).show();
                    }
                    // The image is fetched whatever the status, but not when parsing throws before
                    // this line.
                    getImageUser();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;


        }

    }

    /**
     * Failed calls end here with no action, so the user gets no message from this activity.
     */
    @Override
    public void onFailure(Call call, Throwable t, int requestCode) {
    }

}
