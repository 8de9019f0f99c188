/*
 * Robolectric tests that walk the flight booking screens one after another, each test starting the
 * next screen from the intent the previous one launched, so the extras travel exactly as the app
 * passes them. A fresh backend is started before every test and stopped after it. Tests change its
 * member data, state flags or request handlers to steer the answers, and check the request bodies
 * it recorded with last(). The private helpers build the search request, capture and open the next
 * screen, and wait for list rows. domesticBookingIntent runs the whole one-way flow up to the
 * payment screen for the tests that need it.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking;

import com.belnenex.nexmoney.Finger;
import com.belnenex.nexmoney.Login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.Wait;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.FlightBookedActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.FlightCityActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.WebNewActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.activity_flight.DomesticFlightListActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.activity_flight.FlightBookingDetailsActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.activity_flight.InternationalFlightTravellerDetail;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.activity_flight.RoundTravellerDetailsActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.activity_flight.newFlightRoundActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.activity_flight.FlightBookingsActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.activity_flight.FlightRoundReviewActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.activity_flight.InternationalRoundActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.activity_flight.InternationalRoundTravellerDetails;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.activity_flight.newFlightDetailActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.activity_flight.newFlightMainActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.activity_flight.newFlightReviewActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.activity_flight.newTravellerDetailActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.FlightListRequest;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.FlightReqDetail;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.belnenex.nexmoney.utils.nexmoney.SharedPrefrencesKeys;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import backend.StubBackend;

/** Jobs of the newFlightBooking package, each screen started the way the app starts it. */
@RunWith(RobolectricTestRunner.class)
public class NewFlightJobsTest {
    /**
     * Created anew in setUp and stopped in tearDown, so data put into it by one test never reaches
     * another.
     */
    private StubBackend backend;
    private Application app;

    @Before
    public void setUp() throws Exception {
        // The backend is started before the login, because the demo login is given it as its first
        // argument.
        backend = StubBackend.start();
        app = RuntimeEnvironment.getApplication();
        NexMoneySharePref pref = NexMoneySharePref.getInstance(app);
        Login.demo(backend, false, "null");
        // Written after the demo login, so this is the last value stored under the user id key,
        // whatever the login put there.
        pref.putString(SharedPrefrencesKeys.USERID, "42");
    }

    @After
    public void tearDown() {
        // Stopping the backend after each test lets the next setUp start a new one from scratch.
        backend.stop();
    }

    /** The request the search form builds: one adult, economy, one leg per pair of codes. */
    private static FlightListRequest request(String... legs) {
        // Legs are read in pairs, origin then destination, so an odd number of codes would index
        // past the end of the array at legs[i + 1].
        FlightListRequest request = new FlightListRequest();
        ArrayList<FlightReqDetail> details = new ArrayList<>();
        for (int i = 0; i < legs.length; i += 2) {
            FlightReqDetail d = new FlightReqDetail();
            d.setOrigin(legs[i]);
            d.setDestination(legs[i + 1]);
            // Only the first leg gets the earlier begin date; every later leg gets the later one,
            // so the return of a round trip comes after the outbound.
            d.setBeginDate(i == 0 ? "2030-03-15" : "2030-03-20");
            details.add(d);
        }
        request.setFlightSearchDetails(details);
        request.setAdults("1");
        request.setChilds("0");
        request.setInfants("0");
        // Two codes give trip type 0 and four give 1, and the booking tests later assert this same
        // value as TripType in the built booking.
        request.setTripType(legs.length > 2 ? 1 : 0);
        return request;
    }

    private Intent next(Activity screen) {
        // Robolectric removes the intent from the shadow's queue when it returns it, so a second
        // call gives the following start or null. The assertNull checks rely on that to show that
        // a click started nothing.
        return shadowOf(screen).getNextStartedActivity();
    }

    private <T extends Activity> T open(Class<T> type, Intent from) {
        // The intent is copied before setClass, so the caller's intent keeps its own target, and
        // the new one carries every extra the app put on it. setup() takes the screen through
        // create, start and resume before it is returned.
        return Robolectric.buildActivity(type, new Intent(from).setClass(app, type)).setup().get();
    }

