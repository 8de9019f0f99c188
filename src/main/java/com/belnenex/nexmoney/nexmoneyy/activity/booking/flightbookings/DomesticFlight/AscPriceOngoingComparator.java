package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.DomesticFlight;

import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.FlightBookingUtils;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList.AvailPaxFareDetail;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList.AvailSegment;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList.OngoingFlight;

import java.util.Comparator;

/**
 * Reads the segment that FlightBookingUtils.getSegment returns for index 1, takes the last entry
 * of its fare details, and compares the values from getFareAmount. The higher fare sorts first,
 * and equal fares return 0. An empty fare detail list fails at size - 1.
 */
class AscPriceOngoingComparator implements Comparator<OngoingFlight> {
    @Override
    public int compare(OngoingFlight filght, OngoingFlight t1) {

        int segSize1 = ((AvailSegment) FlightBookingUtils.getOngoingFlightSegmentItem(filght, 1, filght.getAvailSegments())).getAvailPaxFareDetails().size();
        int segSize2 = ((AvailSegment) FlightBookingUtils.getOngoingFlightSegmentItem(t1, 1, t1.getAvailSegments())).getAvailPaxFareDetails().size();
        return Double.compare(FlightBookingUtils.getAdultGrossAmount(((AvailSegment) FlightBookingUtils.getOngoingFlightSegmentItem(t1, 1, t1.getAvailSegments())).getAvailPaxFareDetails().get(segSize2 - 1)), FlightBookingUtils.getAdultGrossAmount(((AvailSegment) FlightBookingUtils.getOngoingFlightSegmentItem(filght, 1, filght.getAvailSegments())).getAvailPaxFareDetails().get(segSize1 - 1)));
    }
}
