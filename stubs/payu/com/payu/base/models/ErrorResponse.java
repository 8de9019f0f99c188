// Stand-in for the PayU Checkout Pro SDK's com.payu.base.models.ErrorResponse: an SDK error.
package com.payu.base.models;

public class ErrorResponse {
    private String errorMessage;

    public String getErrorMessage() { return errorMessage; }
}
