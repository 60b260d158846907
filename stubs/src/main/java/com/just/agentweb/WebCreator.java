/* Stand-in for the AgentWeb library (com.just.agentweb): only the members this app calls. */
package com.just.agentweb;

import android.webkit.WebView;
import android.widget.FrameLayout;

public interface WebCreator {
    WebView getWebView();

    /** The layout that holds the WebView (and the progress bar) inside the given parent. */
    FrameLayout getWebParentLayout();
}
