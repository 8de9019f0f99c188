/*
 * Dialog button listener whose onClick does nothing; calling its no-argument constructor throws a
 * NullPointerException.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.bill.billpaymentfragments;

import android.content.DialogInterface;

class ElectricityFragment$3$2 implements DialogInterface.OnClickListener {
    public ElectricityFragment$3$2() {
        throw null;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
