package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.DomesticFlight;

import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.MergeFlightList;

import java.util.Comparator;

/**
 * Puts the higher parsed price first, so accendingsarkarPrice lists the most expensive flight at
 * the top. Equal prices return 0.
 */
class AscPriceMergeComparator implements Comparator<MergeFlightList> {
    @Override
    public int compare(MergeFlightList filght, MergeFlightList t1) {
        Double ft, tt;
        ft = Double.parseDouble(filght.getPrice());
        tt = Double.parseDouble(t1.getPrice());
        if (ft < tt) {
            return 1;
        } else if (ft > tt) {
            return -1;
        } else {
            return 0;
        }
    }
}
