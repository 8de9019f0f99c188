package backend;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The stand-in backend's endpoints for the app's flightBooking package: domestic availability and
 * fare/tax, my flight bookings, international (FSC) availability, tax and booking. Flights are made
 * up from the request's origin, destination and date; bookings made here are listed back.
 */
final class FlightBookingEndpoints {

    static void register(StubBackend backend) {
        backend.on("getAvailableflights.php", req -> {
            JSONObject in = new JSONObject(req.body);
            String from = in.getString("Origin"), to = in.getString("Destination");
            JSONObject flights = new JSONObject().put("OngoingFlights", offers(from, to, in.getString("TravelDate"), false));
            if ("R".equals(in.optString("BookingType"))) flights.put("ReturnFlights", offers(to, from, in.optString("Rounddate"), false));
            return ok(new JSONObject().put("ResponseStatus", 1).put("UserTrackId", "TRACK1")
                    .put("AvailabilityOutput", new JSONObject().put("AvailableFlights", flights)));
        });
        backend.on("flightGetFareRuleTax.php", req -> {
            JSONObject in = new JSONObject(req.body);
            JSONArray segments = taxes(in.getJSONObject("tax").getJSONObject("TaxInput").getJSONArray("TaxReqFlightSegments"));
            return new JSONObject()
                    .put("fareRule", new JSONObject().put("ResponseStatus", 1).put("FareRuleOutput", new JSONObject().put("FareRules", "Cancellation fee Rs 3000 per passenger.")))
                    .put("tax", new JSONObject().put("ResponseStatus", 1).put("TaxOutput", new JSONObject().put("TaxResFlightSegments", segments))).toString();
        });
        backend.on("flight_my_book.php", req -> {
            JSONArray list = (JSONArray) backend.state.computeIfAbsent("flightBooking.bookings", k -> new JSONArray());
            return new JSONObject().put("Status", 1).put("result", list).toString();
        });
        backend.on("v1/flight/getFSCAvailability", req -> fsc(req, false));
        backend.on("v1/flight/getFSCRoundAvailability", req -> fsc(req, true));
        backend.on("v1/flight/getFscTax", req -> {
            JSONObject fields = blank("Age IdProof PassportNumber Gender DateOfBirth PassportExpiryDate PassportIssuingCountry Nationality");
            return ok(new JSONObject().put("FSCTaxOutput", new JSONObject().put("BaggageAndMealsFlag", 1)
                    .put("TaxResFlightSegments", taxes(new JSONObject(req.param("tax")).getJSONArray("TaxReqFlightSegments")))
                    .put("RequiredFields", new JSONObject().put("AdultReqFields", fields).put("ChildReqFields", fields).put("InfantReqFields", fields))
                    .put("Baggages", new JSONArray().put(new JSONObject().put("BaggageCode", "XB10").put("BaggageDescription", "10 KG extra").put("BaggageAmount", "1500")))
                    .put("Meals", new JSONArray().put(new JSONObject().put("MealCode", "VGML").put("MealDescription", "Vegetarian meal").put("MealAmount", 350)))
                    .put("SpecialServices", new JSONArray().put(new JSONObject().put("SpecialServiceCode", "WCHR")
                            .put("SpecialServiceDescription", "Wheelchair").put("SpecialServiceAmount", "0")))));
        });
        backend.on("v1/flight/book", req -> {
            JSONObject booking = record(new JSONObject(req.param("request")).getJSONObject("FSCBookInput"), req.param("orderId"), req.param("amount"));
            ((JSONArray) backend.state.computeIfAbsent("flightBooking.bookings", k -> new JSONArray())).put(booking);
            return new JSONObject().put("status", 1).put("message", "Success").put("CashbackAmount", "0").toString();
        });
    }

    /** The adult fare of each asked segment: its basic amount plus Rs 500 airport fee. */
    private static JSONArray taxes(JSONArray asked) throws Exception {
        JSONArray segments = new JSONArray();
        for (int i = 0; i < asked.length(); i++) {
            int basic = asked.getJSONObject(i).getInt("BasicAmount");
            JSONObject fare = new JSONObject().put("BasicCurrencyCode", "INR").put("CurrencyCode", "INR").put("BasicAmount", basic)
                    .put("EquivalentFare", basic).put("TotalTaxAmount", 500).put("TransactionFee", 0).put("ServiceCharge", 0)
                    .put("GrossAmount", basic + 500).put("Commission", "0")
                    .put("TaxDetails", new JSONArray().put(new JSONObject().put("Description", "Airport fee").put("Amount", 500)));
            segments.put(new JSONObject().put("FlightId", asked.getJSONObject(i).getString("FlightId"))
                    .put("AdultTax", new JSONObject().put("FareBreakUpDetails", fare)).put("ChildTax", JSONObject.NULL).put("InfantTax", JSONObject.NULL));
        }
        return segments;
    }

    /** Every key the app's booking list requires, "" unless taken from the booking asked. */
    private static JSONObject blank(String keys) throws Exception {
        JSONObject o = new JSONObject();
        for (String k : keys.split(" ")) o.put(k, "");
        return o;
    }

