/*
 * Shows one points figure from the wallet. onCreate sets the heading from title(), asks
 * DataManager for the wallet balance, and on success decrypts the reply's "result" field into JSON
 * and shows the value under key(). Subclasses change only title() and key(), both called from
 * onCreate, so an override shows a different figure from the same reply.
 */
package com.belnenex.nexmoney.nexmoneyy.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.datamanager.DataManager;
import com.belnenex.nexmoney.nexmoneyy.activity.login.StatusListener;
import com.belnenex.nexmoney.utils.nexmoney.Constant;
import com.belnenex.nexmoney.utils.nexmoney.NetworkIN;

import org.json.JSONException;
import org.json.JSONObject;

/** Shows the member's purchase points, read from the wallet balance (v1/wallet, encrypted "result"). */
public class PurchasePointsActivity extends AppCompatActivity {

    protected String title() {
        return "Purchase Points";
    }

    protected String key() {
        return "purchasepoints";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_points);
        ((TextView) findViewById(R.id.txtFormTitle)).setText(title());
        new DataManager(this).getWalletBalance(new StatusListener(this) {
            @Override
            public void onSuccess(JSONObject reply) throws JSONException {
                // NetworkIN takes its IV and key from shared static fields, so both are assigned
                // right before each decrypt rather than once.
                NetworkIN.iv = Constant.iv;
                NetworkIN.change = "REPLACE_WITH_KEY";
                // A missing key shows "0". A reply without "result", or one whose plain text is
                // not JSON, throws JSONException out of onSuccess.
                JSONObject wallet = new JSONObject(new String(new NetworkIN().decrypt(reply.getString("result").trim())));
                ((TextView) findViewById(R.id.txtPoints)).setText(wallet.optString(key(), "0"));
            }
        });
    }
}
