/*
 * Fetches offline merchants for the place MerchantActivity passes to updateCity, the UpdateOffline
 * callback this fragment registers with the activity when its view is built. The form of the place
 * picks the DataManager request, and showMerchants parses the JSON reply. show then switches among
 * the category list, the store list and the empty text, so exactly one of the three is visible.
 * The progress dialog is created once per view and is driven by the listener's dialogShow and
 * dialogDismiss calls.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.merchant.merchantfragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.datamanager.DataManager;
import com.belnenex.nexmoney.datamanager.listeners.DataListener;
import com.belnenex.nexmoney.model.Franchise;
import com.belnenex.nexmoney.model.MerchantCategory;
import com.belnenex.nexmoney.model.MerchantsOfflinePojo;
import com.belnenex.nexmoney.nexmoneyy.activity.merchant.MerchantActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.merchant.adapter.MerchantCategoryAdapter;
import com.belnenex.nexmoney.nexmoneyy.activity.merchant.adapter.MerchantsOfflineAdapter;
import com.belnenex.nexmoney.showlogs.ShowLog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * MerchantActivity's OFFLINE tab. A city lists the shop-front merchants and franchises grouped by
 * their service (MerchantCategoryAdapter, then MerchantListActivity); a pin code lists the stores of
 * that pin directly (MerchantsOfflineAdapter).
 */
public class OfflineFragment extends Fragment implements MerchantActivity.UpdateOffline {

