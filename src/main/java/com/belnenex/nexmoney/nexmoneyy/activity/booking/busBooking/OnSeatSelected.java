/*
 * Callback reporting a seat toggle: an increment, whether the seat is selected, and its seat id.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.busBooking;

public interface OnSeatSelected {
    public void onSeatSelected(int increment, Boolean selected, int seatId);
}
