/*
 * Robolectric tests for the complaint screens and the achievements screen, each run against a new
 * StubBackend that is started in setUp and stopped in tearDown. setUp signs in the demo member and
 * stores the complaint time window and reply messages in shared preferences before any activity is
 * built, so every screen created later reads them on creation. Tests seed the backend state where
 * they need to, build activities and act on their views. Because answers arrive asynchronously,
 * they then wait with Wait.until before checking the requests recorded by backend.last and the
 * backend state. The layout and select helpers give views a size and drain the main looper, so
 * spinner listeners and RecyclerView rows exist before the assertions run.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.complaints;

import com.belnenex.nexmoney.Login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.Wait;
import com.belnenex.nexmoney.nexmoneyy.activity.achievement.MyAchievementActivity;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.StubBackend;

/** Complaints: raising one with its category, listing and closing them, and the achievements list. */
@RunWith(RobolectricTestRunner.class)
public class ComplaintJobsTest {

    /**
     * Per-test server; it is replaced in setUp and stopped in tearDown, so no seeded state or
     * recorded request carries from one test into the next.
     */
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = StubBackend.start();
        // The preferences are written after sign-in and before any activity is built; a screen
        // built earlier would not see them.
        NexMoneySharePref prefs = NexMoneySharePref.getInstance(RuntimeEnvironment.getApplication());
        Login.demo(backend, false, "null");
        prefs.putString("COMPLAINTCTIME", "23:59:59");
        prefs.putString("COMPLAINTTOTIME", "00:00:00");
        prefs.putString("COMPLAINTMESSAGE", "we will reply within a day.");
        prefs.putString("COMPLAINTMESSAGE2", "we will reply tomorrow.");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Puts one open complaint with id "1" for member "demo" into "merchant.complaints". The close
     * test later reads the same array to see its status rewritten, and the list tests expect
     * exactly one row from it.
     */
    private void seedComplaint() throws Exception {
        backend.state.put("merchant.complaints", new JSONArray().put(new JSONObject().put("id", "1").put("username", "demo").put("suser", "app")
                .put("complainttype", "NexMoney").put("complaintcategory", "Wallet").put("description", "Balance missing")
                .put("status", "open").put("resolution", "").put("created_at", "2024-01-01 10:00:00").put("updated_at", "")));
    }

    /**
     * Measures and lays out at exactly 1080 by 6000 pixels; the tall height leaves room for rows
     * to be bound, so findViewHolderForAdapterPosition(0) can find a holder.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 6000);
    }

    /**
     * Android delivers a Spinner's selection to its listener only after a layout pass and a
     * main-looper run, so both are done here before the caller checks the result.
     */
    private static void select(Spinner spinner, int position) {
        spinner.setSelection(position);
        layout(spinner);
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void aComplaintIsRaisedWithItsTypeAndCategory() throws Exception {
        ViewComplaintActivity list = Robolectric.buildActivity(ViewComplaintActivity.class).setup().get();
        list.findViewById(R.id.btn_add).performClick();
        Intent started = Shadows.shadowOf(list).getNextStartedActivity();
        // The intent recorded from the add button is passed on, so AddComplaints starts with
        // whatever extras the list screen put in it.
        AddComplaints add = Robolectric.buildActivity(AddComplaints.class, started).setup().get();
        Spinner category = add.findViewById(R.id.spinner_complaint_category);
        // Once the categories have come back, choosing the type offers them.
        Wait.until(() -> {
            // Selecting 0 and then 1 on every poll changes the selection each time; reselecting
            // the same position would not fire the listener again.
            select(add.findViewById(R.id.spinner_complaint_type), 0);
            select(add.findViewById(R.id.spinner_complaint_type), 1);
            // More than one item is needed because position 0 is the placeholder: selecting it
            // gives "Please select complaint category", while position 1 holds the first server
            // category.
            return category.getAdapter() != null && category.getAdapter().getCount() > 1;
        });
        // The first category the server sends is offered too.
        assertEquals("Recharge", category.getAdapter().getItem(1));

        // No category chosen yet: refused.
        select(category, 0);
        ((EditText) add.findViewById(R.id.complaint_description)).setText("Recharge not received");
        add.findViewById(R.id.btn_add_complaint).performClick();
        assertEquals("Please select complaint category", ShadowToast.getTextOfLatestToast());
        // No request recorded proves the category check stopped the submit before any network
        // call.
        assertNull(backend.last("add_complaint.php"));

        // The description typed earlier is kept, so only the category changes between the refused
        // and the accepted submit.
        select(category, 1);
        add.findViewById(R.id.btn_add_complaint).performClick();
        Wait.until(() -> backend.last("add_complaint.php") != null);
        JSONObject sent = new JSONObject(backend.last("add_complaint.php").body);
        assertEquals("NexMoney", sent.getString("complainttype"));
        assertEquals("Recharge", sent.getString("complaintcategory"));
        assertEquals("Recharge not received", sent.getString("description"));

        // A fresh list screen fetches again, and its single row shows that the backend stored the
        // complaint just sent.
        ViewComplaintActivity again = Robolectric.buildActivity(ViewComplaintActivity.class).setup().get();
        RecyclerView rows = again.findViewById(R.id.rl_complaint);
        Wait.until(() -> rows.getAdapter() != null);
        assertEquals(1, rows.getAdapter().getItemCount());
    }

    @Test
    public void anOpenComplaintIsClosedAfterConfirming() throws Exception {
        seedComplaint();
        ViewComplaintActivity list = Robolectric.buildActivity(ViewComplaintActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.rl_complaint);
        Wait.until(() -> rows.getAdapter() != null);
        // The list request carries the signed-in member's username, "demo" from setUp.
        assertEquals("demo", backend.last("getAllComplaints.php").param("username"));
        // Without a layout pass the RecyclerView has bound no rows, and the view-holder lookup
        // would give null.
        layout(rows);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_close).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The screen finishes only after the status update answers; the update must name the
        // seeded id "1", and the backend marks that complaint "Solved".
        Wait.until(list::isFinishing);
        assertEquals("1", backend.last("complaint/update_status").param("cmpid"));
        assertEquals("Solved", ((JSONArray) backend.state.get("merchant.complaints")).getJSONObject(0).getString("status"));
    }

    @Test
    public void achievementsListTheMembersComplaintTypes() throws Exception {
        seedComplaint();
        MyAchievementActivity achievements = Robolectric.buildActivity(MyAchievementActivity.class).setup().get();
        RecyclerView rows = achievements.findViewById(R.id.rl_my_achievement);
        Wait.until(() -> rows.getAdapter() != null);
        // The achievements screen reads complaints with a GET that carries the username, and it
        // shows one row for the one seeded complaint.
        assertEquals("GET", backend.last("getAllComplaints.php").method);
        assertEquals("demo", backend.last("getAllComplaints.php").param("username"));
        assertEquals(1, rows.getAdapter().getItemCount());
    }
}
