package backend;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The stand-in backend's endpoints for the booking part of the app: buses (from a timetable),
 * theme parks, Thyrocare health orders, offers and school applications. Park bookings are kept in
 * state "booking.parks", bus bookings in "booking.buses"; a CountDownLatch under "booking.parksGate"
 * holds the park list's answer until it opens.
 */
final class BookingEndpoints {

    /** id, name, country, city, adult day price, description, category. */
    private static final String[][] PARKS = {
            {"P100", "Water Kingdom", "India", "Mumbai", "1200", "Slides and wave pool", "C1"},
            {"P200", "Wonderla", "India", "Bangalore", "1500", "Rides and water park", "C2"},
            {"P300", "Thrill Valley", "India", "Khopoli", "1600", "Roller coasters and shows", "C2"},
    };
    /** A park's tour options (id, title, share of the day price) and tickets (id, name, share). */
    private static final String[][] OPTIONS = {{"T1", "Day Pass", "1"}, {"T2", "Night Pass", "0.75"}};
    private static final String[][] PRICINGS = {{"adult", "Adult", "1"}, {"child", "Child", "0.6667"}};

    /** The bus timetable: id, operator, type, from, boarding point, departure, to, dropping point, arrival, fare. */
    private static final String[][] BUSES = {
            {"S1", "City Travels", "A/C Sleeper (2+1)", "Mumbai", "Mumbai Central", "09:30 PM", "Pune", "Swargate", "02:00 AM", "900"},
            {"S2", "Green Lines", "Non A/C Seater (2+2)", "Mumbai", "Dadar", "07:15 AM", "Pune", "Shivajinagar", "11:30 AM", "450"},
            {"S3", "Deccan Travels", "Non A/C Seater (2+2)", "Pune", "Swargate", "06:30 AM", "Mumbai", "Dadar", "10:45 AM", "400"},
            {"S4", "Konkan Express", "A/C Sleeper (2+1)", "Mumbai", "Mumbai Central", "08:00 PM", "Goa", "Panaji", "07:00 AM", "1200"},
            {"S5", "Coastal Lines", "A/C Seater (2+2)", "Goa", "Panaji", "09:00 AM", "Mumbai", "Mumbai Central", "08:30 PM", "950"},
            {"S6", "Sahyadri Travels", "Non A/C Sleeper (2+1)", "Pune", "Swargate", "10:00 PM", "Goa", "Mapusa", "08:00 AM", "800"},
    };

    /** Thyrocare's products: type, code, name, offer rate. */
    private static final String[][] THYROCARE = {
            {"OFFER", "FIT1", "Fit Package", "499"}, {"OFFER", "AAROGYAM", "Aarogyam Basic", "899"},
            {"TESTS", "LIPID", "Lipid Profile", "299"}, {"PROFILE", "THYROID", "Thyroid Profile", "399"},
    };

