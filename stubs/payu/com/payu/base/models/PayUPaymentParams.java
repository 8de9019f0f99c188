// Stand-in for the PayU Checkout Pro SDK's com.payu.base.models.PayUPaymentParams: the fields of
// one payment, built as the app builds them.
package com.payu.base.models;

import java.util.HashMap;

public class PayUPaymentParams {
    private String amount;
    private boolean isProduction;
    private String productInfo;
    private String key;
    private String phone;
    private String transactionId;
    private String firstName;
    private String email;
    private String surl;
    private String furl;
    private String userCredential;
    private HashMap<String, String> additionalParams;
    private PayUSIParams payUSIParams;

    public String getAmount() { return amount; }
    public String getProductInfo() { return productInfo; }
    public String getKey() { return key; }
    public String getTransactionId() { return transactionId; }
    public String getFirstName() { return firstName; }
    public String getEmail() { return email; }
    public String getUserCredential() { return userCredential; }
    public HashMap<String, String> getAdditionalParams() { return additionalParams; }
    /**
     * The Builder here has no setter for the standing-instruction terms, so this always returns
     * null; the SDK's builder can set them.
     */
    public PayUSIParams getPayUSIParams() { return payUSIParams; }

    public static class Builder {
        private final PayUPaymentParams params = new PayUPaymentParams();

        public Builder setAmount(String amount) { params.amount = amount; return this; }
        public Builder setIsProduction(boolean isProduction) { params.isProduction = isProduction; return this; }
        public Builder setProductInfo(String productInfo) { params.productInfo = productInfo; return this; }
        public Builder setKey(String key) { params.key = key; return this; }
        public Builder setPhone(String phone) { params.phone = phone; return this; }
        public Builder setTransactionId(String transactionId) { params.transactionId = transactionId; return this; }
        public Builder setFirstName(String firstName) { params.firstName = firstName; return this; }
        public Builder setEmail(String email) { params.email = email; return this; }
        public Builder setSurl(String surl) { params.surl = surl; return this; }
        public Builder setFurl(String furl) { params.furl = furl; return this; }
        public Builder setUserCredential(String userCredential) { params.userCredential = userCredential; return this; }
        public Builder setAdditionalParams(HashMap<String, String> additionalParams) { params.additionalParams = additionalParams; return this; }

        public PayUPaymentParams build() {
            return params;
        }
    }
}
