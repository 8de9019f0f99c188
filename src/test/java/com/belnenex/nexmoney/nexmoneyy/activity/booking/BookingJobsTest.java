package com.belnenex.nexmoney.nexmoneyy.activity.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.Wait;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.amusementpark.activity.AmusementMainActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.amusementpark.activity.ParkListActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.busBooking.BusListActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.busBooking.BusMainActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.busBooking.db.MyDatabase;
import com.belnenex.nexmoney.nexmoneyy.activity.h_and_e.activity.ThayroCareOrderPlacedActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.h_and_e.activity.ThyrocareItemDetailsActivity;
import com.belnenex.nexmoney.nexmoneyy.models.thyrocare.OFFER;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.StubBackend;

/** The booking hub, buses, theme parks and health orders. */
@RunWith(RobolectricTestRunner.class)
public class BookingJobsTest {
    private StubBackend backend;
    private Context context;

    @Before
    public void setUp() throws Exception {
        backend = StubBackend.start();
        context = RuntimeEnvironment.getApplication();
        NexMoneySharePref pref = NexMoneySharePref.getInstance(context);
        pref.putString("username", "asha");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void hubOpensBusSearch() {
        BookingMainActivity hub = Robolectric.buildActivity(BookingMainActivity.class).setup().get();
        hub.findViewById(R.id.btnBusBooking).performClick();
        Intent next = shadowOf(hub).getNextStartedActivity();
        assertEquals(BusMainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void busListShowsTheBusesBetweenTheCities() throws Exception {
        Intent intent = new Intent(context, BusListActivity.class).putExtra("start", "Mumbai").putExtra("destination", "Pune")
                .putExtra("date", "2030-01-15").putExtra("year", 2030).putExtra("monthOfYear", 0).putExtra("dayOfMonth", 15);
        BusListActivity list = Robolectric.buildActivity(BusListActivity.class, intent).setup().get();
        ListView buses = list.findViewById(R.id.listViewBus);
        Wait.until(() -> buses.getAdapter() != null && buses.getAdapter().getCount() == 2);
        assertEquals("Pune", new JSONObject(backend.last("getbuslist.php").body).getString("destinationCity"));
    }

    @Test
    public void cityPickerFallsBackToTheAssetDatabase() {
        assertEquals(53, new MyDatabase(context).getCities().size());
    }

    @Test
    public void parkCategoriesOpenTheirParks() {
        AmusementMainActivity parks = Robolectric.buildActivity(AmusementMainActivity.class).setup().get();
        RecyclerView categories = parks.findViewById(R.id.rv_parkcategory);
        // The reply's last addinfo entry is not a category.
        Wait.until(() -> categories.getAdapter() != null && categories.getAdapter().getItemCount() == 2);
        categories.measure(0, 0);
        categories.layout(0, 0, 1000, 1000);
        categories.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(parks).getNextStartedActivity();
        assertEquals(ParkListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("C1", next.getStringExtra("catId"));
    }

    @Test
    public void healthOrderNeedsASixDigitPincode() {
        OFFER offer = new OFFER();
        offer.setName("Fit Package");
        offer.setCode("FIT1");
        Intent intent = new Intent(context, ThyrocareItemDetailsActivity.class).putExtra("offers", offer).putExtra("type", "offer");
        ThyrocareItemDetailsActivity details = Robolectric.buildActivity(ThyrocareItemDetailsActivity.class, intent).setup().get();
        EditText pincode = details.findViewById(R.id.etItemPincode);
        pincode.setText("4000");
        details.findViewById(R.id.btnItemBook).performClick();
        assertNull(backend.last("postOrderData"));
        assertNotNull(pincode.getError());

        pincode.setText("400001");
        details.findViewById(R.id.btnItemBook).performClick();
        Wait.until(() -> shadowOf(details).peekNextStartedActivity() != null);
        Intent placed = shadowOf(details).getNextStartedActivity();
        assertEquals(ThayroCareOrderPlacedActivity.class.getName(), placed.getComponent().getClassName());
        assertEquals("THFIT1", placed.getStringExtra("orderId"));
    }
}
