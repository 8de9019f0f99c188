/*
 * Holds one payout category's name, payout amount and payout type. Payout here is an int while
 * Campaigns keeps its total payout as a double, so a fractional category payout cannot be stored.
 */
package com.belnenex.nexmoney.model.offers;

import java.io.Serializable;

public class Payout_categories implements Serializable {
    private String name;
    private int payout;
    private String payout_type;

    public String getName() {
        return name;
    }

    public int getPayout() {
        return payout;
    }

    public String getPayout_type() {
        return payout_type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPayout(int payout) {
        this.payout = payout;
    }

    public void setPayout_type(String payout_type) {
        this.payout_type = payout_type;
    }
}
