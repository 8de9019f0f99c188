package com.belnenex.nexmoney.nexmoneyy.activity.wallet;

import android.app.Activity;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.datamanager.DataManager;
import com.belnenex.nexmoney.nexmoneyy.activity.login.StatusListener;
import com.belnenex.nexmoney.utils.nexmoney.Constant;
import com.belnenex.nexmoney.utils.nexmoney.NetworkIN;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The wallet balance of a booking screen that pays from it: read once through
 * DataManager.getWalletBalance (v1/wallet, its "result" encrypted JSON with amount and
 * unique_token) and shown, then checked against a total with the refusal the wallet screens give.
 */
public class WalletBalance extends StatusListener {

    private final Activity activity;
    private final TextView shown;
    private Float balance;
    private String uniqueToken = "";

    private WalletBalance(Activity activity, TextView shown) {
        super(activity);
        this.activity = activity;
        this.shown = shown;
    }

    /** Starts reading the balance; shown gets "Wallet Balance: ₹amount" once it is known. */
    public static WalletBalance read(Activity activity, TextView shown) {
        WalletBalance wallet = new WalletBalance(activity, shown);
        new DataManager(activity).getWalletBalance(wallet);
        return wallet;
    }

    @Override
    public void onSuccess(JSONObject reply) throws JSONException {
        NetworkIN.iv = Constant.iv;
        NetworkIN.change = "REPLACE_WITH_KEY";
        JSONObject wallet = new JSONObject(new String(new NetworkIN().decrypt(reply.getString("result").trim())));
        balance = Float.parseFloat(wallet.getString("amount"));
        uniqueToken = wallet.optString("unique_token");
        shown.setText("Wallet Balance: " + activity.getString(R.string.rs_symbol) + balance);
    }

    public String getUniqueToken() {
        return uniqueToken;
    }

    /** True when amount fits the balance; else shows "Insufficient Wallet Balance..." with the shortfall. */
    public boolean covers(float amount) {
        if (balance != null && balance >= amount) return true;
        new AlertDialog.Builder(activity)
                .setTitle("Insufficient Wallet Balance...")
                .setMessage("Add Wallet Balance of Rs." + (amount - (balance == null ? 0 : balance)) + "?")
                .setPositiveButton(android.R.string.ok, null)
                .show();
        return false;
    }
}
