/*
 * Shows one level deeper in the team tree. start() reads the level the tap came from and the
 * tapped member, then sets teamLevel to that level plus one and referrer to the member, titles the
 * bar, and hands off to MyTeamActivity's showLevel. The parent asks for its lists through
 * pagedAdapter and searchAdapter, and both adapters carry teamLevel. The paged list grows in place
 * through the parent's loadMore.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.myteaam;

import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.model.User;
import com.belnenex.nexmoney.nexmoneyy.activity.myteaam.adaptor.NextLevelAdapter;
import com.belnenex.nexmoney.nexmoneyy.activity.myteaam.adaptor.NextLevelsAdapter;
import com.belnenex.nexmoney.nexmoneyy.activity.myteaam.adaptor.OnLoadMoreListener;

import java.util.ArrayList;

/**
 * The next level down (extras "level", the level the tap came from, and "refferedName", the member
 * tapped): the members that member referred, from the downline MyTeamActivity loaded.
 */
public class NextLevelActivity extends MyTeamActivity {

    @Override
    protected void start() {
        String level = getIntent().getStringExtra("level");
        // Every non-digit is stripped before parsing, so "Level 2" gives 2 and teamLevel becomes
        // "3". An extra with no digit at all makes parseInt throw.
        teamLevel = String.valueOf(Integer.parseInt(level.replaceAll("\\D+", "")) + 1);
        referrer = getIntent().getStringExtra("refferedName");
        getSupportActionBar().setTitle("Level " + teamLevel);
        getSupportActionBar().setSubtitle(referrer);
        showLevel();
    }

    @Override
    protected RecyclerView.Adapter<?> pagedAdapter(ArrayList<User> page) {
        final NextLevelsAdapter adapter = new NextLevelsAdapter(rvTeam, page, this, teamLevel);
        adapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The first callback clears the adapter's loading flag through setLoaded. The
                // second appends a fetched batch after the rows already shown, so a page of 10
                // plus 10 more inserts rows 10 to 19 without rebinding the first ten.
                loadMore(page, adapter, () -> adapter.setLoaded(), users -> {
                    int size = page.size();
                    page.addAll(users);
                    adapter.notifyItemRangeInserted(size, users.size());
                });
            }
        });
        return adapter;
    }

    @Override
    protected RecyclerView.Adapter<?> searchAdapter(ArrayList<User> users) {
        return new NextLevelAdapter(this, users, teamLevel);
    }
}
