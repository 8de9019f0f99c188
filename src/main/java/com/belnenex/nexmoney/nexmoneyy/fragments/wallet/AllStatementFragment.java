/*
 * Shows the wallet statement in a list. onCreateView binds an adapter to the balances list and
 * calls loadStatement once, which asks DataManager for page 1. The reply handler converts each
 * entry with Gson into a Balance in that shared list, then refreshes the adapter and toggles the
 * empty-state text. Only the first page is ever loaded.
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
import com.belnenex.nexmoney.nexmoneyy.adapter.wallet.WalletAdapter;
import com.belnenex.nexmoney.nexmoneyy.models.wallet.Balance;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/** The wallet's "All" tab: every credit and debit of the wallet (v1/wallet3/statement/{page}). */
public class AllStatementFragment extends Fragment {

    /**
     * Shared with the adapter by reference; its contents are replaced only on a status 1 reply.
     */
    private final ArrayList<Balance> balances = new ArrayList<>();
    private WalletAdapter adapter;
    private TextView emptyText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wallet_statement, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerStatement);
        emptyText = view.findViewById(R.id.txtEmpty);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new WalletAdapter(getContext(), balances);
        recyclerView.setAdapter(adapter);
        loadStatement();
        return view;
    }

    private void loadStatement() {
        PostData postData = new PostData();
        // The page is sent as text; no later page is requested.
        postData.setPage("1");
        new DataManager(getContext()).getWalletStatement(postData, new DataListener() {
            @Override
            public void onResponse(String result) {
                try {
                    JSONObject reply = new JSONObject(result);
                    JSONArray data = reply.optJSONArray("data");
                    if (reply.optInt("status") == 1 && data != null) {
                        // The list is cleared only after a valid reply, so a reply with another
                        // status keeps the earlier rows.
                        balances.clear();
                        for (int i = 0; i < data.length(); i++) {
                            balances.add(new Gson().fromJson(data.getJSONObject(i).toString(), Balance.class));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // These two lines run after the try block, so the list and the empty text update
                // even when parsing stops partway.
                adapter.notifyDataSetChanged();
                emptyText.setVisibility(balances.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onError(String errorBody, int errorCode) {
                // On a network error only the empty text is shown; the list itself is left as it
                // was.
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
