/*
 * Holds an offer's price figures as Gson reads them: b2b and payAmt are strings, b2c and offerRate
 * are ints, and payAmt1 is typed Object. Fields declared below the methods that use them are still
 * in scope, since the order of fields inside a Java class does not matter.
 */
package com.belnenex.nexmoney.nexmoneyy.models.thyrocare;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Rate implements Serializable {
    @SerializedName("b2B")
    @Expose
    private String b2b;

    public String getId() {
        return id;
    }

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("payAmt1")
    @Expose
    private Object payAmt1;

    public String getB2b() {
        return b2b;
    }

    public int getB2c() {
        return b2c;
    }

    public String getPayAmt() {
        return payAmt;
    }

    public Object getPayAmt1() {
        return payAmt1;
    }

    public int getOfferRate() {
        return offerRate;
    }

    public void setB2b(String b2b) {
        this.b2b = b2b;
    }

    public void setB2c(int b2c) {
        this.b2c = b2c;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPayAmt(String payAmt) {
        this.payAmt = payAmt;
    }

    public void setPayAmt1(Object payAmt1) {
        this.payAmt1 = payAmt1;
    }

    public void setOfferRate(int offerRate){
        this.offerRate = offerRate;
    }

    /**
     * The keys "b2B" and "b2C" map to lower-case fields. Because b2c and offerRate are primitives,
     * they read 0 when their keys are missing, the same as a real zero.
     */
    @SerializedName("b2C")
    @Expose
    private int b2c;
    @SerializedName("payAmt")
    @Expose
    private String payAmt;
    @SerializedName("offerRate")
    @Expose
    private int offerRate;

}
