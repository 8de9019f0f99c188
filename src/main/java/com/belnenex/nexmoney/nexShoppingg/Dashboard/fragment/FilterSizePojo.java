/*
 * Serializable holder for one size filter option with name, id and stock kept as strings and an
 * int selected flag starting at 0; getSize_id and setSize_id read and write the sizeId field.
 */
package com.belnenex.nexmoney.nexShoppingg.Dashboard.fragment;

import java.io.Serializable;

public class FilterSizePojo implements Serializable {
    public String sizeName, sizeId, stock;
    public int selected;

    public FilterSizePojo() {
        this.selected = 0;
    }

    public int getSelected() {
        return selected;
    }

    public String getSizeName() {
        return sizeName;
    }

    public String getSize_id() {
        return sizeId;
    }

    public String getStock() {
        return stock;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }

    public void setSizeName(String sizeName) {
        this.sizeName = sizeName;
    }

    public void setSize_id(String sizeId) {
        this.sizeId = sizeId;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }
}
