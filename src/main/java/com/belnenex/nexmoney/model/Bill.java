/*
 * Holds one bill record: a numeric id and status plus text for conversions, comment, payment
 * source, path, creation time and cashback, each with a plain getter and setter.
 */
package com.belnenex.nexmoney.model;

public class Bill {
    public int id;
    /**
     * Four String fields share one declaration, and each starts null until set.
     */
    public String conversions, comment, payment_from, path;
    public String createdAt, cashback;
    /**
     * An int with no named constants here, so the meaning of each status number lives with the
     * code that sets and reads it; an unset status reads 0.
     */
    public int status;

    public String getCashback() {
        return cashback;
    }

    public String getComment() {
        return comment;
    }

    public String getConversions() {
        return conversions;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public int getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    public String getPayment_from() {
        return payment_from;
    }

    public int getStatus() {
        return status;
    }

    public void setCashback(String cashback) {
        this.cashback = cashback;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setConversions(String conversions) {
        this.conversions = conversions;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setPayment_from(String payment_from) {
        this.payment_from = payment_from;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
