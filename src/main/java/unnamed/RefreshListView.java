/*
 * Adapts a VipgiftRefreshRecyclerView and a BaseQuickAdapter to the ListLoadView interface: list
 * data goes to the adapter, and load states go to the refresh view. Both must be supplied through
 * setRefreshLayout and setAdapter before any interface method runs, because none of these methods
 * checks for null.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvetor.business.view.refreshlayout.VipgiftRefreshRecyclerView;

import java.util.List;

public class RefreshListView<T, K extends BaseViewHolder, Adapter extends BaseQuickAdapter<T,K>> implements ListLoadView<T> {

    protected VipgiftRefreshRecyclerView refreshView;
    protected Adapter adapter;

    @Override
    public void appendData(List<T> data) {
        adapter.addData(data);
    }

    @Override
    public void showError(String msg) {
        refreshView.showErrorPage(msg);
    }

    @Override
    public void showEmpty() {
        // An empty result is shown as the no-more-data state rather than as a separate empty page.
        refreshView.showNoMoreData();
    }

    @Override
    public void showLoadMoreError(String msg) {
        refreshView.showLoadMoreFail(msg);
    }

    @Override
    public void setData(List<T> data) {
        // Replaces the adapter's whole list, whereas appendData adds to the existing one.
        adapter.setNewData(data);
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void finishLoadMore() {
        refreshView.finishLoadMore();
    }

    @Override
    public void finishRefresh() {
        refreshView.finishRefresh();
    }

    public void setRefreshLayout(VipgiftRefreshRecyclerView refreshLayout) {
        this.refreshView = refreshLayout;
    }

    @Override
    public List<T> getData() {
        return adapter.getData();
    }
}
