/*
 * Top-level tax reply that Gson fills with a numeric status, a tracking string and the
 * LCCTaxOutput body. It matches FSCTaxResponse except for the body key and type, and in being
 * Serializable.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightTax;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LCCTaxResponse implements Serializable{

/**
 * Boxed, so a missing status is null and must be checked before unboxing.
 */
@SerializedName("ResponseStatus")
@Expose
private Integer responseStatus;
@SerializedName("UserTrackId")
@Expose
private String userTrackId;
@SerializedName("LCCTaxOutput")
@Expose
private LCCTaxOutput lCCTaxOutput;

public LCCTaxOutput getLCCTaxOutput() {
return lCCTaxOutput;
}

public Integer getResponseStatus() {
return responseStatus;
}

public String getUserTrackId() {
return userTrackId;
}

public void setLCCTaxOutput(LCCTaxOutput lCCTaxOutput) {
this.lCCTaxOutput = lCCTaxOutput;
}

public void setResponseStatus(Integer responseStatus) {
this.responseStatus = responseStatus;
}

public void setUserTrackId(String userTrackId) {
this.userTrackId = userTrackId;
}

}
