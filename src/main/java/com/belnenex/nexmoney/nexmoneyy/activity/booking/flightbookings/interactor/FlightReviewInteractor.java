/*
 * Sends a flight tax-details request built by the caller and reports the parsed FlightTaxResponse
 * to a presenter, together with a type string supplied by the caller. getFlightReview creates a
 * fresh instance per call to receive the reply, so the presenter and the type travel with that
 * request. onResponse and onFailure then route by the request code.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.interactor;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightTax.FlightTaxResponse;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.presentor.FlightReviewPresentor;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.retrofit.ServiceGenerator;

import java.util.Objects;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class FlightReviewInteractor implements RestCalllback {
    private static final String SERVICE_URL = "https://www.service-host.example/x529a7b/";

    // Request code passed to RestProcess and returned in the callbacks
    private static final int GET_FLIGHT_TAX_DETAILS = 76;

    private FlightReviewPresentor flightReviewPresenter;
    /**
     * This field holds the Type of the latest call. Each call uses its own instance as callback, so
     * every reply is reported with the Type of its own call.
     */
    private String  Type = "";
    /**
     * The JSON body comes ready-made from the caller and is sent unchanged as a string. Exceptions
     * while creating or enqueueing the call are caught and printed, and in that case the presenter
     * is not notified.
     */
    public void getFlightReview(Context context, JSONObject jsonobject, FlightReviewPresentor presenter,String Types) {
        this.flightReviewPresenter = presenter;
        Type = Types;
        try {
            RestAPIInterface apiService = ServiceGenerator.createService(RestAPIInterface.class, SERVICE_URL);

            // The new instance, not this one, is the one registered with RestProcess, so its
            // presenter and Type fields must be set before enqueueing.
            FlightReviewInteractor request = new FlightReviewInteractor();
            request.flightReviewPresenter = presenter;
            request.Type = Types;
            apiService.getFlightTaxDetails(jsonobject.toString()).enqueue(new RestProcess(context, request, GET_FLIGHT_TAX_DETAILS, true));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses the body text into a JSONObject, maps it with a default Gson to FlightTaxResponse and
     * passes it to the presenter with the Type stored on this instance. A null body leaves the
     * empty string, whose parse fails, and that failure is reported through
     * onLoadFlightListFailed.
     */
    @Override
    public void onResponse(Call call, Response response, int RestStatus) {

        String strResponse = "";

        if (response.body() != null) {
            strResponse = response.body().toString();
        }
        switch (RestStatus) {
            case GET_FLIGHT_TAX_DETAILS:
                try {
                    JSONObject jObj = new JSONObject(strResponse);
                    Gson gson = new GsonBuilder().create();

                    Log.e("responseGetTax", "res:..." + jObj.toString());

                    FlightTaxResponse getRoomReviewresponse = gson.fromJson(jObj.toString(), FlightTaxResponse.class);

                    flightReviewPresenter.onLoadFlightListSuccess(getRoomReviewresponse,Type);

                } catch (Exception e) {
                    flightReviewPresenter.onLoadFlightListFailed(Objects.toString(e.getMessage(), e.toString()));
                }
                break;
        }
    }

    /**
     * Reports the throwable's message, or its toString() when the message is null. Other request
     * codes are ignored.
     */
    @Override
    public void onFailure(Call call, Throwable t, int RestStatus) {
        switch (RestStatus) {
            case GET_FLIGHT_TAX_DETAILS:
                flightReviewPresenter.onLoadFlightListFailed(Objects.toString(t.getMessage(), t.toString()));
                break;
        }
    }
    /**
     * The success callback returns the type given to getFlightReview to the presenter, alongside
     * the parsed response.
     */
    public interface getFlightReviewListener {
        void onLoadFlightListSuccess(FlightTaxResponse flightTaxResponse,String Type);
        void onLoadFlightListFailed(String message);
    }
}
