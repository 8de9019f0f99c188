/*
 * Holds a fare break-up: basic and equivalent fares with two currency codes, gross amount, service
 * charge, transaction fee, total tax and a list of tax details. It uses TaxDetail from the
 * FlightList package, so tax lines here and in Infant share one type. Fields map to JSON keys by
 * @SerializedName and are exposed through unchecked getters and setters.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightTax;

import com.belnenex.nexmoney.nexmoneyy.activity.booking.flightbookings.flightmodel.FlightList.TaxDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FareBreakUpDetails implements Serializable{

/**
 * Every amount is a boxed Integer. An absent key leaves null, and a JSON number with a fraction,
 * such as 99.5, makes Gson throw during parsing, so only whole amounts fit.
 */
@SerializedName("BasicAmount")
@Expose
private Integer basicAmount;
/**
 * Two currency codes are kept, one paired with the basic amount and one general, and nothing in
 * this class converts between them.
 */
@SerializedName("BasicCurrencyCode")
@Expose
private String basicCurrencyCode;
/**
 * Commission is a String, not a number, so it must be parsed before any arithmetic.
 */
@SerializedName("Commission")
@Expose
private String commission;
@SerializedName("CurrencyCode")
@Expose
private String currencyCode;
@SerializedName("EquivalentFare")
@Expose
private Integer equivalentFare;
@SerializedName("GrossAmount")
@Expose
private Integer grossAmount;
@SerializedName("ServiceCharge")
@Expose
private Integer serviceCharge;
/**
 * Null rather than empty when the TaxDetails key is missing.
 */
@SerializedName("TaxDetails")
@Expose
private List<TaxDetail> taxDetails = null;
@SerializedName("TotalTaxAmount")
@Expose
private Integer totalTaxAmount;
@SerializedName("TransactionFee")
@Expose
private Integer transactionFee;

public Integer getBasicAmount() {
return basicAmount;
}

public String getBasicCurrencyCode() {
return basicCurrencyCode;
}

public String getCommission() {
return commission;
}

public String getCurrencyCode() {
return currencyCode;
}

public Integer getEquivalentFare() {
return equivalentFare;
}

public Integer getGrossAmount() {
return grossAmount;
}

public Integer getServiceCharge() {
return serviceCharge;
}

public List<TaxDetail> getTaxDetails() {
return taxDetails;
}

public Integer getTotalTaxAmount() {
return totalTaxAmount;
}

public Integer getTransactionFee() {
return transactionFee;
}

public void setBasicAmount(Integer basicAmount) {
this.basicAmount = basicAmount;
}

public void setBasicCurrencyCode(String basicCurrencyCode) {
this.basicCurrencyCode = basicCurrencyCode;
}

public void setCommission(String commission) {
this.commission = commission;
}

public void setCurrencyCode(String currencyCode) {
this.currencyCode = currencyCode;
}

public void setEquivalentFare(Integer equivalentFare) {
this.equivalentFare = equivalentFare;
}

public void setGrossAmount(Integer grossAmount) {
this.grossAmount = grossAmount;
}

public void setServiceCharge(Integer serviceCharge) {
this.serviceCharge = serviceCharge;
}

public void setTaxDetails(List<TaxDetail> taxDetails) {
this.taxDetails = taxDetails;
}

public void setTotalTaxAmount(Integer totalTaxAmount) {
this.totalTaxAmount = totalTaxAmount;
}

public void setTransactionFee(Integer transactionFee) {
this.transactionFee = transactionFee;
}

}
