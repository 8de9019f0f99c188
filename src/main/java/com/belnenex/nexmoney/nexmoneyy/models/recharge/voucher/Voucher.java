/*
 * Gathers a gift voucher's details in one object, along with contact and message fields (mobile,
 * email, name, lname, message, themeSelected). Fields are public and also have accessors, so
 * setting a field directly or through its setter has the same effect. Because it implements
 * Serializable and holds only String and int fields, the whole object can be written with Java
 * serialization.
 */
package com.belnenex.nexmoney.nexmoneyy.models.recharge.voucher;

import java.io.Serializable;

public class Voucher implements Serializable {

    /**
     * A primitive int, so an unset id reads as 0 rather than null.
     */
    public int id;
    /**
     * There are no Gson annotations here, so wherever Gson reads or writes this class it uses
     * these exact field names, such as giftName and skuCode, as JSON keys, not the accessor
     * spellings.
     */
    public String oprId,amount,category,giftName,currencyCode,
            skuCode,type,image,termsAndConditions,description,productType,mobile,
            email,lname,name,message,themeSelected,customDenominations;

    /**
     * These are kept as strings like amount, so minCustomPrice and maxCustomPrice need parsing
     * before any comparison with the amount.
     */
    public String priceType;
    public String minCustomPrice;
    public String maxCustomPrice;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLname() {
        return lname;
    }

    public void setLname(String lname) {
        this.lname = lname;
    }

    public int getId() {
        return id;
    }

    public String getOprId() {
        return oprId;
    }

    public String getAmount() {
        return amount;
    }

    public String getCategory() {
        return category;
    }

    /**
     * Some accessor spellings do not match their fields: getGift_name reads giftName,
     * getCurrencycode reads currencyCode and getDescreption reads description. Renaming either
     * side must keep the pair in step.
     */
    public String getGift_name() {
        return giftName;
    }

    public String getCurrencycode() {
        return currencyCode;
    }

    public String getSkucode() {
        return skuCode;
    }

    public String getType() {
        return type;
    }

    public String getImage() {
        return image;
    }

    public String getTermsandconditions() {
        return termsAndConditions;
    }

    public String getDescreption() {
        return description;
    }

    public String getProduct_type() {
        return productType;
    }

    public String getMobile() {
        return mobile;
    }

    public String getEmail() {
        return email;
    }


    public void setId(int id) {
        this.id = id;
    }

    public void setOprId(String oprId) {
        this.oprId = oprId;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * The parameter is called name but it writes giftName. The separate name field is set through
     * setName or directly.
     */
    public void setGift_name(String name) {
        this.giftName = name;
    }

    public void setCurrencycode(String currencycode) {
        this.currencyCode = currencycode;
    }

    public void setSkucode(String skucode) {
        this.skuCode = skucode;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setTermsandconditions(String termsandconditions) {
        this.termsAndConditions = termsandconditions;
    }

    public void setDescreption(String descreption) {
        this.description = descreption;
    }

    public void setProduct_type(String product_type) {
        this.productType = product_type;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }


    public String getCustomDenominations() {
        return customDenominations;
    }

    public void setCustomDenominations(String customDenominations) {
        this.customDenominations = customDenominations;
    }

    public String getPriceType() {
        return priceType;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public String getMinCustomPrice() {
        return minCustomPrice;
    }

    public void setMinCustomPrice(String minCustomPrice) {
        this.minCustomPrice = minCustomPrice;
    }

    public String getMaxCustomPrice() {
        return maxCustomPrice;
    }

    public void setMaxCustomPrice(String maxCustomPrice) {
        this.maxCustomPrice = maxCustomPrice;
    }

    public String getThemeSelected() {
        return themeSelected;
    }

    public void setThemeSelected(String themeSelected) {
        this.themeSelected = themeSelected;
    }


}
