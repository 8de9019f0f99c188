/*
 * Plain holder for one provider's code, numeric id, image reference, name, service and status,
 * with no JSON annotations and not Serializable. It has only the implicit no-argument constructor,
 * so every value is filled in through the setters.
 */
package com.belnenex.nexmoney.nexmoneyy.models.recharge;

public class Providers {
    private String providerCode;

    /**
     * Primitive int, so an id that was never set reads as 0 rather than null and cannot be told
     * apart from an id that really is 0.
     */
    private int providerId;

    private String providerImage;

    private String providerName;

    private String service;

    private String status;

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
