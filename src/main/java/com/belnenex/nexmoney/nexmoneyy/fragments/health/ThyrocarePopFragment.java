/*
 * Shows the offers belonging to one tab page, filtered from a list passed in as arguments, and
 * opens a details screen for the tapped offer. onCreate copies the arguments and reads the page
 * index, the full "plans" list and the "types" list. onActivityCreated builds the recycler with an
 * empty adapter, loads profile values, and then replaces the adapter's data with the plans whose
 * type equals types[currentPage]. onResponse handles request code 181 by appending fetched MASTERS
 * data to the current list. Lifecycle order matters: onCreate reads the bundle before
 * onViewCreated clears it, and onActivityCreated works only from the fields.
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

import androidx.annotation.NonNull;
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

public class ThyrocarePopFragment extends Fragment implements RestCalllback, OnItemClick {
    private View view;
    /**
     * A copy of the arguments; onViewCreated clears it after onCreate has already read the values
     * out.
     */
    private Bundle data;
    private NexMoneySharePref nexMoneySharePref;
    private String getMobileNumber = "", getUserName = "", getUserFirstName = "", getEmail = "";


    private ArrayList<OFFER> offerArrayList;
    private TestsAdapter virtualCardAdaptor;
    /**
     * Index into types, taken from "current_page" with a default of 0.
     */
    public int currentPage;

    /**
     * Filled only when the arguments hold a "plans" entry; getTypePlans iterates it.
     */
    public ArrayList<OFFER> plans;
    public ArrayList<String> types;
    public ThyrocarePopFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return view = inflater.inflate(R.layout.fragment_thyrocare_test, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        intializeWidgets();
        initializeData();

        // The field is reassigned to the filtered list so that onItemClick indexes the same list
        // the adapter shows. For example, with types ["A","B"], currentPage 1 and plans typed A,
        // B, B, it holds the two B offers.
        offerArrayList = getTypePlans(types.get(currentPage));
        virtualCardAdaptor.update(offerArrayList);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Clearing the copy leaves getArguments() untouched, since the constructor in onCreate
        // copied the mappings into a new Bundle.
        data.clear();
    }

    private void intializeWidgets() {
        offerArrayList = new ArrayList<>();
        RecyclerView recyclerView4 = view.findViewById(R.id.recycler_view4);
        recyclerView4.setLayoutManager(new LinearLayoutManager(getActivity()));
        virtualCardAdaptor = new TestsAdapter(getActivity(), offerArrayList, this);
        recyclerView4.setAdapter(virtualCardAdaptor);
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
        HashMap params = TextHelper.singletonMap("type", "TESTS");
        HashMap headers = new HashMap<>();
        AppUtils.addApiKey(nexMoneySharePref, headers, "Apikey");
        ((RestAPIInterface) AppUtils.createService(nexMoneySharePref, headers, "token", RestAPIInterface.class, "https://www.service.example/g925a8d/index.php/v1/"))
                .getThyrocareMasterProductDetails(headers, params)
                .enqueue(new RestProcess<>(getActivity(), ThyrocarePopFragment.this, 181, true));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The copy lets this fragment clear its own bundle later without changing the arguments
        // the framework keeps.
        data = new Bundle(getArguments());
        currentPage = data.getInt("current_page", 0);
        // When "plans" is absent, plans keeps its default value, null.
        if (data.getSerializable("plans") != null){
            plans = (ArrayList<OFFER>) data.getSerializable("plans");
        }
        types = data.getStringArrayList("types");
    }

    /**
     * A linear scan that keeps the original order; each plan's type must equal selectedType
     * exactly, so comparison is case-sensitive.
     */
    public ArrayList<OFFER> getTypePlans(String selectedType){
        ArrayList<OFFER> filteredList = new ArrayList<>();
        for (int current = 0; current < plans.size(); current++){
            if(plans.get(current).getType().equals(selectedType)){
                filteredList.add(plans.get(current));
            }
        }
        return filteredList;
    }
    @Override
    public void onItemClick(int position, String type) {
        // offerArrayList is the filtered list at this point, so the position matches the row the
        // adapter drew.
        OFFER offers = offerArrayList.get(position);
        Intent in_product = new Intent(getActivity(), ThyrocareItemDetailsActivity.class);
        in_product.putExtra("offers", offers);
        // Unlike the offers list, the type sent is the offer's own, so the details screen gets the
        // type of the tab it came from.
        in_product.putExtra("type", offers.getType());

        startActivity(in_product);
    }
    /**
     * This is the same tag string the offers fragment uses, so both write under one log tag.
     */
    private String TAG = "ThyrocareOffersFragment";

    @Override
    public void onResponse(Call call, Response response, int responseCode) {
        String strResponse = "";
        if (response.body() != null) { strResponse = response.body().toString(); }
        FlightBookingUtils.appendAndLog(strResponse, TextHelper.newBuilderString("onResponse: "), TAG);

        //--------------TEST DETAILS ---------------//
        if (responseCode == 181) {
            try {
                ThyrocareMainModel thyrocareJBModel;
                JSONObject jsonObject = new JSONObject(strResponse);
                if (jsonObject.getString("status").equals("1")) {
                    JSONObject data = new JSONObject(jsonObject.getString("data"));
                    Gson gson = new Gson();
                    thyrocareJBModel = gson.fromJson(data.toString(), ThyrocareMainModel.class);

                    // This appends to the current offerArrayList, which after onActivityCreated is
                    // the filtered list.
                    offerArrayList.addAll(thyrocareJBModel.getMASTERS().getData());
                    virtualCardAdaptor.update(offerArrayList);
                } else {
                    // getString throws if RESPONSE is missing, and the catch below handles it.
                    Toast.makeText(getActivity(), jsonObject.getString("RESPONSE"), Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                // Only the stack trace is printed; no message reaches the user.
                e.printStackTrace();
            }

        }
    }

    @Override
    public void onFailure(Call call, Throwable t, int responseCode) {
        // Failures are logged only for code 181, with no message shown to the user.
        if (responseCode == 181) {
            Log.d(TAG, "onResponse: PAY_U_SDK_GET_HASH:failed");
        }
    }
}
