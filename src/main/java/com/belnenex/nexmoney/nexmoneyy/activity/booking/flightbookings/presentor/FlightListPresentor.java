/*
 * Mediates between a flight-list screen and its data layer. The view's sort requests are passed
 * straight back to the view, while the three load methods hand the request to the interactor with
 * this presenter as the listener. The interactor later reports through the listener callbacks, and
 * each one forwards its result or error message unchanged to the view. The only shared state is
 * the view reference, which onDestroy clears.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.presentor;

import android.content.Context;

import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FLIGHTLCCList.HermsLLCList;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList.FlightList;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightSearch.FlightMain;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.InterFlightList.HermsInterFlightList;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightview.FlightListView;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.interactor.FlightListInteractor;

public class FlightListPresentor implements FlightListInteractor.getFlightListListener {
    public FlightListView listView;
    public FlightListInteractor interactor;

    public FlightListPresentor(FlightListView listView, FlightListInteractor interactor) {
        this.listView = listView;
        this.interactor = interactor;
    }

    /**
     * Sorting is handled entirely by the view; the presenter only relays the request.
     */
    public void SortByPrice() {
        listView.onSortByPrice();
    }

    public void SortByTime() {
        listView.onSortByTime();
    }

    public void SortBySeat() {
        listView.onSortBySeat();
    }

    /**
     * Passing this as the listener routes the interactor's later success or failure back through
     * the callbacks below.
     */
    public void getFlightList(Context context, FlightMain data) {
        interactor.getFlightList(context, data, this);
    }

    public void getFSCFlightList(Context context, FlightMain data) {
        interactor.getFSCInterFlightList(context, data, this);
    }


    public void getLCCFlightList(Context context, FlightMain data) {
        interactor.getLCCInterFlightList(context, data, this);
    }


    @Override
    public void onLoadFlightListSuccess(FlightList flightList) {
        listView.onLoadFlightListSuccess(flightList);
    }

    @Override
    public void onLoadFlightListFSCSuccess(HermsInterFlightList flightList) {
        listView.onLoadFlightListFSCSuccess(flightList);
    }

    @Override
    public void onLoadFlightListLCCSuccess(HermsLLCList hermsLLCList) {
        listView.onLoadFlightListLCCSuccess(hermsLLCList);
    }

    @Override
    public void onLoadFlightListFailed(String msg) {
        listView.onLoadFlightListFailed(msg);
    }

    /**
     * After this call listView is null and the forwarding methods use it without a check, so no
     * load callback or sort request may arrive afterwards.
     */
    public void onDestroy() {
        listView = null;
    }
}
