/*
 * Form where the user picks an institute location, then an institute, sees that institute's
 * description and confirms an application. Both pickers open InstituteListActivity for a result. A
 * location pick clears any chosen institute, and an institute pick starts a description request.
 * Apply now checks that both values are set and the network is up, asks for confirmation, then
 * posts username, location and institute. Replies return through onResponse with flag 21 for the
 * description and 22 for the application.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.h_and_e.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.comman.NetworkConn;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.retrofit.ServiceGenerator;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.belnenex.nexmoney.utils.nexmoney.SharedPrefrencesKeys;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class SchoolApplyActivity extends AppCompatActivity implements View.OnClickListener, RestCalllback {

    /**
     * Request codes that onActivityResult uses to tell the two picker results apart.
     */
    private static final int INSTITUTE = 1002 ;
    private static final int INSTITUTE_LOCATION = 1001 ;
    private Button btn_applynow;
    private TextView tv_description;
    private LinearLayout ll_inst, ll_instlocation;
    private EditText edt_inst, edt_instlocation;

    /**
     * An empty string means nothing has been chosen yet; the apply checks compare against "".
     */
    private String location = "";
    private String instituteName = "";
    private NexMoneySharePref nexMoneySharePref;
    private String mobilenumber;
    /**
     * Read from shared preferences in initView and sent as "username" in the apply request.
     */
    private String username;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_school_apply);

        initView();

    }

    private void initView(){

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        nexMoneySharePref = NexMoneySharePref.getInstance(this);

        mobilenumber = nexMoneySharePref.getString(SharedPrefrencesKeys.USERMOBILE);
        username = nexMoneySharePref.getString("username");

        ll_inst = findViewById(R.id.ll_inst);
        ll_instlocation = findViewById(R.id.ll_instlocation);

        edt_inst = findViewById(R.id.edt_inst);
        edt_instlocation = findViewById(R.id.edt_instlocation);


        tv_description = findViewById(R.id.tv_description);

        btn_applynow = findViewById(R.id.btn_applynow);


        // The row container and the text field of each picker both listen, so a tap on either
        // opens the same picker.
        ll_inst.setOnClickListener(this);
        ll_instlocation.setOnClickListener(this);
        edt_inst.setOnClickListener(this);
        edt_instlocation.setOnClickListener(this);

        btn_applynow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Location is checked first, so when both values are empty only the location
                // prompt is shown.
                if (location.equals("")) {
                    Toast.makeText(SchoolApplyActivity.this, "Select Institute Location", Toast.LENGTH_SHORT).show();
                }else  if (instituteName.equals("")) {
                    Toast.makeText(SchoolApplyActivity.this, "Select Institute", Toast.LENGTH_SHORT).show();
                }
                else{

                    if (NetworkConn.isNetworkAvaliable(SchoolApplyActivity.this)) {

                        AlertDialog.Builder alert = new AlertDialog.Builder(SchoolApplyActivity.this);
                        alert.setTitle("Apply Institute");
                        alert.setMessage("Do you really want to apply for Institute ?");
                        alert.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {

                                // Disabled before the request so a second tap cannot submit twice.
                                // Either apply status finishes this screen; a reply that can't be
                                // read enables the button again.
                                btn_applynow.setEnabled(false);

                                Apply();

                            }
                        });

                        // Declining re-enables the button and closes the dialog without sending
                        // anything.
                        alert.setNegativeButton("No", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                btn_applynow.setEnabled(true);
                                dialog.dismiss();
                            }
                        });

                        alert.show();

                    } else {
                        Toast.makeText(SchoolApplyActivity.this, R.string.check_internetconnection, Toast.LENGTH_SHORT).show();
                    }

                }

            }
        });

    }


    /**
     * Sends the current username, location and institute; the reply is tagged 22.
     */
    private void Apply(){

        String Url = "https://www.paywise.example/x529a7b/";

        HashMap<String, String> map = new HashMap<>();
        map.put("username",username);
        map.put("location",location);
        map.put("institute",instituteName);


        RestAPIInterface restAPIInterface = ServiceGenerator.createService(RestAPIInterface.class, Url);
        Call<String> call = restAPIInterface.getSchoolApply(map);
        call.enqueue(new RestProcess<>(this, this, 22, true));

    }


    /**
     * Called only after an institute is picked, so both parameters are set; the reply is tagged
     * 21.
     */
    private void getDescription() {

        String Url = "https://www.paywise.example/x529a7b/";

        HashMap<String, String> map = new HashMap<>();
        map.put("name",instituteName);
        map.put("location",location);

        RestAPIInterface restAPIInterface = ServiceGenerator.createService(RestAPIInterface.class, Url);
        Call<String> call = restAPIInterface.getSchoolApplyDescription(map);
        call.enqueue(new RestProcess<>(this, this, 21, true));
    }


    /**
     * Each container and its text field build the same intent. The institute picker also receives
     * the current location, which InstituteListActivity posts to filter institutes; the location
     * picker needs no extras beyond "parent".
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.ll_inst:

                edt_inst.setError(null);

                Intent intent1 = new Intent(this, InstituteListActivity.class);
                intent1.putExtra("parent", "Institute");
                intent1.putExtra("location",location);
                startActivityForResult(intent1, INSTITUTE);

                break;
            case R.id.ll_instlocation:

                edt_instlocation.setError(null);

                Intent intent2 = new Intent(this, InstituteListActivity.class);
                intent2.putExtra("parent", "Location");
                startActivityForResult(intent2, INSTITUTE_LOCATION);

                break;
            case R.id.edt_inst:

                edt_inst.setError(null);

                Intent intent3 = new Intent(this, InstituteListActivity.class);
                intent3.putExtra("parent", "Institute");
                intent3.putExtra("location",location);
                startActivityForResult(intent3, INSTITUTE);

                break;
            case R.id.edt_instlocation:

                edt_instlocation.setError(null);

                Intent intent4 = new Intent(this, InstituteListActivity.class);
                intent4.putExtra("parent", "Location");
                startActivityForResult(intent4, INSTITUTE_LOCATION);

                break;

        }
    }


    /**
     * Both branches read the "institute" extra, because InstituteListActivity returns every pick
     * under that key. A picker closed with the up arrow returns null data and is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {

            case INSTITUTE_LOCATION:
                if (data != null) {
                    // Choosing a location shows the institute row and clears any earlier
                    // institute, so an institute from a previous location is not submitted with
                    // the new one.
                    ll_inst.setVisibility(View.VISIBLE);
                    edt_inst.setText("");
                    instituteName = "";

                    location = data.getStringExtra("institute");
                    edt_instlocation.setText(location);

                }
                break;

            case INSTITUTE:
                if (data != null) {
                   instituteName = data.getStringExtra("institute");
                   edt_inst.setText(instituteName);

                    if (NetworkConn.isNetworkAvaliable(SchoolApplyActivity.this)) {
                        getDescription();
                    } else {
                        Toast.makeText(this, R.string.check_internetconnection, Toast.LENGTH_SHORT).show();
                    }

                }
                break;

        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {

            case android.R.id.home:

                finish();

                return true;

        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * A null body leaves result as "", which makes JSONObject throw. The exception lands in the
     * catch block of the matching case.
     */
    @Override
    public void onResponse(Call call, Response response, int flag) {

        String result = "";

        if (response.body() != null) {
            result = response.body().toString();
        }

        switch (flag) {
            case 21:

                try {
                    JSONObject jsonObject = new JSONObject(result);

                    String status = jsonObject.getString("Status");

                    if (status.equals("1")) {
                        JSONArray result_array = jsonObject.getJSONArray("result");

                        // Only the first entry is used. An empty array throws JSONException, and
                        // the catch block clears the description.
                        JSONObject object = result_array.getJSONObject(0);
                        String description = object.getString("description");

                        // The server's literal text "null" is not shown. The description keeps
                        // whatever text it had before.
                        if (!description.equals("null")){
                            tv_description.setText(description);
                        }


                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    tv_description.setText("");
                }
                break;

            // Success and failure both show a dialog whose OK button closes this form. A reply that
            // can't be read shows a toast instead.
            case 22:

                try {
                    JSONObject jsonObject = new JSONObject(result);

                    String status = jsonObject.getString("Status");

                    if (status.equals("1")) {

                        new AlertDialog.Builder(SchoolApplyActivity.this)
                                .setTitle("Thank You for Apply")
                                .setMessage("You will get Call from Respective Institution")
                                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        finish();
                                    }
                                })
                                .show();

                    } else {

                        new AlertDialog.Builder(SchoolApplyActivity.this)
                                .setTitle("Alert!")
                                .setMessage("Please Try After Some Time")
                                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        finish();
                                    }
                                })
                                .show();


                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    btn_applynow.setEnabled(true);
                    Toast.makeText(SchoolApplyActivity.this, "Please Try After Some Time", Toast.LENGTH_SHORT).show();
                }

                break;
        }
    }

    /**
     * Nothing runs here on a failed call, so after a failed apply request the button stays
     * disabled.
     */
    @Override
    public void onFailure(Call call, Throwable t, int flag) {

    }
}
