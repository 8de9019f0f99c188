/*
 * Drives the round flight list screen. getFlightList hands the request and this presenter to the
 * interactor, which calls back with a FlightList or a failure that is passed on to the view. Sort
 * actions are forwarded to the view without touching any data here. Clearing the view in onDestroy
 * makes later callbacks return early.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.Presenter;

import android.content.Context;

import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.interActor.RoundFlightListInteracter;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.FlightList;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.FlightListRequest;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.view.RoundFlightListView;

public class RoundFlightListPresenter implements RoundFlightListInteracter.getFlightListListener {
    public RoundFlightListInteracter interactor;
    public RoundFlightListView view;

    public RoundFlightListPresenter(RoundFlightListView view, RoundFlightListInteracter interactor) {
        this.interactor=interactor;
        this.view = view;

    }

    public void getFlightList(Context context, FlightListRequest request){
        // Passing this means the result returns through onLoadFlightListSuccess or
        // onLoadFlightListFailed below.
        interactor.getFlightList(context,request,this);

    }

    public void SortByPrice() {
        view.onSortByPrice();
    }

    public void SortByTime() {
        view.onSortByTime();
    }

    public void SortBySeat() {
        view.onSortBySeat();
    }

    public void onDestroy() {

        view = null;
    }
    @Override
    public void onLoadFlightListSuccess(FlightList flightList) {
        // The early return stops a result that lands after onDestroy from reaching a released
        // view.
        if (view == null) return;
        view.onLoadFlightListSuccess(flightList);
    }
    @Override
    public void onLoadFlightListFailed() {
        if (view == null) return;
        view.onLoadFlightListFailed();
    }
}
