/*
 * Shows a searchable list of the user's direct members. onCreate binds one adapter to the members
 * list and passes each keystroke of the search box to that adapter's filter. It then asks
 * DataManager for the members. The reply handler parses the JSON, appends each entry to that same
 * list and refreshes the adapter, so the list view and the filter always work on one shared
 * collection.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.wallet;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.datamanager.DataManager;
import com.belnenex.nexmoney.datamanager.listeners.DataListener;
import com.belnenex.nexmoney.nexmoneyy.adapter.wallet.GetDirectReferalsAdapter;
import com.belnenex.nexmoney.nexmoneyy.models.wallet.GetDirectReferalPojo;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Lists the user's direct members (v1/other/directMember) to pick the one to send wallet money to.
 * Picking a row (GetDirectReferalsAdapter) returns RESULT_OK with Mobile and Active.
 */
public class GetReferalActivity extends AppCompatActivity {

    /**
     * This list belongs to the screen and is handed to the adapter by reference. Rows only appear
     * after the reply adds entries here and notifyDataSetChanged is called.
     */
    private final ArrayList<GetDirectReferalPojo> members = new ArrayList<>();
    private GetDirectReferalsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_referal);
        ListView listView = findViewById(R.id.listReferals);
        adapter = new GetDirectReferalsAdapter(this, members);
        listView.setAdapter(adapter);
        ((EditText) findViewById(R.id.edtSearch)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The filter runs on every change, including deletions, so clearing the box passes
                // an empty sequence and the adapter's filter decides what an empty query shows.
                adapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        new DataManager(this).getDirectMember(new DataListener() {
            @Override
            public void onResponse(String result) {
                try {
                    JSONObject reply = new JSONObject(result);
                    JSONArray data = reply.optJSONArray("data");
                    // Rows are added only when status is 1 and data is an array. Any other reply
                    // shows the server's message, which optString turns into an empty string if it
                    // is absent.
                    if (reply.optInt("status") == 1 && data != null) {
                        for (int i = 0; i < data.length(); i++) {
                            JSONObject member = data.getJSONObject(i);
                            // optString yields "" for a missing key, so a member without a mobile
                            // or active value still gets a row.
                            members.add(new GetDirectReferalPojo(member.optString("userName"), member.optString("mobile"), member.optString("active")));
                        }
                        adapter.notifyDataSetChanged();
                    } else {
                        Toast.makeText(GetReferalActivity.this, reply.optString("message"), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    // A parse error ends the loop early and skips the refresh above.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String errorBody, int errorCode) {
                Toast.makeText(GetReferalActivity.this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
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
