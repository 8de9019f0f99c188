/*
 * Only dismisses the dialog it is attached to; the passenger dialog uses it for Cancel.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.fragment;

import android.content.DialogInterface;

class NegativeDismissListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

}
