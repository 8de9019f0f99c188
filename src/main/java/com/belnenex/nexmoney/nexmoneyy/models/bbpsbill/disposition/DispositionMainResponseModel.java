/*
 * Plain Gson model whose single list field is read from the JSON key dispositions; getCustomerName
 * and setCustomerName read and replace that whole list.
 */
package com.belnenex.nexmoney.nexmoneyy.models.bbpsbill.disposition;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DispositionMainResponseModel {
    @Expose
    @SerializedName("dispositions")
    private ArrayList<DispostionItemModel> customerName;

    public ArrayList<DispostionItemModel> getCustomerName() {
        return customerName;
    }

    public void setCustomerName(ArrayList<DispostionItemModel> customerName) {
        this.customerName = customerName;
    }
}
