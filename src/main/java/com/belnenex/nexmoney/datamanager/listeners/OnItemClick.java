/*
 * Callback that reports a clicked item's position and its string value.
 */
package com.belnenex.nexmoney.datamanager.listeners;

public interface OnItemClick {
    public void onItemClick(int position,String item);
}
