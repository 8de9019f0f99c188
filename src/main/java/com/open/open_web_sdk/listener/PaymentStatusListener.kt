/*
 * Receives a payment's outcome: parsed transaction details on success, or an error message.
 */
package com.open.open_web_sdk.listener

import com.open.open_web_sdk.model.TransactionDetails

interface PaymentStatusListener {

    fun onTransactionCompleted(transactionDetails: TransactionDetails)

    fun onError(message: String)
}
