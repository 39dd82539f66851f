/*
 * Single listener type that combines the refresh and load-more callbacks.
 */
package com.syvetor.business.view.refreshlayout;

public interface RefreshLoadMoreListener extends LoadMoreListener, RefreshListener {}
