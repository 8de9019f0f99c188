/*
 * Lists the signed-in user's complaints and lets the user close one. onCreate enqueues a fetch
 * keyed by the stored username. onResponse with code 2 copies the returned items into results in
 * reverse order and gives them to ComplaintAdapter, which calls onItemClick with a row position. A
 * click builds the close parameters and asks for confirmation; Submit enqueues the close request
 * under code 143. A success status reloads the screen by finishing and restarting the same intent,
 * and onRestart does the same, so coming back from AddComplaints refreshes the list.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.complaints;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.comman.NetworkConn;
import com.belnenex.nexmoney.datamanager.listeners.OnItemClick;
import com.belnenex.nexmoney.nexmoneyy.adapter.ComplaintAdapter;
import com.belnenex.nexmoney.nexmoneyy.models.recharge.ComplaintList;
import com.belnenex.nexmoney.nexmoneyy.models.recharge.ComplaintResult;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.retrofit.ServiceGenerator;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class ViewComplaintActivity extends AppCompatActivity implements RestCalllback,OnItemClick {

    /**
     * Holds the complaints newest-last-from-server first; adapter positions index this list, and
     * onItemClick reads it by position.
     */
    private List<ComplaintResult> results = new ArrayList<>();
    public RecyclerView complaintList;
    public String username;
    private NexMoneySharePref nexMoneySharePref;
    public TextView noComplaintView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_complaint);
        complaintList = (RecyclerView) findViewById(R.id.rl_complaint);
        noComplaintView = (TextView) findViewById(R.id.tv_nocomplaint);
        Toolbar myToolbar = (Toolbar) findViewById(R.id.toolbarComplaint);
        setSupportActionBar(myToolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        LayoutInflater.from(this);
        Button addButton = (Button) findViewById(R.id.btn_add);
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(ViewComplaintActivity.this, AddComplaints.class);
                startActivity(i);
            }
        });

        nexMoneySharePref = NexMoneySharePref.getInstance(this);
        username = nexMoneySharePref.getString("username");

        if (NetworkConn.isNetworkAvaliable(this)) {
            viewComplaints();
        } else {
            Toast.makeText(this, R.string.check_internetconnection, Toast.LENGTH_SHORT).show();

        }

    }

    @Override
    public void onRestart() {
        super.onRestart();
        finish();
        startActivity(getIntent());
    }

    public void viewComplaints() {
        // The username travels as a header, which the server uses to select this user's
        // complaints.
        HashMap<String, String> headerMap = new HashMap<>();
        headerMap.put("username", username);
        ServiceGenerator.createService(RestAPIInterface.class,
                "https://www.service.example/x529a7b/").getAllCOmplaints(headerMap)
                .enqueue(new RestProcess<>(this, this, 2, true));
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

    @Override
    public void onResponse(Call call, Response response, int statusCode) {
        String jsonBody = "";
        if(response.body() !=null) {
            jsonBody = response.body().toString();
        }

        if (statusCode == 2) {
            // Gson returns null for an empty body, which leads to the "No complaints found" toast.
            ComplaintList complaintObj = new Gson().fromJson(jsonBody, ComplaintList.class);
            if (complaintObj != null) {
                // Walks the result list backwards, so a server order of A, B, C is shown as C, B,
                // A.
                for(int i = complaintObj.getResult().size()-1; i >= 0 ; i--){
                results.add(complaintObj.getResult().get(i));
                }
                // An empty result shows noComplaintView and sets no adapter.
                if (complaintObj.getResult().size() > 0) {
                    complaintList.setLayoutManager(new LinearLayoutManager(this));
                    ComplaintAdapter adapter = new ComplaintAdapter(this,results, this);
                    complaintList.setAdapter(adapter);
                } else {
                    noComplaintView.setVisibility(View.VISIBLE);
                }
            } else {
                Toast.makeText(this, "No complaints found", Toast.LENGTH_SHORT).show();
            }
        }

        if (statusCode == 143) {
            try {
                JSONObject jsonObject = new JSONObject(jsonBody);
                // A status of "1" means the complaint was closed, and the restart reloads the list
                // to show it.
                String status = jsonObject.getString("status");
                if (status.equals("1")) {
                    finish();
                    startActivity(getIntent());
                } else {
                    Toast.makeText(this, R.string.something_went_wrong
                            , Toast.LENGTH_SHORT).show();
                }




            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onItemClick(int position, String from) {
        // position follows the reversed order in results, so it picks the complaint the user
        // tapped.
        ComplaintResult result = results.get(position);

        Map<String,String> headerMap = new HashMap<>();
        headerMap.put("cmpid", result.getId());
        headerMap.put("status", "Solved");
        headerMap.put("scby", username);
        // The same close_issue text is sent as the resolution note and shown as the dialog
        // message.
        headerMap.put("resol", getResources().getString(R.string.close_issue));

        alertDailogConfirmClose (headerMap);

    }

    private void alertDailogConfirmClose(final Map<String,String> headerMap) {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle("Close");
        alertDialogBuilder.setMessage(getResources().getString(R.string.close_issue));
        // Submit sends the parameters built in onItemClick to a separate base path; the reply
        // returns under code 143.
        alertDialogBuilder.setPositiveButton("Submit", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();

                ServiceGenerator.createService(RestAPIInterface.class,
                        "https://www.service.example/ccare/index.php/").getCloseComplaintsDetails(headerMap)
                        .enqueue(new RestProcess<>(ViewComplaintActivity.this, ViewComplaintActivity.this, 143, true));
            }
        });


        alertDialogBuilder.show();
    }

    @Override
    public void onFailure(Call call, Throwable t, int statusCode) {
        // Only a failed list fetch shows the empty-state view; a failed close request shows
        // nothing.
        if(statusCode == 2) {
            noComplaintView.setVisibility(View.VISIBLE);
        }
    }
}
