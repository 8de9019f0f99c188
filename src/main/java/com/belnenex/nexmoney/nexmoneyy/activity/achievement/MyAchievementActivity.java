/*
 * Loads the achievement list for the username kept in shared preferences and shows it in a
 * RecyclerView, in reverse of the order the server sends. onCreate reads the username, queues the
 * request when a network is available, then finds the views and sets the badge icon. The result
 * comes back through onResponse or onFailure tagged with request code 6, which either fills the
 * list or shows the empty-state text. setData picks the floating button's badge from
 * achievementLevel.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.achievement;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.comman.NetworkConn;
import com.belnenex.nexmoney.model.ComplaintList;
import com.belnenex.nexmoney.model.ComplaintResult;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.retrofit.ServiceGenerator;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class MyAchievementActivity extends AppCompatActivity implements RestCalllback  {
    private NexMoneySharePref nexMoneySharePref;

    public String username;
   public FloatingActionButton fab;
   public TextView usernameText,noAchievementText;
   public RecyclerView recyclerView;
    private List<ComplaintResult> results = new ArrayList<>();
    /**
     * Badge level read by setData: values 1 to 4 choose an image, and any other value hides the
     * button.
     */
    public int achievementLevel = 1;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_achivement);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setTitle("");
        nexMoneySharePref = NexMoneySharePref.getInstance(this);
        username = nexMoneySharePref.getString("username");

        // When offline, only a toast is shown. No request is made and the empty-state text stays
        // as the layout sets it.
        if (NetworkConn.isNetworkAvaliable(this)) {
            viewMyAchievement();
        } else {
            Toast.makeText(this, R.string.check_internetconnection, Toast.LENGTH_SHORT).show();
        }
        fab = (FloatingActionButton) findViewById(R.id.fab_my_achievement);
        usernameText = (TextView) findViewById(R.id.tv_username);
        noAchievementText = (TextView) findViewById(R.id.tv_no_achievement);
        recyclerView = (RecyclerView) findViewById(R.id.rl_my_achievement);
        usernameText.setText(username);
        setData();
    }

    @Override
    public void onResponse(Call call, Response response, int responseCode) {
        // A missing body becomes an empty string, for which Gson returns null, so the toast branch
        // below runs.
        String apiResponse = response.body() != null ? response.body().toString() : "";
        // 6 is the request code of the achievement call
        if (responseCode == 6) {
            ComplaintList complaintList;
            complaintList = new Gson().fromJson(apiResponse, ComplaintList.class);
            if (complaintList != null) {
                // Copies from last to first, so server items [a, b, c] display as [c, b, a]. They
                // are appended to results, which keeps anything added before.
                for(int i=complaintList.getResult().size()-1;i>=0;i--) {
                    results.add(complaintList.getResult().get(i));
                }
                // An empty result list leaves the RecyclerView without an adapter and shows the
                // no-achievement text instead.
                if(complaintList.getResult().size()>0) {
                    recyclerView.setLayoutManager(new LinearLayoutManager(this));
                    // The adapter holds this same results list, not a copy.
                    MyAchievementAdapter myAchievementAdapter = new MyAchievementAdapter(this, results);

                    recyclerView.setAdapter(myAchievementAdapter);
                }
                else
                {
                    noAchievementText.setVisibility(View.VISIBLE);
                }

            } else {
                Toast.makeText(this, "No Achievement found", Toast.LENGTH_SHORT).show();
            }

        }
    }

    @Override
    public void onFailure(Call call, Throwable t, int responseCode) {
        // Any failure of this request is shown the same way as an empty list.
        if (responseCode == 6) {
            noAchievementText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Level 1 shows the silver star, 2 the gold star, 3 the diamond and 4 the crown diamond. With
     * the initial value 1, the silver star shows. Other levels make the button INVISIBLE, which
     * hides it but keeps its space in the layout.
     */
    @SuppressLint("RestrictedApi")
    public void setData(){
        if (achievementLevel == 1) {
            fab.setVisibility(View.VISIBLE);
            fab.setImageResource(R.drawable.silver_star);

        } else if (achievementLevel == 2) {
            fab.setVisibility(View.VISIBLE);
            fab.setImageResource(R.drawable.gold_star);

        } else if (achievementLevel == 3) {
            fab.setVisibility(View.VISIBLE);
            fab.setImageResource(R.drawable.diamond);

        } else if (achievementLevel == 4) {
            fab.setVisibility(View.VISIBLE);
            fab.setImageResource(R.drawable.crowndaimond);

        } else {
            fab.setVisibility(View.INVISIBLE);
        }
    }
    public void viewMyAchievement() {
        HashMap<String, String> objectParams = new HashMap<>();
        objectParams.put("username",username);

        // Request code 6 is what onResponse and onFailure test to recognise this call.
        ServiceGenerator.createService(RestAPIInterface.class, "https://www.samplewallet.example/x529a7b/").
                getViewMyAchivement(objectParams).enqueue(new RestProcess
                (this, MyAchievementActivity.this, 6, true));

    }
}
