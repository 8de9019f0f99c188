/*
 * Builds flight availability search requests from a FlightMain model, sends them asynchronously
 * through Retrofit, and turns the replies into flight list models for a presenter. Each of the
 * three request methods assembles the same JSON body of authentication plus availability input.
 * They differ only in the key that wraps the availability input, the API method called and the
 * request code. The request code travels with RestProcess and comes back in onResponse or
 * onFailure, where a switch picks the model type and the presenter callback. The presenter is held
 * in a single field that each request method overwrites before sending.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.interactor;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FLIGHTLCCList.HermsLLCList;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList.FlightList;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightSearch.FlightMain;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.InterFlightList.HermsInterFlightList;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.presentor.FlightListPresentor;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.retrofit.ServiceGenerator;

import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Registers itself as the RestCalllback for its own requests, so one instance receives the replies
 * to every call made on it.
 */
public class FlightListInteractor implements RestCalllback {
    /**
     * Base URL passed to ServiceGenerator.createService by all three request methods.
     */
    private static final String SERVICE_URL = "https://www.service-host.example/x529a7b/";

    // Request codes passed to RestProcess and returned in the callbacks
    private static final int GET_ALL_FLIGHT_LIST = 31;
    /**
     * These codes must stay distinct, because onResponse and onFailure choose the model and the
     * callback by switching on the code alone.
     */
    private static final int GET_FSC_INTER_FLIGHT_LIST = 32;
    private static final int GET_LCC_INTER_FLIGHT_LIST = 33;

