/*
 * Wraps a list of SelectedSSR entries under the JSON key SelectedSSR. PassengerDetail holds a list
 * of these wrappers, so the selections nest two lists deep.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightBook;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OtherSSRRequest implements Serializable {

    @SerializedName("SelectedSSR")
    @Expose
    private List<SelectedSSR> selectedSSR = null;

    public List<SelectedSSR> getSelectedSSR() {
        return selectedSSR;
    }

    public void setSelectedSSR(List<SelectedSSR> selectedSSR) {
        this.selectedSSR = selectedSSR;
    }

}
