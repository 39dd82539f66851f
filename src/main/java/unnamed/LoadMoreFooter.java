package unnamed;

/**
 * 底部接口
 */
public interface LoadMoreFooter extends HeaderComponent {
    /**
     * 设置数据全部加载完成，将不能再次触发加载功能
     */
    boolean setNoMoreData(boolean noMoreData);
}
