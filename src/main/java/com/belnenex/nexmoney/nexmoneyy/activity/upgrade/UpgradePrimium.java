/*
 * Reuses Upgrade's screen and success handling, shows the amount field and sends the parsed amount
 * with the premium request.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.upgrade;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

/** The premium upgrade, v1/upgrade/premium with the amount the member chooses. */
public class UpgradePrimium extends Upgrade {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Upgrade.onCreate hides the field, so this must run after super.
        amountField.setVisibility(View.VISIBLE);
    }

    @Override
    protected String info() {
        return "Upgrade to Premium with the amount of your package; it is paid from your wallet.";
    }

    @Override
    protected void upgrade() {
        String amount = amountField.getText().toString().trim();
        if (amount.isEmpty()) {
            Toast.makeText(this, "Please enter the amount", Toast.LENGTH_SHORT).show();
        } else {
            // Only emptiness is checked above. Float.parseFloat turns "500" into 500.0f and throws
            // NumberFormatException on text that is not a number.
            dataManager.upgradePremiumMember(Float.parseFloat(amount), upgraded());
        }
    }
}
