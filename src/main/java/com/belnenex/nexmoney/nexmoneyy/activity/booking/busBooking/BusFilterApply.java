/*
 * Callback that receives a BusFilter chosen by the user.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.busBooking;

import com.belnenex.nexmoney.nexmoneyy.activity.booking.busBooking.model.BusFilter;

public interface BusFilterApply {
    void ApplyFilter(BusFilter filter);
}
