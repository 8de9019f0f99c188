/*
 * Relays flight review and tax requests from a preview screen to one of two interactors and
 * forwards their replies to the view. The constructor used decides which interactor is set:
 * domestic review goes through the review interactor, while FSC and LCC reviews go through the
 * international one. Each request passes this presenter as the callback, and every callback hands
 * its response, or the failure message, to the matching view method.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.presentor;

import android.content.Context;

import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightTax.FSCTaxResponse;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightTax.FlightTaxResponse;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightTax.LCCTaxResponse;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightview.FlightPreviewView;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.interactor.FlightReviewInteractor;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.interactor.InternationalFlightPreviewInteractor;

import org.json.JSONObject;

public class FlightReviewPresentor implements FlightReviewInteractor.getFlightReviewListener,InternationalFlightPreviewInteractor.getFlightReviewListener {
    private FlightPreviewView reviewView;
    private FlightReviewInteractor flightReviewInteractor;
    private InternationalFlightPreviewInteractor internationalFlightPreviewInteractor;
    /**
     * Leaves internationalFlightPreviewInteractor null, so only getFlightReview may be called on
     * an instance built this way.
     */
    public FlightReviewPresentor(FlightPreviewView reviewView, FlightReviewInteractor flightReviewInteractor) {
        this.reviewView=reviewView;
        this.flightReviewInteractor=flightReviewInteractor;
    }

    /**
     * Leaves flightReviewInteractor null, so only getFSClightReview and getLCCFlightReview may be
     * called on an instance built this way.
     */
    public FlightReviewPresentor(FlightPreviewView reviewView, InternationalFlightPreviewInteractor flightReviewInteractor) {
        this.reviewView=reviewView;
        this.internationalFlightPreviewInteractor=flightReviewInteractor;
    }


    /**
     * The json string goes to the interactor, and the json supplied to its success callback is
     * forwarded to the view together with the parsed response.
     */
    public void getFlightReview(Context context, JSONObject jsonRequest, String json){
        flightReviewInteractor.getFlightReview(context,jsonRequest,this,json);
    }

    public void getFSClightReview(Context context, JSONObject jsonRequest){
        internationalFlightPreviewInteractor.getFSClightReview(context,jsonRequest,this);
    }
    public void getLCCFlightReview(Context context, JSONObject jsonRequest){
        internationalFlightPreviewInteractor.getLCCFlightReview(context,jsonRequest,this);
    }

    @Override
    public void onFSCTaxSuccess(FSCTaxResponse fscTaxResponse) {
        reviewView.onFSCTaxSuccess(fscTaxResponse);
    }

    @Override
    public void onLCCTaxSuccess(LCCTaxResponse taxResponse) {
        reviewView.onLCCTaxSuccess(taxResponse);
    }

    @Override
    public void onLoadFlightListSuccess(FlightTaxResponse flightList, String json) {
        reviewView.onFlightReviewViewSuccess(flightList,json);
    }

    /**
     * Serves both listener interfaces, so failures from either interactor reach the same view
     * method.
     */
    @Override
    public void onLoadFlightListFailed(String msg) {
        reviewView.onFlightReviewViewFailed(msg);
    }

}
