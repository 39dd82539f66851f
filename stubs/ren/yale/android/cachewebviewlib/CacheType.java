// Stand-in for CacheWebView's cache mode (ren.yale.android:cachewebviewlib, not served).
package ren.yale.android.cachewebviewlib;

public enum CacheType {
    NORMAL, FORCE
}
