package com.belnenex.nexmoney.nexmoneyy.activity.home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.belnenex.nexmoney.Login;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import backend.StubBackend;

/** Helpers for the core part's tests: a signed-in session, typing, dialogs and started screens. */
final class CoreTesting {

    private CoreTesting() {
    }

    static NexMoneySharePref pref() {
        return NexMoneySharePref.getInstance(RuntimeEnvironment.getApplication());
    }

    /** Signs the stand-in's demo member in through the login screens (see {@link Login}). */
    static void signIn(StubBackend b, boolean upgraded, String pin) {
        Login.demo(b, upgraded, pin);
    }

    /** The home screen, once it has its own replies (see {@link Login#home()}). */
    static NavigationDrawer home() {
        return Login.home();
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static String started(Intent intent) {
        return intent == null || intent.getComponent() == null ? null : intent.getComponent().getClassName();
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Types into a row of one-digit fields (OtpViewNew, FiveDigitOtpView). */
    static void typeDigits(View row, String digits) {
        ViewGroup group = (ViewGroup) row;
        for (int i = 0; i < digits.length(); i++) {
            ((EditText) group.getChildAt(i)).setText(String.valueOf(digits.charAt(i)));
        }
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Every text the view tree shows, joined by " | ". */
    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append(" | ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    static String dialogText() {
        Dialog d = dialog();
        return d == null || !d.isShowing() ? "" : texts(d.getWindow().getDecorView());
    }
}
