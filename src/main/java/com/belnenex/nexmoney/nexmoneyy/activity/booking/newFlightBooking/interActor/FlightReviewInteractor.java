/*
 * Requests a price check for a chosen flight and reports the result to a FlightReviewPresenter.
 * getFlightReview stores the presenter, serializes the request with a Gson that writes null
 * fields, and enqueues it with request id 51, passing this object as the callback. onResponse
 * turns the body into a PriceDetail. Any parse error and onFailure both call
 * onLoadFlightListFailed with a message.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.interActor;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.Presenter.FlightReviewPresenter;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.FlightReviewRequset;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.PriceDetail;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.retrofit.ServiceGenerator;

import java.util.Objects;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class FlightReviewInteractor implements RestCalllback {
    /**
     * Set in getFlightReview and read by both callbacks, so that method must run first; each call
     * replaces the previous presenter.
     */
    private FlightReviewPresenter flightReviewPresenter;

    public interface getFlightReviewListener {
        public void onLoadFlightListSuccess(PriceDetail priceDetail);

        public void onLoadFlightListFailed(String msg);
    }

    public void getFlightReview(Context context, FlightReviewRequset flightReviewRequset, FlightReviewPresenter flightReviewPresenterr) {
        flightReviewPresenter = flightReviewPresenterr;
        try {

            GsonBuilder gsonBuilder = new GsonBuilder();
            // serializeNulls makes every request field appear in the body, with null for unset
            // ones, whereas a plain Gson drops null fields.
            gsonBuilder.serializeNulls();
            Gson gson = gsonBuilder.create();
            String json = gson.toJson(flightReviewRequset);
            JSONObject jsonObject = new JSONObject(json);
            final RestAPIInterface apiService =
                    ServiceGenerator.createService(RestAPIInterface.class, "https://www.travelpay.example/x529a7b/");
            Call<String> call1 = apiService.getNewPRiceFlightCheckDetails(jsonObject.toString());

            call1.enqueue(new RestProcess<String>(context, this, 51, false));

        } catch (Exception e) {
            // A failure here is only printed, and no presenter callback follows.
            e.printStackTrace();
        }
    }

    @Override
    public void onResponse(Call call, Response response, int req_id) {
        String res = "";
        if (response.body() != null)
            res = response.body().toString();
        if (req_id == 51) {
            try {
                // An empty or non-object body throws here and is reported as a failure.
                JSONObject jsonObject = new JSONObject(res);
                GsonBuilder gsonBuilder = new GsonBuilder();
                // serializeNulls affects only writing JSON, so it has no effect on reading
                // PriceDetail here.
                gsonBuilder.serializeNulls();
                Gson gson = gsonBuilder.create();
                PriceDetail priceDetail = gson.fromJson(jsonObject.toString(), PriceDetail.class);
                flightReviewPresenter.onLoadFlightListSuccess(priceDetail);
            } catch (Exception e) {
                e.printStackTrace();
                // String.valueOf turns a null exception message into the text "null" rather than
                // passing null on.
                flightReviewPresenter.onLoadFlightListFailed(String.valueOf(e.getMessage()));
            }
        }
    }

    @Override
    public void onFailure(Call call, Throwable t, int req_id) {
        if (req_id == 51) {
            // Falls back to t.toString(), which for a throwable without a message is just its
            // class name.
            flightReviewPresenter.onLoadFlightListFailed(Objects.toString(t.getMessage(), t.toString()));
        }
    }
}