    static void register(StubBackend backend) {
        // ---- buses
        backend.on("getBusStations.php", req -> new JSONObject().put("status", "1").put("result", new JSONObject()
                .put("stationList", new JSONArray().put(station("Mumbai")).put(station("Pune")).put(station("Goa")))).toString());
        // The timetable's buses (with any a test adds in state "booking.moreBuses", rows as in BUSES) between the
        // asked cities, with the seats still free on the asked date.
        backend.on("getbuslist.php", req -> {
            JSONObject in = new JSONObject(req.body);
            JSONArray buses = new JSONArray();
            List<String[]> timetable = new ArrayList<>(java.util.Arrays.asList(BUSES));
            timetable.addAll(java.util.Arrays.asList((String[][]) backend.state.getOrDefault("booking.moreBuses", new String[0][])));
            for (String[] b : timetable) {
                if (b[3].equalsIgnoreCase(in.optString("sourceCity")) && b[6].equalsIgnoreCase(in.optString("destinationCity"))) {
                    buses.put(bus(b, layout(b).length() - booked(backend, "R" + b[0], in.optString("date")).size()));
                }
            }
            return new JSONObject().put("result", new JSONObject()
                    .put("apiStatus", new JSONObject().put("message", buses.length() > 0 ? "SUCCESS"
                            : "No buses from " + in.optString("sourceCity") + " to " + in.optString("destinationCity")))
                    .put("sourceCity", in.optString("sourceCity"))
                    .put("apiAvailableBuses", buses)).toString();
        });
        // The asked bus's own layout: its seats (berths on two decks for a sleeper), those booked on the date taken.
        backend.on("buslayout.php", req -> {
            JSONObject in = new JSONObject(req.body);
            for (String[] b : BUSES) {
                if (!("R" + b[0]).equals(in.optString("routeScheduleId"))) continue;
                JSONArray seats = layout(b);
                java.util.Set<String> taken = booked(backend, "R" + b[0], in.optString("date"));
                int columns = 0, rows = 0;
                for (int i = 0; i < seats.length(); i++) {
                    JSONObject seat = seats.getJSONObject(i);
                    seat.put("available", !taken.contains(seat.getString("id")));
                    columns = Math.max(columns, seat.getInt("column"));
                    rows = Math.max(rows, seat.getInt("row"));
                }
                return new JSONObject().put("status", 1).put("colume", columns).put("row", rows).put("zIndex", b[2].contains("Sleeper") ? 1 : 0)
                        .put("result", new JSONObject().put("seats", seats)).toString();
            }
            return "{\"status\":0,\"message\":\"Bus not found\"}";
        });
        // Bus bookings are kept in state "booking.buses" (a JSONArray in the shape busMyBooking.php answers).
        backend.on("busMyBooking.php", req -> {
            JSONArray mine = new JSONArray();
            JSONArray all = buses(backend);
            for (int i = 0; i < all.length(); i++) {
                if (all.getJSONObject(i).optString("username").equals(new JSONObject(req.body).optString("username"))) mine.put(all.getJSONObject(i));
            }
            return new JSONObject().put("Status", 1).put("result", mine).toString();
        });
        backend.on("busGetTicket.php", req -> {
            JSONObject b = bus(backend, new JSONObject(req.body).optString("orderId"));
            if (b == null) return "{\"Status\":0,\"Message\":\"Ticket not found\"}";
            JSONArray travelers = new JSONArray();
            JSONArray passengers = b.getJSONArray("passenger");
            for (int i = 0; i < passengers.length(); i++) {
                JSONObject p = passengers.getJSONObject(i);
                travelers.put(new JSONObject().put("seatNo", p.getString("seatNbr")).put("gender", p.getString("sex"))
                        .put("fare", p.getString("fare")).put("lastName", p.getString("lastName")).put("age", p.getString("age"))
                        .put("name", p.getString("firstname")));
            }
            JSONObject result = new JSONObject().put("commPCT", b.getString("commPCT")).put("departureTime", b.getString("time"))
                    .put("service_type", b.getString("busType")).put("serviceId", "S1").put("serviceTaxAmount", "0")
                    .put("etstnumber", b.getString("etstnumber")).put("sourceCity", b.getString("sourceCity"))
                    .put("destinationCity", b.getString("destinationCity")).put("boardingPoint", b.getString("location"))
                    .put("routeScheduleId", b.getString("routeScheduleId")).put("serviceProvider", b.getString("busName"))
                    .put("totalFareWithTaxes", b.getString("totalFare")).put("refundAmount", "0").put("journeyDate", b.getString("doj"))
                    .put("bookingDate", b.getString("created_at")).put("ticketStatus", b.getString("bookingStatus"))
                    .put("insuranceAmount", "0").put("inventoryType", "0").put("serviceProviderContact", "")
                    .put("opPNR", b.getString("opPNR")).put("actualAmount", b.getString("totalFare")).put("paidAmount", b.getString("totalFare"))
                    .put("tdsCharge", "0").put("totalDiscountAmount", "0").put("cancellationPolicy", "10% before departure")
                    .put("travelerDetails", travelers);
            return new JSONObject().put("Status", 1).put("orderId", b.getString("orderId")).put("result", result).toString();
        });
        backend.on("busCancelTicket.php", req -> {
            JSONObject b = bus(backend, new JSONObject(req.body).optString("orderId"));
            if (b == null || b.getInt("cancellable") != 0) return "{\"Status\":0,\"Message\":\"Ticket can not be cancelled\"}";
            double fare = Double.parseDouble(b.getString("totalFare"));
            String charge = String.valueOf(fare / 10), refund = String.valueOf(fare - fare / 10);
            b.put("cancellable", 1).put("bookingStatus", "Cancelled").put("cancellationCharges", charge)
                    .put("totalRefundAmount", refund).put("cancelChargesPercentage", "10");
            return new JSONObject().put("Status", 1).put("cancellationCharges", charge).put("totalTicketFare", b.getString("totalFare"))
                    .put("totalRefundAmount", refund).put("cancelChargesPercentage", "10").toString();
        });

        // ---- theme parks
        backend.on("switchthemepark.php", req -> "{\"status\":\"1\"}");
        backend.on("ThemePark/category/", req -> ok(new JSONArray()
                .put(new JSONObject().put("CategoryId", "C1").put("name", "Water Park"))
                .put(new JSONObject().put("CategoryId", "C2").put("name", "Amusement Park"))
                .put(new JSONObject().put("count", 2))));
        backend.on("ThemePark/productsdata", req -> {
            Object gate = backend.state.get("booking.parksGate");
            if (gate != null) ((java.util.concurrent.CountDownLatch) gate).await(10, java.util.concurrent.TimeUnit.SECONDS);
            JSONArray parks = new JSONArray();
            for (String[] p : PARKS) if (p[6].equals(req.param("categoryid"))) parks.put(park(p).toString());
            return ok(parks.put(new JSONObject().put("count", parks.length()).toString()));
        });
        backend.on("ThemePark/productbyid", req -> {
            for (String[] p : PARKS) {
                if (p[0].equals(req.param("productid"))) return ok(new JSONArray().put(park(p).toString()).put("{}"));
            }
            return ok(new JSONArray().put("{}"));
        });
        backend.on("ThemePark/productavailability", req -> {
            JSONArray options = new JSONArray();
            for (String[] o : OPTIONS) {
                JSONArray categories = new JSONArray();
                for (String[] c : PRICINGS) {
                    categories.put(new JSONObject().put("id", c[0]).put("name", c[1]).put("scale", new JSONArray()
                            .put(new JSONObject().put("price", String.valueOf(price(req.param("productid"), o[0], c[0]))))));
                }
                options.put(new JSONObject().put("id", o[0]).put("title", o[1]).put("pricing", new JSONObject().put("categories", categories)));
            }
            JSONObject data = new JSONObject().put("availabilities", new JSONObject().put("status", "available"))
                    .put("tour_options", options);
            return ok(new JSONArray().put(new JSONObject().put("data", data)).toString());
        });
        // Tickets for a date from today on can be booked; the booking is paid by a wallet/deduct first.
        backend.on("ThemePark/checkproductbooking", req -> {
            if (req.param("dateoftour").compareTo(new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date())) < 0
                    || new JSONArray(req.param("tickets")).length() == 0) return refused("Tickets not available on " + req.param("dateoftour"));
            return ok(new JSONObject().put("status", "available").put("session", "S" + System.nanoTime()));
        });
        backend.on("wallet/deduct", req -> {
            String order = RechargeEndpoints.deduct(backend, req, req.param("amount"));
            if (order == null) return "{\"status\":0,\"message\":\"Insufficient wallet balance\"}";
            backend.state.put("booking.paid.W" + order, req.param("amount"));
            return new JSONObject().put("status", 1).put("transid", "W" + order).toString();
        });
        backend.on("ThemePark/productbookingstatus", req -> {
            for (Map<String, String> p : parks(backend)) {
                if (p.get("orderid").equals(req.param("orderid"))) return ok(new JSONObject().put("orderid", p.get("orderid")).put("status", "Booked"));
            }
            return refused("Booking not found");
        });
        backend.on("ThemePark/productbooking", req -> {
            if (backend.state.remove("booking.paid." + req.param("transid")) == null) return refused("Payment not received");
            List<Map<String, String>> parks = parks(backend);
            String orderId = "TP" + (1000 + parks.size());
            parks.add(new java.util.HashMap<>(req.params));
            parks.get(parks.size() - 1).put("orderid", orderId);
            return ok(new JSONObject().put("orderid", orderId).put("status", "Booked").put("time", "10:00 AM"));
        });
        backend.on("getThemeParkList.php", req -> {
            JSONArray result = new JSONArray();
            for (Map<String, String> p : parks(backend)) {
                if (!new JSONObject(req.body).optString("username").equals(p.get("username"))) continue;
                result.put(new JSONObject().put("orderid", p.get("orderid")).put("parkname", parkName(p.get("productid")))
                        .put("date", p.get("dateoftour")).put("amount", String.valueOf(amount(p))));
            }
            return new JSONObject().put("status", "1").put("result", result).toString();
        });
        backend.on("ThemePark/productbookingdetails", req -> {
            for (Map<String, String> p : parks(backend)) {
                if (!p.get("orderid").equals(req.param("orderid"))) continue;
                // Each ticket under its own tour option.
                JSONArray products = new JSONArray();
                JSONArray tickets = new JSONArray(p.get("tickets"));
                for (String[] o : OPTIONS) {
                    JSONArray pricing = new JSONArray();
                    for (int i = 0; i < tickets.length(); i++) {
                        if (!o[0].equals(tickets.getJSONObject(i).optString("tour_options_id"))) continue;
                        pricing.put(new JSONObject().put("name", tickets.getJSONObject(i).getString("pricing_id"))
                                .put("qty", tickets.getJSONObject(i).getString("qty")));
                    }
                    if (pricing.length() > 0) products.put(new JSONObject().put("title", parkName(p.get("productid")))
                            .put("tour_option", new JSONObject().put("title", o[1]).put("pricing", pricing)));
                }
                JSONObject data = new JSONObject().put("total_amount", String.valueOf(amount(p))).put("status", "complete")
                        .put("order_id", p.get("orderid")).put("customer_email", p.get("email"))
                        .put("created_at", p.get("dateoftour") + "10:00:00")
                        .put("billing", new JSONObject().put("firstname", p.get("firstname")).put("lastname", p.get("lastname"))
                                .put("telephone", p.get("mobile")).put("street", p.get("address")).put("city", p.get("city"))
                                .put("region", "").put("postcode", p.get("postcode")))
                        .put("products", products);
                return new JSONObject().put("addinfo", new JSONObject().put("data", data).toString()).toString();
            }
            return new JSONObject().put("addinfo", "{\"data\":{}}").toString();
        });

