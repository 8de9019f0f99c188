package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.Wait;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FareRule.FareRule;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FareRule.FareRuleInput;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.GetTaxRequest.Authentication;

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
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = StubBackend.start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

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
        Wait.until(() -> text.getText().toString().startsWith("Fare rules of 6E 6E1"));
        assertTrue(backend.last("hermesflight/getFlightFareRule.php").body.contains("\"FlightId\":\"6E1\""));
    }

    @Test
    public void internationalFareRulesGoToTheInternationalEndpointAndShowFailures() {
        newFareRuleActivity screen = Robolectric.buildActivity(newFareRuleActivity.class, fareRule("wrong", "International")).setup().get();
        TextView text = screen.findViewById(R.id.tv_fare_rule);
        Wait.until(() -> text.getText().toString().equals("Invalid credentials"));
        assertEquals(null, backend.last("hermesflight/getFlightFareRule.php"));
    }
}