    private RecyclerView listOf(Activity screen, int id) {
        RecyclerView list = screen.findViewById(id);
        // The adapter is set only once the answer arrives, so the list is read only after it
        // exists and has at least one item.
        Wait.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // A RecyclerView makes its child views only during layout. Without a measure and a layout
        // 4000 pixels tall, getChildAt(0) would find no row to click or read.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return list;
    }

    /** Search, list, review, travellers: the one-way booking for two adults built from what the user entered. */
    private Intent domesticBookingIntent() {
        // With two adults at 3900 each, the total has a known value (8100) that the payment tests
        // later subtract from the wallet.
        FlightListRequest twoAdults = request("PNQ", "BOM");
        twoAdults.setAdults("2");
        Intent search = new Intent().putExtra("flight", twoAdults).putExtra("Type", "Domestic");
        DomesticFlightListActivity list = open(DomesticFlightListActivity.class, search);
        RecyclerView rows = listOf(list, R.id.recycler_view);
        // The first row is the cheapest flight, and the asserted total depends on it being picked.
        rows.getChildAt(0).findViewById(R.id.rootLayout).performClick();
        Intent review = next(list);
        assertEquals(newFlightReviewActivity.class.getName(), review.getComponent().getClassName());

        // The review screen fetches its price, so the total is read only once the rupee sign shows
        // that text has arrived.
        newFlightReviewActivity reviewScreen = open(newFlightReviewActivity.class, review);
        TextView total = reviewScreen.findViewById(R.id.txtTotalAmount);
        Wait.until(() -> total.getText().toString().startsWith("₹"));
        // The cheapest flight for two adults (2 x 3900) plus the 5 % fee, capped at 300.
        assertEquals("₹ 8100.0", total.getText().toString());
        // The continue button on the review screen is tapped with Finger, while the form screens
        // below use performClick.
        Finger.tap(reviewScreen.findViewById(R.id.btnBookingContinue));
        Intent travellers = next(reviewScreen);
        assertEquals(newTravellerDetailActivity.class.getName(), travellers.getComponent().getClassName());

        // Both adults must be filled in, title and gender included, or the form starts nothing and
        // the assertNotNull below fails.
        newTravellerDetailActivity form = open(newTravellerDetailActivity.class, travellers);
        ((EditText) form.findViewById(R.id.edtAdult1Fname)).setText("Asha");
        ((EditText) form.findViewById(R.id.edtAdult1Lname)).setText("Rao");
        form.findViewById(R.id.adult1MrsTitle).performClick();
        form.findViewById(R.id.adult1Female).performClick();
        ((EditText) form.findViewById(R.id.edtAdult2Fname)).setText("Ravi");
        ((EditText) form.findViewById(R.id.edtAdult2Lname)).setText("Rao");
        form.findViewById(R.id.adult2MrTitle).performClick();
        form.findViewById(R.id.adult2Male).performClick();
        form.findViewById(R.id.btnBookingContinue).performClick();
        Intent booking = next(form);
        assertNotNull(booking);
        // The returned intent is the one that opens the payment screen, and it holds the built
        // booking as JSON in its extras.
        assertEquals(newFlightDetailActivity.class.getName(), booking.getComponent().getClassName());
        return booking;
    }

    @Test
    public void domesticSearchFormOpensTheOneWayList() {
        newFlightMainActivity home = Robolectric.buildActivity(newFlightMainActivity.class).setup().get();
        // Idling the main looper runs the tasks the screen posted during setup, so the form is
        // ready before the radio button and search are clicked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // No city is picked here, so the request carries the form's starting route, which the test
        // expects to be PNQ to BOM.
        home.findViewById(R.id.radioOneWay).performClick();
        home.findViewById(R.id.btn_search_flight).performClick();
        Intent list = next(home);
        assertEquals(DomesticFlightListActivity.class.getName(), list.getComponent().getClassName());
        FlightListRequest sent = (FlightListRequest) list.getSerializableExtra("flight");
        assertEquals("PNQ", sent.getFlightSearchDetails().get(0).getOrigin());
        assertEquals("BOM", sent.getFlightSearchDetails().get(0).getDestination());
        assertEquals("Domestic", list.getStringExtra("Type"));
    }