    private RecyclerView rvCategory;
    private ListView lvMerchant;
    private TextView txtNoMerchant;
    private ProgressDialog progressDialog;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_offline, container, false);
        rvCategory = view.findViewById(R.id.rvCategory);
        rvCategory.setLayoutManager(new LinearLayoutManager(getActivity()));
        lvMerchant = view.findViewById(R.id.lvMerchant);
        txtNoMerchant = view.findViewById(R.id.txtNoMerchant);
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Please Wait...");
        // Not cancelable, so the user cannot close the wait dialog while a request runs; it closes
        // only through dialogDismiss.
        progressDialog.setCancelable(false);
        ((MerchantActivity) requireActivity()).updateOffline(this);
        return view;
    }

    /** A value of digits only is a pin code; anything else is a city name. */
    @Override
    public void updateCity(String updateCity) {
        // Returns early before the view exists or after it is gone, since showMerchants and show
        // write into the views found in onCreateView.
        if (getView() == null || updateCity == null) return;
        DataListener listener = new DataListener() {
            @Override
            public void onResponse(String result) {
                // The pin test is repeated here so the reply is laid out the way its request was
                // chosen: "411001" lists stores directly, while "Pune" groups them by service.
                showMerchants(result, updateCity.matches("\\d+"));
            }

            @Override
            public void onError(String errorBody, int errorCode) {
                // A failed request hides both lists and shows the no-merchant text, as an empty
                // result would.
                show(false, false);
                ShowLog.ShowToast(getActivity(), "Could not load merchants");
            }

            @Override
            public void dialogShow() {
                progressDialog.show();
            }

            @Override
            public void dialogDismiss() {
                // The isShowing check keeps dismiss off a dialog that was never shown or is
                // already closed.
                if (progressDialog.isShowing()) progressDialog.dismiss();
            }
        };
        if (updateCity.matches("\\d+")) {
            new DataManager(getActivity()).getOfflineMerchantsByPin(updateCity, listener);
        } else {
            new DataManager(getActivity()).getOfflineMerchants(updateCity, listener);
        }
    }

    private void showMerchants(String result, boolean byPin) {
        try {
            JSONObject jResult = new JSONObject(result);
            ArrayList<MerchantsOfflinePojo> merchants = new ArrayList<>();
            ArrayList<Franchise> franchises = new ArrayList<>();
            // Any status other than 1 leaves both lists empty, which falls through to the
            // no-merchant text below.
            if (jResult.getInt("status") == 1) {
                JSONArray array = jResult.getJSONArray("result");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject o = array.getJSONObject(i);
                    // getString throws JSONException when any of these keys is missing, which
                    // abandons the whole reply in the catch, not just this entry.
                    merchants.add(new MerchantsOfflinePojo(o.getString("id"), o.getString("username"), o.getString("name"),
                            o.getString("mobile"), o.getString("email"), o.getString("address"), o.getString("service"),
                            o.getString("image"), o.getString("cashback"), o.getString("rewardpoints"), o.getString("city"),
                            o.getString("referral_cashback"), o.getString("referedby"), o.getString("company_cashback"),
                            o.getString("pin_code"), o.getString("latitude"), o.getString("longitude")));
                }
                // optJSONArray returns null when "franchise" is absent or not an array, and the
                // loop condition then skips franchises instead of failing.
                JSONArray franchiseArray = jResult.optJSONArray("franchise");
                for (int i = 0; franchiseArray != null && i < franchiseArray.length(); i++) {
                    JSONObject o = franchiseArray.getJSONObject(i);
                    Franchise franchise = new Franchise();
                    franchise.setId(o.getString("id"));
                    franchise.setName(o.getString("name"));
                    franchise.setService(o.getString("service"));
                    franchise.setImage(o.getString("image"));
                    franchises.add(franchise);
                }
            }
            if (merchants.isEmpty() && franchises.isEmpty()) {
                show(false, false);
            } else if (byPin) {
                // For a pin code only the stores are listed; franchises parsed above are not shown
                // on this path.
                lvMerchant.setAdapter(new MerchantsOfflineAdapter(getActivity(), merchants));
                show(false, true);
            } else {
                // For a city, stores and franchises are merged into one category per service
                // before reaching the adapter.
                rvCategory.setAdapter(new MerchantCategoryAdapter(getActivity(), categories(merchants, franchises)));
                show(true, false);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // A malformed reply is treated like an empty one.
            show(false, false);
        }
    }

    /** One category a service, holding its stores and its franchises, in the order they came. */
    private ArrayList<MerchantCategory> categories(ArrayList<MerchantsOfflinePojo> merchants, ArrayList<Franchise> franchises) {
        // LinkedHashMap keeps categories in the order each service first appears, counting stores
        // before franchises.
        Map<String, MerchantCategory> byService = new LinkedHashMap<>();
        for (MerchantsOfflinePojo merchant : merchants) {
            category(byService, merchant.service).getMerchantsOfflineList().add(merchant);
        }
        for (Franchise franchise : franchises) {
            category(byService, franchise.getService()).getFranchiseList().add(franchise);
        }
        ArrayList<MerchantCategory> categories = new ArrayList<>(byService.values());
        for (MerchantCategory category : categories) {
            // storeCount is the total of both lists. For example, stores with services Food,
            // Salon, Food plus one Salon franchise give Food a count of 2 and Salon a count of 2.
            category.setStoreCount(category.getMerchantsOfflineList().size() + category.getFranchiseList().size());
        }
        return categories;
    }

    private MerchantCategory category(Map<String, MerchantCategory> byService, String service) {
        MerchantCategory category = byService.get(service);
        if (category == null) {
            category = new MerchantCategory();
            // The id is taken from the map size before the put, so categories are numbered 1, 2, 3
            // in first-seen order.
            category.setId(byService.size() + 1);
            category.setName(service);
            // An empty banner and empty lists are set so the adapter and the later add calls never
            // meet null.
            category.setBaner("");
            category.setMerchantsOfflineList(new ArrayList<>());
            category.setFranchiseList(new ArrayList<>());
            // Service names are keys compared exactly, so names that differ only in case or
            // spacing form separate categories.
            byService.put(service, category);
        }
        return category;
    }

    private void show(boolean categories, boolean merchants) {
        rvCategory.setVisibility(categories ? View.VISIBLE : View.GONE);
        lvMerchant.setVisibility(merchants ? View.VISIBLE : View.GONE);
        // The empty text is visible exactly when neither list is.
        txtNoMerchant.setVisibility(categories || merchants ? View.GONE : View.VISIBLE);
    }
}
