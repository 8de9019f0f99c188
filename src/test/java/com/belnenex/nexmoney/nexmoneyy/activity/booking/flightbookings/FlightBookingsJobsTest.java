/*
 * Runs the supplier flight screens end to end under Robolectric, with a fresh stub backend for
 * each test. It covers fare rules, the search hub, the domestic and international lists, review,
 * travellers, payment, ticket and cancellation. Most tests start at the hub through hub(), which
 * waits for the flight login to reach shared preferences and taps search on one tab. They then
 * walk forward with next(), which checks the class of each started screen before building it from
 * the captured Intent. Tests that pay call signIn first so the wallet holds funds. backend.on
 * replaces a single endpoint to cause a failure, and backend.last and backend.state show what was
 * sent and what is stored.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.belnenex.nexmoney.Finger;
import com.belnenex.nexmoney.Login;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.Wait;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FareRule.FareRule;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FareRule.FareRuleInput;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightBook.FlightBookRequest;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.GetTaxRequest.Authentication;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.DomesticFlight.DomesticRoundFlightListActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.DomesticFlight.HermeshDomesticFlightList;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.InternationalFlight.HermsInternationalFlightReviewActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.InternationalFlight.InternationalFlightListActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.InternationalFlight.HermsInterFlightBookActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.InternationalFlight.HermsInterFlightTravellerInfoActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.InternationalFlight.HermsInterRoundFlightReviewActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.InternationalFlight.InternationalRoundFlightListActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.activity_flight.FlightBookingsActivity;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.StubBackend;

/** Jobs of the flightbookings package (the Hermes supplier), started by the Intents their callers build. */
@RunWith(RobolectricTestRunner.class)
public class FlightBookingsJobsTest {
    /**
     * Started for each test in setUp. Tests change its replies with on(path, handler), seed stored
     * bookings through state, set member data with member(), and read requests back with
     * last(path).
     */
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = StubBackend.start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Builds the Intent for the fare-rule screen. The login and flight go into a Serializable
     * FareRule as "frule", and Type chooses domestic or international handling, which the two
     * fare-rule tests compare.
     */
    private static Intent fareRule(String password, String type) {
        Authentication auth = new Authentication();
        auth.setLoginId("hermesdemo");
        auth.setPassword(password);
        FareRuleInput input = new FareRuleInput();
        input.setAirlineCode("6E");
        input.setFlightId("6E1");
        FareRule rule = new FareRule();
        rule.setAuthentication(auth);
        rule.setFareRuleInput(input);
        return new Intent(RuntimeEnvironment.getApplication(), newFareRuleActivity.class)
                .putExtra("frule", rule).putExtra("Type", type);
    }

    @Test
    public void fareRulesShowTheSuppliersText() {
        newFareRuleActivity screen = Robolectric.buildActivity(newFareRuleActivity.class, fareRule("hermes123", "Domestic")).setup().get();
        TextView text = screen.findViewById(R.id.tv_fare_rule);
        // Polls until the screen shows text built from the airline code and flight id that were
        // sent.
        Wait.until(() -> text.getText().toString().startsWith("Fare rules of 6E 6E1"));
        // The domestic request body must carry the flight id.
        assertTrue(backend.last("hermesflight/getFlightFareRule.php").body.contains("\"FlightId\":\"6E1\""));
    }

    @Test
    public void internationalFareRulesGoToTheInternationalEndpointAndShowFailures() {
        newFareRuleActivity screen = Robolectric.buildActivity(newFareRuleActivity.class, fareRule("wrong", "International")).setup().get();
        TextView text = screen.findViewById(R.id.tv_fare_rule);
        // With the wrong password the stub's error message is shown as it is.
        Wait.until(() -> text.getText().toString().equals("Invalid credentials"));
        // A null from last() means no request to that path was recorded, so the International type
        // never called the domestic endpoint.
        assertEquals(null, backend.last("hermesflight/getFlightFareRule.php"));
    }

