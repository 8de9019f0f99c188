/*
 * Drives the flight booking screens under Robolectric against a stub backend, with one test per
 * screen or per chain of screens. Each test builds the Intent a caller would send and starts the
 * activity through setup(). It then acts on the views and checks the shown text, the result or
 * next Intent recorded by the Robolectric shadow, or the request the backend last received. The
 * chained tests pass each captured Intent to open(), so one screen's extras become the next
 * screen's input. setUp starts the backend and signs in a demo member before every test, and
 * tearDown stops the backend afterwards.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking;

import com.belnenex.nexmoney.Login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.Wait;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.FlightAvailabilityActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.FlightBookedActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.FlightCityActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.international.FlightInternationalActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.db.FlightDatabase;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.Flight;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.FlightCity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.Traveller;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.FlightReviewActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.FlightRoundActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.FlightRoundReviewActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.TravellerDetailActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.international.BaggageAndMealsActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.international.FlightInternatinalReviewActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.international.GetTravellerActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.international.InternationalFlightDetailActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.international.InternationalTravellerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import backend.StubBackend;

/** Jobs of the flightBooking package, each screen started by the Intent its caller builds. */
@RunWith(RobolectricTestRunner.class)
public class FlightBookingJobsTest {
    /**
     * A new backend for each test: setUp starts it and tearDown stops it. It answers the screens'
     * network calls and records each request, so tests can read back what was sent with
     * last(path).
     */
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = StubBackend.start();
        com.belnenex.nexmoney.sharedpref.NexMoneySharePref pref = com.belnenex.nexmoney.sharedpref.NexMoneySharePref.getInstance(RuntimeEnvironment.getApplication());
        // Signs a demo member in against this test's backend. It has to follow start(), so that
        // the login goes to the backend that was just created.
        Login.demo(backend, false, "null");
        // Sets the stored address, city and pincode to empty strings, so every test starts with
        // the same saved values for these keys.
        pref.putString("address", "");
        pref.putString("city", "");
        pref.putString("pincode", "");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Builds a FlightCity with only a name and a port code. The searches use it for both ends of
     * the route.
     */
    private static FlightCity city(String name, String code) {
        FlightCity city = new FlightCity();
        city.setCityName(name);
        city.setPortCode(code);
        return city;
    }

    /** The search the form builds: Delhi to Mumbai (or Dubai), one adult, economy, one-way. */
    private static Flight search(String to, String toCode) {
        Flight flight = new Flight();
        flight.setSourceCity(city("New Delhi", "DEL"));
        flight.setDestinationCity(city(to, toCode));
        // Fixed dates keep the search the same whatever day the test runs.
        flight.setOneWayDate("03/15/2030");
        flight.setRoundTripDate("03/16/2030");
        flight.setAdult(1);
        flight.setClassType("Economy");
        // One-way. The round-trip test overrides this with "R" after calling search.
        flight.setFlightWay("O");
        flight.setResident("1");
        flight.setAirlineCode("");
        return flight;
    }

    @Test
    public void pickingAPopularCityReturnsItToTheForm() {
        // The "task" extra says which end of the route the pick is for. The screen must echo it
        // back in its result, and the first assertion on the result checks this.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FlightCityActivity.class).putExtra("task", "to");
        Activity screen = Robolectric.buildActivity(FlightCityActivity.class, intent).setup().get();
        // Tapping the popular-city tile must finish with RESULT_OK and put the chosen FlightCity
        // in the "city" extra. The assertions read both back from the shadow.
        screen.findViewById(R.id.linearMumbai).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Intent result = shadowOf(screen).getResultIntent();
        assertEquals("to", result.getStringExtra("task"));
        assertEquals("BOM", ((FlightCity) result.getSerializableExtra("city")).getPortCode());
    }

    @Test
    public void theCityDatabaseNamesAirportsByCode() {
        // Opens the city database on the Robolectric application. A non-empty city list and a
        // working code lookup show that its data loads.
        FlightDatabase db = new FlightDatabase(RuntimeEnvironment.getApplication());
        assertTrue(db.getCities().size() > 0);
        assertEquals("Dubai", db.getInternationalCity("DXB"));
    }

