/*
 * Captures List<AvailSegment> in a Gson TypeToken subclass so a JSON array can be parsed into
 * segment objects despite generic erasure.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.InternationalFlight;

import com.google.gson.reflect.TypeToken;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList.AvailSegment;

import java.util.List;

class HermsInterFlightTravellerInfoActivity$2 extends TypeToken<List<AvailSegment>> {
    public HermsInterFlightTravellerInfoActivity$2() {}
}
