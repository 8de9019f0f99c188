/*
 * Serves the shop part of the app from a fixed product table, answering each path with a JSON text
 * built on request; register turns any JSONException into an IllegalStateException. Likes,
 * addresses and orders live in backend.state as synchronized collections created on first use, and
 * per-product routes are registered at start, while an address's or an order's route is registered
 * only once it is saved or placed. placeOrder holds the lock on backend.state while it charges the
 * wallet through CoreEndpoints.wallet, refusing when that returns below zero. It then writes one
 * order per cart line under a shared transaction id and folds the gap between the amount paid and
 * the listed prices into the first line. Tracking reports a status from the order's age in days.
 */
package backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The stand-in backend's endpoints for the shop part of the app: the shop sign-on, a small
 * catalogue (landing page, category tree, product lists and details), likes, pincodes, stock
 * checks, addresses, orders paid from the member's wallet, and order tracking.
 * State keys: "shop.likes" (Set of "user:product"), "shop.addresses" (List of JSONObject),
 * "shop.orders" (List of JSONObject).
 */
final class ShopEndpoints {
    static final int PAGE = 10;
    static final String[] STOCK_POINTS = {"Pune Hub", "Mumbai Hub", "Delhi Hub"};

    /** id, sub category, home tile type, name, brand, actual price, sell price, stock, digital. */
    static final String[][] PRODUCTS = {
            {"101", "11", "cloth", "Cotton Shirt", "Loom", "999", "699", "12", "0"},
            {"102", "11", "cloth", "Linen Shirt", "Loom", "1499", "1199", "5", "0"},
            {"103", "12", "cloth", "Denim Jeans", "Rivet", "1999", "1499", "0", "0"},
            {"201", "21", "electronic", "Earphones", "Sonic", "799", "499", "30", "0"},
            {"202", "21", "electronic", "Power Bank", "Volt", "1299", "1299", "8", "0"},
            {"301", "31", "footware", "Running Shoes", "Stride", "2499", "1999", "6", "0"},
            {"401", "41", "glosary", "Basmati Rice 5kg", "Farm", "650", "560", "40", "0"},
            {"501", "51", "home", "E-Gift Card", "Shop", "500", "500", "99", "1"},
    };

