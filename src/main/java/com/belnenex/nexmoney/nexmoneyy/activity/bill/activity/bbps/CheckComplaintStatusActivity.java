/*
 * Looks up the status of a bill payment complaint by its ID. When Proceed is tapped and the
 * network is available, checkComplaints posts the trimmed complaint ID, with the API key and
 * session token as headers, through a Retrofit call whose callback is a RestProcess tagged with
 * request code 163. onResponse matches that code and parses the JSON reply. It then either shows
 * the complaint details in a dialog or toasts the server's error text. The complaint-type spinner
 * is filled from a string array resource, but the request sends the fixed type Transaction.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.bill.activity.bbps;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.comman.NetworkConn;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.retrofit.ServiceGenerator;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.belnenex.nexmoney.showlogs.ShowLog;
import com.rey.material.widget.EditText;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class CheckComplaintStatusActivity extends AppCompatActivity implements View.OnClickListener, RestCalllback {

    private String TAG="CheckComplaintStatusActivity";
    private EditText edt_complaint_id;
    private Spinner spinner;
    private Button btnProceed;

    private NexMoneySharePref nexMoneySharePref;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bbps_check_complaint_status);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Complaint Status");
        intializeWidgets();
        setOnclickListener();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * checkComplaints reads the API key and token from this preferences instance, so this method
     * must run first; onCreate calls it before any click listener is set.
     */
    private void intializeWidgets() {
        nexMoneySharePref=NexMoneySharePref.getInstance(this);
        btnProceed=findViewById(R.id.btnProceed);
        edt_complaint_id=findViewById(R.id.edt_complaint_id);
        spinner=findViewById(R.id.spinner_complaint_type);
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.bbps_complaint_reason, R.layout.simple_spinner_item);

        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);

    }

    private void setOnclickListener() {
        btnProceed.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Only btnProceed is registered with this listener, so any other ID falls through with no
        // action.
        switch (v.getId()) {
            case R.id.btnProceed:
                // An offline tap shows a toast and sends nothing.
                if (NetworkConn.isNetworkAvaliable(this)) {
                    checkComplaints();
                } else {

                    ShowLog.ShowToast(this,getResources().getString(R.string.check_internetconnection));
                }
                break;


        }
    }
    private void checkComplaints() {
        HashMap<String, String> headerMap = new HashMap<>();
        headerMap.put("Apikey", nexMoneySharePref.getAPIKEY());
        headerMap.put("token", nexMoneySharePref.getData().getTOKEN());
        HashMap<String, String> paramMap= new HashMap<>();
        paramMap.put("complaintType","Transaction");
        paramMap.put("complaintId",edt_complaint_id.getText().toString().trim());
        Log.d(TAG, "getBbpsFetchBillData: " + paramMap.toString());
        Log.d(TAG, "header: " + paramMap.toString());

        RestAPIInterface restAPIInterface = ServiceGenerator.createService(RestAPIInterface.class, "https://www.payments.example/g925a8d/index.php/v1/");
        Call<String> call = restAPIInterface.getBbpsCheckComplaintDetails(headerMap, paramMap);
        // 163 tags this request, and onResponse uses the same number to pick its parsing branch,
        // so the two must stay equal.
        call.enqueue(new RestProcess<>(this, this, 163, true));
    }

    @Override
    public void onResponse(Call call, Response response, int requestType) {
        // An empty or null body leaves Strres empty. JSONObject rejects the empty string with a
        // JSONException, which lands in the catch below.
        String Strres = "";
        if (response.body() != null) {
            Strres = response.body().toString();
        }

        switch (requestType) {
            case 163:
                try {
                    JSONObject jsonObject = new JSONObject(Strres);
                    int status = jsonObject.getInt("status");
                    // Status 1 means the complaint was found, and data is then a single object
                    // holding the five fields read below.
                    if (status==1){
                        // Reading data with getString and then re-parsing it accepts data either
                        // as a nested object or as a JSON-encoded string, because getString turns
                        // a nested object into its JSON text.
                        JSONObject complaint = new JSONObject(jsonObject.getString("data"));
                        String complaintId = complaint.getString("complaintId");
                        String openComplaint = complaint.getString("openComplaint");
                        String complaintStatus = complaint.getString("complaintStatus");
                        String assigned = complaint.getString("assigned");
                        String remarks = complaint.getString("remarks");

                        AlertDialog.Builder builder = new AlertDialog.Builder(CheckComplaintStatusActivity.this);
                        // The dialog is not cancelable, so the user must press Okay, which
                        // dismisses it and closes this screen.
                        builder.setCancelable(false)
                                .setTitle("Complaint  Status")
                                .setMessage("Your complaint Id : "+complaintId+
                                        "\nOpen complaint : "+openComplaint+
                                        "\nComplaint Status : "+complaintStatus+
                                        "\nAssigned : "+assigned+
                                        "\nRemark : "+remarks)
                                .setPositiveButton("Okay", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                        dialog.dismiss();
                                        finish();

                                    }
                                });
                        AlertDialog alert = builder.create();
                        alert.show();
                    }else {
                        // For any other status, data is read as an array of errors. The first
                        // entry's errorDtl is shown, or the top-level message when the array is
                        // empty.
                        JSONArray jsonArray=new JSONArray(jsonObject.getString("data"));
                        if (jsonArray.length()>0){
                            ShowLog.ShowToast(this,jsonArray.getJSONObject(0).getString("errorDtl"));
                        }else {
                            ShowLog.ShowToast(this,jsonObject.getString("message"));
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    ShowLog.ShowToast(this,"Unable to read complaint status. Please try again.");
                }
                break;
        }
    }

    @Override
    public void onFailure(Call call, Throwable t, int requestType) {

    }
}
