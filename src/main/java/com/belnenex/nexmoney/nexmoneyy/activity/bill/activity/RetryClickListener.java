/*
 * Forwards retry-button clicks to BillPayActivity.onClickRetry; the debouncing base class drops
 * clicks that come in quick succession.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.bill.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RetryClickListener extends DebouncingOnClickListener {
  private final BillPayActivity activity;

  RetryClickListener(BillPayActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClickRetry();
  }
}
