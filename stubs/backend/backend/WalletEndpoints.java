package backend;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The stand-in backend's endpoints for the wallet part of the app: the balance (shared
 * "wallet.balance"; "wallet.payback" is its redeemable part), the statement and order lists, sending
 * wallet money to a member (looked up by mobile), redeeming to a bank, the bank details, the
 * gateway switch and the order id a gateway payment starts with, the legacy money transfer
 * (sender, beneficiaries, IMPS) and the failed-order query. Every send, redeem and transfer is
 * written into the statement.
 */
final class WalletEndpoints {

    /** The one other member known here, as the receiver of wallet money. */
    static final String MEMBER = "Asha Verma", MEMBER_MOBILE = "9123456780";

    static void register(StubBackend backend) {
        backend.on("v1/wallet", r -> "{\"status\":1,\"result\":\"" + RechargeEndpoints.encrypt(new JSONObject()
                .put("amount", String.valueOf(balance(backend))).put("unique_token", "77").put("purchasepoints", "0")
                .put("payback", money(Math.min(payback(backend), balance(backend)))).toString()) + "\"}");
        backend.on("v1/wallet3/statement/1", r -> new JSONObject().put("status", 1).put("data", statement(backend)).toString());
        backend.on("v1/account/transaction/1", r -> new JSONObject().put("status", 1)
                .put("data", backend.state.getOrDefault("wallet.orders", new JSONArray())).toString());

        // Sending wallet money to another member.
        backend.on("v1/check/mobile", r -> MEMBER_MOBILE.equals(r.param("mobile"))
                ? new JSONObject().put("status", 1).put("userName", MEMBER).put("active", "1").toString()
                : new JSONObject().put("status", 0).put("message", "Mobile number is not registered").toString());
        backend.on("v1/other/directMember", r -> new JSONObject().put("status", 1).put("data", new JSONArray()
                .put(new JSONObject().put("userName", MEMBER).put("mobile", MEMBER_MOBILE).put("active", "1"))).toString());
        backend.on("v1/wallet3/sendMoney", r -> {
            if (!MEMBER_MOBILE.equals(r.param("senderMobile"))) return fail("Mobile number is not registered");
            String error = debit(backend, r.param("amount"), "Sent to " + r.param("senderMobile"));
            return error != null ? fail(error) : new JSONObject().put("status", 1).put("message", "Money sent").toString();
        });
        backend.on("v1/wallet/redeem", r -> {
            double amount = Double.parseDouble(r.param("amount"));
            if (amount > payback(backend)) return fail("Amount exceeds the redeemable balance");
            String error = debit(backend, r.param("amount"), "Redeemed to " + r.param("bankName") + " " + r.param("accountNumber"));
            if (error != null) return fail(error);
            backend.state.put("wallet.payback", payback(backend) - amount);
            return new JSONObject().put("status", 1).put("message", "Redeem request submitted").toString();
        });
        backend.on("v1/other/bankDetail", r -> {
            backend.state.put("wallet.bank", r.param("bankName") + " " + r.param("accountNumber"));
            return new JSONObject().put("status", 1).put("message", "Bank details saved").toString();
        });
        backend.on("GetBanks.php", r -> new JSONObject().put("banks", new JSONArray()
                .put(new JSONObject().put("bank_name", "State Bank of India")).put(new JSONObject().put("bank_name", "HDFC Bank"))).toString());

        // Adding money: the gateways on offer, and the order id a payment starts with.
        backend.on("paymentgatewayswitch.php", r -> new JSONObject().put("status", "1").put("response", new JSONArray()
                .put(gateway("1", "2", "ICICI Pay")).put(gateway("1", "1", "PayPal")).put(gateway("0", "3", "CASHFREE"))).toString());
        backend.on("generateId.php", r -> {
            int id = (int) backend.state.merge("wallet.paymentId", 1, (a, b) -> (Integer) a + (Integer) b);
            return new JSONObject().put("status", 1).put("id", id).put("txnid", "TXN" + id).toString();
        });

        // Legacy money transfer: one sender per mobile, its beneficiaries, IMPS from the wallet.
        backend.on("moneytransfer/getCustomer.php", r -> {
            JSONObject body = new JSONObject(r.body);
            JSONObject sender = (JSONObject) backend.state.get("wallet.sender." + body.optString("mobileNumber"));
            if (sender == null) return dmt(123, "Sender not registered", new JSONObject()).toString();
            JSONObject data = new JSONObject(sender.toString()).put("beneficiaryList", beneficiaries(backend, sender.getString("mobileNumber")));
            return dmt(200, "Success", data).put("wallet", new JSONObject().put("payback", money(balance(backend)))
                    .put("uniqueToken", "77").put("purchasepoints", "0")).put("history", new JSONArray()).toString();
        });
        backend.on("moneytransfer/createCustomer.php", r -> {
            JSONObject body = new JSONObject(r.body);
            backend.state.put("wallet.sender." + body.getString("mobileNumber"), new JSONObject().put("mobileNumber", body.getString("mobileNumber"))
                    .put("name", body.optString("name")).put("pincode", body.optString("pincode")).put("balance", "25000"));
            return dmt(200, "Sender registered", new JSONObject()).toString();
        });
        backend.on("moneytransfer/addRecipient.php", r -> {
            JSONObject body = new JSONObject(r.body);
            JSONArray list = beneficiaries(backend, body.getString("mobileNumber"));
            String id = "B" + (list.length() + 1);
            list.put(new JSONObject().put("beneficiaryId", id).put("beneficiaryName", body.getString("beneficiaryName"))
                    .put("beneficiaryMobileNumber", body.getString("beneficiaryMobileNumber"))
                    .put("beneficiaryAccountNumber", body.getString("beneficiaryAccountNumber")).put("ifscCode", body.getString("ifscCode")));
            return dmt(200, "OTP sent", new JSONObject().put("beneficiaryId", id)).toString();
        });
        backend.on("moneytransfer/sendMoney.php", r -> {
            JSONObject body = new JSONObject(r.body);
            String error = debit(backend, body.getString("amount"), "IMPS to beneficiary " + body.getString("beneficiaryId"));
            if (error != null) return dmt(500, error, new JSONObject()).toString();
            return dmt(200, "Success", new JSONObject().put("txstatusDesc", "Success").put("account", body.getString("beneficiaryId"))
                    .put("channelDesc", body.optString("type")).put("bankRefNum", "R" + System.currentTimeMillis() % 1000000)).toString();
        });

        backend.on("transaction_querry_v9.php", r -> {
            JSONObject body = new JSONObject(r.body);
            backend.state.put("wallet.query." + body.optString("order_no"), body.optString("message"));
            return new JSONObject().put("msg", "Success").toString();
        });
    }

