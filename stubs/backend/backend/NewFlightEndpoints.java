package backend;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Arrays;
import java.util.List;

/**
 * The stand-in backend's endpoints for the app's newFlightBooking package: search, price check,
 * booking and the user's bookings (state "newflight.bookings"; "newflight.failSearch" = true makes
 * the search answer an error).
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
            if (Boolean.TRUE.equals(backend.state.get("newflight.failSearch"))) {
                return new JSONObject().put("Errors", "No flights").toString();
            }
            JSONObject asked = new JSONObject(req.body);
            JSONArray legs = asked.getJSONArray("flightSearchDetails");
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
                    segments.put(segment(f, 2, legs.getJSONObject(0), legs.getJSONObject(1)));
                }
                journeys.put(new JSONObject().put("Segments", segments));
            } else {
                for (int j = 0; j < legs.length(); j++) {
                    JSONArray segments = new JSONArray();
                    for (String[] f : FLIGHTS) {
                        segments.put(segment(f, 1, legs.getJSONObject(j)));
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

        backend.on("new_flight_book.php", req -> {
            JSONObject book = new JSONObject(req.body);
            String id = "NFB" + (++bookings);
            JSONArray pnrs = new JSONArray();
            JSONArray tickets = new JSONArray();
            JSONArray travellers = new JSONArray();
            JSONArray adults = book.getJSONObject("Traveller").optJSONArray("AdultTraveller");
            JSONArray segs = book.getJSONArray("BookSegment");
            JSONObject firstLeg = segs.getJSONObject(0).getJSONArray("Bonds").getJSONObject(0).getJSONArray("Legs").getJSONObject(0);
            pnrs.put(new JSONObject().put("pnr", "PNR" + bookings).put("type", "1")
                    .put("origin", firstLeg.getString("Origin")).put("destination", firstLeg.getString("Destination")));
            for (int i = 0; adults != null && i < adults.length(); i++) {
                tickets.put(new JSONObject().put("firstname", adults.getJSONObject(i).optString("FirstName"))
                        .put("lastname", adults.getJSONObject(i).optString("LastName")).put("paxtype", "0")
                        .put("origin", firstLeg.getString("Origin")).put("destination", firstLeg.getString("Destination")));
                travellers.put(new JSONObject().put("title", adults.getJSONObject(i).optString("Title"))
                        .put("firstname", adults.getJSONObject(i).optString("FirstName")).put("lastname", adults.getJSONObject(i).optString("LastName")));
            }
            JSONObject leg = new JSONObject().put("origin", firstLeg.getString("Origin")).put("destination", firstLeg.getString("Destination"))
                    .put("flightnumber", firstLeg.getString("FlightNumber")).put("carriercide", firstLeg.getString("CarrierCode"))
                    .put("departuredate", firstLeg.optString("DepartureDate")).put("departuretime", firstLeg.getString("DepartureTime"))
                    .put("arrivaldate", firstLeg.optString("ArrivalDate")).put("arrivaltime", firstLeg.getString("ArrivalTime"))
                    .put("duration", firstLeg.optString("Duration")).put("flightname", firstLeg.optString("FlightName"));
            String amount = book.getJSONObject("PaymentDetails").optString("BookingAmount");
            JSONObject result = new JSONObject().put("bookingid", id).put("orderid", id).put("transactionid", book.optString("TransactionId"))
                    .put("totalamount", amount).put("PnrDetails", pnrs).put("TicketDetails", tickets).put("TravellerDetails", travellers)
                    .put("MyBookDetails", new JSONArray().put(new JSONObject().put("transactionid", book.optString("TransactionId"))
                            .put("bookingamount", amount).put("triptype", String.valueOf(book.optInt("TripType")))))
                    .put("BookSegment", new JSONArray().put(new JSONObject()
                            .put("Bonds", new JSONArray().put(new JSONObject().put("Legs", new JSONArray().put(leg))))));
            ((JSONArray) backend.state.computeIfAbsent("newflight.bookings", k -> new JSONArray())).put(result);
            return new JSONObject().put("BookingId", id).put("TransactionId", book.optString("TransactionId")).put("Errors", JSONObject.NULL)
                    .put("BookingDetail", new JSONObject().put("CurrencyCode", "INR").put("PaymentAmount", (int) Double.parseDouble(amount))
                            .put("PnrDetail", new JSONObject().put("Pnr", new JSONArray().put(new JSONObject().put("PNR", "PNR" + bookings).put("TYPE", 1)
                                    .put("Origin", firstLeg.getString("Origin")).put("Destination", firstLeg.getString("Destination")))))).toString();
        });

        backend.on("flight_my_book1.php", req -> new JSONObject().put("Status", "1").put("Message", "Success")
                .put("result", backend.state.computeIfAbsent("newflight.bookings", k -> new JSONArray())).toString());
    }

    /** A priced segment of the given flight, with one bond per leg asked (out, and back for a round trip). */
    private static JSONObject segment(String[] f, int bondCount, JSONObject... asked) throws Exception {
        JSONArray bonds = new JSONArray();
        for (int b = 0; b < bondCount; b++) {
            JSONObject q = asked[b];
            JSONObject leg = new JSONObject().put("Origin", q.getString("origin")).put("Destination", q.getString("destination"))
                    .put("CarrierCode", f[0]).put("FlightName", f[1]).put("AirlineName", f[1]).put("FlightNumber", f[2])
                    .put("DepartureDate", q.getString("beginDate")).put("DepartureTime", f[3])
                    .put("ArrivalDate", q.getString("beginDate")).put("ArrivalTime", f[4]).put("Duration", f[5]);
            bonds.put(new JSONObject().put("BoundType", String.valueOf(b)).put("JourneyTime", f[5]).put("Legs", new JSONArray().put(leg)));
        }
        int fare = Integer.parseInt(f[6]) * bondCount;
        int tax = Integer.parseInt(f[7]) * bondCount;
        JSONObject paxFare = new JSONObject().put("PaxType", 0).put("Refundable", true).put("TransactionFee", 0).put("BasicFare", fare - tax)
                .put("TotalFare", fare).put("TotalTax", tax)
                .put("Fare", new JSONArray().put(new JSONObject().put("ChargeCode", "CAN-BEF").put("ChargeType", "Cancellation").put("Amount", 3000))
                        .put(new JSONObject().put("ChargeCode", "CHG-BEF").put("ChargeType", "Change").put("Amount", 2500)));
        return new JSONObject().put("EngineID", 7).put("IsInternational", bondCount > 1).put("IsRoundTrip", bondCount > 1)
                .put("Bonds", bonds).put("Fare", new JSONObject().put("TotalFareWithOutMarkUp", fare).put("TotalTaxWithOutMarkUp", tax)
                        .put("BasicFare", fare - tax).put("PaxFares", new JSONArray().put(paxFare)));
    }
}
