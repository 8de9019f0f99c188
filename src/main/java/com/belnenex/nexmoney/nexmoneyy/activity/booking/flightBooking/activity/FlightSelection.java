/*
 * Callback pair that FlightRoundActivity implements to receive the chosen outbound flight and the
 * chosen return flight separately.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity;

import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.OngoingFlight;

public interface FlightSelection {

    //Selected Flight
    void selectedOnGoingFlight(OngoingFlight ongoingFlight);

    void selectedReturnFlight(OngoingFlight ongoingFlight);
}
