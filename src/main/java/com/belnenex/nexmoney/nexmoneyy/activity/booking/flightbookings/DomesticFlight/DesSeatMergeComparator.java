package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.DomesticFlight;

import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.MergeFlightList;

import java.text.SimpleDateFormat;
import java.util.Comparator;

/**
 * Strips every non-digit from the duration, parses what remains as HH:mm and places the later
 * value before the earlier one. Ties and parse failures return -1.
 */
class DesSeatMergeComparator implements Comparator<MergeFlightList> {
    @Override
    public int compare(MergeFlightList flightlist, MergeFlightList t1) {
        try {
            if (new SimpleDateFormat("HH:mm").parse(flightlist.getDuration().replaceAll("\\D+", "")).before(new SimpleDateFormat("HH:mm").parse(t1.getDuration().replaceAll("\\D+", "")))) {
                return 1;
            } else {
                return -1;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }
}
