// Stand-in for the PayU Checkout Pro SDK's com.payu.base.models.UPIOption: a UPI option, or one
// installed UPI app with its package and icon.
package com.payu.base.models;

import android.graphics.Bitmap;

public class UPIOption extends PaymentOption {
    private String packageName;
    private Bitmap drawable;

    public String getPackageName() { return packageName; }
    public void setPackageName(String packageName) { this.packageName = packageName; }
    public Bitmap getDrawable() { return drawable; }
    public void setDrawable(Bitmap drawable) { this.drawable = drawable; }
}
