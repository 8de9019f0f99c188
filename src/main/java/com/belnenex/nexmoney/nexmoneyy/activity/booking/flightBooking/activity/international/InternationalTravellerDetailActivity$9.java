/*
 * Click listener with an empty onClick body; a tap on a view using it has no effect.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.international;

import android.view.View;

class InternationalTravellerDetailActivity$9 implements View.OnClickListener {
    public InternationalTravellerDetailActivity$9() {}

    @Override
    public void onClick(View v) {
    }
}
