/*
 * Loads the service merchants for the place MerchantActivity passes to updateCity, the
 * UpdateOnline callback registered when the view is built. Two fields are shared by every step:
 * merchants, the full parsed list, and services, its distinct service names in first-seen order.
 * showMerchants refills both from each reply and resets the grid. showList rebuilds the merchant
 * list from merchants on every call, so a tap on the grid filters without a new request.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.merchant.merchantfragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.datamanager.DataManager;
import com.belnenex.nexmoney.datamanager.listeners.DataListener;
import com.belnenex.nexmoney.model.DistinctServicePojo;
import com.belnenex.nexmoney.model.MerchantServicesPojo;
import com.belnenex.nexmoney.nexmoneyy.activity.merchant.MerchantActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.merchant.adapter.DIstinctServiceAdapter;
import com.belnenex.nexmoney.nexmoneyy.activity.merchant.adapter.MerchantServicesAdapter;
import com.belnenex.nexmoney.showlogs.ShowLog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * MerchantActivity's SERVICES tab: the service merchants of a city or pin code, with a grid of
 * their distinct services; tapping a service narrows the list to it.
 */
public class ServicesFragment extends Fragment implements MerchantActivity.UpdateOnline {

    private GridView gvService;
    private ListView lvMerchant;
    private TextView txtNoMerchant;
    private ProgressDialog progressDialog;
    /**
     * Cleared and refilled on every reply or error and never appended to across requests, so
     * filtering always works on the latest place.
     */
    private final ArrayList<MerchantServicesPojo> merchants = new ArrayList<>();
    private final ArrayList<DistinctServicePojo> services = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_services, container, false);
        gvService = view.findViewById(R.id.gvService);
        lvMerchant = view.findViewById(R.id.lvMerchant);
        txtNoMerchant = view.findViewById(R.id.txtNoMerchant);
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Please Wait...");
        progressDialog.setCancelable(false);
        gvService.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // The position maps straight into services because the grid adapter was built from
                // that list. With Plumber then Electrician, tapping the second cell lists only the
                // Electrician merchants.
                showList(services.get(position).getService());
            }
        });
        ((MerchantActivity) requireActivity()).updateOnline(this);
        return view;
    }

    /** A value of digits only is a pin code; anything else is a city name. */
    @Override
    public void updateCity(String updateCity) {
        if (getView() == null || updateCity == null) return;
        DataListener listener = new DataListener() {
            @Override
            public void onResponse(String result) {
                showMerchants(result);
            }

            @Override
            public void onError(String errorBody, int errorCode) {
                // Clearing both before showList(null) hides the grid and shows the no-merchant
                // text, so the previous place's merchants do not stay on screen.
                merchants.clear();
                services.clear();
                showList(null);
                ShowLog.ShowToast(getActivity(), "Could not load merchants");
            }

            @Override
            public void dialogShow() {
                progressDialog.show();
            }

            @Override
            public void dialogDismiss() {
                if (progressDialog.isShowing()) progressDialog.dismiss();
            }
        };
        if (updateCity.matches("\\d+")) {
            new DataManager(getActivity()).getServiceMerchantsByPin(updateCity, listener);
        } else {
            new DataManager(getActivity()).getServiceMerchants(updateCity, listener);
        }
    }

    private void showMerchants(String result) {
        // Cleared first so a reply with a status other than 1 ends with empty lists, not the
        // previous results.
        merchants.clear();
        services.clear();
        try {
            JSONObject jResult = new JSONObject(result);
            if (jResult.getInt("status") == 1) {
                JSONArray array = jResult.getJSONArray("result");
                // LinkedHashSet drops repeated services and keeps first-seen order, so Plumber,
                // Electrician, Plumber gives the grid Plumber, Electrician.
                Set<String> distinct = new LinkedHashSet<>();
                for (int i = 0; i < array.length(); i++) {
                    JSONObject o = array.getJSONObject(i);
                    merchants.add(new MerchantServicesPojo(o.getString("id"), o.getString("username"), o.getString("name"),
                            o.getString("mobile"), o.getString("email"), o.getString("address"), o.getString("service"),
                            o.getString("image"), o.getString("cashback"), o.getString("rewardpoints"), o.getString("city"),
                            o.getString("referral_cashback"), o.getString("referedby"), o.getString("company_cashback"),
                            o.getString("pin_code"), o.getString("latitude"), o.getString("longitude")));
                    distinct.add(o.getString("service"));
                }
                for (String service : distinct) {
                    services.add(new DistinctServicePojo(service));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // A missing key anywhere discards everything parsed so far, so a half-read reply is
            // never shown.
            merchants.clear();
            services.clear();
        }
        // The grid adapter is reset even when services is empty, so no stale cells remain.
        gvService.setAdapter(new DIstinctServiceAdapter(getActivity(), services));
        // Each new reply starts unfiltered, showing all its merchants.
        showList(null);
    }

    /** Lists the merchants of one service, or all of them for null. */
    private void showList(String service) {
        ArrayList<MerchantServicesPojo> shown = new ArrayList<>();
        for (MerchantServicesPojo merchant : merchants) {
            // Matching is exact and case-sensitive against the service stored on each merchant.
            if (service == null || service.equals(merchant.getMerchantServicesService())) shown.add(merchant);
        }
        lvMerchant.setAdapter(new MerchantServicesAdapter(getActivity(), shown));
        // The grid hides when there are no services. The empty text follows the filtered list, not
        // the full one.
        gvService.setVisibility(services.isEmpty() ? View.GONE : View.VISIBLE);
        txtNoMerchant.setVisibility(shown.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
