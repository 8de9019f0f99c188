package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.DomesticFlight;

import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.MergeFlightList;

import java.text.SimpleDateFormat;
import java.util.Comparator;

/**
 * Turns each run of non-digits in the duration into ":", so that "2h 15m" and "01H : 20M" both
 * read as hours and minutes, parses that as HH:mm and places the later value before the earlier
 * one. Ties return 0 and parse failures return -1.
 */
class DesSeatMergeComparator implements Comparator<MergeFlightList> {
    @Override
    public int compare(MergeFlightList flightlist, MergeFlightList t1) {
        try {
            if (new SimpleDateFormat("HH:mm").parse(flightlist.getDuration().replaceAll("\\D+", ":")).before(new SimpleDateFormat("HH:mm").parse(t1.getDuration().replaceAll("\\D+", ":")))) {
                return 1;
            } else if (new SimpleDateFormat("HH:mm").parse(flightlist.getDuration().replaceAll("\\D+", ":")).after(new SimpleDateFormat("HH:mm").parse(t1.getDuration().replaceAll("\\D+", ":")))) {
                return -1;
            } else {
                return 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }
}
