/*
 * Fetches items of type "TESTS" over the network, lists them, and launches the details activity
 * for a tapped row. Lifecycle order is fixed: onCreateView inflates the view, and
 * onActivityCreated sets up the list and adapter, reads the stored user data and preferences, then
 * requests data if connected. onResponse turns the JSON reply into model objects with Gson and
 * adds them to offerArrayList, which the adapter also holds. A tap takes the item at that position
 * from offerArrayList and passes it on with type "test".
 */
package com.belnenex.nexmoney.nexmoneyy.fragments.health;

import app.text.TextHelper;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.utils.nexmoney.AppUtils;
import com.google.gson.Gson;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.comman.NetworkConn;
import com.belnenex.nexmoney.datamanager.listeners.OnItemClick;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.FlightBookingUtils;
import com.belnenex.nexmoney.nexmoneyy.activity.h_and_e.activity.ThyrocareItemDetailsActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.h_and_e.adapter.TestsAdapter;
import com.belnenex.nexmoney.nexmoneyy.models.thyrocare.OFFER;
import com.belnenex.nexmoney.nexmoneyy.models.thyrocare.ThyrocareMainModel;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.belnenex.nexmoney.utils.nexmoney.SharedPrefrencesKeys;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class ThyrocareTestFragment extends Fragment implements RestCalllback,OnItemClick {
    private View view;
    private TestsAdapter virtualCardAdaptor;
    /**
     * The one list behind the adapter. It is filled by onResponse and read by onItemClick, and it
     * is null until intializeWidgets runs.
     */
    private ArrayList<OFFER> offerArrayList;
    private NexMoneySharePref nexMoneySharePref;
    private String getMobileNumber = "",getUserName="",getUserFirstName="",getEmail="";
    private String TAG = "ThyrocareOffersFragment";

    /**
     * getDetails reads the API key and token through the nexMoneySharePref set here, so this must
     * run before any request.
     */
    private void initializeData() {


        nexMoneySharePref = NexMoneySharePref.getInstance(getActivity());
        getMobileNumber = nexMoneySharePref.getString(SharedPrefrencesKeys.USERMOBILE);
        getUserName = nexMoneySharePref.getString("username");
        getUserFirstName = nexMoneySharePref.getString(com.belnenex.nexmoney.utils.nexmoney.SharedPrefrencesKeys.USERFIRSTNAME);
        getEmail = nexMoneySharePref.getString(SharedPrefrencesKeys.USEREMAIL);

    }

    private void intializeWidgets() {
        offerArrayList = new ArrayList<>();
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view4);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
       virtualCardAdaptor = new TestsAdapter(getActivity(),offerArrayList,this);
        recyclerView.setAdapter(virtualCardAdaptor);
    }

    private void setData() {
        if (NetworkConn.isNetworkAvaliable(getActivity())) {
            getDetails();

        } else {
            Toast.makeText(getActivity(), getString(R.string.check_internetconnection), Toast.LENGTH_SHORT).show();
        }
    }

    public void getDetails() {

        // "TESTS" is what makes the server return tests rather than another item type.
        HashMap mapParams = TextHelper.singletonMap("type","TESTS");
        HashMap headers = new HashMap<>();
        AppUtils.addApiKey(nexMoneySharePref, headers, "Apikey");
        RestAPIInterface restAPIInterface = (RestAPIInterface) AppUtils.createService(nexMoneySharePref, headers, "token",
                RestAPIInterface.class, "https://www.service.example/g925a8d/index.php/v1/");
        // The 181 passed here comes back as the request code in both callbacks.
        restAPIInterface.getThyrocareMasterProductDetails(headers,mapParams)
                .enqueue(new RestProcess<>(getActivity(),this, 181, true));
    }

    /**
     * intializeWidgets first, as it uses the inflated view. initializeData second, since
     * getDetails needs the preferences. The network request last.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        intializeWidgets();
        initializeData();
        setData();
    }

    @Override
    public void onFailure(Call call, Throwable t, int rquestCode) {
        if(rquestCode == 181) {

            Log.d(TAG, "onResponse: PAY_U_SDK_GET_HASH:failed");
        }
    }

    @Override
    public void onResponse(Call call, Response response, int requestCode) {

        // A null body keeps this empty, so the JSONObject constructor throws and the catch reports
        // the failure.
        String data ="";
        if(response.body()!=null){
            data=response.body().toString();
        }
        FlightBookingUtils.appendAndLog(data, TextHelper.newBuilderString("onResponse: "), TAG);
        if(requestCode == 181) {

            try {
                JSONObject jsonObject = new JSONObject(data);
                String success = jsonObject.getString("status");
                // Only the exact string "1" counts as success; any other status shows the server's
                // "RESPONSE" text.
                if(success.equals("1")){
                    JSONObject dataArray = new JSONObject(jsonObject.getString("data"));

                    // Gson maps the unwrapped "data" object to the model, and its MASTERS data
                    // supplies the new rows.
                    ThyrocareMainModel model = new Gson().fromJson(dataArray.toString(), ThyrocareMainModel.class);
                    offerArrayList.addAll(model.getMASTERS().getData());
                    virtualCardAdaptor.update(offerArrayList);
                }
                else{
                    Toast.makeText(getActivity(), jsonObject.getString("RESPONSE"), Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(getActivity(), "Unable to load tests. Please try again.", Toast.LENGTH_SHORT).show();

            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
       view =  inflater.inflate(R.layout.fragment_thyrocare_test, container, false);
        return view;
    }

    @Override
    public void onItemClick(int position, String type) {
        // The adapter's position indexes straight into offerArrayList, the list it was constructed
        // and updated with.
        OFFER oFFER = offerArrayList.get(position);
        Intent intent = new Intent(getActivity(), ThyrocareItemDetailsActivity.class);
        intent.putExtra("offers",oFFER);
        intent.putExtra("type","test");
        startActivity(intent);
    }
}
