/*
 * Lets a signed-in user send a titled message from a contact form and closes the screen once the
 * server accepts it. onCreate reads the stored user name, sets up the toolbar and views, and wires
 * the submit button. The button runs isValid, which also stores the two field texts, and only then
 * calls send. send builds a JSON body from those texts and stored profile values, posts it
 * asynchronously, and reports the outcome with a toast. Failure, a non-"Success" reply and an
 * unparsable reply all end in the same "try again" toast.
 */
package com.belnenex.nexmoney.nexShoppingg.nav_pages.contact_us;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.belnenex.nexmoney.utils.nexmoney.AppUtils;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexShoppingg.Dashboard.BaseActivity;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.retrofit.ServiceGenerator;
import com.belnenex.nexmoney.sharedpref.NexShoppingSharePref;
import com.rey.material.widget.EditText;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Contact form screen. Submitting checks that both fields are filled in (it logs which one is
 * empty) and sends the message through the app's contact request.
 */
public class ContactUsActivity extends AppCompatActivity {
    private Toolbar toolbar;
    /**
     * Set to this activity in onCreate, so the anonymous click and network callbacks can show
     * toasts and start activities.
     */
    private Context context;
    private TextView txtContactAddress;
    private EditText editTitle, editDescription;
    private Button btnSubmit;
    private NexShoppingSharePref nexShoppingSharePref;
    /**
     * username is read once in onCreate; title and description are written by isValid and read by
     * send, so isValid must run before send.
     */
    private String username,title,description;

    private void initView()
    {
        editTitle = findViewById(R.id.editTitle);
        editDescription = findViewById(R.id.editDesc);
        btnSubmit = findViewById(R.id.btnSubmit);
        txtContactAddress = findViewById(R.id.txtContactAddress);
    }
    /**
     * Checks the title first, so when both fields are empty only the title message is logged.
     * Failure shows nothing to the user; it only writes to the log. Returns true only when both
     * texts are non-null and at least one character long.
     */
    public boolean isValid() {
        title = AppUtils.trimmedText(editTitle);
        description = AppUtils.trimmedText(editDescription);
        if (title != null && title.length() > 0) {
            if(description != null && description.length() > 0){
                return true;
            }else {
                Log.e("log", "Please Enter Description First");
            }
        } else {
            Log.e("log", "Please Enter Title First");
        }
        return false;
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us);
        context = this;
        nexShoppingSharePref = NexShoppingSharePref.getInstance(this);
        // Cached at creation, unlike the mobile number and email, which send reads from
        // preferences at the moment of sending.
        username = nexShoppingSharePref.getString("userName");

        setUpToolBar();
        initView();

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Short-circuits, so no request is made while either field is empty.
                if (isValid()) send();
            }
        });
    }

    private void send() {
        JSONObject body = new JSONObject();
        try {
            // JSONObject.put with these string keys is not expected to throw; if it did, the trace
            // is printed and the request still goes out with whatever keys were already added.
            body.put("username", username);
            body.put("mobileNumber", nexShoppingSharePref.getString("userMobile"));
            body.put("email", nexShoppingSharePref.getString("userEmail"));
            // Title and description are merged into one field, e.g. "Late order" and "Not arrived"
            // become "Late order: Not arrived".
            body.put("message", title + ": " + description);
            body.put("typeOfRequest", "ContactUs:NexShopping");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // RestProcess wraps the typed callback; the request code 137 is handed to it and passed
        // back to onResponse, which does not branch on it.
        ServiceGenerator.createService(RestAPIInterface.class, "https://www.service.example/x529a7b/")
                .getContactUsDetails(body.toString()).enqueue(new RestProcess<>(this, new RestCalllback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response, int requestCode) {
                        try {
                            // String.valueOf turns a null body into "null", which does not parse
                            // as a JSONObject, so it throws, like a missing "msg" key, and the
                            // code falls through to onFailure.
                            if (new JSONObject(String.valueOf(response.body())).getString("msg").equals("Success")) {
                                Toast.makeText(context, "Thank you, we will get back to you soon", Toast.LENGTH_SHORT).show();
                                // Closes the form after success; return skips the failure path
                                // below.
                                finish();
                                return;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Any reply other than "Success" is sent to the same handler as a network
                        // failure, with a null Throwable.
                        onFailure(call, null, requestCode);
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t, int requestCode) {
                        // Uses the stored context because this runs inside the anonymous callback.
                        Toast.makeText(context, "Please try again later", Toast.LENGTH_SHORT).show();
                    }
                }, 137, true));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            // The toolbar's up arrow arrives as android.R.id.home; returning true marks the event
            // handled.
            case android.R.id.home:
                onBackPressed();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Must run after setContentView, because it looks up appbar and sniikslogo in the inflated
     * layout, and after setSupportActionBar so getSupportActionBar returns that toolbar.
     */
    public void setUpToolBar() {
        toolbar = (Toolbar) findViewById(R.id.appbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ImageView changeLocationPage = (ImageView) findViewById(R.id.sniikslogo);
        changeLocationPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // FLAG_ACTIVITY_CLEAR_TOP closes the activities above BaseActivity when
                // BaseActivity is already in the task, instead of stacking a new copy on top.
                context.startActivity(new Intent(context, BaseActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
