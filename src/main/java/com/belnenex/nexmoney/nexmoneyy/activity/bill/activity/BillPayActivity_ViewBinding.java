/*
 * Binds the views of a BillPayActivity layout into the activity's fields and hooks its retry
 * button to the activity, then undoes both on unbind. The one-argument constructor searches the
 * window's decor view; the two-argument one takes any root view and casts each lookup to its
 * widget type. It also keeps the retry button so that unbind can detach its listener. unbind may
 * run only once, because it clears the stored target before anything else.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.bill.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belnenex.nexmoney.R;

public class BillPayActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; null after unbind, which marks the bindings as cleared.
   */
  private BillPayActivity target;

  /**
   * Kept only so unbind can remove the click listener set in the constructor.
   */
  private View viewBtnRetry;

  @UiThread
  public BillPayActivity_ViewBinding(BillPayActivity target) {
    // The decor view contains the content view, so binding must happen after the activity calls
    // setContentView, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BillPayActivity_ViewBinding(final BillPayActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception whose message uses the given description when
    // the id is absent from the layout or the view is not of the requested type.
    target.txtParameter1Title = Utils.findRequiredViewAsType(source, R.id.txtParameter1Title, "field 'txtParameter1Title'", TextView.class);
    target.txtParameter1Text = Utils.findRequiredViewAsType(source, R.id.txtParameter1Text, "field 'txtParameter1Text'", TextView.class);
    target.linearBillNumber = Utils.findRequiredViewAsType(source, R.id.linearBillNumber, "field 'linearBillNumber'", LinearLayout.class);
    target.txtBillNumber = Utils.findRequiredViewAsType(source, R.id.txtBillNumber, "field 'txtBillNumber'", TextView.class);
    target.linearBillDate = Utils.findRequiredViewAsType(source, R.id.linearBillDate, "field 'linearBillDate'", LinearLayout.class);
    target.txtBillDate = Utils.findRequiredViewAsType(source, R.id.txtBillDate, "field 'txtBillDate'", TextView.class);
    target.linearDueDate = Utils.findRequiredViewAsType(source, R.id.linearDueDate, "field 'linearDueDate'", LinearLayout.class);
    target.txtDueDate = Utils.findRequiredViewAsType(source, R.id.txtDueDate, "field 'txtDueDate'", TextView.class);
    target.linearName = Utils.findRequiredViewAsType(source, R.id.linearName, "field 'linearName'", LinearLayout.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
    target.txtTotalBillAmount = Utils.findRequiredViewAsType(source, R.id.txtTotalBillAmount, "field 'txtTotalBillAmount'", TextView.class);
    // The bill amount is an EditText, unlike the other text fields, so the user can change the
    // amount shown.
    target.txtBillAmount = Utils.findRequiredViewAsType(source, R.id.txtBillAmount, "field 'txtBillAmount'", EditText.class);
    target.txtWalletBalance = Utils.findRequiredViewAsType(source, R.id.txtWalletBalance, "field 'txtWalletBalance'", TextView.class);
    target.btnPayBill = Utils.findRequiredViewAsType(source, R.id.btnPayBill, "field 'btnPayBill'", Button.class);
    target.btnInsufBal = Utils.findRequiredViewAsType(source, R.id.btnInsufBal, "field 'btnInsufBal'", Button.class);
    target.btnBillPaid = Utils.findRequiredViewAsType(source, R.id.btnBillPaid, "field 'btnBillPaid'", Button.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.retry = Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", FrameLayout.class);
    target.billerImage = Utils.findRequiredViewAsType(source, R.id.billerImage, "field 'billerImage'", ImageView.class);
    target.txtBiller = Utils.findRequiredViewAsType(source, R.id.txtBiller, "field 'txtBiller'", TextView.class);
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", LinearLayout.class);
    // No type cast is needed because only a click listener is attached; the description names the
    // handler method for the error message.
    view = Utils.findRequiredView(source, R.id.btnRetry, "method 'onClickRetry'");
    viewBtnRetry = view;
    // The listener holds the activity and calls its onClickRetry, ignoring clicks that arrive in
    // quick succession.
    view.setOnClickListener(new RetryClickListener(target));
  }

  @Override
  @CallSuper
  public void unbind() {
    BillPayActivity target = this.target;
    // A null target means unbind already ran, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later call hits the check above.
    this.target = null;

    target.txtParameter1Title = null;
    target.txtParameter1Text = null;
    target.linearBillNumber = null;
    target.txtBillNumber = null;
    target.linearBillDate = null;
    target.txtBillDate = null;
    target.linearDueDate = null;
    target.txtDueDate = null;
    target.linearName = null;
    target.txtName = null;
    target.txtTotalBillAmount = null;
    target.txtBillAmount = null;
    target.txtWalletBalance = null;
    target.btnPayBill = null;
    target.btnInsufBal = null;
    target.btnBillPaid = null;
    target.progressBar = null;
    target.retry = null;
    target.billerImage = null;
    target.txtBiller = null;
    target.main = null;

    // Detaching the listener drops the button's reference to the listener, and so to the activity,
    // before the button reference is released.
    viewBtnRetry.setOnClickListener(null);
    viewBtnRetry = null;
  }
}
