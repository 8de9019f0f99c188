/*
 * Shows a list of bank names loaded over the network and hands the tapped name back to the calling
 * screen as its result. onCreate sets up the row click handler and starts the getBanks task.
 * onPreExecute swaps in an empty banks list and shows a progress dialog the user cannot cancel.
 * doInBackground fills that list from JSON. onPostExecute dismisses the dialog and either binds an
 * adapter or shows a toast. The click handler and the adapter share the same banks list, so a row
 * position is also an index into it.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.bank.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.model.BankListPojo;
import com.belnenex.nexmoney.nexmoneyy.activity.bank.adaptor.BankListAdapter;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BankListActivity extends AppCompatActivity {
    public ListView listView;
    public BankListAdapter bankAdapter;
    public ArrayList<BankListPojo> banks = new ArrayList<>();
    public ProgressDialog progressDialog;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_list);
        listView = findViewById(R.id.listViewBanks);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent resultIntent = new Intent();
                // The tapped position indexes the list that was given to the adapter, so the
                // "banks" extra holds the name shown in that row.
                resultIntent.putExtra("banks", banks.get(position).getBankName());
                // The caller gets this intent with RESULT_OK in its result callback, and finish
                // then closes the list screen.
                setResult(RESULT_OK, resultIntent);
                finish();
            }
        });
        // The task runs onPreExecute before its background work, so the progress dialog exists by
        // the time onPostExecute dismisses it.
        getBanks getData =  new getBanks();
        getData.execute();
    }

    public class getBanks extends AsyncTask {
        public String line;

        @Override
        public final Object doInBackground(Object[] objects) {
            try {
                URL url = new URL(com.belnenex.nexmoney.application.Backend.url("https://bankservice.example/x529a7b/GetBanks.php"));
                URLConnection connection = url.openConnection();
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()))) {
                    // Each response line is parsed as a separate JSON object, and the entries of
                    // its "banks" array are appended in order. An IOException or JSONException
                    // ends the loop, and any banks added before the failure stay in the list.
                    while ((line = reader.readLine()) != null) {
                        JSONObject json_data = new JSONObject(line);
                        JSONArray arr = json_data.getJSONArray("banks");
                        for(int i = 0;i<arr.length(); i++){
                            JSONObject bankobj = arr.getJSONObject(i);
                            BankListPojo bankList = new BankListPojo(
                                    bankobj.getString("bank_name")
                            );
                            banks.add(bankList);
                        }
                        reader.toString();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        public final void onPostExecute(Object o) {
            // An empty list, for example after a network error before any line was read, leads to
            // the toast branch. The dialog is dismissed in both branches.
            if(banks.size()>0) {
                progressDialog.dismiss();
                bankAdapter = new BankListAdapter(BankListActivity.this, banks);
                listView.setAdapter(bankAdapter);
            } else {
                progressDialog.dismiss();
                Toast.makeText(BankListActivity.this,"No Data to display",Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public final void onPreExecute() {
            super.onPreExecute();
            // Replacing the list rather than adding to it stops a second run from duplicating
            // entries. It also gives the adapter a list that holds only this run's results.
            banks = new ArrayList<>();
            progressDialog = new ProgressDialog(BankListActivity.this);
            progressDialog.setMessage("Please Wait...");
            progressDialog.setCancelable(false);
            progressDialog.show();
        }
    }
}