    /**
     * Takes the next started Intent, fails unless it names type, and starts that screen from it.
     * If the screen started nothing, getComponent throws NullPointerException.
     */
    private static <A extends Activity> A next(Activity from, Class<A> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Lays the list out at a fixed 1080x1920 so that the RecyclerView binds rows. Without this
     * layout pass it has no children, and getChildAt returns null.
     */
    private static RecyclerView shown(Activity screen, int id) {
        RecyclerView list = screen.findViewById(id);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** The hub fetches the supplier login; a search tap on each tab starts its list with that login. */
    private FlightBookMainActivity hub(int tab) {
        // Tab 0 searches as a round trip and any other tab one-way, with no child added.
        return hub(tab, tab == 0, false);
    }

    private FlightBookMainActivity hub(int tab, boolean round, boolean child) {
        // Starts the hub with its default Intent.
        FlightBookMainActivity hub = Robolectric.buildActivity(FlightBookMainActivity.class).setup().get();
        // The login arrives from the backend after the screen starts, so this polls for the id
        // before any tab uses it.
        Wait.until(() -> "hermesdemo".equals(NexMoneySharePref.getInstance(hub).getString("Flight_id")));
        assertEquals("hermes123", NexMoneySharePref.getInstance(hub).getString("Flight_Pass"));
        // Each tab's form is a fragment, found by its index among the fragment manager's
        // fragments.
        Fragment form = hub.getSupportFragmentManager().getFragments().get(tab);
        if (round) form.getView().findViewById(R.id.radioRoundTrip).performClick();
        if (child) {
            // Opens the passenger dialog, taps imgPlus2 once and dismisses the dialog. Tests that
            // pass child=true expect one child to be added by this.
            form.getView().findViewById(R.id.rl_passenger).performClick();
            org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.imgPlus2).performClick();
            org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();
        }
        // Searching starts the list screen, which the caller picks up with next().
        form.getView().findViewById(R.id.btn_search_flight).performClick();
        return hub;
    }

    @Test
    public void oneWayDomesticSearchMergesBothSuppliersOnTodaysDate() {
        FlightBookMainActivity hub = Robolectric.buildActivity(FlightBookMainActivity.class).setup().get();
        // Unlike hub(), this waits only for some id to be stored, then searches with the tab's
        // default one-way form.
        Wait.until(() -> NexMoneySharePref.getInstance(hub).getString("Flight_id") != null);
        hub.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.btn_search_flight).performClick();
        HermeshDomesticFlightList list = next(hub, HermeshDomesticFlightList.class);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // Four rows: the flights from both search endpoints, which are checked below, shown in one
        // list.
        Wait.until(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 4);
        // The domestic tab's default origin reaches the availability request.
        assertTrue(backend.last("getFlightAvailability.php").body.contains("\"Origin\":\"PNQ\""));
        // No date was picked, so the request must carry today's date in yyyy-MM-dd form.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertTrue(backend.last("new_flight_search.php").body.contains(today));
        // "Seat" orders the flights by duration, shown in one form for both suppliers: longest first, then shortest first.
        list.findViewById(R.id.seatSort).performClick();
        // shown() lays the list out again before each read, so the first child reflects the new
        // order.
        assertEquals("02H : 15M", ((TextView) shown(list, R.id.recycler_view).getChildAt(0).findViewById(R.id.tv_duration)).getText().toString());
        list.findViewById(R.id.seatSort).performClick();
        assertEquals("01H : 15M", ((TextView) shown(list, R.id.recycler_view).getChildAt(0).findViewById(R.id.tv_duration)).getText().toString());
    }

    /** Signs the demo member in with that wallet balance: the pay step reads the wallet with the login's token. */
    private void signIn(String balance) {
        Login.demo(backend, false, "null");
        // Sets the member's balance on the backend after the login, so the pay screen's later
        // wallet read returns this value.
        backend.member("demo").put("balance", balance);
    }

