/*
 * Plain holder for a gift card category name and its id, both strings, readable through the public
 * fields or the accessors alike.
 */
package com.belnenex.nexmoney.nexmoneyy.models.recharge.voucher;

public class GiftcardCategory {


    public String category;
    public String id;

    public GiftcardCategory() {}

    public String getCategory() {
        return category;
    }

    public String getId() {
        return id;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setId(String id) {
        this.id = id;
    }
}
