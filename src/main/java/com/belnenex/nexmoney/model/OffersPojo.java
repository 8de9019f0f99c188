/*
 * Holds one deal's name, amount text and an int image value, all set by the constructor and
 * changeable afterwards.
 */
package com.belnenex.nexmoney.model;

public class OffersPojo {
    public String dealName;
    public String dealAmount;
    public int dealImage;

    public OffersPojo(String dealName, String dealAmount, int dealImage) {
        this.dealName = dealName;
        this.dealAmount = dealAmount;
        this.dealImage = dealImage;
    }

    public String getDealAmount() {
        return dealAmount;
    }

    public String getDealName() {
        return dealName;
    }

    /**
     * getDealimage and setDealimage read and write the dealImage field despite the lower-case i in
     * their names.
     */
    public int getDealimage() {
        return dealImage;
    }

    public void setDealAmount(String dealAmount) {
        this.dealAmount = dealAmount;
    }

    public void setDealName(String dealName) {
        this.dealName = dealName;
    }

    public void setDealimage(int dealimage) {
        this.dealImage = dealimage;
    }
}
