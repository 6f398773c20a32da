/*
 * Routes WebView file-chooser requests to the shared WebCameraHelper instance. Each entry point
 * stores the page's callback on the helper, then asks the helper to show its options over the held
 * Activity. The helper is then responsible for returning the chosen file.
 */
package com.lorvitix.jazz.ChromeClient;

import android.app.Activity;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * WebView中的图片选择器
 */
public class HappyWebChromeClient extends WebChromeClient {
    Activity context;

    public HappyWebChromeClient(Activity context) {
        this.context = context;
    }


    public void openFileChooser(ValueCallback<Uri> mUploadMessage) {
        WebCameraHelper.getInstance().mUploadMessage = mUploadMessage;
        WebCameraHelper.getInstance().showOptions(context);
    }

    /**
     * Works like the one-argument form, and the acceptType and capture hints are ignored.
     */
    public void openFileChooser(ValueCallback<Uri> mUploadMessage, String acceptType, String capture) {
        WebCameraHelper.getInstance().mUploadMessage = mUploadMessage;
        WebCameraHelper.getInstance().showOptions(context);

    }

    /**
     * This is the Uri-array path, while both openFileChooser forms fill the single-Uri callback
     * field instead.
     */
    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        WebCameraHelper.getInstance().mUploadCallbackAboveL = filePathCallback;
        WebCameraHelper.getInstance().showOptions(context);
        // Returning true tells the WebView the request is taken over, so filePathCallback has to
        // be invoked later with a result or null.
        return true;
    }
}
