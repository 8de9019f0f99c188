package com.belnenex.nexmoney.nexmoneyy.activity.merchant.interfaces;

/**
 * The product picker screen as its adapter sees it.
 */
public interface ProductView {
}