    @Test
    public void pickingTheDestinationAsTheSourceKeepsTheRoute() {
        newFlightMainActivity home = Robolectric.buildActivity(newFlightMainActivity.class).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Finger.tap(home.findViewById(R.id.linearDepart));
        // The city picker is started for a result, so its intent is taken from the for-result
        // queue and not from next().
        Intent pick = shadowOf(home).getNextStartedActivityForResult().intent;
        FlightCityActivity cities = open(FlightCityActivity.class, pick);
        // Mumbai is picked as the departure, which is the city already set as destination.
        cities.findViewById(R.id.linearMumbai).performClick();
        // The picker's result code and data are given back to the home screen as if the picker had
        // returned, which is how the pick reaches the form.
        shadowOf(home).receiveResult(pick, shadowOf(cities).getResultCode(), shadowOf(cities).getResultIntent());
        home.findViewById(R.id.radioOneWay).performClick();
        home.findViewById(R.id.btn_search_flight).performClick();
        // The route is still PNQ to BOM, the same as before the pick.
        FlightListRequest sent = (FlightListRequest) next(home).getSerializableExtra("flight");
        assertEquals("PNQ", sent.getFlightSearchDetails().get(0).getOrigin());
        assertEquals("BOM", sent.getFlightSearchDetails().get(0).getDestination());
    }

    @Test
    public void oneWayTravellersBuildTheBookingWithTheShownTotal() throws Exception {
        Intent booking = domesticBookingIntent();
        // The booking travels as a JSON string extra, so it is parsed here to check its fields.
        JSONObject book = new JSONObject(booking.getStringExtra("flightBook"));
        // The booking amount is the same 8100 the review screen showed, written as a decimal
        // string.
        assertEquals("8100.0", book.getJSONObject("PaymentDetails").getString("BookingAmount"));
        assertEquals(0, book.getInt("TripType"));
        assertEquals("Asha", book.getJSONObject("Traveller").getJSONArray("AdultTraveller").getJSONObject(0).getString("FirstName"));
        // The default of true makes this fail if the extra is missing, so it shows the extra is
        // present and set to false.
        assertFalse(booking.getBooleanExtra("roundFlight", true));
        // The body of the last search request must carry the origin the user entered, so the list
        // came from a real search for this route.
        assertEquals("PNQ", new JSONObject(backend.last("new_flight_search.php").body)
                .getJSONArray("flightSearchDetails").getJSONObject(0).getString("origin"));
    }

