/*
 * Checks the referral-team screens against a StubBackend whose member map is seeded with a small
 * referral tree before the demo member signs in. The first test reads the All and Active counts,
 * the active and inactive filters and the case-blind search, then follows a member's row into
 * next-level screens down to an empty level, and signs in as a member with no referrals. The
 * second test seeds more referred members than one page holds and checks that laying out the whole
 * list loads the rest.
 */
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

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import backend.StubBackend;

/** My team: the members the signed-in member referred, a page at a time, the active filter, the search, and the next levels. */
@RunWith(RobolectricTestRunner.class)
public class TeamJobsTest {

    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        // Members must be added before signing in, since the team screen asks the backend for them
        // when it opens.
        backend = StubBackend.start();
        // Demo referred Ravi (upgraded) and Sita; Ravi referred Arjun; Meena is someone else's.
        join("ravi", "Ravi Kumar", "demo", true);
        join("sita", "Sita Rao", "demo", false);
        join("arjun", "Arjun Das", "ravi", true);
        join("meena", "Meena Iyer", "northwind", true);
        Login.demo(backend, false, "null");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Registers a member in the stand-in's member map, as its sign-up route does. */
    @SuppressWarnings("unchecked")
    private void join(String username, String name, String referrer, boolean upgraded) {
        // Starts from a copy of the demo member so the new member has every field the backend
        // reads.
        Map<String, Object> m = new HashMap<>(backend.member("demo"));
        // The copy would otherwise carry demo's session token.
        m.remove("token");
        m.put("username", username);
        // Login.as signs in with this username plus "1234", as it does for sita below.
        m.put("password", username + "1234");
        m.put("name", name);
        m.put("email", username + "@mail.test");
        // Gives a ten-digit mobile beginning 98, taken from the username's hash and zero-padded to
        // eight digits.
        m.put("mobile", "98" + String.format("%08d", Math.abs(username.hashCode()) % 100000000));
        m.put("referedby", referrer);
        // "1" marks an upgraded member, which the team screen counts as active.
        m.put("pcktaken", upgraded ? "1" : "0");
        ((Map<String, Map<String, Object>>) backend.state.get("members")).put(username, m);
    }

    private static void layout(RecyclerView list) {
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(60000, android.view.View.MeasureSpec.EXACTLY));
        // The 60000-pixel height lets every row of a page be laid out, so the list reaches its
        // end.
        list.layout(0, 0, 1080, 60000);
    }

    @Test
    public void myTeamListsTheMembersReferredLevelByLevel() {
        MyTeamActivity team = Robolectric.buildActivity(MyTeamActivity.class).setup().get();
        RecyclerView list = team.findViewById(R.id.rvTeam);
        Wait.until(() -> list.getAdapter() != null);
        assertEquals("demo", backend.last("v1/account/myTeamInfo").param("username"));
        // Only Ravi and Sita name demo as referrer; Meena names someone else. Only Ravi is
        // upgraded, so one of them is active.
        assertEquals("All (2)", ((TextView) team.findViewById(R.id.txtAll)).getText().toString());
        assertEquals("Active (1)", ((TextView) team.findViewById(R.id.txtActive)).getText().toString());
        assertEquals(2, list.getAdapter().getItemCount());

        // The inactive filter leaves only Sita.
        team.findViewById(R.id.txtInactive).performClick();
        Wait.until(() -> list.getAdapter().getItemCount() == 1);
        team.findViewById(R.id.txtAll).performClick();
        Wait.until(() -> list.getAdapter().getItemCount() == 2);

        // The search ignores case, over the whole level.
        ((EditText) team.findViewById(R.id.edtSearch)).setText("SITA");
        Wait.until(() -> list.getAdapter().getItemCount() == 1);
        ((EditText) team.findViewById(R.id.edtSearch)).setText("");

        // With the search cleared both members are back, so row 0 is Ravi again.
        layout(list);
        assertEquals("Ravi Kumar", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtName)).getText().toString());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent started = Shadows.shadowOf(team).getNextStartedActivity();
        assertEquals(NextLevelActivity.class.getName(), started.getComponent().getClassName());
        // The tapped member's username goes to the next level under the extra "refferedName".
        assertEquals("ravi", started.getStringExtra("refferedName"));

        NextLevelActivity level2 = Robolectric.buildActivity(NextLevelActivity.class, started).setup().get();
        RecyclerView members = level2.findViewById(R.id.rvTeam);
        assertEquals("Level 2", level2.getSupportActionBar().getTitle().toString());
        assertEquals(1, members.getAdapter().getItemCount());
        layout(members);
        assertEquals("Arjun Das", ((TextView) members.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtName)).getText().toString());
        members.findViewHolderForAdapterPosition(0).itemView.performClick();
        NextLevelActivity level3 = Robolectric.buildActivity(NextLevelActivity.class, Shadows.shadowOf(level2).getNextStartedActivity()).setup().get();
        assertEquals("Level 3", level3.getSupportActionBar().getTitle().toString());
        // Arjun referred no one, so level 3 is empty.
        assertEquals(0, ((RecyclerView) level3.findViewById(R.id.rvTeam)).getAdapter().getItemCount());

        // Sita referred no one: her team is empty.
        Login.as(backend, "sita", "sita1234");
        MyTeamActivity none = Robolectric.buildActivity(MyTeamActivity.class).setup().get();
        TextView all = none.findViewById(R.id.txtAll);
        Wait.until(() -> "All (0)".equals(all.getText().toString()));
        assertEquals("sita", backend.last("v1/account/myTeamInfo").param("username"));
        assertEquals(android.view.View.VISIBLE, none.findViewById(R.id.txtNoMember).getVisibility());
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPage() {
        // With i from 1 to 23 and every third one inactive, demo refers 25 members in all,
        // counting Ravi and Sita.
        for (int i = 1; i <= 23; i++) join("member" + i, "Member " + i, "demo", i % 3 != 0);
        MyTeamActivity team = Robolectric.buildActivity(MyTeamActivity.class).setup().get();
        RecyclerView list = team.findViewById(R.id.rvTeam);
        Wait.until(() -> list.getAdapter() != null);
        // The first reply holds one page of 20.
        assertEquals(20, list.getAdapter().getItemCount());
        layout(list);
        // Laying out the list shows its last row, which loads the other 5, making 25.
        Wait.until(() -> list.getAdapter().getItemCount() == 25);
    }
}
