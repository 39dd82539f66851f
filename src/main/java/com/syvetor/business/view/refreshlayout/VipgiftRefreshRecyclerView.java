/*
 * Hosts a RecyclerView inside the pull-to-refresh layout. Pull-down refresh stays with the layout,
 * while paging uses the BaseQuickAdapter's own load-more footer. XML attributes pick a layout
 * manager, an empty view and a load-more view. The RecyclerView exists only after onFinishInflate,
 * and setAdapter then pushes every stored setting into the adapter. Setters store their value and
 * forward it only once an adapter exists, so they work before or after setAdapter. A scroll
 * listener reports a "position of total" count, a reset or an upward scroll to an optional
 * FlowNumCallback.
 */
package com.syvetor.business.view.refreshlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syvetor.base.utils.DisplayUtils;
import com.syvetor.business.R;
import com.syvetor.vipgift.StringDecoder;

public class VipgiftRefreshRecyclerView extends VipgiftRefreshLayout {

    /**
     * Values of the layout_manager attribute; initAttrs builds a manager only for
     * LINEAR_LAYOUT_MANAGER.
     */
    private static final int LINEAR_LAYOUT_MANAGER = 0;
    private static final int GRID_LAYOUT_MANAGER = 1;

    /**
     * Held so a manager chosen before onFinishInflate is applied when the RecyclerView is created
     * there.
     */
    private RecyclerView.LayoutManager mLayoutManager;

    private RecyclerView recyclerView;

    private BaseQuickAdapter adapter;

    @Nullable
    private EmptyView emptyView;

    /**
     * Stays null when no_more_data_view is false or the view is built without attributes, and then
     * the adapter keeps its own load-more view.
     */
    private FailHintLoadMoreView loadMoreDataView;

    private FlowNumCallback updateFlowNumCallback;
    private boolean isEnableRefresh = true;
    /**
     * The adapter's load-more flag, not the layout's; it is stored here so setAdapter can apply it
     * later.
     */
    private boolean isEnableLoadMore = true;
    private boolean isHeadAndEmptyEnable;
    private boolean isFootAndEmptyEnable;

    public VipgiftRefreshRecyclerView(Context context) {
        this(context, null);
    }