    @Test
    public void domesticOneWaySearchListsFlights() {
        // The Flight goes in as a Serializable "flight" extra, the same way the search form passes
        // it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FlightAvailabilityActivity.class).putExtra("flight", search("Mumbai", "BOM"));
        Activity screen = Robolectric.buildActivity(FlightAvailabilityActivity.class, intent).setup().get();
        ListView list = screen.findViewById(R.id.listViewFlight);
        // The adapter appears only once the search reply is handled, so Wait.until polls until the
        // list holds two rows, the count this test expects from the stub.
        Wait.until(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        // Reads the JSON body of the last availability request, to check that the route in the
        // Flight extra reached the server.
        String body = backend.last("getAvailableflights.php").body;
        assertTrue(body.contains("\"Origin\":\"DEL\"") && body.contains("\"Destination\":\"BOM\""));
    }

    @Test
    public void internationalOneWaySearchListsFlights() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FlightInternationalActivity.class).putExtra("flight", search("Dubai", "DXB"));
        Activity screen = Robolectric.buildActivity(FlightInternationalActivity.class, intent).setup().get();
        ListView list = screen.findViewById(R.id.listViewFlight);
        Wait.until(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        // The international search sends Destination as a request parameter, so it is read with
        // param() rather than from the body.
        assertEquals("DXB", backend.last("v1/flight/getFSCAvailability").param("Destination"));
    }