        // ---- health (Thyrocare)
        backend.on("thyrocare/Velso/Master1", req -> {
            String type = req.param("type");
            String key = "TESTS".equals(type) ? "TESTS" : "Profile".equals(type) ? "PROFILE" : "OFFER";
            JSONArray items = new JSONArray();
            for (String[] t : THYROCARE) {
                if (!t[0].equals(key)) continue;
                items.put(new JSONObject().put("name", t[2]).put("code", t[1]).put("type", key)
                        .put("rate", new JSONObject().put("offerRate", Integer.parseInt(t[3])))
                        .put("childs", new JSONArray().put(new JSONObject().put("name", "Lipid profile").put("code", "LP"))));
            }
            return new JSONObject().put("status", "1").put("data", new JSONObject().put("RESPONSE", "SUCCESS")
                    .put("MASTERS", new JSONObject().put(key, items))).toString();
        });
        // Home collection is served at 6-digit pincodes, in half-hour slots from 7 to 9 each day; an order is paid first.
        backend.on("thyrocare/Velso/checkPincode", req -> req.param("pincode").matches("[1-9][0-9]{5}")
                ? "{\"status\":\"1\",\"message\":\"Service available\"}" : "{\"status\":\"0\",\"message\":\"Service not available at this pincode\"}");
        backend.on("thyrocare/Velso/getAppointmentSlots", req -> {
            JSONArray slots = new JSONArray();
            for (int m = 7 * 60; m < 9 * 60; m += 30) {
                slots.put(new JSONObject().put("Id", String.valueOf(slots.length() + 1)).put("SlotMasterId", req.param("date") + "-" + m)
                        .put("Slot", String.format("%02d:%02d - %02d:%02d", m / 60, m % 60, (m + 30) / 60, (m + 30) % 60)));
            }
            return new JSONObject().put("status", "1").put("data", new JSONObject().put("LSlotDataRes", slots)).toString();
        });
        backend.on("thyrocare/Velso/deduct", req -> {
            String order = RechargeEndpoints.deduct(backend, req, new JSONObject(req.body).getString("amount"));
            return order == null ? "{\"status\":\"0\",\"message\":\"Insufficient wallet balance\"}"
                    : new JSONObject().put("status", "1").put("transid", "W" + order).toString();
        });
        // Each order gets the next id ("booking.thyrocare" counts them); the cashback is 5 % of the product's offer rate.
        backend.on("thyrocare/Velso/postOrderData", req -> {
            JSONObject in = new JSONObject(req.body);
            if (in.optString("pincode").length() != 6) return "{\"status\":\"0\",\"message\":\"Service not available at this pincode\"}";
            for (String[] t : THYROCARE) {
                if (!t[1].equals(in.optString("code"))) continue;
                int order = (int) backend.state.merge("booking.thyrocare", 1, (a, b) -> (Integer) a + (Integer) b);
                return new JSONObject().put("status", "1").put("orderId", "TH" + (1000 + order))
                        .put("cashback", String.valueOf(Math.round(Integer.parseInt(t[3]) * 0.05))).toString();
            }
            return "{\"status\":\"0\",\"message\":\"Unknown test or package\"}";
        });

