package backend;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The stand-in backend's endpoints for the wallet part of the app: the balance (each member's own,
 * CoreEndpoints.wallet; its record's "payback" is its redeemable part), its statement and order lists,
 * sending wallet money to a member (looked up by mobile), the asking member's direct referrals,
 * redeeming to a bank, the bank details, the gateway switch, the order id a gateway payment starts with and the result a gateway reports for it, the legacy money transfer
 * (sender, beneficiaries, IMPS) and the failed-order query. Every send, redeem and transfer is
 * written into the statement of each member whose wallet it moved.
 */
final class WalletEndpoints {

    private static final java.security.SecureRandom RANDOM = new java.security.SecureRandom();

    static void register(StubBackend backend) {
        // The signed-in member's balance and own points (its record's "purchasepoints" and "discountpoints").
        backend.on("v1/wallet", r -> {
            java.util.Map<String, Object> m = CoreEndpoints.signedIn(backend, r);
            if (m == null) return fail("Session expired, please login again");
            return "{\"status\":1,\"result\":\"" + RechargeEndpoints.encrypt(new JSONObject().put("amount", String.valueOf(CoreEndpoints.wallet(m, 0))).put("unique_token", "77")
                    .put("purchasepoints", CoreEndpoints.get(m, "purchasepoints", "0")).put("discountpoints", CoreEndpoints.get(m, "discountpoints", "0"))
                    .put("payback", money(Math.min(payback(m), CoreEndpoints.wallet(m, 0)))).toString()) + "\"}";
        });
        backend.on("v1/wallet3/statement/1", r -> new JSONObject().put("status", 1).put("data", mine(statement(backend), CoreEndpoints.signedIn(backend, r))).toString());
        backend.on("v1/account/transaction/1", r -> new JSONObject().put("status", 1)
                .put("data", mine((JSONArray) backend.state.getOrDefault("wallet.orders", new JSONArray()), CoreEndpoints.signedIn(backend, r))).toString());

        // Sending wallet money to another member: the receiver (by mobile) is credited what the sender is debited.
        backend.on("v1/check/mobile", r -> receiver(backend, r.param("mobile")) != null
                ? new JSONObject().put("status", 1).put("userName", receiver(backend, r.param("mobile"))).put("active", "1").toString()
                : new JSONObject().put("status", 0).put("message", "Mobile number is not registered").toString());
        backend.on("v1/other/directMember", r -> {
            java.util.Map<String, Object> me = CoreEndpoints.signedIn(backend, r);
            if (me == null) return fail("Session expired, please login again");
            JSONArray direct = new JSONArray();
            synchronized (CoreEndpoints.members(backend)) {
                for (java.util.Map<String, Object> m : CoreEndpoints.members(backend).values()) {
                    if (me.get("username").equals(m.get("referedby"))) direct.put(new JSONObject().put("userName", m.get("name")).put("mobile", m.get("mobile")).put("active", "1"));
                }
            }
            return new JSONObject().put("status", 1).put("data", direct).toString();
        });
        backend.on("v1/wallet3/sendMoney", r -> {
            java.util.Map<String, Object> to = CoreEndpoints.byMobile(backend, r.param("senderMobile"));
            if (to == null) return fail("Mobile number is not registered");
            java.util.Map<String, Object> from = CoreEndpoints.signedIn(backend, r);
            String error = debit(backend, from, r.param("amount"), "Sent to " + r.param("senderMobile"));
            if (error != null) return fail(error);
            credit(backend, to, Double.parseDouble(r.param("amount")), "Received from " + from.get("mobile"));
            return new JSONObject().put("status", 1).put("message", "Money sent").toString();
        });
        backend.on("v1/wallet/redeem", r -> {
            java.util.Map<String, Object> m = CoreEndpoints.signedIn(backend, r);
            if (m == null) return fail("Session expired, please login again");
            double amount = Double.parseDouble(r.param("amount")), payback = payback(m);
            if (amount > payback) return fail("Amount exceeds the redeemable balance");
            String error = debit(backend, m, r.param("amount"), "Redeemed to " + r.param("bankName") + " " + r.param("accountNumber"));
            if (error != null) return fail(error);
            m.put("payback", String.valueOf(payback - amount));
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
                .put(gateway("1", "2", "ICICI Pay")).put(gateway("1", "1", "PayPal")).put(gateway("1", "3", "AgreePay")).put(gateway("1", "4", "OpenGateway"))
                .put(gateway("0", "5", "CASHFREE"))).toString());
        // A gateway payment starts unpaid: status "1" (paid is "0"), flag "0" while its outcome is open.
        backend.on("generateId.php", r -> {
            int id = (int) backend.state.merge("wallet.paymentId", 1, (a, b) -> (Integer) a + (Integer) b);
            JSONObject body = r.body.startsWith("{") ? new JSONObject(r.body) : new JSONObject();
            payments(backend).put(new JSONObject().put("payment_id", "TXN" + id).put("amount", body.optString("amount")).put("gateway", body.optString("gateway")).put("username", body.optString("username"))
                    .put("created_at", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date())).put("flag", "0").put("status", "1"));
            return new JSONObject().put("status", 1).put("result", new JSONArray().put(new JSONObject().put("id", String.valueOf(id)).put("payment_id", "TXN" + id))).toString();
        });
        // What each gateway's SDK starts with, for a payment generateId.php started: Razorpay's order
        // (form: receipt = payment_id), AgreePay's hash of the order, OpenGateway's payment token (mtx).
        backend.on("rozorpay/rozorpaySdk", r -> payment(backend, r.param("receipt")) == null ? fail("Payment not found")
                : new JSONObject().put("status", 1).put("razorpayOrderId", "order_" + r.param("receipt")).put("keyId", "rzp_stand_in").toString());
        backend.on("aggrepay/Aggrepay/createHash", r -> {
            JSONObject body = new JSONObject(r.body);
            if (payment(backend, body.optString("order_id")) == null) return new JSONObject().put("status", "0").put("data", "").toString();
            byte[] hash = java.security.MessageDigest.getInstance("SHA-512").digest((body.optString("order_id") + "|" + body.optString("amount") + "|"
                    + body.optString("email") + "|" + body.optString("zip_code")).getBytes("UTF-8"));
            return new JSONObject().put("status", "1").put("data", String.format("%0128x", new java.math.BigInteger(1, hash))).toString();
        });
        backend.on("OpenGateway/OpenGateway/paymentToken", r -> {
            String mtx = new JSONObject(r.body).optString("mtx");
            return payment(backend, mtx) == null ? fail("Payment not found")
                    : new JSONObject().put("status", "1").put("data", new JSONObject().put("id", "tok_" + mtx)).toString();
        });

