/*
 * Sorts flight segments by FlightBookingUtils.getTotalFare, highest fare first.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.fragment;

import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.FlightBookingUtils;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.Segment;

import java.util.Comparator;

/**
 * Orders by total fare with the higher fare first. Equal fares give 0.
 */
class newGoingFragment$1 implements Comparator<Segment> {
    @Override
    public int compare(Segment s1, Segment s2) {

        // The fare is fetched again for each test. For fares 500 and 700 this returns 1, putting
        // the 700 segment first.
        if (FlightBookingUtils.getTotalFare(s1) < FlightBookingUtils.getTotalFare(s2)) return 1;
        else if (FlightBookingUtils.getTotalFare(s1) > FlightBookingUtils.getTotalFare(s2)) return -1;
        else return 0;

    }
}
