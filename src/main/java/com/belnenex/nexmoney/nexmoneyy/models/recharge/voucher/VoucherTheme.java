/*
 * Names a voucher theme and lists its image strings; the public fields and the accessors give the
 * same access, and images stays null until it is set.
 */
package com.belnenex.nexmoney.nexmoneyy.models.recharge.voucher;

import java.util.List;

public class VoucherTheme {
    public String name;
    public List<String> images;

    public VoucherTheme() {
    }

    public List<String> getImages() {
        return images;
    }

    public String getName() {
        return name;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setName(String name) {
        this.name = name;
    }
}
