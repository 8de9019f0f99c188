package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.DomesticFlight;

import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.MergeFlightList;

import java.util.Comparator;

/**
 * Puts the lower parsed price first. Equal prices return 0, and a non-numeric price throws
 * NumberFormatException.
 */
class DesPriceMergeComparator implements Comparator<MergeFlightList> {
    @Override
    public int compare(MergeFlightList filght, MergeFlightList t1) {
        Double ft, tt;
        ft = Double.parseDouble(filght.getPrice());
        tt = Double.parseDouble(t1.getPrice());
        if (ft > tt) {
            return 1;
        } else if (ft < tt) {
            return -1;
        } else {
            return 0;
        }
    }
}
