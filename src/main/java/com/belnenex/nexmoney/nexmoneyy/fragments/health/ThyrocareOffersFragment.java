/*
 * Shows the lab-test offers list and opens a details screen for the tapped offer.
 * onActivityCreated runs three steps in order: it binds an empty list to a TestsAdapter, reads the
 * user's stored profile values, then, if the network is up, requests the master product list with
 * type "offer". The reply arrives in onResponse under request code 181, where Gson maps it to
 * ThyrocareMainModel and the MASTERS data is appended to the bound list. initializeData must run
 * before getDetails, because getDetails reads nexMoneySharePref.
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

public class ThyrocareOffersFragment extends Fragment implements RestCalllback, OnItemClick {
    private View view;
    private NexMoneySharePref nexMoneySharePref;
    private String getMobileNumber = "", getUserName = "", getUserFirstName = "", getEmail = "";


    /**
     * The same list instance is handed to the adapter, and responses fill it in place.
     */
    private ArrayList<OFFER> offerArrayList;
    private TestsAdapter testsAdapter;
    private String TAG = "ThyrocareOffersFragment";

    public ThyrocareOffersFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_thyrocare_offers, container, false);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Widgets come first so the adapter exists when the asynchronous reply lands; data comes
        // before setData so nexMoneySharePref is set when getDetails uses it.
        intializeWidgets();
        initializeData();
        setData();
    }

    private void intializeWidgets() {
        offerArrayList = new ArrayList<>();
        RecyclerView recyclerview_test = (RecyclerView) view.findViewById(R.id.recycler_view1);
        recyclerview_test.setLayoutManager(new LinearLayoutManager(getActivity()));
        testsAdapter = new TestsAdapter(getActivity(), offerArrayList, this);
        recyclerview_test.setAdapter(testsAdapter);
    }

    private void initializeData() {
        nexMoneySharePref = NexMoneySharePref.getInstance(getActivity());
        getMobileNumber = nexMoneySharePref.getString(SharedPrefrencesKeys.USERMOBILE);
        getUserName = nexMoneySharePref.getString("username");
        getUserFirstName = nexMoneySharePref.getString(SharedPrefrencesKeys.USERFIRSTNAME);
        getEmail = nexMoneySharePref.getString(SharedPrefrencesKeys.USEREMAIL);
    }

    private void setData() {
        if (NetworkConn.isNetworkAvaliable(getActivity())) { getDetails(); } else {
            Toast.makeText(getActivity(), getString(R.string.check_internetconnection), Toast.LENGTH_SHORT).show();
        }
    }

    public void getDetails() {
        // The headers map is filled through AppUtils and then passed both to createService and to
        // the call itself.
        HashMap params = TextHelper.singletonMap("type", "offer");
        HashMap headers = new HashMap<>();
        AppUtils.addApiKey(nexMoneySharePref, headers, "Apikey");
        ((RestAPIInterface) AppUtils.createService(nexMoneySharePref, headers, "token", RestAPIInterface.class, "https://www.service.example/g925a8d/index.php/v1/"))
                .getThyrocareMasterProductDetails(headers, params)
                .enqueue(new RestProcess<>(getActivity(), ThyrocareOffersFragment.this, 181, false));
    }

    @Override
    public void onItemClick(int position, String type) {
        // The position indexes offerArrayList, the list the adapter was built on, so rows and
        // entries line up.
        OFFER offers = offerArrayList.get(position);
        Intent in_product = new Intent(getActivity(), ThyrocareItemDetailsActivity.class);
        // putExtra accepts the OFFER only as a Serializable or Parcelable, which is how the
        // details activity receives it.
        in_product.putExtra("offers", offers);
        in_product.putExtra("type", "offer");

        startActivity(in_product);
    }

    @Override
    public void onResponse(Call call, Response response, int responseCode) {
        String strResponse = "";
        if (response.body() != null) { strResponse = response.body().toString(); }
        // The raw body is logged under TAG before any parsing, including when it is empty.
        FlightBookingUtils.appendAndLog(strResponse, TextHelper.newBuilderString("onResponse: "), TAG);

        //--------------TEST DETAILS ---------------//
        if (responseCode == 181) {
            try {
                ThyrocareMainModel thyrocareJBModel;
                JSONObject jsonObject = new JSONObject(strResponse);
                // Android's getString turns a number into text, so both "status":1 and
                // "status":"1" pass this check.
                if (jsonObject.getString("status").equals("1")) {
                    // When "data" holds an object, getString returns its JSON text, which is
                    // parsed again here and re-serialized for Gson.
                    JSONObject data = new JSONObject(jsonObject.getString("data"));
                    Gson gson = new Gson();
                    thyrocareJBModel = gson.fromJson(data.toString(), ThyrocareMainModel.class);

                    // Entries are appended to whatever the list already holds; it is not cleared
                    // first.
                    offerArrayList.addAll(thyrocareJBModel.getMASTERS().getData());
                    testsAdapter.update(offerArrayList);
                } else {
                    // A missing RESPONSE key throws, and the catch shows its own toast.
                    Toast.makeText(getActivity(), jsonObject.getString("RESPONSE"), Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                // This catches every exception in the block, from JSON and Gson errors to a
                // missing RESPONSE key, and shows one generic toast.
                e.printStackTrace();
                Toast.makeText(getActivity(), "Unable to load tests. Please try again.", Toast.LENGTH_SHORT).show();
            }

        }
    }

    @Override
    public void onFailure(Call call, Throwable t, int responseCode) {
        // Failures are only logged, and only for code 181; the user sees no message.
        if (responseCode == 181) {
            Log.d(TAG, "onResponse: PAY_U_SDK_GET_HASH:failed");
        }
    }
}
