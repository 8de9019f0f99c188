/*
 * Holds one provider record: an int id plus code, image, name, status and service, all private
 * with plain getters and setters.
 */
package com.belnenex.nexmoney.model;

public class Providers {

    /**
     * providerId is a primitive int, so it reads 0 until set and cannot hold null.
     */
    private int providerId;
    private String providerCode;
    private String providerImage;
    private String providerName;
    /**
     * status and service are free text, and nothing here checks them against fixed values.
     */
    private String status;
    private String service;

    public String getProviderCode() {
        return providerCode;
    }

    public int getProviderId() {
        return providerId;
    }

    public String getProviderImage() {
        return providerImage;
    }

    public String getProviderName() {
        return providerName;
    }

    public String getService() {
        return service;
    }

    public String getStatus() {
        return status;
    }

    public void setProviderCode(String providerCode) {
        this.providerCode = providerCode;
    }

    public void setProviderId(int providerId) {
        this.providerId = providerId;
    }

    public void setProviderImage(String providerImage) {
        this.providerImage = providerImage;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public void setService(String service) {
        this.service = service;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
