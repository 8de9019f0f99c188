package com.belnenex.nexmoney.nexmoneyy.activity;

/** Shows the member's discount points, read from the wallet balance like the purchase points. */
public class DiscountPointsActivity extends PurchasePointsActivity {

    @Override
    protected String title() {
        return "Discount Points";
    }

    @Override
    protected String key() {
        return "discountpoints";
    }
}
