/*
 * Display-only holder whose item view is a bare FrameLayout built by the static factory.
 */
package com.syvetor.business.holder;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 仅用于显示的 ViewHolder, itemView 为 FrameLayout,
 * 之后可以给 frameLayout 添加任何的 view
 *
 */
public class OnlyShowViewHolder extends RecyclerView.ViewHolder {

    public OnlyShowViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * No layout params are set here, so the layout manager supplies its defaults.
     */
    public static OnlyShowViewHolder newOnlyShowViewHolder(Context context) {
        return new OnlyShowViewHolder(new FrameLayout(context));
    }
}
