/*
 * Two helpers that set up a given WebView the same way and then load into it. webView wraps an
 * HTML fragment in a page linking a stylesheet from the app assets and loads it as data. webUrl
 * loads a URL. Both turn on JavaScript, DOM storage and file access, accept third-party cookies
 * for that view, and keep link clicks inside the WebView. They differ only in the mixed-content
 * mode. An empty string leaves the WebView untouched and only logs an error.
 */
package com.alviren.shiploadyi.ui.fragment.web

import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

class WebUtils {
    /**
     * 显示webView
     */
    fun webView(web: WebView, content: String) {
        // Empty content changes no settings and loads nothing.
        if (!TextUtils.isEmpty(content)) {
            //将html代码通过webview显示
            var html = ("<html><head><header><link rel=\"stylesheet\" type=\"text/css\" "
                    + "href=\"file:///android_asset/css/quill.snow.css\" "
                    + "/></header></head><body><meta name=\"viewport\" content=\"width=device-width,viewport-fit=cover\">"
                    + content + "</body></html>")
            var setting = web.settings
            setting.setJavaScriptEnabled(true)
            setting.setUseWideViewPort(true)
            setting.setLoadWithOverviewMode(true)
            setting.setSupportZoom(false);
            setting.setBuiltInZoomControls(false);
            // Reset to false further down before loading, so images are not blocked when the page
            // loads.
            setting.setBlockNetworkImage(true);
            setting.setAllowFileAccess(true);
            setting.setSaveFormData(true);
            setting.setGeolocationEnabled(true);
            setting.setDomStorageEnabled(true);
            setting.setJavaScriptCanOpenWindowsAutomatically(true);
            setting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
            // This overwrites the NARROW_COLUMNS set just above, and only this last value takes
            // effect.
            setting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            web.setWebViewClient(object : WebViewClient() {
                // Returning false lets this WebView load every followed link itself instead of
                // passing it to another app.
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    //自己处理webView的请求响应：
                    return false
                }
            });
            web.setWebChromeClient(WebChromeClient())
            // The test only passes on API 22 and up, so API 21 keeps the default mode.
            // ALWAYS_ALLOW lets an https page load http resources.
            if (Build.VERSION.SDK_INT > 21) {
                setting.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW;
            }
            setting.setBlockNetworkImage(false);
            //这里是Android5.0以上增加的，需要允许webview接收第三方cookie，并且cookie全部为否时也需要设置
            val cookieManager = CookieManager.getInstance()
            cookieManager.setAcceptCookie(true)
            // The third-party cookie setting belongs to one WebView, so it is applied to this view
            // on each call.
            cookieManager.setAcceptThirdPartyCookies(web, true)
            // The base and history URLs are null, and the stylesheet is referenced by a full file
            // URL, so it does not depend on a base.
            web.loadDataWithBaseURL(null, html, "text/html", "utf-8", null); //这种写法可以正确解码
        } else {
            Log.e("webView","webView: ")
        }

    }

    /**
     * 链接样式
     */
    fun webUrl(web: WebView, url: String) {
        // An empty URL changes no settings and loads nothing.
        if (!TextUtils.isEmpty(url)) {
            var setting = web.settings
            setting.setJavaScriptEnabled(true)
            setting.setUseWideViewPort(true)
            setting.setLoadWithOverviewMode(true)
            setting.setSupportZoom(false);
            setting.setBuiltInZoomControls(false);
            setting.setBlockNetworkImage(true);
            setting.setAllowFileAccess(true);
            setting.setSaveFormData(true);
            setting.setGeolocationEnabled(true);
            setting.setDomStorageEnabled(true);
            setting.setJavaScriptCanOpenWindowsAutomatically(true);
            setting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
            setting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            web.setWebViewClient(object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    //自己处理webView的请求响应：
                    return false
                }
            });
            web.setWebChromeClient(WebChromeClient())

            if (Build.VERSION.SDK_INT > 21) {
                // Unlike the always-allow mode in webView, this lets WebView block some insecure
                // subresources on https pages.
                setting.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE;
            }
            setting.setBlockNetworkImage(false);
            //这里是Android5.0以上增加的，需要允许webview接收第三方cookie，并且cookie全部为否时也需要设置
            val cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            cookieManager.setAcceptThirdPartyCookies(web, true);
            // The URL is loaded as passed, after all the settings above are in place.
            web.loadUrl(url);
        } else {
            Log.e("webView","webView: ")
        }
    }
}
