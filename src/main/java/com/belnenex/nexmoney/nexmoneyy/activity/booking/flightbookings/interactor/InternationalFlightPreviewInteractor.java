/*
 * Sends international tax-detail requests for FSC and LCC fares and hands the parsed replies to a
 * presenter. Both request methods take a JSON body built by the caller, store the presenter in the
 * shared field and enqueue with their own request code. onResponse picks LCCTaxResponse or
 * FSCTaxResponse by that code, and every parse or transport failure goes to
 * onLoadFlightListFailed. Because the presenter field is shared, replies go to the presenter
 * passed by the latest call on this instance.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.interactor;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightTax.FSCTaxResponse;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightTax.FlightTaxResponse;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightTax.LCCTaxResponse;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.presentor.FlightReviewPresentor;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.retrofit.ServiceGenerator;

import java.util.Objects;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class InternationalFlightPreviewInteractor implements RestCalllback {
    private static final String SERVICE_URL = "https://www.service-host.example/x529a7b/";

    // Request codes passed to RestProcess and returned in the callbacks
    private static final int GET_INTERNATIONAL_LCC_TAX_DETAILS = 79;
    /**
     * The two codes must differ, since the callbacks choose the response model by this value
     * alone.
     */
    private static final int GET_INTERNATIONAL_FSC_TAX_DETAILS = 80;

    private FlightReviewPresentor flightReviewPresenter;

    /**
     * Sends the body unchanged to the FSC tax endpoint, and its reply is routed by
     * GET_INTERNATIONAL_FSC_TAX_DETAILS to onFSCTaxSuccess. Exceptions before enqueueing are
     * printed and leave the presenter uncalled.
     */
    public void getFSClightReview(Context context, JSONObject jsonobject, FlightReviewPresentor presenter) {
        this.flightReviewPresenter = presenter;
        try {
            RestAPIInterface apiService = ServiceGenerator.createService(RestAPIInterface.class, SERVICE_URL);

            apiService.getInternationalFSCFlight_Tax_Details(jsonobject.toString()).enqueue(new RestProcess(context, this, GET_INTERNATIONAL_FSC_TAX_DETAILS, false));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the body to the LCC tax endpoint, and its reply goes to onLCCTaxSuccess. Exceptions
     * are handled the same way as in getFSClightReview.
     */
    public void getLCCFlightReview(Context context, JSONObject jsonobject, FlightReviewPresentor presenter) {
        this.flightReviewPresenter = presenter;
        try {
            RestAPIInterface apiService = ServiceGenerator.createService(RestAPIInterface.class, SERVICE_URL);

            apiService.getInternationalLCCFlight_Tax_Details(jsonobject.toString()).enqueue(new RestProcess(context, this, GET_INTERNATIONAL_LCC_TAX_DETAILS, false));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResponse(Call call, Response response, int RestStatus) {

        String strResponse = "";

        // A null body leaves the empty string, which fails the JSONObject parse and is reported as
        // a failure.
        if (response.body() != null) {
            strResponse = response.body().toString();
        }
        // One Gson instance is built before the switch and serves whichever case runs.
        Gson gson = new GsonBuilder().create();
        switch (RestStatus) {
            case GET_INTERNATIONAL_LCC_TAX_DETAILS:
                try {
                    // The JSONObject step requires the body text to be a JSON object before Gson
                    // maps it to the LCC model.
                    JSONObject jObj = new JSONObject(strResponse);


                    LCCTaxResponse LCCresponse = gson.fromJson(jObj.toString(), LCCTaxResponse.class);

                    flightReviewPresenter.onLCCTaxSuccess(LCCresponse);

                } catch (Exception e) {
                    flightReviewPresenter.onLoadFlightListFailed(Objects.toString(e.getMessage(), e.toString()));
                }
                break;
            case GET_INTERNATIONAL_FSC_TAX_DETAILS:
                try {
                    JSONObject jObj = new JSONObject(strResponse);


                    // FSC replies use the same parse-then-map path but map to FSCTaxResponse.
                    FSCTaxResponse FSCresponse = gson.fromJson(jObj.toString(), FSCTaxResponse.class);

                    flightReviewPresenter.onFSCTaxSuccess(FSCresponse);

                } catch (Exception e) {
                    flightReviewPresenter.onLoadFlightListFailed(Objects.toString(e.getMessage(), e.toString()));
                }
                break;
        }
    }

    /**
     * Both codes report the throwable's message, or its toString() when that is null, through the
     * same failure callback. Unknown codes are ignored.
     */
    @Override
    public void onFailure(Call call, Throwable t, int RestStatus) {
        switch (RestStatus) {
            case GET_INTERNATIONAL_LCC_TAX_DETAILS:
                flightReviewPresenter.onLoadFlightListFailed(Objects.toString(t.getMessage(), t.toString()));
                break;
            case GET_INTERNATIONAL_FSC_TAX_DETAILS:
                flightReviewPresenter.onLoadFlightListFailed(Objects.toString(t.getMessage(), t.toString()));
                break;
        }
    }
    /**
     * Lists one success callback per tax model plus a failure callback. This class calls
     * onLCCTaxSuccess, onFSCTaxSuccess and onLoadFlightListFailed on its presenter.
     */
    public interface getFlightReviewListener {
        void onLoadFlightListSuccess(FlightTaxResponse flightTaxResponse,String Type);
        void onLCCTaxSuccess(LCCTaxResponse flightTaxResponse);
        void onFSCTaxSuccess(FSCTaxResponse flightTaxResponse);
        void onLoadFlightListFailed(String message);
    }
}
