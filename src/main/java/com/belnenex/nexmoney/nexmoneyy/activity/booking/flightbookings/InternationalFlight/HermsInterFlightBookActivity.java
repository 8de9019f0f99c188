package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.InternationalFlight;

import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.BookFlightActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.InterFlightBookResponse.FSCAirBookResponse;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.InterFlightBookResponse.LCCAirBookResponse;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.InterFlightBookResponse.TicketDetails;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.retrofit.ServiceGenerator;
import com.google.gson.Gson;

import retrofit2.Call;

/**
 * Books an international Hermes flight. Started by HermsInterFlightTravellerInfoActivity with the
 * extras flightBook (an FSCBookRequest when Type is "FSC", else an LCCBookRequest), Type,
 * totalprice and TraceId; pays totalprice from the wallet as BookFlightActivity does, then sends
 * the request to hermesflighti/getFSCAirBook.php or getLCCAirBook.php and, once booked, opens the
 * ticket by its Hermes PNR.
 */
public class HermsInterFlightBookActivity extends BookFlightActivity {

    @Override
    protected String ticketType() {
        return "International";
    }

    @Override
    protected void book() {
        RestAPIInterface api = ServiceGenerator.createService(RestAPIInterface.class, "https://www.booking-api.example/x529a7b/");
        String body = new Gson().toJson(request);
        Call<String> call = "FSC".equals(Type) ? api.getInternationalFSCFlight_Book_Details(body) : api.getInternationalLCCFlight_Book_Details(body);
        call.enqueue(new RestProcess<>(this, this, BOOK, true));
    }

    @Override
    protected String bookedPnr(String json) {
        TicketDetails ticket = null;
        if ("FSC".equals(Type)) {
            FSCAirBookResponse reply = new Gson().fromJson(json, FSCAirBookResponse.class);
            if (reply.getResponseStatus() == 1) ticket = reply.getFSCBookOutput().getTicketDetails();
        } else {
            LCCAirBookResponse reply = new Gson().fromJson(json, LCCAirBookResponse.class);
            if (reply.getResponseStatus() == 1) ticket = reply.getLCCBookOutput().getTicketDetails();
        }
        return ticket == null ? null : ticket.getHermesPNR();
    }
}
