package backend;

import java.util.Base64;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The stand-in backend's endpoints for the app's FlightBookings package (the "Hermes" supplier):
 * credentials, domestic and international availability, taxes, fare rules, booking, reprint and
 * cancellation. Every search answers with one non-stop flight per leg between the requested
 * airports on the requested date, priced for the requested adults, children (3/4 of an adult's fare)
 * and infants (1/10); a booking is kept under "flightbookings.<PNR>" so that the reprint and
 * cancellation find it, and listed in "flightbookings.list" for its payer's "my bookings".
 */
final class FlightBookingsEndpoints {

    static final String LOGIN = "hermesdemo", PASSWORD = "hermes123";
    static final int BASIC = 4000, TAX = 500;

    static void register(StubBackend backend) {
        backend.on("hermesflight/getUserAndPass.php", req -> new JSONObject()
                .put("user", b64(LOGIN)).put("pass", b64(PASSWORD)).toString());

        for (String dir : new String[]{"hermesflight/getFlightAvailability.php",
                "hermesflighti/getLCCAirAvailability.php", "hermesflighti/getFSCAirAvailability.php"}) {
            backend.on(dir, req -> availability(backend, req, dir));
        }
        for (String dir : new String[]{"hermesflight/getFlightTax.php", "hermesflighti/getFSCAirTax.php", "hermesflighti/getLCCAirTax.php"}) {
            backend.on(dir, req -> tax(backend, req, dir));
        }
        backend.on("getFlightFareRule.php", req -> {
            if (!authorised(new JSONObject(req.body))) return failure("Invalid credentials");
            JSONObject in = new JSONObject(req.body).getJSONObject("FareRuleInput");
            return new JSONObject().put("ResponseStatus", 1).put("FareRuleOutput", new JSONObject()
                    .put("FareRules", "Fare rules of " + in.optString("AirlineCode") + " " + in.optString("FlightId")
                            + ": cancellation fee 3000 per passenger.")).toString();
        });
        backend.on("hermesflight/getFlightBook.php", req -> book(backend, req, null));
        backend.on("hermesflighti/getFSCAirBook.php", req -> book(backend, req, "FSCBookOutput"));
        backend.on("hermesflighti/getLCCAirBook.php", req -> book(backend, req, "LCCBookOutput"));
        backend.on("hermesflight/flight_my_book.php", req -> {
            JSONArray mine = new JSONArray();
            JSONArray all = (JSONArray) backend.state.computeIfAbsent("flightbookings.list", k -> new JSONArray());
            String user = req.param("username") != null ? req.param("username") : new JSONObject(req.body).optString("username");
            for (int i = 0; i < all.length(); i++) {
                JSONObject b = all.getJSONObject(i);
                if (b.optString("username").equals(user) && backend.state.containsKey("flightbookings." + b.getString("hermesPNR"))) mine.put(b);
            }
            return new JSONObject().put("Status", mine.length() > 0 ? "1" : "0").put("Message", "").put("result", mine).toString();
        });
        backend.on("getFlightReprint.php", req -> {
            JSONObject body = new JSONObject(req.body);
            Object ticket = backend.state.get("flightbookings." + body.getJSONObject("ReprintInput").optString("HermesPNR"));
            if (!authorised(body) || ticket == null) return failure("Booking not found");
            return new JSONObject().put("ResponseStatus", 1)
                    .put("ReprintOutput", new JSONObject().put("TicketDetails", new JSONObject(ticket.toString()))).toString();
        });
        backend.on("getFlightCancellation.php", req -> {
            JSONObject in = new JSONObject(req.body).getJSONObject("CancellationInput");
            String pnr = in.optString("HermesPNR");
            Object ticket = backend.state.get("flightbookings." + pnr);
            if (ticket == null) return failure("Booking not found");
            JSONObject details = new JSONObject().put("FullCancellationRemarks", "Ticket " + pnr + " cancelled");
            JSONArray pax = new JSONArray();
            JSONArray passengers = new JSONObject(ticket.toString()).getJSONArray("PassengerDetails");
            for (int i = 0; i < passengers.length(); i++) {
                JSONObject p = passengers.getJSONObject(i);
                pax.put(new JSONObject().put("PaxNumber", i + 1).put("PassengerType", p.optString("PassengerType"))
                        .put("FirstName", p.optString("FirstName")).put("LastName", p.optString("LastName"))
                        .put("CancelTicketDetails", new JSONArray().put(new JSONObject().put("TicketNumber", pnr + "-" + (i + 1))
                                .put("SegmentId", 1).put("FlightNumber", "101").put("Origin", "").put("Destination", ""))));
            }
            details.put("PartialCancelPNRDetails", new JSONObject().put("HermesPNR", pnr).put("AilinePNR", "AP" + pnr)
                    .put("CRSPNR", "CR" + pnr).put("CancelPassengerDetails", pax));
            if ("FULL".equals(in.optString("CancelType", "FULL"))) backend.state.remove("flightbookings." + pnr);
            return new JSONObject().put("ResponseStatus", 1)
                    .put("CancellationOutput", new JSONObject().put("CancellationDetails", details)).toString();
        });
        backend.on("getFlightPartialCancellation.php", req -> {
            JSONObject in = new JSONObject(req.body).getJSONObject("PartialCancellationInput");
            int count = in.getJSONArray("PartialCancelPassengerDetails").length();
            return new JSONObject().put("ResponseStatus", 1).put("PartialCancellationOutput", new JSONObject()
                    .put("PartialCancellationDetails", new JSONObject().put("PartialCancellationRemarks",
                            count + " passenger(s) of " + in.optString("HermesPNR") + " cancelled"))).toString();
        });
    }

    static String b64(String s) {
        return Base64.getEncoder().encodeToString(s.getBytes());
    }

    static boolean authorised(JSONObject body) {
        JSONObject auth = body.optJSONObject("Authentication");
        return auth != null && LOGIN.equals(auth.optString("LoginId")) && PASSWORD.equals(auth.optString("Password"));
    }

    static String failure(String remarks) throws Exception {
        return new JSONObject().put("ResponseStatus", 0).put("FailureRemarks", remarks).toString();
    }

    /** A passenger type's fare: basic, tax and their sum. */
    static JSONObject fare(int basic, int tax) throws Exception {
        return new JSONObject().put("BasicAmount", basic).put("GrossAmount", basic + tax).put("TotalTaxAmount", tax).put("YQ", 0);
    }

    static JSONObject segment(String id, JSONObject journey, String airline, JSONObject asked) throws Exception {
        String[] mdy = journey.optString("TravelDate").split("/");  // the app sends MM/dd/yyyy and reads dd/MM/yyyy HH:mm:ss back
        String date = mdy.length == 3 ? mdy[1] + "/" + mdy[0] + "/" + mdy[2] : journey.optString("TravelDate");
        JSONObject fare = new JSONObject().put("ClassCode", "Y").put("ClassCodeDesc", "Economy")
                .put("Adult", fare(BASIC, TAX));
        if (asked.optInt("ChildCount") > 0) fare.put("Child", fare(BASIC * 3 / 4, TAX * 3 / 4));
        if (asked.optInt("InfantCount") > 0) fare.put("Infant", fare(BASIC / 10, TAX / 10));
        return new JSONObject().put("FlightId", id).put("AirlineCode", airline).put("FlightNumber", "101")
                .put("Origin", journey.optString("Origin")).put("Destination", journey.optString("Destination"))
                .put("DepartureDateTime", date + " 08:00:00").put("ArrivalDateTime", date + " 10:15:00").put("Duration", "02:15")
                .put("NumberofStops", "0").put("SupplierId", "1").put("CurrencyCode", "INR")
                .put("AvailPaxFareDetails", new JSONArray().put(fare));
    }

    static String availability(StubBackend backend, StubBackend.Request req, String path) throws Exception {
        JSONObject body = new JSONObject(req.body);
        if (!authorised(body)) return failure("Invalid credentials");
        String in = path.contains("LCC") ? "LCCAvailabilityInput" : path.contains("FSC") ? "FSCAvailabilityInput" : "AvailabilityInput";
        JSONObject asked = body.getJSONObject(in);
        JSONArray journeys = asked.getJSONArray("JourneyDetails");
        String airline = path.contains("FSC") ? "AI" : "6E";
        JSONObject flights = new JSONObject().put("OngoingFlights", new JSONArray().put(new JSONObject()
                .put("AvailSegments", new JSONArray().put(segment(airline + "1", journeys.getJSONObject(0), airline, asked)))));
        if (journeys.length() > 1) {
            flights.put("ReturnFlights", new JSONArray().put(new JSONObject()
                    .put("AvailSegments", new JSONArray().put(segment(airline + "1R", journeys.getJSONObject(1), airline, asked)))));
        }
        String out = path.contains("LCC") ? "LCCAvailabilityOutput" : path.contains("FSC") ? "FSCAvailabilityOutput" : "AvailabilityOutput";
        // Each flight offered is remembered by its id ("flightbookings.flight.<FlightId>") for the booking that names it.
        for (int i = 0; i < journeys.length(); i++) {
            JSONObject offered = segment(airline + (i == 0 ? "1" : "1R"), journeys.getJSONObject(i), airline, asked);
            backend.state.put("flightbookings.flight." + offered.getString("FlightId"), offered.toString());
        }
        Object available = flights;
        if (path.startsWith("hermesflighti/")) {
            // International itineraries: one list of flights, each holding its outbound and (suffix R) return segments.
            JSONArray segments = new JSONArray().put(segment(airline + "1", journeys.getJSONObject(0), airline, asked));
            if (journeys.length() > 1) segments.put(segment(airline + "1R", journeys.getJSONObject(1), airline, asked));
            available = new JSONArray().put(new JSONObject().put("AvailSegments", segments));
        }
        return new JSONObject().put("ResponseStatus", 1).put("UserTrackId", "TRK" + System.nanoTime())
                .put(out, new JSONObject().put("AvailableFlights", available)).toString();
    }

    /** Each asked flight's taxes: the adult's (on the basic amount asked), and the child's and infant's when its search asked for them. */
    static String tax(StubBackend backend, StubBackend.Request req, String path) throws Exception {
        JSONObject body = new JSONObject(req.body);
        if (!authorised(body)) return failure("Invalid credentials");
        String input = path.contains("FSC") ? "FSCTaxInput" : path.contains("LCC") ? "LCCTaxInput" : "TaxInput";
        JSONArray in = body.getJSONObject(input).getJSONArray("TaxReqFlightSegments");
        JSONArray out = new JSONArray();
        for (int i = 0; i < in.length(); i++) {
            int basic = in.getJSONObject(i).optInt("BasicAmount", BASIC);
            JSONObject taxes = new JSONObject().put("FlightId", in.getJSONObject(i).optString("FlightId"))
                    .put("AdultTax", new JSONObject().put("FareBreakUpDetails", fare(basic, TAX)));
            Object offered = backend.state.get("flightbookings.flight." + in.getJSONObject(i).optString("FlightId"));
            JSONObject fares = offered == null ? new JSONObject() : new JSONObject(offered.toString()).getJSONArray("AvailPaxFareDetails").getJSONObject(0);
            for (String type : new String[]{"Child", "Infant"}) {
                if (fares.has(type)) taxes.put(type + "Tax", new JSONObject().put("FareBreakUpDetails", fares.getJSONObject(type)));
            }
            out.put(taxes);
        }
        String key = path.contains("FSC") ? "FSCTaxOutput" : path.contains("LCC") ? "LCCTaxOutput" : "TaxOutput";
        return new JSONObject().put("ResponseStatus", 1).put("UserTrackId", body.optString("UserTrackId"))
                .put(key, new JSONObject().put("TaxResFlightSegments", out)).toString();
    }

    static JSONArray passengers(JSONObject input) throws Exception {
        if (input.optJSONArray("PassengerDetails") != null) return input.getJSONArray("PassengerDetails");
        JSONObject international = input.optJSONObject("BookingDetails");
        if (international != null && international.optJSONArray("PassengerDetails") != null) return international.getJSONArray("PassengerDetails");
        JSONArray details = input.optJSONArray("FlightBookingDetails");
        if (details != null && details.length() > 0 && details.getJSONObject(0).optJSONArray("PassengerDetails") != null) {
            return details.getJSONObject(0).getJSONArray("PassengerDetails");
        }
        return new JSONArray();
    }

    /** The booking's total: the PaymentDetails.Amount of each of its booking details. */
    static int amount(JSONObject input) throws Exception {
        JSONArray details = input.optJSONArray("FlightBookingDetails");
        if (details == null) details = new JSONArray().put(input.optJSONObject("BookingDetails") == null ? new JSONObject() : input.getJSONObject("BookingDetails"));
        int total = 0;
        for (int i = 0; i < details.length(); i++) {
            JSONObject payment = details.getJSONObject(i).optJSONObject("PaymentDetails");
            if (payment != null) total += payment.optInt("Amount");
        }
        return total;
    }

    static String book(StubBackend backend, StubBackend.Request req, String outputKey) throws Exception {
        JSONObject body = new JSONObject(req.body);
        if (!authorised(body)) return failure("Invalid credentials");
        JSONObject input = body.optJSONObject("BookInput");
        if (input == null) {
            for (java.util.Iterator<String> it = body.keys(); it.hasNext(); ) { String k = it.next(); if (body.get(k) instanceof JSONObject && k.endsWith("BookInput")) input = body.getJSONObject(k); }
        }
        if (input == null) return failure("No booking input");
        String pnr = "HP" + (100000 + backend.received.size());
        JSONObject ticket = new JSONObject().put("HermesPNR", pnr).put("TransactionId", "TX" + pnr)
                .put("CustomerDetails", input.optJSONObject("CustomerDetails"))
                .put("AirlineDetails", new JSONArray().put(new JSONObject().put("AirlinePNR", "AP" + pnr)))
                .put("PassengerDetails", passengers(input))
                .put("TotalAmount", amount(input));
        // The booked flight: the one offered under the first passenger's first segment's id.
        JSONArray passengers = passengers(input);
        JSONArray segments = passengers.length() == 0 ? null : passengers.getJSONObject(0).optJSONArray("BookingSegments");
        Object flight = segments == null || segments.length() == 0 ? null
                : backend.state.get("flightbookings.flight." + segments.getJSONObject(0).optString("FlightId"));
        JSONObject booked = flight == null ? new JSONObject() : new JSONObject(flight.toString());
        ticket.put("BaseOrigin", booked.optString("Origin")).put("BaseDestination", booked.optString("Destination"));
        backend.state.put("flightbookings." + pnr, ticket.toString());
        // "My bookings" of this package: the booking, kept for the member who paid it (the deduction under its UserTrackId).
        String mobile = input.optJSONObject("CustomerDetails") == null ? "" : input.getJSONObject("CustomerDetails").optString("ContactNumber");
        JSONObject listed = new JSONObject().put("id", pnr).put("username", RechargeEndpoints.payer(backend, body.optString("UserTrackId"))).put("usermobile", mobile).put("orderid", pnr)
                .put("transactionid", "TX" + pnr).put("hermesPNR", pnr).put("airlinePNR", "AP" + pnr).put("crsPNR", "CR" + pnr)
                .put("baseOrigin", booked.optString("Origin")).put("baseDestination", booked.optString("Destination"))
                .put("departureTime", booked.optString("DepartureDateTime")).put("arrivalTime", booked.optString("ArrivalDateTime"))
                .put("airlineCode", booked.optString("AirlineCode")).put("flightNumber", booked.optString("FlightNumber"))
                .put("totalAmount", String.valueOf(amount(input))).put("usertrackid", body.optString("UserTrackId"));
        if (outputKey != null) listed.put("isintl", "1");
        ((JSONArray) backend.state.computeIfAbsent("flightbookings.list", k -> new JSONArray())).put(listed);
        JSONObject reply = new JSONObject().put("ResponseStatus", 1).put("UserTrackId", body.optString("UserTrackId"));
        if (outputKey == null) {
            reply.put("BookOutput", new JSONObject().put("FlightTicketDetails", new JSONArray().put(ticket)));
        } else {
            reply.put(outputKey, new JSONObject().put("TicketDetails", ticket));
        }
        return reply.toString();
    }
}
