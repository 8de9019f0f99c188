/*
 * Only dismisses the attached dialog. It serves as the passenger dialog's OK button, whose counts
 * are already applied by then.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.fragment;

import android.content.DialogInterface;

/**
 * Positive dialog dismissal listener
 */
class PositiveDismissListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
