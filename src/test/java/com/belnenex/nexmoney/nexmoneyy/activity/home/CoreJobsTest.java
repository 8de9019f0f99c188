/*
 * Robolectric tests for the home screen (NavigationDrawer), its gated tiles and drawer pages, and
 * for login, sign-up with OTP, profile, upgrade and KYC, each against a new StubBackend. The
 * shared CoreTesting helpers build screens, sign in, read dialogs, toasts, preferences and started
 * intents. The local helpers press dialog buttons, pick drawer rows and wait for the next screen.
 * A typical test signs in with chosen upgrade and PIN settings, changes the member record on the
 * backend, builds the screen, clicks, and then checks started intents, toasts, preferences and the
 * requests or member records the backend holds. Network answers arrive later on the main looper,
 * so the tests poll with Wait.until or advance the clock with idle.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.home;

import static com.belnenex.nexmoney.nexmoneyy.activity.home.CoreTesting.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import org.robolectric.RuntimeEnvironment;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.Login;
import com.belnenex.nexmoney.Wait;
import com.belnenex.nexmoney.nexmoneyy.activity.ChatActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.SocialConnectWebview;
import com.belnenex.nexmoney.nexmoneyy.activity.UploadKycActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.WebNewActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.merchant.activity.MerchantPayment;
import com.belnenex.nexmoney.nexmoneyy.activity.qrCodeScanner.QRCodeScanner;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.belnenex.nexmoney.nexmoneyy.activity.login.LoginHomeActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.login.LoginLandingscreen;
import com.belnenex.nexmoney.nexmoneyy.activity.otp.OtpActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.profile.ChangePassword;
import com.belnenex.nexmoney.nexmoneyy.activity.profile.EditProfileActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.profile.Profile;
import com.belnenex.nexmoney.nexmoneyy.activity.securitypin.PinActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.upgrade.Upgrade;
import com.belnenex.nexmoney.utils.nexmoney.Constant;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.StubBackend;

/** The core jobs: home, the gated tiles, info pages, contact, TDS, sign-in/out, login and sign-up with OTP, profile. */
@RunWith(RobolectricTestRunner.class)
public class CoreJobsTest {

    /**
     * Backend for the current test; replaced in setUp and stopped in tearDown.
     */
    private StubBackend b;

    @Before
    public void setUp() throws Exception {
        b = StubBackend.start();
        // Constant.PINCHECKED is static and outlives a single test; once a PIN is given, a tile
        // opens without asking again (the QR test relies on this). Clearing it makes every test
        // start from the PIN dialog.
        Constant.PINCHECKED = null;
    }

    @After
    public void tearDown() {
        b.stop();
    }

    /** Runs the main looper with time moving on, so that layout passes (spinner selections) happen. */
    private static void idle() {
        // Five steps of 20 ms advance 100 ms of simulated time, running delayed posts as well as
        // queued ones.
        for (int i = 0; i < 5; i++) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
    }

    /**
     * Clicks the given button of the latest dialog, then idles so the toast or started intent it
     * causes is in place before the caller checks.
     */
    private static void press(int which) {
        ((AlertDialog) dialog()).getButton(which).performClick();
        idle();
    }