    static void register(StubBackend backend) {
        try {
            registerAll(backend);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void registerAll(StubBackend backend) throws JSONException {
        registerIdRoutes(backend);
        backend.on("Servicenew/login", req -> {
            String user = json(req).optString("username");
            if (user.isEmpty()) return new JSONObject().put("status", false).put("message", "username required").toString();
            java.util.Map<String, Object> m = CoreEndpoints.member(backend, user);
            if (m == null) return new JSONObject().put("status", false).put("message", "Unknown user").toString();
            JSONObject detail = new JSONObject().put("Id", "1").put("username", user)
                    .put("email", CoreEndpoints.get(m, "email", "")).put("mobile", CoreEndpoints.get(m, "mobile", ""))
                    .put("address", CoreEndpoints.get(m, "address", "")).put("country", CoreEndpoints.get(m, "country", "India"))
                    .put("State", CoreEndpoints.get(m, "state", "")).put("City", CoreEndpoints.get(m, "city", ""))
                    .put("gender", CoreEndpoints.get(m, "gender", "")).put("fname", CoreEndpoints.get(m, "name", user)).put("active", 1);
            return new JSONObject().put("status", true).put("userDetail", detail).toString();
        });
        backend.on("Servicenew/landing1", req -> landing());
        backend.on("Servicenew/superProduct", req -> {
            JSONObject body = json(req);
            return page(filter(null, body.optString("type")), body).toString();
        });
        backend.on("Servicenew/wishListProduct", req -> {
            String user = json(req).optString("username");
            JSONArray fev = new JSONArray();
            for (String[] p : PRODUCTS) if (likes(backend).contains(user + ":" + p[0])) fev.put(listItem(p));
            return new JSONObject().put("status", true).put("fev", fev).toString();
        });
        backend.on("Servicenew/checkPincode", req -> {
            String pin = json(req).optString("pincode");
            boolean ok = pin.matches("[1-8]\\d{5}");
            boolean cod = ok && pin.charAt(0) <= '4';
            return new JSONObject().put("Availability", ok ? "Yes" : "No").put("CashOnDeliveryAvailble", cod ? "Yes" : "No").toString();
        });
        backend.on("getpincode.php", req -> {
            String pin = req.param("pincode");
            if (pin == null || !pin.matches("[1-9]\\d{5}")) return " 0";
            String[] place = pin.startsWith("11") ? new String[]{"Delhi", "New Delhi"} : pin.startsWith("40") ? new String[]{"Maharashtra", "Mumbai"}
                    : pin.startsWith("56") ? new String[]{"Karnataka", "Bengaluru"} : new String[]{"India", "District " + pin.substring(0, 3)};
            return new JSONObject().put("statename", place[0]).put("districtname", place[1]).put("postoffice", place[1] + " H.O").toString();
        });
        backend.on("Servicenew/checkProduct", req -> {
            JSONArray out = new JSONArray();
            for (String sizeId : json(req).optString("size_id").split(",")) {
                if (sizeId.isEmpty()) continue;
                String[] p = byId(sizeId.split("-")[0]);
                out.put(new JSONObject().put("size_id", sizeId).put("stock", p == null ? "0" : p[7]));
            }
            return new JSONObject().put("status", "true").put("product", out).toString();
        });
        backend.on("Servicenew/getShippingAddress", req -> {
            String user = json(req).optString("username");
            JSONArray mine = addressesOf(backend, user);
            JSONArray last = new JSONArray();
            if (mine.length() > 0) last.put(mine.get(mine.length() - 1));
            JSONObject wallet = new JSONObject().put("amount", String.valueOf(CoreEndpoints.wallet(CoreEndpoints.member(backend, user), 0)))
                    .put("purchasepoints", str(backend, "shop.purchasepoints", "0")).put("unique_token", "WT-" + user);
            return new JSONObject().put("status", true).put("address", last.length() > 0 ? last : "").put("wallet", wallet)
                    .put("discountPoint", "0").toString();
        });
        backend.on("Servicenew/getAddress", req -> {
            JSONArray mine = addressesOf(backend, json(req).optString("username"));
            return new JSONObject().put("status", true).put("address", mine.length() > 0 ? mine : "").toString();
        });
        backend.on("Servicenew/saveAddress", req -> {
            JSONObject a = json(req);
            for (String k : new String[]{"username", "name", "mobile", "pin_code", "address1", "city", "state"}) {
                if (a.optString(k).isEmpty()) return new JSONObject().put("status", false).put("message", k + " required").toString();
            }
            List<JSONObject> all = addresses(backend);
            synchronized (all) {
                a.put("data_id", String.valueOf(all.size() + 1));
                if (!a.has("address2")) a.put("address2", "");
                if (!a.has("landmark")) a.put("landmark", "");
                all.add(a);
            }
            registerAddressRoute(backend, a.getString("data_id"));
            return new JSONObject().put("status", true).put("message", "Address saved").put("data_id", a.getString("data_id")).toString();
        });
        backend.on("Servicenew/placeOrder1", req -> placeOrder(backend, json(req)));
        backend.on("Servicenew/myOrder", req -> {
            String user = json(req).optString("username");
            JSONArray mine = new JSONArray();
            for (JSONObject o : orders(backend)) if (o.optString("username").equals(user)) mine.put(o);
            return new JSONObject().put("status", true).put("myOrder", mine.length() > 0 ? mine : "").toString();
        });
        backend.on("Servicenew/getMore", req -> {
            String user = json(req).optString("username");
            JSONArray tx = new JSONArray();
            double payback = 0;
            for (JSONObject o : orders(backend)) {
                if (!o.optString("username").equals(user)) continue;
                tx.put(new JSONObject().put("stat", "debit").put("remark", "Order " + o.getString("transaction_id"))
                        .put("from_user", user).put("amount", o.getString("total_price")).put("created_at", o.getString("created_at")));
                payback += o.optDouble("cashback", 0);
            }
            return new JSONObject().put("status", true).put("wallet", String.valueOf(CoreEndpoints.wallet(CoreEndpoints.member(backend, user), 0)))
                    .put("payback", String.valueOf(payback)).put("transaction", tx).toString();
        });
        backend.on("trackordershopping.php", req -> {
            String id = req.param("orderId");
            if (id == null) id = new JSONObject(req.body.isEmpty() ? "{}" : req.body).optString("orderId");
            return new JSONObject().put("status", "1").put("result", "https://track.example/?order=" + id).toString();
        });
        // The stock points (pickup hubs) an order can be sent from, besides "Online".
        backend.on("fetchStockUsers.php", req -> new JSONObject().put("status", "1")
                .put("stockpoint", String.join(",", STOCK_POINTS)).toString());
        backend.on("shipRocketTrackUrl.php", req -> {
            JSONObject order = orderByTran(backend, req.param("order_id"));
            if (order == null) return new JSONObject().put("msg", "Order not found").toString();
            JSONObject tracking = new JSONObject().put("shipment_status", shipmentStatus(order));
            return new JSONObject().put("msg", "Success").put("data", new JSONObject().put("tracking_data", tracking)).toString();
        });
    }

    /**
     * Routes match on the end of the path, so the paths that carry ids are registered one by one:
     * the catalogue's at start, an address's or an order's when it is made.
     */
    private static void registerIdRoutes(StubBackend backend) throws JSONException {
        for (String[] p : PRODUCTS) {
            backend.on("Servicenew/productList/" + p[1], req -> page(filter(p[1], null), json(req)).toString());
            for (String sub : new String[]{p[1], ""}) {
                backend.on("Servicenew/product/" + sub + "/" + p[0] + "/" + p[0] + "1", req -> product(backend, p[0], json(req).optString("username")));
            }
            backend.on("Servicenew/likeProduct/" + p[0] + "/" + p[0] + "1", req -> {
                String key = json(req).optString("username") + ":" + p[0];
                Set<String> likes = likes(backend);
                boolean liked = likes.contains(key) ? !likes.remove(key) : likes.add(key);
                return new JSONObject().put("isLike", liked).put("count", String.valueOf(likeCount(backend, p[0]))).toString();
            });
        }
    }

    private static void registerAddressRoute(StubBackend backend, String dataId) throws JSONException {
        backend.on("Servicenew/removeAddress/" + dataId, req -> {
            String user = json(req).optString("username");
            List<JSONObject> all = addresses(backend);
            boolean removed;
            synchronized (all) {
                removed = all.removeIf(a -> a.optString("data_id").equals(dataId) && a.optString("username").equals(user));
            }
            return new JSONObject().put("status", removed).toString();
        });
    }

    private static void registerOrderRoute(StubBackend backend, JSONObject order) throws JSONException {
        backend.on("Servicenew/orderById/" + order.getString("order_id"),
                req -> new JSONObject().put("status", true).put("myOrder", order).put("address", order.get("address")).toString());
    }

    private static JSONObject json(StubBackend.Request req) throws JSONException {
        return new JSONObject(req.body == null || req.body.isEmpty() ? "{}" : req.body);
    }

    private static String landing() throws JSONException {
        JSONObject o = new JSONObject().put("status", true);
        o.put("banner", new JSONArray().put(new JSONObject().put("image", "banner/1.jpg")).put(new JSONObject().put("image", "banner/2.jpg")));
        o.put("superbanner", new JSONArray().put(new JSONObject().put("image", "banner/top.jpg")));
        o.put("subbanner", new JSONArray().put(new JSONObject().put("image", "banner/bottom.jpg")));
        JSONArray featured = new JSONArray(), dod = new JSONArray(), fresh = new JSONArray();
        for (String[] p : PRODUCTS) {
            featured.put(listItem(p));
            if (Double.parseDouble(p[6]) < Double.parseDouble(p[5])) dod.put(listItem(p));
        }
        for (int i = PRODUCTS.length - 1; i >= PRODUCTS.length - 3; i--) fresh.put(listItem(PRODUCTS[i]));
        o.put("feturedproduct", featured).put("dod", dod).put("dodname", "Top offers").put("newProduct", fresh);
        o.put("category", categories());
        return o.toString();
    }

    private static JSONArray categories() throws JSONException {
        String[][] tree = {{"1", "Fashion", "Clothing", "11:Shirts", "12:Jeans", "Footwear", "31:Shoes"},
                {"2", "Electronics & Home", "Gadgets", "21:Audio & Power", "Grocery", "41:Staples", "Gifts", "51:Gift Cards"}};
        JSONArray out = new JSONArray();
        for (String[] t : tree) {
            JSONArray mains = new JSONArray();
            JSONObject main = null;
            for (int i = 2; i < t.length; i++) {
                if (!t[i].contains(":")) {
                    main = new JSONObject().put("id", t[0] + i).put("menu_name", t[i]).put("available", "1").put("sub_menu", new JSONArray());
                    mains.put(main);
                } else {
                    String sub = t[i].split(":")[0];
                    main.getJSONArray("sub_menu").put(new JSONObject().put("sub_id", sub).put("sub_name", t[i].split(":")[1])
                            .put("available", "1").put("count", String.valueOf(filter(sub, null).size())));
                }
            }
            out.put(new JSONObject().put("id", t[0]).put("super_menu_name", t[1]).put("available", "1")
                    .put("image", new JSONArray().put(new JSONObject().put("image", "category/" + t[0] + ".jpg"))).put("main_menu", mains));
        }
        return out;
    }

    private static List<String[]> filter(String sub, String type) throws JSONException {
        List<String[]> out = new ArrayList<>();
        for (String[] p : PRODUCTS) {
            if ((sub == null || p[1].equals(sub)) && (type == null || p[2].equals(type))) out.add(p);
        }
        return out;
    }

    /** One page (offset = page number) in the requested order: 1 price high to low, 2 low to high. */
    private static JSONObject page(List<String[]> products, JSONObject body) throws JSONException {
        int sort = body.optInt("sortOrder");
        Comparator<String[]> byPrice = Comparator.comparingDouble(p -> Double.parseDouble(p[6]));
        if (sort == 1) products.sort(byPrice.reversed());
        if (sort == 2) products.sort(byPrice);
        int from = body.optInt("offset") * PAGE;
        JSONArray list = new JSONArray();
        for (int i = from; i < Math.min(from + PAGE, products.size()); i++) list.put(listItem(products.get(i)));
        return new JSONObject().put("status", true).put("list", list);
    }

    private static JSONObject listItem(String[] p) throws JSONException {
        return new JSONObject().put("product_id", p[0]).put("sub_category", p[1]).put("product_name", p[3])
                .put("product_sell_price", p[6]).put("product_actual_price", p[5]).put("product_image1", "product/" + p[0] + ".jpg")
                .put("color_id", p[0] + "1").put("color_name", "Blue").put("dis_by_admin", "0");
    }

    private static String product(StubBackend backend, String id, String user) throws JSONException {
        String[] p = byId(id);
        if (p == null) return new JSONObject().put("status", false).toString();
        JSONObject product = listItem(p).put("isDigital", p[8]).put("product_des", "<p>" + p[3] + " by " + p[4] + ".</p>")
                .put("product_care", "<p>Handle with care.</p>").put("sizing_chart", "").put("stock", p[7]).put("min_order", 1)
                .put("max_order", 5).put("brand", p[4]).put("color_code", "#1E3A8A").put("reward_point", "10");
        JSONArray colors = new JSONArray().put(new JSONObject().put("color_id", p[0] + "1").put("color_name", "Blue")
                .put("color", "#1E3A8A").put("product_image1", "product/" + p[0] + ".jpg"));
        JSONArray sizes = new JSONArray();
        if (p[2].equals("cloth") || p[2].equals("footware")) {
            for (String s : new String[]{"M", "L"}) sizes.put(new JSONObject().put("size_id", p[0] + "-" + s).put("size", s).put("stock", p[7]));
        }
        JSONObject images = new JSONObject();
        for (int i = 1; i <= 6; i++) images.put("product_image" + i, i == 1 ? "product/" + p[0] + ".jpg" : "");
        JSONArray extra = new JSONArray();
        for (String[] q : filter(p[1], null)) if (!q[0].equals(id)) extra.put(listItem(q));
        return new JSONObject().put("status", true).put("product", product).put("color", colors).put("size", sizes)
                .put("images", images).put("likeCount", String.valueOf(likeCount(backend, id)))
                .put("islike", likes(backend).contains(user + ":" + id)).put("extra", extra).toString();
    }

    /**
     * Pays the order from the member's wallet; refuses when the balance is short or the cart is
     * empty. Its lines add up to the amount taken.
     */
    private static String placeOrder(StubBackend backend, JSONObject body) throws JSONException {
        JSONArray cart = body.optJSONArray("cartData");
        double pay = body.optDouble("finalPay", 0);
        synchronized (backend.state) {
            if (cart == null || cart.length() == 0 || pay <= 0 || !"wallet".equals(body.optString("paymentMethod"))
                    || CoreEndpoints.wallet(CoreEndpoints.member(backend, body.optString("username")), -pay) < 0) {
                return new JSONObject().put("status", false).put("message", "Order not placed").toString();
            }
            List<JSONObject> orders = orders(backend);
            String tranId = String.valueOf(4500 + orders.size() + 1);
            JSONObject address = new JSONObject().put("name", body.optString("shipName")).put("address1", body.optString("address1"))
                    .put("address2", body.optString("address2")).put("landmark", body.optString("locality")).put("city", body.optString("city"))
                    .put("state", body.optString("state")).put("pin_code", body.optString("pincode")).put("mobile", body.optString("mobile"));
            double listed = 0;
            for (int i = 0; i < cart.length(); i++) {
                JSONObject line = cart.getJSONObject(i);
                String[] p = byId(line.optString("product_id", line.optString("productId")));
                int qty = Integer.parseInt(line.optString("quantity", "1"));
                double price = p == null ? 0 : Double.parseDouble(p[6]);
                listed += price * qty;
                orders.add(new JSONObject().put("order_id", tranId + "-" + (i + 1)).put("transaction_id", tranId)
                        .put("username", body.optString("username")).put("product_id", p == null ? "" : p[0])
                        .put("product_name", p == null ? line.optString("product_name") : p[3]).put("product_price", String.valueOf(price))
                        .put("color_name", "Blue").put("image", "product/" + (p == null ? "0" : p[0]) + ".jpg").put("quantity", String.valueOf(qty))
                        .put("size", line.optString("size")).put("gst", "0").put("total_price", String.valueOf(price * qty))
                        .put("created_at", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()))
                        .put("cashback", i == 0 ? body.optDouble("cashback", 0) : 0).put("digital", p != null && "1".equals(p[8]))
                        .put("stock_point", body.optString("stockPoint")).put("address", address));
            }
            // The shipping and discounts ride on the first line.
            JSONObject first = orders.get(orders.size() - cart.length());
            first.put("total_price", String.valueOf(first.getDouble("total_price") + pay - listed));
            for (JSONObject o : orders) if (o.getString("transaction_id").equals(tranId)) registerOrderRoute(backend, o);
            return new JSONObject().put("status", true).put("tranId", tranId).put("cashback", String.valueOf(body.optDouble("cashback", 0))).toString();
        }
    }

    /**
     * An order's shipment status as the tracking codes go: a digital product is delivered (7) at
     * once; a parcel has its AWB assigned (1) on the day it is ordered, is shipped (6) the next
     * day and delivered (7) from the third.
     */
    private static String shipmentStatus(JSONObject order) throws JSONException {
        if (order.optBoolean("digital")) return "7";
        long days;
        try {
            days = (System.currentTimeMillis() - new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(order.getString("created_at")).getTime()) / 86400000L;
        } catch (java.text.ParseException e) {
            throw new JSONException(e.toString());
        }
        return days < 1 ? "1" : days < 3 ? "6" : "7";
    }

    static String[] byId(String id) throws JSONException {
        for (String[] p : PRODUCTS) if (p[0].equals(id)) return p;
        return null;
    }

    private static JSONObject orderByTran(StubBackend backend, String tranId) throws JSONException {
        // The order detail screen asks to track by the order's own id; a transaction id finds its first order.
        for (JSONObject o : orders(backend)) if (o.getString("transaction_id").equals(tranId) || o.getString("order_id").equals(tranId)) return o;
        return null;
    }

    private static int likeCount(StubBackend backend, String id) throws JSONException {
        int n = 0;
        for (String k : likes(backend)) if (k.endsWith(":" + id)) n++;
        return n;
    }

    @SuppressWarnings("unchecked")
    private static Set<String> likes(StubBackend backend) throws JSONException {
        return (Set<String>) backend.state.computeIfAbsent("shop.likes", k -> java.util.Collections.synchronizedSet(new HashSet<>()));
    }

    @SuppressWarnings("unchecked")
    private static List<JSONObject> addresses(StubBackend backend) throws JSONException {
        return (List<JSONObject>) backend.state.computeIfAbsent("shop.addresses", k -> java.util.Collections.synchronizedList(new ArrayList<>()));
    }

    private static JSONArray addressesOf(StubBackend backend, String user) throws JSONException {
        JSONArray out = new JSONArray();
        for (JSONObject a : new ArrayList<>(addresses(backend))) if (a.optString("username").equals(user)) out.put(a);
        return out;
    }

    @SuppressWarnings("unchecked")
    static List<JSONObject> orders(StubBackend backend) throws JSONException {
        return (List<JSONObject>) backend.state.computeIfAbsent("shop.orders", k -> java.util.Collections.synchronizedList(new ArrayList<>()));
    }

    private static String str(StubBackend backend, String key, String fallback) throws JSONException {
        Object v = backend.state.get(key);
        return v == null ? fallback : v.toString();
    }
}
