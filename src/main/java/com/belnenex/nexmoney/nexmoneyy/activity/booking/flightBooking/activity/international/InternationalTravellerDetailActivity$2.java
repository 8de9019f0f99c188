/*
 * Click listener with an empty onClick body, so a view it is set on does nothing when tapped.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.international;

import android.view.View;

class InternationalTravellerDetailActivity$2 implements View.OnClickListener {
    public InternationalTravellerDetailActivity$2() {}

    @Override
    public void onClick(View v) {
    }
}
