/*
 * Groups one category's name, banner, id and store count with its lists of offline merchants and
 * franchises. storeCount is stored as given and is never computed from either list, so it can
 * differ from their sizes. Serializing an instance also serializes both lists, which requires
 * their elements to be serializable.
 */
package com.belnenex.nexmoney.model;

import java.io.Serializable;
import java.util.List;

public class MerchantCategory implements Serializable {
    /**
     * Both ints, so an unset id or count reads as 0.
     */
    public int id, storeCount;
    public String name;
    public String baner;
    public List<MerchantsOfflinePojo> merchantsOfflineList;
    public List<Franchise> franchiseList;


    public String getBaner() {
        return baner;
    }

    public List<Franchise> getFranchiseList() {
        return franchiseList;
    }

    public int getId() {
        return id;
    }

    public List<MerchantsOfflinePojo> getMerchantsOfflineList() {
        return merchantsOfflineList;
    }

    public String getName() {
        return name;
    }

    public int getStoreCount() {
        return storeCount;
    }

    public void setBaner(String baner) {
        this.baner = baner;
    }

    public void setFranchiseList(List<Franchise> franchiseList) {
        this.franchiseList = franchiseList;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMerchantsOfflineList(List<MerchantsOfflinePojo> merchantsOfflineList) {
        this.merchantsOfflineList = merchantsOfflineList;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStoreCount(int storeCount) {
        this.storeCount = storeCount;
    }
}
