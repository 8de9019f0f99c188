/*
 * Pairs a tax amount with its description as public, serializable fields; amount is an int, so it
 * holds whole numbers only.
 */
package com.belnenex.nexmoney.model;

import java.io.Serializable;

public class TaxDetailPojo implements Serializable {

    public int amount;
    public String description;

    public int getAmount() {
        return amount;
    }

    public String getDescription() {
        return description;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
