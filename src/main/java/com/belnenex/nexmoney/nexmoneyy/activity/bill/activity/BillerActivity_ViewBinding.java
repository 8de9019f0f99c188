/*
 * Binds the rv_operator RecyclerView of a BillerActivity layout into its field, searching the
 * decor view or a given root view. It clears the field on unbind, and a second unbind throws.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.bill.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belnenex.nexmoney.R;

public class BillerActivity_ViewBinding implements Unbinder {
  private BillerActivity target;

  @UiThread
  public BillerActivity_ViewBinding(BillerActivity target) {
    // The decor view holds the content view, so binding must follow setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BillerActivity_ViewBinding(BillerActivity target, View source) {
    this.target = target;

    target.rv_operator = Utils.findRequiredViewAsType(source, R.id.rv_operator, "field 'rv_operator'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillerActivity target = this.target;
    // A null target means bindings were already cleared; target is nulled next so any repeat call
    // fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_operator = null;
  }
}
