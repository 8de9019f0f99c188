/*
 * Holds one product for display: image, id, description, name and price, all as Strings. There is
 * no no-argument constructor, so every instance starts filled through the five-argument
 * constructor.
 */
package com.belnenex.nexmoney.model;

public class EcommercePojo {
    public String productImage;
    public String productId;
    public String productDescription;

    public  String productName;
    public String productPrice;

    /**
     * Parameters run image, id, description, name, price, which is not the field declaration
     * order; since all five are Strings, swapping name and description still compiles, so callers
     * must follow this order.
     */
    public EcommercePojo(String productImage, String productId, String productDescription, String productName, String productPrice) {
        this.productImage = productImage;
        this.productId = productId;
        this.productDescription = productDescription;
        this.productName = productName;
        this.productPrice = productPrice;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductImage() {
        return productImage;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductImage(String productImage) {
        this.productImage = productImage;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductPrice(String productPrice) {
        this.productPrice = productPrice;
    }
}