    public VipgiftRefreshRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VipgiftRefreshRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs);
    }

    private void initAttrs(AttributeSet attrs) {
        // Turns off the base layout's own load-more, because paging is driven by the adapter
        // footer; super is called since the override below only records the adapter flag.
        super.setEnableLoadMore(false);
        setOverScrollMode(View.OVER_SCROLL_NEVER);
        if (attrs != null) {
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.VipgiftRefreshRecyclerView);
            int layoutManagerType = ta.getInt(R.styleable.VipgiftRefreshRecyclerView_layout_manager, LINEAR_LAYOUT_MANAGER);
            boolean noMoreView = ta.getBoolean(R.styleable.VipgiftRefreshRecyclerView_no_more_data_view, true);
            boolean emptyView = ta.getBoolean(R.styleable.VipgiftRefreshRecyclerView_empty_view, true);
            isHeadAndEmptyEnable = ta.getBoolean(R.styleable.VipgiftRefreshRecyclerView_is_head_and_empty, false);
            isFootAndEmptyEnable = ta.getBoolean(R.styleable.VipgiftRefreshRecyclerView_is_foot_and_empty, false);
            String commonNoMoreStr = ta.getString(R.styleable.VipgiftRefreshRecyclerView_common_no_more_hint);
            ta.recycle();
            if (noMoreView) {
                if (TextUtils.isEmpty(commonNoMoreStr)) {
                    // Falls back to a built-in hint when the attribute is missing or empty.
                    commonNoMoreStr = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                loadMoreDataView = new FailHintLoadMoreView();
                loadMoreDataView.setNoMoreHint(commonNoMoreStr);
            }
            if (emptyView) {
                this.emptyView = new SimpleEmptyAutoColorView(getContext());
                ((SimpleEmptyAutoColorView) this.emptyView).setRefreshClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping refresh on the empty view shows its loading state and reruns the
                        // registered refresh listener.
                        showLoadingRefresh();
                    }
                });
            }
            // Only the linear value builds a manager here; with any other value, or with no
            // attributes, mLayoutManager stays null until setLayoutManager supplies one.
            if (layoutManagerType == LINEAR_LAYOUT_MANAGER) {
                mLayoutManager = new LinearLayoutManager(getContext());
            }
        }
    }

    @Override
    public void onFinishInflate() {
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        recyclerView = new RecyclerView(getContext());
        recyclerView.setLayoutParams(params);
        recyclerView.setLayoutManager(mLayoutManager);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (updateFlowNumCallback != null) {
                    RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                    // Only LinearLayoutManager and its subclasses, such as GridLayoutManager,
                    // produce callbacks.
                    if (manager instanceof LinearLayoutManager) {
                        int visibleFirstItemPos = ((LinearLayoutManager) manager).findFirstVisibleItemPosition();
                        //首次
                        if (visibleFirstItemPos == 0) {
                            View view = manager.findViewByPosition(0);
                            if (view != null && Math.abs(view.getTop()) < DisplayUtils.getScreenHeight() / 3) {
                                updateFlowNumCallback.onReset();
                            } else {
                                updateFlowNum(dy, updateFlowNumCallback);
                            }
                        } else {
                            updateFlowNum(dy, updateFlowNumCallback);
                        }
                    }
                }
            }


            private void updateFlowNum(int dy, FlowNumCallback updateFlowNumCallback) {
                // A negative dy means scrolling toward the start; dy of 0 is handled as a downward
                // scroll.
                if (dy < 0) {
                    updateFlowNumCallback.onScrollUp();
                } else {
                    int totalSize = adapter.getData().size();
                    if (totalSize > 0) {
                        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                        if (manager instanceof LinearLayoutManager) {
                            int visibleFirstItemPos = ((LinearLayoutManager) manager).findFirstVisibleItemPosition();
                            // Converts the 0-based first visible index into a 1-based count capped
                            // at the data size, so index 9 of 20 items reports 10/20; NO_POSITION
                            // (-1) gives 0 and is skipped.
                            int currentPosition = Math.min(visibleFirstItemPos + 1, totalSize);
                            if (currentPosition > 0) {
                                updateFlowNumCallback.onPositionChanged(currentPosition, totalSize);
                            }
                        }
                    } else {
                        updateFlowNumCallback.onReset();
                    }
                }
            }
        });
        // The RecyclerView is added before super.onFinishInflate so it is already a child when the
        // base class finishes inflating.
        addView(recyclerView);
        super.onFinishInflate();
        super.setRefreshFooter(new VipgiftEmptyClassicsFoot(getContext()));
    }

    public interface FlowNumCallback {
        void onPositionChanged(int position, int totalSize);

        void onReset();

        void onScrollUp();
    }

    /**
     * Bridges the adapter's load-more request to the layout's listener. It does nothing without an
     * adapter, but setAdapter re-registers the stored listener.
     */
    private void setOnLoadMoreListener(LoadMoreListener listener) {
        if (listener == null) {
            return;
        }
        if (adapter != null) {
            adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    listener.onLoadMore(VipgiftRefreshRecyclerView.this);
                }
            }, recyclerView);
        }
    }


    /**
     * Requires onFinishInflate to have created recyclerView. It copies the load-more flag, the
     * header/footer-with-empty flags, the listener, the empty view and the load-more view into the
     * adapter before attaching it.
     */
    public void setAdapter(BaseQuickAdapter adapter) {
        this.adapter = adapter;
        adapter.setEnableLoadMore(isEnableLoadMore);
        this.adapter.setHeaderFooterEmpty(isHeadAndEmptyEnable, isFootAndEmptyEnable);
        if (onVipgiftLoadMoreListener != null) {
            setOnVipgiftLoadMoreListener(onVipgiftLoadMoreListener);
        }
        if (emptyView != null) {
            setEmptyView(emptyView);
        }
        if (loadMoreDataView != null) {
            this.adapter.setLoadMoreView(loadMoreDataView);
        }
        // The adapter asks for the next page while three items remain before the end.
        this.adapter.setPreLoadNumber(3);
        recyclerView.setAdapter(adapter);
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
        if (recyclerView != null) {
            recyclerView.setLayoutManager(layoutManager);
            if (adapter != null) {
                // Rebinds the adapter so its load-more and empty handling follow the new manager.
                adapter.bindToRecyclerView(getRecyclerView());
            }
        }
    }

    public void setEmptyView(EmptyView emptyView) {
        this.emptyView = emptyView;
        if (adapter != null) {
            adapter.setEmptyView(emptyView);
        }
    }

    public void setLoadMoreView(FailHintLoadMoreView loadMoreDataView) {
        this.loadMoreDataView = loadMoreDataView;
        if (adapter != null) {
            adapter.setLoadMoreView(loadMoreDataView);
        }
    }

    @Override
    public void setOnVipgiftLoadMoreListener(LoadMoreListener onVipgiftLoadMoreListener) {
        this.onVipgiftLoadMoreListener = onVipgiftLoadMoreListener;
        if (adapter != null) {
            setOnLoadMoreListener(onVipgiftLoadMoreListener);
        }
    }

    @Override
    public void setOnVipgiftRefreshListener(final RefreshListener loadMoreListener) {
        // Wraps the caller's listener so that every refresh first puts the empty view into its
        // loading state.
        super.setOnVipgiftRefreshListener(new RefreshListener() {
            @Override
            public void onRefresh(@NonNull VipgiftRefreshLayout refreshLayout) {
                showLoading();
                loadMoreListener.onRefresh(refreshLayout);
            }
        });
    }

    @Override
    public boolean autoRefresh() {
        // Shows the loading state before the programmatic refresh starts.
        showLoading();
        return super.autoRefresh();
    }

    /**
     * Ends the base layout's own load-more, as opposed to finishLoadMore, which ends the adapter's
     * paging.
     */
    public VipgiftRefreshRecyclerView finishOutsideLoadMore() {
        super.finishLoadMore();
        return this;
    }

    @Override
    public VipgiftRefreshLayout finishRefresh() {
        super.finishRefresh();
        if (emptyView != null) {
            // The empty view returns from loading to its empty state, so an empty result no longer
            // shows a spinner.
            emptyView.showEmpty();
        }
        return this;
    }

    @Override
    public VipgiftRefreshRecyclerView setEnableLoadMore(boolean enableLoadMore) {
        // Changes only the adapter's paging; setOutsideEnableLoadMore controls the layout's own
        // load-more.
        this.isEnableLoadMore = enableLoadMore;
        if (adapter != null) {
            adapter.setEnableLoadMore(enableLoadMore);
        }
        return this;
    }

    public VipgiftRefreshRecyclerView setOutsideEnableLoadMore(boolean enableLoadMore) {
        super.setEnableLoadMore(enableLoadMore);
        return this;
    }

    @Override
    public VipgiftRefreshRecyclerView setEnableRefresh(boolean enableRefresh) {
        this.isEnableRefresh = enableRefresh;
        super.setEnableRefresh(enableRefresh);
        return this;
    }

    @Override
    public VipgiftRefreshRecyclerView finishLoadMore() {
        // Needs an adapter already set; marks the current page done so the next request can fire.
        adapter.loadMoreComplete();
        if (emptyView != null) {
            emptyView.showEmpty();
        }
        return this;
    }

    public void openDefaultAnimator() {
        RecyclerView recyclerView = getRecyclerView();
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    public void closeDefaultAnimator() {
        RecyclerView recyclerView = getRecyclerView();
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        // Zero durations make inserts, removals, moves and changes apply at once, and disabling
        // change animations stops the cross-fade when items are updated.
        itemAnimator.setAddDuration(0);
        itemAnimator.setChangeDuration(0);
        itemAnimator.setMoveDuration(0);
        itemAnimator.setRemoveDuration(0);
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
    }

    public void showLoadMoreFail() {
        if (adapter != null) {
            adapter.loadMoreFail();
        }
    }

    public void showErrorPage(String retMsg) {
        if (emptyView != null) {
            // Switches the empty view to its error state.
            emptyView.showError();
        }
    }

    public void showLoadMoreFail(String loadFailHint) {
        if (loadMoreDataView != null) {
            // The hint is set on the load-more view before the adapter shows the failed footer, so
            // the new text is used.
            loadMoreDataView.setLoadFailHint(loadFailHint);
        }
        showLoadMoreFail();
    }

    public void showNoMoreData() {
        if (adapter != null) {
            // The adapter shows the no-more-data footer and stops asking for pages.
            adapter.loadMoreEnd();
        }
    }

    public void showLoading() {
        if (emptyView != null) {
            emptyView.showLoading();
        }
    }

    /**
     * Runs a refresh without autoRefresh, calling the registered refresh listener directly after
     * showing the loading state.
     */
    public void showLoadingRefresh() {
        showLoading();
        if (onVipgiftRefreshListener != null) {
            onVipgiftRefreshListener.onRefresh(this);
        }
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return recyclerView.getLayoutManager();
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /**
     * Updates only the header flag, while setFootAndEmptyEnable passes both flags.
     */
    public void setHeaderAndEmptyEnable(boolean isHeaderAndEmptyEnable) {
        this.isHeadAndEmptyEnable = isHeaderAndEmptyEnable;
        if (adapter != null) {
            adapter.setHeaderAndEmpty(isHeaderAndEmptyEnable);
        }
    }

    public void setFootAndEmptyEnable(boolean isFootAndEmptyEnable) {
        this.isFootAndEmptyEnable = isFootAndEmptyEnable;
        if (adapter != null) {
            adapter.setHeaderFooterEmpty(isHeadAndEmptyEnable, isFootAndEmptyEnable);
        }
    }

    /**
     * Passing null turns off all scroll-count callbacks, because onScrolled checks for null first.
     */
    public void setUpdateFlowNumCallback(FlowNumCallback updateFlowNumCallback) {
        this.updateFlowNumCallback = updateFlowNumCallback;
    }

}
