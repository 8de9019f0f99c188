/*
 * Holds one product's identity, description, prices, quantity, reward points and a selection flag.
 * It implements Serializable, and every accessor stores or returns its field unchanged, with no
 * derived totals.
 */
package com.belnenex.nexmoney.model;

import java.io.Serializable;

public class Product implements Serializable {
 private int id;
 /**
  * actualPrice and sellPrice are binary floats, so a value such as 0.1 is not exact and sums of
  * many prices can drift. Nothing here relates the two prices or multiplies them by quantity.
  */
 private float actualPrice;
 private String createdAt;
 private String imageUrl;
 private String productDescription;
 private String productName;
 private float sellPrice;
 private String serviceType;
 /**
  * quantity is a plain int that defaults to 0 and has no range check, so negative values are
  * stored as given.
  */
 private int quantity;
 /**
  * The accessors are isProductSelected and setProductSelected, so bean introspection reports this
  * property as productSelected.
  */
 private boolean isProductSelected;

    public float getActualPrice() {
        return actualPrice;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public String getProductName() {
        return productName;
    }

    public int getQuantity() {
        return quantity;
    }

    /**
     * Returns a Double that stays null until setRewardPoint is called. Unboxing it to a double
     * before then throws NullPointerException.
     */
    public Double getRewardPoint() {
        return rewardPoint;
    }

    public float getSellPrice() {
        return sellPrice;
    }

    public String getServiceType() {
        return serviceType;
    }

    public boolean isProductSelected() {
        return isProductSelected;
    }

    public void setActualPrice(float actualPrice) {
        this.actualPrice = actualPrice;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductSelected(boolean productSelected) {
        isProductSelected = productSelected;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setRewardPoint(Double rewardPoint) {
        this.rewardPoint = rewardPoint;
    }

    public void setSellPrice(float sellPrice) {
        this.sellPrice = sellPrice;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    private Double rewardPoint;


}
