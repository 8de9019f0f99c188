/*
 * Shows a tappable list of values fetched from the server for one step of choosing an institute,
 * and returns the chosen value to the screen that opened it. The "parent" extra picks one of four
 * requests. Each request posts the location, name and area extras it needs and tags its call with
 * a flag. onResponse uses that flag to read the matching JSON field into that step's own list and
 * bind the list to the RecyclerView. A tapped row comes back through Onclick, which returns its
 * text with RESULT_OK and closes the screen. onCreate calls initView before getIntentData, so the
 * lists and views exist before any reply is parsed.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.h_and_e.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.comman.NetworkConn;
import com.belnenex.nexmoney.nexmoneyy.activity.h_and_e.adapter.InstituteListAdapter;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.retrofit.ServiceGenerator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class InstituteListActivity  extends AppCompatActivity  implements InstituteListAdapter.onClick ,RestCalllback {


    private RecyclerView rl_schoollist;
    private   InstituteListAdapter adapter;
    private TextView tv_noschools;
    /**
     * Copied from the intent extras in getIntentData and sent as request parameters; each stays
     * null for any step that does not read it.
     */
    private String location,area,instituteName;

    /**
     * Each list holds one kind of reply (locations, institute names, areas, fee structures), so
     * each step binds its own list.
     */
    private List<String > AllLocations;
    private List<String> Institutes;
    private List<String> Locations;
    private List<String> FeeStructure;

    private String Url= "";


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_institute_list);

        initView();

        getIntentData();

    }

    /**
     * Each branch reads only the extras its request posts. A "parent" value that matches no branch
     * starts no request and leaves the list empty. With no network, only a toast appears and
     * nothing is fetched.
     */
    public void getIntentData(){

        Intent intent = getIntent();
        String parent = intent.getStringExtra("parent");

        if (NetworkConn.isNetworkAvaliable(this)) {

            if (parent.equals("Location")){

                getAllLocation();
            }else if (parent.equals("Institute")){

               location = intent.getStringExtra("location");

                getInstitute();
            }else if (parent.equals("Area")){

                instituteName = intent.getStringExtra("name");
                location = intent.getStringExtra("location");

                getArea();
            }else if (parent.equals("Structure")){

                instituteName = intent.getStringExtra("name");
                location = intent.getStringExtra("location");
                area = intent.getStringExtra("area");

                getFeeStructure();
            }

        } else {
            Toast.makeText(this, R.string.check_internetconnection, Toast.LENGTH_SHORT).show();
        }

    }


    /**
     * Takes no parameters; the reply comes back tagged 70 and is read as one inst_location string
     * per entry.
     */
    private void getAllLocation(){

        RestAPIInterface restAPIInterface = ServiceGenerator.createService(RestAPIInterface.class, "https://www.paywise.example/x529a7b/");
        Call<String> call = restAPIInterface.getInstituteAllLocationDetails();
        call.enqueue(new RestProcess<>(this, this, 70, true));

    }


    /**
     * Posts the chosen location; the reply comes back tagged 69 and is read as inst_name values.
     */
    private void getInstitute(){

        HashMap<String, String> map = new HashMap<>();
        map.put("location",location);

        RestAPIInterface restAPIInterface = ServiceGenerator.createService(RestAPIInterface.class, "https://www.paywise.example/x529a7b/");
        Call<String> call = restAPIInterface.getInstituteDetails(map);
        call.enqueue(new RestProcess<>(this, this, 69, true));

    }

    /**
     * Posts the institute name and location; the reply comes back tagged 68 and is read as
     * inst_area values into Locations.
     */
    private void getArea(){

        HashMap<String, String> map = new HashMap<>();
        map.put("name",instituteName);
        map.put("location",location);

        RestAPIInterface restAPIInterface = ServiceGenerator.createService(RestAPIInterface.class, "https://www.paywise.example/x529a7b/");
        Call<String> call = restAPIInterface.getFeeStructureDetails(map);
        call.enqueue(new RestProcess<>(this, this, 68, true));

    }

    /**
     * Posts name, location and area; the reply comes back tagged 67 and is read as fee_structure
     * values.
     */
    private void getFeeStructure(){

        HashMap<String, String> map = new HashMap<>();
        map.put("name",instituteName);
        map.put("location",location);
        map.put("area",area);

        RestAPIInterface restAPIInterface = ServiceGenerator.createService(RestAPIInterface.class, "https://www.paywise.example/x529a7b/");
        Call<String> call = restAPIInterface.getFeeStructureDetails(map);
        call.enqueue(new RestProcess<>(this, this, 67, true));

    }


    /**
     * The text goes back under "institute" whatever list the row came from, so the caller reads
     * that one key for location picks and for institute picks.
     */
    @Override
    public void Onclick(String name) {
        Intent return_Intent = new Intent();
        return_Intent.putExtra("institute", name);
        setResult(RESULT_OK, return_Intent);
        finish();
    }

    /**
     * The lists are created here, before getIntentData starts any request that would add to them.
     */
    private void initView(){

        AllLocations = new ArrayList<>();
        Institutes = new ArrayList<>();
        Locations = new ArrayList<>();
        FeeStructure = new ArrayList<>();

        getSupportActionBar().setTitle("School Fee Pay");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        rl_schoollist = findViewById(R.id.rl_schoollist);
        tv_noschools = findViewById(R.id.tv_noschools);

    }


    /**
     * A null body leaves result as "", and new JSONObject("") throws JSONException. That exception
     * is caught, so nothing is shown. For example,
     * {"Status":"1","result":[{"inst_location":"A"},{"inst_location":"B"}]} with flag 70 adds A
     * and B to AllLocations and shows two rows.
     */
    @Override
    public void onResponse(Call call, Response response, int flag) {

        String result="";

        if (response.body()!=null){
            result=response.body().toString();
        }

        switch (flag){

            case 70:

                try {
                    JSONObject jsonObject = new JSONObject(result);

                    String status = jsonObject.getString("Status");

                    // Only the string "1" counts as success; any other status leaves the
                    // RecyclerView without an adapter.
                    if (status.equals("1")) {

                        JSONArray result_array = jsonObject.getJSONArray("result");

                        for (int i = 0;i< result_array.length();i++) {

                            // If an entry lacks the expected key, getString throws. The loop stops
                            // and the adapter is never set, although the entries read before it
                            // stay in the list.
                            JSONObject item = result_array.getJSONObject(i);
                            String inst_location = item.getString("inst_location");

                            AllLocations.add(inst_location);

                        }

                        // The layout manager and adapter are set after the loop, so the adapter is
                        // built over the complete list.
                        rl_schoollist.setLayoutManager(new LinearLayoutManager(this));
                         adapter = new InstituteListAdapter( this, AllLocations,"AllLocations");
                        rl_schoollist.setAdapter(adapter);

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                break;
            case 69:

                try {
                    JSONObject jsonObject = new JSONObject(result);

                    String status = jsonObject.getString("Status");

                    if (status.equals("1")) {

                        JSONArray result_array = jsonObject.getJSONArray("result");

                        for (int i = 0;i< result_array.length();i++) {

                            JSONObject item = result_array.getJSONObject(i);
                            String inst_name = item.getString("inst_name");

                            Institutes.add(inst_name);

                        }

                        rl_schoollist.setLayoutManager(new LinearLayoutManager(this));
                        adapter = new InstituteListAdapter( this, Institutes ,"Institutes");
                        rl_schoollist.setAdapter(adapter);

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                break;

            case 68:

                try {
                    JSONObject jsonObject = new JSONObject(result);

                    String status = jsonObject.getString("Status");

                    if (status.equals("1")) {

                        JSONArray result_array = jsonObject.getJSONArray("result");

                        for (int i = 0;i< result_array.length();i++) {

                            JSONObject item = result_array.getJSONObject(i);
                            String inst_area = item.getString("inst_area");

                            Locations.add(inst_area);

                        }

                        rl_schoollist.setLayoutManager(new LinearLayoutManager(this));
                        adapter = new InstituteListAdapter( this, Locations,"Locations");
                        rl_schoollist.setAdapter(adapter);

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                break;
            case 67:

                try {
                    JSONObject jsonObject = new JSONObject(result);

                    String status = jsonObject.getString("Status");

                    if (status.equals("1")) {

                        JSONArray result_array = jsonObject.getJSONArray("result");

                        for (int i = 0;i< result_array.length();i++) {

                            JSONObject item = result_array.getJSONObject(i);
                            String fee_structure = item.getString("fee_structure");

                            FeeStructure.add(fee_structure);

                        }

                        rl_schoollist.setLayoutManager(new LinearLayoutManager(this));
                        adapter = new InstituteListAdapter( this, FeeStructure,"FeeStructure");
                        rl_schoollist.setAdapter(adapter);

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                break;

        }

    }

    /**
     * Failed calls run no code here, and the list stays as it was.
     */
    @Override
    public void onFailure(Call call,Throwable t, int flag) {


    }

    /**
     * The up arrow finishes without setResult, so the caller receives no data. SchoolApplyActivity
     * ignores a result with null data.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        //respond to menu item selection
        switch (id) {
            case android.R.id.home:


                finish();
                return true;

        }
        return super.onOptionsItemSelected(item);
    }




}
