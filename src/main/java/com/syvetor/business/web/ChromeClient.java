/*
 * Web chrome client that forwards the page's file-picker requests to one FileChooserCallback, both
 * through the older single-file entry point and through onShowFileChooser.
 */
package com.syvetor.business.web;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * WebChromeClient that hands the page's file chooser requests to its callback
 */
public class ChromeClient extends WebChromeClient {

    private final FileChooserCallback fileChooserCallback;

    public ChromeClient(FileChooserCallback fileChooserCallback) {
        this.fileChooserCallback = fileChooserCallback;
    }

    // Android 4.1+ (hidden API, called by the web view)
    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
        if (fileChooserCallback != null) {
            // The capture value is not passed on; only the upload callback and the accept type
            // reach the callback.
            fileChooserCallback.openFileChooserCallBack(uploadFile, acceptType);
        }
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                     FileChooserParams fileChooserParams) {
        if (fileChooserCallback == null) {
            // false leaves the request to the web view's default handling.
            return false;
        }
        fileChooserCallback.showFileChooserCallBack(filePathCallback);
        // true tells the web view that filePathCallback will be answered, with null if nothing is
        // picked.
        return true;
    }

    /**
     * Implementers must eventually call onReceiveValue on the callback they receive.
     */
    public interface FileChooserCallback {

        void openFileChooserCallBack(ValueCallback<Uri> uploadFile, String acceptType);

        void showFileChooserCallBack(ValueCallback<Uri[]> filePathCallback);
    }
}
