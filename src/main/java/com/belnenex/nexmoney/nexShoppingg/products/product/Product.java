/*
 * A plain data holder for one product, with public fields and a getter and setter for each of
 * them. Prices, stock and ids are kept as text, and the parsers fill only the fields their reply
 * provides, so any field that is not set stays null, or 0 for the order limits. Because it is
 * Serializable, a Product can be written with Java serialization, which also writes colorList and
 * sizeList, so their elements must be serializable whenever those lists are set.
 */
package com.belnenex.nexmoney.nexShoppingg.products.product;

import com.belnenex.nexmoney.nexShoppingg.Dashboard.fragment.FilterColorPojo;
import com.belnenex.nexmoney.nexShoppingg.Dashboard.fragment.FilterSizePojo;

import java.io.Serializable;
import java.util.ArrayList;

public class Product implements Serializable {

    /**
     * Prices are kept as the strings from the reply; for example, a sell price of "499" is shown
     * exactly as received after the rupee symbol.
     */
    public String id, name, description, image, brand, actual_price, sell_price, rewards_Point_Pro, subId, stock;
    public String dis, care, sizingChart, isDigital;
    /**
     * Both limits stay 0 unless they are set.
     */
    public int minOrder;
    public int maxOrder;
    /**
     * These lists remain null until a setter assigns them.
     */
    public ArrayList<FilterColorPojo> colorList;
    public ArrayList<FilterSizePojo> sizeList;
    public String colorId,colorName,colorCode;

    /**
     * Sent as the "subCategoryId" extra when a product is opened.
     */
    public String getSubId() {
        return subId;
    }

    public void setSubId(String subId) {
        this.subId = subId;
    }

    public String getCare() {
        return care;
    }

    public void setCare(String care) {
        this.care = care;
    }

    public String getSizingChart() {
        return sizingChart;
    }

    public void setSizingChart(String sizingChart) {
        this.sizingChart = sizingChart;
    }

    public int getMinOrder() {
        return minOrder;
    }

    public void setMinOrder(int minOrder) {
        this.minOrder = minOrder;
    }

    public int getMaxOrder() {
        return maxOrder;
    }

    public void setMaxOrder(int maxOrder) {
        this.maxOrder = maxOrder;
    }

    public String getIsDigital() {
        return isDigital;
    }

    public void setIsDigital(String isDigital) {
        this.isDigital = isDigital;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDis() {
        return dis;
    }

    public void setDis(String dis) {
        this.dis = dis;
    }

    /**
     * Holds an image name with its spaces already encoded as %20. The row adapter appends it to
     * the shop's base address.
     */
    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getActual_price() {
        return actual_price;
    }

    public void setActual_price(String actual_price) {
        this.actual_price = actual_price;
    }

    public String getSell_price() {
        return sell_price;
    }

    public void setSell_price(String sell_price) {
        this.sell_price = sell_price;
    }

    public String getRewards_Point_Pro() {
        return rewards_Point_Pro;
    }

    public void setRewards_Point_Pro(String rewards_Point_Pro) {
        this.rewards_Point_Pro = rewards_Point_Pro;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public ArrayList<FilterColorPojo> getColorList() {
        return colorList;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes made through that list
     * show up here.
     */
    public void setColorList(ArrayList<FilterColorPojo> colorList) {
        this.colorList = colorList;
    }

    public ArrayList<FilterSizePojo> getSizeList() {
        return sizeList;
    }

    public void setSizeList(ArrayList<FilterSizePojo> sizeList) {
        this.sizeList = sizeList;
    }

    /**
     * Sent as the "colorId" extra together with the product id when a product is opened.
     */
    public String getColorId() {
        return colorId;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    public String getColorName() {
        return colorName;
    }

    public void setColorName(String colorName) {
        this.colorName = colorName;
    }

    public String getColorCode() {
        return colorCode;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }
}
