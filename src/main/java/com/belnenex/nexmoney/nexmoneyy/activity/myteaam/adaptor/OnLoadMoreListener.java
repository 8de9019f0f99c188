/*
 * A callback the paging adapter invokes when scrolling nears the list end.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.myteaam.adaptor;

public interface OnLoadMoreListener {
    void onLoadMore();
}
