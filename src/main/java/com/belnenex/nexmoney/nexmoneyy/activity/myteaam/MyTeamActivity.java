/*
 * Builds one level of the referral tree from the flat downline kept in the static
 * Constant.userList. start loads that list. showLevel picks the members whose referrer matches
 * referrer and sets the three counters. showPaged then shows the first page through the adapter
 * from pagedAdapter, and loadMore appends later pages sliced from levelUsers. Search swaps in a
 * separate adapter over the whole level, and the All, Active and Inactive tabs restore the paged
 * adapter before filtering. onCreate is final, so subclasses change behaviour only through the
 * protected fields and methods.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.myteaam;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.datamanager.DataManager;
import com.belnenex.nexmoney.datamanager.listeners.DataListener;
import com.belnenex.nexmoney.model.User;
import com.belnenex.nexmoney.nexmoneyy.activity.myteaam.adaptor.LevelAdapter;
import com.belnenex.nexmoney.nexmoneyy.activity.myteaam.adaptor.LevelsAdapter;
import com.belnenex.nexmoney.nexmoneyy.activity.myteaam.adaptor.OnLoadMoreListener;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.belnenex.nexmoney.showlogs.ShowLog;
import com.belnenex.nexmoney.utils.nexmoney.Constant;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * My team (home's "my members" button): the whole downline is fetched once into Constant.userList,
 * and the members the user referred (level 1) are listed a page at a time; All/Active/Inactive
 * filter by the active flag, and typing searches name, username and referrer. A row opens the
 * members that member referred (NextLevelActivity).
 */
public class MyTeamActivity extends AppCompatActivity {

