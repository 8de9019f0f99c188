/*
 * Holds one recharge request's id, number, provider, circle and amount as public strings with
 * matching getters and setters.
 */
package com.belnenex.nexmoney.model;

public class Recharge {

    public String id;
    public String number;
    public String provider;
    public String circle;
    /**
     * amount is text, so callers must parse it and handle null or non-numeric values before any
     * arithmetic.
     */
    public String amount;

    public String getAmount() {
        return amount;
    }

    public String getCircle() {
        return circle;
    }

    public String getId() {
        return id;
    }

    public String getNumber() {
        return number;
    }

    public String getProvider() {
        return provider;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCircle(String circle) {
        this.circle = circle;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }
}
