/*
 * Single callback that passes a chosen Segment together with its int position.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.view;

import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.Segment;

public interface RoundFlightView {

    void onItemSelected(Segment segment, int position);
}
