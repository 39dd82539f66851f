/*
 * Loads a resource drawable with bounds set to its intrinsic size, and appends a decoded suffix to
 * a URL string when decoded substring tests match.
 */
package com.syvetor.base.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.syvetor.vipgift.StringDecoder;

public class DrawableUtils {
    public static Drawable loadDrawableWithBounds(Context context, int resourceId) {
        Drawable d = context.getResources().getDrawable(resourceId);
        // Without bounds a drawable has an empty rectangle and draws nothing.
        d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        return d;
    }

    public static String appendSuffix(String url) {
        // The suffix is added only when the first decoded string is present and neither of the
        // other two is; a null url throws NullPointerException.
        if (url.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && !url.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && !url.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return url + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return url;
    }

}
