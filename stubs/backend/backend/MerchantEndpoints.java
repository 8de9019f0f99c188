package backend;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The stand-in backend's endpoints for merchants, my team, achievements and complaints: a small
 * directory of shop-front and service merchants (looked up by city or pin code), a franchise's
 * outlets, a store's products, paying a merchant from the signed-in member's wallet, the member's
 * downline (the registered members they referred, level by level), and the member's complaints
 * ("merchant.complaints"): list, raise, close, and the complaint categories.
 */
final class MerchantEndpoints {

    /** id, username, name, mobile, service, address, city, pin code, reward fraction. */
    private static final String[][] OFFLINE = {
            {"1", "freshmart", "Fresh Mart", "9000000001", "Grocery", "MG Road", "Pune", "411001", "0.05"},
            {"2", "spicekitchen", "Spice Kitchen", "9000000002", "Restaurant", "FC Road", "Pune", "411004", "0.10"},
            {"3", "citybooks", "City Books", "9000000003", "Books", "Park Street", "Kolkata", "700016", "0.08"},
    };
    private static final String[][] SERVICES = {
            {"11", "quickfix", "Quick Fix Plumbing", "9000000011", "Plumber", "Camp", "Pune", "411001", "0.05"},
            {"12", "brightsalon", "Bright Salon", "9000000012", "Salon", "Baner", "Pune", "411045", "0.10"},
    };
    /** Franchise id, name, service, city; its outlets follow in OUTLETS. */
    private static final String[][] FRANCHISES = {{"7", "Cafe Chain", "Restaurant", "Pune"}};
    private static final String[][] OUTLETS = {
            {"21", "cafechain.camp", "Cafe Chain Camp", "9000000021", "Restaurant", "Camp", "Pune", "411001", "0.10"},
            {"22", "cafechain.baner", "Cafe Chain Baner", "9000000022", "Restaurant", "Baner", "Pune", "411045", "0.10"},
    };

    static void register(StubBackend backend) {
        backend.on("v1/merchant/offline", r -> merchants(OFFLINE, r.param("city"), false, true));
        backend.on("v1/merchant/offlinebypin", r -> merchants(OFFLINE, r.param("city"), true, false));
        backend.on("v1/merchant/service", r -> merchants(SERVICES, r.param("city"), false, false));
        backend.on("v1/merchant/servicebypin", r -> merchants(SERVICES, r.param("city"), true, false));
        // A merchant's QR code holds its username.
        backend.on("get_Merchant_List.php", r -> {
            JSONArray result = new JSONArray();
            for (String[][] directory : new String[][][]{OFFLINE, SERVICES, OUTLETS}) {
                for (String[] m : directory) if (m[1].equals(r.param("username"))) result.put(merchant(m));
            }
            return new JSONObject().put("status", result.length() > 0 ? 1 : 0).put("result", result).toString();
        });
        backend.on("getFrenchaise.php", r -> {
            String id = new JSONObject(r.body).optString("id");
            JSONArray outlets = new JSONArray();
            if ("7".equals(id)) for (String[] m : OUTLETS) outlets.put(merchant(m).put("merchant_discount", "0"));
            return new JSONObject().put("status", 1).put("result", outlets).toString();
        });
        backend.on("v1/merchant/products", r -> {
            JSONArray products = new JSONArray();
            if ("freshmart".equals(r.param("merchant"))) {
                products.put(product(1, "Rice 5kg", 450, 400, 20)).put(product(2, "Oil 1L", 180, 160, 8));
            }
            return new JSONObject().put("status", products.length() > 0 ? 1 : 0).put("result", products).toString();
        });
        backend.on("v1/merchant/pay", r -> {
            if (CoreEndpoints.signedIn(backend, r) == null) return fail("Session expired, please login again");
            if (find(r.param("senderMobile")) == null) return fail("Merchant not found");
            String order = RechargeEndpoints.deduct(backend, r, r.param("amount"));
            return order == null ? fail("Insufficient wallet balance")
                    : new JSONObject().put("status", 1).put("message", "Paid").put("orderId", order).toString();
        });

        backend.on("v1/account/myTeamInfo", r -> new JSONObject().put("status", 1).put("data", team(backend, r.param("username"))).toString());

        backend.on("getAllComplaints.php", r -> {
            JSONArray mine = new JSONArray();
            JSONArray all = complaints(backend);
            for (int i = 0; i < all.length(); i++) {
                if (all.getJSONObject(i).getString("username").equals(r.param("username"))) mine.put(all.getJSONObject(i));
            }
            return new JSONObject().put("status", 1).put("message", "").put("result", mine).toString();
        });
        backend.on("complaintCategory.php", r -> new JSONObject().put("status", "1").put("category", new JSONObject()
                .put("NexMoney", new JSONArray().put("Recharge").put("Wallet"))
                .put("NexShopping", new JSONArray().put("Order").put("Delivery"))
                .put("NexMerchant", new JSONArray().put("Payment").put("Discount"))
                .put("NexShoppee", new JSONArray().put("Account"))
                .put("NexSupport", new JSONArray().put("Other"))).toString());
        backend.on("add_complaint.php", r -> {
            JSONObject form = new JSONObject(r.body);
            if (form.optString("description").trim().isEmpty()) {
                return new JSONObject().put("Status", "0").put("msg", "Please describe the problem").toString();
            }
            JSONArray all = complaints(backend);
            all.put(new JSONObject().put("id", String.valueOf(all.length() + 1)).put("username", form.optString("username"))
                    .put("suser", form.optString("suser")).put("complainttype", form.optString("complainttype"))
                    .put("complaintcategory", form.optString("complaintcategory")).put("description", form.optString("description"))
                    .put("status", "open").put("severity", "").put("resolution", "").put("created_at", now()).put("updated_at", "")
                    .put("has_image", !form.optString("complaint_image").isEmpty()));
            return new JSONObject().put("Status", "1").put("msg", "Complaint registered").toString();
        });
        backend.on("complaint/update_status", r -> {
            JSONArray all = complaints(backend);
            for (int i = 0; i < all.length(); i++) {
                JSONObject c = all.getJSONObject(i);
                if (c.getString("id").equals(r.param("cmpid"))) {
                    c.put("status", r.param("status")).put("resolution", r.param("resol")).put("updated_at", now());
                    return new JSONObject().put("status", "1").toString();
                }
            }
            return new JSONObject().put("status", "0").toString();
        });
    }

