/*
 * Runnable whose constructor and run method both throw NullPointerException.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.wallet;

class PayUJavaScriptTask implements Runnable {

    public PayUJavaScriptTask() {
        throw null;
    }

    @Override
    public void run() {
        throw null;
    }
}
