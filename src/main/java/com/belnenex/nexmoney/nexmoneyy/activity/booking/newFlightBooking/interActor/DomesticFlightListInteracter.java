/*
 * Sends a flight search request and reports the outcome to a DomesticFlightListPresenter.
 * getFlightList stores the presenter, serializes the request with Gson, and enqueues the call
 * through RestProcess with request id 94, passing this object as the callback. onResponse parses a
 * non-empty body into a FlightList and hands it to the presenter. An empty body, a parse error or
 * onFailure all end in onLoadFlightListFailed.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.interActor;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.Presenter.DomesticFlightListPresenter;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.FlightList;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.FlightListRequest;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.retrofit.ServiceGenerator;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class DomesticFlightListInteracter implements RestCalllback {
    /**
     * Read by both callbacks, so getFlightList must run on this instance before a response
     * arrives. Each call overwrites it.
     */
    private DomesticFlightListPresenter domesticFlightListPresenter;

    /**
     * Declares the same two callback names that this class invokes on the stored presenter; this
     * class does not implement it itself.
     */
    public interface getFlightListListener {
        public void onLoadFlightListSuccess(FlightList flightList);

        public void onLoadFlightListFailed();
    }

    public void getFlightList(Context context, FlightListRequest flightListRequest, DomesticFlightListPresenter domesticFlightListPresenterr) {
        domesticFlightListPresenter = domesticFlightListPresenterr;
        try {

            Gson gson = new Gson();
            // Gson output is parsed into a JSONObject and written back out, so the body sent is
            // the re-serialized JSON. A request that serializes to something other than an object,
            // such as null, throws here.
            String json = gson.toJson(flightListRequest);
            JSONObject jsonObject = new JSONObject(json);
            final RestAPIInterface apiService =
                    ServiceGenerator.createService(RestAPIInterface.class, "https://www.travelpay.example/x529a7b/");
            Call<String> call1 = apiService.getNewFlightSearchDetails(jsonObject.toString());

            // Both callbacks act only when req_id is 94, the id given here.
            call1.enqueue(new RestProcess<String>(context, this, 94, false));

        } catch (Exception e) {
            // Errors while building or enqueuing are only printed, and the presenter gets no
            // callback in that case.
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Call call, Throwable t, int req_id) {
        if (req_id == 94) {
            domesticFlightListPresenter.onLoadFlightListFailed();
        }
    }

    @Override
    public void onResponse(Call call, Response response, int req_id) {
        String res = "";
        // Trimming makes a whitespace-only body count as empty, so it takes the else branch
        // instead of the parse path.
        if (response.body() != null)
            res = response.body().toString().trim();
        if (req_id == 94) {
            try {
                if (!res.isEmpty()) {
                    JSONObject readerres = new JSONObject(res);

                    Gson gson = new Gson();
                    // A body that is not a JSON object, or a field Gson cannot convert, ends in
                    // the catch below and takes the failed path.
                    FlightList bank = gson.fromJson(readerres.toString(), FlightList.class);
                    domesticFlightListPresenter.onLoadFlightListSuccess(bank);
                } else {
                    domesticFlightListPresenter.onLoadFlightListFailed();
                }
            } catch (Exception e) {
                Log.d("TAG", "onResponse: ");
                domesticFlightListPresenter.onLoadFlightListFailed();
            }

        }


    }


}