    /**
     * Set at the start of each request method and read only in the callbacks. A reply therefore
     * goes to the presenter passed by the most recent call on this instance, not necessarily the
     * one that started that request.
     */
    private FlightListPresentor flightListPresenter;
    /**
     * Reads the authentication and availability input from room, builds the request body and
     * enqueues it, so the result arrives later through onResponse or onFailure with
     * GET_ALL_FLIGHT_LIST. Any exception while building, such as a JSONException from put or a
     * null nested model, is caught and printed. In that case no request is sent and the presenter
     * is never notified.
     */
    public void getFlightList(Context context, FlightMain room, FlightListPresentor presenter) {
        this.flightListPresenter = presenter;
        try {

            JSONObject jsonObject = new JSONObject();
            JSONObject jsonaAutentification = new JSONObject();


            // Credentials are copied from room into the Authentication object under LoginId and
            // Password.
            jsonaAutentification.put("LoginId", room.getAuthentication().getLoginId());
            jsonaAutentification.put("Password", room.getAuthentication().getPassword());

            JSONObject jsonaAvailabitilty = new JSONObject();

            jsonaAvailabitilty.put("BookingType", room.getAvailabilityInput().getBookingType());

            JSONArray jsonarray = new JSONArray();
            // Builds one JSON object per journey detail, in list order. An empty list gives an
            // empty JourneyDetails array, and a list of two journeys gives a two-element array
            // whose first entry comes from element 0.
            for (int i = 0; i < room.getAvailabilityInput().getJourneyDetails().size(); i++) {
                JSONObject jsonArrayObj = new JSONObject();
                jsonArrayObj.put("Origin", room.getAvailabilityInput().getJourneyDetails().get(i).getOrigin());
                jsonArrayObj.put("Destination", room.getAvailabilityInput().getJourneyDetails().get(i).getDestination());
                jsonArrayObj.put("TravelDate", room.getAvailabilityInput().getJourneyDetails().get(i).getTravelDate());
                jsonarray.put(jsonArrayObj);
            }
            jsonaAvailabitilty.put("JourneyDetails", jsonarray);

            jsonaAvailabitilty.put("ClassType", room.getAvailabilityInput().getClassType());

            // AirlineCode is a constant empty string rather than a value taken from room.
            jsonaAvailabitilty.put("AirlineCode", "");

            jsonaAvailabitilty.put("AdultCount", room.getAvailabilityInput().getAdultCount());

            jsonaAvailabitilty.put("ChildCount", room.getAvailabilityInput().getChildCount());

            jsonaAvailabitilty.put("InfantCount", room.getAvailabilityInput().getInfantCount());

            jsonaAvailabitilty.put("ResidentofIndia", room.getAvailabilityInput().getResidentofIndia());

            // Optional1 to Optional3 are fixed to the string "0" on every request.
            jsonaAvailabitilty.put("Optional1", "0");

            jsonaAvailabitilty.put("Optional2", "0");

            jsonaAvailabitilty.put("Optional3", "0");


            // The finished body has two top-level keys, Authentication and AvailabilityInput. The
            // other two request methods use FSCAvailabilityInput and LCCAvailabilityInput in place
            // of the second key.
            jsonObject.put("Authentication", jsonaAutentification);
            jsonObject.put("AvailabilityInput", jsonaAvailabitilty);


            // Only the availability part is logged, so the Authentication values are not written
            // to the log.
            Log.d("flightListavailability:", jsonaAvailabitilty.toString());
            RestAPIInterface apiService = ServiceGenerator.createService(RestAPIInterface.class, SERVICE_URL);

            // The body is sent as a JSON string, and RestProcess carries the request code so the
            // shared callbacks know which model to parse.
            apiService.getAllFlightList(jsonObject.toString()).enqueue(new RestProcess(context, this, GET_ALL_FLIGHT_LIST, false));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the same body as getFlightList except that the availability input is nested under
     * FSCAvailabilityInput. The reply is parsed as HermsInterFlightList and reported through
     * onLoadFlightListFSCSuccess.
     */
    public void getFSCInterFlightList(Context context, FlightMain room, FlightListPresentor presenter ) {
        this.flightListPresenter = presenter;
        try {

            JSONObject jsonObject = new JSONObject();
            JSONObject jsonaAutentification = new JSONObject();


            jsonaAutentification.put("LoginId", room.getAuthentication().getLoginId());
            jsonaAutentification.put("Password", room.getAuthentication().getPassword());

            JSONObject jsonaAvailabitilty = new JSONObject();

            jsonaAvailabitilty.put("BookingType", room.getAvailabilityInput().getBookingType());

            JSONArray jsonarray = new JSONArray();
            for (int i = 0; i < room.getAvailabilityInput().getJourneyDetails().size(); i++) {
                JSONObject jsonArrayObj = new JSONObject();
                jsonArrayObj.put("Origin", room.getAvailabilityInput().getJourneyDetails().get(i).getOrigin());
                jsonArrayObj.put("Destination", room.getAvailabilityInput().getJourneyDetails().get(i).getDestination());
                jsonArrayObj.put("TravelDate", room.getAvailabilityInput().getJourneyDetails().get(i).getTravelDate());
                jsonarray.put(jsonArrayObj);
            }
            jsonaAvailabitilty.put("JourneyDetails", jsonarray);

            jsonaAvailabitilty.put("ClassType", room.getAvailabilityInput().getClassType());

            jsonaAvailabitilty.put("AirlineCode", "");

            jsonaAvailabitilty.put("AdultCount", room.getAvailabilityInput().getAdultCount());

            jsonaAvailabitilty.put("ChildCount", room.getAvailabilityInput().getChildCount());

            jsonaAvailabitilty.put("InfantCount", room.getAvailabilityInput().getInfantCount());

            jsonaAvailabitilty.put("ResidentofIndia", room.getAvailabilityInput().getResidentofIndia());

            jsonaAvailabitilty.put("Optional1", "0");

            jsonaAvailabitilty.put("Optional2", "0");

            jsonaAvailabitilty.put("Optional3", "0");


            jsonObject.put("Authentication", jsonaAutentification);
            // This key is the only difference from the body that getFlightList builds.
            jsonObject.put("FSCAvailabilityInput", jsonaAvailabitilty);


            Log.d("getFSCInterFlightList", jsonaAvailabitilty.toString());
            RestAPIInterface apiService = ServiceGenerator.createService(RestAPIInterface.class, SERVICE_URL);

            // GET_FSC_INTER_FLIGHT_LIST routes the reply to the HermsInterFlightList case in
            // onResponse.
            apiService.getFSCInterFlightList(jsonObject.toString()).enqueue(new RestProcess(context, this, GET_FSC_INTER_FLIGHT_LIST, false));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the same body again with the availability input under LCCAvailabilityInput. The reply
     * is parsed as HermsLLCList and reported through onLoadFlightListLCCSuccess.
     */
    public void getLCCInterFlightList(Context context, FlightMain room, FlightListPresentor presenter) {
        this.flightListPresenter = presenter;
        try {

            JSONObject jsonObject = new JSONObject();
            JSONObject jsonaAutentification = new JSONObject();


            jsonaAutentification.put("LoginId", room.getAuthentication().getLoginId());
            jsonaAutentification.put("Password", room.getAuthentication().getPassword());

            JSONObject jsonaAvailabitilty = new JSONObject();

            jsonaAvailabitilty.put("BookingType", room.getAvailabilityInput().getBookingType());

            JSONArray jsonarray = new JSONArray();
            for (int i = 0; i < room.getAvailabilityInput().getJourneyDetails().size(); i++) {
                JSONObject jsonArrayObj = new JSONObject();
                jsonArrayObj.put("Origin", room.getAvailabilityInput().getJourneyDetails().get(i).getOrigin());
                jsonArrayObj.put("Destination", room.getAvailabilityInput().getJourneyDetails().get(i).getDestination());
                jsonArrayObj.put("TravelDate", room.getAvailabilityInput().getJourneyDetails().get(i).getTravelDate());
                jsonarray.put(jsonArrayObj);
            }
            jsonaAvailabitilty.put("JourneyDetails", jsonarray);

            jsonaAvailabitilty.put("ClassType", room.getAvailabilityInput().getClassType());

            jsonaAvailabitilty.put("AirlineCode", "");

            jsonaAvailabitilty.put("AdultCount", room.getAvailabilityInput().getAdultCount());

            jsonaAvailabitilty.put("ChildCount", room.getAvailabilityInput().getChildCount());

            jsonaAvailabitilty.put("InfantCount", room.getAvailabilityInput().getInfantCount());

            jsonaAvailabitilty.put("ResidentofIndia", room.getAvailabilityInput().getResidentofIndia());

            jsonaAvailabitilty.put("Optional1", "0");

            jsonaAvailabitilty.put("Optional2", "0");

            jsonaAvailabitilty.put("Optional3", "0");


            jsonObject.put("Authentication", jsonaAutentification);
            jsonObject.put("LCCAvailabilityInput", jsonaAvailabitilty);

            Log.d("getLCCInterFlightList", jsonaAvailabitilty.toString());
            RestAPIInterface apiService = ServiceGenerator.createService(RestAPIInterface.class, SERVICE_URL);

            // GET_LCC_INTER_FLIGHT_LIST routes the reply to the HermsLLCList case in onResponse.
            apiService.getLCCInterFlightList(jsonObject.toString()).enqueue(new RestProcess(context, this, GET_LCC_INTER_FLIGHT_LIST, false));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * All three requests report transport failures through the same onLoadFlightListFailed
     * callback. The text is the throwable's message, or its toString() when the message is null. A
     * request code missing from the switch is ignored.
     */
    @Override
    public void onFailure(Call call, Throwable t, int RestStatus) {
        switch (RestStatus) {
            case GET_ALL_FLIGHT_LIST:
                flightListPresenter.onLoadFlightListFailed(Objects.toString(t.getMessage(), t.toString()));
                break;
            case GET_FSC_INTER_FLIGHT_LIST:
                flightListPresenter.onLoadFlightListFailed(Objects.toString(t.getMessage(), t.toString()));
                break;
            case GET_LCC_INTER_FLIGHT_LIST:
                flightListPresenter.onLoadFlightListFailed(Objects.toString(t.getMessage(), t.toString()));
                break;
        }
    }

    /**
     * A non-2xx reply is reported as a failure. Parses the reply into the model for the request code. The body's toString() must give JSON
     * object text, because a top-level array fails the JSONObject step.
     */
    @Override
    public void onResponse(Call call, Response response, int RestStatus) {
        // For example, a 500 reply becomes an Exception with the message "HTTP 500" and goes
        // through onFailure with the same request code, so the presenter receives that text.
        if (!response.isSuccessful()) { onFailure(call, new Exception("HTTP " + response.code()), RestStatus); return; }

        String strResponse = "";

        // A null body leaves the empty string, which the JSONObject parse below rejects, so the
        // presenter receives a failure rather than an empty list.
        if (response.body() != null) {
            strResponse = response.body().toString();
        }
        switch (RestStatus) {
            case GET_ALL_FLIGHT_LIST:
                try {
                    // Parsing into a JSONObject and then re-serialising checks that the reply is a
                    // JSON object before Gson maps it. Any parse or mapping exception is reported
                    // through onLoadFlightListFailed.
                    JSONObject jsonObject = new JSONObject(strResponse);
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.serializeNulls();
                    Gson gson = gsonBuilder.create();


                    FlightList flightList = gson.fromJson(jsonObject.toString(), FlightList.class);


                    flightListPresenter.onLoadFlightListSuccess(flightList);
                } catch (Exception e) {
                    flightListPresenter.onLoadFlightListFailed(Objects.toString(e.getMessage(), e.toString()));
                }
                break;
            case GET_FSC_INTER_FLIGHT_LIST:
                try {
                    JSONObject jsonObject = new JSONObject(strResponse);
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.serializeNulls();
                    Gson gson = gsonBuilder.create();


                    // FSC replies map to HermsInterFlightList and reach the presenter through
                    // their own success callback.
                    HermsInterFlightList flightList = gson.fromJson(jsonObject.toString(), HermsInterFlightList.class);


                    flightListPresenter.onLoadFlightListFSCSuccess(flightList);
                } catch (Exception e) {
                    flightListPresenter.onLoadFlightListFailed(Objects.toString(e.getMessage(), e.toString()));
                }
                break;
            case GET_LCC_INTER_FLIGHT_LIST:
                try {
                    JSONObject jsonObject = new JSONObject(strResponse);
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.serializeNulls();
                    Gson gson = gsonBuilder.create();


                    // LCC replies map to HermsLLCList, the third model type.
                    HermsLLCList flightList = gson.fromJson(jsonObject.toString(), HermsLLCList.class);


                    flightListPresenter.onLoadFlightListLCCSuccess(flightList);
                } catch (Exception e) {
                    flightListPresenter.onLoadFlightListFailed(Objects.toString(e.getMessage(), e.toString()));
                }
                break;
        }
    }

    /**
     * Declares one success callback per request type, each with its own model, and one failure
     * callback shared by all three requests and by HTTP errors.
     */
    public interface getFlightListListener {
        void onLoadFlightListSuccess(FlightList flightList);
        void onLoadFlightListFSCSuccess(HermsInterFlightList flightList);
        void onLoadFlightListLCCSuccess(HermsLLCList flightList);
        void onLoadFlightListFailed(String message);
    }
}
