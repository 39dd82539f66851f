/*
 * Static helpers that hand a URL to Glide, which loads it off the main thread and ties the request
 * to the context's lifecycle.
 */
package com.syvetor.business.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Loads pictures from URLs into image views. */
public final class ImageLoader {
    private ImageLoader() {
    }

    public static void loadImage(Context context, ImageView view, String url) {
        Glide.with(context).load(url).into(view);
    }

    /**
     * width and height are pixels that fix the decoded size, whatever size the view has.
     */
    public static void loadImageSized(Context context, ImageView view, String url, int width, int height) {
        Glide.with(context).load(url).override(width, height).into(view);
    }
}
