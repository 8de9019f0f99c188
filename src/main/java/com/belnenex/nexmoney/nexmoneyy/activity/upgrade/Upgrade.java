/*
 * Shows a fee text and an upgrade button; the button runs upgrade(), which calls DataManager with
 * the listener from upgraded(). Subclasses change the request by overriding info() and upgrade()
 * and reuse upgraded(), so each level stores the same preference flags on success. The amount
 * field is created here but hidden; a subclass that needs an amount shows it after this onCreate.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.upgrade;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.datamanager.DataManager;
import com.belnenex.nexmoney.nexmoneyy.activity.home.NavigationDrawer;
import com.belnenex.nexmoney.nexmoneyy.activity.login.StatusListener;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;

import org.json.JSONObject;

/**
 * Upgrades a member (v1/upgrade/primary), paid by the server from the wallet. On success the
 * member counts as upgraded and the home screen opens again.
 */
public class Upgrade extends AppCompatActivity {

    protected DataManager dataManager;
    protected EditText amountField;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upgrade);
        dataManager = new DataManager(this);
        amountField = findViewById(R.id.edtUpgradeAmount);
        // Hidden by default: UpgradePrimium shows it again after calling this onCreate, and
        // UpgradedUser leaves it hidden.
        amountField.setVisibility(View.GONE);
        ((TextView) findViewById(R.id.txtUpgradeInfo)).setText(info());
        findViewById(R.id.btnUpgrade).setOnClickListener(v -> upgrade());
    }

    protected String info() {
        return "Become a Partner to use recharges, bills, bookings, money transfer and the shop. The fee is paid from your wallet.";
    }

    protected void upgrade() {
        dataManager.upgradePrimaryMember(upgraded());
    }

    protected StatusListener upgraded() {
        return new StatusListener(this) {
            @Override
            public void onSuccess(JSONObject reply) {
                NexMoneySharePref pref = NexMoneySharePref.getInstance(Upgrade.this);
                pref.putBoolean("isUpgrade", true);
                pref.putString("pcktaken", "1");
                // isUpgrade and pcktaken are set on every success, but upgrtamount is written only
                // when the reply carries it; otherwise any earlier stored value stays.
                if (reply.has("upgrtamount")) {
                    pref.putString("upgrtamount", reply.optString("upgrtamount"));
                }
                // Shows the server's message when there is one, or "Upgraded" otherwise, then
                // opens the home screen again and closes this one.
                Toast.makeText(Upgrade.this, reply.optString("message", "Upgraded"), Toast.LENGTH_LONG).show();
                startActivity(new Intent(Upgrade.this, NavigationDrawer.class));
                finish();
            }
        };
    }

    @Override
    public void onBackPressed() {
        // The home screen may have finished itself to open this one.
        startActivity(new Intent(this, NavigationDrawer.class));
        // finish() removes this screen, so back from the reopened home screen does not come here.
        finish();
    }
}
