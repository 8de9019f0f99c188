package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.DomesticFlight;

import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.MergeFlightList;

import java.text.SimpleDateFormat;
import java.util.Comparator;

/**
 * Orders by start time parsed as HH:mm, earliest first. Equal times return 0 and unparsable
 * values return -1; failures are only printed.
 */
class AscTimeMergeComparator implements Comparator<MergeFlightList> {
    @Override
    public int compare(MergeFlightList flightlist, MergeFlightList t1) {
        try {
            if (new SimpleDateFormat("HH:mm").parse(flightlist.getStartTime()).after(new SimpleDateFormat("HH:mm").parse(t1.getStartTime()))) {
                return 1;
            } else if (new SimpleDateFormat("HH:mm").parse(flightlist.getStartTime()).equals(new SimpleDateFormat("HH:mm").parse(t1.getStartTime()))) {
                return 0;
            } else {
                return -1;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }
}