    @Test
    public void bookingResultShowsSuccessOnlyWithTheBookingDetail() {
        // The first screen gets a cashback amount and a booking detail, which here is an empty
        // JSON object.
        Intent booked = new Intent(RuntimeEnvironment.getApplication(), FlightBookedActivity.class)
                .putExtra("CashbackAmount", "0").putExtra("BookingDetail", "{}");
        Activity ok = Robolectric.buildActivity(FlightBookedActivity.class, booked).setup().get();
        // The same screen started with no extras at all. Its heading must read the failure text.
        Activity failed = Robolectric.buildActivity(FlightBookedActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FlightBookedActivity.class)).setup().get();
        TextView okText = ok.findViewById(R.id.txtThankYou);
        TextView failedText = failed.findViewById(R.id.txtThankYou);
        // The success case is only checked as "not the failure text", so any success wording
        // passes.
        assertTrue(!okText.getText().toString().equals("FAILED TO BOOK"));
        assertEquals("FAILED TO BOOK", failedText.getText().toString());
    }

    /**
     * Copies the extras of the given Intent and retargets it at type. This lets both a bare Intent
     * with extras and an Intent captured from the previous screen start the screen under test.
     */
    private <T extends Activity> T open(Class<T> type, Intent from) {
        return Robolectric.buildActivity(type, new Intent(from).setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    private static Intent next(Activity screen) {
        // Removes the next started Intent from the shadow's queue and returns it. It returns null
        // if the screen started nothing.
        return shadowOf(screen).getNextStartedActivity();
    }

    private static void type(Activity screen, int id, String text) {
        android.view.View field = screen.findViewById(id);
        // Fields are either plain TextViews (EditText included) or the material library's
        // EditText. Any other view type throws ClassCastException here.
        if (field instanceof TextView) ((TextView) field).setText(text);
        else ((com.rey.material.widget.EditText) field).setText(text);
    }

    /** Taps the first row of a flight list once the search has filled it. */
    private Intent pickFirstFlight(Class<? extends Activity> type, Flight flight) {
        Activity screen = open(type, new Intent().putExtra("flight", flight));
        ListView list = screen.findViewById(R.id.listViewFlight);
        Wait.until(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        // Clicks row 0 through the ListView so that its item-click listener runs. The row view
        // passed in is freshly built by the adapter.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        return next(screen);
    }

    private static void waitForText(Activity screen, int id) {
        TextView view = screen.findViewById(id);
        // Polls until the view shows any text, because the review totals appear only after their
        // fare request is answered.
        Wait.until(() -> view.getText().length() > 0);
    }

    @Test
    public void roundTripPairIsPricedReviewedAndHandedToTheTravellers() throws Exception {
        Flight flight = search("Mumbai", "BOM");
        // Turns the one-way search into a round trip.
        flight.setFlightWay("R");
        FlightRoundActivity list = open(FlightRoundActivity.class, new Intent().putExtra("flight", flight));
        // The screen's own price line, beside the tabs (whose sort bars reuse the id).
        android.view.ViewGroup bar = (android.view.ViewGroup) list.findViewById(R.id.btnBookNow).getParent();
        TextView pair = null;
        for (int i = 0; i < bar.getChildCount(); i++) {
            // If several children carry the id, the last one is kept. If none does, pair stays
            // null and the wait below throws.
            if (bar.getChildAt(i).getId() == R.id.txtPrice) pair = (TextView) bar.getChildAt(i);
        }
        // Copied into an effectively final local so that the lambda below can capture it.
        TextView price = pair;
        Wait.until(() -> price.getText().length() > 0);
        // The combined price of the pair, formatted with a grouping comma. The message argument
        // shows the actual text if the check fails.
        assertTrue(price.getText().toString(), price.getText().toString().contains("9,000"));
        list.findViewById(R.id.btnBookNow).performClick();
        Intent review = next(list);
        assertEquals(FlightRoundReviewActivity.class.getName(), review.getComponent().getClassName());

        FlightRoundReviewActivity reviewScreen = open(FlightRoundReviewActivity.class, review);
        waitForText(reviewScreen, R.id.txtTotalAmount);
        // Digs the segment list out of the fare/tax request body. It must hold one segment per
        // leg, so two for the round-trip pair.
        org.json.JSONArray asked = new org.json.JSONObject(backend.last("flightGetFareRuleTax.php").body)
                .getJSONObject("tax").getJSONObject("TaxInput").getJSONArray("TaxReqFlightSegments");
        assertEquals(2, asked.length());
        reviewScreen.findViewById(R.id.btnBookingContinue).performClick();
        Intent travellers = next(reviewScreen);
        assertEquals(TravellerDetailActivity.class.getName(), travellers.getComponent().getClassName());
        // The traveller form must receive the pair as the "roundFlight" extra.
        assertTrue(travellers.hasExtra("roundFlight"));
    }

    @Test
    public void domesticFareReviewAndPassengersReachThePaymentScreen() {
        Intent review = pickFirstFlight(FlightAvailabilityActivity.class, search("Mumbai", "BOM"));
        FlightReviewActivity reviewScreen = open(FlightReviewActivity.class, review);
        waitForText(reviewScreen, R.id.txtTotalAmount);
        // Base fare 4000 + tax 500 + Rs 100 convenience fee.
        assertTrue(((TextView) reviewScreen.findViewById(R.id.txtTotalAmount)).getText().toString().contains("4,600"));
        reviewScreen.findViewById(R.id.btnBookingContinue).performClick();

        TravellerDetailActivity form = open(TravellerDetailActivity.class, next(reviewScreen));
        // Continuing with an empty passenger form must start no screen, which next() shows by
        // returning null.
        form.findViewById(R.id.btnBookingContinue).performClick();
        assertEquals(null, next(form));
        // Tapping the adult 1 heading opens its fields before they are filled in.
        form.findViewById(R.id.linearAdult1main).performClick();
        type(form, R.id.edtAdult1Fname, "Asha");
        type(form, R.id.edtAdult1Lname, "Rao");
        type(form, R.id.edtAdult1Age, "34");
        ((android.widget.RadioButton) form.findViewById(R.id.adult1MrsTitle)).setChecked(true);
        ((android.widget.RadioButton) form.findViewById(R.id.adult1Female)).setChecked(true);
        type(form, R.id.edtEmail, "asha@mail.example");
        type(form, R.id.edtMobile, "9876543210");
        type(form, R.id.edtAddress, "1 Hill Road");
        type(form, R.id.edtCity, "Pune");
        type(form, R.id.edtPinCode, "411001");
        // With every field filled, the form starts the payment screen. It carries the traveller
        // list and the Flight with the typed pincode.
        form.findViewById(R.id.btnBookingContinue).performClick();
        Intent pay = next(form);
        assertEquals(InternationalFlightDetailActivity.class.getName(), pay.getComponent().getClassName());
        ArrayList<?> sent = (ArrayList<?>) pay.getSerializableExtra("traveller_details");
        assertEquals("Asha", ((Traveller) sent.get(0)).getFirstName());
        assertEquals("411001", ((Flight) pay.getSerializableExtra("flight")).getPincode());
    }

    @Test
    public void internationalReviewPassengersAndReachThePaymentScreen() throws Exception {
        Intent review = pickFirstFlight(FlightInternationalActivity.class, search("Dubai", "DXB"));
        FlightInternatinalReviewActivity reviewScreen = open(FlightInternatinalReviewActivity.class, review);
        waitForText(reviewScreen, R.id.txtTotalAmount);
        // Base fare 4000 + tax 500 + Rs 300 convenience fee.
        assertTrue(((TextView) reviewScreen.findViewById(R.id.txtTotalAmount)).getText().toString().contains("4,800"));
        reviewScreen.findViewById(R.id.btnBookingContinue).performClick();
        // This one Intent starts both the baggage-and-meals tabs and the traveller screen below,
        // so both see the same extras.
        Intent travellersIntent = next(reviewScreen);

        // The extra services the tax reply offered are shown as the policy tabs.
        BaggageAndMealsActivity policy = open(BaggageAndMealsActivity.class, travellersIntent);
        ViewPager pages = policy.findViewById(R.id.viewpager);
        // Three pages, matching the extra services in the stub's tax reply.
        assertEquals(3, pages.getAdapter().getCount());

        InternationalTravellerActivity travellers = open(InternationalTravellerActivity.class, travellersIntent);
        travellers.findViewById(R.id.linearAdult1Add).performClick();
        // Adding adult 1 starts the editor for a result, so its Intent is read from the for-result
        // queue rather than with next().
        Intent editorIntent = shadowOf(travellers).getNextStartedActivityForResult().intent;
        GetTravellerActivity editor = open(GetTravellerActivity.class, editorIntent);
        ((android.widget.RadioButton) editor.findViewById(R.id.mrsTitle)).setChecked(true);
        ((android.widget.RadioButton) editor.findViewById(R.id.rbFemale)).setChecked(true);
        type(editor, R.id.edtFname, "Asha");
        type(editor, R.id.edtLname, "Rao");
        type(editor, R.id.edtAge, "34");
        type(editor, R.id.edtDob, "01/01/1990");
        type(editor, R.id.edtPassportNumber, "P1234567");
        type(editor, R.id.edtPassportExpiryDate, "01/01/2035");
        type(editor, R.id.edtPassportIssuingCountry, "India");
        type(editor, R.id.edtNationality, "Indian");
        editor.findViewById(R.id.btnDone).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        // Hands the editor's result to the traveller screen by hand, because Robolectric does not
        // route results between activities that were built separately.
        shadowOf(travellers).receiveResult(editorIntent, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
        // The traveller is saved: the next editor offers it.
        GetTravellerActivity again = open(GetTravellerActivity.class, editorIntent);
        androidx.recyclerview.widget.RecyclerView saved = again.findViewById(R.id.recycler_view);
        // Exactly one saved traveller, the one just entered.
        assertEquals(1, saved.getAdapter().getItemCount());

        ((android.widget.RadioButton) travellers.findViewById(R.id.custMrsTitle)).setChecked(true);
        type(travellers, R.id.edtName, "Asha Rao");
        type(travellers, R.id.edtEmail, "asha@mail.example");
        type(travellers, R.id.edtMobile, "9876543210");
        type(travellers, R.id.edtAddress, "1 Hill Road");
        type(travellers, R.id.edtCity, "Pune");
        type(travellers, R.id.edtPinCode, "411001");
        // Submitting the contact details starts the payment screen, which next() picks up below.
        travellers.findViewById(R.id.btnBookingContinue).performClick();

        // The payment screen lists the traveller; its wallet step can't run.
        InternationalFlightDetailActivity pay = open(InternationalFlightDetailActivity.class, next(travellers));
        assertTrue(((TextView) pay.findViewById(R.id.txt1)).getText().toString().contains("Asha"));
    }
}
