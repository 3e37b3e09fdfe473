// Stand-in for Capacitor's Android core.
package com.getcapacitor;

import android.webkit.WebView;

/**
 * Capacitor's Bridge is a class, not an interface.
 */
public interface Bridge {
    WebView getWebView();
}
