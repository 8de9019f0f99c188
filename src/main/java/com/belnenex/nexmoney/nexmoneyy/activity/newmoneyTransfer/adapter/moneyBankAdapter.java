/*
 * Declares an empty class with no fields, methods or supertype.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.newmoneyTransfer.adapter;

public class moneyBankAdapter {
}
