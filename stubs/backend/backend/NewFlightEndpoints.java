/*
 * Answers the flight search, price-check, booking and my-bookings routes with canned data: each
 * search leg gets one journey offering the three fixed flights, except that an international
 * search of two or more legs gets a single journey whose segments carry the first two legs as
 * bonds, with fares multiplied by the bond count and scaled per passenger type (for example, two
 * adults and one child on 6E-201 round trip give 8400 × 2 + 6300 = 23100). A booking becomes a
 * record appended to the "newflight.bookings" list in the backend's shared state, with one PNR per
 * bond and one ticket per traveller per PNR. Its username is that of the latest wallet order whose
 * rechargeNumber equals the booking's TransactionId, and flight_my_book1.php later returns the
 * records whose username matches. The trace and booking counters are static, so they keep counting
 * across backends in the same JVM.
 */
package backend;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Arrays;
import java.util.List;

/**
 * The stand-in backend's endpoints for the app's newFlightBooking package: search, price check,
 * booking and the user's bookings (state "newflight.bookings"; "newflight.failSearch" = true makes
 * the search answer an error; a CountDownLatch under "newflight.searchGate" holds the search's
 * answer until it opens; "newflight.via" = an airport code makes every flight connect there).
 */
final class NewFlightEndpoints {

    private static final List<String> INDIA = Arrays.asList("BOM", "DEL", "PNQ", "BLR", "MAA", "CCU", "HYD", "GOI", "AMD", "COK", "JAI", "LKO");
    private static final String[][] FLIGHTS = {
            // carrier, airline, number, departure, arrival, duration, fare, tax
            {"6E", "IndiGo", "6E-201", "06:10", "07:25", "1h 15m", "4200", "700"},
            {"AI", "Air India", "AI-865", "09:00", "10:20", "1h 20m", "5600", "900"},
            {"SG", "SpiceJet", "SG-402", "18:45", "20:05", "1h 20m", "3900", "650"},
    };
    private static int traces;
    private static int bookings;

