package com.belnenex.nexmoney;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.belnenex.nexmoney.nexmoneyy.activity.home.NavigationDrawer;
import com.belnenex.nexmoney.nexmoneyy.activity.login.LoginHomeActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.otp.OtpActivity;
import com.belnenex.nexmoney.nexmoneyy.fragments.home.LandingFragment;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.belnenex.nexmoney.utils.nexmoney.SharedPrefrencesKeys;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import backend.StubBackend;

/**
 * Signs a member in as a user does: username and password on LoginHomeActivity, then the OTP the
 * stand-in sent on OtpActivity. The prefs are the ones that login leaves; the screens it started are
 * passed over. What the member is (upgraded, PIN, KYC) is the stand-in's record of the member.
 */
public final class Login {

    private Login() {
    }

    /** The stand-in's demo member, upgraded or not, with that security PIN ("null" for none) and KYC done. */
    public static void demo(StubBackend b, boolean upgraded, String pin) {
        Map<String, Object> m = b.member("demo");
        m.put("pcktaken", upgraded ? "1" : "0");
        m.put("merchant_pin", pin);
        m.put("pan", "ABCDE1234F");
        as(b, "demo", "demo1234");
    }

    public static void as(StubBackend b, String username, String password) {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        LoginHomeActivity login = Robolectric.buildActivity(LoginHomeActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edtLoginUsername)).setText(username);
        ((EditText) login.findViewById(R.id.edtLoginPassword)).setText(password);
        login.findViewById(R.id.btnLogin).performClick();
        Intent[] next = new Intent[1];
        Wait.until(() -> (next[0] = app.getNextStartedActivity()) != null && next[0].getComponent() != null
                && next[0].getComponent().getClassName().equals(OtpActivity.class.getName()));
        // The screen asks for an OTP, or asks for it to be sent again when it asked less than two minutes ago.
        OtpActivity otp = Robolectric.buildActivity(OtpActivity.class, next[0]).setup().get();
        Wait.until(() -> otp.findViewById(R.id.cordinate_otp).getVisibility() == View.VISIBLE);
        ViewGroup digits = otp.findViewById(R.id.otp_view);
        String code = (String) b.state.get("core.otp");
        for (int i = 0; i < code.length(); i++) ((EditText) digits.getChildAt(i)).setText(String.valueOf(code.charAt(i)));
        otp.findViewById(R.id.btnotpproceed).performClick();
        NexMoneySharePref pref = NexMoneySharePref.getInstance(RuntimeEnvironment.getApplication());
        Wait.until(() -> pref.getBoolean("islogin") && username.equals(pref.getString("username")));
        while (app.getNextStartedActivity() != null) {
            // the home screen the login opened is not the test's
        }
    }

    /**
     * Signs the demo member in (upgraded, KYC done, no security PIN), opens the home screen and taps
     * one of its tiles once home has its replies: the screen it starts.
     */
    public static Intent tile(StubBackend b, int tileId) {
        b.member("demo").put("kyc", "1");
        demo(b, true, "null");
        NavigationDrawer home = home();
        home.findViewById(tileId).performClick();
        return started(home);
    }

    /**
     * Opens the home screen and waits for home's own replies, as a user sees home before tapping:
     * the app's switches and limits, the service status, the banners and, for an upgraded member,
     * the KYC status (done, or its dialog shown).
     */
    public static NavigationDrawer home() {
        NexMoneySharePref pref = NexMoneySharePref.getInstance(RuntimeEnvironment.getApplication());
        int dialogs = ShadowDialog.getShownDialogs().size();
        NavigationDrawer home = Robolectric.buildActivity(NavigationDrawer.class).setup().get();
        LandingFragment landing = (LandingFragment) home.getFragmentManager().findFragmentById(R.id.container);
        Wait.until(() -> !landing.merchantStatus.isEmpty() && statusMessage(landing) != null && !landing.promotions.isEmpty()
                && (!landing.upgraded || pref.getInt(SharedPrefrencesKeys.ISKYCCOMPLETE) == 1 || ShadowDialog.getShownDialogs().size() > dialogs));
        return home;
    }

    /** The next screen started (a system request, such as the home screen's for permissions, passed over), or null. */
    public static Intent next(Activity caller) {
        Intent started;
        do started = shadowOf(caller).getNextStartedActivity(); while (started != null && started.getComponent() == null);
        return started;
    }

    /** Waits for the next screen started. */
    public static Intent started(Activity caller) {
        Intent[] got = new Intent[1];
        Wait.until(() -> (got[0] = next(caller)) != null);
        return got[0];
    }

    /** The home landing's service status, once home has read it (null before). */
    public static Object statusMessage(Object landing) {
        try {
            java.lang.reflect.Field f = landing.getClass().getDeclaredField("statusMessage");
            f.setAccessible(true);
            return f.get(landing);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
