package com.belnenex.nexmoney.nexmoneyy.activity.myteaam;

import com.belnenex.nexmoney.Login;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.Wait;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import backend.StubBackend;

/** My team: the direct members a page at a time, the active filter, the search, and the next level. */
@RunWith(RobolectricTestRunner.class)
public class TeamJobsTest {

    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = StubBackend.start();
        Login.demo(backend, false, "null");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static void layout(RecyclerView list) {
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(60000, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 60000);
    }

    @Test
    public void myTeamListsDirectMembersFiltersSearchesAndOpensTheNextLevel() {
        MyTeamActivity team = Robolectric.buildActivity(MyTeamActivity.class).setup().get();
        RecyclerView list = team.findViewById(R.id.rvTeam);
        Wait.until(() -> list.getAdapter() != null);
        assertEquals("demo", backend.last("v1/account/myTeamInfo").param("username"));
        assertEquals("All (25)", ((TextView) team.findViewById(R.id.txtAll)).getText().toString());
        assertEquals("Active (17)", ((TextView) team.findViewById(R.id.txtActive)).getText().toString());
        assertEquals(20, list.getAdapter().getItemCount());

        // Inactive members of the page shown: every third.
        team.findViewById(R.id.txtInactive).performClick();
        Wait.until(() -> list.getAdapter().getItemCount() == 6);
        team.findViewById(R.id.txtAll).performClick();
        Wait.until(() -> list.getAdapter().getItemCount() == 20);

        // The search ignores case, over the whole level.
        ((EditText) team.findViewById(R.id.edtSearch)).setText("MEMBER2");
        Wait.until(() -> list.getAdapter().getItemCount() == 7);
        ((EditText) team.findViewById(R.id.edtSearch)).setText("");

        layout(list);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent started = Shadows.shadowOf(team).getNextStartedActivity();
        assertEquals(NextLevelActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("member1", started.getStringExtra("refferedName"));

        NextLevelActivity level2 = Robolectric.buildActivity(NextLevelActivity.class, started).setup().get();
        RecyclerView members = level2.findViewById(R.id.rvTeam);
        assertEquals("Level 2", level2.getSupportActionBar().getTitle().toString());
        assertEquals(2, members.getAdapter().getItemCount());
        layout(members);
        assertEquals("Ravi Kumar", ((TextView) members.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtName)).getText().toString());
        members.findViewHolderForAdapterPosition(0).itemView.performClick();
        NextLevelActivity level3 = Robolectric.buildActivity(NextLevelActivity.class, Shadows.shadowOf(level2).getNextStartedActivity()).setup().get();
        assertEquals("Level 3", level3.getSupportActionBar().getTitle().toString());
        assertEquals(1, ((RecyclerView) level3.findViewById(R.id.rvTeam)).getAdapter().getItemCount());
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPage() {
        MyTeamActivity team = Robolectric.buildActivity(MyTeamActivity.class).setup().get();
        RecyclerView list = team.findViewById(R.id.rvTeam);
        Wait.until(() -> list.getAdapter() != null);
        layout(list);
        Wait.until(() -> list.getAdapter().getItemCount() == 25);
    }
}
