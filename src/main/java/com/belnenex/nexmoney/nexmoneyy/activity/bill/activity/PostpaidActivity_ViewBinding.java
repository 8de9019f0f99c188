/*
 * Attaches PostpaidActivity's three EditText fields and its proceed Button to views found by id
 * under a root view, and nulls them again in unbind. The one-argument constructor uses the
 * window's decor view as that root. Because unbind clears the stored target first, a second unbind
 * call throws.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.bill.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belnenex.nexmoney.R;

public class PostpaidActivity_ViewBinding implements Unbinder {
  private PostpaidActivity target;

  @UiThread
  public PostpaidActivity_ViewBinding(PostpaidActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PostpaidActivity_ViewBinding(PostpaidActivity target, View source) {
    this.target = target;

    // Each lookup throws at once if the id is missing or the view has another type, and the quoted
    // text names the field in that error.
    target.input_mobile = Utils.findRequiredViewAsType(source, R.id.input_mobile, "field 'input_mobile'", EditText.class);
    target.input_operator = Utils.findRequiredViewAsType(source, R.id.input_operator, "field 'input_operator'", EditText.class);
    target.input_amount = Utils.findRequiredViewAsType(source, R.id.input_amount, "field 'input_amount'", EditText.class);
    target.btnProceed = Utils.findRequiredViewAsType(source, R.id.btnProceed, "field 'btnProceed'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostpaidActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.input_mobile = null;
    target.input_operator = null;
    target.input_amount = null;
    target.btnProceed = null;
  }
}