    /**
     * getDeclaredField looks only at the object's own class, not its superclasses; a missing field
     * fails the test with an AssertionError instead of a checked exception.
     */
    private static Object field(Object target, String name) {
        try {
            java.lang.reflect.Field f = target.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(target);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private Intent waitStarted() {
        // A one-element array lets the lambda keep the intent it polled. Each poll consumes an
        // intent, so one without a component is dropped rather than returned later.
        Intent[] got = new Intent[1];
        // The next screen started; an intent that names no screen (a system request) is passed over.
        Wait.until(() -> (got[0] = nextStarted()) != null && got[0].getComponent() != null);
        return got[0];
    }

    private static void drawer(NavigationDrawer home, int position) {
        ListView list = home.findViewById(R.id.navList);
        // Position and id are both the row index. The tests use 3 for contact, 8 for chat, 9 for
        // social links, 10 for the portal, 12 for the privacy policy, 21 for TDS and 24 for
        // sign-out.
        list.performItemClick(null, position, position);
        idle();
    }

    @Test
    public void homeShowsServicesAndAsksToLogIn() {
        NavigationDrawer home = home();
        // Waiting for the complaint status and the banners request means the home's settings fetch
        // has answered; 10000 is the add-money limit it saved.
        Wait.until(() -> pref().getString("COMPLAINTSTATUS") != null && b.last("v1/other/banners") != null);
        assertEquals("10000", pref().getString("ADDMONEYLIMIT"));
        assertTrue(texts(home.findViewById(R.id.container)).contains("Recharge"));
        assertTrue(dialogText().contains("Please Login First"));
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(LoginHomeActivity.class.getName(), started(nextStarted()));
    }

    @Test
    public void gatesRefuseInTurn() {
        home().findViewById(R.id.txtPrepaidRecharge).performClick();
        assertTrue(dialogText().contains("Please Login First"));

        // The second argument decides the gate, since false gives "Please Upgrade First" and true
        // gets past it; "12345" is the PIN that later passes the PIN dialog.
        signIn(b, false, "12345");
        home().findViewById(R.id.txtPrepaidRecharge).performClick();
        assertTrue(dialogText().contains("Please Upgrade First"));
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(Upgrade.class.getName(), started(nextStarted()));

        signIn(b, true, "12345");
        NavigationDrawer home = home();
        // An upgraded member without KYC gets a KYC prompt on opening home; waiting for it first
        // means the next dialog read is the one the tile opens.
        Wait.until(() -> dialogText().contains("Please complete your KYC"));
        home.findViewById(R.id.txtPrepaidRecharge).performClick();
        assertTrue(dialogText().contains("not Uploaded Your KYC"));
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(UploadKycActivity.class.getName(), started(nextStarted()));

        // Changing the backend's member record and building home again makes the screen read the
        // new KYC state.
        b.member("demo").put("kyc", "1");
        home = home();
        home.findViewById(R.id.txtPrepaidRecharge).performClick();
        // A wrong PIN, 54321 against 12345, gives "PIN Mismatch" and starts nothing; the right one
        // opens the recharge screen.
        typeDigits(dialog().findViewById(R.id.five_otp_view), "54321");
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("PIN Mismatch", ShadowToast.getTextOfLatestToast());
        home.findViewById(R.id.txtPrepaidRecharge).performClick();
        typeDigits(dialog().findViewById(R.id.five_otp_view), "12345");
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(started(nextStarted()).endsWith("RechargeMainActivity"));
    }

    @Test
    public void shopTileSignsOnToTheShop() {
        signIn(b, true, "null");
        b.member("demo").put("kyc", "1");
        NavigationDrawer home = home();
        // A known ANDROID_ID is set so the shop sign-on body can be checked for it as "fcmid".
        android.provider.Settings.Secure.putString(home.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "5e1d2c3b4a596877");
        home.findViewById(R.id.txtshop).performClick();
        // The shop opens once its sign-on has answered (an intent that names no screen may come first).
        Wait.until(() -> String.valueOf(started(nextStarted())).endsWith("nexShoppingg.Dashboard.BaseActivity"));
        assertTrue(b.last("Servicenew/login").body.contains("\"username\":\"demo\""));
        assertTrue(b.last("Servicenew/login").body.contains("\"fcmid\":\"5e1d2c3b4a596877\"")); // the device's own ID
    }

    @Test
    public void moneyTransferOffersTheProviders() {
        signIn(b, true, "null");
        b.member("demo").put("kyc", "1");
        NavigationDrawer home = home();
        home.findViewById(R.id.txtImps).performClick();
        // Waits for the provider list, then clicks row 1, the second entry; getView supplies a row
        // view for performItemClick.
        Wait.until(() -> dialogText().contains("Money Transfer 2"));
        ListView list = ((AlertDialog) dialog()).getListView();
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        idle();
        assertTrue(started(nextStarted()).endsWith(".MoneyMobileActivity"));
    }

    @Test
    public void fabShortcutsShareAndGeneratePin() {
        signIn(b, true, "null");
        NavigationDrawer home = home();
        home.findViewById(R.id.floatreferallink).performClick();
        // The share intent's text must carry the member's username as the referrer.
        assertTrue(nextStarted().getStringExtra(Intent.EXTRA_TEXT).contains("referrer=demo"));
        home.findViewById(R.id.floatGeneratepin).performClick();
        Intent pin = nextStarted();
        assertEquals(PinActivity.class.getName(), started(pin));
        PinActivity screen = start(PinActivity.class, pin);
        type(screen, R.id.edtPin, "12345");
        // The confirmation differs in its last digit, so the save is refused; retyping the
        // confirmation only is enough for it to pass.
        type(screen, R.id.edtConfirmPin, "12346");
        screen.findViewById(R.id.btnSavePin).performClick();
        assertEquals("PIN Mismatch", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.edtConfirmPin, "12345");
        screen.findViewById(R.id.btnSavePin).performClick();
        Wait.until(() -> "12345".equals(pref().getString("merchant_pin")));
        // The PIN is kept in the member's record: signed out and in again, a tile asks for it.
        drawer(home, 24);
        press(DialogInterface.BUTTON_POSITIVE);
        b.member("demo").put("kyc", "1");
        Login.as(b, "demo", "demo1234");
        NavigationDrawer again = home();
        again.findViewById(R.id.txtPrepaidRecharge).performClick();
        typeDigits(dialog().findViewById(R.id.five_otp_view), "12345");
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(started(nextStarted()).endsWith("RechargeMainActivity"));
    }

    @Test
    public void drawerInfoPagesContactAndTds() {
        signIn(b, true, "null");
        NavigationDrawer home = home();
        drawer(home, 12);
        assertTrue(texts(home.findViewById(R.id.container)).contains("Privacy Policy"));
        drawer(home, 21);
        // The TDS page builds its PDF link from quarter, month and the member's PAN.
        home.findViewById(R.id.btn_submit).performClick();
        String pdf = nextStarted().getDataString();
        assertTrue(pdf, pdf.endsWith("/Q1/April/ABCDE1234F.pdf"));
        drawer(home, 3);
        ((com.rey.material.widget.EditText) home.findViewById(R.id.edttxtUserName)).setText("demo");
        ((com.rey.material.widget.EditText) home.findViewById(R.id.edttxtEmail)).setText("demo@mail.test");
        ((com.rey.material.widget.EditText) home.findViewById(R.id.edttxtMobile)).setText("98765");
        ((com.rey.material.widget.EditText) home.findViewById(R.id.edttxtTextMessage)).setText("Hello");
        home.findViewById(R.id.btnSendMessage).performClick();
        // "98765" has only five digits and is refused as a mobile; the ten-digit number is
        // accepted.
        assertEquals("Please Enter Mobile", ShadowToast.getTextOfLatestToast());
        ((com.rey.material.widget.EditText) home.findViewById(R.id.edttxtMobile)).setText("9876543210");
        home.findViewById(R.id.btnSendMessage).performClick();
        // After sending, the app restarts home, and the message text reaches ContactUs_v8.php.
        assertEquals(NavigationDrawer.class.getName(), started(waitStarted()));
        assertTrue(b.last("ContactUs_v8.php").body.contains("Hello"));
    }

    @Test
    public void drawerOpensChatSocialLinksAndThePortal() {
        signIn(b, true, "null");
        NavigationDrawer home = home();
        drawer(home, 8);
        ChatActivity chat = start(ChatActivity.class, nextStarted());
        // The chat page loads HTML data, not a URL, into its WebView, so the check is on that
        // data.
        assertTrue(shadowOf((WebView) chat.findViewById(R.id.webView1)).getLastLoadDataWithBaseURL().data.contains("zsiqwidget"));

        drawer(home, 9);
        // The "Success" toast marks the social links answer; the YouTube card is then hidden, and
        // the Facebook card opens a WebView page.
        Wait.until(() -> "Success".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, home.findViewById(R.id.card_youtube).getVisibility());
        home.findViewById(R.id.card_fb).performClick();
        SocialConnectWebview social = start(SocialConnectWebview.class, nextStarted());
        assertEquals("https://www.facebook.com/", shadowOf((WebView) social.findViewById(R.id.webView1)).getLastLoadedUrl());

        drawer(home, 10);
        // Robolectric's stand-in networks have no type name; a device's are "MOBILE" and "WIFI".
        android.net.ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
        for (android.net.NetworkInfo n : cm.getAllNetworkInfo()) {
            // The type names are set before WebNewActivity starts, so the screen reads them when
            // it builds its page.
            org.robolectric.util.ReflectionHelpers.setField(n, "mTypeName", n.getType() == android.net.ConnectivityManager.TYPE_WIFI ? "WIFI" : "MOBILE");
        }
        WebNewActivity web = start(WebNewActivity.class, nextStarted());
        // The portal URL ends with the member's username and mobile as query parameters.
        assertTrue(shadowOf((WebView) web.findViewById(R.id.webView1)).getLastLoadedUrl().endsWith("username=demo&mobile=9876543210"));
        // A file the portal offers goes to the download manager (no storage permission is asked for on this platform).
        shadowOf((WebView) web.findViewById(R.id.webView1)).getDownloadListener()
                .onDownloadStart("https://portal.example/statement.pdf", "Mozilla/5.0", "attachment; filename=statement.pdf", "application/pdf", 1024);
        // Exactly one download request reaches the DownloadManager.
        assertEquals(1, shadowOf(web.getSystemService(android.app.DownloadManager.class)).getRequestCount());
    }

    @Test
    public void payByQrPaysTheScannedMerchantsAndRefusesOtherCodes() {
        // PIN 12345 and a balance of 500 are the starting point for the two payments traced below.
        signIn(b, true, "12345");
        b.member("demo").put("balance", "500");
        NavigationDrawer home = home();
        // Uses the platform fragment manager. The landing fragment's private merchantStatus must
        // be "1" before the QR tile is clicked, and it is read by reflection.
        Object landing = home.getFragmentManager().findFragmentById(R.id.container);
        Wait.until(() -> "1".equals(field(landing, "merchantStatus")));
        home.findViewById(R.id.txtPaybyQR).performClick();
        typeDigits(dialog().findViewById(R.id.five_otp_view), "12345");
        press(DialogInterface.BUTTON_POSITIVE);
        Intent scan = nextStarted();
        assertEquals(QRCodeScanner.class.getName(), started(scan));
        QRCodeScanner scanner = start(QRCodeScanner.class, scan);
        // A code that matches no merchant gives a toast and leaves the scanner open.
        scanner.handleResult(new Result("nobody", null, null, BarcodeFormat.QR_CODE));
        Wait.until(() -> "No merchant found for this code".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!scanner.isFinishing());

        // Each row holds the scanned code, the amount to pay and the mobile expected in the
        // receipt.
        String[][] merchants = {{"freshmart", "100", "9000000001"}, {"spicekitchen", "50", "9000000002"}};
        for (String[] m : merchants) {
            scanner.handleResult(new Result(m[0], null, null, BarcodeFormat.QR_CODE));
            MerchantPayment payment = start(MerchantPayment.class, waitStarted());
            // The scanner finishes once a merchant is found and the payment screen starts.
            assertTrue(scanner.isFinishing());
            TextView balance = payment.findViewById(R.id.txtWalletBalance);
            Wait.until(() -> balance.getText().toString().startsWith("Wallet Balance"));
            type(payment, R.id.edtAmount, m[1]);
            payment.findViewById(R.id.btnPay).performClick();
            TextView result = payment.findViewById(R.id.txtResult);
            Wait.until(() -> result.getText().length() > 0);
            // The amount is shown with two decimals, so typing "100" gives "Paid Rs. 100.00 to
            // 9000000001".
            assertEquals("Paid Rs. " + m[1] + ".00 to " + m[2], result.getText().toString());
            // The PIN was given once this session: the tile opens the scanner at once.
            home.findViewById(R.id.txtPaybyQR).performClick();
            // A new scanner is opened for the next row; after the last row it goes unused.
            scanner = start(QRCodeScanner.class, nextStarted());
        }
        // 500 minus 100 minus 50 leaves 350 on the member record.
        assertEquals(350.0, Double.parseDouble(String.valueOf(b.member("demo").get("balance"))), 0.001);
    }

    @Test
    public void signOutClearsTheSession() {
        signIn(b, false, "null");
        drawer(home(), 24);
        press(DialogInterface.BUTTON_POSITIVE);
        // Sign-out must clear both the login flag and the stored username, then reopen home.
        assertTrue(!pref().getBoolean("islogin") && pref().getString("username") == null);
        assertEquals(NavigationDrawer.class.getName(), started(nextStarted()));
    }

    /** Opens the OTP screen and waits until the stand-in's OTP has arrived. */
    private OtpActivity otpScreen(Intent intent) {
        OtpActivity otp = start(OtpActivity.class, intent);
        // Either the OTP layout is visible or a resend request has been recorded; either means a
        // code exists to type.
        Wait.until(() -> otp.findViewById(R.id.cordinate_otp).getVisibility() == View.VISIBLE
                || b.last("Resend_Sms.php") != null);
        return otp;
    }

    private void enterOtp(Activity otp, String code) {
        typeDigits(otp.findViewById(R.id.otp_view), code);
        otp.findViewById(R.id.btnotpproceed).performClick();
        // Idles so the toast or next screen from proceeding is in place before the caller checks.
        idle();
    }

    /** The code of the newest text to the mobile: the stand-in's OTP, or the last word of a text the app sent. */
    private String newestCode() {
        // Walks the received requests from the newest. A registration request means the code is
        // the one kept in state, while a resend means it is the last word of the URL-decoded text,
        // so "code is 123456" gives "123456".
        for (int i = b.received.size() - 1; ; i--) {
            String path = b.received.get(i).path;
            if (path.contains("registernew/")) return (String) b.state.get("core.otp");
            if (path.endsWith("Resend_Sms.php")) {
                String text = java.net.URLDecoder.decode((String) b.state.get("core.sms"));
                return text.substring(text.lastIndexOf(' ') + 1);
            }
        }
    }

    @Test
    public void loginWithOtpAndResend() {
        LoginHomeActivity login = start(LoginHomeActivity.class, new Intent());
        type(login, R.id.edtLoginUsername, "demo");
        type(login, R.id.edtLoginPassword, "wrong");
        login.findViewById(R.id.btnLogin).performClick();
        Wait.until(() -> "Invalid username or password".equals(ShadowToast.getTextOfLatestToast()));
        type(login, R.id.edtLoginPassword, "demo1234");
        login.findViewById(R.id.btnLogin).performClick();
        Intent toOtp = waitStarted();
        assertEquals("Login", toOtp.getStringExtra("Parent"));

        OtpActivity otp = otpScreen(toOtp);
        // Picks a code sure to differ from the sent one: "111111" if the OTP is "000000",
        // otherwise "000000".
        enterOtp(otp, "000000".equals(b.state.get("core.otp")) ? "111111" : "000000");
        assertEquals("OTP Mismatch", ShadowToast.getTextOfLatestToast());
        // The count taken before resending lets the wait notice any new toast, even one with the
        // same text.
        int toasts = ShadowToast.shownToastCount();
        otp.findViewById(R.id.txtResend).performClick();
        Wait.until(() -> ShadowToast.shownToastCount() > toasts);
        // Reopened within two minutes, the code of the newest text logs in.
        otp = otpScreen(toOtp);
        enterOtp(otp, newestCode());
        assertTrue(pref().getBoolean("islogin"));
        // Login stores the member's token and mobile from the backend record.
        assertEquals(b.member("demo").get("token"), pref().getString("TOKEN"));
        assertEquals("9876543210", pref().getString("mobile"));
        assertEquals(NavigationDrawer.class.getName(), started(nextStarted()));
    }

    @Test
    public void aForgottenPasswordIsReplacedByOneSentToTheMobile() {
        LoginHomeActivity login = start(LoginHomeActivity.class, new Intent());
        // The username field takes the mobile for the reset, and the backend records which mobile
        // asked.
        type(login, R.id.edtLoginUsername, "9876543210");
        login.findViewById(R.id.txtForgotPassword).performClick();
        Wait.until(() -> "A new password has been sent to your registered mobile".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("9876543210", b.state.get("core.password.mobile"));
        type(login, R.id.edtLoginUsername, "demo");
        type(login, R.id.edtLoginPassword, "demo1234");
        login.findViewById(R.id.btnLogin).performClick();
        // The old password is refused after the reset; only the new one kept in state signs in.
        Wait.until(() -> "Invalid username or password".equals(ShadowToast.getTextOfLatestToast()));
        Login.as(b, "demo", (String) b.state.get("core.password"));
        assertTrue(pref().getBoolean("islogin"));
    }

    @Test
    public void signUpWithOtp() {
        LoginLandingscreen signUp = start(LoginLandingscreen.class, new Intent());
        type(signUp, R.id.edtSignFirstName, "Asha");
        type(signUp, R.id.edtSignUserName, "demo");
        type(signUp, R.id.edtSignEmail, "asha@mail.test");
        type(signUp, R.id.edtSignMobile, "9123456780");
        type(signUp, R.id.edtSignPassword, "pass1234");
        type(signUp, R.id.edtSignReferral, "northwind");
        signUp.findViewById(R.id.btnSignUp).performClick();
        // "demo" already exists, so sign-up is refused; a new username passes and leads to the OTP
        // screen with Parent "Signin".
        Wait.until(() -> "Username already exists".equals(ShadowToast.getTextOfLatestToast()));
        type(signUp, R.id.edtSignUserName, "asha");
        signUp.findViewById(R.id.btnSignUp).performClick();
        Intent toOtp = waitStarted();
        assertEquals("Signin", toOtp.getStringExtra("Parent"));

        OtpActivity otp = otpScreen(toOtp);
        enterOtp(otp, (String) b.state.get("core.otp"));
        Wait.until(() -> dialogText().contains("Congratulation"));
        // The member record is created with the typed password, and confirming the dialog returns
        // to the landing screen.
        assertEquals("pass1234", b.member("asha").get("password"));
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(LoginLandingscreen.class.getName(), started(nextStarted()));
    }

    @Test
    public void profileCallsReferrerAndDeletesAccount() {
        b.member("demo").put("nomineename", "No Nominee");
        signIn(b, false, "null");
        Profile profile = start(Profile.class, new Intent());
        assertTrue(texts(profile.getWindow().getDecorView()).contains("demo"));
        // A nominee name of "No Nominee" is shown as "Not Mentioned".
        assertEquals("Not Mentioned", ((TextView) profile.findViewById(R.id.kycnomineename)).getText().toString());
        Wait.until(() -> profile.findViewById(R.id.btn_delete_profile).getVisibility() == View.VISIBLE);
        profile.findViewById(R.id.txtcall).performClick();
        Wait.until(() -> "Failed to dial number".equals(ShadowToast.getTextOfLatestToast()));
        profile.findViewById(R.id.btn_delete_profile).performClick();
        // Deleting the profile signs the member out and removes the member record from the
        // backend.
        Wait.until(() -> !pref().getBoolean("islogin"));
        assertEquals(null, b.member("demo"));
    }

    @Test
    public void editProfileAndChangePassword() {
        signIn(b, false, "null");
        EditProfileActivity edit = start(EditProfileActivity.class, new Intent());
        type(edit, R.id.edtProfileEmail, "demo@mail.test");
        type(edit, R.id.edtProfileCity, "Pune");
        edit.findViewById(R.id.btnSaveProfile).performClick();
        // The saved city lands both in preferences and on the backend's member record.
        Wait.until(() -> "Pune".equals(pref().getString("city")));
        assertEquals("Pune", b.member("demo").get("city"));

        ChangePassword change = start(ChangePassword.class, new Intent());
        type(change, R.id.edtCurrentPassword, "nope");
        type(change, R.id.edtNewPassword, "new12345");
        type(change, R.id.edtConfirmPassword, "new12345");
        change.findViewById(R.id.btnChangePassword).performClick();
        // A wrong current password is refused; the matching one changes the password on the
        // backend.
        Wait.until(() -> "Current password is wrong".equals(ShadowToast.getTextOfLatestToast()));
        type(change, R.id.edtCurrentPassword, "demo1234");
        change.findViewById(R.id.btnChangePassword).performClick();
        Wait.until(() -> "new12345".equals(b.member("demo").get("password")));
    }

    @Test
    public void upgradeIsPaidFromTheWalletAndKycIsSent() {
        signIn(b, false, "null");
        b.member("demo").put("balance", 100.0);
        Upgrade upgrade = start(Upgrade.class, new Intent());
        upgrade.findViewById(R.id.btnUpgrade).performClick();
        // A balance of 100 is too low for the upgrade.
        Wait.until(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Insufficient wallet balance"));
        b.member("demo").put("balance", 1000.0);
        upgrade.findViewById(R.id.btnUpgrade).performClick();
        Wait.until(() -> pref().getBoolean("isUpgrade"));
        // From 1000 down to 410, so the upgrade takes 590 from the wallet.
        assertEquals(410.0, Double.parseDouble(String.valueOf(b.member("demo").get("balance"))), 0.001);

        UploadKycActivity kyc = start(UploadKycActivity.class, new Intent());
        type(kyc, R.id.edtKycPan, "ABCDE1234F");
        type(kyc, R.id.edtKycAdhaar, "123412341234");
        kyc.findViewById(R.id.btnUploadKyc).performClick();
        // After the upload the member's kyc field on the backend reads "2".
        Wait.until(() -> "2".equals(b.member("demo").get("kyc")));
    }
}
