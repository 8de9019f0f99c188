/*
 * Lets the user raise a transaction complaint by choosing a disposition from a spinner and
 * entering a transaction reference and a description. On start it requests the disposition list
 * with request code 164, and that reply fills dispositionList, which backs DispositionAdapter on
 * the spinner. Pressing Proceed while the network is available sends the complaint with request
 * code 162, and onResponse tells the two replies apart by that code. A successful complaint is
 * shown in a dialog that closes the screen; a failure shows the first error detail or the server's
 * message.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.bill.activity.bbps;

import app.text.TextHelper;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.belnenex.nexmoney.utils.nexmoney.AppUtils;
import com.google.gson.Gson;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.comman.NetworkConn;
import com.belnenex.nexmoney.nexmoneyy.activity.bill.adapter.bbps.DispositionAdapter;
import com.belnenex.nexmoney.nexmoneyy.models.bbpsbill.disposition.DispositionMainResponseModel;
import com.belnenex.nexmoney.nexmoneyy.models.bbpsbill.disposition.DispostionItemModel;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.retrofit.ServiceGenerator;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.belnenex.nexmoney.showlogs.ShowLog;
import com.rey.material.widget.EditText;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class BbpsRaiseComplaintActivity extends AppCompatActivity implements View.OnClickListener, RestCalllback {

    private String TAG = BbpsRaiseComplaintActivity.class.getSimpleName();

    private Button btnProceed;
    private EditText edt_transaction_id, edt_description;
    private Spinner spinner;
    private NexMoneySharePref nexMoneySharePref;
    private DispositionAdapter adapter;
    private ArrayList<DispostionItemModel> dispositionList;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bbps_raise_complaint);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Raise Complaint");
        intializeWidgets();
        // Proceed is wired after intializeWidgets, so the button reference already exists.
        setOnclickListener();
    }

    private void intializeWidgets() {
        nexMoneySharePref = NexMoneySharePref.getInstance(this);
        btnProceed = (Button) findViewById(R.id.btnProceed);
        edt_transaction_id = (EditText) findViewById(R.id.edt_transaction_id);
        edt_description = (EditText) findViewById(R.id.edt_description);

        if (NetworkConn.isNetworkAvaliable(this)) {
            // The request is only enqueued here. Its reply reaches onResponse under code 164,
            // where it is appended to dispositionList and the adapter is refreshed.
            getdisposition();
        } else {
            // Without a network the spinner stays empty, and Proceed then stops at the category
            // check in raiseComplaints.
            ShowLog.ShowToast(this, getResources().getString(R.string.check_internetconnection));
        }
        dispositionList = new ArrayList<>();
        spinner = (Spinner) findViewById(R.id.spinner_complaint_category);
        // The adapter is built on the same list object that the 164 reply appends to.
        adapter = new DispositionAdapter(this, R.layout.simple_spinner_item, dispositionList);
        spinner.setAdapter(adapter);
    }

    private void getdisposition() {
        HashMap<String, String> headerMap = new HashMap<>();
        // The stored key goes in under "Apikey", and AppUtils.createService gets the header map
        // and the name "token" along with the base path.
        AppUtils.addApiKey(nexMoneySharePref, headerMap, "Apikey");
        ((RestAPIInterface) AppUtils.createService(nexMoneySharePref, headerMap, "token", RestAPIInterface.class,
                "https://api.wallet.example/g925a8d/index.php/v1/")).getBbpsdispositionListDetails(headerMap)
                .enqueue(
                        new RestProcess<>(
                                this,
                                this, 164, true));
    }

    private void raiseComplaints() {

        // At least one disposition must be loaded. With an empty spinner the position is -1, so
        // a message is shown and nothing is sent.
        int selectedIndex = spinner.getSelectedItemPosition();
        if (selectedIndex < 0 || selectedIndex >= dispositionList.size()) {
            ShowLog.ShowToast(this, "Please select a complaint category");
            return;
        }
        DispostionItemModel dispostionItemModel = dispositionList.get(selectedIndex);
        HashMap<String, String> headerMap = new HashMap<>();
        AppUtils.addApiKey(nexMoneySharePref, headerMap, "Apikey");
        // Here the session token is put into the header map directly from the stored data, rather
        // than passed by name to a helper as in getdisposition.
        headerMap.put("token", nexMoneySharePref.getData().getTOKEN());
        HashMap<String, String> map = new HashMap<>();
        // The complaint type is always "Transaction" and the disposition is sent by its name. The
        // description and reference are trimmed but otherwise sent as entered, so blank fields go
        // out as empty strings.
        map.put("complaintType", "Transaction");
        map.put("description", edt_description.getText().toString().trim());
        map.put("disposition", dispostionItemModel.getName());
        map.put("txnReferenceId", edt_transaction_id.getText().toString().trim());
        Log.d(TAG, TextHelper.newBuilderString("getBbpsFetchBillData: ").append(map.toString()).toString());
        Log.d(TAG, TextHelper.newBuilderString("header: ").append(map.toString()).toString());
        // ServiceGenerator builds the client for the same base path, and the reply returns to
        // onResponse with request code 162.
        ServiceGenerator
                .createService(RestAPIInterface.class, "https://api.wallet.example/g925a8d/index.php/v1/")
                .getBbpsComplaintDetails(headerMap, map)
                .enqueue(
                        new RestProcess<>(
                                this,
                                this, 162, true));
    }

    private void setOnclickListener() {
        btnProceed.setOnClickListener(this);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {

            case android.R.id.home:
                finish();
                break;

            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        // The network check runs on every press, so if the connection is lost after start, a
        // message is shown and no request is sent.
        if (v.getId() == R.id.btnProceed) {
            if (NetworkConn.isNetworkAvaliable(this)) {
                raiseComplaints();
            } else {
                ShowLog.ShowToast(this, getResources().getString(R.string.check_internetconnection));
            }
        }
    }

    @Override
    public void onResponse(Call call, Response response, int RequestCode) {
        String getMyProfile = "";
        if (response.body() != null) {
            getMyProfile = response.body().toString();
        }

        // The body's string form is parsed as JSON. An empty string from a null body fails to
        // parse and takes the catch path.
        if (RequestCode == 162) {
            try {
                JSONObject jsonObject = new JSONObject(getMyProfile);
                // All four fields must be present in "data". A missing one throws, is caught
                // below, and a message is shown to the user.
                if (jsonObject.getInt("status") == 1) {
                    // "data" is read with getString and then parsed again, so this works whether
                    // the server sends it as a nested object or as a JSON string.
                    JSONObject object = new JSONObject(jsonObject.getString("data"));
                    String complaintId = object.getString("complaintId");
                    String openComplaint = object.getString("openComplaint");
                    String complaintStatus = object.getString("complaintStatus");
                    String assigned = object.getString("assigned");

                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
                    // Back and outside taps cannot dismiss the dialog. Only Okay closes it, and
                    // Okay also finishes the activity.
                    alertDialogBuilder.setCancelable(false).setTitle("Please note").setMessage
                            (
                                    "Your complaint Id : " + complaintId + "\n" +
                                            "Open complaint : " + openComplaint + "\n" +
                                            "Complaint Status : " + complaintStatus + "\n" +
                                            "Assigned : " + assigned + "\n"
                            )
                            .setPositiveButton("Okay", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    finish();
                                }
                            });
                    alertDialogBuilder.create().show();

                } else {
                    // Only the first error's errorDtl is shown. An empty array falls back to the
                    // top-level message. If "data" is not an array here, the JSONException is
                    // caught and a message is shown.
                    JSONArray jsonArray = new JSONArray(jsonObject.getString("data"));
                    if (jsonArray.length() > 0) {
                        JSONObject errorObject = jsonArray.getJSONObject(0);
                        String error = errorObject.getString("errorDtl");
                        ShowLog.ShowToast(this, error);
                    } else {
                        ShowLog.ShowToast(this, jsonObject.getString("message"));
                    }
                }
            } catch (JSONException e) {
                // JSONException is caught before Exception. Both are printed and a message is
                // shown, and the form stays open.
                e.printStackTrace();
                ShowLog.ShowToast(this, "Unable to confirm the complaint. Please check its status before trying again.");
            } catch (Exception e) {
                e.printStackTrace();
                ShowLog.ShowToast(this, "Unable to confirm the complaint. Please check its status before trying again.");
            }
        } else if (RequestCode == 164) {
            try {
                JSONObject jsonObject = new JSONObject(getMyProfile);
                // On success, Gson maps "data" into DispositionMainResponseModel, and the items
                // from getCustomerName() are appended to the list.
                if (jsonObject.getInt("status") == 1) {
                    JSONObject object = new JSONObject(jsonObject.getString("data"));
                    Log.d(TAG, "onResponse: " + object.toString());
                    Gson gson = new Gson();

                    DispositionMainResponseModel service = gson.fromJson(jsonObject.getString("data"),
                            DispositionMainResponseModel.class);
                    // updatelist is handed the same list object that the adapter was built on.
                    dispositionList.addAll(service.getCustomerName());
                    adapter.updatelist(dispositionList);
                } else {
                    // Failure replies use the same error format as the complaint reply: the first
                    // errorDtl is shown, or the top-level message when the array is empty.
                    JSONArray jsonArray = new JSONArray(jsonObject.getString("data"));
                    if (jsonArray.length() > 0) {
                        JSONObject errorObject = jsonArray.getJSONObject(0);
                        String error = errorObject.getString("errorDtl");
                        ShowLog.ShowToast(this, error);
                    } else {
                        ShowLog.ShowToast(this, jsonObject.getString("message"));
                    }
                }
            } catch (JSONException e) {
                // Parse errors here are only printed. The spinner then stays empty, and Proceed
                // shows the category prompt.
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onFailure(Call call, Throwable t, int RequestCode) {

    }
}
