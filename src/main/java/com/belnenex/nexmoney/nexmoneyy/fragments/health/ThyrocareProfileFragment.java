/*
 * Shows offers of type "Profile" from a remote API in a vertical list and opens a details screen
 * for the one tapped. onCreateView inflates the layout. onActivityCreated then builds the
 * RecyclerView and adapter, loads the user's details and the preferences instance, and starts the
 * request if a network is available. The reply reaches onResponse, which parses the JSON, maps its
 * data with Gson and appends the items to the list shared with the adapter. onItemClick reads that
 * same list to fill the intent for the details activity.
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
import com.belnenex.nexmoney.nexmoneyy.activity.h_and_e.adapter.ThyrocareProfileAdapter;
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

public class ThyrocareProfileFragment extends Fragment implements RestCalllback,OnItemClick {

    private View view;
    private ThyrocareProfileAdapter thyrocareProfileAdapter;
    /**
     * Created in intializeWidgets and handed to the adapter. onResponse appends to it and
     * onItemClick indexes into it, so both rely on intializeWidgets having run first.
     */
    private ArrayList<OFFER> offerArrayList;
    private NexMoneySharePref nexMoneySharePref;
    private String getMobileNumber = "",getUserName="",getUserFirstName="",getEmail="";
    private String TAG = "ThyrocareOffersFragment";

    /**
     * Keeps the preferences instance, which getDetails needs for the API key and token, and copies
     * four user values from it into the fields above.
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
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view3);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        thyrocareProfileAdapter = new ThyrocareProfileAdapter(getActivity(), offerArrayList,this);
        recyclerView.setAdapter(thyrocareProfileAdapter);
    }

    private void setData() {
        if (NetworkConn.isNetworkAvaliable(getActivity())) {
            getDetails();

        } else {
            Toast.makeText(getActivity(), getString(R.string.check_internetconnection), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds the headers and service, then queues the call; the reply comes back on this fragment
     * through RestCalllback.
     */
    public void getDetails() {

        // "type" set to "Profile" is the only request parameter and decides which set of items the
        // server returns.
        HashMap mapParams = TextHelper.singletonMap("type","Profile");
        HashMap headers = new HashMap<>();
        AppUtils.addApiKey(nexMoneySharePref, headers, "Apikey");
        RestAPIInterface restAPIInterface = (RestAPIInterface) AppUtils.createService(nexMoneySharePref, headers, "token",
                RestAPIInterface.class, "https://www.service.example/g925a8d/index.php/v1/");
        // Request code 181 is the value onResponse and onFailure check to recognise this call.
        restAPIInterface.getThyrocareMasterProductDetails(headers,mapParams)
                .enqueue(new RestProcess<>(getActivity(),this, 181, true));
    }

    /**
     * Order matters: intializeWidgets needs the view from onCreateView, and initializeData must
     * set nexMoneySharePref before setData reaches getDetails.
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

            Log.d(TAG, "onResponse: :failed");
        }
    }

    @Override
    public void onResponse(Call call, Response response, int requestCode) {

        // An empty body leaves data as "", which the JSONObject constructor rejects. The catch
        // below then prints it and shows a toast, and the list is left unchanged.
        String data ="";
        if(response.body()!=null){
            data=response.body().toString();
        }
        FlightBookingUtils.appendAndLog(data, TextHelper.newBuilderString("onResponse: "), TAG);
        if(requestCode == 181) {

            try {
                // Any parse or lookup failure from here on, such as a missing "status", falls to
                // the catch and shows the generic toast.
                JSONObject jsonObject = new JSONObject(data);
                String success = jsonObject.getString("status");
                if(success.equals("1")){
                    // getString returns a nested object in its text form, so this works whether
                    // "data" is an object or a JSON-encoded string.
                    JSONObject dataArray = new JSONObject(jsonObject.getString("data"));

                    ThyrocareMainModel model = new Gson().fromJson(dataArray.toString(), ThyrocareMainModel.class);
                    // Adds to the existing contents, so items already in the list stay and the new
                    // ones follow them.
                    offerArrayList.addAll(model.getMASTERS().getData());
                    thyrocareProfileAdapter.update(offerArrayList);
                }
                else{
                    // If the reply also lacks "RESPONSE", getString throws and the catch's toast
                    // is shown instead.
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
       view =  inflater.inflate(R.layout.fragment_thyrocare_profile, container, false);
        return view;
    }

    /**
     * The position is looked up in offerArrayList, the list given to the adapter when it is built
     * and on each update, and the intent is marked with type "profile".
     */
    @Override
    public void onItemClick(int position, String type) {
        OFFER oFFER = offerArrayList.get(position);
        Intent intent = new Intent(getActivity(), ThyrocareItemDetailsActivity.class);
        intent.putExtra("offers",oFFER);
        intent.putExtra("type","profile");
        startActivity(intent);
    }
}
