package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking;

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

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import backend.StubBackend;

/** Jobs of the flightBooking package, each screen started by the Intent its caller builds. */
@RunWith(RobolectricTestRunner.class)
public class FlightBookingJobsTest {
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = StubBackend.start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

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
        flight.setOneWayDate("03/15/2030");
        flight.setRoundTripDate("03/16/2030");
        flight.setAdult(1);
        flight.setClassType("Economy");
        flight.setFlightWay("O");
        flight.setResident("1");
        flight.setAirlineCode("");
        return flight;
    }

    @Test
    public void pickingAPopularCityReturnsItToTheForm() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FlightCityActivity.class).putExtra("task", "to");
        Activity screen = Robolectric.buildActivity(FlightCityActivity.class, intent).setup().get();
        screen.findViewById(R.id.linearMumbai).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Intent result = shadowOf(screen).getResultIntent();
        assertEquals("to", result.getStringExtra("task"));
        assertEquals("BOM", ((FlightCity) result.getSerializableExtra("city")).getPortCode());
    }

    @Test
    public void theCityDatabaseNamesAirportsByCode() {
        FlightDatabase db = new FlightDatabase(RuntimeEnvironment.getApplication());
        assertTrue(db.getCities().size() > 0);
        assertEquals("Dubai", db.getInternationalCity("DXB"));
    }

    @Test
    public void domesticOneWaySearchListsFlights() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FlightAvailabilityActivity.class).putExtra("flight", search("Mumbai", "BOM"));
        Activity screen = Robolectric.buildActivity(FlightAvailabilityActivity.class, intent).setup().get();
        ListView list = screen.findViewById(R.id.listViewFlight);
        Wait.until(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        String body = backend.last("getAvailableflights.php").body;
        assertTrue(body.contains("\"Origin\":\"DEL\"") && body.contains("\"Destination\":\"BOM\""));
    }

    @Test
    public void internationalOneWaySearchListsFlights() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FlightInternationalActivity.class).putExtra("flight", search("Dubai", "DXB"));
        Activity screen = Robolectric.buildActivity(FlightInternationalActivity.class, intent).setup().get();
        ListView list = screen.findViewById(R.id.listViewFlight);
        Wait.until(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        assertEquals("DXB", backend.last("v1/flight/getFSCAvailability").param("Destination"));
    }

    @Test
    public void bookingResultShowsSuccessOnlyWithTheBookingDetail() {
        Intent booked = new Intent(RuntimeEnvironment.getApplication(), FlightBookedActivity.class)
                .putExtra("CashbackAmount", "0").putExtra("BookingDetail", "{}");
        Activity ok = Robolectric.buildActivity(FlightBookedActivity.class, booked).setup().get();
        Activity failed = Robolectric.buildActivity(FlightBookedActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FlightBookedActivity.class)).setup().get();
        TextView okText = ok.findViewById(R.id.txtThankYou);
        TextView failedText = failed.findViewById(R.id.txtThankYou);
        assertTrue(!okText.getText().toString().equals("FAILED TO BOOK"));
        assertEquals("FAILED TO BOOK", failedText.getText().toString());
    }
}
