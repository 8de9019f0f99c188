/*
 * Holds one order record mapped from JSON by Gson. Each field is tied to a JSON key through
 * @SerializedName and marked @Expose, so a Gson instance that honours @Expose reads and writes it.
 * Getters and setters only pass values through and do no checks. The amount, currency and
 * timestamp stay strings, so any parsing or formatting is up to the caller.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.amusementpark.model.newpackage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {
    /**
     * Kept as the raw JSON string. Callers must convert it before doing any arithmetic.
     */
    @SerializedName("total_amount")
    @Expose
    private String totalAmount;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Starts as null, and Gson leaves it null when the key is absent, so getProducts can return
     * null rather than an empty list.
     */
    @SerializedName("products")
    @Expose
    private List<Product> products = null;
    @SerializedName("order_id")
    @Expose
    private String orderId;
    @SerializedName("order_currency_code")
    @Expose
    private String orderCurrencyCode;
    @SerializedName("customer_email")
    @Expose
    private String customerEmail;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    /**
     * Nested JSON object that Gson maps into a Billing instance. It stays null when the key is
     * missing.
     */
    @SerializedName("billing")
    @Expose
    private Billing billing;

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<Product> getProducts() {
        return products;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderCurrencyCode() {
        return orderCurrencyCode;
    }

    public void setOrderCurrencyCode(String orderCurrencyCode) {
        this.orderCurrencyCode = orderCurrencyCode;
    }

    public String getCustomerEmail() {
        return customerEmail;
    }

    public void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public Billing getBilling() {
        return billing;
    }

    public void setBilling(Billing billing) {
        this.billing = billing;
    }

}