    static void register(StubBackend backend) {
        backend.on("new_flight_search.php", req -> {
            Object gate = backend.state.get("newflight.searchGate");
            if (gate != null) ((java.util.concurrent.CountDownLatch) gate).await(10, java.util.concurrent.TimeUnit.SECONDS);
            if (Boolean.TRUE.equals(backend.state.get("newflight.failSearch"))) {
                return new JSONObject().put("Errors", "No flights").toString();
            }
            JSONObject asked = new JSONObject(req.body);
            JSONArray legs = asked.getJSONArray("flightSearchDetails");
            int[] pax = {asked.optInt("Adults", 1), asked.optInt("Childs"), asked.optInt("Infants")};
            String via = (String) backend.state.get("newflight.via");
            boolean international = false;
            for (int i = 0; i < legs.length(); i++) {
                international |= !INDIA.contains(legs.getJSONObject(i).getString("origin"))
                        || !INDIA.contains(legs.getJSONObject(i).getString("destination"));
            }
            JSONArray journeys = new JSONArray();
            if (international && legs.length() > 1) {
                // One journey whose segments hold both directions.
                JSONArray segments = new JSONArray();
                for (String[] f : FLIGHTS) {
                    segments.put(segment(f, pax, 2, via, legs.getJSONObject(0), legs.getJSONObject(1)));
                }
                journeys.put(new JSONObject().put("Segments", segments));
            } else {
                for (int j = 0; j < legs.length(); j++) {
                    JSONArray segments = new JSONArray();
                    for (String[] f : FLIGHTS) {
                        segments.put(segment(f, pax, 1, via, legs.getJSONObject(j)));
                    }
                    journeys.put(new JSONObject().put("Segments", segments));
                }
            }
            return new JSONObject().put("Journeys", journeys).put("TraceId", "TR" + (++traces)).put("Errors", JSONObject.NULL).toString();
        });

        // Price check: each asked segment comes back priced as one journey.
        backend.on("flight_price_check1.php", req -> {
            JSONObject asked = new JSONObject(req.body);
            JSONArray segments = asked.getJSONArray("Segment");
            JSONArray journeys = new JSONArray();
            for (int i = 0; i < segments.length(); i++) {
                journeys.put(new JSONObject().put("Segments", new JSONArray().put(segments.getJSONObject(i))));
            }
            return new JSONObject().put("Journeys", journeys)
                    .put("TraceId", asked.getJSONObject("FlightAvailabilityRQ").opt("TraceId")).toString();
        });

        // The booking kept for "my bookings": every traveller, every segment's legs, its PNRs and who
        // paid it (the deduction under its TransactionId).
        backend.on("new_flight_book.php", req -> {
            JSONObject book = new JSONObject(req.body);
            String id = "NFB" + (++bookings);
            String now = new java.text.SimpleDateFormat("dd/MM/yyyy HH:mm").format(new java.util.Date());
            JSONArray pnrs = new JSONArray();
            JSONArray tickets = new JSONArray();
            JSONArray travellers = new JSONArray();
            JSONArray kept = new JSONArray();
            JSONArray segs = book.getJSONArray("BookSegment");
            for (int s = 0; s < segs.length(); s++) {
                JSONArray bonds = segs.getJSONObject(s).getJSONArray("Bonds"), keptBonds = new JSONArray();
                for (int b = 0; b < bonds.length(); b++) {
                    JSONArray legs = bonds.getJSONObject(b).getJSONArray("Legs"), keptLegs = new JSONArray();
                    for (int l = 0; l < legs.length(); l++) {
                        JSONObject leg = legs.getJSONObject(l);
                        keptLegs.put(new JSONObject().put("origin", leg.getString("Origin")).put("destination", leg.getString("Destination"))
                                .put("flightnumber", leg.getString("FlightNumber")).put("carriercide", leg.getString("CarrierCode"))
                                .put("airline", leg.optString("AirlineName")).put("flightname", leg.optString("FlightName"))
                                .put("cabin", book.optInt("Cabin") == 2 ? "Business" : "Economy")
                                .put("departuredate", leg.optString("DepartureDate")).put("departuretime", leg.getString("DepartureTime"))
                                .put("arrivaldate", leg.optString("ArrivalDate")).put("arrivaltime", leg.getString("ArrivalTime"))
                                .put("duration", leg.optString("Duration")).put("boundtype", String.valueOf(b)));
                    }
                    JSONObject first = legs.getJSONObject(0), last = legs.getJSONObject(legs.length() - 1);
                    pnrs.put(new JSONObject().put("pnr", "PNR" + bookings + (pnrs.length() == 0 ? "" : "-" + (pnrs.length() + 1))).put("type", "1")
                            .put("origin", first.getString("Origin")).put("destination", last.getString("Destination")).put("createdat", now));
                    keptBonds.put(new JSONObject().put("boundtype", String.valueOf(b)).put("Legs", keptLegs));
                }
                kept.put(new JSONObject().put("bondtype", String.valueOf(s)).put("Bonds", keptBonds));
            }
            String[] types = {"AdultTraveller", "ChildTraveller", "InfantTraveller"};
            JSONObject traveller = book.getJSONObject("Traveller");
            String mobile = "";
            for (int t = 0; t < types.length; t++) {
                JSONArray list = traveller.optJSONArray(types[t]);
                for (int i = 0; list != null && i < list.length(); i++) {
                    JSONObject p = list.getJSONObject(i);
                    if (mobile.isEmpty()) mobile = p.optString("MobileNumber");
                    travellers.put(new JSONObject().put("title", p.optString("Title")).put("firstname", p.optString("FirstName"))
                            .put("lastname", p.optString("LastName")).put("dob", p.optString("DOB")).put("passportno", p.optString("PassportNo"))
                            .put("mobilenumber", p.optString("MobileNumber")).put("emailaddress", p.optString("EmailAddress")));
                    for (int k = 0; k < pnrs.length(); k++) {
                        tickets.put(new JSONObject().put("firstname", p.optString("FirstName")).put("lastname", p.optString("LastName"))
                                .put("prefix", p.optString("Title")).put("paxtype", String.valueOf(t)).put("passengernumber", String.valueOf(travellers.length()))
                                .put("origin", pnrs.getJSONObject(k).getString("origin")).put("destination", pnrs.getJSONObject(k).getString("destination")));
                    }
                }
            }
            String username = RechargeEndpoints.payer(backend, book.optString("TransactionId"));
            String amount = book.getJSONObject("PaymentDetails").optString("BookingAmount").trim();
            JSONObject result = new JSONObject().put("bookingid", id).put("orderid", id).put("transactionid", book.optString("TransactionId"))
                    .put("totalamount", amount).put("username", username).put("createdat", now)
                    .put("PnrDetails", pnrs).put("TicketDetails", tickets).put("TravellerDetails", travellers)
                    .put("MyBookDetails", new JSONArray().put(new JSONObject().put("transactionid", book.optString("TransactionId"))
                            .put("bookingamount", amount).put("triptype", String.valueOf(book.optInt("TripType")))
                            .put("username", username).put("usermobile", mobile).put("isdomestic", String.valueOf(book.optBoolean("IsDomestic")))))
                    .put("BookSegment", kept);
            ((JSONArray) backend.state.computeIfAbsent("newflight.bookings", k -> new JSONArray())).put(result);
            JSONArray pnrOut = new JSONArray();
            for (int k = 0; k < pnrs.length(); k++) {
                JSONObject p = pnrs.getJSONObject(k);
                pnrOut.put(new JSONObject().put("PNR", p.getString("pnr")).put("TYPE", 1).put("Origin", p.getString("origin")).put("Destination", p.getString("destination")));
            }
            return new JSONObject().put("BookingId", id).put("TransactionId", book.optString("TransactionId")).put("Errors", JSONObject.NULL)
                    .put("BookingDetail", new JSONObject().put("CurrencyCode", "INR").put("PaymentAmount", (int) Double.parseDouble(amount))
                            .put("PnrDetail", new JSONObject().put("Pnr", pnrOut))).toString();
        });

        backend.on("flight_my_book1.php", req -> {
            JSONArray mine = new JSONArray();
            JSONArray all = (JSONArray) backend.state.computeIfAbsent("newflight.bookings", k -> new JSONArray());
            for (int i = 0; i < all.length(); i++) {
                if (all.getJSONObject(i).getString("username").equals(new JSONObject(req.body).optString("username"))) mine.put(all.getJSONObject(i));
            }
            return new JSONObject().put("Status", "1").put("Message", "Success").put("result", mine).toString();
        });
    }
    /**
     * A priced segment of the given flight, with one bond per leg asked (out, and back for a round
     * trip), for the asked adults, children and infants: a child pays 75 % of the adult fare, an
     * infant 10 %. With a via airport each bond flies two legs: the flight lands there at its
     * arrival time, and the onward leg lands two hours later.
     */
    private static JSONObject segment(String[] f, int[] pax, int bondCount, String via, JSONObject... asked) throws Exception {
        JSONArray bonds = new JSONArray();
        for (int b = 0; b < bondCount; b++) {
            JSONObject q = asked[b];
            JSONObject leg = new JSONObject().put("Origin", q.getString("origin")).put("Destination", q.getString("destination"))
                    .put("CarrierCode", f[0]).put("FlightName", f[1]).put("AirlineName", f[1]).put("FlightNumber", f[2])
                    .put("DepartureDate", q.getString("beginDate")).put("DepartureTime", f[3])
                    .put("ArrivalDate", q.getString("beginDate")).put("ArrivalTime", f[4]).put("Duration", f[5]);
            JSONArray flown = new JSONArray().put(leg);
            if (via != null) {
                flown.put(new JSONObject(leg.toString()).put("Origin", via).put("DepartureTime", f[4])
                        .put("ArrivalTime", java.time.LocalTime.parse(f[4]).plusHours(2).toString()));
                leg.put("Destination", via);
            }
            bonds.put(new JSONObject().put("BoundType", String.valueOf(b)).put("JourneyTime", f[5]).put("Legs", flown));
        }
        double[] share = {1, 0.75, 0.10};
        int fare = 0, tax = 0;
        JSONArray paxFares = new JSONArray();
        for (int type = 0; type < 3; type++) {
            if (pax[type] <= 0) continue;
            int one = (int) Math.round(Integer.parseInt(f[6]) * bondCount * share[type]);
            int oneTax = (int) Math.round(Integer.parseInt(f[7]) * bondCount * share[type]);
            fare += one * pax[type];
            tax += oneTax * pax[type];
            paxFares.put(new JSONObject().put("PaxType", type).put("Refundable", true).put("TransactionFee", 0).put("BasicFare", one - oneTax)
                    .put("TotalFare", one).put("TotalTax", oneTax)
                    .put("Fare", new JSONArray().put(new JSONObject().put("ChargeCode", "CAN-BEF").put("ChargeType", "Cancellation").put("Amount", 3000))
                            .put(new JSONObject().put("ChargeCode", "CHG-BEF").put("ChargeType", "Change").put("Amount", 2500))));
        }
        return new JSONObject().put("EngineID", 7).put("IsInternational", bondCount > 1).put("IsRoundTrip", bondCount > 1)
                .put("Bonds", bonds).put("Fare", new JSONObject().put("TotalFareWithOutMarkUp", fare).put("TotalTaxWithOutMarkUp", tax)
                        .put("BasicFare", fare - tax).put("PaxFares", paxFares));
    }
}
