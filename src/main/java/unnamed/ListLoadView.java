/*
 * Contract for a paged list screen: empty and error states, refresh and load-more endings, and
 * replacing or appending data.
 */
package unnamed;

import java.util.List;

public interface ListLoadView<Data> {
    void showEmpty();

    void showError(String error);

    void finishRefresh();

    void setData(List<Data> datas);

    List<Data> getData();

    void showLoadMoreError(String errorMsg);

    void finishLoadMore();

    void appendData(List<Data> datas);
}
