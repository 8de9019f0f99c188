/*
 * A bean of eleven private String fields, each with a plain getter and setter. The names use
 * snake_case and the accessors keep it, as in getOrder_id.
 */
package com.belnenex.nexmoney.nexShoppingg.nav_pages.myOrder;

/** One product line of the user's shop orders. */
public class MyOrder {
    private String order_id;
    private String product_id;
    private String product_name;
    /**
     * Price, quantity, gst and total_price are all text. total_price is not computed here from the
     * others, so whoever sets them must keep them consistent.
     */
    private String product_price;
    private String color_name;
    /**
     * Stored as text; nothing here loads the image or checks the value.
     */
    private String image;
    private String quantity;
    private String size;
    private String gst;
    private String total_price;
    /**
     * Nothing here parses this date, so its format is whatever was set.
     */
    private String created_at;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public String getProduct_price() {
        return product_price;
    }

    public void setProduct_price(String product_price) {
        this.product_price = product_price;
    }

    public String getColor_name() {
        return color_name;
    }

    public void setColor_name(String color_name) {
        this.color_name = color_name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getGst() {
        return gst;
    }

    public void setGst(String gst) {
        this.gst = gst;
    }

    public String getTotal_price() {
        return total_price;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }
}
