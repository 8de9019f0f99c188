/*
 * Connects a domestic flight list screen to its interactor. getFlightList registers this presenter
 * as the listener, and the interactor's success or failure callback is relayed to the view. Sort
 * requests go straight to the view, which orders the list itself. onDestroy clears the view so
 * later callbacks are dropped.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.Presenter;

import android.content.Context;

import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.interActor.DomesticFlightListInteracter;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.FlightList;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.FlightListRequest;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.view.DomesticFlightListView;

public class DomesticFlightListPresenter implements DomesticFlightListInteracter.getFlightListListener {
    public DomesticFlightListView view;
    public DomesticFlightListInteracter interactor;

    public DomesticFlightListPresenter(DomesticFlightListView view, DomesticFlightListInteracter interactor) {
        this.view = view;
        this.interactor=interactor;

    }

    public void getFlightList(Context context, FlightListRequest request){
        // The presenter itself is the callback target, so results come back through the two
        // listener methods below.
        interactor.getFlightList(context,request,this);

    }

    public void SortByPrice(){
        view.onSortByPrice();
    }
    public void SortByTime(){
        view.onSortByTime();
    }
    public void SortBySeat(){
        view.onSortBySeat();
    }
    public void onDestroy(){
        // After this, a result arriving from the interactor is skipped by the null checks rather
        // than delivered to a closed screen.
        view= null;
    }
    @Override
    public void onLoadFlightListSuccess(FlightList flightList) {
        if (view != null) {
            view.onLoadFlightListSuccess(flightList);
        }
    }
    @Override
    public void onLoadFlightListFailed() {
        if (view != null) {
            view.onLoadFlightListFailed();
        }
    }
}
