/*
 * Holds one baggage option, with its code, description and amount mapped by @SerializedName. The
 * tax output classes and InterTaxResFlightSegment keep these in lists.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightTax;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Baggage implements Serializable{

/**
 * Boxed Integer, so a missing key yields null. A fractional JSON number makes Gson fail the parse,
 * so only whole amounts fit.
 */
@SerializedName("BaggageAmount")
@Expose
private Integer baggageAmount;
@SerializedName("BaggageCode")
@Expose
private String baggageCode;
@SerializedName("BaggageDescription")
@Expose
private String baggageDescription;

public Integer getBaggageAmount() {
return baggageAmount;
}

public String getBaggageCode() {
return baggageCode;
}

public String getBaggageDescription() {
return baggageDescription;
}

public void setBaggageAmount(Integer baggageAmount) {
this.baggageAmount = baggageAmount;
}

public void setBaggageCode(String baggageCode) {
this.baggageCode = baggageCode;
}

public void setBaggageDescription(String baggageDescription) {
this.baggageDescription = baggageDescription;
}

}