        // ---- offers & tie-ups
        backend.on("getOffers.php", req -> new JSONObject().put("status", 1)
                .put("offers", new JSONArray()
                        .put(offer("1", "Food", "Pizza Point", "20% off"))
                        .put(offer("2", "Travel", "Go Cabs", "Rs 50 off")))
                .put("category", new JSONArray().put(new JSONObject().put("cat_name", "Food")).put(new JSONObject().put("cat_name", "Travel")))
                .toString());

        // ---- education
        backend.on("feepayment/getAllLocation.php", req -> new JSONObject().put("Status", "1").put("result", new JSONArray()
                .put(new JSONObject().put("inst_location", "Mumbai")).put(new JSONObject().put("inst_location", "Pune"))).toString());
        backend.on("getInstitute.php", req -> new JSONObject().put("Status", "1").put("result", new JSONArray()
                .put(new JSONObject().put("inst_name", req.param("location") + " Public School"))).toString());
        backend.on("get_school_description.php", req -> new JSONObject().put("Status", "1").put("result", new JSONArray()
                .put(new JSONObject().put("description", req.param("name") + " is a school in " + req.param("location")))).toString());
        backend.on("feepayment/ApplySchool.php", req -> new JSONObject().put("Status", "1")
                .put("message", "Applied to " + req.param("institute")).toString());
        // An institute's areas (its branches), then an area's fee structures; fees are paid from the wallet
        // and kept in state "booking.fees" for their receipts.
        backend.on("feepayment/getArea.php", req -> {
            JSONArray rows = new JSONArray();
            for (String name : req.param("area") == null ? new String[]{req.param("location") + " East", req.param("location") + " West"}
                    : new String[]{"Tuition Fee", "Examination Fee", "Transport Fee"}) {
                rows.put(new JSONObject().put(req.param("area") == null ? "inst_area" : "fee_structure", name));
            }
            return new JSONObject().put("Status", "1").put("result", rows).toString();
        });
        backend.on("feepayment/pay_fee.php", req -> {
            JSONObject fee = new JSONObject(req.body);
            String order = RechargeEndpoints.deduct(backend, req, fee.getString("amount"));
            if (order == null) return "{\"Status\":\"0\",\"message\":\"Insufficient wallet balance\"}";
            fee.put("transaction_id", "FEE" + order).put("date", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()));
            ((JSONArray) backend.state.computeIfAbsent("booking.fees", k -> new JSONArray())).put(fee);
            return new JSONObject().put("Status", "1").put("transaction_id", fee.getString("transaction_id")).toString();
        });
        backend.on("feepayment/get_fee_details.php", req -> {
            JSONObject in = new JSONObject(req.body);
            JSONArray fees = (JSONArray) backend.state.getOrDefault("booking.fees", new JSONArray());
            for (int i = 0; i < fees.length(); i++) {
                JSONObject fee = fees.getJSONObject(i);
                if (fee.getString("transaction_id").equals(in.optString("transaction_id")) && fee.getString("username").equals(in.optString("username"))) {
                    return new JSONObject().put("Status", "1").put("result", new JSONArray().put(fee)).toString();
                }
            }
            return "{\"Status\":\"0\",\"message\":\"Receipt not found\"}";
        });
    }

    /**
     * A bus's seats: a seater (2+2) has 10 rows of 4 seats, a sleeper (2+1) 5 rows of 3 berths on
     * each deck (upper ids start with U). The front window seat is kept for ladies. Each seat costs
     * the bus's fare plus 5 % tax.
     */
    private static JSONArray layout(String[] bus) throws Exception {
        boolean sleeper = bus[2].contains("Sleeper");
        int[] columns = sleeper ? new int[]{0, 2, 3} : new int[]{0, 1, 3, 4};
        int fare = Integer.parseInt(bus[9]), rows = sleeper ? 5 : 10;
        JSONArray seats = new JSONArray();
        for (int deck = 0; deck < (sleeper ? 2 : 1); deck++) {
            for (int r = 0; r < rows; r++) {
                for (int c = 0; c < columns.length; c++) {
                    String id = (deck == 1 ? "U" : "") + (r * columns.length + c + 1);
                    seats.put(new JSONObject().put("id", id).put("bookedBy", "").put("fare", fare).put("zIndex", deck)
                            .put("serviceTaxAmount", fare / 20.0).put("operatorServiceChargeAbsolute", 0).put("operatorServiceChargePercent", 0)
                            .put("totalFareWithTaxes", fare + fare / 20.0).put("ladiesSeat", "1".equals(id)).put("ac", !bus[2].contains("Non"))
                            .put("sleeper", sleeper).put("serviceTaxPer", 5).put("width", 1).put("length", sleeper ? 2 : 1)
                            .put("column", columns[c]).put("row", r).put("available", true));
                }
            }
        }
        return seats;
    }

    /** The seats of a bus booked (and not cancelled) for a journey date. */
    private static java.util.Set<String> booked(StubBackend backend, String routeScheduleId, String date) throws Exception {
        java.util.Set<String> taken = new java.util.HashSet<>();
        JSONArray all = buses(backend);
        for (int i = 0; i < all.length(); i++) {
            JSONObject b = all.getJSONObject(i);
            if (!routeScheduleId.equals(b.optString("routeScheduleId")) || !date.equals(b.optString("doj")) || "Cancelled".equals(b.optString("bookingStatus"))) continue;
            JSONArray passengers = b.optJSONArray("passenger");
            for (int p = 0; passengers != null && p < passengers.length(); p++) taken.add(passengers.getJSONObject(p).optString("seatNbr"));
        }
        return taken;
    }

    /** A ticket's price: the park's day price times the option's and the ticket's share, in whole rupees. */
    private static long price(String productId, String option, String pricing) {
        double price = 0;
        for (String[] p : PARKS) if (p[0].equals(productId)) price = Double.parseDouble(p[4]);
        for (String[] o : OPTIONS) if (o[0].equals(option)) price *= Double.parseDouble(o[2]);
        for (String[] c : PRICINGS) if (c[0].equals(pricing)) price *= Double.parseDouble(c[2]);
        return Math.round(price);
    }

    private static String parkName(String productId) {
        for (String[] p : PARKS) if (p[0].equals(productId)) return p[1];
        return productId;
    }

    /** A park booking's amount: each ticket's quantity at its price. */
    private static long amount(Map<String, String> booking) throws Exception {
        long total = 0;
        JSONArray tickets = new JSONArray(booking.get("tickets"));
        for (int i = 0; i < tickets.length(); i++) {
            JSONObject t = tickets.getJSONObject(i);
            total += price(booking.get("productid"), t.optString("tour_options_id"), t.optString("pricing_id")) * t.optLong("qty");
        }
        return total;
    }

    private static JSONArray buses(StubBackend backend) {
        return (JSONArray) backend.state.computeIfAbsent("booking.buses", k -> new JSONArray());
    }

    private static JSONObject bus(StubBackend backend, String orderId) throws Exception {
        JSONArray all = buses(backend);
        for (int i = 0; i < all.length(); i++) {
            if (all.getJSONObject(i).optString("orderId").equals(orderId)) return all.getJSONObject(i);
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, String>> parks(StubBackend backend) {
        return (List<Map<String, String>>) backend.state.computeIfAbsent("booking.parks", k -> new ArrayList<Map<String, String>>());
    }

    private static String ok(Object addinfo) throws Exception {
        return new JSONObject().put("error", "0").put("result", "0").put("addinfo", addinfo).toString();
    }

    private static String refused(String message) throws Exception {
        return new JSONObject().put("error", "1").put("result", "1").put("message", message).toString();
    }

    private static JSONObject station(String name) throws Exception {
        return new JSONObject().put("stationName", name);
    }

    private static JSONObject park(String[] p) throws Exception {
        return new JSONObject().put("ProductId", p[0]).put("Name", p[1]).put("Country", p[2]).put("City", p[3])
                .put("Price", p[4]).put("Description", p[5]);
    }

    private static JSONObject offer(String id, String category, String name, String description) throws Exception {
        return new JSONObject().put("id", id).put("cat_name", category).put("img_url", "").put("link", "")
                .put("name", name).put("logo", "").put("description", description).put("offer_id", id);
    }

    private static JSONObject bus(String[] b, int seats) throws Exception {
        return new JSONObject().put("serviceId", b[0]).put("operatorName", b[1]).put("busType", b[2])
                .put("departureTime", b[5]).put("arrivalTime", b[8]).put("availableSeats", seats).put("fare", b[9])
                .put("commPCT", "0").put("idProofRequired", "false").put("inventoryType", "0").put("is_child_concession", "0")
                .put("isRTC", "false").put("operatorId", b[0]).put("routeScheduleId", "R" + b[0])
                .put("boardingPoints", new JSONArray().put(new JSONObject().put("id", "1").put("location", b[4]).put("time", b[5])))
                .put("droppingPoints", new JSONArray().put(new JSONObject().put("id", "2").put("location", b[7]).put("time", b[8])));
    }
}
