/*
 * Static helpers shared by the flight booking screens. They build passenger and traveller model
 * objects from form values and copy EditText input into those objects. They also read nested fares
 * and list items, append passenger counts to a caller's StringBuilder and format currency. The
 * class holds no state of its own: every method works only on its arguments, so calls can come in
 * any order, but builders and model objects passed in are changed in place.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity;

import android.text.TextUtils;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;

import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.international.InternationalTravellerActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.activity.international.InternationalTravellerDetailActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.Flight;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightBooking.model.Traveller;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.FlightTravellerInfoActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.InternationalFlight.HermsInterFlightTravellerInfoActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightBook.PassengerDetail;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList.AvailPaxFareDetail;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList.AvailSegment;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList.AvailableFlight;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList.OngoingFlight;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList.ReturnFlights;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightSearch.FlightMain;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightTicket.HermesFlightTicket;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.Segment;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.model.TravellerDetail;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

public final class FlightBookingUtils {

    /**
     * Appends to the caller's builder and then logs the whole accumulated buffer, not just value,
     * so repeated calls with one builder log an ever longer string; a null value throws
     * NullPointerException at toString.
     */
    public static void appendAndLog(String value, StringBuilder builder, String tag) {
        builder.append(value.toString());
        Log.d(tag, builder.toString());
    }

    /**
     * The result depends only on checkValue: true when it is null or has length zero, as
     * TextUtils.isEmpty defines it, while prefix and value are only logged.
     */
    public static boolean logConcatAndCheckEmpty(String prefix, String value, String tag, String checkValue) {
        Log.d(tag, prefix + value);
        return TextUtils.isEmpty(checkValue);
    }

    /**
     * Appends the flight's infant count and then the suffix, and returns everything in the builder
     * so far. For example, a builder holding "2 Adult, " with infant 1 and suffix " Infant"
     * returns "2 Adult, 1 Infant".
     */
    public static String appendInfant(Flight flight, StringBuilder builder, String suffix) {
        builder.append(flight.getInfant());
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Reads through the adult entry, so a fare detail without one throws NullPointerException
     * instead of returning zero.
     */
    public static int getAdultGrossAmount(AvailPaxFareDetail availPaxFareDetail) {
        return availPaxFareDetail.getAdult().getGrossAmount();
    }

    public static int getFareWithoutMarkUp(Segment segment) {
        return segment.getFare().getTotalFareWithOutMarkUp();
    }

    /**
     * Only these five fields are set; every other Traveller field keeps whatever the no-argument
     * constructor leaves.
     */
    public static Traveller createTraveller(String title, String firstName, String lastName, String gender, String age) {
        Traveller traveller = new Traveller();
        traveller.setTitle(title);
        traveller.setFirstName(firstName);
        traveller.setLastName(lastName);
        traveller.setGender(gender);
        traveller.setAge(age);
        return traveller;
    }

    public static PassengerDetail createPassengerDetail(String passengerType, String title, String firstName, String lastName, String gender) {
        PassengerDetail passengerDetail = new PassengerDetail();
        passengerDetail.setPassengerType(passengerType);
        passengerDetail.setTitle(title);
        passengerDetail.setFirstName(firstName);
        passengerDetail.setLastName(lastName);
        passengerDetail.setGender(gender);
        return passengerDetail;
    }

    /**
     * Same steps as createPassengerDetail, but for the LCC request model class, which shares the
     * simple name PassengerDetail and so has to be written fully qualified here.
     */
    public static com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.LCCFlightBookRequest.PassengerDetail createLccPassengerDetail(String passengerType, String title, String firstName, String lastName, String gender) {
        com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.LCCFlightBookRequest.PassengerDetail passengerDetail = new com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.LCCFlightBookRequest.PassengerDetail();
        passengerDetail.setPassengerType(passengerType);
        passengerDetail.setTitle(title);
        passengerDetail.setFirstName(firstName);
        passengerDetail.setLastName(lastName);
        passengerDetail.setGender(gender);
        return passengerDetail;
    }

    /**
     * Sets only country code and date of birth, and createTravellerDetailWithName sets only name
     * and title; each returns a separate object, so the caller must fill the remaining fields on
     * the one it keeps.
     */
    public static TravellerDetail createTravellerDetailWithDob(String countryCode, String dob) {
        TravellerDetail travellerDetail = new TravellerDetail();
        travellerDetail.setCountryCode(countryCode);
        travellerDetail.setDOB(dob);
        return travellerDetail;
    }

    public static TravellerDetail createTravellerDetailWithName(String firstName, String lastName, String title) {
        TravellerDetail travellerDetail = new TravellerDetail();
        travellerDetail.setFirstName(firstName);
        travellerDetail.setLastName(lastName);
        travellerDetail.setTitle(title);
        return travellerDetail;
    }

    /**
     * The list index is offset by the number of fare details: with 2 fare details and index 1 this
     * reads list.get(3), and anything past the end throws IndexOutOfBoundsException.
     */
    public static Object getPaxFareDetailItem(AvailSegment availSegment, int index, List list) {
        return list.get(availSegment.getAvailPaxFareDetails().size() + index);
    }

    /**
     * Counts back from the segment count: with 3 segments, index 1 reads list.get(2) and index 0
     * reads list.get(3), so index 0 needs a list longer than the segment list.
     */
    public static Object getAvailableFlightSegmentItem(AvailableFlight availableFlight, int index, List list) {
        return list.get(availableFlight.getAvailSegments().size() - index);
    }

    public static Object getOngoingFlightSegmentItem(OngoingFlight ongoingFlight, int index, List list) {
        return list.get(ongoingFlight.getAvailSegments().size() - index);
    }

    /**
     * The element is cast to AvailSegment, so a list holding any other type throws
     * ClassCastException here.
     */
    public static AvailSegment getReturnFlightSegmentItem(ReturnFlights returnFlights, int index, List list) {
        return (AvailSegment) list.get(returnFlights.getAvailSegments().size() - index);
    }

    public static Object getJourneyDetail(FlightMain flightMain, int index) {
        return flightMain.getAvailabilityInput().getJourneyDetails().get(index);
    }

    /**
     * Walks the reprint output down to the ticket's passenger list; a missing level throws
     * NullPointerException.
     */
    public static Object getTicketPassengerDetail(HermesFlightTicket hermesFlightTicket, int index) {
        return hermesFlightTicket.getReprintOutput().getTicketDetails().getPassengerDetails().get(index);
    }

    public static String appendInt(int value, StringBuilder builder) {
        builder.append(String.valueOf(value));
        return builder.toString();
    }

    public static String appendChild(Flight flight, StringBuilder builder, String suffix) {
        builder.append(flight.getChild());
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Currency symbol, grouping and decimals all come from the Locale built from language and
     * country, and the boxed Float is formatted as a number.
     */
    public static String formatCurrency(String language, String country, Float amount) {
        return NumberFormat.getCurrencyInstance(new Locale(language, country)).format(amount);
    }

    public static void setPassportNumberFromText(EditText editText, com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.LCCFlightBookRequest.PassengerDetail passengerDetail) {
        passengerDetail.setPassportNumber(editText.getText().toString());
    }

    /**
     * The expiry date is stored exactly as typed, with no parsing or format check.
     */
    public static void fillPassportDetails(EditText editText, com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.LCCFlightBookRequest.PassengerDetail passengerDetail, String issuingCountry, String nationality) {
        passengerDetail.setPassportExpiryDate(editText.getText().toString());
        passengerDetail.setPassportIssuingCountry(issuingCountry);
        passengerDetail.setNationality(nationality);
    }

    /**
     * The email comes from the field's current text; the other three values come straight from the
     * arguments.
     */
    public static void fillTravellerContact(EditText editText, TravellerDetail travellerDetail, String firstName, String frequentFlierNumber, int gender) {
        travellerDetail.setEmailAddress(editText.getText().toString());
        travellerDetail.setFirstName(firstName);
        travellerDetail.setFrequentFlierNumber(frequentFlierNumber);
        travellerDetail.setGender(gender);
    }

    /**
     * This and the four methods below are identical apart from the activity type they accept: each
     * resolves the colour resource through that activity's Resources and applies it to the
     * TextView.
     */
    public static void setTravellerTextColor(TravellerDetailActivity activity, int colorRes, TextView textView) {
        textView.setTextColor(activity.getResources().getColor(colorRes));
    }

    public static void setInternationalTravellerTextColor(InternationalTravellerActivity activity, int colorRes, TextView textView) {
        textView.setTextColor(activity.getResources().getColor(colorRes));
    }

    public static void setInternationalTravellerDetailTextColor(InternationalTravellerDetailActivity activity, int colorRes, TextView textView) {
        textView.setTextColor(activity.getResources().getColor(colorRes));
    }

    public static void setFlightTravellerInfoTextColor(FlightTravellerInfoActivity activity, int colorRes, TextView textView) {
        textView.setTextColor(activity.getResources().getColor(colorRes));
    }

    public static void setHermsInterTravellerInfoTextColor(HermsInterFlightTravellerInfoActivity activity, int colorRes, TextView textView) {
        textView.setTextColor(activity.getResources().getColor(colorRes));
    }

    /**
     * Fills the date-of-birth and identity-proof fields of an existing booking PassengerDetail,
     * leaving its other fields untouched.
     */
    public static void setIdentityProof(PassengerDetail passengerDetail, String dateOfBirth, String identityProofId, String identityProofNumber) {
        passengerDetail.setDateofBirth(dateOfBirth);
        passengerDetail.setIdentityProofId(identityProofId);
        passengerDetail.setIdentityProofNumber(identityProofNumber);
    }

    /**
     * Adds the infant count times count to a running total: 2 infants, count 1500 and total 6000
     * give 9000.
     */
    public static int calculateInfantTotal(Flight flight, int count, int total) {
        return (flight.getInfant() * count) + total;
    }

    /**
     * Same calculation with the child count: 1 child, count 800 and total 9000 give 9800.
     */
    public static int calculateChildTotal(Flight flight, int count, int total) {
        return (flight.getChild() * count) + total;
    }
}