    private static JSONObject dmt(int code, String text, JSONObject data) throws Exception {
        return new JSONObject().put("status", 1).put("msg", text)
                .put("result", new JSONObject().put("data", data.put("error_code", code).put("resText", text)));
    }

    private static JSONArray beneficiaries(StubBackend backend, String mobile) {
        return (JSONArray) backend.state.computeIfAbsent("wallet.beneficiaries." + mobile, k -> new JSONArray());
    }

    private static JSONObject gateway(String status, String order, String name) throws Exception {
        return new JSONObject().put("status", status).put("order", order).put("displayname", name).put("upiid", "");
    }

    static double balance(StubBackend backend) {
        Object v = backend.state.get("wallet.balance");
        return v == null ? 0 : Double.parseDouble(v.toString());
    }

    private static double payback(StubBackend backend) {
        Object v = backend.state.get("wallet.payback");
        return v == null ? balance(backend) : Double.parseDouble(v.toString());
    }

    private static String money(double value) {
        return String.format(java.util.Locale.US, "%.2f", value);
    }

    private static JSONArray statement(StubBackend backend) {
        return (JSONArray) backend.state.computeIfAbsent("wallet.statement", k -> new JSONArray());
    }

    /** Takes amount off the wallet and writes it into the statement; the error text, or null. */
    private static synchronized String debit(StubBackend backend, String amountText, String comment) throws Exception {
        double amount;
        try {
            amount = Double.parseDouble(amountText);
        } catch (RuntimeException e) {
            return "Invalid amount";
        }
        if (amount <= 0) return "Invalid amount";
        double balance = balance(backend);
        if (amount > balance) return "Insufficient wallet balance";
        backend.state.put("wallet.balance", String.valueOf(balance - amount));
        statement(backend).put(new JSONObject().put("type", "Debit").put("comment", comment).put("credit", "0")
                .put("debit", money(amount)).put("balance", money(balance - amount)).put("statement", "")
                .put("date", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date())));
        return null;
    }

    private static String fail(String message) throws Exception {
        return new JSONObject().put("status", 0).put("message", message).toString();
    }
}
