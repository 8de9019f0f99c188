/*
 * Serializable holder for one colour filter option: id, colour code, image and name are plain
 * strings set through setters or the public fields, and selectedPos starts at 0 until a caller
 * marks a selection, so instances can be passed in a Bundle or Intent extra.
 */
package com.belnenex.nexmoney.nexShoppingg.Dashboard.fragment;

import java.io.Serializable;

public class FilterColorPojo implements Serializable {
    public String id, colorCode, colorImage, colorName;
    public int selectedPos;

    public FilterColorPojo() {
        this.selectedPos = 0;
    }

    public String getColorCode() {
        return colorCode;
    }

    public String getColorImage() {
        return colorImage;
    }

    public String getColorName() {
        return colorName;
    }

    public String getId() {
        return id;
    }

    public int getSelectedPos() {
        return selectedPos;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public void setColorImage(String colorImage) {
        this.colorImage = colorImage;
    }

    public void setColorName(String colorName) {
        this.colorName = colorName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSelectedPos(int selectedPos) {
        this.selectedPos = selectedPos;
    }
}