    /**
     * Page size: each load, the first one included, adds at most 20 members.
     */
    protected static final int PAGE = 20;
    /**
     * Passed to both adapters; level 1 is this screen's own referrals.
     */
    protected String teamLevel = "1";
    protected String referrer;
    /**
     * All members of the current level, in downline order; every page and every search is drawn
     * from it.
     */
    protected final ArrayList<User> levelUsers = new ArrayList<>();
    protected RecyclerView rvTeam;
    private TextView txtNoMember, txtAll, txtActive, txtInactive;
    /**
     * Kept so filterActive can tell whether the paged list or a search result is on screen.
     */
    private RecyclerView.Adapter<?> pagedAdapter;
    private ArrayList<User> shown;
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_team);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        rvTeam = findViewById(R.id.rvTeam);
        rvTeam.setLayoutManager(new LinearLayoutManager(this));
        txtNoMember = findViewById(R.id.txtNoMember);
        txtAll = findViewById(R.id.txtAll);
        txtActive = findViewById(R.id.txtActive);
        txtInactive = findViewById(R.id.txtInactive);
        // The tabs pass "" for all, "1" for active and "0" for inactive to the paged adapter's
        // filter.
        txtAll.setOnClickListener(v -> filterActive(""));
        txtActive.setOnClickListener(v -> filterActive("1"));
        txtInactive.setOnClickListener(v -> filterActive("0"));
        ((EditText) findViewById(R.id.edtSearch)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every change to the text rebuilds the list; an emptied box returns to the paged
                // view.
                search(s.toString().trim());
            }
        });
        start();
    }

    /** Loads the downline, then shows level 1. */
    protected void start() {
        // The signed-in username is this level's referrer, so level 1 is the user's direct
        // referrals.
        referrer = NexMoneySharePref.getInstance(this).getString("username");
        getSupportActionBar().setTitle("My Team");
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please Wait...");
        progressDialog.setCancelable(false);
        new DataManager(this).getMyTeam(new DataListener() {
            @Override
            public void onResponse(String result) {
                try {
                    JSONObject jResult = new JSONObject(result);
                    if (jResult.getInt("status") == 1) {
                        // Gson maps the data array to User objects, which replace the whole static
                        // list.
                        Constant.userList = new ArrayList<>(Arrays.asList(new Gson().fromJson(jResult.getJSONArray("data").toString(), User[].class)));
                    } else {
                        // With a status other than 1, the previous Constant.userList stays in
                        // place, and showLevel below uses whatever it holds.
                        ShowLog.ShowToast(MyTeamActivity.this, jResult.optString("message", "No member found"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // showLevel runs on every outcome, a parse error included, so the counters and the
                // empty text are always set.
                showLevel();
            }

            @Override
            public void onError(String errorBody, int errorCode) {
                ShowLog.ShowToast(MyTeamActivity.this, "Could not load your team");
                showLevel();
            }

            @Override
            public void dialogShow() {
                progressDialog.show();
            }

            @Override
            public void dialogDismiss() {
                if (progressDialog.isShowing()) progressDialog.dismiss();
            }
        });
    }

    /** The members of this level: those whose referrer is {@link #referrer}. */
    protected void showLevel() {
        levelUsers.clear();
        int active = 0;
        if (Constant.userList != null) {
            for (User user : Constant.userList) {
                // The comparison ignores case, and members with no referrer are skipped.
                if (user.getReferedby() != null && user.getReferedby().equalsIgnoreCase(referrer)) {
                    levelUsers.add(user);
                    if (user.getActive() == 1) active++;
                }
            }
        }
        txtAll.setText("All (" + levelUsers.size() + ")");
        txtActive.setText("Active (" + active + ")");
        // Inactive counts everyone at the level not flagged 1. For example, 5 members with 3
        // active show All (5), Active (3), Inactive (2).
        txtInactive.setText("Inactive (" + (levelUsers.size() - active) + ")");
        txtNoMember.setVisibility(levelUsers.isEmpty() ? View.VISIBLE : View.GONE);
        showPaged();
    }

    private void showPaged() {
        // The first page is copied out of a subList view, so adding to it later does not touch
        // levelUsers. With 45 members it holds 20; with 7 it holds 7.
        shown = new ArrayList<>(levelUsers.subList(0, Math.min(PAGE, levelUsers.size())));
        // A new adapter each time drops any filter, search or extra pages and starts again at the
        // first page.
        pagedAdapter = pagedAdapter(shown);
        rvTeam.setAdapter(pagedAdapter);
    }

    /** The paged list: the next page follows a loading row when the end comes near. */
    protected RecyclerView.Adapter<?> pagedAdapter(ArrayList<User> page) {
        final LevelsAdapter adapter = new LevelsAdapter(rvTeam, page, this, teamLevel);
        adapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // loaded resets the adapter's loading flag, and pages hands it the next slice.
                loadMore(page, adapter, () -> adapter.setLoaded(), users -> adapter.addData(users));
            }
        });
        return adapter;
    }

    protected interface Pages {
        void add(ArrayList<User> users);
    }

    protected void loadMore(final ArrayList<User> page, final RecyclerView.Adapter<?> adapter, final Runnable loaded, final Pages pages) {
        // Stops once page holds as many entries as the level has members.
        if (page.size() >= levelUsers.size()) return;
        // The loading row shows for one turn of the main loop, then gives way to the next page.
        handler.post(() -> {
            // The null entry stands for the loading row. It must be removed before page.size() is
            // used as the next offset.
            page.add(null);
            adapter.notifyItemInserted(page.size() - 1);
            handler.post(() -> {
                page.remove(page.size() - 1);
                adapter.notifyItemRemoved(page.size());
                // With 20 members held out of 45, this adds members 20 to 39; with 40 held, it
                // adds 40 to 44.
                pages.add(new ArrayList<>(levelUsers.subList(page.size(), Math.min(page.size() + PAGE, levelUsers.size()))));
                loaded.run();
            });
        });
    }

    /** The text search over the whole level. */
    protected RecyclerView.Adapter<?> searchAdapter(ArrayList<User> users) {
        // Built over a copy of the whole level, so a search finds members not yet paged in.
        return new LevelAdapter(this, users, teamLevel);
    }

    private void filterActive(String active) {
        // When a search result is showing, the paged list is rebuilt from its first page before
        // the filter applies.
        if (rvTeam.getAdapter() != pagedAdapter) showPaged();
        ((Filterable) pagedAdapter).getFilter().filter(active);
    }

    private void search(String text) {
        if (text.isEmpty()) {
            showPaged();
            return;
        }
        // The copy keeps the search adapter's list separate from levelUsers.
        RecyclerView.Adapter<?> adapter = searchAdapter(new ArrayList<>(levelUsers));
        rvTeam.setAdapter(adapter);
        ((Filterable) adapter).getFilter().filter(text);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar's up arrow just closes this screen.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
