/*
 * Plain holder for one cart row. Quantities, prices, discount and points are kept as strings, and
 * callers parse them. Every field is public and also reachable through getters and setters.
 * outOfStock starts as "", and the cart screen sets it to "0" when a stock check reports none
 * left.
 */
package com.belnenex.nexmoney.nexShoppingg.cart;

public class NewCart {

    /**
     * Set only through setCart_id; the many-argument constructor leaves it at 0.
     */
    public int cartId;
    public String username;
    public String productName;
    public String productId;
    public String quantity;
    public String color;
    public String size;
    public String pic;
    public String discount;
    public String price;
    public String cellPrice;
    public String rewardsPoint;
    public String selectedSizeId,isDigital;
    /**
     * An empty string means no stock mark; "0" is written when a stock check finds the selected
     * size out of stock.
     */
    public String outOfStock = "";

    public NewCart() {

    }

    //constructor
    public NewCart(String username,String productName, String productId, String quantity, String color, String size, String pic, String discount, String price,String cellP,String rp,String ssi,String d){
        // Arguments map in order: cellP to cellPrice, rp to rewardsPoint, ssi to selectedSizeId,
        // and d to isDigital. cartId and outOfStock keep their defaults.
        this.username=username;
       this.productName=productName;
        this.productId= productId;
        this.quantity= quantity;
        this.color= color;
        this.size= size;
        this.pic= pic;
        this.discount= discount;
        this.price= price;
        this.cellPrice=cellP;
        this.rewardsPoint=rp;
        this.selectedSizeId=ssi;
        this.isDigital=d;
    }

    //getting cart id
    public int getCart_id(){
        return this.cartId;
    }

    //setting cart id
    public void setCart_id(int name){
        this.cartId = name;
    }

    //getting product name
    public String getProduct_name(){
        return this.productName;
    }

    public String getUsername(){
        return this.username;
    }
    public void setUsername(String username){
        this.username = username;
    }

    //setting product name
    public void setProduct_name(String name){
        this.productName = name;
    }

    //getting product id
    public String getProduct_id(){
        return this.productId;
    }

    //setting product id
    public void setProduct_id(String name){
        this.productId = name;
    }

    //getting quantity
    public String  getQuantity(){
        // Returned as text; the cart screen parses it with Integer.parseInt, so it must hold a
        // whole number.
        return this.quantity;
    }

    public String getColor() {
        return this.color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getSize() {
        return this.size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    //setting quantity
    public void setQuantity(String quantity){
        this.quantity = quantity;
    }

    public String getPic() {
        return this.pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getDiscount() {
        return this.discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }
    public String getPrice() {
        return this.price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * cellPrice is the per-unit value the cart screen multiplies by quantity for the subtotal;
     * price is copied along but not summed there.
     */
    public String getCell_price() {
        return this.cellPrice;
    }

    public void setCell_price(String cellPrice) {
        this.cellPrice = cellPrice;
    }

    public String getSelected_size_id() {
        return this.selectedSizeId;
    }

    public void setSelected_size_id(String selectedSizeId) {
        this.selectedSizeId = selectedSizeId;
    }

    /**
     * This pair and getRewardsPoint/setRewardsPoint read and write the same field, so either
     * spelling gives the same value.
     */
    public String getrewardsPoint() {
        return this.rewardsPoint;
    }

    public void setrewardsPoint(String rewardsPoint) {
        this.rewardsPoint = rewardsPoint;
    }
    public String getRewardsPoint() {
        return this.rewardsPoint;
    }

    public void setRewardsPoint(String rewardsPoint) {
        this.rewardsPoint = rewardsPoint;
    }
    public String getOut_of_stock() {
        return this.outOfStock;
    }

    public void setOut_of_stock(String outOfStock) {
        this.outOfStock = outOfStock;
    }
    public String getIsDigital() {
        return this.isDigital;
    }

    public void setIsDigital(String isDigital) {
        this.isDigital = isDigital;
    }
}
