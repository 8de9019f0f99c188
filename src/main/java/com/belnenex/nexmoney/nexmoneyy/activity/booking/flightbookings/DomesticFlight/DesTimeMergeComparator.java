package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.DomesticFlight;

import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.MergeFlightList;

import java.text.SimpleDateFormat;
import java.util.Comparator;

/**
 * Orders by start time parsed as HH:mm, latest first. Equal times return 0 and unparsable
 * values return -1; failures are only printed.
 */
class DesTimeMergeComparator implements Comparator<MergeFlightList> {
    @Override
    public int compare(MergeFlightList flightlist, MergeFlightList t1) {
        try {
            return new SimpleDateFormat("HH:mm").parse(t1.getStartTime()).compareTo(new SimpleDateFormat("HH:mm").parse(flightlist.getStartTime()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }
}