    /** Waits for the pay step's wallet balance (20000), books, waits for the confirmation; the wallet paid the total, 9300. */
    private void payAndBook(BookFlightActivity book) {
        TextView wallet = book.findViewById(R.id.txtWalletAmount);
        // Waits until the wallet read has arrived before tapping Book.
        Wait.until(() -> wallet.getText().toString().endsWith("20000.0"));
        book.findViewById(R.id.btnBook).performClick();
        TextView status = book.findViewById(R.id.txtBookStatus);
        Wait.until(() -> status.getText().toString().startsWith("Booking confirmed. PNR: HP"));
        assertEquals("Total: 9300.0", ((TextView) book.findViewById(R.id.txtTotalAmount)).getText().toString());
        // 20000 minus the 9300 total leaves 10700, so the backend wallet was debited by exactly
        // the total.
        assertEquals(10700, Double.parseDouble(backend.member("demo").get("balance").toString()), 0.001);
    }

    @Test
    public void domesticRoundTripIsPricedWithBothLegsTaxesAndBookedForTheTravellers() {
        signIn("20000");
        FlightBookMainActivity hub = hub(0);
        DomesticRoundFlightListActivity list = next(hub, DomesticRoundFlightListActivity.class);
        // Waits until the booking detail panel is visible before tapping Book Now.
        Wait.until(() -> list.findViewById(R.id.linearBookingDetail).getVisibility() == View.VISIBLE);
        // BookingType R in the availability body shows that the round-trip choice reached the
        // request.
        assertTrue(backend.last("getFlightAvailability.php").body.contains("\"BookingType\":\"R\""));
        list.findViewById(R.id.btnBookNow).performClick();
        FlightRoundReviewActivity review = next(list, FlightRoundReviewActivity.class);
        TextView tax = review.findViewById(R.id.txtConve);
        Wait.until(() -> tax.getText().toString().startsWith("₹"));
        // The two legs' taxes add up to 1000 and their base fares to 8000 for the stub fares.
        assertEquals("₹ 1000.0", tax.getText().toString());
        assertEquals("₹ 8000.0", ((TextView) review.findViewById(R.id.txtBaseFare)).getText().toString());

        Finger.tap(review.findViewById(R.id.btnBookingContinue));
        FlightTravellerInfoActivity travellers = next(review, FlightTravellerInfoActivity.class);
        travellers.findViewById(R.id.linearAdult1main).performClick();  // the heading opens adult 1's form
        ((android.widget.RadioButton) travellers.findViewById(R.id.adult1MrsTitle)).setChecked(true);
        ((TextView) travellers.findViewById(R.id.edtAdult1Fname)).setText("Asha");
        ((TextView) travellers.findViewById(R.id.edtAdult1Lname)).setText("Rao");
        TextView age = travellers.findViewById(R.id.edtAdult1Age);  // typed, as a keyboard does
        age.requestFocus();
        // Unlike setText, key events go through the field's input path. Each character of "30"
        // becomes a key-down and key-up event taken from the virtual keyboard map.
        for (android.view.KeyEvent key : android.view.KeyCharacterMap.load(android.view.KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents("30".toCharArray())) age.dispatchKeyEvent(key);
        ((android.widget.RadioButton) travellers.findViewById(R.id.adult1Female)).setChecked(true);
        ((TextView) travellers.findViewById(R.id.edtName)).setText("Asha Rao");
        ((TextView) travellers.findViewById(R.id.edtEmail)).setText("asha@example.com");
        ((TextView) travellers.findViewById(R.id.edtMobile)).setText("9000000001"); // not the member's own mobile
        travellers.findViewById(R.id.btnBookingContinue).performClick();
        // Continue starts the pay screen with the filled booking request.
        BookFlightActivity book = next(travellers, BookFlightActivity.class);
        payAndBook(book);
        // The booking request body must carry the typed first name and the email.
        String sent = backend.last("hermesflight/getFlightBook.php").body;
        assertTrue(sent.contains("\"FirstName\":\"Asha\"") && sent.contains("asha@example.com"));

        // The ticket: the booked flight's route and the two legs' payment.
        book.findViewById(R.id.btnViewTicket).performClick();
        HermesFlightPrintTicket ticket = next(book, HermesFlightPrintTicket.class);
        TextView info = ticket.findViewById(R.id.txtTicketInfo);
        Wait.until(() -> info.getText().toString().startsWith("PNR HP"));
        // The ticket ends with the route and 9000, which is the legs' fares and taxes without the
        // 300 fee charged at payment.
        assertTrue(info.getText().toString(), info.getText().toString().endsWith("PNQ - BOM\n₹ 9000"));

        // "My bookings" lists it for the member who paid it.
        FlightBookingsActivity mine = Robolectric.buildActivity(FlightBookingsActivity.class).setup().get();
        RecyclerView hermes = mine.findViewById(R.id.recycler_tickethermas);
        Wait.until(() -> hermes.getAdapter() != null);
        assertEquals(1, hermes.getAdapter().getItemCount());
        // shown() lays the list out so that the first row's source city can be read.
        assertEquals("PNQ", ((TextView) shown(mine, R.id.recycler_tickethermas).getChildAt(0).findViewById(R.id.txtSrcCity)).getText().toString());
    }

    @Test
    public void aCheapDomesticRoundTripIsChargedFivePercentOfBothLegs() {
        // Each leg's taxes come back at a gross of 1500: 5% of the 3000 is 150, under the cap of 300.
        backend.on("hermesflight/getFlightTax.php", req -> "{\"ResponseStatus\":1,\"UserTrackId\":\"TRK1\",\"TaxOutput\":{\"TaxResFlightSegments\":"
                + "[{\"AdultTax\":{\"FareBreakUpDetails\":{\"BasicAmount\":1000,\"GrossAmount\":1500,\"TotalTaxAmount\":500,\"YQ\":0}}}]}}");
        signIn("20000");
        // Round trip on the domestic tab, using the tax reply set above.
        DomesticRoundFlightListActivity list = next(hub(0), DomesticRoundFlightListActivity.class);
        Wait.until(() -> list.findViewById(R.id.linearBookingDetail).getVisibility() == View.VISIBLE);
        list.findViewById(R.id.btnBookNow).performClick();
        FlightRoundReviewActivity review = next(list, FlightRoundReviewActivity.class);
        TextView total = review.findViewById(R.id.txtTotalAmount);
        Wait.until(() -> total.getText().toString().startsWith("₹"));
        // 5% of the two legs' 3000 gross is 150, and it is shown in the tax line.
        assertEquals("₹ 150.0", ((TextView) review.findViewById(R.id.txtTax)).getText().toString());
        // 3000 gross plus the 150 fee gives 3150.
        assertEquals("₹ 3150.0", total.getText().toString());
        Finger.tap(review.findViewById(R.id.btnBookingContinue));
        FlightTravellerInfoActivity travellers = next(review, FlightTravellerInfoActivity.class);
        // The traveller screen receives the same total, shown without the currency sign.
        assertEquals("3150.0", ((TextView) travellers.findViewById(R.id.totalFare)).getText().toString());
    }

    @Test
    public void aFlightAboveTheBalanceIsNotBooked() {
        signIn("100");
        // Starts the pay screen directly with an empty FlightBookRequest and a total of 9000.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookFlightActivity.class).putExtra("flightBook", new FlightBookRequest())
                .putExtra("Type", "Domestic").putExtra("totalprice", "9000.0");
        BookFlightActivity book = Robolectric.buildActivity(BookFlightActivity.class, intent).setup().get();
        TextView wallet = book.findViewById(R.id.txtWalletAmount);
        Wait.until(() -> wallet.getText().toString().endsWith("100.0"));
        book.findViewById(R.id.btnBook).performClick();
        TextView message = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        // The shortfall is 9000 minus 100, which is 8900, offered as a top-up in the dialog.
        assertEquals("Add Wallet Balance of Rs.8900.0?", message.getText().toString());
        // Neither the wallet debit nor the booking call was made.
        assertEquals(null, backend.last("wallet/deduct1"));
        assertEquals(null, backend.last("getFlightBook.php"));
    }

    @Test
    public void domesticRoundTripSearchRefusedByTheServerClosesTheWaitDialog() {
        backend.on("hermesflight/getFlightAvailability.php", req -> null);  // answered 404
        DomesticRoundFlightListActivity list = next(hub(0), DomesticRoundFlightListActivity.class);
        // Polls for the toast the list shows when the search fails. The next line checks that the
        // progress dialog was closed as well.
        Wait.until(() -> "Please try again later".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertTrue(!org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void oneWayInternationalSearchForAnAdultAndAChildReviewsBothFares() {
        // International tab, one-way, with one child added.
        FlightBookMainActivity hub = hub(1, false, true);
        InternationalFlightListActivity list = next(hub, InternationalFlightListActivity.class);
        Wait.until(() -> ((RecyclerView) list.findViewById(R.id.recycler_view)).getAdapter() != null
                && ((RecyclerView) list.findViewById(R.id.recycler_view)).getAdapter().getItemCount() == 2);
        // The international one-way search goes to the low-cost availability endpoint with the
        // form's destination.
        assertTrue(backend.last("getLCCAirAvailability.php").body.contains("\"Destination\":\"DXB\""));
        // Taps the root layout of the first row, which starts the review for that flight.
        shown(list, R.id.recycler_view).getChildAt(0).findViewById(R.id.rootLayout).performClick();
        HermsInternationalFlightReviewActivity review = next(list, HermsInternationalFlightReviewActivity.class);
        TextView total = review.findViewById(R.id.txtTotalAmount);
        Wait.until(() -> total.getText().toString().startsWith("₹"));
        assertEquals("₹ 8175.0", total.getText().toString());  // 4500 gross, the child's 3375 and the fee capped at 300
        // The tax request body nests its segments under TaxInput.
        assertTrue(backend.last("AirTax.php").body.contains("TaxInput\":{\"TaxReqFlightSegments"));
    }

    @Test
    public void internationalRoundTripIsReviewedAndBookedWithPassports() {
        signIn("20000");
        // International tab, round trip, no child.
        InternationalRoundFlightListActivity list = next(hub(1, true, false), InternationalRoundFlightListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        Wait.until(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        // The full-service availability request is marked as a round trip.
        assertTrue(backend.last("getFSCAirAvailability.php").body.contains("\"BookingType\":\"R\""));
        shown(list, R.id.recycler_view).getChildAt(0).findViewById(R.id.rootLayout).performClick();
        HermsInterRoundFlightReviewActivity review = next(list, HermsInterRoundFlightReviewActivity.class);
        TextView total = review.findViewById(R.id.txtTotalAmount);
        Wait.until(() -> total.getText().toString().startsWith("₹"));
        assertEquals("₹ 9300.0", total.getText().toString());  // two legs of 4500 plus the fee capped at 300
        assertTrue(backend.last("AirTax.php").body.contains("1R\""));

        review.findViewById(R.id.btnBookingContinue).performClick();
        HermsInterFlightTravellerInfoActivity travellers = next(review, HermsInterFlightTravellerInfoActivity.class);
        travellers.findViewById(R.id.linearAdult1main).performClick();  // the heading opens adult 1's form
        ((android.widget.RadioButton) travellers.findViewById(R.id.adult1MrTitle)).setChecked(true);
        ((TextView) travellers.findViewById(R.id.edtAdult1Fname)).setText("Ravi");
        ((TextView) travellers.findViewById(R.id.edtAdult1Lname)).setText("Rao");
        travellers.findViewById(R.id.edtAdult1Age).performClick();  // a birth date, from the picker
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Months are zero-based in updateDate, so 0 is the first month.
        picker.updateDate(1985, 0, 1);
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs pending main-looper tasks so the picker's callback fills the field before the next
        // step.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        ((android.widget.RadioButton) travellers.findViewById(R.id.adult1Male)).setChecked(true);
        ((TextView) travellers.findViewById(R.id.edtAdult1PassportNumber)).setText("Z1234567");
        ((TextView) travellers.findViewById(R.id.edtAdult1nation)).setText("Indian");
        travellers.findViewById(R.id.btnBookingContinue).performClick();
        assertEquals(null, shadowOf(travellers).getNextStartedActivity());  // no passport expiry yet
        ((TextView) travellers.findViewById(R.id.edtAdult1passexpire)).setText("31/12/2030");
        ((TextView) travellers.findViewById(R.id.edtName)).setText("Ravi Rao");
        ((TextView) travellers.findViewById(R.id.edtEmail)).setText("ravi@example.com");
        ((TextView) travellers.findViewById(R.id.edtMobile)).setText("9876543210");
        travellers.findViewById(R.id.btnBookingContinue).performClick();
        HermsInterFlightBookActivity book = next(travellers, HermsInterFlightBookActivity.class);
        // This also expects the 9300 total and a wallet left at 10700.
        payAndBook(book);
        String sent = backend.last("AirBook.php").body;
        // The booking request carries the passport number, the expiry and the email typed above.
        assertTrue(sent.contains("Z1234567") && sent.contains("31/12/2030") && sent.contains("ravi@example.com"));

        book.findViewById(R.id.btnViewTicket).performClick();
        HermesFlightPrintTicket ticket = next(book, HermesFlightPrintTicket.class);
        TextView info = ticket.findViewById(R.id.txtTicketInfo);
        Wait.until(() -> info.getText().toString().startsWith("PNR HP"));
        assertTrue(info.getText().toString(), info.getText().toString().endsWith("BOM - DXB\n₹ 9000"));
        // One passenger row, for the single adult booked.
        assertEquals(1, ((RecyclerView) ticket.findViewById(R.id.recycler_passengers)).getAdapter().getItemCount());
    }

    @Test
    public void aTicketIsShownPrintedAndCancelledFullyOrForChosenPassengers() throws Exception {
        NexMoneySharePref pref = NexMoneySharePref.getInstance(RuntimeEnvironment.getApplication());
        // Stores the flight login directly, because this test starts at the ticket screen and
        // skips the hub.
        pref.putString("Flight_id", "hermesdemo");
        pref.putString("Flight_Pass", "hermes123");
        // Seeds a stored booking with two adult passengers under the key the ticket screen's
        // lookup for PNR HP1 reads.
        backend.state.put("flightbookings.HP1", "{\"HermesPNR\":\"HP1\",\"BaseOrigin\":\"PNQ\",\"BaseDestination\":\"BOM\",\"TotalAmount\":4500,\"AirlineDetails\":[{\"AirlinePNR\":\"APHP1\"}],"
                + "\"PassengerDetails\":[{\"FirstName\":\"Asha\",\"LastName\":\"Rao\",\"PassengerType\":\"ADT\"},"
                + "{\"FirstName\":\"Ravi\",\"LastName\":\"Rao\",\"PassengerType\":\"ADT\"}]}");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), HermesFlightPrintTicket.class).putExtra("PNR", "HP1").putExtra("Type", "Domestic");
        HermesFlightPrintTicket ticket = Robolectric.buildActivity(HermesFlightPrintTicket.class, open).setup().get();
        TextView info = ticket.findViewById(R.id.txtTicketInfo);
        Wait.until(() -> info.getText().toString().startsWith("PNR HP1"));
        assertTrue(info.getText().toString().contains("PNQ - BOM"));

        ticket.findViewById(R.id.btnPrintTicket).performClick();
        // Print starts a screen whose "link" extra ends with the booking's order id.
        assertTrue(shadowOf(ticket).getNextStartedActivity().getStringExtra("link").endsWith("orderid=HP1"));

        ((android.widget.CheckBox) shown(ticket, R.id.recycler_passengers).getChildAt(1).findViewById(R.id.checkbox_filter)).setChecked(true);
        ticket.findViewById(R.id.btnCancelPartial).performClick();
        CancelFlightActivity partial = next(ticket, CancelFlightActivity.class);
        TextView partialMsg = partial.findViewById(R.id.tv_cancel_msg);
        Wait.until(() -> partialMsg.getText().toString().equals("1 passenger(s) of HP1 cancelled"));

        // The full cancel is tapped on the same ticket screen afterwards. next() takes this newly
        // started Intent, because the earlier one was already removed from the queue.
        ticket.findViewById(R.id.btnCancelFull).performClick();
        CancelFlightActivity full = next(ticket, CancelFlightActivity.class);
        TextView fullMsg = full.findViewById(R.id.tv_cancel_msg);
        Wait.until(() -> fullMsg.getText().toString().equals("Ticket HP1 cancelled"));
    }

    @Test
    public void aCancellationWithoutAReplyShowsTheFailurePanel() {
        NexMoneySharePref pref = NexMoneySharePref.getInstance(RuntimeEnvironment.getApplication());
        pref.putString("Flight_id", "hermesdemo");
        pref.putString("Flight_Pass", "hermes123");
        // A stored booking with one passenger under the key that PNR HP2 reads.
        backend.state.put("flightbookings.HP2", "{\"HermesPNR\":\"HP2\",\"BaseOrigin\":\"PNQ\",\"BaseDestination\":\"BOM\",\"TotalAmount\":4500,"
                + "\"AirlineDetails\":[{\"AirlinePNR\":\"APHP2\"}],\"PassengerDetails\":[{\"FirstName\":\"Asha\",\"LastName\":\"Rao\",\"PassengerType\":\"ADT\"}]}");
        backend.on("getFlightCancellation.php", req -> null);  // answered 404, with no body
        Intent open = new Intent(RuntimeEnvironment.getApplication(), HermesFlightPrintTicket.class).putExtra("PNR", "HP2").putExtra("Type", "Domestic");
        HermesFlightPrintTicket ticket = Robolectric.buildActivity(HermesFlightPrintTicket.class, open).setup().get();
        TextView info = ticket.findViewById(R.id.txtTicketInfo);
        Wait.until(() -> info.getText().toString().startsWith("PNR HP2"));
        ticket.findViewById(R.id.btnCancelFull).performClick();
        CancelFlightActivity cancel = next(ticket, CancelFlightActivity.class);
        // A cancel request without a reply must show the failure panel and keep the success panel
        // hidden.
        Wait.until(() -> cancel.findViewById(R.id.linearFailure).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, cancel.findViewById(R.id.linearSuccess).getVisibility());
    }

    @Test
    public void anInternationalRoundTripForAnAdultAndAChildShowsTheTaxOfEveryLegAndPassenger() {
        // International tab, round trip, with one child added.
        InternationalRoundFlightListActivity list = next(hub(1, true, true), InternationalRoundFlightListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        Wait.until(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        shown(list, R.id.recycler_view).getChildAt(0).findViewById(R.id.rootLayout).performClick();
        HermsInterRoundFlightReviewActivity review = next(list, HermsInterRoundFlightReviewActivity.class);
        TextView total = review.findViewById(R.id.txtTotalAmount);
        Wait.until(() -> total.getText().toString().startsWith("₹"));
        // Each leg: the adult's 4500 (tax 500) and the child's 3375 (tax 375); the fee is capped at 300.
        assertEquals("₹ 1750.0", ((TextView) review.findViewById(R.id.txtConve)).getText().toString());
        // Base per leg is 4000 plus 3000, so 7000 over each of two legs, which gives 14000.
        assertEquals("₹ 14000.0", ((TextView) review.findViewById(R.id.txtBaseFare)).getText().toString());
        // 14000 plus 1750 plus the 300 fee gives 16050.
        assertEquals("₹ 16050.0", total.getText().toString());
    }

    @Test
    public void aDomesticRoundTripSearchAnsweredWithAnUnreadableReplyClosesTheWaitDialog() {
        // A reply that isn't JSON must lead to the same toast and closed dialog as the 404 case.
        backend.on("hermesflight/getFlightAvailability.php", req -> "Service unavailable");
        DomesticRoundFlightListActivity list = next(hub(0), DomesticRoundFlightListActivity.class);
        Wait.until(() -> "Please try again later".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertTrue(!org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void anInternationalSearchWhoseFullServiceHalfFailsStillListsTheLowCostFlight() {
        // Only the full-service endpoint fails. The low-cost endpoint still answers.
        backend.on("hermesflighti/getFSCAirAvailability.php", req -> null);  // answered 404
        InternationalFlightListActivity list = next(hub(1, false, false), InternationalFlightListActivity.class);
        // Waits until the failing request has been made, so the list has handled both replies
        // before the rows are counted.
        Wait.until(() -> backend.last("getFSCAirAvailability.php") != null);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        Wait.until(() -> rows.getAdapter() != null);
        // One row, the low-cost flight.
        assertEquals(1, rows.getAdapter().getItemCount());
        // The filter bar stays visible with the partial result.
        assertEquals(View.VISIBLE, list.findViewById(R.id.ll_flitermain).getVisibility());
    }
}