    @Test
    public void paymentFromTheWalletBooksTheFlightAndListsIt() throws Exception {
        // The member's balance is stored as a string, which is why it is read back through
        // toString and parsed below.
        backend.member("demo").put("balance", "10000");
        Intent booking = domesticBookingIntent();
        newFlightDetailActivity pay = open(newFlightDetailActivity.class, booking);
        TextView wallet = pay.findViewById(R.id.txtWalletAmount);
        // The wallet balance is fetched, so the test waits until the screen shows it before
        // paying.
        Wait.until(() -> wallet.getText().toString().contains("10000"));
        assertTrue(((TextView) pay.findViewById(R.id.txtTravellers)).getText().toString().contains("Asha Rao"));
        pay.findViewById(R.id.btnBookingContinue).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // peek leaves the intent in the queue, so next() on the following line still gets it.
        Wait.until(() -> shadowOf(pay).peekNextStartedActivity() != null);
        Intent done = next(pay);
        assertEquals(FlightBookedActivity.class.getName(), done.getComponent().getClassName());
        assertTrue(done.hasExtra("BookingDetail"));
        // 10000 in the wallet less the 8100 total leaves 1900. The tolerance allows for the
        // balance being parsed as a double.
        assertEquals(1900.0, Double.parseDouble(backend.member("demo").get("balance").toString()), 0.01);

        // Opened with no extras, the bookings list shows what the backend now holds, which is the
        // one booking just made.
        FlightBookingsActivity mine = Robolectric.buildActivity(FlightBookingsActivity.class).setup().get();
        RecyclerView tickets = listOf(mine, R.id.recycler_ticket);
        assertEquals(1, tickets.getAdapter().getItemCount());
        // The book request carries the search legs the user entered, so the recorded body's first
        // origin must be PNQ.
        assertEquals("PNQ", new JSONObject(backend.last("new_flight_book.php").body)
                .getJSONArray("FlightSearchDetails").getJSONObject(0).getString("Origin"));

        // Booking details, then the ticket print link.
        tickets.getChildAt(0).findViewById(R.id.card_ticket).performClick();
        // Clicking the ticket card starts the details screen, which is opened here from that
        // intent.
        FlightBookingDetailsActivity details = open(FlightBookingDetailsActivity.class, next(mine));
        assertTrue(((TextView) details.findViewById(R.id.txt_pnr1)).getText().toString().startsWith("PNR : PNR"));
        android.widget.TableLayout table = details.findViewById(R.id.passenger_table);
        assertTrue(((TextView) ((android.widget.TableRow) table.getChildAt(0)).getChildAt(0)).getText().toString().contains("Asha Rao"));
        // Each passenger row reads as index, title and name, so the second adult shows as 2 Mr
        // Ravi Rao.
        assertEquals("2 Mr Ravi Rao", ((TextView) ((android.widget.TableRow) table.getChildAt(1)).getChildAt(0)).getText().toString());
        RecyclerView going = listOf(details, R.id.recycler_going);
        assertEquals("SpiceJet-SG-402", ((TextView) going.getChildAt(0).findViewById(R.id.txtFlightNumber1)).getText().toString());
        details.findViewById(R.id.btn_printticket).performClick();
        Intent print = next(details);
        assertEquals(WebNewActivity.class.getName(), print.getComponent().getClassName());
        // The print link must carry the member's username, the mobile and an order id that begins
        // with NFB.
        assertTrue(print.getStringExtra("link").contains("viewticket.php?username=demo&mobile=9876543210&orderid=NFB"));
    }

    /**
     * Fills the first adult only, for flows where one traveller is enough or where later fields
     * are set by the test itself.
     */
    private void fillAdult1(Activity form) {
        ((EditText) form.findViewById(R.id.edtAdult1Fname)).setText("Asha");
        ((EditText) form.findViewById(R.id.edtAdult1Lname)).setText("Rao");
        form.findViewById(R.id.adult1MrsTitle).performClick();
        form.findViewById(R.id.adult1Female).performClick();
    }

