/*
 * Gson-mapped wrapper that pairs a list of Channel entries with a Meta object, read from the JSON
 * keys "channels" and "meta"; the class is Serializable, and Channel is too.
 */
package com.belnenex.nexmoney.nexmoneyy.models.recharge;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.belnenex.nexmoney.nexmoneyy.models.recharge.voucher.Meta;

import java.io.Serializable;
import java.util.List;

public class ChannelListNew implements Serializable {

    /**
     * Starts as null and stays null if the JSON has no "channels" key, so check it before
     * iterating.
     */
    @SerializedName("channels")
    @Expose
    private List<Channel> channels = null;
    @SerializedName("meta")
    @Expose
    private Meta meta;

    public List<Channel> getChannels() {
        return channels;
    }

    public Meta getMeta() {
        return meta;
    }

    public void setChannels(List<Channel> channels) {
        this.channels = channels;
    }

    public void setMeta(Meta meta) {
        this.meta = meta;
    }
}
