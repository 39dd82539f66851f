/*
 * Loading dialog that can't be cancelled by an outside touch and can load its picture, which may
 * be a gif, from a URL.
 */
package com.syvetor.business.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.syvetor.business.R;

/**
 * H5/游戏调起的加载框, 可指定加载图(gif)
 */
public class LoadingV2Dialog extends LayoutDialog {

    public LoadingV2Dialog(Activity context) {
        super(context, R.layout.business_loading_v2_dialog);
        setCanceledOnTouchOutside(false);
    }

    public void setImageUrl(String imageUrl) {
        // A null or empty URL keeps the image that comes with the layout.
        if (TextUtils.isEmpty(imageUrl)) {
            return;
        }
        ImageView imageView = contentView.findViewById(R.id.loading_image);
        // Glide fetches the image asynchronously, tied to the dialog's context.
        Glide.with(getContext()).load(imageUrl).into(imageView);
    }
}
