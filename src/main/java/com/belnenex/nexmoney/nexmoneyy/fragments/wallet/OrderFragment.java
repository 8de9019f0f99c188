/*
 * Shows the first page of the user's orders in a list, with an empty-state text when there are
 * none. onCreateView builds the RecyclerView around the orders list, which the adapter and the
 * reply handler share, and only then calls loadOrders, so the callback finds adapter and emptyText
 * already set. The reply's "data" array is turned into Order objects with Gson and replaces the
 * list's contents. A reply without status 1 leaves the earlier rows in place.
 */
package com.belnenex.nexmoney.nexmoneyy.fragments.wallet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.datamanager.DataManager;
import com.belnenex.nexmoney.datamanager.listeners.DataListener;
import com.belnenex.nexmoney.datamanager.model.postdata.PostData;
import com.belnenex.nexmoney.nexmoneyy.adapter.wallet.WalletTransactionAdapter;
import com.belnenex.nexmoney.nexmoneyy.models.wallet.Order;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/** The wallet's "Transactions" tab: the user's orders (recharges, bills...) with their status (v1/account/transaction/{page}). */
public class OrderFragment extends Fragment {

    /**
     * The one list the adapter and the callback share; it is final, so it is cleared and refilled
     * in place, never reassigned.
     */
    private final ArrayList<Order> orders = new ArrayList<>();
    private WalletTransactionAdapter adapter;
    private TextView emptyText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wallet_statement, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerStatement);
        emptyText = view.findViewById(R.id.txtEmpty);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new WalletTransactionAdapter(getContext(), orders);
        recyclerView.setAdapter(adapter);
        loadOrders();
        return view;
    }

    /**
     * Asks for page "1" only; no later page is requested here.
     */
    private void loadOrders() {
        PostData postData = new PostData();
        postData.setPage("1");
        new DataManager(getContext()).getOrderStatement(postData, new DataListener() {
            @Override
            public void onResponse(String result) {
                try {
                    JSONObject reply = new JSONObject(result);
                    JSONArray data = reply.optJSONArray("data");
                    // Both checks guard the clear: status 0 or a missing array keeps the current
                    // rows, so on a first load the list stays empty and the empty text shows.
                    if (reply.optInt("status") == 1 && data != null) {
                        orders.clear();
                        for (int i = 0; i < data.length(); i++) {
                            // Each element is turned back into JSON text and mapped onto Order by
                            // Gson, with a new Gson for each row.
                            orders.add(new Gson().fromJson(data.getJSONObject(i).toString(), Order.class));
                        }
                    }
                } catch (Exception e) {
                    // If one element fails to parse, the rows added before it stay, because the
                    // list was already cleared.
                    e.printStackTrace();
                }
                // Runs after the try/catch, so the list is redrawn and the empty text updated even
                // when parsing failed.
                adapter.notifyDataSetChanged();
                emptyText.setVisibility(orders.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onError(String errorBody, int errorCode) {
                // Only the empty text changes; the list keeps whatever rows it already had.
                emptyText.setVisibility(View.VISIBLE);
            }

            @Override
            public void dialogShow() {
            }

            @Override
            public void dialogDismiss() {
            }
        });
    }
}
