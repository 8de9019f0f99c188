/*
 * Shows the amusement park category grid after two chained network requests. onCreate checks
 * connectivity and, if online, asks the activation endpoint (request code 10). onResponse routes
 * each reply by its request code: it shows a blocking maintenance dialog when status is "0" and
 * otherwise requests the category list (code 11) with an API key and token. The category reply
 * fills a two-column RecyclerView through ParkCategoryAdapter. The options menu opens past
 * bookings, and the home arrow closes the screen.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.amusementpark.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.utils.nexmoney.AppUtils;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.comman.NetworkConn;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.amusementpark.adapter.ParkCategoryAdapter;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.amusementpark.model.ParkDetail;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.retrofit.ServiceGenerator;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class AmusementMainActivity extends AppCompatActivity implements RestCalllback{

    /**
     * Created in initView and needed by getParkCategory to add the API key and token, so initView
     * must run before any request is made.
     */
    private NexMoneySharePref nexMoneySharePref;
    private RecyclerView rv_parkcategory;

    /**
     * First request, sent with no key or token; its reply comes back to onResponse as code 10.
     */
    private void getParkActivation() {
        RestAPIInterface apiService = ServiceGenerator.createService(RestAPIInterface.class,"https://api.wallet.example/x529a7b/");
        Call call = apiService.getParkActivation();
        // The number given to RestProcess is handed back as requestcode, so it must match a case
        // in onResponse.
        call.enqueue(new RestProcess(AmusementMainActivity.this, this, 10, true));

    }

    /**
     * Second request, made only after the activation reply reports a status other than "0"; its
     * reply arrives as code 11.
     */
    private void getParkCategory() {
        HashMap hashMap = new HashMap();
        // The same map first receives the API key, then goes to AppUtils.createService together
        // with "token", and is finally sent as the call's argument.
        AppUtils.addApiKey(nexMoneySharePref, hashMap, "Apikey");
        RestAPIInterface apiController = AppUtils.createService(nexMoneySharePref, hashMap, "token", RestAPIInterface.class,"https://api.wallet.example/g925a8d/index.php/v1/");
        Call call = apiController.getParkCategory(hashMap);
        call.enqueue(new RestProcess(AmusementMainActivity.this, this, 11, true));
    }


    private void initView() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Category");
        nexMoneySharePref = NexMoneySharePref.getInstance(AmusementMainActivity.this);

        rv_parkcategory=(RecyclerView)findViewById(R.id.rv_parkcategory);
    }

    /**
     * Not cancelable, so OK is the only way out, and it closes the screen instead of leaving an
     * empty grid.
     */
    private void showMaintenanceDialog() {
        new AlertDialog.Builder(this)
                .setTitle("Alert")
                .setMessage("This Service is under maintenance, Please Try after sometime")
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .setCancelable(false)
                .show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_park_category);
        initView();
        // When offline, no request is started and the screen closes right after the toast.
        if (NetworkConn.isNetworkAvaliable(this)) {

            getParkActivation();
        } else {
            Toast.makeText(this, R.string.check_internetconnection, Toast.LENGTH_SHORT).show();
            finish();
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_themepark_main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Home closes this screen; action_park opens PastParkBooking on top of it.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            case R.id.action_park:
                Intent intent =new Intent(this, PastParkBooking.class);
                startActivity(intent);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResponse(Call call, Response response, int requestcode) {
        // A null body leaves val empty, so the JSONObject constructor throws and the case only
        // prints the exception.
        String val = "";
        if (response.body() != null) {
            val = response.body().toString();
        }
        switch (requestcode) {
            // park service activation status
            case 10:
                try {
                    JSONObject object = new JSONObject(val);
                    // Only the exact string "0" means maintenance; any other status, for example
                    // "1", goes on to load the categories.
                    if (object.getString("status").equals("0")) {
                        showMaintenanceDialog();
                    } else {
                        getParkCategory();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;

            // park category list
            case 11:
                try {
                    JSONObject jsonObject = new JSONObject(val);
                    String error = jsonObject.getString("error");
                    String result = jsonObject.getString("result");
                    // Both fields must equal "0" for success; for example, error "0" with result
                    // "1" closes the screen and shows a toast.
                    if (error.equals("0") && result.equals("0")) {

                        JSONArray jsonArray = jsonObject.getJSONArray("addinfo");
                        ArrayList<ParkDetail> addlist = new ArrayList<>();
                        for (int i = 0; i < jsonArray.length() - 1; i++) {
                            String jsonResult = jsonArray.getString(i);

                            ParkDetail detail = new ParkDetail();
                            // Each array element is read as a string and parsed again as its own
                            // object, and only CategoryId and name are kept from it.
                            JSONObject categoryJson = new JSONObject(jsonResult);
                            detail.setCategoryId(categoryJson.getString("CategoryId"));
                            detail.setName(categoryJson.getString("name"));

                            addlist.add(detail);
                        }

                        // The layout manager and adapter are set only here, so the grid stays
                        // empty until a successful category reply arrives.
                        rv_parkcategory.setLayoutManager(new GridLayoutManager(this,2));
                        ParkCategoryAdapter adapter=new ParkCategoryAdapter(this,addlist);
                        rv_parkcategory.setAdapter(adapter);

                    } else {
                        finish();
                        Toast.makeText(this, "Please Try Again Later", Toast.LENGTH_SHORT).show();
                    }
                }
                catch (JSONException e) {
                    e.printStackTrace();
                }
                    break;

        }
    }

    @Override
    public void onFailure(Call call, Throwable t, int requestcode) {

    }
}
