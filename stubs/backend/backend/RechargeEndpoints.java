package backend;

import org.json.JSONArray;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The stand-in backend's endpoints for the recharge part of the app: the recharge host's switches
 * and operator lists, a mobile number's operator and circle, the daily limit, the wallet deduction
 * of a recharge or bill (from the asking member's wallet), the recharge/bill calls and their
 * status, BBPS bills and gift vouchers, and a DTH pack's channels.
 * Each deduction writes a wallet statement line and an order ("wallet.orders"), done once its
 * recharge or bill is.
 */
final class RechargeEndpoints {

    private static int orders = 1000;

    /** The app's shared encryption (NetworkIN): AES/CBC with its key and IV, Base64. */
    static String encrypt(String plain) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec("REPLACE_WITH_KEY".getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec("0123456789abcdef".getBytes(StandardCharsets.UTF_8)));
        return Base64.getEncoder().encodeToString(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
    }

    /** Takes amount off the asking member's wallet, with its statement line; an id for the payment, or null when the balance is short. */
    static synchronized String deduct(StubBackend backend, StubBackend.Request req, String amount) throws Exception {
        return WalletEndpoints.debit(backend, CoreEndpoints.asking(backend, req), amount, "Payment") != null ? null : String.valueOf(++orders);
    }

    /**
     * Takes amount off the asking member's wallet, with its statement line, and writes the order
     * (type: the app's item type, "" for a bill or voucher) as Pending, with its payer; its id, or
     * null when the balance is short.
     */
    static synchronized String deduct(StubBackend backend, StubBackend.Request req, String amount, String type, String operator, String number, String billerCode) throws Exception {
        java.util.Map<String, Object> payer = CoreEndpoints.asking(backend, req);
        if (WalletEndpoints.debit(backend, payer, amount, operator + " " + number) != null) return null;
        String id = String.valueOf(++orders);
        ((JSONArray) backend.state.computeIfAbsent("wallet.orders", k -> new JSONArray())).put(new JSONObject().put("id", id)
                .put("type", type == null ? "" : type).put("operator", operator).put("rechargeNumber", number).put("biller_code", billerCode == null ? "" : billerCode)
                .put("amount", amount).put("userAmount", amount).put("status", "Pending").put("image", "").put("reason", "").put("tranId", "").put("username", payer.get("username"))
                .put("created_at", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date())));
        return id;
    }

    /** The username of the member who paid the last order for that number (a booking's own id), or "". */
    static String payer(StubBackend backend, String number) throws Exception {
        JSONArray all = (JSONArray) backend.state.getOrDefault("wallet.orders", new JSONArray());
        for (int i = all.length() - 1; i >= 0; i--) if (all.getJSONObject(i).optString("rechargeNumber").equals(number)) return all.getJSONObject(i).optString("username");
        return "";
    }

    /** The order's recharge or bill is done: Success, with its transaction id. */
    static synchronized void complete(StubBackend backend, String id) throws Exception {
        JSONArray all = (JSONArray) backend.state.getOrDefault("wallet.orders", new JSONArray());
        for (int i = 0; i < all.length(); i++) {
            if (all.getJSONObject(i).optString("id").equals(id)) all.getJSONObject(i).put("status", "Success").put("tranId", "TX" + id);
        }
    }

    /** The plan codes (IcashRechargeFragment / DTHRecharge getPlanOperatorcode) of mobile and DTH operators. */
    private static final java.util.List<String> MOBILE_PLANS = java.util.Arrays.asList("AT", "CG", "ID", "RJ", "TD", "VF"),
            DTH_PLANS = java.util.Arrays.asList("AD", "DT", "SD", "TS", "VD");
    /** The mobile operators' codes in the operator lookup (LandingRechargeFragment getOperatorandCircle), in MOBILE_PLANS order. */
    private static final String[] LOOKUP_CODES = {"28", "3", "8", "29", "17", "22"};

    /** The lookup's circle (1 to 23) of a mobile number, by its 4-digit series; null for a number that is not 10 digits. */
    private static String circle(String number) {
        return number == null || !number.matches("\\d{10}") ? null : String.valueOf(1 + Integer.parseInt(number.substring(0, 4)) / LOOKUP_CODES.length % 23);
    }

    /** The plans of an operator in a circle: Plan's keys for a mobile operator, PlanNew's for a DTH one. */
    private static String plans(String operator, String circle) throws Exception {
        JSONArray plans = new JSONArray();
        String[][] mobile = {{"199", "28 days", "1.5GB/day, unlimited calls"}, {"479", "56 days", "1.5GB/day, unlimited calls"}, {"719", "84 days", "2GB/day, unlimited calls"}};
        String[][] dth = {{"Basic", "250", "120 channels"}, {"Family", "399", "210 channels"}};
        // Each operator's prices stand 10 above those of the operator before it in its list.
        int more = 10 * Math.max(MOBILE_PLANS.indexOf(operator), DTH_PLANS.indexOf(operator));
        for (String[] p : MOBILE_PLANS.contains(operator) ? mobile : new String[0][]) {
            String price = String.valueOf(Integer.parseInt(p[0]) + more);
            plans.put(new JSONObject().put("id", operator + circle + price).put("amount", price).put("validity", p[1])
                    .put("category", "Unlimited").put("benefit", p[2] + " in " + circle));
        }
        for (String[] p : DTH_PLANS.contains(operator) ? dth : new String[0][]) {
            String price = String.valueOf(Integer.parseInt(p[1]) + more);
            plans.put(new JSONObject().put("package_id", operator + circle + price).put("package_name", p[0]).put("package_price", price)
                    .put("package_description", p[2]).put("package_language", "Hindi").put("package_type", "Base"));
        }
        return new JSONObject().put("plans", plans).toString();
    }

    /**
     * The channels of a DTH pack that dthPlanFinder.php serves (its id: operator, circle, price), as
     * many as its description counts, each named after its pack and genre; none for another id.
     */
    private static String channels(StubBackend backend, String packId) throws Exception {
        JSONArray channels = new JSONArray();
        java.util.regex.Matcher id = java.util.regex.Pattern.compile("(..)(.+?)\\d+").matcher(packId == null ? "" : packId);
        JSONArray packs = id.matches() ? new JSONObject(plans(id.group(1), id.group(2))).getJSONArray("plans") : new JSONArray();
        String[] genres = {"News", "Movies", "Sports", "Kids", "Music", "Entertainment"};
        for (int i = 0; i < packs.length(); i++) {
            JSONObject pack = packs.getJSONObject(i);
            if (!pack.optString("package_id").equals(packId)) continue;
            for (int c = 0; c < Integer.parseInt(pack.getString("package_description").split(" ")[0]); c++) {
                channels.put(new JSONObject().put("name", pack.getString("package_name") + " " + genres[c % genres.length] + " " + (c / genres.length + 1))
                        .put("genre", genres[c % genres.length]).put("logo", backend.baseUrl() + "/logos/channel.png"));
            }
        }
        return new JSONObject().put("channels", channels).toString();
    }

    static void register(StubBackend backend) {
        // Recharge host: operator switch (vendor code per operator), vendor, Cyberplat lists.
        backend.on("switchoperators.php", r -> "{\"Airtel\":\"1\",\"Idea\":\"1\",\"Reliance Jio\":\"3\",\"Tata Docomo\":\"1\","
                + "\"Vodafone\":\"1\",\"BSNL\":\"1\",\"MTNL\":\"1\",\"Tata Indicom\":\"1\"}");
        backend.on("switch_recharge.php", r -> "{\"status\":\"1\",\"vendor\":\"icash\"}");
        backend.on("bbpsrech/bills", r -> ("{\"status\":1,\"services\":["
                + "{\"name\":\"Mobile\",\"status\":1,\"service\":[{\"biller\":\"Reliance Jio\",\"biller_code\":\"_116\",\"logo\":\"\"},{\"biller\":\"Airtel\",\"biller_code\":\"_101\",\"logo\":\"\"}]},"
                + "{\"name\":\"DTH\",\"status\":1,\"service\":[]},{\"name\":\"Datacard\",\"status\":1,\"service\":[]}]}")
                .replace("\"logo\":\"\"", "\"logo\":\"" + backend.baseUrl() + "/logos/bill.png\""));
        backend.on("totRechnBillcn.php", r -> "{\"status\":\"1\",\"recharges\":\"" + backend.state.getOrDefault("recharge.today", "0") + "\"}");
        // Jio's plans (RJ) for the circle of the number asked, as the operator lookup below finds it; none for a number that is not 10 digits.
        backend.on("fetch_jio_plan.php", r -> {
            String circle = circle(r.param("mobile"));
            JSONArray plans = circle == null ? new JSONArray() : new JSONObject(plans("RJ", circle)).getJSONArray("plans"), offers = new JSONArray();
            for (int i = 0; i < plans.length(); i++) {
                JSONObject p = plans.getJSONObject(i);
                offers.put(new JSONObject().put("id", p.getString("id")).put("name", "Jio " + p.getString("amount")).put("price", p.getString("amount"))
                        .put("description", p.getString("validity") + ", " + p.getString("benefit")).put("circle", circle));
            }
            return new JSONObject().put("planOffering", offers).put("totalRecords", offers.length()).toString();
        });
        backend.on("dthPlanFinder.php", r -> plans(r.param("opCode"), r.param("cirCode")));
        backend.on("channelFinder.php", r -> channels(backend, r.param("packid")));
        // The operator and circle of a mobile number, by its 4-digit series: one of the mobile operators
        // of the plans (by its lookup code) and one of the lookup's 23 circles.
        backend.on("jolo/getOperatorAndCircle/", r -> {
            String number = r.path.substring(r.path.lastIndexOf('/') + 1), circle = circle(number);
            if (circle == null) return "{\"status\":0,\"message\":\"Invalid mobile number\"}";
            return new JSONObject().put("operator_code", LOOKUP_CODES[Integer.parseInt(number.substring(0, 4)) % LOOKUP_CODES.length])
                    .put("circle_code", circle).toString();
        });

        // The deduction of a recharge.
        backend.on("wallet/deduct1", r -> {
            String order = deduct(backend, r, r.param("userAmount"), r.param("itemid"), r.param("operatorName"), r.param("rechargeNumber"), r.param("operatorId"));
            return order == null ? "{\"status\":0,\"message\":\"Insufficient wallet balance\"}"
                    : "{\"status\":1,\"result\":\"" + encrypt("{\"orderId\":\"" + order + "\"}") + "\"}";
        });
        // A recharge answers pending (2) while "recharge.pending" is set; its status route is registered with its order id.
        StubBackend.Handler recharge = r -> {
            String order = r.param("orderId");
            String done = "{\"status\":1,\"message\":\"Success\",\"orderId\":\"" + order + "\",\"tranId\":\"TX" + order + "\"}";
            for (String status : new String[]{"IPay/rechstatus/", "recharge/status/", "imwallet/rechstatus/", "bbpsrech/status/", "bbps/status/"}) {
                backend.on(status + order, q -> {
                    complete(backend, order);
                    return done;
                });
            }
            if (backend.state.containsKey("recharge.pending")) return "{\"status\":2,\"orderId\":\"" + order + "\"}";
            complete(backend, order);
            return done;
        };
        for (String path : new String[]{"v1/recharge", "v1/IPay/", "v1/IMWalletNew/", "v1/ClickEChargeNew", "v1/bills", "v1/CFBill", "v1/IMWalletBill",
                "BBPSRechTest/payment", "BBPSJio/payment", "bbps/payment"}) {
            backend.on(path, recharge);
        }
        StubBackend.Handler bbpsDeduct = r -> {
            String order = deduct(backend, r, r.param("billAmount"), "", r.param("operatorName"), r.param("number"), r.param("biller_code"));
            return order == null ? "{\"status\":0,\"message\":\"Insufficient wallet balance\"}" : "{\"status\":1,\"orderId\":\"" + order + "\"}";
        };
        backend.on("BBPSRechTest/deduct", bbpsDeduct);
        backend.on("BBPSJio/deduct", bbpsDeduct);
        backend.on("bbps/deduct", bbpsDeduct);
        backend.on("v1/limit", r -> "{\"status\":1,\"message\":\"success\"}");
        backend.on("bbpss/checkBill", r -> "{\"status\":1,\"session\":\"S1\",\"billAmount\":\"" + (r.param("amount") == null || r.param("amount").isEmpty() ? "499" : r.param("amount"))
                + "\",\"billNumber\":\"B-" + r.param("number") + "\",\"billDate\":\"2024-01-01\",\"dueDate\":\"2024-01-20\",\"customerName\":\"Test User\"}");

        // Bill-pay hub: legacy (1) or ICICI BBPS (2) categories, metro switch.
        backend.on("switch_bill.php", r -> "{\"recharge\":\"" + backend.state.getOrDefault("recharge.billSwitch", "1") + "\"}");
        backend.on("switch_metro.php", r -> "{\"status\":\"1\"}");
        backend.on("bbps/bills", r -> ("{\"status\":1,\"banner\":[],\"services\":["
                + "{\"name\":\"Postpaid\",\"logo\":\"\",\"status\":1,\"setting\":1,\"title\":\"\",\"message\":\"\",\"service\":["
                + "{\"biller\":\"Airtel Postpaid\",\"biller_code\":\"AP1\",\"logo\":\"\",\"partial_pay\":\"1\",\"parameter1\":null,\"parameter2\":null,\"parameter3\":null}]},"
                + "{\"name\":\"Gas\",\"logo\":\"\",\"status\":1,\"setting\":0,\"title\":\"\",\"message\":\"\",\"service\":["
                + "{\"biller\":\"City Gas\",\"biller_code\":\"G1\",\"logo\":\"\",\"partial_pay\":\"0\",\"parameter1\":{\"hint\":\"Consumer Number\","
                + "\"validationType\":0,\"validationText\":\"Enter the consumer number\",\"from\":4,\"to\":12},\"parameter2\":null,\"parameter3\":null}]}]}")
                .replace("\"logo\":\"\"", "\"logo\":\"" + backend.baseUrl() + "/logos/bill.png\""));
        backend.on("IciciBbps/bills", r -> ICICI_BILLS.replace("\"logo\":\"\"", "\"logo\":\"" + backend.baseUrl() + "/logos/bill.png\""));
        // BBPS bill: fetching one for a customer number keeps it under a new refId (amounts in paise);
        // paying that refId takes the bill's amount (in rupees) off the wallet and names the biller of the catalogue.
        backend.on("IciciBbps/fetchBillDetails", r -> {
            if (billerName(r.param("biller_id")) == null) return "{\"status\":0,\"data\":[{\"errorDtl\":\"Invalid biller\"}]}";
            String refId = "REF" + (++orders), amount = "49900";
            JSONObject bill = new JSONObject().put("customerName", "Test User").put("billNumber", "B-" + r.param("input_parameter"))
                    .put("billDate", "2024-01-01").put("dueDate", "2024-01-20").put("amount", amount)
                    .put("tags", new org.json.JSONArray().put(new JSONObject().put("name", amount).put("value", "Bill Amount")));
            backend.state.put("recharge.bbps." + refId, bill);
            return new JSONObject().put("status", 1).put("data", new JSONObject().put("refId", refId).put("billerResponse", bill)).toString();
        });
        backend.on("IciciBbps/payBill", r -> {
            JSONObject bill = (JSONObject) backend.state.remove("recharge.bbps." + r.param("refId"));
            if (bill == null) return "{\"status\":0,\"message\":\"Bill not fetched\"}";
            String biller = billerName(r.param("billerId"));
            String order = deduct(backend, r, String.valueOf(Long.parseLong(bill.getString("amount")) / 100.0), "", biller, bill.getString("billNumber"), r.param("billerId"));
            if (order == null) {
                backend.state.put("recharge.bbps." + r.param("refId"), bill);
                return "{\"status\":0,\"message\":\"Insufficient wallet balance\"}";
            }
            complete(backend, order);
            return new JSONObject().put("status", 1).put("data", new JSONObject().put("refId", r.param("refId")).put("status", "Success")
                    .put("transactionRefId", "TX" + (++orders)).put("amount", bill.getString("amount")).put("billerName", biller)
                    .put("billNumber", bill.getString("billNumber")).put("customerName", bill.getString("customerName"))).toString();
        });
        // A biller whose fetch is not mandatory: its parameter, checked against the biller's rule, is kept
        // under a new refId; paying that refId takes the typed amount (in paise) off the wallet.
        backend.on("IciciBbps/validateCustomerParameters", r -> {
            JSONObject biller = biller(r.param("biller_id")), rule = biller == null ? null : biller.getJSONObject("parameter1");
            String value = r.param("input_parameter") == null ? "" : r.param("input_parameter");
            if (rule == null || value.length() < rule.getInt("minLength") || value.length() > rule.getInt("maxLength") || !value.matches(rule.optString("regex", ".*")))
                return new JSONObject().put("status", 0).put("data", new JSONArray().put(new JSONObject().put("errorDtl", rule == null ? "Invalid biller" : rule.getString("validationText")))).toString();
            String refId = "REF" + (++orders);
            backend.state.put("recharge.bbps.payonly." + refId, value);
            return new JSONObject().put("status", 1).put("data", new JSONObject().put("refId", refId)).toString();
        });
        backend.on("IciciBbps/payBillPayOnly", r -> {
            Object account = backend.state.get("recharge.bbps.payonly." + r.param("refId"));
            if (account == null) return "{\"status\":0,\"message\":\"Customer not validated\"}";
            String biller = billerName(r.param("billerId")), amount = r.param("amount");
            if (!amount.matches("[1-9][0-9]*")) return "{\"status\":0,\"message\":\"Invalid amount\"}";
            String order = deduct(backend, r, String.valueOf(Long.parseLong(amount) / 100.0), "", biller, account.toString(), r.param("billerId"));
            if (order == null) return "{\"status\":0,\"message\":\"Insufficient wallet balance\"}";
            backend.state.remove("recharge.bbps.payonly." + r.param("refId"));
            complete(backend, order);
            return new JSONObject().put("status", 1).put("data", new JSONObject().put("refId", r.param("refId")).put("status", "Success")
                    .put("transactionRefId", "TX" + (++orders)).put("amount", amount).put("billerName", biller).put("billNumber", account)).toString();
        });
        backend.on("CFBill/getAllOperatorDetails", r -> "{\"status\":\"1\",\"response\":[{\"operator\":\"HDFC Credit Card\",\"operator_code\":\"CC1\",\"recharge_type\":\"CC\",\"service_type\":\"CREDIT\"}]}");

        // BBPS complaints: dispositions, raising one against a transaction, and its status.
        backend.on("IciciBbps/DispositionList", r -> "{\"status\":1,\"data\":{\"dispositions\":[{\"name\":\"Amount deducted, biller not credited\"},{\"name\":\"Duplicate payment\"}]}}");
        backend.on("IciciBbps/raiseComplaint", r -> {
            if (r.param("txnReferenceId") == null || r.param("txnReferenceId").isEmpty()) {
                return "{\"status\":0,\"data\":[{\"errorDtl\":\"Invalid transaction reference id\"}]}";
            }
            JSONObject complaint = new JSONObject().put("complaintId", "CC" + (++orders)).put("openComplaint", "Y")
                    .put("complaintStatus", "ASSIGNED").put("assigned", "Biller").put("remarks", r.param("disposition"));
            backend.state.put("recharge.complaint." + complaint.getString("complaintId"), complaint);
            return new JSONObject().put("status", 1).put("data", complaint).toString();
        });
        backend.on("IciciBbps/getComplaintStatus", r -> {
            Object complaint = backend.state.get("recharge.complaint." + r.param("complaintId"));
            return complaint == null ? "{\"status\":0,\"data\":[{\"errorDtl\":\"Complaint not found\"}]}"
                    : new JSONObject().put("status", 1).put("data", complaint).toString();
        });

        // Uploaded bills (getBillStatus.php) and affiliate cashback (getBillStat.php): the user's entries of
        // "recharge.uploadedBills" / "recharge.cashback" (JSON arrays with a "username" each); none answers status 0.
        backend.on("getBillStatus.php", r -> statement(backend.state.get("recharge.uploadedBills"), r));
        backend.on("getBillStat.php", r -> statement(backend.state.get("recharge.cashback"), r));

        // Gift vouchers: the categories (addinfo: a header line, then one JSON text per category), the
        // vouchers and banners, the gift cards of a category, a gift card's detail (its brand id, else
        // error 1), and buying one from the wallet.
        backend.on("GiftCard/category", r -> {
            JSONArray rows = new JSONArray().put("Id,Category");
            for (int i = 0; i < VOUCHER_CATEGORIES.length; i++) {
                rows.put(new JSONObject().put("Id", String.valueOf(i + 1)).put("Category", VOUCHER_CATEGORIES[i]).toString());
            }
            return new JSONObject().put("error", "0").put("result", "0").put("addinfo", rows.toString()).toString();
        });
        backend.on("giftVoucher.php", r -> {
            JSONArray vouchers = new JSONArray();
            for (int i = 0; i < VOUCHERS.length; i++) {
                vouchers.put(new JSONObject().put("id", i + 1).put("oprId", VOUCHERS[i][0]).put("category", VOUCHERS[i][1]).put("gift_name", VOUCHERS[i][2])
                        .put("amount", VOUCHERS[i][3]).put("image", VOUCHERS[i][0] + ".png").put("descreption", VOUCHERS[i][4]).put("termsandconditions", "Valid for one year"));
            }
            return new JSONObject().put("status", 1).put("voucher", vouchers).put("banner", new JSONArray().put(vouchers.get(0))).toString();
        });
        backend.on("GiftCard/categorybyid", r -> {
            JSONArray cards = new JSONArray();
            for (String[] card : GIFT_CARDS) {
                if (card[0].equals(r.param("categoryid"))) cards.put(card(card).put("images", new JSONArray()));
            }
            return new JSONObject().put("error", "0").put("result", "0").put("addinfo", cards.toString()).toString();
        });
        backend.on("GiftCard/productbybrandid", r -> {
            for (String[] card : GIFT_CARDS) {
                if (card[1].equals(r.param("brandid"))) return new JSONObject().put("error", "0").put("result", "0").put("addinfo", card(card)
                        .put("images", backend.baseUrl() + "/vouchers/" + card[1] + ".png").put("description", card[2] + " gift card, good in any of its stores")
                        .put("product_type", "eGift").put("tnc_mobile", "Valid for one year").put("tnc_mail", "").put("tnc_web", "").put("themes", new JSONObject()).toString()).toString();
            }
            return "{\"error\":\"1\",\"result\":\"1\"}";
        });
        backend.on("GiftCard/gcspend", r -> {
            String order = deduct(backend, r, r.param("amount"), "", r.param("gift_name"), r.param("email"), r.param("oprId"));
            if (order == null) return "{\"status\":0,\"message\":\"Insufficient wallet balance\"}";
            complete(backend, order);
            return new JSONObject().put("status", 1).put("TxnId", order).put("message", "Voucher sent to " + r.param("email")).toString();
        });
    }

    /** The ICICI BBPS catalogue, as IciciBbps/bills answers it (its logos filled in). */
    private static final String ICICI_BILLS = "{\"status\":1,\"banner\":[],\"services\":[{\"name\":\"Electricity\",\"status\":1,\"logo\":\"\","
            + "\"services\":[{\"billerId\":\"EL01\",\"billerName\":\"City Power\",\"billerAliasName\":\"City Power\",\"logo\":\"\",\"fetchRequirement\":\"MANDATORY\","
            + "\"parameter1\":{\"paramName\":\"Consumer Number\",\"dataType\":\"NUMERIC\",\"minLength\":6,\"maxLength\":12,\"validationText\":\"6 to 12 digits\"}},"
            + "{\"billerId\":\"EL02\",\"billerName\":\"Metro Electric\",\"billerAliasName\":\"Metro Electric\",\"logo\":\"\",\"fetchRequirement\":\"OPTIONAL\","
            + "\"parameter1\":{\"paramName\":\"Account Number\",\"dataType\":\"ALPHANUMERIC\",\"minLength\":6,\"maxLength\":10,\"regex\":\"[A-Z]{2}[0-9]{4,8}\","
            + "\"validationText\":\"2 letters and 4 to 8 digits\"}}]}]}";

    /** The name the ICICI catalogue gives that biller id, or null. */
    private static String billerName(String id) throws Exception {
        JSONObject biller = biller(id);
        return biller == null ? null : biller.getString("billerName");
    }

    /** The ICICI catalogue's biller of that id, or null. */
    private static JSONObject biller(String id) throws Exception {
        JSONArray groups = new JSONObject(ICICI_BILLS).getJSONArray("services");
        for (int i = 0; i < groups.length(); i++) {
            JSONArray billers = groups.getJSONObject(i).getJSONArray("services");
            for (int j = 0; j < billers.length(); j++) if (billers.getJSONObject(j).getString("billerId").equals(id)) return billers.getJSONObject(j);
        }
        return null;
    }

    /** Gift-voucher catalogue: category names (ids from 1), vouchers {oprId, category, name, amounts, description}, gift cards {category id, id, name, amounts}. */
    private static final String[] VOUCHER_CATEGORIES = {"Shopping", "Food"};
    private static final String[][] VOUCHERS = {{"26", "Shopping", "Shop Card", "500,1000", "Any store"}, {"31", "Food", "Cafe Card", "250,500", "Any cafe"}};
    private static final String[][] GIFT_CARDS = {{"1", "340", "Shoppers Stop", "500,1000,2000"}, {"2", "90", "Cafe Coffee Day", "100,200"}};

    /** A gift card's keys as GiftCard/categorybyid and GiftCard/productbybrandid answer them. */
    private static JSONObject card(String[] card) throws Exception {
        return new JSONObject().put("id", card[1]).put("name", card[2]).put("custom_denominations", card[3])
                .put("price_type", "Slab").put("min_custom_price", "0").put("max_custom_price", "0");
    }

    private static String statement(Object entries, StubBackend.Request r) throws Exception {
        String user = new JSONObject(r.body).optString("username");
        org.json.JSONArray all = entries == null ? new org.json.JSONArray() : (org.json.JSONArray) entries, mine = new org.json.JSONArray();
        for (int i = 0; i < all.length(); i++) {
            if (user.equals(all.getJSONObject(i).optString("username"))) mine.put(all.getJSONObject(i));
        }
        return new JSONObject().put("status", mine.length() > 0 ? 1 : 0).put("statement", mine).toString();
    }
}