        // The gateway payments started (each unpaid until a gateway reports it) and their status.
        backend.on("rechref/get_payment_transcation_list.php", r -> new JSONObject().put("status", 1).put("data", payments(backend)).toString());
        // PayU's and Razorpay's result of a payment started here.
        backend.on("payment2/payu/payUpdate2", r -> paid(backend, new JSONObject(r.body), "txnStatus", "success"));
        backend.on("rozorpay/payUpdate", r -> paid(backend, new JSONObject(r.body), "status", "SUCCESS"));
        backend.on("rechref/payurefSDK1.php", r -> {
            JSONArray list = payments(backend);
            for (int i = 0; i < list.length(); i++) {
                JSONObject p = list.getJSONObject(i);
                if (p.getString("payment_id").equals(r.param("payment_id")))
                    return new JSONObject().put("status", 1).put("message", "0".equals(p.getString("status")) ? "Payment received" : "Payment not received").toString();
            }
            return fail("Payment not found");
        });

        // Legacy money transfer: one sender per mobile, its beneficiaries, IMPS from the wallet.
        backend.on("moneytransfer/getCustomer.php", r -> {
            JSONObject body = new JSONObject(r.body);
            JSONObject sender = (JSONObject) backend.state.get("wallet.sender." + body.optString("mobileNumber"));
            if (sender == null) return dmt(123, "Sender not registered", new JSONObject()).toString();
            JSONObject data = new JSONObject(sender.toString()).put("beneficiaryList", beneficiaries(backend, sender.getString("mobileNumber")))
                    .put("details", new JSONObject().put("name", sender.optString("name")).put("balance", sender.optString("balance")).put("limit", "25000"));
            String wallet = money(CoreEndpoints.wallet(CoreEndpoints.asking(backend, r), 0));
            return dmt(200, "Success", data).put("wallet", new JSONObject().put("payback", wallet).put("walletBalance", wallet)
                    .put("uniqueToken", "77").put("purchasepoints", "0")).put("history", transfers(backend, sender.getString("mobileNumber"))).toString();
        });
        backend.on("moneytransfer/createCustomer.php", r -> {
            JSONObject body = new JSONObject(r.body);
            backend.state.put("wallet.sender." + body.getString("mobileNumber"), new JSONObject().put("mobileNumber", body.getString("mobileNumber"))
                    .put("name", body.optString("name")).put("pincode", body.optString("pincode")).put("balance", "25000"));
            return dmt(200, "Sender registered", new JSONObject()).toString();
        });
        // A new beneficiary waits for the OTP sent to the sender; so does a deletion.
        backend.on("moneytransfer/addRecipient.php", r -> {
            JSONObject body = new JSONObject(r.body);
            String id = "B" + (int) backend.state.merge("wallet.beneficiaryId", 1, (a, b) -> (Integer) a + (Integer) b);
            backend.state.put("wallet.pending." + id, new JSONObject().put("beneficiaryId", id).put("beneficiaryName", body.getString("beneficiaryName"))
                    .put("beneficiaryMobileNumber", body.getString("beneficiaryMobileNumber"))
                    .put("beneficiaryAccountNumber", body.getString("beneficiaryAccountNumber")).put("ifscCode", body.getString("ifscCode")));
            otp(backend, id);
            return dmt(200, "OTP sent", new JSONObject().put("beneficiaryId", id)).toString();
        });
        backend.on("moneytransfer/benificiaryVerification.php", r -> {
            JSONObject body = new JSONObject(r.body);
            String id = body.getString("beneficiaryId");
            if (!otpMatches(backend, id, body.optString("otp"))) return dmt(400, "Invalid OTP", new JSONObject()).toString();
            beneficiaries(backend, body.getString("mobileNumber")).put(backend.state.remove("wallet.pending." + id));
            return dmt(200, "Beneficiary added", new JSONObject()).toString();
        });
        backend.on("moneytransfer/deleteBeneficiary.php", r -> {
            otp(backend, new JSONObject(r.body).getString("beneficiaryId"));
            return dmt(200, "OTP sent to the sender", new JSONObject()).toString();
        });
        backend.on("moneytransfer/deleteVerification.php", r -> {
            JSONObject body = new JSONObject(r.body);
            String id = body.getString("beneficiaryId");
            if (!otpMatches(backend, id, body.optString("otp"))) return dmt(400, "Invalid OTP", new JSONObject()).toString();
            JSONArray list = beneficiaries(backend, body.getString("mobileNumber"));
            for (int i = list.length() - 1; i >= 0; i--) if (id.equals(list.getJSONObject(i).getString("beneficiaryId"))) list.remove(i);
            return dmt(200, "Beneficiary deleted", new JSONObject()).toString();
        });
        backend.on("imps_switch.php", r -> new JSONObject().put("status", "1").put("res", new JSONObject()
                .put("paytmmoneytransfer", new JSONObject().put("display", "1").put("name", "Money Transfer 2"))
                .put("rechapimoneytransfer", new JSONObject().put("display", "1").put("name", "Money Transfer"))).toString());
        backend.on("bcapi/home2.php", r -> remit(backend, r));

