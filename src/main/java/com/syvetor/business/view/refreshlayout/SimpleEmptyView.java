/*
 * A concrete empty view bound to one layout, with a loading container and a refresh button inside
 * the error state. If the error page is already visible, showLoading does not switch views.
 * Instead it swaps the refresh button for the loading container within the error page; otherwise
 * it uses the base switch. showError reverses that swap before it shows the error view, and
 * callers attach the retry action through setRefreshClickListener.
 */
package com.syvetor.business.view.refreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetor.business.R;

public class SimpleEmptyView extends EmptyView {
        private View loadingContainer;
        private View refreshButton;


        public SimpleEmptyView(@NonNull Context context) {
            this(context, null);
        }

        public SimpleEmptyView(@NonNull Context context, @Nullable AttributeSet attrs) {
            this(context, attrs, 0);
        }

        public SimpleEmptyView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            // Looked up after the base constructor has inflated the layout, so both views exist
            // here. The id getters below run earlier, inside that base constructor.
            loadingContainer = findViewById(R.id.loading_view);
            refreshButton = findViewById(R.id.btn_refresh);
            // Transparent state backgrounds let the container's own background show through. A
            // subclass constructor may replace them afterwards.
            loadingView.setBackgroundResource(R.color.color_00000000);
            noDataView.setBackgroundResource(R.color.color_00000000);
            errorView.setBackgroundResource(R.color.color_00000000);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.view_simple_empty_view;
        }

        @Override
        protected int getLoadingViewId() {
            return R.id.load_ing;
        }

        @Override
        protected int getNoDataViewId() {
            return R.id.no_data;
        }

        @Override
        protected int getErrorViewId() {
            return R.id.error_view;
        }


        @Override
        public void showError() {
            // Puts the error page back in its button form, in case an earlier showLoading swapped
            // it.
            loadingContainer.setVisibility(INVISIBLE);
            refreshButton.setVisibility(VISIBLE);
            super.showError();
        }

        @Override
        public void showLoading() {
            // Example: after showError, a call to showLoading keeps errorView visible and only
            // shows the loading container in place of the button. The next showError puts the
            // button back.
            if (errorView.getVisibility() == VISIBLE) {
                //当前错误页面可见才需要做特殊处理
                loadingContainer.setVisibility(VISIBLE);
                refreshButton.setVisibility(INVISIBLE);
            } else {
                super.showLoading();
            }

        }

        /**
         * The listener, null included, is passed straight to the button.
         */
        public void setRefreshClickListener(@Nullable View.OnClickListener listener) {
            refreshButton.setOnClickListener(listener);
        }
}
