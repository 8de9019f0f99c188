package backend;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The stand-in backend's endpoints for the booking part of the app: buses, theme parks, Thyrocare
 * health orders, offers and school applications. Park bookings are kept in state "booking.parks".
 */
final class BookingEndpoints {

    private static final String[][] PARKS = {
            {"P100", "Water Kingdom", "India", "Mumbai", "1200", "Slides and wave pool"},
            {"P200", "Wonderla", "India", "Bangalore", "1500", "Rides and water park"},
    };

    static void register(StubBackend backend) {
        // ---- buses
        backend.on("getBusStations.php", req -> new JSONObject().put("status", "1").put("result", new JSONObject()
                .put("stationList", new JSONArray().put(station("Mumbai")).put(station("Pune")).put(station("Goa")))).toString());
        backend.on("getbuslist.php", req -> {
            JSONObject in = new JSONObject(req.body);
            JSONArray buses = new JSONArray()
                    .put(bus("S1", "City Travels", "A/C Sleeper (2+1)", "09:30 PM", "06:00 AM", 20, "900"))
                    .put(bus("S2", "Green Lines", "Non A/C Seater (2+2)", "07:15 AM", "01:00 PM", 35, "450"));
            return new JSONObject().put("result", new JSONObject()
                    .put("apiStatus", new JSONObject().put("message", "SUCCESS"))
                    .put("sourceCity", in.optString("sourceCity"))
                    .put("apiAvailableBuses", buses)).toString();
        });
        backend.on("buslayout.php", req -> {
            JSONArray seats = new JSONArray();
            for (int i = 0; i < 4; i++) {
                seats.put(new JSONObject().put("id", String.valueOf(i + 1)).put("bookedBy", "").put("fare", 450).put("zIndex", 0)
                        .put("serviceTaxAmount", 0).put("operatorServiceChargeAbsolute", 0).put("operatorServiceChargePercent", 0)
                        .put("totalFareWithTaxes", 475).put("ladiesSeat", false).put("ac", false).put("sleeper", false)
                        .put("serviceTaxPer", 5).put("width", 1).put("length", 1).put("column", i / 2).put("row", i % 2)
                        .put("available", i != 3));
            }
            return new JSONObject().put("status", 1).put("colume", 1).put("row", 1).put("zIndex", 0)
                    .put("result", new JSONObject().put("seats", seats)).toString();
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
            JSONArray parks = new JSONArray();
            for (String[] p : PARKS) parks.put(park(p).toString());
            return ok(parks.put(new JSONObject().put("count", PARKS.length).toString()));
        });
        backend.on("ThemePark/productbyid", req -> {
            for (String[] p : PARKS) {
                if (p[0].equals(req.param("productid"))) return ok(new JSONArray().put(park(p).toString()).put("{}"));
            }
            return ok(new JSONArray().put("{}"));
        });
        backend.on("ThemePark/productavailability", req -> {
            JSONObject category = new JSONObject().put("id", "adult").put("name", "Adult")
                    .put("scale", new JSONArray().put(new JSONObject().put("price", "1200")));
            JSONObject child = new JSONObject().put("id", "child").put("name", "Child")
                    .put("scale", new JSONArray().put(new JSONObject().put("price", "800")));
            JSONObject option = new JSONObject().put("id", "T1").put("title", "Day Pass")
                    .put("pricing", new JSONObject().put("categories", new JSONArray().put(category).put(child)));
            JSONObject data = new JSONObject().put("availabilities", new JSONObject().put("status", "available"))
                    .put("tour_options", new JSONArray().put(option));
            return ok(new JSONArray().put(new JSONObject().put("data", data)).toString());
        });
        // Tickets for a date from today on can be booked; the booking is paid by a wallet/deduct first.
        backend.on("ThemePark/checkproductbooking", req -> {
            if (req.param("dateoftour").compareTo(new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date())) < 0
                    || new JSONArray(req.param("tickets")).length() == 0) return refused("Tickets not available on " + req.param("dateoftour"));
            return ok(new JSONObject().put("status", "available").put("session", "S" + System.nanoTime()));
        });
        backend.on("wallet/deduct", req -> {
            String order = RechargeEndpoints.deduct(backend, req.param("amount"));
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
                result.put(new JSONObject().put("orderid", p.get("orderid")).put("parkname", p.get("productid"))
                        .put("date", p.get("dateoftour")).put("amount", ""));
            }
            return new JSONObject().put("status", "1").put("result", result).toString();
        });
        backend.on("ThemePark/productbookingdetails", req -> {
            for (Map<String, String> p : parks(backend)) {
                if (!p.get("orderid").equals(req.param("orderid"))) continue;
                JSONArray pricing = new JSONArray();
                JSONArray tickets = new JSONArray(p.get("tickets"));
                for (int i = 0; i < tickets.length(); i++) {
                    pricing.put(new JSONObject().put("name", tickets.getJSONObject(i).getString("pricing_id"))
                            .put("qty", tickets.getJSONObject(i).getString("qty")));
                }
                JSONObject data = new JSONObject().put("total_amount", "").put("status", "complete")
                        .put("order_id", p.get("orderid")).put("customer_email", p.get("email"))
                        .put("created_at", p.get("dateoftour") + "10:00:00")
                        .put("billing", new JSONObject().put("firstname", p.get("firstname")).put("lastname", p.get("lastname"))
                                .put("telephone", p.get("mobile")).put("street", p.get("address")).put("city", p.get("city"))
                                .put("region", "").put("postcode", p.get("postcode")))
                        .put("products", new JSONArray().put(new JSONObject().put("title", p.get("productid"))
                                .put("tour_option", new JSONObject().put("title", "Day Pass").put("pricing", pricing))));
                return new JSONObject().put("addinfo", new JSONObject().put("data", data).toString()).toString();
            }
            return new JSONObject().put("addinfo", "{\"data\":{}}").toString();
        });

        // ---- health (Thyrocare)
        backend.on("thyrocare/Velso/Master1", req -> {
            String type = req.param("type");
            String key = "TESTS".equals(type) ? "TESTS" : "Profile".equals(type) ? "PROFILE" : "OFFER";
            JSONObject item = new JSONObject().put("name", key + " Package").put("code", key + "1").put("type", key)
                    .put("rate", new JSONObject().put("offerRate", 499))
                    .put("childs", new JSONArray().put(new JSONObject().put("name", "Lipid profile").put("code", "LP")));
            return new JSONObject().put("status", "1").put("data", new JSONObject().put("RESPONSE", "SUCCESS")
                    .put("MASTERS", new JSONObject().put(key, new JSONArray().put(item)))).toString();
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
            String order = RechargeEndpoints.deduct(backend, new JSONObject(req.body).getString("amount"));
            return order == null ? "{\"status\":\"0\",\"message\":\"Insufficient wallet balance\"}"
                    : new JSONObject().put("status", "1").put("transid", "W" + order).toString();
        });
        backend.on("thyrocare/Velso/postOrderData", req -> {
            JSONObject in = new JSONObject(req.body);
            if (in.optString("pincode").length() != 6) return "{\"status\":\"0\",\"message\":\"Service not available at this pincode\"}";
            return new JSONObject().put("status", "1").put("orderId", "TH" + in.optString("code")).put("cashback", "25").toString();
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
            String order = RechargeEndpoints.deduct(backend, fee.getString("amount"));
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

    private static JSONObject bus(String id, String operator, String type, String departure, String arrival, int seats, String fare) throws Exception {
        JSONObject point = new JSONObject().put("id", "1").put("location", id.equals("S1") ? "Central" : "Dadar").put("time", departure);
        return new JSONObject().put("serviceId", id).put("operatorName", operator).put("busType", type)
                .put("departureTime", departure).put("arrivalTime", arrival).put("availableSeats", seats).put("fare", fare)
                .put("commPCT", "0").put("idProofRequired", "false").put("inventoryType", "0").put("is_child_concession", "0")
                .put("isRTC", "false").put("operatorId", id).put("routeScheduleId", "R" + id)
                .put("boardingPoints", new JSONArray().put(point)).put("droppingPoints", new JSONArray().put(point));
    }
}
