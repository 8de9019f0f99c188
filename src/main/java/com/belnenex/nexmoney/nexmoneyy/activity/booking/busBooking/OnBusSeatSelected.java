/*
 * Callback pair a listener implements to hear when a seat, given as a SeatPojo, is picked or
 * released.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.busBooking;

import com.belnenex.nexmoney.model.SeatPojo;

public interface OnBusSeatSelected {
    public void onSeatSelected(SeatPojo seatPojo);
    public void onSeatDeSelected(SeatPojo seatPojo);
}
