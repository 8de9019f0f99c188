/*
 * Holds one voucher entry as public String fields plus an int id, with a getter and setter for
 * each; a new Voucher from the no-argument constructor has id 0 and every other field null. It
 * implements Serializable so a filled instance can be passed on through Java serialization. No
 * method parses or checks any value, so prices and amounts stay as text exactly as set.
 */
package com.belnenex.nexmoney.model;

import java.io.Serializable;

public class Voucher implements Serializable {

    public int id;
    public String category;
    public String image;
    public String gift_name;
    /**
     * Money values here, amount, minCustomPrice and maxCustomPrice, are Strings; nothing ensures
     * minCustomPrice is not above maxCustomPrice, and comparing them as text misorders numbers,
     * e.g. "500" sorts after "1000".
     */
    public String amount;
    public String product_type;
    public String themeSelected;
    public String type;
    public String priceType;
    public String minCustomPrice;
    public String maxCustomPrice;
    /**
     * customDenominations is one String, not a list; any splitting into separate denominations is
     * left to the code that reads it.
     */
    public String customDenominations;
    public String oprId;

    /**
     * Fields from name through termsandconditions form a second block set independently of those
     * above; filling the first block leaves these null, and any of them may be read before being
     * set.
     */
    public String name;
    public String lname;
    public String email;
    public String mobile;
    public String message;
    public String descreption;
    public String termsandconditions;

    /**
     * Leaves all fields at their defaults; values arrive afterwards through setters or direct
     * field writes.
     */
    public Voucher() {

    }

    public String getAmount() {
        return amount;
    }

    public String getCategory() {
        return category;
    }

    public String getCustomDenominations() {
        return customDenominations;
    }

    public String getDescreption() {
        return descreption;
    }

    public String getEmail() {
        return email;
    }

    public String getGift_name() {
        return gift_name;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getLname() {
        return lname;
    }

    public String getMaxCustomPrice() {
        return maxCustomPrice;
    }

    public String getMessage() {
        return message;
    }

    public String getMinCustomPrice() {
        return minCustomPrice;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getOprId() {
        return oprId;
    }

    public String getPriceType() {
        return priceType;
    }

    public String getProduct_type() {
        return product_type;
    }

    public String getTermsandconditions() {
        return termsandconditions;
    }

    public String getThemeSelected() {
        return themeSelected;
    }

    public String getType() {
        return type;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCustomDenominations(String customDenominations) {
        this.customDenominations = customDenominations;
    }

    public void setDescreption(String descreption) {
        this.descreption = descreption;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGift_name(String gift_name) {
        this.gift_name = gift_name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLname(String lname) {
        this.lname = lname;
    }

    public void setMaxCustomPrice(String maxCustomPrice) {
        this.maxCustomPrice = maxCustomPrice;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMinCustomPrice(String minCustomPrice) {
        this.minCustomPrice = minCustomPrice;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOprId(String oprId) {
        this.oprId = oprId;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public void setProduct_type(String product_type) {
        this.product_type = product_type;
    }

    public void setTermsandconditions(String termsandconditions) {
        this.termsandconditions = termsandconditions;
    }

    public void setThemeSelected(String themeSelected) {
        this.themeSelected = themeSelected;
    }

    public void setType(String type) {
        this.type = type;
    }
}
