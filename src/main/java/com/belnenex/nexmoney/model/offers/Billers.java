/*
 * Holds one biller record in public snake_case fields, with getters and setters that read and
 * write the same fields. Direct field access and the accessors behave the same, since no accessor
 * adds checks or conversions. Implementing Serializable lets a record be passed through Java
 * serialization, because every field is a String or an int.
 */
package com.belnenex.nexmoney.model.offers;

import java.io.Serializable;

public class Billers implements Serializable {
    /**
     * Primitive int, so an instance that was never filled reports id 0 rather than null.
     */
    public int id;
    public String biller;
    /**
     * min and max are kept as text, so any numeric range check must parse them first and handle a
     * NumberFormatException on non-numeric or null values.
     */
    public String min;
    public String max;
    public String type;

    /**
     * These flags and codes are plain Strings with no parsing or validation here, so values such
     * as bill_fetch or bbps reach callers in whatever form the source supplied.
     */
    public String biller_code;
    public String bill_fetch;
    public String tds;
    public String bbps;
    /**
     * amount_range is stored beside min and max, and nothing in this class keeps it consistent
     * with them.
     */
    public String amount_range;
    public String param;
    public String account;
    public String option1;

    public String getAccount() {
        return account;
    }

    public String getAmount_range() {
        return amount_range;
    }

    public String getBbps() {
        return bbps;
    }

    public String getBill_fetch() {
        return bill_fetch;
    }

    public String getBiller() {
        return biller;
    }

    public String getBiller_code() {
        return biller_code;
    }

    public int getId() {
        return id;
    }

    public String getMax() {
        return max;
    }

    public String getMin() {
        return min;
    }

    public String getOption1() {
        return option1;
    }

    public String getParam() {
        return param;
    }

    public String getTds() {
        return tds;
    }

    public String getType() {
        return type;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setAmount_range(String amount_range) {
        this.amount_range = amount_range;
    }

    public void setBbps(String bbps) {
        this.bbps = bbps;
    }

    public void setBill_fetch(String bill_fetch) {
        this.bill_fetch = bill_fetch;
    }

    public void setBiller(String biller) {
        this.biller = biller;
    }

    public void setBiller_code(String biller_code) {
        this.biller_code = biller_code;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMax(String max) {
        this.max = max;
    }

    public void setMin(String min) {
        this.min = min;
    }

    public void setOption1(String option1) {
        this.option1 = option1;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public void setTds(String tds) {
        this.tds = tds;
    }

    public void setType(String type) {
        this.type = type;
    }
}
