/*
 * Relays a flight review request from the screen to its interactor and passes the outcome back.
 * getFlightReview registers this presenter as the listener. The interactor answers with a
 * PriceDetail on success or a message on failure, and each is forwarded unchanged to the view's
 * matching method.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.Presenter;

import android.content.Context;

import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.interActor.FlightReviewInteractor;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.FlightReviewRequset;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.PriceDetail;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.view.FlightReviewView;

public class FlightReviewPresenter implements FlightReviewInteractor.getFlightReviewListener {
    private FlightReviewView reviewView;
    private FlightReviewInteractor flightReviewInteractor;

    public FlightReviewPresenter(FlightReviewView reviewView, FlightReviewInteractor flightReviewInteractor) {
        this.reviewView = reviewView;
        this.flightReviewInteractor = flightReviewInteractor;
    }

    public void getFlightReview(Context context, FlightReviewRequset requset){
        // FlightReviewPresenter.this is the same object as this here, so the listener is this
        // presenter.
        flightReviewInteractor.getFlightReview(context,requset,FlightReviewPresenter.this);
    }
    @Override
    public void onLoadFlightListSuccess(PriceDetail detail) {
        // The success callback keeps its list-style name but carries price details, which go to
        // the review view.
        reviewView.onFlightReviewViewSuccess(detail);
    }
    @Override
    public void onLoadFlightListFailed(String message) {
        reviewView.onFlightReviewViewFailed(message);
    }
}
