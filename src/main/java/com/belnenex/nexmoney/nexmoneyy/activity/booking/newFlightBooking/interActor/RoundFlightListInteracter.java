/*
 * Runs the same flight search as the domestic list but reports to a RoundFlightListPresenter.
 * getFlightList stores the presenter and sends the Gson-serialized request with request id 94,
 * passing this object as the callback. The callbacks then deliver a FlightList or a failure.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.interActor;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.Presenter.RoundFlightListPresenter;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.FlightList;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.FlightListRequest;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.retrofit.ServiceGenerator;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class RoundFlightListInteracter implements RestCalllback {
    /**
     * Read by both callbacks, so getFlightList must run on this instance first; each call replaces
     * it.
     */
    private RoundFlightListPresenter roundFlightListPresente;

    public interface getFlightListListener {
        public void onLoadFlightListSuccess(FlightList flightList);

        public void onLoadFlightListFailed();
    }

    public void getFlightList(Context context, FlightListRequest flightListRequest, RoundFlightListPresenter roundFlightListPresentee) {
        roundFlightListPresente = roundFlightListPresentee;
        try {

            Gson gson = new Gson();
            String json = gson.toJson(flightListRequest);
            // The Gson JSON is parsed and re-serialized. A request that is not a JSON object
            // throws here, is only printed, and produces no presenter callback.
            JSONObject jsonObject = new JSONObject(json);
            final RestAPIInterface apiService =
                    ServiceGenerator.createService(RestAPIInterface.class, "https://www.travelpay.example/x529a7b/");
            Call<String> call1 = apiService.getNewFlightSearchDetails(jsonObject.toString());

            // The callbacks act only when req_id is 94.
            call1.enqueue(new RestProcess<String>(context, this, 94, false));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResponse(Call call, Response response, int req_id) {
        String res = "";
        // The body is neither trimmed nor checked for emptiness. An empty string makes new
        // JSONObject throw, so it still ends in onLoadFlightListFailed.
        if (response.body() != null)
            res = response.body().toString();
        if (req_id == 94) {
            try {
                // A parse error is reported like a transport failure.
                JSONObject readerres = new JSONObject(res);

                Gson gson = new Gson();
                FlightList bank = gson.fromJson(readerres.toString(), FlightList.class);
                roundFlightListPresente.onLoadFlightListSuccess(bank);
            } catch (Exception e) {
                roundFlightListPresente.onLoadFlightListFailed();
            }
        }
    }

    @Override
    public void onFailure(Call call, Throwable t, int req_id) {
        if (req_id == 94) {
            roundFlightListPresente.onLoadFlightListFailed();
        }
    }
}
