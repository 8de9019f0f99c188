package com.belnenex.nexmoney.model;

/** An item of FeeReceipt's "result" list; no screen reads its fields. */
public class FeeResult {
}
