// Stand-in for the PayU Checkout Pro SDK's com.payu.base.models.ApiResponse: the outcome of a
// check such as a VPA validation.
package com.payu.base.models;

public class ApiResponse {
    private Boolean status;
    private String errorMessage;
    private String successMessage;

    public void setStatus(Boolean status) { this.status = status; }
    public void setErrorMessage(String errorMessage) { this.errorMessage = errorMessage; }
    public void setSuccessMessage(String successMessage) { this.successMessage = successMessage; }
}
