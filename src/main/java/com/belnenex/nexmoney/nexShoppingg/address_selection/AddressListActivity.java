/*
 * Shows the user's saved shipping addresses in a list and hands the tapped one back to the calling
 * screen. onCreate reads the stored user name and, when the network is available,
 * getShippingAddresses posts it as JSON under request id 107, with this activity as the callback.
 * onResponse parses the returned "address" array into the shared addresses list and attaches an
 * adapter built on it. The click handler reads that same list by position, packs the fields into a
 * RESULT_OK Intent and finishes.
 */
package com.belnenex.nexmoney.nexShoppingg.address_selection;

import app.text.TextHelper;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.comman.NetworkConn;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.retrofit.ServiceGenerator;
import com.belnenex.nexmoney.sharedpref.NexShoppingSharePref;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class AddressListActivity extends AppCompatActivity implements RestCalllback
{
    /**
     * Shared between the request, the response parser and the click handler; it is only non-null
     * once getShippingAddresses has run.
     */
    public ArrayList<ShippingAddressModel> addresses;
    public String TAG="AddressListActivity";
    public ListView addressListView;
    public SelectAddressAdapter adapter;
    public AddressListActivity activity;
    private String username = "";
    private NexShoppingSharePref nexShoppingSharePref;

    /* initializing all the views using their id's */

    private void initView() {

        addressListView = findViewById(R.id.listViewSelectAddress);
        // ListView shows this empty view whenever no adapter is set or the adapter is empty, which
        // covers no network, a failed parse and an empty array.
        addressListView.setEmptyView(findViewById(R.id.txtEmpty));

    }

    public void getShippingAddresses()
    {
        ProgressDialog dialog= new ProgressDialog(AddressListActivity.this, R.style.dialogStyle);
        // A new list per request means a repeated call starts from nothing instead of appending
        // duplicates to the old entries.
        addresses=new ArrayList<>();
        addresses.clear();

        JSONObject paramObject = new JSONObject();
        try {
            paramObject.put("username", username);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The id 107 passed to RestProcess is the value onResponse switches on, so the two must
        // stay equal.
        ServiceGenerator.createService(RestAPIInterface.class, "https://www.shop-api.example/shopping/index.php/api/v6/")
                .getNexShoppingAddressListDetails(paramObject.toString())
                .enqueue(new RestProcess(activity, this, 107, true));
    }
    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_list);
        // Must be assigned before getShippingAddresses runs, because that method hands this field
        // to RestProcess.
        activity = this;
        initView();

        nexShoppingSharePref = NexShoppingSharePref.getInstance(this);
        username = nexShoppingSharePref.getString("userName");

        if (NetworkConn.isNetworkAvaliable(activity))
        {
            //Start the background tasks according to the network connectivity
            getShippingAddresses();
        }
        else
            {
            Toast.makeText(activity, TextHelper.newBuilderString("")
                            .append(getResources().getString(R.string.check_internetconnection)).toString(),
                    Toast.LENGTH_SHORT).show();
        }
        addressListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                Intent intent = new Intent();
                // The position maps straight into addresses because the adapter in onResponse is
                // built on that same list, so both keep the same order.
                intent.putExtra("nameKey", addresses.get(position).getName());
                intent.putExtra("address1Key", addresses.get(position).getAddress1());
                intent.putExtra("address2Key", addresses.get(position).getAddress2());
                intent.putExtra("localityKey", addresses.get(position).getLocality());
                intent.putExtra("cityKey", addresses.get(position).getCity());
                intent.putExtra("pincodeKey", addresses.get(position).getPincode());
                intent.putExtra("stateKey", addresses.get(position).getState());
                intent.putExtra("mobileKey", addresses.get(position).getMobile());
                intent.putExtra("shipIdKey", addresses.get(position).getShip_id());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }
    @Override
    public void onResponse(Call call, Response response, int reqId) {
        // With a null body the empty string makes the JSONObject constructor throw, which lands in
        // the catch below and shows the failure toast.
        String jsonResponse="";
        if (response.body() != null)
        {
            jsonResponse= response.body().toString();
        }

        switch (reqId)
        {
            case 107:
                try
                {
                    JSONObject mainObject = new JSONObject(jsonResponse);

                    // get throws JSONException when the key is missing, so only a present but
                    // non-array value, such as a string, reaches this toast.
                    if (!(mainObject.get("address") instanceof JSONArray))
                    {
                        Toast.makeText(this, "No Address Present", Toast.LENGTH_SHORT).show();
                    }
                    else
                        {
                        JSONArray jsonArray = mainObject.getJSONArray("address");
                        // An empty array sets no adapter, so the empty view stays visible and no
                        // toast is shown.
                        if (jsonArray.length() > 0)
                        {
                            for (int i=0; i<jsonArray.length();i++)
                            {
                                JSONObject childObject = jsonArray.getJSONObject(i);
                                ShippingAddressModel model = new ShippingAddressModel();
                                // Any missing key throws here and stops the loop; models added
                                // before it stay in addresses, but no adapter is attached.
                                model.setShip_id(childObject.getString("data_id"));
                                model.setUsername(childObject.getString("username"));
                                model.setName(childObject.getString("name"));
                                model.setPincode(childObject.getString("pin_code"));
                                // The server's landmark field is stored as locality and later
                                // returned under localityKey.
                                model.setLocality(childObject.getString("landmark"));
                                model.setCity(childObject.getString("city"));
                                model.setState(childObject.getString("state"));
                                model.setAddress1(childObject.getString("address1"));
                                model.setAddress2(childObject.getString("address2"));
                                model.setMobile(childObject.getString("mobile"));
                                addresses.add(model);
                            }
                            adapter = new SelectAddressAdapter(activity,addresses);
                            adapter.notifyDataSetChanged();
                            addressListView.setAdapter(adapter);
                        }
                    }
                }
                catch (JSONException e)
                {
                    e.printStackTrace();
                    Toast.makeText(this, "Unable to load addresses", Toast.LENGTH_SHORT).show();
                }
                break;

        }
    }
    /**
     * Network failures are not handled, so the list keeps showing its empty view.
     */
    @Override
    public void onFailure(Call call, Throwable throwable, int reqId) {
    }
}
