package backend;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The stand-in backend's endpoints for the recharge part of the app: the recharge host's switches
 * and operator lists, the daily limit, the wallet deduction of a recharge or bill (from
 * "wallet.balance"), the recharge/bill calls and their status, BBPS bills and gift vouchers.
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

    static double balance(StubBackend backend) {
        Object value = backend.state.get("wallet.balance");
        return value == null ? 0 : Double.parseDouble(value.toString());
    }

    /** Takes amount off the wallet; null when the balance is short. */
    static synchronized String deduct(StubBackend backend, String amount) {
        double value = Double.parseDouble(amount);
        if (value <= 0 || value > balance(backend)) return null;
        backend.state.put("wallet.balance", String.valueOf(balance(backend) - value));
        return String.valueOf(++orders);
    }

    static void register(StubBackend backend) {
        // Recharge host: operator switch (vendor code per operator), vendor, Cyberplat lists.
        backend.on("switchoperators.php", r -> "{\"Airtel\":\"1\",\"Idea\":\"1\",\"Reliance Jio\":\"3\",\"Tata Docomo\":\"1\","
                + "\"Vodafone\":\"1\",\"BSNL\":\"1\",\"MTNL\":\"1\",\"Tata Indicom\":\"1\"}");
        backend.on("switch_recharge.php", r -> "{\"status\":\"1\",\"vendor\":\"icash\"}");
        backend.on("bbpsrech/bills", r -> "{\"status\":1,\"services\":["
                + "{\"name\":\"Mobile\",\"status\":1,\"service\":[{\"biller\":\"Reliance Jio\",\"biller_code\":\"_116\"},{\"biller\":\"Airtel\",\"biller_code\":\"_101\"}]},"
                + "{\"name\":\"DTH\",\"status\":1,\"service\":[]},{\"name\":\"Datacard\",\"status\":1,\"service\":[]}]}");
        backend.on("totRechnBillcn.php", r -> "{\"status\":\"1\",\"recharges\":\"" + backend.state.getOrDefault("recharge.today", "0") + "\"}");
        backend.on("fetch_jio_plan.php", r -> "{\"planOffering\":[{\"id\":\"J1\",\"name\":\"Jio 149\",\"price\":\"149\",\"description\":\"1GB/day\",\"circle\":\"Delhi\"}],\"totalRecords\":1}");
        backend.on("dthPlanFinder.php", r -> "{\"plans\":[{\"packageName\":\"Basic\",\"packagePrice\":\"250\"}]}");

        // Wallet balance (the wallet part may answer it too) and the deduction of a recharge.
        backend.on("v1/wallet", r -> "{\"status\":1,\"result\":\"" + encrypt("{\"amount\":\"" + balance(backend)
                + "\",\"unique_token\":\"77\",\"purchasepoints\":\"0\"}") + "\"}");
        backend.on("wallet/deduct1", r -> {
            String order = deduct(backend, r.param("userAmount"));
            return order == null ? "{\"status\":0,\"message\":\"Insufficient wallet balance\"}"
                    : "{\"status\":1,\"result\":\"" + encrypt("{\"orderId\":\"" + order + "\"}") + "\"}";
        });
        // A recharge answers pending (2) while "recharge.pending" is set; its status route is registered with its order id.
        StubBackend.Handler recharge = r -> {
            String order = r.param("orderId");
            String done = "{\"status\":1,\"message\":\"Success\",\"orderId\":\"" + order + "\",\"tranId\":\"TX" + order + "\"}";
            for (String status : new String[]{"IPay/rechstatus/", "recharge/status/", "imwallet/rechstatus/", "bbpsrech/status/", "bbps/status/"}) {
                backend.on(status + order, q -> done);
            }
            return backend.state.containsKey("recharge.pending") ? "{\"status\":2,\"orderId\":\"" + order + "\"}" : done;
        };
        for (String path : new String[]{"v1/recharge", "v1/IPay/", "v1/IMWalletNew/", "v1/ClickEChargeNew", "v1/bills", "v1/CFBill", "v1/IMWalletBill",
                "BBPSRechTest/payment", "BBPSJio/payment", "bbps/payment"}) {
            backend.on(path, recharge);
        }
        StubBackend.Handler bbpsDeduct = r -> {
            String order = deduct(backend, r.param("billAmount"));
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
        backend.on("IciciBbps/bills", r -> ("{\"status\":1,\"banner\":[],\"services\":[{\"name\":\"Electricity\",\"status\":1,\"logo\":\"\","
                + "\"services\":[{\"billerId\":\"EL01\",\"billerName\":\"City Power\",\"billerAliasName\":\"City Power\",\"logo\":\"\",\"fetchRequirement\":\"MANDATORY\","
                + "\"parameter1\":{\"paramName\":\"Consumer Number\",\"dataType\":\"NUMERIC\",\"minLength\":6,\"maxLength\":12,\"validationText\":\"6 to 12 digits\"}}]}]}")
                .replace("\"logo\":\"\"", "\"logo\":\"" + backend.baseUrl() + "/logos/bill.png\""));
        // BBPS bill: fetching one for a customer number keeps it under a new refId (amounts in paise);
        // paying that refId takes the bill's amount off the wallet ("wallet.balance", in rupees).
        backend.on("IciciBbps/fetchBillDetails", r -> {
            if (!"EL01".equals(r.param("biller_id"))) return "{\"status\":0,\"data\":[{\"errorDtl\":\"Invalid biller\"}]}";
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
            if (deduct(backend, String.valueOf(Long.parseLong(bill.getString("amount")) / 100.0)) == null) {
                backend.state.put("recharge.bbps." + r.param("refId"), bill);
                return "{\"status\":0,\"message\":\"Insufficient wallet balance\"}";
            }
            return new JSONObject().put("status", 1).put("data", new JSONObject().put("refId", r.param("refId")).put("status", "Success")
                    .put("transactionRefId", "TX" + (++orders)).put("amount", bill.getString("amount")).put("billerName", "City Power")
                    .put("billNumber", bill.getString("billNumber")).put("customerName", bill.getString("customerName"))).toString();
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

        // Gift vouchers: categories and banners, and buying one from the wallet.
        backend.on("GiftCard/category", r -> "{\"status\":1,\"data\":[{\"id\":\"1\",\"name\":\"Shopping\",\"image\":\"\"}]}");
        backend.on("giftVoucher.php", r -> "{\"status\":1,\"banner\":[]}");
        backend.on("GiftCard/gcspend", r -> {
            String order = deduct(backend, r.param("amount"));
            return order == null ? "{\"status\":0,\"message\":\"Insufficient wallet balance\"}"
                    : new JSONObject().put("status", 1).put("TxnId", order).put("message", "Voucher sent to " + r.param("email")).toString();
        });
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
