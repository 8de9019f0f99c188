/*
 * Loads deal records from a remote endpoint on a background thread and shows them in a ListView.
 * onCreateView starts GetHotdeals only when a network is available. onPreExecute resets the shared
 * deals list and shows a progress dialog that cannot be cancelled. doInBackground reads the reply
 * line by line, parses each line's "deals" array and appends one HotDealsPojo per element.
 * onPostExecute then dismisses the dialog and either sets the adapter or reports that there is
 * nothing to show.
 */
package com.belnenex.nexmoney.nexmoneyy.fragments.home;

import android.app.Activity;
import android.app.Fragment;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Toast;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.application.Backend;
import com.belnenex.nexmoney.comman.NetworkConn;
import com.belnenex.nexmoney.nexmoneyy.adapter.home.HotDealsAdapter;
import com.belnenex.nexmoney.nexmoneyy.models.home.hotdeal.HotDealsPojo;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HotDealsFragment extends Fragment {
    public View view;
    public Activity activity ;
    public ListView listView;
    public HotDealsAdapter adapter;
    /**
     * Reset in onPreExecute, filled in doInBackground and read in onPostExecute, which runs only
     * after doInBackground has returned.
     */
    public ArrayList<HotDealsPojo> deals;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_hot_deals, container, false);

        listView=(ListView)view.findViewById(R.id.hotdeals_gridView);

        activity = getActivity();

        if (NetworkConn.isNetworkAvaliable(getActivity()))
        {
            // Passing a String[] to the varargs execute hands over that array itself, which is why
            // the cast in doInBackground holds.
            new GetHotdeals().execute(new String[0]);
        }
        else
        {
            Toast.makeText(getActivity(), R.string.check_internetconnection, Toast.LENGTH_SHORT).show();
        }
        return view;
    }

    public class GetHotdeals extends AsyncTask {
        public ProgressDialog progressDialog;

        @Override
        public final void onPreExecute() {
            super.onPreExecute();

            deals = new ArrayList<HotDealsPojo>();

            progressDialog= new ProgressDialog(getActivity());
            progressDialog.setMessage("Please Wait...");
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        public final Object doInBackground(Object[] paramVarArgs)
        {
            String[] params = (String[]) paramVarArgs;
            BufferedReader rd = null;
            try
            {
                URLConnection connection = new URL(Backend.url("https://www.service.example/x529a7b/get_deals.php")).openConnection();
                rd = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                // every line of the response is a JSON object holding a "deals" array
                while (true)
                {
                    String line = rd.readLine();

                    // End of stream: returning here still runs the finally block, which closes the
                    // reader.
                    if (line == null)
                    {
                        return null;
                    }
                    Log.e("line",""+line);
                    JSONObject jsonObject = new JSONObject(line);
                    JSONArray dealsArray = jsonObject.getJSONArray("deals");
                    for(int i = 0;i<dealsArray.length();i++){

                        JSONObject deal = dealsArray.getJSONObject(i);

                        // A missing key makes getString throw JSONException, which ends reading.
                        // Deals parsed from earlier elements and lines are kept.
                        HotDealsPojo pojo = new HotDealsPojo(deal.getString("bannerid"),deal.getString("bannerdesc"),deal.getString("bannername"),deal.getString("banneractive"));
                        deals.add(pojo);

                    }

                    rd.toString();
                }

            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            } finally {
                if (rd != null) {
                    try {
                        rd.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            return null;
        }
        @Override
        public final void onPostExecute(Object result)
        {

            if(deals.size()>0){
                progressDialog.dismiss();

                adapter = new HotDealsAdapter(getActivity(),deals);
                listView.setAdapter(adapter);

            }else {
                progressDialog.dismiss();
                Toast.makeText(activity,"No Data to display",Toast.LENGTH_SHORT).show();
            }
        }
    }

}
