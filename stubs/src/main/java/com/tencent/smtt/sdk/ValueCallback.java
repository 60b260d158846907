/* Stand-in for the Tencent X5 / TBS SDK (com.tencent.smtt.sdk): only the members this app calls. No X5 core is downloaded. */
package com.tencent.smtt.sdk;

public interface ValueCallback<T> {
    void onReceiveValue(T value);
}