    /** The merchants of a city (or of a pin code), with the city's franchises where asked. */
    private static String merchants(String[][] directory, String value, boolean byPin, boolean franchises) throws Exception {
        JSONArray result = new JSONArray();
        for (String[] m : directory) {
            if (byPin ? m[7].equals(value) : m[6].equalsIgnoreCase(value)) result.put(merchant(m));
        }
        JSONObject reply = new JSONObject().put("status", 1).put("result", result);
        if (franchises) {
            JSONArray list = new JSONArray();
            for (String[] f : FRANCHISES) {
                if (f[3].equalsIgnoreCase(value)) list.put(new JSONObject().put("id", f[0]).put("name", f[1]).put("service", f[2]).put("image", "null"));
            }
            reply.put("franchise", list);
        }
        return reply.toString();
    }

    private static JSONObject merchant(String[] m) throws Exception {
        return new JSONObject().put("id", m[0]).put("username", m[1]).put("name", m[2]).put("mobile", m[3])
                .put("email", m[1] + "@merchant.test").put("service", m[4]).put("address", m[5]).put("city", m[6])
                .put("pin_code", m[7]).put("rewardpoints", m[8]).put("image", "null").put("cashback", "0")
                .put("referral_cashback", "0.01").put("referedby", "northwind").put("company_cashback", "0.02")
                .put("latitude", "18.52").put("longitude", "73.85");
    }

    private static String[] find(String mobile) {
        for (String[][] directory : new String[][][]{OFFLINE, SERVICES, OUTLETS}) {
            for (String[] m : directory) if (m[3].equals(mobile)) return m;
        }
        return null;
    }

    private static JSONObject product(int id, String name, float actual, float sell, double reward) throws Exception {
        return new JSONObject().put("id", id).put("productName", name).put("actualPrice", actual).put("sellPrice", sell)
                .put("rewardPoint", reward).put("quantity", 1).put("serviceType", "offline");
    }

    /**
     * The downline of a member: the registered members they referred (level 1), the members those
     * referred (level 2), and so on down. A member is active once upgraded; green and red count
     * their active and inactive direct referrals.
     */
    private static JSONArray team(StubBackend backend, String username) throws Exception {
        JSONArray team = new JSONArray();
        java.util.List<Map<String, Object>> all;
        synchronized (CoreEndpoints.members(backend)) {
            all = new java.util.ArrayList<>(CoreEndpoints.members(backend).values());
        }
        java.util.List<String> level = java.util.Collections.singletonList(username);
        while (!level.isEmpty()) {
            java.util.List<String> next = new java.util.ArrayList<>();
            for (Map<String, Object> m : all) {
                if (!level.contains(CoreEndpoints.get(m, "referedby", ""))) continue;
                String name = CoreEndpoints.get(m, "username", "");
                int active = active(m), green = 0, red = 0;
                for (Map<String, Object> d : all) {
                    if (name.equals(CoreEndpoints.get(d, "referedby", ""))) {
                        if (active(d) == 1) green++;
                        else red++;
                    }
                }
                team.put(new JSONObject().put("id", name).put("username", name).put("name", CoreEndpoints.get(m, "name", name))
                        .put("email", CoreEndpoints.get(m, "email", "")).put("mobile", CoreEndpoints.get(m, "mobile", ""))
                        .put("bv", CoreEndpoints.get(m, "upgrtamount", "0")).put("referedby", CoreEndpoints.get(m, "referedby", ""))
                        .put("active", active).put("orange_status", active).put("royalty", 0)
                        .put("green", String.valueOf(green)).put("red", String.valueOf(red))
                        .put("upgrtdate", active == 1 ? CoreEndpoints.get(m, "doj", "") : ""));
                next.add(name);
            }
            level = next;
        }
        return team;
    }

    private static int active(Map<String, Object> member) {
        return "1".equals(CoreEndpoints.get(member, "pcktaken", "0")) ? 1 : 0;
    }

    private static JSONArray complaints(StubBackend backend) {
        return (JSONArray) backend.state.computeIfAbsent("merchant.complaints", k -> new JSONArray());
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static String fail(String message) throws Exception {
        return new JSONObject().put("status", 0).put("message", message).toString();
    }
}
