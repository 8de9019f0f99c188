/*
 * Maps one gift card entry of a JSON response through Gson: each field is filled from the key
 * named in its annotation, so renaming a field in Java does not change the key it reads. Prices
 * and the custom denomination setting arrive as strings and are not parsed here.
 */
package com.belnenex.nexmoney.nexmoneyy.models.recharge.voucher;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GiftcardPojo {
    @SerializedName("custom_denominations")
    @Expose
    private String customDenominations;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("images")
    @Expose
    private List<Image> images = null;
    @SerializedName("max_custom_price")
    @Expose
    private String maxCustomPrice;
    @SerializedName("min_custom_price")
    @Expose
    private String minCustomPrice;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("price_type")
    @Expose
    private String priceType;

    public String getCustomDenominations() {
        return customDenominations;
    }

    public String getId() {
        return id;
    }

    public List<Image> getImages() {
        return images;
    }

    public String getMaxCustomPrice() {
        return maxCustomPrice;
    }

    public String getMinCustomPrice() {
        return minCustomPrice;
    }

    public String getName() {
        return name;
    }

    public String getPriceType() {
        return priceType;
    }

    public void setCustomDenominations(String customDenominations) {
        this.customDenominations = customDenominations;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImages(List<Image> images) {
        this.images = images;
    }

    public void setMaxCustomPrice(String maxCustomPrice) {
        this.maxCustomPrice = maxCustomPrice;
    }

    public void setMinCustomPrice(String minCustomPrice) {
        this.minCustomPrice = minCustomPrice;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }
}
