/*
 * Drives the booking, bus, theme park, health and fee screens under Robolectric against a stub
 * backend. Each test checks what a screen shows, which screen it starts next and which requests
 * reach the stub. Every test gets a freshly started backend in setUp, stopped in tearDown. Tests
 * that need special data put it into backend.state, or set the demo member's balance, before
 * building their first activity, because the screens fetch during setup. Screens are chained by
 * building the next activity from the intent the previous one started, or by handing a picker's
 * result back with receiveResult. Replies arrive asynchronously, so checks on loaded content first
 * poll with Wait.until.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking;

import com.belnenex.nexmoney.Login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.belnenex.nexmoney.model.BusPojo;
import com.belnenex.nexmoney.nexmoneyy.activity.bookdomainhostingsms.OffersActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.amusementpark.activity.AmusementParkBookStatusActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.amusementpark.activity.ParkAvaliblityActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.amusementpark.activity.ParkBookingDetailActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.amusementpark.activity.ParkdetailActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.amusementpark.activity.ParkgetCustomerActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.amusementpark.activity.PastParkBooking;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.amusementpark.model.CheckBookingRequest;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.busBooking.BusBookingAmountActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.busBooking.BusBookingDetailActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.busBooking.BusFilterActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.busBooking.BusSeaterActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.busBooking.BusTicketActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.busBooking.CancelTicketActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.busBooking.MyBookingActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.busBooking.SelectBoardingPointActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.h_and_e.activity.HealthThyrocareActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.h_and_e.activity.InstituteListActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.h_and_e.activity.InstitutePayActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.h_and_e.activity.SchoolApplyActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.h_and_e.activity.SelectionActivityHealthAndEducationActivity;

import org.json.JSONArray;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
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
import com.belnenex.nexmoney.nexmoneyy.models.thyrocare.Rate;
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
    /**
     * Stub server for one test. It is read back through last(endpoint) for the body or params of
     * the latest matching request, and through member for a member's stored fields. Data is seeded
     * into it through its state map.
     */
    private StubBackend backend;
    /**
     * Application context from Robolectric, used to build the explicit intents that start screens
     * with their extras.
     */
    private Context context;

    @Before
    public void setUp() throws Exception {
        // The backend is started before the login call, which is handed this instance.
        backend = StubBackend.start();
        context = RuntimeEnvironment.getApplication();
        NexMoneySharePref pref = NexMoneySharePref.getInstance(context);
        // The helpers below read and write the balance of the member named "demo" through this
        // same backend.
        Login.demo(backend, false, "null");
    }

    @After
    public void tearDown() {
        // Each test's stub is stopped here, and the next setUp starts its own through
        // StubBackend.start().
        backend.stop();
    }

    @Test
    public void hubOpensBusSearch() {
        // setup() runs the activity through create, start and resume, so its views exist before
        // the click.
        BookingMainActivity hub = Robolectric.buildActivity(BookingMainActivity.class).setup().get();
        hub.findViewById(R.id.btnBusBooking).performClick();
        // getNextStartedActivity takes the intent the click started without running that screen.
        // Comparing the component's class name checks the target.
        Intent next = shadowOf(hub).getNextStartedActivity();
        assertEquals(BusMainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void busListShowsTheBusesBetweenTheCities() throws Exception {
        // The month extras use Android's zero-based months, so monthOfYear 0 with dayOfMonth 15
        // agrees with the "2030-01-15" date string. openBusList repeats the same extras.
        Intent intent = new Intent(context, BusListActivity.class).putExtra("start", "Mumbai").putExtra("destination", "Pune")
                .putExtra("date", "2030-01-15").putExtra("year", 2030).putExtra("monthOfYear", 0).putExtra("dayOfMonth", 15);
        BusListActivity list = Robolectric.buildActivity(BusListActivity.class, intent).setup().get();
        ListView buses = list.findViewById(R.id.listViewBus);
        // The list fills from the stub's reply, not during the build. The adapter is polled until
        // it holds exactly the two Mumbai–Pune buses.
        Wait.until(() -> buses.getAdapter() != null && buses.getAdapter().getCount() == 2);
        // The request body is JSON, and its destinationCity is the "destination" extra passed
        // through unchanged.
        assertEquals("Pune", new JSONObject(backend.last("getbuslist.php").body).getString("destinationCity"));
        // The timetable's buses on that route, every seat still free that day.
        BusPojo first = (BusPojo) buses.getAdapter().getItem(0);
        assertEquals("City Travels", first.getOperatorName());
        assertEquals(30, first.getAvailableSeats());
        assertEquals("Green Lines", ((BusPojo) buses.getAdapter().getItem(1)).getOperatorName());
        // The operator search narrows the list; the box cleared shows every bus again.
        EditText search = list.findViewById(R.id.search_src_text);
        // The lowercase query still matches "Green Lines", so the operator match ignores case.
        // Each text change refilters, hence the waits after both changes.
        search.setText("green");
        Wait.until(() -> buses.getAdapter().getCount() == 1);
        // An empty query restores both buses rather than showing none.
        search.setText("");
        Wait.until(() -> buses.getAdapter().getCount() == 2);
    }

    @Test
    public void busListSortsManyBusesThatShareFares() {
        // 32 buses from Delhi to Agra, bus i at fare 400 + 100 x digit i: an order the price sort once threw on.
        String fares = "12112020210110220120222222120000";
        // Each row holds ten strings, the last being the fare. Digit '0' gives 400, '1' gives 500
        // and '2' gives 600, so the 32 buses share just three fares.
        String[][] more = new String[fares.length()][];
        for (int i = 0; i < more.length; i++) {
            more[i] = new String[]{"D" + i, "Yamuna Travels " + i, "A/C Seater (2+2)", "Delhi", "Kashmere Gate", "08:00 AM",
                    "Agra", "Idgah", "12:30 PM", String.valueOf(400 + 100 * (fares.charAt(i) - '0'))};
        }
        // Seeded before the activity is built, because the list request goes out during setup.
        backend.state.put("booking.moreBuses", more);
        Intent intent = new Intent(context, BusListActivity.class).putExtra("start", "Delhi").putExtra("destination", "Agra")
                .putExtra("date", "2030-01-15").putExtra("year", 2030).putExtra("monthOfYear", 0).putExtra("dayOfMonth", 15);
        BusListActivity list = Robolectric.buildActivity(BusListActivity.class, intent).setup().get();
        ListView buses = list.findViewById(R.id.listViewBus);
        // Exactly the 32 seeded rows come back for Delhi–Agra, none of the Mumbai–Pune pair.
        Wait.until(() -> buses.getAdapter() != null && buses.getAdapter().getCount() == 32);
        list.findViewById(R.id.priceSort).performClick(); // the dearest first
        // Fares are strings. The sort must finish despite the ties and put a 600 fare (digit 2)
        // first and a 400 fare (digit 0) last.
        assertEquals("600", ((BusPojo) buses.getAdapter().getItem(0)).getFare());
        assertEquals("400", ((BusPojo) buses.getAdapter().getItem(31)).getFare());
    }

    @Test
    public void cityPickerFallsBackToTheAssetDatabase() {
        // MyDatabase is built straight on the application context and must give exactly 53 cities,
        // with no screen involved.
        assertEquals(53, new MyDatabase(context).getCities().size());
    }

    @Test
    public void parkCategoriesOpenTheirParks() {
        AmusementMainActivity parks = Robolectric.buildActivity(AmusementMainActivity.class).setup().get();
        RecyclerView categories = parks.findViewById(R.id.rv_parkcategory);
        // The reply's last addinfo entry is not a category.
        Wait.until(() -> categories.getAdapter() != null && categories.getAdapter().getItemCount() == 2);
        // A RecyclerView creates no view holders until it is measured and laid out. Without these
        // two calls, findViewHolderForAdapterPosition would return null.
        categories.measure(0, 0);
        categories.layout(0, 0, 1000, 1000);
        categories.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(parks).getNextStartedActivity();
        assertEquals(ParkListActivity.class.getName(), next.getComponent().getClassName());
        // The first category's id travels to the park list as the "catId" extra.
        assertEquals("C1", next.getStringExtra("catId"));
        // The water parks only.
        ParkListActivity list = Robolectric.buildActivity(ParkListActivity.class, next).setup().get();
        RecyclerView water = list.findViewById(R.id.rv_parklist);
        // Only the adapter is waited for, and the count is asserted afterwards. A reply with more
        // parks therefore fails the test instead of timing out.
        Wait.until(() -> water.getAdapter() != null);
        assertEquals(1, water.getAdapter().getItemCount());
        // The park list's request carries that category id as its categoryid parameter.
        assertEquals("C1", backend.last("ThemePark/productsdata").param("categoryid"));
        // The park's row, laid out below the slider, opens it; a date changed on the availability screen is the tickets' date.
        ShadowLooper.idleMainLooper();
        water.getChildAt(0).performClick();
        // The detail screen is built from the intent the row click started, then polled until the
        // park name has loaded.
        ParkdetailActivity park = Robolectric.buildActivity(ParkdetailActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        Wait.until(() -> ((TextView) park.findViewById(R.id.tv_parkname)).getText().length() > 0);
        // Month 4 is May in zero-based months, so the detail screen's date becomes 2031-05-02
        // before the availability screen opens.
        park.findViewById(R.id.card_date).performClick();
        pickDate(2031, 4, 2);
        // The availability screen comes from the intent started by picking the date. It is polled
        // until a quantity button can be found.
        ParkAvaliblityActivity tickets = Robolectric.buildActivity(ParkAvaliblityActivity.class, shadowOf(park).getNextStartedActivity()).setup().get();
        Wait.until(() -> tickets.findViewById(R.id.btnQtyPlus) != null);
        // Keeps the current adapter so the wait below can tell, by reference, when a new date has
        // replaced the package rows.
        Object firstRows = ((android.widget.ExpandableListView) tickets.findViewById(R.id.rv_park_package)).getExpandableListAdapter();
        tickets.findViewById(R.id.card_date).performClick();
        pickDate(2031, 4, 9);
        // Comparing references rather than counts still detects a reload whose rows number the
        // same as before.
        Wait.until(() -> ((android.widget.ExpandableListView) tickets.findViewById(R.id.rv_park_package)).getExpandableListAdapter() != firstRows);
        tickets.findViewById(R.id.btnQtyPlus).performClick();
        tickets.findViewById(R.id.btn_continue).performClick();
        // Continue passes the chosen rows as a serializable ArrayList of CheckBookingRequest under
        // "bookreq".
        ArrayList<?> rows = (ArrayList<?>) shadowOf(tickets).getNextStartedActivity().getSerializableExtra("bookreq");
        // The row carries the second pick, May 9, not the detail screen's May 2. Month 4 plus one
        // gives "05".
        assertEquals("2031-05-09", ((CheckBookingRequest) rows.get(0)).getDateoftour());
    }

    @Test
    public void parkCityPickerOffersTheCitiesOfTheParksListedAfterIt() {
        // A latch with a count of one, handed to the stub under "booking.parksGate".
        java.util.concurrent.CountDownLatch gate = new java.util.concurrent.CountDownLatch(1);
        backend.state.put("booking.parksGate", gate); // the list comes after the toolbar's city picker
        Intent intent = new Intent(context, ParkListActivity.class).putExtra("catId", "C2").putExtra("catName", "Theme Parks");
        ParkListActivity list = Robolectric.buildActivity(ParkListActivity.class, intent).setup().get();
        RecyclerView parks = list.findViewById(R.id.rv_parklist);
        // The latch is released only after setup() has returned. The park list reply therefore
        // cannot reach the screen before the toolbar and its city spinner exist.
        gate.countDown();
        Wait.until(() -> parks.getAdapter() != null && parks.getAdapter().getItemCount() == 2);
        // The spinner is the action view of the toolbar menu item R.id.spinner. Its entries come
        // from the cities of the parks that loaded after it.
        android.widget.Spinner cities = (android.widget.Spinner) ((androidx.appcompat.widget.Toolbar) list.findViewById(R.id.toolbar))
                .getMenu().findItem(R.id.spinner).getActionView();
        assertEquals(3, cities.getCount()); // "All", Bangalore and Khopoli
        // Index 2 is the last of the three entries, and choosing it leaves a single park.
        cities.setSelection(2);
        Wait.until(() -> parks.getAdapter().getItemCount() == 1);
    }

    private static void pickDate(int year, int month, int day) {
        // The newest dialog must be a DatePickerDialog, so callers click a date card just before
        // calling this.
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month is zero-based as in DatePicker: 4 means May.
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs whatever the button click posted to the main looper. The caller then sees
        // the new date, and any screen it started, on its next read.
        ShadowLooper.idleMainLooper();
    }

    private static double balance(StubBackend backend) {
        // toString followed by parseDouble reads the balance whether the member holds it as the
        // String the helpers store or as a number.
        return Double.parseDouble(backend.member("demo").get("balance").toString());
    }

    private static void assertRefused() {
        // Reads the newest dialog's standard message view. This throws if the newest dialog has no
        // such view.
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        // Only the prefix is checked, so the amount the refusal names is not pinned down.
        assertTrue(message.getText().toString().startsWith("Add Wallet Balance of Rs."));
    }

    /** A Thyrocare offer of Rs. 499 whose collection slots at a checked pincode are listed, with that wallet balance. */
    private ThyrocareItemDetailsActivity thyrocareSlots(String balance) {
        // Set before the activity is built, because the screen reads the wallet during setup.
        backend.member("demo").put("balance", balance);
        OFFER offer = new OFFER();
        offer.setName("Fit Package");
        offer.setCode("FIT1");
        Rate rate = new Rate();
        rate.setOfferRate(499);
        offer.setRate(rate);
        Intent intent = new Intent(context, ThyrocareItemDetailsActivity.class).putExtra("offers", offer).putExtra("type", "offer");
        ThyrocareItemDetailsActivity details = Robolectric.buildActivity(ThyrocareItemDetailsActivity.class, intent).setup().get();
        TextView wallet = details.findViewById(R.id.txtItemWallet);
        // The wallet shows the balance as a double: a balance of "1000" appears ending in
        // "1000.0".
        Wait.until(() -> wallet.getText().toString().endsWith(balance + ".0"));
        EditText pincode = details.findViewById(R.id.etItemPincode);
        // A four-digit pincode is refused on the spot: no checkPincode request is made and the
        // field carries an error.
        pincode.setText("4000");
        details.findViewById(R.id.btnItemCheck).performClick();
        assertNull(backend.last("checkPincode"));
        assertNotNull(pincode.getError());

        // Six digits go through: the slot spinner fills with four slots and the slot request
        // carries the pincode.
        pincode.setText("400001");
        details.findViewById(R.id.btnItemCheck).performClick();
        android.widget.Spinner slots = details.findViewById(R.id.spItemSlot);
        Wait.until(() -> slots.getAdapter() != null && slots.getAdapter().getCount() == 4);
        assertEquals("400001", backend.last("getAppointmentSlots").param("pincode"));
        // Returns with the slots listed but none chosen. Callers either pick a slot or leave the
        // spinner on its first entry.
        return details;
    }

    @Test
    public void healthOrderNeedsASixDigitPincode() throws Exception {
        // A balance of 1000 covers the 499 package.
        ThyrocareItemDetailsActivity details = thyrocareSlots("1000");
        ((android.widget.Spinner) details.findViewById(R.id.spItemSlot)).setSelection(1);
        details.findViewById(R.id.btnItemBook).performClick();
        // Only peeking while polling leaves the intent in place, so getNextStartedActivity can
        // still take it.
        Wait.until(() -> shadowOf(details).peekNextStartedActivity() != null);
        Intent placed = shadowOf(details).getNextStartedActivity();
        assertEquals(ThayroCareOrderPlacedActivity.class.getName(), placed.getComponent().getClassName());
        assertEquals("TH1001", placed.getStringExtra("orderId"));
        // 5 % of 499 is 24.95, which the screen passes on as "25".
        assertEquals("25", placed.getStringExtra("cashback")); // 5 % of the package's 499
        // 1000 minus 499 leaves 501 on the member.
        assertEquals(501, balance(backend), 0.001);
        JSONObject order = new JSONObject(backend.last("postOrderData").body);
        // Spinner index 1 is sent as the slot "07:30 - 08:00".
        assertEquals("07:30 - 08:00", order.getString("slot"));
        assertEquals("400001", order.getString("pincode"));
    }

    @Test
    public void healthOrderAboveTheBalanceIsRefused() {
        // 100 is below the 499 rate.
        ThyrocareItemDetailsActivity details = thyrocareSlots("100");
        details.findViewById(R.id.btnItemBook).performClick();
        // The refusal is asserted straight after the click, so it is decided from the balance
        // already shown.
        assertRefused();
        // Neither the wallet deduction nor the order reached the stub, and the balance is
        // unchanged.
        assertNull(backend.last("Velso/deduct"));
        assertNull(backend.last("postOrderData"));
        assertEquals(100, balance(backend), 0.001);
    }

    private BusListActivity openBusList() {
        Intent intent = new Intent(context, BusListActivity.class).putExtra("start", "Mumbai").putExtra("destination", "Pune")
                .putExtra("date", "2030-01-15").putExtra("year", 2030).putExtra("monthOfYear", 0).putExtra("dayOfMonth", 15);
        BusListActivity list = Robolectric.buildActivity(BusListActivity.class, intent).setup().get();
        ListView buses = list.findViewById(R.id.listViewBus);
        // Returns only once both Mumbai–Pune buses are listed, so callers can take rows by index.
        Wait.until(() -> buses.getAdapter() != null && buses.getAdapter().getCount() == 2);
        return list;
    }

    private BusPojo firstBus() {
        // Each call opens a new list. Row 0 is City Travels, whose route schedule RS1 the seat
        // test checks.
        return (BusPojo) ((ListView) openBusList().findViewById(R.id.listViewBus)).getAdapter().getItem(0);
    }

    @Test
    public void busFilterKeepsTheBusesFromTheChosenBoardingPoint() {
        BusListActivity list = openBusList();
        // linear_option opens the filter screen. The captured intent is used both to build that
        // screen and, in receiveResult, to match the original request.
        list.findViewById(R.id.linear_option).performClick();
        Intent toFilter = shadowOf(list).getNextStartedActivity();
        BusFilterActivity filter = Robolectric.buildActivity(BusFilterActivity.class, toFilter).setup().get();
        // itemSelect is called directly with a point name and its kind, instead of tapping the
        // filter's rows.
        filter.itemSelect("Dadar", "Pickup");
        filter.itemSelect("Shivajinagar", "Drop"); // the same bus's dropping point: it is kept once
        filter.findViewById(R.id.btn_busfilter_apply).performClick();
        // Apply sets a result on the filter screen rather than starting a screen. The kept buses
        // are a serializable list under "Result".
        Intent result = shadowOf(filter).getResultIntent();
        ArrayList<?> kept = (ArrayList<?>) result.getSerializableExtra("Result");
        assertEquals(1, kept.size());
        assertEquals("Green Lines", ((BusPojo) kept.get(0)).getOperatorName());
        // Hands the result back to the list with 123 as the result code, after which the list
        // shows only the kept bus.
        shadowOf(list).receiveResult(toFilter, 123, result);
        assertEquals(1, ((ListView) list.findViewById(R.id.listViewBus)).getAdapter().getCount());
    }

    @Test
    public void busFilterSleeperKeepsTheSleepersAndResetThenApplyKeepsEveryBus() {
        BusListActivity list = openBusList();
        list.findViewById(R.id.linear_option).performClick();
        Intent toFilter = shadowOf(list).getNextStartedActivity();
        BusFilterActivity sleeper = Robolectric.buildActivity(BusFilterActivity.class, toFilter).setup().get();
        // Choosing sleeper alone keeps City Travels.
        sleeper.findViewById(R.id.linear_filtersleeper).performClick();
        sleeper.findViewById(R.id.btn_busfilter_apply).performClick();
        ArrayList<?> kept = (ArrayList<?>) shadowOf(sleeper).getResultIntent().getSerializableExtra("Result");
        assertEquals(1, kept.size());
        assertEquals("City Travels", ((BusPojo) kept.get(0)).getOperatorName());

        // A second filter screen built from the same intent starts with nothing chosen. Reset
        // after choosing sleeper clears that choice, so apply returns both buses.
        BusFilterActivity reset = Robolectric.buildActivity(BusFilterActivity.class, toFilter).setup().get();
        reset.findViewById(R.id.linear_filtersleeper).performClick();
        reset.findViewById(R.id.btn_busfilter_reset).performClick();
        reset.findViewById(R.id.btn_busfilter_apply).performClick();
        // Only the reset screen's result reaches the list; the sleeper screen's result was just
        // inspected.
        shadowOf(list).receiveResult(toFilter, 123, shadowOf(reset).getResultIntent());
        assertEquals(2, ((ListView) list.findViewById(R.id.listViewBus)).getAdapter().getCount());
    }

    @Test
    public void sleeperFilterAfterTheFilterScreenListsEachBusOnce() {
        BusListActivity list = openBusList();
        list.findViewById(R.id.linear_option).performClick();
        Intent toFilter = shadowOf(list).getNextStartedActivity();
        BusFilterActivity filter = Robolectric.buildActivity(BusFilterActivity.class, toFilter).setup().get();
        filter.itemSelect("Dadar", "Pickup");
        filter.findViewById(R.id.btn_busfilter_apply).performClick();
        shadowOf(list).receiveResult(toFilter, 123, shadowOf(filter).getResultIntent());
        // The list's own sleeper toggle is applied on top of the filter screen's result.
        list.findViewById(R.id.linear_sleeper).performClick();
        ListView buses = list.findViewById(R.id.listViewBus);
        // Exactly one row means no bus appears twice when the two filters combine.
        assertEquals(1, buses.getCount());
        assertEquals("City Travels", ((BusPojo) buses.getAdapter().getItem(0)).getOperatorName());
    }

    @Test
    public void pickedSeatsBoardingPointsAndPassengerDetailsLeadToTheAmount() throws Exception {
        // Berth 4 of the first bus is already booked for that day.
        backend.state.put("booking.buses", new JSONArray().put(new JSONObject().put("routeScheduleId", "RS1").put("doj", "2030-01-15")
                .put("bookingStatus", "Booked").put("passenger", new JSONArray().put(new JSONObject().put("seatNbr", "4").put("sex", "M")))));
        // firstBus is City Travels, the bus whose berth 4 the seeded booking holds.
        BusSeaterActivity seater = Robolectric.buildActivity(BusSeaterActivity.class,
                new Intent(context, BusSeaterActivity.class).putExtra("bus", firstBus())).setup().get();
        TableLayout deck = seater.findViewById(R.id.busseat_lower_table);
        // The seat table is built from the layout reply and has no rows before it arrives.
        Wait.until(() -> deck.getChildCount() > 0);
        // The layout request names the same route schedule, RS1, as the seeded booking.
        assertEquals("RS1", new JSONObject(backend.last("buslayout.php").body).getString("routeScheduleId"));
        // Seat views are found by their seat number, used as the view tag.
        deck.findViewWithTag("4").performClick(); // booked: ignored
        deck.findViewWithTag("1").performClick();
        deck.findViewWithTag("2").performClick();
        deck.findViewWithTag("2").performClick(); // picked again: dropped
        deck.findViewWithTag("3").performClick();
        // The seats text lists the picks still held, joined by commas, in the order they were
        // picked.
        assertEquals("1,3", ((TextView) seater.findViewById(R.id.txtSeats)).getText().toString());
        seater.findViewById(R.id.tv_done).performClick();
        Intent points = shadowOf(seater).getNextStartedActivity();
        BusPojo picked = (BusPojo) points.getSerializableExtra("bus");
        // Two berths at 900 make 1800, 5 % of that is 90, and 1800 plus 90 gives 1890.
        assertEquals("1890", picked.getTotalAmount()); // two berths at 900 plus 5 % tax
        assertEquals(2, picked.getPassengerList().size());
        // Berth 1 is flagged as a ladies' seat and berth 3 is not.
        assertTrue(picked.getPassengerList().get(0).getLadiesSeat()); // the front berth is the ladies'
        assertTrue(!picked.getPassengerList().get(1).getLadiesSeat());

        SelectBoardingPointActivity select = Robolectric.buildActivity(SelectBoardingPointActivity.class, points).setup().get();
        ListView boarding = select.findViewById(R.id.boardingPoint);
        ListView dropping = select.findViewById(R.id.droppingPoint);
        // performItemClick with a null view calls the item listener directly, so the listener must
        // work without a row view.
        boarding.performItemClick(null, 0, 0);
        assertNull(shadowOf(select).getNextStartedActivity()); // the dropping point is still missing
        // Picking a boarding point makes the dropping list visible instead of moving on.
        assertEquals(View.VISIBLE, dropping.getVisibility());
        dropping.performItemClick(null, 0, 0);
        Intent details = shadowOf(select).getNextStartedActivity();
        assertEquals(BusBookingDetailActivity.class.getName(), details.getComponent().getClassName());
        // Dropping row 0 is Swargate, carried on in the bus passed to the form.
        assertEquals("Swargate", ((BusPojo) details.getSerializableExtra("bus")).getBusdroppingPojo().getLocation());

        BusBookingDetailActivity form = Robolectric.buildActivity(BusBookingDetailActivity.class, details).setup().get();
        // Two seats give two passenger rows, with the third row hidden.
        assertEquals(View.VISIBLE, form.findViewById(R.id.linearPassenger2).getVisibility()); // one row a seat
        assertEquals(View.GONE, form.findViewById(R.id.linearPassenger3).getVisibility());
        // fields and typed pair by index. Everything is filled before the first continue, so only
        // the missing gender can stop it.
        int[] fields = {R.id.edtxt_firstName, R.id.edtxt_address, R.id.edtxt_email, R.id.edtxt_mobileno, R.id.edtxt_prooftype,
                R.id.edtxt_name1, R.id.edtxt_age1, R.id.edtxt_name2, R.id.edtxt_age2};
        String[] typed = {"Asha Rao", "4 Lake View, Pune", "asha@mail.test", "9876543210", "ABCDE1234F", "Asha Rao", "30", "Ravi Rao", "32"};
        for (int i = 0; i < fields.length; i++) ((EditText) form.findViewById(fields[i])).setText(typed[i]);
        form.findViewById(R.id.btnBookingContinue).performClick();
        assertNull(shadowOf(form).getNextStartedActivity()); // no gender picked yet
        form.findViewById(R.id.imgFemale1).performClick();
        form.findViewById(R.id.imgMale2).performClick();
        // Choosing female for passenger 1 shows its female mark and keeps its male mark hidden.
        assertEquals(View.VISIBLE, form.findViewById(R.id.imgFemaleSelected1).getVisibility());
        assertEquals(View.GONE, form.findViewById(R.id.imgMaleSelected1).getVisibility());
        form.findViewById(R.id.btnBookingContinue).performClick();
        Intent amount = shadowOf(form).getNextStartedActivity();
        // The proof value typed into the form reaches the amount screen as the id type "PAN".
        assertEquals("PAN", ((BusPojo) amount.getSerializableExtra("bus")).getIdType());
        BusBookingAmountActivity pay = Robolectric.buildActivity(BusBookingAmountActivity.class, amount).setup().get();
        String shown = ((TextView) pay.findViewById(R.id.txtChoiceInfo)).getText().toString();
        // The first assertTrue argument prints the shown text on failure. Each passenger appears
        // as name, age and sex letter, and the total comes from the seat screen.
        assertTrue(shown, shown.contains("Asha Rao, 30, F") && shown.contains("Ravi Rao, 32, M") && shown.endsWith("Total: ₹1890"));
    }

    @Test
    public void seaterSeatsAddUpToTheirFaresWithTax() {
        // Green Lines' seats cost 450 plus 5 % tax: 472.5 each.
        BusPojo greenLines = (BusPojo) ((ListView) openBusList().findViewById(R.id.listViewBus)).getAdapter().getItem(1);
        // Green Lines is row 1 of the same list.
        BusSeaterActivity seater = Robolectric.buildActivity(BusSeaterActivity.class,
                new Intent(context, BusSeaterActivity.class).putExtra("bus", greenLines)).setup().get();
        TableLayout deck = seater.findViewById(R.id.busseat_lower_table);
        Wait.until(() -> deck.getChildCount() > 0);
        // One seat costs 450 plus 22.5 tax, shown with its decimal as "₹ 472.5".
        deck.findViewWithTag("5").performClick();
        assertEquals("₹ 472.5", ((TextView) seater.findViewById(R.id.txtAmounts)).getText().toString());
        deck.findViewWithTag("6").performClick();
        seater.findViewById(R.id.tv_done).performClick();
        // Two seats at 472.5 make 945, passed on as a String with no decimal part.
        assertEquals("945", ((BusPojo) shadowOf(seater).getNextStartedActivity().getSerializableExtra("bus")).getTotalAmount());
    }

    @Test
    public void myBookingOpensItsTicketWhichCanBeCancelled() throws Exception {
        // The one passenger has seat 7 with a fare of 450, and 500 including taxes.
        JSONObject passenger = new JSONObject().put("id", "1").put("bookingId", "B1").put("firstname", "Asha").put("lastName", "Rao")
                .put("age", "30").put("sex", "F").put("mobile", "9876543210").put("email", "").put("idType", "").put("idNumber", "")
                .put("nameOnId", "").put("seatNbr", "7").put("fare", "450").put("totalFareWithTaxes", "500");
        // The seeded booking belongs to member "demo", with PNR1 and status "Booked".
        backend.state.put("booking.buses", new JSONArray().put(new JSONObject().put("username", "demo").put("customerName", "Asha")
                .put("customerLastName", "Rao").put("customerPhone", "9876543210").put("emergencyPhNumber", "").put("customerAddress", "")
                .put("busName", "City Travels").put("busType", "Seater").put("sourceCity", "Mumbai").put("destinationCity", "Pune")
                .put("doj", "2030-01-15").put("routeScheduleId", "RS1").put("location", "Central").put("time", "09:30 PM")
                .put("blockTicketKey", "K1").put("opPNR", "PNR1").put("etstnumber", "E1").put("commPCT", "0").put("totalFare", "500")
                .put("cancelChargesPercentage", "0").put("totalRefundAmount", "0").put("cancellable", 0).put("cancellationCharges", "0")
                .put("orderId", "O1").put("bookingStatus", "Booked").put("created_at", "2030-01-01").put("passenger", new JSONArray().put(passenger))));

        // Built after seeding, since the bookings list loads during setup.
        MyBookingActivity bookings = Robolectric.buildActivity(MyBookingActivity.class).setup().get();
        ListView list = bookings.findViewById(R.id.listView);
        Wait.until(() -> list.getAdapter() != null);
        // While the booking is still booked, row 0 opens its ticket screen.
        list.performItemClick(null, 0, 0);
        Intent ticketIntent = shadowOf(bookings).getNextStartedActivity();
        BusTicketActivity ticket = Robolectric.buildActivity(BusTicketActivity.class, ticketIntent).setup().get();
        TextView pnr = ticket.findViewById(R.id.tv_prn);
        // The PNR is polled until the ticket has loaded. The name joins firstname and lastName.
        Wait.until(() -> pnr.getText().toString().equals("PNR1"));
        assertEquals("Asha Rao", ((TextView) ticket.findViewById(R.id.txtName1)).getText().toString());

        // The ticket's continue button asks for confirmation in an AlertDialog.
        ticket.findViewById(R.id.btnBookingContinue).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper(); // the dialog hands the click on through the main looper
        // The cancel screen is built from the intent the confirmed dialog started.
        CancelTicketActivity cancel = Robolectric.buildActivity(CancelTicketActivity.class, shadowOf(ticket).getNextStartedActivity()).setup().get();
        TextView refund = cancel.findViewById(R.id.refundAmount);
        // The refund ends in "450.0", which is the passenger's fare of 450 rather than the 500
        // with taxes.
        Wait.until(() -> refund.getText().toString().endsWith("450.0"));
        // The cancel request lists the passenger's seat 7 first in seatNbrsToCancel.
        assertEquals("7", new JSONObject(backend.last("busCancelTicket.php").body).getJSONObject("cancelData").getJSONArray("seatNbrsToCancel").getString(0));

        // Once cancelled, the booking shows its refund summary instead of the ticket.
        MyBookingActivity again = Robolectric.buildActivity(MyBookingActivity.class).setup().get();
        // A fresh bookings screen, loaded after the cancel request has reached the stub.
        ListView list2 = again.findViewById(R.id.listView);
        Wait.until(() -> list2.getAdapter() != null);
        list2.performItemClick(null, 0, 0);
        // The cancelled row starts no screen. Its refund appears in a dialog as "₹ 450", without
        // decimals.
        assertNull(shadowOf(again).getNextStartedActivity());
        assertEquals("₹ 450", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.refundAmount)).getText().toString());
    }

    /** The visitor screen for 2 adult and 1 child Day Passes and 1 adult Night Pass (Rs. 4100), filled in, with that wallet balance. */
    private ParkgetCustomerActivity parkVisitor(String balance) {
        // Set before the activity is built so the wallet view reads it during setup.
        backend.member("demo").put("balance", balance);
        ArrayList<CheckBookingRequest> rows = new ArrayList<>();
        String[][] tickets = {{"T1", "Day Pass", "adult", "Adult", "2", "1200"}, {"T2", "Night Pass", "adult", "Adult", "1", "900"},
                {"T1", "Day Pass", "child", "Child", "1", "800"}, {"T2", "Night Pass", "child", "Child", "0", "600"}};
        // Each array holds, in order: tour option id, title, pricing id, pricing name, quantity
        // and unit price. The child Night Pass row with quantity 0 is passed as well.
        for (String[] t : tickets) {
            CheckBookingRequest row = new CheckBookingRequest();
            row.setProductid("P100");
            row.setDateoftour("2030-01-15");
            row.setTour_options_Id(t[0]);
            row.setTour_options_title(t[1]);
            row.setPricing_id(t[2]);
            row.setPricing_name(t[3]);
            row.setPricing_qty(t[4]);
            row.setPrice(t[5]);
            rows.add(row);
        }
        // The rows travel as the serializable "bookreq" list, in the same form the availability
        // screen's continue produces.
        ParkgetCustomerActivity visitor = Robolectric.buildActivity(ParkgetCustomerActivity.class,
                new Intent(context, ParkgetCustomerActivity.class).putExtra("bookreq", rows)).setup().get();
        int[] fields = {R.id.etParkFirstName, R.id.etParkLastName, R.id.etParkEmail, R.id.etParkMobile, R.id.etParkAddress, R.id.etParkCity, R.id.etParkPostcode};
        String[] values = {"Asha", "Rao", "asha@mail.test", "9876543210", "4 Lake View", "Mumbai", "400001"};
        for (int i = 0; i < fields.length; i++) ((EditText) visitor.findViewById(fields[i])).setText(values[i]);
        TextView wallet = visitor.findViewById(R.id.txtParkWallet);
        // The wallet is polled last, after the fields are filled, and shows the balance with ".0".
        Wait.until(() -> wallet.getText().toString().endsWith(balance + ".0"));
        return visitor;
    }

    @Test
    public void parkBookingShowsItsSummaryAndThenItsDetails() {
        ParkgetCustomerActivity visitor = parkVisitor("5000");
        visitor.findViewById(R.id.btnParkBook).performClick();
        Wait.until(() -> shadowOf(visitor).peekNextStartedActivity() != null);
        // 5000 minus 4100 leaves 900.
        assertEquals(900, balance(backend), 0.001);
        // The deduction amount is sent in double form as "4100.0".
        assertEquals("4100.0", backend.last("wallet/deduct").param("amount"));
        // The booking request's transid begins with "W".
        assertTrue(backend.last("ThemePark/productbooking").param("transid").startsWith("W"));

        AmusementParkBookStatusActivity summary = Robolectric.buildActivity(AmusementParkBookStatusActivity.class,
                shadowOf(visitor).getNextStartedActivity()).setup().get();
        // No wait is needed here: the summary's rows are already set when setup() returns.
        RecyclerView list0 = summary.findViewById(R.id.rv_parkticket);
        list0.measure(0, 0);
        list0.layout(0, 0, 1000, 1000);
        // T1 and T2 give two rows.
        assertEquals(2, list0.getAdapter().getItemCount()); // one per tour option
        TextView count = list0.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtRowDetail);
        // The T1 Day Pass row counts 2 adults and 1 child.
        assertTrue(count.getText().toString().startsWith("Adult:- 2\nChild:- 1\n"));
        // The time is not among the rows passed in, yet the summary shows "10:00 AM".
        assertEquals("10:00 AM", ((TextView) summary.findViewById(R.id.tv_parktime)).getText().toString());

        // The past bookings screen loads the member's park bookings and must list exactly this
        // one.
        PastParkBooking past = Robolectric.buildActivity(PastParkBooking.class).setup().get();
        RecyclerView list = past.findViewById(R.id.rvChoice);
        Wait.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Water Kingdom", ((TextView) row.findViewById(R.id.txtRowTitle)).getText().toString());
        // 2 day and 1 night adult passes, 1 day child pass: 2 x 1200 + 900 + 800.
        assertTrue(((TextView) row.findViewById(R.id.txtRowDetail)).getText().toString().startsWith("2030-01-15  ₹4100  TP"));
        // Clicking the row starts the detail screen, which is then built from that intent.
        row.performClick();
        ParkBookingDetailActivity detail = Robolectric.buildActivity(ParkBookingDetailActivity.class,
                shadowOf(past).getNextStartedActivity()).setup().get();
        TextView name = detail.findViewById(R.id.tv_custname);
        // Polled until the detail shows the first and last names typed on the visitor screen.
        Wait.until(() -> name.getText().toString().equals("Name : Asha Rao"));
    }

    @Test
    public void parkBookingAboveTheBalanceIsRefused() {
        // 1000 is below the 4100 total.
        ParkgetCustomerActivity visitor = parkVisitor("1000");
        visitor.findViewById(R.id.btnParkBook).performClick();
        assertRefused();
        // Neither the availability check nor the booking request was sent, and the balance is
        // unchanged.
        assertNull(backend.last("ThemePark/checkproductbooking"));
        assertNull(backend.last("ThemePark/productbooking"));
        assertEquals(1000, balance(backend), 0.001);
    }

    @Test
    public void offersShowOneTabPerCategoryAndSearchNarrowsIt() {
        OffersActivity offers = Robolectric.buildActivity(OffersActivity.class).setup().get();
        ViewPager pager = offers.findViewById(R.id.viewpager);
        // One tab per offer category: two here, the second titled Travel.
        Wait.until(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2);
        assertEquals("Travel", pager.getAdapter().getPageTitle(1).toString());
        // Measuring with exact sizes and laying out lets the pager create its pages, so the
        // fragment for page 0 has a view to read.
        pager.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 1000, 1000);
        // The viewPagerAdapter field is reached directly, and page 0's view is its RecyclerView.
        RecyclerView food = (RecyclerView) offers.viewPagerAdapter.getItem(0).getView();
        assertEquals(1, food.getAdapter().getItemCount());
        // onQueryTextChange is called directly. "pizza" keeps the one offer on this tab and "cabs"
        // matches none of it.
        offers.onQueryTextChange("pizza");
        assertEquals(1, food.getAdapter().getItemCount());
        offers.onQueryTextChange("cabs");
        assertEquals(0, food.getAdapter().getItemCount());
    }

    /** The fee form (started by that Intent), its four pickers chosen on InstituteListActivity, with that wallet balance. */
    private InstitutePayActivity feeForm(Intent started, String balance) {
        // Set before the form is built so it reads this balance.
        backend.member("demo").put("balance", balance);
        // Fails early if the caller's intent does not target the fee form.
        assertEquals(InstitutePayActivity.class.getName(), started.getComponent().getClassName());
        InstitutePayActivity pay = Robolectric.buildActivity(InstitutePayActivity.class, started).setup().get();
        // The pickers run in this fixed order. Each opens InstituteListActivity, takes its first
        // row and returns that list's own result code and intent before the next picker is opened.
        for (int id : new int[]{R.id.edt_feelocation, R.id.edt_feeinstitute, R.id.edt_feearea, R.id.edt_feestructure}) {
            pay.findViewById(id).performClick();
            Intent pick = shadowOf(pay).getNextStartedActivity();
            InstituteListActivity list = Robolectric.buildActivity(InstituteListActivity.class, pick).setup().get();
            RecyclerView rows = list.findViewById(R.id.rl_schoollist);
            // The list rows load from the stub, so the loop waits for at least one row.
            Wait.until(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
            rows.measure(0, 0);
            rows.layout(0, 0, 1000, 1000);
            rows.findViewHolderForAdapterPosition(0).itemView.performClick();
            // The pick intent lets receiveResult match the request the form made.
            shadowOf(pay).receiveResult(pick, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        }
        ((EditText) pay.findViewById(R.id.edt_student)).setText("Anu Rao");
        ((EditText) pay.findViewById(R.id.edt_feeamount)).setText("1500");
        TextView wallet = pay.findViewById(R.id.tv_feewallet);
        // The wallet is polled last, after the student and amount are typed.
        Wait.until(() -> wallet.getText().toString().endsWith(balance + ".0"));
        return pay;
    }

    @Test
    public void healthAndEducationOpenTheirScreensAndAFeeIsPaidWithItsReceipt() {
        SelectionActivityHealthAndEducationActivity choose = Robolectric.buildActivity(SelectionActivityHealthAndEducationActivity.class).setup().get();
        choose.findViewById(R.id.btnHealth).performClick();
        // The health button is checked only by the class of the screen it starts.
        assertEquals(HealthThyrocareActivity.class.getName(), shadowOf(choose).getNextStartedActivity().getComponent().getClassName());
        choose.findViewById(R.id.btnEducation).performClick();
        // The education button's intent opens the fee form, with 2500 covering a 1500 fee.
        InstitutePayActivity pay = feeForm(shadowOf(choose).getNextStartedActivity(), "2500");
        // The latest area-list request carried "Mumbai East", which the receipt later names as the
        // institute's area.
        assertEquals("Mumbai East", backend.last("feepayment/getArea.php").param("area"));
        pay.findViewById(R.id.btn_payfee).performClick();
        TextView receipt = pay.findViewById(R.id.tv_feereceipt);
        Wait.until(() -> receipt.getText().toString().startsWith("Fee Receipt"));
        // The receipt lists student, institute with area and location, and the fee as a double.
        assertTrue(receipt.getText().toString().contains("Student: Anu Rao\nInstitute: Mumbai Public School, Mumbai East, Mumbai\nTuition Fee: ₹1500.0"));
        // 2500 minus 1500 leaves 1000.
        assertEquals(1000, balance(backend), 0.001);
        // The screen reads the balance again with the receipt: a second fee of the same amount is its own to refuse.
        TextView wallet = pay.findViewById(R.id.tv_feewallet);
        // Polled so the second click is judged against the 1000 now shown.
        Wait.until(() -> wallet.getText().toString().endsWith("1000.0"));
        // The latest pay request is kept so that a new one can be detected by identity.
        Object paid = backend.last("feepayment/pay_fee.php");
        pay.findViewById(R.id.btn_payfee).performClick();
        assertRefused();
        // assertSame shows no further pay_fee request was recorded; the refusal came before any
        // request.
        assertSame(paid, backend.last("feepayment/pay_fee.php"));
    }

    @Test
    public void schoolApplicationNeedsALocationAndAnInstitute() {
        SchoolApplyActivity apply = Robolectric.buildActivity(SchoolApplyActivity.class).setup().get();
        // With nothing chosen, the location is asked for first.
        apply.findViewById(R.id.btn_applynow).performClick();
        assertEquals("Select Institute Location", ShadowToast.getTextOfLatestToast());

        apply.findViewById(R.id.ll_instlocation).performClick();
        Intent picker = shadowOf(apply).getNextStartedActivity();
        assertEquals(InstituteListActivity.class.getName(), picker.getComponent().getClassName());
        // The location picker answers under the extra key "institute", the same key the institute
        // picker uses.
        shadowOf(apply).receiveResult(picker, android.app.Activity.RESULT_OK, new Intent().putExtra("institute", "Pune"));
        apply.findViewById(R.id.btn_applynow).performClick();
        // With a location but no institute, the institute is asked for next.
        assertEquals("Select Institute", ShadowToast.getTextOfLatestToast());

        apply.findViewById(R.id.ll_inst).performClick();
        picker = shadowOf(apply).getNextStartedActivity();
        // The institute picker receives the chosen location as its "location" extra.
        assertEquals("Pune", picker.getStringExtra("location"));
        shadowOf(apply).receiveResult(picker, android.app.Activity.RESULT_OK, new Intent().putExtra("institute", "Pune Public School"));
        TextView description = apply.findViewById(R.id.tv_description);
        // The description is polled because it loads after the institute is picked.
        Wait.until(() -> description.getText().toString().equals("Pune Public School is a school in Pune"));

        // Apply asks for confirmation, and its positive button sends the application.
        apply.findViewById(R.id.btn_applynow).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The application request is sent asynchronously, so it is polled for before its institute
        // parameter is read.
        Wait.until(() -> backend.last("feepayment/ApplySchool.php") != null);
        assertEquals("Pune Public School", backend.last("feepayment/ApplySchool.php").param("institute"));
        // The success dialog replaces the confirmation. It is polled until the latest dialog has a
        // message view with that text.
        Wait.until(() -> ShadowDialog.getLatestDialog().findViewById(android.R.id.message) != null && "You will get Call from Respective Institution"
                .equals(((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString()));
    }

    @Test
    public void aNewLocationAsksForItsInstituteAgain() {
        SchoolApplyActivity apply = Robolectric.buildActivity(SchoolApplyActivity.class).setup().get();
        // Pune and its school are chosen as in the previous test.
        apply.findViewById(R.id.ll_instlocation).performClick();
        shadowOf(apply).receiveResult(shadowOf(apply).getNextStartedActivity(), android.app.Activity.RESULT_OK, new Intent().putExtra("institute", "Pune"));
        apply.findViewById(R.id.ll_inst).performClick();
        shadowOf(apply).receiveResult(shadowOf(apply).getNextStartedActivity(), android.app.Activity.RESULT_OK, new Intent().putExtra("institute", "Pune Public School"));
        TextView description = apply.findViewById(R.id.tv_description);
        Wait.until(() -> description.getText().toString().equals("Pune Public School is a school in Pune"));

        // Another location: Pune's institute is not applied for in Mumbai.
        apply.findViewById(R.id.ll_instlocation).performClick();
        // Choosing Mumbai as the new location.
        shadowOf(apply).receiveResult(shadowOf(apply).getNextStartedActivity(), android.app.Activity.RESULT_OK, new Intent().putExtra("institute", "Mumbai"));
        apply.findViewById(R.id.btn_applynow).performClick();
        // The earlier institute was dropped when the location changed, so apply asks for an
        // institute again.
        assertEquals("Select Institute", ShadowToast.getTextOfLatestToast());
    }
}
