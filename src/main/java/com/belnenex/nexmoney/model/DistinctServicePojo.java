/*
 * Wraps one service name, set by the only constructor and changeable through the setter or the
 * public field.
 */
package com.belnenex.nexmoney.model;

public class DistinctServicePojo {
    public String service;

    public DistinctServicePojo(String service) {
        this.service = service;
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }
}
