/*
 * Holds the payment_id, payment_token_id and status strings parsed from the page's success
 * response.
 */
package com.open.open_web_sdk.model

class TransactionDetails {
    var paymentId: String? = null
    var paymentTokenId: String? = null
    var status: String? = null
}
