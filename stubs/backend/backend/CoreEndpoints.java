package backend;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The stand-in backend's endpoints for the core part of the app: the home screen's switches,
 * banners and popups, sign-up and login with an OTP, the profile, KYC, upgrades, contact-us and
 * the push token. The members are kept in a map by username ({@link #members}), each a map of its
 * fields, its wallet balance under "balance" ({@link #wallet}); the demo member, demo / demo1234, is
 * there from the start, and its sponsor "northwind" as a referrer. Replies the app decrypts use the
 * app's scheme (AES/CBC, Base64).
 */
final class CoreEndpoints {

    static final String KEY = "5824673190egvbAQ";
    static final String IV = "0123456789abcdef";
    static final String SPONSOR = "northwind", SPONSOR_MOBILE = "5550100200";
    private static final SecureRandom RANDOM = new SecureRandom();

    static void register(StubBackend backend) {
        seed(backend, "demo", "demo1234", "Demo", "demo@mail.test", "9876543210", SPONSOR);

        // Home screen
        backend.on("v1/other/banners", req -> ok().put("result", new JSONArray()
                .put(banner(1, "Recharge and save")).put(banner(2, "Pay your bills"))).toString());
        backend.on("appSwitch.php", req -> new JSONObject().put("status", "1")
                .put("nexmerchant", sw("Merchant payments are under maintenance"))
                .put("nexshopping", sw("The shop is under maintenance"))
                .put("nexshoppee", sw(""))
                .put("redeemWallet", sw("Redeem is under maintenance"))
                .put("complaint", sw("Complaints are open from 10:00 to 18:00").put("msg2", "Please write to us")
                        .put("fromtime", "10:00").put("totime", "18:00").put("btntext", "Add Complaint").put("heading", "Complaints"))
                .put("planPDF", sw("").put("url", backend.baseUrl() + "/assets/plan.pdf"))
                .put("limit", new JSONObject().put("addmoneyLimit", "10000").put("withinMonth", "50000")
                        .put("noofrecharge", "10").put("noofbill", "10")).toString());
        backend.on("service_popup.php", req -> {
            JSONArray result = new JSONArray();
            String[] names = {"Recharge", "Bill payment", "Wallet", "Money transfer", "Booking"};
            for (int i = 0; i < names.length; i++) {
                // "core.popup.<type>" = "1" makes that service show its notice before opening.
                String type = String.valueOf(i + 1);
                result.put(new JSONObject().put("type", type).put("status", str(backend, "core.popup." + type, "0"))
                        .put("heading", names[i] + " notice").put("description", names[i] + " may be slow today."));
            }
            return new JSONObject().put("status", "1").put("result", result).toString();
        });
        backend.on("imps_switch.php", req -> new JSONObject().put("status", "1").put("res", new JSONObject()
                .put("paytmmoneytransfer", new JSONObject().put("display", "1").put("name", "Money Transfer 1"))
                .put("rechapimoneytransfer", new JSONObject().put("display", "1").put("name", "Money Transfer 2"))).toString());
        backend.on("kyc_verification1.php", req -> {
            Map<String, Object> m = member(backend, req.param("username"));
            if (m == null) return new JSONObject().put("status", "0").put("message", "Unknown user").toString();
            String kyc = get(m, "kyc", "0");
            if (kyc.equals("1")) return new JSONObject().put("status", "1").put("verified", "1").toString();
            return new JSONObject().put("status", "5").put("verified", kyc)
                    .put("message", kyc.equals("2") ? "Your KYC is under verification" : "Please complete your KYC to use all services").toString();
        });

        // Sign-up and login
        backend.on("v1/check/username", req -> taken(backend, req.param("username"), null, null)
                ? fail("Username already exists") : ok().put("message", "Username available").toString());
        backend.on("v1/check/userAlreadyExists", req -> taken(backend, req.param("username"), req.param("email"), req.param("mobile"))
                ? fail("Username, email or mobile already registered") : ok().put("message", "Not registered").toString());
        backend.on("v1/check/checkReferral", req -> referrerMobile(backend, req.param("username")) == null
                ? fail("Invalid referral") : ok().put("message", "Valid referral").toString());
        backend.on("v1/registernew/otp", req -> issueOtp(backend, req.param("mobilenumber")));
        backend.on("v1/registernew/resend", req -> issueOtp(backend, req.param("mobilenumber")));
        backend.on("Resend_Sms.php", req -> {
            JSONObject sms = new JSONObject(decrypt(req.body.trim()));
            backend.state.put("core.sms", sms.getString("incrptedMessage"));
            return ok().toString();
        });
        backend.on("Register1/Reg", req -> {
            JSONObject form = new JSONObject(decrypt(req.body.trim()));
            String username = form.getString("username");
            if (taken(backend, username, form.optString("email"), form.optString("mobile"))) return fail("User already exists");
            String referrer = form.optString("referedby");
            if (!referrer.isEmpty() && referrerMobile(backend, referrer) == null) return fail("Invalid referral");
            seed(backend, username, decrypt(form.getString("password")), form.getString("fname"), form.getString("email"),
                    form.getString("mobile"), referrer).put("pan", form.optString("pan"));
            return ok().put("message", "Registration successful. Please login with your username and password.").toString();
        });
        backend.on("OpenGateway/VirtualAccount/createAccount", req -> {
            String username = new JSONObject(decrypt(req.body.trim())).getString("username");
            return member(backend, username) != null ? ok().put("message", "Virtual account created").toString() : fail("Unknown user");
        });
        backend.on("v1/login/new", req -> {
            Map<String, Object> m = member(backend, req.param("username"));
            if (m == null || !get(m, "password", "").equals(req.param("password"))) {
                return fail("Invalid username or password");
            }
            m.put("token", "T" + Math.abs(RANDOM.nextLong()));
            return ok().put("message", "Login successful").put("result", encrypt(user(m).toString())).toString();
        });
        // A forgotten password (username or mobile): a new one replaces it, "sent" to the registered mobile like the OTP.
        backend.on("ForgetPasswordNew_v11.php", req -> {
            String who = new JSONObject(req.body).optString("username");
            Map<String, Object> found = member(backend, who);
            if (found == null) found = byMobile(backend, who);
            if (found == null) return fail("No member with that username or mobile");
            String password = String.format("%08d", RANDOM.nextInt(100000000));
            found.put("password", password);
            backend.state.put("core.password", password);
            backend.state.put("core.password.mobile", get(found, "mobile", ""));
            return ok().put("message", "A new password has been sent to your registered mobile").toString();
        });

        // Profile
        backend.on("v1/account/update", req -> {
            Map<String, Object> m = signedIn(backend, req);
            if (m == null) return fail("Session expired, please login again");
            for (String key : new String[]{"email", "dob", "gender", "address", "city", "state", "country", "nomineename", "nomineeage"}) {
                m.put(key, req.param(key));
            }
            m.put("nomineerelation", req.param("nomineerealtion"));
            return ok().put("message", "Profile updated").toString();
        });
        backend.on("v1/account/pin", req -> {
            Map<String, Object> m = signedIn(backend, req);
            if (m == null) return fail("Session expired, please login again");
            m.put("merchant_pin", req.param("merchant_pin"));
            return ok().put("message", "PIN generated").toString();
        });
        backend.on("v1/account/changePassword", req -> {
            Map<String, Object> m = signedIn(backend, req);
            if (m == null) return fail("Session expired, please login again");
            if (!get(m, "password", "").equals(req.param("currentPassword"))) return fail("Current password is wrong");
            m.put("password", req.param("newPassword"));
            return ok().put("message", "Password changed").toString();
        });
        backend.on("getReferelNumber.php", req -> {
            String mobile = referrerMobile(backend, new JSONObject(req.body).optString("username"));
            return mobile == null ? fail("Referrer not found") : ok().put("mobile", mobile).toString();
        });
        backend.on("get_data_for_user_delete.php", req -> {
            Map<String, Object> m = member(backend, new JSONObject(req.body).optString("username"));
            if (m == null) return fail("Unknown user");
            return ok().put("data", new JSONArray().put(new JSONObject().put("count", "0")
                    .put("active", get(m, "pcktaken", "0"))
                    .put("amount", String.format(java.util.Locale.US, "%.2f", wallet(m, 0))))).toString();
        });
        backend.on("user_delete.php", req -> {
            if (members(backend).remove(new JSONObject(req.body).optString("username")) == null) {
                return new JSONObject().put("status", 0).put("msg", "Unknown user").toString();
            }
            return ok().put("msg", "Your account has been deleted").toString();
        });
        backend.on("get_profile_image.php", req -> new JSONObject().put("msg", "Failure").toString());

        // Upgrades and KYC: each upgrade is paid from the wallet.
        backend.on("v1/upgrade/primary", req -> upgrade(backend, req, 590));
        backend.on("v1/upgrade/prime", req -> upgrade(backend, req, 1180));
        backend.on("v1/upgrade/premium", req -> upgrade(backend, req, Double.parseDouble(new JSONObject(req.body).getString("amount"))));
        backend.on("upgrade/kycUpdate", req -> {
            Map<String, Object> m = signedIn(backend, req);
            if (m == null) return fail("Session expired, please login again");
            JSONObject form = new JSONObject(req.body);
            m.put("pan", form.optString("pan"));
            m.put("adhaar", form.optString("adhaar"));
            m.put("kyc", "2");
            return ok().put("message", "KYC submitted for verification").toString();
        });

        // Contact, social links, push token
        backend.on("ContactUs_v8.php", req -> {
            JSONObject form = new JSONObject(req.body);
            boolean complete = !form.optString("username").isEmpty() && !form.optString("message").isEmpty();
            return new JSONObject().put("msg", complete ? "Success" : "Failure").toString();
        });
        backend.on("sociallinks.php", req -> new JSONObject().put("status", "1")
                .put("facebook", new JSONObject().put("status", "1").put("url", "https://www.facebook.com/"))
                .put("twitter", new JSONObject().put("status", "1").put("url", "https://twitter.com/"))
                .put("youtube", new JSONObject().put("status", "0").put("url", "")).toString());
        backend.on("update_fcmId.php", req -> {
            JSONObject form = new JSONObject(req.body);
            Map<String, Object> m = member(backend, form.optString("username"));
            if (m == null) return fail("Unknown user");
            m.put("fcmid", form.optString("fcmId"));
            return ok().toString();
        });
    }

    /** The registered members by username, each a map of its fields ("password", "mobile", "token", ...). */
    static Map<String, Map<String, Object>> members(StubBackend backend) {
        @SuppressWarnings("unchecked")
        Map<String, Map<String, Object>> all = (Map<String, Map<String, Object>>) backend.state.computeIfAbsent("members",
                k -> Collections.synchronizedMap(new LinkedHashMap<String, Map<String, Object>>()));
        return all;
    }

    /** The member of that username, or null. */
    static Map<String, Object> member(StubBackend backend, String username) {
        return username == null ? null : members(backend).get(username);
    }

    /** The member with that mobile number, or null. */
    static Map<String, Object> byMobile(StubBackend backend, String mobile) {
        synchronized (members(backend)) {
            for (Map<String, Object> m : members(backend).values()) if (mobile != null && mobile.equals(m.get("mobile"))) return m;
        }
        return null;
    }

    /** The member whose session token the request carries (header "token"), or null. */
    static Map<String, Object> signedIn(StubBackend backend, StubBackend.Request req) {
        String token = req.header("token");
        synchronized (members(backend)) {
            for (Map<String, Object> m : members(backend).values()) if (token != null && token.equals(m.get("token"))) return m;
        }
        return null;
    }

    static Map<String, Object> seed(StubBackend backend, String username, String password, String name, String email, String mobile, String referrer) {
        Map<String, Object> m = Collections.synchronizedMap(new HashMap<>());
        m.put("username", username);
        m.put("password", password);
        m.put("name", name);
        m.put("email", email);
        m.put("mobile", mobile);
        m.put("referedby", referrer == null ? "" : referrer);
        m.put("doj", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        m.put("pcktaken", "0");
        m.put("merchant_pin", "null");
        m.put("kyc", "0");
        members(backend).put(username, m);
        return m;
    }

    /** The member as the login reply carries it (decrypted by the app and read by OtpActivity.Login). */
    private static JSONObject user(Map<String, Object> m) throws Exception {
        return new JSONObject().put("username", get(m, "username", "")).put("email", get(m, "email", ""))
                .put("mobile", get(m, "mobile", "")).put("fname", get(m, "name", ""))
                .put("pcktaken", get(m, "pcktaken", "0")).put("gender", get(m, "gender", ""))
                .put("address", get(m, "address", "")).put("merchant_pin", get(m, "merchant_pin", "null"))
                .put("referedby", get(m, "referedby", "")).put("doj", get(m, "doj", ""))
                .put("dob", get(m, "dob", "")).put("city", get(m, "city", ""))
                .put("country", get(m, "country", "India")).put("State", get(m, "state", ""))
                .put("pincode", get(m, "pincode", "")).put("upgrtamount", get(m, "upgrtamount", "0"))
                .put("money_status", "1").put("customer_id", "C" + Math.abs(get(m, "username", "").hashCode()))
                .put("token", get(m, "token", "")).put("kyc_userpan", get(m, "pan", ""))
                .put("nomineename", get(m, "nomineename", "")).put("nomineeage", get(m, "nomineeage", ""))
                .put("nomineerelation", get(m, "nomineerelation", ""));
    }

    private static String issueOtp(StubBackend backend, String mobile) throws Exception {
        if (mobile == null || mobile.length() != 10) return fail("Invalid mobile number");
        String otp = String.format("%06d", RANDOM.nextInt(1000000));
        backend.state.put("core.otp", otp);
        backend.state.put("core.otp.mobile", mobile);
        return ok().put("message", "OTP sent").put("otp", md5(otp)).toString();
    }

    private static String upgrade(StubBackend backend, StubBackend.Request req, double price) throws Exception {
        Map<String, Object> m = signedIn(backend, req);
        if (m == null) return fail("Session expired, please login again");
        if (wallet(m, -price) < 0) return fail("Insufficient wallet balance: Rs. " + price + " needed");
        m.put("pcktaken", "1");
        m.put("upgrtamount", String.valueOf((int) price));
        return ok().put("message", "Upgraded successfully").put("upgrtamount", String.valueOf((int) price)).toString();
    }

    /**
     * The member's wallet balance (its record's "balance"), moved by delta unless that takes it below
     * 0: the balance then, or -1 when it can't move (short, or no member).
     */
    static double wallet(Map<String, Object> member, double delta) {
        if (member == null) return delta < 0 ? -1 : 0;
        synchronized (member) {
            double balance = Math.round((Double.parseDouble(get(member, "balance", "0")) + delta) * 100) / 100.0;
            if (balance < 0) return -1;
            if (delta != 0) member.put("balance", String.valueOf(balance));
            return balance;
        }
    }

    /** The member who asks: the one the session token names, else the one the request's "username" (form or JSON body) names; or null. */
    static Map<String, Object> asking(StubBackend backend, StubBackend.Request req) throws Exception {
        Map<String, Object> m = signedIn(backend, req);
        if (m == null) m = member(backend, req.param("username"));
        if (m == null && req.body.trim().startsWith("{")) m = member(backend, new JSONObject(req.body).optString("username"));
        return m;
    }

    private static boolean taken(StubBackend backend, String username, String email, String mobile) {
        if (member(backend, username) != null || SPONSOR.equals(username)) return true;
        synchronized (members(backend)) {
            for (Map<String, Object> m : members(backend).values()) {
                if ((email != null && email.equals(m.get("email"))) || (mobile != null && mobile.equals(m.get("mobile")))) return true;
            }
        }
        return false;
    }

    private static String referrerMobile(StubBackend backend, String username) {
        if (SPONSOR.equals(username)) return SPONSOR_MOBILE;
        Map<String, Object> m = member(backend, username);
        return m == null ? null : get(m, "mobile", null);
    }

    private static JSONObject banner(int id, String text) throws Exception {
        return new JSONObject().put("bannerid", String.valueOf(id)).put("bannerdesc", text)
                .put("bannername", "banner" + id + ".png").put("banneractive", "1");
    }

    /** A service switch, on; its message is what the app shows when it is off. */
    private static JSONObject sw(String msg) throws Exception {
        return new JSONObject().put("status", "1").put("msg", msg);
    }

    static String get(Map<String, Object> member, String key, String fallback) {
        Object v = member.get(key);
        return v == null ? fallback : String.valueOf(v);
    }

    static String str(StubBackend backend, String key, String fallback) {
        Object v = backend.state.get(key);
        return v == null ? fallback : String.valueOf(v);
    }

    private static JSONObject ok() throws Exception {
        return new JSONObject().put("status", 1);
    }

    private static String fail(String message) throws Exception {
        return new JSONObject().put("status", 0).put("message", message).toString();
    }

    static String md5(String text) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    private static Cipher cipher(int mode) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"), new IvParameterSpec(IV.getBytes(StandardCharsets.UTF_8)));
        return cipher;
    }

    static String encrypt(String text) throws Exception {
        return Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(text.getBytes(StandardCharsets.UTF_8)));
    }

    static String decrypt(String text) throws Exception {
        return new String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.getMimeDecoder().decode(text)), StandardCharsets.UTF_8);
    }
}