        // Virtual cards: those issued to a mobile ("wallet.cards.<mobile>", a JSONArray of cards). A member
        // without one is offered the card types, the kits not yet issued and the documents it may register with.
        backend.on("v1/virtualCard/VirtualCard/CheckUserExistence", r -> {
            Object cards = backend.state.get("wallet.cards." + new JSONObject(r.body).optString("mobile"));
            return new JSONObject().put("status", 1).put("message", cards == null ? "No virtual card issued" : "Success").put("data", new JSONObject()
                    .put("data", cards == null ? cardOffer(backend) : new JSONObject().put("cardList", cards))).toString();
        });
        // Issues the signed-in member a card on a free kit, its document number matching the chosen document's pattern.
        backend.on("v1/virtualCard/VirtualCard/register", r -> {
            java.util.Map<String, Object> m = CoreEndpoints.signedIn(backend, r);
            JSONObject body = new JSONObject(r.body), offer = cardOffer(backend), type = null, ovd = null;
            if (m == null) return fail("Session expired, please login again");
            JSONArray types = offer.getJSONArray("cardTypeList"), ovds = offer.getJSONArray("ovdList");
            for (int i = 0; i < types.length(); i++) if (types.getJSONObject(i).getString("typeCode").equals(body.optString("cardTypeCode"))) type = types.getJSONObject(i);
            for (int i = 0; i < ovds.length(); i++) if (ovds.getJSONObject(i).getInt("ovd_id") == body.optInt("ovdId")) ovd = ovds.getJSONObject(i);
            String kit = body.optString("kitNumber"), mobile = CoreEndpoints.get(m, "mobile", "");
            if (type == null || !offer.getJSONArray("kitList").toString().contains("\"" + kit + "\"")) return fail("Choose a card type and a free kit");
            if (ovd == null || !body.optString("ovdNumber").matches(ovd.getString("ovd_regular_expression"))) return fail("Invalid document number");
            if (backend.state.containsKey("wallet.cards." + mobile)) return fail("A virtual card is already issued");
            backend.state.put("wallet.kit." + kit, mobile);
            String number = String.format("4%03d %04d %04d %04d", RANDOM.nextInt(1000), RANDOM.nextInt(10000), RANDOM.nextInt(10000), RANDOM.nextInt(10000));
            backend.state.put("wallet.cards." + mobile, new JSONArray().put(new JSONObject().put("cardId", "VC" + kit).put("cardNumber", number)
                    .put("cardType", type.getString("aesCardTypeName")).put("holderName", CoreEndpoints.get(m, "name", "")).put("cardBalance", money(0))
                    .put("expieryDate", new SimpleDateFormat("MM/yy").format(new Date(System.currentTimeMillis() + 5L * 365 * 24 * 3600 * 1000)))
                    .put("cvv", String.format("%03d", RANDOM.nextInt(1000))).put("status", "ACTIVE")));
            return new JSONObject().put("status", 1).put("message", "Virtual card issued").toString();
        });
        // Loading a card: deduct takes the amount off the member's wallet and holds it for the member's
        // card ("wallet.cardLoad.<username>"); addwallet puts what is held on the card of that cardId.
        backend.on("v1/virtualCard/VirtualCard/deduct", r -> {
            java.util.Map<String, Object> m = CoreEndpoints.signedIn(backend, r);
            String amount = new JSONObject(r.body).optString("amount"), error = debit(backend, m, amount, "Virtual card load");
            if (error != null) return fail(error);
            backend.state.merge("wallet.cardLoad." + m.get("username"), Double.parseDouble(amount), (a, b) -> (Double) a + (Double) b);
            return new JSONObject().put("status", 1).put("message", "Amount deducted from the wallet").toString();
        });
        backend.on("v1/virtualCard/VirtualCard/addwallet", r -> {
            java.util.Map<String, Object> m = CoreEndpoints.signedIn(backend, r);
            JSONObject body = new JSONObject(r.body);
            JSONArray cards = m == null ? null : (JSONArray) backend.state.get("wallet.cards." + m.get("mobile"));
            double amount = body.optDouble("amount", 0), held = m == null ? 0 : (Double) backend.state.getOrDefault("wallet.cardLoad." + m.get("username"), 0.0);
            for (int i = 0; cards != null && i < cards.length(); i++) {
                JSONObject card = cards.getJSONObject(i);
                if (!card.getString("cardId").equals(body.optString("cardId"))) continue;
                if (!(amount > 0 && amount <= held)) return fail("Amount not deducted from the wallet");
                backend.state.put("wallet.cardLoad." + m.get("username"), held - amount);
                card.put("cardBalance", money(card.getDouble("cardBalance") + amount));
                return new JSONObject().put("status", 1).put("message", "Card loaded").toString();
            }
            return fail("Card not found");
        });
        // A send is recorded for its sender ("wallet.transfers.<mobile>"), whose history lists it.
        backend.on("moneytransfer/sendMoney.php", r -> {
            JSONObject body = new JSONObject(r.body), bene = null;
            JSONArray benes = beneficiaries(backend, body.getString("mobileNumber"));
            for (int i = 0; i < benes.length(); i++) if (benes.getJSONObject(i).getString("beneficiaryId").equals(body.getString("beneficiaryId"))) bene = benes.getJSONObject(i);
            if (bene == null) return dmt(404, "Beneficiary not found", new JSONObject()).toString();
            String error = debit(backend, CoreEndpoints.asking(backend, r), body.getString("amount"), "IMPS to " + bene.getString("beneficiaryName") + " " + bene.getString("beneficiaryAccountNumber"));
            if (error != null) return dmt(500, error, new JSONObject()).toString();
            JSONArray sent = transfers(backend, body.getString("mobileNumber"));
            String ref = "R" + (100000 + sent.length() + 1);
            sent.put(new JSONObject().put("id", String.valueOf(sent.length() + 1)).put("bank_ref_num", ref).put("customer_id", body.getString("mobileNumber"))
                    .put("channel_desc", body.optString("type")).put("account", bene.getString("beneficiaryAccountNumber")).put("amount", body.getString("amount"))
                    .put("status", "1").put("txstatus_desc", "Success").put("timestamp", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()))
                    .put("account_NAME", bene.getString("beneficiaryName")).put("payid", "P" + ref).put("bank", bene.getString("ifscCode"))
                    .put("message", "Sent by " + body.optString("username")));
            return dmt(200, "Success", new JSONObject().put("txstatusDesc", "Success").put("account", bene.getString("beneficiaryAccountNumber"))
                    .put("channelDesc", body.optString("type")).put("bankRefNum", ref)).toString();
        });

        backend.on("transaction_querry_v9.php", r -> {
            JSONObject body = new JSONObject(r.body);
            backend.state.put("wallet.query." + body.optString("order_no"), body.optString("message"));
            return new JSONObject().put("msg", "Success").toString();
        });
    }

    /** What a member without a virtual card may register with: the card types, the kits not yet issued ("wallet.kit.<number>") and the documents (OVD). */
    private static JSONObject cardOffer(StubBackend backend) throws Exception {
        JSONArray kits = new JSONArray();
        for (String kit : new String[]{"70001001", "70001002", "70001003"}) if (!backend.state.containsKey("wallet.kit." + kit)) kits.put(new JSONObject().put("kitNumber", kit).put("kitTypeCode", "VPC").put("status", "FREE"));
        return new JSONObject().put("kitList", kits).put("cardTypeList", new JSONArray().put(new JSONObject().put("aesCardTypeName", "Virtual Prepaid Card").put("typeCode", "VPC").put("isActive", "1")))
                .put("ovdList", new JSONArray().put(new JSONObject().put("ovd_id", 1).put("ovd_name", "PAN").put("ovd_regular_expression", "[A-Z]{5}[0-9]{4}[A-Z]"))
                        .put(new JSONObject().put("ovd_id", 2).put("ovd_name", "Aadhaar").put("ovd_regular_expression", "[0-9]{12}")));
    }

    /** The beneficiary fields the newer money transfer lists, in the order the app reads them. */
    private static final String[] BENE = {"BENEID", "BENENAME", "BANKNAME", "BRANCHNAME", "CITY", "STATE", "IFSCCODE", "ACCOUNTNO",
            "MMID", "MOBILE", "BENESTATUS", "MMIDSTATUS", "IFSCSTATUS", "IMPSMMIDENABLE", "IMPSIFSCENABLE", "IMPSNEFTENABLE",
            "DELETESTATUS", "AADHAARNO", "AADHAARENABLE", "ALERT", "REMARKS", "VERIFIEDBENE", "ACTUALBENENAME", "P2UAADHAARNO",
            "P2UAADHAARENABLE", "BENENAMESTATUS"};

    /**
     * The newer money transfer (bcapi/home2.php): the form field requestdata holds a base64 XML
     * request; the answer is a base64 XML reply inside a web service's string element. Senders
     * ("wallet.remit.sender.<mobile>") and beneficiaries ("wallet.remit.benes", by id) are
     * registered after the OTP sent for them; transfers ("wallet.remit.transfers") are kept with
     * their status.
     */
    private static String remit(StubBackend backend, StubBackend.Request r) throws Exception {
        org.w3c.dom.Element q = javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new org.xml.sax.InputSource(
                new java.io.StringReader(new String(java.util.Base64.getMimeDecoder().decode(r.param("requestdata")), "UTF-8")))).getDocumentElement();
        JSONObject benes = (JSONObject) backend.state.computeIfAbsent("wallet.remit.benes", k -> new JSONObject());
        String reply;
        switch (q.getTagName()) {
            case "SENDERREGISTERBANKREQUEST": {
                String ref = "S" + tag(q, "MOBILENUMBER");
                backend.state.put("wallet.remit.pending." + ref, (tag(q, "FIRSTNAME") + " " + tag(q, "LASTNAME")).trim());
                backend.state.put("wallet.remit.pincode." + tag(q, "MOBILENUMBER"), tag(q, "PINCODE"));
                otp(backend, ref);
                reply = xml("SENDERREGISTERBANKRESPONSE", "0", "OTP sent", "0", ref);
                break;
            }
            case "SENDEROTPVALIDATIONBANKREQUEST": {
                String ref = tag(q, "TRANSACTIONID");
                boolean ok = otpMatches(backend, ref, tag(q, "OTP"));
                if (ok) backend.state.put("wallet.remit.sender." + ref.substring(1), backend.state.remove("wallet.remit.pending." + ref));
                reply = ok ? xml("SENDEROTPVALIDATIONBANKRESPONSE", "0", "Sender Successfully Registered") : xml("SENDEROTPVALIDATIONBANKRESPONSE", "1", "Invalid OTP");
                break;
            }
            case "RESENDOTPREQUEST":
                otp(backend, String.valueOf(backend.state.get("wallet.otp.for")));
                reply = xml("BENERESENDOTPRESPONSE", "0", "SUCCESS");
                break;
            case "ADDBENEFICIARYREQUEST": {
                String sender = tag(q, "SENDERMOBILENUMBER");
                if (!backend.state.containsKey("wallet.remit.sender." + sender)) {
                    reply = xml("ADDBENEFICIARYRESPONSE", "1", "Sender not registered");
                    break;
                }
                String id = "NB" + (benes.length() + 1);
                JSONObject bene = new JSONObject().put("SENDER", sender).put("BENEID", id).put("BENENAME", tag(q, "BENENAME"))
                        .put("BANKNAME", tag(q, "BANKNAME")).put("BRANCHNAME", tag(q, "BRANCHNAME")).put("IFSCCODE", tag(q, "IFSCCODE"))
                        .put("ACCOUNTNO", tag(q, "ACCOUNTNUMBER")).put("MOBILE", tag(q, "MOBILENUMBER")).put("BENESTATUS", "0");
                benes.put(id, bene);
                otp(backend, id);
                reply = xml("ADDBENEFICIARYRESPONSE", "0", "OTP sent", "1", id);
                break;
            }
            case "BENEREGISTERREQUEST": {
                String id = tag(q, "BENEID");
                boolean ok = otpMatches(backend, id, tag(q, "OTP")) && benes.has(id);
                if (ok) benes.getJSONObject(id).put("BENESTATUS", "1");
                reply = "<BENEREGISTERRESPONSE>" + xml("ENROLLRESPONSE", ok ? "0" : "1", ok ? "Beneficiary added" : "Invalid OTP") + "</BENEREGISTERRESPONSE>";
                break;
            }
            case "VIEWBENEFICIARYREQUEST": {
                StringBuilder list = new StringBuilder();
                for (java.util.Iterator<String> ids = benes.keys(); ids.hasNext(); ) {
                    JSONObject bene = benes.getJSONObject(ids.next());
                    if (!bene.getString("SENDER").equals(tag(q, "MOBILENUMBER")) || !"1".equals(bene.getString("BENESTATUS"))) continue;
                    list.append("<BENEFICIARY>");
                    for (String name : BENE) list.append('<').append(name).append('>').append(xmlText(bene.optString(name))).append("</").append(name).append('>');
                    list.append("</BENEFICIARY>");
                }
                reply = xml("VIEWBENEFICIARYRESPONSE", "0", "SUCCESS").replace("</VIEWBENEFICIARYRESPONSE>", list + "</VIEWBENEFICIARYRESPONSE>");
                break;
            }
            case "REMOVEBENEFICIARYREQUEST":
                otp(backend, tag(q, "BENEID"));
                reply = xml("REMOVEBENEFICIARYRESPONSE", "0", "OTP sent", "1");
                break;
            case "REMOVEBENEOTPREQUEST": {
                boolean ok = otpMatches(backend, tag(q, "BENEID"), tag(q, "OTP")) && benes.remove(tag(q, "BENEID")) != null;
                reply = xml("REMOVEBENEOTPRESPONSE", ok ? "0" : "1", ok ? "Beneficiary removed" : "Invalid OTP");
                break;
            }
            case "SENDERDETAILSREQUEST": {
                String sender = tag(q, "MOBILENUMBER");
                Object name = backend.state.get("wallet.remit.sender." + sender);
                if (name == null) {
                    reply = xml("SENDERDETAILSRESPONSE", "1", "Sender not registered");
                    break;
                }
                StringBuilder list = new StringBuilder();
                JSONArray transfers = transfers(backend);
                for (int i = 0; i < transfers.length(); i++) {
                    JSONObject t = transfers.getJSONObject(i);
                    if (!t.getString("SENDERMOBILENUMBER").equals(sender)) continue;
                    list.append("<TRANSACTION>");
                    for (String field : TRANSFER) list.append('<').append(field).append('>').append(xmlText(t.optString(field))).append("</").append(field).append('>');
                    list.append("</TRANSACTION>");
                }
                reply = xml("SENDERDETAILSRESPONSE", "0", "SUCCESS", name.toString(), money(senderBalance(backend, sender)))
                        .replace("</SENDERDETAILSRESPONSE>", list + "</SENDERDETAILSRESPONSE>");
                break;
            }
            case "TRANSACTIONREQUEST": {
                // The member's wallet pays the amount, 1% and 5; the bank then takes the amount out
                // of the sender's balance, or fails the transfer when the balance can't cover it,
                // and the wallet's charge waits for a refund confirmed with the OTP sent for it.
                String sender = tag(q, "SENDERMOBILENUMBER"), id = tag(q, "TRANSACTIONID");
                JSONObject bene = benes.optJSONObject(tag(q, "BENEID"));
                if (bene == null || !bene.getString("SENDER").equals(sender) || !"1".equals(bene.getString("BENESTATUS"))) {
                    reply = xml("TRANSACTIONRESPONSE", "1", "Beneficiary not found");
                    break;
                }
                double amount;
                try {
                    amount = Double.parseDouble(tag(q, "AMOUNT"));
                } catch (NumberFormatException e) {
                    amount = 0;
                }
                double charge = amount + amount / 100 + 5;
                java.util.Map<String, Object> payer = CoreEndpoints.member(backend, tag(q, "AGENTID"));
                String error = amount <= 0 ? "Invalid amount" : debit(backend, payer, money(charge), "Money transfer to " + bene.getString("BENENAME"));
                if (error != null) {
                    reply = xml("TRANSACTIONRESPONSE", "1", error);
                    break;
                }
                double balance = senderBalance(backend, sender);
                boolean paid = amount <= balance;
                String bankRef = paid ? "BR" + id.substring(Math.max(0, id.length() - 8)) : "";
                if (paid) backend.state.put("wallet.remit.balance." + sender, balance - amount);
                else otp(backend, id);
                transfers(backend).put(new JSONObject().put("TRANSACTIONSTATUS", paid ? "Success" : "Failed").put("SENDERMOBILENUMBER", sender)
                        .put("TRANSACTIONAMOUNT", money(amount)).put("BANKTRANSACTIONID", bankRef).put("SENDERNAME", backend.state.get("wallet.remit.sender." + sender))
                        .put("IFSCCODE", bene.getString("IFSCCODE")).put("TOACCOUNTNO", bene.getString("ACCOUNTNO")).put("TRANSACTIONID", id)
                        .put("BENEFICIARYNAME", bene.getString("BENENAME")).put("RRN", bankRef).put("BENEMOBILENO", bene.getString("MOBILE"))
                        .put("TRANSACTIONDATE", new SimpleDateFormat("dd-MM-yyyy HH:mm:ss").format(new Date())).put("CHARGE", charge).put("PAYER", payer.get("username")));
                reply = xml("TRANSACTIONRESPONSE", "0", paid ? "Transaction successful" : "Transaction failed", paid ? "Success" : "Failed", bankRef);
                break;
            }
            case "REFUNDOTPBCREQUEST": {
                JSONObject failed = null;
                JSONArray transfers = transfers(backend);
                for (int i = 0; i < transfers.length(); i++) {
                    JSONObject t = transfers.getJSONObject(i);
                    if (t.getString("TRANSACTIONID").equals(tag(q, "TRANSACTIONID")) && "Failed".equals(t.getString("TRANSACTIONSTATUS"))) failed = t;
                }
                boolean ok = failed != null && otpMatches(backend, tag(q, "TRANSACTIONID"), tag(q, "OTP"));
                if (ok) {
                    failed.put("TRANSACTIONSTATUS", "Refunded");
                    credit(backend, CoreEndpoints.member(backend, failed.getString("PAYER")), failed.getDouble("CHARGE"), "Refund of money transfer " + failed.getString("TRANSACTIONID"));
                }
                reply = xml("REFUNDOTPBCRESPONSE", ok ? "0" : "1", ok ? "Refund credited to your wallet" : failed == null ? "No failed transaction to refund" : "Invalid OTP");
                break;
            }
            default:
                reply = xml(q.getTagName().replace("REQUEST", "RESPONSE"), "1", "Not supported");
        }
        return "<?xml version=\"1.0\" encoding=\"utf-8\"?>\r\n<string xmlns=\"http://tempuri.org/\">"
                + java.util.Base64.getEncoder().encodeToString(reply.getBytes("UTF-8")) + "</string>";
    }

    /** A new money transfer's fields, as the sender's history lists them. */
    private static final String[] TRANSFER = {"TRANSACTIONSTATUS", "SENDERMOBILENUMBER", "TRANSACTIONAMOUNT", "BANKTRANSACTIONID", "SENDERNAME",
            "IFSCCODE", "TOACCOUNTNO", "TRANSACTIONID", "BENEFICIARYNAME", "RRN", "BENEMOBILENO", "TRANSACTIONDATE"};

    private static JSONArray transfers(StubBackend backend) {
        return (JSONArray) backend.state.computeIfAbsent("wallet.remit.transfers", k -> new JSONArray());
    }

    /** What the bank still lets the sender send ("wallet.remit.balance.<mobile>"; 25000 to start). */
    private static double senderBalance(StubBackend backend, String sender) {
        return Double.parseDouble(backend.state.getOrDefault("wallet.remit.balance." + sender, 25000).toString());
    }

    private static String tag(org.w3c.dom.Element request, String name) {
        org.w3c.dom.NodeList found = request.getElementsByTagName(name);
        return found.getLength() == 0 ? "" : found.item(0).getTextContent();
    }

    /** An element whose children are the given values, in order (the app reads them by position). */
    private static String xml(String name, String... values) {
        StringBuilder out = new StringBuilder("<").append(name).append('>');
        for (int i = 0; i < values.length; i++) out.append("<V").append(i).append('>').append(xmlText(values[i])).append("</V").append(i).append('>');
        return out.append("</").append(name).append('>').toString();
    }

    private static String xmlText(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static JSONObject dmt(int code, String text, JSONObject data) throws Exception {
        return new JSONObject().put("status", 1).put("msg", text)
                .put("result", new JSONObject().put("data", data.put("error_code", code).put("resText", text)));
    }

    private static JSONArray transfers(StubBackend backend, String mobile) {
        return (JSONArray) backend.state.computeIfAbsent("wallet.transfers." + mobile, k -> new JSONArray());
    }

    /** The name of the member with that mobile, or null. */
    private static String receiver(StubBackend backend, String mobile) {
        java.util.Map<String, Object> m = CoreEndpoints.byMobile(backend, mobile);
        return m == null ? null : CoreEndpoints.get(m, "name", "");
    }

    private static JSONArray beneficiaries(StubBackend backend, String mobile) {
        return (JSONArray) backend.state.computeIfAbsent("wallet.beneficiaries." + mobile, k -> new JSONArray());
    }

    /** Issues a 6-digit OTP for one pending action (key), kept as "wallet.otp" for the sender's phone. */
    static String otp(StubBackend backend, String key) {
        String otp = String.format("%06d", RANDOM.nextInt(1000000));
        backend.state.put("wallet.otp", otp);
        backend.state.put("wallet.otp.for", key);
        return otp;
    }

    static boolean otpMatches(StubBackend backend, String key, String otp) {
        return key.equals(backend.state.get("wallet.otp.for")) && otp.equals(backend.state.get("wallet.otp"));
    }

    private static JSONObject gateway(String status, String order, String name) throws Exception {
        return new JSONObject().put("status", status).put("order", order).put("displayname", name).put("upiid", "");
    }

    /** The member's redeemable part: its record's "payback", all its balance until it first redeems. */
    private static double payback(java.util.Map<String, Object> member) {
        return Double.parseDouble(CoreEndpoints.get(member, "payback", String.valueOf(CoreEndpoints.wallet(member, 0))));
    }

    private static String money(double value) {
        return String.format(java.util.Locale.US, "%.2f", value);
    }

    private static JSONObject payment(StubBackend backend, String paymentId) throws Exception {
        JSONArray list = payments(backend);
        for (int i = 0; i < list.length(); i++) if (list.getJSONObject(i).getString("payment_id").equals(paymentId)) return list.getJSONObject(i);
        return null;
    }

    /** A gateway's result (its field named status) for the payment "txnid": a success marks it paid and credits its amount, once, to the member who started it. */
    private static String paid(StubBackend backend, JSONObject result, String status, String success) throws Exception {
        JSONObject p = payment(backend, result.optString("txnid"));
        if (p == null || !"1".equals(p.getString("status"))) return fail("Payment not found");
        if (!success.equals(result.optString(status))) return fail("Payment " + result.optString(status));
        p.put("status", "0").put("flag", "1");
        credit(backend, CoreEndpoints.member(backend, p.optString("username")), Double.parseDouble(p.getString("amount")), "Added to wallet, payment " + p.getString("payment_id"));
        return new JSONObject().put("status", 1).put("message", "Wallet credited").toString();
    }

    private static JSONArray payments(StubBackend backend) {
        return (JSONArray) backend.state.computeIfAbsent("wallet.payments", k -> new JSONArray());
    }

    /** Every member's statement lines, each with its member's "username". */
    private static JSONArray statement(StubBackend backend) {
        return (JSONArray) backend.state.computeIfAbsent("wallet.statement", k -> new JSONArray());
    }

    /** The entries of the list (statement lines or orders) that belong to the member, by their "username"; none for no member. */
    private static JSONArray mine(JSONArray all, java.util.Map<String, Object> member) throws Exception {
        JSONArray mine = new JSONArray();
        for (int i = 0; member != null && i < all.length(); i++) if (member.get("username").equals(all.getJSONObject(i).optString("username"))) mine.put(all.getJSONObject(i));
        return mine;
    }

    /** Takes amount off the member's wallet and writes it into the statement; the error text, or null. */
    static synchronized String debit(StubBackend backend, java.util.Map<String, Object> member, String amountText, String comment) throws Exception {
        double amount;
        try {
            amount = Double.parseDouble(amountText);
        } catch (RuntimeException e) {
            return "Invalid amount";
        }
        if (amount <= 0) return "Invalid amount";
        double balance = CoreEndpoints.wallet(member, -amount);
        if (balance < 0) return "Insufficient wallet balance";
        line(backend, member, "Debit", comment, amount, balance);
        return null;
    }

    /** Puts amount on the member's wallet (none for no member) and writes it into the member's statement. */
    private static synchronized void credit(StubBackend backend, java.util.Map<String, Object> member, double amount, String comment) throws Exception {
        if (member != null) line(backend, member, "Credit", comment, amount, CoreEndpoints.wallet(member, amount));
    }

    /** One line of the member's statement: a Credit or Debit of amount, and the balance it left. */
    private static void line(StubBackend backend, java.util.Map<String, Object> member, String type, String comment, double amount, double balance) throws Exception {
        statement(backend).put(new JSONObject().put("username", member.get("username")).put("type", type).put("comment", comment)
                .put("credit", type.equals("Credit") ? money(amount) : "0").put("debit", type.equals("Debit") ? money(amount) : "0")
                .put("balance", money(balance)).put("statement", "").put("date", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date())));
    }

    private static String fail(String message) throws Exception {
        return new JSONObject().put("status", 0).put("message", message).toString();
    }
}
