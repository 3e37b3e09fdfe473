// Stand-in for Capacitor's Android core.
package com.getcapacitor;

import android.webkit.WebViewClient;

public class BridgeWebViewClient extends WebViewClient {
    /**
     * The bridge argument is ignored.
     */
    public BridgeWebViewClient(Bridge bridge) {}
}
