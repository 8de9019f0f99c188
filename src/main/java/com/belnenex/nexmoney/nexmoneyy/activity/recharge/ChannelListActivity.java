/*
 * Fetches the channel list for one DTH pack and shows it in a vertical list. onCreate reads the
 * pack id from the intent, checks connectivity and enqueues one request tagged with request code
 * 99. RestProcess then calls back onResponse or onFailure on this activity. Each path that yields
 * no channels (a failed call, a body that cannot be parsed, an empty list) shows a toast and
 * closes the screen.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.recharge;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.comman.NetworkConn;
import com.belnenex.nexmoney.nexmoneyy.adapter.recharge.ChannelListAdapter;
import com.belnenex.nexmoney.nexmoneyy.models.recharge.ChannelListNew;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.retrofit.ServiceGenerator;

import retrofit2.Call;
import retrofit2.Response;

public class ChannelListActivity extends AppCompatActivity implements RestCalllback {

    public RecyclerView channelList;
    /**
     * Stays null when the intent has no pack_id extra, and it is still sent as the request
     * parameter.
     */
    public String packId;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channel_list);
        channelList = findViewById(R.id.rv_jioplan);
        if(getIntent().hasExtra("pack_id")){
            packId = getIntent().getStringExtra("pack_id");
        }
        // Without a connection no request is made, so the list keeps its layout state and the
        // screen stays open after the toast.
        if (NetworkConn.isNetworkAvaliable(this))
            getRechargePlans();
        else
            Toast.makeText(this, "Please check internet connection", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    private void getRechargePlans() {
        RestAPIInterface restAPIInterface = ServiceGenerator.createService(RestAPIInterface.class,
                "https://www.rechargeportal.example/planapi/");

        Call<String> objectCall = restAPIInterface.get_DtH_Plans_Channels_Details(packId);
        // Request code 99 ties this call to the branches in onFailure and onResponse; a callback
        // carrying any other code is ignored.
        RestProcess<String> restProcess = new RestProcess<>(this, this, 99, true);
        objectCall.enqueue(restProcess);
    }

    @Override
    public void onFailure(Call call, Throwable t, int requestCode) {
        if (requestCode == 99) {
            Toast.makeText(this, "No Channels Available", Toast.LENGTH_SHORT).show();
            finish();
            Log.e("Count Log:","Failed");
        }
    }

    @Override
    public void onResponse(Call call, Response response, int requestCode) {
        // A null body leaves the text empty, and Gson returns null for empty input, so the
        // getChannels call below throws and lands in the catch block.
        String responseBody = "";
        if (response.body() != null) {
            responseBody = response.body().toString();
        }
        if (requestCode == 99) {
            try {
                Gson gson = new Gson();
                Log.e("DTH Channel:...", responseBody);
                ChannelListNew channelListNew = gson.fromJson(responseBody, ChannelListNew.class);
                // A channels list that parses as null throws here and is handled by the catch
                // block, ending the same way as an empty list.
                if (channelListNew.getChannels().size() > 0) {
                    channelList.setVisibility(View.VISIBLE);
                    channelList.setLayoutManager(new LinearLayoutManager(this));
                    ChannelListAdapter adapter = new ChannelListAdapter(this, channelListNew.getChannels());
                    channelList.setAdapter(adapter);
                } else {
                    Toast.makeText(this, "No Channels Available", Toast.LENGTH_SHORT).show();
                    finish();
                }

            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this, "No Channels Available", Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }
}