    @Test
    public void domesticRoundTripPicksGoingAndReturnAndBooksBoth() throws Exception {
        // Four codes make two legs and trip type 1, and the Domestic type sends the round trip to
        // the tabbed screen.
        Intent search = new Intent().putExtra("flight", request("PNQ", "BOM", "BOM", "PNQ")).putExtra("Type", "Domestic");
        newFlightRoundActivity tabs = open(newFlightRoundActivity.class, search);
        // The screen's own price line, beside the tabs (whose sort bars reuse the id).
        android.view.ViewGroup bar = (android.view.ViewGroup) tabs.findViewById(R.id.btnBookNow).getParent();
        TextView pair = null;
        // The loop keeps the last child in the bar that has the price id.
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i).getId() == R.id.txtPrice) pair = (TextView) bar.getChildAt(i);
        }
        // Copied into a variable that is not reassigned, so the lambda below can capture it.
        TextView price = pair;
        Wait.until(() -> price.getText().length() > 0);
        // The cheapest each way: 3900 + 3900.
        assertTrue(price.getText().toString(), price.getText().toString().contains("7,800"));
        tabs.findViewById(R.id.btnBookNow).performClick();
        FlightRoundReviewActivity review = open(FlightRoundReviewActivity.class, next(tabs));
        TextView total = review.findViewById(R.id.txtTotalAmount);
        Wait.until(() -> total.getText().toString().startsWith("₹"));
        review.findViewById(R.id.btnBookingContinue).performClick();
        Intent travellers = next(review);
        assertEquals(RoundTravellerDetailsActivity.class.getName(), travellers.getComponent().getClassName());
        // Only the first adult is filled in, because the request asks for one adult.
        RoundTravellerDetailsActivity form = open(RoundTravellerDetailsActivity.class, travellers);
        fillAdult1(form);
        form.findViewById(R.id.btnBookingContinue).performClick();
        Intent booking = next(form);
        JSONObject book = new JSONObject(booking.getStringExtra("flightBook"));
        assertEquals(1, book.getInt("TripType"));
        // One BookSegment per direction, so both the going and the return flight are booked
        // together.
        assertEquals(2, book.getJSONArray("BookSegment").length());
        // The default of false makes this fail if the extra is missing, so it shows the extra is
        // set to true.
        assertTrue(booking.getBooleanExtra("roundFlight", false));
    }

    @Test
    public void internationalOneWayTakesPassportDetails() throws Exception {
        // The International type takes the one-way list screen to the passport form further on.
        Intent search = new Intent().putExtra("flight", request("BOM", "DXB")).putExtra("Type", "International");
        DomesticFlightListActivity list = open(DomesticFlightListActivity.class, search);
        listOf(list, R.id.recycler_view).getChildAt(0).findViewById(R.id.rootLayout).performClick();
        newFlightReviewActivity review = open(newFlightReviewActivity.class, next(list));
        TextView total = review.findViewById(R.id.txtTotalAmount);
        Wait.until(() -> total.getText().toString().startsWith("₹"));
        review.findViewById(R.id.btnBookingContinue).performClick();
        Intent travellers = next(review);
        assertEquals(InternationalFlightTravellerDetail.class.getName(), travellers.getComponent().getClassName());
        InternationalFlightTravellerDetail form = open(InternationalFlightTravellerDetail.class, travellers);
        fillAdult1(form);
        // Title, gender and name alone are not enough on this form: without passport details
        // continue starts nothing.
        form.findViewById(R.id.btnBookingContinue).performClick();
        assertNull(next(form));
        ((EditText) form.findViewById(R.id.edtAdult1PassportNumber)).setText("P123");
        ((EditText) form.findViewById(R.id.edtAdult1nation)).setText("Indian");
        ((TextView) form.findViewById(R.id.edtAdult1Age)).setText("1990-1-1");
        ((TextView) form.findViewById(R.id.edtAdult1passexpire)).setText("1/1/2035");
        // With passport number, nationality, birth date and expiry set, continue now builds the
        // booking.
        form.findViewById(R.id.btnBookingContinue).performClick();
        Intent booking = next(form);
        JSONObject adult = new JSONObject(booking.getStringExtra("flightBook")).getJSONObject("Traveller").getJSONArray("AdultTraveller").getJSONObject(0);
        // The passport number entered on the form is copied into the first adult's booking entry.
        assertEquals("P123", adult.getString("PassportNo"));
        assertEquals(0, new JSONObject(booking.getStringExtra("flightBook")).getInt("TripType"));
    }

    @Test
    public void aShortWalletBooksNothing() {
        // A balance of 100 is well below the 8100 total, so paying must stop before anything is
        // booked.
        backend.member("demo").put("balance", "100");
        newFlightDetailActivity pay = open(newFlightDetailActivity.class, domesticBookingIntent());
        TextView wallet = pay.findViewById(R.id.txtWalletAmount);
        // The wallet text is awaited first, so the button works on the fetched balance.
        Wait.until(() -> wallet.getText().toString().contains("100"));
        pay.findViewById(R.id.btnBookingContinue).performClick();
        // Instead of a confirmation, the dialog tells the user to add wallet balance.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(((TextView) dialog.findViewById(android.R.id.message)).getText().toString().contains("Add Wallet Balance"));
        // No book request and no wallet deduction reached the backend, so nothing was booked or
        // charged.
        assertNull(backend.last("new_flight_book.php"));
        assertNull(backend.last("wallet/deduct1"));
    }

    @Test
    public void aFailedSearchLeavesTheListEmptyWithoutCrashing() {
        // The flag makes the backend fail the search, and the list screen is expected to close
        // without setting an adapter.
        backend.state.put("newflight.failSearch", true);
        Intent search = new Intent().putExtra("flight", request("PNQ", "BOM")).putExtra("Type", "Domestic");
        DomesticFlightListActivity list = open(DomesticFlightListActivity.class, search);
        // The test waits for the search to be sent before checking that the screen finished.
        Wait.until(() -> backend.last("new_flight_search.php") != null);
        Wait.until(list::isFinishing);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // No adapter was ever set, so the empty list could not have drawn rows from a failed
        // answer.
        assertNull(rows.getAdapter());
    }

    @Test
    public void internationalRoundTripBooksBothLegs() throws Exception {
        Intent search = new Intent().putExtra("flight", request("BOM", "DXB", "DXB", "BOM")).putExtra("Type", "International");
        // International round trips use their own list screen, where one row covers both
        // directions.
        InternationalRoundActivity list = open(InternationalRoundActivity.class, search);
        listOf(list, R.id.recycler_view).getChildAt(0).findViewById(R.id.rootLayout).performClick();
        Intent review = next(list);
        assertEquals(FlightRoundReviewActivity.class.getName(), review.getComponent().getClassName());
        // One picked row carries both legs, so the review intent has no separate return extra.
        assertFalse(review.hasExtra("returnSegment"));

        FlightRoundReviewActivity reviewScreen = open(FlightRoundReviewActivity.class, review);
        TextView total = reviewScreen.findViewById(R.id.txtTotalAmount);
        Wait.until(() -> total.getText().toString().startsWith("₹"));
        reviewScreen.findViewById(R.id.btnBookingContinue).performClick();
        Intent travellers = next(reviewScreen);
        assertEquals(InternationalRoundTravellerDetails.class.getName(), travellers.getComponent().getClassName());

        // On this form the date fields are set directly and the other fields are typed in before
        // the title and gender clicks.
        InternationalRoundTravellerDetails form = open(InternationalRoundTravellerDetails.class, travellers);
        ((EditText) form.findViewById(R.id.edtAdult1Fname)).setText("Asha");
        ((EditText) form.findViewById(R.id.edtAdult1Lname)).setText("Rao");
        ((EditText) form.findViewById(R.id.edtAdult1PassportNumber)).setText("P123");
        ((EditText) form.findViewById(R.id.edtAdult1nation)).setText("Indian");
        // The two date pickers' results.
        ((TextView) form.findViewById(R.id.edtAdult1Age)).setText("1990-1-1");
        ((TextView) form.findViewById(R.id.edtAdult1passexpire)).setText("1/1/2035");
        form.findViewById(R.id.adult1MrsTitle).performClick();
        form.findViewById(R.id.adult1Female).performClick();
        form.findViewById(R.id.btnBookingContinue).performClick();
        Intent booking = next(form);
        assertNotNull(booking);
        JSONObject book = new JSONObject(booking.getStringExtra("flightBook"));
        assertEquals(1, book.getInt("TripType"));
        // Both search legs are kept in the booking, and the second one starts at DXB, the outbound
        // destination.
        assertEquals(2, book.getJSONArray("FlightSearchDetails").length());
        assertEquals("DXB", book.getJSONArray("FlightSearchDetails").getJSONObject(1).getString("Origin"));
        assertTrue(booking.getBooleanExtra("roundFlight", false));
    }

    @Test
    public void sortingTheListOpenedOfflineDoesNotCrash() {
        android.net.ConnectivityManager network = (android.net.ConnectivityManager) app.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        // With no active network the screen sees itself as offline, so it never sends the search.
        shadowOf(network).setActiveNetworkInfo(null);
        Intent search = new Intent().putExtra("flight", request("PNQ", "BOM")).putExtra("Type", "Domestic");
        DomesticFlightListActivity list = open(DomesticFlightListActivity.class, search);
        // Sorting is tapped while the list has no data, and the screen must stay open.
        Finger.tap(list.findViewById(R.id.seatSort));
        Finger.tap(list.findViewById(R.id.priceSort));
        assertFalse(list.isFinishing());
        assertNull(((RecyclerView) list.findViewById(R.id.recycler_view)).getAdapter());
        // No search request was recorded, which confirms the offline check ran before any call.
        assertNull(backend.last("new_flight_search.php"));
    }

    @Test
    public void turningThePhoneWhileTheRoundTripSearchRunsKeepsTheList() throws Exception {
        // The backend holds the search answer until this latch is released, which keeps the search
        // running across the rotation.
        java.util.concurrent.CountDownLatch gate = new java.util.concurrent.CountDownLatch(1);
        backend.state.put("newflight.searchGate", gate);
        Intent search = new Intent(app, InternationalRoundActivity.class)
                .putExtra("flight", request("BOM", "DXB", "DXB", "BOM")).putExtra("Type", "International");
        org.robolectric.android.controller.ActivityController<InternationalRoundActivity> screen =
                Robolectric.buildActivity(InternationalRoundActivity.class, search).setup();
        // The rotation must happen after the first search has been sent, so the test waits until
        // the backend has recorded it.
        Wait.until(() -> backend.last("new_flight_search.php") != null);
        // Turned while the search runs: the screen is made again and searches again.
        android.content.res.Configuration turned = new android.content.res.Configuration(app.getResources().getConfiguration());
        turned.orientation = android.content.res.Configuration.ORIENTATION_LANDSCAPE;
        // The controller destroys and recreates the screen for the new configuration, and get()
        // then returns the new screen.
        screen.configurationChange(turned);
        // Releasing the latch lets the held search answers through.
        gate.countDown();
        // The first screen's answer comes to a closed screen, the second's is shown.
        RecyclerView rows = listOf(screen.get(), R.id.recycler_view);
        // The recreated screen shows its own complete list of three rows.
        assertEquals(3, rows.getAdapter().getItemCount());
    }

    @Test
    public void theRoundTripReviewShowsARefundableReturnFareAsRefundable() {
        Intent search = new Intent().putExtra("flight", request("PNQ", "BOM", "BOM", "PNQ")).putExtra("Type", "Domestic");
        newFlightRoundActivity tabs = open(newFlightRoundActivity.class, search);
        // Book Now is tapped only once the search has returned a trace id, so the review has a
        // search to refer to.
        Wait.until(() -> newFlightRoundActivity.getTraceId(tabs) != null);
        Finger.tap(tabs.findViewById(R.id.btnBookNow));
        FlightRoundReviewActivity review = open(FlightRoundReviewActivity.class, next(tabs));
        TextView total = review.findViewById(R.id.txtTotalAmount);
        Wait.until(() -> total.getText().toString().startsWith("₹"));
        // The stand-in prices every fare refundable, the return's too.
        assertEquals("Refundable", ((TextView) review.findViewById(R.id.txtFlightRefund)).getText().toString());
        // The return flight's own refund field is read too, so a screen that showed only the going
        // fare's flag would not pass.
        assertEquals("Refundable", ((TextView) review.findViewById(R.id.txtFlightRefund2)).getText().toString());
    }

    @Test
    public void aConnectionFlownByAirAsiaTakesEachAdultsBirthDate() throws Exception {
        // The price check answers the picked flight with a second leg, flown by AirAsia.
        backend.on("flight_price_check1.php", req -> {
            // The handler rebuilds the price answer from the request itself, so the segment
            // returned is the one the user picked.
            JSONObject asked = new JSONObject(req.body);
            JSONObject segment = asked.getJSONArray("Segment").getJSONObject(0);
            org.json.JSONArray legs = segment.getJSONArray("Bonds").getJSONObject(0).getJSONArray("Legs");
            // The first leg is copied as a new JSON object, given a BLR origin and the AirAsia
            // name, and appended as a second leg.
            legs.put(new JSONObject(legs.getJSONObject(0).toString()).put("Origin", "BLR").put("FlightName", "AirAsia"));
            // The request's trace id is sent back with the journey, so the answer matches the
            // search that asked for it.
            return new JSONObject().put("Journeys", new org.json.JSONArray().put(new JSONObject().put("Segments", new org.json.JSONArray().put(segment))))
                    .put("TraceId", asked.getJSONObject("FlightAvailabilityRQ").opt("TraceId")).toString();
        });
        FlightListRequest twoAdults = request("PNQ", "BOM");
        twoAdults.setAdults("2");
        DomesticFlightListActivity list = open(DomesticFlightListActivity.class, new Intent().putExtra("flight", twoAdults).putExtra("Type", "Domestic"));
        listOf(list, R.id.recycler_view).getChildAt(0).findViewById(R.id.rootLayout).performClick();
        newFlightReviewActivity review = open(newFlightReviewActivity.class, next(list));
        TextView total = review.findViewById(R.id.txtTotalAmount);
        Wait.until(() -> total.getText().toString().startsWith("₹"));
        Finger.tap(review.findViewById(R.id.btnBookingContinue));
        newTravellerDetailActivity form = open(newTravellerDetailActivity.class, next(review));
        fillAdult1(form);
        ((TextView) form.findViewById(R.id.edtAdult1Age)).setText("1990-1-1"); // the date picker's result
        // Clicking this opens the second adult's section, and with the AirAsia leg its birth date
        // field must be visible.
        form.findViewById(R.id.linearAdult2main).performClick();
        TextView age2 = form.findViewById(R.id.edtAdult2Age);
        assertEquals(android.view.View.VISIBLE, age2.getVisibility());
        ((EditText) form.findViewById(R.id.edtAdult2Fname)).setText("Ravi");
        ((EditText) form.findViewById(R.id.edtAdult2Lname)).setText("Rao");
        age2.setText("1988-2-2");
        form.findViewById(R.id.adult2MrTitle).performClick();
        form.findViewById(R.id.adult2Male).performClick();
        form.findViewById(R.id.btnBookingContinue).performClick();
        Intent booking = next(form);
        assertEquals(newFlightDetailActivity.class.getName(), booking.getComponent().getClassName());
        // The second adult's birth date reaches the booking exactly as it was entered.
        assertEquals("1988-2-2", new JSONObject(booking.getStringExtra("flightBook")).getJSONObject("Traveller").getJSONArray("AdultTraveller").getJSONObject(1).getString("DOB"));
    }

    @Test
    public void aConnectingFlightShowsItsFinalArrivalInTheLists() {
        // The flag makes the backend add a stop at DEL, so the cheapest flight becomes a
        // connection.
        backend.state.put("newflight.via", "DEL");
        // The cheapest, SpiceJet at 18:45, lands at DEL at 20:05 and its onward leg at 22:05.
        Intent oneWay = new Intent().putExtra("flight", request("PNQ", "BOM")).putExtra("Type", "Domestic");
        android.view.View row = listOf(open(DomesticFlightListActivity.class, oneWay), R.id.recycler_view).getChildAt(0);
        // The row shows the final destination, BOM, not the stop at DEL.
        assertEquals("BOM", ((TextView) row.findViewById(R.id.tv_destination)).getText().toString());
        // The arrival time is the onward leg's 22:05, not the 20:05 landing at DEL.
        assertEquals("22:05", ((TextView) row.findViewById(R.id.tv_end_time)).getText().toString());

        Intent round = new Intent().putExtra("flight", request("PNQ", "BOM", "BOM", "PNQ")).putExtra("Type", "Domestic");
        // The round trip screen's list has its own id, and its first row gets the same connection.
        row = listOf(open(newFlightRoundActivity.class, round), R.id.recycler_flight).getChildAt(0);
        // The round trip row names the stop in its stops text.
        assertEquals("Via DEL", ((TextView) row.findViewById(R.id.tv_flight_stops)).getText().toString());
        assertEquals("BOM", ((TextView) row.findViewById(R.id.tv_destination)).getText().toString());
        // Like the one-way row, it shows the final arrival time and not the time of the stop.
        assertEquals("22:05", ((TextView) row.findViewById(R.id.tv_end_time)).getText().toString());
    }
}