    /** A booking as "my flight bookings" lists it, from the FSCBookInput that booked it. */
    private static JSONObject record(JSONObject in, String orderId, String amount) throws Exception {
        JSONObject details = in.getJSONObject("BookingDetails"), customer = in.getJSONObject("CustomerDetails");
        JSONArray passengers = new JSONArray();
        for (int i = 0; i < details.getJSONArray("PassengerDetails").length(); i++) {
            JSONObject p = details.getJSONArray("PassengerDetails").getJSONObject(i);
            passengers.put(blank("id booking_id TicketNumber TransmissionControlNo PassengerType Title FirstName LastName Age IdentityProofId"
                    + " IdentityProofNumber PersonOrgId EndorsementRestriction IssueInExchangeFor FareCalculation")
                    .put("Title", p.optString("Title")).put("FirstName", p.optString("FirstName")).put("LastName", p.optString("LastName"))
                    .put("BookedSegments", new JSONArray()));
        }
        return blank("id TransactionId Title Name Address City CountryId ContactNumber EmailId PinCode TotalSegments OtherCharges AdultCount"
                + " ChildCount InfantCount BookingType TravelType IssueDateTime BaseOrigin BaseDestination CurrencyCode Amount")
                .put("GoalltripPNR", "PNR" + orderId).put("TotalAmount", amount).put("Name", customer.optString("Name"))
                .put("BookingType", in.optString("BookingType")).put("AdultCount", in.optString("AdultCount"))
                .put("AirlineDetails", new JSONArray().put(blank("id tickit_id AirlinePNR AirlineName Address1 Address2 City ContactNumber FaxNumber EMailId")
                        .put("AirlineCode", details.optString("AirlineCode"))))
                .put("IATADetails", blank("id tickit_id CRSPNR IATAAgentNumber IATAAgentName1 IATAAgentName2 TicketNumber"))
                .put("TerminalContactDetails", blank("id tickit_id TerminalName Address1 Address2 City State Country ContactNumber EmailId"))
                .put("PassengerDetails", passengers);
    }

    private static String fsc(StubBackend.Request req, boolean round) throws Exception {
        String from = req.param("Origin"), to = req.param("Destination");
        JSONArray offers = offers(from, to, req.param("TravelDate"), true);
        if (round) {
            JSONArray back = offers(to, from, req.param("Rounddate"), true);
            for (int i = 0; i < offers.length(); i++) {
                offers.getJSONObject(i).getJSONArray("AvailSegments").put(back.getJSONObject(i).getJSONArray("AvailSegments").get(0));
            }
        }
        return ok(new JSONObject().put("ResponseStatus", 1).put("UserTrackId", "TRACK2")
                .put("FSCAvailabilityOutput", new JSONObject().put("AvailableFlights", offers)));
    }

    private static String ok(JSONObject result) throws Exception {
        return new JSONObject().put("status", 1).put("result", result).toString();
    }

    /** Two direct flights, 6E-201 at 06:00 for Rs 4000 and AI-101 at 09:30 for Rs 5500. */
    private static JSONArray offers(String from, String to, String date, boolean international) throws Exception {
        String day = date == null ? "01/01/2030" : date.length() == 10 && date.charAt(2) == '/' ? date.substring(3, 5) + "/" + date.substring(0, 2) + date.substring(5) : date;
        JSONArray out = new JSONArray();
        String[][] rows = {{"6E", "201", "06:00:00", "08:10:00", "4000"}, {"AI", "101", "09:30:00", "11:45:00", "5500"}};
        for (String[] r : rows) {
            int basic = Integer.parseInt(r[4]);
            JSONObject adult = new JSONObject().put("FareBasis", "Y").put("FareType", "Retail").put("BasicAmount", basic).put("YQ", 0)
                    .put("TaxDetails", new JSONArray().put(new JSONObject().put("Amount", 500).put("Description", "Airport fee")))
                    .put("TotalTaxAmount", 500).put("GrossAmount", basic + 500).put("Commission", "0");
            JSONObject fare = new JSONObject().put("ClassCode", "Y").put("ClassCodeDesc", "Economy")
                    .put("BaggageAllowed", new JSONObject().put("CheckInBaggage", "15 KG").put("HandBaggage", "7 KG"))
                    .put("Adult", adult).put("Child", JSONObject.NULL).put("Infant", JSONObject.NULL);
            JSONObject segment = new JSONObject().put("FlightId", r[0] + r[1] + from).put("AirlineCode", r[0]).put("FlightNumber", r[1])
                    .put("AirCraftType", "320").put("Origin", from).put("OriginAirportTerminal", "1").put("Destination", to)
                    .put("DestinationAirportTerminal", "2").put("DepartureDateTime", day + " " + r[2]).put("ArrivalDateTime", day + " " + r[3])
                    .put("Duration", "02:10").put("NumberofStops", 0).put("Via", "").put("CurrencyCode", "INR")
                    .put("Currency_Conversion_Rate", "1").put("AvailPaxFareDetails", new JSONArray().put(fare)).put("SupplierId", "1");
            out.put(new JSONObject().put("AvailSegments", new JSONArray().put(segment)));
        }
        return out;
    }
}
